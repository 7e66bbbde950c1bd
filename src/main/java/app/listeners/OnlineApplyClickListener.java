/*
 * Handles a click on Start2Activity by opening Data2Activity with a site address, a Hindi heading
 * about the online form and a fixed Hindi text. It builds a new Intent on each click and saves it
 * in the shared dataIntent field before starting it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;
import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;

public final class OnlineApplyClickListener implements View.OnClickListener {
    public final Start2Activity activity;

    public OnlineApplyClickListener(Start2Activity start2Activity) {
        this.activity = start2Activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dataIntent = new Intent(activity, Data2Activity.class);
        // The same address the other Start2Activity listeners pass; only the heading and detail
        // differ.
        activity.dataIntent.putExtra("url", "http://pmaymis.gov.in/");
        activity.dataIntent.putExtra("heading", "ऑनलाइन फॉर्म व पूर्ण जानकारी");
        // The \n sequences split the text into paragraphs and put each numbered step on its own
        // line.
        activity.dataIntent.putExtra("detail", "ऑनलाइन अप्लाई करने के लिए व्यक्ति स्कीम की ऑफिशियल वेबसाइट पर जा सकता है. अप्लाई करने के लिए उनके पास मान्य आधार कार्ड होना चाहिए.लाभार्थी कॉमन सर्विस सेंटर (CSC) के माध्यम से उपलब्ध फॉर्म भरकर स्कीम के लिए ऑफलाइन अप्लाई कर सकता है. इन फार्म का मूल्य रु. 25 + GST है.इस स्कीम के पात्र लोग इन चरणों का पालन करके प्रधान मंत्री आवास योजना लिस्ट में अपना नाम चेक कर सकते हैं:\n\nचरण 1: ऑफिशियल वेबसाइट पर जाएं.\nचरण 2: “लाभार्थी खोजें” पर क्लिक करें.\nचरण 3: आधार नंबर दर्ज़ करें.\nचरण 4: “दिखाएं” पर क्लिक करें.");
        activity.startActivity(activity.dataIntent);
    }
}
