/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;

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

    /** A pie's highlight points at a slice by its index (its x). */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        int index = (int) highlight.getX();
        // An index out of range gives null here; MPAndroidChart looks the index up directly, so it
        // fails there.
        return index >= 0 && index < getDataSet().getEntryCount() ? getDataSet().getEntryForIndex(index) : null;
    }
}
