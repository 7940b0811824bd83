/*
 * Slides a view in or out by animating its translationY or translationX over 500 ms, and sizes
 * views to fill their parent's width. The "In" methods set animatorState to 1 and the "Out"
 * methods set it to 0. Each out method attaches the caller's AnimatorListenerAdapter when it is
 * non-null, so callers can act when the slide finishes.
 */
package com.obravik.common_library.widgets.amap;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;

public class PropertyAnimation {
    public interface AnimationListentEnd {
        void animationEndCallBack(View view);
    }

    private int animatorState = 0;
    private AnimationListentEnd animationListentEnd;
    private Context mContext;
    private ViewGroup mLayout;

    public PropertyAnimation(Context mContext, ViewGroup view) {
        this.mLayout = view;
        this.mContext = mContext;
    }

    /**
     * Animates translationY from the translationY argument to the height argument, the reverse of
     * animateMoveOut's pair.
     */
    public void animateMoveIn(final View view, int height, int translationY) {
        animatorState = 1;
        AnimatorSet enter = new AnimatorSet();
        ObjectAnimator enterAnimator = ObjectAnimator.ofFloat(view, "translationY", new float[]{translationY, height});
        enter.play(enterAnimator);
        enter.setDuration(500);
        enter.start();
    }

    /**
     * Animates translationY from height back to translationY. For example, height 0 and
     * translationY 300 slide the view 300 px down.
     */
    public void animateMoveOut(final View view, int height, int translationY, AnimatorListenerAdapter animatorListener) {
        animatorState = 0;
        AnimatorSet exit = new AnimatorSet();
        ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(view, "translationY", new float[]{height, translationY});
        if (!ObjectUtils.isEmpty(animatorListener))
            exitAnimator.addListener(animatorListener);
        exit.play(exitAnimator);
        exit.setDuration(500);
        exit.start();
    }

    /**
     * A new AnimatorSet is created on each call, so overlapping calls animate the same property at
     * once.
     */
    public void animateMoveIn1(final View view, int height, int translationX) {
        animatorState = 1;
        AnimatorSet enter = new AnimatorSet();
        // translationX runs from height to translationX; animateMoveOut1 runs the same pair in reverse.
        ObjectAnimator enterAnimator = ObjectAnimator.ofFloat(view, "translationX", new float[]{height, translationX});
        enter.play(enterAnimator);
        enter.setDuration(500);
        enter.start();
    }

    public void animateMoveOut1(final View view, int height, int translationX, AnimatorListenerAdapter animatorListener) {
        animatorState = 0;
        AnimatorSet exit = new AnimatorSet();
        ObjectAnimator exitAnimator = ObjectAnimator.ofFloat(view, "translationX", new float[]{translationX, height});
        if (!ObjectUtils.isEmpty(animatorListener))
            exitAnimator.addListener(animatorListener);
        exit.play(exitAnimator);
        exit.setDuration(500);
        exit.start();
    }


    /**
     * 设置视图高度，宽度填满父布局
     */
    public void setReverseHeight(View view, int reserved) {
        // The view must already have layout params, because they are read and changed in place.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = reserved;
        // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills the parent's
        // width.
        params.width = -1;
        view.setLayoutParams(params);
    }
}
