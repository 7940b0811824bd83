/*
 * Turns touches on the button into four recording callbacks. Down starts recording. Moving up past
 * the threshold, or back below it, toggles cancel once per crossing. Up or cancel stops. Without a
 * callback set, touches fall through to normal image view handling.
 */
package com.obravik.common_library.widgets.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按住说话按钮：按下开始录音，手指上滑超过 CANCEL_DISTANCE_DP 提示松开取消，滑回继续录音，
 * 松开（或手势被取消）结束录音。
 */
public class RecordAudioButton extends AppCompatImageView {
    private static final int CANCEL_DISTANCE_DP = 50;

    private OnVoiceButtonCallBack mCallBack;
    private float mDownY;
    private boolean isWillCancel = false;

    public RecordAudioButton(Context context) {
        super(context);
    }

    public RecordAudioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordAudioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnVoiceButtonCallBack(OnVoiceButtonCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCallBack == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the reference for every later move. Y grows downward, so a
                // positive distance means the finger moved up.
                mDownY = event.getY();
                isWillCancel = false;
                setPressed(true);
                mCallBack.onStartRecord();
                // Returning true claims the gesture, so the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float distance = mDownY - event.getY();
                // Threshold in pixels is 50 dp times density. With density 3 that is 150 px, so a
                // finger 151 px above the down point asks to cancel.
                boolean cancel = distance > CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                // Only a change of zone fires a callback, so moves within the same zone do not
                // repeat it.
                if (cancel != isWillCancel) {
                    isWillCancel = cancel;
                    if (cancel) {
                        mCallBack.onWillCancelRecord();
                    } else {
                        mCallBack.onContinueRecord();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture, such as one taken by a parent, also stops recording so the
            // recorder is not left running. Whether the file is kept is decided by the presenter's
            // cancel flag.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                mCallBack.onStopRecord();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnVoiceButtonCallBack {
        void onStartRecord();

        void onStopRecord();

        void onWillCancelRecord();

        void onContinueRecord();
    }
}
