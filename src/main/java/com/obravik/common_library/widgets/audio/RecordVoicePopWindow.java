/*
 * Inflates one layout holding a recording icon, a volume text, a countdown text and a tip. Each
 * show method sets the visibility of the first three, plus the icon image and tip text, for one
 * recording state. None of these methods shows or dismisses the window, so the caller must do
 * that.
 */
package com.obravik.common_library.widgets.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obravik.common_library.R;

/**
 * 录音提示浮层：录音中显示话筒和音量，上滑显示松开取消，最后几秒显示倒计时，太短时提示时间太短
 */
public class RecordVoicePopWindow extends PopupWindow {
    private final ImageView ivRecording;
    private final TextView tvVolume;
    private final TextView tvTimeOut;
    private final TextView tvTip;

    public RecordVoicePopWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.common_popup_record_voice, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        ivRecording = view.findViewById(R.id.ivRecording);
        tvVolume = view.findViewById(R.id.tvVolume);
        tvTimeOut = view.findViewById(R.id.tvTimeOut);
        tvTip = view.findViewById(R.id.tvTip);
        // Not focusable or touchable, so the held finger's events keep going to the window under
        // the popup instead of being taken by it.
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(false);
    }

    public void showRecordingTipView() {
        ivRecording.setVisibility(View.VISIBLE);
        ivRecording.setImageResource(R.mipmap.common_icon_voice_recording);
        tvVolume.setVisibility(View.VISIBLE);
        tvTimeOut.setVisibility(View.GONE);
        tvTip.setText(R.string.common_record_voice_slide_cancel);
    }

    public void showTimeOutTipView(int second) {
        // The countdown replaces the icon and volume, while the tip still tells the user to slide
        // up to cancel.
        ivRecording.setVisibility(View.GONE);
        tvVolume.setVisibility(View.GONE);
        tvTimeOut.setVisibility(View.VISIBLE);
        tvTimeOut.setText(String.valueOf(second));
        tvTip.setText(R.string.common_record_voice_slide_cancel);
    }

    public void showRecordTooShortTipView() {
        ivRecording.setVisibility(View.VISIBLE);
        // The too-short and cancel states swap the image on the same ImageView, so
        // showRecordingTipView sets its own image back each time.
        ivRecording.setImageResource(R.mipmap.common_icon_voice_too_short);
        tvVolume.setVisibility(View.GONE);
        tvTimeOut.setVisibility(View.GONE);
        tvTip.setText(R.string.common_record_voice_too_short);
    }

    public void showCancelTipView() {
        ivRecording.setVisibility(View.VISIBLE);
        ivRecording.setImageResource(R.mipmap.common_icon_voice_cancel);
        tvVolume.setVisibility(View.GONE);
        tvTimeOut.setVisibility(View.GONE);
        tvTip.setText(R.string.common_record_voice_release_cancel);
    }

    /**
     * 音量等级 1-7，以竖条个数表示
     */
    public void updateCurrentVolume(int currentVolume) {
        // Example: level 4 gives four bars; 0 or a negative level gives empty text. Visibility is
        // left unchanged, so bars only show after showRecordingTipView.
        StringBuilder bars = new StringBuilder();
        for (int i = 0; i < currentVolume; i++) {
            bars.append('|');
        }
        tvVolume.setText(bars.toString());
    }
}
