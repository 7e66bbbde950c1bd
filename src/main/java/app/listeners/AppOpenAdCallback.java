/*
 * Callback tied to one AppOpenManager that keeps the static AppOpenManager.isShowingAd flag in
 * step. c() sets the flag; a() clears it, sets owner.appOpenAd to null and calls owner.fetchAd()
 * for a new ad. b() only logs adError.b.
 */
package app.listeners;

import android.util.Log;

import com.solvonor.pradhanmantriawaslist2020online.AppOpenManager;

public class AppOpenAdCallback extends c.c.b.b.a.m {
    public final AppOpenManager owner;

    public AppOpenAdCallback(AppOpenManager manager) {
        owner = manager;
    }

    @Override
    public void a() {
        Log.d("App_Open", "onAdDismissedFullScreenContent");
        owner.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        owner.fetchAd();
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        Log.d("App_Open", "adError : " + adError.b);
    }

    @Override
    public void c() {
        Log.d("App_Open", "onAdShowedFullScreenContent");
        AppOpenManager.isShowingAd = true;
    }

}
