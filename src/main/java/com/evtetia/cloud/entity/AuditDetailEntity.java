/*
 * Carries one butler application for the audit screens: the applicant's name and mobile, the area
 * text, three ID card photos and the qualification list. All members are private fields with plain
 * accessors. Nothing is derived or checked here, so splitting qualification and mapping
 * auditStatus are left to the caller.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * A butler's application under audit, with the photos of the ID card and the qualifications.
 */
public class AuditDetailEntity implements Serializable {
    /**
     * 10 pending, 20 passed, 30 rejected.
     */
    private int auditStatus;
    private String principalPerson;
    private String principalMobile;
    private String areaCodeStr;
    /**
     * The three principalIdCard fields each hold one photo of the ID card as a String: hand-held,
     * portrait side and national emblem side.
     */
    private String principalIdCardHandPhoto;
    private String principalIdCardPortraitPhoto;
    private String principalIdCardNationalEmblemPhoto;
    /**
     * Image URLs separated by commas.
     */
    private String qualification;

    /**
     * An instance never filled returns 0, which matches none of the three codes, so readers should
     * treat it as unknown.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getAreaCodeStr() {
        return areaCodeStr;
    }

    public void setAreaCodeStr(String areaCodeStr) {
        this.areaCodeStr = areaCodeStr;
    }

    public String getPrincipalIdCardHandPhoto() {
        return principalIdCardHandPhoto;
    }

    public void setPrincipalIdCardHandPhoto(String principalIdCardHandPhoto) {
        this.principalIdCardHandPhoto = principalIdCardHandPhoto;
    }

    public String getPrincipalIdCardPortraitPhoto() {
        return principalIdCardPortraitPhoto;
    }

    public void setPrincipalIdCardPortraitPhoto(String principalIdCardPortraitPhoto) {
        this.principalIdCardPortraitPhoto = principalIdCardPortraitPhoto;
    }

    public String getPrincipalIdCardNationalEmblemPhoto() {
        return principalIdCardNationalEmblemPhoto;
    }

    public void setPrincipalIdCardNationalEmblemPhoto(String principalIdCardNationalEmblemPhoto) {
        this.principalIdCardNationalEmblemPhoto = principalIdCardNationalEmblemPhoto;
    }

    /**
     * Returns the raw comma-joined string, e.g. "a.jpg,b.jpg" split on ',' gives two entries. A
     * null value must be checked before splitting.
     */
    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }
}
