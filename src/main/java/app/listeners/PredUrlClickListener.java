/*
 * Opens the address in the predurl string resource in a Chrome Custom Tab. The tab has a
 * colorPrimary toolbar, a share menu item, the page title and a tinted action button. The button
 * fires a PendingIntent that opens the same address in a second custom-tab Intent with default
 * settings. onClick matches UrlClickListener except for the string resource it reads.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.R;

public final class PredUrlClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PredUrlClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        builder.addDefaultShareMenuItem();
        // A separate builder with default settings. Its Intent becomes the action button's target,
        // so that tab has no toolbar colour and no share item.
        CustomTabsIntent actionTabsIntent = new CustomTabsIntent.Builder().build();
        Bitmap icon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher_background);
        Intent intent = actionTabsIntent.intent;
        intent.setData(Uri.parse(activity.getResources().getString(R.string.predurl)));
        // Request code 100 with FLAG_UPDATE_CURRENT means a matching pending PendingIntent is
        // updated, not duplicated. The final true tints the icon.
        builder.setActionButton(icon, "Android", PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT), true);
        builder.setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // The resource is parsed a second time for the tab that opens now.
        Uri uri = Uri.parse(activity.getResources().getString(R.string.predurl));
        customTabsIntent.intent.setData(uri);
        activity.startActivity(customTabsIntent.intent, null);
    }
}
