/*
 * The splash screen has three outcomes under test. Online, it copies the ad unit ids from remote
 * config into AdUtils, starts MainActivity and finishes. Offline, it shows a toast and stays. When
 * the config fetch fails, it leaves the ids as they were and stays.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Properties;

import app.listeners.AdUtils;
import c.c.d.v.p.l;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void reset() {
        // Clears every static ad id first, so a non-empty value in the online test can only come
        // from the splash screen's own fetch.
        AdUtils.bannerAdUnitId = AdUtils.bannerAdUnitId2 = AdUtils.nativeAdUnitId = AdUtils.nativeAdUnitId2 = "";
        AdUtils.exitInterstitialAdUnitId = AdUtils.exitInterstitialAdUnitId2 = AdUtils.appOpenAdUnitId = "";
    }

    private Activity start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void onlineReadsRemoteConfigAndOpensMain() throws Exception {
        Properties server = new Properties();
        // The expected values are read from remote_config.properties on the test classpath.
        server.load(getClass().getClassLoader().getResourceAsStream("remote_config.properties"));
        Activity splash = start();
        String[] keys = {"GOOGLE_BANNER_ID", "GOOGLE_BANNER_ID_2", "GOOGLE_NATIVE_ID", "GOOGLE_NATIVE_ID_2",
                "GOOGLE_INTERSTITIAL_ID", "GOOGLE_INTERSTITIAL_ID_2", "GOOGLE_APP_OPEN_ID"};
        String[] read = {AdUtils.bannerAdUnitId, AdUtils.bannerAdUnitId2, AdUtils.nativeAdUnitId, AdUtils.nativeAdUnitId2,
                AdUtils.exitInterstitialAdUnitId, AdUtils.exitInterstitialAdUnitId2, AdUtils.appOpenAdUnitId};
        for (int i = 0; i < keys.length; i++) {
            assertFalse(read[i].isEmpty());
            // The key is the assertion message, so a failure names the entry that did not match.
            assertEquals(keys[i], server.getProperty(keys[i]), read[i]);
        }
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsToastAndStays() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = start();
        assertEquals("Internet Connection Is Required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void failedFetchDoesNothing() {
        String resource = l.CONFIG_RESOURCE;
        // l.CONFIG_RESOURCE is static, so it is pointed at another resource name here and restored
        // in finally, where later tests cannot see the change.
        l.CONFIG_RESOURCE = "missing_remote_config.properties";
        try {
            Activity splash = start();
            // Both ids keep the values set in reset, and no screen is started.
            assertEquals("", AdUtils.bannerAdUnitId);
            assertEquals("", AdUtils.exitInterstitialAdUnitId);
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            l.CONFIG_RESOURCE = resource;
        }
    }
}
