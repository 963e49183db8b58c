/*
 * Holds a minimum and a maximum commission rate with plain accessors.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * Allowed commission range of a user, as fractions.
 */
public class ServiceRatioRangeEntity implements Serializable {
    /**
     * Both bounds are independent doubles; a range of 0.05 to 0.2 means 5 % to 20 %.
     */
    private double maxRate;
    private double minRate;

    public double getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(double maxRate) {
        this.maxRate = maxRate;
    }

    public double getMinRate() {
        return minRate;
    }

    public void setMinRate(double minRate) {
        this.minRate = minRate;
    }
}
