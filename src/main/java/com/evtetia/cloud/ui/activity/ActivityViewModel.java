/*
 * Adds nothing to the base view model: its single constructor only passes the application up.
 */
package com.evtetia.cloud.ui.activity;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @description 活动
 */
public class ActivityViewModel extends BaseViewModel {


    public ActivityViewModel(Application application) {
        super(application);
    }

}
