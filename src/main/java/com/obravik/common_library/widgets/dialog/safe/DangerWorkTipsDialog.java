/*
 * Confirmation dialog that shows a title and message, and enables its next button only after a
 * countdown of the given seconds has run and a checkbox is ticked. Each show restarts the
 * countdown: it dims the button, prints the remaining seconds on every tick, and on finish sets
 * the finished flag and brightens the button if the box is already ticked. The checkbox click and
 * onFinish both update the button background. The next click checks both flags again before
 * closing and calling the optional confirm callback, and dismiss cancels the timer.
 */
package com.obravik.common_library.widgets.dialog.safe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.safe.interfaces.DangerWorkTipsDialogCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.Objects;

public class DangerWorkTipsDialog extends Dialog {
    private Context context;
    private String title;
    private String content;
    /**
     * Countdown length in seconds, converted to milliseconds when show builds the timer.
     */
    private int duration;
    private TextView countDownTextView;

    private TextView titleTextView;
    private TextView contentTextView;
    private LinearLayout nextLinearLayout;

    private LinearLayout checkLinearLayout;

    private ImageView checkImageView;

    /**
     * Checkbox state; show does not reset it, so a box ticked in an earlier showing stays ticked
     * along with its icon.
     */
    private boolean check = false;

    /**
     * Set only by onFinish and cleared on each show; the next button does nothing while it is
     * false.
     */
    private boolean countDownIsFinish = false;

    private DangerWorkTipsDialogCallBack dangerWorkTipsDialogCallBack;

    private CountDownTimer countDownTimer;


    public DangerWorkTipsDialog(@NonNull Context context, String title, String content, int duration) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.title = title;
        this.content = content;
        this.duration = duration;
    }

    private void initWindow() {
        Window window = getWindow();
        if (Objects.isNull(window)) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_dialog_danger_work_tips);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        contentTextView = findViewById(R.id.contentTextView);
        nextLinearLayout = findViewById(R.id.nextLinearLayout);
        countDownTextView = findViewById(R.id.countDownTextView);

        checkLinearLayout = findViewById(R.id.checkLinearLayout);
        checkImageView = findViewById(R.id.checkImageView);

    }

    private void initEvent() {
        checkLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                check = !check;
                checkImageView.setBackgroundResource(check ? R.mipmap.icon_check_green : R.mipmap.icon_check_grey);
                // The bright background is used only when the box is ticked and the countdown is
                // done; otherwise the dimmed one is used.
                if(check && countDownIsFinish)
                    nextLinearLayout.setBackgroundResource(R.drawable.common_bg_409eff_radius_12);
                else
                    nextLinearLayout.setBackgroundResource(R.drawable.common_bg_409eff_alphe_80_radius_12);
            }
        });
        nextLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tap before the countdown ends, or without the tick, does nothing and leaves
                // the dialog open.
                if(!countDownIsFinish)return;
                if(!check) return;
                dismiss();
                if(Objects.nonNull(dangerWorkTipsDialogCallBack)) dangerWorkTipsDialogCallBack.confirmClick();
            }
        });
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }
    private void initData() {
        titleTextView.setText(StrUtil.getDefaultValue(title));
        contentTextView.setText(StrUtil.getDefaultValue(content));

    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views used below exist only after
        // this call.
        super.show();
        // Cancels a timer left from an earlier show so that two timers cannot both tick and
        // finish.
        if(Objects.nonNull(countDownTimer))countDownTimer.cancel();
        countDownIsFinish = false;
        nextLinearLayout.setBackgroundResource(R.drawable.common_bg_409eff_alphe_80_radius_12);
        // Ticks each second for duration seconds; with a duration of 0 the timer finishes on its
        // first message, so only the checkbox gates the button.
        countDownTimer = new CountDownTimer(duration*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds by integer division: 4,999 ms remaining is shown as (4s).
                countDownTextView.setText("("+millisUntilFinished/1000+"s)");
            }

            @Override
            public void onFinish() {
                countDownTextView.setText("");
                countDownIsFinish = true;
                if(check)nextLinearLayout.setBackgroundResource(R.drawable.common_bg_409eff_radius_12);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling here keeps onTick and onFinish from updating the views after the dialog has
        // closed.
        if(Objects.nonNull(countDownTimer))countDownTimer.cancel();
    }

    public void setDangerWorkTipsDialogCallBack(DangerWorkTipsDialogCallBack dangerWorkTipsDialogCallBack) {
        this.dangerWorkTipsDialogCallBack = dangerWorkTipsDialogCallBack;
    }
}
