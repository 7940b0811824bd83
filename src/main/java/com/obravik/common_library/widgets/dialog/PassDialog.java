/*
 * Full-width approval dialog with a prefilled comment box and a character counter out of 100.
 * Cancel hides the soft keyboard and dismisses. The keep button dismisses and, when a listener has
 * been set through setOnConfirmListener, passes it the text as processed by
 * StrUtil.getDefaultValue. With no listener set, keep only closes the dialog.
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

/**
 * 通过画面
 */
public class PassDialog extends Dialog {

    private TextView numberTextView;
    private OnConfirmListener onConfirmListener;
    private EditText editText;

    public PassDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_pass);
        ScreenAdapterTools.getInstance().loadView(this.getWindow().getDecorView());
        // MATCH_PARENT width together with the zeroed decor padding lets the content span the
        // screen edge to edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setCanceledOnTouchOutside(false);

        editText = findViewById(R.id.editText);
        numberTextView = findViewById(R.id.numberTextView);
        // The watcher is attached before the prefill, so setting the default text already updates
        // the counter: the two-character default shows "2/100".
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches show the current length; empty text yields "0/100".
                if(s.toString().length() > 0){
                    numberTextView.setText(s.toString().length() + "/100");
                }else{
                    numberTextView.setText(0 + "/100");
                }
            }
        });
        editText.setText("同意");
        // Places the cursor after the prefilled text so typing appends to it.
        editText.setSelection(editText.getText().length());

        findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtils.hideSoftInput(getWindow());
                PassDialog.this.dismiss();
            }
        });
        findViewById(R.id.tv_keep).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog closes before the callback runs; the text is still read from the
                // EditText afterwards.
                PassDialog.this.dismiss();
                if (onConfirmListener != null) {
                    String value = StrUtil.getDefaultValue( editText.getText());
                    onConfirmListener.onConfirm(value);
                }


            }
        });
    }


    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 确认按钮监听
     */
    public interface OnConfirmListener {
        /**
         * Receives the comment text when the keep button is tapped.
         */
        void onConfirm(String value);
    }
}
