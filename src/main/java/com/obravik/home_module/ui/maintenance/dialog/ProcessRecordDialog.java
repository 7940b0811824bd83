/*
 * Shows a dialog with a record's processing history, loaded from the server, plus an optional
 * summary line about total duration. The constructor only stores the id and the summary inputs.
 * onCreate builds the summary, creates the adapter and then requests the list. On success the
 * result replaces the adapter's data; on error a toast shows the error message. Cancel only
 * dismisses the dialog.
 */
package com.obravik.home_module.ui.maintenance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintProcessRecordAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.HistTaskListBean;
import com.obravik.network_library.model.MaintProcessRecordBean;
import com.obravik.network_library.response.Response;

import java.util.List;

/**
 * 历史处理记录
 */
public class ProcessRecordDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.lin_desc)
    LinearLayout linDesc;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    private MaintProcessRecordAdapter adapter;
    /**
     * The empty default is always overwritten by the constructor, possibly with null, which is
     * then sent as the id.
     */
    private String id = "";
    /**
     * Only the exact value "10" turns on the summary line; null or any other value leaves it
     * hidden.
     */
    private String status;
    private String totalDuration;
    private String durationRate;

    public ProcessRecordDialog(@NonNull Context context,String id, String status, String totalDuration, String durationRate) {
        super(context, R.style.common_dialogstyle);
        this.id = id;
        this.status = status;
        this.totalDuration = totalDuration;
        this.durationRate = durationRate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_process_record);

        ButterKnife.bind(this);

        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        // The line starts hidden and empty, so every case that does not match below shows no
        // summary.
        linDesc.setVisibility(View.GONE);
        tvDesc.setText("");
        if (status != null && status.equals("10")) {
            // StringUtils.isEmpty treats null like an empty string. With status "10",
            // totalDuration "3h" and durationRate "80", the line shows the duration followed by
            // the 80% comparison. With durationRate empty, only the duration is shown. With
            // totalDuration empty, nothing is shown even if durationRate is set.
            if (!StringUtils.isEmpty(totalDuration) && !StringUtils.isEmpty(durationRate)) {
                linDesc.setVisibility(View.VISIBLE);
                tvDesc.setText("总耗时：" + totalDuration + "，比" + durationRate + "%的同类申请快");
            }else if(!StringUtils.isEmpty(totalDuration)) {
                linDesc.setVisibility(View.VISIBLE);
                tvDesc.setText("总耗时：" + totalDuration);
            }
        }

        // initAdapter must run before getData, because onSuccess calls adapter.setNewData and
        // would otherwise use a null adapter.
        initAdapter();
        getData();
    }


    private void getData() {
        // Only the id is sent. The bean is serialized to JSON and becomes the maintainParam value.
        MaintProcessRecordBean processRecordBean = new MaintProcessRecordBean();
        processRecordBean.setId(id);

        // The same MAINTAIN_TRANSMIT URL is used to build the params and as the call's URL, while
        // the server path for the history list is passed in maintainMethod.
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainMethod", "/maintain/app/maintainLog/histTaskList");
        httpParams.put("maintainParam", JSON.toJSONString(processRecordBean));

        // The parameter map is passed through ECodeUtils.encryptionCode before sending. A new
        // LoadingDialog on this dialog's context goes to Api.setSubscribe together with the
        // callback.
        Api.setSubscribe(Api.getInstance().getAPIService().histTaskList(URLs.MAINTAIN_TRANSMIT, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()), new ProgressSubscriberCallBack<Response<List<HistTaskListBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<List<HistTaskListBean>> listResponse) {
                // The list comes from the response's module field and replaces whatever the
                // adapter held before.
                List<HistTaskListBean> list = listResponse.module;

                adapter.setNewData(list);
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaintProcessRecordAdapter();
        rvList.setAdapter(adapter);
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }
}
