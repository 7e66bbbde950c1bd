// Stand-in for a Google Mobile Ads internal (obfuscated name): the holder of the shared SDK client.
package c.c.b.b.f.a;

public final class gm2 {

    public static final gm2 a = new gm2();

    public final tl2 c = new tl2();

    private gm2() {
    }
}
