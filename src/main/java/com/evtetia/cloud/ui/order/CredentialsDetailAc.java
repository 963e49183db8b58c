/*
 * Shows the service evidence for one order item. It reads orderGoodsId from the intent and
 * requests that item's detail. From a successful result it fills the title, synopsis and head
 * image, and hands evidenceList to CredentialsDetailAdapter for the list below. A failure from the
 * server or from the request shows only a toast and leaves the views as laid out.
 */
package com.evtetia.cloud.ui.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcCredentialsDetailBinding;
import com.evtetia.cloud.entity.CredentialsDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.order.adapter.CredentialsDetailAdapter;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class CredentialsDetailAc extends BaseActivity<AcCredentialsDetailBinding, BaseViewModel> {
    private CredentialsDetailAdapter credentialsDetailAdapter;
    private String orderGoodsId;
    private LoginHelper loginHelper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_credentials_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        if (getIntent() != null) {
            orderGoodsId = getIntent().getStringExtra("orderGoodsId");
            // Nothing is requested when the screen was started without an intent; with one, a
            // missing extra is passed on as null.
            evidenceDetail(orderGoodsId);
        }
        credentialsDetailAdapter = new CredentialsDetailAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(credentialsDetailAdapter);
    }

    //服务凭证详情
    private void evidenceDetail(String orderGoodsId) {
        loginHelper.evidenceDetail(orderGoodsId, new RetrofitSubscriber(new RetrofitInterface<ResultObBean<CredentialsDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<CredentialsDetailEntity> resultBean) {
                if (resultBean.isSuccess()) {
                    // On success the result object is read with no null check, so a successful
                    // response must carry it.
                    binding.tvDetailName.setText(resultBean.getResult().getTitle());
                    binding.tvDetailContent.setText(resultBean.getResult().getSynopsis());
                    // The Glide load is tied to this activity, and picPath is used as given for
                    // the head image.
                    Glide.with(CredentialsDetailAc.this).load(resultBean.getResult().getPicPath()).into(binding.ivHead);
                    // Replaces the adapter's list with the evidence entries, rather than adding
                    // them after any existing rows.
                    credentialsDetailAdapter.setNewInstance(resultBean.getResult().getEvidenceList());
                } else {
                    ToastUtils.show(resultBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, this));
    }

}
