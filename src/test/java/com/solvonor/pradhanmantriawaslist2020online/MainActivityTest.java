/*
 * MainActivity's buttons are tested one by one. Start opens the home screen, and share and rate
 * lead to the app's store listing built from the package name. Privacy opens the in-app web view
 * with its heading and URL, and the quiz cards open custom tabs. Back shows an exit dialog whose
 * yes, no and rate choices finish the screen, dismiss the dialog or open the store page.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity main;
    private String pkg;

    @Before
    public void setUp() {
        // The ad unit ids are static, so they are reset before each activity is built to keep
        // values from other tests out.
        AdUtils.exitInterstitialAdUnitId = AdUtils.nativeAdUnitId = AdUtils.bannerAdUnitId = AdUtils.appOpenAdUnitId = "";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pkg = main.getPackageName();
    }

    /**
     * Returns the next intent the activity started after the click, or null if it started none.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertCustomTab(int card, int url) {
        Intent tab = click(card);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(main.getString(url), tab.getDataString());
        // The session extra key marks a custom-tabs intent rather than a plain browser view.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void startOpensHome() {
        assertEquals(HomeActivity.class.getName(), click(R.id.start).getComponent().getClassName());
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The share text ends with the store-listing path for this package, followed by a blank
        // line.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg + "\n\n"));
    }

    @Test
    public void rateOpensMarket() {
        Intent rate = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());
    }

    @Test
    public void privacyOpensWebView() {
        Intent privacy = click(R.id.privacy);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("Privacy Policy", privacy.getStringExtra("heading"));
        assertEquals(main.getString(R.string.privacy_url), privacy.getStringExtra("url"));
    }

    @Test
    public void quizCardsOpenCustomTabs() {
        assertCustomTab(R.id.quiz, R.string.url);
        assertCustomTab(R.id.predquiz, R.string.predurl);
    }

    /**
     * Idles the main looper so work posted during onBackPressed runs before the newest dialog is
     * read. That dialog must be showing and must hold the yes option.
     */
    private Dialog back() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(R.id.txt_yes));
        return exit;
    }

    @Test
    public void backYesFinishes() {
        back().findViewById(R.id.txt_yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backNoDismisses() {
        Dialog exit = back();
        exit.findViewById(R.id.txt_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backRateOpensStorePage() {
        back().findViewById(R.id.txt_rate).performClick();
        // The exit dialog's rate choice uses the https store address, while the rate button uses a
        // market: URI.
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg,
                shadowOf(main).getNextStartedActivity().getDataString());
    }
}
