/*
 * Projects what a present amount grows to under a yearly inflation rate over a number of months,
 * compounded monthly or yearly, and shows both figures as Indian-locale currency. onCreate binds
 * the views, attaches NumberTextWatcher to the current-value field, builds the formatter and fills
 * the frequency spinner with Monthly, then Yearly. calculateInflation relies on that list order.
 * The share menu item sends the last shown results with the raw inputs through
 * CommonUtils.shareText. reset clears the inputs and zeroes the results.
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
import android.widget.ArrayAdapter;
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
import java.util.ArrayList;
import java.util.Locale;

public class InflationCalFragment extends AppCompatActivity {

    public NumberFormat currencyFormat;
    public TextInputEditText inflationRateInput, currentValueInput, periodInput;
    public TextView futureValueText,currentValueText;
    /**
     * Compounding periods per year, held as text; calculateInflation sets it from the spinner
     * position before parsing it.
     */
    public String compoundingPeriod;
    public Spinner frequencySpinner;

    /**
     * Runs only when all three inputs are non-empty; otherwise it shows a toast and changes
     * nothing.
     */
    public void calculateInflation(View view) {
        if (!currentValueInput.getText().toString().isEmpty()
                && !inflationRateInput.getText().toString().isEmpty()
                && !periodInput.getText().toString().isEmpty()) {
            // Position 0 is Monthly (12 periods a year) and position 1 is Yearly (1), matching the
            // list order built in onCreate.
            switch (frequencySpinner.getSelectedItemPosition()) {
                case 0:
                    compoundingPeriod = "12";
                    break;
                case 1:
                    compoundingPeriod = "1";
                    break;
            }
            // Commas are removed because Double.parseDouble rejects them; only this field gets
            // that step, so the rate and period must be plain numbers.
            double currentVal = Double.parseDouble(currentValueInput.getText().toString().replace(",", ""));
            double inflationRate = Double.parseDouble(inflationRateInput.getText().toString());

            double comFreq = Double.parseDouble(compoundingPeriod);
            double months = Double.parseDouble(periodInput.getText().toString());

            // Future value = current × (1 + rate/100/n)^(months/12 × n). Example: 100000 at 6% for
            // 24 months gives 100000 × 1.06² = 112360 yearly, and 100000 × 1.005²⁴ ≈ 112716
            // monthly.
            double futureValue = currentVal
                    * Math.pow((1 + inflationRate / 100 / comFreq), (months / 12 * comFreq));

            currentValueText.setText(currencyFormat.format(currentVal));
            futureValueText.setText(currencyFormat.format(futureValue));

            // The cast requires the clicked view's context to be an Activity.
            EMICalFragment.hideKeyboard((Activity) view.getContext());
        } else {
            CommonUtils.showToast(view.getContext(), "Please enter details first");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inflation_cal);

        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));

        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"Inflation Calculator", true);

        currentValueInput = findViewById(R.id.etCurValue);
        currentValueInput.addTextChangedListener(new NumberTextWatcher(currentValueInput));
        inflationRateInput = findViewById(R.id.et_i_rate);
        periodInput = findViewById(R.id.et_period);
        frequencySpinner = findViewById(R.id.freq_spin);
        futureValueText = findViewById(R.id.futureValue);
        currentValueText = findViewById(R.id.curValue);

        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));

        ArrayList<String> freqAdapterList = new ArrayList<>();
        freqAdapterList.add("Monthly");
        freqAdapterList.add("Yearly");
        ArrayAdapter<String> freqAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, freqAdapterList);

        frequencySpinner.setAdapter(freqAdapter);
    }

    /**
     * Same Custom Tab launch as in the other calculators: a styled builder, an action button
     * backed by a PendingIntent (request code 100) for R.string.url, then that address opened
     * directly. The View argument is not read.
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
        // Adds the share item from share_menu before the superclass handles the menu.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The results come from the result views, which keep the last calculation, while the rate,
        // period and frequency are read live from the inputs.
        switch (item.getItemId()) {
            case R.id.share:
                CommonUtils.shareText(this,"Inflation Calculation:\n" +
                       "Current Value = " + currentValueText.getText().toString() +
                        "\nExpected Inflation Rate(p.a) = " +
                        inflationRateInput.getText() +
                        "%" +
                        "\nPeriod " + periodInput.getText().toString() + " Months\n" +
                        "CompoundingFrequency " + frequencySpinner.getSelectedItem().toString()
                        + "\n" +
                        "Future Value = " + futureValueText.getText().toString()
                        );
                break;
        }
        // The superclass is called for every item, including after sharing, so its default
        // handling still runs.
        return super.onOptionsItemSelected(item);
    }


    /**
     * The frequency spinner stays on its current choice.
     */
    public void reset(View view) {
        currentValueInput.getText().clear();
        inflationRateInput.getText().clear();
        periodInput.getText().clear();

        currentValueText.setText(currencyFormat.format(0.0));
        futureValueText.setText(currencyFormat.format(0.0));
    }
}
