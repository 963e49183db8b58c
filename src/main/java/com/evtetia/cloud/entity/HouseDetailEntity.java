/*
 * Holds one butler's details for the detail screens: identity and contact fields, the commission
 * ratio, the full-time, business and enable flags, and the figures for orders, account, score and
 * amount. Every member is a private field with a getter and setter that copy it unchanged. Each
 * coded int keeps its server meaning and is interpreted by the screens, not here.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Details of one butler (full-time or freelance), shown on the butler detail screens.
 */
public class HouseDetailEntity implements Serializable {
    /**
     * Identifier of the authentication record behind these details; null if never set.
     */
    private String authRecordId;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    private String headimgurl;
    /**
     * nickname and realName are separate fields, and either may be null, so choose one to display
     * with a fallback.
     */
    private String nickname;
    private String realName;
    private String mobile;
    private int increment;
    /**
     * Commission ratio as a fraction, e.g. 0.15 for 15 %.
     */
    private double ratio;
    /**
     * 1 full-time, else freelance.
     */
    private int fullTimeFlag;
    /**
     * 1 taking orders, else resting.
     */
    private int businessStatus;
    /**
     * 0 enabled, 1 disabled.
     */
    private int status;
    private int orderNum;
    private String districtCodeStr;
    /**
     * accountFee, serviceScore and amount are doubles, so money figures carry binary rounding and
     * need formatting, e.g. to two decimals, before display.
     */
    private double accountFee;
    private double serviceScore;
    private double amount;

    public String getAuthRecordId() {
        return authRecordId;
    }

    public void setAuthRecordId(String authRecordId) {
        this.authRecordId = authRecordId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    /**
     * For a percent label, 0.15 * 100 gives 15.000000000000002 in double arithmetic, so round when
     * formatting.
     */
    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * Compare with 1; 0 and any other value both mean freelance.
     */
    public int getFullTimeFlag() {
        return fullTimeFlag;
    }

    public void setFullTimeFlag(int fullTimeFlag) {
        this.fullTimeFlag = fullTimeFlag;
    }

    /**
     * Any value other than 1, including an unset 0, reads as resting.
     */
    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    /**
     * The sense is reversed: 0 means enabled, so an unset object reads as enabled.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getDistrictCodeStr() {
        return districtCodeStr;
    }

    public void setDistrictCodeStr(String districtCodeStr) {
        this.districtCodeStr = districtCodeStr;
    }

    public double getAccountFee() {
        return accountFee;
    }

    public void setAccountFee(double accountFee) {
        this.accountFee = accountFee;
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
}
