/*
 * Starts applyActivity from a StartActivity click, passing a page address under "url" and a Hindi
 * title under "heading" as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.StartActivity;
import com.solvonor.pradhanmantriawaslist2020online.applyActivity;

public final class OpenApplyListener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenApplyListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The new intent is also kept in the activity's intent field, replacing whatever another
        // listener stored there.
        Intent apply = activity.intent = new Intent(activity, applyActivity.class);
        apply.putExtra("url", "https://www.npscra.nsdl.co.in/scheme-details.php");
        apply.putExtra("heading", "आवेदन कैसे करें");
        activity.startActivity(apply);
    }
}
