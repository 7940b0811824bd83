/*
 * Shows an expandable organisation tree in which each TreeItem is either an organisation row with
 * a member count or a person row with photo, name, age and work number. Indentation follows the
 * item's level, and tapping the whole row expands or collapses it at its current layout position.
 * Tapping the person area flips the item's checked state and passes the item to an optional
 * OnLastClickListener. Views are recycled, so each branch sets the visibilities and texts it
 * depends on.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.TreeItem;

/**
 * <pre>
 *     desc   : 通讯录--机构查询适配器
 * </pre>
 */
public class OrganizationShowAdapter extends MyBaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {
    /**
     * Number of tree levels; item types 0 to level-1 are registered and indentation is applied
     * only to levels in that range.
     */
    private int level;

    public OrganizationShowAdapter(int level) {
        // Starts with a null data list, so items are supplied after construction.
        super(null);
        this.level = level;
        // Every level maps to the same layout; the type numbers only tell the multi-type adapter
        // which levels it can render.
        for (int i = 0; i < level; i++) {
            addItemType(i, R.layout.contacts_adapter_organization_show);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        final TreeItem treeItem = (TreeItem) item;
        LinearLayout lin_item = helper.getView(R.id.lin_item);
        LinearLayout lin_people = helper.getView(R.id.lin_people);
        // Indent is 50 pixels per level counted from one, so level 0 gives 50 and level 2 gives
        // 150; an item whose level is outside 0 to level-1 keeps whatever padding the recycled
        // view had.
        for (int i = 0; i < level; i++) {
            if (treeItem.getLevel() == i) {
                lin_item.setPadding(50 * (i + 1), 0, 0, 0);
                lin_people.setPadding(50 * (i + 1), 0, 0, 0);
                break;
            }
        }

        ImageView icon = helper.getView(R.id.icon);
        // The arrow reflects the current expanded state and is refreshed each time the row is
        // bound.
        if (treeItem.isExpanded()) {
            icon.setBackgroundResource(com.obravik.common_library.R.mipmap.common_icon_down5);
        } else {
            icon.setBackgroundResource(com.obravik.common_library.R.mipmap.common_icon_right5);
        }

        TextView tv_group = helper.getView(R.id.tv_group);
        ImageView icon_people = helper.getView(R.id.icon_people);
        GlideUtils.getInstance().loadImage(mContext, icon_people, treeItem.getEmpBean().getPhotoUrl(), R.mipmap.contacts_icon_org_people_online);
        TextView tv_people_name = helper.getView(R.id.tv_people_name);
        TextView tv_people_age = helper.getView(R.id.tv_people_age);
        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        //判断是否为叶子
        if (!StringUtils.isEmpty(treeItem.getOrgName())) {
            lin_item.setVisibility(View.VISIBLE);
            lin_people.setVisibility(View.GONE);
            tv_group.setText(treeItem.getOrgName());
        } else if (!StringUtils.isEmpty(treeItem.getEmpBean().getRealName())) {
            lin_item.setVisibility(View.GONE);
            lin_people.setVisibility(View.VISIBLE);
            tv_people_name.setText(treeItem.getEmpBean().getRealName());
            if (!TextUtils.isEmpty(treeItem.getEmpBean().getUserAge())) {
                tv_people_age.setText("年龄：" + treeItem.getEmpBean().getUserAge());
            } else {
                tv_people_age.setText("");
            }

            tv_people_num.setText("工号：" + treeItem.getEmpBean().getWorkNo());
        } else {
            lin_item.setVisibility(View.GONE);
            lin_people.setVisibility(View.GONE);
            tv_group.setText("");
            tv_people_name.setText("");
            tv_people_age.setText("");
            tv_people_num.setText("");
        }

        TextView tv_num = helper.getView(R.id.tv_num);
        //当前组织架构人员数
        String numStr = StringUtils.isEmpty(treeItem.getEmpSumAll()) ? "" : StrUtil.getDefaultValue(treeItem.getEmpSumAll());
        tv_num.setText(!TextUtils.equals(numStr, "") ? "(" + numStr + ")" : "");
        // A new listener is set on every bind so it acts on the item now shown in this recycled
        // view.
        lin_people.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                treeItem.setChecked(!treeItem.isChecked());
                if (onLastClickListener != null) {
                    onLastClickListener.onClick(treeItem);
                }
            }
        });
        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (treeItem.isExpanded()) {
                    // The layout position is read at click time, since positions shift as other
                    // rows expand or collapse.
                    collapse(helper.getLayoutPosition());
                } else {
                    expand(helper.getLayoutPosition());
                }
            }
        });

    }

    /**
     * Optional; when unset, person taps still toggle the checked state but nobody is notified.
     */
    private OnLastClickListener onLastClickListener;


    public void setOnLastClickListener(OnLastClickListener onLastClickListener) {
        this.onLastClickListener = onLastClickListener;
    }

    public interface OnLastClickListener {
        void onClick(TreeItem treeItem);
    }


}
