/*
 * Holds one goods item of an order in the evidence list: the order goods id, plus the title,
 * synopsis and picture to show.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One goods item of an order in the service evidence list.
 */
public class CredentialsGoodsEntity implements Serializable {
    /**
     * The only field that identifies the item; the other three are text or a picture path.
     */
    private String orderGoodsId;
    private String title;
    private String synopsis;
    private String picPath;

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
