/*
 * Shows each GetSnowWorkEventBean as one row of the home_item_order_manager layout. convert fills
 * the row's text views from the bean and shows the red dot from the handle flag. It also styles a
 * priority badge from the event state, setting its background and text color, or hides it.
 */
package com.obravik.home_module.ui.ordermanager.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.taskOrder.GetSnowWorkEventBean;

/**
 * The layout id goes to the base adapter, which inflates one home_item_order_manager view per row
 * and then calls convert to fill it.
 */
public class OrderManagerAdapter extends MyBaseQuickAdapter<GetSnowWorkEventBean, MyBaseViewHolder> {
    public OrderManagerAdapter() {
        super(R.layout.home_item_order_manager);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetSnowWorkEventBean item) {
        // Most fields pass through StrUtil.getDefaultValue before display, so a row gets whatever
        // that helper returns for a missing value.
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getEventNo()));
        helper.setText(R.id.carNoTextView, "【" + StrUtil.getDefaultValue(item.getLicense()) + "】");
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getEventTypeName()));
        helper.setText(R.id.personTextView, StrUtil.getDefaultValue(item.getProjectOrgName()));
        helper.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getAreaName()));
        // Only a non-empty creator name is wrapped in 【】, so with no name the line is just "创建于"
        // plus the time, not "【】创建于…".
        String name = TextUtils.isEmpty(item.getCreateUserName()) ? "" : "【" + item.getCreateUserName() + "】";
        helper.setText(R.id.timeTextView, name + "创建于" + StrUtil.getDefaultValue(item.getCreateTime()));
        // With no duration the view is set to an empty string rather than a bare "耗时:" label.
        helper.setText(R.id.durationTextView, !TextUtils.isEmpty(item.getDuration()) ? "耗时:" + item.getDuration() : "");
        helper.setVisible(R.id.redPointImageView, item.isHandleFlag());
        helper.setText(R.id.exceptionTextView, StrUtil.getDefaultValue(item.getExceptionFlagName()));

        // The event state code chooses the badge style, while the text shown in the badge comes
        // from the state name.
        String priority = item.getEventState();
        TextView priorityTextView = helper.getView(R.id.priorityTextView);
        priorityTextView.setText(StrUtil.getDefaultValue(item.getEventStateName()));
        FilletRelativeLayout filletRelativeLayout = helper.getView(R.id.priorityBackgroundLayout);
        // Only states "1" and "3" show the badge. Any other value, null included, takes the else
        // branch.
        if (TextUtils.equals(priority, "1") || TextUtils.equals(priority, "3")) {
            filletRelativeLayout.setVisibility(View.VISIBLE);
            // The strings are #AARRGGBB. Each background reuses its text color's RGB with alpha
            // 0x20, e.g. "#20FF8F06" behind "#FF8F06", so the fill is a faint tint of the same
            // hue.
            filletRelativeLayout.setBackgroundColor(Color.parseColor(TextUtils.equals(priority, "1") ? "#20FF8F06" : "#20409eff"));
            priorityTextView.setTextColor(Color.parseColor(TextUtils.equals(priority, "1") ? "#FF8F06" : "#409eff"));
        } else {
            // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
            filletRelativeLayout.setVisibility(View.GONE);
        }
    }

}
