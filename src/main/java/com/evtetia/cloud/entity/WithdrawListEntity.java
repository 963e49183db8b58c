/*
 * Data holder for one row of a withdrawal list: request id, audit code with its text and remarks,
 * creation time, requester details and the amount. Accessors store and return values unchanged.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One butler withdrawal request in the withdrawal list.
 */
public class WithdrawListEntity implements Serializable {
    /**
     * Id of this withdrawal request.
     */
    private String id;
    /**
     * 30 and 31 are rejections, with the reason in auditRemarks.
     */
    private int auditStatus;
    /**
     * Label for auditStatus, stored separately and not derived here.
     */
    private String auditStatusStr;
    /**
     * Free text that may be null or empty when the request was not rejected.
     */
    private String auditRemarks;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    private String realName;
    private int increment;
    /**
     * Requested amount as a double, 0 when absent.
     */
    private double extractFee;
    private String mobile;
    private String headimgurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw code, so a rejection check must accept both values, e.g. auditStatus == 30
     * || auditStatus == 31.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }

    /**
     * Returns raw epoch milliseconds for the caller to format.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    public double getExtractFee() {
        return extractFee;
    }

    public void setExtractFee(double extractFee) {
        this.extractFee = extractFee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
