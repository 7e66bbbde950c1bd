/*
 * Handles a click on Start2Activity by opening Data2Activity with three string extras: a site
 * address under "url", a Hindi heading under "heading" and a fixed Hindi text under "detail". A
 * fresh Intent is built on every click and written to the activity's dataIntent field before it is
 * started. The two other Start2Activity listeners write the same field, so dataIntent holds
 * whichever of the three ran last.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;
import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;

public final class InterestRateClickListener implements View.OnClickListener {
    public final Start2Activity activity;

    public InterestRateClickListener(Start2Activity start2Activity) {
        this.activity = start2Activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dataIntent = new Intent(activity, Data2Activity.class);
        // The key names "url", "heading" and "detail" must match the names the receiving activity
        // reads. All three Start2Activity listeners pass this same address.
        activity.dataIntent.putExtra("url", "http://pmaymis.gov.in/");
        activity.dataIntent.putExtra("heading", "योजना के अंतर्गत ब्याज दर , इएमआई  एवं सब्सिडी का ब्यौरा");
        // Fixed literal text; changing what the screen shows means editing this string.
        activity.dataIntent.putExtra("detail", "6.5 फीसदी की क्रेडिट लिंक्ड सब्सिडी सिर्फ छह लाख रुपये तक के लोन पर उपलब्ध है.12 लाख रुपये तक की सालाना कमाई वाले लोग नौ लाख रुपये तक के लोन पर चार फीसदी ब्याज सब्सिडी का लाभ उठा पाएंगे.इसी तरह 18 लाख रुपये तक की सालाना कमाई वाले लोग 12 लाख रुपये तक के लोन पर तीन फीसदी ब्याज सब्सिडी का लाभ उठा पाएंगे.\nहोम लोन लेने वाले संस्थान से सब्सिडी के बारे में बात करें.अगर आप योग्य हैं तो पहले सेंट्रल नोडल एजेंसी को आपका आवेदन भेजा जायेगा.अगर मंजूरी मिल गयी तो एजेंसी सब्सिडी की रकम कर्ज देने वाले बैंक को दे देगी.यह रकम आपके लोन अकाउंट में आ जाएगी.अगर आपकी सालाना आमदनी सात लाख है और लोन की रकम 9 लाख, तो आपकी सब्सिडी 2.35 लाख रुपये बनेगी.इसे घटाने के बाद आपके लोन की रकम 6.65 लाख रुपये बचेगी. आप इस रकम पर मासिक किस्त भरेंगे.अगर लोन की र ..");
        activity.startActivity(activity.dataIntent);
    }
}
