/*
 * Wraps one order in an observable field for data binding, with a setter for the screen to fill
 * it.
 */
package com.evtetia.cloud.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.OrderEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the order shown by OrderDetailAc. AcOrderDetailBindingImpl reads entity and refills the
 * bound texts each time it is set.
 */
public class OrderDetailViewModel extends BaseViewModel {

    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setEntity(OrderEntity entity) {
        // The bindings are notified only when a different instance is set.
        this.entity.set(entity);
    }
}
