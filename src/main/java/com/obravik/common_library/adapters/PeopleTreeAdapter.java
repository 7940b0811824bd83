/*
 * Shows an organisation tree as an expandable multi-level list with a check box on each group.
 * convert binds each TreeItem row: expand arrow, shortened name with member count, checked state
 * read from selectList, and left indent by level. Tapping the check area toggles the group's org
 * ID in selectList, redraws the whole list and notifies the optional OnLastClickListener. Tapping
 * the row expands or collapses it through the base adapter. selectList holds the checked state,
 * and the flag on TreeItem is recomputed from it on every bind.
 */
package com.obravik.common_library.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.TreeItem;

import java.util.ArrayList;
import java.util.List;

public class PeopleTreeAdapter extends MyBaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {

    /**
     * Used to load the check-box drawables and text colours.
     */
    private Context context;
    //要显示的树的层级
    private int level;
    //所有被选中的组ID
    private List<String> selectList;

    private OnLastClickListener onLastClickListener;

    public interface OnLastClickListener {

        void onClick();
    }

    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * The given list itself is kept, so later toggles change the caller's list. Passing null
     * clears the current list instead of replacing it, so selectList never becomes null.
     */
    public void setSelectList(List<String> selectList) {
        if (this.selectList == null) {
            this.selectList = new ArrayList<>();
        }
        if (selectList == null) {
            this.selectList.clear();
        } else {
            this.selectList = selectList;
        }
    }

    /**
     * Null data is passed to the base adapter. One view type is registered for each level from 0
     * to level-1, and all of them share the same layout.
     */
    public PeopleTreeAdapter(Context context, int level) {
        super(null);
        this.context = context;
        this.level = level;
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        for (int i = 0; i < level; i++) {
            //对应图标的TYPE，别乱改
            addItemType(i, R.layout.common_tree_adapter_people);
        }
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity multiItemEntity) {
        // The cast is unconditional, so every item in this adapter must be a TreeItem.
        TreeItem treeItem = (TreeItem) multiItemEntity;
        ImageView icon = helper.getView(R.id.icon);
        if (treeItem.isExpanded()) {
            icon.setBackgroundResource(R.mipmap.icon_down5);
        } else {
            icon.setBackgroundResource(R.mipmap.icon_right5);
        }
        // Leaf groups keep the arrow's space (INVISIBLE rather than GONE), so their names stay
        // aligned with sibling groups.
        if (!treeItem.isHasNext()) {
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }

        TextView tvGroup = helper.getView(R.id.tv_group);
        // Names longer than 5 characters are cut to 5 plus "...", and the count is appended only
        // when both values are non-empty. Example: name "ABCDEFG" with empSum "12" shows
        // "ABCDE...(12)".
        if (!StringUtils.isEmpty(treeItem.getOrgName()) && !StringUtils.isEmpty(treeItem.getEmpSum())) {
            tvGroup.setText((treeItem.getOrgName().length() > 5 ? treeItem.getOrgName().substring(0, 5) + "..." : treeItem.getOrgName()) + "(" + treeItem.getEmpSum() + ")");
        } else if (!StringUtils.isEmpty(treeItem.getOrgName())) {
            tvGroup.setText(treeItem.getOrgName().length() > 5 ? treeItem.getOrgName().substring(0, 5) + "..." : treeItem.getOrgName());
        } else {
            tvGroup.setText("");
        }

        // The item's own flag is not trusted. Checked state is recomputed from selectList on each
        // bind, because clicks change selectList and then redraw.
        boolean isChecked = false;
        for (String id : selectList) {
            if (!StringUtils.isEmpty(id) && id.equals(treeItem.getOrgId())) {
                isChecked = true;
            }
        }
        treeItem.setChecked(isChecked);

        ImageView iconChecked = helper.getView(R.id.icon_checked);
        if (treeItem.isChecked()) {
            iconChecked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_checked));
            tvGroup.setTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_main));
        } else {
            iconChecked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_uncheck));
            tvGroup.setTextColor(ContextCompat.getColor(context, com.yongchun.library.R.color.black));
        }

        LinearLayout linItem = helper.getView(R.id.lin_item);
        // The indent is 50 px times (level + 1): level 0 gets 50 and level 2 gets 150. An item
        // level outside 0 to level-1 leaves the padding untouched, so a recycled row keeps its old
        // indent.
        for (int i = 0; i < level; i++) {
            if (treeItem.getLevel() == i) {
                linItem.setPadding(50 * (i + 1), 0, 0, 0);
                break;
            }
        }

        //点击多选按钮
        LinearLayout linCheck = helper.getView(R.id.lin_check);
        linCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This flip is overwritten on the next bind, because selectList decides. The loop
                // only checks whether the ID is present; if it is, remove(Object) drops the first
                // match.
                treeItem.setChecked(!treeItem.isChecked());
                int index = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    if (treeItem.getOrgId().equals(selectList.get(i))) {
                        index = i;
                    }
                }
                if (index == -1) {
                    selectList.add(treeItem.getOrgId());
                } else {
                    selectList.remove(treeItem.getOrgId());
                }
                // A full redraw makes every row re-read selectList.
                notifyDataSetChanged();

                if (onLastClickListener != null) {
                    onLastClickListener.onClick();
                }
            }
        });

        //点击树干按钮
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (treeItem.isExpanded()) {
                    // collapse and expand come from the base adapter and act on the row's current
                    // layout position.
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
