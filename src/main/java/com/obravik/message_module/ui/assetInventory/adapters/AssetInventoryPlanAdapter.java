/*
 * Binds inventory plan beans to list rows showing the plan's name, plan number, total number and
 * explanation, plus a status badge. The badge's background, text and text colour come from
 * AssetInventoryUtils.getAssetInventoryCheckStatus.
 */
package com.obravik.message_module.ui.assetInventory.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.utils.AssetInventoryUtils;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryPlanBean;

import java.util.Map;

/**
 * 描述：盘点计划列表
 */
public class AssetInventoryPlanAdapter extends MyBaseQuickAdapter<AssetInventoryPlanBean, MyBaseViewHolder> {
    public AssetInventoryPlanAdapter() {
        super(R.layout.message_item_asset_inventory_plan);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, AssetInventoryPlanBean item) {
        // Each text field is passed through StrUtil.getDefaultValue before display.
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getPlanName()));
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getPlanNum()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getTotalNum()));
        helper.setText(R.id.contentTextView, StrUtil.getDefaultValue(item.getPlanExplain()));

        FilletRelativeLayout handleBackgroundLayout = helper.getView(R.id.handleBackgroundLayout);
        TextView handleTypeTextView = helper.getView(R.id.handleTypeTextView);

        // The status is passed through StrUtil.getDefaultValue before the lookup. The returned map
        // must hold Integer values under "bgColor" and "textColor", because the int casts unbox
        // them and throw on a missing or differently typed value.
        Map<String, Object> assetInventoryCheckStatus = AssetInventoryUtils.getAssetInventoryCheckStatus(StrUtil.getDefaultValue(item.getCheckStatus()));
        handleBackgroundLayout.setBackgroundColor((int) assetInventoryCheckStatus.get("bgColor"));
        handleTypeTextView.setText(StrUtil.getDefaultValue(assetInventoryCheckStatus.get("text")));
        handleTypeTextView.setTextColor((int) assetInventoryCheckStatus.get("textColor"));
    }
}
