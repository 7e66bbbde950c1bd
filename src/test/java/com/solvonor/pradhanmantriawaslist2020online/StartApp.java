/*
 * The app runs from the splash screen, and each started screen is followed until one starts
 * nothing. That last screen's visible texts are then printed. Each next screen is built from the
 * intent that started it, so the extras reach it just as they would on a device.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does (MyApplication from the manifest, then the launcher
 * SplashActivity, with Robolectric's connected network), follows each started screen, and prints
 * the one it ends on with its texts. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            // The target class is read from the intent's component, so any activity in the chain
            // can be built without listing it here.
            Class<? extends Activity> target = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(target, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Ended on " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first in child order and prints every shown TextView that has
     * text. Buttons are TextViews too, so their labels appear.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
