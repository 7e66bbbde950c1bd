/*
 * Handles a click on HomeActivity by building an Intent for StartActivity and handing it to
 * AdUtils.showExitInterstitial2, never calling startActivity itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.HomeActivity;
import com.solvonor.pradhanmantriawaslist2020online.StartActivity;

/**
 * Opens StartActivity from HomeActivity through AdUtils.showExitInterstitial2 rather than starting
 * it directly.
 */
public final class HomeStartClickListener implements View.OnClickListener {
    /**
     * HomeActivity whose startIntent field is overwritten on each click.
     */
    public final HomeActivity activity;

    public HomeStartClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Built with the application context rather than the activity.
        activity.startIntent = new Intent(activity.getApplicationContext(), StartActivity.class);
        AdUtils.showExitInterstitial2(activity, activity.startIntent);
    }
}
