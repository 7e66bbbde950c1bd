/*
 * On click, opens the address in R.string.predurl for a Data2Activity using two objects built from
 * new b.d.a.e_2.a_2 builders. The first builder is given a color resolved from
 * R.color.colorPrimary, the launcher background bitmap, the label "Android" and a pending intent,
 * and its result is what gets launched. The second is built with no settings and only lends its
 * intent, aimed at the same address, to that pending intent. The activity supplies context,
 * resources and strings, and does the launching.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;
import com.solvonor.pradhanmantriawaslist2020online.R;

public final class Data2PredUrlClickListener implements View.OnClickListener {
    public final Data2Activity activity;

    public Data2PredUrlClickListener(Data2Activity data2Activity) {
        activity = data2Activity;
    }

    @Override
    public final void onClick(View v) {
        b.d.a.e_2.a_2 builder = new b.d.a.e_2.a_2();
        builder.f(b.i.c.a_2.b(activity, R.color.colorPrimary));
        builder.a();
        // This second builder gets no settings; only its intent is used, as the target of the
        // pending intent added below.
        b.d.a.e_2 actionTabsIntent = new b.d.a.e_2.a_2().b();
        Bitmap mBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher_background);
        Intent intent = actionTabsIntent.a;
        // The predurl string is parsed twice, for the pending intent and for the launched intent;
        // both must stay the same resource.
        intent.setData(Uri.parse(activity.getString(R.string.predurl)));
        // FLAG_UPDATE_CURRENT makes a repeat click reuse the matching pending intent with its
        // extras replaced instead of making another.
        PendingIntent psintent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);//getting the pending intent...
        builder.c(mBitmap, "Android", psintent, true);
        builder.e(true);
        b.d.a.e_2 customTabsIntent = builder.b();
        Uri uri = Uri.parse(activity.getString(R.string.predurl));
        customTabsIntent.a.setData(uri);
        activity.startActivity(customTabsIntent.a, null);
    }
}
