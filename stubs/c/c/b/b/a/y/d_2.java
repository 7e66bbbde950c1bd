// Stand-in for Google Mobile Ads' AdView, the banner view (obfuscated name). A load with a non-empty
// ad unit id succeeds, an empty one fails; the answer is posted to the main looper and goes to the
// listener set by the time it runs.
package c.c.b.b.a.y;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import c.c.b.b.a.g;
import c.c.b.b.a.o;

public class d_2 extends FrameLayout {

    /** Loads the banner. */
    public final Loader b = new Loader();

    private g[] adSizes;
    private String adUnitId;
    private c.c.b.b.a.c_2 adListener;

    public d_2(Context context) {
        super(context);
    }

    public void setAdSizes(g... sizes) {
        adSizes = sizes;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(c.c.b.b.a.c_2 listener) {
        adListener = listener;
    }

    public final class Loader {
        public void i(Bundle request) {
            final String id = adUnitId;
            new Handler(Looper.getMainLooper()).post(() -> {
                c.c.b.b.a.c_2 listener = adListener;
                if (listener == null) {
                    return;
                }
                if (id == null || id.isEmpty()) {
                    listener.v(new o("Invalid request: ad unit id is empty"));
                } else {
                    listener.A();
                }
            });
        }
    }
}
