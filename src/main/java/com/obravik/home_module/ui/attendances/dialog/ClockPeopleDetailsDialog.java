/*
 * Shows four status labels and a list of employees for one attendance record, with a cancel
 * button. The label setters cache their text and also write it straight to the views once they are
 * bound, so callers may set labels before or after show. onCreate applies the cached text. Rows
 * reach the list through setListData or getRegisterLogList. getRegisterLogList sends an encrypted
 * request and fills the adapter when it succeeds. Tapping a row's photo icon opens that employee's
 * photo in an image viewer.
 */
package com.obravik.home_module.ui.attendances.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.adapter.ClockPeopleDetailsAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockPeopleDetailsDialog extends Dialog {
    /**
     * ButterKnife.bind in onCreate fills the annotated fields, so they are null before that. These
     * fields are not private because the binding class assigns them directly.
     */
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_state0)
    TextView tvState0;
    @BindView(R2.id.tv_state1)
    TextView tvState1;
    @BindView(R2.id.tv_state2)
    TextView tvState2;
    @BindView(R2.id.tv_state3)
    TextView tvState3;
    private ClockPeopleDetailsAdapter adapter;
    /**
     * Empty-string defaults mean onCreate writes "" to any label whose setter was never called.
     */
    private String state0 = "";
    private String state1 = "";
    private String state2 = "";
    private String state3 = "";

    public ClockPeopleDetailsDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clock_people_detail);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // The views must already be inflated before binding, and the binding must be done before
        // initAdapter and the setText calls use the fields.
        ButterKnife.bind(this);

        initAdapter();
        // Applies the text cached by any setter that ran before the dialog was created.
        tvState0.setText(state0);
        tvState1.setText(state1);
        tvState2.setText(state2);
        tvState3.setText(state3);
    }

    private void initAdapter(){
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClockPeopleDetailsAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The item is cast to EmployeeListBean, so the adapter must hold only that type.
                // position indexes the adapter's current data.
                NormalRegisterDetailViewBean.EmployeeListBean entity = (NormalRegisterDetailViewBean.EmployeeListBean) adapter.getData().get(position);
                // Only a click on the photo icon does anything. Clicks on any other child view are
                // ignored.
                if(view.getId() == R.id.icon_photo){
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    // The viewer gets one item, whose path is the photo URL passed through
                    // StrUtil.getDefaultValue. icon_people1 is passed as the viewer's error
                    // default photo.
                    localMedia.setPathUrl(StrUtil.getDefaultValue(entity.getPhotoUrl()));
                    selectList.add(localMedia);
                    CommonImageDialog dialog = new CommonImageDialog(getContext(),selectList);
                    dialog.setErrorDefaultPhoto(R.mipmap.icon_people1);
                    dialog.show();
                }

            }
        });
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * Each of the four setters follows the same rule: store the value, and push it to the label at
     * once if binding has already happened.
     */
    public void setState0(String state0){
        this.state0 = state0;
        if(null != tvState0) {
            tvState0.setText(state0);
        }
    }
    public void setState1(String state1){
        this.state1 = (state1);
        if(null != tvState1) {
            tvState1.setText(state1);
        }
    }
    public void setState2(String state2){
        this.state2 = (state2);
        if(null != tvState2) {
            tvState2.setText(state2);
        }
    }
    public void setState3(String state3){
        this.state3 = (state3);
        if(null != tvState3) {
            tvState3.setText(state3);
        }
    }
    /**
     * Before onCreate the adapter is null, and the list is not stored anywhere. Call this after
     * the dialog has been shown.
     */
    public void setListData(List<NormalRegisterDetailViewBean.EmployeeListBean> beans){
        if(null != adapter){
            adapter.setNewData(beans);
        }
    }

    /**
     * Builds the request. The date and organization id go into a map that is serialized as JSON
     * under intfParam, along with the intfMethod path. The whole parameter map is encrypted by
     * ECodeUtils and sent to SALARY_INTF_URL. The result arrives later through the callbacks
     * below.
     */
    public void getRegisterLogList(String orgId, String time) {
        Map<String, String> map = new HashMap<>();
        map.put("registerDate", time); //注册时间
        map.put("orgId",orgId);

        HttpParams params = new HttpParams(URLs.SALARY_INTF_URL);
        params.put("intfParam", JSON.toJSONString(map));
        params.put("intfMethod", "/salary/app/registerPoint/getNormalRegisterDetailView");

        Api.setSubscribe(Api.getInstance().getAPIService().getNormalRegisterDetailViews(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<NormalRegisterDetailViewBean>>() {
            @Override
            public void onError(ApiException e) {
                // A failed request only shows a toast, and the list keeps whatever rows it already
                // had.
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<NormalRegisterDetailViewBean> baseResponse) {
                NormalRegisterDetailViewBean module = baseResponse.module;
                // CollectionUtils.isEmpty treats both null and empty as empty. An empty response
                // therefore leaves the current rows in place rather than clearing them.
                if(!CollectionUtils.isEmpty(module.getEmployeeList())){
                    adapter.setNewData(module.getEmployeeList());
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * The binding class attaches this method to the cancel view with a debounced click listener.
     */
    @OnClick(R2.id.tv_cancel)
    void onCancel(){
        dismiss();
    }
}
