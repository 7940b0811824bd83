/*
 * Binds vehicle choices to rows that show a check-box image, a class title and a line built from
 * the licence, manufacturing and frame numbers. A full bind runs convert. A bind that carries
 * payloads only refreshes the check box, so a caller that notifies with a payload gets one row
 * repainted without its text being rebound.
 */
package com.obravik.message_module.ui.assetInventory.adapters;

import androidx.annotation.NonNull;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.utils.AssetInventoryUtils;
import com.obravik.network_library.model.message.assetinventory.GetVehBaseListBean;

import java.util.List;

/**
 * 描述：关联新车选择
 */
public class AssociatedCarAdapter extends MyBaseQuickAdapter<GetVehBaseListBean, MyBaseViewHolder> {
    public AssociatedCarAdapter() {
        super(R.layout.message_item_associated_car);
    }

    @Override
    public void onBindViewHolder(@NonNull MyBaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the base adapter does a full rebind and calls convert. Any payload,
        // whatever it contains, only redraws the check image from the item's isCheck.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            GetVehBaseListBean dataBean = getItem(position);
            holder.setBackgroundRes(R.id.itemCheckImageView, dataBean.isCheck() ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
        }
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetVehBaseListBean item) {
        helper.setBackgroundRes(R.id.itemCheckImageView, item.isCheck() ? R.mipmap.common_bg_rect_check : R.mipmap.common_bg_rect_uncheck);
        helper.setText(R.id.titleTextView, AssetInventoryUtils.getCarTitle(item.getVehClass(), item.getVehSecondClass()));
        helper.setText(R.id.oneTextView, AssetInventoryUtils.getMessage(item.getVbiLicense(), item.getManufacturingNo(), item.getFrameNo()));
    }
}
