/*
 * Shows one web page whose title and address come from the intent extras "heading" and "url".
 * Wi-Fi is checked first, then mobile data. If either is connected, a PageClient is installed and
 * the URL is loaded. Otherwise the WebView is hidden and the offline layout is shown. The WebView
 * settings are applied after that branch on every path, and PageClient hides the progress bar once
 * a page finishes.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.c.j;

public class WebViewActivity extends j {
    public WebView webView;
    public String url;
    public RelativeLayout offlineLayout;
    public TextView titleText;
    public ImageView backButton;
    public Intent intent;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        offlineLayout=findViewById(R.id.relativeLayout);
        titleText=findViewById(R.id.title);

        intent = getIntent();
        // getStringExtra returns null when the caller did not put that extra, so both heading and
        // url can be null here.
        String heading = intent.getStringExtra("heading");
        url = intent.getStringExtra("url");

        titleText.setText(heading);

        webView=findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressbar);
        // The bar is shown with progress fixed at 100 and never updated. Only
        // PageClient.onPageFinished hides it, and on the offline path no PageClient is installed.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(100);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(WebViewActivity.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for a network type the device lacks, which is why both
        // results are null-checked below.
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo dataInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Both connected branches do the same thing, so Wi-Fi being tested first only decides
        // which check succeeds.
        if (wifiInfo != null && wifiInfo.isConnected()) {
            webView.setWebViewClient(new PageClient());
            webView.loadUrl(url);
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);

        } else if (dataInfo != null && dataInfo.isConnected()) {
            webView.setWebViewClient(new PageClient());
            webView.loadUrl(url);
            webView.setVisibility(View.VISIBLE);
            offlineLayout.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            offlineLayout.setVisibility(View.VISIBLE);

        }
        // These settings run on the offline path too, and they come after the loadUrl call in the
        // connected paths.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setAllowFileAccess(true);
        // File access is turned on for the view, but pages loaded from file URLs are kept from
        // reading other file or universal origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setLoadWithOverviewMode(true);

    }
    /**
     * A non-static inner class, so it can reach the activity's progressBar field.
     */
    public class PageClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Every link is loaded in this same WebView, and returning true marks the navigation
            // as handled, so links do not leave the app for another browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // Runs after each page finishes. Because nothing makes the bar visible again, it only
            // shows until the first page completes.
            progressBar.setVisibility(View.GONE);
        }
    }

}
