// Stand-in for Google Mobile Ads' AdSize (obfuscated name): a width and height in dp.
package c.c.b.b.a;

public final class g {

    /** Invalid size, 0x0. */
    public static final g i = new g(0, 0);

    public final int width;
    public final int height;
    /** Marks an adaptive (inline) size. */
    public boolean n;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
