/*
 * Compound interest calculator screen. It reads a deposit, an annual rate in percent, a period in
 * months, and a compounding frequency from a spinner. calCulateComIntCal writes the principal,
 * total interest and maturity amount as en-IN currency text. The share menu item sends the current
 * field and label text, reset clears everything, and qureka opens the R.string.url address through
 * a builder flow. The public methods that take a View have the signature Android uses for layout
 * onClick handlers.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import b.b.c.j;
import b.d.a.e_2;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.solvonor.pradhanmantriawaslist2020online.R;

import in.google.android.ads.nativetemplates.TemplateView;

import java.text.NumberFormat;
import java.util.Locale;

@SuppressWarnings({"ALL", "NewApi"})
public class CompIntCalFragment extends j {

    public EditText depositInput, interestRateInput, periodInput;
    public Spinner frequencySpinner;
    public TextView principalText, totalInterestText, maturityAmountText;
    // Created in onCreate and used by both the calculation and reset. It is null before onCreate
    // runs.
    public NumberFormat currencyFormat;
    // Compounding periods per year, kept as text. It keeps the last value between calculations.
    public String frequency;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_int_cal);

        TemplateView template = findViewById(R.id.natvie_ads);

        AdUtils.loadNativeAd2(CompIntCalFragment.this, template);

        CommonUtils.setupToolbar(CompIntCalFragment.this, findViewById(R.id.toolbar), "Compound Interest Calculator", true);

        depositInput = findViewById(R.id.et_m_dpsit);
        // Only the deposit field gets this watcher. The calculation strips commas from the deposit
        // alone; the rate and period are parsed as typed.
        depositInput.addTextChangedListener(new NumberTextWatcher(depositInput));
        interestRateInput = findViewById(R.id.et_i_rate);
        periodInput = findViewById(R.id.et_period);

        frequencySpinner = findViewById(R.id.freq_spin);

        principalText = findViewById(R.id.pAmt);
        totalInterestText = findViewById(R.id.totInterest2);
        maturityAmountText = findViewById(R.id.mEmi2);

        // Locale normalizes the lowercase country code, so this is the English-India currency
        // format.
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    // Same builder sequence as the apply screen. The final intent is launched through
    // startActivity with R.string.url set as its data, rather than through the built object's own
    // launch call.
    public void qureka(View view) {

        e_2.a_2 builder = new e_2.a_2();


        builder.f(b.i.c.a_2.b(CompIntCalFragment.this, R.color.colorPrimary));


        builder.a();
        e_2 customTabsIntent = new e_2.a_2().b();


        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);

        Intent actionIntent = customTabsIntent.a;

        actionIntent.setData(Uri.parse(getResources().getString(R.string.url)));


        PendingIntent pendingIntent = PendingIntent.getActivity(CompIntCalFragment.this, 100, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);


        builder.c(icon, "Android", pendingIntent, true);


        builder.e(true);

        e_2 customTabsIntent1 = builder.b();

        Uri uri = Uri.parse(getResources().getString(R.string.url));
        customTabsIntent1.a.setData(uri);
        startActivity(customTabsIntent1.a, null);


    }


    public void calCulateComIntCal(View view) {

        // All three fields must be non-empty, or only a toast is shown. Non-empty text that is not
        // a number, such as ".", makes parseDouble throw NumberFormatException.
        if (!depositInput.getText().toString().isEmpty()
                && !interestRateInput.getText().toString().isEmpty()
                && !periodInput.getText().toString().isEmpty()) {

            // Positions 0 to 3 give 12, 4, 2 and 1 periods per year. Any other position leaves
            // frequency as it was.
            switch (frequencySpinner.getSelectedItemPosition()) {
                case 0:
                    frequency = "12";
                    break;
                case 1:
                    frequency = "4";
                    break;
                case 2:
                    frequency = "2";
                    break;
                case 3:
                    frequency = "1";
                    break;
            }

            double deposit = Double.parseDouble(depositInput.getText().toString().replace(",", ""));

            double interestRate = Double.parseDouble(interestRateInput.getText().toString());

            double freqYield = Double.parseDouble(frequency);

            double period = Double.parseDouble(periodInput.getText().toString());

            // Growth factor per compounding period; the period is given in months
            double effIntRate = interestRate / 100 / freqYield + 1;

            // The exponent is the number of compounding periods. For example, 10000 at 12% for 24
            // months monthly gives a rate factor of 1.01, an exponent of 24, a maturity of about
            // 12697.35, and interest of about 2697.35. For 18 months quarterly the exponent is 6.
            double interestSum = Math.pow(effIntRate, (period / 12 * freqYield)) * deposit - deposit;
            // The same power is computed again, so the maturity amount always equals the interest
            // plus the deposit.
            double maturityAmount = Math.pow(effIntRate, (period / 12 * freqYield)) * deposit;

            principalText.setText(currencyFormat.format(deposit));
            totalInterestText.setText(currencyFormat.format(interestSum));
            maturityAmountText.setText(currencyFormat.format(maturityAmount));

            // The keyboard is hidden only after a successful calculation, using the static helper
            // on EMICalFragment.
            EMICalFragment.hideKeyboard(CompIntCalFragment.this);

        } else {
            CommonUtils.showToast(view.getContext(), "Please enter details first");
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.share) {
            // Built from the raw field text and whatever the result labels currently show. If the
            // inputs changed after the last calculation, the shared numbers will not match each
            // other, and the deposit is sent with any commas it contains.
            String msg = "Compound Interest" +
                    ":" + "\nDeposit = Rs." + depositInput.getText().toString() +
                    "\nInterest Rate = " + interestRateInput.getText() +
                    "%\n" + "Period " + periodInput.getText().toString() + " Months" +
                    "\nCompoundingFrequency " + frequencySpinner.getSelectedItem().toString() +
                    "\nTotal Interest = " + totalInterestText.getText().toString() +
                    "\nMaturity Amount = " + maturityAmountText.getText().toString();
            CommonUtils.shareText(CompIntCalFragment.this, msg);
        }

        // The superclass result is returned even after sharing.
        return super.onOptionsItemSelected(item);
    }

    // The spinner selection and the stored frequency are left unchanged. Each result label shows
    // zero in the en-IN currency format.
    public void reset(View view) {
        depositInput.getText().clear();
        interestRateInput.getText().clear();
        periodInput.getText().clear();

        principalText.setText(currencyFormat.format(0.0));
        totalInterestText.setText(currencyFormat.format(0.0));
        maturityAmountText.setText(currencyFormat.format(0.0));
    }

}
