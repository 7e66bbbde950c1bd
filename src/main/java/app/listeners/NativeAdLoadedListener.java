/*
 * Fills the held TemplateView when f is called: applies styles from a new d.a.a.a.a.a_2, binds the
 * received object through setNativeAd, then makes the view visible.
 */
package app.listeners;

import android.view.View;

import in.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdLoadedListener implements c.c.b.b.a.z.k.a_2 {
    public final TemplateView templateView;

    public NativeAdLoadedListener(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void f(c.c.b.b.a.z.k nativeAd) {
        templateView.setStyles(new d.a.a.a.a.a_2());
        templateView.setNativeAd(nativeAd);
        templateView.setVisibility(View.VISIBLE);
    }
}
