/*
 * ViewModel for the tabbed service-provider screen; it only passes the application on to its base
 * class.
 */
package com.evtetia.cloud.ui.service_provider;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ServiceProviderViewModel extends BaseViewModel {
    public ServiceProviderViewModel(@NonNull Application application) {
        super(application);
    }
}
