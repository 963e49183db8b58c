/*
 * Holds the login screen's bindable state, a user name and a LoginEntity, and exposes two click
 * commands for data binding.
 */
package com.evtetia.cloud.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.LoginEntity;
import com.evtetia.cloud.ui.network.NetWorkFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<LoginEntity> entity = new ObservableField<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);

    }

    public void setDemoEntity(LoginEntity demoEntity) {
        entity.set(demoEntity);
    }

    /**
     * Opens NetWorkFragment in the base class's container activity, identified by its canonical
     * class name.
     */
    public BindingCommand netWorkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NetWorkFragment.class.getCanonicalName());
        }
    });

    //给按钮的点击事件添加绑定命令
    public BindingCommand doClick = new BindingCommand(() -> {
            KLog.e(userName.get());
            // An empty or null name is filled with "123456"; any other value shows a short toast
            // instead.
            if (TextUtils.isEmpty(userName.get())) {
                userName.set("123456");
            } else {
                ToastUtils.showShort("点击就送");
            }
    });
}
