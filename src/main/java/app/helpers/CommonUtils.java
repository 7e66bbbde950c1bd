/*
 * Static helpers that act at once on the context or activity passed in and keep no state of their
 * own: a short toast, a toolbar set up with a title and an optional back arrow, and a chooser for
 * sharing plain text.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Small screen helpers shared by the calculators: a short toast, the toolbar as action bar, and
 * sharing plain text.
 */
public final class CommonUtils {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The toolbar becomes the screen's action bar with the title; with showBack it gets a back
     * arrow that goes back.
     */
    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title, boolean showBack) {
        activity.setActionBar(toolbar);
        activity.getActionBar().setTitle(title);
        if (showBack) {
            activity.getActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow calls onBackPressed, so the activity's own back handling runs
                    // rather than a bare finish.
                    activity.onBackPressed();
                }
            });
        }
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the send intent in createChooser shows a picker over every app that accepts
        // text/plain, with "Share via" as its title.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
