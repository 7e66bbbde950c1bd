/*
 * On click it builds an Intent for ListActivity with a fixed url and heading as extras, then
 * starts it. It also stores that Intent in StartActivity's intent field, so the field always holds
 * the last one started.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.ListActivity;
import com.solvonor.pradhanmantriawaslist2020online.StartActivity;

public final class StartListClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartListClickListener(StartActivity startActivity) {
        activity = startActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.intent = new Intent(activity, ListActivity.class);
        activity.intent.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
        activity.intent.putExtra("heading", "PMAY List देखें");
        activity.startActivity(activity.intent);
    }
}
