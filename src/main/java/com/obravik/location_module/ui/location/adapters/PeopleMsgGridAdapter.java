/*
 * Binds one grid attendance record per row: grid name, work status label, rostering period, zone,
 * region, hours, area, head employee, area type and planned hours. The status label's text colour
 * and background follow workFlag. The grid, zone and region names can be tapped to open a dialog
 * with the full text through the shared showDialog helper.
 */
package com.obravik.location_module.ui.location.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.network_library.model.location.GridStaticBean;

/**
 * description：人员信息考勤适配器
 */
public class PeopleMsgGridAdapter extends MyBaseQuickAdapter<GridStaticBean, MyBaseViewHolder> {

    public PeopleMsgGridAdapter() {
        super(R.layout.location_item_people_msg_details_grid);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, GridStaticBean item) {
        TextView gridNameTextView = helper.getView(R.id.gridNameTextView);
        gridNameTextView.setText(StrUtil.getDefaultValue(item.getGridName()));

        //按作业状态设置颜色与背景
        TextView gridStateTextView = helper.getView(R.id.gridStateTextView);
        gridStateTextView.setText(StrUtil.getDefaultValue(item.getWorkFlagName()));
        // workFlag "1" is green, "2" orange and "3" red-orange, each with a matching drawable.
        // Other values set no colour or background, so a reused row keeps its previous style, and
        // TextUtils.equals keeps a null flag from throwing.
        String workFlag = item.getWorkFlag();
        if(TextUtils.equals(workFlag,"1")){
            gridStateTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_52c41a));
            gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_f6ffed_stroke_b7eb8f_3_radius_12);
        }else if(TextUtils.equals(workFlag,"2")){
            gridStateTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_FF8F06));
            gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffe9cd_stroke_ff8f06_3_radius_12);
        }else if(TextUtils.equals(workFlag,"3")){
            gridStateTextView.setTextColor(ContextCompat.getColor(mContext, com.obravik.base_library.R.color.base_color_FF5306));
            gridStateTextView.setBackgroundResource(com.obravik.common_library.R.drawable.common_bg_ffdccd_stroke_ff5306_3_radius_12);
        }

        helper.setText(R.id.rosteringPeriodTextView,StrUtil.getDefaultValue(item.getRosteringPeriod()));

        TextView zoneNameTextView = helper.getView(R.id.zoneNameTextView);
        zoneNameTextView.setText(StrUtil.getDefaultValue(item.getZoneName()));
        // The listener captures the item bound now and reads its name again when tapped; rebinding
        // a reused row replaces it with a listener for the new item.
        zoneNameTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog(StrUtil.getDefaultValue(item.getZoneName()));
            }
        });
        TextView regionNameTextView = helper.getView(R.id.regionNameTextView);
        regionNameTextView.setText(StrUtil.getDefaultValue(item.getRegionName()));
        regionNameTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog(StrUtil.getDefaultValue(item.getRegionName()));
            }
        });

        helper.setText(R.id.workHourTextView,StrUtil.getDefaultValue(item.getWorkHour()));
        helper.setText(R.id.calculateWorkHourTextView,StrUtil.getDefaultValue(item.getCalculateWorkHour()));
        // The area value and the unit m² are handed to StrUtil.combinationStr to build a single
        // label.
        helper.setText(R.id.gridAreaTextView, StrUtil.combinationStr(StrUtil.getDefaultValue(item.getGridArea()),"m²"));
        helper.setText(R.id.gridHeadEmpNameTextView,StrUtil.getDefaultValue(item.getGridHeadEmpName()));
        helper.setText(R.id.areaTypeNameTextView,StrUtil.getDefaultValue(item.getAreaTypeName()));
        helper.setText(R.id.gridPlanWorkHourTextView,StrUtil.getDefaultValue(item.getGridPlanWorkHour()));

        // The grid name listener is set after the other fields, but like the zone and region
        // listeners it replaces any listener left from a recycled row.
        gridNameTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog(StrUtil.getDefaultValue(item.getGridName()));
            }
        });

    }

    /**
     * Returns before building anything when the text is empty. Otherwise it opens a PubDialog,
     * with true as its second argument, showing the text as its message and a confirm button
     * labelled 关闭 that dismisses it.
     */
    private void showDialog(String str){
        if(TextUtils.isEmpty(str)){
            return;
        }
        PubDialog pubDialog = new PubDialog(mContext,true);
        pubDialog.setMessage(str).setConfirm("关闭").setConfirmCallback(()->pubDialog.dismiss()).show();
    }

}
