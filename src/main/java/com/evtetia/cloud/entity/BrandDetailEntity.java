/*
 * Holds one group row of the user statistics: its name, count and percentage share. It is filled
 * either through the no-argument constructor and setters or all at once.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One group (car brand or card SKU) of the user data statistics with its count and share.
 */
public class BrandDetailEntity implements Serializable {
    private String groupName;
    private int count;
    /**
     * Share in percent, e.g. 20.5 for 20.5 %.
     */
    private double ratio;

    public BrandDetailEntity() {
    }

    /**
     * Sets all three fields in one step, e.g. ("SKU A", 4, 20.0) for 4 of 20 users.
     */
    public BrandDetailEntity(String groupName, int count, double ratio) {
        this.groupName = groupName;
        this.count = count;
        this.ratio = ratio;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
