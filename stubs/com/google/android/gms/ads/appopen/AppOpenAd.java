// Stand-in for Google Mobile Ads' AppOpenAd. A load with a non-empty ad unit id succeeds, an empty
// one fails; showing reports "shown" then "dismissed". Every answer is posted to the main looper,
// and the full-screen callback is read when each event runs.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.m;
import c.c.b.b.a.o;

public class AppOpenAd {

    private m callback;

    AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AppOpenAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> loadCallback.onAdFailedToLoad(new o("Invalid request: ad unit id is empty")));
        } else {
            main.post(() -> loadCallback.onAdLoaded(new AppOpenAd()));
        }
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            m current = callback;
            if (current != null) {
                current.c();
            }
        });
        main.post(() -> {
            m current = callback;
            if (current != null) {
                current.a();
            }
        });
    }

    public void setFullScreenContentCallback(m fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(o error) {
        }
    }
}
