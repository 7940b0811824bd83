/*
 * Binds one SealListBean to a row of item_seal_pro_to in a list of seal requests. convert fills
 * the number, subject, seal-type and "applicant created at" texts, and shows each empty field as
 * blank. It then decides whether the duration line is shown and how it reads, and finally styles
 * the status label. The integer business status drives both the duration wording and the label, so
 * the two agree for each row.
 */
package com.obravik.home_module.ui.process.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.seal.SealListBean;

public class SealProAdapter extends MyBaseQuickAdapter<SealListBean, MyBaseViewHolder> {

    public SealProAdapter() {
        // The layout id given to super is the row layout used for every item.
        super(R.layout.item_seal_pro_to);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, SealListBean bean) {
        // The prefix stays even with no number: businessNo "A1" shows the prefix followed by A1,
        // and an empty one shows the prefix alone.
        helper.setText(R.id.text_no, StringUtils.isEmpty(bean.getBusinessNo()) ? "单号:" : "单号:" + bean.getBusinessNo());

        // StringUtils.isEmpty treats null and "" alike, so a missing subject always renders as an
        // empty string.
        helper.setText(R.id.text_title, StringUtils.isEmpty(bean.getContractSubject()) ? "" : bean.getContractSubject());


        // The seal-type view is filled from the contract id field of the bean, and is blank when
        // that field is absent.
        helper.setText(R.id.text_seal_type, StringUtils.isEmpty(bean.getContractQiyuesuoId()) ? "" : bean.getContractQiyuesuoId());


        //【申请人】创建于日期
        String content = "【" + (StringUtils.isEmpty(bean.getRequestUserName())
                ? "" : bean.getRequestUserName()) + "】创建于"
                + (StringUtils.isEmpty(bean.getStartDateTime())
                ? "" : bean.getStartDateTime());

        // Each part is blanked when empty because string concatenation would otherwise print
        // "null". With neither name nor time, the text is just the brackets and the suffix.
        helper.setText(R.id.text_content, content);

        // With no total duration the view becomes INVISIBLE, not GONE, so it still takes its place
        // in the layout.
        if (StringUtils.isEmpty(bean.getTotalDuration())) {
            helper.getView(R.id.text_end_time).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.text_end_time).setVisibility(View.VISIBLE);
            // Statuses 2 and 4 add the comparison suffix when a rate is present. For example,
            // duration "3h" and rate "80" read as the duration followed by ",比80%的同类申请快".
            if (bean.getBusinessStatus() == 2 || bean.getBusinessStatus() == 4) {
                //结束或者异常通过的
                if (!TextUtils.isEmpty(bean.getDurationRate())) {
                    helper.setText(R.id.text_end_time, "耗时:" + bean.getTotalDuration() + ",比" + bean.getDurationRate() + "%的同类申请快");
                } else {
                    helper.setText(R.id.text_end_time, "耗时:" + bean.getTotalDuration());
                }
            } else {
                // Other statuses show only the duration, with a full-width colon where the
                // branches above use an ASCII one.
                helper.setText(R.id.text_end_time, StringUtils.isEmpty(bean.getTotalDuration())
                        ? "耗时：" : "耗时：" + bean.getTotalDuration());
            }
        }


        // Text, text colour and rounded background are set together. Statuses 0, 3, 4, 8 and 11
        // use the FF5306 pair, 1 uses FF8F06, and 2, 9 and 10 use the grey 8A9399 pair. A status
        // with no branch, such as 5, leaves the label as the view last had it, which for a
        // recycled row is the previous item's label.
        TextView button = (TextView) helper.getView(R.id.text_status);
        // Joining the int to "" makes this test true exactly when the status is 2, as an integer
        // comparison would be.
        if (StringUtils.equals("2", "" + bean.getBusinessStatus())) {
            button.setText("结束");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_eff1f2_radius_12));
        } else if (StringUtils.equals("4", "" + bean.getBusinessStatus())) {
            button.setText("异常通过");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));
        } else if (bean.getBusinessStatus() == 0) {
            button.setText("未提交");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));

        } else if (bean.getBusinessStatus() == 1) {
            button.setText("审批中");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF8F06));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff8f06_alphe_33_radius_12));

        } else if (bean.getBusinessStatus() == 2) {
            button.setText("结束");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_eff1f2_radius_12));

        } else if (bean.getBusinessStatus() == 3) {
            button.setText("审批不通过");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));

        } else if (bean.getBusinessStatus() == 4) {
            button.setText("异常通过");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));

        } else if (bean.getBusinessStatus() == 8) {
            button.setText("驳回");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));

        } else if (bean.getBusinessStatus() == 9) {
            button.setText("撤回");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_eff1f2_radius_12));

        } else if (bean.getBusinessStatus() == 10) {
            button.setText("废弃");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_8A9399));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_eff1f2_radius_12));

        } else if (bean.getBusinessStatus() == 11) {
            button.setText("未审批");
            button.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF5306));
            button.setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_bg_ff5306_alphe_33_radius_12));

        }
    }
}
