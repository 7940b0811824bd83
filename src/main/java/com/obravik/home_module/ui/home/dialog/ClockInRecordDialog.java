/*
 * Shows a list of clock-in records passed in by the caller, under a fixed title for the day's
 * records, with a close control that dismisses the dialog. Nothing is fetched here: the
 * constructor stores the list, and initView, run from onCreate after the layout is set and the
 * window sized, hands it to an AttendanceStatisticsAdapter.
 */
package com.obravik.home_module.ui.home.dialog;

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
import com.obravik.home_module.ui.home.adapters.AttendanceStatisticsAdapter;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;

import java.util.List;

public class ClockInRecordDialog extends AppCompatDialog {
    /**
     * Records supplied by the caller and shown as given, so the caller decides their order and
     * content.
     */
    private List<SelectHisByDatesBeans.ClockListBean> listBeans;
    private AttendanceStatisticsAdapter adapter;
    private RecyclerView recyclerView;

    public ClockInRecordDialog(Context context, List<SelectHisByDatesBeans.ClockListBean> listBeans) {
        super(context, R.style.common_dialogstyle);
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
        setContentView(R.layout.home_clock_in_record_dialog);
        initWindow();
        // Runs after setContentView so the inflated view tree already hangs under the decor view
        // when it is processed.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.titleTextView)).setText("当日打卡记录");
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager is set here because a RecyclerView lays out no rows
        // without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AttendanceStatisticsAdapter();
        recyclerView.setAdapter(adapter);

        // Rows are set once, when the dialog is first created; nothing here refreshes them
        // afterwards.
        adapter.setNewData(listBeans);

    }
}
