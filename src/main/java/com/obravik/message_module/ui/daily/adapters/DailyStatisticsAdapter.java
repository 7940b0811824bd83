/*
 * Binds one per-user daily statistic to a list row showing the avatar, name, creation time, a
 * permission or read-state icon, a late-submission label and the monthly total. Icon and label
 * visibility is reset at the start of each bind and then decided from the item's string codes,
 * because rows are recycled and would otherwise keep state from an earlier item.
 */
package com.obravik.message_module.ui.daily.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.DailyStatisticBean;

public class DailyStatisticsAdapter extends MyBaseQuickAdapter<DailyStatisticBean, MyBaseViewHolder> {

    public DailyStatisticsAdapter() {
        super(R.layout.message_item_daily_statistics);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, DailyStatisticBean item) {
        HeadImageView headImageView = holder.getView(R.id.headImageView);
        headImageView.setImageUrl(item.getPhotoUrl(), item.getRealName());

        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getRealName()));

        TextView createTimeTextView = holder.getView(R.id.createTimeTextView);
        String createDate = StrUtil.getDefaultValue(item.getCreateDate());
        createTimeTextView.setText(createDate);

        //权限
        ImageView permissionsImageView = holder.getView(R.id.permissionsImageView);
        //已读
        ImageView readImageView = holder.getView(R.id.readImageView);
        // Both icons are hidden first so that only the branch below that matches the item turns
        // one on. The permission icon uses INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        readImageView.setVisibility(View.GONE);
        permissionsImageView.setVisibility(View.INVISIBLE);

        // A row with neither a creation date nor an id is treated as having no report, so the time
        // is hidden and no icon is shown. If only one of the two is missing, the row still shows
        // the time.
        if (TextUtils.isEmpty(createDate) && TextUtils.isEmpty(item.getId())) {
            createTimeTextView.setVisibility(View.GONE);
        } else {
            createTimeTextView.setVisibility(View.VISIBLE);
            // authType "0" shows the permission icon, "1" shows the read icon with read_off, and
            // "2" shows it with read_on. Any other value leaves both icons hidden from the reset
            // above.
            if (TextUtils.equals(item.getAuthType(), "0")) {
                permissionsImageView.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(item.getAuthType(), "1")) {
                readImageView.setVisibility(View.VISIBLE);
                readImageView.setBackgroundResource(R.mipmap.read_off);
            } else if (TextUtils.equals(item.getAuthType(), "2")) {
                readImageView.setVisibility(View.VISIBLE);
                readImageView.setBackgroundResource(R.mipmap.read_on);
            }
        }

        //补交
        TextView fillTypeTextView = holder.getView(R.id.fillTypeTextView);
        //补交
        if (TextUtils.equals(item.getFillType(), "1")) {
            // Only fillType "1" shows the late-submission label. Here the label is GONE otherwise,
            // so the row closes up, unlike ReadDailyAdapter, which uses INVISIBLE.
            fillTypeTextView.setVisibility(View.VISIBLE);
        } else {
            fillTypeTextView.setVisibility(View.GONE);

        }

        // The monthly total falls back to "0" when missing.
        holder.setText(R.id.dailyTotalTextView, StrUtil.getDefaultValue(item.getMonthCount(), "0"));
    }

}
