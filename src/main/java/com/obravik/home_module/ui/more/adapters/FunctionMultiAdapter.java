/*
 * Draws a mixed list in which title rows and menu-entry rows share one adapter, with the layout
 * chosen by item view type. Menu rows are bound the same way as a full bind in
 * BottomMenuItemAdapter. Each gets an image, a title that is fixed for two menu codes under one
 * project id, and a tip icon and clickability driven by the fixed-menu flag and the edit flag.
 * setEditModel stores the flag and rebinds every row without a payload, title rows included.
 */
package com.obravik.home_module.ui.more.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.HomePageMenuBean;

/**
 * 首页
 */
public class FunctionMultiAdapter extends MyBaseMultiItemQuickAdapter<HomePageMenuBean, MyBaseViewHolder> {

    //是否是编辑模式
    private boolean isEdit = false;

    public FunctionMultiAdapter() {

        super(null);
        // Type 1 maps to the title layout and type 2 to the menu-entry layout, and convert
        // switches on the same two values.
        addItemType(1, R.layout.item_function_title);
        addItemType(2, R.layout.common_item_home_menu);
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomePageMenuBean homePageMenu) {

        switch (holder.getItemViewType()) {
            case 1:
                holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getTitle()));
                break;
            case 2:
                ImageView imageView = holder.getView(R.id.imageView);
                GlideUtils.getInstance().loadImage(mContext, imageView, homePageMenu.getMenuImgUrl(),
                        R.drawable.common_bg_pic_error);

                //项目540下：两个菜单显示为 事件巡查、事件上报
                if(StringUtils.equals("540", Storage.getInstance().getProjectId())){
                    if(StringUtils.equals("APPCGJ0135000", homePageMenu.getMenuCode())){
                        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue("事件巡查"));
                    }else{
                        if(StringUtils.equals("APPCGJ0138000", homePageMenu.getMenuCode())){
                            holder.setText(R.id.titleTextView, StrUtil.getDefaultValue("事件上报"));
                        }else{
                            holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getMenuName()));
                        }
                    }
                }else{
                    holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(homePageMenu.getMenuName()));
                }

                ImageView tipsImageView = holder.getView(R.id.tipsImageView);
                String fixedMenuFlag = homePageMenu.getFixedMenuFlag();//固定显示标识:配置常用菜单传1
                // Outside edit mode, or for flag "1", the tip is hidden. In edit mode, flags "2"
                // and "4" show add icons, "3" shows a minus icon and "88" shows a transparent
                // background.
                if (isEdit && !TextUtils.equals(fixedMenuFlag, "1")) {
                    tipsImageView.setVisibility(View.VISIBLE);
                    switch (fixedMenuFlag) {
                        case "2":
                            tipsImageView.setBackgroundResource(R.mipmap.common_icon_add_grey);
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
                break;
            // Any view type other than 1 or 2 binds nothing.
            default:
                break;
        }
    }

    /**
     * 设置编辑模式
     * @param isEdit 是否是编辑模式
     */
    public void setEditModel(boolean isEdit) {
        this.isEdit = isEdit;
        if(getItemCount() > 0) {
            // The full rebind also covers title rows, which only reset their text, and nothing is
            // notified when the list is empty.
            notifyItemRangeChanged(0, getItemCount());
        }
    }
}
