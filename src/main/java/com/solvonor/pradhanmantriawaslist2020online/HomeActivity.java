/*
 * Home menu screen with ad views and four cards: the first card is handled by
 * HomeStartClickListener, and each of the other three builds an intent for its next screen and
 * hands it to AdUtils.showExitInterstitial2 instead of starting it here.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import b.b.c.j;

import app.listeners.AdUtils;
import app.listeners.HomeStartClickListener;

import in.google.android.ads.nativetemplates.TemplateView;

public class HomeActivity extends j {


    public CardView firstCard, otherSevaCard, menuCard, calculatorCard;

    /**
     * Shared by the three card listeners; each tap overwrites it, so it holds the intent from the
     * most recent tap.
     */
    public Intent intent = null;
    public Intent startIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Uses loadNativeAd and loadBanner, not the variants ending in 2 that DataActivity and
        // ListActivity call.
        TemplateView smallNative=findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(HomeActivity.this));

        firstCard = findViewById(R.id.card2);
        menuCard = findViewById(R.id.card3);
        otherSevaCard = findViewById(R.id.card4);
        calculatorCard = findViewById(R.id.card5);

        firstCard.setOnClickListener(new HomeStartClickListener(HomeActivity.this));

        menuCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built from the application context rather than this activity; the three
                // listeners differ only in the target class.
                intent = new Intent(getApplicationContext(), MenuActivity.class);
                AdUtils.showExitInterstitial2(HomeActivity.this, intent);

            }
        });

        otherSevaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(getApplicationContext(), OtherSevaActivity.class);
                AdUtils.showExitInterstitial2(HomeActivity.this, intent);
            }
        });

        calculatorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(getApplicationContext(), CalculatorActivity.class);
                AdUtils.showExitInterstitial2(HomeActivity.this, intent);
            }
        });

    }

}
