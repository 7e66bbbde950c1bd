/*
 * Runs a SIP (monthly deposit) calculator screen: onCreate inflates the layout, loads a native ad,
 * sets up the toolbar, binds the three input fields and three result views, and makes this
 * activity the click listener for the calculate and reset buttons. onClick reads the inputs,
 * compounds each month's deposit at the monthly rate, and writes maturity, invested and gain as
 * en-IN currency strings. The share menu item builds its text from whatever the inputs and result
 * views currently show, so it reflects the last calculation or reset. All fields are assigned in
 * onCreate, so onClick and the menu callbacks depend on it having run first.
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

import b.b.c.j;
import b.d.a.e_2;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.solvonor.pradhanmantriawaslist2020online.R;

import in.google.android.ads.nativetemplates.TemplateView;

import java.text.NumberFormat;
import java.util.Locale;

public class SIPCalActivity extends j implements View.OnClickListener {
    /**
     * Created at the end of onCreate; both onClick branches use it to format results.
     */
    public NumberFormat currencyFormat;

    public TextInputEditText depositInput, rateInput, periodInput;

    public TextView maturityView, investedView, gainView;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                // Reset empties the three inputs and shows a formatted zero in each result view
                // rather than leaving them blank.
                depositInput.getText().clear();
                rateInput.getText().clear();
                periodInput.getText().clear();
                maturityView.setText(currencyFormat.format(0));
                investedView.setText(currencyFormat.format(0));
                gainView.setText(currencyFormat.format(0));
                break;

            case R.id.btnCal:
                String depositText = depositInput.getText().toString();
                String rateText = rateInput.getText().toString();
                String periodText = periodInput.getText().toString();

                // If any field is empty, only a toast is shown and the result views keep their
                // previous values.
                if (depositText.isEmpty() || rateText.isEmpty() || periodText.isEmpty()) {
                    CommonUtils.showToast(v.getContext(), "Please enter details first");
                } else {

                    // Commas are stripped only from the deposit, the field that carries a
                    // NumberTextWatcher; rate and period are parsed exactly as typed.
                    double deposit = Double.parseDouble(depositText.replace(",", ""));

                    // With n = 12 compounding periods a year, rate is the monthly rate: an input
                    // of 12 gives r = 0.12 and rate = 0.01.
                    double n = 12;
                    double r = Double.parseDouble(rateText) / 100;
                    double rate = r / n;
                    double t = Double.parseDouble(periodText);

                    double maturity = 0;
                    double gain = 0;

                    // Since t / 12 * n equals t, each pass adds one deposit compounded for t
                    // months, counting down from the period to 1, and gain adds the same term less
                    // one deposit. Example: deposit 1000, rate 12, period 2 gives 1000 × 1.01² =
                    // 1020.10 plus 1000 × 1.01 = 1010, so maturity is 2030.10 and gain is 30.10.
                    while (t > 0) {
                        maturity = maturity + deposit * Math.pow(rate + 1, t / 12 * n);
                        gain = (gain + deposit * Math.pow(rate + 1, t / 12 * n)) - deposit;
                        t--;
                    }

                    // The period is re-parsed from the text because t was counted down in the
                    // loop; the example gives 1000 × 2 = 2000.
                    double totalInvested = deposit * Double.parseDouble(periodText);

                    maturityView.setText(currencyFormat.format(maturity));
                    gainView.setText(currencyFormat.format(gain));
                    investedView.setText(currencyFormat.format(totalInvested));

                    // hide keyboard
                    EMICalFragment.hideKeyboard((Activity) v.getContext());

                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sipcalculator);

        // load native ad
        TemplateView templateView = findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd(this, templateView);

        // define toolbar
        CommonUtils.setupToolbar(
                this,
                findViewById(R.id.toolbar),
                "SIP Calculator",
                true
        );

        depositInput = findViewById(R.id.et_m_dpsit);

        depositInput.addTextChangedListener(new NumberTextWatcher(depositInput));

        rateInput = findViewById(R.id.et_i_rate);
        periodInput = findViewById(R.id.et_period);

        View btnCal = findViewById(R.id.btnCal);
        View btnReset = findViewById(R.id.btnReset);

        btnCal.setOnClickListener(this);
        btnReset.setOnClickListener(this);

        maturityView = findViewById(R.id.expectedAmt);
        investedView = findViewById(R.id.amountInvested);
        gainView = findViewById(R.id.wealthGain);

        // The en-IN locale formats amounts with the rupee symbol and Indian digit grouping.
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    /**
     * Builds a browser intent for the URL in R.string.url and launches it; the View parameter is
     * not read.
     */
    public void qureka(View view) {
        e_2.a_2 intentBuilder = new  e_2.a_2();
        intentBuilder.f(b.i.c.a_2.b(this, R.color.colorPrimary));
        intentBuilder.a();

        e_2 customTabsIntent = new  e_2.a_2().b();

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);

        Intent actionIntent = customTabsIntent.a;
        actionIntent.setData(Uri.parse(getResources().getString(R.string.url)));

        // Request code 100 with FLAG_UPDATE_CURRENT means a later call updates the same
        // PendingIntent's extras instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,100,actionIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        intentBuilder.c(icon,"Android",pendingIntent,true);
        intentBuilder.e(true);

        e_2  customTabsIntent1 = intentBuilder.b();
        // The URL is set again on the second built intent, because it is the one actually started.
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        customTabsIntent1.a.setData(uri);
        startActivity(customTabsIntent1.a, null);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.share_menu,menu);
        return  super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.share:
                // The period is labelled in months, matching how onClick treats it.
                String shareText = "Monthly Deposit = Rs." +depositInput.getText().toString()+
                        "\nInterest Rate = "+ rateInput.getText()+
                        "%\nPeriod "+periodInput.getText().toString()+" Months"+
                        "\nTotal Deposit = "+investedView.getText().toString()+
                        "\nTotal Interest = "+gainView.getText().toString()+
                        "\nMaturity Amount = "+maturityView.getText().toString();

                CommonUtils.shareText(this, shareText);

        }

        // The share case has no break or return, so after sharing it also falls through to the
        // superclass handler.
        return super.onOptionsItemSelected(item);
    }

}
