/*
 * On click, starts WebViewActivity with the heading "Privacy Policy" and the address from
 * R.string.privacy_url, read from MainActivity's resources at click time. Unlike the
 * Start2Activity listeners, the intent is local and stored nowhere.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.R;
import com.solvonor.pradhanmantriawaslist2020online.WebViewActivity;

/**
 * Opens the privacy policy page in WebViewActivity.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent privacy = new Intent(activity, WebViewActivity.class);
        privacy.putExtra("heading", "Privacy Policy");
        privacy.putExtra("url", activity.getString(R.string.privacy_url));
        activity.startActivity(privacy);
    }
}
