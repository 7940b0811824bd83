/*
 * Builds a modal message dialog with a title, message, cancel and confirm buttons, and a note
 * field whose character count shows beneath it. Each setter stores its value and also applies it
 * to the views once they exist; onCreate replays the stored title, colour, message, button texts
 * and gravity, so setters work before or after show(). The optional text size is applied in
 * show(), after the views are created. Cancel closes the dialog and then runs its callback, while
 * confirm only runs its callback and leaves closing to the caller.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

public class PubDialog extends Dialog {

    private Dialog dialog;
    private TextView dialogTitle, dialogMessage, dialogCancel, dialogConfirm;
    public EditText edtNote;
    public FrameLayout edtLin;
    private View centreLine, topLine;
    /**
     * Set by the boolean constructor; when true, onCreate hides the cancel button and the divider
     * between the buttons.
     */
    private boolean isSingleButton = false;
    private TextView edtSize;


    private String title;  //标题
    private String message;  //内容
    private String cancel;  //取消
    private String confirm;  //确定
    /**
     * Text size in pixels; 0 keeps the sizes from the layout.
     */
    private int textSize = 0;
    /**
     * Colour resource id; 0 means unset, so onCreate leaves the layout's colour.
     */
    private int titleColor = 0;
    private int mGravity = Gravity.CENTER;

    private PubDialogCallback cancelCallback;  //取消按钮
    private PubDialogCallback confirmCallback;  //确定按钮

    public PubDialog(Context context) {
        super(context, R.style.common_pub_dialogstyle);
    }

    public PubDialog(Context context, int theme) {
        super(context, R.style.common_pub_dialogstyle);
    }

    /**
     * Uses the common_dialogstyle theme, unlike the other two constructors.
     */
    public PubDialog(Context context, boolean isSingleButton) {
        super(context, R.style.common_dialogstyle);
        this.isSingleButton = isSingleButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_pub_dialog);
        // dialog is this same instance; the cancel listener closes through it.
        dialog = this;
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        // The back key and outside taps do not close the dialog, so closing relies on the buttons
        // or on code calling dismiss or cancel.
        dialog.setCancelable(false);

        dialogTitle = findViewById(R.id.dialog_title);
        dialogMessage = findViewById(R.id.dialog_message);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogConfirm = findViewById(R.id.dialog_confirm);
        centreLine = findViewById(R.id.centre_line);
        topLine = findViewById(R.id.top_line);
        edtLin = findViewById(R.id.edt_lin);
        edtNote = findViewById(R.id.edt_note);
        edtSize = findViewById(R.id.edt_size);

        edtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 100, e.g. 12 characters read "12/100";
                // this watcher does not itself limit input.
                edtSize.setText(s.toString().length() + "/100");

            }
        });

        if (isSingleButton) {
            centreLine.setVisibility(View.GONE);
            dialogCancel.setVisibility(View.GONE);
        }

        //更新显示内容
        setTitle(title);
        // Replays values set before onCreate; with no title set, setTitle hides the title view.
        if (titleColor != 0) setTitleColor(titleColor);
        setMessage(message);
        setCancel(cancel);
        setConfirm(confirm);
        // Gravity reaches the view only when a message is set, so without setMessage the message
        // keeps the layout's gravity.
        setGravity(mGravity);

        //取消点击事件
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs before the callback, so the callback sees a closed dialog.
                dialog.cancel();
                if (cancelCallback != null) cancelCallback.onConfirmListener();
            }
        });

        //确定点击事件
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button does not close the dialog; the callback must call dismiss if
                // it should close.
                if (confirmCallback != null) confirmCallback.onConfirmListener();
            }
        });
    }

    /**********************************************属性设置*******************************************/
    /**
     * 设置标题
     *
     * @param title 标题
     * @return this
     */
    public PubDialog setTitle(String title) {
        // A non-null title, even "", shows the title view; null hides it, since the stored title
        // is then empty. Before onCreate only the field is set.
        this.title = title;
        if (dialogTitle != null && title != null) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        } else {
            if (dialogTitle != null && StringUtils.isEmpty(this.title))
                dialogTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public PubDialog setTitleColor(int color) {
        this.titleColor = color;
        if (null != dialogTitle)
            dialogTitle.setTextColor(getContext().getResources().getColor(color));
        return this;
    }

    /**
     * 设置内容
     *
     * @param message 内容
     * @return this
     */
    public PubDialog setMessage(String message) {
        this.message = message;
        // null leaves the current text in place rather than clearing it.
        if (dialogMessage != null && message != null) {
            dialogMessage.setText(message);
        }
        return this;
    }

    public PubDialog setTextSize(int size) {
        // Only stored; show() applies it, so it must be set before show() is called.
        this.textSize = size;
        return this;
    }


    public PubDialog setGravity(int gravity) {
        this.mGravity = gravity;
        // Checks the stored message, so setMessage must come first for the gravity to reach the
        // view.
        if (dialogMessage != null && message != null) {
            dialogMessage.setGravity(gravity);
        }
        return this;
    }

    /**
     * 设置取消
     *
     * @param cancel 取消
     * @return this
     */
    public PubDialog setCancel(String cancel) {
        this.cancel = cancel;
        if (dialogCancel != null && cancel != null) {
            dialogCancel.setText(cancel);
        }
        return this;
    }

    /**
     * 设置确定
     *
     * @param confirm 确定
     * @return this
     */
    public PubDialog setConfirm(String confirm) {
        this.confirm = confirm;
        if (dialogConfirm != null && confirm != null) {
            dialogConfirm.setText(confirm);
        }
        return this;
    }


    /**
     * 设置取消回调
     *
     * @param cancelCallback 取消
     * @return this
     */
    public PubDialog setCancelCallback(PubDialogCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    /**
     * 设置确定回调
     *
     * @param confirmCallback 确定
     * @return this
     */
    public PubDialog setConfirmCallback(PubDialogCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    /**
     * Returns null until onCreate has found the views.
     */
    public TextView getConfirmText() {
        return dialogConfirm;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // After super.show() the views exist. Title and buttons take textSize in pixels and the
        // message 10 pixels less, e.g. 40 gives 30 for the message.
        if (dialogTitle != null && textSize != 0)
            dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (dialogMessage != null && textSize != 0) {
            dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 10);
        }
        if (dialogCancel != null && textSize != 0)
            dialogCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (dialogConfirm != null && textSize != 0)
            dialogConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Both buttons use this one-method type; the cancel callback is also invoked through
     * onConfirmListener.
     */
    public interface PubDialogCallback {
        void onConfirmListener();
    }
}
