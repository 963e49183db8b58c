/*
 * Empty view model that passes the application to BaseViewModel and holds no state.
 */
package com.evtetia.cloud.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderViewModel extends BaseViewModel {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }
}
