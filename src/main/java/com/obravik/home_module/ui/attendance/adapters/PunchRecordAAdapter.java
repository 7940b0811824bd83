/*
 * Fills one row of a clock-in history list from a record. The row shows the address, a node label,
 * an HH:mm time, an exception hint, the first photo as a tappable thumbnail and a flow-type badge.
 * Spacer views above and below are toggled by the row's absolute adapter position. The first row
 * hides its upper spacer, and the last row of a list with two or more items hides its lower
 * spacer.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.SelectHisByDateTimeBean;

import java.util.List;

/**
 * 打卡记录列表
 */
public class PunchRecordAAdapter extends MyBaseQuickAdapter<SelectHisByDateTimeBean, MyBaseViewHolder> {

    public PunchRecordAAdapter() {
        super(R.layout.home_item_punch_record_a);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, SelectHisByDateTimeBean item) {

        View topSpaceView = holder.getView(R.id.topSpaceView);
        View bottomSpaceView = holder.getView(R.id.bottomSpaceView);

        ImageView tipsImageView = (ImageView) holder.getView(R.id.tipsImageView);
        TextView tipsTextView = (TextView) holder.getView(R.id.tipsTextView);

        holder.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getClockAddress()));

        // Stays empty for any node other than "0", "1" or "2", including null, so the state label
        // is blank.
        String clockType = "";

        String clockNode = item.getClockNode();

        // 打卡节点(0 签到 1 上班 2 下班)
        if (TextUtils.equals(clockNode, "1")) {
            clockType = "上班";
        } else if (TextUtils.equals(clockNode, "2")) {
            clockType = "下班";
        } else if (TextUtils.equals(clockNode, "0")) {
            clockType = "签到";
        }

        holder.setText(R.id.stateTextView, clockType);
        holder.setText(R.id.timeTextView, StrUtil.getDefaultValue(DateUtils.getHHmm(item.getClockTime())));

        String state = item.getState();

        // 是否正常(0 异常 1 正常)
        if (TextUtils.equals(state, "0")) {
            tipsImageView.setVisibility(View.VISIBLE);
            tipsTextView.setVisibility(View.VISIBLE);
        } else {
            tipsImageView.setVisibility(View.GONE);
            tipsTextView.setVisibility(View.GONE);
        }

        final ImageView headImageView = (ImageView) holder.getView(R.id.headImageView);
        // Taps on the thumbnail go to the adapter's child-click listener rather than being handled
        // here.
        holder.addOnClickListener(R.id.headImageView);
        List<String> imgUrls = item.getImgUrls();

        if (CollectionUtils.isNotEmpty(imgUrls)) {
            // 只获取第一张图
            final String imgUrl = imgUrls.get(0);
            headImageView.setVisibility(View.VISIBLE);

            // 加载图片
            GlideUtils.getInstance().loadImage(mContext, headImageView, imgUrl, 3 * 4, R.drawable.common_bg_edd1d2_radius_10);
        } else {
            // INVISIBLE rather than GONE keeps the thumbnail's space, so rows with and without
            // photos keep the same layout.
            headImageView.setVisibility(View.INVISIBLE);
        }

        if (holder.getAbsoluteAdapterPosition() == 0) {
            topSpaceView.setVisibility(View.INVISIBLE);
        } else {
            topSpaceView.setVisibility(View.VISIBLE);
        }
        // With a single item the bottom spacer stays visible, and only lists of two or more items
        // hide it on their last row. Example: with 3 items, position 2 hides it while positions 0
        // and 1 show it.
        if (getItemCount() > 1 && holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            bottomSpaceView.setVisibility(View.GONE);
        } else {
            bottomSpaceView.setVisibility(View.VISIBLE);
        }

        FilletRelativeLayout flowTypeFilletRelativeLayout = (FilletRelativeLayout) holder.getView(R.id.flowTypeFilletRelativeLayout);
        String flowType = item.getFlowType();
        // Only flowType "1" shows the badge. Null or any other value hides it.
        if (TextUtils.equals(flowType, "1")) {
            flowTypeFilletRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            flowTypeFilletRelativeLayout.setVisibility(View.GONE);
        }

    }
}
