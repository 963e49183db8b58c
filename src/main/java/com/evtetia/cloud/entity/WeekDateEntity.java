/*
 * Describes one selectable time span: a label, start and end timestamps kept as text, and a
 * selection flag. The millisecond getters parse the stored text on each call. The show getters
 * format those milliseconds into a month-day label, so the labels follow the current startTime and
 * endTime.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WeekDateEntity implements Serializable {

    private String week;
    private String startTime;
    private String endTime;
    private boolean select;
    private long startTimes;
    private long endTimes;
    private String showStartTime;
    private String showEndTime;
    /**
     * The parse pattern expects year-month-day followed by hour:minute:second. labelFormat renders
     * only the zero-padded month and day, each followed by its Chinese unit character.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat labelFormat = new SimpleDateFormat("MM月dd日");

    public WeekDateEntity(String week) {
        this.week = week;
    }

    public WeekDateEntity(String week, String startTime) {
        this.week = week;
        this.startTime = startTime;
    }

    public WeekDateEntity(String week, String startTime, String endTime) {
        this.week = week;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Parses startTime in the default time zone. Text that does not match the pattern is logged
     * and 0 is returned, which the label getter then formats as the day of time 0.
     */
    public long getStartTimes() {
        long time = 0L;
        try {
            time = simpleDateFormat.parse(startTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public long getEndTimes() {
        long time = 0L;
        try {
            time = simpleDateFormat.parse(endTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    /**
     * Built on each call from getEndTimes(), so an unparsable endTime yields the label for time 0.
     */
    public String getShowEndTime() {
        return labelFormat.format(getEndTimes());
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getShowStartTime() {
        return labelFormat.format(getStartTimes());
    }


    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
