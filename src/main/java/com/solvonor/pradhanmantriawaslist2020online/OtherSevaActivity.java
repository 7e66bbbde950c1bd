/*
 * Screen of four status-check cards plus a back image, with ad views loaded through AdUtils. Each
 * card's listener opens the address in its own string resource (link_pan_status,
 * link_passport_status, link_pnr_status, link_adhar_status) through the same build-then-open
 * sequence used in MenuActivity. The back image only finishes the activity.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import b.b.c.j;
import b.d.a.e_2;

import app.listeners.AdUtils;

import in.google.android.ads.nativetemplates.TemplateView;

public class OtherSevaActivity extends j {
    public CardView panCard, passportCard, pnrCard,adharCard;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_seva);

        // Mixes loadNativeAd with loadBanner2, unlike MenuActivity, which pairs loadNativeAd with
        // loadBanner.
        TemplateView smallNative=findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner2(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(OtherSevaActivity.this));

        // The four lookups must find CardViews in activity_other_seva; a missing id leaves the
        // field null and the setOnClickListener call below throws.
        panCard = findViewById(R.id.pancard_type);
        passportCard = findViewById(R.id.passport_type);
        pnrCard = findViewById(R.id.pnr_type);
        adharCard = findViewById(R.id.adharcard_type);

        // Opens R.string.link_pan_status. The builder is configured first; the extra instance from
        // new e_2.a_2().b() only lends its intent field a, which is given the same address and
        // wrapped in a PendingIntent for builder.c.
        panCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(OtherSevaActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_pan_status)));
                // Request code 100 is shared by all four cards; the differing data URIs keep their
                // PendingIntents distinct, and a repeat tap on one card updates the existing one
                // through FLAG_UPDATE_CURRENT.
                PendingIntent pendingIntent = PendingIntent.getActivity(OtherSevaActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                // Replaces the throwaway instance with the one built from the configured builder;
                // opening the throwaway one instead would skip the builder calls above.
                customTabsIntent = builder.b();

                customTabsIntent.a(OtherSevaActivity.this, Uri.parse(getResources().getString(R.string.link_pan_status)));
            }
        });

        // Opens R.string.link_passport_status with the same steps.
        passportCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(OtherSevaActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_passport_status)));
                PendingIntent pendingIntent = PendingIntent.getActivity(OtherSevaActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(OtherSevaActivity.this, Uri.parse(getResources().getString(R.string.link_passport_status)));
            }
        });

        // Opens R.string.link_pnr_status; the icon bitmap is decoded again on this tap rather than
        // shared with the other listeners.
        pnrCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(OtherSevaActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_pnr_status)));
                PendingIntent pendingIntent = PendingIntent.getActivity(OtherSevaActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(OtherSevaActivity.this, Uri.parse(getResources().getString(R.string.link_pnr_status)));
            }
        });

        // Opens R.string.link_adhar_status; the resource string is read once for the action intent
        // and once for the page, and both reads must name the same key to keep them in step.
        adharCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(OtherSevaActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_adhar_status)));
                PendingIntent pendingIntent = PendingIntent.getActivity(OtherSevaActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(OtherSevaActivity.this, Uri.parse(getResources().getString(R.string.link_adhar_status)));
            }
        });

        // Bound after the card listeners; tapping it only calls finish(), with no AdUtils call on
        // the way out, unlike the card taps on HomeActivity.
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }
}
