/*
 * Holds one bound bank card as plain fields, so the same object can be handed from a list screen
 * to the next through an intent extra, which needs Serializable. The select flag is the only
 * client-side state, and it travels with the card when the card is passed on.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * A bank card bound to the account. Passed between screens as the intent extra "detail".
 */
public class BankDetailEntity implements Serializable {
    private String id;
    private String bankNo;
    private String bankName;
    private String bankBranchName;
    private String bankCode;
    /**
     * Selection flag of the card lists; not sent by the server.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
     * Starts false on a new card. The field is not transient, so a card passed through the intent
     * extra keeps its flag.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
