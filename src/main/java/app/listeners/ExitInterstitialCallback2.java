/*
 * Decides where the user goes once the exit interstitial is over, reading the activity and intent
 * held by the AdUtils.ExitAdLoadCallback2 it was built with. a() and b() share one routing: a
 * SplashActivity starts the intent if there is one and always finishes; a MainActivity gets
 * callback.showExitDialog; any other activity starts the intent, or finishes when there is none.
 * c() only logs.
 */
package app.listeners;

import android.util.Log;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.SplashActivity;

/**
 * Runs after the exit interstitial of ExitAdLoadCallback2: dismissed and failed to show both route
 * the same way as its load failure, and shown only logs.
 */
public class ExitInterstitialCallback2 extends c.c.b.b.a.m {
    /**
     * Holds the load callback itself, so activity and intent are read at the moment the ad ends,
     * not when this object was made.
     */
    public final AdUtils.ExitAdLoadCallback2 callback;

    public ExitInterstitialCallback2(AdUtils.ExitAdLoadCallback2 loadCallback) {
        callback = loadCallback;
    }

    @Override
    public void a() {
        Log.e("Google_Interstitial", "The ad was dismissed.");
        // For SplashActivity, finish runs whether or not there is an intent, so the splash never
        // stays behind.
        if (callback.activity instanceof SplashActivity) {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
                callback.activity.finish();
            } else {
                callback.activity.finish();
            }
        } else if (callback.activity instanceof MainActivity) {
            // MainActivity is neither finished nor sent anywhere here; what follows is left to
            // callback.showExitDialog.
            callback.showExitDialog();
        } else {
            // Other activities stay open under the started intent, and finish only when there is
            // no intent.
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
            } else {
                callback.activity.finish();
            }
        }
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // It takes the same branches as a(), so a failed show still moves the user on instead of
        // leaving them on the current screen.
        Log.e("Google_Interstitial", "The ad failed to show.");
        if (callback.activity instanceof SplashActivity) {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
                callback.activity.finish();
            } else {
                callback.activity.finish();
            }
        } else if (callback.activity instanceof MainActivity) {
            callback.showExitDialog();
        } else {
            if (callback.intent != null) {
                callback.activity.startActivity(callback.intent);
            } else {
                callback.activity.finish();
            }
        }
    }

    @Override
    public void c() {
        Log.e("Google_Interstitial", "The ad was shown.");
    }
}
