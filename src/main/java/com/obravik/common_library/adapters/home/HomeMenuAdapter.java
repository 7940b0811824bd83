/*
 * Fills the home menu grid from HomePageMenuBean: the icon loads from its URL with an error image,
 * the name goes through StrUtil.getDefaultValue, the edit tip is always hidden, and a count badge
 * appears only when setShowNum(true) was called.
 */
package com.obravik.common_library.adapters.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.home.HomePageMenuBean;

/**
 * 首页菜单宫格：图标、名称，打开 showNum 时在图标角上显示待处理数
 */
public class HomeMenuAdapter extends MyBaseQuickAdapter<HomePageMenuBean, MyBaseViewHolder> {

    //是否显示待处理数
    private boolean showNum = false;

    public HomeMenuAdapter() {
        super(R.layout.common_item_home_menu);
    }

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their badge
     * until they are bound again, for example after notifyDataSetChanged().
     */
    public void setShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomePageMenuBean homePageMenu) {
        ImageView imageView = holder.getView(R.id.imageView);
        GlideUtils.getInstance().loadImage(mContext, imageView, homePageMenu.getMenuImgUrl(),
                R.drawable.common_bg_pic_error);
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getMenuName()));
        // The edit tip belongs to the editing grids only.
        holder.getView(R.id.tipsImageView).setVisibility(View.GONE);

        // The count shows only when switched on and the menu has a count other than 0.
        TextView numTextView = holder.getView(R.id.numTextView);
        String messageNum = homePageMenu.getMessageNum();
        // Example with showNum on: "5" shows a badge reading 5, while null, "" or "0" hide it.
        if (showNum && !TextUtils.isEmpty(messageNum) && !TextUtils.equals("0", messageNum)) {
            numTextView.setText(messageNum);
            numTextView.setVisibility(View.VISIBLE);
        } else {
            // The GONE branch is needed because rows are recycled and may still show the badge of
            // an earlier item.
            numTextView.setVisibility(View.GONE);
        }
    }
}
