/*
 * Holds one evaluation record for an order: its id, the order and goods ids it refers to, two
 * double scores and a free-text remark, each behind a plain getter and setter that stores values
 * unchecked.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;

public class OrderEvaluateEntity implements Serializable {
    private String id;
    private String orderInfoId;
    private String goodsId;
    /**
     * Scores are unbounded doubles that default to 0.0; no range is enforced here.
     */
    private double scoreServer;
    private double scoreAttitude;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderInfoId() {
        return orderInfoId;
    }

    public void setOrderInfoId(String orderInfoId) {
        this.orderInfoId = orderInfoId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public double getScoreServer() {
        return scoreServer;
    }

    public void setScoreServer(double scoreServer) {
        this.scoreServer = scoreServer;
    }

    public double getScoreAttitude() {
        return scoreAttitude;
    }

    public void setScoreAttitude(double scoreAttitude) {
        this.scoreAttitude = scoreAttitude;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
