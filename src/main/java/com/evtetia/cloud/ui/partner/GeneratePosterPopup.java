/*
 * A centred popup that loads the image at the given URL into its scan view with Glide and offers
 * two actions. Tapping the save text hands the save-content layout to the caller's callback and
 * then dismisses the popup, while the close button only dismisses it. The view fields stay null
 * until onCreate runs.
 */
package com.evtetia.cloud.ui.partner;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtetia.cloud.R;

public class GeneratePosterPopup extends CenterPopupView {

    private OnClickInterface onClickInterface;
    private String url;
    private String title;
    private RelativeLayout rl_save_content;
    private ImageView iv_scan;
    private TextView tv_save_scan;
    private Context context;
    private ImageButton ib_close;

    public GeneratePosterPopup(Context context, String url, String title, OnClickInterface onClickInterface) {
        super(context);
        this.onClickInterface = onClickInterface;
        this.url = url;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rl_save_content = findViewById(R.id.rl_save_content);
        ib_close = findViewById(R.id.ib_close);
        iv_scan = findViewById(R.id.iv_scan);
        tv_save_scan = findViewById(R.id.tv_save_scan);

        Glide.with(context).load(url).into(iv_scan);

        // The callback gets the surrounding save-content layout rather than the tapped text view,
        // and it runs before dismiss so that layout is still attached.
        tv_save_scan.setOnClickListener(view -> {
            onClickInterface.onClick(rl_save_content);
            this.dismiss();
        });
        ib_close.setOnClickListener(view -> {
            this.dismiss();
        });


    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain the four ids looked up in onCreate, or findViewById returns
        // null there.
        return R.layout.popup_look_scan;
    }

    public interface OnClickInterface {
        void onClick(View view);
    }

}
