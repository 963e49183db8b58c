/*
 * Shows a work dashboard for the signed-in user. The area list is fetched first, and the chosen
 * area code drives a home-data request whose counts fill the pending-task badges and a real-time
 * overview comparing each figure with its previous value. partnerArea runs once from initData and
 * again on every pull-to-refresh; a non-empty area list leads to getHomeData, and the chosen code
 * is saved in SPUtils under "areaCode". Most response handlers end the refresh animation and show
 * the server message as a toast on failure. Which sections are visible depends on the stored user
 * type, read once in initData.
 */
package com.evtetia.cloud.ui.work;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentWorkBinding;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.entity.HomeTodoEntity;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.utils.DoubleUtils;
import com.evtetia.cloud.weight.CallPhoneDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkViewModel> {

    /**
     * 定义城市选择
     **/
    private List<CityListEntity> cityListEntities = new ArrayList<>();
    /**
     * Built in partnerArea only when the server returns more than one area, so it stays null until
     * then; the area click handler relies on the list-size check to avoid showing it early.
     */
    private SelectCityPopup selectCityPopup;
    /**
     * Created in initData; every request method below goes through it, so none of them may run
     * before initData.
     */
    private LoginHelper loginHelper;
 /**
  * Shared formatter for the "updated at" label; DateFormat.format accepts the Long from
  * System.currentTimeMillis() as epoch milliseconds.
  */
 private SimpleDateFormat simpleDateFormat =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Stores the position in the fragment arguments so the value survives the fragment being
     * recreated by the system.
     */
    public static WorkFragment newInstance(int position) {
        WorkFragment instance = new WorkFragment();
        //fragment的数据保存在bundle中
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        instance.setArguments(bundle);
        return instance;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_work;
    }
    @Override
    public int initVariableId() {
        // 布局中绑定ViewModel的变量id
        return 2;
    }
    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        // Tapping the area label opens the drop-down to the right of the label, but only once
        // partnerArea has stored a list of two or more areas.
        binding.tvAllArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cityListEntities is replaced only in the multi-area branch of partnerArea, so a
                // size above one also means selectCityPopup has been built.
                if (cityListEntities.size() > 1) {


                    new XPopup.Builder(getContext())
                            .atView(binding.tvAllArea)  // 依附于所点击的View
                            .hasShadowBg(true)
                            .popupPosition(PopupPosition.Right)
                            .borderRadius(10)
                            .asCustom(selectCityPopup)
                            .show();


                }

            }
        });
        // A pull-to-refresh restarts from the area list rather than reloading home data directly,
        // so the area label and the stored area code are refreshed too.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                partnerArea();
            }
        });
        // First load; the refresh spinner is stopped by whichever response handler runs.
        partnerArea();
        // Both user types see the audit, withdraw and housekeeper entries. City partners also get
        // the service-provider block and the real-time overview, with the data-look child hidden;
        // every other type gets the reverse.
        if (SPUtils.getInstance().getInt("userType") != Constant.TYPE_CITY_PARTNERS) {
            binding.rlButlerAudit.setVisibility(View.VISIBLE);
            binding.rlButlerWithdraw.setVisibility(View.VISIBLE);
            binding.llServiceProvider.setVisibility(View.GONE);
            binding.llHousekeeper.setVisibility(View.VISIBLE);
            binding.llDataLook.llLookDataChild.setVisibility(View.VISIBLE);
            binding.realTimeOverview.setVisibility(View.GONE);
        } else {
            binding.rlButlerAudit.setVisibility(View.VISIBLE);
            binding.rlButlerWithdraw.setVisibility(View.VISIBLE);
            binding.llServiceProvider.setVisibility(View.VISIBLE);
            binding.llHousekeeper.setVisibility(View.VISIBLE);
            binding.llDataLook.llLookDataChild.setVisibility(View.GONE);
            binding.realTimeOverview.setVisibility(View.VISIBLE);
        }

        binding.tvCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both call-service entries open the same dialog. The title is set after show(),
                // so it applies to the dialog already on screen.
                CallPhoneDialog dialog = new CallPhoneDialog(getActivity(), "400-0000000");
                dialog.show();
                dialog.setTitle("客服电话");

            }
        });
        // Same action as tvCallService, for the second entry point in the layout.
        binding.rlCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneDialog dialog = new CallPhoneDialog(getActivity(), "400-0000000");
                dialog.show();
                dialog.setTitle("客服电话");

            }
        });

    }

    /**
     * 访问首页数据（运营BOSO跟服务商）
     */
    private void getHomeData(String areaCode, String userCode, String inviterUserCode) {
        // areaCode may be empty, which partnerArea passes when several areas exist and none has
        // been picked yet.
        loginHelper.homeData(areaCode, userCode, inviterUserCode, new RetrofitSubscriber<ResultObBean<HomeDataEntity>>(new RetrofitInterface<ResultObBean<HomeDataEntity>>() {
            @Override
            public void onNext(ResultObBean<HomeDataEntity> t) {
                if (t.isSuccess()) {
                    binding.smartRefreshLayout.finishRefresh();

                    // Here the badges are only shown or hidden; their text is not set. homeTodo is
                    // the method that writes the counts, capped at "99+".
                    if (t.getResult().getOrderConfirmNum() > 0) {
                        binding.tvOrderNoticeBadge.setVisibility(View.VISIBLE);

                    } else {
                        binding.tvOrderNoticeBadge.setVisibility(View.GONE);
                    }
                    if (t.getResult().getButlerAuditNum() > 0) {
                        binding.tvHouseNoticeBadge.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvHouseNoticeBadge.setVisibility(View.GONE);
                    }

                    if (t.getResult().getButlerWithdrawAuditNum() > 0) {
                        binding.tvWithdrawNoticeBadge.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWithdrawNoticeBadge.setVisibility(View.GONE);
                    }

                    // The same result object feeds both the view model and the included data-look
                    // layout, so the two show one snapshot.
                    viewModel.setHomeEntity(t.getResult());
                    binding.llDataLook.setEntity(t.getResult());

                    // The timestamp is the device time when the response arrived, not a time sent
                    // by the server.
                    binding.tvUpdateTime.setText("更新于"+simpleDateFormat.format(System.currentTimeMillis()));
                    //实时概览
                    if (t.getResult().getOrderPaidPreCount() < t.getResult().getOrderPaidCount()) {
                        binding.ivOrderPaid.setVisibility(View.VISIBLE);
                        binding.ivOrderPaid.setBackgroundResource(R.mipmap.icon_up);
                        binding.tvOrderPaidDetail.setTextColor(Color.parseColor("#EB5334"));
                       // Each overview row compares the previous value with the current one: up
                       // icon when it grew, down icon when it fell, and "-" with no icon when
                       // equal. The number shown is always the positive gap; for example previous
                       // 3 and current 5 give the up icon and "2".
                       int  i = (t.getResult().getOrderPaidCount() - t.getResult().getOrderPaidPreCount());
                        binding.tvOrderPaidDetail.setText(i + "");
                    } else if (t.getResult().getOrderPaidPreCount() == t.getResult().getOrderPaidCount()) {
                        binding.ivOrderPaid.setVisibility(View.GONE);
                        binding.tvOrderPaidDetail.setText("-");
                        binding.tvOrderPaidDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.tvOrderPaidDetail.setTextColor(Color.parseColor("#EB5334"));
                      // Reversed subtraction keeps the text positive; for example previous 5 and
                      // current 3 show "2" with the down icon. The color set last in this branch
                      // is the one shown.
                      int  i = (t.getResult().getOrderPaidPreCount() - t.getResult().getOrderPaidCount());
                        binding.tvOrderPaidDetail.setText(String.valueOf(i));
                        binding.ivOrderPaid.setVisibility(View.VISIBLE);
                        binding.ivOrderPaid.setBackgroundResource(R.mipmap.icon_down);
                        binding.tvOrderPaidDetail.setTextColor(Color.parseColor("#00AE41"));

                    }


                   if (t.getResult().getOrderPaidPreAmount() < t.getResult().getOrderPaidAmount()) {
                        binding.ivPaidAmount.setVisibility(View.VISIBLE);
                        binding.ivPaidAmount.setBackgroundResource(R.mipmap.icon_up);
                        binding.tvPaidAmountDetail.setTextColor(Color.parseColor("#EB5334"));
                       // Each double is converted through its String form so that BigDecimal
                       // subtracts the decimal values as printed. For example 0.3 minus 0.1 gives
                       // 0.2 here, where plain double subtraction gives 0.19999999999999998.
                       BigDecimal m1 = new BigDecimal(String.valueOf(t.getResult().getOrderPaidAmount()));
                       //减去一个包装类型的object值
                       BigDecimal m2 = new BigDecimal(String.valueOf(t.getResult().getOrderPaidPreAmount()));
                       double subtract1 = m1.subtract(m2).doubleValue();

                        binding.tvPaidAmountDetail.setText(DoubleUtils.getMoney(subtract1));
                    } else if (Double.compare(t.getResult().getOrderPaidPreAmount(), t.getResult().getOrderPaidAmount()) == 0) {
                        // Equality uses Double.compare, so two amounts are treated as the same
                        // only when their double values match exactly.
                        binding.ivPaidAmount.setVisibility(View.GONE);
                        binding.tvPaidAmountDetail.setText("-");
                        binding.tvPaidAmountDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.tvPaidAmountDetail.setTextColor(Color.parseColor("#EB5334"));
                        BigDecimal m1 = new BigDecimal(String.valueOf(t.getResult().getOrderPaidPreAmount()));
                        //减去一个包装类型的object值
                        BigDecimal m2 = new BigDecimal(String.valueOf(t.getResult().getOrderPaidAmount()));
                        double subtract1 = m1.subtract(m2).doubleValue();

                        binding.tvPaidAmountDetail.setText(DoubleUtils.getMoney(subtract1));
                        binding.ivPaidAmount.setVisibility(View.VISIBLE);
                        binding.ivPaidAmount.setBackgroundResource(R.mipmap.icon_down);
                        binding.tvPaidAmountDetail.setTextColor(Color.parseColor("#00AE41"));

                    }




                    // Paying-user count: same three-way rule as the order count, with integer
                    // difference and no rounding concerns.
                    if (t.getResult().getOrderPaidUserPreCount() < t.getResult().getOrderPaidUserCount()) {
                        binding.ivOrderPaidPerson.setVisibility(View.VISIBLE);
                        binding.ivOrderPaidPerson.setBackgroundResource(R.mipmap.icon_up);
                        binding.tvOrderPaidPersonDetail.setTextColor(Color.parseColor("#EB5334"));

                        int i = (t.getResult().getOrderPaidUserCount() - t.getResult().getOrderPaidUserPreCount());
                        binding.tvOrderPaidPersonDetail.setText(i + "");
                    } else if (t.getResult().getOrderPaidUserCount() == t.getResult().getOrderPaidUserPreCount()) {
                        binding.ivOrderPaidPerson.setVisibility(View.GONE);
                        binding.tvOrderPaidPersonDetail.setText("-");
                        binding.tvOrderPaidPersonDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.tvOrderPaidPersonDetail.setTextColor(Color.parseColor("#EB5334"));
                        int i = (t.getResult().getOrderPaidUserPreCount() - t.getResult().getOrderPaidUserCount());
                        binding.tvOrderPaidPersonDetail.setText(i + "");
                        binding.ivOrderPaidPerson.setVisibility(View.VISIBLE);
                        binding.ivOrderPaidPerson.setBackgroundResource(R.mipmap.icon_down);
                        binding.tvOrderPaidPersonDetail.setTextColor(Color.parseColor("#00AE41"));

                    }

                    // Invite count: same three-way rule; a drop from 10 to 7 shows "3" with the
                    // down icon.
                    if (t.getResult().getInviterPreCount() < t.getResult().getInviterCount()) {
                        binding.ivInviterCount.setVisibility(View.VISIBLE);
                        binding.ivInviterCount.setBackgroundResource(R.mipmap.icon_up);
                        binding.tvInviterCountDetail.setTextColor(Color.parseColor("#EB5334"));
                        int i = (t.getResult().getInviterCount() - t.getResult().getInviterPreCount());
                        binding.tvInviterCountDetail.setText( i+"");
                    } else if (t.getResult().getInviterPreCount() == t.getResult().getInviterCount()) {

                        binding.ivInviterCount.setVisibility(View.GONE);
                        binding.tvInviterCountDetail.setText("-");
                        binding.tvInviterCountDetail.setTextColor(Color.parseColor("#666677"));
                    } else {
                        binding.tvInviterCountDetail.setTextColor(Color.parseColor("#EB5334"));
                        int i = (t.getResult().getInviterPreCount() - t.getResult().getInviterCount());
                        binding.tvInviterCountDetail.setText(i + "");
                        binding.ivInviterCount.setVisibility(View.VISIBLE);
                        binding.ivInviterCount.setBackgroundResource(R.mipmap.icon_down);
                        binding.tvInviterCountDetail.setTextColor(Color.parseColor("#00AE41"));

                    }


                } else {
                    // Even on a failed result the spinner is stopped, so the refresh layout never
                    // stays stuck loading.
                    binding.smartRefreshLayout.finishRefresh();
                    ToastUtils.show(t.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Network or parse failures arrive here with a message that is shown as is; the
                // previously displayed data is left untouched.
                binding.smartRefreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
        }, getActivity()));

    }

    /**
     * 获取区域（运营BOSO）
     */
    private void partnerArea() {
        // Loads the areas the user may see; the result decides both the area label and which area
        // code the home data is fetched for.
        loginHelper.partnerArea(new RetrofitSubscriber<ResultListBean<CityListEntity>>(new RetrofitInterface<ResultListBean<CityListEntity>>() {

            @Override
            public void onNext(ResultListBean<CityListEntity> t) {
                // An answer that comes after the screen is gone has no context to build the
                // drop-down with, and nothing to show.
                if (getContext() == null) {
                    return;
                }
                // Stops here if the fragment is detached, because the multi-area branch needs a
                // Context for the chevron drawable.
                if (t.isSuccess()) {
                    binding.smartRefreshLayout.finishRefresh();
                    // A null or empty list only ends the refresh: the label, the stored code and
                    // the home data all keep their previous values.
                    if (!(t.getResult() == null) && !(t.getResult().isEmpty())) {
                        // A single area is fixed: its name replaces the label, the chevron is
                        // removed, and its code is both requested and persisted.
                        if (t.getResult().size() == 1) {
                            binding.tvAllArea.setText(t.getResult().get(0).getDistrictName());
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                            getHomeData(t.getResult().get(0).getDistrictCode(), "", "");
                            SPUtils.getInstance().put("areaCode", t.getResult().get(0).getDistrictCode());
                        } else {
                            // The list is kept so the click handler can check its size; the popup
                            // receives the same list.
                            cityListEntities = t.getResult();
                            binding.tvAllArea.setText("全部区域");
                            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.nav_chevron_down);
                            binding.tvAllArea.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            binding.tvAllArea.setCompoundDrawablePadding(4);

                            // Choosing an area in the popup reloads the home data for that code,
                            // persists it and shows its name. The cityCode argument is not used
                            // here.
                            selectCityPopup = new SelectCityPopup(getActivity(), t.getResult(), new SelectCityPopup.OnClickCity() {
                                @Override
                                public void OnClick(String areaCode, String cityCode, String areaName) {

                                    getHomeData(areaCode, "", "");
                                    SPUtils.getInstance().put("areaCode", areaCode);
                                    binding.tvAllArea.setText(areaName);
                                }
                            });

                            // With several areas and none chosen, an empty code is sent and
                            // stored, matching the "全部区域" (all areas) label.
                            getHomeData("", "", "");
                            SPUtils.getInstance().put("areaCode", "");
                        }
                    }
                } else {
                    binding.smartRefreshLayout.finishRefresh();
                    ToastUtils.show(t.getMessage());
                }
            }


            @Override
            public void onError(int code, String msg) {
                binding.smartRefreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
        }, getActivity()));

    }


    /**
     * 获取待处理数据（运营BOSO跟服务商）
     */
    private void homeTodo(String areaCode, String type, String userCode, String inviterUserCode) {
        // Fetches pending-task counts for the given filters and writes them into the three badges.
        loginHelper.homeTodo(areaCode, type, userCode, inviterUserCode, new RetrofitSubscriber<ResultObBean<HomeTodoEntity>>(new RetrofitInterface<ResultObBean<HomeTodoEntity>>() {


            @Override
            public void onNext(ResultObBean<HomeTodoEntity> t) {
                if (t.isSuccess()) {
                    binding.smartRefreshLayout.finishRefresh();
                    // Badge text rule: 1 to 99 shows the number, anything above 99 shows "99+",
                    // and zero or negative hides the badge. For example 42 shows "42" and 150
                    // shows "99+".
                    if (t.getResult().getOrderConfirmNum() > 0 && t.getResult().getOrderConfirmNum() < 100) {
                        binding.tvOrderNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvOrderNoticeBadge.setText(t.getResult().getOrderConfirmNum() + "");

                    } else if (t.getResult().getOrderConfirmNum() > 99) {
                        binding.tvOrderNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvOrderNoticeBadge.setText("99+");
                    } else {
                        binding.tvOrderNoticeBadge.setVisibility(View.GONE);
                    }
                    if (t.getResult().getButlerAuditNum() > 0 && t.getResult().getButlerAuditNum() < 100) {
                        binding.tvHouseNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvHouseNoticeBadge.setText(t.getResult().getButlerAuditNum() + "");

                    } else if (t.getResult().getButlerAuditNum() > 99) {
                        binding.tvHouseNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvHouseNoticeBadge.setText("99+");
                    } else {
                        binding.tvHouseNoticeBadge.setVisibility(View.GONE);
                    }
                    if (t.getResult().getButlerWithdrawAuditNum() > 0 && t.getResult().getButlerWithdrawAuditNum() < 100) {
                        binding.tvWithdrawNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvWithdrawNoticeBadge.setText(t.getResult().getButlerWithdrawAuditNum() + "");

                    } else if (t.getResult().getButlerWithdrawAuditNum() > 99) {
                        binding.tvWithdrawNoticeBadge.setVisibility(View.VISIBLE);
                        binding.tvWithdrawNoticeBadge.setText("99+");
                    } else {
                        binding.tvWithdrawNoticeBadge.setVisibility(View.GONE);
                    }

                } else {
                    binding.smartRefreshLayout.finishRefresh();
                    ToastUtils.show(t.getMessage());
                }
            }


            @Override
            public void onError(int code, String msg) {
                binding.smartRefreshLayout.finishRefresh();
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }


    /**
     * 待审核管家（服务商）
     */
    private void getAuditButlerCount() {
        // Requests the count of housekeepers awaiting audit; the raw ResultObBean carries no typed
        // result, and none is read here.
        loginHelper.getAuditButlerCount(new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean t) {
                if (t.isSuccess()) {
                    // Success only ends the refresh; nothing from the result reaches the screen.
                    binding.smartRefreshLayout.finishRefresh();

                } else {
                    // On failure this method shows the toast without calling finishRefresh, unlike
                    // the other handlers.
                    ToastUtils.show(t.getMessage());
                }
            }


            @Override
            public void onError(int code, String msg) {
                // Error path likewise only toasts and leaves the refresh state as it is.
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }



}
