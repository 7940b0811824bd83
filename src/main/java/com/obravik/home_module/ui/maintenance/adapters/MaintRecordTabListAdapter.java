/*
 * Binds maintenance log rows into adapter_maint_record_tab_list. Each row shows the order number,
 * a vehicle or asset identifier whose label depends on equipment type, a maintenance type name
 * derived from its code, total cost, creation date, a shortened repair shop name, an approval
 * status badge and a red dot. Two helpers map approval status codes to the badge background and
 * text colors. The text-color helper is public static and reads resources through Utils.getApp(),
 * so it can be called without an adapter instance.
 */
package com.obravik.home_module.ui.maintenance.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.home_module.R;
import com.obravik.network_library.model.MaintainLogListBean;

/**
 * 保养记录列表
 */
public class MaintRecordTabListAdapter extends MyBaseQuickAdapter<MaintainLogListBean.RowsBean, MyBaseViewHolder> {

  public MaintRecordTabListAdapter() {
    super(R.layout.adapter_maint_record_tab_list);
  }

  @Override
  protected void convert(MyBaseViewHolder helper, MaintainLogListBean.RowsBean item) {
    TextView tv_odd_number = helper.getView(R.id.tv_odd_number);
    tv_odd_number.setText(StrUtil.getDefaultValue(item.getMaintainOrderNum()));

    TextView tvLicenseText=helper.getView(R.id.tv_license_text);
    TextView tv_license = helper.getView(R.id.tv_license);

    // Equipment type "2" labels the identifier 资产编号; any other value, including null, uses 车号(车牌).
    if(item.getEquipmentType()!=null && TextUtils.equals(item.getEquipmentType(),"2")){
      tvLicenseText.setText("资产编号");
    }else {
      tvLicenseText.setText("车号(车牌)");
    }

    // With both values present, the text is the manufacturing number followed by the license in
    // parentheses, so A12 and B34 give A12(B34). With only one, that one is shown; with neither,
    // or with no vehicle bean, the text is empty.
    if (item.getVehcileBean() == null) {
      tv_license.setText("");
    } else {
      String manufacturingNo = item.getVehcileBean().getManufacturingNo();
      String vbiLicense = item.getVehcileBean().getVbiLicense();
      if (!TextUtils.isEmpty(manufacturingNo) && !TextUtils.isEmpty(vbiLicense)) {
        tv_license.setText(manufacturingNo + "(" + vbiLicense + ")");
      } else if (!TextUtils.isEmpty(manufacturingNo)) {
        tv_license.setText(manufacturingNo);
      } else if (!TextUtils.isEmpty(vbiLicense)) {
        tv_license.setText(vbiLicense);
      } else {
        tv_license.setText("");
      }
    }

    TextView tvType = helper.getView(R.id.tv_type);
    // Codes "1", "2" and "3" map to 维修, 保养 and 维保; null or any other code clears the text.
    if (item.getMaintainType() == null) {
      tvType.setText("");
    } else {
      if (TextUtils.equals(item.getMaintainType(), "1")) {
        tvType.setText("维修");
      } else if (TextUtils.equals(item.getMaintainType(), "2")) {
        tvType.setText("保养");
      } else if (TextUtils.equals(item.getMaintainType(), "3")) {
        tvType.setText("维保");
      } else {
        tvType.setText("");
      }
    }

    // Cost passes "0.00" as its default to StrUtil.getDefaultValue.
    helper.<TextView>getView(R.id.tv_cost).setText(StrUtil.getDefaultValue(item.getTotalFee(), "0.00"));
    // A present date is prefixed with 创建于; an empty one leaves the text blank.
    helper.<TextView>getView(R.id.tv_time).setText(!TextUtils.isEmpty(item.getCreateDate()) ? "创建于" + item.getCreateDate() : "");
    TextView tv_repair_shop = helper.getView(R.id.tv_repair_shop);
    if (!TextUtils.isEmpty(item.getManufactorName())) {
      // Names longer than seven characters keep their first seven plus …, so a nine-character name
      // shows seven characters and then the ellipsis.
      if (item.getManufactorName().length() > 7) {
        tv_repair_shop.setText(item.getManufactorName().substring(0, 7) + "…");
      } else {
        tv_repair_shop.setText(item.getManufactorName());
      }
    } else {
      tv_repair_shop.setText("");
    }

    FilletRelativeLayout handleBackgroundLayout = helper.getView(R.id.handleBackgroundLayout);
    TextView handleTypeTextView = helper.getView(R.id.handleTypeTextView);
    // The badge appears only when both the status code and its name are non-empty; the code picks
    // both colors, and the name is the text.
    if (TextUtils.isEmpty(item.getApprovalStatus()) || TextUtils.isEmpty(item.getApprovalStatusName())) {
      handleBackgroundLayout.setVisibility(View.GONE);
    } else {
      handleBackgroundLayout.setVisibility(View.VISIBLE);
      handleTypeTextView.setText(StrUtil.getDefaultValue(item.getApprovalStatusName()));
      handleBackgroundLayout.setBackgroundColor(getApprovalStatusBackgroundColor(item.getApprovalStatus()));
      handleTypeTextView.setTextColor(getApprovalStatusHandleTextColor(item.getApprovalStatus()));
    }

    // The red dot is visible only when isApproval is exactly "1"; null or any other value hides
    // it.
    helper.setVisible(R.id.redPointImageView, TextUtils.equals(item.getIsApproval(), "1"));
  }

  private int getApprovalStatusBackgroundColor(String status) {
    // This tint is the default for an empty status and for every code other than "6" and "10". In
    // #AARRGGBB form, the leading 20 is the alpha byte, so every tint here is mostly transparent.
    int color = Color.parseColor("#20FF8F06");
    if (TextUtils.isEmpty(status)) {
      return color;
    }
    switch (status) {
      case "6":
        color = Color.parseColor("#20FF5306");
        break;
      case "10":
        color = Color.parseColor("#20409eff");
        break;
    }
    return color;
  }

  public static int getApprovalStatusHandleTextColor(String status) {
    // Codes are matched in the same way as in getApprovalStatusBackgroundColor, so a badge's text
    // and background are both chosen from the same three cases: "6", "10", and everything else
    // including empty.
    int color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF8F06);
    if (TextUtils.isEmpty(status)) {
      return color;
    }
    switch (status) {
      case "6":
        color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_FF5306);
        break;
      case "10":
        color = ContextCompat.getColor(Utils.getApp(), R.color.base_color_main);
        break;
      default:
        break;
    }
    return color;
  }
}
