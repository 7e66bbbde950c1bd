/*
 * Opens the Play Store listing for this app, built from the running package name, when clicked.
 */
package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppListener implements View.OnClickListener {
    public final Activity activity;

    public RateAppListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The https listing is tried first. If no installed app can handle that link,
        // ActivityNotFoundException triggers the market: scheme instead. A failure there is not
        // caught.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        catch (ActivityNotFoundException e) {
            // No handler for the web link: fall back to the market scheme
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        }
    }
}
