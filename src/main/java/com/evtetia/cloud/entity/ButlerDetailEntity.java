/*
 * Holds one butler candidate for appointing to an order: id, name, score, avatar and distance
 * text, plus a client-side select flag for the choice list. Fields are plain, with pass-through
 * accessors.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * A butler that can be appointed to an order (partner/auth/order/getUsersButlerUse).
 */
public class ButlerDetailEntity implements Serializable {
    /**
     * Identifier that tells candidates apart; null until set.
     */
    private String id;
    private String realName;
    /**
     * Score as a double; a candidate never set shows 0.0.
     */
    private double serviceScore;
    private String headimgurl;
    /**
     * Distance text shown beside the butler.
     */
    private String scope;
    /**
     * Selection flag of the list; not sent by the server.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * Starts false. The field is not transient, so its value is kept when the object is
     * serialized.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
