/** Stand-in for WaveSideBar (com.gjiazhe.wavesidebar, not served here): only the members this app calls. */
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters along one edge of the view, centred vertically. Touching or moving
 * over the column picks the letter under the finger: it is drawn bold and pushed towards the
 * content by the max offset, its neighbours less, like a wave. The listener hears the letter on
 * every change, or only on release when lazy respond is on.
 */
public class WaveSideBar extends View {

    public static final int POSITION_RIGHT = 0;
    public static final int POSITION_LEFT = 1;

    public static final int TEXT_ALIGN_CENTER = 0;
    public static final int TEXT_ALIGN_LEFT = 1;
    public static final int TEXT_ALIGN_RIGHT = 2;

    /** Rows on each side of the picked one that the wave moves. */
    private static final int WAVE_ROWS = 3;

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private String[] indexItems = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private int textColor = Color.GRAY;
    private int maxOffset;
    private int position = POSITION_RIGHT;
    private int textAlign = TEXT_ALIGN_CENTER;
    private boolean lazyRespond;
    private OnSelectIndexItemListener onSelectIndexItemListener;
    private final float textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = -1;
    private boolean touching;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        // The attrs reach only View here; the real WaveSideBar reads its own sidebar attributes
        // from them: text colour, size, max offset, position, alignment and lazy respond.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        maxOffset = (int) (80 * density);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        invalidate();
    }

    /** How far, in px, the picked letter moves towards the content. */
    public void setMaxOffset(int offset) {
        this.maxOffset = offset;
        invalidate();
    }

    /** The edge of the column: POSITION_RIGHT or POSITION_LEFT. */
    public void setPosition(int position) {
        this.position = position;
        invalidate();
    }

    /** TEXT_ALIGN_CENTER, TEXT_ALIGN_LEFT or TEXT_ALIGN_RIGHT within the column. */
    public void setTextAlign(int align) {
        this.textAlign = align;
        invalidate();
    }

    /** When on, the listener hears only the letter the finger is lifted on. */
    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    private float barWidth() {
        return textSize * 2;
    }

    private float itemHeight() {
        return indexItems.length == 0 ? 0 : Math.min(textSize * 1.5f, (float) getHeight() / indexItems.length);
    }

    private float top() {
        return (getHeight() - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float barLeft = position == POSITION_RIGHT ? getWidth() - barWidth() : 0;
        Paint.Align align;
        float x;
        if (textAlign == TEXT_ALIGN_LEFT) {
            align = Paint.Align.LEFT;
            x = barLeft + textSize / 4;
        } else if (textAlign == TEXT_ALIGN_RIGHT) {
            align = Paint.Align.RIGHT;
            x = barLeft + barWidth() - textSize / 4;
        } else {
            align = Paint.Align.CENTER;
            x = barLeft + barWidth() / 2;
        }
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < indexItems.length; i++) {
            float offset = 0;
            if (touching && currentIndex >= 0) {
                int distance = Math.abs(i - currentIndex);
                if (distance <= WAVE_ROWS) {
                    offset = maxOffset * (1f - (float) distance / (WAVE_ROWS + 1));
                }
            }
            boolean picked = touching && i == currentIndex;
            paint.setColor(textColor);
            paint.setTypeface(picked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextSize(picked ? textSize * 1.5f : textSize);
            float dx = position == POSITION_RIGHT ? -offset : offset;
            canvas.drawText(indexItems[i], x + dx, top() + itemHeight * (i + 0.5f) + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        int index = (int) Math.floor((event.getY() - top()) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean onBar = position == POSITION_RIGHT
                        ? event.getX() >= getWidth() - barWidth() : event.getX() <= barWidth();
                if (!onBar) {
                    return false;
                }
                touching = true;
                currentIndex = index;
                if (!lazyRespond) {
                    notifySelected();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (index != currentIndex) {
                    currentIndex = index;
                    if (!lazyRespond) {
                        notifySelected();
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                currentIndex = index;
                if (lazyRespond) {
                    notifySelected();
                }
                touching = false;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifySelected() {
        if (onSelectIndexItemListener != null) {
            onSelectIndexItemListener.onSelectIndexItem(indexItems[currentIndex]);
        }
    }
}
