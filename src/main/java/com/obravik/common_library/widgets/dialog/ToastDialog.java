/*
 * Shows a short text message in a dialog that does not dim the screen and can close itself.
 * showAndAutoClose shows the dialog and schedules a dismiss three seconds later on a Handler.
 * manualClose cancels that pending dismiss and closes the dialog at once if it is still showing.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class ToastDialog extends Dialog {

    private TextView textView;

    private int mGravity = Gravity.CENTER;

    public ToastDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_toast);
        //设置宽度(屏幕适配)
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // A dim amount of zero leaves the content behind the dialog undarkened.
        getWindow().setDimAmount(0f);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        findViews();
    }

    private void findViews() {
        textView = findViewById(R.id.textView);
        setGravity(mGravity);
    }

    public void setContent(String str) {
        // Requires onCreate to have run, since textView is assigned there.
        textView.setText(str);
    }

    public void setGravity(int gravity) {
        this.mGravity = gravity;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private Handler handler;

    public void showAndAutoClose() {
        super.show();
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the UI thread.
        handler = new Handler();
        handler.postDelayed(() -> {
            // The isShowing check skips the dismiss if the dialog was closed some other way within
            // the three seconds.
            if (getContext() != null && isShowing()) {
                dismiss();
            }
        }, 3000);
    }

    public void manualClose() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // the scheduled dismiss.
            handler.removeCallbacksAndMessages(null);
        }
        if (isShowing()) {
            dismiss();
        }
    }
}
