/*
 * Binds each QualityEventBean to one row of an event list. The row shows number, title, handler,
 * location, creator and time, duration, a priority badge and a red point. Text fields go through
 * StrUtil.getDefaultValue before display. Visibility is set on every branch, because holders are
 * recycled and would otherwise keep the previous row's state.
 */
package com.obravik.home_module.ui.their.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.work.QualityEventBean;

public class EventInfoAdapter extends MyBaseQuickAdapter<QualityEventBean, MyBaseViewHolder> {

    public EventInfoAdapter(){
        super(R.layout.item_event_info);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, QualityEventBean item) {
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getEventNo()));//质量事件单号
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getFullEventName()));//质量事件标题
        helper.setText(R.id.personTextView, StrUtil.getDefaultValue(item.getHandleUserName()));//质量事件负责人
        // The location is built from two values, the area name and the position address, both
        // passed to the two-argument getDefaultValue.
        helper.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getAreaName(),item.getPositionAddress()));//质量事件地点
        // The creator name is wrapped in 【】 only when non-empty. With creator "X" and a time T the
        // row reads "【X】创建于 T"; with no creator it starts at "创建于".
        String fqr = TextUtils.isEmpty(item.getCreateUserName())?"":"【"+item.getCreateUserName()+"】";
        helper.setText(R.id.timeTextView,fqr +"创建于 " + StrUtil.getDefaultValue(item.getCreateTime()));//质量事件创建时间
        TextView durationTextView = (TextView) helper.getView(R.id.durationTextView);
        // State 0 uses INVISIBLE rather than GONE, so the row keeps its layout space. Any other
        // state shows "耗时:", followed by the duration when one is present.
        if(item.getEventState() == 0){
            durationTextView.setVisibility(View.INVISIBLE);
        }else{
            durationTextView.setVisibility(View.VISIBLE);
            durationTextView.setText(TextUtils.isEmpty(item.getDuration())?"耗时:":"耗时:" +item.getDuration());//质量事件耗时
        }
        FilletRelativeLayout priorityBackgroundLayout = (FilletRelativeLayout) helper.getView(R.id.priorityBackgroundLayout);
        helper.setText(R.id.priorityTextView, StrUtil.getDefaultValue(item.getPriorityName()));//质量事件优先级
        // Only the two priority names "一般" and "紧急" get a coloured badge. Any other name, null
        // included, hides the badge with GONE, although its text was already set.
        if(StringUtils.equals(item.getPriorityName(),"一般")){
            priorityBackgroundLayout.setBackgroundResource(R.color.base_color_main);
            priorityBackgroundLayout.setVisibility(View.VISIBLE);
        }else if(StringUtils.equals(item.getPriorityName(),"紧急")){
            priorityBackgroundLayout.setBackgroundResource(R.color.base_color_FF5306);
            priorityBackgroundLayout.setVisibility(View.VISIBLE);
        }else{
            priorityBackgroundLayout.setVisibility(View.GONE);
        }

        ImageView redPointImageView = (ImageView) helper.getView(R.id.redPointImageView);
        // The point is reset to INVISIBLE before the test, so a recycled holder never keeps a red
        // point from an earlier row. It shows only when the state is 1 and handleFlag is true.
        redPointImageView.setVisibility(View.INVISIBLE);
        if(item.getEventState() == 1 && item.isHandleFlag()){
            redPointImageView.setVisibility(View.VISIBLE);
        }
    }

}
