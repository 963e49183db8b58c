/*
 * Shows one audit record and lets the user approve or reject it. initParam reads the record id
 * from the arguments and starts the detail request. initData wires the toolbar, the two action
 * buttons and two 2-column image grids whose taps open a full-screen preview. The detail response
 * fills the texts, the hand-held ID photo, the ID photo list and the qualification list, and it
 * shows the action buttons only while the status is 10. A successful approve or reject reloads the
 * same record and posts a list-refresh event.
 */
package com.evtetia.cloud.ui.housekeeper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentAuditDetailBinding;
import com.evtetia.cloud.entity.AuditDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.event.RefreshListEvent;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.adapter.ImageListAdapter;
import com.evtetia.cloud.ui.order.OrderRefundPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class AuditDetailFragment extends BaseFragment<FragmentAuditDetailBinding, AuditDetailViewModel> {
    private ImageListAdapter imageListAdapter;
    /**
     * Holds the ID card photos shown in the first grid; its preview reads this field, so it must
     * hold what the grid shows.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * URL of the hand-held ID photo; when it is null or empty, taps on that image do nothing.
     */
    private String principalIdCardHandPhoto;
    /**
     * Qualification image URLs; each load with a qualification replaces this field, and the
     * certification grid's preview reads it.
     */
    private List<String> imageListCertifications = new ArrayList<>();

    private ImageListAdapter imageListCertificationsAdapter;

    private LoginHelper loginHelper;
    private String authRecordId;

    @Override
    public void initParam() {
        loginHelper = new LoginHelper();
        Bundle args = getArguments();
        // Requires the arguments bundle to be set with "authRecordId".
        authRecordId = args.getString("authRecordId");
        // The response callback writes to binding and to the two adapters created in initData, so
        // those must exist when the response arrives.
        getUserAuditInfo(authRecordId);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        // The back arrow closes the hosting activity.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        binding.tvPass.setOnClickListener(v -> {
            // Approving asks for confirmation first, and the dialog cannot be closed by a tap
            // outside it. Only the confirm button sends status "20" with an empty reason.
            new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                    .asConfirm("提示", "是否确定？",
                            "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"),
                            () -> authUserAudit("20", authRecordId, ""), null, false, R.layout.xpopup_base_center_confirm).show();
        });

        binding.tvReject.setOnClickListener(v -> {
            // Rejecting opens the reason popup, and the text it closes with is sent as the fail
            // reason with status "30".
            new XPopup.Builder(getContext())
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(false)
                    .isDarkTheme(false)
                    .asCustom(new OrderRefundPopup(getActivity(), "", new OrderRefundPopup.OnCloseInterface() {

                        @Override
                        public void onClose(String content) {
                            authUserAudit("30", authRecordId, content);
                        }
                    }))
                    .show();
        });
        // Starts empty and is filled by setNewData when the detail arrives.
        imageListAdapter = new ImageListAdapter(null);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // 设置 列表style
        binding.recyclerViewCard.setLayoutManager(layoutManager);
        binding.recyclerViewCard.setAdapter(imageListAdapter);
        imageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview opens at the tapped index over the whole ID photo list, with the
            // download button hidden.
            ImagePreview.getInstance().setContext(getActivity()).setIndex(position).setImageList(imageList).setShowDownButton(false).start();
        });

        imageListCertificationsAdapter = new ImageListAdapter(null);
        GridLayoutManager layoutManagerQualification = new GridLayoutManager(getActivity(), 2);
        // 设置 列表style
        binding.recyclerViewCertifications.setLayoutManager(layoutManagerQualification);
        binding.recyclerViewCertifications.setAdapter(imageListCertificationsAdapter);
        imageListCertificationsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImagePreview.getInstance().setContext(getActivity()).setIndex(position).setImageList(imageListCertifications).setShowDownButton(false).start();
        });


        binding.ivHandCard.setOnClickListener(v -> {
            // The single photo is wrapped in a one-item list and previewed at index 0.
            if (!TextUtils.isEmpty(principalIdCardHandPhoto)) {
                List<String> imageListsHandCard = new ArrayList<>();
                imageListsHandCard.add(principalIdCardHandPhoto);
                ImagePreview.getInstance().setContext(getActivity()).setIndex(0).setImageList(imageListsHandCard).setShowDownButton(false).start();
            }
        });


    }

    private void getUserAuditInfo(String authRecordId) {
        loginHelper.getUserAuditInfo(authRecordId, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<AuditDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<AuditDetailEntity> resultObBean) {
                if (resultObBean.isSuccess()) {
                    // Only status 10 shows the approve and reject buttons, so they disappear after
                    // an audit reloads the record.
                    if (resultObBean.getResult().getAuditStatus() == 10) {
                        binding.llBtnStatus.setVisibility(View.VISIBLE);
                    } else {
                        binding.llBtnStatus.setVisibility(View.GONE);
                    }
                    principalIdCardHandPhoto = resultObBean.getResult().getPrincipalIdCardHandPhoto();

                    // The photo field is set before loading, so the tap handler previews the same
                    // URL the image shows.
                    Glide.with(getActivity()).load(resultObBean.getResult().getPrincipalIdCardHandPhoto()).into(binding.ivHandCard);


                    binding.tvRealName.setText(resultObBean.getResult().getPrincipalPerson());
                    binding.tvPhone.setText(resultObBean.getResult().getPrincipalMobile());
                    binding.tvAddress.setText(resultObBean.getResult().getAreaCodeStr());

                    // reloaded after each audit, so drop the photos of the previous load
                    imageList.clear();
                    // Only non-empty URLs are kept, so the grid can hold zero, one or two photos.
                    if (!TextUtils.isEmpty(resultObBean.getResult().getPrincipalIdCardPortraitPhoto())) {
                        imageList.add(resultObBean.getResult().getPrincipalIdCardPortraitPhoto());
                    }

                    if (!TextUtils.isEmpty(resultObBean.getResult().getPrincipalIdCardNationalEmblemPhoto()))
                        imageList.add(resultObBean.getResult().getPrincipalIdCardNationalEmblemPhoto());

                    imageListAdapter.setNewData(imageList);
                    if (!TextUtils.isEmpty(resultObBean.getResult().getQualification())) {
                        binding.rlHouse.setVisibility(View.VISIBLE);
                        // The qualification is a comma-separated URL string; for example
                        // "a.jpg,b.jpg" gives two grid items. The field is reassigned, not
                        // cleared.
                        imageListCertifications = Arrays.asList(resultObBean.getResult().getQualification().split(","));
                        imageListCertificationsAdapter.setNewData(imageListCertifications);
                    } else {
                        // An empty qualification hides the whole section and leaves its list and
                        // adapter as they were.
                        binding.rlHouse.setVisibility(View.GONE);
                    }
                } else {
                    // A response marked unsuccessful shows its message as a toast, and the screen
                    // keeps its previous content.
                    ToastUtils.show(resultObBean.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, getActivity()));
    }

    private void authUserAudit(String auditStatus, String authRecordId, String failReason) {
        loginHelper.authUserAudit(auditStatus, authRecordId, failReason, new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.isSuccess()) {
                    // Reloads with the field rather than the parameter; both hold the same id at
                    // every call here.
                    getUserAuditInfo(AuditDetailFragment.this.authRecordId);
                    // Posts a RefreshListEvent carrying 100 on the default EventBus, for its
                    // subscribers.
                    EventBus.getDefault().post(new RefreshListEvent(100));

                } else {
                    // On a failed audit nothing is reloaded and the buttons stay as they were.
                    ToastUtils.show(resultObBean.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(msg);

            }
        }, getActivity()));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_audit_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
