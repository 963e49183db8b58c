/*
 * On start-up, before any activity is created, hands the application context to MVVMHabit's Utils
 * and to com.hjq.toast's ToastUtils, so neither is used uninitialised.
 */
package com.evtetia.cloud;

import android.app.Application;

import com.hjq.toast.ToastUtils;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Sets up what the screens read before any of them opens: SPUtils and MVVMHabit's ToastUtils take
 * their context from Utils, the other toasts from com.hjq.toast.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ToastUtils.init(this);
    }
}
