/*
 * Ties an AgentWeb view to the subclass's layout, building it as soon as the layout is set and
 * forwarding the activity's lifecycle callbacks to it.
 */
package com.evtetia.cloud.base.activity;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

/**
 * Base of the screens that show a web page. Once the subclass has set its layout, the web view is
 * built into getAgentWebParent() and loads getUrl(); the page's title is passed to
 * setTitle(WebView, String). The web view follows the activity's pause, resume and destroy.
 */
public abstract class BaseAgentWebActivity extends AppCompatActivity {
    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Building after super.setContentView lets getAgentWebParent() find its view. Only this
        // int overload builds, so a subclass that sets its content another way leaves mAgentWeb
        // null.
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        // getAgentWebParent() and getUrl() run during setContentView, so they must not rely on
        // state that a subclass sets up afterwards.
        mAgentWeb = AgentWeb.create(this, getAgentWebParent(), getIndicatorColor(), getIndicatorHeight(),
                new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        // Calls the overridable two-argument overload, so a subclass can show
                        // titles somewhere other than the window.
                        setTitle(view, title);
                    }
                });
        mAgentWeb.go(getUrl());
    }

    /** The view group, in the layout, that the web view fills. */
    protected abstract ViewGroup getAgentWebParent();

    /** The address to load. */
    protected abstract String getUrl();

    /** Colour of the progress line; -1 for the default. */
    protected int getIndicatorColor() {
        return -1;
    }

    /** Height of the progress line in dp; -1 for the default. */
    protected int getIndicatorHeight() {
        return -1;
    }

    /** Called with the title of each page loaded; the base makes it the window's title. */
    protected void setTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    protected void onPause() {
        // mAgentWeb is null when setContentView(int) was never called; each lifecycle callback
        // checks for that and forwards to AgentWeb before calling super.
        if (mAgentWeb != null) {
            mAgentWeb.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.onDestroy();
        }
        super.onDestroy();
    }
}
