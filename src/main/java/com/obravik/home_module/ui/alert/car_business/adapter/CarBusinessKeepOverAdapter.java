/*
 * Binds each maintenance record into one list row: plate text, vehicle class, item name, next
 * maintenance date and mileage, a state label and the overdue-days block. Unlike the inspection
 * and insurance adapters, this one shows the state label in red on every row with no per-item
 * check. Only the constructor's overdueFlag decides the label's text.
 */
package com.obravik.home_module.ui.alert.car_business.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CarKeepBean;

/**
 * @Description 超期保养
 */
public class CarBusinessKeepOverAdapter extends MyBaseQuickAdapter<CarKeepBean, MyBaseViewHolder> {
    /**
     * 1 and 0 map to the two labels; any other value leaves the label's text as it was.
     */
    private int overdueFlag;

    public CarBusinessKeepOverAdapter(int overdueFlag) {
        super(R.layout.adapter_car_alert_keep);
        this.overdueFlag = overdueFlag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarKeepBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tv_plate.setText(item.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getVehLicense());
        } else {
            tv_plate.setText("");
        }

        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName()));

        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName()));//项目名称

        TextView tv_date_next = helper.getView(R.id.tv_date_next);
        tv_date_next.setText(StrUtil.getDefaultValue(item.getCurrentMaintainTime()));//下次保养日期

        TextView tv_mile_next = helper.getView(R.id.tv_mile_next);
        // Appends the unit only when a mileage exists, so 5000 becomes 5000km. An empty or null
        // mileage gives an empty string rather than a bare km.
        tv_mile_next.setText(!StringUtils.isEmpty(item.getCurrentMaintainMileage()) ?
                (item.getCurrentMaintainMileage() + "km") : "");//下次保养里程
        TextView tvState = helper.getView(R.id.tv_state);
        // Set on every bind so each row gets the same visibility and colour, whatever a reused
        // view held before.
        tvState.setVisibility(View.VISIBLE);
        tvState.setTextColor(Color.parseColor("#F23A3A"));
        if (overdueFlag == 1) {
            tvState.setText("逾期警示");
        } else if (overdueFlag == 0) {
            tvState.setText("到期提示");
        }

        TextView overTextView = helper.getView(R.id.overTextView);
        LinearLayout overLinearLayout = helper.getView(R.id.overLinearLayout);
        String overdueDay = StrUtil.getDefaultValue(item.getOverdueDay());
        // Hidden, then shown only for a non-empty value other than "0".
        overLinearLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(overdueDay) && !TextUtils.equals(overdueDay, "0")) {
            overLinearLayout.setVisibility(View.VISIBLE);
            overTextView.setText(overdueDay);
        }
    }
}
