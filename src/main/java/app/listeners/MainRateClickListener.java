package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.text.util.StringBuilders;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;

/**
 * Opens this app's store listing, preferring the market: scheme and falling back to the web page.
 */
public final class RateAppClickListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        StringBuilder sb = new StringBuilder();
        sb.append("market://details?id=");
        sb.append(mainActivity.getPackageName());
        try {
            // ActivityNotFoundException here means nothing on the device handles market: links.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
        } catch (ActivityNotFoundException e) {
            StringBuilder webUrl = StringBuilders.newBuilder("http://play.google.com/store/apps/details?id=");
            webUrl.append(mainActivity.getPackageName());
            // The fallback has no catch of its own, so if nothing handles the web link either, the
            // exception leaves onClick.
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl.toString())));
        }
    }
}
