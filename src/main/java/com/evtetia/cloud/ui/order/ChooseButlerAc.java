/*
 * Lists butlers for one order, lets the user pick one, and assigns the order to that butler.
 * initData reads orderId and coordinates from the intent, requests the list, and the results fill
 * ChooseButlerAdapter. A tap on a row's check icon or content marks that row, clears every other
 * mark and stores the row's id in butlerId. The service button sends orderId and butlerId to
 * orderAppoint, which returns RESULT_OK and closes on success. Searching from the keyboard or the
 * search label reloads the list with the typed keyword and the same coordinates.
 */
package com.evtetia.cloud.ui.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcChooseButlerBinding;
import com.evtetia.cloud.entity.ButlerDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ResultObListBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.order.adapter.ChooseButlerAdapter;
import com.evtetia.cloud.utils.ToolUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ChooseButlerAc extends BaseActivity<AcChooseButlerBinding, BaseViewModel> {
    private ChooseButlerAdapter chooseButlerAdapter;
    /**
     * Id of the row last marked as selected; it stays null until a row is tapped, and the service
     * button refuses to assign while it is empty.
     */
    private String butlerId;
    private LoginHelper loginHelper;
    private String orderId;
    private String keyword;
    private String latitude;
    private String longitude;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_choose_butler;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white).init();
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            latitude = getIntent().getStringExtra("latitude");
            longitude = getIntent().getStringExtra("longitude");
            // keyword has not been assigned yet, so the first request goes out with no search term
            // and only the order's coordinates.
            getUsersButlerUse(keyword, longitude, latitude);
        }
        chooseButlerAdapter = new ChooseButlerAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chooseButlerAdapter);
        // Only these two child views reach the listener below; taps elsewhere in a row do nothing.
        chooseButlerAdapter.addChildClickViewIds(R.id.iv_check, R.id.rl_content);
        chooseButlerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.iv_check || viewId == R.id.rl_content) {
                // Only an unmarked row is changed and its id stored, so tapping the already marked
                // row leaves butlerId as it was.
                if (!chooseButlerAdapter.getData().get(position).isSelect()) {
                    chooseButlerAdapter.getData().get(position).setSelect(true);
                    chooseButlerAdapter.notifyItemChanged(position);//局部刷新
                    butlerId = chooseButlerAdapter.getData().get(position).getId();
                }
                // Unmarks every other row and refreshes only the rows that changed, so at most one
                // row is ever marked. Example: row 0 marked, tap row 2, then row 2 is marked,
                // butlerId becomes row 2's id, and row 0 is cleared and redrawn.
                for (int i = 0; i < chooseButlerAdapter.getData().size(); i++) {
                    if (i == position) {
                        continue;
                    } else {
                        if (chooseButlerAdapter.getData().get(i).isSelect()) {
                            chooseButlerAdapter.getData().get(i).setSelect(false);
                            chooseButlerAdapter.notifyItemChanged(i);//局部刷新
                        }
                    }

                }
            }
        });
        binding.btnService.setOnClickListener(v -> {
            if (TextUtils.isEmpty(butlerId)) {
                ToastUtils.show("请选择管家");
            } else {
                orderAppoint(orderId, butlerId);
            }
        });
        // The keyboard search hides the keyboard and refuses an empty keyword with a toast. It
        // returns true so the action is consumed.
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.etSearchData, this);
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("请输入搜索内容");
                } else {
                    getUsersButlerUse(keyword, longitude, latitude);
                }
                return true;
            }
            return false;
        });
        // Unlike the keyboard action, both branches here send the request, so an empty box reloads
        // the list with an empty keyword.
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                getUsersButlerUse(keyword, longitude, latitude);
            } else {
                getUsersButlerUse(keyword, longitude, latitude);
            }
        });
    }

    //订单指派
    private void orderAppoint(String orderId, String butlerId) {
        loginHelper.orderAppoint(orderId, butlerId, new RetrofitSubscriber(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultBean) {
                if (resultBean.isSuccess()) {
                    ToastUtils.show("订单已分配");
                    // The result is set before finish so the screen that started this one can tell
                    // the assignment succeeded.
                    setResult(Activity.RESULT_OK);
                    finish();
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

    //获取用户管家的提供使用权
    private void getUsersButlerUse(String keyword, String longitude, String latitude) {
        loginHelper.getUsersButlerUse(keyword, longitude, latitude, new RetrofitSubscriber(new RetrofitInterface<ResultObListBean<ButlerDetailEntity>>() {
            @Override
            public void onNext(ResultObListBean<ButlerDetailEntity> resultBean) {
                if (resultBean.isSuccess()) {
                    // The new result replaces the whole list, and the empty view is what the
                    // adapter shows when that list has no rows.
                    chooseButlerAdapter.setNewData(resultBean.getResult());
                    View view = LayoutInflater.from(ChooseButlerAc.this).inflate(R.layout.empty_guanjia, null);
                    chooseButlerAdapter.setEmptyView(view);
                } else {
                    // On a server-side failure the old rows stay; the empty view is set and the
                    // server's message is shown.
                    View view = LayoutInflater.from(ChooseButlerAc.this).inflate(R.layout.empty_guanjia, null);
                    chooseButlerAdapter.setEmptyView(view);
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
