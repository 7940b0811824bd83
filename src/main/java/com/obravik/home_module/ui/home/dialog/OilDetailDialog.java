/*
 * Lists fuel cost records for a period; tapping a row fetches that record's full details and opens
 * OilMsgDetailActivity with them. type is both the title key and the request code. initView, run
 * once from onCreate, picks the title and then rewrites the month codes in place. getData, run
 * from onStart on every show, sends the rewritten value as queryDateType. onCreate precedes
 * onStart, so the rewrite is in place before the first request. Load errors close the dialog,
 * while detail errors only show a message.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.OilDetailAdapter;
import com.obravik.home_module.ui.refuel.view.OilMsgDetailActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.home.VehOilTodayBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

//用油费用明细

public class OilDetailDialog extends AppCompatDialog {
    private OilDetailAdapter adapter;
    private RecyclerView recyclerView;
    private ConstraintLayout lin;
    /**
     * Period code as given: "0" today, "1" yesterday, "2" this month, "3" last month. After
     * initView, "2" and "3" are swapped to the codes the list request uses.
     */
    private String type = "";


    /**
     * Leaves type at its initial value, so no title branch matches and that value is sent
     * unchanged as queryDateType.
     */
    public OilDetailDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    public OilDetailDialog(Context context, String type) {
        super(context, R.style.common_dialogstyle);
        this.type = type;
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
        setContentView(R.layout.home_oil_detail_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        TextView titleTextView = findViewById(R.id.titleTextView);
        lin = findViewById(R.id.lin);
        // The swap happens in place after the title is set, once per instance. A dialog created
        // with "2" shows the this-month title and requests queryDateType "3". Later shows keep
        // sending "3" because onCreate does not run again.
        if (StringUtils.equals("0", type)) {
            titleTextView.setText("今日油费明细");
        } else if (StringUtils.equals("1", type)) {
            titleTextView.setText("昨日油费明细");
        } else if (StringUtils.equals("2", type)) {//查询当月时类型是3
            titleTextView.setText("当月油费明细");
            type = "3";
        } else if (StringUtils.equals("3", type)) {//查询上月时类型是2
            titleTextView.setText("上月油费明细");
            type = "2";
        }

        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilDetailAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Each row is cast to VehOilTodayBean and its id starts a separate detail request;
                // the list itself does not change.
                VehOilTodayBean bean = (VehOilTodayBean) adapter.getData().get(position);
                getDetail(bean.getId());
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        getData();
    }

    /**
     * Requests one fuel record by id. On success the bean goes into a Bundle as a Serializable
     * under the key "bean", and OilMsgDetailActivity is started from the dialog's context. A null
     * module opens nothing.
     */
    private void getDetail(String id) {
        HttpService httpService = Api.getInstance().getAPIService();

        HttpParams httpParams = new HttpParams(URLs.GET_VEH_OIL_DETAIL_BY_ID_URL);
        httpParams.getMap().put("id", id);

        Api.setSubscribe(httpService.getVehOilDetailById(URLs.GET_VEH_OIL_DETAIL_BY_ID_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<OilHistroyListBean>>() {
            @Override
            public void onError(ApiException e) {
                if (OilDetailDialog.this.getContext() == null) {
                    return;
                }
                // On a detail error the list area is made visible and the message shown, but the
                // dialog stays open; onFailure does nothing for this request.
                lin.setVisibility(View.VISIBLE);
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onSuccess(Response<OilHistroyListBean> response) {
                if (OilDetailDialog.this.getContext() == null) {
                    return;
                }
                OilHistroyListBean bean = response.module;
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    Intent intent=new Intent(OilDetailDialog.this.getContext(), OilMsgDetailActivity.class);
                    intent.putExtras(bundle);
                    OilDetailDialog.this.getContext().startActivity(intent);
                }


            }
        });
    }

    /**
     * Sends the current type as queryDateType. Unlike the detail request, both onError and
     * onFailure close the dialog.
     */
    private void getData() {
        HttpService httpService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.GET_VEH_OIL_LIST_URL);
        httpParams.getMap().put("queryDateType", type);

        Api.setSubscribe(httpService.getVehOilTodayList(URLs.GET_VEH_OIL_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<List<VehOilTodayBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (OilDetailDialog.this.getContext() == null) {
                    return;
                }
                ToastUtils.show(e.getDisplayMessage());
                OilDetailDialog.this.dismiss();
            }

            @Override
            public void onFailure() {
                OilDetailDialog.this.dismiss();

            }

            @Override
            public void onSuccess(Response<List<VehOilTodayBean>> response) {
                if (OilDetailDialog.this.getContext() == null) {
                    return;
                }
                List<VehOilTodayBean> list = response.module;
                // The list area is shown on every success. An empty or null result installs a new
                // empty list, so rows from an earlier show are cleared.
                lin.setVisibility(View.VISIBLE);

                if (list != null && list.size() > 0) {
                    adapter.setNewData(list);
                } else {
                    adapter.setNewData(new ArrayList<>());

                }


            }
        });
    }
}
