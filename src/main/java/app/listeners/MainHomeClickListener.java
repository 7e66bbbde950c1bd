/*
 * Handles a click on MainActivity by starting HomeActivity directly, with no ad step in between.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.HomeActivity;
import com.solvonor.pradhanmantriawaslist2020online.MainActivity;

public final class MainHomeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainHomeClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stored in the activity's homeIntent field before use, and replaced on each click.
        activity.homeIntent = new Intent(activity.getApplicationContext(), HomeActivity.class);
        activity.startActivity(activity.homeIntent);
    }
}
