/*
 * Menu screen that loads ad views and maps seven cards to web pages: four CardViews and three
 * LinearLayouts, each with a listener that opens the address held in one string resource. Every
 * listener repeats the same steps: build with e_2.a_2, pass the colorPrimary color, decode the
 * launcher background as an icon, wrap an action intent carrying the same address in a
 * PendingIntent, call builder.c and builder.e, then open the address with a on the built object.
 * Only the string resource differs, so a new entry needs a view id, a resource and a copy of this
 * block.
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

import androidx.cardview.widget.CardView;

import b.b.c.j;
import b.d.a.e_2;

import app.listeners.AdUtils;

import in.google.android.ads.nativetemplates.TemplateView;

public class MenuActivity extends j {
    /**
     * The first four are CardViews and the last three LinearLayouts; the listeners only need View,
     * so either type works.
     */
    public CardView mainCard, newCard, viewCard, changeCard;
    public LinearLayout listCard, sammanCard, awasCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        TemplateView smallNative=findViewById(R.id.natvie_ads);
        // Uses loadNativeAd with loadBanner, like HomeActivity, rather than the variants ending in
        // 2.
        AdUtils.loadNativeAd(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(MenuActivity.this));


        // Each lookup must match a view id in activity_menu with a compatible type; a missing id
        // leaves the field null and the setOnClickListener call below throws.
        mainCard = findViewById(R.id.main_card);
        newCard = findViewById(R.id.new_card);
        viewCard = findViewById(R.id.view_card);
        changeCard = findViewById(R.id.change_card);
        listCard = findViewById(R.id.list_card);
        sammanCard = findViewById(R.id.samman_card);
        awasCard = findViewById(R.id.awas_card);




        // Opens R.string.link_main. The resource is read twice, once for the PendingIntent's data
        // and once for the page, so both point at the same address; changing only one of the two
        // lookups would make the pending action and the opened page differ.
        mainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                e_2.a_2 builder = new e_2.a_2();
                // b.i.c.a_2.b resolves R.color.colorPrimary against this activity and the result
                // goes to builder.f; builder.a is called for its effect on the builder, as its
                // return value is not kept.
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                // This second instance serves only to supply its intent field a as the action
                // intent; it is replaced by builder.b() once the builder is configured.
                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                // Decoded anew on every tap from the launcher background drawable, then handed to
                // builder.c together with the label and pending intent.
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_main)));
                // All seven listeners use request code 100; because each sets a different data URI
                // on its action intent, their PendingIntents do not match one another, while
                // repeated taps on the same card match and are updated in place by
                // FLAG_UPDATE_CURRENT.
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                // a receives this activity and the parsed address; Uri.parse does no validation,
                // so a malformed resource value is not caught here.
                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_main)));
            }
        });


        // Opens R.string.link_new_farmer; otherwise identical to the mainCard listener.
        newCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_new_farmer)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_new_farmer)));

            }
        });


        // Opens R.string.link_view_account with the same steps as above.
        viewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_view_account)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_view_account)));
            }
        });


        // Opens R.string.link_change_adhar with the same steps.
        changeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_change_adhar)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_change_adhar)));
            }
        });

        // listCard is a LinearLayout, yet it opens R.string.link_vill_list exactly as the CardView
        // listeners do.
        listCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_vill_list)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_vill_list)));
            }
        });


        // Opens R.string.link_yojna with the same steps.
        sammanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_yojna)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_yojna)));
            }
        });

        // Last entry, opening R.string.link_helpline; like the others it does all its work on the
        // main thread when tapped, including the bitmap decode.
        awasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(MenuActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.link_helpline)));
                PendingIntent pendingIntent = PendingIntent.getActivity(MenuActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(MenuActivity.this, Uri.parse(getResources().getString(R.string.link_helpline)));
            }
        });


    }

}
