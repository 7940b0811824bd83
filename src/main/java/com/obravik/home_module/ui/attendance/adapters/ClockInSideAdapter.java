/*
 * Binds one organization row of the clock-in side list from a GetRegisterStatusOrgBean, setting
 * the group name, a bracketed tip, a roll-call label and a red point marker. The tip depends on
 * clockFlag: clocked rows show the register count over the total count, other rows show the
 * signature state.
 */
package com.obravik.home_module.ui.attendance.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.home.attendance.GetRegisterStatusOrgBean;

public class ClockInSideAdapter extends MyBaseQuickAdapter<GetRegisterStatusOrgBean, MyBaseViewHolder> {

    public ClockInSideAdapter() {
        super(R.layout.home_item_clock_in_side);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GetRegisterStatusOrgBean item) {
        helper.setText(R.id.groupTextView, StrUtil.getDefaultValue(item.getOrgName()));

        TextView tipsTextView = (TextView) helper.getView(R.id.tipsTextView);
        TextView rightTextView = (TextView) helper.getView(R.id.rightTextView);

        // With clockFlag set, the register count defaults to "0" while the total uses the
        // one-argument getDefaultValue, so register null and count "10" gives "(已打卡0/10)".
        if (item.isClockFlag()) {
            String num = StrUtil.getDefaultValue(item.getRegisterNum(), "0");
            String totalNum = StrUtil.getDefaultValue(item.getCountNum());

            tipsTextView.setText("(已打卡" + num + "/" + totalNum + ")");
        } else {
            boolean signFlag = item.isSignFlag();
            tipsTextView.setText(signFlag ? "(已签字)" : "(待签字)");
        }

        boolean registerFlag = item.isRegisterFlag();

        // Both branches set colour and text, so a reused row never keeps the previous item's
        // colour: base_color_main with 已点到 when registered, base_color_red with 待点到 otherwise.
        if (registerFlag) {
            rightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
            rightTextView.setText("已点到");
        } else {
            rightTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_red));
            rightTextView.setText("待点到");
        }

        ImageView redPointImageView = (ImageView) helper.getView(R.id.redPointImageView);
        // INVISIBLE rather than GONE keeps the point's space, so the row layout does not shift
        // with hasAuth.
        if (item.isHasAuth()) {
            redPointImageView.setVisibility(View.VISIBLE);
        } else {
            redPointImageView.setVisibility(View.INVISIBLE);
        }
    }
}
