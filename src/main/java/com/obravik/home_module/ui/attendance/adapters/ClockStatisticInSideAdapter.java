/*
 * Binds rows of a striped statistics table from either of two bean types that share one row
 * layout. convert checks each item's runtime class. Clock-in employee beans fill four cells, and
 * the fourth shows a clock count in the main color with an underline drawable. Month
 * un-punched-day beans fill three cells and restyle the third. After the type branch, every row
 * gets a background chosen by the parity of its adapter position.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.GetMonthUnPointDayListBean;
import com.obravik.network_library.model.clockin.GetMonthClockEmployeeListBean;

public class ClockStatisticInSideAdapter<T> extends MyBaseQuickAdapter<T, MyBaseViewHolder> {

    public ClockStatisticInSideAdapter() {
        super(R.layout.home_item_clock_statistic_in_side);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, T item) {
        // Fetched before the branch because both bean types write into the third cell.
        TextView textView3 = (TextView) helper.getView(R.id.threeTextView);
        if (item instanceof GetMonthClockEmployeeListBean) {
            GetMonthClockEmployeeListBean bean = (GetMonthClockEmployeeListBean) item;
            helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(bean.getOrgName()));
            helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(bean.getRealName()));
            textView3.setText(StrUtil.getDefaultValue(bean.getSupplyNum()));
            helper.setVisible(R.id.threeView, true);
            helper.setVisible(R.id.fourFrameLayout, true);
            TextView textView4 = (TextView) helper.getView(R.id.fourTextView);
            textView4.setText(StrUtil.getDefaultValue(bean.getClockCount()));
            textView4.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            textView4.setBackgroundResource(R.drawable.common_text_underline_green);
        } else if (item instanceof GetMonthUnPointDayListBean) {
            GetMonthUnPointDayListBean bean = (GetMonthUnPointDayListBean) item;
            helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(bean.getOrgName()));
            helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(bean.getUnPointCount()));
            textView3.setText(StrUtil.getDefaultValue(bean.getRegisterDate()));
            textView3.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1C2C4A));
            textView3.setBackgroundResource(R.color.base_transparent);
            // Passes false to setGone for the divider and the fourth cell, the counterpart of the
            // setVisible(true) calls made for clock beans.
            helper.setGone(R.id.threeView, false);
            helper.setGone(R.id.fourFrameLayout, false);
        }
        LinearLayout contentLinearLayout = (LinearLayout) helper.getView(R.id.contentLinearLayout);
        // Alternates shading: positions 0, 2 and 4 get white, and 1, 3 and 5 get the EAF3FF color;
        // items of neither bean type still receive this shading.
        if (helper.getAbsoluteAdapterPosition() % 2 == 0) {
            contentLinearLayout.setBackgroundResource(R.color.base_white);
        } else {
            contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
        }
    }
}
