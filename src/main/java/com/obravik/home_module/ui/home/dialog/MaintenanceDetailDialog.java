/*
 * Loads maintenance cost entries from the server, lists them, and opens a maintenance order screen
 * when a row is tapped. Two strings drive it: dateType picks the mode and type picks the period
 * inside mode "0". Together they choose the title in initView and the request parameters in
 * getData. onCreate builds the views once, while onStart, which runs on every show, fires the
 * request, so each show refetches. On error the dialog shows the server message and closes itself.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.MaintenanceDetailAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.MaintainListsBean;
import com.obravik.network_library.response.Response;

import java.util.List;

public class MaintenanceDetailDialog extends AppCompatDialog {
    private MaintenanceDetailAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Mode: "0" means a period chosen by type and "2" the current month's large repairs. Other
     * values still send a request but leave the title as the layout has it.
     */
    private String dateType = "0";
    /**
     * Period within mode "0": "0" today, "1" yesterday, "2" this month, "3" last month. It stays
     * "0" when the two-argument constructor is used.
     */
    private String type = "0";
    private ConstraintLayout lin;

    /**
     * Kept so the row click handler can navigate from the caller's context.
     */
    private Context context;

    public MaintenanceDetailDialog(Context context, String dateType) {
        super(context, R.style.common_dialogstyle);
        this.dateType = dateType;
        this.context = context;
    }

    public MaintenanceDetailDialog(Context context, String dateType, String type) {
        super(context, R.style.common_dialogstyle);
        this.dateType = dateType;
        this.type = type;
        this.context = context;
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
        setContentView(R.layout.home_maintenance_detail_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // lin is looked up before the request can run, so the success callback can make it
        // visible.
        lin = findViewById(R.id.lin);
        initView();
    }

    private void initView() {
        TextView titleTextView = findViewById(R.id.titleTextView);
        if (TextUtils.equals(dateType, "0")) {//今日，昨日，当月，上月
            if (StringUtils.equals("0", type)) {
                titleTextView.setText("今日维保费用明细");
            } else if (StringUtils.equals("1", type)) {
                titleTextView.setText("昨日维保费用明细");
            } else if (StringUtils.equals("2", type)) {
                titleTextView.setText("当月维保费用明细");
            } else if (StringUtils.equals("3", type)) {
                titleTextView.setText("上月维保费用明细");
            }
        } else if (TextUtils.equals(dateType, "2")) {//当月大额维修
            titleTextView.setText("当月大额维修明细");
        }


        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintenanceDetailAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                MaintainListsBean bean = (MaintainListsBean) adapter.getData().get(position);
                // Opens the order detail route with the row's process id and a circulated flag of
                // "1".
                ARouter.getInstance().build("/home/maintenanceOrderDetailActivity")
                        .withString("processId", bean.getProcessId())
                        .withString("circulated", "1")
                        .navigation(context);


            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        getData();
    }

    private void getData() {
        // In mode "0" the month codes are swapped for queryDateType: type "2" (this month) is sent
        // as "3" and type "3" (last month) as "2", while "0" and "1" pass unchanged. Any other
        // mode sends dateType instead and no queryDateType. For example, dateType "0" with type
        // "2" sends queryDateType "3", and dateType "2" sends dateType "2".
        HttpParams httpParams = new HttpParams(URLs.GET_MAINTAIN_LIST_URL);
        if (TextUtils.equals(dateType, "0")) {
            if (StringUtils.equals("2", type)) {//当月时查询类型是3
                httpParams.getMap().put("queryDateType", "3");
            } else if (StringUtils.equals("3", type)) {//上月时查询类型是2
                httpParams.getMap().put("queryDateType", "2");
            } else {
                httpParams.getMap().put("queryDateType", type);
            }
        } else {
            httpParams.getMap().put("dateType", dateType);
        }


        // The parameter map goes through ECodeUtils.encryptionCode before the call, and each
        // request gets a new LoadingDialog passed to Api.setSubscribe.
        Api.setSubscribe(Api.getInstance().getAPIService().getMaintainLists(URLs.GET_MAINTAIN_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<List<MaintainListsBean>>>() {
            @Override
            public void onError(ApiException e) {
                // Returns early when the dialog has no context, leaving the views untouched.
                if (MaintenanceDetailDialog.this.getContext() == null) {
                    return;
                }
                ToastUtils.show(e.getDisplayMessage());
                // A failed load closes the dialog, so showing it again retries from onStart.
                MaintenanceDetailDialog.this.dismiss();

            }

            @Override
            public void onSuccess(Response<List<MaintainListsBean>> response) {
                if (MaintenanceDetailDialog.this.getContext() == null) {
                    return;
                }
                // The list area is shown on any success, but an empty or null module leaves the
                // adapter's current rows, which after an earlier show are the previous results.
                lin.setVisibility(View.VISIBLE);
                List<MaintainListsBean> list = response.module;
                if (list != null && list.size() > 0) {
                    adapter.setNewData(list);
                }
            }
        });

    }
}
