// Stand-in for the Google native ad templates' TemplateView: a FrameLayout, inflated from layouts,
// that keeps the styles and the native ad it is given.
package in.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.z.k;
import d.a.a.a.a.a_2;

public class TemplateView extends FrameLayout {

    private a_2 styles;
    private k nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 templateStyles) {
        styles = templateStyles;
    }

    public void setNativeAd(k ad) {
        // Only stores the ad; the real TemplateView fills its child views from it.
        nativeAd = ad;
    }
}
