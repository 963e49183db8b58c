package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Part of the MVVMHabit stand-in: gets the view model of a screen from the screen's own
 * ViewModelStore, built through its (Application) constructor, so a re-created screen gets the same
 * instance back.
 */
final class ViewModels {
    private ViewModels() {
    }

    static <T extends BaseViewModel> T create(ViewModelStoreOwner owner, Application application, Class<T> cls) {
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls);
    }
}
