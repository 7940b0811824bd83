/*
 * Short popup that closes itself. Each show() posts a dismissal to the main looper, which runs
 * SHOW_TIME milliseconds later.
 */
package com.obravik.message_module.ui.daily.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.message_module.R;

/**
 * 点赞成功提示：显示一颗心和"点赞成功"，一秒后自动关闭
 */
public class LikeDialog extends Dialog {

    /**
     * Delay in milliseconds before the posted dismissal runs.
     */
    private static final long SHOW_TIME = 1000;
    /**
     * Bound to the main looper, so the delayed dismiss always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LikeDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        setContentView(R.layout.message_dialog_like);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
    }

    @Override
    public void show() {
        super.show();
        // Each call posts its own callback. Showing at 0 ms and again at 500 ms posts callbacks at
        // 1000 ms and 1500 ms, and the first one closes the dialog.
        handler.postDelayed(this::dismissIfShowing, SHOW_TIME);
    }

    private void dismissIfShowing() {
        // Skips callbacks that arrive after the dialog is already closed. Any exception from
        // dismiss is printed and dropped.
        if (isShowing()) {
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
