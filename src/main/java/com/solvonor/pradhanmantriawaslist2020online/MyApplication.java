/*
 * Application class: after attaching its base context it calls e_2.e(this), and in onCreate it
 * passes itself to g.e and q.p, creates an AppOpenManager, then calls a(3), c(true) and b() on the
 * object returned by v1.F.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Context;

import b.r.e_2;
import b.r.f;

import c.c.b.b.a.q;
import c.c.d.g;
import c.d.v1;

public class MyApplication extends f {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e_2.e(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        g.e(MyApplication.this);

        q.p(MyApplication.this);
        new AppOpenManager(MyApplication.this);


        v1.d_2 pushSetup = v1.F(this);
        pushSetup.a(3);
        pushSetup.c(true);
        pushSetup.b();
    }
}
