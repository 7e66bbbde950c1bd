/*
 * Link-style screens must open the right web addresses. Each tapped view must start an intent
 * whose data string equals a string resource or an intent extra, and back controls must finish
 * their screen. The list and apply screens open their link as a custom tab. The data screens show
 * the heading and detail passed in their starting intent.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    /** Taps the view and returns the intent it started. */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Each pair is {view id, string resource id of the link it opens}. */
    private static Activity links(Class<? extends Activity> screen, int[][] pairs) {
        // All pairs are tapped on one built instance, which is returned so callers can test more
        // of it.
        Activity a = Robolectric.buildActivity(screen).setup().get();
        for (int[] p : pairs) {
            assertEquals(a.getString(p[1]), tap(a, p[0]).getDataString());
        }
        return a;
    }

    @Test
    public void listAndApplyOpenTheListInACustomTabAndClose() {
        for (Class<? extends Activity> c : List.of(ListActivity.class, applyActivity.class)) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            Intent tab = tap(a, R.id.listcard);
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals(a.getString(R.string.url1), tab.getDataString());
            // A custom-tabs view intent carries the session extra key, which sets it apart from a
            // plain browser view intent.
            assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
            a.findViewById(R.id.textBack).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void dataScreensShowTheIntentAndOpenTheirLinks() {
        // Data2Activity is a DataActivity, so both run through the same checks.
        for (Class<? extends DataActivity> c : List.of(DataActivity.class, Data2Activity.class)) {
            // The url, heading and detail extras must show up in the two text views and as the web
            // button's target.
            Intent in = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("url", "https://example.org/p")
                    .putExtra("heading", "Head").putExtra("detail", "Body text");
            DataActivity a = Robolectric.buildActivity(c, in).setup().get();
            assertEquals("Head", ((TextView) a.findViewById(R.id.txtSubHeading)).getText().toString());
            assertEquals("Body text", ((TextView) a.findViewById(R.id.txtDetails)).getText().toString());
            assertEquals("https://example.org/p", tap(a, R.id.btnGoweb).getDataString());
            // Both quiz views open fixed links from string resources, not the extra passed in.
            assertEquals(a.getString(R.string.url), tap(a, R.id.quiz).getDataString());
            assertEquals(a.getString(R.string.predurl), tap(a, R.id.quiz2).getDataString());
            a.findViewById(R.id.textBack).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void menuAndOtherSevaCardsOpenTheirLinks() {
        links(MenuActivity.class, new int[][] {{R.id.main_card, R.string.link_main},
                {R.id.new_card, R.string.link_new_farmer}, {R.id.view_card, R.string.link_view_account},
                {R.id.change_card, R.string.link_change_adhar}, {R.id.list_card, R.string.link_vill_list},
                {R.id.samman_card, R.string.link_yojna}, {R.id.awas_card, R.string.link_helpline}});
        // The returned OtherSevaActivity instance is reused so its back view can be checked after
        // the link taps.
        Activity seva = links(OtherSevaActivity.class, new int[][] {{R.id.pancard_type, R.string.link_pan_status},
                {R.id.passport_type, R.string.link_passport_status}, {R.id.pnr_type, R.string.link_pnr_status},
                {R.id.adharcard_type, R.string.link_adhar_status}});
        seva.findViewById(R.id.back).performClick();
        assertTrue(seva.isFinishing());
    }
}
