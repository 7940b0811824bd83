/*
 * Binds each row of the shop selection list from a manufacturer row bean, showing the row's name
 * in the shop-name view and its creator's name in the second text view.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.manage.ManufactorListBean;

public class MaintSelectShopAdapter extends MyBaseQuickAdapter<ManufactorListBean.RowsBean, MyBaseViewHolder> {
    public MaintSelectShopAdapter() {
        super(R.layout.adapter_select_shop);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ManufactorListBean.RowsBean item) {
        TextView tvShopName = (TextView) helper.getView(R.id.tv_shop_name);
        tvShopName.setText(item.getName());
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        tvName.setText(item.getCreateUserName());
    }
}
