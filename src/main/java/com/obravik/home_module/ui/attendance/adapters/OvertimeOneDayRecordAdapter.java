/*
 * Binds one overtime statistic record: type and mode names, the overtime amount in hours or days,
 * the salary, and a thumbnail of the first attached photo. The unit of the amount and the
 * visibility of the salary row both depend on the type code and mode. Tapping the thumbnail opens
 * an image dialog over the full-size URLs of every attached photo, starting at the first.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.network_library.model.OvertimeStatDetailBean;

import java.util.ArrayList;
import java.util.List;

public class OvertimeOneDayRecordAdapter extends MyBaseQuickAdapter<OvertimeStatDetailBean, MyBaseViewHolder> {

    public OvertimeOneDayRecordAdapter() {
        super(R.layout.adapter_overtime_one_day_record);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OvertimeStatDetailBean item) {
        ((TextView)helper.getView(R.id.tv_overtime_type)).setText(item.getOvertimeTypeName() == null? "" : item.getOvertimeTypeName());
        ((TextView)helper.getView(R.id.tv_overtime_model)).setText(item.getOvertimeModeName() == null? "" : item.getOvertimeModeName());
        TextView tv_overtime_times = (TextView)helper.getView(R.id.tv_overtime_times);
        // If either code is null the amount is empty. Type "1" or "5" with mode "1" shows
        // overtimeCalc in hours, for example "3小时". Every other pair shows overtimeDays in days,
        // for example "1天".
        if(item.getOvertimeTypeCode() == null || item.getOvertimeMode() == null){
            tv_overtime_times.setText("");
        }else if(item.getOvertimeTypeCode().equals("1") && item.getOvertimeMode().equals("1")){
            tv_overtime_times.setText(item.getOvertimeCalc() == null? "" : item.getOvertimeCalc() + "小时");
        }else if(item.getOvertimeTypeCode().equals("5") && item.getOvertimeMode().equals("1")){
            tv_overtime_times.setText(item.getOvertimeCalc() == null? "" : item.getOvertimeCalc() + "小时");
        }else{
            tv_overtime_times.setText(item.getOvertimeDays() == null? "" : item.getOvertimeDays() + "天");
        }
        LinearLayout lin_money = (LinearLayout) helper.getView(R.id.lin_money);
        // The salary row is hidden only for mode "1"; a null mode shows it.
        if(item.getOvertimeMode() != null && item.getOvertimeMode().equals("1")){
            lin_money.setVisibility(View.GONE);
        }else{
            lin_money.setVisibility(View.VISIBLE);
        }
        ((TextView)helper.getView(R.id.tv_overtime_money)).setText(item.getOvertimeSalary() != null ? item.getOvertimeSalary() : "");
        RelativeLayout lin_img = (RelativeLayout)helper.getView(R.id.lin_img);
        // A null or empty photo list hides the whole image block.
        if(ObjectUtils.isEmpty(item.getPhotoList()) || item.getPhotoList().size() <=0) {
            lin_img.setVisibility(View.GONE);
        } else {
            lin_img.setVisibility(View.VISIBLE);
            // The first photo's upload time is split into an MM/dd date and an HH:mm time; without
            // an upload time the date-time overlay is hidden.
            if(!StringUtils.isEmpty(item.getPhotoList().get(0).getUploadTime())){
                String date = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(item.getPhotoList().get(0).getUploadTime(), "MM/dd"));
                String time = StrUtil.getDefaultValue(DateUtils.getmmddHHMM(item.getPhotoList().get(0).getUploadTime(), "HH:mm"));
                helper.getView(R.id.lin_date_time).setVisibility(View.VISIBLE);
                ((TextView)helper.getView(R.id.date_text)).setText(date);
                ((TextView)helper.getView(R.id.time_text)).setText(time);
            }else{
                helper.getView(R.id.lin_date_time).setVisibility(View.GONE);
            }
            ImageView ll_upload_import = (ImageView) helper.getView(R.id.fiv);
            // The thumbnail loads the first photo's smaller fileMinUrl, while the dialog opened on
            // tap uses each photo's fileUrl.
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(item.getPhotoList().get(0).getFileMinUrl());
            GlideUtils.getInstance().loadLocalMedia(mContext, ll_upload_import, localMedia);
            ll_upload_import.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt from the item's photo list at tap time, one entry per
                    // photo in order, and the dialog opens at index 0.
                    List<LocalMedia> list = new ArrayList<>();
                    for(int i = 0; i < item.getPhotoList().size();i++){
                        list.add(new LocalMedia(0, "", "", item.getPhotoList().get(i).getFileUrl()));
                    }
                    new CommonImageDialog(mContext, list, 0).show();
                }
            });
        }
    }
}
