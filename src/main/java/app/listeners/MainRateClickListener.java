/*
 * Builds the store link from getPackageName at click time, so it always names the package actually
 * installed, and starts it with ACTION_VIEW. The catch block gives a second, web form of the same
 * link.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;

/**
 * Opens this app's store listing, preferring the market: scheme and falling back to the web page.
 */
public final class MainRateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        sb.append("market://details?id=");
        // The package name is appended without encoding; package names hold only letters, digits,
        // dots and underscores, so none is needed.
        sb.append(activity.getPackageName());
        try {
            // ActivityNotFoundException here means nothing on the device handles market: links.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sb.toString())));
        } catch (ActivityNotFoundException e) {
            StringBuilder webUrl = new StringBuilder("http://play.google.com/store/apps/details?id=");
            webUrl.append(activity.getPackageName());
            // The fallback has no catch of its own, so if nothing handles the web link either, the
            // exception leaves onClick.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl.toString())));
        }
    }
}
