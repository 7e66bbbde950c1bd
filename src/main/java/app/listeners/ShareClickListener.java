/*
 * Opens the system share chooser with a plain-text message. Its subject is the app name and its
 * body recommends the app with a Play Store link built from this package's name.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.R;

public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // ACTION_SEND with type text/plain, so only apps that accept plain-text shares appear in
        // the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        StringBuilder text = new StringBuilder("\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=");
        // Reading the package name at run time keeps the link matched to the application id this
        // build installs under.
        text.append(activity.getPackageName());
        text.append("\n\n");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, "choose one"));
    }
}
