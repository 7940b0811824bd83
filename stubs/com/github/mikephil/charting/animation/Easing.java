// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.animation.Easing.
package com.github.mikephil.charting.animation;

/** Named easing curves for the chart animations. */
public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuad
    }

    public static EasingFunction getEasingFunctionFromOption(EasingOption easing) {
        if (easing == EasingOption.EaseInOutQuad) {
            return input -> {
                float t = input * 2f;
                if (t < 1f) {
                    return 0.5f * t * t;
                }
                t -= 1f;
                return -0.5f * (t * (t - 2f) - 1f);
            };
        }
        return input -> input;
    }
}
