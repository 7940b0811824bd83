/*
 * Binds each insurance record into one list row, with the same plate text as the other reminder
 * adapters plus the policy start and expiry dates. The state label gets both text and colour: it
 * keeps its layout colour while the record asks for a reminder and turns grey otherwise. Its
 * original colours are saved in a view tag on first bind, so a row greyed for one item can be
 * restored for the next. The overdue-days block is reset and shown only for a non-empty, non-zero
 * value.
 */
package com.obravik.home_module.ui.alert.car_business.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.InsuranceListBean;

/**
 * @Description 超期保险
 */
public class CarBusinessInsuranceOverAdapter extends MyBaseQuickAdapter<InsuranceListBean, MyBaseViewHolder> {
    /**
     * Fixed at construction; 1 and 0 choose the warning text or the expiry text for reminded rows.
     */
    private int overdueFlag;

    public CarBusinessInsuranceOverAdapter(int overdueFlag) {
        super(R.layout.adapter_car_alert_insurance);
        this.overdueFlag = overdueFlag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, InsuranceListBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tv_plate.setText(item.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getVehLicense());
        } else {
            tv_plate.setText("");
        }

        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName()));

        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName()));//车辆保险险种说明

        TextView tv_start_time = helper.getView(R.id.tv_start_time);
        tv_start_time.setText(StrUtil.getDefaultValue(item.getInsureDate()));//保险生效日期

        String insureExpireDate = item.getInsureExpireDate();
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        TextView endTimeTitleTextView = helper.getView(R.id.endTimeTitleTextView);
        if (TextUtils.isEmpty(insureExpireDate)) {
            endTimeTitleTextView.setVisibility(View.GONE);
            tv_end_time.setVisibility(View.GONE);
        } else {
            endTimeTitleTextView.setVisibility(View.VISIBLE);
            tv_end_time.setVisibility(View.VISIBLE);
            tv_end_time.setText(insureExpireDate);//保险到期日期
        }

        TextView tv_state = helper.getView(R.id.tv_state);
        // Runs only once per view. The tag, keyed by the view's own id, stores the colours from
        // the inflated layout before any grey is applied, and the cast below relies on it holding
        // a ColorStateList.
        if (tv_state.getTag(R.id.tv_state) == null) {
            tv_state.setTag(R.id.tv_state, tv_state.getTextColors());
        }
        if (item.isExpireRemind()) {
            tv_state.setTextColor((ColorStateList) tv_state.getTag(R.id.tv_state));
            if (overdueFlag == 1) {
                tv_state.setText("逾期警示");
            } else if (overdueFlag == 0) {
                tv_state.setText("到期提示");
            }
        } else {
            tv_state.setText("");
            // Grey marks rows without a reminder; the saved colours above undo it when the view is
            // reused.
            tv_state.setTextColor(Color.parseColor("#B9B9B9"));
        }

        TextView overTextView = helper.getView(R.id.overTextView);
        LinearLayout overLinearLayout = helper.getView(R.id.overLinearLayout);
        String overdueDay = StrUtil.getDefaultValue(item.getOverdueDay());
        // Reset before the check because the row may have shown another item's overdue days.
        overLinearLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(overdueDay) && !TextUtils.equals(overdueDay, "0")) {
            overLinearLayout.setVisibility(View.VISIBLE);
            overTextView.setText(overdueDay);
        }
    }
}
