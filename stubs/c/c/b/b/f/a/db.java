// Stand-in for a Google Mobile Ads internal (obfuscated name): the mediation adapter creator, unused
// here.
package c.c.b.b.f.a;

public final class db {

    public db() {
    }
}
