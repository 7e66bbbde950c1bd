/*
 * Second menu screen. After setting its layout it requests a native ad into the natvie_ads
 * template and an adaptive banner into the adaptive_banner layout. It then binds seven cards to
 * seven listeners, each built with this activity. What happens when a card is tapped is decided
 * entirely in those listener classes, and the activity keeps the card views as public fields.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import b.b.c.j;

import app.listeners.OpenInfoListener;
import app.listeners.OpenCalculatorListener;
import app.listeners.SchemeInfoClickListener;
import app.listeners.OpenData2Listener;
import app.listeners.AdUtils;
import app.listeners.ThreeStepsClickListener;
import app.listeners.InterestRateClickListener;
import app.listeners.OnlineApplyClickListener;

import in.google.android.ads.nativetemplates.TemplateView;

public class Start2Activity extends j {
    /**
     * Assigned in onCreate from activity_start_2. An ID missing from that layout makes
     * findViewById return null, and the following setOnClickListener call then throws a
     * NullPointerException.
     */
    public CardView cardView1, cardView2, cardView3, cardView4,cardView5,cardView6,cardView7;
    public Intent intent;
    public Intent dataIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_2);

        TemplateView template = findViewById(R.id.natvie_ads);

        AdUtils.loadNativeAd2(Start2Activity.this,template);

        RelativeLayout adlayout=findViewById(R.id.adaptive_banner);

        // The banner size is computed from this activity first and passed in, so loadBanner2
        // receives a ready size.
        AdUtils.loadBanner2(Start2Activity.this,adlayout,AdUtils.getAdaptiveBannerSize(Start2Activity.this));


        cardView1=findViewById(R.id.card1);
        cardView2=findViewById(R.id.card2);
        cardView3=findViewById(R.id.card3);
        cardView4=findViewById(R.id.card4);
        cardView5=findViewById(R.id.card5);
        cardView6=findViewById(R.id.card6);
        cardView7=findViewById(R.id.card7);
        // Cards map one to one onto listeners in order, card1 to card7. Reordering these lines
        // changes which listener each card triggers.
        cardView1.setOnClickListener(new OpenData2Listener(Start2Activity.this));
        cardView2.setOnClickListener(new OpenInfoListener(Start2Activity.this));
        cardView3.setOnClickListener(new SchemeInfoClickListener(Start2Activity.this));
        cardView4.setOnClickListener(new ThreeStepsClickListener(Start2Activity.this));
        cardView5.setOnClickListener(new OpenCalculatorListener(Start2Activity.this));
        cardView6.setOnClickListener(new InterestRateClickListener(Start2Activity.this));
        cardView7.setOnClickListener(new OnlineApplyClickListener(Start2Activity.this));
    }
}
