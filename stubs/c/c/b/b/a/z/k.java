// Stand-in for Google Mobile Ads' NativeAd (obfuscated name) and its loaded listener a_2.
package c.c.b.b.a.z;

public class k {

    public k() {
    }

    public interface a_2 {
        /** A native ad loaded. */
        void f(k nativeAd);
    }
}
