package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for AgentWeb (com.just.agentweb, not served here): only what this app's
 * BaseAgentWebActivity uses. A WebView filling the given parent, with a thin progress line along
 * its top while a page loads. Links open in the same WebView, and the back key walks back through
 * its history.
 */
public class AgentWeb {
    private static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#3F6DE9");
    private static final int DEFAULT_INDICATOR_HEIGHT_DP = 2;

    private final WebView webView;

    /**
     * Everything is passed in one static create() call, unlike AgentWeb, which is set up through
     * the builder started by AgentWeb.with(activity).
     */
    private AgentWeb(Activity activity, ViewGroup parent, int indicatorColor, int indicatorHeightDp,
                     final WebChromeClient chromeClient) {
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor == -1 ? DEFAULT_INDICATOR_COLOR : indicatorColor));
        indicator.setProgressBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        int heightDp = indicatorHeightDp == -1 ? DEFAULT_INDICATOR_HEIGHT_DP : indicatorHeightDp;
        int heightPx = (int) (heightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
        frame.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                indicator.setProgress(newProgress);
                indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                chromeClient.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                chromeClient.onReceivedTitle(view, title);
            }
        });

        parent.addView(frame, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Puts a web view into parent. indicatorColor and indicatorHeightDp (in dp) style the progress
     * line, -1 for the defaults; chromeClient receives the page's progress and title.
     */
    public static AgentWeb create(Activity activity, ViewGroup parent, int indicatorColor, int indicatorHeightDp,
                                  WebChromeClient chromeClient) {
        return new AgentWeb(activity, parent, indicatorColor, indicatorHeightDp, chromeClient);
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /**
     * Handles the back key by going back one page. Returns true if it did so, false when there is
     * no page to go back to (or for any other key), leaving the key to the activity.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    /** Stops the page and frees the web view; the AgentWeb is not used after this. */
    public void onDestroy() {
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.destroy();
    }
}
