/*
 * Holds one reward, its amount and its creation time, each with a plain getter and setter.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * The customer's reward to the butler on an order.
 */
public class RewardInfo implements Serializable {
    /**
     * Amount as a double, 0 when not set.
     */
    private double rewardAmount;
    /**
     * Epoch milliseconds.
     */
    private long createTime;

    public double getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(double rewardAmount) {
        this.rewardAmount = rewardAmount;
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
}
