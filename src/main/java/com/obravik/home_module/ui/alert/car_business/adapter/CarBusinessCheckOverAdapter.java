/*
 * Turns each annual-inspection record into one list row. It builds the plate text, fills class and
 * category names and the dates, shows or hides the expiry date, sets a state label and reveals an
 * overdue-days block. The overdueFlag given to the constructor stays fixed for the adapter's life
 * and picks the label that reminded rows get. List rows are reused, so every branch that can hide
 * a view has a matching branch that shows it again.
 */
package com.obravik.home_module.ui.alert.car_business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.YearCheckBean;

/**
 * @Description 超期年审
 */
public class CarBusinessCheckOverAdapter extends MyBaseQuickAdapter<YearCheckBean, MyBaseViewHolder> {
    /**
     * Read only by convert. 1 and 0 choose one of two labels; with any other value a reminded
     * row's label is not set at all.
     */
    private int overdueFlag;

    public CarBusinessCheckOverAdapter(int overdueFlag) {
        super(R.layout.adapter_car_business_over);
        this.overdueFlag = overdueFlag;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, YearCheckBean item) {
        TextView tv_plate = helper.getView(R.id.tv_plate);
        // Joins both ids when both exist, so inner number A7 and license B88 give A7(B88).
        // Otherwise it uses whichever one exists, and falls back to an empty string so a reused
        // row drops its old text.
        if (!TextUtils.isEmpty(item.getProjectInnerNo()) && !TextUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!TextUtils.isEmpty(item.getProjectInnerNo())) {
            tv_plate.setText(item.getProjectInnerNo());
        } else if (!TextUtils.isEmpty(item.getVehLicense())) {
            tv_plate.setText(item.getVehLicense());
        } else {
            tv_plate.setText("");
        }

        TextView tv_type = helper.getView(R.id.tv_type);
        tv_type.setText(StrUtil.getDefaultValue(item.getVehClassName()));

        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText(StrUtil.getDefaultValue(item.getVtiName()));//车辆检查类别名称

        helper.setText(R.id.tv_start_time, StrUtil.getDefaultValue(item.getInspectDate()));
        String inspectExpireDate = item.getInspectExpireDate();
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        TextView endTimeTitleTextView = helper.getView(R.id.endTimeTitleTextView);
        if (TextUtils.isEmpty(inspectExpireDate)) {
            endTimeTitleTextView.setVisibility(View.GONE);
            tv_end_time.setVisibility(View.GONE);
        } else {
            endTimeTitleTextView.setVisibility(View.VISIBLE);
            tv_end_time.setVisibility(View.VISIBLE);
            tv_end_time.setText(inspectExpireDate);//检验到期日期
        }

        TextView tv_state = helper.getView(R.id.tv_state);
        // The label appears only when remindCount is exactly 1; every other count, including 0 and
        // 2, clears it.
        if (item.getRemindCount() == 1) {
            if (overdueFlag == 1) {
                tv_state.setText("逾期警示");
            } else if (overdueFlag == 0) {
                tv_state.setText("到期提示");
            }
        } else {
            tv_state.setText("");
        }

        TextView overTextView = helper.getView(R.id.overTextView);
        LinearLayout overLinearLayout = helper.getView(R.id.overLinearLayout);
        String overdueDay = StrUtil.getDefaultValue(item.getOverdueDay());
        // Hidden first so a reused row never keeps a previous item's block. It is shown only for a
        // non-empty value other than "0", so "5" shows 5 and "0" stays hidden.
        overLinearLayout.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(overdueDay) && !TextUtils.equals(overdueDay, "0")) {
            overLinearLayout.setVisibility(View.VISIBLE);
            overTextView.setText(overdueDay);
        }
    }
}
