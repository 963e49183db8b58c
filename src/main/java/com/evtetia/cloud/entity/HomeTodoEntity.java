/*
 * Holds three pending-item counts, all ints defaulting to 0, with getters and setters only. The
 * same three fields also appear in HomeDataEntity.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

public class HomeTodoEntity implements Serializable {

    private int orderConfirmNum;
    private int butlerAuditNum;
    private int butlerWithdrawAuditNum;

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
}
