/*
 * startedActivities counts starts minus stops, and a count of zero just before a start marks a
 * return from the background. One loaded ad is kept in appOpenAd and shared by every activity.
 * fetchAd is the only code here that fills it, and the AppOpenAdCallback given this manager
 * handles what happens after a show. isShowingAd is static, so there is one flag per process no
 * matter how many managers exist.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.listeners.AdUtils;
import app.listeners.AppOpenAdCallback;

/**
 * App-open ads. Registered for the application's activity callbacks: when the app comes to the
 * foreground (no activity started, then one starts) it shows the loaded ad on that activity,
 * unless one is showing, and fetches one otherwise. Any other activity start fetches one when none is
 * loaded, so an ad unit id that arrives after the first activity (the splash) still gets an ad.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * This class never sets it; it only stops showAdIfAvailable from showing a second ad while it
     * is true.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public final MyApplication myApplication;
    public int startedActivities = 0;

    public AppOpenManager(MyApplication application) {
        this.myApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an app-open ad with AdUtils.appOpenAdUnitId unless one is already loaded.
     */
    public void fetchAd() {
        // Returns early while an ad is cached, so a loaded ad is kept until something clears
        // appOpenAd.
        if (appOpenAd != null) {
            return;
        }
        AppOpenAd.load(myApplication, AdUtils.appOpenAdUnitId, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(c.c.b.b.a.o loadAdError) {
                Log.d("App_Open", "onAdFailedToLoad : " + loadAdError.b);
            }
        });
    }

    public void showAdIfAvailable(Activity activity) {
        if (!isShowingAd && appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so the test sees the count from before this start. Example: at a cold
        // start, or after every activity has stopped, the count is 0, so this start tries to show
        // and the count becomes 1. A second activity starting over the first sees 1 and only
        // fetches.
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Each stop undoes one start, so the count returns to 0 only after every started activity
        // has stopped.
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
