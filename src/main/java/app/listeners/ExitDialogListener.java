/*
 * On a click, finishes the held activity together with the activities below it in the same task,
 * then dismisses the held dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class ExitDialogListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitDialogListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
        dialog.dismiss();
    }
}
