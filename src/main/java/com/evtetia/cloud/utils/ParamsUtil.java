/*
 * Builds the HTTP headers and JSON request bodies sent to the app's server API. Every body builder
 * follows one path: its arguments go into a fresh HashMap under fixed key names, then org.json's
 * JSONObject turns the map into JSON text, then OkHttp's RequestBody.create wraps that text with
 * the application/json media type. The methods keep no state and share nothing, so they can be
 * called in any order, and each call yields a new, independent body. Headers come separately from
 * getBaseHeaderWithToken and are meant to go alongside any of these bodies.
 */
package com.evtetia.cloud.utils;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Body参数
 */

public class ParamsUtil {

    /**
     * Returns a new mutable map on each call, so a caller can add headers for one request without
     * affecting any other. The content type repeats the bodies' media type, source is fixed to
     * android, and the token is stored exactly as given under the third key.
     */
    public static Map<String, String> getBaseHeaderWithToken(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("source", "android");
        map.put("ticket", token);
        return map;
    }

    /**
     * The body is {"mobile": ...}, with the number sent as a JSON string. In OkHttp 3, a media
     * type that names no charset gets "; charset=utf-8" appended, so the body goes out UTF-8
     * encoded.
     */
    public static RequestBody smsCode(String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //热点
    public static RequestBody postDetailThumb(String businessId) {
        // This has the same single-key shape as smsCode, keyed by businessId; for example, "42"
        // yields {"businessId":"42"}.
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //专业之道
    public static RequestBody courseThumb(String id) {
        // For the same argument, this produces exactly the same JSON text as ordId.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    // 课程信息
    public static RequestBody courseStudy(String courseId, String studyStatus) {
        // The order of keys in the JSON text follows HashMap iteration, not the order of the put
        // calls, so a receiver must not rely on key position.
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("studyStatus", studyStatus);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    public static RequestBody login(String mobile, String smsCode) {
        // fromInviteCode is always included with an empty string value, so the key is present even
        // though the method takes no invite argument.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        params.put("fromInviteCode", "");
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    public static RequestBody docCollect(String businessId, String businessType) {
        // Unlike commentInsert, businessType here is a String, so it is written quoted, for
        // example "2" rather than 2.
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("businessType", businessType);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    // 上传行业接口
    public static RequestBody editInfo(String nickname, String headimgurl, String areaCode, String industryIds) {
        // All four values pass through untouched. industryIds is a single string, so several ids
        // must already be joined into one string by the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("headimgurl", headimgurl);
        params.put("areaCode", areaCode);
        params.put("industryIds", industryIds);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    // 认证数据
    public static RequestBody authDo(String usersName, String companyName, String vocationId, String authAnnex) {
        // The four strings are copied as given; authAnnex goes out as one string value, not as an
        // array.
        Map<String, Object> params = new HashMap<>();
        params.put("usersName", usersName);
        params.put("companyName", companyName);
        params.put("vocationId", vocationId);
        params.put("authAnnex", authAnnex);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //上传评论
    public static RequestBody commentInsert(String businessId, int businessType, String content) {
        // businessType is an int and becomes a JSON number. For example, businessId "7", type 1
        // and content "hi" give {"businessId":"7","businessType":1,"content":"hi"}, with the keys
        // in some order.
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);
        params.put("businessType", businessType);
        params.put("content", content);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //更换手机号
    public static RequestBody changeMobile(String mobile, String newMobile, String newMobileSmsCode) {
        // This carries both the current and the new mobile number plus the code for the new one;
        // no format check is made here.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("newMobile", newMobile);
        params.put("newMobileSmsCode", newMobileSmsCode);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    // 会员缴费
    public static RequestBody memberPay(String payChannel, String businessType) {
        // Both fields are strings, so values such as payment channel codes are sent quoted.
        Map<String, Object> params = new HashMap<>();
        params.put("payChannel", payChannel);
        params.put("businessType", businessType);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //权威发声  (page     pageSize    industryId  initialMoney    cutOffMoney      )
    public static RequestBody authoritativePage(String page, String pageSize, String industryId, String initialMoney, String cutOffMoney) {
        // The paging and money bounds are all strings, so page "1" is sent as "1", not 1, and any
        // numeric check is left to the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("industryId", industryId);
        params.put("initialMoney", initialMoney);
        params.put("cutOffMoney", cutOffMoney);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //客户端注册
    public static RequestBody clientRegister() {
        PushServiceFactory.getCloudPushService();
        Map<String, Object> params = new HashMap<>();
        params.put("deviceType", "android");
        // Each call asks UUIDTool for the device identifier. The other descriptive fields are
        // literals, and brand, model, pixelratio and clientSystem are sent as empty strings.
        params.put("deviceUuid", UUIDTool.getUUID());
        params.put("clientInfoType", "20");
        params.put("brand", "");
        params.put("model", "");
        params.put("pixelratio", "");
        params.put("clientSystem", "");
        // clientVersion is a string while versionNo is an int, so the JSON carries "1.0.7" quoted
        // and 8 as a bare number. Both are literals in this method.
        params.put("clientVersion", "1.0.7");
        params.put("versionNo", 8);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //账号密码登录
    public static RequestBody accountLogin(String loginName, String pwd, int roleType, int code) {
        // loginName and pwd are sent as strings, while roleType and code become JSON numbers. The
        // password is placed in the body exactly as passed in.
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("pwd", pwd);
        params.put("roleType", roleType);
        params.put("code", code);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //手机号验证登录
    public static RequestBody phoneLogin(String loginName, int code) {
        // code is an int, so callers must convert the entered digits first; for example, 123456 is
        // sent as the bare number 123456.
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("code", code);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //执行买单
    public static RequestBody ordId(String id) {
        // This has the same single-key body as courseThumb, keyed by id.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //订单退款  参数（id  reason）
    public static RequestBody orderRefund(String id, String reason) {
        // The order id and the refund reason both go out as quoted strings, unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("reason", reason);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //阿里云认证
    public static RequestBody aliyunLogin(String accessToken) {
        // This puts the access token in the body, whereas getBaseHeaderWithToken carries a token
        // in the headers.
        Map<String, Object> params = new HashMap<>();
        params.put("accessToken", accessToken);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //修改代服务费比例
    public static RequestBody editButlerRatio(String id, String ratio) {
        // ratio is a string, so whatever text the caller formats, such as "0.15" or "15", is sent
        // verbatim in quotes.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("ratio", ratio);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    public static RequestBody withdrawalsAudit(String id, String auditStatus, String auditRemarks) {
        // There are three string fields, and auditRemarks is always included alongside the status.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("auditStatus", auditStatus);
        params.put("auditRemarks", auditRemarks);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    public static RequestBody withdrawalsSubmit(String accountWithdrawalsBankId, String verificationCode, String extractFee, String invoiceLicense) {
        // extractFee is a string, so an amount such as "100.50" keeps its exact text instead of
        // passing through a floating-point number.
        Map<String, Object> params = new HashMap<>();
        params.put("accountWithdrawalsBankId", accountWithdrawalsBankId);
        params.put("verificationCode", verificationCode);
        params.put("extractFee", extractFee);
        params.put("invoiceLicense", invoiceLicense);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //代服务指派 Id： 题目 ID butlerId= 代服务人员 Id
    public static RequestBody orderAppoint(String id, String butlerId) {
        // id and butlerId are both strings and are placed side by side in one flat object.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("butlerId", butlerId);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //重新开始接单   id    status
    public static RequestBody reSetUserStatus(String id, String status) {
        // status is a string, so a value such as "1" is sent quoted rather than as a number.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //设置专职状态  id  auditStatus
    public static RequestBody fullTimeStatus(String id, String auditStatus) {
        // This uses the same auditStatus key as withdrawalsAudit and authUserAudit, but here with
        // only id beside it.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("auditStatus", auditStatus);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //审核认证信息  auditStatus     id     remark(原因)
    public static RequestBody authUserAudit(String auditStatus, String id, String remark) {
        // The put order differs from the parameter order, which has no effect because the JSON key
        // order follows the HashMap.
        Map<String, Object> params = new HashMap<>();
        params.put("auditStatus", auditStatus);
        params.put("id", id);
        params.put("remark", remark);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //绑定银行卡
    public static RequestBody bankBind(String bankNo, String realName, String bankName, String bankBranchName, String bankCode, String remarks) {
        // The six strings are copied one to one into a flat object; bankNo and realName are
        // included exactly as the caller passes them.
        Map<String, Object> params = new HashMap<>();
        params.put("bankNo", bankNo);
        params.put("realName", realName);
        params.put("bankName", bankName);
        params.put("bankBranchName", bankBranchName);
        params.put("bankCode", bankCode);
        params.put("remarks", remarks);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }

    //忘记密码   mobile   code  pwd
    public static RequestBody changePassword(String mobile, String pwd, int code) {
        // The parameters arrive as mobile, pwd, code, and code is an int sent as a JSON number,
        // the same way accountLogin and phoneLogin send it.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("pwd", pwd);
        params.put("code", code);
        JSONObject jsonObject = new JSONObject(params);
        String jsonParams = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonParams);
        return requestBody;
    }
}
