/** Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): only the members this app calls. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quadratic ease in and out: slow at both ends, fastest in the middle. */
    public static final EasingFunction EaseInOutQuad = input -> {
        input *= 2f;
        if (input < 1f) {
            return 0.5f * input * input;
        }
        input -= 1f;
        return -0.5f * (input * (input - 2f) - 1f);
    };
}
