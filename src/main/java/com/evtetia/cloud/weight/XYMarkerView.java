/*
 * Marker for MPAndroidChart. refreshContent puts the touched entry's y value, formatted by the
 * given ValueFormatter, into the custom_marker_view text. getOffset then shifts the marker so it
 * sits centred above the point.
 */
package com.evtetia.cloud.weight;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evtetia.cloud.R;

/**
 * Chart marker showing the touched entry's value through formatter (e.g. "12.3%" for a pie
 * slice), placed above the touched point.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;

    private final ValueFormatter formatter;

    public XYMarkerView(Context context, ValueFormatter formatter) {
        super(context, R.layout.custom_marker_view);
        this.formatter = formatter;
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Only the y value is shown; x is not used.
        tvContent.setText(formatter.getFormattedValue(e.getY()));
        // Called after setText so the marker is measured with the new text.
        super.refreshContent(e, highlight);
    }

    /**
     * E.g. a 120 by 60 px marker gets the offset (-60, -60); the width is halved in integer
     * arithmetic.
     */
    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and lifts it fully above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
