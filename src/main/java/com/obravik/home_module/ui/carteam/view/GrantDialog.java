/*
 * Shows a centered dialog where the user picks a vehicle class and ticks vehicles to authorize,
 * then hands the chosen ids to an OnGrantCallback. The constructor registers the dialog as the
 * OnGrantInfoListener of the hosting CarTeamActivity, so the context must be that activity or the
 * cast fails. The activity then pushes class lists through onCarType and vehicle rows through
 * onGrantList. Picking a class in the nested MySelectDialog passes its vehCode to getDataForType,
 * and submit gathers the vbiIds of selected rows into an array for onData. dismiss resets the
 * picker, the rows and the label so the next showing starts empty.
 */
package com.obravik.home_module.ui.carteam.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.carteam.adapters.TeamAuthorizeAdapter;
import com.obravik.home_module.ui.carteam.impl.OnGrantCallback;
import com.obravik.home_module.ui.carteam.impl.OnGrantInfoListener;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.team.CarGrantBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 授权弹出窗
 * </pre>
 */
public class GrantDialog extends Dialog implements OnGrantInfoListener {
    private TeamAuthorizeAdapter adapterGrant;
    private RecyclerView rvGrant;
    private TextView tvCarType;
    private MySelectDialog<CarTypeBean.VehClassListBean> dialogType;
    private Context context;
    private OnGrantCallback onGrantCallback;

    public GrantDialog(Context context, OnGrantCallback onGrantCallback) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.onGrantCallback = onGrantCallback;
        ((CarTeamActivity) (context)).setOnGrantInfoListener(this);
        // The layout must be set before initView, whose findViewById calls search it;
        // ScreenAdapterTools then rescales the loaded views.
        setContentView(R.layout.dialog_grant_car);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Order matters: initView fills tvCarType and rvGrant, which the picker listener and
        // initAdapter use.
        initView();
        initDialogType();
        initAdapter();
        initWindow();
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        // Returns early when the dialog has no window; otherwise centers it and sizes it to its
        // content.
        if (dialogWindow == null) return;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        tvCarType = findViewById(R.id.tv_car_type);
        rvGrant = findViewById(R.id.rv_list);
        findViewById(R.id.lin_car_type).setOnClickListener(listener);
        findViewById(R.id.btn_submit).setOnClickListener(listener);
        findViewById(R.id.btn_cancel).setOnClickListener(listener);
    }

    /**
     * 弹出类型列表
     */
    private void initDialogType() {
        dialogType = new MySelectDialog<>(context);
        // On a pick, the label shows the chosen class name and that class's vehCode is passed to
        // the callback, if one was given.
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int pos) {
                tvCarType.setText(dialogType.getPositionInfo().getVehClass());
                String vehCode = dialogType.getPositionInfo().getVehCode();
                if (onGrantCallback != null) {
                    onGrantCallback.getDataForType(vehCode);
                }
            }
        });
    }

    private void initAdapter() {
        rvGrant.setLayoutManager(new LinearLayoutManager(context));
        adapterGrant = new TeamAuthorizeAdapter();
        adapterGrant.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Taps flagged as double clicks are ignored; otherwise the row's selected flag
                // flips and only that row is redrawn.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    List<CarGrantBean> data = adapter.getData();
                    data.get(position).setSelected(!data.get(position).isSelected());
                    adapter.notifyItemChanged(position);
                }
            }
        });
        rvGrant.setAdapter(adapterGrant);
    }

    /**
     * One handler serves the class row, submit and cancel, told apart by view id; a click flagged
     * by NoDoubleClickUtils as a double click is ignored for all three.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (NoDoubleClickUtils.isDoubleClick()) return;
            int id = v.getId();
            if (id == R.id.lin_car_type) {
                // The picker opens only after onCarType has supplied a non-empty list; otherwise a
                // toast is shown.
                if (dialogType == null || dialogType.getData() == null || dialogType.getData().size() == 0) {
                    ToastUtils.show("无法找到相关类型!");
                    return;
                }
                if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0) {
                    // A select position of -1 means nothing is chosen, so the picker opens with
                    // the first entry selected.
                    if (dialogType.getSelectPosition() == -1)
                        dialogType.setSelectPosition(0);
                }
                dialogType.show();
            } else if (id == R.id.btn_submit) {
                // Rows are scanned in list order, keeping the vbiId of each selected one; with
                // rows A (selected), B, C (selected) the array holds A's id then C's id.
                List<CarGrantBean> adapterGrantData = adapterGrant.getData();
                List<String> selectData = new ArrayList<>();
                for (int i = 0; i < adapterGrantData.size(); i++) {
                    if (adapterGrantData.get(i).isSelected())
                        selectData.add(adapterGrantData.get(i).getVbiId());
                }
                String[] submitData = new String[selectData.size()];
                for (int i = 0; i < selectData.size(); i++) {
                    submitData[i] = selectData.get(i);
                }
                // With nothing selected a toast is shown and the callback is not called.
                if (selectData.size() <= 0) {
                    ToastUtils.show("未选择授权车辆!");
                    return;
                }
                // Submitting does not close the dialog; only cancel or an outside dismiss does.
                if (onGrantCallback != null) onGrantCallback.onData(submitData);
            } else if (id == R.id.btn_cancel) {
                dismiss();
            }
        }
    };

    @Override
    public void onCarType(List<CarTypeBean.VehClassListBean> data) {
        if (dialogType == null) return;
        dialogType.setData(data);
        // A new class list always resets the selection to its first entry.
        dialogType.setSelectPosition(0);
    }

    @Override
    public void onGrantList(List<CarGrantBean> data) {
        if (adapterGrant == null) return;
        // setNewData replaces all rows; each row arrives with its own selected flag.
        adapterGrant.setNewData(data);
    }

    @Override
    public void dismiss() {
        // After hiding, the picker returns to its first entry, the list scrolls to the top, the
        // rows are cleared and the class label is emptied.
        super.dismiss();
        if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0)
            dialogType.setSelectPosition(0);
        if (rvGrant != null && adapterGrant.getData().size() != 0) {
            rvGrant.smoothScrollToPosition(0);
        }
        if (adapterGrant != null) adapterGrant.setNewData(null);
        if (tvCarType != null) tvCarType.setText("");
    }
}
