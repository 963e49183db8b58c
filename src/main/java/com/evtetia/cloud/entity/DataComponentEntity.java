/*
 * Holds one service type of the order data: its name text, its total order count and the
 * DataComponentDetailEntity rows of its projects.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One service type of the order data with its project breakdown.
 */
public class DataComponentEntity implements Serializable {
    private String typeStr;
    private int totalCount;
    /**
     * Null until set. totalCount is stored apart from it, so nothing makes it equal the sum of the
     * rows' counts.
     */
    private List<DataComponentDetailEntity> list;

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<DataComponentDetailEntity> getList() {
        return list;
    }

    public void setList(List<DataComponentDetailEntity> list) {
        this.list = list;
    }
}
