/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * A flat wheel: its adapter's items in rows, the current one in the middle between two divider
 * lines, drawn darker. Dragging scrolls the rows and the wheel stops on the row nearest the
 * middle; a tap on a row above or below moves to it. The listener hears of every change.
 */
public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic;
    private boolean isOptions;
    private int visibleCount = 5;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = 0xFFD5D5D5;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private String label;
    private boolean centerLabel = true;
    private int currentItem;

    /** How far the rows are dragged from the current item, in px; positive means towards later items. */
    private float scrollOffset;
    private float downY, lastY;
    private boolean dragging;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 18 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= adapter.getItemsCount()) {
            currentItem = Math.max(0, adapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Moves to the item without telling the listener. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Whether the last item is followed by the first again. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setIsOptions(boolean options) {
        this.isOptions = options;
    }

    public boolean isOptions() {
        return isOptions;
    }

    /** The number of rows shown; an even count is made odd so one row sits in the middle. */
    public void setItemsVisibleCount(int count) {
        this.visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size * getResources().getDisplayMetrics().density;
            requestLayout();
            invalidate();
        }
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0) {
            // Any nonzero value is kept as given here; the library clamps it to between 1.0 and
            // 4.0.
            this.lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    /** A unit such as "年": after every item, or once beside the middle row when centred. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    /** The shown text of an item: numbers get two digits, and the label follows unless centred. */
    public String getContentText(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof Integer
                ? String.format(Locale.getDefault(), "%02d", (Integer) item) : String.valueOf(item);
        if (label != null && !centerLabel) {
            text += label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float maxWidth = 0;
        for (int i = 0; i < itemsCount(); i++) {
            maxWidth = Math.max(maxWidth, paint.measureText(getContentText(i)));
        }
        int width = (int) (maxWidth + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(dividerColor);
        paint.setStrokeWidth(1);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        float position = currentItem + scrollOffset / itemHeight;
        int half = visibleCount / 2 + 1;
        for (int row = (int) Math.floor(position) - half; row <= (int) Math.ceil(position) + half; row++) {
            int index = row;
            if (cyclic) {
                index = ((row % count) + count) % count;
            } else if (row < 0 || row >= count) {
                continue;
            }
            float y = centerY + (row - position) * itemHeight;
            paint.setColor(Math.abs(row - position) < 0.5f ? textColorCenter : textColorOut);
            canvas.drawText(getContentText(index), centerX, y + baselineShift, paint);
        }
        if (label != null && centerLabel) {
            paint.setColor(textColorCenter);
            paint.setTextAlign(Paint.Align.LEFT);
            float textWidth = paint.measureText(getContentText(currentItem));
            canvas.drawText(label, centerX + textWidth / 2 + textSize / 4, centerY + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = itemsCount();
        if (count == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset += lastY - event.getY();
                    if (!cyclic) {
                        scrollOffset = Math.max(-currentItem * itemHeight,
                                Math.min((count - 1 - currentItem) * itemHeight, scrollOffset));
                    }
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    // Release snaps to the row nearest the middle with no fling, unlike the
                    // library, which keeps scrolling with the finger's speed before settling.
                    target = currentItem + Math.round(scrollOffset / itemHeight);
                } else {
                    target = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                scrollOffset = 0;
                select(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void select(int target) {
        int count = itemsCount();
        target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(count - 1, target));
        invalidate();
        if (target != currentItem) {
            currentItem = target;
            if (onItemSelectedListener != null) {
                // Called at once from the touch event here; the library posts the call with a
                // short delay after its scroll settles.
                onItemSelectedListener.onItemSelected(target);
            }
        }
    }
}
