/*
 * Holds one year row for the picker's left list: the year text and whether that row is the
 * selected one. Both can be changed after construction, so the selection can move between rows.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One year in the left list of the natural week/month pickers.
 */
public class NatureLeftEntity implements Serializable {
    private String year;
    private boolean select;

    public NatureLeftEntity(String year, boolean select) {
        this.year = year;
        this.select = select;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
