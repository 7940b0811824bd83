/*
 * Binds one maintenance order summary per row. A row shows the order number, a status label from
 * the approval-status code, the requester with plate or a facility name, maintenance type, fee,
 * entry time, a shortened shop name and an optional duration line. Each view is reset or set
 * explicitly on every bind, so recycled rows show no stale values. An action button appears only
 * for the applicant on status "1" or "11", and its container is registered for child-click
 * handling.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainListBean;

public class MaintenanceListAdapter extends MyBaseQuickAdapter<MaintainListBean.RowsBean, MyBaseViewHolder> {

   private Context context;
   public MaintenanceListAdapter(Context mContext) {
      super(R.layout.adapter_maintenance_list);
      this.context = mContext;
   }


   @Override
   protected void convert(final MyBaseViewHolder helper, final MaintainListBean.RowsBean item) {
      TextView tvOddNumber = helper.getView(R.id.tv_odd_number);
      tvOddNumber.setText(StrUtil.getDefaultValue(item.getMaintainOrderNum()));
      TextView tvStatus = helper.getView(R.id.tv_status);
      // Codes "1" to "11" each map to a fixed label; null or any other code clears the text.
      if(item.getApprovalStatus() == null){
         tvStatus.setText("");
      }else {
         if (item.getApprovalStatus().equals("1")) {
            tvStatus.setText("待开单");
         } else if (item.getApprovalStatus().equals("2")) {
            tvStatus.setText("待提交(维修厂)");
         } else if (item.getApprovalStatus().equals("3")) {
            tvStatus.setText("待审核");
         } else if (item.getApprovalStatus().equals("4")) {
            tvStatus.setText("维修中");
         } else if (item.getApprovalStatus().equals("5")) {
            tvStatus.setText("待总检");
         } else if (item.getApprovalStatus().equals("6")) {
            tvStatus.setText("审核驳回");
         } else if (item.getApprovalStatus().equals("7")) {
            tvStatus.setText("总检驳回");
         } else if (item.getApprovalStatus().equals("8")) {
            tvStatus.setText("废弃");
         } else if (item.getApprovalStatus().equals("9")) {
            tvStatus.setText("待接车");
         } else if (item.getApprovalStatus().equals("10")) {
            tvStatus.setText("已完成");
         } else if (item.getApprovalStatus().equals("11")) {
            tvStatus.setText("待提交");
         }else {
            tvStatus.setText("");
         }
      }

      TextView tvLicense = helper.getView(R.id.tv_license);
      MaintainListBean.RowsBean.VehcileBeanBean vehcileBeanBean = item.getVehcileBean();
      TextView tvLicenceText = helper.getView(R.id.tv_licence_text);
      TextView tvMaintType = helper.getView(R.id.tv_maint_type);
      // Equipment type "2" is a facility, and the text comes from the vehicle bean. Name "A" with
      // license "B" gives "A(B)", either value alone shows by itself, and neither gives empty.
      if (item.getEquipmentType() != null && item.getEquipmentType().equals("2")) {
         tvLicenceText.setText("设施名称：");
         if (vehcileBeanBean!=null) {
            if(!TextUtils.isEmpty(vehcileBeanBean.getApplyUserName()) && !TextUtils.isEmpty(vehcileBeanBean.getVbiLicense())){
               tvLicense.setText(vehcileBeanBean.getApplyUserName() + "(" + vehcileBeanBean.getVbiLicense() + ")");
            }else if(!TextUtils.isEmpty(vehcileBeanBean.getApplyUserName())){
               tvLicense.setText(vehcileBeanBean.getApplyUserName());
            }else if(!TextUtils.isEmpty(vehcileBeanBean.getVbiLicense())){
               tvLicense.setText(vehcileBeanBean.getVbiLicense());
            }else{
               tvLicense.setText("");
            }
         } else {
            tvLicense.setText("");
         }
      } else {
         // Otherwise the item's own requester name, or the placeholder 暂无, is followed by the
         // plate in parentheses only when a vehicle bean exists, e.g. "A(暂无车牌)" when the plate is
         // empty.
         tvLicenceText.setText("送修人(车牌)：");
         StringBuilder sb = new StringBuilder();
         if (!StringUtils.isEmpty(item.getApplyUserName())) {
            sb.append(item.getApplyUserName());
         }else{
            sb.append("暂无");
         }
         if (vehcileBeanBean != null) {
            sb.append("(");
            if (!TextUtils.isEmpty(vehcileBeanBean.getVbiLicense())) {
               sb.append(vehcileBeanBean.getVbiLicense());
            } else {
               sb.append("暂无车牌");
            }
            sb.append(")");
         }
         tvLicense.setText(sb.toString());
      }

      helper.addOnClickListener(R.id.ll_maint_type);

      // Shown only when the current user is the applicant and the status is "1" (labelled 撤回) or
      // "11" (labelled 废弃); hidden in every other case.
      if ((TextUtils.equals(item.getApprovalStatus(), "11") || (TextUtils.equals(item.getApprovalStatus(), "1"))) && item.isApplyUser()) {
         tvMaintType.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_409eff_radius_10));
         tvMaintType.setVisibility(View.VISIBLE);
         tvMaintType.setText(TextUtils.equals(item.getApprovalStatus(), "1") ? "撤回" : "废弃");
      } else {
         tvMaintType.setVisibility(View.GONE);
      }
      LinearLayout timeLinearLayout = helper.getView(R.id.timeLinearLayout);
      TextView tvConsumeTime = helper.getView(R.id.tv_consume_time);
      String status = item.getApprovalStatus();
      // Hidden first, then shown only by a branch below that has a duration to display.
      timeLinearLayout.setVisibility(View.GONE);

      String totalDuration = StrUtil.getDefaultValue(item.getTotalDuration());
      String durationRate = StrUtil.getDefaultValue(item.getDurationRate());



      // Status empty or "2" never shows a duration. Status "10" uses the 总耗时 label and adds a
      // comparison when a rate exists, e.g. "3天" and "80" give "3天，比80%的同类申请快". Other statuses use
      // 耗时 with the duration alone. An empty duration keeps the line hidden even if a rate is
      // present.
      if (!TextUtils.isEmpty(status) && !TextUtils.equals(status, "2")) {
         if (TextUtils.equals(status, "10")) {
            if (!TextUtils.isEmpty(totalDuration) && !TextUtils.isEmpty(durationRate)) {
               timeLinearLayout.setVisibility(View.VISIBLE);
               helper.setText(R.id.tv_consume_time_name, "总耗时：");
               tvConsumeTime.setText(totalDuration + "，比" + durationRate + "%" + "的同类申请快");
            } else if (!TextUtils.isEmpty(totalDuration)) {
               timeLinearLayout.setVisibility(View.VISIBLE);
               helper.setText(R.id.tv_consume_time_name, "总耗时：");
               tvConsumeTime.setText(totalDuration);
            }
         } else {
            if (!TextUtils.isEmpty(totalDuration)) {
               timeLinearLayout.setVisibility(View.VISIBLE);
               helper.setText(R.id.tv_consume_time_name, "耗时：");
               tvConsumeTime.setText(totalDuration);
            }
         }
      }

      TextView tvType = helper.getView(R.id.tv_type);
      // Cleared first, so types other than "1", "2" and "3" leave it empty.
      tvType.setText("");
      if (TextUtils.equals(item.getMaintainType(), "1")) {
         tvType.setText("维修");
      } else if (TextUtils.equals(item.getMaintainType(), "2")) {
         tvType.setText("保养");
      } else if (TextUtils.equals(item.getMaintainType(), "3")) {
         tvType.setText("维保");
      }
      TextView tvCost = helper.getView(R.id.tv_cost);
      // A null or empty fee shows "¥0.00"; any other fee string is shown as given after the ¥
      // sign, without formatting.
      tvCost.setText(!TextUtils.isEmpty(item.getTotalFee())? "¥"+item.getTotalFee() : "¥0.00");
      TextView tvTime = helper.getView(R.id.tv_time);
      tvTime.setText(StrUtil.getDefaultValue(item.getEnterTime()));
      TextView tvShop = helper.getView(R.id.tv_repair_shop);
      if (item.getManufactorName() != null) {
         // Names longer than 7 characters are cut to their first 7 plus an ellipsis; a
         // 10-character name shows 7 characters followed by "…".
         if (item.getManufactorName().length() > 7) {
            tvShop.setText(item.getManufactorName().substring(0, 7) + "…");
         } else {
            tvShop.setText(item.getManufactorName());
         }
      } else {
         tvShop.setText("");
      }
   }
}
