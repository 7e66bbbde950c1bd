/*
 * Starts CalculatorActivity from Start2Activity, first storing the new intent in the activity's
 * public intent field, which therefore always holds the intent this listener last launched.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.CalculatorActivity;
import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;

/**
 * Opens the calculator hub from Start2Activity.
 */
public final class OpenCalculatorListener implements View.OnClickListener {
    public final Start2Activity activity;

    public OpenCalculatorListener(Start2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(activity.intent = new Intent(activity, CalculatorActivity.class));
    }
}
