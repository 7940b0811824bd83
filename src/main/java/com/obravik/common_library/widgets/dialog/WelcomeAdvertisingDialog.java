/*
 * Full-screen splash dialog that shows an image and a countdown label, then reports to
 * IWelcomeService when time runs out or the label is tapped. The constructor stretches the window
 * to the screen. onCreate binds views through ButterKnife, loads the image and starts a timer that
 * ticks once per second. Tapping the label runs onFinish early, tapping the image calls imgOnClick
 * and stops the timer, and stop, cancel and dismiss each cancel the timer so it cannot fire after
 * the dialog is gone.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.service.IWelcomeService;

public class WelcomeAdvertisingDialog extends Dialog {
    @BindView(R2.id.img_bg)
    ImageView imgBg;
    @BindView(R2.id.text_time)
    TextView textTime;
    private Dialog dialog;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in whole seconds.
     */
    private int mTime;//秒
    private String mImgPath;
    private Context mContext;
    private IWelcomeService service;

    public WelcomeAdvertisingDialog(Context context, int time, String imgPath, IWelcomeService welcomeService) {
        super(context, R.style.common_DialogWelComeStyle);
        mContext = context;
        mTime = time;
        service = welcomeService;
        mImgPath = imgPath;
        // Width, height and gravity must be set on the window here; if there is no window, they
        // are skipped and the dialog keeps its style's size.
        Window window = getWindow();
        if (window == null) {
            return;
        }
        //去除dialog自带padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        //获取window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_welcome_advertising);
        dialog = this;
        // Adaptation runs on the decor view, then ButterKnife.bind resolves the annotated views,
        // so imgBg and textTime are null until this point.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        // Not cancelable, so the back key and outside taps do not close it.
        dialog.setCancelable(false);
        GlideUtils.getInstance().loadImage(getContext(), imgBg, mImgPath);
        // The extra 300 ms lets the first tick show the full count: with mTime 5 the timer runs
        // 5300 ms, so the first tick, at about 5300 ms left, prints 5 rather than an integer
        // division result that could drop to 4.
        countDownTimer = new CountDownTimer(mTime * 1000 + 300, 1000) {
            @Override
            public void onTick(long l) {
                textTime.setText("跳过" + l / 1000 + "S");
            }

            @Override
            public void onFinish() {
                textTime.setText("跳过0S");
                // onFinish is the shared exit for both the timeout and the skip tap; cancel also
                // stops the timer when onFinish is called by hand while it is still running.
                service.onClick();
                this.cancel();
            }
        }.start();
    }


    @OnClick(R2.id.text_time)
    public void onViewClicked() {
        // Repeated taps are ignored so the service is not notified twice.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (countDownTimer != null) {
            // Calling onFinish directly skips the rest of the countdown and notifies the service
            // at once.
            countDownTimer.onFinish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clears the self reference set in onCreate.
        dialog = null;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick(R2.id.img_bg)
    public void onViewClickeds() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // The image tap only stops the timer; closing the dialog is left to the service.
        service.imgOnClick();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
