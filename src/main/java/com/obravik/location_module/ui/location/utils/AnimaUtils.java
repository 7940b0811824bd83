package com.obravik.location_module.ui.location.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.Utils;
import com.obravik.location_module.R;

/**
 * AnimaUtils
 */
public class AnimaUtils {
    private static volatile AnimaUtils instance = null;

    public static AnimaUtils getInstance() {
        if (instance == null) {
            instance = new AnimaUtils();
        }
        return instance;
    }

    private Animation inAnimation;
    private Animation outAnimation;

    /**
     * Both animations are loaded once from the application context; the slide-in one is shared by
     * every view animated through this instance.
     */
    public AnimaUtils() {
        inAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.location_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.location_bottom_out);
    }

    public void animateMoveIn(View rlRealTime) {
        if (inAnimation != null) {
            rlRealTime.startAnimation(inAnimation);
        }
    }

    public void animateMoveOut(View layout) {
        if (outAnimation != null) {
            // Each call gets its own slide-out animation, so its listener is never replaced by a
            // later call.
            final Animation anim = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.location_bottom_out);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view is hidden only when the slide-out ends, so it stays visible while
                    // it moves out.
                    layout.setVisibility(View.GONE);
                    // Detach the listener so the animation keeps no reference to this view once it
                    // has finished.
                    animation.setAnimationListener(null);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {


                }
            });
            layout.startAnimation(anim);
        }
    }
}
