/*
 * Chart marker that appears at a highlighted point and shows that point's label and its y value
 * rounded to two decimals. The label comes from the supplied list when one is given, otherwise
 * from the x-axis formatter, and the marker is drawn centred above the point.
 */
package com.evtetia.cloud.weight;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.evtetia.cloud.R;

import java.text.DecimalFormat;
import java.util.List;

public class XYLineMarkerView extends MarkerView {


    private final TextView tvContent;

    private final IAxisValueFormatter xAxisValueFormatter;

    private final DecimalFormat format;
    private List<String> data;

    public XYLineMarkerView(Context context,
                            IAxisValueFormatter xAxisValueFormatter, List<String> data) {
        super(context, R.layout.custom_marker_view);

        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
        format = new DecimalFormat("0.00");
        this.data = data;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is cast to int and used as a list index, so the list needs an entry for every x and
        // any fraction is dropped. For example x = 2.0 and y = 3.456 gives "  " + data[2] + ",
        // 3.46".
        if (data != null && !data.isEmpty()) {
            tvContent.setText(String.format("  %s,  %s", data.get((int) e.getX()), format.format(e.getY())));
        } else {
            tvContent.setText(String.format("  %s,  %s", xAxisValueFormatter.getFormattedValue(e.getX(), null),
                    format.format(e.getY())));
        }

        // Called after setText so the superclass sizes the marker to fit the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width (integer division) and up by its full height, so
        // the bottom centre of the marker sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
