/*
 * Holds one set of aggregate figures: int counts of orders, users, butlers, partners and cars,
 * double amounts for orders, commissions and payments, a second group of paid-order figures under
 * Pre-suffixed names, and a long update time. It computes nothing; each value is stored and
 * returned as given. It is Serializable with a runtime-derived serialVersionUID, so changing the
 * field list stops older serialized copies from being read.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

public class StatisticDataEntity implements Serializable {
    /**
     * Counts are ints capped at 2147483647. A larger value must be narrowed by the caller, and an
     * int sum past the cap wraps negative, e.g. 2147483647 + 1 gives -2147483648.
     */
    private int orderNum;
    private int usersNum;
    private int butlerNum;
    private int partnerNum;
    /**
     * The three order-state counts are independent of orderNum; nothing here requires them to add
     * up to it or stay below it.
     */
    private int waitConfirmOrderNum;
    private int receivedOrderNum;
    private int waitFinishedOrderNum;
    /**
     * Amounts are doubles, and repeated addition of decimal values drifts, so round when
     * displaying or comparing.
     */
    private double orderAmount;
    private double orderCommissionAmount;
    private int orderGoodsCount;
    private int usersCarCount;
    private int orderPaidCount;
    private double orderPaidAmount;
    /**
     * A user count stored apart from orderPaidCount, with no check tying the two, e.g. 10 paid
     * orders by 4 users would be held as 10 and 4.
     */
    private int orderPaidUserCount;
    private int inviterCount;
    /**
     * Each Pre-suffixed field matches the type of its unsuffixed partner: orderPaidCount,
     * orderPaidAmount, orderPaidUserCount and inviterCount. They are set separately, and nothing
     * derives one from the other.
     */
    private int orderPaidPreCount;
    private double orderPaidPreAmount;
    private int orderPaidUserPreCount;
    private int inviterPreCount;
    /**
     * Defaults to 0 until set. No unit is fixed here, so it reads back exactly as the writer
     * stored it.
     */
    private long updateTime;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getUsersNum() {
        return usersNum;
    }

    public void setUsersNum(int usersNum) {
        this.usersNum = usersNum;
    }

    public int getButlerNum() {
        return butlerNum;
    }

    public void setButlerNum(int butlerNum) {
        this.butlerNum = butlerNum;
    }

    public int getPartnerNum() {
        return partnerNum;
    }

    public void setPartnerNum(int partnerNum) {
        this.partnerNum = partnerNum;
    }

    public int getWaitConfirmOrderNum() {
        return waitConfirmOrderNum;
    }

    public void setWaitConfirmOrderNum(int waitConfirmOrderNum) {
        this.waitConfirmOrderNum = waitConfirmOrderNum;
    }

    public int getReceivedOrderNum() {
        return receivedOrderNum;
    }

    public void setReceivedOrderNum(int receivedOrderNum) {
        this.receivedOrderNum = receivedOrderNum;
    }

    public int getWaitFinishedOrderNum() {
        return waitFinishedOrderNum;
    }

    public void setWaitFinishedOrderNum(int waitFinishedOrderNum) {
        this.waitFinishedOrderNum = waitFinishedOrderNum;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getOrderCommissionAmount() {
        return orderCommissionAmount;
    }

    public void setOrderCommissionAmount(double orderCommissionAmount) {
        this.orderCommissionAmount = orderCommissionAmount;
    }

    public int getOrderGoodsCount() {
        return orderGoodsCount;
    }

    public void setOrderGoodsCount(int orderGoodsCount) {
        this.orderGoodsCount = orderGoodsCount;
    }

    public int getUsersCarCount() {
        return usersCarCount;
    }

    public void setUsersCarCount(int usersCarCount) {
        this.usersCarCount = usersCarCount;
    }

    public int getOrderPaidCount() {
        return orderPaidCount;
    }

    public void setOrderPaidCount(int orderPaidCount) {
        this.orderPaidCount = orderPaidCount;
    }

    public double getOrderPaidAmount() {
        return orderPaidAmount;
    }

    public void setOrderPaidAmount(double orderPaidAmount) {
        this.orderPaidAmount = orderPaidAmount;
    }

    public int getOrderPaidUserCount() {
        return orderPaidUserCount;
    }

    public void setOrderPaidUserCount(int orderPaidUserCount) {
        this.orderPaidUserCount = orderPaidUserCount;
    }

    public int getInviterCount() {
        return inviterCount;
    }

    public void setInviterCount(int inviterCount) {
        this.inviterCount = inviterCount;
    }

    public int getOrderPaidPreCount() {
        return orderPaidPreCount;
    }

    public void setOrderPaidPreCount(int orderPaidPreCount) {
        this.orderPaidPreCount = orderPaidPreCount;
    }

    public double getOrderPaidPreAmount() {
        return orderPaidPreAmount;
    }

    public void setOrderPaidPreAmount(double orderPaidPreAmount) {
        this.orderPaidPreAmount = orderPaidPreAmount;
    }

    public int getOrderPaidUserPreCount() {
        return orderPaidUserPreCount;
    }

    public void setOrderPaidUserPreCount(int orderPaidUserPreCount) {
        this.orderPaidUserPreCount = orderPaidUserPreCount;
    }

    public int getInviterPreCount() {
        return inviterPreCount;
    }

    public void setInviterPreCount(int inviterPreCount) {
        this.inviterPreCount = inviterPreCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
