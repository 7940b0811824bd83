/*
 * Renders one row per WorkDataBean, comparing a vehicle's attended and unattended counts for the
 * current period with the previous one. The caller creates the adapter with a Context and sets the
 * two period labels via setNowTime and getLastTime. convert copies those shared fields into every
 * row it binds. Each of the two counts is shown with a 次 suffix and an arrow chosen by comparing
 * the current value with the previous one.
 */
package com.obravik.home_module.ui.operate1.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.home_module.R;
import com.obravik.network_library.model.WorkDataBean;

public class WorkMonthAdapter extends MyBaseQuickAdapter<WorkDataBean, MyBaseViewHolder> {
    /**
     * Current-period label shown in every row; empty by default.
     */
    private String nowTime = "";
    /**
     * Previous-period label shown in every row; empty by default.
     */
    private String lastTime = "";
    private Context context;

    public WorkMonthAdapter(Context context) {
        super(R.layout.adapter_work_month);
        this.context = context;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Despite the get prefix, this stores the previous-period label and returns nothing; it
     * affects only rows bound after the call.
     */
    public void getLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Fills one row, setting every text and arrow in all branches so that reused rows show nothing
     * from their previous item.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, WorkDataBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);

        // Both values together read inner(license). With only one present the license is checked
        // before the inner number, and with neither the text is set empty.
        if (!StringUtils.isEmpty(item.getVehLicense()) && !StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getVehLicense());
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo());
        }else {
            tvPlate.setText("");
        }
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getVehClassName());

        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvDateLast = helper.getView(R.id.tv_date_last);
        tvDate.setText(nowTime);
        tvDateLast.setText(lastTime);

        TextView tvWork = helper.getView(R.id.tv_work_count);
        ImageView imageWork = helper.getView(R.id.image_work_count);
        TextView tvWorkLast = helper.getView(R.id.tv_work_count_last);
        tvWork.setText(item.getAttendanceNumber() + "次");
        tvWorkLast.setText(item.getLastAttendanceNumber() + "次");
        // A higher current count shows icon_top and a lower one shows icon_down; for example, 20
        // against 18 shows the up arrow.
        if (item.getAttendanceNumber() > item.getLastAttendanceNumber()) {
            imageWork.setVisibility(View.VISIBLE);
            imageWork.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getAttendanceNumber() < item.getLastAttendanceNumber()) {
            imageWork.setVisibility(View.VISIBLE);
            imageWork.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            // Equal counts hide the arrow with GONE, removing any arrow a recycled row still had.
            imageWork.setVisibility(View.GONE);
        }

        TextView tvNoWork = helper.getView(R.id.tv_no_work_count);
        ImageView imageNoWork = helper.getView(R.id.image_no_work_count);
        TextView tvNoWorkLast = helper.getView(R.id.tv_no_work_count_last);
        tvNoWork.setText(item.getUnattendedNumber() + "次");
        tvNoWorkLast.setText(item.getLastUnattendedNumber() + "次");
        // Unattended counts use the same arrow rule, so an up arrow here means more unattended
        // occurrences than in the previous period.
        if (item.getUnattendedNumber() > item.getLastUnattendedNumber()) {
            imageNoWork.setVisibility(View.VISIBLE);
            imageNoWork.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getUnattendedNumber() < item.getLastUnattendedNumber()) {
            imageNoWork.setVisibility(View.VISIBLE);
            imageNoWork.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageNoWork.setVisibility(View.GONE);
        }
    }
}
