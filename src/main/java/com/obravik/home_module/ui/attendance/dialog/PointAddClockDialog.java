/*
 * Shows a centred, full-width dialog with a fixed title, a close button and a list of
 * PointAddClockListBean rows. The constructor only stores the list. onCreate sets the layout,
 * sizes the window and adapts the views, then sets up the title, the close handler and the list in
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
import com.obravik.home_module.ui.attendance.dialog.adapters.PointAddClockAdapter;
import com.obravik.network_library.model.home.attendance.PointAddClockListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptions: 补卡人员明细
 */
public class PointAddClockDialog extends AppCompatDialog {
    private RecyclerView recyclerView;
    private PointAddClockAdapter adapter;
    private List<PointAddClockListBean> list;

    public PointAddClockDialog(Context context, List<PointAddClockListBean> list) {
        super(context, R.style.common_dialogstyle);
        this.list = list;
    }

    /**
     * Skips sizing when there is no window; otherwise the dialog is centred at full screen width,
     * with height set by the content.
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
        setContentView(R.layout.point_add_clock_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        TextView titleTextView = findViewById(R.id.titleTextView);
        titleTextView.setText("补卡人员明细");
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        // Without a layout manager the RecyclerView would show no rows, so a vertical one is set
        // before the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PointAddClockAdapter();
        recyclerView.setAdapter(adapter);
        // A null or empty list is replaced with a new empty ArrayList, so this dialog never hands
        // null to the adapter; passing null, for example, shows an empty list.
        if (null != list && list.size() > 0) {
            adapter.setNewData(list);
        } else {
            adapter.setNewData(new ArrayList<>());
        }

    }
}
