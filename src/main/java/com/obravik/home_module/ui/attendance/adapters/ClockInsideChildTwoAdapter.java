/*
 * Binds one organization row of the second clock-inside child list on
 * home_adapter_clock_inside_two: group name, submitter, register over total count, register time,
 * and a signature state shown only for unclocked rows.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;

public class ClockInsideChildTwoAdapter
        extends MyBaseQuickAdapter<GetRegisterStatusOrgBean, MyBaseViewHolder> {

    public ClockInsideChildTwoAdapter() {
        super(R.layout.home_adapter_clock_inside_two);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetRegisterStatusOrgBean item) {
        ((TextView) helper.getView(R.id.tv_group)).setText(
                item.getOrgName() == null ? "" : item.getOrgName());

        ImageView img = (ImageView) helper.getView(R.id.img);
        LinearLayout lay1 = (LinearLayout) helper.getView(R.id.lin_name);
        LinearLayout lay2 = (LinearLayout) helper.getView(R.id.lin_number);
        LinearLayout lay3 = (LinearLayout) helper.getView(R.id.lin_time);
        View view = (View) helper.getView(R.id.views);

        // The image is always hidden and the name, number and time blocks plus the divider always
        // shown, so this adapter always uses the detailed form of the layout, the one
        // ClockListAdapter shows when its tag is not 0.
        img.setVisibility(View.GONE);
        lay1.setVisibility(View.VISIBLE);
        lay2.setVisibility(View.VISIBLE);
        lay3.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        tv_name.setText(StrUtil.getDefaultValue(item.getSubmitterName()));

        TextView tv_number = (TextView) helper.getView(R.id.tv_number);
        // Both counts default to "0" here, so register null and count null show "0/0".
        String num = StrUtil.getDefaultValue(item.getRegisterNum(), "0");
        String totalNum = StrUtil.getDefaultValue(item.getCountNum(), "0");
        tv_number.setText(num + "/" + totalNum);


        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        tv_time.setText(StrUtil.getDefaultValue(item.getRegisterTime()));

        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        boolean signFlag = item.isSignFlag();
        boolean clockFlag = item.isClockFlag();

        // For clocked rows the state view is GONE and its text and colour are left as they were;
        // unclocked rows show it with 已签字 or 待签字 from signFlag in base_color_main.
        if (clockFlag) {
            tv_state.setVisibility(View.GONE);
        } else {
            tv_state.setVisibility(View.VISIBLE);
            tv_state.setText(signFlag ? "已签字" : "待签字");
            tv_state.setTextColor(
                    ContextCompat.getColor(mContext, R.color.base_color_main));
        }
    }
}
