/*
 * Binds the users who have not read an item to small avatar tiles that show the photo and a
 * shortened form of the real name.
 */
package com.obravik.message_module.ui.daily.adapters;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.message_module.R;
import com.obravik.network_library.model.message.daily.TabCountBean;

public class TabCountAdapter extends MyBaseQuickAdapter<TabCountBean.UnreadListBean, MyBaseViewHolder> {
    public TabCountAdapter() {
        super(R.layout.message_tab_count);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, TabCountBean.UnreadListBean item) {
        HeadImageView headImageView = holder.getView(R.id.headImageView);
        headImageView.setImageUrl(ImageUtils.urlPath(item.getPhotoUrl()), item.getRealName());

        // Names longer than three characters are cut to their last two characters, so a
        // four-character name shows only its final two. Names of three characters or fewer are
        // shown in full.
        String name = item.getRealName().length() > 3 ? item.getRealName().substring(item.getRealName().length() - 2, item.getRealName().length()) : item.getRealName();

        holder.setText(R.id.name, name);

    }
}
