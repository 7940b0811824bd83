// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.animation.EasingFunction.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** A custom easing curve for the chart animations: maps 0..1 to 0..1. */
public interface EasingFunction extends TimeInterpolator {
    @Override
    float getInterpolation(float input);
}
