/*
 * Holds the statistics and home data shown on the work screen and provides click commands that
 * open the related screens. The owner pushes data in through the two setters, which store it in
 * observable fields that bound views read. Each command optionally builds a Bundle and starts
 * either an activity or a container page hosting OrderFragment. Two commands open the same
 * OrderFragment and differ only in the "type" value they pass. onDestroy clears both fields.
 */
package com.evtetia.cloud.ui.work;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.ui.data.DataMainAc;
import com.evtetia.cloud.ui.housekeeper.ButlerManagementAc;
import com.evtetia.cloud.ui.housekeeper.HousekeeperAuditAc;
import com.evtetia.cloud.ui.order.OrderFragment;
import com.evtetia.cloud.ui.partner.PartnerHomeAc;
import com.evtetia.cloud.ui.withdraw.WithdrawAc;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkViewModel extends BaseViewModel {

    /**
     * Observable, so views bound to it redraw each time setStatisticEntity stores a new value.
     */
    public ObservableField<StatisticDataEntity> statisticEntity = new ObservableField<>();
    public ObservableField<HomeDataEntity> entity = new ObservableField<>();

    public WorkViewModel(Application application) {
        super(application);
    }

    /**
     * Replaces the whole entity. Passing null clears what bound views show.
     */
    public void setStatisticEntity(StatisticDataEntity entity) {
        this.statisticEntity.set(entity);
    }

    public void setHomeEntity(HomeDataEntity entity) {
        this.entity.set(entity);
    }


    /**
     * Opens the audit screen with "type" set to 1 in its extras.
     */
    public BindingCommand auditClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        startActivity(HousekeeperAuditAc.class,bundle);
    });

    /**
     * startContainerActivity takes the fragment's canonical class name and hosts that fragment in
     * a container page. This command and orderClick open the same OrderFragment, with "type" set
     * to 2 here and 88 there.
     */
    public BindingCommand pendingOrderClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("type",2);
        startContainerActivity(OrderFragment.class.getCanonicalName(),bundle);
    });

    public BindingCommand withdrawClick = new BindingCommand(()->{
        startActivity(WithdrawAc.class);
    });

    public BindingCommand dataClick = new BindingCommand(()->{
        startActivity(DataMainAc.class);
    });

    public BindingCommand orderClick = new BindingCommand(()->{
        Bundle bundle = new Bundle();
        bundle.putInt("type",88);
        startContainerActivity(OrderFragment.class.getCanonicalName(),bundle);
    });

    public BindingCommand housekeeperClick = new BindingCommand(()->{
        startActivity(ButlerManagementAc.class);
    });

    public BindingCommand serviceProviderClick = new BindingCommand(()->{
        startActivity(PartnerHomeAc.class);
    });

    @Override
    public void onDestroy() {
        // The base class is torn down first, before the fields are cleared below.
        super.onDestroy();
        // From here on the fields themselves are null, so setStatisticEntity and setHomeEntity must
        // not be called after destroy.
        entity = null;
        statisticEntity = null;
    }
}
