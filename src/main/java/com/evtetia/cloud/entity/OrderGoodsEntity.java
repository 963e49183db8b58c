/*
 * Data holder for one goods line inside an order: title, short description, picture path, line
 * total, quantity and the member-card flag, all with plain getters and setters.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

/**
 * One goods item of an order.
 */
public class OrderGoodsEntity implements Serializable {
    private String title;
    private String synopsis;
    /**
     * Picture path kept as the raw string.
     */
    private String picPath;
    /**
     * Total for this line as received; this class does not derive it from num.
     */
    private double totalAmount;
    /**
     * Quantity, which defaults to 0 when not set.
     */
    private int num;
    /**
     * 1 when paid with a member card.
     */
    private int usePromotionCard;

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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getUsePromotionCard() {
        return usePromotionCard;
    }

    public void setUsePromotionCard(int usePromotionCard) {
        this.usePromotionCard = usePromotionCard;
    }
}
