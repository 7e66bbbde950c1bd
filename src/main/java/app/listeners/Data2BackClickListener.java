/*
 * Click listener that forwards every click to the given Data2Activity's onBackPressed, so the
 * clicked view behaves like the back key.
 */
package app.listeners;

import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;

public final class Data2BackClickListener implements View.OnClickListener {
    public final Data2Activity activity;

    public Data2BackClickListener(Data2Activity data2Activity) {
        activity = data2Activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
