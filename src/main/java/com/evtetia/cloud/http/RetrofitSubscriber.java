/*
 * Observes one request stream and drives a ProgressDialogHandler: it posts a show message on
 * subscribe and a dismiss message after each result, error or completion. Errors become a numeric
 * code and a user-facing message for the RetrofitInterface. Each result is first checked for a
 * lost-login response, which is broadcast on EventBus instead of delivered. A cancelable dialog
 * disposes this observer when cancelled.
 */
package com.evtetia.cloud.http;

import android.content.Context;

import com.google.gson.Gson;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.OtherLoginEvent;
import com.evtetia.cloud.weight.ExceptionHandle;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

/**
 * 调用提交默认显示dialog
 */
public class RetrofitSubscriber<T> extends DisposableObserver<T> implements ProgressCancelListener {
    private ProgressDialogHandler mHandler;
    private Context mContext;
    private RetrofitInterface<T> mListener;
    private boolean needDialog;
    public final static String LOADINGMSG = "请稍候...";

    public RetrofitSubscriber(RetrofitInterface<T> mListener, Context context) {
        // The shorter constructors use the default message and a non-cancelable dialog that is
        // shown on start.
        this(mListener, context, LOADINGMSG, false, true);
    }

    public RetrofitSubscriber(RetrofitInterface<T> mListener, String loadingMsg, Context context) {
        this(mListener, context, loadingMsg, false, true);
    }

    public RetrofitSubscriber(RetrofitInterface<T> mListener, Context mContext, boolean cancelable, boolean needDialog) {
        this(mListener, mContext, LOADINGMSG, cancelable, needDialog);
    }

    public RetrofitSubscriber(RetrofitInterface<T> mListener, Context mContext, String showMsg, boolean cancelable, boolean needDialog) {
        this.mListener = mListener;
        this.mContext = mContext;
        this.needDialog = needDialog;
        // Only a cancelable handler gets this object as its cancel listener. The handler is
        // created here, so it binds to the Looper of the thread running the constructor.
        if (cancelable) {
            mHandler = new ProgressDialogHandler(mContext, this, cancelable, showMsg);
        } else {
            mHandler = new ProgressDialogHandler(mContext, cancelable, showMsg);
        }
    }

    private void showProgressDialog() {
        if (mHandler != null) {
            mHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mHandler != null) {
            mHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }

    //显示Dialog
    @Override
    public void onStart() {
        super.onStart();
        //对于需要使用Dialog的加以判断，不需要使用的则手动调用showProgressDialog()和dismissProgressDialog()
        if (needDialog) {
            showProgressDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network failures are matched by type first: timeout, connection, SSL handshake and
        // unknown host each map to a fixed code and message. Any other Exception goes through
        // ExceptionHandle. A Throwable that is not an Exception falls to the last branch.
        if (e instanceof SocketTimeoutException) {
            mListener.onError(400, "网络超时");
        } else if (e instanceof ConnectException) {
            mListener.onError(400, "网络异常");
        } else if (e instanceof SSLHandshakeException) {
            mListener.onError(441, "请求失败");
        } else if (e instanceof UnknownHostException) {
            mListener.onError(400, "网络异常");
        } else if (e instanceof Exception) {
            final ExceptionHandle.ResponeThrowable responeThrowable = ExceptionHandle.handleException(e);
            // For example, a handled code of 500 skips the 401 and 404 branches and reaches the
            // listener as 500 with the generic server-error text, and the stack trace is printed.
            if (responeThrowable.code == 401) {
                mListener.onError(responeThrowable.code, "当前账号过期，请重新登录！");
            } else if (responeThrowable.code == 404) {
                mListener.onError(404, "连接失败");
            } else {
                mListener.onError(responeThrowable.code, "内部服务器错误");
                e.printStackTrace();
            }
        } else {
            mListener.onError(400, "网络超时");
        }
        dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onNext(T t) {
        if (mListener != null) {
            try {
                // Serialising t and reading it back as ResultObBean lets any response type be
                // checked for status and message without knowing its class.
                String json = new Gson().toJson(t);
                ResultObBean resultObBean = new Gson().fromJson(json, ResultObBean.class);
                // A null message makes equals throw, and the catch still forwards t. Only status
                // 401 with exactly this message is withheld.
                if (resultObBean.getStatus() == 401 && resultObBean.getMessage().equals("无法获取用户登录状态")) {
                    EventBus.getDefault().post(new OtherLoginEvent(401));
                } else {
                    mListener.onNext(t);
                }
            } catch (Exception e) {
                mListener.onNext(t);
            }
        }
        // Dismissing after every item means a stream that emits several items hides the dialog
        // after the first one.
        dismissProgressDialog();
    }

    @Override
    public void onCancelProgress() {
        // Disposing cancels the upstream subscription, so the request's later results are not
        // delivered.
        if (!this.isDisposed()) {
            this.dispose();
        }
    }

}
