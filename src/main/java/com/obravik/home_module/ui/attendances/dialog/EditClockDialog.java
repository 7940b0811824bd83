/*
 * Shows a list of work calendar entries in a vertical RecyclerView through AdapterEditClockType,
 * with a cancel button that closes the dialog and a public confirm view for the caller to wire up.
 * The list given to the constructor is handed to the adapter in initView. initView runs in
 * onCreate, so the data is bound when the dialog is first shown.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendances.adapter.AdapterEditClockType;
import com.obravik.network_library.model.attendances.RegisterPointListBean;

import java.util.List;

public class EditClockDialog extends AppCompatDialog {
    private Context context;
    private TextView dialogCancel;
    /**
     * Public so the caller can attach its own click handler; it is assigned only in initEvent, so
     * it stays null until onCreate has run, that is, until after the first show().
     */
    public TextView dialogConfirm;
    private RecyclerView recyclerView;

    private List<RegisterPointListBean.WorkCalendarBean> workCalendarList;
    public EditClockDialog(Context context,List<RegisterPointListBean.WorkCalendarBean> workCalendarList) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.workCalendarList = workCalendarList;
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
        setContentView(R.layout.dialog_edit_clock);
        // The window is made full width with wrap-content height and centered, after the content
        // view is set; if there is no window, nothing is changed.
        initWindow();
        //屏幕适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
    }

    private void initView() {
        TextView titleTextView = (TextView) findViewById(R.id.titleTextView);
        titleTextView.setText("班次时长编辑");

        recyclerView = findViewById(R.id.rv_clock_type);
        // The vertical linear layout gives one row per WorkCalendarBean.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AdapterEditClockType adapterEditClockType = new AdapterEditClockType();
        recyclerView.setAdapter(adapterEditClockType);
        adapterEditClockType.setNewData(workCalendarList);
    }

    private void initEvent() {
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialogConfirm = findViewById(R.id.dialog_confirm);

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
