/*
 * Binds SingleOrgEmpListBean employees into rows with the name, the average overtime hours in
 * brackets, and a check icon. Each bind sets both texts red or dark grey from isRed, and shows the
 * icon only when isChecked. All row state comes from the bean rather than from the view.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.SingleOrgEmpListBean;

/**
 * description 加班申请（添加人员）
 */
public class AdapterOvertimePeoplesTo extends MyBaseQuickAdapter<SingleOrgEmpListBean, MyBaseViewHolder> {

    /**
     * Used only for colour lookups.
     */
    private Context context;

    public AdapterOvertimePeoplesTo(Context context) {
        super(R.layout.adapter_overtime_peoples_to);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SingleOrgEmpListBean homeMyFocus) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(homeMyFocus.getEmployeeName() == null ? "" : homeMyFocus.getEmployeeName());

        TextView tvTime = helper.getView(R.id.tv_time);
        // Hours are wrapped in brackets, so 3.5 becomes (3.5); null shows empty text with no
        // brackets at all.
        tvTime.setText(homeMyFocus.getAvgOvertimeHours() != null ? "("+homeMyFocus.getAvgOvertimeHours()+")" : "");

        if (homeMyFocus.isRed()){
            tvName.setTextColor(ContextCompat.getColor(context,R.color.base_color_ff0000));
            tvTime.setTextColor(ContextCompat.getColor(context,R.color.base_color_ff0000));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context,R.color.base_color_333333));
            tvTime.setTextColor(ContextCompat.getColor(context,R.color.base_color_333333));
        }

        ImageView imgShow = helper.getView(R.id.img_show);
        if (homeMyFocus.isChecked()){
            imgShow.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an unchecked row frees the icon's space in the
            // layout.
            imgShow.setVisibility(View.GONE);
        }
    }
}
