/*
 * Shows a centred, full-width dialog that lists attendance statistics for one organization. When
 * the dialog is created, it binds its views, sets up the list and fetches the organization list.
 * From that list it shows the organization whose id matches orgId, or the first one, and fetches
 * that organization's statistics, filtered by searchDate when one is set. Tapping the company
 * label opens a single-choice picker, and each pick runs a new statistics query; if no
 * organizations are loaded, the tap fetches them again first. The picker and the loading dialog
 * are created lazily and shared by both requests, and autoShowdialogCompany records whether the
 * organization fetch was started by a tap.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.adapters.AttendanceStatisticsAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.GetRegisterStatisticListBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class AttendanceStatisticsDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private LoadingDialog loadingDialog;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    private AttendanceStatisticsAdapter adapter;
    /**
     * The list starts empty and is handed to the adapter at creation. Later results replace the
     * adapter's data rather than filling this list.
     */
    private List<GetRegisterStatisticListBean> list = new ArrayList<>();
    /**
     * This id is read only when the organization list arrives, to preselect a match. Set it before
     * the dialog is first shown if it should affect the initial query.
     */
    private String orgId;
    /**
     * searchDate is sent only when non-empty; otherwise the request leaves it out.
     */
    private String searchDate;
    /**
     * 机构信息
     */
    private List<ProjectOrgListBean> listOrg;
    /**
     * 机构选择对话框
     */
    public MySelectDialog<ProjectOrgListBean> dialogCompany;
    /**
     * 自动唤醒机构选择对话框
     */
    private boolean autoShowdialogCompany;

    public AttendanceStatisticsDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_attendance_statistics);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Binding must follow setContentView so the annotated views exist, and it must come before
        // initAdapter, which needs rvList.
        ButterKnife.bind(this);

        // Touching outside does not dismiss the dialog; the cancel label is the way out.
        setCanceledOnTouchOutside(false);

        //初始化RecyclerView
        initAdapter();
        //获取组织机构
        getProjectOrgList();

        initWindow();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        // The window spans the full width and wraps its height. This step is skipped if the dialog
        // has no window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initLoading() {
        loadingDialog = new LoadingDialog(getContext(), getContext().getString(R.string.dialog_loading));
    }

    private void initCompany() {
        dialogCompany = new MySelectDialog<>(getContext());
        dialogCompany.setSearchShow(false);
        dialogCompany.setMultipleChoice(false);
        dialogCompany.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                ProjectOrgListBean bean = (ProjectOrgListBean) list.get(position);
                tvCompany.setText(bean.getOrgName());
                // This only updates the label and runs a new query. The query reads the
                // organization back from dialogCompany.getPositionInfo(), not from bean.
                getRegisterStatisticList(true);
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AttendanceStatisticsAdapter();
        rvList.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * 获取机构列表
     */
    public void getProjectOrgList() {
        // The loading dialog is created here once and reused by getRegisterStatisticList, which
        // never creates it. For that reason the organization fetch runs first in onCreate.
        if (loadingDialog == null)
            initLoading();
        HttpParams httpParams = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        //查询范围:项目树类型
        httpParams.put("queryType", "0");
        // The parameter map passes through ECodeUtils.encryptionCode before it is sent, and
        // loadingDialog goes to Api.setSubscribe together with the request.
        Api.setSubscribe(Api.getInstance().getAPIService().getProjectOrgList(URLs.GET_PROJECT_ORG_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                loadingDialog, new ProgressSubscriberCallBack<Response<List<ProjectOrgListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<ProjectOrgListBean>> response) {
                        listOrg = response.module;
                        // The picker may not exist yet if the label was never tapped, so it is
                        // created before any data is set on it.
                        if (null == dialogCompany)
                            initCompany();
                        // A null or empty result clears the picker, the label and the rows. The
                        // toast appears only when the fetch came from a tap, so the initial load
                        // shows nothing.
                        if (ObjectUtils.isEmpty(listOrg)) {
                            if (autoShowdialogCompany) {
                                ToastUtils.show("组织机构获取失败");
                            }
                            dialogCompany.setData(null);
                            tvCompany.setText("");
                            if (adapter != null) {
                                adapter.setNewData(null);
                            }
                        } else {
                            dialogCompany.setData(listOrg);
                            // The default is the first organization. For example, with ids [a, b,
                            // c] and orgId "b", the loop stops at 1; an unset or unmatched orgId
                            // keeps 0.
                            int select = 0;
                            if (!StringUtils.isEmpty(orgId)) {
                                for (int i = 0; i < listOrg.size(); i++) {
                                    if (listOrg.get(i).getId().equals(orgId)) {
                                        select = i;
                                        break;
                                    }
                                }
                            }
                            // The position is set before the query runs because
                            // getRegisterStatisticList takes the organization id from the picker.
                            dialogCompany.setSelectPosition(select);
                            tvCompany.setText(listOrg.get(select).getOrgName());
                            if (autoShowdialogCompany) {
                                dialogCompany.show();
                            }
                            getRegisterStatisticList(true);
                        }
                    }
                });
    }

    /**
     * 根据组织机构查询统计数据列表
     */
    public void getRegisterStatisticList(boolean isToast) {
        // The method returns quietly while no organization is selected, for example while the list
        // is still loading or after it came back empty.
        if (dialogCompany == null || dialogCompany.getPositionInfo() == null) return;
        HttpParams httpParams = new HttpParams(URLs.GET_REGISTER_STATISTIC_LIST);
        //groupId	是	String	组织机构id
        httpParams.put("groupId", dialogCompany.getPositionInfo().getId());
        if (!TextUtils.isEmpty(searchDate))
            httpParams.put("searchDate", searchDate);

        Api.setSubscribe(Api.getInstance().getAPIService().getRegisterStatisticList(URLs.GET_REGISTER_STATISTIC_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                loadingDialog, new ProgressSubscriberCallBack<Response<List<GetRegisterStatisticListBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.show(e.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<GetRegisterStatisticListBean>> response) {
                        List<GetRegisterStatisticListBean> list = response.module;
                        // The toast depends on isToast, but the adapter is updated either way, so
                        // an empty result clears the previous rows.
                        if (ObjectUtils.isEmpty(list) && isToast) {
                            ToastUtils.show("未查询到点到列表数据");
                        }
                        adapter.setNewData(list);
                    }

                    @Override
                    public void onFailure() {

                    }
                });
    }

    /**
     * The new id takes effect on the next organization list load, since only that load's success
     * callback reads it.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_company)
    void onCompany() {
        if (null == dialogCompany)
            initCompany();
        // If no organizations are loaded, they are fetched again and the picker opens once they
        // arrive; otherwise the picker opens at once.
        if (ObjectUtils.isEmpty(dialogCompany.getData())) {
            autoShowdialogCompany = true;
            getProjectOrgList();
        } else {
            autoShowdialogCompany = false;
            dialogCompany.show();
        }
    }
}
