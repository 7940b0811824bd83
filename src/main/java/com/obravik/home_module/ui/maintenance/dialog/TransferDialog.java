/*
 * Lets the user pick one person from a list and add an optional remark, then passes both to a
 * callback. The list can come through setData before or after onCreate: it is kept in a field and
 * given to the adapter once the adapter exists. Tapping a row checks only that row. Confirm uses
 * the checked person, shows a toast and stays open if no row is checked, or otherwise calls the
 * callback and then dismisses.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.OrderTransferAdapter;
import com.obravik.network_library.model.AuditUserBean;

import java.util.List;

public class TransferDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    private OrderTransferAdapter adapter;
    /**
     * The last list passed to setData; getData returns it as stored, and it is null until setData
     * is called.
     */
    private List<AuditUserBean> list;
    private OnCallback onCallback;

    public TransferDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_transfer);

        ButterKnife.bind(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        initAdapter();
    }

    public List<AuditUserBean> getData() {
        return list;
    }

    public void setData(List<AuditUserBean> list) {
        this.list = list;
        // Before onCreate the adapter is null, so the list is only stored here, and initAdapter
        // applies it later.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderTransferAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adp, View view, int position) {
                // Sets checked only at the tapped position and clears every other item. For
                // example, tapping position 2 in a list of four leaves items 0, 1 and 3 unchecked,
                // and notifyDataSetChanged then redraws every row.
                for (int i = 0; i < adp.getData().size(); i++) {
                    AuditUserBean appByDealUserBean = (AuditUserBean) adp.getData().get(i);
                    if (position == i) {
                        appByDealUserBean.setChecked(true);
                    }else {
                        appByDealUserBean.setChecked(false);
                    }
                }
                adp.notifyDataSetChanged();
            }
        });

        // Applies a list that was set before onCreate; this passes null if setData was never
        // called.
        adapter.setNewData(list);
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void onConfirm() {
        AuditUserBean user = null;
        // Scans every item without stopping, so if several are checked the last one wins. Taps
        // alone leave at most one item checked.
        for (AuditUserBean bean : adapter.getData()) {
            if (bean.isChecked()) {
                user = bean;
            }
        }

        if (user == null) {
            ToastUtils.show("请选择转办审批人");
            return;
        }

        String s = etRemark.getText().toString();

        if (onCallback != null) {
            // An empty remark is replaced with the same fixed default text that PassReasonDialog
            // starts with; a remark of only spaces is sent as typed.
            onCallback.callback(user,s.equals("") ? "同意" : s);
        }

        // The dialog closes after the callback runs, while RejectReasonDialog closes before
        // calling its listener.
        dismiss();
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void callback(AuditUserBean bean, String content);
    }
}
