/*
 * Shows a read-only list of name and value pairs, one row per OrderBasicInfoBean, each row
 * inflated from the adapter_order_basic_info layout.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OrderBasicInfoBean;

/**
 * 代录记录的基本信息：每行一个名称和它的值（单号、车型、公司…），只读显示。
 */
public class OrderBasicInfoAdapter extends MyBaseQuickAdapter<OrderBasicInfoBean, MyBaseViewHolder> {

    public OrderBasicInfoAdapter() {
        super(R.layout.adapter_order_basic_info);
    }

    /**
     * Runs on every bind and sets both text views from the current item, so a recycled row never
     * keeps text from the item it showed before.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, OrderBasicInfoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
