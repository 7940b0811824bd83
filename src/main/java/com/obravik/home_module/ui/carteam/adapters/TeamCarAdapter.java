/*
 * Renders a team's car row with one label that joins the first driver's name and the plate, plus
 * the vehicle class. It exposes the content and delete areas as child click targets for the host
 * list.
 */
package com.obravik.home_module.ui.carteam.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.team.CarGrantBean;

/**
 * 功能描述:车辆车队班组适配器
 */
public class TeamCarAdapter extends MyBaseQuickAdapter<CarGrantBean, MyBaseViewHolder> {

    public TeamCarAdapter() {
        super(R.layout.adapter_team_car, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarGrantBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        StringBuilder stringBuilder = new StringBuilder();
        // Only the first driver is shown, and an empty or null driver list gives placeholder text;
        // drivers [A, B] with plate X read "A(X)".
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            stringBuilder.append(item.getDrivers().get(0).getEmpName());
        } else {
            stringBuilder.append("暂无");
        }
        stringBuilder.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            stringBuilder.append(item.getVehLicense());
        } else {
            stringBuilder.append("暂无车牌");
        }
        stringBuilder.append(")");
        tv_plate.setText(stringBuilder.toString());
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(item.getVehClassName());
        if (StringUtils.isEmpty(tv_plate.getText().toString())) {
            tv_plate.setVisibility(View.INVISIBLE);
        } else {
            tv_plate.setVisibility(View.VISIBLE);
        }
        // Clicks on these two areas go to the adapter's child-click listener, which tells them
        // apart by view id.
        helper.addOnClickListener(R.id.lin_content).addOnClickListener(R.id.lin_delete);
    }
}
