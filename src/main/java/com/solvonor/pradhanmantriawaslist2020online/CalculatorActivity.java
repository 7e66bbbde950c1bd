/*
 * The hub screen. onCreate sets the layout and starts a small native ad and an adaptive banner
 * through AdUtils, then uses open to wire nine card views to their calculator screens. Each card
 * gets its own listener that starts an explicit intent to the class passed in. The hub is never
 * finished here, so it stays beneath the calculator on the back stack.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import b.b.c.j;

import app.listeners.AdUtils;
import com.solvonor.pradhanmantriawaslist2020online.calculators.CompIntCalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.EMICalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.EmiCompareFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.FDCalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.GSTCalculatorActivity;
import com.solvonor.pradhanmantriawaslist2020online.calculators.InflationCalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.PPFCalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.RDCalFragment;
import com.solvonor.pradhanmantriawaslist2020online.calculators.SIPCalActivity;
import in.google.android.ads.nativetemplates.TemplateView;

/**
 * Calculator hub: nine cards, each opening its calculator screen.
 */
public class CalculatorActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        TemplateView smallNative = findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd(this, smallNative);
        RelativeLayout adaptiveBanner = findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner(this, adaptiveBanner, AdUtils.getAdaptiveBannerSize(CalculatorActivity.this));

        open(R.id.emi_card, EMICalFragment.class);
        open(R.id.emi_compare_card, EmiCompareFragment.class);
        open(R.id.fd_card, FDCalFragment.class);
        open(R.id.rd_card, RDCalFragment.class);
        open(R.id.sip_card, SIPCalActivity.class);
        open(R.id.gst_card, GSTCalculatorActivity.class);
        open(R.id.ppf_card, PPFCalFragment.class);
        open(R.id.inflation_card, InflationCalFragment.class);
        open(R.id.comp_int_card, CompIntCalFragment.class);
    }

    /**
     * open must run after setContentView: findViewById returns null when the layout is not set or
     * lacks the card id, and setOnClickListener would then throw. The target is a plain Class<?>,
     * so any class is accepted; one that is not a declared activity fails only when its card is
     * tapped.
     */
    public final void open(int cardId, Class<?> calculator) {
        findViewById(cardId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CalculatorActivity.this, calculator));
            }
        });
    }
}
