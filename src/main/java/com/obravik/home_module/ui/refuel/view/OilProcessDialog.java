/*
 * Shows a centred, full-width dialog that lists the history steps of one oil process. onCreate
 * inflates the layout, applies screen adaptation to the decor view, finds the list and cancel
 * views, and attaches the click handler and an empty adapter. It then requests the history for the
 * id passed to the constructor, and the reply's list replaces the adapter's data. The order
 * matters: the click and list setup read views that initView fills in, and the success callback
 * writes into the adapter that initProcess creates.
 */
package com.obravik.home_module.ui.refuel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.adapter.OilHistroyProcessAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.OilHistoryLinkBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;

public class OilProcessDialog extends Dialog {
    private Context context;
    private OilHistroyProcessAdapter processAdapter;
    private RecyclerView rvProcess;
    private TextView tvCancel;
    /**
     * Taken from the Api singleton when the dialog is constructed and used for the single history
     * request.
     */
    private HttpService service = Api.getInstance().getAPIService();
    private String oilId;

    public OilProcessDialog(Context context, String oilId) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.oilId = oilId;
    }

    /**
     * Called after setContentView in onCreate. Without a window the method returns and leaves
     * placement untouched.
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_oil_process);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        initClick();
        initWindow();
        initProcess();
        getOilHistoryById();
    }

    private void initView() {
        this.rvProcess = (RecyclerView) findViewById(R.id.rv_process);
        this.tvCancel = (TextView) findViewById(R.id.tv_cancel);
    }

    private void initClick() {
        this.tvCancel.setOnClickListener(view -> dismiss());
    }

    private void initProcess() {
        this.rvProcess.setLayoutManager(new LinearLayoutManager(getContext()));
        OilHistroyProcessAdapter oilHistroyProcessAdapter = new OilHistroyProcessAdapter();
        this.processAdapter = oilHistroyProcessAdapter;
        this.rvProcess.setAdapter(oilHistroyProcessAdapter);
    }

    /**
     * The constructor's id is sent as executionId, and the parameter map passes through
     * ECodeUtils.encryptionCode before the call. Api.setSubscribe ties the request to the loading
     * dialog. onError does nothing, so a failed request leaves the list as it was.
     */
    public void getOilHistoryById() {
        HttpParams httpParams = new HttpParams(URLs.GET_OIL_HISTORY_BY_PROCESS_ID);
        httpParams.put("executionId", this.oilId);
        LoadingDialog loadingDialog = new LoadingDialog(getContext(), "加载中...");
        Api.setSubscribe(this.service.getOilHistoryById(URLs.GET_OIL_HISTORY_BY_PROCESS_ID, ECodeUtils.encryptionCode(httpParams.getMap())), loadingDialog, new ProgressSubscriberCallBack<Response<List<OilHistoryLinkBean>>>() {
            @Override
            public void onSuccess(Response<List<OilHistoryLinkBean>> response) {
                // response.module goes to the adapter as is, replacing whatever rows it held.
                OilProcessDialog.this.processAdapter.setNewData(response.module);
            }

            @Override
            public void onError(ApiException apiException) {
            }
        });
    }
}
