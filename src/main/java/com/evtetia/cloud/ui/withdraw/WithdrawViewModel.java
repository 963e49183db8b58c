/*
 * Observable holder with one setter. The field stays null on a screen that never calls it.
 */
package com.evtetia.cloud.ui.withdraw;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.WithdrawDetailEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of WithdrawAc and WithdrawDetailAc. The detail screen puts the loaded request into
 * entity, which AcWithdrawDetailBindingImpl reads for its bound texts.
 */
public class WithdrawViewModel extends BaseViewModel {

    public ObservableField<WithdrawDetailEntity> entity = new ObservableField<>();

    public WithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEntity(WithdrawDetailEntity entity) {
        // Setting the same instance again triggers no rebind, because ObservableField compares
        // references.
        this.entity.set(entity);
    }
}
