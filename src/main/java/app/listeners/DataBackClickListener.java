/*
 * Click listener that forwards every click to the given DataActivity's onBackPressed, making the
 * view act as a back button.
 */
package app.listeners;

import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.DataActivity;

public final class DataBackClickListener implements View.OnClickListener {
    public final DataActivity activity;

    public DataBackClickListener(DataActivity dataActivity) {
        activity = dataActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
