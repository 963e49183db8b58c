/*
 * Plain data holder for one commission share: who receives it (role text and name) and the amount
 * and rate. Each field is read and written through a getter and setter pair with no checks.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One commission share of an order.
 */
public class OrderCommissionsEntity implements Serializable {
    private String usersRoleTypeStr;
    private String usersName;
    /**
     * Money value as a double, stored independently of commissionRate; nothing here derives one
     * from the other.
     */
    private double commissionAmount;
    /**
     * A fraction, e.g. 0.1 for 10 %.
     */
    private double commissionRate;

    public String getUsersRoleTypeStr() {
        return usersRoleTypeStr;
    }

    public void setUsersRoleTypeStr(String usersRoleTypeStr) {
        this.usersRoleTypeStr = usersRoleTypeStr;
    }

    public String getUsersName() {
        return usersName;
    }

    public void setUsersName(String usersName) {
        this.usersName = usersName;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }
}
