/*
 * Pairs a title string with a list of WeekDateEntity items. The constructor and setter store the
 * list reference as given, and the getter returns that same reference, so changes made through it
 * affect this object.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

public class NatureTotalDayEntity implements Serializable {
    private String title;
    private List<WeekDateEntity> weekDateEntityList;

    public NatureTotalDayEntity(String title, List<WeekDateEntity> weekDateEntityList) {
        this.title = title;
        this.weekDateEntityList = weekDateEntityList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<WeekDateEntity> getWeekDateEntityList() {
        return weekDateEntityList;
    }

    public void setWeekDateEntityList(List<WeekDateEntity> weekDateEntityList) {
        this.weekDateEntityList = weekDateEntityList;
    }
}
