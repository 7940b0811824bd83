/*
 * Shows a list of employee count rows in a centred, full-width dialog and reloads it from the
 * backend each time the dialog starts. onCreate inflates the layout and sets up the empty list.
 * onStart then calls getData, which sends only the project id from Storage to the salary interface
 * behind a loading dialog. On a non-empty result the lin area is made visible, the list is filled
 * and a child-click handler is set. That handler turns the tapped column into a type code and
 * opens the absenteeism screen through ARouter with that code and the row's employee ids.
 */
package com.obravik.home_module.ui.home.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.PersonnelListAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.EmpCountListBean;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员列表弹窗
 */
public class PersonnelListDialog extends AppCompatDialog {
    /**
     * Kept from the constructor and used as the context for ARouter navigation.
     */
    private Context context;
    private RecyclerView recyclerView;
    private PersonnelListAdapter adapter;

    /**
     * Code only makes this visible after a non-empty result; before that its visibility is
     * whatever the layout declares.
     */
    private ConstraintLayout lin;

    public PersonnelListDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    private void initWindow() {
        Window window = getWindow();
        if (null == window) return;

        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_personnel_list_dialog);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        findViewById(R.id.closeFilletRelativeLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(PersonnelListDialog.this.getContext()));
        adapter = new PersonnelListAdapter();
        recyclerView.setAdapter(adapter);

        lin = findViewById(R.id.lin);
    }

    /**
     * onStart runs on every show, so each show issues a new request and, on a non-empty result,
     * replaces the list contents.
     */
    @Override
    protected void onStart() {
        super.onStart();
        getData();
    }

    /**
     * 人员列表
     */
    private void getData() {
        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        // The project id is the only query field; the JSON goes into intfParam, the backend path
        // into intfMethod, and ECodeUtils encodes the whole map before sending.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("projectId", Storage.getInstance().getProjectId());
        String jsonObj = JSON.toJSONString(hashMap);
        params.put("intfParam", jsonObj);
        params.put("intfMethod", "/salary/app/attendanceStatistics/getEmpCountListByJodType");
        Api.setSubscribe(Api.getInstance().getAPIService()
                .getEmpCountListByJodType(URLs.SALARY_INTF_URL,
                        ECodeUtils.encryptionCode(params.getMap())),new LoadingDialog(getContext()),new ProgressSubscriberCallBack<Response<List<EmpCountListBean>>>(){
            @Override
            public void onSuccess(Response<List<EmpCountListBean>> listResponse) {
                if (getContext() == null) return;
                List<EmpCountListBean> module = listResponse.module;
                // A null or empty result leaves both the list and the lin area untouched, so rows
                // from an earlier load stay on screen.
                if (module != null && module.size() > 0){
                    lin.setVisibility(View.VISIBLE);
                    adapter.setNewData(module);

                    // The listener is set again on every successful load and reads the tapped row
                    // from the adapter's current data.
                    adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                            EmpCountListBean data = (EmpCountListBean) adapter.getData().get(position);
                            // Maps the tapped child view to a type code from "1" to "6"; for
                            // example, a tap on lin_late yields "2". A child with none of these
                            // ids leaves the code as an empty string, and navigation still
                            // happens.
                            String type = "";
                            if (view.getId() == R.id.attendance){
                                type = "1";
                            }else if (view.getId() == R.id.lin_late){
                                type = "2";
                            }else if (view.getId() == R.id.lin_miss_card){
                                type = "3";
                            }else if (view.getId() == R.id.lin_field_work){
                                type = "4";
                            }else if (view.getId() == R.id.lin_leave){
                                type = "5";
                            }else if (view.getId() == R.id.lin_rest){
                                type = "6";
                            }

                            // The target screen receives the type code and the tapped row's
                            // employee id list, and navigation starts from the context stored by
                            // the constructor.
                            ARouter.getInstance()
                                    .build("/home/homeAbsenteeismActivity")
                                    .withString("type", type)
                                    .withStringArrayList("empIdList", data.getEmpIdList())
                                    .navigation(context);
                        }
                    });
                }
            }

            @Override
            public void onError(ApiException e) {
                // Skips the toast and dismissal when the dialog has no context.
                if (getContext() == null) return;
                ToastUtils.show(e.getDisplayMessage());
                // An API error shows its display message and closes the dialog; the plain failure
                // below closes it without a message.
                dismiss();
            }

            @Override
            public void onFailure() {
                if (getContext() == null) return;
                dismiss();
            }
        });
    }
}
