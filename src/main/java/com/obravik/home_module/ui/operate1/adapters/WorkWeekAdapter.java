/*
 * Binds each WorkDataBean to a row comparing a vehicle's attendance in the current period with the
 * previous one. The host stores the shared period labels through the three setters. convert then
 * runs per row: it builds a plate label, writes both period labels, and for attended and
 * unattended counts prints both values with an arrow showing the direction of change. The setters
 * only store strings, so rows already on screen keep their old labels until they are bound again.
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

public class WorkWeekAdapter  extends MyBaseQuickAdapter<WorkDataBean, MyBaseViewHolder> {

    /**
     * Used only to resolve the arrow drawables in convert.
     */
    private Context context;
    /**
     * Period labels shared by every row; nowTime is shown as is, while the other two are cut with
     * substring(5) in convert.
     */
    private String nowTime="";
    private String lastStartTime="";
    private String lastEndTime="";

    public WorkWeekAdapter(Context context) {
        super(R.layout.adapter_work_week);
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

    @Override
    protected void convert(MyBaseViewHolder holder, WorkDataBean item) {
        TextView tvPlate = holder.getView(R.id.tv_plate);
        // Picks the fullest label from what is present: inner number "12" with licence "X1" gives
        // "12(X1)", and either one alone is shown bare. When neither is present the text is
        // cleared, so a recycled row drops its old label.
        if (!StringUtils.isEmpty(item.getProjectInnerNo())&&!StringUtils.isEmpty(item.getVehLicense())){
            tvPlate.setText(item.getProjectInnerNo()+"("+item.getVehLicense()+")");
        }else{
            if (!StringUtils.isEmpty(item.getProjectInnerNo())){
                tvPlate.setText(item.getProjectInnerNo());
            }else{
                if (!StringUtils.isEmpty(item.getVehLicense())){
                    tvPlate.setText(item.getVehLicense());
                }else{
                    tvPlate.setText("");
                }
            }
        }
        TextView tvType = holder.getView(R.id.tv_type);
        tvType.setText(item.getVehClassName());
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvDateLast = holder.getView(R.id.tv_date_last);
        tvDate.setText(nowTime);
        // Drops the first five characters of each bound. Both setters must therefore have stored
        // strings of at least five characters before any row binds, or substring throws.
        tvDateLast.setText(lastStartTime.substring(5)+"/"+lastEndTime.substring(5));

        TextView tvWorkCount = holder.getView(R.id.tv_work_count);
        ImageView imageWorkCount = holder.getView(R.id.image_work_count);
        TextView tvWorkCountLast = holder.getView(R.id.tv_work_count_last);
        tvWorkCount.setText(item.getAttendanceNumber()+"次");
        tvWorkCountLast.setText(item.getLastAttendanceNumber()+"次");
        // Visibility is set in every branch because rows are recycled: a row left GONE by an equal
        // pair must be shown again once its counts differ. For example, 5 now against 3 before
        // shows icon_top.
        if (item.getAttendanceNumber()>item.getLastAttendanceNumber()){
            //上升
            imageWorkCount.setVisibility(View.VISIBLE);
            imageWorkCount.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_top));
        }else if (item.getAttendanceNumber()<item.getLastAttendanceNumber()){
            //下降
            imageWorkCount.setVisibility(View.VISIBLE);
            imageWorkCount.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_down));
        }else {
            //平
            imageWorkCount.setVisibility(View.GONE);
        }

        TextView tvNoWorkCount = holder.getView(R.id.tv_no_work_count);
        ImageView imageNoWorkCount = holder.getView(R.id.image_no_work_count);
        TextView tvNoWorkCountLast = holder.getView(R.id.tv_no_work_count_last);
        tvNoWorkCount.setText(item.getUnattendedNumber()+"次");
        tvNoWorkCountLast.setText(item.getLastUnattendedNumber()+"次");
        // Same rule as for attendance: 2 now against 4 before shows icon_down, and 3 against 3
        // hides the arrow.
        if (item.getUnattendedNumber()>item.getLastUnattendedNumber()){
            //上升
            imageNoWorkCount.setVisibility(View.VISIBLE);
            imageNoWorkCount.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_top));
        }else if (item.getUnattendedNumber()<item.getLastUnattendedNumber()){
            //下降
            imageNoWorkCount.setVisibility(View.VISIBLE);
            imageNoWorkCount.setBackground(ContextCompat.getDrawable(context,R.mipmap.icon_down));
        }else {
            //平
            imageNoWorkCount.setVisibility(View.GONE);
        }


    }
}
