/*
 * Binds one safety event per row: number, site, time limit, handler, address, creator line,
 * elapsed time and an importance badge, plus a red point for some unhandled events. The visibility
 * of the elapsed time, badge and red point is set on every bind.
 */
package com.obravik.message_module.ui.safe.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.message_module.R;
import com.obravik.network_library.model.safe.SafeEventListBean;

public class SafeEventAdapter extends MyBaseQuickAdapter<SafeEventListBean, MyBaseViewHolder> {

    public SafeEventAdapter() {
        super(R.layout.message_item_safe_event);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SafeEventListBean item) {
        helper.setText(R.id.noTextView, StrUtil.getDefaultValue(item.getEventNo()));
        helper.setText(R.id.oneValueTextView, StrUtil.getDefaultValue(item.getSiteDetail()));
        // The time limit is passed with "0" as the default value and always gets the 天 suffix, so
        // "7" shows as "7天".
        helper.setText(R.id.twoValueTextView, StrUtil.getDefaultValue(item.getTimeLimit(), "0")+"天");
        helper.setText(R.id.threeValueTextView, StrUtil.getDefaultValue(item.getDealUserName()));
        helper.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getPositionAddress()));
        StringBuilder creatorName=new StringBuilder();
        creatorName.append(TextUtils.isEmpty(item.getCreateUserName())?"":"【"+item.getCreateUserName()+"】");
        creatorName.append("创建于"+" ");
        creatorName.append(StrUtil.getDefaultValue(item.getCreateTime()));
        helper.setText(R.id.createTimeTextView, creatorName.toString());
        TextView dealTimeTextView =(TextView) helper.getView(R.id.dealTimeTextView);
        // Elapsed time is visible only when dealFlag is "1", though its text is set either way.
        dealTimeTextView.setVisibility(TextUtils.equals(item.getDealFlag(),"1")?View.VISIBLE:View.GONE);
        dealTimeTextView.setText("耗时："+StrUtil.getDefaultValue(item.getDuration()));
        FilletRelativeLayout handleBackgroundLayout = (FilletRelativeLayout) helper.getView(R.id.handleBackgroundLayout);
        // Reset to INVISIBLE first so a recycled row loses an earlier badge but keeps its space.
        // Only levels "1" and "2" show it, each with its own color resource, and the level name
        // text is set in every case.
        handleBackgroundLayout.setVisibility(View.INVISIBLE);
        if(StringUtils.equals(item.getImportantLevel(),"1")){
            handleBackgroundLayout.setVisibility(View.VISIBLE);
            handleBackgroundLayout.setBackgroundResource(R.color.base_color_FF5306);
        }else if(StringUtils.equals(item.getImportantLevel(),"2")){
            handleBackgroundLayout.setVisibility(View.VISIBLE);
            handleBackgroundLayout.setBackgroundResource(R.color.base_color_FF8F06);
        }
        helper.setText(R.id.handleTypeTextView, StrUtil.getDefaultValue(item.getImportantLevelName()));
        // The red point shows only when dealFlag is "0" and dealUserFlag is "1".
        helper.setVisible(R.id.redPointImageView,TextUtils.equals(item.getDealFlag(),"0") && TextUtils.equals(item.getDealUserFlag(),"1"));
    }
}
