// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (obfuscated name), empty by default.
package c.c.b.b.a.w;

import c.c.b.b.a.o;

public abstract class c_2 {

    /** The ad failed to load. */
    public void a(o error) {
    }

    /** The ad loaded; the object is the b_2 interstitial. */
    public void b(Object ad) {
    }
}
