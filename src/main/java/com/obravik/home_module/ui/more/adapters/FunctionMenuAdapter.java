/*
 * Draws menu entries on top of HomeMenuAdapter, and picks each entry's image, title, tip icon and
 * clickability from the bean's fixed-menu flag and from an edit flag that setEditModel toggles.
 * Unlike BottomMenuItemAdapter it has no payload path, so every edit toggle rebinds each item
 * fully through convert.
 */
package com.obravik.home_module.ui.more.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.adapters.home.HomeMenuAdapter;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.HomePageMenuBean;

/**
 * 首页
 */
public class FunctionMenuAdapter extends HomeMenuAdapter {

    //是否是编辑模式
    private boolean isEdit = false;
    private String model;

    public FunctionMenuAdapter(String model) {

        super();
        this.model = model;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomePageMenuBean homePageMenu) {
        ImageView imageView = holder.getView(R.id.imageView);
        ImageView tipsImageView = holder.getView(R.id.tipsImageView);
        String fixedMenuFlag = homePageMenu.getFixedMenuFlag();//固定显示标识:配置常用菜单传1
        //空位
        if (TextUtils.equals(fixedMenuFlag, "88")) {
            GlideUtils.getInstance().loadImage(mContext, imageView, R.mipmap.common_menu_empty);
        } else {
            GlideUtils.getInstance().loadImage(mContext, imageView, homePageMenu.getMenuImgUrl(),
                    0, R.drawable.common_bg_edd1d2_radius_10, R.drawable.common_bg_pic_error);
        }

        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getMenuName()));

        // Outside edit mode, or for flag "1", the tip icon is hidden.
        if (isEdit && !TextUtils.equals(fixedMenuFlag, "1")) {
            tipsImageView.setVisibility(View.VISIBLE);
            // Flag "2" gets a transparent tip background here, while BottomMenuItemAdapter and
            // FunctionMultiAdapter show a grey add icon for it.
            switch (fixedMenuFlag) {
                case "2":
                    tipsImageView.setBackgroundResource(R.color.base_transparent);
                    break;
                case "3":
                    tipsImageView.setBackgroundResource(R.mipmap.common_icon_minus_red);
                    break;
                case "4":
                    tipsImageView.setBackgroundResource(R.mipmap.common_icon_add_green);
                    break;
                case "88":
                    tipsImageView.setBackgroundResource(R.color.base_transparent);
                    break;
            }
        } else {
            tipsImageView.setVisibility(View.GONE);
        }

        ConstraintLayout contentConstraintLayout = holder.getView(R.id.contentConstraintLayout);
        //编辑模式下且是占位 或者固定不让操作的不可点击 其他可以点击
        contentConstraintLayout.setClickable(!(isEdit && (TextUtils.equals(fixedMenuFlag, "88") || TextUtils.equals(fixedMenuFlag, "1"))));
    }


    /**
     * 设置编辑模式
     * @param isEdit 是否是编辑模式
     */
    public void setEditModel(boolean isEdit) {
        this.isEdit = isEdit;
        // With no payload, each row rebinds through convert, so images are reloaded on every
        // toggle, and nothing is notified when the list is empty.
        if(getItemCount() > 0) {
            notifyItemRangeChanged(0, getItemCount());
        }
    }
}
