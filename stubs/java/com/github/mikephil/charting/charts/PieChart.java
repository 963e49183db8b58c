/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/** A pie chart: the data, the centre text and the hole and label settings. */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    public int getCenterTextColor() {
        return centerTextColor;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public int getTransparentCircleColor() {
        return transparentCircleColor;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public int getTransparentCircleAlpha() {
        return transparentCircleAlpha;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setRotationAngle(float angle) {
        // Kept raw here, while MPAndroidChart normalizes the angle into 0 to 360 degrees, so
        // setting 450 reads back as 450 here but 90 there.
        this.rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return entryLabelColor;
    }

    public void setEntryLabelTextSize(float size) {
        // Stored as given here, while MPAndroidChart treats the size as dp and converts it to
        // pixels for the label paint.
        this.entryLabelTextSize = size;
    }

    public float getEntryLabelTextSize() {
        return entryLabelTextSize;
    }

    /** The slice count, and the centre text when it is drawn (its lines joined by spaces). */
    @Override
    protected String describeData() {
        String slices = getData().getEntryCount() + " slices";
        if (drawCenterText && centerText.length() > 0) {
            return centerText.toString().replace('\n', ' ') + " · " + slices;
        }
        return slices;
    }
}
