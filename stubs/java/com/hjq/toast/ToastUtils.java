/*
 * Keeps the Application from init and shows short system toasts with it.
 */
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for Toaster (com.hjq.toast, not served here): only the members this app calls. The
 * Application calls init(this) in onCreate; show() then puts up a short system toast.
 */
public final class ToastUtils {
    private static Application application;

    private ToastUtils() {
    }

    public static void init(Application application) {
        ToastUtils.application = application;
    }

    public static void show(CharSequence text) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) must be called first");
        }
        Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
}
