/*
 * Displays an expandable tree of organizations and people with check boxes. A TreeItem is an
 * organization when its org name is non-empty, otherwise a person when its employee has a real
 * name, otherwise a blank row. Check state is derived on every bind from selectList by employee
 * id. The check box toggles membership in that list, redraws every row and notifies the
 * OnLastClickListener. Tapping the row expands or collapses it.
 */
package com.obravik.contacts_module.ui.personnel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ListUtil;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.TreeItem;

import java.util.ArrayList;
import java.util.List;

public class OrganizationWithPeopleAdapter extends MyBaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {

    private Context context;
    private int level;
    /**
     * Created empty in the constructor. setSelectList replaces its contents, not the list object,
     * so the list returned by getSelectList stays the live selection.
     */
    private List<TreeItem> selectList;
    private OnLastClickListener onLastClickListener;

    public List<TreeItem> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<TreeItem> selectList) {
        this.selectList.clear();

        if (CollectionUtils.isNotEmpty(selectList)) {
            // Entries are added as copies from ListUtil.deepCopy rather than as the caller's
            // objects; a null result leaves the selection empty.
            List<TreeItem> itemFList = ListUtil.deepCopy(selectList);
            if (itemFList != null) {
                this.selectList.addAll(itemFList);
            }
        }
        notifyDataSetChanged();
    }

    public OrganizationWithPeopleAdapter(Context context, int level) {
        super(null);
        this.context = context;
        this.level = level;
        selectList = new ArrayList<>();

        //每个层级注册一个布局类型
        for (int i = 0; i < level; i++) {
            // Registers view types 0 to level-1, all with one layout; for level 3 that is types 0,
            // 1 and 2.
            addItemType(i, R.layout.adapter_organization_with_people);
        }
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        TreeItem treeItem = (TreeItem) item;
        LinearLayout lin_item = helper.getView(R.id.lin_item);
        LinearLayout lin_people = helper.getView(R.id.lin_people);
        //根据level的级别设置缩进
        for (int i = 0; i < level; i++) {
            // Left padding is 50 px times depth plus one: level 0 gets 50 and level 2 gets 150.
            // Items at or beyond the constructor's level get no padding change.
            if (treeItem.getLevel() == i) {
                lin_item.setPadding((i + 1) * 50, 0, 0, 0);
                lin_people.setPadding((i + 1) * 50, 0, 0, 0);
                break;
            }
        }

        ImageView icon = helper.getView(R.id.icon);
        if (treeItem.isExpanded()) {
            icon.setBackgroundResource(R.mipmap.icon_down5);
        } else {
            icon.setBackgroundResource(R.mipmap.icon_right5);
        }


        TextView tv_group = helper.getView(R.id.tv_group);

        ImageView iconPeople = helper.getView(R.id.icon_people);
        GlideUtils.getInstance().loadImage(context, iconPeople, treeItem.getEmpBean().getPhotoUrl(), R.mipmap.icon_org_people_online);
        TextView tv_people_name = helper.getView(R.id.tv_people_name);
        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        //判断是否是人,组织机构名字不为空为机构,否则为人员
        if (!StringUtils.isEmpty(treeItem.getOrgName())) {
            lin_item.setVisibility(View.VISIBLE);
            lin_people.setVisibility(View.GONE);
            tv_group.setText(treeItem.getOrgName());
        } else {
            //判断是否是人员
            if (!StringUtils.isEmpty(treeItem.getEmpBean().getRealName())) {
                lin_item.setVisibility(View.GONE);
                lin_people.setVisibility(View.VISIBLE);
                tv_people_name.setText(treeItem.getEmpBean().getRealName());
                tv_people_num.setText("工号：" + treeItem.getEmpBean().getWorkNo());
            } else {
                lin_item.setVisibility(View.GONE);
                lin_people.setVisibility(View.GONE);
                tv_group.setText("");
                tv_people_name.setText("");
                tv_people_num.setText("工号：");
            }
        }

        boolean isChecked = false;
        // Selected entries with an empty id are skipped, so a row whose employee id is empty never
        // shows as checked.
        for (TreeItem item1 : selectList) {
            if (!StringUtils.isEmpty(item1.getEmpBean().getId())) {
                if (item1.getEmpBean().getId().equals(treeItem.getEmpBean().getId())) {
                    isChecked = true;
                }
            }
        }

        // Writing the derived flag back keeps isChecked in step with selectList.
        treeItem.setChecked(isChecked);

        ImageView icon_checked = helper.getView(R.id.icon_checked);

        if (treeItem.isChecked()) {
            icon_checked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_checked));
            tv_group.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
        } else {
            icon_checked.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_tree_uncheck));
            tv_group.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        LinearLayout lin_check = helper.getView(R.id.lin_check);
        lin_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list search decides the outcome. If an entry with the same employee id
                // exists, the last such entry is removed; otherwise this item itself is added.
                treeItem.setChecked(!treeItem.isChecked());
                if (selectList == null) {
                    selectList = new ArrayList<>();
                }
                int pos = -1;
                for (int i = 0; i < selectList.size(); i++) {
                    TreeItem item1 = selectList.get(i);
                    if (StringUtils.equals(treeItem.getEmpBean().getId(), item1.getEmpBean().getId())) {
                        pos = i;
                    }
                }
                if (pos == -1) {
                    selectList.add(treeItem);
                } else {
                    selectList.remove(pos);
                }

                // Redrawing every row re-runs the id comparison, so each row showing this employee
                // id updates its check icon.
                notifyDataSetChanged();

                if (onLastClickListener != null) {
                    onLastClickListener.onClick();
                }
            }
        });

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The layout position is read at click time, because earlier expands or collapses
                // may have moved this row since it was bound.
                if (treeItem.isExpanded()) {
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

    public interface OnLastClickListener {
        void onClick();
    }
}
