/*
 * Compares two loans side by side. compareEmi reads six inputs, checks them, and calls displayEmi
 * once per loan; displayEmi applies the same installment formula as EMICalFragment and fills four
 * views for that loan. displayEmi writes the Rs string resource plus a number rounded by
 * EMICalFragment.roundTo, while reset writes currencyFormat zeros into the same views, so the two
 * paths show amounts in different styles. The share message combines the six saved texts with
 * whatever the result views currently show.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;
import b.d.a.e_2;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.solvonor.pradhanmantriawaslist2020online.R;

import java.text.NumberFormat;
import java.util.Locale;

public class EmiCompareFragment extends j {

    public TextInputEditText principalInput1, principalInput2;
    public TextInputEditText rateInput1, rateInput2;
    public TextInputEditText periodInput1, periodInput2;
    public TextView loanAmountView1, loanAmountView2;
    public TextView totalInterestView1, totalInterestView2;
    public TextView emiView1, emiView2;
    public TextView totalPayView1, totalPayView2;
    public NumberFormat currencyFormat;
    /**
     * Texts from the last compareEmi call, kept for the share message; they hold "0" until the
     * first call.
     */
    public String principalText1="0",rateText1="0",periodText1="0", principalText2="0", rateText2="0", periodText2="0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emi_compare);
        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));
        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"EMI Compare",true);


        principalInput1 = findViewById(R.id.pAmt1);
        principalInput2 = findViewById(R.id.pAmt2);

        // Only the principal fields get the watcher; rates and periods are read as typed.
        principalInput1.addTextChangedListener(new NumberTextWatcher(principalInput1));
        principalInput2.addTextChangedListener(new NumberTextWatcher(principalInput2));

        rateInput1 = findViewById(R.id.rate1);
        rateInput2 = findViewById(R.id.rate2);
        periodInput1 = findViewById(R.id.period1);
        periodInput2 = findViewById(R.id.period2);
        loanAmountView1 = findViewById(R.id.loanAmt1);
        loanAmountView2 = findViewById(R.id.loanAmt2);
        totalInterestView1 = findViewById(R.id.totInterest1);
        totalInterestView2 = findViewById(R.id.totInterest2);
        emiView1 = findViewById(R.id.mEmi1);
        emiView2 = findViewById(R.id.mEmi2);
        totalPayView1 = findViewById(R.id.totPay1);
        totalPayView2 = findViewById(R.id.totPay2);


        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));


    }


    /**
     * The texts are stored before the empty check, so the share text reflects the latest input
     * even when the check fails. A tenure of 0 for either loan is refused like an empty field.
     */
    public void compareEmi(View v) {
        principalText1 = principalInput1.getText().toString();
        rateText1 = rateInput1.getText().toString();
        periodText1 = periodInput1.getText().toString();
        principalText2 = principalInput2.getText().toString();
        rateText2 = rateInput2.getText().toString();
        periodText2 = periodInput2.getText().toString();
        // Short-circuiting keeps the period parses from running on empty text; a zero period would
        // make displayEmi divide by zero.
        if (principalText1.isEmpty() || rateText1.isEmpty() || periodText1.isEmpty() || principalText2.isEmpty() || rateText2.isEmpty() || periodText2.isEmpty() || Float.parseFloat(periodText1) == 0 || Float.parseFloat(periodText2) == 0) {
            CommonUtils.showToast(v.getContext(), "Please enter all details first");
        } else {
            // Each call works only on its own arguments and its own four views, so the two loans
            // don't affect each other.
            displayEmi(principalText1, rateText1, periodText1, emiView1, totalInterestView1, totalPayView1, loanAmountView1);

            displayEmi(principalText2, rateText2, periodText2, emiView2, totalInterestView2, totalPayView2, loanAmountView2);
            // The cast requires the clicked view's context to be an Activity.
            EMICalFragment.hideKeyboard((Activity) v.getContext());
        }


    }


    /**
     * Computes one loan and fills its four views. Example: "1,00,000", "12" and "12" give EMI
     * 8884.88, interest 6618.56 and total 106618.56. A rate of 0 gives principal over tenure.
     * Commas are stripped from all three texts.
     */
    public final void displayEmi(String principal, String rate, String periods, TextView emiView, TextView totalInterestView, TextView totalPayView, TextView loanAmountView) {
        float principalAmount = Float.parseFloat(principal.replace(",", ""));
        float ratePercent = Float.parseFloat(rate.replace(",", ""));
        float tenure = Float.parseFloat(periods.replace(",", ""));
        // A yearly 12 becomes 0.01 a month.
        float monthlyRate = (ratePercent / 12) / 100;
        float pows = (float) Math.pow(monthlyRate + 1, tenure);
        // At rate 0, pows is exactly 1 and pows − 1 would be 0, which is why that case takes the
        // flat branch.
        float emi = monthlyRate == 0 ? principalAmount / tenure : (monthlyRate * principalAmount * pows) / (pows - 1);
        float totalInterest = (emi * tenure) - principalAmount;
        // Concatenating a float prints it in its shortest form, so 8884.88 shows as is and 5000
        // shows as "5000.0", unlike the currencyFormat style used by reset.
        emiView.setText(getString(R.string.Rs) + EMICalFragment.roundTo(emi,2));
        totalInterestView.setText(getString(R.string.Rs) + EMICalFragment.roundTo(totalInterest,2));
        totalPayView.setText(getString(R.string.Rs) + EMICalFragment.roundTo(principalAmount + totalInterest,2));
        // Echoes the parsed principal back without its commas.
        loanAmountView.setText(getString(R.string.Rs) + EMICalFragment.roundTo(principalAmount,2));
    }

    /**
     * Zeroes only the eight result views; the inputs and the saved texts stay, so a later share
     * still carries the old inputs alongside zero results.
     */
    public void reset(View v){
        loanAmountView1.setText(currencyFormat.format(0));
        loanAmountView2.setText(currencyFormat.format(0));
        emiView1.setText(currencyFormat.format(0));
        emiView2.setText(currencyFormat.format(0));
        totalInterestView1.setText(currencyFormat.format(0));
        totalInterestView2.setText(currencyFormat.format(0));
        totalPayView1.setText(currencyFormat.format(0));
        totalPayView2.setText(currencyFormat.format(0));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();

            // Results come from the views rather than being recomputed, so the message matches
            // what the screen shows.
            if(id == R.id.share){
                String emi1 =emiView1.getText().toString();
                String emi2 =emiView2.getText().toString();
                String ti1 =totalInterestView1.getText().toString();
                String ti2 =totalInterestView2.getText().toString();
                String to1 =totalPayView1.getText().toString();
                String to2 =totalPayView2.getText().toString();
                String data = "1st Value:\nPrincipal = Rs."+principalText1+"\nInterest Rate = "+rateText1+"%\nTenure "+periodText1+" Months\nEMI = "+emi1+"\nTotal Interest = "+ti1+"\nTotal Amount = "+to1;
                String data2 = "\n\n2nd Value:\nPrincipal = Rs."+principalText2+"\nInterest Rate = "+rateText2+"%\nTenure "+periodText2+" Months\nEMI = "+emi2+"\nTotal Interest = "+ti2+"\nTotal Amount = "+to2;
                String shareData = "EMI Compare\n"+data+data2;
                CommonUtils.shareText(this,shareData);

            }

        // The superclass also receives the share item.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Same construction as EMICalFragment.qureka, with this screen as the context.
     */
    public void qureka(View v){
        e_2.a_2 intentBuilder = new e_2.a_2();
        int toolbarColor = b.i.c.a_2.b(EmiCompareFragment.this, R.color.colorPrimary);
        intentBuilder.f(toolbarColor);
        intentBuilder.a();
        e_2 customTabsIntent = new e_2.a_2()
                .b();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher_background);
        Intent i = customTabsIntent.a;
        i.setData(Uri.parse(getResources().getString(R.string.url)));
        intentBuilder.c(bitmap,"Android",PendingIntent.getActivity(this,100,i, PendingIntent.FLAG_UPDATE_CURRENT),true);
        intentBuilder.e(true);
        e_2 tabIntent = intentBuilder.b();
        Uri uriParse = Uri.parse(getResources().getString(R.string.url));
        tabIntent.a.setData(uriParse);
        startActivity(tabIntent.a, null);
    }
}
