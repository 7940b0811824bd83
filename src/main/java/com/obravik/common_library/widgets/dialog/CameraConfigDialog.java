/*
 * Shows a bottom sheet listing WorkGroupListBean items in one of two modes chosen by tag, and
 * reports the user's choices when it closes. onCreate casts the passed object to the list, picks
 * the adapter and title texts, and shows or hides the settings icon. The overridden dismiss is
 * where the choices leave the dialog. In tag mode, each bean with its image flag set is sent to
 * the service. Otherwise, the ids whose select flag is "1" are posted to the server, and the whole
 * list goes to the service once the request succeeds.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.CameraConfigAdapter;
import com.obravik.common_library.adapters.CameraWmAdapter;
import com.obravik.common_library.ui.camera.view.CameraSetActivity;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.work.WorkGroupListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class CameraConfigDialog extends Dialog {
    @BindView(R2.id.rv_item)
    RecyclerView rvList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.img_set)
    ImageView imgSet;
    private Context mContext;
    /**
     * Expected to be a List<WorkGroupListBean>; onCreate casts it, and a different type throws
     * there. A null leaves the list null, which makes dismiss skip all reporting.
     */
    private Object mObject;
    private ICameraDialogService mDialogService;
    /**
     * tag picks the mode; typeTag picks the settings target and is passed to CameraConfigAdapter;
     * hiddenset hides the settings icon in either mode.
     */
    private boolean tag = false;
    private boolean hiddenset = false;
    /**
     * Stays -1 when the four-argument constructor is used, so the settings icon then opens the
     * routed settings page.
     */
    private int typeTag = -1;
    private List<WorkGroupListBean> workGroupListBeanList;

    public CameraConfigDialog(@NonNull Context context, boolean tag, int typeTag, Object mObject, ICameraDialogService iDialogService) {
        super(context, R.style.common_DialogStyles);
        this.mContext = context;
        this.mDialogService = iDialogService;
        this.tag = tag;
        this.mObject = mObject;
        this.typeTag = typeTag;
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Same setup as the first constructor, plus hiddenset.
     */
    public CameraConfigDialog(@NonNull Context context, boolean tag, int typeTag, boolean hiddenset, Object mObject, ICameraDialogService iDialogService) {
        super(context, R.style.common_DialogStyles);
        this.mContext = context;
        this.mDialogService = iDialogService;
        this.tag = tag;
        this.mObject = mObject;
        this.typeTag = typeTag;
        this.hiddenset = hiddenset;
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Leaves typeTag at -1 and hiddenset false.
     */
    public CameraConfigDialog(@NonNull Context context, boolean tag, Object mObject, ICameraDialogService iDialogService) {
        super(context, R.style.common_DialogStyles);
        this.mContext = context;
        this.mDialogService = iDialogService;
        this.tag = tag;
        this.mObject = mObject;
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_camera_config);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        ButterKnife.bind(this);
        imgSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only typeTag 2 opens CameraSetActivity directly; any other value, including the
                // default -1, navigates by route path with cameraTag false.
                if (typeTag == 2) {
                    Intent intent = new Intent(mContext, CameraSetActivity.class);
                    mContext.startActivity(intent);
                } else {

                    // 设置页面
                    ARouter.getInstance().build("/home/PictureSetActivity")
                            .withBoolean("cameraTag", false)
                            .navigation(getContext());
                }
                // Closing here runs the overridden dismiss, so the current selections are reported
                // as the settings screen opens.
                dismiss();
            }
        });
        // Only the non-tag branch makes the settings icon visible; in tag mode it keeps the
        // visibility the layout gives it.
        if (tag) {
            tvTitle.setText("打开开关，选择启用的模板");
            tvTitles.setText("启用模板");
            workGroupListBeanList = (List<WorkGroupListBean>) mObject;
            CameraWmAdapter adapter = new CameraWmAdapter();
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(adapter);
            adapter.setNewData((List<WorkGroupListBean>) mObject);
        } else {
            imgSet.setVisibility(View.VISIBLE);
            workGroupListBeanList = (List<WorkGroupListBean>) mObject;
            CameraConfigAdapter adapter = new CameraConfigAdapter(typeTag);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.setAdapter(adapter);
            adapter.setNewData((List<WorkGroupListBean>) mObject);
        }
        // Applied last, so it overrides the visibility set above.
        if (hiddenset) {
            imgSet.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Every closing path comes through here, including the back key, because cancel also calls
        // dismiss. With no list there is nothing to report.
        if (workGroupListBeanList == null) {
            super.dismiss();
            return;
        }
        if (tag) {
            // One service call is made per bean with isShowImg true, so the service may be called
            // several times or not at all.
            for (WorkGroupListBean bean : workGroupListBeanList) {
                if (bean.isShowImg()) {
                    mDialogService.getValue(bean);
                }
            }
        } else {
            List<String> list = new ArrayList<>();
            for (WorkGroupListBean bean : workGroupListBeanList) {
                // StringUtils.equals tolerates a null flag. For beans flagged "1", "0" and null,
                // only the first id is collected; an empty list is still sent.
                if (StringUtils.equals("1", bean.getSelectFlag())) {
                    MLog.e("bean.getSelectFlag()" + bean.getSelectFlag());
                    list.add(bean.getId());
                }
            }
            updateDismiss(list);
        }
        // The dialog closes at once; the request outcome arrives later through the callback in
        // updateDismiss.
        super.dismiss();
    }

    private void updateDismiss(List<String> list) {
        // The id list goes into the parameter map under qualityGroupList, and the map passes
        // through ECodeUtils.encryptionCode before the call. A LoadingDialog built on mContext is
        // handed to Api.setSubscribe along with the callback.
        HttpService apiService = Api.getInstance().getAPIService();
        HttpParams httpParams = new HttpParams(URLs.UQ_UG);
        httpParams.getMap().put("qualityGroupList", list);
        Api.setSubscribe(apiService.updateQualityUserGroup(URLs.UQ_UG,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                new LoadingDialog(mContext, mContext.getString(com.obravik.base_library.R.string.dialog_loading)),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure only a toast is shown; the service is not called.
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<Object> bean) {
                        // On success the service receives the full bean list, not just the
                        // selected ids.
                        if (mContext != null)
                            mDialogService.getValue(workGroupListBeanList);
                    }
                });
    }

}
