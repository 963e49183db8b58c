/*
 * Holds the user returned after login: id, role codes, ticket, login name, nickname, mobile,
 * avatar, invite code and one flag. Every field has a plain getter and setter with no checks. Role
 * rules therefore live in the screens that compare rootUsersType and userType.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * The logged-in user returned by the login calls; LoginAc stores its fields in SPUtils.
 */
public class LoginSuccessEntity implements Serializable {
    private String id;
    /**
     * Role type; 42 unlocks the partner-wide data and management entries.
     */
    private int rootUsersType;
    /**
     * Detailed role type; 0 hides the money entries.
     */
    private int userType;
    /**
     * Held as plain text, and part of the serialized form like every other field.
     */
    private String ticket;
    private String loginName;
    private String nickname;
    private String mobile;
    private String headimgurl;
    private String inviteCode;
    private int isDharmaUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Compare with 42; every other value, including 0 on an unset object, keeps those entries
     * hidden.
     */
    public int getRootUsersType() {
        return rootUsersType;
    }

    public void setRootUsersType(int rootUsersType) {
        this.rootUsersType = rootUsersType;
    }

    /**
     * An unset object reads 0 here, which hides the money entries.
     */
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * The getter keeps the "is" prefix of the field name, giving getIsDharmaUser rather than
     * isDharmaUser.
     */
    public int getIsDharmaUser() {
        return isDharmaUser;
    }

    public void setIsDharmaUser(int isDharmaUser) {
        this.isDharmaUser = isDharmaUser;
    }
}
