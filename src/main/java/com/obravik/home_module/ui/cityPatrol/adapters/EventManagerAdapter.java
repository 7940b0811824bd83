package com.obravik.home_module.ui.cityPatrol.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;

/**
 * Binds one city-patrol event row. Event state drives the labels: "0" shows the more icon, "1",
 * "3" and "4" show a state label, and "3" shows the handler.
 */
public class EventManagerAdapter extends MyBaseQuickAdapter<CityEventListBean, MyBaseViewHolder> {

    public EventManagerAdapter() {
        super(R.layout.home_item_event_manger);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CityEventListBean item) {
        //事件编号
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getEventNo()));
        //事件类型
        helper.setText(R.id.oneValueTextView, StrUtil.getDefaultValue(item.getEventTypeName()));
        //处理人或事件处理方
        TextView twoTitleTextView = helper.getView(R.id.twoTitleTextView);
        TextView twoValueTextView = helper.getView(R.id.twoValueTextView);
        String eventState = item.getEventState();
        // Only state "3" shows the handling user. Every other state, null included, shows the
        // project organisation as the handling party.
        if (TextUtils.equals(eventState, "3")) {
            //已处理
            twoTitleTextView.setText("处理人");
            twoValueTextView.setText(StrUtil.getDefaultValue(item.getHandleUserName()));
        } else {
            //其他
            twoTitleTextView.setText("事件处理方");
            twoValueTextView.setText(StrUtil.getDefaultValue(item.getProjectOrgName()));
        }
        //事件位置
        helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getPositionAddress()));
        //时间
        String createUser = item.getCreateUserName();
        // Wraps the creator in brackets, so "A" becomes "【A】创建于 " plus the time. An empty creator
        // leaves just "创建于 " plus the time.
        createUser = TextUtils.isEmpty(createUser) ? "" : "【" + createUser + "】";
        StringBuffer eventTimeStr = new StringBuffer(createUser + "创建于 " + StrUtil.getDefaultValue(item.getCreateTime()));
        helper.setText(R.id.createTimeTextView, eventTimeStr);

        ImageView moreImageView = helper.getView(R.id.moreImageView);
        // The click is registered for every row, but the icon is visible only for state "0".
        helper.addOnClickListener(R.id.moreImageView);

        TextView durationTextView = helper.getView(R.id.durationTextView);
        // State "0" shows the more icon and hides the duration. All other states do the reverse.
        if (TextUtils.equals(item.getEventState(), "0")) {
            moreImageView.setVisibility(View.VISIBLE);
            durationTextView.setVisibility(View.GONE);
        } else {
            moreImageView.setVisibility(View.GONE);
            durationTextView.setVisibility(View.VISIBLE);
        }
        //耗时
        String duration = "";
        // The text is set even when there is no duration, so a recycled row never keeps the old
        // row's duration.
        if (!TextUtils.isEmpty(item.getDuration())) {
            duration = "耗时:" + item.getDuration();
        }
        durationTextView.setText(duration);
        //优先级
        helper.setText(R.id.handleTypeTextView, StrUtil.getDefaultValue(item.getPriorityName()));
        FilletRelativeLayout handleBackgroundLayout = helper.getView(R.id.handleBackgroundLayout);
        // Only priority code 2 gets the FF5306 background. Every other code gets FF8F06.
        if (2 == item.getPriorityCode()) {
            handleBackgroundLayout.setBackgroundResource(R.color.base_color_FF5306);
        } else {
            handleBackgroundLayout.setBackgroundResource(R.color.base_color_FF8F06);
        }

        //标记红点
        ImageView redPointImageView = helper.getView(R.id.redPointImageView);
        // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not shift.
        redPointImageView.setVisibility(item.isMarkedFlag() ? View.VISIBLE : View.INVISIBLE);

        //到达状态
        helper.setText(R.id.timeOutTextView, StrUtil.getDefaultValue(item.getArriveStateName()));

        TextView stateTextView = helper.getView(R.id.stateTextView);
        // Reset first because rows are recycled. States other than "1", "3" and "4" leave the
        // label hidden.
        stateTextView.setVisibility(View.GONE);
        if (TextUtils.equals(item.getEventState(), "1")) {
            stateTextView.setVisibility(View.VISIBLE);
            stateTextView.setText("待处理");
            stateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FEBE00));
        } else if (TextUtils.equals(item.getEventState(), "3")) {
            stateTextView.setVisibility(View.VISIBLE);
            stateTextView.setText("已处理");
            stateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        }else if (TextUtils.equals(item.getEventState(), "4")) {
            stateTextView.setVisibility(View.VISIBLE);
            stateTextView.setText("已到达");
            stateTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
        }
    }
}
