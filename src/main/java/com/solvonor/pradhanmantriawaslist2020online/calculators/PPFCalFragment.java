/*
 * Projects PPF growth from a fixed yearly deposit, an annual interest rate and a whole number of
 * years, and shows total interest, total deposits and the maturity balance as Indian-locale
 * currency. onCreate binds the views, attaches NumberTextWatcher to the deposit field and builds
 * the formatter that calculatePPF needs. calculatePPF steps the balance forward one year at a
 * time. The share menu item sends the inputs together with the last shown results, and reset
 * clears the input fields.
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

public class PPFCalFragment extends AppCompatActivity {

    public NumberFormat currencyFormat;
    public TextInputEditText interestRateInput, depositInput, termInput;
    public TextView maturityText, totalDepositText, totalInterestText;

    /**
     * Needs all three fields non-empty, or it shows a toast. Example: 1000 a year at 10% for 3
     * years. The first 1000 earns 100, and the next deposit brings the balance to 2100. That earns
     * 210, and another deposit makes 3310. That earns 331 and ends at 3641, so interest is 641 and
     * deposits are 3000.
     */
    public void calculatePPF(View view) {
        if (!depositInput.getText().toString().isEmpty()
                && !interestRateInput.getText().toString().isEmpty()
                && !termInput.getText().toString().isEmpty()) {
            // Commas are stripped because Double.parseDouble rejects them; the rate field is
            // parsed as typed.
            double deposit = Double.parseDouble(depositInput.getText().toString().replace(",", ""));
            double interestRate = Double.parseDouble(interestRateInput.getText().toString());
            // Integer.parseInt needs whole-number text, so the term must be typed in whole years.
            int term = Integer.parseInt(termInput.getText().toString());
            double currentBalance = deposit;
            double totalInterest = 0;
            // Yearly compounding; a deposit is added at the start of each following year
            for (int i = 0; i < term; i++) {
                double interest = currentBalance * (interestRate / 100);
                totalInterest += interest;
                currentBalance += interest;
                // The next year's deposit is skipped after the final year, so exactly term
                // deposits go in, matching deposit × term below.
                if (i < term - 1) {
                    currentBalance += deposit;
                }
            }
            totalInterestText.setText(currencyFormat.format(totalInterest));
            totalDepositText.setText(currencyFormat.format(deposit * term));
            maturityText.setText(currencyFormat.format(currentBalance));

            // The cast requires the clicked view's context to be an Activity.
            EMICalFragment.hideKeyboard((Activity) view.getContext());
        } else {
            CommonUtils.showToast(view.getContext(), "Please enter details first");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppf_cal);
        this.setTitle("PPF Calculator");

        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));

        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"PPF Calculator", true);

        depositInput = findViewById(R.id.deposit);
        depositInput.addTextChangedListener(new NumberTextWatcher(depositInput));
        interestRateInput = findViewById(R.id.rate);
        termInput = findViewById(R.id.term);
        totalInterestText = findViewById(R.id.totInterest2);
        totalDepositText = findViewById(R.id.totDeposite);
        maturityText = findViewById(R.id.mEmi2);
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    /**
     * Opens R.string.url in a Custom Tab with the primary toolbar colour, a share item, the title
     * and an action button. The button's PendingIntent (request code 100, FLAG_UPDATE_CURRENT)
     * points to the same address. The View argument is not read.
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
        // Adds the share item from share_menu.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:
                // Deposit, rate and term come straight from the input fields, while interest and
                // maturity come from the result views that hold the last calculation.
                CommonUtils.shareText(this,"PPF Calculation:\n" +
                       "Yearly Deposit = Rs." +
                        depositInput.getText().toString() +
                        "\nInterest Rate = " +
                        interestRateInput.getText() +
                        "%" +
                        "\nPeriod " + termInput.getText().toString() + " Years\n" +
                        "Total Interest = " + totalInterestText.getText().toString()
                        + "\n" +
                        "Maturity Amount = " + maturityText.getText().toString()
                        );
                break;
        }
        // The superclass still handles every item after the share branch.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the inputs are cleared; the three result views keep their last values.
     */
    public void reset(View view) {
        depositInput.getText().clear();
        interestRateInput.getText().clear();
        termInput.getText().clear();
    }
}
