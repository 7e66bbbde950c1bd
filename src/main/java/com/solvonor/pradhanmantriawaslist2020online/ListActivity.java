/*
 * Screen with ad views, a back text handled by ListCloseClickListener, and one list card that
 * opens the R.string.url1 address through a customTabsIntent built by the e_2.a_2 builder.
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
import app.listeners.ListCloseClickListener;

import in.google.android.ads.nativetemplates.TemplateView;

public class ListActivity extends j {
    public TextView  backText;
  public LinearLayout listCard;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        TemplateView smallNative=findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd2(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner2(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(ListActivity.this));


        backText=findViewById(R.id.textBack);
        listCard=findViewById(R.id.listcard);
        backText.setOnClickListener(new ListCloseClickListener(this));

        // On each tap the builder gets the colorPrimary color, an icon and a PendingIntent, then
        // builder.b() yields the object that is opened; the same url1 string both feeds the
        // PendingIntent's data and is the page passed to a.
        listCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(ListActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                // The action intent is field a of a separately built instance, so the pending
                // action wraps a different intent object from the one finally opened.
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.url1)));
                // Request code 100 with FLAG_UPDATE_CURRENT means a later PendingIntent matching
                // this one reuses the same token with its extras replaced.
                PendingIntent pendingIntent = PendingIntent.getActivity(ListActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                customTabsIntent.a(ListActivity.this, Uri.parse(getResources().getString(R.string.url1)));
            }
        });


    }
}
