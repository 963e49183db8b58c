/*
 * Holds order statistics as a serializable record with getters and setters only. Counts are ints
 * and amounts and rates are doubles, and fields missing from the source stay at 0 or 0.0. No value
 * here is computed from another: atvAmount and the three rate fields are stored exactly as set,
 * even though matching count and amount fields are present. Because no serialVersionUID is
 * declared, adding or retyping a field changes the computed UID and blocks reading instances
 * serialized before the change.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

public class OrderDataEntity implements Serializable {

    private double orderCommission;
    /**
     * This field and orderCountSettlement below are an amount and a count kept side by side, but
     * the class never relates them.
     */
    private double orderAmountSettlement;
    private int orderCountSettlement;
    private int inviterCount;
    private int orderUsersCount;
    private int orderCount;
    private double orderAmount;
    private int paidUsersCount;
    private int paidOrderCount;
    private double paidOrderAmount;
    private double atvAmount;
    /**
     * This and the next two rate fields carry whatever scale the data source uses; this class does
     * not multiply, round or range-check them.
     */
    private double inviterOrderRate;
    private double inviterPaidRate;
    private double orderPaidRate;

    public double getOrderCommission() {
        return orderCommission;
    }

    public void setOrderCommission(double orderCommission) {
        this.orderCommission = orderCommission;
    }

    public double getOrderAmountSettlement() {
        return orderAmountSettlement;
    }

    public void setOrderAmountSettlement(double orderAmountSettlement) {
        this.orderAmountSettlement = orderAmountSettlement;
    }

    public int getOrderCountSettlement() {
        return orderCountSettlement;
    }

    public void setOrderCountSettlement(int orderCountSettlement) {
        this.orderCountSettlement = orderCountSettlement;
    }

    public int getInviterCount() {
        return inviterCount;
    }

    public void setInviterCount(int inviterCount) {
        this.inviterCount = inviterCount;
    }

    public int getOrderUsersCount() {
        return orderUsersCount;
    }

    public void setOrderUsersCount(int orderUsersCount) {
        this.orderUsersCount = orderUsersCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getPaidUsersCount() {
        return paidUsersCount;
    }

    public void setPaidUsersCount(int paidUsersCount) {
        this.paidUsersCount = paidUsersCount;
    }

    public int getPaidOrderCount() {
        return paidOrderCount;
    }

    public void setPaidOrderCount(int paidOrderCount) {
        this.paidOrderCount = paidOrderCount;
    }

    public double getPaidOrderAmount() {
        return paidOrderAmount;
    }

    public void setPaidOrderAmount(double paidOrderAmount) {
        this.paidOrderAmount = paidOrderAmount;
    }

    public double getAtvAmount() {
        return atvAmount;
    }

    public void setAtvAmount(double atvAmount) {
        this.atvAmount = atvAmount;
    }

    public double getInviterOrderRate() {
        return inviterOrderRate;
    }

    public void setInviterOrderRate(double inviterOrderRate) {
        this.inviterOrderRate = inviterOrderRate;
    }

    public double getInviterPaidRate() {
        return inviterPaidRate;
    }

    public void setInviterPaidRate(double inviterPaidRate) {
        this.inviterPaidRate = inviterPaidRate;
    }

    public double getOrderPaidRate() {
        return orderPaidRate;
    }

    public void setOrderPaidRate(double orderPaidRate) {
        this.orderPaidRate = orderPaidRate;
    }
}
