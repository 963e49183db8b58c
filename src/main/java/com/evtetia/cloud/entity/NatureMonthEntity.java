/*
 * Represents a selectable month entry that can hold a nested list of its own type. It has three
 * constructors, and any field a constructor does not take stays at its default: null for the
 * strings and the list. The select flag is the only state callers normally toggle after
 * construction.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

public class NatureMonthEntity implements Serializable {
    private String month;
    private String monthShow;
    private boolean select;
    private List<NatureMonthEntity> natureMonthEntities;

    /**
     * Leaves natureMonthEntities null, so callers must check for null before iterating it.
     */
    public NatureMonthEntity(String month, String monthShow, boolean select) {
        this.month = month;
        this.monthShow = monthShow;
        this.select = select;
    }

    public NatureMonthEntity(String month, String monthShow, boolean select, List<NatureMonthEntity> natureMonthEntities) {
        this.month = month;
        this.monthShow = monthShow;
        this.select = select;
        // Stores the caller's list reference directly, so later changes the caller makes to that
        // list show through the getter.
        this.natureMonthEntities = natureMonthEntities;
    }

    public List<NatureMonthEntity> getNatureMonthEntities() {
        return natureMonthEntities;
    }

    public void setNatureMonthEntities(List<NatureMonthEntity> natureMonthEntities) {
        this.natureMonthEntities = natureMonthEntities;
    }

    /**
     * Leaves monthShow null as well as the list.
     */
    public NatureMonthEntity(String month, boolean select) {
        this.month = month;
        this.select = select;
    }

    public String getMonthShow() {
        return monthShow;
    }

    public void setMonthShow(String monthShow) {
        this.monthShow = monthShow;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
