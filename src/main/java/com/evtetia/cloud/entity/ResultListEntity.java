/*
 * Paged data holder: the rows list and totalResult, both stored and returned unchanged.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list (the result inside ResultObBean): the rows of the page and the total
 * number of rows.
 */
public class ResultListEntity<T> implements Serializable {
    private List<T> dataList;
    /**
     * Counts the rows on all pages, so it can exceed dataList.size(); comparing the two tells
     * whether more pages remain.
     */
    private int totalResult;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }
}
