/*
 * Fades the icon between full and 30% opacity over 400 ms each way, reversing and repeating
 * without end, from startPlay until stopPlay.
 */
package com.obravik.common_library.widgets.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 语音条的喇叭图标：播放时闪烁，停止后恢复静止
 */
public class VoiceImageView extends AppCompatImageView {
    private boolean isPlaying = false;

    public VoiceImageView(Context context) {
        super(context);
    }

    public VoiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startPlay() {
        // The flag keeps a second startPlay from restarting the fade mid-cycle.
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        AlphaAnimation animation = new AlphaAnimation(1f, 0.3f);
        animation.setDuration(400);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        startAnimation(animation);
    }

    public void stopPlay() {
        isPlaying = false;
        // clearAnimation drops the fade so the view draws at normal opacity again. Calling this
        // when not playing has no further effect.
        clearAnimation();
    }
}
