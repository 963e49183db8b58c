/*
 * Holds account amounts for serialization. It has only getters and setters and performs no
 * arithmetic or validation.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so the JVM derives one from the class shape; adding,
 * removing or retyping fields stops older serialized instances from being read back.
 */
public class AccountInfoEntity implements Serializable {

    /**
     * totalFee : 金额
     * accountEffectiveFee : 金额
     * totalEffectiveFee : 个数
     * totalIncomeFee : 累计收入
     * withdrawMin :最低提现金额
     */

    private double totalFee;
    private double accountEffectiveFee;
    /**
     * Declared int, unlike the other four fields, which are doubles, so it carries only whole
     * values.
     */
    private int totalEffectiveFee;
    private double totalIncomeFee;
    /**
     * Nothing here compares this value with the other amounts, so any minimum check is left to the
     * callers.
     */
    private double withdrawMin;

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public double getAccountEffectiveFee() {
        return accountEffectiveFee;
    }

    public void setAccountEffectiveFee(double accountEffectiveFee) {
        this.accountEffectiveFee = accountEffectiveFee;
    }

    public int getTotalEffectiveFee() {
        return totalEffectiveFee;
    }

    public void setTotalEffectiveFee(int totalEffectiveFee) {
        this.totalEffectiveFee = totalEffectiveFee;
    }

    public double getTotalIncomeFee() {
        return totalIncomeFee;
    }

    public void setTotalIncomeFee(double totalIncomeFee) {
        this.totalIncomeFee = totalIncomeFee;
    }

    public double getWithdrawMin() {
        return withdrawMin;
    }

    public void setWithdrawMin(double withdrawMin) {
        this.withdrawMin = withdrawMin;
    }
}
