/*
 * Shows one detail page whose heading, body text and web link arrive as intent extras, with ad
 * views filled by AdUtils. onCreate binds the views and wires the two GIF images and the back text
 * to listener classes that each receive this activity. It also stores the url extra in a field,
 * which the web button's listener reads only when tapped and opens through the customTabsIntent
 * object built by the e_2.a_2 builder.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.c.j;
import b.d.a.e_2;

import app.listeners.AdUtils;
import app.listeners.DataBackClickListener;
import app.listeners.DataPredUrlClickListener;
import app.listeners.DataUrlClickListener;

import in.google.android.ads.nativetemplates.TemplateView;

import pl.droidsonroids.gif.GifImageView;

public class DataActivity extends j {
    public TextView subHeading, backText, details;
    public GifImageView quizImage, quiz2Image;
    public LinearLayout webButton;
    /**
     * Kept in a field because the click listener below runs after onCreate returns and opens this
     * address; it is null when the launching intent has no url extra.
     */
    public String  url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        TemplateView smallNative=findViewById(R.id.natvie_ads);
        AdUtils.loadNativeAd2(this,smallNative);

        RelativeLayout adaptiveBanner= findViewById(R.id.adaptive_banner);
        AdUtils.loadBanner2(this,adaptiveBanner, AdUtils.getAdaptiveBannerSize(DataActivity.this));

        quizImage =  findViewById(R.id.quiz);
        quizImage.setOnClickListener(new DataUrlClickListener(this));

        quiz2Image =  findViewById(R.id.quiz2);
        quiz2Image.setOnClickListener(new DataPredUrlClickListener(this));

        subHeading=findViewById(R.id.txtSubHeading);
        backText=findViewById(R.id.textBack);
        webButton=findViewById(R.id.btnGoweb);
        details=findViewById(R.id.txtDetails);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        //set value
        subHeading.setText(intent.getStringExtra("heading"));
        details.setText(intent.getStringExtra("detail"));
        // createFromAsset loads the font from the app's assets on every onCreate, so the file must
        // exist at this exact path.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/roboto_light.ttf");
        details.setTypeface(typeface);
        backText.setOnClickListener(new DataBackClickListener(this));
        webButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two instances are built: the one from this builder is the one finally opened,
                // while the throwaway one built at the next step is used only for its intent field
                // a, which becomes the action intent.
                e_2.a_2 builder = new e_2.a_2();
                builder.f(b.i.c.a_2.b(DataActivity.this, R.color.colorPrimary));
                builder.a();

                e_2 customTabsIntent = new e_2.a_2()
                        .b();
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = customTabsIntent.a;
                actionIntent.setData(Uri.parse(getResources().getString(R.string.url1)));
                PendingIntent pendingIntent = PendingIntent.getActivity(DataActivity.this, 100,
                        actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.c(icon, "Android", pendingIntent, true);
                builder.e(true);
                customTabsIntent = builder.b();

                // Opens the url field taken from the extras, not the url1 resource given to the
                // action intent, so the pending action and the opened page can point at different
                // addresses.
                customTabsIntent.a(DataActivity.this, Uri.parse(url));
            }
        });

    }

}
