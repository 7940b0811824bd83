/*
 * Binds one clock-in record per row: an optional photo, the duty time and address, and a duty
 * state label whose colours depend on the duty type. Only the first image URL is shown as a
 * thumbnail, while a tap on it passes the whole URL list to LocationModuleUtils.seeBigImage.
 */
package com.obravik.location_module.ui.location.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.ui.location.utils.LocationModuleUtils;
import com.obravik.network_library.model.location.EmpClockInBean;

import java.util.List;

/**
 * description：人员信息打卡适配器
 */
public class PeopleMsgClockAdapter extends MyBaseQuickAdapter<EmpClockInBean, MyBaseViewHolder> {

    public PeopleMsgClockAdapter() {
        super(R.layout.location_item_people_msg_details_clock);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, EmpClockInBean item) {
        ImageView imageView = helper.getView(R.id.imageView);
        CardView cardView = helper.getView(R.id.cardView);

        // The card is hidden when the URL list is null or empty or its first entry is empty; a
        // later URL on its own does not make it visible.
        List<String> imgUrls = item.getImgUrls();
        String imgUrl = "";
        if(CollectionUtils.isNotEmpty(imgUrls)){
            imgUrl = imgUrls.get(0);
        }
        if(TextUtils.isEmpty(imgUrl)){
            cardView.setVisibility(View.GONE);
        }else{
            cardView.setVisibility(View.VISIBLE);
            // GlideUtils loads the thumbnail into the image view using the adapter's context.
            GlideUtils.getInstance().loadImage(mContext,imageView,imgUrl);

            //查看大图
            cardView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The cast requires the adapter's context to be an Activity.
                    LocationModuleUtils.seeBigImage((Activity) mContext,imgUrls);
                }
            });
        }
        helper.setText(R.id.timeTextView,StrUtil.getDefaultValue(item.getDutyTime()));
        helper.setText(R.id.addressTextView,StrUtil.getDefaultValue(item.getPositionAddress()));

        TextView clockStateTextView = helper.getView(R.id.clockStateTextView);
        // dutyType "0" gets green text and background and "1" gets blue; the label text comes from
        // getDutyTypeName whatever the type. Other values set neither colour nor background here,
        // so the view keeps whatever a reused row last had.
        String dutyType = item.getDutyType();
        clockStateTextView.setText(StrUtil.getDefaultValue(item.getDutyTypeName()));
        if(TextUtils.equals(dutyType,"0")){
            clockStateTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_52c41a));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
        }else if(TextUtils.equals(dutyType,"1")){
            clockStateTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_1890ff));
            clockStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_e6f7ff_stroke_91d5ff_3_radius_12);
        }
    }

}
