/*
 * Keeps the dialog it was built with and acts only on it; the activity beneath gets no call, so
 * nothing else changes on "no".
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The exit dialog's "no": dismisses the dialog and stays on the screen.
 */
public final class ExitNoClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ExitNoClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
