/*
 * Data holder for one withdrawal request's full record: who asked (id, avatar, name, phone), where
 * the money goes (payout type and account details), the employment flag, the audit state with text
 * and remarks, and the amounts and transaction number. Accessors store and return values
 * unchanged, so codes such as bankType and auditStatus are left for the caller to interpret.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Details of one butler withdrawal request.
 */
public class WithdrawDetailEntity implements Serializable {
    /**
     * Id of the user who made the request.
     */
    private String usersId;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    private String headimgurl;
    private String realName;
    private String mobile;
    /**
     * increment as an int, 0 when absent.
     */
    private int increment;
    /**
     * 20 WeChat, 30 Alipay, 40 bank card.
     */
    private int bankType;
    /**
     * Payout account number; bankName, bankBranchName and bankCode describe the same account and
     * are stored separately.
     */
    private String bankNo;
    private String bankName;
    private String bankBranchName;
    private String bankCode;
    /**
     * 1 full-time, else freelance.
     */
    private int fullTimeFlag;
    /**
     * 10 and 12 pending (12 awaits this partner), 20 and 21 passed, 30 and 31 rejected.
     */
    private int auditStatus;
    /**
     * Display text for auditStatus, set separately and not derived from the code here.
     */
    private String auditStatusStr;
    /**
     * Free text from the audit, kept apart from the status code.
     */
    private String auditRemarks;
    /**
     * extractFee and accountFee are separate doubles; nothing here computes one from the other.
     */
    private double extractFee;
    private double accountFee;
    /**
     * Transaction number as text, null when not set.
     */
    private String transactionNo;

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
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
     * Returns the raw code; a value outside the listed ones passes through unchanged.
     */
    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Returns the raw flag. Any value other than 1 counts as freelance, including the 0 it holds
     * when absent.
     */
    public int getFullTimeFlag() {
        return fullTimeFlag;
    }

    public void setFullTimeFlag(int fullTimeFlag) {
        this.fullTimeFlag = fullTimeFlag;
    }

    /**
     * Returns the raw code, so a check for pending must cover both 10 and 12, and a check for
     * passed both 20 and 21.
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

    public double getExtractFee() {
        return extractFee;
    }

    public void setExtractFee(double extractFee) {
        this.extractFee = extractFee;
    }

    public double getAccountFee() {
        return accountFee;
    }

    public void setAccountFee(double accountFee) {
        this.accountFee = accountFee;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
