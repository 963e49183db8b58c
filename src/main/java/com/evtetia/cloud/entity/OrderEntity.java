/*
 * Holds one order as a flat, serializable record: identifiers, user and receiver contact strings,
 * status codes, money amounts, timestamps, and nested parts for the assigned butler, the car and
 * the service address, plus lists of goods and commissions. Every member is a field with a plain
 * getter and setter that store and return the value as given, with no validation, copying or
 * derived values. It implements Serializable without a declared serialVersionUID, so the runtime
 * derives one from the class shape. Adding, removing or retyping a field therefore stops bytes
 * written before the change from being read back.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing here is computed. Fields left unset keep Java defaults: numeric fields read 0 and object
 * references read null. Callers cannot tell an unset value from an explicit zero.
 */
public class OrderEntity implements Serializable {
    private String orderId;

    /**
     * Timestamps in this class are plain longs that default to 0 when never set. No unit or epoch
     * is fixed here, so a reader must use whatever the writer used.
     */
    private long payTime;
    private String usersId;
    private String tradeNo;
    private long receiveTime;
    private String usersNo;
    private long createTime;
    private String increment;
    private String usersMobile;
    /**
     * Status and type codes are bare ints or Strings with no enum or range check, so any value
     * passed to a setter is kept as is.
     */
    private int receiveStatus;
    /**
     * Nested parts are held by reference. The setter swaps in a whole new object, while edits made
     * on an object returned by the getter show up in this order directly.
     */
    private ButlerInfoEntity butlerInfo;
    private OrderCarVOEntity orderCarVO;
    private long expiredTime;
    private String remarks;
    private String usersNickname;
    private String usersHeadImg;
    private String usersReceiverName;
    private String usersReceiverMobile;
    private int allotType;
    private String orderCardName;
    private String payChannelStr;
    private RewardInfo rewardInfo;
    /**
     * List fields stay null until a setter runs. The getter hands back the same list instance, so
     * adding to it changes this order's contents.
     */
    private List<OrderCommissionsEntity> orderCommissions;

    private OrderAddressEntity orderAddress;
    private String appointButlerName;
    private List<OrderGoodsEntity> goodList;
    private int firstOrderStatus;
    /**
     * Money amounts are doubles, so sums can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004. Round before comparing or showing them.
     */
    private double totalAmount;
    private double payAmount;
    /**
     * Unlike the neighbouring amounts this one is an int, so assigning it from a double needs an
     * explicit cast that drops the fraction, e.g. 12.9 becomes 12.
     */
    private int additionalAmount;
    /**
     * Kept apart from tradeStatusStr, and the setters do not keep the two in step. Code that
     * changes one must set the other itself.
     */
    private String tradeStatus;
    private String tradeStatusStr;
    private String refundStatus;
    private int closeType;
    private double promotionsCardAmount;
    private double promotionsCouponAmount;

    private long refundStartTime;

    private String refundReason;
    private long refundEndTime;
    private long serviceStartTime;

    /**
     * The field returned here is declared below its accessors. Java lets methods use fields
     * declared later in the class body, so this order has no effect.
     */
    public OrderEvaluateEntity getOrderEvaluate() {
        return orderEvaluate;
    }

    public void setOrderEvaluate(OrderEvaluateEntity orderEvaluate) {
        this.orderEvaluate = orderEvaluate;
    }

    private OrderEvaluateEntity orderEvaluate;

    private long serviceEndTime;

    /**
     * Receiver name and mobile are separate from usersNickname and usersMobile and are never
     * copied from them here, so an order may carry different values in each pair.
     */
    public String getUsersReceiverMobile() {
        return usersReceiverMobile;
    }

    public void setUsersReceiverMobile(String usersReceiverMobile) {
        this.usersReceiverMobile = usersReceiverMobile;
    }

    public String getUsersReceiverName() {
        return usersReceiverName;
    }

    public void setUsersReceiverName(String usersReceiverName) {
        this.usersReceiverName = usersReceiverName;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public void setRewardInfo(RewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public String getUsersHeadImg() {
        return usersHeadImg;
    }

    public void setUsersHeadImg(String usersHeadImg) {
        this.usersHeadImg = usersHeadImg;
    }

    public String getOrderCardName() {
        return orderCardName;
    }

    public void setOrderCardName(String orderCardName) {
        this.orderCardName = orderCardName;
    }

    public String getPayChannelStr() {
        return payChannelStr;
    }

    public void setPayChannelStr(String payChannelStr) {
        this.payChannelStr = payChannelStr;
    }

    public int getAllotType() {
        return allotType;
    }

    public void setAllotType(int allotType) {
        this.allotType = allotType;
    }

    public String getUsersNickname() {
        return usersNickname;
    }

    public void setUsersNickname(String usersNickname) {
        this.usersNickname = usersNickname;
    }

    public List<OrderCommissionsEntity> getOrderCommissions() {
        return orderCommissions;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * are seen through this order.
     */
    public void setOrderCommissions(List<OrderCommissionsEntity> orderCommissions) {
        this.orderCommissions = orderCommissions;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getUsersNo() {
        return usersNo;
    }

    public void setUsersNo(String usersNo) {
        this.usersNo = usersNo;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    /**
     * Start and end times are set independently, and nothing here checks that the end is not
     * before the start.
     */
    public long getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public long getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(long serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public String getAppointButlerName() {
        return appointButlerName;
    }

    public void setAppointButlerName(String appointButlerName) {
        this.appointButlerName = appointButlerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * May return null when no list was set, so callers that iterate must check first.
     */
    public List<OrderGoodsEntity> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<OrderGoodsEntity> goodList) {
        this.goodList = goodList;
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public int getFirstOrderStatus() {
        return firstOrderStatus;
    }

    public void setFirstOrderStatus(int firstOrderStatus) {
        this.firstOrderStatus = firstOrderStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Nothing here derives totalAmount from payAmount, the promotion amounts or the goods list.
     * Each is stored as set, so callers must keep them consistent.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getAdditionalAmount() {
        return additionalAmount;
    }

    public void setAdditionalAmount(int additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeStatusStr() {
        return tradeStatusStr;
    }

    public void setTradeStatusStr(String tradeStatusStr) {
        this.tradeStatusStr = tradeStatusStr;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Independent of createTime; nothing here computes it from the creation time or checks that it
     * falls later.
     */
    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public ButlerInfoEntity getButlerInfo() {
        return butlerInfo;
    }

    public void setButlerInfo(ButlerInfoEntity butlerInfo) {
        this.butlerInfo = butlerInfo;
    }

    public OrderAddressEntity getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddressEntity orderAddress) {
        this.orderAddress = orderAddress;
    }

    public OrderCarVOEntity getOrderCarVO() {
        return orderCarVO;
    }

    public void setOrderCarVO(OrderCarVOEntity orderCarVO) {
        this.orderCarVO = orderCarVO;
    }

    public String getUsersMobile() {
        return usersMobile;
    }

    public void setUsersMobile(String usersMobile) {
        this.usersMobile = usersMobile;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public double getPromotionsCardAmount() {
        return promotionsCardAmount;
    }

    public void setPromotionsCardAmount(double promotionsCardAmount) {
        this.promotionsCardAmount = promotionsCardAmount;
    }

    public double getPromotionsCouponAmount() {
        return promotionsCouponAmount;
    }

    public void setPromotionsCouponAmount(double promotionsCouponAmount) {
        this.promotionsCouponAmount = promotionsCouponAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    /**
     * Refund start and end are separate longs with no ordering check, and both read 0 until set.
     */
    public long getRefundStartTime() {
        return refundStartTime;
    }

    public void setRefundStartTime(long refundStartTime) {
        this.refundStartTime = refundStartTime;
    }

    public long getRefundEndTime() {
        return refundEndTime;
    }

    public void setRefundEndTime(long refundEndTime) {
        this.refundEndTime = refundEndTime;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing OrderEntity. It gets
     * its own runtime-derived serialVersionUID, and the same field-change rule applies.
     */
    public static class ButlerInfoEntity implements Serializable {
        /**
         * Kept apart from the enclosing order's orderId. Nothing links the two values, so code
         * that builds this part must fill it in itself.
         */
        private String orderInfoId;
        private String usersButlerNo;
        private String usersButlerId;
        private String usersButlerMobile;

        public String getUsersButlerId() {
            return usersButlerId;
        }

        public void setUsersButlerId(String usersButlerId) {
            this.usersButlerId = usersButlerId;
        }

        public String getOrderInfoId() {
            return orderInfoId;
        }

        public void setOrderInfoId(String orderInfoId) {
            this.orderInfoId = orderInfoId;
        }

        public String getUsersButlerNo() {
            return usersButlerNo;
        }

        public void setUsersButlerNo(String usersButlerNo) {
            this.usersButlerNo = usersButlerNo;
        }

        public String getUsersButlerName() {
            return usersButlerName;
        }

        public void setUsersButlerName(String usersButlerName) {
            this.usersButlerName = usersButlerName;
        }

        public String getUsersButlerImageUrl() {
            return usersButlerImageUrl;
        }

        public void setUsersButlerImageUrl(String usersButlerImageUrl) {
            this.usersButlerImageUrl = usersButlerImageUrl;
        }

        public String getUsersButlerMobile() {
            return usersButlerMobile;
        }

        public void setUsersButlerMobile(String usersButlerMobile) {
            this.usersButlerMobile = usersButlerMobile;
        }

        /**
         * Returns 0.0 when never set, which reads the same as a real score of zero.
         */
        public double getUsersButlerServeScore() {
            return usersButlerServeScore;
        }

        public void setUsersButlerServeScore(double usersButlerServeScore) {
            this.usersButlerServeScore = usersButlerServeScore;
        }

        private String usersButlerName;
        private String usersButlerImageUrl;
        private double usersButlerServeScore;
    }

    /**
     * Static nested car record. Its carBrandName is a separate field from the one in
     * OrderAddressEntity, and neither setter updates the other.
     */
    public static class OrderCarVOEntity implements Serializable {
        private String id;
        private String carBrandName;
        private String carLicenseNumber;
        private String carColour;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public String getCarLicenseNumber() {
            return carLicenseNumber;
        }

        public void setCarLicenseNumber(String carLicenseNumber) {
            this.carLicenseNumber = carLicenseNumber;
        }

        public String getCarColour() {
            return carColour;
        }

        public void setCarColour(String carColour) {
            this.carColour = carColour;
        }
    }

    /**
     * Static nested address part holding text, coordinates, region codes and a delivery window,
     * all stored exactly as set.
     */
    public static class OrderAddressEntity implements Serializable {
        private String id;
        private String usersId;
        private String orderInfoId;
        private String serviceAddress;
        private String carBrandName;
        private String address;
        /**
         * Coordinates default to 0.0, which is a real point, so these two alone cannot tell an
         * unset address from one placed there.
         */
        private double latitude;
        private double longitude;
        private int immediatelyStatus;
        /**
         * Delivery window bounds are independent longs with no order check between them.
         */
        private long deliveryStartTime;
        private long deliveryEndTime;
        /**
         * Province, city and district codes are independent strings; setting one does not clear or
         * check the others.
         */
        private String provinceCode;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        private String cityCode;

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        private String districtCode;

        public long getDeliveryEndTime() {
            return deliveryEndTime;
        }

        public void setDeliveryEndTime(long deliveryEndTime) {
            this.deliveryEndTime = deliveryEndTime;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUsersId() {
            return usersId;
        }

        public void setUsersId(String usersId) {
            this.usersId = usersId;
        }

        public String getOrderInfoId() {
            return orderInfoId;
        }

        public void setOrderInfoId(String orderInfoId) {
            this.orderInfoId = orderInfoId;
        }

        public String getServiceAddress() {
            return serviceAddress;
        }

        public void setServiceAddress(String serviceAddress) {
            this.serviceAddress = serviceAddress;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getImmediatelyStatus() {
            return immediatelyStatus;
        }

        public void setImmediatelyStatus(int immediatelyStatus) {
            this.immediatelyStatus = immediatelyStatus;
        }

        public long getDeliveryStartTime() {
            return deliveryStartTime;
        }

        public void setDeliveryStartTime(long deliveryStartTime) {
            this.deliveryStartTime = deliveryStartTime;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

    }

}
