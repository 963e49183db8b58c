/*
 * Shows a web page in the AgentWeb container set up by BaseAgentWebActivity, with a toolbar that
 * closes the screen and a title that follows the loaded page. Callers open it through start, which
 * stores the address in the "url" extra that getUrl reads back. The other overrides supply the
 * container view, a red progress indicator 3 units high, and a Back-key handler that lets the web
 * view consume the key before the activity does.
 */
package com.evtetia.cloud.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.evtetia.cloud.R;
import com.evtetia.cloud.base.activity.BaseAgentWebActivity;

public class EasyWebActivity extends BaseAgentWebActivity {
    private Toolbar mToolbar;
    private TextView mTitleTextView;
    private String url;

    /**
     * Only the "url" extra is set here, so the toolbar title starts from the "title" extra, which
     * stays null unless another caller supplies it, and then follows the page title.
     */
    public static void start(Context context, String url){
        Intent intent = new Intent(context, EasyWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        mToolbar = findViewById(R.id.toolbar);
        mTitleTextView = findViewById(R.id.toolbar_title);
        if (getIntent() != null){
            mTitleTextView.setText(getIntent().getStringExtra("title"));
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return this.findViewById(R.id.container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the web view handles the key, it is consumed; otherwise the default handling runs
        // and normally closes the activity.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getIndicatorColor() {
        return Color.parseColor("#ff0000");
    }

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);


        String titleResult = title;
        // Titles longer than 10 characters are cut to their first 10 plus "...", so a 15-character
        // title shows 13 characters; empty or null titles pass through unchanged.
        if (!TextUtils.isEmpty(title)){
            if (title.length() > 10){
               titleResult = title.substring(0, 10).concat("...");
            }else {
                titleResult = title;
            }
        }

        mTitleTextView.setText(titleResult);
    }

    @Override
    protected String getUrl() {
        // The address is read from the launching intent each time the base class asks for it.
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
        }
        return url;
    }

    @Override
    protected int getIndicatorHeight() {
        return 3;
    }
}
