/*
 * Fills each settlement row's five text views from its bean. An empty or missing field is replaced
 * with blank text, except the total cost, which falls back to a zero amount.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainSettlementListBeans;

/**
 * 企业结算单-Adapter
 */
public class MaintStatisticAdapter extends MyBaseQuickAdapter<MaintainSettlementListBeans.RowsBean, MyBaseViewHolder> {

    public MaintStatisticAdapter() {
        super(R.layout.item_maint_statistic);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MaintainSettlementListBeans.RowsBean item) {
        // Each field goes through StringUtils.isEmpty first, so a null value never reaches
        // setText.
        helper.setText(R.id.tv_num, StringUtils.isEmpty(item.getMaintainSettlementNum()) ? "" : item.getMaintainSettlementNum());
        // The cost is prefixed with ¥ as given and is not reformatted, so "12.5" shows "¥12.5". An
        // empty cost shows "¥0.00".
        helper.setText(R.id.tv_totalCost, StringUtils.isEmpty(item.getTotalCost()) ? "¥0.00" : "¥" + item.getTotalCost());
        helper.setText(R.id.tv_settlementCount, StringUtils.isEmpty(item.getSettlementCount()) ? "" : item.getSettlementCount());
        helper.setText(R.id.tv_manufactorName, StringUtils.isEmpty(item.getManufactorName()) ? "" : item.getManufactorName());
        helper.setText(R.id.tv_createDate, !StringUtils.isEmpty(item.getCreateDate()) ? item.getCreateDate() : "");
    }
}
