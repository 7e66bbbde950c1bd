/*
 * A completion callback paired with a FirebaseRemoteConfig instance and the SplashActivity it
 * belongs to. When the task's m() check is true, it fills seven static AdUtils ad unit id fields
 * from remoteConfig.a, one per config key. It then logs the banner id and moves on to MainActivity
 * through AdUtils.showExitInterstitial. When the check is false, this callback does nothing at
 * all.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.SplashActivity;

public final class SplashConfigListener implements OnCompleteListener {
    public final SplashActivity activity;
    public final FirebaseRemoteConfig remoteConfig;

    public SplashConfigListener(SplashActivity splashActivity, FirebaseRemoteConfig firebaseRemoteConfig) {
        this.activity = splashActivity;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        // Both the id assignment and the navigation sit inside this branch.
        if (task.m()) {
            // Each key name must match a key defined in the remote config.
            AdUtils.bannerAdUnitId = remoteConfig.a("GOOGLE_BANNER_ID");
            AdUtils.bannerAdUnitId2 = remoteConfig.a("GOOGLE_BANNER_ID_2");
            AdUtils.nativeAdUnitId = remoteConfig.a("GOOGLE_NATIVE_ID");
            AdUtils.nativeAdUnitId2 = remoteConfig.a("GOOGLE_NATIVE_ID_2");
            AdUtils.exitInterstitialAdUnitId = remoteConfig.a("GOOGLE_INTERSTITIAL_ID");
            AdUtils.exitInterstitialAdUnitId2 = remoteConfig.a("GOOGLE_INTERSTITIAL_ID_2");
            AdUtils.appOpenAdUnitId = remoteConfig.a("GOOGLE_APP_OPEN_ID");
            Log.e("LLL_Bannerrrrr : ", task.i() + "             " + AdUtils.bannerAdUnitId);
            // Runs only after all seven ids are assigned, so AdUtils already holds the new values
            // when it is called.
            AdUtils.showExitInterstitial(activity, new Intent(activity, MainActivity.class));
        }
    }
}
