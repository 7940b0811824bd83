/*
 * Shows a centred, full-width dialog titled with a person's name that lists that person's overtime
 * salary records for the month. The constructor stores the name and the record list; onCreate sets
 * the layout, sizes the window and adapts the views, then builds the list and the close button in
 * initView.
 */
package com.obravik.home_module.ui.attendance.dialog;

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
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.dialog.adapters.OvertimeSalaryListAdapter;
import com.obravik.network_library.model.attendances.PersonOvertimeSalaryListBean;

import java.util.List;

/**
 * Descriptions: 加班记录详情弹框(工资相关的)
 */
public class OvertimeSalaryListDialog extends AppCompatDialog {
    private RecyclerView rvList;
    /**
     * The empty default is replaced by the constructor argument, even when that argument is null.
     */
    private String name = "";
    private OvertimeSalaryListAdapter adapter;
    private List<PersonOvertimeSalaryListBean> listBeans;

    public OvertimeSalaryListDialog(Context context, String name, List<PersonOvertimeSalaryListBean> listBeans) {
        super(context, R.style.common_dialogstyle);
        this.name = name;
        this.listBeans = listBeans;
    }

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
        setContentView(R.layout.home_overtime_salarylist_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        TextView titleTextView = findViewById(R.id.titleTextView);
        // Uses plain string concatenation, so a null name shows the text null before the suffix.
        titleTextView.setText(name + "的本月加班记录");
        rvList = findViewById(R.id.rv_list);
        // Sets a vertical LinearLayoutManager, since a RecyclerView without a layout manager lays
        // out no rows.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OvertimeSalaryListAdapter();
        rvList.setAdapter(adapter);
        // The list is passed as given, with no null or empty check.
        adapter.setNewData(listBeans);
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }
}
