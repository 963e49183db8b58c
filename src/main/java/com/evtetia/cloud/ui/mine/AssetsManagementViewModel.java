package com.evtetia.cloud.ui.mine;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Has no state of its own. It only gives AssetsManagementAc its view model type.
 */
public class AssetsManagementViewModel extends BaseViewModel {

    public AssetsManagementViewModel(Application application) {
        super(application);
    }
}
