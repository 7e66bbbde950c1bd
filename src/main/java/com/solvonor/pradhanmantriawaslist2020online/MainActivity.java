/*
 * Launch screen that goes full-screen, loads ad views and wires six cards (start, share, rate,
 * privacy and two quiz cards) to separate listener classes that each receive this activity. Back
 * presses are routed to AdUtils.showExitInterstitial.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import b.b.c.j;

import app.listeners.AdUtils;
import app.listeners.MainHomeClickListener;
import app.listeners.PredUrlClickListener;
import app.ui.listeners.PrivacyClickListener;
import app.listeners.MainRateClickListener;
import app.listeners.ShareClickListener;
import app.listeners.UrlClickListener;

import in.google.android.ads.nativetemplates.TemplateView;

public class MainActivity extends j {
    public CardView startCard, shareCard, rateCard,privacyCard, predQuizCard, quizCard;
    public Intent intent = null;
    public Intent homeIntent;

    /**
     * Does not call super, so the default back handling that finishes the activity is skipped
     * here; the null second argument means no follow-up intent is handed over.
     */
    @Override
    public void onBackPressed() {
        AdUtils.showExitInterstitial(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or the framework throws, and the
        // fullscreen flag is also set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        TemplateView smallNative=findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(MainActivity.this));

        startCard = findViewById(R.id.start);
        shareCard = findViewById(R.id.share);
        rateCard = findViewById(R.id.rate);
        privacyCard = findViewById(R.id.privacy);
        // Each listener gets this activity as its only constructor argument, so whatever it does
        // on tap acts on this screen.
        startCard.setOnClickListener(new MainHomeClickListener(this));
        shareCard.setOnClickListener(new ShareClickListener(this));
        rateCard.setOnClickListener(new MainRateClickListener(this));
        privacyCard.setOnClickListener(new PrivacyClickListener(this));

        quizCard = findViewById(R.id.quiz);
        quizCard.setOnClickListener(new UrlClickListener(this));
        predQuizCard = findViewById(R.id.predquiz);
        predQuizCard.setOnClickListener(new PredUrlClickListener(this));



    }



}
