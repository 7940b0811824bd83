/*
 * Fills annual-inspection rows with a driver-and-plate title, fleet, model, owner, last inspection
 * date, expiry date and a status label. The reminder count sets the status and the expiry date's
 * color. When tag is -1, a flag for incomplete material can add a prompt in the status column.
 */
package com.obravik.home_module.ui.upkeep.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.YearCheckBean;

/**
 * 年检数据适配器
 */
public class CarCheckAdapter extends MyBaseQuickAdapter<YearCheckBean, MyBaseViewHolder> {

    private Context context;
    /**
     * -1 turns on the completion prompt in the status column, and any other value never shows it.
     */
    private int tag;

    public CarCheckAdapter(Context context, int mTag) {
        super(R.layout.adapter_car_check);
        this.context = context;
        this.tag = mTag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, YearCheckBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        StringBuilder builder = new StringBuilder();
        // Only the first driver is shown; with no drivers and an empty plate, the title reads
        // "暂无(暂无车牌)".
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            builder.append(item.getDrivers().get(0).getEmpName());
        } else {
            builder.append("暂无");//司机姓名
        }
        builder.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            builder.append(item.getVehLicense());//车牌号
        } else {
            builder.append("暂无车牌");//车牌号
        }
        builder.append(")");
        tv_plate.setText(builder.toString());
        TextView tv_team = helper.getView(R.id.tv_team);
        tv_team.setText(StrUtil.getDefaultValue(item.getVehGroupName())); //车队
        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName())); //品牌、型号
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName())); //车辆归属
        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        tv_start_time.setText(StrUtil.getDefaultValue(item.getInspectDate())); //上次年检时间
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        tv_end_time.setText(StrUtil.getDefaultValue(item.getInspectExpireDate())); //到期时间
        // Rows are recycled, so the base color is set again on every bind; otherwise a row that
        // once showed the reminder color would keep it.
        tv_end_time.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));
        TextView tv_state = helper.getView(R.id.tv_state);
        // The reminder wins over the completion prompt, so remindCount 1 with completeMaterial 1
        // still shows "到期提醒". Any other count, such as 2, takes the else branch.
        if (item.getRemindCount() == 1) {
            tv_state.setText("到期提醒");
            tv_state.setTextColor(Color.parseColor("#F23A3A"));
            tv_end_time.setTextColor(Color.parseColor("#F23A3A"));
        } else {
            if (tag == -1 && item.getCompleteMaterial() == 1) {
                tv_state.setText("完善资料");
                tv_state.setTextColor(Color.parseColor("#4B99F2"));
            } else {
                // Text and color are set in every branch, so a recycled row keeps no old label.
                tv_state.setText("");
                tv_state.setTextColor(Color.parseColor("#B9B9B9"));
            }
        }
    }
}
