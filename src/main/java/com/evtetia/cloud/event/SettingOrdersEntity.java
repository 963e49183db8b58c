/*
 * Holds one time slot with its order limit. The start and end can be changed, and number starts at
 * 10 unless set.
 */
package com.evtetia.cloud.event;

import java.io.Serializable;

/**
 * One half-hour slot of the order-taking settings ("HH:mm" start and end) with the number of
 * orders that may be taken in it. Sent and read by Gson inside RequestSavePartnerDetail.
 */
public class SettingOrdersEntity implements Serializable {
    /**
     * Times are kept as "HH:mm" text. Ordering them by string comparison works only while both
     * keep the two-digit form; for example, "09:30" sorts before "10:00".
     */
    private String startTime;
    private String endTime;
    /**
     * A new slot allows 10 orders, the same value the settings list stores for an emptied field.
     */
    private int number = 10;

    /**
     * Takes only the times; number keeps its default of 10 until setNumber is called.
     */
    public SettingOrdersEntity(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
