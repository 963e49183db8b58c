/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Base of the chart views. It keeps the data and every setting the app gives, readable through
 * getters; onDraw only draws a light placeholder with a one-line summary of the data.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private IMarker marker;
    private String noDataText = "No chart data available.";
    private float extraLeftOffset, extraTopOffset, extraRightOffset, extraBottomOffset;
    private boolean touchEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTapEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private Highlight[] highlighted;
    private int animateYDuration;
    private Easing.EasingFunction animateYEasing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        this.mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        // Stored as given here, while MPAndroidChart converts each offset from dp to pixels, so a
        // getter returns 10 for 10 here but 10 times the screen density there.
        extraLeftOffset = left;
        extraTopOffset = top;
        extraRightOffset = right;
        extraBottomOffset = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public float getExtraTopOffset() {
        return extraTopOffset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setTouchEnabled(boolean enabled) {
        // Only stored: this stub has no touch handling, so a tap never highlights a value or calls
        // the listener, unlike MPAndroidChart, where taps do both.
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Kept as given here, while MPAndroidChart clamps the coefficient, turning a value below 0
        // into 0 and a value of 1 or more into 0.999.
        this.dragDecelerationFrictionCoef = coef;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    /** null removes every highlight. */
    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /**
     * Highlights the entry at x of a data set (for a pie, the slice of that index), as a tap on it
     * does: the marker is refreshed for it and the listener told. Nothing there clears the highlight.
     */
    public void highlightValue(float x, int dataSetIndex) {
        Highlight high = new Highlight(x, Float.NaN, dataSetIndex);
        Entry e = mData == null ? null : mData.getEntryForHighlight(high);
        if (e == null) {
            highlighted = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlighted = new Highlight[]{high};
            if (marker != null) {
                marker.refreshContent(e, high);
            }
            if (selectionListener != null) {
                selectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /** Keeps the animation asked for; the placeholder drawing does not animate. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        this.animateYDuration = durationMillis;
        this.animateYEasing = easing;
        invalidate();
    }

    public int getAnimateYDuration() {
        return animateYDuration;
    }

    public Easing.EasingFunction getAnimateYEasing() {
        return animateYEasing;
    }

    /** The text the placeholder shows for the current data. */
    protected String describeData() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(mData.getDataSetByIndex(i).getLabel());
        }
        return mData.getDataSetCount() + " series: " + text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(245, 246, 250));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        String text = mData == null ? noDataText : describeData();
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
        // The marker of a highlighted value, above the summary.
        if (highlighted != null && marker != null) {
            // Drawn at a fixed point, halfway across and a third of the way down, in this stub;
            // MPAndroidChart draws the marker at the highlighted entry's position and refreshes
            // its content just before each draw.
            marker.draw(canvas, getWidth() / 2f, getHeight() / 3f);
        }
    }
}
