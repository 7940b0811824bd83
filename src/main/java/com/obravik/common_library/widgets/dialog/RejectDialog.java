/*
 * Shows a full-width dialog for entering a rejection reason, pre-filled with a default text and
 * showing a live character count. Cancel hides the keyboard and closes; confirm closes and then
 * passes the field's text, run through StrUtil.getDefaultValue, to the listener if one is set.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

public class RejectDialog extends Dialog {
    private EditText editText;
    private TextView numberTextView;

    public RejectDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_reject);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Full screen width with zero decor padding lets the layout span edge to edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setCanceledOnTouchOutside(false);
        editText = findViewById(R.id.editText);
        numberTextView = findViewById(R.id.numberTextView);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows "0/100"; otherwise the length over 100, e.g. 5 characters give
                // "5/100".
                if(s.toString().length()>0){
                    numberTextView.setText(s.toString().length() + "/100");
                }else {
                    numberTextView.setText("0/100");
                }
            }
        });
        // Set after the watcher is added so the counter starts at the default text's length; the
        // cursor then moves to its end.
        editText.setText("驳回");
        editText.setSelection(editText.getText().length());
        findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtils.hideSoftInput(getWindow());
                dismiss();
            }
        });
        findViewById(R.id.tv_keep).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog closes before the listener runs; the text is still read from the
                // field, which keeps it.
                dismiss();
                if (null != onConfirmListener) {
                    String value = StrUtil.getDefaultValue(editText.getText());
                    onConfirmListener.onConfirm(value);
                }
            }
        });
    }

    /**
     * Read at click time, so it can be set before or after show().
     */
    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String reason);
    }
}
