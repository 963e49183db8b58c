/*
 * An empty view model for the audit detail screen that only passes the application to
 * BaseViewModel.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AuditDetailViewModel extends BaseViewModel {
    public AuditDetailViewModel(@NonNull Application application) {
        super(application);
    }

}
