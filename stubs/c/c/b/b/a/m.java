// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated name): events of a shown
// full-screen ad, empty by default.
package c.c.b.b.a;

public abstract class m {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
