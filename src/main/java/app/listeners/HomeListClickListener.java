/*
 * On click it builds an Intent for ListActivity carrying a fixed url and a fixed heading as
 * extras. The Intent is stored in StartActivity's intent field and then started. The body is
 * identical to StartListClickListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.ListActivity;
import com.solvonor.pradhanmantriawaslist2020online.StartActivity;

public final class HomeListClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public HomeListClickListener(StartActivity startActivity) {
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
