/*
 * Binds one photo in a date row: a thumbnail from minUrl through GlideUtils, plus date and time
 * text derived from createTime. When built with isSelect true, it shows a tick icon that toggles
 * the bean's own selectTag. Inside PictureListActivity, a new selection is refused once getMax()
 * equals getMaxs(), and each toggle is reported through dataSelectImg.
 */
package com.obravik.home_module.ui.pictures.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.pictures.view.PictureListActivity;
import com.obravik.network_library.model.work.PhotoListBeans;

import java.text.SimpleDateFormat;

public class HomePictureImgAdapter extends MyBaseQuickAdapter<PhotoListBeans.PhotoListBean, MyBaseViewHolder> {

    private boolean type = false;

    public HomePictureImgAdapter(boolean isSelect) {
        super(R.layout.home_item_picture_imgs);
        type = isSelect;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, PhotoListBeans.PhotoListBean item) {
        ImageView img = helper.getView(R.id.img);
        GlideUtils.getInstance().loadImage(mContext, img, item.getMinUrl(),
                20,
                R.drawable.common_bg_edd1d2_radius_10);
        helper.setText(R.id.date, TimeUtil.dateToString(item.getCreateTime(), new SimpleDateFormat("MM/dd")));
        helper.setText(R.id.time, TimeUtils.date2String(DateUtils.parseDate(item.getCreateTime()), TimeUtil.FORMAT4));
        ImageView imgSelect = helper.getView(R.id.img_select);
        if (type) {
            imgSelect.setVisibility(View.VISIBLE);
            if (item.getSelectTag()) {
                imgSelect.setImageResource(R.mipmap.common_pic_select_t_icon);
            } else {
                imgSelect.setImageResource(R.mipmap.common_pic_select_f_icon);
            }

            imgSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only selecting checks the limit, and deselecting is always allowed. For
                    // example, when getMax() and getMaxs() are both 9, a toast appears and nothing
                    // changes. Outside PictureListActivity there is no limit.
                    if (!item.getSelectTag()) {//当前没有选中，需要判断最大数值
                        if (mContext instanceof PictureListActivity) {
                            PictureListActivity listActivity = (PictureListActivity) mContext;
                            if (listActivity.getMax() == listActivity.getMaxs()) {
                                ToastUtils.showLong("选中图片数已达最大值！");
                                return;
                            }
                        }
                    }
                    // Toggles the flag first, then redraws this item so the icon matches, then
                    // reports the change.
                    item.setSelectTag(!item.getSelectTag());

                    notifyItemChanged(helper.getPosition());
                    if (mContext instanceof PictureListActivity) {
                        ((PictureListActivity) mContext).dataSelectImg(item);
                    }
                }
            });
        } else {
            // The icon is hidden when the adapter was built without selection.
            imgSelect.setVisibility(View.GONE);
        }

    }
}
