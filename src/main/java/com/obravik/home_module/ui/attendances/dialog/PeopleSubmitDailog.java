/*
 * A reusable prompt dialog with a title, a message and one or two buttons, configured through
 * chainable setters. Each setter stores its value and applies it at once if the views exist;
 * values set before onCreate are applied there by replaying the setters on the stored fields.
 * Cancel cancels the dialog and then runs the cancel callback, while confirm only runs the confirm
 * callback, so closing after confirm is left to that callback. textSize is applied in show(),
 * after super.show() has created the views.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;

/**
 * 提示框
 */

public class PeopleSubmitDailog extends Dialog {

    private String title;

    private String message;

    private String cancel;

    private String confirm;

    /**
     * 单个按钮
     */
    private boolean isSingleButton = false;

    /**
     * 字体大小
     */
    private int textSize = 0;

    /**
     * Public views that stay null until onCreate runs.
     */
    public TextView dialogTitle, dialogMessage, dialogCancel, dialogConfirm;

    private PubDialogCallback cancelCallback, confirmCallback;

    /**
     * Points to this dialog itself, set in onCreate; the click handlers call cancel through it.
     */
    private Dialog dialog;

    private View centreLine;

    private View topLine;

    private TextView edtSize;

    private int mGravity = Gravity.CENTER;

    public PeopleSubmitDailog(Context context) {
        super(context, R.style.common_pub_dialogstyle);
    }

    public PeopleSubmitDailog(Context context, int themeResId) {
        super(context, R.style.common_pub_dialogstyle);

    }

    /**
     * The single-button form uses common_dialogstyle instead of common_pub_dialogstyle, and
     * isSingleButton hides the cancel button and its divider in onCreate.
     */
    public PeopleSubmitDailog(Context context, boolean isSingleButton) {
        super(context, R.style.common_dialogstyle);
        this.isSingleButton = isSingleButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_pub_dialog);

        dialog = this;
        ScreenAdapterTools.getInstance().loadView(dialog.getWindow().getDecorView());
        // Back and outside taps cannot close it; only the buttons or calling code can.
        dialog.setCancelable(false);

        dialogTitle = (TextView) findViewById(R.id.dialog_title);
        dialogMessage = (TextView) findViewById(R.id.dialog_message);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogConfirm = findViewById(R.id.dialog_confirm);
        centreLine = findViewById(R.id.centre_line);
        topLine = findViewById(R.id.top_line);
        edtSize = (TextView) findViewById(R.id.edt_size);
        if (isSingleButton) {
            // 单个按钮的数据
            centreLine.setVisibility(View.GONE);
            dialogCancel.setVisibility(View.GONE);
        }

        // Replays the values set before onCreate; setGravity takes effect on the message view only
        // when a message has been set.
        setTitle(title);
        setMessage(message);
        setCancel(cancel);
        setConfirm(confirm);
        setGravity(mGravity);


        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the callback runs, so the callback sees it
                // already cancelled.
                dialog.cancel();
                if(cancelCallback != null){
                    cancelCallback.onConfirmListener();
                }
            }
        });

        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(confirmCallback != null){
                    confirmCallback.onConfirmListener();
                }
            }
        });
    }


    public PeopleSubmitDailog setTitle(String title) {
        this.title = title;

        // A non-null title, even an empty one, shows the title view; only a null title reaches the
        // else branch, where StringUtils.isEmpty(null) is true and the view is hidden. For
        // example, setTitle("") shows an empty title and setTitle(null) hides it.
        if (dialogTitle != null && title != null) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(this.title);
        } else {
            if (dialogTitle != null && StringUtils.isEmpty(this.title)) {
                dialogTitle.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public PeopleSubmitDailog setMessage(String message) {
        this.message = message;

        if (dialogMessage != null && message != null) {
            dialogMessage.setText(message);
        }
        return this;
    }

    /**
     * Only stored: the size in pixels is applied on the next show(), and 0 keeps the layout's
     * sizes.
     */
    public PeopleSubmitDailog setTextSize(int size) {
        this.textSize = size;
        return this;
    }

    public PeopleSubmitDailog setGravity(int gravity) {
        this.mGravity = gravity;

        // The gravity is always stored, but it is applied to the message view only when a message
        // is set.
        if (dialogMessage != null && message != null) {
            dialogMessage.setGravity(gravity);

        }
        return this;
    }

    public PeopleSubmitDailog setCancel(String cancel) {
        this.cancel = cancel;

        if (dialogCancel != null && cancel != null) {
            dialogCancel.setText(cancel);
        }
        return this;
    }

    public PeopleSubmitDailog setConfirm(String confirm) {
        this.confirm = confirm;

        if (dialogConfirm != null && confirm != null) {
            dialogConfirm.setText(confirm);
        }
        return this;
    }

    public PeopleSubmitDailog setCancelCallback(PubDialogCallback callback) {
        this.cancelCallback = callback;
        return this;
    }

    public PeopleSubmitDailog setConfirmCallback(PubDialogCallback callback) {
        this.confirmCallback = callback;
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

    @Override
    public void show() {

        super.show();

        if(dialogTitle != null && textSize != 0){
            dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if(dialogMessage != null && textSize != 0){
            // The message is drawn 10 px smaller than the rest: a textSize of 40 gives 40 px for
            // the title and buttons and 30 px for the message.
            dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - 10);
        }

        if(dialogCancel != null && textSize != 0){
            dialogCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if(dialogConfirm != null && textSize != 0){
            dialogConfirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }


    /**
     * Dialog 点击回调
     */
    public interface PubDialogCallback {

        /**
         * Called on the main thread from a button click handler; the same method serves both the
         * cancel and the confirm callbacks.
         */
        void onConfirmListener();
    }

}
