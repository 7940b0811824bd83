/*
 * Turns a Button into a resend-code countdown. While it runs, the button shows the remaining whole
 * seconds over a rounded drawable background and ignores clicks; when it finishes, the background
 * turns transparent and the prompt text and clickability come back.
 */
package com.obravik.common_library.widgets;

import android.os.CountDownTimer;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.obravik.base_library.R;

public class VerificationCodeView extends CountDownTimer {

    private static final long countDownInterval = 1000L;

    private Button view;

    /**
     * @param millisInFuture    总时间（秒），每间隔1秒会回调一次方法onTick()，结束时回调方法onFinish()
     * @param view              需要自动改变的Button视图
     */
    public VerificationCodeView(Button view, int millisInFuture) {
        // The argument is taken in seconds and scaled to milliseconds: 60 gives a 60000 ms
        // countdown that ticks every 1000 ms.
        super(millisInFuture * 1000, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {//计时中（millisUntilFinished单位毫秒）
        // Ticks keep firing while view is null; they simply skip the UI update until setView
        // supplies a button.
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.base_white));
            view.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_409eff_radius_10);
            view.setClickable(false);
            // Integer division floors the remaining time, so 59500 ms shows 59.
            String value = (millisUntilFinished / 1000) + "";
            view.setText(value);
        }
    }

    @Override
    public void onFinish() {// 结束时
        if (view != null) {
            view.setBackgroundResource(R.color.base_transparent);
            view.setText("获取验证码");
            view.setTextColor(ContextCompat.getColor(view.getContext(), com.obravik.common_library.R.color.common_login_text_selector));
            view.setClickable(true);
        }
    }

    public void setView(Button view) {
        this.view = view;
    }

}
