/*
 * The app's menu screens must start the expected activity for each card, and data-screen intents
 * must carry their heading and detail text. On the home screen a click first shows a LoadingDialog
 * and starts nothing. Only after the main looper runs its pending work does the dialog close and
 * the target screen start. The other screens start their targets directly on click.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.listeners.AdUtils;
import app.listeners.LoadingDialog;
import com.solvonor.pradhanmantriawaslist2020online.calculators.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void failingInterstitial() {
        // The field is static, so it is reset before each test to keep values from other tests
        // out.
        AdUtils.exitInterstitialAdUnitId2 = "";
    }

    /** Clicks each card and checks the screen it starts; returns the started intents. */
    private static Intent[] open(Class<? extends Activity> screen, int[] cards, Class<?>... targets) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        // Idles the main looper so work posted during creation finishes before any card is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // targets are matched to cards by position, one started intent per card.
        Intent[] started = new Intent[cards.length];
        for (int k = 0; k < cards.length; k++) {
            a.findViewById(cards[k]).performClick();
            started[k] = shadowOf(a).getNextStartedActivity();
            assertEquals(targets[k].getName(), started[k].getComponent().getClassName());
        }
        return started;
    }

    private static void data(Intent i, String heading) {
        assertEquals(heading, i.getStringExtra("heading"));
        // The detail must be a real body of text, not merely present; the threshold is more than
        // 100 characters.
        assertTrue(i.getStringExtra("detail").length() > 100);
    }

    @Test
    public void homeCardsOpenTheirScreensAfterTheInterstitialFails() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int[] cards = {R.id.card2, R.id.card3, R.id.card4, R.id.card5};
        Class<?>[] targets = {StartActivity.class, MenuActivity.class, OtherSevaActivity.class, CalculatorActivity.class};
        for (int k = 0; k < cards.length; k++) {
            home.findViewById(cards[k]).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog && loading.isShowing());
            // Nothing has started while the loading dialog is up.
            assertNull(shadowOf(home).getNextStartedActivity());
            // Running the pending main-looper work closes the dialog and then starts the card's
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(loading.isShowing());
            assertEquals(targets[k].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startCardsOpenTheirScreens() {
        Intent[] i = open(StartActivity.class,
                new int[] {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5},
                ListActivity.class, DataActivity.class, Start2Activity.class, applyActivity.class, ListActivity.class);
        data(i[1], "Apply for प्रधानमंत्री आवास योजना");
    }

    @Test
    public void start2CardsOpenTheirScreens() {
        Intent[] i = open(Start2Activity.class,
                new int[] {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7},
                Data2Activity.class, WebViewActivity.class, WebViewActivity.class, Data2Activity.class,
                CalculatorActivity.class, Data2Activity.class, Data2Activity.class);
        data(i[0], "प्रधानमंत्री आवास योजना ");
        data(i[3], "तीन चरणों");
        data(i[5], "योजना के अंतर्गत ब्याज दर , इएमआई  एवं सब्सिडी का ब्यौरा");
        data(i[6], "ऑनलाइन फॉर्म व पूर्ण जानकारी");
        String[] headings = {"PMAY जानकारी", "PMAY योजना"};
        // Cards 2 and 3 both open the web view on the same site and differ only in their headings.
        for (int k = 0; k < 2; k++) {
            assertEquals("http://pmaymis.gov.in/", i[k + 1].getStringExtra("url"));
            assertEquals(headings[k], i[k + 1].getStringExtra("heading"));
        }
    }

    @Test
    public void calculatorCardsOpenTheirCalculators() {
        // Each of the nine calculator cards opens its own calculator activity, in card order.
        open(CalculatorActivity.class,
                new int[] {R.id.emi_card, R.id.emi_compare_card, R.id.fd_card, R.id.rd_card, R.id.sip_card,
                        R.id.gst_card, R.id.ppf_card, R.id.inflation_card, R.id.comp_int_card},
                EMICalFragment.class, EmiCompareFragment.class, FDCalFragment.class, RDCalFragment.class,
                SIPCalActivity.class, GSTCalculatorActivity.class, PPFCalFragment.class,
                InflationCalFragment.class, CompIntCalFragment.class);
    }
}
