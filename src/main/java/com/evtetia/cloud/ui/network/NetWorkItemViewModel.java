/*
 * Acts as the view model for one row of the network demo list. It holds the row's entity in an
 * observable field and a launcher-icon drawable. It also holds two click commands bound from
 * layout. A click asks the parent view model to delete this row only when the entity id is -1,
 * while a long click toasts the entity name. Position lookups are delegated to the parent.
 */
package com.evtetia.cloud.ui.network;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.R;
import com.evtetia.cloud.entity.DemoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 此类描述的是网络列表item的ViewModel
 */

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    /**
     * The entity is set once in the constructor. Both commands read it at click time through
     * get().
     */
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();
    /**
     * The constructor loads the same launcher icon for every item.
     */
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only id -1 triggers removal. The row passes itself so the parent can locate and drop
            // this exact item.
            if (entity.get().getId() == -1) {
                viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
            }
        }
    });

    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This throws if the item given to the constructor was null, since entity.get() would
            // return null.
            ToastUtils.showShort(entity.get().getName());
        }
    });


    public NetWorkItemViewModel(NetWorkViewModel viewModel, DemoEntity.ItemsEntity item) {
        super(viewModel);
        entity.set(item);
        // The application from the parent view model serves as the context here, so no activity is
        // referenced.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public int getPosition() {
        // The item stores no index of its own, so its position comes from the parent's current
        // list.
        return viewModel.getItemPosition(this);
    }


}
