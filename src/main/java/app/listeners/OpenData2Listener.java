/*
 * Opens Data2Activity from Start2Activity when clicked. It passes three string extras: a page
 * address, a Hindi heading and a long Hindi description. The intent is also saved on the activity
 * before it is started.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solvonor.pradhanmantriawaslist2020online.Data2Activity;
import com.solvonor.pradhanmantriawaslist2020online.Start2Activity;

public final class OpenData2Listener implements View.OnClickListener {
    public final Start2Activity activity;

    public OpenData2Listener(Start2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The same intent is stored in Start2Activity's intent field, so the activity keeps the
        // last screen it launched.
        Intent data2 = activity.intent = new Intent(activity, Data2Activity.class);
        // This extra uses a plain http address, while OpenDataListener passes the same host over
        // https.
        data2.putExtra("url", "http://pmaymis.gov.in/");
        // The heading value ends with a trailing space, so it goes to the receiving screen exactly
        // as written.
        data2.putExtra("heading", "प्रधानमंत्री आवास योजना ");
        // A Hindi description of the housing scheme, including figures for the urban and rural
        // parts. The embedded \n characters split it into paragraphs, so whatever displays it must
        // keep line breaks for the layout to hold.
        data2.putExtra("detail", "भारत सरकार द्वारा प्रधान मंत्री आवास योजना (PMAY) की स्कीम महंगे रियल स्टेट सेक्टर की अपेक्षा सस्ते घरों को बढ़ावा देने के उद्देश्य से शुरू की गई थी. इस स्कीम का लक्ष्य, महात्मा गांधी की 150 वीं जयंती के उपलक्ष्य में 31 मार्च 2022 तक देश भर में 20 मिलियन घरों का निर्माण करके सब के लिए घर (हाउसिंग फॉर ऑल) के अपने उद्देश्य को प्राप्त करना है.\nक्षेत्रों की आवश्यकताओं के आधार पर, इस योजना को दो भागों में बांटा गया है - शहरी और ग्रामीण.वर्तमान में, प्रधान मंत्री आवास योजना अर्बन (PMAY-U) की इस स्कीम के अंतर्गत लगभग 4,331 कस्बे और शहर हैं. इसमें शहरी विकास प्राधिकरण, विशेष क्षेत्र विकास प्राधिकरण, औद्योगिक विकास प्राधिकरण, विकास क्षेत्र, अधिसूचित योजना, और शहरी प्राधिकरण और नियमों के लिए उत्तरदायी सभी अन्य प्राधिकरण शामिल हैं.प्रधान मंत्री आवास योजना ग्रामीण (PMAY-G) को पहले इंदिरा आवास योजना कहा जाता था. हालांकि मार्च 2016 में इसका नाम बदल दिया गया. इसका लक्ष्य दिल्ली और चंडीगढ़ को छोड़कर पूरे ग्रामीण भारत के लिए किफायती और सुगम हाउसिंग को बढ़ावा देना है.\nइसका उद्देश्य बेघरों को फाइनेंशियल सहायता और पुराने घरों में रहने वालों को पक्के घरों के निर्माण में सहायता प्रदान करना है. मैदानी इलाकों में रहने वाले लाभार्थी रु. 1.2 लाख तक प्राप्त कर सकते हैं और उत्तर-पूर्वी, पहाड़ी क्षेत्रों, इंटीग्रेटेड ऐक्शन प्लान (IAP),और दुर्गम क्षेत्रों में रहने वाले हाउसिंग के लिए रु. 1.3 लाख तक का लाभ उठा सकते हैं. वर्तमान में, ग्रामीण विकास मंत्रालय से उपलब्ध डेटा के अनुसार, सभी राज्यों और केंद्र शासित प्रदेशों में 1,03,01,107 मकानों को स्वीकृति दी जा चुकी है.");
        activity.startActivity(data2);
    }
}
