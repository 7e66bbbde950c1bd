// Stand-in for Google Mobile Ads' LoadAdError (obfuscated name): the message of a failed load.
package c.c.b.b.a;

public class o {

    public final String b;

    public o(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + b;
    }
}
