/*
 * Binds a grid of HomePageMenuBean entries, each with an image, a title and a tip icon whose look
 * and clickability depend on the bean's fixed-menu flag and on the edit flag. A full bind in
 * convert loads the image and title and then styles the tip. setEditModel instead sends a
 * "checked" payload, so onBindViewHolder reruns only the tip and clickability styling and leaves
 * images alone. notifyPosition finds a bean by menu code and asks for a full rebind of that one
 * item.
 */
package com.obravik.home_module.ui.more.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.HomePageMenuBean;

import java.util.List;

/**
 * 首页
 */
public class BottomMenuItemAdapter extends MyBaseQuickAdapter<HomePageMenuBean, MyBaseViewHolder> {

    //是否是编辑模式
    private boolean isEdit = false;

    public BottomMenuItemAdapter() {

        super(R.layout.common_item_home_menu);
    }

    /**
     * A non-empty payload list means a partial update: convert is skipped, so the image and title
     * stay as they were and only the edit styling below is redone.
     */
    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position, List<Object> payloads) {
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            HomePageMenuBean item = getItem(position);
            ImageView tipsImageView = holder.getView(R.id.tipsImageView);
            String fixedMenuFlag = item.getFixedMenuFlag();//固定显示标识:配置常用菜单传1
            // Outside edit mode, or for flag "1", the tip icon is hidden.
            if (isEdit && !TextUtils.equals(fixedMenuFlag, "1")) {
                tipsImageView.setVisibility(View.VISIBLE);
                // String.valueOf turns a null flag into "null", which matches no case, so the icon
                // is then shown with whatever background the recycled view already had.
                switch (String.valueOf(fixedMenuFlag)) {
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
        }
    }

    @Override
    protected void convert(MyBaseViewHolder holder, HomePageMenuBean homePageMenu) {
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
        // This is the same styling as the payload branch of onBindViewHolder, so the two copies
        // must be kept in step or a partial update will show a different state than a full bind.
        if (isEdit && !TextUtils.equals(fixedMenuFlag, "1")) {
            tipsImageView.setVisibility(View.VISIBLE);
            switch (String.valueOf(fixedMenuFlag)) {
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
    }

    /**
     * 设置编辑模式
     * @param isEdit 是否是编辑模式
     */
    public void setEditModel(boolean isEdit) {
        this.isEdit = isEdit;
        // With no items there is nothing to refresh, so only the flag is stored.
        if(getItemCount() > 0) {
            // The "checked" payload sends every row through the partial branch of
            // onBindViewHolder.
            notifyItemRangeChanged(0, getItemCount(), "checked");
        }
    }


    /**
     * 拿到更新位置
     * @param bean 传进来的bean
     */
    public void notifyPosition(HomePageMenuBean bean) {
        // Scans in order for the first item whose menu code equals the bean's, and
        // TextUtils.equals treats two nulls as equal, so a bean with no code matches the first
        // item without one. A null bean or empty data leaves position at -1, and nothing is
        // notified.
        int position = -1;
        if (null != bean && CollectionUtils.isNotEmpty(getData())) {
            for (int i = 0; i < getData().size(); i++) {
                if (TextUtils.equals(getData().get(i).getMenuCode(), bean.getMenuCode())) {
                    position = i;
                    break;
                }
            }
        }
        if (position != -1) {
            // No payload is sent here, so the matching item goes through convert in full.
            notifyItemChanged(position);
        }
    }

}
