/*
 * Renders one row per NoticeDataBean in a list that compares a vehicle's abnormal-event counts for
 * the current period with the previous one. The caller builds the adapter with a Context, then
 * sets the two period labels through setNowTime and getLastTime. convert reads those shared fields
 * for every row it fills, so rows bound before the labels are set show the empty defaults. Each of
 * the three metric blocks writes both counts with a 次 suffix and shows an up arrow, a down arrow
 * or no arrow, depending on how the counts compare.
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

public class AbnormalMonthAdapter extends MyBaseQuickAdapter<NoticeDataBean, MyBaseViewHolder> {
    /**
     * Current-period label written into every row; it stays empty until setNowTime is called.
     */
    private String nowTime = "";
    /**
     * Previous-period label written into every row; it stays empty until getLastTime is called.
     */
    private String lastTime = "";
    /**
     * Used only to load the trend arrow drawables.
     */
    private Context context;

    public AbnormalMonthAdapter(Context context) {
        super(R.layout.adapter_abnormal_month);
        this.context = context;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * Despite the get prefix, this stores the previous-period label and returns nothing; like
     * setNowTime, it only affects rows bound after the call.
     */
    public void getLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Fills one row. Every view gets an explicit text or visibility in each branch, so a reused
     * row keeps nothing from the item it showed before.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, NoticeDataBean item) {
        TextView tvPlate = helper.getView(R.id.tv_plate);
        // When both values are present the label reads inner(license), so inner number A12 and
        // license B34 give A12(B34). Otherwise it shows whichever one exists, checking the license
        // first, and it sets empty text when both are null or empty.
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

        TextView tvOverSpeed = helper.getView(R.id.tv_over_speed);
        ImageView imageOverSpeed = helper.getView(R.id.image_over_speed);
        TextView tvOverSpeedLast = helper.getView(R.id.tv_over_speed_last);
        tvOverSpeed.setText(item.getOverSpeedCount() + "次");
        tvOverSpeedLast.setText(item.getLastOverSpeedCount() + "次");
        // A current count above the previous one shows icon_top and a lower one shows icon_down;
        // for example, 5 against 3 gives the up arrow.
        if (item.getOverSpeedCount() > item.getLastOverSpeedCount()) {
            imageOverSpeed.setVisibility(View.VISIBLE);
            imageOverSpeed.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_top));
        } else if (item.getOverSpeedCount() < item.getLastOverSpeedCount()) {
            imageOverSpeed.setVisibility(View.VISIBLE);
            imageOverSpeed.setBackground(ContextCompat.getDrawable(context, R.mipmap.icon_down));
        } else {
            // Equal counts hide the arrow with GONE, which also removes any arrow left over from a
            // recycled row.
            imageOverSpeed.setVisibility(View.GONE);
        }

        TextView tvRail = helper.getView(R.id.tv_rail);
        ImageView imageRail = helper.getView(R.id.image_rail);
        TextView tvRailLast = helper.getView(R.id.tv_rail_last);
        // The fence counts use the same text and arrow rule as the over-speed block.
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
        // The oil-leak counts use the same rule again.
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
