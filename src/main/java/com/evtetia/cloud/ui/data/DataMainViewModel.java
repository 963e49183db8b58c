/*
 * A view model that keeps one statistics entity in an observable field, so bound views redraw on
 * each change.
 */
package com.evtetia.cloud.ui.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.StatisticDataEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the statistics shown by DataMainAc. AcMainDataBindingImpl reads entity and refills the
 * real-time overview (paid orders, paid amount, paying users, visitors) each time it is set.
 */
public class DataMainViewModel extends BaseViewModel {

    /**
     * Public so data binding can read it; empty until setEntity is first called.
     */
    public ObservableField<StatisticDataEntity> entity = new ObservableField<>();

    public DataMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Setting a new object notifies observers. Setting the same instance again does not, because
     * ObservableField only notifies when the value changes.
     */
    public void setEntity(StatisticDataEntity entity) {
        this.entity.set(entity);
    }
}
