/*
 * Renders one row per staff member's work statistics and opens StaffPhotoActivity for the tapped
 * member. Each text goes through StrUtil.getDefaultValue, with numeric columns defaulting to "0",
 * and the unit suffixes "小时" and "km" are stripped from work time and distance so only the number
 * shows. The date stored by setTime is sent with every row's click, so it should be set before
 * rows are tapped. Rows alternate white and light blue backgrounds by position.
 */
package com.obravik.home_module.ui.circle.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.view.StaffPhotoActivity;
import com.obravik.network_library.model.work.WorkStatisticsBean;

public class JobAccountAdapter extends MyBaseQuickAdapter<WorkStatisticsBean, MyBaseViewHolder> {


    /**
     * Date sent as the "searchDate" extra; stays empty until setTime is called.
     */
    private String searchDate = "";

    public JobAccountAdapter() {
        super(R.layout.home_item_job);
    }

    @Override
    protected void convert(final MyBaseViewHolder helper,
                           WorkStatisticsBean item) {

        // Start and end photo times are shown on two lines in one view.
        helper.setText(R.id.tv_photo_time,
                StrUtil.getDefaultValue(item.getStartPhotoTime())
                        + "\n"
                        + StrUtil.getDefaultValue(item.getEndPhotoTime()));

        helper.setText(R.id.tv_name, StrUtil.getDefaultValue(item.getRealName()));
        helper.setText(R.id.tv_group, StrUtil.getDefaultValue(item.getQualityGroupName()));

        String workTime = item.getWorkTime();
        // For example "8.5小时" becomes "8.5"; a null or empty value shows "0".
        if (!TextUtils.isEmpty(workTime) && workTime.contains("小时")) {
            workTime = workTime.replace("小时", "");
        }
        helper.setText(R.id.tv_time, StrUtil.getDefaultValue(workTime, "0"));

        String distance = item.getDistance();
        // For example "3.2km" becomes "3.2"; a null or empty value shows "0".
        if (!TextUtils.isEmpty(distance) && distance.contains("km")) {
            distance = distance.replace("km", "");
        }
        helper.setText(R.id.tv_distance, StrUtil.getDefaultValue(distance, "0"));

        helper.setText(R.id.tv_ws, StrUtil.getDefaultValue(item.getWalkSteps(), "0"));

        helper.setText(R.id.tv_patrolpoints, StrUtil.getDefaultValue(item.getPatrolpoints(), "0"));

        helper.setText(R.id.tv_photosCount, StrUtil.getDefaultValue(item.getPhotosCount(), "0"));

        LinearLayout contentLinearLayout = helper.getView(R.id.contentLinearLayout);

        // The listener is set again on each bind, so a recycled row always opens the member it
        // currently shows.
        contentLinearLayout.setOnClickListener(v -> {

            Intent intent = new Intent(mContext, StaffPhotoActivity.class);
            String qualityGroupName;
            // An empty group name leaves empty parentheses in the title, e.g. "Tom()".
            if (StringUtils.isEmpty(item.getQualityGroupName())) {
                qualityGroupName = "";
            } else {
                qualityGroupName = item.getQualityGroupName();
            }
            intent.putExtra("groupId", ObjectUtils.isEmpty(item.getQualityGroupId())? "" : item.getQualityGroupId());
            intent.putExtra("userCode", ObjectUtils.isEmpty(item.getUserCode()) ? "" : item.getUserCode());
            // Title combines real name and group, e.g. real name "Tom" and group "Team A" give
            // "Tom(Team A)".
            intent.putExtra("name", item.getRealName() + "(" + qualityGroupName + ")");
            intent.putExtra("realName", item.getRealName());
            intent.putExtra("url", ImageUtils.urlPath(item.getPersonUrl()));
            intent.putExtra("showTag", 1);
            intent.putExtra("searchDate", searchDate);
            mContext.startActivity(intent);
        });

        // Even positions are white and odd ones light blue, so row 0 is white and row 1 is blue.
        if (helper.getBindingAdapterPosition() % 2 == 0) {
            contentLinearLayout.setBackgroundResource(R.color.white);
        } else {
            contentLinearLayout.setBackgroundResource(R.color.base_color_EAF3FF);
        }
    }

    public void setTime(String searchDate) {
        this.searchDate = searchDate;
    }
}
