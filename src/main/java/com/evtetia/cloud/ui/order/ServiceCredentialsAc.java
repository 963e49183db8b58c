/*
 * Shows the service credential records for one order. initData starts the evidenceList request
 * with the intent's "orderId" and sets up the list. On a successful reply, the order's goods rows
 * go into the adapter and a car summary line is filled in. Tapping a row opens CredentialsDetailAc
 * with that row's orderGoodsId.
 */
package com.evtetia.cloud.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcServiceCredentialsBinding;
import com.evtetia.cloud.entity.CredentialsBaseEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.order.adapter.ServiceCredentialsAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ServiceCredentialsAc extends BaseActivity<AcServiceCredentialsBinding, BaseViewModel> {

    private ServiceCredentialsAdapter serviceCredentialsAdapter;
    private LoginHelper loginHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_service_credentials;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        binding.toolbar.setNavigationOnClickListener((View v) -> finish());
        if (getIntent() != null){
            // The request starts before the adapter below is created; onNext writes to
            // serviceCredentialsAdapter, so any reordering must keep the adapter assigned before a
            // reply can be handled.
            evidenceList(getIntent().getStringExtra("orderId"));
        }
        // Starts with no data; setNewData in the reply replaces the list.
        serviceCredentialsAdapter = new ServiceCredentialsAdapter(null);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.ic_list_divider));
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(serviceCredentialsAdapter);
        // The position indexes the adapter's current data, so the clicked row's orderGoodsId is
        // what the detail screen receives.
        serviceCredentialsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderGoodsId", serviceCredentialsAdapter.getData().get(position).getOrderGoodsId());
                    startActivity(CredentialsDetailAc.class, bundle);
                }
        );
    }

    private void evidenceList(String orderId) {

        loginHelper.evidenceList(orderId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<CredentialsBaseEntity>>() {
            @Override
            public void onNext(ResultObBean<CredentialsBaseEntity> ob) {
                if (ob.isSuccess()) {
                    try {
                        // The list is set before the car text, so an exception while building the
                        // text still leaves the rows shown.
                        serviceCredentialsAdapter.setNewData(ob.getResult().getOrderGoodsList());
                        // Builds text such as "brand·plate·colour" from three fields of the
                        // order's car info.
                        binding.tvServiceCarInfo.setText(ob.getResult().getOrderCarInfo().getCarBrandName()+"·"+ob.getResult().getOrderCarInfo().getCarLicenseNumber()+"·"+ob.getResult().getOrderCarInfo().getCarColour());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Requests that reach the server but fail show the server's message; transport
                    // failures go to onError.
                    ToastUtils.show(ob.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }
}
