/*
 * Holds one row of the partner's account record page as plain fields. Each getter and setter
 * copies its field unchanged, with no checks or conversions. The class is Serializable, so every
 * field must stay a primitive or a Serializable type for a row to be written out whole.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One account record of the partner's own balance (partner/auth/account/record/page).
 */
public class AssetsDetailEntity implements Serializable {
    /**
     * Epoch milliseconds.
     */
    private long addTime;
    /**
     * "400000" marks an expense (withdrawal); any other value is income.
     */
    private String businessType;
    /**
     * The business type's name, shown as the row title.
     */
    private String businessTypeStr;
    /**
     * Amount of the record, held as a double, so sums of many rows can carry binary rounding; a
     * row never set reads 0.0.
     */
    private double totalFee;
    /**
     * Number of the business this record belongs to; null until set.
     */
    private String outBusinessNo;
    /**
     * Balance figure of the record, held as a double like totalFee.
     */
    private double balanceFee;

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    /**
     * Compare as "400000".equals(getBusinessType()), so a null type gives false instead of
     * throwing.
     */
    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeStr() {
        return businessTypeStr;
    }

    public void setBusinessTypeStr(String businessTypeStr) {
        this.businessTypeStr = businessTypeStr;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public String getOutBusinessNo() {
        return outBusinessNo;
    }

    public void setOutBusinessNo(String outBusinessNo) {
        this.outBusinessNo = outBusinessNo;
    }

    public double getBalanceFee() {
        return balanceFee;
    }

    public void setBalanceFee(double balanceFee) {
        this.balanceFee = balanceFee;
    }
}
