/*
 * Binds each ChatBean share target into common_item_share, putting its icon into iv_share_icon and
 * its name into tv_share_name.
 */
package com.obravik.common_library.adapters;

import android.widget.ImageView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.ChatBean;

/**
 * 分享目标（微信好友、朋友圈）：图标和名称
 */
public class ShareAdapter extends MyBaseQuickAdapter<ChatBean, MyBaseViewHolder> {

    public ShareAdapter() {
        super(R.layout.common_item_share);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ChatBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_share_icon);
        // getImageId() is used as a local drawable resource id, not as a URL or file path.
        ivIcon.setImageResource(item.getImageId());
        helper.setText(R.id.tv_share_name, item.getName());
    }
}
