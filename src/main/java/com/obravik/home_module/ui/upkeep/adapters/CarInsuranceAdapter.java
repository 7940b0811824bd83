/*
 * Fills vehicle insurance rows with a driver-and-plate title, model, owner, insure date, expiry
 * date and a status label. The logic matches the inspection rows, but the flags isExpireRemind and
 * isLackInfo drive it and there is no fleet field.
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
import com.obravik.network_library.model.InsuranceListBean;

/**
 * 车辆保险数据适配器
 */
public class CarInsuranceAdapter extends MyBaseQuickAdapter<InsuranceListBean, MyBaseViewHolder> {

    private Context context;
    /**
     * With -1, rows that lack information show the completion prompt; other values suppress it.
     */
    private int tag;

    public CarInsuranceAdapter(Context context, int mTag) {
        super(R.layout.adapter_car_insurance);
        this.context = context;
        this.tag = mTag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InsuranceListBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        StringBuilder builder = new StringBuilder();
        // The title uses the first driver only; for example, a driver named X with an empty plate
        // gives "X(暂无车牌)".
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

        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName())); //品牌、型号
        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName())); //车辆归属
        TextView tv_start_date = helper.getView(R.id.tv_start_date);
        tv_start_date.setText(StrUtil.getDefaultValue(item.getInsureDate())); //上次投保时间
        TextView tv_finish_date = helper.getView(R.id.tv_finish_date);
        tv_finish_date.setText(StrUtil.getDefaultValue(item.getInsureExpireDate())); //到期时间
        // The default color must be restored on each bind, because the reminder branch below may
        // recolor this view and a recycled row would carry that color over.
        tv_finish_date.setTextColor(ContextCompat.getColor(context, R.color.base_color_333333));//设置默认颜色

        TextView tv_state = helper.getView(R.id.tv_state);
        // The expiry reminder takes priority, so a record that is both expiring and missing
        // information shows "到期提醒".
        if (item.isExpireRemind()) {
            tv_state.setText("到期提醒");
            tv_state.setTextColor(Color.parseColor("#F23A3A"));
            tv_finish_date.setTextColor(Color.parseColor("#F23A3A"));
        } else {
            if (tag == -1 && item.isLackInfo()) {
                tv_state.setText("完善资料");
                tv_state.setTextColor(Color.parseColor("#4B99F2"));
            } else {
                // Clearing both text and color resets recycled rows.
                tv_state.setText("");
                tv_state.setTextColor(Color.parseColor("#B9B9B9"));
            }
        }
    }
}
