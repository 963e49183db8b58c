/*
 * Screen for order-taking settings: service hours, maximum distance, cross-area switch,
 * per-half-hour order limits and a service phone. initData wires the views, builds a default
 * half-hour slot grid from 6:00 to 22:00, and calls settingInfo. settingInfo replaces the defaults
 * with the server's saved values when a record with an id exists. The hours popup rewrites the
 * shared hour strings and millis and rebuilds the grid. save() gathers the same fields, plus the
 * adapter's current slot list, into one JSON body and closes the screen on success.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcHousekeeperOrderBinding;
import com.evtetia.cloud.entity.RequestSavePartnerDetail;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.SettingOrdersEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.adapter.SettingOrdersAdapter;
import com.evtetia.cloud.utils.SoftHideKeyBoardUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 可接单设置
 */
public class HousekeeperOrderAc extends BaseActivity<AcHousekeeperOrderBinding, BaseViewModel> {
    private LoginHelper loginHelper;
    /**
     * Stays null until settingInfo finds a saved record; save() sends it as is, so a new record is
     * posted without an id.
     */
    private String id;//id
    private SettingOrdersAdapter settingOrdersAdapter;
    /**
     * Used both to parse the hour strings and to format slot labels. Parsing a time with no date
     * gives millis on the epoch day in the default zone, so end minus start is a plain duration.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    /**
     * Default hours, shown and used for the grid until the server or the popup replaces them.
     */
    private String saleStartTime = "6:00";
    private String saleEndTime = "22:00";
    /**
     * Parsed forms of the hour strings; the slot count comes from their difference.
     */
    private long startMillis, endMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the slot
        // editors are not covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SoftHideKeyBoardUtil.assistActivity(this);



    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_housekeeper_order;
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
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();

        binding.toolbar.setNavigationOnClickListener(view -> finish());

        binding.switchAreaOrders.setChecked(true);
        // The listener is not attached yet, so this call does not change the grid's visibility.
        // The later setChecked in settingInfo does fire it and shows or hides the grid.
        binding.switchOrdersNumber.setChecked(false);

        binding.switchOrdersNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.recyclerViewOrders.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewOrders.setVisibility(View.GONE);
            }
        });
        // Three slot cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        settingOrdersAdapter = new SettingOrdersAdapter(null);
        binding.recyclerViewOrders.setLayoutManager(gridLayoutManager);
        binding.recyclerViewOrders.setAdapter(settingOrdersAdapter);
        settingOrdersAdapter.addChildClickViewIds(R.id.ll_content);
        // Tapping a cell's ll_content area focuses that row's et_orders_number and opens the
        // keyboard for it.
        settingOrdersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EditText editText = (EditText) settingOrdersAdapter.getViewByPosition(position, R.id.et_orders_number);
            if (view.getId() == R.id.ll_content) {
                showKeyboard(editText);
            }
        });

        try {
            startMillis = simpleDateFormat.parse(saleStartTime).getTime();
            endMillis = simpleDateFormat.parse(saleEndTime).getTime();
            // Integer division by 30 minutes gives whole slots. Example: 6:00 to 22:00 is
            // 57,600,000 ms, divided by 1,800,000 gives 32 slots. An end time at or before the
            // start gives a count of 0 or less and an empty grid.
            long count = (endMillis - startMillis) / (30 * 60 * 1000);
            LogUtils.e(startMillis + "---" + endMillis + "---" + count);
            List<SettingOrdersEntity> data = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Slot i runs from start + i*30 min to start + (i+1)*30 min. The int product stays
                // far below overflow for a day. Labels use HH:mm, so the first slot reads
                // "06:00"-"06:30" and the last "21:30"-"22:00".
                String startTime = simpleDateFormat.format(startMillis + i * 30 * 60 * 1000);
                String endTime = simpleDateFormat.format(startMillis + (i + 1) * 30 * 60 * 1000);
                data.add(new SettingOrdersEntity(startTime, endTime));
            }
            // Replaces the adapter's list, discarding any per-slot numbers already entered.
            settingOrdersAdapter.setNewData(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.tvSelectOrderTime.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asCustom(new SelectBusinessHoursPopup(this, saleStartTime, saleEndTime, (saleStartTime1, saleEndTime1, startMillis1, endMillis1) -> {
                        saleStartTime = saleStartTime1;
                        saleEndTime = saleEndTime1;
                        startMillis = startMillis1;
                        endMillis = endMillis1;
                        long count = (endMillis - startMillis) / (30 * 60 * 1000);
                        List<SettingOrdersEntity> data = new ArrayList<>();
                        for (int i = 0; i < count; i++) {
                            String startTime = simpleDateFormat.format(startMillis + i * 30 * 60 * 1000);
                            String endTime = simpleDateFormat.format(startMillis + (i + 1) * 30 * 60 * 1000);
                            data.add(new SettingOrdersEntity(startTime, endTime));
                        }
                        settingOrdersAdapter.setNewData(data);
                        binding.tvSelectOrderTime.setText(saleStartTime + "-" + saleEndTime);
                    }))
                    .show();
        });


        binding.etMaxDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Values over 50 are clamped to "50" and the cursor moves to the end. The setText
                // re-enters this watcher with 50, which is not over the limit, so it does not
                // loop.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.valueOf(s.toString()) > 50) {
                        ToastUtils.show("最大限制50KM");
                        binding.etMaxDistance.setText("50");
                        binding.etMaxDistance.setSelection(binding.etMaxDistance.getText().toString().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.tvSave.setOnClickListener(v -> {
            save();
        });
        // Runs after all listeners are set, so loaded switch states trigger the grid's visibility
        // change.
        settingInfo();
    }

    private void settingInfo() {
        loginHelper.settingInfo(new RetrofitSubscriber<ResultObBean<RequestSavePartnerDetail>>(new RetrofitInterface<ResultObBean<RequestSavePartnerDetail>>() {

            @Override
            public void onNext(ResultObBean<RequestSavePartnerDetail> requestSavePartnerDetailResultObBean) {
                if (requestSavePartnerDetailResultObBean.isSuccess()) {
                    // No saved record: keep the default hours and grid and only show the default
                    // label.
                    if (requestSavePartnerDetailResultObBean.getResult() == null || requestSavePartnerDetailResultObBean.getResult().getId() == null) {
                        binding.tvSelectOrderTime.setText(saleStartTime + "-" + saleEndTime);
                    } else {
                        //id
                        id = requestSavePartnerDetailResultObBean.getResult().getId();
                        //营业时间
                        saleStartTime = requestSavePartnerDetailResultObBean.getResult().getStartTime();
                        // Only the label and the saved strings change here. startMillis, endMillis
                        // and the slot list are not recomputed from these times.
                        saleEndTime = requestSavePartnerDetailResultObBean.getResult().getEndTime();
                        //最大接单距离
                        binding.etMaxDistance.setText(requestSavePartnerDetailResultObBean.getResult().getDistance() + "");
                        // Builds the label from the record's own start and end values.
                        binding.tvSelectOrderTime.setText(requestSavePartnerDetailResultObBean.getResult().getStartTime() + "-" + requestSavePartnerDetailResultObBean.getResult().getEndTime());
                        //最大接单量分时设置状态
                        binding.switchOrdersNumber.setChecked(requestSavePartnerDetailResultObBean.getResult().getOrderLimitStatus() == 1);
                        //是否接单跨区域
                        binding.switchAreaOrders.setChecked(requestSavePartnerDetailResultObBean.getResult().getOrderCrossAreaStatus() == 1);
                        //最大接单量分时设置
                        if (requestSavePartnerDetailResultObBean.getResult().getOrderLimitConf() != null && !requestSavePartnerDetailResultObBean.getResult().getOrderLimitConf().isEmpty()) {
                            // Saved slots replace the generated grid only when the list is
                            // non-empty; otherwise the default 6:00–22:00 slots remain.
                            settingOrdersAdapter.setNewData(requestSavePartnerDetailResultObBean.getResult().getOrderLimitConf());
                        }
                        //客服电话
                        binding.etServicePhone.setText(requestSavePartnerDetailResultObBean.getResult().getServicePhone());
                    }
                } else {
                    // A failed response leaves all defaults in place and shows the server message.
                    ToastUtils.show(requestSavePartnerDetailResultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }

        }, this));
    }


    /**
     * 提交数据到服务器
     */
    private void save() {

        RequestSavePartnerDetail requestSettingSaveBean = new RequestSavePartnerDetail();
        requestSettingSaveBean.setId(id);
        // An empty distance field is sent as 10; a non-numeric value would make Long.valueOf
        // throw.
        requestSettingSaveBean.setDistance(TextUtils.isEmpty(binding.etMaxDistance.getText().toString().trim()) ? 10 : Long.valueOf(binding.etMaxDistance.getText().toString().trim()));
        requestSettingSaveBean.setStartTime(saleStartTime + "");
        requestSettingSaveBean.setEndTime(saleEndTime + "");
        // Switch states are sent as 1 or 0, the same codes settingInfo reads back.
        requestSettingSaveBean.setOrderLimitStatus(binding.switchOrdersNumber.isChecked() ? 1 : 0);
        requestSettingSaveBean.setOrderCrossAreaStatus(binding.switchAreaOrders.isChecked() ? 1 : 0);
        requestSettingSaveBean.setServicePhone(binding.etServicePhone.getText().toString().trim());
        // Sends the adapter's live list, so any per-slot values held in those entries are
        // included.
        requestSettingSaveBean.setOrderLimitConf(settingOrdersAdapter.getData());
        // Gson leaves out null fields by default, so a null id is not written into the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json")
                , new Gson().toJson(requestSettingSaveBean));


        loginHelper.settingSave(requestBody, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {

            @Override
            public void onNext(ResultObBean resultObBean) {

                if (resultObBean.isSuccess()) {
                    ToastUtils.show("保存成功");
                    // The screen closes only after the server confirms the save; on failure the
                    // user stays to retry.
                    finish();
                } else {
                    ToastUtils.show(resultObBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }

        }, this));
    }

    /**
     * Gives the box focus, then shows the keyboard 500 ms later so the focus change settles first.
     * Each call creates a new Timer, cancelled by its task so that its thread ends.
     */
    public void showKeyboard(EditText editText) {
        //重新获取焦点
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        //自动弹出键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 500);
    }
}
