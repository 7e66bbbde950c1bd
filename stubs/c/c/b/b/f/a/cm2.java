// Stand-in for a Google Mobile Ads internal (obfuscated name): creates the native ad loader builder
// for an ad unit id.
package c.c.b.b.f.a;

import android.content.Context;

public final class cm2 {

    private final String adUnitId;

    public cm2(tl2 client, Context context, String adUnitId, db adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public tm2 b(Context context, boolean unused) {
        return new tm2(adUnitId);
    }
}
