package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit, not served here): the model of one
 * list row, holding the view model of the list it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
