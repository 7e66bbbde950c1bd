// Stand-in for Google Mobile Ads' AdRequest for full-screen ads (obfuscated name) and its builder a_3.
package c.c.b.b.a.w;

public final class a_2 {

    a_2() {
    }

    public static final class a_3 {
        public a_2 a() {
            return new a_2();
        }
    }
}
