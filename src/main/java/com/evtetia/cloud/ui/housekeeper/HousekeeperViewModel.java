/*
 * Holds no state or logic beyond the base view model.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class HousekeeperViewModel extends BaseViewModel {
    public HousekeeperViewModel(Application application) {
        super(application);
    }
}
