/*
 * Computes the maturity value of a fixed deposit with compound interest. calculateFD reads the
 * deposit, the yearly rate and the period in months, and takes the compounding frequency from the
 * spinner position. It then shows the interest earned, the deposit and the maturity amount. Apart
 * from the chosen frequency, no result is kept in fields; the share item rebuilds its message from
 * the current inputs, the spinner item and the result views.
 */
package com.solvonor.pradhanmantriawaslist2020online.calculators;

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
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.c.j;
import b.d.a.e_2;

import app.helpers.CommonUtils;
import app.listeners.AdUtils;
import app.listeners.watchers.NumberTextWatcher;

import com.solvonor.pradhanmantriawaslist2020online.R;

import java.text.NumberFormat;
import java.util.Locale;

public class FDCalFragment extends j {

    public EditText depositInput,interestRateInput,periodInput;
    public Spinner frequencySpinner;
    public TextView interestView,maturityView,depositView;
    public NumberFormat currencyFormat;
    /**
     * Compounding periods per year, held as text; calculateFD sets it from the spinner and parses
     * it right after, and it keeps its value between calls.
     */
    public String compoundingPeriods;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fd_cal);
        AdUtils.loadNativeAd(this, findViewById(R.id.natvie_ads));
        Toolbar toolbar = findViewById(R.id.toolbar);
        CommonUtils.setupToolbar(this,toolbar,"FD Calculator",true);

        depositInput = findViewById(R.id.et_m_dpsit);
        interestRateInput = findViewById(R.id.et_i_rate);
        periodInput = findViewById(R.id.et_period);
        frequencySpinner = findViewById(R.id.freq_spin);
        interestView = findViewById(R.id.totInterest2);
        depositView = findViewById(R.id.loanAmt1);
        maturityView = findViewById(R.id.mEmi2);
        // Only the deposit field gets the watcher, matching the comma stripping in calculateFD.
        depositInput.addTextChangedListener(new NumberTextWatcher(depositInput));

        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));


    }

    //resete the values of all the fields
    public void reset(View v){
        depositInput.getText().clear();
        interestRateInput.getText().clear();
        periodInput.getText().clear();
        interestView.setText(currencyFormat.format(0));
        depositView.setText(currencyFormat.format(0));
        maturityView.setText(currencyFormat.format(0));
    }

    public void calculateFD(View v) {
        // Only empty fields are refused; a zero period passes and gives a maturity equal to the
        // deposit, with zero interest.
        if(depositInput.getText().toString().isEmpty()|| interestRateInput.getText().toString().isEmpty()|| periodInput.getText().toString().isEmpty()){
            CommonUtils.showToast(this,"Please enter details first");
        }else{
            //this switch case select the compounding period like compounded yearly ,half yearly etc... that will allow user to select these
            switch (frequencySpinner.getSelectedItemPosition()){
                case 0:compoundingPeriods="12";//monthly
                    break;
                case 1:compoundingPeriods="4";//quarterly
                    break;
                case 2:compoundingPeriods="2";//half-yearly
                    break;
                case 3:compoundingPeriods="1";//yearly
                    break;
            }
            // Commas are removed from the deposit only; the rate and period are parsed as typed.
            double deposit = Double.parseDouble(depositInput.getText().toString().replace(",",""));
            double interestRate = Double.parseDouble(interestRateInput.getText().toString());
            double compoundingTimeP = Double.parseDouble(compoundingPeriods);
            double periodMonths = Double.parseDouble(periodInput.getText().toString());
            //set the formula of compound interest
            double mAmount = deposit * Math.pow(1 + ((interestRate / 100) / compoundingTimeP), (periodMonths / 12) * compoundingTimeP);
            // Interest is derived as maturity minus deposit rather than computed separately.
            interestView.setText(currencyFormat.format(mAmount - deposit));
            depositView.setText(currencyFormat.format(deposit));
            maturityView.setText(currencyFormat.format(mAmount));
            // Passes the activity itself, so unlike the EMI screens no cast is needed.
            EMICalFragment.hideKeyboard(this);
        }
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

        if(id == R.id.share){

            // Read live from the inputs and views, so sharing before any calculation sends the
            // current input texts with whatever the result views hold.
            String data = "FD Deposit:\nDeposit = Rs."+depositInput.getText().toString()+"\nInterest Rate = "+interestRateInput.getText()+"%\nPeriod "+periodInput.getText().toString()+" Months\nCompounding" +
                    "Frequency "+frequencySpinner.getSelectedItem().toString()+"\nTotal Interest = "+interestView.getText().toString()+"\nMaturity Amount = "+maturityView.getText().toString();
            CommonUtils.shareText(this,data);
        }

        // The superclass also receives the share item.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Same construction as the other calculators' qureka, with this screen as the context.
     */
    public void qureka(View v){
        e_2.a_2 intentBuilder = new e_2.a_2();
        int toolbarColor = b.i.c.a_2.b(this, R.color.colorPrimary);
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
