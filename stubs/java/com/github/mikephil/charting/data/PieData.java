/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The single data set of a PieChart. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(listOf(dataSet));
    }

    private static List<PieDataSet> listOf(PieDataSet dataSet) {
        List<PieDataSet> list = new ArrayList<>();
        list.add(dataSet);
        return list;
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
