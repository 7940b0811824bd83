/*
 * Collects a rejection reason in a full-width dialog. The field starts with a fixed default text
 * and has a length counter. Keep refuses input that is empty or only whitespace, showing a toast
 * and leaving the dialog open. Otherwise it closes the dialog and passes the raw text, spaces
 * included, to the OnConfirmListener. Cancel hides the keyboard and closes.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

public class RejectReasonDialog extends Dialog {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.text_number)
    TextView textNumber;
    private OnConfirmListener onConfirmListener;

    public RejectReasonDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reject_reason);

        // Must follow setContentView so that etInput and textNumber are found and are no longer
        // null.
        ButterKnife.bind(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        etInput.setText("不同意");

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows length over 100. For example, typing "abc" shows "3/100", and clearing the
                // field shows "0/100".
                if (s.toString().length() > 0) {
                    textNumber.setText(s.toString().length() + "/100");
                }else {
                    textNumber.setText("0/100");
                }
            }
        });
        // A touch outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        KeyboardUtils.hideSoftInput(getWindow());
        dismiss();
    }

    @OnClick(R2.id.tv_keep)
    void onKeep() {
        // TextUtils.isEmpty catches null or zero-length text first. replaceAll("\\s","") then
        // removes every whitespace character, so "  \n" becomes "" and is rejected, while " a "
        // passes and is sent unchanged.
        if (TextUtils.isEmpty(etInput.getText()) || etInput.getText().toString().replaceAll("\\s","").equals("")) {
            ToastUtils.show("驳回原因不能为空");
            return;
        }

        // The dialog closes only after the input passes validation, and before the listener runs.
        dismiss();
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm(etInput.getText().toString());
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }
}
