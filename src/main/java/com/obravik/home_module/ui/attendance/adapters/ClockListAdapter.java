/*
 * Binds one daily clock record row in one of two modes chosen by the tag passed at construction.
 * With tag 0 only the image is shown and the name, number and time texts are cleared; any other
 * tag shows those detail blocks with submitter, an on-duty over staff-total ratio and creation
 * time. In both modes the state text shows the sign status name, coloured base_color_main when the
 * sign status is "1" and with the view's original colour otherwise.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.ClockRegisterDayListBean;

public class ClockListAdapter extends MyBaseQuickAdapter<ClockRegisterDayListBean, MyBaseViewHolder> {

    /**
     * Used to resolve the colour resource for the state text.
     */
    private Context context;
    private int tag;//判断是哪个页面的adapter

    /**
     * The tag is compared only with 0; every other value selects detail mode.
     */
    public ClockListAdapter(Context context, int tag) {
        super(R.layout.adapter_clock_list);
        this.context = context;
        this.tag = tag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ClockRegisterDayListBean item) {
        TextView group = (TextView) helper.getView(R.id.tv_group);
        group.setText(item.getOrgName() == null ? "" : item.getOrgName());

        ImageView img = (ImageView) helper.getView(R.id.img);
        LinearLayout lay1 = (LinearLayout) helper.getView(R.id.lin_name);
        LinearLayout lay2 = (LinearLayout) helper.getView(R.id.lin_number);
        LinearLayout lay3 = (LinearLayout) helper.getView(R.id.lin_time);
        View view = (View) helper.getView(R.id.views);
        if (tag == 0) {
            img.setVisibility(View.VISIBLE);
            lay1.setVisibility(View.GONE);
            lay2.setVisibility(View.GONE);
            lay3.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.GONE);
            lay1.setVisibility(View.VISIBLE);
            lay2.setVisibility(View.VISIBLE);
            lay3.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }

        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        if (tag == 0) {
            tv_name.setText("");
        } else {
            tv_name.setText(item.getSubmitterName() == null ? "" : "" + item.getSubmitterName());
        }
        TextView tv_number = (TextView) helper.getView(R.id.tv_number);
        if (tag == 0) {
            tv_number.setText("");
        } else {
            // Empty or null on-duty and staff totals become "0", so "5" and "" display as "5/0".
            String attention = item.getOnDutyTotal();
            if (StringUtils.isEmpty(item.getOnDutyTotal())) {
                attention = "0";
            }
            String all = item.getStaffTotal();
            if (StringUtils.isEmpty(item.getStaffTotal())) {
                all = "0";
            }
            tv_number.setText(attention + "/" + all);
        }
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);
        if (tag == 0) {
            tv_time.setText("");
        } else {
            tv_time.setText(item.getCreateTime() == null ? "" : "" + item.getCreateTime());
        }
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        tv_state.setText(item.getSignStatusName() != null ? item.getSignStatusName() : "");
        // The state view's first text colours are cached in its own tag under the R.id.tv_state
        // key and restored on every bind before the optional override, so a row that once showed
        // sign status "1" does not keep base_color_main when rebound to an item with another
        // status.
        ColorStateList defaultStateColor = (ColorStateList) tv_state.getTag(R.id.tv_state);
        if (defaultStateColor == null) {
            defaultStateColor = tv_state.getTextColors();
            tv_state.setTag(R.id.tv_state, defaultStateColor);
        }
        tv_state.setTextColor(defaultStateColor);
        // Only the exact string "1" changes the colour; null, empty and other values keep the
        // cached default.
        if (!StringUtils.isEmpty(item.getSignStatus())) {
            String signStatus = item.getSignStatus();
            if (signStatus.equals("1")) {
                tv_state.setTextColor(ContextCompat.getColor(context, R.color.base_color_main));
            }
        }
    }
}
