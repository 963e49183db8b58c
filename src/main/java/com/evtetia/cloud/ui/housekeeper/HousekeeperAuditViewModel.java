/*
 * A BaseViewModel subclass with only the Application constructor, so the framework can create it
 * by type for both hosts.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds no state; it is the view-model type of the audit hosts HousekeeperAuditAc and
 * PartnerAuditAc.
 */
public class HousekeeperAuditViewModel extends BaseViewModel {
    public HousekeeperAuditViewModel(@NonNull Application application) {
        super(application);
    }
}
