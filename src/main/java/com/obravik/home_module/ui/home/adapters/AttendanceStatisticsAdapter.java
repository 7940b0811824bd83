/*
 * Binds one clock record from SelectHisByDatesBeans to a row. The row shows the clock node with
 * its time, bracketed tags for leave, rest, field work and result, the clock address, a notice
 * that the record is invalid, and a thumbnail of the first attached image. The five text views are
 * cleared first, and then each tag is shown or hidden from its code. This stops recycled rows from
 * keeping another record's text. Tapping the thumbnail opens CommonImageDialog with every image
 * URL of the record.
 */
package com.obravik.home_module.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.widgets.HeadImageView;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.SelectHisByDatesBeans;

import java.util.ArrayList;
import java.util.List;

public class AttendanceStatisticsAdapter extends MyBaseQuickAdapter<SelectHisByDatesBeans.ClockListBean, MyBaseViewHolder> {
    public AttendanceStatisticsAdapter() {
        super(R.layout.home_attendance_statistics_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SelectHisByDatesBeans.ClockListBean item) {
        TextView tv_time = (TextView) helper.getView(R.id.tv_time);//打卡时间
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);//打卡状态
        TextView tv_types = (TextView) helper.getView(R.id.tv_types);//打卡类型



        TextView isLeave = (TextView) helper.getView(R.id.isLeave);//是否请假
        TextView isRest = (TextView) helper.getView(R.id.isRest);//打卡休息

        // tv_time and tv_type have no fallback branch for unknown codes. Clearing them here means
        // such a code leaves their text blank rather than carrying over old text.
        tv_time.setText("");
        tv_type.setText("");
        tv_types.setText("");
        isLeave.setText("");
        isRest.setText("");

        //是否请假
        //        0 没请假
        //        1 请假
        if (StringUtils.equals(item.getIsLeave(),"1")) {
            isLeave.setVisibility(View.VISIBLE);
            isLeave.setText("【请假】");
            isLeave.setTextColor(mContext.getResources().getColor(R.color.base_color_FF8F06));

        }else {
            isLeave.setVisibility(View.GONE);
        }

        //是否休息
        //        0 没休息
        //        1 休息
        if (StringUtils.equals(item.getIsRest(),"1")) {
            isRest.setVisibility(View.VISIBLE);
            isRest.setText("【休息】");
            isRest.setTextColor(mContext.getResources().getColor(R.color.base_color_45A9FF));

        }else {
            isRest.setVisibility(View.GONE);
        }


        //打卡结点
//        1 上班
//        2 下班
//        3 签到
        if (StringUtils.equals(item.getClockNode(),"1")) {
            tv_time.setText("上班 "+ DateUtils.getHHmm(item.getClockTime()));

        }else if (StringUtils.equals(item.getClockNode(),"2")) {
            tv_time.setText("下班 "+ DateUtils.getHHmm(item.getClockTime()));

        }else if (StringUtils.equals(item.getClockNode(),"3")) {
            tv_time.setText("签到 "+ DateUtils.getHHmm(item.getClockTime()));

        }


        // Only createType "2" shows the 【外勤】 tag. Null or any other value hides it.
        if (item.getCreateType()==null||!StringUtils.equals("2",item.getCreateType())) {
            tv_types.setVisibility(View.GONE);
        }else {
            tv_types.setVisibility(View.VISIBLE);
            tv_types.setText("【外勤】");
            tv_types.setTextColor(mContext.getResources().getColor(R.color.base_color_45A9FF));
        }


        //打卡结果
//        1 不显示
//        2 迟到
//        3 早退
//        4 补卡
//        5 旷工
//        6 请假
//        7 休息
        if (StringUtils.equals(item.getResultType(),"1")) {
            tv_type.setVisibility(View.GONE);

        }else if (StringUtils.equals(item.getResultType(),"2")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【迟到】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));

        }else if (StringUtils.equals(item.getResultType(),"3")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【早退】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_FFCD06));

        }else if (StringUtils.equals(item.getResultType(),"4")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【补卡】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_FF8F06));

        }else if (StringUtils.equals(item.getResultType(),"5")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【旷工】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_FF5306));

        }else if (StringUtils.equals(item.getResultType(),"6")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【请假】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_FF8F06));

        }else if (StringUtils.equals(item.getResultType(),"7")) {
            tv_type.setVisibility(View.VISIBLE);
            tv_type.setText("【休息】");
            tv_type.setTextColor(mContext.getResources().getColor(R.color.base_color_45A9FF));

        }

        TextView tv_address = (TextView) helper.getView(R.id.address);
        tv_address.setText(StringUtils.isEmpty(item.getClockAddress()) ? "" : item.getClockAddress());

        TextView clock_in_type = (TextView) helper.getView(R.id.clock_in_type);
        //clockUpdate 为 0 时记录未被更新，否则提示打卡无效
        if (StringUtils.equals("0", item.getClockUpdate())) {
            clock_in_type.setVisibility(View.GONE);
        } else {
            clock_in_type.setVisibility(View.VISIBLE);
            clock_in_type.setText("打卡无效，此记录已被更新");

        }
        HeadImageView headImageView = helper.getView(R.id.headImageView);
        // The thumbnail shows only the first URL, and a null or empty list hides it.
        if (item.getImgUrls() != null && item.getImgUrls().size() > 0) {
            headImageView.setVisibility(View.VISIBLE);
            headImageView.setImageUrl(ImageUtils.urlPath(item.getImgUrls().get(0)), "");

            headImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt on each tap, with one LocalMedia per URL in list order.
                    // This way the dialog gets every image, not just the one in the thumbnail.
                    List<LocalMedia> pictures = new ArrayList<>();
                    for (String url : item.getImgUrls()) {
                        pictures.add(new LocalMedia(0, "", "", url));
                    }
                    CommonImageDialog imageDialog = new CommonImageDialog(mContext, pictures);
                    imageDialog.show();
                }
            });
        } else {
            headImageView.setVisibility(View.GONE);
        }
    }
}
