/*
 * Renders one alarm row per HomeAlarmBean.RowsBean: the time, the position with a trailing
 * location icon, the alarm type, an optional rule block and a comma-separated list of driver
 * names. The Context passed in is kept only to load the icon drawable. Taps on the address text
 * are passed as child clicks to whatever OnItemChildClickListener the owning screen sets.
 */
package com.obravik.contacts_module.ui.device.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.HomeAlarmBean;

public class AbnormalNoticeAdapter extends MyBaseQuickAdapter<HomeAlarmBean.RowsBean, MyBaseViewHolder> {
    private Context context;
    public AbnormalNoticeAdapter(Context context) {
        super(R.layout.contacts_adapter_abnormal_notice);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomeAlarmBean.RowsBean item) {
        TextView tvNoticeTime = helper.getView(R.id.tv_notice_time);
        TextView tvNoticeAddress = helper.getView(R.id.tv_notice_address);
        TextView tvNoticeType = helper.getView(R.id.tv_notice_type);
        LinearLayout linRole = helper.getView(R.id.lin_role);
        TextView tvNoticeRole1 = helper.getView(R.id.tv_notice_role1);
        TextView tvNoticeRole = helper.getView(R.id.tv_notice_role);
        TextView tvNoticeDriver = helper.getView(R.id.tv_notice_driver);

        tvNoticeTime.setText(item.getAlarmTime());
        tvNoticeAddress.setText(item.getPosition());
        // Both branches set the right-hand drawable because rows are recycled; without the
        // clearing branch, a row with no position could keep the icon from an earlier item.
        if (!StringUtils.isEmpty(item.getPosition())) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_location_window_address2);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            tvNoticeAddress.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
        } else {
            tvNoticeAddress.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }

        tvNoticeType.setText(item.getAlarmType());

        // The block hides only when the title and the content are both empty; otherwise each line
        // hides on its own. For example, an empty title with content "x" shows the block with just
        // the content line.
        if (StringUtils.isEmpty(item.getRuleTitle()) && StringUtils.isEmpty(item.getRuleContent()) ) {
            linRole.setVisibility(View.GONE);
        }else {
            linRole.setVisibility(View.VISIBLE);
            tvNoticeRole1.setText(item.getRuleTitle());
            if (StringUtils.isEmpty(item.getRuleTitle())) {
                tvNoticeRole1.setVisibility(View.GONE);
            }else {
                tvNoticeRole1.setVisibility(View.VISIBLE);
            }

            tvNoticeRole.setText(item.getRuleContent());
            if (StringUtils.isEmpty(item.getRuleContent())) {
                tvNoticeRole.setVisibility(View.GONE);
            }else {
                tvNoticeRole.setVisibility(View.VISIBLE);
            }
        }
        String switches = "";
        // Puts a comma before every name, so names A and B give ",A,B"; the substring below drops
        // the first comma to give "A,B", and an empty driver list leaves an empty string.
        for (int i = 0; i < item.getDrivers().size(); i++) {
            switches = switches + "," + ((DriversBean) item.getDrivers().get(i)).getEmpName();
        }
        if (!StringUtils.isEmpty(switches))
            switches = switches.substring(1);
        tvNoticeDriver.setText(switches);

        helper.addOnClickListener(R.id.tv_notice_address);
    }
}
