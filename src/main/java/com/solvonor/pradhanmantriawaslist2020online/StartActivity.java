/*
 * Main menu screen. It loads a native ad into the template view and an adaptive banner into the
 * banner layout, then binds five cards to their listeners, each built with this activity. The
 * third card is wired to OpenStart2Listener, and all other tap handling lives in the listener
 * classes.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import b.b.c.j;

import app.listeners.OpenDataListener;
import app.listeners.OpenApplyListener;
import app.listeners.OpenStart2Listener;
import app.listeners.StartListClickListener;
import app.listeners.HomeListClickListener;
import app.listeners.AdUtils;

import in.google.android.ads.nativetemplates.TemplateView;

public class StartActivity extends j {
    /**
     * Assigned in onCreate from activity_start. An ID absent from that layout yields null and a
     * NullPointerException at setOnClickListener.
     */
    public CardView cardView1, cardView2, cardView3, cardView4,cardView5 ;
    public Intent intent;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        TemplateView template = findViewById(R.id.natvie_ads);

        AdUtils.loadNativeAd2(StartActivity.this,template);

        RelativeLayout adlayout=findViewById(R.id.adaptive_banner);

        AdUtils.loadBanner2(StartActivity.this,adlayout,AdUtils.getAdaptiveBannerSize(StartActivity.this));


        cardView1=findViewById(R.id.card1);
        cardView2=findViewById(R.id.card2);
        cardView3=findViewById(R.id.card3);
        cardView4=findViewById(R.id.card4);
        cardView5=findViewById(R.id.card5);
        // Each listener receives the activity. The order card1 to card5 fixes which listener each
        // card triggers.
        cardView1.setOnClickListener(new StartListClickListener(StartActivity.this));
        cardView2.setOnClickListener(new OpenDataListener(StartActivity.this));
        cardView3.setOnClickListener(new OpenStart2Listener(StartActivity.this));
        cardView4.setOnClickListener(new OpenApplyListener(StartActivity.this));
        cardView5.setOnClickListener(new HomeListClickListener(StartActivity.this));
    }

}
