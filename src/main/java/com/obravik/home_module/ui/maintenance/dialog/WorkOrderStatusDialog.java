/*
 * Presents a fixed list of eleven order-status labels in a two-column grid inside a full-width
 * dialog. Tapping a label stores its position on the adapter, closes the dialog and passes the
 * label and its index to the registered OnClickListener. MaintenanceListFragment matches these
 * labels word for word to pick a status code.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.WorkOrderStatusAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修单状态筛选
 */
public class WorkOrderStatusDialog extends Dialog {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private WorkOrderStatusAdapter adapter;

    private OnClickListener onClickListener;

    public WorkOrderStatusDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_work_order_status);
        // Binding must come after setContentView, since rvList is looked up in the content just
        // set.
        ButterKnife.bind(this);
        //屏幕自适应
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // The dialog is full width and as tall as its content, with the decor padding removed so
        // the grid is not inset.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        initAdapter();
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new WorkOrderStatusAdapter(getContext());
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The label is read from the adapter's data first. Then the tapped position is
                // stored on the adapter and every row is redrawn before the dialog closes.
                String item = (String) WorkOrderStatusDialog.this.adapter.getData().get(position);
                WorkOrderStatusDialog.this.adapter.setPosition(position);
                WorkOrderStatusDialog.this.adapter.notifyDataSetChanged();
                dismiss();
                // Without a listener, a tap only updates the adapter's stored position.
                if (onClickListener != null) {
                    onClickListener.onItemClick(item, position);
                }
            }
        });

        // The order of this list fixes the index reported to the listener. MaintenanceListFragment
        // compares the text, not the index, so renaming a label here needs the same change there.
        List<String> statelist = new ArrayList<>();
        statelist.add("全部");
        statelist.add("待提交");
        statelist.add("待开单");

        statelist.add("待提交(维修厂)");
        statelist.add("待审核");
        statelist.add("维修中");

        statelist.add("待总检");
        statelist.add("已驳回");
        statelist.add("已废弃");

        statelist.add("待接车");
        statelist.add("已完成");

        adapter.setNewData(statelist);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String item, int position);
    }

}
