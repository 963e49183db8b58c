/*
 * getItemOffsets and onDraw both call computeOffsets, so the space kept beside a cell always
 * matches the divider painted into it. computeOffsets uses the adapter position, span index and
 * span size to decide whether a cell ends its line or sits in the last line. It then reserves the
 * divider's width to the cell's right and its height below it. onDraw paints the divider into
 * those two strips, behind each child.
 */
package com.evtetia.cloud.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the cells of a list or grid: after each line in the scroll direction (except the
 * last line) and, in a grid, between the cells of a line (except after the last column).
 * orientation is the scroll direction, LinearLayoutManager.VERTICAL or HORIZONTAL.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private Drawable divider;
    private final Rect offsets = new Rect();

    public GridItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // The theme's list divider until setDrawable gives another.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * Nothing is invalidated here, so the new drawable shows from the next layout and draw; null
     * makes every offset 0, and then nothing is drawn.
     */
    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        computeOffsets(outRect, view, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            computeOffsets(offsets, child, parent);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Bounds are the child's margin box shifted by its translation, so dividers move with
            // items while they animate.
            int left = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            int right = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            if (offsets.bottom > 0) {
                // Also covers the corner under a right-hand divider, so crossings have no gaps.
                divider.setBounds(left, bottom, right + offsets.right, bottom + offsets.bottom);
                divider.draw(c);
            }
            if (offsets.right > 0) {
                divider.setBounds(right, top, right + offsets.right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * Puts the divider sizes right of and below child into out (left and top stay 0).
     */
    private void computeOffsets(Rect out, View child, RecyclerView parent) {
        out.set(0, 0, 0, 0);
        if (divider == null || parent.getAdapter() == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(child);
        // A child with no adapter position, e.g. one being removed, gets no dividers.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Without a GridLayoutManager every cell forms its own one-span line: lastInLine is always
        // true, and only the last item is in the last line.
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) child.getLayoutParams();
            spanIndex = lp.getSpanIndex();
            spanSize = lp.getSpanSize();
        }
        int itemCount = parent.getAdapter().getItemCount();
        // Cells of one span each: the last line holds the remaining itemCount % spanCount cells,
        // or a full line.
        int lastLineCount = itemCount % spanCount == 0 ? spanCount : itemCount % spanCount;
        // E.g. 10 items in 3 spans give 10 % 3 = 1, so only position 9 is in the last line; 9
        // items make a full last line, positions 6 to 8.
        boolean lastLine = position >= itemCount - lastLineCount;
        // A cell that reaches the last span ends its line, e.g. spanIndex 1 with spanSize 2 in 3
        // spans.
        boolean lastInLine = spanIndex + spanSize >= spanCount;
        // A drawable with only one intrinsic size, such as a line shape with just a height, uses
        // that size for both; if both are negative, Math.max below makes them 0.
        int width = divider.getIntrinsicWidth() > 0 ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
        int height = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        if (orientation == LinearLayoutManager.VERTICAL) {
            out.right = lastInLine ? 0 : Math.max(width, 0);
            out.bottom = lastLine ? 0 : Math.max(height, 0);
        } else {
            // When scrolling horizontally, lines run across, so the roles swap: the right offset
            // separates lines and the bottom offset separates cells within a line.
            out.right = lastLine ? 0 : Math.max(width, 0);
            out.bottom = lastInLine ? 0 : Math.max(height, 0);
        }
    }
}
