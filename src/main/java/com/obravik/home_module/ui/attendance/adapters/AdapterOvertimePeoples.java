/*
 * Binds each SingleOrgEmpListBean employee into a selectable card that shows the name and the
 * average overtime hours. convert runs once per bound row. The red flag turns both texts red,
 * otherwise they are dark grey. The checked flag swaps the card background between a selected
 * image and a blue-outlined white shape. Selection is read only from the bean, so whoever toggles
 * isChecked must refresh the row before the card changes.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.SingleOrgEmpListBean;

/**
 * description 新建加班（添加人员）
 */
public class AdapterOvertimePeoples extends MyBaseQuickAdapter<SingleOrgEmpListBean, MyBaseViewHolder> {

    /**
     * Context used only to resolve colours and drawables in convert.
     */
    private Context context;

    public AdapterOvertimePeoples(Context context) {
        super(R.layout.adapter_overtime_peoples);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SingleOrgEmpListBean homeMyFocus) {
        LinearLayout linView = helper.getView(R.id.lin_view);
        TextView tvName = helper.getView(R.id.tv_name);
        // A null name is shown as empty text, and writing it on every bind overwrites whatever a
        // recycled row showed before.
        tvName.setText(homeMyFocus.getEmployeeName() == null ? "" : homeMyFocus.getEmployeeName());

        TextView tvTime = helper.getView(R.id.tv_time);
        tvTime.setText(homeMyFocus.getAvgOvertimeHours() != null ? homeMyFocus.getAvgOvertimeHours() : "");

        if (homeMyFocus.isRed()){
            tvName.setTextColor(ContextCompat.getColor(context,R.color.base_color_ff0000));
            tvTime.setTextColor(ContextCompat.getColor(context,R.color.base_color_ff0000));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context,R.color.base_color_333333));
            tvTime.setTextColor(ContextCompat.getColor(context,R.color.base_color_333333));
        }

        if (homeMyFocus.isChecked()){
            linView.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_people_selected1));
        } else {
            linView.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_white_stroke_409eff_3_radius_12));
        }
    }
}
