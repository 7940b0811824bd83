/*
 * Binds a configuration group to a tile that shows its name in one of two text views and sets a
 * green or gray background from its tag flag.
 */
package com.obravik.home_module.ui.home.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.VehConfigureInfoBean;

public class CarTypeAdapter extends MyBaseQuickAdapter<VehConfigureInfoBean.ConfigureBean.GroupsBean, MyBaseViewHolder> {
    public CarTypeAdapter() {
        super(R.layout.car_type_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, VehConfigureInfoBean.ConfigureBean.GroupsBean item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_names = (TextView) helper.getView(R.id.tv_names);
        FrameLayout lin_item = (FrameLayout) helper.getView(R.id.lin_item);
        // Both views are hidden first so that exactly one ends up visible. A name longer than 3
        // characters goes to tv_names: a 4-character name uses tv_names, and a 3-character name
        // uses tv_name. getName must not be null.
        tv_name.setVisibility(View.GONE);
        tv_names.setVisibility(View.GONE);

        if (item.getName().length() > 3) {
            tv_names.setVisibility(View.VISIBLE);
            tv_names.setText(item.getName());
        }else {
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(item.getName());

        }



        // A true tag gives the green background and false gives the gray one. Both branches set a
        // background, so recycled tiles never keep the old one.
        if (item.getTag()) {
            lin_item.setBackground(mContext.getResources().getDrawable(R.drawable.home_car_green_58dp));
        } else {
            lin_item.setBackground(mContext.getResources().getDrawable(R.drawable.home_car_gray_58dp));


        }
    }
}
