// Stand-in for Google Mobile Ads' AdError (obfuscated name): the message of a failed show.
package c.c.b.b.a;

public class a_2 {

    public final String b;

    public a_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError: " + b;
    }
}
