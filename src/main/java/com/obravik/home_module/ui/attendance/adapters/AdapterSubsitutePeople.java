/*
 * Binds OvertimePostEmpListBean substitution candidates into rows with the name, remaining hours,
 * a check icon and a status badge. The badge is chosen by comparing the status string against four
 * codes. Each code has its own label and background drawable, always with white text. Any other
 * status, including null, hides the badge. Every visible part is rewritten on each bind, so a
 * recycled row carries nothing over.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.substitute.OvertimePostEmpListBean;

/**
 * description 请假/休班/加班替班人员查询
 */
public class AdapterSubsitutePeople extends MyBaseQuickAdapter<OvertimePostEmpListBean, MyBaseViewHolder> {

    private Context context;

    public AdapterSubsitutePeople(Context context) {
        super(R.layout.adapter_substitute_item);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimePostEmpListBean homeMyFocus) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(homeMyFocus.getRealName() == null ? "" : homeMyFocus.getRealName());

        TextView tvTime = helper.getView(R.id.tv_time);
        // Null surplus hours leave the line empty; otherwise the value goes inside the bracketed
        // remaining-time label, so 6 yields the label followed by 6 and a closing bracket.
        tvTime.setText(homeMyFocus.getSurplusHours() != null ? "(剩余可顶岗时间" + homeMyFocus.getSurplusHours() + ")" : "");

        ImageView imgShow = helper.getView(R.id.img_show);
        if (homeMyFocus.isChecked()) {
            imgShow.setVisibility(View.VISIBLE);
        } else {
            imgShow.setVisibility(View.GONE);
        }

        // StringUtils.equals is null-safe, so a null status falls through every branch to the
        // hidden badge.
        TextView tvType = helper.getView(R.id.tv_type);
        //1-请假，2-旷工，3-休息, 5-离职
        if (StringUtils.equals("1", homeMyFocus.getStatus())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("请假");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_12dp));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("2", homeMyFocus.getStatus())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("旷工");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type3_12dp));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("3", homeMyFocus.getStatus())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("休息");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type5_12dp));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("5", homeMyFocus.getStatus())) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText("离职");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type6_12dp));
            tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // Hiding is required because a recycled row may still show a badge from its previous
            // item.
            tvType.setVisibility(View.GONE);
        }
    }
}
