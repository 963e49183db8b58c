/*
 * Adds no state or behavior; it only passes the Application to the base view model.
 */
package com.evtetia.cloud.ui.data;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DataViewModel extends BaseViewModel {
    public DataViewModel(Application application) {
        super(application);
    }
}
