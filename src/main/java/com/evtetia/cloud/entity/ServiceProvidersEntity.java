/*
 * Data holder for one provider row in a list: id, enabled state, join time, commission rate,
 * avatar, name, area, phone, audit state with remark, and sub-role as code and text. Accessors
 * store and return values unchanged. Only commissionRate is kept as a String, so it arrives and
 * leaves in its exact text form.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One service provider in the provider list or the provider audit list.
 */
public class ServiceProvidersEntity implements Serializable {
    private String id;
    /**
     * 0 enabled, 1 disabled.
     */
    private int status;
    /**
     * Epoch milliseconds.
     */
    private long createTime;
    /**
     * A fraction, e.g. 0.125 for 12.5 %, kept as the server writes it (a double would show 0.29
     * as 28 % once turned into a BigDecimal).
     */
    private String commissionRate;
    private String headimgurl;
    private String realName;
    private String areaAllName;
    private String mobile;
    /**
     * increment as an int, 0 when absent.
     */
    private int increment;
    /**
     * 10 pending, 20 passed, 30 rejected.
     */
    private int auditStatus;
    /**
     * Remark text for the audit, stored independently of auditStatus.
     */
    private String authAuditRemark;
    private String childRoleTypeStr;
    /**
     * Numeric sub-role code; childRoleTypeStr beside it is its label, set separately.
     */
    private int childRoleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns raw epoch milliseconds.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the rate text untouched. Parse it with new BigDecimal(String) to keep its decimal
     * digits; for example, "0.29" stays 0.29, and times 100 gives 29.
     */
    public String getCommissionRate() {
        return commissionRate;
    }

    /**
     * Stores the text as given with no format check, so null or a non-number is kept as is.
     */
    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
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

    public String getAreaAllName() {
        return areaAllName;
    }

    public void setAreaAllName(String areaAllName) {
        this.areaAllName = areaAllName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIncrement() {
        return increment;
    }

    public void setIncrement(int increment) {
        this.increment = increment;
    }

    /**
     * Returns the raw code; values other than 10, 20 and 30 pass through unchanged.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuthAuditRemark() {
        return authAuditRemark;
    }

    public void setAuthAuditRemark(String authAuditRemark) {
        this.authAuditRemark = authAuditRemark;
    }

    public String getChildRoleTypeStr() {
        return childRoleTypeStr;
    }

    public void setChildRoleTypeStr(String childRoleTypeStr) {
        this.childRoleTypeStr = childRoleTypeStr;
    }

    public int getChildRoleType() {
        return childRoleType;
    }

    public void setChildRoleType(int childRoleType) {
        this.childRoleType = childRoleType;
    }
}
