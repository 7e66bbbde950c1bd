package app.common.text.util;

public final class StringBuilders {

    /** A StringBuilder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
