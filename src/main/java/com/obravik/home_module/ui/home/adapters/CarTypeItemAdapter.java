/*
 * Binds each distribution entry to a row showing its name, which is blank when empty, and an image
 * taken from the bean's getImg value.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.VehConfigureInfoBean;

public class CarTypeItemAdapter extends MyBaseQuickAdapter<VehConfigureInfoBean.DistributionBean, MyBaseViewHolder> {
    public CarTypeItemAdapter() {
        super(R.layout.car_type_items);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, VehConfigureInfoBean.DistributionBean item) {
        helper.setText(R.id.name,TextUtils.isEmpty(item.getName())?"":item.getName());

        ImageView imageView = (ImageView) helper.getView(R.id.img);
        // getImg is passed to setImageResource, so it must be a valid drawable resource id rather
        // than a URL or path.
        imageView.setImageResource(item.getImg());
    }
}
