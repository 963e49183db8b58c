/*
 * Holds one stored withdrawal account: its kind in bankType, and the account's name, number and
 * code. Fields are plain, with pass-through accessors and no validation.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One pre-stored withdrawal account (withdrawals/bank/group/list).
 */
public class DefaultBankEntity implements Serializable {
    /**
     * 20 WeChat, 30 Alipay, 40 bank card.
     */
    private int bankType;
    private String id;
    private String bankName;
    /**
     * Account number for any of the three kinds. It is kept as a String, so leading zeros survive.
     */
    private String bankNo;
    private String bankCode;

    /**
     * An instance never set returns 0, which is none of the three kinds, so a switch over it needs
     * a default branch.
     */
    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
