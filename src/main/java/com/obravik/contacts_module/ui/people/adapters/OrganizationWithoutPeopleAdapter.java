/*
 * Shows an organization tree as a flat, expandable list in which a single organization can be
 * selected. convert() draws each row's arrow, its name with an optional count, its indentation by
 * depth and its checked state. Tapping a row expands or collapses it. Tapping the check area makes
 * that row the selection, redraws the list and passes the item to OnLastClickListener if one is
 * set. Selection is matched by organization id.
 */
package com.obravik.contacts_module.ui.people.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.TreeItem;

public class OrganizationWithoutPeopleAdapter extends MyBaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {
    private Context context;
    /**
     * Number of depths handled. It sets both the registered item types and the range of levels
     * that get indentation.
     */
    private int level;
    private OnLastClickListener onLastClickListener;
    private TreeItem selectItem;

    public interface OnLastClickListener {
        void onClick(TreeItem item);
    }

    public void setSelectItem(TreeItem selectItem) {
        this.selectItem = selectItem;
    }

    public OrganizationWithoutPeopleAdapter(Context context, int level) {
        super(null);
        this.context = context;
        this.level = level;
        // Item types 0 to level-1 all map to the same row layout, so every depth looks alike and
        // differs only by padding.
        for (int i = 0; i < level; i++) {
            addItemType(i, R.layout.adapter_organization_without_people);
        }
    }

    /**
     * Preselects an organization by id by wrapping the id in a fresh TreeItem. Only the id is set,
     * which is the only field convert() compares.
     */
    public OrganizationWithoutPeopleAdapter(Context context, int level ,String  selectItemOrgId) {
        super(null);
        this.context = context;
        this.level = level;
        if (selectItem == null){
            selectItem = new TreeItem();
        }
        selectItem.setOrgId(selectItemOrgId);
        for (int i = 0; i < level; i++) {
            addItemType(i, R.layout.adapter_organization_without_people);
        }
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        final TreeItem treeItem = (TreeItem) item;

        //箭头图标
        ImageView icon = helper.getView(R.id.icon);
        if (treeItem.isExpanded()) {
            icon.setBackgroundResource(R.mipmap.icon_downs5);
        } else {
            icon.setBackgroundResource(R.mipmap.icon_right5);
        }

        // Leaf organizations keep the arrow's space but hide the arrow, so their names stay
        // aligned with siblings that have children.
        if (!treeItem.isHasNext()) {
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }

        TextView tvGroup = helper.getView(R.id.tv_group);
        // An empty or null count shows the bare name. Otherwise the count is added in brackets, so
        // name A with count 12 shows as A(12).
        String emp_count = StringUtils.isEmpty(treeItem.getEmpCount()) ? "" : treeItem.getEmpCount();
        if (emp_count.equals("")) {
            tvGroup.setText(treeItem.getOrgName());
        } else {
            tvGroup.setText(treeItem.getOrgName() + "(" + emp_count + ")");
        }

        LinearLayout linItem = helper.getView(R.id.lin_item);
        // Left padding grows by 50 px per depth: level 0 gets 50 and level 2 gets 150. A level
        // outside 0 to level-1 leaves the padding unchanged.
        for (int i = 0; i < level; i++) {
            if (treeItem.getLevel() == i) {
                linItem.setPadding(50 * (i + 1), 0, 0, 0);
                break;
            }
        }

        ImageView iconChecked = helper.getView(R.id.icon_checked);

        if (selectItem != null && TextUtils.equals(selectItem.getOrgId(),treeItem.getOrgId())){
            iconChecked.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_tree_checked));
            tvGroup.setTextColor(ContextCompat.getColor(context,R.color.base_color_main));
        }else {
            iconChecked.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_tree_uncheck));
            tvGroup.setTextColor(ContextCompat.getColor(context,R.color.black));
        }

        LinearLayout linCheck = helper.getView(R.id.lin_check);
        linCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectItem = treeItem;
                // The full refresh is needed so the previously checked row is redrawn as
                // unchecked, not only the tapped row.
                notifyDataSetChanged();
                if (onLastClickListener != null){
                    onLastClickListener.onClick(selectItem);
                }
            }
        });

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (treeItem.isExpanded()) {
                    // The position is read at click time because expanding or collapsing rows
                    // above this one shifts it.
                    collapse(helper.getLayoutPosition());
                } else {
                    expand(helper.getLayoutPosition());
                }
            }
        });
    }

    public void setOnLastClickListener(OnLastClickListener onLastClickListener) {
        this.onLastClickListener = onLastClickListener;
    }

}
