/*
 * Shows the detail screen for one partner, whose id comes from the launching intent, and lets the
 * user change that partner's commission ratio and enabled state, open its income details and save
 * a generated poster to the gallery. initData wires the click handlers and starts two requests:
 * getProviderDetail fills the views and the current ratio, and getServiceRatioRange fills the
 * bounds handed to the commission popup. Both edit requests, editEnabled and editButlerRatio, call
 * getProviderDetail again on success, so the screen is redrawn from the server's answer rather
 * than from local state. Failed requests and unsuccessful results are shown as a toast. The poster
 * path runs getQrCode, then the poster popup, then savePhoto, then saveImageToGallery, which
 * writes the rendered view through MediaStore.
 */
package com.evtetia.cloud.ui.partner;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcPartnerDetailBinding;
import com.evtetia.cloud.entity.ProviderDetailEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ServiceRatioRangeEntity;
import com.evtetia.cloud.http.Constant;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.housekeeper.ChangeCommissionPopup;
import com.evtetia.cloud.ui.housekeeper.IncomeExpenditureDetailAc;
import com.evtetia.cloud.utils.ToolUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PartnerDetailAc extends BaseActivity<AcPartnerDetailBinding, PartnerDetailViewModel> {
    private static final String TAG = "com.evtetia.cloud.ui.partner.PartnerDetailAc";
    /**
     * Formats createTime, which is passed as a millisecond long; the pattern puts two spaces
     * between the date and the time.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
    private String id;
    private LoginHelper loginHelper;
    /**
     * Bounds passed to the commission popup. They stay at 100 and 0 until getServiceRatioRange
     * returns a successful, non-null result, so a popup opened before that uses these defaults.
     */
    private double maxRate = 100;
    private double minRate;
    /**
     * Current ratio as a percentage string without the % sign, set by getProviderDetail. It is
     * null until the first detail response arrives, and the popup call turns that into an empty
     * string.
     */
    private  String ratioString;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_partner_detail;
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
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every click handler below reuses this id. If the extra is missing, id is null and both
        // requests are still sent with it.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            getProviderDetail(id);
            getServiceRatioRange(id);
        }
        binding.tvIncomeDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(IncomeExpenditureDetailAc.class, bundle);
        });
        // Opens the commission editor with the current bounds and ratio. The value the popup
        // returns goes to editButlerRatio, whose success reloads the details.
        binding.tvCommission.setOnClickListener(v -> {
            BasePopupView basePopupView = new XPopup.Builder(PartnerDetailAc.this)
                    .hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .asCustom(new ChangeCommissionPopup(PartnerDetailAc.this, maxRate, minRate,TextUtils.isEmpty(ratioString)?"":ratioString,0, ratio -> editButlerRatio(id, ratio)));
            basePopupView.show();
        });
        binding.btnStatus.setOnClickListener(v -> {

            // The button's text is the only status record kept here. getProviderDetail sets this
            // first label when status is 0, and confirming it sends "1". The second label sends
            // "0", and any other text does nothing.
            if (binding.btnStatus.getText().toString().equals("禁用")) {
                new XPopup.Builder(PartnerDetailAc.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "是否确认禁用?", "取消"
                                , Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                editEnabled(id, "1");
                            }
                        }, null, false,R.layout.xpopup_base_center_confirm)
                        .show();
            } else if (binding.btnStatus.getText().toString().equals("启用")) {
                new XPopup.Builder(PartnerDetailAc.this)
                        .dismissOnTouchOutside(false)
                        .asConfirm("提示", "是否确认启用?", "取消"
                                , Html.fromHtml("<font color=\"#3F6DE9\">确定</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                editEnabled(id, "0");
                            }
                        }, null, false,R.layout.xpopup_base_center_confirm)
                        .show();
            }

        });
        binding.tvCode.setOnClickListener(v -> {
            getQrCode(id);
        });
    }

    /**
     * Fetches the allowed commission range. A successful result with a null body leaves the
     * previous bounds in place.
     */
    private void getServiceRatioRange(String id) {
        loginHelper.getServiceRatioRange(id, new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<ServiceRatioRangeEntity>>() {
                    @Override
                    public void onNext(ResultObBean<ServiceRatioRangeEntity> resultObBean) {
                        if (resultObBean.isSuccess()) {
                            if (resultObBean.getResult() != null) {
                                maxRate = resultObBean.getResult().getMaxRate();
                                minRate = resultObBean.getResult().getMinRate();
                            }
                        } else {
                            ToastUtils.show(resultObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, PartnerDetailAc.this));

    }


    /**
     * Requests the poster data. The result's toString goes to GeneratePosterPopup, and the view
     * that the popup hands back is passed to savePhoto.
     */
    private void getQrCode(String id) {
        loginHelper.getQrCode(id, new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultObBean) {
                        if (resultObBean.isSuccess()) {
                            BasePopupView basePopupView = new XPopup.Builder(PartnerDetailAc.this)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new GeneratePosterPopup(PartnerDetailAc.this, resultObBean.getResult().toString(), "", view -> {
                                        savePhoto(view);
                                    }));
                            basePopupView.show();
                        } else {
                            ToastUtils.show(resultObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, PartnerDetailAc.this));
    }


    /**
     * Sends the flag chosen by the btnStatus handler. On success the detail is fetched again,
     * which also relabels the button.
     */
    private void editEnabled(String id, String enabled) {
        loginHelper.editEnabled(id, enabled, new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultObBean) {
                        if (resultObBean.isSuccess()) {
                            getProviderDetail(id);
                        } else {
                            ToastUtils.show(resultObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, PartnerDetailAc.this));
    }

    /**
     * Fills every detail view from one response. Both edit requests call it again, so each step
     * here must be safe to repeat on views that are already filled.
     */
    private void getProviderDetail(String id) {
        loginHelper.getProviderDetail(id, new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean<ProviderDetailEntity>>() {
                    @Override
                    public void onNext(ResultObBean<ProviderDetailEntity> resultObBean) {
                        if (resultObBean.isSuccess()) {
                            long createTime = resultObBean.getResult().getCreateTime();
                            String simpleTime = simpleDateFormat.format(createTime);
                            binding.tvDetailTime.setText(simpleTime);
                            viewModel.setEntity(resultObBean.getResult());
                            Glide.with(PartnerDetailAc.this)
                                    .load(resultObBean.getResult().getHeadimgurl())
                                    .into(binding.ivHead);
                            // The BigDecimal is built from the double's string form, so a ratio of
                            // 0.15 becomes exactly 0.15, and multiplying by 100 gives 15 instead
                            // of the binary tail that new BigDecimal(0.15) would carry. The 15.0
                            // then goes through ToolUtils.formatDoubleNumber for both the label
                            // (with %) and ratioString.
                            BigDecimal bigDecimal1 = new BigDecimal(resultObBean.getResult().getRatio()+"");
                            if(resultObBean.getResult().getRatio() > 0) {
                                BigDecimal bigDecimal2 = new BigDecimal("100");
                                binding.tvCommission.setText(ToolUtils.formatDoubleNumber(bigDecimal1.multiply(bigDecimal2).doubleValue()) + "%");
                                ratioString = ToolUtils.formatDoubleNumber(bigDecimal1.multiply(bigDecimal2).doubleValue());
                            }else {
                                // A zero or negative ratio is shown as 0% and stored as "0", so
                                // the popup always gets a number string after a successful load.
                                ratioString = "0";
                                binding.tvCommission.setText("0%");

                            }
                            binding.tvPartnerStatus.setText(resultObBean.getResult().getChildRoleTypeStr());
                            // The role type picks the badge's background, icon and text colour.
                            // Any type other than these two constants hides the badge entirely.
                            if (resultObBean.getResult().getChildRoleType() == Constant.TYPE_SERVICE_PROVIDER_TWO) {
                                binding.tvPartnerStatus.setVisibility(View.VISIBLE);
                                binding.tvPartnerStatus.setBackgroundResource(R.drawable.bg_theme_area_partner);
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_left_2);
                                binding.tvPartnerStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                binding.tvPartnerStatus.setTextColor(Color.parseColor("#9E530F"));
                            } else if (resultObBean.getResult().getChildRoleType() == Constant.TYPE_SERVICE_PROVIDER_ONE) {
                                binding.tvPartnerStatus.setVisibility(View.VISIBLE);
                                binding.tvPartnerStatus.setBackgroundResource(R.drawable.bg_theme_area_freedom);
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_left_1);
                                binding.tvPartnerStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                                binding.tvPartnerStatus.setTextColor(Color.parseColor("#3F6DE9"));

                            } else {
                                binding.tvPartnerStatus.setVisibility(View.GONE);
                            }
                            // Status 0 gets the first label, which the btnStatus handler maps to
                            // sending "1".
                            binding.btnStatus.setText(resultObBean.getResult().getStatus() == 0 ? "禁用" : "启用");
                        } else {
                            ToastUtils.show(resultObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, PartnerDetailAc.this));
    }


    /**
     * Sends the ratio string from the popup unchanged. On success it shows a toast and reloads the
     * details, so the commission label shows the server's stored value.
     */
    private void editButlerRatio(String id, String ratio) {
        loginHelper.editButlerRatio(id, ratio, new RetrofitSubscriber<>(
                new RetrofitInterface<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean resultObBean) {
                        if (resultObBean.isSuccess()) {
                            ToastUtils.show("修改分佣成功");
                            getProviderDetail(id);
                        } else {
                            ToastUtils.show(resultObBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.show(message);

                    }
                }, PartnerDetailAc.this));
    }

    /**
     * Renders the view to a bitmap and saves it through saveImageToGallery. This happens at once
     * if storage permission is already held, or inside the grant callback after the runtime
     * request.
     */
    private void savePhoto(View view) {
        boolean has = AndPermission.hasPermissions(this, Permission.Group.STORAGE);//是否授予权限
        if (has == true) {
            File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "posterimg.jpg");
            if (file.exists()) {
                file.delete();
            }
            // The toast depends only on saveImageToGallery's return value.
            ToastUtils.show(saveImageToGallery(this, ImageUtils.view2Bitmap(view)) ? "保存成功！" : "保存失败");
            try {
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse(file.getAbsolutePath())));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            //permission门面模式API
            AndPermission.with(this)
                    .runtime()      //运行时的权限，权限分为安装时和运行时，通过runtime区分
                    .permission(Permission.Group.STORAGE)//设备的存储权限
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            File file = new File(PathUtils.getExternalPicturesPath(), UUID.randomUUID().toString() + "posterimg" + "123" + ".jpg");
                            if (file.exists()) {
                                file.delete();
                            }
                            ToastUtils.show(saveImageToGallery(PartnerDetailAc.this, ImageUtils.view2Bitmap(view)) ? "保存成功！" : "保存失败");
                            try {
                                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), UUID.randomUUID().toString());
                                sendBroadcast(new Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse(file.getAbsolutePath())));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        // A denied request ends here without any message to the user.
                        @Override
                        public void onAction(List<String> permissions) {

                        }
                    }).start();
        }


    }

    /**
     * Uri of the row that the latest saveImageToGallery call inserted. Each call overwrites it,
     * and it is used both to write the image and to delete the row when writing fails.
     */
    private Uri insertUri;

    /**
     * 保存图片到相册
     */
    public boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // A millisecond timestamp names the file, so repeated saves get different names unless two
        // fall within the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // From Android Q on, the target folder is given as a relative DCIM path in shared
            // storage. Earlier versions need an absolute path in DATA, built from the external
            // storage root, DCIM and the file name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            } else {
                contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + fileName);
            }
            ContentResolver resolver = context.getContentResolver();
            // insert can return null. In that case no stream is opened, saveSuc stays false, and
            // the method returns false.
            insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream os = null;
            boolean saveSuc = false;
            try {
                if (insertUri != null) {
                    os = resolver.openOutputStream(insertUri);
                }
                if (os != null) {
                    // Quality 100 is the highest JPEG setting, and compress reports whether the
                    // bitmap was written to the stream.
                    saveSuc = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    // flush and close are called outside the inner catch. An IOException from them
                    // goes to the outer catch, and the method returns false.
                    os.flush();
                    os.close();
                }
                // A row whose image was not written is taken out of the gallery again.
                if (!saveSuc && insertUri != null) {
                    resolver.delete(insertUri, null, null);
                }
            }
            return saveSuc;
        } catch (Exception e) {
            // Any other failure, for example from insert or the ContentResolver, is logged and the
            // method returns false.
            e.printStackTrace();
        }
        return false;
    }

}
