/*
 * Holds one withdrawal record: creation time, audit code with its text and remarks, and the
 * amount, each with a plain getter and setter.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One of the partner's own withdrawals.
 */
public class WithdrawRecordEntity implements Serializable {
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    /**
     * Label for auditStatus, set separately and not derived from the code.
     */
    private String auditStatusStr;
    /**
     * Amount as a double.
     */
    private double extractFee;
    /**
     * 10 pending.
     */
    private int auditStatus;
    private String auditRemarks;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAuditStatusStr() {
        return auditStatusStr;
    }

    public void setAuditStatusStr(String auditStatusStr) {
        this.auditStatusStr = auditStatusStr;
    }

    public double getExtractFee() {
        return extractFee;
    }

    public void setExtractFee(double extractFee) {
        this.extractFee = extractFee;
    }

    /**
     * Returns the raw code; only 10 has a stated meaning, so other values pass through as they
     * are.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditRemarks() {
        return auditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        this.auditRemarks = auditRemarks;
    }
}
