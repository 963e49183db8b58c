/*
 * Holds the user's name, role name and phone as plain strings, each read and written through its
 * own getter and setter with no checks.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * The logged-in user's profile shown on the mine tab.
 */
public class UserDetailEntity implements Serializable {
    private String realName;
    /**
     * The role arrives as display text, not as a code.
     */
    private String roleName;
    private String mobile;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
