/*
 * Shows a dialog with the given handler's name, or a fixed prompt when there is none, and
 * dismisses itself when cancel is tapped.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;

public class AddOvertimeDialog extends Dialog {

    private String handlerName;

    /**
     * These public view fields are assigned only in onCreate, so they stay null until the dialog
     * has been created, for example by show().
     */
    public LinearLayout linHandler;
    public TextView tvHandler;
    public TextView tvCancel;
    public TextView tvConfirm;

    public AddOvertimeDialog(Context context, String handlerName) {
        super(context, R.style.common_dialogstyle);
        this.handlerName=handlerName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_overtime);

        // Runs after setContentView so that the decor view already holds the inflated layout it
        // adapts.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());

        linHandler = findViewById(R.id.lin_handler);
        tvHandler = findViewById(R.id.tv_handler);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

        // A null or empty handlerName shows the prompt text instead.
        tvHandler.setText(StringUtils.isEmpty(handlerName)?"请选择审批人":handlerName);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
