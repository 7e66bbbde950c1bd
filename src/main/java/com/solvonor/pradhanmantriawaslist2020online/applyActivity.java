/*
 * Apply screen with a native ad, an adaptive banner, and a back label that finishes the activity.
 * Tapping the list card prepares an intent carrying the R.string.url1 address and wraps it in a
 * PendingIntent. That PendingIntent is attached, with an icon and the label "Android", to a
 * builder, and the built object is then launched with the same address.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.c.j;
import b.d.a.e_2;

import app.listeners.AdUtils;

import in.google.android.ads.nativetemplates.TemplateView;

public class applyActivity extends j {
    public TextView backText;
    public LinearLayout listCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);

        TemplateView template = findViewById(R.id.natvie_ads);

        AdUtils.loadNativeAd2(applyActivity.this, template);

        RelativeLayout adlayout = findViewById(R.id.adaptive_banner);

        AdUtils.loadBanner2(applyActivity.this, adlayout, AdUtils.getAdaptiveBannerSize(applyActivity.this));


        listCard = findViewById(R.id.listcard);

        backText = findViewById(R.id.textBack);
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // builder collects colorPrimary, the pending-intent action and a flag. The
                // separately built customTabsIntent below only supplies actionIntent.
                e_2.a_2 builder = new e_2.a_2();


                builder.f(b.i.c.a_2.b(applyActivity.this, R.color.colorPrimary));


                builder.a();
                e_2 customTabsIntent = new e_2.a_2().b();


                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);

                // actionIntent is the intent field of that second object. It gets url1 as its
                // data, so the PendingIntent targets that address.
                Intent actionIntent = customTabsIntent.a;

                actionIntent.setData(Uri.parse(getResources().getString(R.string.url1)));


                // With request code 100 and FLAG_UPDATE_CURRENT, an existing matching
                // PendingIntent is reused and its extras are replaced by those of actionIntent.
                PendingIntent pendingIntent = PendingIntent.getActivity(applyActivity.this, 100, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);


                builder.c(icon, "Android", pendingIntent, true);


                builder.e(true);

                e_2 customTabsIntent1 = builder.b();

                // Launched with this activity and url1, the same address the attached action
                // carries.
                customTabsIntent1.a(applyActivity.this, Uri.parse(getResources().getString(R.string.url1)));


            }
        });

    }
}
