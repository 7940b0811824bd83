/*
 * Shows a full-width dialog that lists repair history rows given by the caller, with a close view
 * that dismisses it. onCreate binds views and sizes the window. It then calls initAdapter, which
 * builds the list and wires close, and finally it hands the rows to the adapter. No equipment type
 * is involved, so every row goes to the adapter the same way.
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

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.CarRepairHistorysAdapter;
import com.obravik.network_library.model.MaintainHistoryList;

import java.util.List;

public class CarRepairHistorysDialog extends Dialog {

    @BindView(4448)
    LinearLayout linCrh;
    @BindView(5157)
    RecyclerView rvList;
    @BindView(5733)
    TextView tvClose;

    /**
     * Stored until onCreate, because the adapter and RecyclerView do not exist before the layout
     * is inflated.
     */
    private List<MaintainHistoryList.RowsBean> list;
    private CarRepairHistorysAdapter adapter;

    public CarRepairHistorysDialog(@NonNull Context context, List<MaintainHistoryList.RowsBean> list) {
        super(context, R.style.common_dialogstyle);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_repair_historys);
        // Binding must follow setContentView, since rvList and tvClose are used by initAdapter
        // right after.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Width matches the parent and height wraps the content, and decor padding is cleared so
        // the dialog spans the screen edge to edge.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initAdapter();
        // Runs after initAdapter, which assigns the adapter field. Calling it earlier would hit a
        // null adapter.
        adapter.setNewData(list);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarRepairHistorysAdapter();
        rvList.setAdapter(adapter);

        // The close handler is set here with a plain listener, not a bound method, so the binding
        // class keeps no listener for it.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
