/*
 * Binds address search tips to list rows. Each Tip's name and district go into two text views, and
 * an empty value shows as blank text.
 */
package com.obravik.common_library.ui.register.adapters;

import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

/**
 * description：附近地址列表
 */
public class SearchAddressListAdapter extends MyBaseQuickAdapter<Tip, MyBaseViewHolder> {

    public SearchAddressListAdapter() {
        super(R.layout.contacts_adapter_address_list_search);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, Tip item) {
        TextView name = helper.getView(R.id.tv_text);
        TextView desc = helper.getView(R.id.tv_desc);
        // StringUtils.isEmpty treats null as empty, so a tip with a null name or district sets ""
        // instead of passing null to setText.
        name.setText(!StringUtils.isEmpty(item.getName())?item.getName():"");
        desc.setText(!StringUtils.isEmpty(item.getDistrict())?item.getDistrict():"");
    }

}
