/*
 * Binds one organization row of the first clock-inside child list: group name, one right-hand
 * status text, and a red point shown only when hasAuth is set.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;

public class ClockInsideChildOneAdapter
        extends MyBaseQuickAdapter<GetRegisterStatusOrgBean, MyBaseViewHolder> {

    public ClockInsideChildOneAdapter() {
        super(R.layout.home_adapter_clock_inside_one);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetRegisterStatusOrgBean item) {
        helper.setText(R.id.groupTextView, StrUtil.getDefaultValue(item.getOrgName()));

        TextView rightTextView = (TextView) helper.getView(R.id.rightTextView);
        // Clocked rows show 已打卡 with register count over total count in base_color_C5C5C5, the
        // register count defaulting to "0"; unclocked rows show 已签字 or 待签字 from signFlag in
        // base_color_main. Colour is set in both branches so reused rows do not carry it over.
        if (item.isClockFlag()) {
            String num = StrUtil.getDefaultValue(item.getRegisterNum(), "0");
            String totalNum = StrUtil.getDefaultValue(item.getCountNum());

            rightTextView.setText("已打卡" + num + "/" + totalNum);
            rightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_C5C5C5));
        } else {
            boolean signFlag = item.isSignFlag();
            rightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            rightTextView.setText(signFlag ? "已签字" : "待签字");
        }

        ImageView redPointImageView = (ImageView) helper.getView(R.id.redPointImageView);
        // INVISIBLE keeps the marker's space when hasAuth is false.
        if (item.isHasAuth()) {
            redPointImageView.setVisibility(View.VISIBLE);
        } else {
            redPointImageView.setVisibility(View.INVISIBLE);
        }
    }
}
