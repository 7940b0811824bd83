/*
 * Shows a full-width dialog that lists a vehicle's repair history rows passed in by the caller.
 * onCreate inflates the layout, binds views, sizes the window, and then hides the mileage header
 * when the equipment type is "2". Next, initAdapter creates the list adapter, which receives the
 * same equipment type, and the rows are set on it. The cancel view dismisses the dialog.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.CarRepairHistoryAdapter;
import com.obravik.network_library.model.MaintainHistoryList;

import java.util.List;

public class CarRepairHistoryDialog extends Dialog {

    @BindView(5926)
    TextView tvMile;
    @BindView(5157)
    RecyclerView rvList;

    /**
     * Used twice: to hide the mileage header and to configure the row adapter. A null value keeps
     * the header visible.
     */
    private String equipmentType;
    /**
     * Held until onCreate, when it is handed to the adapter. Nothing is shown before the dialog is
     * created.
     */
    private List<MaintainHistoryList.RowsBean> list;
    private CarRepairHistoryAdapter adapter;

    public CarRepairHistoryDialog(@NonNull Context context,String equipmentType, List<MaintainHistoryList.RowsBean> list) {
        super(context, R.style.common_dialogstyle);
        this.equipmentType = equipmentType;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_repair_history);
        // Must run after setContentView, so that the bound views exist and tvMile and rvList are
        // non-null below.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Stretches the window to the screen width and fits its height to the content. Removing
        // decor padding lets the content reach both edges.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Comparing the constant-safe way round is not used here, so the null check comes first.
        // Type "2" hides the mileage view, and every other value, including null, shows it.
        if (equipmentType != null && equipmentType.equals("2")) {
            tvMile.setVisibility(View.GONE);
        } else {
            tvMile.setVisibility(View.VISIBLE);
        }
        // The adapter must exist before setNewData, because the field is null until initAdapter
        // assigns it.
        initAdapter();
        adapter.setNewData(list);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same equipment type so the rows can match the header's mileage
        // choice.
        adapter = new CarRepairHistoryAdapter(equipmentType);
        rvList.setAdapter(adapter);
    }

    /**
     * Bound to the cancel view, and closes the dialog without any result.
     */
    @OnClick(5695)
    void onCancel() {
        dismiss();
    }
}
