/*
 * Binds each car grant record to one row of a selectable list, showing its plate, vehicle class
 * and group name, with a checked or unchecked look taken from the record's own selected flag. The
 * adapter keeps no selection state, so whoever toggles isSelected must refresh that row before the
 * change shows.
 */
package com.obravik.home_module.ui.carteam.adapters;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.team.CarGrantBean;

public class TeamAuthorizeAdapter extends MyBaseQuickAdapter<CarGrantBean, MyBaseViewHolder> {
    public TeamAuthorizeAdapter() {
        super(R.layout.adapter_car_authorize, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarGrantBean item) {
        LinearLayout lin_item = helper.getView(R.id.lin_item);
        TextView tv_plate = helper.getView(R.id.tv_plate);
        // Falls back to the project inner number when the licence is null or empty, so a car
        // without a plate still shows an identifier.
        tv_plate.setText(!StringUtils.isEmpty(item.getVehLicense()) ? item.getVehLicense() : item.getProjectInnerNo());
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(item.getVehClassName());
        TextView tv_team = helper.getView(R.id.tv_team);
        tv_team.setText(item.getVehGroupName());
        ImageView icon_check = helper.getView(R.id.icon_check);
        // Both branches set the background and the icon because rows are recycled; setting only
        // the selected case would leave a reused row highlighted.
        if (item.isSelected()) {
            lin_item.setBackgroundColor(Color.parseColor("#E6FDD2"));
            icon_check.setBackgroundResource(R.mipmap.icon_team_checked2);
        } else {
            lin_item.setBackgroundColor(Color.parseColor("#ffffff"));
            icon_check.setBackgroundResource(R.mipmap.icon_team_uncheck);
        }
    }
}
