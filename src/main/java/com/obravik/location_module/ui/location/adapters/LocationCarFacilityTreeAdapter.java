/*
 * Shows a flat, checkable list whose items may be vehicle group counts or facility type counts,
 * both using one row layout. Each row's label is the item's name, passed to StrUtil.getMaxValue
 * with 5, followed by its count in parentheses. The check image mirrors the checked flag held on
 * the bean itself, and clearSelect resets those flags and redraws only the rows it changed.
 */
package com.obravik.location_module.ui.location.adapters;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.location_module.R;
import com.obravik.network_library.model.FacTypeCountListBean;
import com.obravik.network_library.model.GroupVehCountListBean;

/**
 * description：车辆设备
 */
public class LocationCarFacilityTreeAdapter<A> extends MyBaseQuickAdapter<A, MyBaseViewHolder> {
    public LocationCarFacilityTreeAdapter() {
        super(R.layout.location_item_car_facility_tree);
    }

    /**
     * The element type A is unchecked: only GroupVehCountListBean and FacTypeCountListBean are
     * recognised. Any other item gets an empty label, and its check image is left as the reused
     * view had it.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, A item) {
        ImageView iconCheckd = helper.getView(R.id.icon_checked);
        TextView tvName = helper.getView(R.id.tv_name);
        StringBuilder stringBuilder = new StringBuilder("");
        if(item instanceof GroupVehCountListBean){
            GroupVehCountListBean bean = (GroupVehCountListBean) item;
            if (!TextUtils.isEmpty(bean.getVehGroupName())) {
                stringBuilder.append(StrUtil.getMaxValue(bean.getVehGroupName(),5));
            }
            // The count is appended only when non-empty, so a group whose name comes back as X
            // with count 12 reads X(12), and with no count just X.
            if (!TextUtils.isEmpty(bean.getVehCount())) {
                stringBuilder.append("(");
                stringBuilder.append(bean.getVehCount());
                stringBuilder.append(")");
            }
            // Both branches set the image explicitly because row views are reused and would
            // otherwise keep another item's state.
            if(bean.isChecked()){
                iconCheckd.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check);
            }else{
                iconCheckd.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck);
            }
        }else if(item instanceof FacTypeCountListBean){
            FacTypeCountListBean bean = (FacTypeCountListBean) item;
            if (!TextUtils.isEmpty(bean.getFacilityTypeName())) {
                stringBuilder.append(StrUtil.getMaxValue(bean.getFacilityTypeName(),5));
            }
            if (!TextUtils.isEmpty(bean.getFacilityTypeCount())) {
                stringBuilder.append("(");
                stringBuilder.append(bean.getFacilityTypeCount());
                stringBuilder.append(")");
            }
            if(bean.isChecked()){
                iconCheckd.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_check);
            }else{
                iconCheckd.setBackgroundResource(com.obravik.common_library.R.mipmap.common_bg_rect_uncheck);
            }
        }
        tvName.setText(stringBuilder.toString());
    }

    /**
     * Clears the checked flag on every recognised item and calls notifyItemChanged only for
     * positions that were checked, so unchanged rows are not rebound. Nothing happens when the
     * data list is empty.
     */
    public void clearSelect(){
        if(CollectionUtils.isNotEmpty(getData())){
            for (int i = 0; i < getItemCount(); i++) {
                A entity = getItem(i);
                if(entity instanceof GroupVehCountListBean){
                    GroupVehCountListBean treeItem = (GroupVehCountListBean) entity;
                    if(treeItem.isChecked()){
                        treeItem.setChecked(false);
                        notifyItemChanged(i);
                    }
                }else if(entity instanceof FacTypeCountListBean){
                    FacTypeCountListBean treeItem = (FacTypeCountListBean) entity;
                    if(treeItem.isChecked()){
                        treeItem.setChecked(false);
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
