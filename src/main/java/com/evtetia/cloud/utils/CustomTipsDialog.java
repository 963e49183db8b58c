/*
 * Builds a centered tips dialog that shows either a loading animation or a message, and can
 * dismiss itself after a delay. The Builder's setters only record options. create makes a new
 * dialog with the CustomDialog style and inflates layout_net_loading_dialog into it. initView then
 * looks up its views, and initData applies the size, cancel flags, message and mode. Auto-dismiss
 * is used only in non-loading mode. A Handler message posted after the delay dismisses the dialog,
 * and a dismiss listener drops that message if the dialog closes first.
 */
package com.evtetia.cloud.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.evtetia.cloud.R;
import com.evtetia.cloud.weight.LoadingView;

/**
 * 封装提示等Dialog
 */
public class CustomTipsDialog extends Dialog {

    /**
     * Set only by the one-argument constructor; the themed constructor leaves it null.
     */
    private Context context = null;

    public CustomTipsDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * This is the constructor create uses.
     */
    public CustomTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(Context context, float dpValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Rounds like AppUtils.dp2px. For example, the default 92dp at density 3 gives 276 +
            // 0.5, which becomes 276.
            return (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            return (int) dpValue;
        }
    }

    /**
     * Its setters return the builder for chaining, and nothing takes effect until create.
     */
    public static class Builder {
        private Context mContext;
        private CustomTipsDialog customProgressDialog = null;
        private int iconId;
        private String message;
        //加载
        private LoadingView sv_gif;
        //文字
        private TextView tvMsg;
        private View dialogView;
        private boolean canceledOnOutside;
        private int width = 92; //默认92dp
        private int height = 0; //默认0：高度随内容
        /**
         * Milliseconds; 0 or less means the dialog never closes by itself.
         */
        private long delayTime = 0;
        //做弹框关闭处理的handle
        private Handler mHandler;
        //自定义进度条控制类
        private MediaController mediaController;
        private LinearLayout ll;
        private boolean cancelable;
        private boolean isLoading;

        public Builder() {
            // The handler refers to the customProgressDialog field, so it dismisses whichever
            // dialog create built most recently. A message that arrives before create has run
            // would find that field null.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 0) {
                        customProgressDialog.dismiss();
                    }
                }
            };
            //默认dialog可以被取消
            cancelable = true;
        }

        /**
         * 设置弹出框消息
         *
         * @param iconId
         * @param message
         */
        public Builder setMessage(int iconId, String message) {
            // Leaves cancelable unchanged, which stays true unless the three-argument form changes
            // it.
            this.iconId = iconId;
            this.message = message;
            return this;
        }

        /**
         * 设置弹出框消息
         *
         * @param iconId
         * @param message
         * @param cancelable dialog 是否可以关闭
         */
        public Builder setMessage(int iconId, String message, boolean cancelable) {
            this.iconId = iconId;
            this.message = message;
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 设置点击外部是否消失
         *
         * @param canceledOnOutside
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnOutside) {
            // Defaults to false, because the constructor never sets it.
            this.canceledOnOutside = canceledOnOutside;
            return this;
        }

        /**
         * 设置延迟关闭的时间
         *
         * @param delayTime 毫秒
         */
        public Builder setDelayClose(long delayTime) {
            // Used only when the dialog type is not loading.
            this.delayTime = delayTime;
            return this;
        }

        /**
         * 设置当前是进度条加载状态还是资源文件的动画状态
         *
         * @param isLoading true 加载中，false 资源文件
         */
        public Builder setDialogType(boolean isLoading) {
            // Defaults to false, meaning message mode, where a delayed close can apply.
            this.isLoading = isLoading;
            return this;
        }

        /**
         * 设置宽高
         *
         * @param width
         * @param height
         */
        public Builder setBounds(int width, int height) {
            // Both values are in dp; a height of 0 or less makes the container wrap its content.
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 创建
         */
        public CustomTipsDialog create(Context context) {
            // Kept so that initData can convert dp to px for the container size.
            this.mContext = context;

            //样式
            customProgressDialog = new CustomTipsDialog(context, R.style.CustomDialog);
            dialogView = LayoutInflater.from(context).inflate(R.layout.layout_net_loading_dialog, null);

            customProgressDialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = customProgressDialog.getWindow();
            //居中展示
            window.getAttributes().gravity = Gravity.CENTER;

            // initView has to follow addContentView, because it searches the inflated layout.
            // initData has to follow initView, because it uses the views found there.
            initView();

            initData();
            return customProgressDialog;
        }

        private void initView() {
            ll = customProgressDialog.findViewById(R.id.tips_dialog_ll);
            sv_gif = customProgressDialog.findViewById(R.id.sv_gif);
            tvMsg = customProgressDialog.findViewById(R.id.tips_dialog_msg);
        }

        private void initData() {
            //设置tips_dialog_ll的宽度

            LinearLayout.LayoutParams proportion = (LinearLayout.LayoutParams) ll.getLayoutParams();
            // The container takes the size given to setBounds, by default 92dp wide (184px at
            // density 2) with its height following the content.
            proportion.width = dip2px(mContext, width);
            // For example, a height of 0 gives WRAP_CONTENT, and a height of 60 at density 2 gives
            // 120px.
            proportion.height = height > 0 ? dip2px(mContext, height) : LinearLayout.LayoutParams.WRAP_CONTENT;
            ll.setLayoutParams(proportion);

            //设置点击外部是否消失
            customProgressDialog.setCanceledOnTouchOutside(canceledOnOutside);
            //dialog 是否可以关闭
            customProgressDialog.setCancelable(cancelable);

            // A null or empty message leaves the text view at whatever visibility the layout gives
            // it.
            if (!TextUtils.isEmpty(message)) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(message);
            }

            // Loading mode shows the animation and never schedules a close, so the caller must
            // dismiss the dialog.
            if (isLoading) {
                sv_gif.setVisibility(View.VISIBLE);
            } else {
                if (mediaController != null) {
                    mediaController.hide();
                }
                sv_gif.setVisibility(View.GONE);
                if (delayTime > 0) {
                    // For example, a delay of 1500 posts message 0, which dismisses the dialog
                    // after 1.5 seconds.
                    mHandler.sendEmptyMessageDelayed(0, delayTime);
                    // If the dialog closes earlier, the pending message is removed, so the handler
                    // does not call dismiss a second time.
                    customProgressDialog.setOnDismissListener(dialog -> mHandler.removeMessages(0));
                }
            }
        }

    }

}
