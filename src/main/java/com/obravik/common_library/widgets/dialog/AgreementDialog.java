/*
 * Shows a non-cancelable agreement prompt: the layout's four message lines are filled from
 * base-library strings, two links open the service and privacy agreements in WebViewActivity, and
 * two buttons report the user's choice through PubDialogCallback. Title, message and button texts
 * can be set before or after show(): each setter stores the value in a field and writes it to the
 * view only once the view exists, and onCreate replays the stored values after finding the views.
 * Whether the cancel button appears is fixed at construction.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.ui.webview.view.WebViewActivity;

public class AgreementDialog extends Dialog {
    /**
     * Holds this dialog once onCreate runs, so the anonymous click listeners can reach its context
     * and cancel it.
     */
    private Dialog dialog;
    //标题、消息内容以及按钮文字
    private String title;
    private String message;
    private String cancel;
    private String confirm;
    private TextView dialogTitle;
    private TextView dialogMessage;
    private TextView dialogCancel;
    private TextView dialogConfirm;
    private View centreLine;
    private View topLine;
    /**
     * Read only in onCreate, so it has to be set through the constructor before the dialog is
     * first shown.
     */
    private boolean isSingleButton = false;

    private AgreementDialog.PubDialogCallback cancelCallback;
    private AgreementDialog.PubDialogCallback confirmCallback;
    /**
     * 协议
     */
    private TextView dialogMessage1;
    private TextView dialogMessage2;
    private TextView dialogMessage3;
    private TextView dialogMessage4;

    public AgreementDialog(Context context) {
        super(context, R.style.common_dialogstyle);

    }

    public AgreementDialog(Context context, int showCancel) {
        super(context, R.style.common_dialogstyle);
    }

    public AgreementDialog(Context context, boolean isSingleButton) {
        super(context, R.style.common_dialogstyle);
        this.isSingleButton = isSingleButton;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_agreement_dialog);
        dialog = this;
        // Scales the inflated views for the screen; it runs after setContentView so the decor view
        // already contains the layout.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Neither the back key nor a touch outside closes the dialog, so it only closes through
        // the cancel button or code that dismisses it.
        dialog.setCancelable(false);
        dialogTitle = findViewById(R.id.dialog_title);
        dialogMessage = findViewById(R.id.dialog_message);
        dialogMessage1 = findViewById(R.id.dialog_message1);
        dialogMessage2 = findViewById(R.id.dialog_message2);
        dialogMessage3 = findViewById(R.id.dialog_message3);
        dialogMessage4 = findViewById(R.id.dialog_message4);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogConfirm = findViewById(R.id.dialog_confirm);
        centreLine = findViewById(R.id.centre_line);
        topLine = findViewById(R.id.top_line);

        dialogMessage1.setText(getContext().getResources().getString(com.obravik.base_library.R.string.welcome_message1));
        dialogMessage2.setText(getContext().getResources().getString(com.obravik.base_library.R.string.welcome_message2));
        dialogMessage3.setText(getContext().getResources().getString(com.obravik.base_library.R.string.welcome_message3));
        dialogMessage4.setText(getContext().getResources().getString(com.obravik.base_library.R.string.welcome_message4));

        findViewById(R.id.tv1_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebViewActivity receives the page title and address as the "title" and "toUrl"
                // extras, started from the dialog's context.
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("toUrl", "http://portal.example/fssystem/carhouse/agreement/userAgreement.html");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                dialog.getContext().startActivity(intent);
            }
        });
        findViewById(R.id.tv2_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("toUrl", "http://portal.example/fssystem/carhouse/agreement/privacyAgreement.html");
                Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                dialog.getContext().startActivity(intent);
            }
        });


        if (isSingleButton) {
            centreLine.setVisibility(View.GONE);
            dialogCancel.setVisibility(View.GONE);
        }

        // These calls replay values given before show(); the views are null until this point, so
        // earlier setter calls only stored the text.
        setTitle(title);
        setMessage(message);
        setCancel(cancel);
        setConfirm(confirm);
        //设置按钮监听事件
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog first and then calls the cancel callback, which is
                // invoked through the same onConfirmListener method as the confirm one.
                dialog.cancel();
                //执行用户自定义的接口回调事件
                if (cancelCallback != null) {
                    cancelCallback.onConfirmListener();
                }
            }
        });
        dialogConfirm.setOnClickListener(new View.OnClickListener() {
            // Confirm does not close the dialog; the confirm callback or the caller has to dismiss
            // it.
            @Override
            public void onClick(View view) {
                //执行用户自定义的接口回调事件
                if (confirmCallback != null) {
                    confirmCallback.onConfirmListener();
                }
            }
        });

    }


    /**
     * 分别提供对标题、消息、按钮文字设置的方法
     */
    public AgreementDialog setTitle(String title) {
        // Only a null title hides the title view: the isEmpty check sits in the else branch, which
        // a non-null title never reaches, so "" is set as empty text. Before onCreate the view is
        // null and nothing is hidden yet.
        this.title = title;
        if (null != dialogTitle && title != null) {
            dialogTitle.setText(title);
        } else {
            if (null != dialogTitle && StringUtils.isEmpty(this.title)) {
                dialogTitle.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * A null message, or a call before onCreate, leaves the view's current text unchanged;
     * setCancel and setConfirm behave the same way.
     */
    public AgreementDialog setMessage(String message) {
        this.message = message;
        if (null != dialogMessage && message != null) {
            dialogMessage.setText(message);
        }
        return this;
    }

    public AgreementDialog setCancel(String cancel) {
        this.cancel = cancel;
        if (null != dialogCancel && cancel != null) {
            dialogCancel.setText(cancel);
        }
        return this;
    }

    public AgreementDialog setConfirm(String confirm) {
        this.confirm = confirm;
        if (null != dialogConfirm && confirm != null) {
            dialogConfirm.setText(confirm);
        }
        return this;
    }

    /**
     * Callbacks are read at click time, so they may be set or replaced while the dialog is
     * showing.
     */
    public AgreementDialog setCancelCallback(PubDialogCallback cancelCallback) {
        this.cancelCallback = cancelCallback;
        return this;
    }

    public AgreementDialog setConfirmCallback(PubDialogCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    /**
     * 按钮点击回调
     */
    public interface PubDialogCallback {
        void onConfirmListener();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void cancel() {
        super.cancel();
    }
}
