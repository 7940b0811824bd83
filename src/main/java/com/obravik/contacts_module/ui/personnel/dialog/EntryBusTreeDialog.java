/*
 * Shows a caller-supplied organisation list as a tree and reports the node last picked when the
 * user confirms. setNewDatas turns each OrgEmpCountListBean and its descendants into TreeItem
 * nodes, tracking the depth in levelPeople, then builds a fresh OrganizationWithoutPeopleAdapter
 * from that depth and defaultId. The adapter's last-click callback stores the picked node in item,
 * which onConfirm hands to the listener after dismissing. rvList is bound in onCreate, so
 * setNewDatas works only after the dialog has been created, and setDefaultId must come before
 * setNewDatas to take effect.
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

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.people.adapters.OrganizationWithoutPeopleAdapter;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;

import java.util.ArrayList;
import java.util.List;

public class EntryBusTreeDialog extends Dialog {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    private OrganizationWithoutPeopleAdapter adapter;
    /**
     * Deepest level of any node whose child list is non-null; it is reset on each setNewDatas call
     * and used to size the adapter's item types.
     */
    private int levelPeople = 0;
    private TreeItem item;//选中的节点
    private String defaultId;

    public EntryBusTreeDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
    }

    public void setNewDatas(List<OrgEmpCountListBean> bizDatas) {
        // A null or empty list clears any existing adapter and returns, leaving levelPeople and
        // item unchanged.
        if (CollectionUtils.isEmpty(bizDatas)) {
            if (adapter != null)
                adapter.setNewData(null);
            return;
        }
        this.levelPeople = 0;
        List<MultiItemEntity> items = new ArrayList<>();
        for (OrgEmpCountListBean b : bizDatas) {
            TreeItem treeItem = new TreeItem();
            treeItem.setLevel(0);
            treeItem.setOrgId(b.getId());
            treeItem.setOrgName(b.getOrgName());
            treeItem.setHasNext(!ObjectUtils.isEmpty(b.getChildList()));
            // Any root raises the depth to at least 1, so a list of childless roots still yields
            // an adapter with 3 item types.
            levelPeople = Math.max(levelPeople, 1);
            //树子节点
            treeChild(b.getChildList(), treeItem, 1);
            items.add(treeItem);
        }
        // levelPeople + 2 covers every level in use, because children sit one level below a node
        // with a non-null child list. For example, root A with child B and grandchild C gives
        // levelPeople 1 and 3 types, for levels 0 to 2.
        this.initAdapter(items, levelPeople + 2);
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
        // The dialog is full width and its height wraps the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void initAdapter(List<MultiItemEntity> items, int allTypeNumber) {
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrganizationWithoutPeopleAdapter(getContext(), allTypeNumber, defaultId);
        rvList.setAdapter(adapter);
        adapter.setNewData(items);
        adapter.setOnLastClickListener(treeItem -> this.item = treeItem);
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
                treeItem3.setHasNext(!ObjectUtils.isEmpty(b.getChildList()));
                // A non-null child list recurses even when it is empty, and only then records this
                // level; a null list ends the branch without changing levelPeople.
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
        // The dialog is dismissed before the listener runs; item is null until a node has been
        // clicked, and after that it holds the last node reported.
        dismiss();
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onClick(item);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
