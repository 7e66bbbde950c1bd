/*
 * On click, fills a WebViewActivity intent with the site address and a Hindi heading, stores it in
 * Start2Activity.intent and starts it. Apart from the heading text it matches OpenInfoListener, so
 * a change to the address belongs in both.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;
import com.solvonor.pradhanmantriawaslist2020online.WebViewActivity;

/**
 * Opens the scheme's site in WebViewActivity under the scheme heading.
 */
public final class SchemeInfoClickListener implements View.OnClickListener {
    public final Start2Activity activity;

    public SchemeInfoClickListener(Start2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // WebViewActivity reads the "heading" and "url" extras.
        Intent web = activity.intent = new Intent(activity, WebViewActivity.class);
        web.putExtra("url", "http://pmaymis.gov.in/");
        web.putExtra("heading", "PMAY योजना");
        activity.startActivity(web);
    }
}
