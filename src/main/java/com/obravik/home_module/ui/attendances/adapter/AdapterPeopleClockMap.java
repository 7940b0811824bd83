/*
 * Binds each clock record to a row showing its clock type, a coloured marker, the time, the
 * address and a photo thumbnail. The thumbnail comes from the first image URL, and tapping it
 * opens a dialog holding every URL of the record; when there is no usable first URL, the textView
 * is shown in its place.
 */
package com.obravik.home_module.ui.attendances.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.attendances.ClockRecordBean;

import java.util.ArrayList;
import java.util.List;

public class AdapterPeopleClockMap extends MyBaseQuickAdapter<ClockRecordBean.RecordsBean, MyBaseViewHolder> {



    public AdapterPeopleClockMap() {
        super(R.layout.item_clock_map_dialog);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, ClockRecordBean.RecordsBean item) {
        ImageView imgRound = helper.getView(R.id.img_round);
        //打卡类型：1 上班 2 下班 0 签到
        String type = "";
        // Nodes "1", "2" and "0" map to their labels; any other node leaves the label empty.
        if (StringUtils.equals("1", item.getClockNode())) {
            type = "上班";
        } else if (StringUtils.equals("2", item.getClockNode())) {
            type = "下班";
        } else if (StringUtils.equals("0", item.getClockNode())) {
            type = "签到";
        }

        // Node "0" gets the green marker; for other nodes, roundTag 0 gives green and 1 gives
        // blue, while any other roundTag leaves the image the view already had.
        if (StringUtils.equals("0", item.getClockNode())) {//签到显示绿色图表icon
            imgRound.setImageResource(R.mipmap.common_round_green_icons);
        } else {//打卡时 显示绿色、蓝色
            if (item.getRoundTag() == 0) {
                imgRound.setImageResource(R.mipmap.common_round_green_icons);//绿色
            } else if (item.getRoundTag() == 1) {
                imgRound.setImageResource(R.mipmap.common_round_blue_icons);//蓝色
            }

        }
        helper.setText(R.id.tv_type, type);
        //打卡时间
        helper.setText(R.id.tv_time, StringUtils.isEmpty(item.getClockTime()) ? "" : item.getClockTime());
        //打卡地址
        helper.setText(R.id.tv_address, StringUtils.isEmpty(item.getClockAddress()) ? "" : item.getClockAddress());
        ImageView img1 = helper.getView(R.id.img_type1);
        TextView tv_number = helper.getView(R.id.textView);

        //判断是否有照片
        if (!ObjectUtils.isEmpty(item.getImgUrls()) && item.getImgUrls().size() > 0) {
            if (StringUtils.isEmpty(item.getImgUrls().get(0))) {
                img1.setVisibility(View.GONE);
                tv_number.setVisibility(View.VISIBLE);
            } else {
                tv_number.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                GlideUtils.getInstance().loadImage(mContext, img1, ImageUtils.urlPath(item.getImgUrls().get(0)), 12, R.drawable.common_bg_edd1d2_radius_10);//图1
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Built at tap time from the record's list, passing each URL as stored,
                        // without the ImageUtils.urlPath step used for the thumbnail.
                        List<LocalMedia> temp = new ArrayList<>();
                        for (String str : item.getImgUrls()) {
                            temp.add(new LocalMedia(0, "", "", str));
                        }
                        CommonImageDialog dialog = new CommonImageDialog(mContext, temp);
                        dialog.show();
                    }
                });
            }
        } else {
            img1.setVisibility(View.GONE);
            tv_number.setVisibility(View.VISIBLE);
        }


    }
}
