/*
 * Shows a paged, searchable list of service-provider entries loaded through LoginHelper, with
 * pull-to-refresh and load-more on the SmartRefreshLayout. The fields page and keyword are shared
 * by every path that loads data. A refresh, a search, the first load and a successful status
 * change all set page to 1 and replace the list, while load-more raises page and appends, stepping
 * page back when that request fails. Row buttons either ask for confirmation and then send a
 * status change, or fetch a code result, show it in a poster popup and save the popup's view as a
 * JPEG into the device gallery.
 */
package com.evtetia.cloud.ui.partner;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.FragmentPartnerChildBinding;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ServiceProvidersEntity;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.partner.adapter.PartnerListAdapter;
import com.evtetia.cloud.utils.ToolUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PartnerListFragment extends BaseFragment<FragmentPartnerChildBinding, BaseViewModel> {

    /**
     * Puts the given status string into the arguments under the key "position".
     */
    public static PartnerListFragment newInstance(String status) {
        PartnerListFragment fragment = new PartnerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("position", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_partner_child;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    private LoginHelper loginHelper;
    private PartnerListAdapter partnerListAdapter;
    /**
     * One-based number of the last page requested; serviceProviders reads it as a parameter, and
     * its callbacks write the field back through PartnerListFragment.this.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Stays null until a search reads the input box, and is then sent unchanged on every later
     * refresh and load-more.
     */
    private String keyword;
    private TextView tv_housekeeper_number;   //头部
    /**
     * Passed unchanged to every list request; nothing shown here assigns it again.
     */
    private String auditStatus = "";

    /**
     * Overwritten by each saveImageToGallery call with the gallery row it inserted, or with null
     * if the insert returned none.
     */
    private Uri insertUri;

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .init();

        binding.toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        //设置数据列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts with no data; the first serviceProviders call below fills it through setNewData.
        partnerListAdapter = new PartnerListAdapter(null);
        binding.recyclerView.setAdapter(partnerListAdapter);

        // Opens PartnerDetailAc and passes the tapped entry's id under the key "id".
        partnerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", partnerListAdapter.getData().get(position).getId());
            startActivity(PartnerDetailAc.class, bundle);
        });

        // Only the views registered here reach the child-click listener below.
        partnerListAdapter.addChildClickViewIds(R.id.tv_invite_code, R.id.tv_disabled);

        partnerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_disabled) {
                // An entry with status 1 is offered "enable" and sends "0"; any other status is
                // offered "disable" and sends "1". Both sends happen only after the confirm button
                // is pressed.
                if (partnerListAdapter.getData().get(position).getStatus() == 1) {
                    //启用
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "是否确认启用?", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), () -> reSetUserStatus(partnerListAdapter.getData().get(position).getId(), "0"), null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                } else {
                    //禁用
                    new XPopup.Builder(getActivity())
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "是否确认禁用?", "取消", Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), () -> reSetUserStatus(partnerListAdapter.getData().get(position).getId(), "1"), null, false, R.layout.xpopup_base_center_confirm)
                            .show();
                }
            } else if (viewId == R.id.tv_invite_code) {
                // Uses the tapped entry's id to request the code shown in the poster popup.
                getQrCode(partnerListAdapter.getData().get(position).getId());
            }
        });

        //开启下拉刷新加载
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                page += 1;
                // The field is already incremented here. If this request fails, it is stepped back,
                // so the next load-more asks for the same page again.
                serviceProviders(keyword, auditStatus, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                // Resets to the first page, so the response replaces the whole list instead of
                // appending to it.
                serviceProviders(keyword, auditStatus, page, pageSize);
            }
        });

        //列表数据初始化
        page = 1;
        // First load when the view is set up, with keyword still null.
        serviceProviders(keyword, auditStatus, page, pageSize);


        //输入框软件盘上的搜索
        binding.etSearchData.setOnEditorActionListener((v, actionId, event) -> {
            // For the keyboard's search action, an empty keyword only shows a toast and leaves the
            // list as it is. Returning true consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                ToolUtils.hidePan(binding.etSearchData, getActivity());
                // 获取搜索框的关键字
                keyword = binding.etSearchData.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.show("请输入搜索内容");
                } else {
                    page = 1;
                    serviceProviders(keyword, auditStatus, page, pageSize);
                }
                return true;
            }
            return false;
        });

        // Unlike the keyboard action, both branches reload page 1, so an empty box lists entries
        // with no keyword.
        binding.tvSearch.setOnClickListener(v -> {
            keyword = binding.etSearchData.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                page = 1;
                serviceProviders(keyword, auditStatus, page, pageSize);
            } else {
                page = 1;
                serviceProviders(keyword, auditStatus, page, pageSize);
            }
        });
    }

    /**
     * Sends the new status for one entry. On success it reloads from page 1 so the row shows the
     * new status; on failure or error it only shows the message, and the list is unchanged.
     */
    private void reSetUserStatus(String id, String status) {
        loginHelper.editEnabled(id, status, new RetrofitSubscriber<ResultObBean>(
                new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean bean) {
                        if (bean.isSuccess()) {
                            page = 1;
                            serviceProviders(keyword, auditStatus, page, pageSize);

                        } else {
                            ToastUtils.show(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, getActivity()));
    }

    //获取邀请二维码
    private void getQrCode(String id) {
        // Requests the code for one entry. On success the result's toString() goes to
        // GeneratePosterPopup, whose callback passes the popup view to savePhoto.
        loginHelper.getQrCode(id,
                new RetrofitSubscriber<ResultObBean>(
                        new RetrofitInterface<ResultObBean>() {
                            @Override
                            public void onNext(ResultObBean bean) {
                                if (bean.isSuccess()) {

                                    // Outside touches do not close the popup, so it stays open
                                    // until the popup itself dismisses it.
                                    new XPopup.Builder(getActivity())
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new GeneratePosterPopup(getActivity(), bean.getResult().toString(), "",
                                                    view -> {
                                                        savePhoto(view);
                                                    }))
                                            .show();


                                } else {
                                    ToastUtils.show(bean.getMessage());
                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                ToastUtils.show(message);

                            }
                        }, getActivity()));
    }

    //获取服务商列表
    private void serviceProviders(String keyword, String auditStatus, int page, int pageSize) {
        // The area code is read from SPUtils on every call, so a changed value applies to the next
        // request.
        String areaCode = SPUtils.getInstance().getString("areaCode");
        loginHelper.serviceProviders(keyword, auditStatus, page, pageSize, areaCode,
                new RetrofitSubscriber<ResultObBean<ResultListEntity<ServiceProvidersEntity>>>(
                        new RetrofitInterface<ResultObBean<ResultListEntity<ServiceProvidersEntity>>>() {
                            @Override
                            public void onNext(ResultObBean<ResultListEntity<ServiceProvidersEntity>> bean) {
                                // The page tested in these callbacks is the method parameter
                                // captured when the request was made, not the field, so a later
                                // request cannot change which indicator is finished here.
                                if (page == 1) {
                                    binding.smartRefreshLayout.finishRefresh();
                                } else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                }

                                if (bean.isSuccess()) {
                                    // Shows the server's total count, not the number of rows
                                    // loaded so far.
                                    binding.tvHousekeeperNumber.setText("(" + bean.getResult().getTotalResult() + "位)");

                                    // Page 1 replaces the adapter data; any later page appends to
                                    // it.
                                    if (page == 1) {
                                        partnerListAdapter.setNewData(bean.getResult().getDataList());
                                    } else {
                                        partnerListAdapter.addData(bean.getResult().getDataList());

                                    }

                                    // A page shorter than pageSize is taken as the last one. With
                                    // pageSize 10, a reply of 7 rows turns load-more off, and a
                                    // reply of 10 keeps it on.
                                    if (bean.getResult().getDataList().size() < pageSize) {
                                        binding.smartRefreshLayout.setEnableLoadMore(false);
                                    } else {
                                        binding.smartRefreshLayout.setEnableLoadMore(true);

                                    }
                                    // A fresh empty view is inflated on every reply and is shown
                                    // only while the adapter has no data.
                                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_partner,
                                            null);
                                    partnerListAdapter.setEmptyView(emptyView);


                                } else {
                                    // A rejected load-more steps the field back, so the next
                                    // load-more asks for the same page again. A rejected page 1
                                    // keeps whatever the list already held.
                                    if (page > 1) {
                                        // The qualified name reaches the field, since the
                                        // parameter page hides it inside this method.
                                        PartnerListFragment.this.page--;
                                    }
                                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_partner,
                                            null);
                                    partnerListAdapter.setEmptyView(emptyView);

                                }
                            }

                            @Override
                            public void onError(int code, String message) {
                                // Only a failed load-more steps the field back; a failed refresh
                                // leaves page at 1 and the list unchanged.
                                if (page == 1) {
                                    binding.smartRefreshLayout.finishRefresh();
                                } else {
                                    binding.smartRefreshLayout.finishLoadMore();
                                    PartnerListFragment.this.page--;
                                }
                                ToastUtils.show(message);

                            }
                        }, getActivity()));
    }

    /**
     * Saves the popup's view as a bitmap into the gallery and shows a toast saying whether it was
     * written. Without storage permission it asks for it first and does the same steps once it is
     * granted. A denial does nothing.
     */
    private void savePhoto(View view) {
        //保存海报图片到相册
        if (AndPermission.hasPermissions(getActivity(), Permission.Group.STORAGE)) {
            //创建文件
            File saveFile = new File(PathUtils.getExternalPicturesPath(),
                    UUID.randomUUID().toString() + "fuka212.jpg");
            if (saveFile.exists()) {
                saveFile.delete();
            }
            // The toast says whether the image was written to the gallery.
            ToastUtils.show(saveImageToGallery(getActivity(), ImageUtils.view2Bitmap(view)) ? "保存成功！" : "保存失败");

            // insertImage declares FileNotFoundException; it is caught and only printed, so the
            // toast already shown stays as it is.
            try {
                MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), saveFile.getAbsolutePath(), saveFile.getName(),
                        UUID.randomUUID().toString());
                // 最后通知图库更新
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse(saveFile.getAbsolutePath())));

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // Asks for the storage group at runtime. The granted callback repeats the steps of the
            // branch above.
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        //创建文件
                        File saveFile = new File(PathUtils.getExternalPicturesPath(),
                                UUID.randomUUID().toString() + "fuka1111.jpg");
                        if (saveFile.exists()) {
                            saveFile.delete();
                        }

                        ToastUtils.show(saveImageToGallery(getActivity(), ImageUtils.view2Bitmap(view)) ? "保存成功！" : "保存失败");

                        try {
                            MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), saveFile.getAbsolutePath(), saveFile.getName(),
                                    UUID.randomUUID().toString());
                            // 最后通知图库更新
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.parse(saveFile.getAbsolutePath())));

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    })
                    .onDenied(permissions -> {
                        //被拒绝
                    })
                    .start();
        }

    }


    /**
     * 将图片保存到本地相册
     */
    public boolean saveImageToGallery(Context context, Bitmap image) {
        // 保存的图片文件名:当前时间毫秒数
        String fileName = System.currentTimeMillis() + ".jpg";
        // Any exception thrown inside this block, including one from flush or close, makes the
        // method return false.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // From Android Q on, the row is placed with a path relative to DCIM. Older versions
            // need the full file path in DATA, for example external storage path, then DCIM, then
            // the file name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM);
            } else {
                values.put(MediaStore.Images.Media.DATA,
                        Environment.getExternalStorageDirectory().getPath() +
                                File.separator + Environment.DIRECTORY_DCIM +
                                File.separator + fileName);
            }
            ContentResolver contentResolver = context.getContentResolver();
            // insert returns the new row's Uri, or null when the provider makes no row; a null Uri
            // skips writing and leaves saved false.
            insertUri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream outputStream = null;
            boolean saved = false;
            try {
                if (insertUri != null) {
                    outputStream = contentResolver.openOutputStream(insertUri);
                    // compress writes JPEG at quality 100 and returns false if the bitmap could
                    // not be written, which also leaves saved false.
                    if (outputStream != null) {
                        // 这里压缩为jpg
                        saved = image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }
                }
            } finally {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                // A row whose image was not written is taken out of the gallery again.
                if (!saved && insertUri != null) {
                    contentResolver.delete(insertUri, null, null);
                }
            }
            // True only when a row was inserted, a stream was opened and compress reported
            // success.
            return saved;
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed, and the caller then shows its failure toast.
            return false;
        }
    }
}
