/*
 * Holds line chart data: the dates of the x axis and the lines, each of which is a name with its
 * values. The value at index i of each line belongs to the date at index i of dateArr.
 */
package com.evtetia.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Line chart data: the dates of the x axis and one series per line.
 * Passed to FullScreenDataAc inside intent extras, so it and its series are Serializable.
 */
public class LineChartEntity implements Serializable {
    /**
     * Each line's dataArr should hold as many values as dateArr has dates, e.g. 7 dates need 7
     * values per line. Nothing here checks this.
     */
    private List<LineArrEntity> lineArr;
    private List<String> dateArr;

    public List<LineArrEntity> getLineArr() {
        return lineArr;
    }

    public void setLineArr(List<LineArrEntity> lineArr) {
        this.lineArr = lineArr;
    }

    public List<String> getDateArr() {
        return dateArr;
    }

    public void setDateArr(List<String> dateArr) {
        this.dateArr = dateArr;
    }

    /**
     * One line: its name and one value per date.
     */
    public static class LineArrEntity implements Serializable {
        private String name;
        /**
         * Boxed Double values, so an entry can be null; check before unboxing.
         */
        private List<Double> dataArr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Double> getDataArr() {
            return dataArr;
        }

        public void setDataArr(List<Double> dataArr) {
            this.dataArr = dataArr;
        }
    }
}
