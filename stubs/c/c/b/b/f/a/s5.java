// Stand-in for a Google Mobile Ads internal (obfuscated name): wraps a native ad loaded listener.
package c.c.b.b.f.a;

import c.c.b.b.a.z.k;

public final class s5 {

    public final k.a_2 a;

    public s5(k.a_2 listener) {
        this.a = listener;
    }
}
