/*
 * A centered, full-width dialog that shows four status strings and a list of RegisterLogListBean
 * rows. The rows come either from the caller or from the register-log endpoint. The status setters
 * store their value in a field and update the view only once it is bound, so they may be called
 * before show(); onCreate then copies the stored strings into the views. The list calls behave
 * differently: before onCreate the adapter is null and their data is dropped. Tapping a row's
 * photo opens it in a CommonImageDialog.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.ClockPeopleDetailAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class ClockPeopleDetailDialog extends Dialog {

    @BindView(R2.id.tv_state0)
    TextView tvState0;
    @BindView(R2.id.tv_state1)
    TextView tvState1;
    @BindView(R2.id.tv_state2)
    TextView tvState2;
    @BindView(R2.id.tv_state3)
    TextView tvState3;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Created in onCreate. Until then it is null, and setListData and the network callback skip
     * the list update.
     */
    private ClockPeopleDetailAdapter adapter;

    private String state0;
    private String state1;
    private String state2;
    private String state3;

    public ClockPeopleDetailDialog(Context context) {
        // All four states start as empty strings, so onCreate shows blank text for any state that
        // was never set.
        super(context, R.style.common_dialogstyle);
        state0 = "";
        state1 = "";
        state2 = "";
        state3 = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding a Dialog looks up
        // the ids in its window's decor view.
        setContentView(R.layout.dialog_clock_people_detail);
        initWindow();
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Binding happens here, so the @BindView fields are null earlier; the state setters check
        // for that case.
        ButterKnife.bind(this);
        initAdapter();
        // Pushes the values buffered by any setState calls made before the dialog was created.
        tvState0.setText(state0);
        tvState1.setText(state1);
        tvState2.setText(state2);
        tvState3.setText(state3);
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClockPeopleDetailAdapter(getContext());
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Assumes every adapter item is a RegisterLogListBean; the bean is read before the
                // view id is checked.
                final RegisterLogListBean bean = (RegisterLogListBean) adapter.getData().get(position);
                // Only the photo child is handled; clicks on any other child are ignored.
                if (view.getId() == R.id.icon_photo) {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(StrUtil.getDefaultValue(bean.getPhotoUrl()));
                    // The image dialog takes a list of media, so the single photo URL is wrapped
                    // as a one-item list.
                    localMedias.add(media);
                    CommonImageDialog imageDialog = new CommonImageDialog(ClockPeopleDetailDialog.this.getContext(), localMedias);
                    imageDialog.setErrorDefaultPhoto(R.mipmap.icon_people1);
                    imageDialog.show();
                }
            }
        });
    }

    private void initWindow() {
        Window window = getWindow();
        // With no window, the gravity and size are left at the style's defaults.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full screen width; the height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R2.id.tv_cancel})
    void onCancel() {
        dismiss();
    }

    public void setState0(String state0) {
        this.state0 = state0;
        // The field keeps the value for onCreate if the view is not bound yet; if it is bound, the
        // text changes immediately.
        if (tvState0 != null) {
            tvState0.setText(state0);
        }
    }

    public void setState1(String state1) {
        this.state1 = state1;
        if (tvState1 != null) {
            tvState1.setText(state1);
        }
    }

    public void setState2(String state2) {
        this.state2 = state2;
        if (tvState2 != null) {
            tvState2.setText(state2);
        }
    }

    public void setState3(String state3) {
        this.state3 = state3;
        if (tvState3 != null) {
            tvState3.setText(state3);
        }
    }

    public void setListData(List<RegisterLogListBean> data) {
        // Unlike the state setters, nothing is stored when the adapter is null, so list data
        // passed before onCreate is lost.
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }

    /**
     * 刷新列表
     */
    public void getRegisterLogList(String groupId, String pointId, String searchDate) {
        // The parameters are collected under the endpoint key, then encrypted with
        // ECodeUtils.encryptionCode and sent along with the same URL. A LoadingDialog is passed to
        // the subscription together with the callback.
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_LOG_LIST);
        httpParams.put("groupId", groupId);
        httpParams.put("pointId", pointId);
        httpParams.put("searchDate", searchDate);
        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterLogList(URLs.GET_REGISTER_LOG_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(getContext()),
                new ProgressSubscriberCallBack<Response<List<RegisterLogListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown; the list keeps whatever it showed
                        // before.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<RegisterLogListBean>> response) {
                        // response.module replaces the whole list, with no merging. The result is
                        // dropped if the dialog has not been created yet.
                        List<RegisterLogListBean> module = response.module;
                        if (adapter != null) {
                            adapter.setNewData(module);
                        }
                    }
                });
    }
}
