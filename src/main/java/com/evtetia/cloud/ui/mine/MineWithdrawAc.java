/*
 * Lets the user withdraw account balance to a bank card, attaching an uploaded proof image. On
 * start it asks the server for the saved bank cards, temporary storage credentials and the balance
 * with its minimum, and each answer fills fields that the submit button later checks. A card is
 * taken from the saved list or from the card picker's result; the proof image is chosen in the
 * gallery, uploaded through OssService, and the upload callbacks reach the UI through a
 * main-looper handler. A valid submit hands the card id, amount and image URL to PhoneVerifyAc,
 * and a successful result there closes this screen with RESULT_OK.
 */
package com.evtetia.cloud.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.evtetia.cloud.R;
import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.api.helper.LoginHelper;
import com.evtetia.cloud.databinding.AcMineWithdrawBinding;
import com.evtetia.cloud.entity.AccountInfoEntity;
import com.evtetia.cloud.entity.BankDetailEntity;
import com.evtetia.cloud.entity.DefaultBankEntity;
import com.evtetia.cloud.entity.ImageLocalMedia;
import com.evtetia.cloud.entity.OssEntity;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.http.RetrofitInterface;
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.ui.login.PhoneVerifyAc;
import com.evtetia.cloud.utils.CustomTipsDialog;
import com.evtetia.cloud.utils.GlideEngine;
import com.evtetia.cloud.utils.OssService;
import com.evtetia.cloud.utils.ToolUtils;
import com.evtetia.cloud.utils.UUIDTool;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineWithdrawAc extends BaseActivity<AcMineWithdrawBinding, BaseViewModel> implements
        OssService.UploadPhotoInterface {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_mine_withdraw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
    /**
     * Set either by the saved-card load or by the card picker's result; while it is empty, submit
     * stops at the first check.
     */
    private String accountWithdrawalsBankId;//银行卡的id
    /**
     * Set only in onSuccess, to the uploaded image's remote URL, so submit is refused until an
     * upload has finished.
     */
    private String invoiceLicense;//图像路径
    /**
     * Available balance from accountInfo; it fills the amount on "withdraw all" and is the upper
     * bound on submit, staying 0.0 until that request succeeds, so until then any positive amount
     * is refused.
     */
    private double accountEffectiveFee;
    /**
     * Lowest amount allowed on submit; it is 0.0 until accountInfo succeeds.
     */
    private double withdrawMin;
    /**
     * Progress dialog shown while an image upload runs and dismissed in both onSuccess and onFail.
     */
    private CustomTipsDialog progressShowDialog;
    private LoginHelper loginHelper;
    /**
     * Stays null until stsOss gets status "200"; the image result checks for null before
     * uploading.
     */
    private OssService mService;
    /**
     * Gives each upload a date folder in its object key, such as
     * upload/<yyyyMMdd>/<uuid>.<suffix>.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    //图片选择
    private static final int IMAGE_CHOOSE = 45482;
    private String imageLocalUrl;

    private static final int UPLOAD_FAIL = 2;
    private static final int UPLOAD_OK = 3;

    /**
     * Upload callbacks post here, so the toast and Glide work run on the main thread from whatever
     * thread onSuccess or onFail is called on.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPLOAD_FAIL:
                    ToastUtils.show("上传失败");
                    // Requests credentials again and rebuilds mService, so the next pick uploads
                    // with new ones.
                    stsOss();
                    break;
                case UPLOAD_OK:
                    // Replaces the local path with the remote URL carried in the message, and the
                    // preview then loads from that URL.
                    imageLocalUrl = (String) msg.obj;
                    Glide.with(MineWithdrawAc.this)
                            .load(imageLocalUrl)
                            .into(binding.ivPhoto);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void initData() {
        loginHelper = new LoginHelper();
        ImmersionBar.with(MineWithdrawAc.this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
        if (progressShowDialog == null) {
            CustomTipsDialog.Builder builder = new CustomTipsDialog.Builder();
            builder.setMessage(0, "请稍后").setDialogType(true);
            progressShowDialog = builder.create(MineWithdrawAc.this);
        }
        // The three requests run independently of one another, and any answer can arrive after the
        // user has started typing.
        bankGroupList();
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvWithdrawRecord.setOnClickListener(v -> {
            startActivity(WithdrawRecordAc.class);
        });

        binding.tvAddBank.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, SelectBankListAc.class);
            startActivityForResult(intent, 300);
        });

        binding.llSelectBank.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, SelectBankListAc.class);
            startActivityForResult(intent, 300);
        });
        // Asks for storage and camera at runtime, opening the gallery only once both groups are
        // granted.
        binding.ivPhoto.setOnClickListener(view -> {
            AndPermission.with(MineWithdrawAc.this)
                    .runtime()
                    .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // One image at most; its result comes back to onActivityResult under
                            // IMAGE_CHOOSE.
                            PictureSelector.create(MineWithdrawAc.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .forResult(IMAGE_CHOOSE);
                        }
                    })
                    .onDenied(permissions -> {
                        // A plain denial does nothing; a help dialog appears only when a
                        // permission is always denied, storage taking precedence when both are.
                        if (AndPermission.hasAlwaysDeniedPermission(MineWithdrawAc.this, permissions)) {
                            if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showMissingStoragePermissionDialog();
                            } else if (permissions.contains(Manifest.permission.CAMERA)) {
                                showMissingCameraPermissionDialog();
                            }
                        }
                    }).start();
        });

        stsOss();
        accountInfo();
        binding.tvAllWithdraw.setOnClickListener(view -> {
            // The text goes through the watcher below, so a balance printed with more than two
            // decimals is cut to two.
            binding.etWithdrawPrice.setText(accountEffectiveFee+"");
            binding.etWithdrawPrice.setSelection(binding.etWithdrawPrice.getText().length());
        });
        // Disabled until the amount field has text, which the watcher switches on.
        binding.btnWithdraw.setEnabled(false);

        binding.etWithdrawPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.btnWithdraw.setBackgroundResource(R.drawable.round_default_un);
                    binding.btnWithdraw.setEnabled(false);
                } else {
                    binding.btnWithdraw.setBackgroundResource(R.drawable.round_default);
                    binding.btnWithdraw.setEnabled(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {

                    String temp = editable.toString();
                    // The listener is removed while editing, because editable.replace would
                    // otherwise call this watcher again from inside itself.
                    binding.etWithdrawPrice.removeTextChangedListener(this);
                    // 判断是否有小数点
                    if (temp.contains(Period)) {
                        // 总长度减去.前面的数值 再减去1得到.后面的数值的长度
                        if ((temp.length() - 1 - temp.indexOf(".")) > decimalDigits) {
                            // Keeps up to decimalDigits digits after the point: for "12.345" the
                            // point is at index 2, 6-1-2 = 3 exceeds 2, and substring(0, 5) gives
                            // "12.34".
                            temp = temp.substring(0, temp.indexOf(Period) + decimalDigits + 1);
                            editable.replace(0, editable.length(), temp.trim());
                        }
                    }
                    binding.etWithdrawPrice.addTextChangedListener(this);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        binding.btnWithdraw.setOnClickListener(view -> {
            if(TextUtils.isEmpty(accountWithdrawalsBankId)){
                ToastUtils.show("请选择银行卡");
                return;
            }

            if(TextUtils.isEmpty(binding.etWithdrawPrice.getText().toString())){
                ToastUtils.show("请输入提现金额");
                return;
            }
            // A lone decimal point is no amount either.
            if(Period.equals(binding.etWithdrawPrice.getText().toString())){
                ToastUtils.show("请输入提现金额");
                return;
            }
            if(TextUtils.isEmpty(invoiceLicense)){
                ToastUtils.show("请上传凭证");
                return;
            }
            // Empty text and a lone "." are refused above, since new BigDecimal would throw on
            // either.
            BigDecimal mCost = new BigDecimal(binding.etWithdrawPrice.getText().toString());
            // Catches amounts such as "0" or "0.00" that parse but are not positive.
            if((mCost.doubleValue()<=0)){
                ToastUtils.show("提现金额不能小于最低可提现金额");
                return;

            }
            if((mCost.doubleValue()<withdrawMin)){
                ToastUtils.show("最低"+withdrawMin+"元可提");
                return;
            }
            // Compared as doubles with the balance, so an amount equal to the balance passes.
            if(mCost.doubleValue()>accountEffectiveFee){
                ToastUtils.show("提现金额不能超过可提现余额");
                return;
            }
            Intent intent = new Intent();
            intent.setClass(this, PhoneVerifyAc.class);
            intent.putExtra("accountWithdrawalsBankId",accountWithdrawalsBankId);
            intent.putExtra("extractFee",binding.etWithdrawPrice.getText().toString());
            intent.putExtra("invoiceLicense",invoiceLicense);
            // Request code 10096 is handled in onActivityResult, where RESULT_OK ends this screen.
            startActivityForResult(intent, 10096);
        });
    }

    /**
     * 启动应用的设置
     */
    public void startAppSettings() {
        // Opens this app's system details page, where the user can grant a permission that has
        // been always denied.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    public void showMissingCameraPermissionDialog() {
        // The confirm button opens the app settings; cancel only closes the popup.
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_camera_text),
                        this::startAppSettings)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    public void showMissingStoragePermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_storage_text),
                        this::startAppSettings)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    public void showMissingContactsPermissionDialog() {
        new XPopup.Builder(this)
                .asConfirm("帮助", getString(R.string.string_help_contacts_text),
                        this::startAppSettings)
                .setConfirmText("设置")
                .setCancelText("退出")
                .show();
    }

    private void stsOss() {
        // Called at start and again after each failed upload, each success replacing mService with
        // a client built from the fresh temporary key, secret and token.
        loginHelper.stsOss(new RetrofitSubscriber<OssEntity>(new RetrofitInterface<OssEntity>() {
            @Override
            public void onNext(OssEntity ossentity) {
                if (ossentity.getStatusCode().equals("200")) {
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossentity.getAccessKeyId(), ossentity.getAccessKeySecret(), ossentity.getSecurityToken());
                    ClientConfiguration conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15 * 1000); // 连接超时
                    conf.setSocketTimeout(15 * 1000); // socket超时
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数
                    // A 15-second connect and socket timeout, 5 concurrent requests and 2 retries
                    // apply to every upload through this client.
                    OSSClient oss = new OSSClient(getApplicationContext(), RetrofitAPI.serverUrl("https://oss-cn-hangzhou.aliyuncs.com"), credentialProvider, conf);
                    // 显示SDK的日志
                    OSSLog.enableLog();
                    // Passing this activity registers it as the upload listener, so OssService
                    // reports back through onSuccess and onFail.
                    mService = new OssService(oss, "demo-bucket", MineWithdrawAc.this);
                } else {
                    // On a non-200 status only the code is shown and mService keeps its old value,
                    // which may be null.
                    ToastUtils.show(ossentity.getStatusCode());
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }
        }, this));
    }

    private void accountInfo() {
        loginHelper.accountInfo(new RetrofitSubscriber<ResultObBean<AccountInfoEntity>>(new RetrofitInterface<ResultObBean<AccountInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<AccountInfoEntity> accountinfo) {
                if (accountinfo.isSuccess()) {
                    // These two fields are what the submit checks read, so they take effect only
                    // once this reply arrives.
                    accountEffectiveFee = accountinfo.getResult().getAccountEffectiveFee();
                    withdrawMin = accountinfo.getResult().getWithdrawMin();
                    // The balance is shown as its raw double while the minimum goes through
                    // ToolUtils.formatDoubleNumber.
                    binding.tvAccountInfo.setText("可提现金额 ¥" + accountinfo.getResult().getAccountEffectiveFee() + "最低"+ ToolUtils.formatDoubleNumber(accountinfo.getResult().getWithdrawMin()) +"可提");
                } else {
                    ToastUtils.show(accountinfo.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }
        }, this));
    }

    private void withdrawalsSubmit(String accountWithdrawalsBankId, String extractFee, String invoiceLicense, String smsCode) {
        // Only failures are reported, through a toast of the server message or the error.
        loginHelper.withdrawalsSubmit(accountWithdrawalsBankId, extractFee, invoiceLicense, smsCode, new RetrofitSubscriber<ResultObBean>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean resultobbean) {
                if (!resultobbean.isSuccess()) {
                    ToastUtils.show(resultobbean.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }
        }, this));
    }

    /**
     * Returns the last four characters, e.g. "6222021234" gives "1234"; strings of three or fewer
     * characters come back whole and null or empty gives "".
     */
    private String getLastFourString(String originalString) {
        if(!TextUtils.isEmpty(originalString)){
            String lastFourString = originalString;
            if (originalString.length() > 3) {
                lastFourString = originalString.substring(originalString.length() - 4);
            }
            return lastFourString;
        }
        return "";
    }

    /**
     * 预存银行卡列表
     */
    private void bankGroupList() {
        loginHelper.bankGroupList(new RetrofitSubscriber<ResultListBean<DefaultBankEntity>>(new RetrofitInterface<ResultListBean<DefaultBankEntity>>() {

            @Override
            public void onNext(ResultListBean<DefaultBankEntity> defaultbanks) {
                if (defaultbanks.isSuccess()) {
                    // A null or empty list leaves the "add bank" entry visible and no card
                    // selected.
                    if((defaultbanks.getResult()!=null)&&(!defaultbanks.getResult().isEmpty())){
                        for (int i=0;i<defaultbanks.getResult().size();i++){
                            // Every entry with bank type 40 overwrites the selection, so the last
                            // such entry in the list is the one shown and used.
                            if(defaultbanks.getResult().get(i).getBankType()==40){
                                binding.tvAddBank.setVisibility(View.GONE);
                                binding.llSelectBank.setVisibility(View.VISIBLE);
                                accountWithdrawalsBankId = defaultbanks.getResult().get(i).getId();
                                binding.tvSelectBankName.setText(defaultbanks.getResult().get(i).getBankName()  +"  "+getLastFourString(defaultbanks.getResult().get(i).getBankNo()));
                                Glide.with(MineWithdrawAc.this)
                                        .load("https://demo-bucket.example/upload/bankimg/" + defaultbanks.getResult().get(i).getBankCode() + ".jpg")
                                        .into(binding.ivBank);
                            }
                        }
                    }
                } else {
                    ToastUtils.show(defaultbanks.getMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.show(error);
            }
        }, this));
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }
    private int decimalDigits = 2;

    private static final String Period = ".";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 300 comes from both the add-bank text and the selected-bank row; a cancelled
        // pick leaves the current card as it was.
        if(requestCode==300){
            if(resultCode==RESULT_OK){
                binding.tvAddBank.setVisibility(View.GONE);
                binding.llSelectBank.setVisibility(View.VISIBLE);
                // The picker returns the chosen card as a serializable extra under "detail".
                BankDetailEntity bankDetailEntity = (BankDetailEntity) data.getSerializableExtra("detail");
                accountWithdrawalsBankId = bankDetailEntity.getId();
                binding.tvSelectBankName.setText(bankDetailEntity.getBankName() + "  "+getLastFourString(bankDetailEntity.getBankNo()));
                Glide.with(this)
                        .load("https://demo-bucket.example/upload/bankimg/" + bankDetailEntity.getBankCode() + ".jpg")
                        .into(binding.ivBank);
            }
        } else {
            // Every other request is handled only on RESULT_OK; a cancelled verification or
            // gallery pick changes nothing.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 10096:
                       // Passes success back to whichever screen opened this one.
                       setResult(RESULT_OK);
                       finish();
                        break;
                    case IMAGE_CHOOSE:
                        ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                        if (result != null && !result.isEmpty()) {
                            for (LocalMedia media : result) {
                                ImageLocalMedia localMedia = new ImageLocalMedia();
                                // The cropped file is taken first, then the real path, then the
                                // plain path when the real one is empty.
                                if (media.isCut()) {
                                    localMedia.setPath(media.getCutPath());
                                    localMedia.setImageUrl(media.getCutPath());
                                    localMedia.setImageSuffix(getFileType(media.getCutPath()));
                                } else {
                                    if (TextUtils.isEmpty(media.getRealPath())) {
                                        localMedia.setPath(media.getPath());
                                        localMedia.setImageUrl(media.getPath());
                                        localMedia.setImageSuffix(getFileType(media.getPath()));
                                    } else {
                                        localMedia.setPath(media.getRealPath());
                                        localMedia.setImageUrl(media.getRealPath());
                                        localMedia.setImageSuffix(getFileType(media.getRealPath()));
                                    }
                                }
                                imageLocalUrl = localMedia.getImageUrl();
                                // The suffix comes from getFileType on the chosen path, and a
                                // fresh UUID keeps repeated uploads on the same day from sharing a
                                // key.
                                String ossFile = "upload/" + simpleDateFormat.format(System.currentTimeMillis()) + "/" + UUIDTool.getUUID() + "." + localMedia.getImageSuffix();
                                // Without credentials yet (their request is out, failed or not
                                // 200) it fails as an upload does, which asks for them again.
                                if (mService == null) {
                                    handler.obtainMessage(UPLOAD_FAIL).sendToTarget();
                                    break;
                                }
                                mService.asyncPutImage(ossFile, localMedia.getImageUrl());
                                // The dialog is shown after the upload call and is dismissed by
                                // onSuccess or onFail.
                                progressShowDialog.show();
                            }
                        }
                        break;
                }
            }

        }

    }

    public String getFileType(String path) {
        // Splits on literal dots and takes the last piece: "img/a.b.JPG" gives "JPG", and a path
        // with no dot is returned whole.
        String[] strArray = path.split("\\.");
        int suffixIndex = strArray.length - 1;
        System.out.println(strArray[suffixIndex]);
        return strArray[suffixIndex];
    }

    @Override
    public void onSuccess(String ossFile) {
        progressShowDialog.dismiss();
        // The public URL is the bucket address followed by the same object key that was uploaded.
        String ossPath = "http://demo-bucket.example/" + ossFile;
        // Setting this is what lets submit pass the proof-image check, and the URL is the value
        // sent to PhoneVerifyAc.
        invoiceLicense = ossPath;
        handler.obtainMessage(UPLOAD_OK, ossPath).sendToTarget();
    }

    @Override
    public void onFail(String ossFile) {
        progressShowDialog.dismiss();
        // The handler shows the failure and asks for credentials again; invoiceLicense keeps any
        // earlier successful upload.
        handler.obtainMessage(UPLOAD_FAIL).sendToTarget();
    }

}
