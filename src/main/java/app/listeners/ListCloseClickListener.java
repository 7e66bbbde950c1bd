/*
 * Handles a click on ListActivity by calling finish on it, so the screen below it in the back
 * stack comes back.
 */
package app.listeners;

import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.ListActivity;

public final class ListCloseClickListener implements View.OnClickListener {
    public final ListActivity activity;

    public ListCloseClickListener(ListActivity listActivity) {
        this.activity = listActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
