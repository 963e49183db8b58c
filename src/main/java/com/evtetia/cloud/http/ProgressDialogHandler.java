/*
 * Shows and hides a single loading dialog in response to SHOW_PROGRESS_DIALOG and
 * DISMISS_PROGRESS_DIALOG messages. Callers on any thread can post a message, and the dialog is
 * touched only on this handler's thread. The dialog is built on the first show and discarded on
 * dismiss. When cancelable, cancelling it notifies the ProgressCancelListener.
 */
package com.evtetia.cloud.http;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.evtetia.cloud.utils.CustomTipsDialog;

/**
 * 显示和关闭加载中dialog的Handler
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;
    private CustomTipsDialog progressShowDialog;
    private Context context;
    private ProgressCancelListener mProgressCancelListener;
    private String showMsg;
    private boolean cancelable;
    private static final String TAG = "ProgressDialogHandler";

    public ProgressDialogHandler(Context context, ProgressCancelListener mProgressCancelListener, boolean cancelable, String showMsg) {
        this(context, cancelable, showMsg);
        this.mProgressCancelListener = mProgressCancelListener;
    }

    public ProgressDialogHandler(Context context, boolean cancelable, String showMsg) {
        // The no-argument Handler constructor binds to the Looper of the constructing thread, so
        // this object must be created on a thread that has a Looper.
        super();
        this.context = context;
        this.showMsg = showMsg;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        try {
            // A repeated show message reuses the existing dialog. With a null context nothing is
            // built, and the show call below fails inside the try, so the error is only logged.
            if (progressShowDialog == null && context != null) {
                CustomTipsDialog.Builder builder = new CustomTipsDialog.Builder();
                // A null showMsg falls back to RetrofitSubscriber's default loading text.
                builder.setMessage(0, showMsg == null ? RetrofitSubscriber.LOADINGMSG : showMsg).setDialogType(true);
                progressShowDialog = builder.create(context);
                progressShowDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            // Returning true consumes the back key, so a non-cancelable dialog
                            // stays open. Returning false lets the dialog handle back itself.
                            return !cancelable;
                        }
                        return false;
                    }
                });
                if (cancelable) {
                    progressShowDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (mProgressCancelListener != null) {
                                mProgressCancelListener.onCancelProgress();
                            }
                        }
                    });
                }
            }
            progressShowDialog.show();
        } catch (Exception e) {
            Log.i(TAG, "initProgressDialog: " + e);
        }
    }

    private void dismissProgressDialog() {
        try {
            if (progressShowDialog != null) {
                progressShowDialog.dismiss();
                // Dropping the reference makes the next show build a fresh dialog. Exceptions from
                // dismiss are swallowed.
                progressShowDialog = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

}
