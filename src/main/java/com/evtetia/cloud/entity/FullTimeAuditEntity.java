/*
 * Holds one row of the full-time butler audit list: the application's record id, the user's id,
 * the audit status and time, and the user's avatar, name, address, mobile and number. All members
 * are private fields with pass-through accessors, and nothing is checked or derived.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One full-time butler application in the audit list.
 */
public class FullTimeAuditEntity implements Serializable {
    /**
     * Identifies the application itself, kept apart from usersId, which identifies the applicant.
     */
    private String authRecordId;
    private String usersId;
    /**
     * 10 pending, 20 passed, 30 rejected.
     */
    private int auditStatus;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    private String headimgurl;
    private String realName;
    private String address;
    private String mobile;
    /**
     * The user's number.
     */
    private int increment;

    public String getAuthRecordId() {
        return authRecordId;
    }

    public void setAuthRecordId(String authRecordId) {
        this.authRecordId = authRecordId;
    }

    public String getUsersId() {
        return usersId;
    }

    public void setUsersId(String usersId) {
        this.usersId = usersId;
    }

    /**
     * A row never set returns 0, which is none of 10, 20 or 30.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Epoch milliseconds need a long; current times in milliseconds exceed the int range.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Pass it through String.valueOf before TextView.setText, because setText(int) reads the
     * number as a resource id.
     */
    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }
}
