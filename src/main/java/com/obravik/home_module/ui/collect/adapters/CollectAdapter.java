/*
 * Binds each CollectionBean into an adapter_collect row: an icon chosen by content type, the
 * title, the type name, and the creation time formatted with TimeUtil.FORMAT2.
 */
package com.obravik.home_module.ui.collect.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.CollectionBean;

public class CollectAdapter extends MyBaseQuickAdapter<CollectionBean, MyBaseViewHolder> {
    /**
     * Every item uses the single adapter_collect row layout.
     */
    public CollectAdapter() {
        super(R.layout.adapter_collect);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, CollectionBean item) {
        //icon
        ImageView iv_icon = holder.getView(R.id.icon);
        // Only type "1" (news) and type "2" (repair) set an icon. Other or empty types set none,
        // so the view is left with no background.
        iv_icon.setBackgroundResource(0);
        if (!StringUtils.isEmpty(item.getContentType())) {
            if ("1".equals(item.getContentType())) {
                iv_icon.setBackgroundResource(R.mipmap.icon_news);
            } else if ("2".equals(item.getContentType())) {
                iv_icon.setBackgroundResource(R.mipmap.icon_repair);
            }
        }
        //标题
        TextView tv_name = holder.getView(R.id.tv_name);
        // Title and type name are set as given; a null value shows as empty text.
        tv_name.setText(item.getContentTitle());
        //类别
        TextView tv_type = holder.getView(R.id.tv_type);
        tv_type.setText(item.getContentTypeName());
        //时间
        TextView tv_time = holder.getView(R.id.tv_time);
        // createTime is rendered through TimeUtil.long2String in the FORMAT2 pattern.
        tv_time.setText(TimeUtil.long2String(item.getCreateTime(),TimeUtil.FORMAT2));
    }
}
