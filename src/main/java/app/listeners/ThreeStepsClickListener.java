/*
 * Handles a click on Start2Activity by opening Data2Activity with a site address, a short Hindi
 * heading and a fixed Hindi text about the scheme's three phases. It builds a new Intent on each
 * click and saves it in the dataIntent field it shares with the other Start2Activity listeners
 * before starting it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;
import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;

public final class ThreeStepsClickListener implements View.OnClickListener {
    public final Start2Activity activity;

    public ThreeStepsClickListener(Start2Activity start2Activity) {
        this.activity = start2Activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dataIntent = new Intent(activity, Data2Activity.class);
        // Same address as the other Start2Activity listeners.
        activity.dataIntent.putExtra("url", "http://pmaymis.gov.in/");
        activity.dataIntent.putExtra("heading", "तीन चरणों");
        // Fixed literal text; the phase details shown on screen come only from this string.
        activity.dataIntent.putExtra("detail", "पहला फेज अप्रैल 2015 को शुरू किया था और जिसे मार्च 2017 में समाप्त कर दिया गया है इसके अंतर्गत 100 से भी अधिक शहरों में घरो का निर्माण हुआ है।दूसरा फेज अप्रैल 2017 से शुरू हुआ है जो मार्च 2019 में पूरा होगा इसमें सरकार ने 200 से ज्यादा शहरों में मकान बनाने का लक्ष्य रखा है।तीसरा फेज अप्रैल 2019 में शुरू किया जाएगा और मार्च 2022 में समाप्त किया जाएगा जिसमे बाकि बचे लक्ष्य को पूरा किया जाएगा।");
        activity.startActivity(activity.dataIntent);
    }
}
