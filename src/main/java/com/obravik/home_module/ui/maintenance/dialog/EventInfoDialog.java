/*
 * Shows a full-width dialog listing work cycle events given by the caller. Tapping an event opens
 * the event info screen through ARouter with that event's id and then closes the dialog, and a
 * close view only dismisses it. onCreate binds views and sizes the window, then builds the adapter
 * and handlers before it sets the rows.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.DialogEventAdapter;
import com.obravik.network_library.model.work.WorkCycleEventBean;

import java.util.List;

public class EventInfoDialog extends Dialog {

    @BindView(4448)
    LinearLayout linCrh;
    @BindView(5157)
    RecyclerView rvList;
    @BindView(5733)
    TextView tvClose;

    /**
     * Kept to use as the navigation context when an event is tapped.
     */
    private Context mContext;
    /**
     * Used both as the adapter's data and, in the click handler, as the source of the tapped
     * event's id, so positions in the two must agree.
     */
    private List<WorkCycleEventBean> list;
    private DialogEventAdapter adapter;

    public EventInfoDialog(@NonNull Context context, List<WorkCycleEventBean> list) {
        super(context, R.style.common_dialogstyle);
        this.list = list;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_event_info);
        ButterKnife.bind(this);
        // Applies the screen adaptation library's scaling to the inflated view tree before the
        // window is sized.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initAdapter();
        // Must follow initAdapter, which assigns the adapter field used here.
        adapter.setNewData(list);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DialogEventAdapter();
        rvList.setAdapter(adapter);
        // The click position indexes the constructor's list directly, which works because that
        // same list was set on the adapter.
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The event id is turned into a string by concatenation, so an id of 42 is passed
                // as "42" under the key eventId.
                ARouter.getInstance().build("/home/eventInfoActivity")
                        .withString("eventId", list.get(position).getEventId() + "").navigation(mContext);
                // Dismisses after starting navigation, so the dialog does not remain over the new
                // screen when the user returns.
                dismiss();
            }
        });

        // Close only dismisses the dialog, without navigating.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
