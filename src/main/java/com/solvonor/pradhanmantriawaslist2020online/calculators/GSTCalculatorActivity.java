/*
 * Computes GST on an entered amount at a rate picked from a spinner, and shows the tax, its two
 * equal halves (CGST and SGST) and the gross total as Indian-locale currency. onCreate binds the
 * views and builds currencyFormat, which calculateGST and reset both use, so those two only work
 * after it runs. calculateGST parses both inputs, passes them through calculateTax and writes five
 * result views; reset blanks the input and zeroes those same views.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;

import com.solvonor.pradhanmantriawaslist2020online.R;

import java.text.NumberFormat;
import java.util.Locale;

public class GSTCalculatorActivity extends AppCompatActivity {

    public Spinner rateSpinner;
    public TextView amountText,gstAmountText,cgstText,sgstText,totalText;
    public EditText amountInput;
    public NumberFormat currencyFormat;

    public float amount,gstRate;

    /**
     * Reads the amount and rate, shows a toast if either is zero, and otherwise fills the views.
     * Example: 1000 at 18 gives tax 180, CGST and SGST 90 each, total 1180; 999 at 18 gives
     * 179.82, cut to 179, so each half shows 89.50.
     */
    public void calculateGST(View view) {
        try {
            // An empty or non-numeric amount makes Float.valueOf throw NumberFormatException,
            // which shows a toast and returns before any view changes.
            amount = Float.valueOf(amountInput.getText().toString());
        } catch (NumberFormatException e) {
            CommonUtils.showToast(view.getContext(), "Invalid data");
            return;
        }
        // The rate is the spinner's label text with every '%' removed, so each label must parse as
        // a float after that.
        gstRate = Float.valueOf(rateSpinner.getSelectedItem().toString().replace("%",""));
        if (amount==0 || gstRate==0) {
            CommonUtils.showToast(view.getContext(), "Invalid data");
        }else {
            amountText.setText(currencyFormat.format(amount));
            gstAmountText.setText(currencyFormat.format(calculateTax(amount, gstRate)));
            // The halves are split after truncation, so they can end in .50 even though the tax
            // itself is whole.
            cgstText.setText(currencyFormat.format(calculateTax(amount, gstRate)/2));
            sgstText.setText(currencyFormat.format(calculateTax(amount, gstRate)/2));
            totalText.setText(currencyFormat.format(amount + calculateTax(amount, gstRate)));
        }
    }

    // Tax amount, truncated to a whole number
    public final float calculateTax(float amount, float gst) {
        float gsttax = ((gst/100)* amount);
        gsttax = (int) gsttax;
        return gsttax;
    }

    /**
     * Opens the R.string.url address in a Custom Tab with the primary toolbar colour, a share
     * item, the page title and an action button. The button's PendingIntent (request code 100,
     * FLAG_UPDATE_CURRENT) wraps a second, plain Custom Tab intent for the same address. The View
     * argument is not read.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gstcalculator);

        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));

        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"GST Calculator", true);

        amountInput = findViewById(R.id.amt);
        rateSpinner = findViewById(R.id.spRate);
        amountText = findViewById(R.id.amtTv);
        gstAmountText = findViewById(R.id.gstAmtTv);
        cgstText = findViewById(R.id.cgstTv);
        sgstText = findViewById(R.id.sgstTv);
        totalText = findViewById(R.id.totalTv);

        // Indian English locale; every amount shown by calculateGST and reset goes through this
        // formatter.
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
    }

    /**
     * Only the amount is cleared; the spinner keeps its rate.
     */
    public void reset(View view) {
        amountInput.getText().clear();

        amountText.setText(currencyFormat.format(0.0));
        gstAmountText.setText(currencyFormat.format(0.0));
        cgstText.setText(currencyFormat.format(0.0));
        sgstText.setText(currencyFormat.format(0.0));
        totalText.setText(currencyFormat.format(0.0));

    }
}
