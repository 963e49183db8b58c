/*
 * Holds one row of the butler list: ids, the enable, full-time, business and audit state, avatar,
 * name, mobile, number, score, amount, order count and creation time. The getters and setters copy
 * fields unchanged. The coded ints use the same codes that HouseDetailEntity documents.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One butler in the butler list.
 */
public class HousekeeperDetailEntity implements Serializable {
    /**
     * Identifies the butler as a user, separate from authRecordId.
     */
    private String usersId;
    /**
     * 0 enabled, 1 disabled.
     */
    private int status;
    private String headimgurl;
    private String realName;
    /**
     * serviceScore and amount are doubles; format them before display.
     */
    private double serviceScore;
    private double amount;
    private int orderNum;
    private int increment;
    private String mobile;
    /**
     * 1 full-time, else freelance.
     */
    private int fullTimeFlag;
    /**
     * 1 taking orders, else resting.
     */
    private int businessStatus;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    /**
     * No codes are defined for this field here; it stays 0 on rows whose data did not set it.
     */
    private int auditStatus;
    /**
     * The authentication record of a butler audit row.
     */
    private String authRecordId;

    public String getAuthRecordId() {
        return authRecordId;
    }

    public void setAuthRecordId(String authRecordId) {
        this.authRecordId = authRecordId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    /**
     * 0 means enabled, so a row never set reads as enabled, not disabled.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Only 1 marks full-time, so test with == 1 rather than != 0.
     */
    public int getFullTimeFlag() {
        return fullTimeFlag;
    }

    public void setFullTimeFlag(int fullTimeFlag) {
        this.fullTimeFlag = fullTimeFlag;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * Epoch milliseconds; pass the value to new Date(long) or a formatter.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
