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
    public final HomeActivity activity;

    public HomeStartClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        // Stored on HomeActivity.startIntent, so each click replaces the previous intent.
        homeActivity.startIntent = new Intent(homeActivity.getApplicationContext(), StartActivity.class);
        AdUtils.showExitInterstitial2(homeActivity, homeActivity.startIntent);
    }
}
