/*
 * Wraps the app's remote calls for login, orders, bank cards, withdrawals, butler and
 * service-provider audits, and dashboard statistics. Each public method gets a LoginService for
 * the same fixed base URL through getServiceOutHead, calls the matching service method, and passes
 * the result with the caller's subscriber to RetrofitAPI.toSubscribe. Nothing is returned, so
 * every outcome reaches the caller only through that subscriber. Some methods forward their
 * arguments unchanged, while others first pack them with a ParamsUtil builder. The class keeps no
 * state, so calls need no particular order and any instance behaves the same.
 */
package com.evtetia.cloud.api.helper;

import com.evtetia.cloud.api.RetrofitAPI;
import com.evtetia.cloud.api.service.LoginService;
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
import com.evtetia.cloud.http.RetrofitSubscriber;
import com.evtetia.cloud.utils.ParamsUtil;

import okhttp3.RequestBody;

public class LoginHelper {
    /**
     * Every public method calls this afresh instead of reading a field, so the base URL passed in
     * is the only input that decides which service the request goes to.
     */
    private LoginService getServiceOutHead(String url) {
        // LoginService must declare every endpoint method called below, or this class will not
        // compile.
        return RetrofitAPI.createOutHead(url, LoginService.class);
    }

    /**
     * 客户端注册
     *
     * @param subscriber subscriber
     */
    public void clientRegister(RetrofitSubscriber<ResultObBean<ClientEntity>> subscriber) {
        // The caller supplies nothing here; the whole payload comes from
        // ParamsUtil.clientRegister(), so any data the server needs about this client must be
        // produced there.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").clientRegister(ParamsUtil.clientRegister()), subscriber);
    }

    /**
     * 地区列表
     *
     * @param subscriber subscriber
     */
    public void areaList(RetrofitSubscriber<ResultListBean<AreaEntity>> subscriber) {
        // No arguments are sent, and the reply uses the ResultListBean wrapper rather than the
        // ResultObBean most other calls use.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").areaList(), subscriber);
    }

    /**
     * 阿里云认证登陆
     *
     * @param authCode   阿里云认证code
     * @param subscriber subscriber
     */
    public void aliyunLogin(String authCode, RetrofitSubscriber<ResultObBean<LoginSuccessEntity>> subscriber) {
        // The auth code is forwarded unchanged, and success yields the same LoginSuccessEntity
        // wrapper as the account and phone logins.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").aliyunLogin(authCode), subscriber);
    }


    /**
     * 账号登陆
     *
     * @param username   呢称 or 登录账号
     * @param password   密码
     * @param roleType   角色类型
     * @param code       验证码
     * @param subscriber subscriber
     */
    public void userLogin(String username, String password, int roleType, int code, RetrofitSubscriber<ResultObBean<LoginSuccessEntity>> subscriber) {
        // Account login and phone login share the userLogin endpoint; only the ParamsUtil builder
        // differs. Here accountLogin packs username, password, roleType and code into one payload.
        // Because code is an int, a code typed as 0123 reaches the builder as 123.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").userLogin(ParamsUtil.accountLogin(username, password, roleType, code)), subscriber);
    }

    /**
     * 手机号登陆
     *
     * @param phone      手机号
     * @param code       验证码
     * @param subscriber subscriber
     */
    public void phoneLogin(String phone, int code, RetrofitSubscriber<ResultObBean<LoginSuccessEntity>> subscriber) {
        // This calls the same userLogin endpoint as account login, but with the payload from
        // ParamsUtil.phoneLogin, which takes only phone and code. Any change to userLogin's
        // signature therefore affects both methods.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").userLogin(ParamsUtil.phoneLogin(phone, code)), subscriber);
    }


    /**
     * 发送验证码
     *
     * @param phone      手机号
     * @param subscriber subscriber
     */
    public void sendCode(String phone, RetrofitSubscriber<ResultObBean> subscriber) {
        // The phone number is forwarded without any format check here, and the subscriber is a raw
        // ResultObBean, so no typed payload is read from the reply.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").sendCode(phone), subscriber);
    }

    /**
     * 首页数据
     *
     * @param userId     用户id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param subscriber subscriber
     */
    public void homeData(String userId, String startTime, String endTime, RetrofitSubscriber<ResultObBean<HomeDataEntity>> subscriber) {
        // Start and end times are passed as strings in whatever format the caller built.
        // recordPage and accountPage take long values instead, so the two styles are not
        // interchangeable.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").homeData(userId, startTime, endTime), subscriber);
    }

    /**
     * 订单分页
     *
     * @param ordNoLike  订单号
     * @param ordStatus  订单状态
     * @param currentNum 分页下标
     * @param pageSize   每页加载条数
     * @param userKey    搜索关键字
     * @param subscriber subscriber
     */
    public void orderPage(String ordNoLike, String ordStatus, int currentNum, int pageSize, String userKey, RetrofitSubscriber<ResultObBean<ResultListEntity<OrderDetailEntity>>> subscriber) {
        // All five filters are forwarded in declared order. currentNum and pageSize choose the
        // page, and the rows come back nested in a ResultListEntity inside ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderPage(ordNoLike, ordStatus, currentNum, pageSize, userKey), subscriber);
    }

    /**
     * 取消订单
     *
     * @param ordId      订单主键
     * @param subscriber subscriber
     */
    public void orderCancel(String ordId, RetrofitSubscriber<ResultObBean> subscriber) {
        // The order id is wrapped by ParamsUtil.ordId before sending. bankRemove reuses that same
        // builder, so changing its output changes both requests.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderCancel(ParamsUtil.ordId(ordId)), subscriber);
    }

    /**
     * 退款凭证详情
     *
     * @param evdId      凭证id
     * @param subscriber subscriber
     */
    public void evidenceDetail(String evdId, RetrofitSubscriber<ResultObBean<CredentialsDetailEntity>> subscriber) {
        // The evidence id is forwarded directly with no ParamsUtil wrapping, unlike the cancel and
        // refund calls that send a built payload.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").evidenceDetail(evdId), subscriber);
    }

    /**
     * 退款
     *
     * @param ordId      订单主键
     * @param rfdRemark  退款订单描述
     * @param subscriber subscriber
     */
    public void orderRefund(String ordId, String rfdRemark, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.orderRefund combines the order id and refund remark into a single payload.
        // The reply is a raw ResultObBean carrying no typed entity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderRefund(ParamsUtil.orderRefund(ordId, rfdRemark)), subscriber);
    }

    /**
     * 派单
     *
     * @param ordId      订单主键
     * @param userId     管家id
     * @param subscriber subscriber
     */
    public void orderAppoint(String ordId, String userId, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.orderAppoint packs both ids. The order goes first and the butler's user id
        // second, and swapping them still compiles because both are strings.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderAppoint(ParamsUtil.orderAppoint(ordId, userId)), subscriber);
    }

    /**
     * 移除用户银行卡
     *
     * @param bankId     用户银行卡id
     * @param subscriber subscriber
     */
    public void bankRemove(String bankId, RetrofitSubscriber<ResultObBean> subscriber) {
        // The bank card id is packed with ParamsUtil.ordId, the builder that orderCancel also
        // uses. The id therefore goes out under whatever field that builder writes.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").bankRemove(ParamsUtil.ordId(bankId)), subscriber);
    }

    /**
     * 绑卡
     *
     * @param cardHolder 持卡人
     * @param cardNumber 卡号
     * @param bankId     银行
     * @param subAddress 支行
     * @param phone      银行预留手机号
     * @param msgCode    验证码
     * @param subscriber subscriber
     */
    public void bankBind(String cardHolder, String cardNumber, String bankId, String subAddress, String phone, String msgCode, RetrofitSubscriber<ResultObBean> subscriber) {
        // All six card fields, including msgCode, travel in one ParamsUtil.bankBind payload.
        // sendCode is the method in this class that requests a verification code.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").bankBind(ParamsUtil.bankBind(cardHolder, cardNumber, bankId, subAddress, phone, msgCode)), subscriber);
    }

    /**
     * 查询用户服务记录
     *
     * @param userId     用户id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param subscriber subscriber
     */
    public void getUsersButlerUse(String userId, String startTime, String endTime, RetrofitSubscriber<ResultObListBean<ButlerDetailEntity>> subscriber) {
        // No currentNum or pageSize is sent, so on this side the request is limited only by user
        // and time range. The reply uses the ResultObListBean wrapper.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getUsersButlerUse(userId, startTime, endTime), subscriber);
    }

    /**
     * 订单详情
     *
     * @param ordId      订单id
     * @param subscriber subscriber
     */
    public void orderDetail(String ordId, RetrofitSubscriber<ResultObBean<OrderEntity>> subscriber) {
        // The reply is an OrderEntity, which is a different type from the OrderDetailEntity rows
        // that orderPage yields.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderDetail(ordId), subscriber);
    }

    /**
     * 银行卡列表
     *
     * @param currentNum 分页下标
     * @param pageSize   每页条数
     * @param subscriber subscriber
     */
    public void bankList(int currentNum, int pageSize, RetrofitSubscriber<ResultObListBean<BankDetailEntity>> subscriber) {
        // The request is paged by currentNum and pageSize, but the reply is a ResultObListBean,
        // not the ResultObBean-with-ResultListEntity shape the other paged calls use.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").bankList(currentNum, pageSize), subscriber);
    }

    /**
     * 修改密码
     *
     * @param oldPwd      原密码
     * @param newPwd      新密码
     * @param confirmType 类型
     * @param subscriber  subscriber
     */
    public void updPwd(String oldPwd, String newPwd, int confirmType, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.changePassword packs both passwords together with confirmType. confirmType is
        // an int whose value the caller chooses; nothing here validates it.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").updPwd(ParamsUtil.changePassword(oldPwd, newPwd, confirmType)), subscriber);
    }

    /**
     * 登出
     *
     * @param subscriber subscriber
     */
    public void loginout(RetrofitSubscriber<ResultObBean> subscriber) {
        // Only the request is sent. Nothing local is cleared here, so any sign-out work on the
        // device falls to the caller or its subscriber.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").loginout(), subscriber);
    }

    /**
     * 待审核列表
     *
     * @param searchKey    搜索关键字
     * @param auditStatus  审核状态
     * @param currentNum   分页下标
     * @param pageSize     每页条数
     * @param areaCode     区域编码
     * @param subscriber   subscriber
     */
    public void authPage(String searchKey, String auditStatus, int currentNum, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>> subscriber) {
        // This shares its parameter list and reply type with butlerPage; only the LoginService
        // method differs. Calling the wrong one of the two still compiles without complaint.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").authPage(searchKey, auditStatus, currentNum, pageSize, areaCode), subscriber);
    }

    /**
     * 管家列表
     *
     * @param searchKey    搜索关键字
     * @param auditStatus  审核状态
     * @param currentNum   分页下标
     * @param pageSize     每页条数
     * @param areaCode     区域编码
     * @param subscriber   subscriber
     */
    public void butlerPage(String searchKey, String auditStatus, int currentNum, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<HousekeeperDetailEntity>>> subscriber) {
        // The arguments and HousekeeperDetailEntity rows match authPage. auditStatus and areaCode
        // are strings forwarded exactly as given.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").butlerPage(searchKey, auditStatus, currentNum, pageSize, areaCode), subscriber);
    }

    /**
     * 查询账户记录
     *
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param currentNum 分页下标
     * @param pageSize   每页条数
     * @param subscriber subscriber
     */
    public void recordPage(long startTime, long endTime, int currentNum, int pageSize, RetrofitSubscriber<ResultObBean<ResultListEntity<AssetsDetailEntity>>> subscriber) {
        // Times are longs here, as in accountPage, so callers must convert dates to numbers first.
        // homeData and homeTodo send strings instead.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").recordPage(startTime, endTime, currentNum, pageSize), subscriber);
    }

    /**
     * 查询账户信息
     *
     * @param subscriber subscriber
     */
    public void accountInfo(RetrofitSubscriber<ResultObBean<AccountInfoEntity>> subscriber) {
        // No account id is sent, so this call does not itself choose which account's information
        // comes back.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").accountInfo(), subscriber);
    }

    /**
     * 提现记录列表
     *
     * @param currentNum 分页下标
     * @param pageSize   每页条数
     * @param subscriber subscriber
     */
    public void withdrawalsList(int currentNum, int pageSize, RetrofitSubscriber<ResultObBean<ResultListEntity<WithdrawRecordEntity>>> subscriber) {
        // There are no filters, so only currentNum and pageSize shape the request for the
        // WithdrawRecordEntity page.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").withdrawalsList(currentNum, pageSize), subscriber);
    }

    /**
     * 获取用户认证信息
     *
     * @param userId     用户id
     * @param subscriber subscriber
     */
    public void getUserAuditInfo(String userId, RetrofitSubscriber<ResultObBean<AuditDetailEntity>> subscriber) {
        // The user id is forwarded directly, and the reply is typed AuditDetailEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getUserAuditInfo(userId), subscriber);

    }

    /**
     * 审核管家
     *
     * @param userId     用户id
     * @param status     状态
     * @param logMsg     审核拒绝原因
     * @param subscriber subscriber
     */
    public void authUserAudit(String userId, String status, String logMsg, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.authUserAudit packs the user id, status and rejection reason. logMsg is
        // always handed to the builder whatever the status, so the caller decides what to pass
        // when there is no rejection.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").authUserAudit(ParamsUtil.authUserAudit(userId, status, logMsg)), subscriber);
    }

    /**
     * 重置用户状态
     *
     * @param userId     用户id
     * @param status     状态
     * @param subscriber subscriber
     */
    public void reSetUserStatus(String userId, String status, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.reSetUserStatus builds this payload. editEnabled reuses the same builder for
        // service providers, so its field names apply to both requests.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").reSetUserStatus(ParamsUtil.reSetUserStatus(userId, status)), subscriber);
    }

    /**
     * 获取管家信息
     *
     * @param userId     用户id
     * @param subscriber subscriber
     */
    public void getButlerInfo(String userId, RetrofitSubscriber<ResultObBean<HouseDetailEntity>> subscriber) {
        // The reply is HouseDetailEntity, the same type getFullTimeButlerInfo returns, although
        // the two call different endpoints.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getButlerInfo(userId), subscriber);
    }

    /**
     * 修改管家提成比例
     *
     * @param userId     用户id
     * @param butlerCut  提成
     * @param subscriber subscriber
     */
    public void editButlerRatio(String userId, String butlerCut, RetrofitSubscriber<ResultObBean> subscriber) {
        // butlerCut is a string and is not parsed here, so the caller decides its numeric format
        // before ParamsUtil.editButlerRatio packs it.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").editButlerRatio(ParamsUtil.editButlerRatio(userId, butlerCut)), subscriber);
    }

    /**
     * 收支明细
     *
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param payType     资金类型
     * @param currentNum  分页下标
     * @param size        每页条数
     * @param subscriber  subscriber
     */
    public void accountPage(long startTime, long endTime, String payType, int currentNum, int size, RetrofitSubscriber<ResultObBean<ResultListEntity<IncomeExpenditureEntity>>> subscriber) {
        // Long times are mixed with a string payType here. The page size parameter is named size,
        // but it sits right after currentNum as pageSize does in the other paged calls.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").accountPage(startTime, endTime, payType, currentNum, size), subscriber);
    }

    /**
     * 管理员审核提现
     *
     * @param wdaId         提现申请id
     * @param auditStatus   审核状态
     * @param auditDesc     审核描述
     * @param subscriber    subscriber
     */
    public void withdrawalsAudit(String wdaId, String auditStatus, String auditDesc, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.withdrawalsAudit packs the three values. wdaId is the same kind of id that
        // withdrawDetail takes.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").withdrawalsAudit(ParamsUtil.withdrawalsAudit(wdaId, auditStatus, auditDesc)), subscriber);
    }

    /**
     * 提交提现申请
     *
     * @param wdaAmount    提现金额
     * @param bankId       银行卡id
     * @param payPwd       支付密码
     * @param auditDesc    提现描述
     * @param subscriber   subscriber
     */
    public void withdrawalsSubmit(String wdaAmount, String bankId, String payPwd, String auditDesc, RetrofitSubscriber<ResultObBean> subscriber) {
        // The amount is a string, so a value like 100.50 reaches ParamsUtil.withdrawalsSubmit
        // exactly as typed. This method makes no range or balance check of its own.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").withdrawalsSubmit(ParamsUtil.withdrawalsSubmit(wdaAmount, bankId, payPwd, auditDesc)), subscriber);
    }

    /**
     * 退款凭证列表
     *
     * @param ordId        订单id
     * @param subscriber   subscriber
     */
    public void evidenceList(String ordId, RetrofitSubscriber<ResultObBean<CredentialsBaseEntity>> subscriber) {
        // Although the method lists evidence, the reply is a single CredentialsBaseEntity inside
        // ResultObBean, keyed by the order id.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").evidenceList(ordId), subscriber);
    }

    /**
     * 待办事项
     *
     * @param userId     用户id
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param sysType    类型
     * @param subscriber subscriber
     */
    public void homeTodo(String userId, String startTime, String endTime, String sysType, RetrofitSubscriber<ResultObBean<HomeTodoEntity>> subscriber) {
        // This takes the same userId and time strings as homeData, plus sysType, and forwards all
        // four to homeTodo in that order.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").homeTodo(userId, startTime, endTime, sysType), subscriber);
    }

    /**
     * 查询用户详情
     *
     * @param userId        用户id
     * @param subscriber   subscriber
     */
    public void getUserInfo(String userId, RetrofitSubscriber<ResultObBean> subscriber) {
        // This overloads the no-argument getUserInfo. This version sends a userId and gets back an
        // untyped ResultObBean, while the other returns UserDetailEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getUserInfo(userId), subscriber);
    }

    /**
     * 待审核管家数量
     *
     * @param subscriber subscriber
     */
    public void getAuditButlerCount(RetrofitSubscriber<ResultObBean> subscriber) {
        // The reply is a raw ResultObBean, so the subscriber must read the count without a typed
        // entity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getAuditButlerCount(), subscriber);
    }

    /**
     * 获取oss
     *
     * @param subscriber subscriber
     */
    public void stsOss(RetrofitSubscriber<OssEntity> subscriber) {
        // This is the only call whose subscriber is typed with neither ResultObBean nor
        // ResultListBean; OssEntity is the whole reply.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").stsOss(), subscriber);
    }

    /**
     * 获取oss安全凭证
     *
     * @param subscriber subscriber
     */
    public void stsOssSecurity(RetrofitSubscriber<ResultObBean<NewOssEntity>> subscriber) {
        // The reply wraps NewOssEntity in the usual ResultObBean, so a subscriber written for
        // stsOss cannot be reused here.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").stsOssSecurity(), subscriber);
    }

    /**
     * 管家打款列表
     *
     * @param searchKey    搜索关键字
     * @param auditStatus  审核状态
     * @param currentNum   分页下标
     * @param pageSize     每页条数
     * @param subscriber   subscriber
     */
    public void butlerList(String searchKey, String auditStatus, int currentNum, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<WithdrawListEntity>>> subscriber) {
        // areaCode is accepted and forwarded, although the parameter comments above leave it out.
        // The rows come back as WithdrawListEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").butlerList(searchKey, auditStatus, currentNum, pageSize, areaCode), subscriber);
    }

    /**
     * 提现申请详情
     *
     * @param wdaId      提现申请id
     * @param subscriber subscriber
     */
    public void withdrawDetail(String wdaId, RetrofitSubscriber<ResultObBean<WithdrawDetailEntity>> subscriber) {
        // The withdrawal request id is forwarded directly; withdrawalsAudit takes the same kind of
        // id.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").withdrawDetail(wdaId), subscriber);
    }

    /**
     * 获取用户详细资料
     *
     * @param subscriber subscriber
     */
    public void getUserInfo(RetrofitSubscriber<ResultObBean<UserDetailEntity>> subscriber) {
        // No id is sent. Compare the one-argument getUserInfo above, which names a user explicitly
        // and returns an untyped reply.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getUserInfo(), subscriber);
    }

    /**
     * 获取运营数据
     *
     * @param dateNumber dateNumber
     * @param subscriber subscriber
     */
    public void statisticData(String dateNumber, RetrofitSubscriber<ResultObBean<StatisticDataEntity>> subscriber) {
        // dateNumber is forwarded unchanged as a string, and nothing here checks its format.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").statisticData(dateNumber), subscriber);
    }

    /**
     * 获取订单量、服务品质分、投诉数、加盟商带销以及用户新增
     *
     * @param startDate  开始时间
     * @param endDate    结束时间
     * @param shopId     服务商id
     * @param countType  类型
     * @param subscriber subscriber
     */
    public void orderData(String startDate, String endDate, String shopId, String countType, RetrofitSubscriber<ResultObBean<OrderDataEntity>> subscriber) {
        // The argument order is startDate, endDate, shopId, countType. lineChart below takes
        // countType before shopId, so copying a call between the two would silently swap those
        // strings.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").orderData(startDate, endDate, shopId, countType), subscriber);
    }

    /**
     * 服务入驻商环比折线图数据接口
     *
     * @param startDate  开始时间
     * @param endDate    结束时间
     * @param countType  类型
     * @param shopId     服务商id
     * @param subscriber subscriber
     */
    public void lineChart(String startDate, String endDate, String countType, String shopId, RetrofitSubscriber<ResultObBean<LineChartEntity>> subscriber) {
        // Here countType comes before shopId, which matches dataComponent, userDataIncrease and
        // getLineChart but not orderData.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").lineChart(startDate, endDate, countType, shopId), subscriber);
    }

    /**
     * 首页数据维度图表(查询客户维度,商品维度的数据)
     *
     * @param startDate  开始时间
     * @param endDate    结束时间
     * @param countType  类型
     * @param shopId    服务商id
     * @param subscriber
     */
    public void dataComponent(String startDate, String endDate, String countType, String shopId, RetrofitSubscriber<ResultListBean<DataComponentEntity>> subscriber) {
        // The reply is a ResultListBean of DataComponentEntity, a list wrapper rather than the
        // object wrapper that orderData uses.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").dataComponent(startDate, endDate, countType, shopId), subscriber);
    }

    /**
     * 用户新增数据
     */
    public void userDataIncrease(String startDate, String endDate, String countType, String shopId, RetrofitSubscriber<ResultObBean<UsersDataEntity>> subscriber) {
        // This takes the same four strings in the same order as dataComponent, and the reply is
        // UsersDataEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").userDataIncrease(startDate, endDate, countType, shopId), subscriber);
    }

    /**
     * 折线图
     * @param startDate
     * @param endDate
     * @param countType
     * @param shopId
     * @param subscriber
     */
    public void getLineChart(String startDate, String endDate, String countType, String shopId, RetrofitSubscriber<ResultObBean<LineChartEntity>> subscriber) {
        // This endpoint is separate from lineChart but has identical arguments and a
        // LineChartEntity reply. Only the LoginService method name tells the two apart, not the
        // types.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getLineChart(startDate, endDate, countType, shopId), subscriber);
    }

    /**
     *品牌数据
     *
     * @param topNumber   top前多少条
     * @param beginDate   开始时间
     * @param dateNumber  结束时间
     * @param dateMethod  计算类型
     * @param subscriber
     */
    public void brandData(String topNumber, String beginDate, String dateNumber, String dateMethod, RetrofitSubscriber<ResultListBean<BrandDetailEntity>> subscriber) {
        // All four arguments are strings passed in declared order with no conversion. Because
        // dateNumber is documented as the end time, its format is whatever the caller supplies.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").brandData(topNumber, beginDate, dateNumber, dateMethod), subscriber);
    }

    /**
     * sku
     * @param topNumber
     * @param beginDate
     * @param dateNumber
     * @param dateMethod
     * @param subscriber
     */
    public void skuData(String topNumber, String beginDate, String dateNumber, String dateMethod, RetrofitSubscriber<ResultListBean<BrandDetailEntity>> subscriber) {
        // The signature and BrandDetailEntity list reply are identical to brandData; only the
        // endpoint differs.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").skuData(topNumber, beginDate, dateNumber, dateMethod), subscriber);
    }

    /**
     * 不同地区的加盟商
     * @param subscriber
     */
    public void partnerArea(RetrofitSubscriber<ResultListBean<CityListEntity>> subscriber) {
        // No arguments are sent, and the reply is a ResultListBean of CityListEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").partnerArea(), subscriber);
    }


    /**
     * 银行列表
     * @param subscriber
     */
    public void bankGroupList(RetrofitSubscriber<ResultListBean<DefaultBankEntity>> subscriber) {
        // No arguments are sent, and the banks arrive as a ResultListBean of DefaultBankEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").bankGroupList(), subscriber);
    }

    /**
     * 服务商列表
     */
    public void serviceProviders(String searchKey, String auditStatus, int pageIndex, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<ServiceProvidersEntity>>> subscriber) {
        // The parameter is named pageIndex here, but it fills the same position that currentNum
        // fills in the other paged calls.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").serviceProviders(searchKey, auditStatus, pageIndex, pageSize, areaCode), subscriber);
    }

    /**
     * 入参分页全职待审核
     * @param searchKey
     * @param auditStatus
     * @param currentNum
     * @param pageSize
     * @param areaCode
     * @param subscriber
     */
    public void fullTimePage(String searchKey, String auditStatus, int currentNum, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<FullTimeAuditEntity>>> subscriber) {
        // This takes the same five filters as authPage, and the rows come back as
        // FullTimeAuditEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").fullTimePage(searchKey, auditStatus, currentNum, pageSize, areaCode), subscriber);
    }

    /**
     * 服务商禁用、解禁
     * @param id
     * @param enabled
     * @param subscriber
     */
    public void editEnabled(String id, String enabled, RetrofitSubscriber<ResultObBean> subscriber) {
        // The payload comes from ParamsUtil.reSetUserStatus, with id and enabled in the userId and
        // status positions. The provider id and flag therefore go out under that builder's field
        // names.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").editEnabled(ParamsUtil.reSetUserStatus(id, enabled)), subscriber);
    }

    /**
     * 服务商审核列表
     * @param searchKey
     * @param auditStatus
     * @param currentNum
     * @param pageSize
     * @param areaCode
     * @param subscriber
     */
    public void serviceProvidersAuditPage(String searchKey, String auditStatus, int currentNum, int pageSize, String areaCode, RetrofitSubscriber<ResultObBean<ResultListEntity<ServiceProvidersEntity>>> subscriber) {
        // The signature and reply type match serviceProviders; only the endpoint differs.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").serviceProvidersAuditPage(searchKey, auditStatus, currentNum, pageSize, areaCode), subscriber);
    }

    /**
     * 扫码获取客户信息
     * @param authDeviceCode
     * @param subscriber
     */
    public void getQrCode(String authDeviceCode, RetrofitSubscriber<ResultObBean> subscriber) {
        // The scanned device code is forwarded as a string, and the reply is an untyped
        // ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getQrCode(authDeviceCode), subscriber);
    }

    /**
     * 获取代理商详情
     * @param shopId
     * @param subscriber
     */
    public void getProviderDetail(String shopId, RetrofitSubscriber<ResultObBean<ProviderDetailEntity>> subscriber) {
        // shopId is forwarded directly, and the reply is typed ProviderDetailEntity.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getProviderDetail(shopId), subscriber);
    }

    /**
     * 全职审核
     * @param shopId
     * @param status
     * @param subscriber
     */
    public void fullTimeAudit(String shopId,String status, RetrofitSubscriber<ResultObBean> subscriber) {
        // ParamsUtil.fullTimeStatus packs the shop id and status before sending.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").fullTimeAudit(ParamsUtil.fullTimeStatus(shopId,status)), subscriber);
    }

    /***
     * 服务详情
     * @param subscriber
     */
    public void settingInfo(RetrofitSubscriber<ResultObBean<RequestSavePartnerDetail>> subscriber) {
        // No arguments are sent, and the reply is typed RequestSavePartnerDetail.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").settingInfo(), subscriber);
    }

    /***
     * 修改服务详情
     * @param subscriber
     */
    public void settingSave( RequestBody body, RetrofitSubscriber<ResultObBean> subscriber) {
        // This is the only method that takes a prepared RequestBody. The caller builds the whole
        // payload, and no ParamsUtil builder is involved.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").settingSave(body), subscriber);
    }

    /***
     * 全职大管家详情
     * @param butlerId
     * @param subscriber
     */
    public void getFullTimeButlerInfo(String butlerId, RetrofitSubscriber<ResultObBean<HouseDetailEntity>> subscriber) {
        // butlerId is forwarded directly, and the reply is HouseDetailEntity, as with
        // getButlerInfo.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getFullTimeButlerInfo(butlerId), subscriber);
    }

    /***
     * 获取代理商提成比例
     * @param shopId
     * @param subscriber
     */
    public void getServiceRatioRange( String shopId, RetrofitSubscriber<ResultObBean<ServiceRatioRangeEntity>> subscriber) {
        // shopId is forwarded directly, and the range arrives as ServiceRatioRangeEntity inside
        // ResultObBean.
        RetrofitAPI.toSubscribe(getServiceOutHead("http://api.example").getServiceRatioRange(shopId), subscriber);
    }

}
