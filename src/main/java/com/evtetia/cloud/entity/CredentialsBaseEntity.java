/*
 * Groups the service evidence of one order: the list of its goods, each a CredentialsGoodsEntity,
 * and the car, which reuses OrderEntity's nested car type.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Service evidence of an order: its goods and the serviced car.
 */
public class CredentialsBaseEntity implements Serializable {
    /**
     * Null until set, so check it before iterating.
     */
    private List<CredentialsGoodsEntity> orderGoodsList;
    private OrderEntity.OrderCarVOEntity orderCarInfo;

    public List<CredentialsGoodsEntity> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<CredentialsGoodsEntity> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public OrderEntity.OrderCarVOEntity getOrderCarInfo() {
        return orderCarInfo;
    }

    public void setOrderCarInfo(OrderEntity.OrderCarVOEntity orderCarInfo) {
        this.orderCarInfo = orderCarInfo;
    }
}
