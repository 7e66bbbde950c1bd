// Stand-in for Google Mobile Ads' AdListener (obfuscated name): banner events, empty by default.
package c.c.b.b.a;

public abstract class c_2 {

    /** The ad failed to load. */
    public void v(o error) {
    }

    /** The ad loaded. */
    public void A() {
    }
}
