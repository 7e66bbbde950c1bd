/*
 * Splash screen that, when a network connection is up, sets remote-config settings, fetches
 * values, and passes the outcome to SplashConfigListener, which receives both this activity and
 * the config object. With no connection it only shows a long toast. All of this runs once in
 * onCreate after the splash layout is set.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import b.b.c.j;

import c.c.b.b.c.k;
import c.c.d.g;
import c.c.d.v.i;
import c.c.d.v.n;
import c.c.d.v.o;
import c.c.d.v.p.d_2;
import c.c.d.v.p.l;
import app.listeners.SplashConfigListener;

public class SplashActivity extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Only this check guards the fetch chain. When it fails, nothing past the toast runs, so
        // the screen stays on the splash layout.
        if (isOnline()) {

            g firebaseApp = g.b();
            firebaseApp.a();
            final i firebaseRemoteConfig = firebaseApp.g_3.a(o.class).c();

            n.b_2 settingsBuilder = new n.b_2();
            settingsBuilder.a = 5L;
            n configSettings = new n(settingsBuilder, null);
            k.d(firebaseRemoteConfig.b, new c.c.d.v.a_2(firebaseRemoteConfig, configSettings));

            // Fetch remote values using the stored minimum fetch interval, then activate them
            l fetchHandler = firebaseRemoteConfig.f;
            // The interval is read once, before the chain is built, and l.a is passed as the
            // fallback to getLong.
            long minimumFetchInterval = fetchHandler.i.c.getLong("minimum_fetch_interval_in_seconds", l.a);
            fetchHandler.g.b().g(fetchHandler.e, new d_2(fetchHandler, minimumFetchInterval))
                    .n(c.c.d.v.b_2.a)
                    .o(firebaseRemoteConfig.b, new c.c.d.v.c_2(firebaseRemoteConfig))
                    .b(this, new SplashConfigListener(this, firebaseRemoteConfig));
        } else {
            Toast.makeText(SplashActivity.this, "Internet Connection Is Required", Toast.LENGTH_LONG).show();
        }



    }

    public final boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is queried twice. A null result (no active network) and a network
        // that reports itself not connected both give false.
        return (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected());

    }
}
