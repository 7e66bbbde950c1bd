/*
 * Static helpers that request ads using the unit ids held in the public static fields below.
 * Native ads go through a loader whose listener receives a TemplateView. Banners are added to a
 * RelativeLayout only from the success callback. getAdaptiveBannerSize derives a banner size in
 * density-independent pixels from the screen. The exit interstitial flow shows a LoadingDialog,
 * requests an interstitial and hands the result to ExitAdLoadCallback or ExitAdLoadCallback2.
 * Those callbacks either show the ad and pass control to ExitInterstitialCallback, or go straight
 * on to the next screen, finish, or open the exit dialog.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import c.c.b.b.f.a.cm2;
import c.c.b.b.f.a.db;
import c.c.b.b.f.a.gm2;
import c.c.b.b.f.a.s5;
import c.c.b.b.f.a.tl2;
import c.c.b.b.f.a.tm2;

import com.solvonor.pradhanmantriawaslist2020online.MainActivity;
import com.solvonor.pradhanmantriawaslist2020online.R;
import com.solvonor.pradhanmantriawaslist2020online.SplashActivity;

import in.google.android.ads.nativetemplates.TemplateView;

public class AdUtils {

    /**
     * Each id starts as an empty string and is read only when a request is made, so a value
     * assigned later is used from the next call on; the plain fields serve the first method of
     * each pair and the 2 fields serve its twin.
     */
    public static String bannerAdUnitId = "";
    public static String bannerAdUnitId2 = "";
    public static String nativeAdUnitId = "";
    public static String nativeAdUnitId2 = "";
    public static String exitInterstitialAdUnitId = "";
    public static String exitInterstitialAdUnitId2 = "";
    public static String appOpenAdUnitId = "";

    /**
     * Builds a loader for nativeAdUnitId, wraps a NativeAdLoadedListener created with template in
     * s5 and registers it before building the request object from mAdLoader.M1(), then sends a
     * default request; this method never touches template itself.
     */
    public static void loadNativeAd(Activity activity, TemplateView template) {
        String anAdUnitID = nativeAdUnitId;
        c.c.b.b.a.q.k(activity, "context cannot be null");
        tl2 client = gm2.a.c;
        db adapterCreator = new db();
        tm2 mAdLoader = new cm2(client, activity, anAdUnitID, adapterCreator).b(activity, false);
        NativeAdLoadedListener listener = new NativeAdLoadedListener(template);
        // A RemoteException while registering the listener is only logged, and the method still
        // goes on to build and send the request.
        try {
            mAdLoader.M6(new s5(listener));
        } catch (RemoteException e) {
            c.c.b.b.c.k.Y1("Failed to add google native ad listener", e);
        }
        c.c.b.b.a.e_2 mAdLoad;
        try {
            mAdLoad = new c.c.b.b.a.e_2(activity, mAdLoader.M1());
        } catch (RemoteException e) {
            c.c.b.b.c.k.U1("Failed to build AdLoader.", e);
            mAdLoad = null;
        }
        mAdLoad.a(new c.c.b.b.a.y.c_2.a_2().a());
    }

    /**
     * Same steps as loadNativeAd, but with nativeAdUnitId2 and NativeAdLoadedListenerAlt; keep the
     * two in step.
     */
    public static void loadNativeAd2(Activity activity, TemplateView template) {
        String anAdUnitID = nativeAdUnitId2;
        c.c.b.b.a.q.k(activity, "context cannot be null");
        tl2 client = gm2.a.c;
        db adapterCreator = new db();
        tm2 mAdLoader = new cm2(client, activity, anAdUnitID, adapterCreator).b(activity, false);
        NativeAdLoadedListenerAlt listener = new NativeAdLoadedListenerAlt(template);
        try {
            mAdLoader.M6(new s5(listener));
        } catch (RemoteException e) {
            c.c.b.b.c.k.Y1("Failed to add google native ad listener", e);
        }
        c.c.b.b.a.e_2 mAdLoad;
        try {
            mAdLoad = new c.c.b.b.a.e_2(activity, mAdLoader.M1());
        } catch (RemoteException e) {
            c.c.b.b.c.k.U1("Failed to build AdLoader.", e);
            mAdLoad = null;
        }
        mAdLoad.a(new c.c.b.b.a.y.c_2.a_2().a());
    }

    /**
     * Creates a banner view for bannerAdUnitId with the given size and requests it; the view is
     * attached to layout only in A(), while v() just logs adError.b, so on failure layout is left
     * as it was.
     */
    public static void loadBanner(Activity activity, RelativeLayout layout, c.c.b.b.a.g size) {
        c.c.b.b.a.y.d_2 mBanner = new c.c.b.b.a.y.d_2(activity);
        mBanner.setAdSizes(size);
        mBanner.setAdUnitId(bannerAdUnitId);
        c.c.b.b.a.y.c_2 adRequest = new c.c.b.b.a.y.c_2.a_2().a();
        mBanner.b.i(adRequest.a);
        mBanner.setAdListener(new c.c.b.b.a.c_2() {
            @SuppressLint("LongLogTag")
            @Override
            public void v(c.c.b.b.a.o adError) {
                Log.e("LLL_GoogleBanner : ", "Failed..." + adError.b);
                Log.e("LLL_GoogleBanner_Fail : ", adError.toString() + "           " + adError.b);
            }

            @Override
            public void A() {
                Log.e("LLL_GoogleBanner : ", "Load Successfully...");
                // Visibility is switched on only here, so a layout that starts hidden stays hidden
                // until a banner has been added to it.
                layout.addView(mBanner);
                layout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same steps as loadBanner but with bannerAdUnitId2; keep the two in step.
     */
    public static void loadBanner2(Activity activity, RelativeLayout layout, c.c.b.b.a.g size) {
        c.c.b.b.a.y.d_2 mBanner = new c.c.b.b.a.y.d_2(activity);
        mBanner.setAdSizes(size);
        mBanner.setAdUnitId(bannerAdUnitId2);
        c.c.b.b.a.y.c_2 adRequest = new c.c.b.b.a.y.c_2.a_2().a();
        mBanner.b.i(adRequest.a);
        mBanner.setAdListener(new c.c.b.b.a.c_2() {
            @SuppressLint("LongLogTag")
            @Override
            public void v(c.c.b.b.a.o adError) {
                Log.e("LLL_GoogleBanner : ", "Failed..." + adError.b);
                Log.e("LLL_GoogleBanner_Fail : ", adError.toString() + "           " + adError.b);
            }

            @Override
            public void A() {
                Log.e("LLL_GoogleBanner : ", "Load Successfully...");
                layout.addView(mBanner);
                layout.setVisibility(View.VISIBLE);
            }
        });
    }

    // Inline adaptive banner size for the current orientation
    public static c.c.b.b.a.g getAdaptiveBannerSize(Activity activity) {
        // Works in dp throughout, with width from the default display's metrics and height from
        // resources, so the bands below compare dp values.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp, truncated: a 1080 px wide screen at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        // Resources come from the application context when there is one, otherwise from the
        // activity itself.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks that no metrics or configuration were available and selects the fixed
            // fallback size below.
            screenHeight = -1;
        }

        c.c.b.b.a.g adSize;
        if (screenHeight == -1) {
            // Fallback when the screen height is unknown: the constant c.c.b.b.a.g.i, not a
            // computed size.
            adSize = c.c.b.b.a.g.i;
        } else {
            // The cap is 15% of the screen height in dp but never above 90: an 800 dp tall screen
            // gives min(90, 120) = 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Width bands choose the height: above 655 it scales 728x90 (700 dp gives 87), 633 to
            // 655 is 81, 527 to 632 scales 468x60, 433 to 526 is 68, and anything narrower scales
            // 320x50 (392 dp gives 61).
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The height is clamped to the cap first and then raised to at least 50, so the floor
            // wins on short screens: a 300 dp tall screen caps at 45 yet still yields 50.
            adSize = new c.c.b.b.a.g(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.n = true;
        return adSize;
    }

    /**
     * Requests an interstitial for exitInterstitialAdUnitId; ExitAdLoadCallback gets the activity,
     * intent and dialog so that both of its outcomes can dismiss the dialog and route onward.
     */
    public static void showExitInterstitial(Activity activity, Intent intent) {
        LoadingDialog loadingDialog = new LoadingDialog(activity, activity.getResources().getColor(R.color.red));
        // The dialog is built on every call but shown only off the splash screen; the callbacks
        // dismiss it only when isShowing() is true.
        if (!(activity instanceof SplashActivity)) loadingDialog.show();
        c.c.b.b.a.w.a_2 adRequest = new c.c.b.b.a.w.a_2.a_3().a();
        c.c.b.b.a.w.b_2.a(activity, exitInterstitialAdUnitId, adRequest, new ExitAdLoadCallback(activity, intent, loadingDialog));
    }

    /**
     * Same as showExitInterstitial but with exitInterstitialAdUnitId2 and ExitAdLoadCallback2.
     */
    public static void showExitInterstitial2(Activity activity, Intent intent) {
        LoadingDialog loadingDialog = new LoadingDialog(activity, activity.getResources().getColor(R.color.red));
        if (!(activity instanceof SplashActivity)) loadingDialog.show();
        c.c.b.b.a.w.a_2 adRequest = new c.c.b.b.a.w.a_2.a_3().a();
        c.c.b.b.a.w.b_2.a(activity, exitInterstitialAdUnitId2, adRequest, new ExitAdLoadCallback2(activity, intent, loadingDialog));
    }

    /**
     * Holds the activity, the optional next-screen intent and the loading dialog for one
     * exit-interstitial request; ExitInterstitialCallback reads these fields and calls
     * showExitDialog.
     */
    public static class ExitAdLoadCallback extends c.c.b.b.a.w.c_2 {
        public final Activity activity;
        public final Intent intent;
        public final LoadingDialog loadingDialog;

        ExitAdLoadCallback(Activity activity, Intent intent, LoadingDialog loadingDialog) {
            this.activity = activity;
            this.intent = intent;
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void a(c.c.b.b.a.o loadAdError) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            if (activity instanceof SplashActivity) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                activity.finish();
            } else if (activity instanceof MainActivity) {
                showExitDialog();
            } else {
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    activity.finish();
                }
            }
        }

        @Override
        public void b(Object ad) {
            c.c.b.b.a.w.b_2 interstitialAd = (c.c.b.b.a.w.b_2) ad;
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            Log.e("Google_Interstitial", "onAdLoaded");
            interstitialAd.c(activity);
            interstitialAd.b(new ExitInterstitialCallback(this));
        }

        /**
         * Builds the exit dialog, starts a native ad request into its TemplateView and wires the
         * yes, no and rate views; loadNativeAd only sends the request, so the dialog is shown
         * without waiting for the ad.
         */
        public final void showExitDialog() {
            Dialog dialog = new Dialog(activity, R.style.fulldialog);
            dialog.setContentView(R.layout.exit);

            TemplateView nativeAdView = dialog.findViewById(R.id.natvie_ads);
            loadNativeAd(activity, nativeAdView);
            dialog.findViewById(R.id.txt_yes).setOnClickListener(new ExitDialogListener(activity, dialog));
            dialog.findViewById(R.id.txt_no).setOnClickListener(new ExitNoClickListener(dialog));
            dialog.findViewById(R.id.txt_rate).setOnClickListener(new RateAppListener(activity));
            dialog.show();
        }
    }

    /**
     * Mirror of ExitAdLoadCallback that hands off to ExitInterstitialCallback2; its dialog also
     * uses loadNativeAd.
     */
    public static class ExitAdLoadCallback2 extends c.c.b.b.a.w.c_2 {
        public final Activity activity;
        public final Intent intent;
        public final LoadingDialog loadingDialog;

        ExitAdLoadCallback2(Activity activity, Intent intent, LoadingDialog loadingDialog) {
            this.activity = activity;
            this.intent = intent;
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void a(c.c.b.b.a.o loadAdError) {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            if (activity instanceof SplashActivity) {
                if (intent != null) {
                    activity.startActivity(intent);
                }
                activity.finish();
            } else if (activity instanceof MainActivity) {
                showExitDialog();
            } else {
                if (intent != null) {
                    activity.startActivity(intent);
                } else {
                    activity.finish();
                }
            }
        }

        @Override
        public void b(Object ad) {
            c.c.b.b.a.w.b_2 interstitialAd = (c.c.b.b.a.w.b_2) ad;
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
            Log.e("Google_Interstitial", "onAdLoaded");
            interstitialAd.c(activity);
            interstitialAd.b(new ExitInterstitialCallback2(this));
        }

        public final void showExitDialog() {
            Dialog dialog = new Dialog(activity, R.style.fulldialog);
            dialog.setContentView(R.layout.exit);

            TemplateView nativeAdView = dialog.findViewById(R.id.natvie_ads);
            loadNativeAd(activity, nativeAdView);
            dialog.findViewById(R.id.txt_yes).setOnClickListener(new ExitDialogListener(activity, dialog));
            dialog.findViewById(R.id.txt_no).setOnClickListener(new ExitNoClickListener(dialog));
            dialog.findViewById(R.id.txt_rate).setOnClickListener(new RateAppListener(activity));
            dialog.show();
        }
    }

}
