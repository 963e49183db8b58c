/*
 * Builds its view in onCreate from dialog_call_phone, fills in the number from the constructor,
 * and wires the two buttons. setTitle may be called before or after the view exists: it stores the
 * text and shows it at once if the view is there, and onCreate applies any text stored earlier.
 */
package com.evtetia.cloud.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evtetia.cloud.R;

/**
 * Asks whether to call phone. "呼叫" opens the dialer with the number filled in, "取消" closes.
 */
public class CallPhoneDialog extends Dialog {
    private final String phone;
    private CharSequence title;
    private TextView tvTitle;

    public CallPhoneDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_call_phone);
        Window window = getWindow();
        // The card in the layout draws the rounded white box.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is 80% of the screen width, e.g. 864 px on a 1080 px wide display; its height
        // follows the content.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle = findViewById(R.id.tv_title);
        if (title != null) {
            tvTitle.setText(title);
        }
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(phone);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user places the
            // call, so no call permission is needed.
            getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            dismiss();
        });
    }

    /**
     * Sets the title text shown above the number; callers set it after show().
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }
}
