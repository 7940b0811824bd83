/*
 * Shows a single piece of text in a dialog that spans the screen width and closes on back press or
 * an outside touch. The TextView is looked up in onCreate, so setContent works only after the
 * dialog has been created, for example after show(). setContent and setGravity return the dialog
 * so calls can be chained.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class TextDialog extends Dialog {

    private TextView textView;

    private int mGravity = Gravity.CENTER;

    public TextDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    /**
     * Full width, wrap-content height, centered; skipped if the dialog has no window.
     */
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
        setContentView(R.layout.common_dialog_text);
        //设置宽度(屏幕适配)
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        findViews();
    }

    private void findViews() {
        textView = findViewById(R.id.textView);
        setGravity(mGravity);
    }

    public TextDialog setContent(String str) {
        // textView is null until onCreate has run findViews, so calling this earlier throws a
        // NullPointerException.
        textView.setText(str);
        return this;
    }

    /**
     * Only records the value in mGravity.
     */
    public TextDialog setGravity(int gravity) {
        this.mGravity = gravity;
        return this;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
