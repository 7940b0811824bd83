/*
 * Full-width input dialog pinned to the bottom of the screen, with its edit box and send button
 * exposed as public fields that callers wire up themselves. The constructor sets and screen-adapts
 * the layout, then stretches the window and makes it resize for the soft keyboard.
 */
package com.obravik.message_module.ui.daily.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.message_module.R;

/**
 * 日报评论/回复输入框：底部弹出，输入框 etDescs 和发送按钮 btnSend 由调用方直接使用
 */
public class EditDialogs extends Dialog {

    public EditText etDescs;
    public TextView btnSend;

    /**
     * The views are created here, so etDescs and btnSend can be used before the first show().
     */
    public EditDialogs(Context context) {
        super(context, R.style.common_DialogStyles);
        setContentView(R.layout.message_dialog_edit_comment);
        // Runs on the decor view after setContentView, so the scaling reaches the newly inflated
        // layout.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        etDescs = findViewById(R.id.et_descs);
        btnSend = findViewById(R.id.btn_send);

        Window window = getWindow();
        // Without a window, the dialog keeps its views but skips the width, gravity and keyboard
        // settings.
        if (window == null) {
            return;
        }
        // Removes the decor view's default padding so the content reaches both screen edges at
        // full width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        // setAttributes applies the changed width and gravity to the window.
        window.setAttributes(attributes);
        // 弹出时让软键盘顶起输入框
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
