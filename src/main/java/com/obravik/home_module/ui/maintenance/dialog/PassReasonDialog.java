/*
 * Shows a full-width dialog with a text field that starts with a fixed default text and has a live
 * length counter. Pressing keep closes the dialog and passes the text, after
 * StrUtil.getDefaultValue, to the registered OnConfirmListener. Cancel hides the soft keyboard and
 * closes without a callback. The bound views exist only after onCreate has run.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

public class PassReasonDialog extends Dialog {
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.text_number)
    TextView textNumber;
    private OnConfirmListener onConfirmListener;

    public PassReasonDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pass_reason);

        // Binding must come after setContentView because the lookups search the content that was
        // just set; etInput and textNumber stay null until this call.
        ButterKnife.bind(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // With zero decor padding, the dialog spans the full screen width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        etInput.setText("同意");

        // A touch outside the dialog does not close it, so it closes only through the two buttons
        // or the normal cancel paths.
        setCanceledOnTouchOutside(false);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 100. For example, five typed
                // characters show "5/100", and an emptied field shows "0/100".
                if (s.toString().length() > 0) {
                    textNumber.setText(s.toString().length() + "/100");
                }else {
                    textNumber.setText("0/100");
                }
            }
        });
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        KeyboardUtils.hideSoftInput(getWindow());
        dismiss();
    }

    @OnClick(R2.id.tv_keep)
    void onKeep() {
        // Dismissing first does not clear etInput, so its text can still be read on the next line.
        dismiss();
        // If no listener is set, the dialog just closes and the entered text is dropped.
        if (onConfirmListener != null) {
            String s = StrUtil.getDefaultValue(etInput.getText());

            onConfirmListener.onConfirm(s);
        }
    }

    /**
     * The listener must be set before keep is pressed; it may be set before or after the dialog is
     * shown.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }
}
