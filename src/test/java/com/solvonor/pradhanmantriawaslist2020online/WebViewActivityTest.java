/*
 * WebViewActivity receives a heading and URL as extras. With a connected network it loads the URL
 * into the WebView and hides the offline layout. With both Wi-Fi and mobile disconnected it loads
 * nothing, hides the WebView and shows the offline layout.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds the screen from an intent carrying heading and url extras and checks that the heading
     * is shown as the title before returning it.
     */
    private static WebViewActivity start() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("heading", "PMAY").putExtra("url", "http://pmaymis.gov.in/");
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, in).setup().get();
        assertEquals("PMAY", ((TextView) a.findViewById(R.id.title)).getText().toString());
        return a;
    }

    @Test
    public void connectedLoadsTheUrlUnderTheHeading() {
        WebViewActivity a = start();
        WebView web = a.findViewById(R.id.webview);
        // Robolectric reports a connected network by default, so the URL is loaded as soon as the
        // screen is set up.
        assertEquals("http://pmaymis.gov.in/", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.relativeLayout).getVisibility());
    }

    @Test
    public void offlineShowsTheOfflineLayout() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Both network types are marked disconnected so that neither reports a connection.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, type, 0,
                    true, NetworkInfo.State.DISCONNECTED));
        }
        WebViewActivity a = start();
        WebView web = a.findViewById(R.id.webview);
        // No URL was ever loaded, not merely a different one.
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.relativeLayout).getVisibility());
    }
}
