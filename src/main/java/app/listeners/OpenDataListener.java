/*
 * Launches DataActivity from StartActivity with three string extras under the keys "url",
 * "heading" and "detail". The detail holds numbered Hindi steps for applying on the site. The
 * intent is saved on the activity first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.DataActivity;
import com.solvonor.pradhanmantriawaslist2020online.StartActivity;

public final class OpenDataListener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenDataListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Assigning the intent to activity.intent overwrites what OpenApplyListener or
        // OpenStart2Listener stored there last.
        Intent data = activity.intent = new Intent(activity, DataActivity.class);
        data.putExtra("url", "https://pmaymis.gov.in/");
        data.putExtra("heading", "Apply for प्रधानमंत्री आवास योजना");
        // The double \n pairs put a blank line between each numbered step and each option, and the
        // text itself names the site address again for the reader.
        data.putExtra("detail", "इस योजना के तहत Apply करने से पहेले जान लीजिये की आप अगर गरीब और वंचित या फीर EWG/LIG के अंतर्गत आते हो तो ही इस योजना के लिए आवेदन कर सकते है।\n\nइस योजना के लिए फॉर्म भरने के लिए आपको किसी कचहरी के धक्के नहीं खाने पड़ेगे और apply करने से पहेले ये घोषित जरुर करे की आप के पास कोई मकान नहीं है|\n\n1) पहेले  आप इस http://pmaymis.gov.in/ वेबसाइट पे जाइए।\n\n2) इस वेब साईट पर जाने के बाद आपको मेनू बार में Citizen Assessment कर के एक मेनू होगा तो कृप्या इस पर क्लिक करे,आपको वहाँ दो विकल्प मिलेगे\n\nपहेला विकल्प – For Slum Dwellers\n\nदूसरा विकल्प – Benefit Under Other 3 Component\n\nआपको अपनी जरुरत के हिसाब से इन दोनों में से किन्ही एक विकल्प का चुनाव करना है|\n\nअब आपको आधार कार्ड नंबर लिखना है और Check पर क्लिक करना है|अब आपके सामने Pradhan Mantri Awas Yojana Online Form खुलेगा जिसमे आपको अपनी जानकारी लिखनी है|\n\nफॉर्म पूरा होने के बाद निचे एक Captcha कोड दिया हुआ है उसे लिखने के बाद आप Application Form को Save करे और उसकी Print निकाल दे ताकि आप अपना Form सुधार सके और इसके अलावा आप अपनी Application ट्रैक करने के लिए इसका इस्तेमाल कर सकते है|");
        activity.startActivity(data);
    }
}
