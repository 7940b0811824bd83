/*
 * Shows a full-width dialog listing modification records given by the caller, with a cancel view
 * that dismisses it. onCreate binds views and sizes the window. It then calls initAdapter, which
 * creates the adapter, attaches it and sets the records in one step.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.MaintModifyRecordAdapter;
import com.obravik.network_library.model.CustomModifyRecordBean;

import java.util.List;

public class ModifyRecordDialog extends Dialog {

    @BindView(5157)
    RecyclerView rvList;

    /**
     * Held until the dialog is created, then set on the adapter inside initAdapter.
     */
    private List<CustomModifyRecordBean> list;

    public ModifyRecordDialog(@NonNull Context context, List<CustomModifyRecordBean> list) {
        super(context, R.style.common_dialogstyle);
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_maint_modify_record);
        // Must follow setContentView, so that rvList exists before initAdapter uses it.
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Unlike the other dialogs, data is set inside initAdapter, because the adapter is a local
        // variable rather than a field.
        initAdapter();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the dialog's context, and no reference to it is kept outside the
        // RecyclerView.
        MaintModifyRecordAdapter adapter = new MaintModifyRecordAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * Bound to the cancel view, and closes the dialog without any further action.
     */
    @OnClick(5695)
    void onCancel() {
        dismiss();
    }
}
