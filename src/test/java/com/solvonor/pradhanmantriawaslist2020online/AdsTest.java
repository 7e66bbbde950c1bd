/*
 * Robolectric tests of the ad wiring. They set AdUtils unit ids, build real activities and drain
 * the main looper, then check view visibility, started intents, finishing and dialogs. reset
 * restores every id and the static showing flag before each test, since these statics outlive a
 * single test in the same process.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.listeners.AdUtils;
import c.c.b.b.a.g;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String ID = "ca-app-pub-test/1";
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void reset() {
        AdUtils.bannerAdUnitId = AdUtils.nativeAdUnitId = AdUtils.appOpenAdUnitId = "";
        AdUtils.exitInterstitialAdUnitId = AdUtils.exitInterstitialAdUnitId2 = "";
        AppOpenManager.isShowingAd = false;
    }

    /**
     * idle runs everything queued on the main looper during setup, so posted work is finished
     * before the asserts.
     */
    private Activity home() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        looper.idle();
        return home;
    }

    private String next(Activity activity) {
        // getNextStartedActivity also removes that intent from the shadow's queue, so a second
        // call returns the next one or null.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadedNativeAndBannerShow() {
        AdUtils.nativeAdUnitId = AdUtils.bannerAdUnitId = ID;
        Activity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.natvie_ads).getVisibility());
        ViewGroup banner = home.findViewById(R.id.adaptive_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void emptyIdsKeepAdsHidden() {
        Activity home = home();
        assertEquals(View.GONE, home.findViewById(R.id.natvie_ads).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.adaptive_banner).getVisibility());
    }

    @Test
    public void failedInterstitialStillNavigates() {
        Activity home = home();
        home.findViewById(R.id.card3).performClick();
        looper.idle();
        assertEquals(MenuActivity.class.getName(), next(home));
        assertFalse(home.isFinishing());
    }

    /**
     * setQualifiers changes the screen configuration before a fresh HomeActivity is built, so each
     * call measures a new width and height; size.n must be true in every case.
     */
    private g size(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        g size = AdUtils.getAdaptiveBannerSize(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertTrue(size.n);
        return size;
    }

    @Test
    public void bannerHeightFollowsWidthBand() {
        // Each row is {width dp, expected height dp} on an 800dp-tall screen, so any change in
        // height comes from width alone.
        int[][] cases = {{700, 87}, {640, 81}, {600, 77}, {480, 68}, {411, 64}};
        for (int[] c : cases) {
            g size = size("w" + c[0] + "dp-h800dp");
            assertEquals(c[0], size.width);
            assertEquals("w" + c[0], c[1], size.height);
        }
    }

    @Test
    public void bannerHeightIsClamped() {
        // The same 411 width that gives 64 at 800dp tall gives 60 at 400dp and 50 at 300dp, so
        // screen height caps the value; 1000 by 1000 expects 90, the top of the range.
        assertEquals(60, size("w411dp-h400dp").height);
        assertEquals(50, size("w411dp-h300dp").height);
        assertEquals(90, size("w1000dp-h1000dp").height);
    }

    @Test
    public void shownInterstitialRoutesOnDismiss() {
        // With both exit ids set, card3 must still reach MenuActivity without finishing home; then
        // a direct call with a null intent must finish home and start nothing.
        AdUtils.exitInterstitialAdUnitId = AdUtils.exitInterstitialAdUnitId2 = ID;
        Activity home = home();
        home.findViewById(R.id.card3).performClick();
        looper.idle();
        assertEquals(MenuActivity.class.getName(), next(home));
        assertFalse(home.isFinishing());
        AdUtils.showExitInterstitial(home, null);
        looper.idle();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shownInterstitialOnMainShowsExitDialog() {
        // Only the first exit id is set; back on MainActivity must raise a dialog holding
        // R.id.txt_yes and leave the activity running.
        AdUtils.exitInterstitialAdUnitId = ID;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        looper.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes));
        assertFalse(main.isFinishing());
    }

    @Test
    public void shownExitInterstitial2OnSplashStartsAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        AdUtils.exitInterstitialAdUnitId2 = ID;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AdUtils.showExitInterstitial2(splash, new Intent(splash, MainActivity.class));
        looper.idle();
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnFirstReturnAfterSplash() {
        AppOpenManager manager = null;
        // Finds the AppOpenManager among the callbacks the application registered by reading
        // Application's private mActivityLifecycleCallbacks list; manager stays null if none is
        // there.
        for (Object c : (List<?>) ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks")) {
            if (c instanceof AppOpenManager) manager = (AppOpenManager) c;
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        looper.idle();
        assertNull(manager.appOpenAd);
        assertFalse(AdUtils.appOpenAdUnitId.isEmpty());
        Intent toMain = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // Main started while splash was still started, so the count went from 1 to 2 and main's
        // start only fetched; stopping splash brings the count back to 1.
        splash.pause().stop().destroy();
        looper.idle();
        Object first = manager.appOpenAd;
        assertNotNull(first);
        // Stopping main drops the count to 0, so the next start counts as a return to the
        // foreground and uses the cached ad.
        main.pause().stop();
        main.start();
        while (!AppOpenManager.isShowingAd && !looper.isIdle()) looper.runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        looper.idle();
        // Once the queue drains, the test expects the flag to be false and a different ad to be
        // cached, meaning the ad that was shown has been replaced by a fresh fetch.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }
}
