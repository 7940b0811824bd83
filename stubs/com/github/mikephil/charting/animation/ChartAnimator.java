// Stand-in for MPAndroidChart v3.0.x (not served): com.github.mikephil.charting.animation.ChartAnimator.
package com.github.mikephil.charting.animation;

/**
 * Keeps the animation phases that renderers multiply values with. This stand-in does not animate:
 * an animate call leaves both phases at 1 (fully drawn) and asks the chart to redraw.
 */
public class ChartAnimator {
    private final Runnable mRedraw;
    protected float mPhaseY = 1f;

    public ChartAnimator(Runnable redraw) {
        this.mRedraw = redraw;
    }

    public void animateX(int durationMillis, EasingFunction easing) {
        redraw();
    }

    public void animateY(int durationMillis, EasingFunction easing) {
        mPhaseY = 1f;
        redraw();
    }

    public void animateXY(int durationMillisX, int durationMillisY, EasingFunction easingX, EasingFunction easingY) {
        mPhaseY = 1f;
        redraw();
    }

    private void redraw() {
        if (mRedraw != null) {
            mRedraw.run();
        }
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
