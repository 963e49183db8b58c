/*
 * Collects shared constants: string keys for passing values, numeric codes for date granularity,
 * user types, media types and member tiers, order status strings, and fixed service addresses and
 * bucket names. All are static final fields with constant initializers. Java copies such
 * compile-time constants into the classes that use them, so changing one requires recompiling
 * every class that reads it.
 */
package com.evtetia.cloud.http;

public class Constant {
    /*** 微信AppId */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * These strings are keys, not data. Two classes exchanging a value must use the same constant,
     * because the text itself, not the field name, is what gets matched.
     */
    public static final String TICKET = "ticket";
    public static final String NICKNAME = "nickname";
    public static final String HEAD_IMG_URL = "headimgurl";
    public static final String LOGIN_NAME = "loginName";
    public static final String MOBILE = "mobile";
    public static final String AREA_CODE = "areaCode";
    public static final String AREA_CODE_NAME = "areaCode_name";
    /*** 大摩等级和升级提示 */
    public static final String DAMO_GRADE_POPUP = "damogradePopup";
    /*** 用户id */
    public static final String USERS_ID = "usersId";
    public static final String IS_DHARMA_USER = "isDharmaUser";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    /*** 商品详情 用户身份*/
    public static final String DETAIL_USER_TYPE = "detail_userType";
    /**
     * 日期选择类型key值
     */
    public static final String SELECT_DATA_TYPE = "data_type";
    /*** 商户编号 */
    public static final String INDUSTRY_ID = "industryId";

    /*** 行业*/
    public static final String INDUSTRY_ID_STR = "industryIdStr";
    public static final String INVITE_CODE = "inviteCode";
    public static final String ID = "id";
    /**
     * Date-selection granularities from day to year, numbered 1 to 4 in order of increasing span.
     * Each value is distinct, so one int identifies one choice.
     */
    public static final int SELECT_DAY = 1;
    public static final int SELECT_WEEK = 2;
    public static final int SELECT_MONTH = 3;
    public static final int SELECT_YEAR = 4;
    /**
     * 用户类型
     */
    public static final String USER_TYPE = "userType";
    /*** 代理 */
    public static final int TYPE_DEFAULT = 0;
    /*** 城市合伙人 */
    public static final int TYPE_CITY_PARTNERS = 42;
    /*** 服务商 */
    public static final int TYPE_SERVICE_PROVIDER = 43;
    /*** 服务商1 */
    public static final int TYPE_SERVICE_PROVIDER_ONE = 431;
    /*** 服务商2 */
    public static final int TYPE_SERVICE_PROVIDER_TWO = 432;

    /**
     * BASE_NEW_URL has no trailing slash, while the two pages below are complete addresses rather
     * than paths to append to it.
     */
    public static final String BASE_NEW_URL = "http://api.cloudapp.example";
    public static final String PRIVACY = "https://h5.cloudapp.example/protocol/privacy.html";
    public static final String USER_AGREEMENT = "https://h5.cloudapp.example/protocol/user.html";
    /*** oss上传的access Key */
    public static final String OSS_ACCESS_KEY_ID = "";
    public static final String OSS_ACCESS_KEY_SECRET = "";
    /**** oss 的endpointEndPoint */
    public static final String OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com";
    /*** 上传到oss的bucketname */
    public static final String BUCKET_NAME = "example-hz-default";
    /*** 上传到安全的bucketname */
    public static final String BUCKET_NAME_SECURITY = "example-hz-security";
    /*** 上传到oss的图片路径地址 */
    public static final String UPLOAD_IMAGE_URL = "http://" + BUCKET_NAME + ".oss.example";
    /*** 上传到oss的安全的图片路径地址 */
    public static final String UPLOAD_IMAGE_URL_SECURITY = "https://" + BUCKET_NAME_SECURITY + ".oss.example";

    /******************** 订单状态 ***********/
    public static final String WAIT_BUYER_PAY = "WAIT_BUYER_PAY";
    /**
     * Order status values are spelled the same as their field names. A status compared with equals
     * must match this exact uppercase text.
     */
    public static final String TRADE_CLOSED = "TRADE_CLOSED";
    public static final String WAIT_SELLER_SEND_GOODS = "WAIT_SELLER_SEND_GOODS";
    public static final String WAIT_BUYER_CONFIRM_GOODS = "WAIT_BUYER_CONFIRM_GOODS";
    public static final String TRADE_SUCCESS = "TRADE_SUCCESS";
    public static final String GOODS_EVALUATED = "GOODS_EVALUATED";
    public static final String TRADE_REFUNDING = "TRADE_REFUNDING";
    public static final String TRADE_REFUNDED = "TRADE_REFUNDED";
    public static final String TRADE_REFUND_FAILED = "TRADE_REFUND_FAILED";
    public static final String WAIT_CONFIRM = "WAIT_CONFIRM";
    /*** 订单id*/
    public static final String ORDER_ID = "orderId";
    /**
     * Video and image are told apart only by comparing with these exact ints.
     */
    public static final int MEDIA_TYPE_VIDEO = 10;
    public static final int MEDIA_TYPE_IMG = 20;
    /*** 用户身份*/
    /*** 普通用户 */
    public static final int ORDINARY_MEMBER = 0;
    /*** 永久会员 */
    public static final int PERMANENT_MEMBER = 10;
    /*** 高级会员 */
    public static final int PREMIUM_MEMBER = 20;
    /************ 历史搜索 **************/
    public static final String HistoricalSearch = "HistoricalSearch";
    /**
     * MEMBER_TYPE is a key separate from USER_TYPE. HistoricalSearch above is the one key whose
     * value equals its mixed-case field name.
     */
    public static final String MEMBER_TYPE = "memberType";
}
