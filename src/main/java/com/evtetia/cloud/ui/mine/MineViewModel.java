/*
 * Holds the click commands that the mine screen's layout binds to; each one only opens an activity
 * through the base view model's startActivity. doClick and incomeClick both open the
 * assets-management screen, myBankClick opens the bank card list, and loginClick opens settings.
 */
package com.evtetia.cloud.ui.mine;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(Application application) {
        super(application);
    }

    public BindingCommand doClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AssetsManagementAc.class);
        }
    });

    /**
     * 设置
     */
    public BindingCommand loginClick = new BindingCommand<>(() -> {
        startActivity(SettingActivity.class);
    });

    /**
     * BindingAction 方法无参数
     * BindingConsumer 方法有一个参数
     * 点击事件绑定
     */
    public BindingCommand myBankClick = new BindingCommand<>(() -> {
        startActivity(MineBankListAc.class);
    });

    public BindingCommand incomeClick = new BindingCommand<>(() -> {
        startActivity(AssetsManagementAc.class);
    });


}
