/*
 * Binds one vehicle-subsystem row of the oil-analysis list into the adapter_oil_analyze layout.
 * Each row gets the subsystem name as its title. At most one of three detail sections (work,
 * transfer, gather) is made visible, chosen by the subsystem code.
 */
package com.obravik.common_library.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.network_library.model.OilAnalyzeBean;

/**
 * 油量分析
 */

public class OilAnalyzeAdapter extends MyBaseQuickAdapter<OilAnalyzeBean.VehSubsystemDutyListBean, MyBaseViewHolder> {

    public OilAnalyzeAdapter() {
        super(R.layout.adapter_oil_analyze);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OilAnalyzeBean.VehSubsystemDutyListBean item) {
        // All three sections are hidden first because row views are recycled, so a section shown
        // for an earlier item would otherwise stay visible for an item whose code matches no
        // branch.
        LinearLayout linWork = helper.getView(R.id.lin_work);
        linWork.setVisibility(View.GONE);
        LinearLayout linTransfer = helper.getView(R.id.lin_transfer);
        linTransfer.setVisibility(View.GONE);

        LinearLayout linGather = helper.getView(R.id.lin_gather);
        linGather.setVisibility(View.GONE);

        TextView tvType = helper.getView(R.id.tv_type);
        tvType.setText(item.getVehSubsystemName());

        //总油量（L）
        TextView tvTotalOil = helper.getView(R.id.tv_total_oil);
        //平均油量（L）
        TextView tvAvgOil = helper.getView(R.id.tv_avg_oil);
        //百公里平均油量（L/100km）
        TextView tvHundredOil = helper.getView(R.id.tv_hundred_oil);

        //行驶里程
        //总行驶里程（km）
        TextView tvTotalRunMile = helper.getView(R.id.tv_total_run_mile);
        //日平均行驶里程（km）
        TextView tvAvgRunMile = helper.getView(R.id.tv_avg_run_mile);
        //日平均做业里程（km）
        TextView tvAvgWorkMile = helper.getView(R.id.tv_avg_work_mile);

        //取水次数
        TextView tvTransferCount = helper.getView(R.id.tv_transfer_count);
        //平均取水次数
        TextView tvAvgTransferCount = helper.getView(R.id.tv_avg_transfer_count);
        //注入次数
        TextView tvGatherCount = helper.getView(R.id.tv_gather_count);
        //平均注入次数
        TextView tvAvgGatherCount = helper.getView(R.id.tv_avg_gather_count);


        // The comparisons call equals on the item's code itself, so a null code throws here.
        // Example: code "ljqyxt" shows only the transfer section and "collect" shows only the
        // gather section. Any code not listed among the branches leaves all three hidden.
        if (item.getVehSubsystemCode().equals("qszyxt") || item.getVehSubsystemCode().equals("political")) {
            linWork.setVisibility(View.VISIBLE);
        } else if (item.getVehSubsystemCode().equals("ljqyxt")) {
            linTransfer.setVisibility(View.VISIBLE);
        } else if (item.getVehSubsystemCode().equals("collect")) {
            linGather.setVisibility(View.VISIBLE);
        } else if (item.getVehSubsystemCode().equals("qtclxt")) {
        }
    }
}
