/*
 * Computes a monthly loan installment (EMI) from the amount, the yearly rate and the tenure in
 * months, then shows the EMI, the total interest and the total payment. The toolbar menu offers a
 * month-by-month schedule and a share text. Only calculateEMI sets the fields emi, monthlyRate,
 * tenure, totalInterest and balance and the three saved texts, so the schedule dialog and the
 * share item both reflect the last successful calculation. Before any calculation they see zeros
 * and the "0" texts. reset clears the inputs and the result views but leaves those fields as they
 * were.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;
import b.d.a.e_2;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.solvonor.pradhanmantriawaslist2020online.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class EMICalFragment extends j {
    public TextInputEditText amountInput;
    public TextInputEditText rateInput;
    public TextInputEditText termInput;
    /**
     * Formats amounts with the currency conventions of the India locale; it is created in
     * onCreate, so reset and calculateEMI rely on onCreate having run first.
     */
    public NumberFormat currencyFormat;

    public TextView interestView, totalPayView, emiView;
    /**
     * Results of the last calculation, kept for the schedule dialog and the share text; each
     * starts at 0.
     */
    public float emi, balance, monthlyRate, tenure, totalInterest;

    /**
     * Raw texts of the last calculation, still holding any commas; the "0" defaults let the share
     * item parse the amount even before a calculation.
     */
    public String amountText = "0", rateText = "0", termText = "0";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emi_cal);
        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));

        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"EMI Calculator",true);


        interestView = findViewById(R.id.interest);
        totalPayView = findViewById(R.id.totPay2);
        emiView = findViewById(R.id.emi);

        amountInput = findViewById(R.id.pAmt);
        rateInput = findViewById(R.id.rate);
        termInput = findViewById(R.id.term);

        // Only the amount field gets this watcher; the rate and term fields are read as typed.
        amountInput.addTextChangedListener(new NumberTextWatcher(amountInput));

        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));



    }

    /**
     * Clears the three inputs, moves focus to the amount field and shows zero in each result view;
     * the calculation fields are not touched.
     */
    public void reset(View v){

        amountInput.getText().clear();
        amountInput.requestFocus();
        rateInput.getText().clear();
        termInput.getText().clear();
        interestView.setText(currencyFormat.format(0));
        totalPayView.setText(currencyFormat.format(0));
        emiView.setText(currencyFormat.format(0));

    }

    /**
     * Monthly EMI = r·P·(1+r)^n / ((1+r)^n − 1), where r is the monthly rate and n the months.
     * Example: P 100000 at 12% a year for 12 months gives r 0.01, (1+r)^n ≈ 1.126825, EMI ≈
     * 8884.88 and total interest ≈ 6618.56. A rate of 0 gives P/n, and a tenure of 0 is refused
     * like an empty field.
     */
    public void calculateEMI(View v) {

        // The || chain short-circuits, so the term is parsed only after all three fields are known
        // to be non-empty. A term of 0 is refused because n = 0 makes pows 1 and both formula
        // branches would divide by zero.
        if (amountInput.getText().toString().isEmpty() || rateInput.getText().toString().isEmpty() || termInput.getText().toString().isEmpty() || Float.parseFloat(termInput.getText().toString()) == 0) {
            CommonUtils.showToast(v.getContext(), "Please enter details First");
        } else {
            // The cast holds only when the clicked view's context is an Activity.
            hideKeyboard((Activity) v.getContext());

            amountText = amountInput.getText().toString();
            rateText = rateInput.getText().toString();
            termText = termInput.getText().toString();


            // Commas are removed because Float.parseFloat rejects grouping separators; "1,00,000"
            // becomes 100000.
            float principal = Float.parseFloat(amountText.replace(",", ""));
            float r = Float.parseFloat(rateText.replace(",", ""));
            float t = Float.parseFloat(termText.replace(",", ""));

            // Turns a yearly percentage into a monthly fraction: 12 gives 12 / 12 / 100 = 0.01.
            monthlyRate = (r / 12) / 100;
            tenure = t;
            // Computed in double and narrowed to float, the precision the schedule also uses.
            float pows = (float) Math.pow(monthlyRate + 1, tenure);
            // With a zero rate pows is exactly 1, so pows − 1 would be 0; the flat split avoids
            // that division.
            emi = monthlyRate == 0 ? principal / tenure : (monthlyRate * principal * pows) / (pows - 1);
            totalInterest = (emi * tenure) - principal;

            emiView.setText(currencyFormat.format(emi));
            interestView.setText(currencyFormat.format(totalInterest));
            // Principal plus totalInterest equals emi × tenure, the sum of all installments.
            totalPayView.setText(currencyFormat.format(principal + totalInterest));

            // Seeds the balance each schedule dialog starts from.
            balance = principal;
        }

    }

    /**
     * Static; EmiCompareFragment and FDCalFragment call it too, passing their activity.
     */
    public static void hideKeyboard(Activity activity) {

        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);

        View f = activity.getCurrentFocus();

        // With nothing focused there is no view to take a window token from, so a new unattached
        // View stands in and f is never null below.
        if (null == f) f = new View(activity);

        inputMethodManager.hideSoftInputFromWindow(
                f.getWindowToken(), 0);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.detail_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id= item.getItemId();

        // Rebuilds the schedule table from scratch on each selection, using the fields
        // calculateEMI left behind.
        if(id == R.id.detail){

            float interest;
            // Counts down a copy, so every opening starts from the balance the calculation seeded.
            float balance = this.balance;

            Dialog dialog = new Dialog(EMICalFragment.this);
            // Outside touches don't close the dialog; the OK button wired below dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            // Must come before setContentView, because a window feature can't be requested once
            // content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.emi_detail);
            TableLayout tl = dialog.findViewById(R.id.table_main);

            // First Row -> Labels
            TableRow tr = new TableRow(this);
            TextView m = new TextView(this);
            m.setText(" Month ");
            m.setPadding(15, 10, 15, 10);
            m.setTypeface(Typeface.DEFAULT_BOLD);
            tr.addView(m);

            TextView i = new TextView(this);
            i.setText(" Interest ");
            i.setPadding(15, 10, 15, 10);
            i.setTypeface(Typeface.DEFAULT_BOLD);
            tr.addView(i);

            TextView pp = new TextView(this);
            pp.setText(" Principal ");
            pp.setPadding(15, 10, 15, 10);
            pp.setTypeface(Typeface.DEFAULT_BOLD);
            tr.addView(pp);

            TextView b = new TextView(this);
            b.setText(" Balance ");
            b.setPadding(15, 10, 15, 10);
            b.setTypeface(Typeface.DEFAULT_BOLD);
            tr.addView(b);

            tl.addView(tr);

            // Real month values
            for (int j = 1; j <= tenure; j++) {

                // The loop runs while j ≤ tenure, so a tenure of 12.5 gives 12 rows and a tenure
                // of 0 (no calculation yet) leaves only the header. Each month's interest is
                // charged on the balance left by the previous row.
                interest = (balance * monthlyRate); // Interest for this month
                float principalPaid = emi - interest; // Principal for month
                // Same as balance − principalPaid. Trace for 100000 at 0.01 and EMI 8884.88: month
                // 1 has interest 1000, principal 7884.88 and balance 92115.12. Float rounding can
                // leave a small nonzero balance after the last month.
                balance = balance - emi + interest; // Balance at end of month

                tr = new TableRow(EMICalFragment.this);
                TextView m1 = new TextView(EMICalFragment.this);
                m1.setText(String.valueOf(j));
                m1.setGravity(Gravity.CENTER);
                tr.addView(m1);

                TextView i1 = new TextView(EMICalFragment.this);
                i1.setText(currencyFormat.format(interest));
                i1.setGravity(Gravity.CENTER);
                tr.addView(i1);

                TextView pp1 = new TextView(EMICalFragment.this);
                pp1.setText(currencyFormat.format(principalPaid));
                pp1.setGravity(Gravity.CENTER);
                tr.addView(pp1);

                TextView bal = new TextView(EMICalFragment.this);
                bal.setText(currencyFormat.format(balance));
                bal.setGravity(Gravity.CENTER);
                tr.addView(bal);

                tl.addView(tr);
            }

            TextView okButtonCustomDialog = dialog.findViewById(R.id.customDialogOk);
            okButtonCustomDialog.setOnClickListener(view -> dialog.dismiss());


            dialog.show();

        }else if(id==R.id.share){
            // Built from the saved texts and the raw float fields, so EMI and interest appear in
            // Float.toString form rather than currency style; the total is recomputed from the
            // saved amount with its commas removed.
            String shareData = "Principal = Rs."+amountText+"\nInterest Rate = "+rateText+"%\nTenure "+termText+" Months\nEMI = Rs."+emi+"\nTotal Interest = Rs."+totalInterest+"\nTotal Amount = Rs."+(Float.parseFloat(amountText.replace(",", ""))+totalInterest);
            CommonUtils.shareText(this,shareData);

        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * A fresh e_2.a_2 builder yields an intent set to the R.string.url address, which is wrapped
     * in a PendingIntent. intentBuilder receives the primary color, that PendingIntent, the
     * launcher-background bitmap and the label "Android". Its own built intent is then given the
     * same address and started with no options bundle.
     */
    public void qureka(View v){
        e_2.a_2 intentBuilder = new e_2.a_2();
        int toolbarColor = b.i.c.a_2.b(EMICalFragment.this, R.color.colorPrimary);
        intentBuilder.f(toolbarColor);
        intentBuilder.a();
        e_2 customTabsIntent = new e_2.a_2()
                .b();
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_launcher_background);
        Intent i = customTabsIntent.a;
        i.setData(Uri.parse(getResources().getString(R.string.url)));
        // FLAG_UPDATE_CURRENT keeps a matching existing PendingIntent but replaces its extras with
        // those of this intent.
        intentBuilder.c(bitmap,"Android",PendingIntent.getActivity(this,100,i, PendingIntent.FLAG_UPDATE_CURRENT),true);
        intentBuilder.e(true);
        e_2 tabIntent = intentBuilder.b();
        Uri uriParse = Uri.parse(getResources().getString(R.string.url));
        tabIntent.a.setData(uriParse);
        startActivity(tabIntent.a, null);
    }




    /**
     * Rounds through Float.toString, so the digits rounded are the ones the float prints as:
     * 2.345f gives "2.345" and then 2.35 with HALF_UP. NaN and infinities print as words that
     * BigDecimal can't parse, so they come back as 0.
     */
    public static float roundTo(float value, int places) {
        try {
            BigDecimal bigDecimal = new BigDecimal(Float.toString(value));
            bigDecimal = bigDecimal.setScale(places, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.floatValue();
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            return 0;
        }
    }



}
