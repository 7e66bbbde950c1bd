/*
 * On a click, moves from StartActivity to Start2Activity without any extras, and records the
 * launching intent on the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;
import com.solvonor.pradhanmantriawaslist2020online.StartActivity;

public final class OpenStart2Listener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenStart2Listener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The assignment inside the call stores the intent in activity.intent before startActivity
        // receives it.
        activity.startActivity(activity.intent = new Intent(activity, Start2Activity.class));
    }
}
