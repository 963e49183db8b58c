/*
 * Observable holder for one partner record, filled through setEntity and read by data binding.
 */
package com.evtetia.cloud.ui.partner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.ProviderDetailEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the partner shown by PartnerDetailAc. AcPartnerDetailBindingImpl reads entity and refills
 * the bound texts (name, number, mobile, area, balance, commission, orders) each time it is set.
 */
public class PartnerDetailViewModel extends BaseViewModel {

    /**
     * Null until setEntity runs, so the bound fields see no partner before the first set.
     */
    public ObservableField<ProviderDetailEntity> entity = new ObservableField<>();

    public PartnerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEntity(ProviderDetailEntity entity) {
        // Notifies listeners only when the reference changes.
        this.entity.set(entity);
    }
}
