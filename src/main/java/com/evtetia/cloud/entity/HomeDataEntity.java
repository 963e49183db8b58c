/*
 * Carries home-page statistics as a plain serializable record with getters and setters and no
 * derived values. Counts are ints and money totals are doubles, apart from orderIncome, which is
 * an int. Four fields have a Pre-named twin of the same type: inviterCount, orderPaidCount,
 * orderPaidAmount and orderPaidUserCount. The class also repeats the three fields held by
 * HomeTodoEntity (orderConfirmNum, butlerAuditNum and butlerWithdrawAuditNum), but it shares no
 * code or type with that class.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so changing the field set changes the computed UID and
 * breaks deserialization of instances that were serialized earlier.
 */
public class HomeDataEntity implements Serializable {

    /**
     * Together with orderPaidPreCount, orderPaidPreAmount, inviterPreCount and
     * orderPaidUserPreCount, this field forms one of four Pre pairs. Nothing in the class compares
     * the members of a pair or computes a difference between them.
     */
    private int inviterCount;
    private int orderPaidPreCount;
    private double orderPaidPreAmount;
    private int inviterPreCount;
    private int orderPaidUserPreCount;
    private int usersNum;
    private int orderPaidCount;
    private int orderWaitConfirm;
    private int orderReceived;
    private int orderPaidUserCount;
    private int orderWaitFinished;
    private double orderAmount;
    private int servicerNum;
    private double orderPaidAmount;
    private int orderConfirmNum;
    /**
     * Declared int while the other money-like fields are doubles, so any fractional part of a
     * value assigned to it must be dropped before it can be stored.
     */
    private int orderIncome;
    private int butlerAuditNum;
    private int butlerWithdrawAuditNum;
    private int orderNum;
    private int butlerNum;
    private double commissionAmount;
    /**
     * Stored as a long with no unit conversion in this class; any formatting as a time is done by
     * callers.
     */
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getInviterCount() {
        return inviterCount;
    }

    public void setInviterCount(int inviterCount) {
        this.inviterCount = inviterCount;
    }

    public int getInviterPreCount() {
        return inviterPreCount;
    }

    public void setInviterPreCount(int inviterPreCount) {
        this.inviterPreCount = inviterPreCount;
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

    public int getServicerNum() {
        return servicerNum;
    }

    public void setServicerNum(int servicerNum) {
        this.servicerNum = servicerNum;
    }

    public int getUsersNum() {
        return usersNum;
    }

    public void setUsersNum(int usersNum) {
        this.usersNum = usersNum;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderConfirmNum() {
        return orderConfirmNum;
    }

    public void setOrderConfirmNum(int orderConfirmNum) {
        this.orderConfirmNum = orderConfirmNum;
    }

    public int getButlerAuditNum() {
        return butlerAuditNum;
    }

    public void setButlerAuditNum(int butlerAuditNum) {
        this.butlerAuditNum = butlerAuditNum;
    }

    public int getButlerWithdrawAuditNum() {
        return butlerWithdrawAuditNum;
    }

    public void setButlerWithdrawAuditNum(int butlerWithdrawAuditNum) {
        this.butlerWithdrawAuditNum = butlerWithdrawAuditNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getButlerNum() {
        return butlerNum;
    }

    public void setButlerNum(int butlerNum) {
        this.butlerNum = butlerNum;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public int getOrderWaitConfirm() {
        return orderWaitConfirm;
    }

    public void setOrderWaitConfirm(int orderWaitConfirm) {
        this.orderWaitConfirm = orderWaitConfirm;
    }

    public int getOrderReceived() {
        return orderReceived;
    }

    public void setOrderReceived(int orderReceived) {
        this.orderReceived = orderReceived;
    }

    public int getOrderWaitFinished() {
        return orderWaitFinished;
    }

    public void setOrderWaitFinished(int orderWaitFinished) {
        this.orderWaitFinished = orderWaitFinished;
    }

    public int getOrderIncome() {
        return orderIncome;
    }

    public void setOrderIncome(int orderIncome) {
        this.orderIncome = orderIncome;
    }
}
