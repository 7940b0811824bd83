/*
 * Loads the organisation tree from the server as soon as the dialog is created, shows it with each
 * node's employee count, and passes the node last picked to a listener on confirm. onCreate sets
 * up the window, a loading dialog and the request parameters, then getOrgEmpCountList sends the
 * request. Its success callback builds TreeItem nodes through treeChild, tracking depth in
 * levelPeople, and then calls initAdapter. defaultId is read only when the adapter is built after
 * the response arrives, so calling setDefaultId before show() is enough for it to apply.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.people.adapters.OrganizationWithoutPeopleAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.List;

public class EntryOrganizeDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OrganizationWithoutPeopleAdapter adapter;
    /**
     * Loading dialog handed to Api.setSubscribe together with the request; it is created in
     * onCreate before the request starts.
     */
    private LoadingDialog dialog;
    /**
     * Deepest level of any node whose child list is non-null; it is reset for each response and
     * sizes the adapter's item types as levelPeople + 2.
     */
    private int levelPeople = 0;
    private TreeItem item;//选中的组织
    private String defaultId;

    public EntryOrganizeDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_entry_organize);
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog = new LoadingDialog(getContext(), getContext().getString(R.string.dialog_loading));
        // The parameter map goes through ECodeUtils.encryptionCode before it is sent with this
        // URL.
        HttpParams params = new HttpParams(URLs.ORG_EMP_COUNT_LIST);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        // 显示无所属组织的人员
        params.put("showUnOrg", "1");
        // The request starts only after ButterKnife.bind has run, so rvList is ready when the
        // success callback reaches initAdapter.
        getOrgEmpCountList(params);
    }

    private void initAdapter(List<MultiItemEntity> items, int allTypeNumber) {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrganizationWithoutPeopleAdapter(getContext(), allTypeNumber,defaultId);
        rvList.setAdapter(adapter);
        // Each successful load builds a new adapter, so the current defaultId and a fresh
        // last-click listener apply to it.
        adapter.setNewData(items);
        adapter.setOnLastClickListener(new OrganizationWithoutPeopleAdapter.OnLastClickListener() {
            @Override
            public void onClick(TreeItem item) {
                EntryOrganizeDialog.this.item = item;
            }
        });
    }

    //加载组织列表
    private void getOrgEmpCountList(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService()
                        .getOrgEmpCountList(URLs.ORG_EMP_COUNT_LIST, ECodeUtils.encryptionCode(params.getMap())),
                dialog, new ProgressSubscriberCallBack<Response<List<OrgEmpCountListBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        // On failure only a toast is shown; the adapter, levelPeople and item keep
                        // their previous state.
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onSuccess(Response<List<OrgEmpCountListBean>> result) {
                        List<OrgEmpCountListBean> bizDatas = result.module;
                        // Only a null module clears the list. An empty list still reaches
                        // initAdapter with levelPeople 0, which gives 2 item types and no rows.
                        if (bizDatas == null) {
                            if (adapter != null)
                                adapter.setNewData(null);
                            return;
                        }
                        levelPeople = 0;
                        List<MultiItemEntity> items = new ArrayList<>();
                        for (OrgEmpCountListBean b : bizDatas) {
                            TreeItem treeItem = new TreeItem();
                            treeItem.setLevel(0);
                            treeItem.setOrgId(b.getId());
                            treeItem.setOrgName(b.getOrgName());
                            // Each node, root or child, carries its employee count from getEmpSum.
                            treeItem.setEmpSum(b.getEmpSum());
                            treeItem.setHasNext(!ObjectUtils.isEmpty(b.getChildList()));
                            // Any root raises the depth to at least 1, so three childless roots
                            // give levelPeople 1 and 3 item types.
                            levelPeople = Math.max(levelPeople, 1);
                            //树子节点
                            treeChild(b.getChildList(), treeItem, 1);
                            items.add(treeItem);
                        }
                        initAdapter(items, levelPeople + 2);
                    }
                });
    }

    /**
     * 递归构建树形子节点
     *
     * @param data     子组织列表
     * @param treeItem 父节点
     * @param level    子节点层级
     */
    private void treeChild(List<OrgEmpCountListBean> data, TreeItem treeItem, int level) {
        if (data != null) {
            for (OrgEmpCountListBean b : data) {
                TreeItem treeItem3 = new TreeItem();
                treeItem3.setLevel(level);
                treeItem3.setOrgId(b.getId());
                treeItem3.setOrgName(b.getOrgName());
                treeItem3.setEmpSum(b.getEmpSum());
                treeItem3.setHasNext(!ObjectUtils.isEmpty(b.getChildList()));
                // A non-null child list recurses even when it is empty, and only then raises
                // levelPeople to this level, which keeps every level within 0 to levelPeople + 1;
                // a null list ends the branch.
                if (b.getChildList() != null) {
                    treeChild(b.getChildList(), treeItem3, level + 1);
                    levelPeople = Math.max(levelPeople, level);
                }
                treeItem.addSubItem(treeItem3);
            }
        }
    }

    public interface OnConfirmClickListener {
        void onClick(TreeItem item);
    }

    private OnConfirmClickListener onConfirmClickListener;

    @OnClick(R2.id.tv_cancel)
    void onCancel() {
        dismiss();
    }

    @OnClick(R2.id.tv_confirm)
    void onConfirm() {
        // Dismisses first, then passes item, which is null until a node has been clicked and
        // otherwise holds the last node reported.
        dismiss();
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onClick(item);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
