/*
 * Shows the second-level detail dialog for one attendance category: a centred, full-width window
 * whose rows come from the detail entries passed in. onCreate inflates the layout, sizes the
 * window and adapts the views, then finds the views and builds the adapter before wiring the close
 * button and loading data, because initData uses both the views and the adapter. The category code
 * picks the title and the first column header, and the rows have no click handling.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.dialog.adapters.ClockStatisticInSideItemDialogAdapter;
import com.obravik.network_library.model.attendances.GetRegisterStatusCountInfoBean;

import java.util.List;

/**
 * Descriptions: 日常考勤统计内部弹框
 */
public class ClockStatisticInSideItemDialog extends Dialog {
    private TextView titleTextView, oneTitleTextView;
    private RecyclerView recyclerView;
    private View oneView;
    private String type;
    private List<GetRegisterStatusCountInfoBean> list;
    private ClockStatisticInSideItemDialogAdapter clockStatisticInSideItemDialogAdapter;

    public ClockStatisticInSideItemDialog(@NonNull Context context, String type, List<GetRegisterStatusCountInfoBean> list) {
        super(context, R.style.common_dialogstyle);
        this.type = type;
        this.list = list;
    }

    /**
     * Nothing is sized if there is no window; otherwise the dialog is centred and fills the screen
     * width, with height set by the content.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_dialog_clock_statistic_in_side_item);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        oneTitleTextView = findViewById(R.id.oneTitleTextView);
        oneView = findViewById(R.id.oneView);
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is built with the same category code that picks the headers in initData.
        clockStatisticInSideItemDialogAdapter = new ClockStatisticInSideItemDialogAdapter(type);
        recyclerView.setAdapter(clockStatisticInSideItemDialogAdapter);
    }

    private void initEvent() {
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        // For code 2 the first column header and its divider view are hidden. Codes 3, 4 and 5
        // keep them and only set the label, and any other code changes nothing.
        if (TextUtils.equals(type, "2")) {
            titleTextView.setText("旷工");
            oneTitleTextView.setVisibility(View.GONE);
            oneView.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "3")) {
            titleTextView.setText("请假");
            oneTitleTextView.setText("请假类型");
        } else if (TextUtils.equals(type, "4")) {
            titleTextView.setText("休息");
            oneTitleTextView.setText("休息类型");
        } else if (TextUtils.equals(type, "5")) {
            titleTextView.setText("加班");
            oneTitleTextView.setText("加班类型");
        }
        // The detail list is shown as passed; the parent dialog opens this one only when that list
        // is non-empty.
        clockStatisticInSideItemDialogAdapter.setNewData(list);
    }
}
