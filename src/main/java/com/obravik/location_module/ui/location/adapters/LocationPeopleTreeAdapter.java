/*
 * Renders an expandable organisation tree for choosing people groups, with every depth using the
 * same row layout and a left indent per level. Selection lives in selectList as org IDs: convert
 * rebuilds each row's checked flag from that list, and a tap on the check area toggles both the
 * flag and the ID's presence in the list, then notifies OnLastClickListener. Tapping elsewhere in
 * the row expands or collapses it.
 */
package com.obravik.location_module.ui.location.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.network_library.model.TreeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * description：人员组织架构适配器
 */
public class LocationPeopleTreeAdapter extends MyBaseMultiItemQuickAdapter<MultiItemEntity, MyBaseViewHolder> {

    /**
     * Org IDs of the checked rows; this list decides check state, since convert overwrites each
     * TreeItem's flag from it on every bind.
     */
    private List<String> selectList;

    private int level;//控制布局层级.

    public List<String> getSelectList() {
        return selectList;
    }

    /**
     * A null argument empties the current list instead of storing null, so convert's loop never
     * meets a null list. A non-null argument is kept by reference, so later taps add to and remove
     * from the caller's own list.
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
     * size registers view types 0 to size-1, all on the same layout, and bounds the indentation
     * loop in convert; for example, size 3 accepts items of type 0, 1 or 2.
     */
    public LocationPeopleTreeAdapter(int size) {
        super(null);
        level = size;
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        for (int i = 0; i < size; i++) {
            addItemType(i, R.layout.location_item_people_tree);

        }

    }


    @Override
    protected void convert(MyBaseViewHolder helper, MultiItemEntity item) {
        final TreeItem treeItem = ((TreeItem) item);
        //组别标签
        ImageView icon = (ImageView) helper.getView(R.id.icon);
        if (treeItem.isExpanded()) {
            icon.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_up_c5c5c5_3);
        } else {
            icon.setBackgroundResource(com.obravik.common_library.R.drawable.common_path_down_c5c5c5_3);
        }
        if (treeItem.isHasNext()) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.INVISIBLE);
        }
        TextView tvName = helper.getView(R.id.tv_group);

        StringBuilder stringBuilder = new StringBuilder("");
        if (!TextUtils.isEmpty(treeItem.getOrgName())) {
            stringBuilder.append(StrUtil.getMaxValue(treeItem.getOrgName(),5));
        }
        if (!TextUtils.isEmpty(treeItem.getEmpSumAll())) {
            stringBuilder.append("(");
            stringBuilder.append(treeItem.getEmpSumAll());
            stringBuilder.append(")");
        }
        tvName.setText(stringBuilder.toString());

        //根据orgId确定是否有勾选
        boolean isCheck = false;
        // Empty IDs in the list are skipped, so a TreeItem whose org ID is empty is never shown as
        // checked.
        for (String orgId: selectList){
            if(!TextUtils.isEmpty(orgId) && TextUtils.equals(orgId,treeItem.getOrgId())){
                isCheck = true;
            }
        }
        treeItem.setChecked(isCheck);
        //勾选标签
        ImageView iconChecked = (ImageView) helper.getView(R.id.icon_checked);
        if(treeItem.isChecked()){
            iconChecked.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check);
        }else{
            iconChecked.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck);
        }
        //点击添加勾选,给勾选的orgId添加到list中
        LinearLayout llCheck = helper.getView(R.id.lin_check);
        //根据level设置那层 缩进
        LinearLayout linItem = (LinearLayout) helper.getView(R.id.lin_item);
        // Only levels 1 to level get padding, at level times 50 pixels: a level-2 item is padded
        // 100 on the left. Items outside that range get no padding call here.
        for (int i = 0; i < level; i++) {
            if (treeItem.getLevel() == i+1) {
                linItem.setPadding((i + 1) * 50, 0, 0, 0);
                break;
            }
        }

        llCheck.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                treeItem.setChecked(!treeItem.isChecked());
                if(treeItem.isChecked()){
                    iconChecked.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check);
                }else{
                    iconChecked.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck);
                }

                //根据orgId判断唯一 勾选与取消勾选
                //是否存在
                int index = -1;
                // Finds the ID's last position; if it is absent it is added, otherwise
                // remove(Object) drops its first occurrence. The list is toggled separately from
                // the flag just flipped, so the two stay in step only if they agreed before the
                // tap.
                for (int i = 0; i < selectList.size(); i++) {
                    String orgId = selectList.get(i);
                    if (treeItem.getOrgId().equals(orgId)) {
                        index = i;
                    }
                }
                if (index == -1) {
                    selectList.add(treeItem.getOrgId());
                } else {
                    selectList.remove(treeItem.getOrgId());
                }

                MLog.e("适配器中的点击orgId:" + treeItem.getOrgId() + ",是否还有下一级：" + treeItem.isExpanded() + ",是否选中：" + treeItem.isChecked() + ",是否还有子View:" + treeItem.isHasNext());
                // The listener runs after the list update, so it sees the new selection.
                if (onLastClickListener != null) {
                    onLastClickListener.onClick();
                }
            }
        });
        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // expand and collapse take the current layout position rather than the one at bind
                // time, so they act on the row where it sits now.
                if (treeItem.isExpanded()) {
                    collapse(helper.getLayoutPosition());
                } else {
                    expand(helper.getLayoutPosition());
                }
            }
        });

    }

    /**
     * Does nothing when selectList is empty; otherwise it empties the list, then unchecks each
     * checked TreeItem and refreshes only those rows.
     */
    public void clearSelect(){
        if(CollectionUtils.isNotEmpty(selectList)){
            selectList.clear();
            for (int i = 0; i < getItemCount(); i++) {
                MultiItemEntity entity = getItem(i);
                if(entity instanceof TreeItem){
                    TreeItem treeItem = (TreeItem) entity;
                    if(treeItem.isChecked()){
                        treeItem.setChecked(false);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    private OnLastClickListener onLastClickListener;


    /**
     * Receives a callback with no argument after every check-area tap; read getSelectList for the
     * result.
     */
    public void setOnLastClickListener(OnLastClickListener onLastClickListener) {
        this.onLastClickListener = onLastClickListener;
    }

    public interface OnLastClickListener {
        void onClick();
    }

}
