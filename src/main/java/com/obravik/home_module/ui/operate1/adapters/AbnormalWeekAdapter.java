/*
 * Renders one row per NoticeDataBean in a week-over-week list of a vehicle's abnormal-event
 * counts. The caller creates the adapter with a Context and must set the current label and both
 * previous-week bounds before any row is bound. This is because convert reads these shared fields
 * for every row and cuts the bounds with substring. Each of the three metrics shows the current
 * and previous count with a 次 suffix, plus an arrow chosen by comparing them.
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
import com.obravik.network_library.model.NoticeDataBean;

public class AbnormalWeekAdapter extends MyBaseQuickAdapter<NoticeDataBean, MyBaseViewHolder> {
    private String nowTime = "";
    /**
     * Start and end of the previous week; convert keeps only the part of each after the fifth
     * character.
     */
    private String lastStartTime = "";
    private String lastEndTime = "";
    /**
     * Used only to load the trend arrow drawables.
     */
    private Context context;

    public AbnormalWeekAdapter(Context context) {
        super(R.layout.adapter_abnormal_week);
        this.context = context;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setLastStartTime(String lastStartTime) {
        this.lastStartTime = lastStartTime;
    }

    public void setLastEndTime(String lastEndTime) {
        this.lastEndTime = lastEndTime;
    }

    /**
     * Fills one row, setting every view's text and arrow visibility in all branches so that a
     * reused row carries nothing over.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, NoticeDataBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);

        // Unlike AbnormalMonthAdapter, this checks the inner number before the license when only
        // one exists. Both together read inner(license), and when neither exists the text is set
        // empty.
        if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
        } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            tvPlate.setText(item.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(item.getVehLicense())) {
            tvPlate.setText(item.getVehLicense());
        }else {
            tvPlate.setText("");
        }
        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getVehClassName());

        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvDateLast = helper.getView(R.id.tv_date_last);
        tvDate.setText(nowTime);
        // Drops the first five characters of each bound, so values in yyyy-MM-dd form become an
        // MM-dd/MM-dd label. A bound shorter than five characters, including the empty default,
        // makes substring throw StringIndexOutOfBoundsException.
        tvDateLast.setText(lastStartTime.substring(5) + "/" + lastEndTime.substring(5));

        TextView tvOverSpeed = helper.getView(R.id.tv_over_speed);
        ImageView imageOverSpeed = helper.getView(R.id.image_over_speed);
        TextView tvOverSpeedLast = helper.getView(R.id.tv_over_speed_last);
        tvOverSpeed.setText(item.getOverSpeedCount() + "次");
        tvOverSpeedLast.setText(item.getLastOverSpeedCount() + "次");
        // A higher current count shows icon_top and a lower one shows icon_down; for example, 2
        // against 4 gives the down arrow.
        if (item.getOverSpeedCount() > item.getLastOverSpeedCount()) {
            imageOverSpeed.setVisibility(View.VISIBLE);
            imageOverSpeed.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getOverSpeedCount() < item.getLastOverSpeedCount()) {
            imageOverSpeed.setVisibility(View.VISIBLE);
            imageOverSpeed.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            // Equal counts hide the arrow with GONE, clearing any arrow a recycled row still had.
            imageOverSpeed.setVisibility(View.GONE);
        }

        TextView tvRail = helper.getView(R.id.tv_rail);
        ImageView imageRail = helper.getView(R.id.image_rail);
        TextView tvRailLast = helper.getView(R.id.tv_rail_last);
        // The fence counts follow the same text and arrow rule.
        tvRail.setText(item.getOverFenceCount() + "次");
        tvRailLast.setText(item.getLastOverFenceCount() + "次");
        if (item.getOverFenceCount() > item.getLastOverFenceCount()) {
            imageRail.setVisibility(View.VISIBLE);
            imageRail.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getOverFenceCount() < item.getLastOverFenceCount()) {
            imageRail.setVisibility(View.VISIBLE);
            imageRail.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageRail.setVisibility(View.GONE);
        }

        TextView tvOilLeak = helper.getView(R.id.tv_oil_leak);
        ImageView imageOilLeak = helper.getView(R.id.image_oil_leak);
        TextView tvOilLeakLast = helper.getView(R.id.tv_oil_leak_last);
        // The oil-leak counts follow the same rule.
        tvOilLeak.setText(item.getOilLeakCount() + "次");
        tvOilLeakLast.setText(item.getLastOilLeakCount() + "次");
        if (item.getOilLeakCount() > item.getLastOilLeakCount()) {
            imageOilLeak.setVisibility(View.VISIBLE);
            imageOilLeak.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getOilLeakCount() < item.getLastOilLeakCount()) {
            imageOilLeak.setVisibility(View.VISIBLE);
            imageOilLeak.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            imageOilLeak.setVisibility(View.GONE);
        }
    }
}
