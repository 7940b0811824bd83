/*
 * Binds each ClockRecordListBean to a row with an underlined name, a coloured status badge,
 * on-duty and off-duty clock times, and a clock-location cell. The clock-in time, the clock-out
 * time and the location each have two views: a plain "/" placeholder and an underlined clickable
 * view. convert shows exactly one view of each pair. Clicks on the name, the location and both
 * underlined times are registered through helper.addOnClickListener, which leaves the handling to
 * whatever listens for child clicks on this adapter.
 */
package com.obravik.home_module.ui.home.adapters;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.ClockRecordListBean;

public class AttendanceDetailsAdapter extends MyBaseQuickAdapter<ClockRecordListBean, MyBaseViewHolder> {

    public AttendanceDetailsAdapter() {
        super(R.layout.home_attendance_details_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ClockRecordListBean item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        // Paint.setFlags replaces the whole flag set, which clears anti-aliasing. setAntiAlias
        // must therefore come after it to turn anti-aliasing back on.
        tv_name.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_name.getPaint().setAntiAlias(true);
        helper.setText(R.id.tv_name, StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName());
        TextView tv_state = (TextView) helper.getView(R.id.tv_state);
        // Codes 1 to 6 each set text, background and white text colour. Codes 4 and 6 share the
        // type5 background. Any other value, including null, leaves the badge as the reused view
        // last showed it.
        if (StringUtils.equals("1", item.getStatus())) {//状态 1 出勤,2 迟到,3 缺卡,4 外勤,5 请假 6 休息
            tv_state.setText("出勤");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_people_type1_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("2", item.getStatus())) {
            tv_state.setText("迟到");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type3_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("3", item.getStatus())) {
            tv_state.setText("缺卡");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_to_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("4", item.getStatus())) {
            tv_state.setText("外勤");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type5_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("5", item.getStatus())) {
            tv_state.setText("请假");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type4_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        } else if (StringUtils.equals("6", item.getStatus())) {
            tv_state.setText("休息");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.home_add_peoples_type5_12dp));

            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        TextView tv_on = (TextView) helper.getView(R.id.tv_on);
        TextView tv_on1 = (TextView) helper.getView(R.id.tv_on1);
        TextView tv_off = (TextView) helper.getView(R.id.tv_off);
        TextView tv_off1 = (TextView) helper.getView(R.id.tv_off1);

        // An empty clock-in time shows "/" in tv_on and hides tv_on1. tv_on1 carries the click
        // listener, so only a real time is tappable. A non-empty value is parsed with
        // DateUtils.parseDate and then formatted with formatTime.
        if (StringUtils.isEmpty(item.getWorkClockDate())) {
            tv_on.setVisibility(View.VISIBLE);
            tv_on1.setVisibility(View.GONE);
            tv_on.setText("/");
            tv_on.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));

        } else {
            tv_on.setVisibility(View.GONE);
            tv_on1.setVisibility(View.VISIBLE);
            tv_on1.setText(DateUtils.formatTime(DateUtils.parseDate(item.getWorkClockDate())));
            tv_on1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
            tv_on1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_on1.getPaint().setAntiAlias(true);
        }

        // Mirrors the clock-in handling for the clock-out time, using tv_off and tv_off1.
        if (StringUtils.isEmpty(item.getOffClockDate())) {

            tv_off.setVisibility(View.VISIBLE);
            tv_off1.setVisibility(View.GONE);
            tv_off.setText("/");
            tv_off.setTextColor(mContext.getResources().getColor(R.color.base_color_5C6771));

        } else {
            tv_off.setVisibility(View.GONE);
            tv_off1.setVisibility(View.VISIBLE);
            tv_off1.setText(DateUtils.formatTime(DateUtils.parseDate(item.getOffClockDate())));
            tv_off1.setTextColor(mContext.getResources().getColor(R.color.base_color_main));
            tv_off1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_off1.getPaint().setAntiAlias(true);
        }


        //是否打卡定位 1 是 ,0否
        if (TextUtils.equals("1", item.getIsPoint())) {
            helper.setText(R.id.tv_isPoint, "打卡定位");

            helper.getView(R.id.tv_isPoints).setVisibility(View.GONE);
            helper.getView(R.id.tv_isPoint).setVisibility(View.VISIBLE);

        } else {
            helper.setText(R.id.tv_isPoints, "/");

            helper.getView(R.id.tv_isPoints).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_isPoint).setVisibility(View.GONE);
        }

         // Listeners are registered on every bind, including on views that are currently GONE,
         // which cannot be tapped.
         helper.addOnClickListener(R.id.tv_name); //名字

          helper.addOnClickListener(R.id.tv_isPoint); //打卡定位

        helper.addOnClickListener(R.id.tv_off1); //打卡下班

        helper.addOnClickListener(R.id.tv_on1); //打卡上班

    }
}
