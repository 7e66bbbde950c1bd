// Stand-in for Google Mobile Ads' AppOpenAd. A load with a non-empty ad unit id succeeds, an empty
// one fails; showing reports "shown" then "dismissed" as the interstitial stand-in (c.c.b.b.a.w.b_2)
// does. Every answer is posted to the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.m;
import c.c.b.b.a.o;
import c.c.b.b.a.w.b_2;

public class AppOpenAd extends b_2 {

    AppOpenAd() {
    }

    /**
     * Unlike the library's load, this one takes no ad request and succeeds for any non-empty ad
     * unit id without asking a server.
     */
    public static void load(Context context, String adUnitId, AppOpenAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> loadCallback.onAdFailedToLoad(new o("Invalid request: ad unit id is empty")));
        } else {
            main.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
        }
    }

    public void show(Activity activity) {
        c(activity);
    }

    public void setFullScreenContentCallback(m fullScreenCallback) {
        b(fullScreenCallback);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(o error) {
        }
    }
}
