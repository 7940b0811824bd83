/*
 * Lets the user view or edit a photo remark with a live character counter, then returns the text
 * to the screen that opened the dialog. On confirm, the text goes to the remark method of
 * AddPeopleClocksActivity or AddPeopleClockToActivity, whichever the context is, and the dialog
 * closes. With any other context the text is not passed on and the dialog just closes. Without
 * hasAuth the dialog is read-only: the button row is hidden and the field is disabled.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.view.AddPeopleClockToActivity;
import com.obravik.home_module.ui.attendances.view.AddPeopleClocksActivity;

public class PhotoRemarkDialog extends AppCompatDialog {
    private Context context;
    private EditText editText;
    private TextView edtSize;
    /**
     * Optional starting text from the three-argument constructor; it is null with the two-argument
     * one.
     */
    private String remark;
    private Boolean hasAuth;
    public PhotoRemarkDialog(Context context, Boolean hasAuth) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.hasAuth = hasAuth;
    }

    public PhotoRemarkDialog(Context context,String remark, Boolean hasAuth) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.remark = remark;
        this.hasAuth = hasAuth;
    }

    /**
     * 属性设置
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_remark);
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }

    private void initView() {
        editText = findViewById(R.id.edt_note);
        edtSize = (TextView) findViewById(R.id.edt_size);
        if(hasAuth){
            editText.setEnabled(true);
        }else {
            findViewById(R.id.lin_btn).setVisibility(View.GONE);
            editText.setEnabled(false);
        }
        // The watcher is only added later in initEvent, so setText here does not update the
        // counter and it is set by hand: "abc" gives "3/100"; for an empty remark the counter
        // keeps the layout's text until the first edit.
        if (!StringUtils.isEmpty(remark)){
            editText.setText(remark);
            edtSize.setText(remark.toString().length()+"/100");
        }
    }

    private void initEvent() {
       findViewById(R.id.dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context check picks which activity receives the text, so the dialog must be
                // created with one of those activities as its context for the remark to be
                // delivered.
                if (context instanceof AddPeopleClocksActivity){
                    ((AddPeopleClocksActivity)context).remark(editText.getText().toString());
                }else  if (context instanceof AddPeopleClockToActivity){
                    ((AddPeopleClockToActivity)context).remark(editText.getText().toString());
                }

                dismiss();
            }

        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override public void afterTextChanged(Editable s) {
                // Counts the characters after each change, so five characters show "5/100".
                edtSize.setText(s.toString().length()+"/100");
            }
        });

    }

    @Override
    public void show() {
        super.show();

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }




}
