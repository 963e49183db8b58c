/*
 * Animates from the clock alone. Each onDraw fits a square ring into the padded content area,
 * draws the faint circle and a 90° arc whose start angle comes from uptimeMillis, then requests
 * the next frame while the view is shown. No animator has to be started or stopped.
 */
package com.evtetia.cloud.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: a faint ring with a bright arc that turns once a second while the view is
 * shown.
 */
public class LoadingView extends View {
    private static final long TURN_MILLIS = 1000;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(70, 255, 255, 255));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring fits the shorter content side and is centred along the longer one, e.g. in a
        // 200 by 100 px view it spans x 50 to 150.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 10f;
        ringPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        // The stroke is drawn centred on the path, so the oval is inset by half the stroke to keep
        // the ring inside size, e.g. 5 to 95 for a 100 px square.
        oval.set(left, top, left + size - stroke, top + size - stroke);
        // The angle follows the clock, so the turn speed does not depend on the frame rate.
        float startAngle = (SystemClock.uptimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawOval(oval, ringPaint);
        canvas.drawArc(oval, startAngle, 90f, false, arcPaint);
        // Once the view is hidden, no further frame is requested, so the redraw loop stops.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
