/*
 * Data holder for one order row: identifiers, coordinates, trade and receive status codes,
 * first-order flag, total amount and the list of goods. Every getter and setter stores and returns
 * values unchanged, so goodList is shared by reference with whoever set it rather than copied.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One order in the order list.
 */
public class OrderDetailEntity implements Serializable {
    /**
     * orderId and tradeNo are two separate identifiers kept side by side; nothing here links them.
     */
    private String orderId;
    private String tradeNo;
    /**
     * Latitude and longitude are plain doubles that default to 0 when absent, so a 0,0 position
     * cannot be told apart from a missing one.
     */
    private double latitude;
    private double longitude;
    /**
     * e.g. WAIT_BUYER_PAY, WAIT_CONFIRM, WAIT_SELLER_SEND_GOODS, TRADE_SUCCESS.
     */
    private String tradeStatus;
    /**
     * Display text that accompanies tradeStatus; the two are set independently and are not kept in
     * step here.
     */
    private String tradeStatusStr;
    /**
     * 20 once a butler is appointed.
     */
    private int receiveStatus;
    /**
     * 1 for the user's first order.
     */
    private int firstOrderStatus;
    /**
     * Order total as a double; it is not computed from goodList, whose items carry their own
     * totalAmount.
     */
    private double totalAmount;
    /**
     * Null until set, so callers iterating it must check first.
     */
    private List<OrderGoodsEntity> goodList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeStatusStr() {
        return tradeStatusStr;
    }

    public void setTradeStatusStr(String tradeStatusStr) {
        this.tradeStatusStr = tradeStatusStr;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getFirstOrderStatus() {
        return firstOrderStatus;
    }

    public void setFirstOrderStatus(int firstOrderStatus) {
        this.firstOrderStatus = firstOrderStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<OrderGoodsEntity> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<OrderGoodsEntity> goodList) {
        this.goodList = goodList;
    }
}
