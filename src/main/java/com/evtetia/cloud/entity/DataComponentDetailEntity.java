/*
 * Holds one project of a service type: its name, order count and percentage share. It can be set
 * field by field or all at once through the second constructor.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One project of a service type with its order count and share.
 */
public class DataComponentDetailEntity implements Serializable {
    private String name;
    private int count;
    /**
     * Share in percent.
     */
    private double rate;

    public DataComponentDetailEntity() {
    }

    /**
     * For example, ("wash", 3, 25.0) gives 3 of 12 orders. rate is not derived from count here, so
     * the caller must keep the two consistent.
     */
    public DataComponentDetailEntity(String name, int count, double rate) {
        this.name = name;
        this.count = count;
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
