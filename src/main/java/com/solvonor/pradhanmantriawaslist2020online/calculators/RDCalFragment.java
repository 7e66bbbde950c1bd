/*
 * Projects a recurring deposit: a fixed amount each month for a number of months, with interest
 * compounded monthly, quarterly, half-yearly or yearly. It shows total deposits, total interest
 * and maturity value as Indian-locale currency. onCreate binds the views, attaches
 * NumberTextWatcher to the monthly-deposit field and builds the formatter. calculateRD then prices
 * each monthly deposit on its own and sums them. The share menu item sends the inputs with the
 * shown results, and reset clears the inputs and puts the Rs string followed by 0.0 in each result
 * view.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

import android.app.Activity;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.solvonor.pradhanmantriawaslist2020online.R;

import java.text.NumberFormat;
import java.util.Locale;

public class RDCalFragment extends AppCompatActivity {

    public NumberFormat currencyFormat;
    public TextInputEditText interestRateInput, monthlyDepositInput, periodInput;
    public TextView totalInterestText, totalDepositText, maturityText;
    public Spinner frequencySpinner;
    /**
     * Periods per year, held as text; calculateRD chooses it from the spinner position.
     */
    public String compoundingPeriod;

    public void calculateRD(View view) {
        // All three inputs must be non-empty, or a toast is shown instead.
        if (!monthlyDepositInput.getText().toString().isEmpty()
                && !interestRateInput.getText().toString().isEmpty()
                && !periodInput.getText().toString().isEmpty()) {
            // Positions 0 to 3 map to 12, 4, 2 and 1 compounding periods per year.
            switch (frequencySpinner.getSelectedItemPosition()) {
                case 0:
                    compoundingPeriod = "12";
                    break;
                case 1:
                    compoundingPeriod = "4";
                    break;
                case 2:
                    compoundingPeriod = "2";
                    break;
                case 3:
                    compoundingPeriod = "1";
                    break;
            }
            double maturity = 0;
            double interest = 0;
            // Commas are stripped because Double.parseDouble rejects them; the rate and period are
            // parsed as typed.
            double monthlyDeposit = Double.parseDouble(monthlyDepositInput.getText().toString().replace(",", ""));
            double interestRate = Double.parseDouble(interestRateInput.getText().toString());
            double compFreq = Double.parseDouble(compoundingPeriod);
            double months = Double.parseDouble(periodInput.getText().toString());

            // This keeps the month count before the loop counts months down, so total deposit is
            // monthly deposit × months.
            double depositCount = months;
            // Each monthly deposit compounds for the months remaining until maturity
            while (months > 0) {
                // The deposit with m months left grows by (1 + rate/100/n)^(m/12 × n), so the
                // first deposit compounds over the full period and the last over one month.
                // Example: 1000 a month at 12% for 3 months, quarterly (n = 4). The deposits grow
                // to 1000 × 1.03 = 1030, 1000 × 1.03^(2/3) ≈ 1019.90 and 1000 × 1.03^(1/3) ≈
                // 1009.90, so maturity ≈ 3059.80.
                maturity = maturity + monthlyDeposit * Math.pow((1 + interestRate / 100 / compFreq), ((months / 12) * compFreq));
                System.out.println("Muturity " + months + " " + maturity);
                // Adds each deposit's growth minus its principal, so for a whole number of months,
                // interest equals maturity less total deposit (≈ 59.80 in the example above).
                interest = interest + monthlyDeposit * Math.pow((1 + interestRate / 100 / compFreq), ((months / 12) * compFreq)) - monthlyDeposit;
                months = months - 1;
            }


            totalInterestText.setText(currencyFormat.format(interest));
            totalDepositText.setText(currencyFormat.format(monthlyDeposit * depositCount));
            maturityText.setText(currencyFormat.format(maturity));


            // The cast requires the clicked view's context to be an Activity.
            EMICalFragment.hideKeyboard((Activity) view.getContext());
        } else {
            CommonUtils.showToast(view.getContext(), "Please enter details first");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rd_cal);

        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));

        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"RD Calculator", true);

        monthlyDepositInput = findViewById(R.id.et_m_dpsit);
        monthlyDepositInput.addTextChangedListener(new NumberTextWatcher(monthlyDepositInput));
        interestRateInput = findViewById(R.id.et_i_rate);
        periodInput = findViewById(R.id.et_period);
        frequencySpinner = findViewById(R.id.freq_spin);
        maturityText = findViewById(R.id.mEmi2);
        totalInterestText = findViewById(R.id.totInterest2);
        totalDepositText = findViewById(R.id.loanAmt1);
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    /**
     * Same Custom Tab launch as the other calculators: R.string.url opens in a styled tab with an
     * action button for the same address, through a PendingIntent with request code 100.
     */
    public void qureka(View v) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        intentBuilder.addDefaultShareMenuItem();


        Bitmap icon = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.ic_launcher_background);

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.setData(Uri.parse(getResources().getString(R.string.url)));
        intentBuilder.setActionButton(
                icon,
                "Android",
                PendingIntent.getActivity(
                        this,
                        100, customTabsIntent.intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                ), true);

        intentBuilder.setShowTitle(true);

        CustomTabsIntent customTabsIntent1 = intentBuilder.build();
        Uri uriData = Uri.parse(getResources().getString(R.string.url));
        customTabsIntent1.intent.setData(uriData);
        startActivity(customTabsIntent1.intent, null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the share item from share_menu to the options menu.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // Deposit, rate, period and frequency are read from the inputs as they are now,
                // while the totals and maturity come from the result views of the last
                // calculation.
                CommonUtils.shareText(this,"Recurring Deposit:\n" +
                       "Monthly Deposit = Rs." +
                        monthlyDepositInput.getText().toString() +
                        "\nInterest Rate = " +
                        interestRateInput.getText() +
                        "%" +
                        "\nPeriod " + periodInput.getText().toString() + " Months\n" +
                        "CompoundingFrequency = " + frequencySpinner.getSelectedItem().toString()
                        + "\n" +
                        "Total Deposit = " + totalDepositText.getText().toString()
                        + "\n" +
                        "Total Interest = " + totalInterestText.getText().toString()
                        + "\n" +
                        "Maturity Amount = " + maturityText.getText().toString()
                        );
                break;
        }
        // The superclass still sees every selected item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The result views get the Rs string with 0.0 appended instead of going through
     * currencyFormat, so their text differs from a formatted zero; the spinner keeps its choice.
     */
    public void reset(View view) {
        monthlyDepositInput.getText().clear();
        interestRateInput.getText().clear();
        periodInput.getText().clear();

        totalDepositText.setText(getString(R.string.Rs) + "0.0");
        totalInterestText.setText(getString(R.string.Rs) + "0.0");
        maturityText.setText(getString(R.string.Rs) + "0.0");
    }
}
