/*
 * Carries a partner settings payload: an order-limit list, a distance, a start and end time as
 * strings, two int status codes, a service phone and partner ids. Fields are set and read through
 * plain accessors with no validation. Any parsing of the time strings or checks on the codes
 * happen in the code that uses this object.
 */
package com.evtetia.cloud.entity;

import com.evtetia.cloud.event.SettingOrdersEntity;

import java.io.Serializable;
import java.util.List;

public class RequestSavePartnerDetail implements Serializable {

    /**
     * Holds the caller's list by reference and may be null; the getter returns that same instance.
     */
    private List<SettingOrdersEntity> orderLimitConf;
    private long distance;
    /**
     * Kept as a String, unlike the long timestamps elsewhere, so its format is whatever the sender
     * used. Nothing here checks that it comes after startTime.
     */
    private String endTime;
    private int orderCrossAreaStatus;
    private int orderLimitStatus;
    private String servicePhone;
    private String startTime;
    private String partnerUsersId;
    private String id;

    public List<SettingOrdersEntity> getOrderLimitConf() {
        return orderLimitConf;
    }

    public String getPartnerUsersId() {
        return partnerUsersId;
    }

    public void setPartnerUsersId(String partnerUsersId) {
        this.partnerUsersId = partnerUsersId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderLimitConf(List<SettingOrdersEntity> orderLimitConf) {
        this.orderLimitConf = orderLimitConf;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOrderCrossAreaStatus() {
        return orderCrossAreaStatus;
    }

    public void setOrderCrossAreaStatus(int orderCrossAreaStatus) {
        this.orderCrossAreaStatus = orderCrossAreaStatus;
    }

    public int getOrderLimitStatus() {
        return orderLimitStatus;
    }

    public void setOrderLimitStatus(int orderLimitStatus) {
        this.orderLimitStatus = orderLimitStatus;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


}
