// Stand-in for a Google Mobile Ads internal (obfuscated name): the SDK client handed to the loader
// builder. It carries nothing here.
package c.c.b.b.f.a;

public final class tl2 {

    tl2() {
    }
}
