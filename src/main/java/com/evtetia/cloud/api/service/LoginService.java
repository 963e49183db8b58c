/*
 * Declares the partner app's HTTP endpoints for Retrofit. Each method becomes a request: the path
 * comes from its annotation, @Query arguments become URL parameters, and POST methods send a
 * prebuilt OkHttp RequestBody as their body. Each call returns an RxJava 2 Observable of a
 * response wrapper (ResultObBean, ResultListBean or ResultObListBean) holding the decoded entity,
 * so callers subscribe to send the request and handle failures on that stream. The interface keeps
 * no state of its own, and callers choose the page, pageSize and time-range values for the list
 * and statistics calls.
 */
package com.evtetia.cloud.api.service;

import com.evtetia.cloud.entity.AccountInfoEntity;
import com.evtetia.cloud.entity.AreaEntity;
import com.evtetia.cloud.entity.AssetsDetailEntity;
import com.evtetia.cloud.entity.AuditDetailEntity;
import com.evtetia.cloud.entity.BankDetailEntity;
import com.evtetia.cloud.entity.BrandDetailEntity;
import com.evtetia.cloud.entity.ButlerDetailEntity;
import com.evtetia.cloud.entity.CityListEntity;
import com.evtetia.cloud.entity.ClientEntity;
import com.evtetia.cloud.entity.CredentialsBaseEntity;
import com.evtetia.cloud.entity.CredentialsDetailEntity;
import com.evtetia.cloud.entity.DataComponentEntity;
import com.evtetia.cloud.entity.DefaultBankEntity;
import com.evtetia.cloud.entity.FullTimeAuditEntity;
import com.evtetia.cloud.entity.HomeDataEntity;
import com.evtetia.cloud.entity.HomeTodoEntity;
import com.evtetia.cloud.entity.HouseDetailEntity;
import com.evtetia.cloud.entity.HousekeeperDetailEntity;
import com.evtetia.cloud.entity.IncomeExpenditureEntity;
import com.evtetia.cloud.entity.LineChartEntity;
import com.evtetia.cloud.entity.LoginSuccessEntity;
import com.evtetia.cloud.entity.NewOssEntity;
import com.evtetia.cloud.entity.OrderDataEntity;
import com.evtetia.cloud.entity.OrderDetailEntity;
import com.evtetia.cloud.entity.OrderEntity;
import com.evtetia.cloud.entity.OssEntity;
import com.evtetia.cloud.entity.ProviderDetailEntity;
import com.evtetia.cloud.entity.RequestSavePartnerDetail;
import com.evtetia.cloud.entity.ResultListBean;
import com.evtetia.cloud.entity.ResultListEntity;
import com.evtetia.cloud.entity.ResultObBean;
import com.evtetia.cloud.entity.ResultObListBean;
import com.evtetia.cloud.entity.ServiceProvidersEntity;
import com.evtetia.cloud.entity.ServiceRatioRangeEntity;
import com.evtetia.cloud.entity.StatisticDataEntity;
import com.evtetia.cloud.entity.UserDetailEntity;
import com.evtetia.cloud.entity.UsersDataEntity;
import com.evtetia.cloud.entity.WithdrawDetailEntity;
import com.evtetia.cloud.entity.WithdrawListEntity;
import com.evtetia.cloud.entity.WithdrawRecordEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {


    /**
     * 管家审核列表
     */
    @GET("partner/app/auth/users/butler/audit/page")
    Observable<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>> authPage(@Query("searchKey") String searchKey,
                                                                                 @Query("auditStatus") String auditStatus,
                                                                                 @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);

    /**
     * 管家审核
     */
    @POST("partner/app/auth/users/butler/audit")
    Observable<ResultObBean> authUserAudit(@Body RequestBody body);

    /**
     * 服务商列表
     */
    @GET("partner/app/auth/serviceProviders/audit/page")
    Observable<ResultObBean<ResultListEntity<ServiceProvidersEntity>>> serviceProvidersAuditPage(@Query("key") String key,
                                                                                                 @Query("auditStatus") String auditStatus,
                                                                                                 @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);


    /**
     * 服务管理列表
     */
    @GET("partner/app/auth/serviceProviders/page")
    Observable<ResultObBean<ResultListEntity<ServiceProvidersEntity>>> serviceProviders(@Query("key") String key,
                                                                                        @Query("auditStatus") String auditStatus,
                                                                                        @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);


    /**
     * 账户明细 startTime  endTime  page  pageSize
     */
    @GET("partner/auth/account/record/page")
    Observable<ResultObBean<ResultListEntity<AssetsDetailEntity>>> recordPage(@Query("startTime") long startTime,
                                                                              @Query("endTime") long endTime,
                                                                              @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 收支明细 usersId startTime  endTime page pageSize
     */
    @GET("partner/app/auth/butler/record/account/page")
    Observable<ResultObBean<ResultListEntity<IncomeExpenditureEntity>>> accountPage(@Query("startTime") long startTime,
                                                                                    @Query("endTime") long endTime,
                                                                                    @Query("usersId") String userId,
                                                                                    @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 修改管家状态
     */
    @POST("partner/app/auth/users/butler/status")
    Observable<ResultObBean> reSetUserStatus(@Body RequestBody body);

    /**
     * 获取上传图片的Oss
     *
     * @return Oss
     */
    @GET("partner/auth/system/sts/oss")
    Observable<OssEntity> stsOss();


    /**
     * 获取上传用的Oss
     *
     * @return NewOss
     */
    @GET("app/auth/system/sts/oss")
    Observable<ResultObBean<NewOssEntity>> stsOssSecurity();


    /**
     * 登录
     *
     * @return 请求结果
     */
    @POST("partner/app/account/user/login")
    Observable<ResultObBean<LoginSuccessEntity>> userLogin(@Body RequestBody body);


    /**
     * 按角色类型搜索用户
     *
     * @return 请求结果
     */
    @GET("partner/auth/users/public/sear")
    Observable<ResultObBean<LoginSuccessEntity>> publicSearch(@Query("roleType") String roleType, @Query("sear") String sear);

    /**
     * 阿里云一键登录
     *
     * @return 登录信息
     */
    @GET("partner/app/account/user/aliyun/login")
    Observable<ResultObBean<LoginSuccessEntity>> aliyunLogin(@Query("accessToken") String accessToken);


    /**
     * 根据手机号查询用户信息
     *
     * @return 查询结果
     */
    @GET("partner/auth/personalCenter/getUserInfo")
    Observable<ResultObBean> getUserInfo(@Query("mobile") String mobile);

    /**
     * 查询当前用户信息
     *
     * @return 用户信息
     */
    @GET("partner/auth/personalCenter/getUserInfo")
    Observable<ResultObBean<UserDetailEntity>> getUserInfo();


    /**
     * 获取用户比例范围
     *
     * @return 查询结果
     */
    @GET("partner/auth/users/getUserRatioRange")
    Observable<ResultObBean<ServiceRatioRangeEntity>> getServiceRatioRange(@Query("usersId") String usersId);

    /**
     * 获取短信验证码
     */
    @GET("sys/sms/sendcode")
    Observable<ResultObBean> sendCode(@Query("mobile") String mobile);

    /**
     * 客户注册
     */
    @POST("users/client/register")
    Observable<ResultObBean<ClientEntity>> clientRegister(@Body RequestBody body);

    /**
     * 根据昵称搜索可用管家
     */
    @GET("partner/auth/order/getUsersButlerUse")
    Observable<ResultObListBean<ButlerDetailEntity>> getUsersButlerUse(@Query("nickName") String nickName,
                                                                       @Query("longitude") String longitude,
                                                                       @Query("latitude") String latitude);

    /**
     * 获取服务商二维码
     */
    @GET("partner/app/auth/serviceProviders/getQrCode")
    Observable<ResultObBean> getQrCode(@Query("id") String id);

    /**
     * 保存设置
     */
    @POST("partner/app/auth/setting/save")
    Observable<ResultObBean> settingSave(@Body RequestBody body);

    /**
     * 查询设置信息
     */
    @GET("partner/app/auth/setting/info")
    Observable<ResultObBean<RequestSavePartnerDetail>> settingInfo();

    /**
     * 修改管家比例
     */
    @POST("partner/app/auth/users/butler/edit/ratio")
    Observable<ResultObBean> editButlerRatio(@Body RequestBody body);

    /**
     * 获取管家信息
     */
    @GET("partner/app/auth/users/butler/info")
    Observable<ResultObBean<HouseDetailEntity>> getButlerInfo(@Query("id") String id);

    /**
     * 获取全职管家信息
     */
    @GET("partner/app/auth/users/butler/full-time/info")
    Observable<ResultObBean<HouseDetailEntity>> getFullTimeButlerInfo(@Query("id") String id);

    /**
     * 查询审核详情
     */
    @GET("partner/app/auth/users/butler/auth/info")
    Observable<ResultObBean<AuditDetailEntity>> getUserAuditInfo(@Query("authRecordId") String authRecordId);

    /**
     * 查询服务商详情
     */
    @GET("partner/app/auth/serviceProviders/getProviderDetail")
    Observable<ResultObBean<ProviderDetailEntity>> getProviderDetail(@Query("usersId") String usersId);

    /**
     * 服务端退出登录
     */
    @GET("partner/app/account/user/loginout")
    Observable<ResultObBean> loginout();

    /**
     * 修改服务商启用停用状态
     */
    @POST("partner/app/auth/serviceProviders/editEnabled")
    Observable<ResultObBean> editEnabled(@Body RequestBody body);


    /**
     * 地区列表
     */
    @GET("sys/area/list")
    Observable<ResultListBean<AreaEntity>> areaList();

    /**
     * 查询全职管家审核列表
     */
    @GET("partner/app/auth/users/full-time/page")
    Observable<ResultObBean<ResultListEntity<FullTimeAuditEntity>>> fullTimePage(@Query("searchKey") String searchKey,
                                                                                 @Query("auditStatus") String auditStatus,
                                                                                 @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);

    /**
     * 审核列表Badge
     */
    @GET("partner/app/auth/usersAuth/getAuditButlerCount")
    Observable<ResultObBean> getAuditButlerCount();

    /**
     * 全职管家审核
     */
    @POST("partner/app/auth/users/full-time/audit")
    Observable<ResultObBean> fullTimeAudit(@Body RequestBody body);

    /**
     * 订单凭证列表
     */
    @GET("partner/app/auth/order/v2/evidence/list")
    Observable<ResultObBean<CredentialsBaseEntity>> evidenceList(@Query("orderId") String orderId);

    /**
     * 订单凭证详情
     */
    @GET("partner/app/auth/order/v2/evidence/detail")
    Observable<ResultObBean<CredentialsDetailEntity>> evidenceDetail(@Query("orderGoodsId") String orderGoodsId);

    /**
     * 账户信息
     */
    @GET("partner/auth/account/info")
    Observable<ResultObBean<AccountInfoEntity>> accountInfo();

    /**
     * 获取银行组列表
     */
    @GET("partner/auth/account/withdrawals/bank/group/list")
    Observable<ResultListBean<DefaultBankEntity>> bankGroupList();

    /**
     * 获取银行列表
     */
    @GET("partner/auth/account/withdrawals/bank/list")
    Observable<ResultObListBean<BankDetailEntity>> bankList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 银行卡绑定
     */
    @POST("partner/auth/account/withdrawals/bank/bind")
    Observable<ResultObBean> bankBind(@Body RequestBody body);

    /**
     * 银行卡解绑
     */
    @POST("partner/auth/account/withdrawals/bank/remove")
    Observable<ResultObBean> bankRemove(@Body RequestBody body);

    /**
     * 提现记录
     */
    @GET("partner/auth/account/withdrawals/list")
    Observable<ResultObBean<ResultListEntity<WithdrawRecordEntity>>> withdrawalsList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 提现记录详情
     */
    @GET("partner/auth/account/withdrawals/butler/app/info")
    Observable<ResultObBean<WithdrawDetailEntity>> withdrawDetail(@Query("id") String id);

    /**
     * 提现
     */
    @POST("partner/auth/account/withdrawals/submit")
    Observable<ResultObBean> withdrawalsSubmit(@Body RequestBody body);

    /**
     * 提现审核
     */
    @POST("partner/auth/account/withdrawals/audit")
    Observable<ResultObBean> withdrawalsAudit(@Body RequestBody body);

    /**
     * 查询管家提现申请列表
     */
    @GET("partner/auth/account/withdrawals/butler/app/list")
    Observable<ResultObBean<ResultListEntity<WithdrawListEntity>>> butlerList(@Query("searchKey") String searchKey,
                                                                              @Query("auditStatus") String auditStatus,
                                                                              @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);

    /**
     * 查询管家列表
     */
    @GET("partner/app/auth/users/butler/page")
    Observable<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>> butlerPage(@Query("searchKey") String searchKey,
                                                                                   @Query("auditStatus") String auditStatus,
                                                                                   @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("areaCode") String areaCode);

    /**
     * 查询品牌
     */

    @GET("partner/auth/platform/userData/car/brand/data")
    Observable<ResultListBean<BrandDetailEntity>> brandData(@Query("areaCode") String areaCode, @Query("startTime") String startTime,
                                                            @Query("endTime") String endTime, @Query("type") String type);

    /**
     * 查询车型
     */
    @GET("partner/auth/platform/userData/car/sku/data")
    Observable<ResultListBean<BrandDetailEntity>> skuData(@Query("areaCode") String areaCode, @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime, @Query("type") String type);


    /**
     * 查询用户数据折线图
     */
    @GET("partner/app/auth/platform/userData/getLineChart")
    Observable<ResultObBean<LineChartEntity>> getLineChart(@Query("areaCode") String areaCode, @Query("type") String type,
                                                           @Query("startTime") String startTime, @Query("endTime") String endTime);


    /**
     * 订单列表数据
     */

    @GET("partner/auth/platform/order/data/data/v2")
    Observable<ResultObBean<OrderDataEntity>> orderData(@Query("areaCode") String areaCode,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime, @Query("type") String type);


    /**
     * 图表列表数据
     */

    @GET("partner/auth/platform/order/data/line/chart/v2")
    Observable<ResultObBean<LineChartEntity>> lineChart(@Query("areaCode") String areaCode,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime, @Query("type") String type);

    /**
     * 订单数据:0未接单 1已接单 2已完成
     */

    @GET("partner/auth/platform/order/data/component")
    Observable<ResultListBean<DataComponentEntity>> dataComponent(@Query("areaCode") String areaCode,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime, @Query("type") String type);


    /**
     * 修改密码
     */

    @POST("partner/auth/users/upd/pwd")
    Observable<ResultObBean> updPwd(@Body RequestBody body);


    /**
     * 用户增长数据
     */

    @GET("partner/app/auth/platform/userData/increase")
    Observable<ResultObBean<UsersDataEntity>> userDataIncrease(@Query("areaCode") String areaCode, @Query("type") String type,
                                                               @Query("startTime") String startTime,
                                                               @Query("endTime") String endTime);


    /* 实时订单主页-待指派数量和针对当前登录的用户的待收款金额和待退款金额等
     */
    @GET("partner/app/auth/platform/home/todo")
    Observable<ResultObBean<HomeTodoEntity>> homeTodo(@Query("districtCode") String districtCode, @Query("startTime") String startTime,
                                                      @Query("endTime") String endTime, @Query("cityCode") String cityCode);


    /* 实时订单主页-数据
     */
    @GET("partner/app/auth/platform/home/data")
    Observable<ResultObBean<HomeDataEntity>> homeData(@Query("districtCode") String districtCode, @Query("startTime") String startTime,
                                                      @Query("endTime") String endTime);

    /**
     * 企管家首页 查询所有城市
     */
    @GET("partner/app/auth/serviceProviders/partner/area")
    Observable<ResultListBean<CityListEntity>> partnerArea();


    /**
     * 服务平台-企管家-首页-统计数据块内容
     */
    @GET("partner/auth/platform/statistic/data")
    Observable<ResultObBean<StatisticDataEntity>> statisticData(@Query("areaCode") String areaCode);


    /**
     * 查询所有订单
     */
    @GET("/partner/app/auth/order/page")
    Observable<ResultObBean<ResultListEntity<OrderDetailEntity>>> orderPage(@Query("searchKey") String searchKey,
                                                                            @Query("orderStatus") String orderStatus,
                                                                            @Query("page") int page, @Query("pageSize") int pageSize
            , @Query("area") String area);

    /**
     * 订单改派
     */
    @POST("partner/app/auth/order/appoint")
    Observable<ResultObBean> orderAppoint(@Body RequestBody body);

    /**
     * 订单取消
     */
    @POST("partner/app/auth/order/cancel")
    Observable<ResultObBean> orderCancel(@Body RequestBody body);

    /**
     * 订单退款
     */
    @POST("partner/app/auth/order/refund")
    Observable<ResultObBean> orderRefund(@Body RequestBody body);

    /**
     * 订单详情
     */
    @GET("partner/app/auth/order/detail")
    Observable<ResultObBean<OrderEntity>> orderDetail(@Query("orderId") String id);


}
