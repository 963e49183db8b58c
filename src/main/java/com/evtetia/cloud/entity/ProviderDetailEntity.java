/*
 * Data holder for one service provider's detail: join time, avatar, name, phone, area, commission
 * ratio, sub-role as code and text, enabled state, and order and money totals. Each field has a
 * plain getter and setter with no checks or conversion, so values come back exactly as stored.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Details of one service provider, shown on the partner detail screen.
 */
public class ProviderDetailEntity implements Serializable {
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    private String headimgurl;
    private String realName;
    private String mobile;
    /**
     * increment is an int that defaults to 0 when absent; nothing here computes it.
     */
    private int increment;
    private String areaAllName;
    /**
     * Commission ratio as a fraction, e.g. 0.07 for 7 %.
     */
    private double ratio;
    /**
     * Text label paired with childRoleType; the two are set separately and not checked against
     * each other.
     */
    private String childRoleTypeStr;
    /**
     * 431 or 432, each with its own badge.
     */
    private int childRoleType;
    /**
     * 0 enabled, 1 disabled.
     */
    private int status;
    /**
     * Order count as an int, 0 when absent.
     */
    private int orderNum;
    /**
     * accountFee and amount are separate doubles; this class does not relate them to each other or
     * to ratio.
     */
    private double accountFee;
    private double amount;

    /**
     * Returns the raw epoch milliseconds; formatting as a date is left to the caller.
     */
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

    public String getAreaAllName() {
        return areaAllName;
    }

    public void setAreaAllName(String areaAllName) {
        this.areaAllName = areaAllName;
    }

    /**
     * Returns the fraction, so a percentage display multiplies by 100; for example, 0.07 gives 7.
     */
    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getChildRoleTypeStr() {
        return childRoleTypeStr;
    }

    public void setChildRoleTypeStr(String childRoleTypeStr) {
        this.childRoleTypeStr = childRoleTypeStr;
    }

    public int getChildRoleType() {
        return childRoleType;
    }

    public void setChildRoleType(int childRoleType) {
        this.childRoleType = childRoleType;
    }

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

    public double getAccountFee() {
        return accountFee;
    }

    public void setAccountFee(double accountFee) {
        this.accountFee = accountFee;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
