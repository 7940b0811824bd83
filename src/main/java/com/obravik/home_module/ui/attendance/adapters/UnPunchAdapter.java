/*
 * Binds one employee record per row, writing the real name into the name view and the work number
 * into the view with id tv_date.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.PunchStatisticListBean;

public class UnPunchAdapter extends MyBaseQuickAdapter<PunchStatisticListBean, MyBaseViewHolder> {
    private Context context;

    public UnPunchAdapter(Context context) {
        super(R.layout.adapter_unpunch);
        this.context = context;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, PunchStatisticListBean item) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // An empty or null field becomes an empty string, which also clears text a recycled row
        // still shows.
        tvName.setText(StringUtils.isEmpty(item.getRealName()) ? "" : item.getRealName());
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        tvDate.setText(StringUtils.isEmpty(item.getWorkNo()) ? "" : item.getWorkNo());
    }
}
