/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/** A line chart: the data, both y axes and the drag and zoom settings. */
public class LineChart extends Chart<LineData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private float zoomScaleX = 1f;
    private float zoomScaleY = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    /** Zooms by the given factors on top of the current zoom, so repeated calls multiply. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The pivot point x, y is ignored and no minimum or maximum scale is enforced in this
        // stub; MPAndroidChart zooms around that point within its scale limits.
        zoomScaleX *= scaleX;
        zoomScaleY *= scaleY;
        invalidate();
    }

    /** Resets the zoom to the whole chart. */
    public void fitScreen() {
        zoomScaleX = 1f;
        zoomScaleY = 1f;
        invalidate();
    }

    public float getZoomScaleX() {
        return zoomScaleX;
    }

    public float getZoomScaleY() {
        return zoomScaleY;
    }
}
