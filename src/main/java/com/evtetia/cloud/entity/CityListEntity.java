/*
 * Holds one district of the partner's area as a code and a name.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One district of the partner's area (serviceProviders/partner/area).
 */
public class CityListEntity implements Serializable {
    private String districtCode;
    private String districtName;

    public CityListEntity() {
    }

    /**
     * Builds a district from its name alone and leaves districtCode null, so code readers must
     * handle null.
     */
    public CityListEntity(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
