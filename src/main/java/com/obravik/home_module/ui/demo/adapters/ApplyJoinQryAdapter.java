/*
 * Fills each row of the apply-join list from an ApplyJoinBean. The applicant name, mobile number
 * and apply time go into text views, a fixed icon goes into the image, and the approval status
 * picks the label text and its rounded background. The constructor passes only the row layout to
 * the base adapter, and convert runs for each bound row with its item.
 */
package com.obravik.home_module.ui.demo.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.demo.ApplyJoinBean;

public class ApplyJoinQryAdapter extends MyBaseQuickAdapter<ApplyJoinBean, MyBaseViewHolder> {
    public ApplyJoinQryAdapter() {
        super(R.layout.item_apply_join, null);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, ApplyJoinBean item) {
        // Null or empty values become an empty string, so setText always gets a non-null value and
        // all three fields are overwritten on every bind.
        helper.setText(R.id.text_name, StringUtils.isEmpty(item.getApplicantName()) ? "" : item.getApplicantName());
        helper.setText(R.id.text_phone, StringUtils.isEmpty(item.getApplicantMobile()) ? "" : item.getApplicantMobile());
        helper.setText(R.id.text_time, StringUtils.isEmpty(item.getApplyTime()) ? "" : item.getApplyTime());
        ImageView img = helper.getView(R.id.img);
        // The icon is the same for every row and does not depend on the item.
        img.setImageResource(R.mipmap.item_join_icon);
        // Rows are rebound when recycled, so every branch below must set both the label text and
        // the background, including the fallback.
        TextView tv_car_stata = helper.getView(R.id.text_car_stata);
        // Status is compared as a string and null-tolerant; only "1", "3" and "4" show a label
        // text and background, any other status clears both.
        if (StringUtils.equals("1",item.getApprovalStatus())){
            tv_car_stata.setText("审核中");
            tv_car_stata.setBackground(ContextCompat.getDrawable(mContext,R.drawable.common_bg_fd8332_radius_8));
        }else if (StringUtils.equals("3",item.getApprovalStatus())){
            tv_car_stata.setText("通过");
            tv_car_stata.setBackground(ContextCompat.getDrawable(mContext,R.drawable.common_bg_409eff_radius_8));
        }else if (StringUtils.equals("4",item.getApprovalStatus())){
            tv_car_stata.setText("未通过");
            tv_car_stata.setBackground(ContextCompat.getDrawable(mContext,R.drawable.common_bg_ff0101_radius_8));
        }else {
            tv_car_stata.setText("");
            tv_car_stata.setBackground(null);
        }

    }
}
