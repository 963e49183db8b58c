/*
 * Backs the add-service-provider screen with one click command, which opens ServiceChildFragment
 * in a container activity, naming it by its canonical class name.
 */
package com.evtetia.cloud.ui.service_provider;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AddServiceProviderViewModel extends BaseViewModel {
    public AddServiceProviderViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand serviceProviderClick = new BindingCommand<>(() -> {
        startContainerActivity(ServiceChildFragment.class.getCanonicalName());
    });
}
