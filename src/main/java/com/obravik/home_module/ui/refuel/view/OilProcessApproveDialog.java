/*
 * A full-width, centred dialog that collects a comment for rejecting or confirming an approval
 * step and hands the typed text to a callback. setModel chooses the mode. onCreate reads the mode
 * to set the title, and onConfirm reads it to decide whether empty text is allowed. A live counter
 * shows how many characters have been typed.
 */
package com.obravik.home_module.ui.refuel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;

/**
 * 类说明:流程审批对话框(驳回/通过)
 */
public class OilProcessApproveDialog extends Dialog {

    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_words)
    TextView tvWords;

    private OnCallback callback;
    /**
     * This is read in onCreate, which runs on the first show, so setModel must be called before
     * show() for the title to change. With the default "", neither title is set.
     */
    private String model = "";//1驳回 2通过

    public OilProcessApproveDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        Window window = getWindow();
        // Without a window, the width, gravity and padding changes are skipped.
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_oil_process_approve);
        // Hands the inflated decor view to ScreenAdapterTools after setContentView.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Taps outside the dialog do not close it; the cancel or confirm button must be used.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, including spaces, so typing "ok " shows 3.
                int length = etInput.getText().toString().length();
                tvWords.setText(length+"");
            }
        });
        //驳回 还是 审批通过
        if (StringUtils.equals(model,"1")){
            tvTitle.setText("驳回原因");
        }else if (StringUtils.equals(model,"2")){
            tvTitle.setText("确认通过");
        }
    }

    public void setOnCallback(OnCallback callback) {
        this.callback = callback;
    }

    public void setModel(String model){
        this.model=model;
    }

    @OnClick(R2.id.btn_cancel)
    void onCancel() {
        if (getWindow()!=null) {
            KeyboardUtils.hideSoftInput(getWindow());
        }
        // Cancel never calls the callback.
        dismiss();
    }

    @OnClick(R2.id.btn_confirm)
    void onConfirm() {
        String content = etInput.getText().toString();
        // Only reject mode demands text. All whitespace is stripped before the check, so "  \n"
        // counts as empty and keeps the dialog open with a toast. Pass mode accepts empty input.
        if(StringUtils.equals(model,"1") && StringUtils.isEmpty(content.replaceAll("\\s",""))) {
            ToastUtils.showShort("请输入驳回原因");
            return ;
        }
        if (getWindow()!=null) {
            KeyboardUtils.hideSoftInput(getWindow());
        }
        if (callback != null) {
            // The callback receives the untrimmed text. If no callback is set, the dialog still
            // closes.
            callback.confirm(etInput.getText().toString());
        }
        dismiss();
    }

    /**
     * Implemented by the caller to receive the entered text when the dialog is confirmed.
     */
    public interface OnCallback {
        void confirm(String info);
    }
}
