/** Stand-in for Android-PickerView (com.contrarywind / com.bigkoo.pickerview, not served here): only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date picker: one wheel for each field the type enables (year, month, day, hours, minutes,
 * seconds), placed in the LinearLayout with id timepicker of the custom layout. Each wheel offers
 * only the values inside the range for the fields above it; a wheel change narrows the wheels below
 * and reports the new date. show() adds the picker to the decor view, dismiss() removes it.
 */
public class TimePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] BASE_MIN = {0, 1, 1, 0, 0, 0};

    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    /** Shown date as year, month (1-12), day, hours, minutes, seconds. */
    private final int[] value;
    private final int[] start;
    private final int[] end;
    private boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        rootView = new FrameLayout(options.context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (options.outSideColor != -1) {
            rootView.setBackgroundColor(options.outSideColor);
        }
        // The custom layout keeps its own size and sits at the bottom of the root.
        View content = LayoutInflater.from(options.context).inflate(options.layoutRes, rootView, false);
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = Gravity.BOTTOM;
        rootView.addView(content);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }

        value = fields(options.date != null ? options.date : Calendar.getInstance());
        start = options.startDate != null ? fields(options.startDate) : new int[]{1900, 1, 1, 0, 0, 0};
        end = options.endDate != null ? fields(options.endDate) : new int[]{2100, 12, 31, 23, 59, 59};

        LinearLayout container = content.findViewById(R.id.timepicker);
        container.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(options.context);
            wheel.setLabel(LABELS[i]);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(field, index));
            container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        refreshFrom(0);
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** The smallest value of a field: the range start's while every field above equals the start's. */
    private int min(int field) {
        for (int j = 0; j < field; j++) {
            if (value[j] != start[j]) {
                return BASE_MIN[field];
            }
        }
        return start[field];
    }

    /** The largest value of a field: the range end's while every field above equals the end's. */
    private int max(int field) {
        for (int j = 0; j < field; j++) {
            if (value[j] != end[j]) {
                switch (field) {
                    case 1:
                        return 12;
                    case 2:
                        Calendar month = Calendar.getInstance();
                        month.clear();
                        month.set(value[0], value[1] - 1, 1);
                        return month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    case 3:
                        return 23;
                    default:
                        return 59;
                }
            }
        }
        return end[field];
    }

    /** Keeps the fields from the given one down inside the range and refills their wheels. */
    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            int min = min(i);
            int max = max(i);
            value[i] = Math.max(min, Math.min(max, value[i]));
            if (wheels[i] != null) {
                List<Integer> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    items.add(v);
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[i].setCurrentItem(value[i] - min);
            }
        }
    }

    private void onWheelChanged(int field, int index) {
        value[field] = min(field) + index;
        refreshFrom(field + 1);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getDate());
        }
    }

    /** The date the wheels show. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        return c.getTime();
    }

    /** Reports the shown date to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The view is always null here, unlike the library, which passes the view given to
            // show(View).
            options.timeSelectListener.onTimeSelect(getDate(), null);
        }
    }

    public void show() {
        show(true);
    }

    /** Adds the picker to the decor view; the stand-in never animates. */
    public void show(boolean withAnim) {
        if (showing) {
            return;
        }
        showing = true;
        // A null decorView throws here; the library falls back to the activity's decor view.
        options.decorView.addView(rootView);
        rootView.requestFocus();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        // Removed at once with no exit animation, unlike the library, which animates the picker
        // out first.
        options.decorView.removeView(rootView);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Whether the back key dismisses the picker while it has focus. */
    public void setKeyBackCancelable(boolean cancelable) {
        rootView.setFocusable(cancelable);
        rootView.setFocusableInTouchMode(cancelable);
        if (cancelable) {
            rootView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
                    dismiss();
                    return true;
                }
                return false;
            });
        } else {
            rootView.setOnKeyListener(null);
        }
    }
}
