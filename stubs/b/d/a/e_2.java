// Stand-in for AndroidX Browser's CustomTabsIntent (obfuscated name) and its builder a_2; both hand
// on to androidx.browser.customtabs.CustomTabsIntent.
package b.d.a;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class e_2 {

    public final Intent a;

    e_2(CustomTabsIntent customTabsIntent) {
        this.a = customTabsIntent.intent;
    }

    /** Sets the page to open and starts the tab. */
    public void a(Context context, Uri uri) {
        a.setData(uri);
        context.startActivity(a, null);
    }

    public static final class a_2 {
        private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        /** Toolbar colour. */
        public a_2 f(int color) {
            builder.setToolbarColor(color);
            return this;
        }

        /** Default share menu item. */
        public a_2 a() {
            builder.addDefaultShareMenuItem();
            return this;
        }

        /** Action button. */
        public a_2 c(Bitmap icon, String description, PendingIntent pendingIntent, boolean shouldTint) {
            builder.setActionButton(icon, description, pendingIntent, shouldTint);
            return this;
        }

        /** Page title shown or not. */
        public a_2 e(boolean showTitle) {
            builder.setShowTitle(showTitle);
            return this;
        }

        public e_2 b() {
            return new e_2(builder.build());
        }
    }
}
