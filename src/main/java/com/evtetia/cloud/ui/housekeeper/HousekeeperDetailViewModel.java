/*
 * Wraps one detail entity in an observable field, so the bound layouts update when the screen sets
 * it.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.HouseDetailEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the butler shown by HousekeeperDetailAc and FullTimeHousekeeperDetailAc. Their bindings
 * (AcHouseDetailBindingImpl, AcFullTimeHouseDetailBindingImpl) read entity and refill the bound
 * texts each time it is set.
 */
public class HousekeeperDetailViewModel extends BaseViewModel {

    /**
     * Null until setEntity runs, so the bindings see no butler before the first set.
     */
    public ObservableField<HouseDetailEntity> entity = new ObservableField<>();

    public HousekeeperDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passing the same instance again sends no notification, because ObservableField only notifies
     * when the reference changes.
     */
    public void setEntity(HouseDetailEntity entity) {
        this.entity.set(entity);
    }
}
