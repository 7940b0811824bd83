/*
 * Binds each CarInfoBean to a row of the car selection list, whose layout holds two alternative
 * sections: lin_real, with plate, type, model and team, and lin_temp, shown in its place. Only the
 * row at adapter position 0 can switch to lin_temp, and it does so when
 * PermissionCodeUtils.checkRoleCode accepts role code "10001" or "10002". Every later row, and the
 * first row for other roles, shows the details. Each empty detail field is replaced by a grey
 * placeholder rendered through Html.fromHtml.
 */
package com.obravik.home_module.ui.refuel.adapter;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.home_module.R;
import com.obravik.network_library.model.manage.CarInfoBean;

public class OilSelectCarManageAdapter extends MyBaseQuickAdapter<CarInfoBean, MyBaseViewHolder> {


    /**
     * Passes the row layout to the base adapter to inflate for each row; convert looks up
     * lin_real, lin_temp and the four text views in it by id.
     */
    public OilSelectCarManageAdapter() {
        super(R.layout.adapter_oil_select_car_mangage);
    }

    /**
     * Runs for every row bound. View holders are reused, so each branch sets the visibility of
     * both sections explicitly; a row that last showed lin_temp is switched back to the details
     * when it is rebound at a later position.
     */
    @Override
    protected void convert(MyBaseViewHolder holder, CarInfoBean carInfoBean) {
        LinearLayout realLayout=holder.getView(R.id.lin_real);
        LinearLayout tempLayout=holder.getView(R.id.lin_temp);

        if (holder.getAdapterPosition()==0){
            // In this branch no bean field is bound, and the detail text views stay hidden because
            // lin_real is GONE.
            if (PermissionCodeUtils.checkRoleCode("10001")||PermissionCodeUtils.checkRoleCode("10002")){
                realLayout.setVisibility(View.GONE);
                tempLayout.setVisibility(View.VISIBLE);
            }else{
                realLayout.setVisibility(View.VISIBLE);
                tempLayout.setVisibility(View.GONE);

                TextView tv_plate = holder.getView(R.id.tv_plate);
                // Plate text example: inner number "A12" with licence "B345" gives "A12(B345)". If
                // only one of the two is non-empty, it is shown alone. If neither is, the grey
                // placeholder is shown.
                if (!(StringUtils.isEmpty(carInfoBean.getProjectInnerNo())) && !(StringUtils.isEmpty(carInfoBean.getVehLicense()))) {
                    tv_plate.setText(carInfoBean.getProjectInnerNo() + "(" + carInfoBean.getVehLicense() + ")");
                } else if (!StringUtils.isEmpty(carInfoBean.getProjectInnerNo())) {
                    tv_plate.setText(carInfoBean.getProjectInnerNo());
                } else if (!StringUtils.isEmpty(carInfoBean.getVehLicense())) {
                    tv_plate.setText(carInfoBean.getVehLicense());
                } else {
                    tv_plate.setText(Html.fromHtml("<font color=\"#999999\">暂无车牌</font>"));
                }

                TextView tv_car_type = holder.getView(R.id.tv_car_type);
                // StringUtils.isEmpty counts only null and "" as empty, so a whitespace-only value
                // is shown as it is rather than replaced by the placeholder.
                if (StringUtils.isEmpty(carInfoBean.getVehClassName())) {
                    tv_car_type.setText(Html.fromHtml("<font color=\"#999999\">暂无类型</font>"));
                } else {
                    tv_car_type.setText(carInfoBean.getVehClassName());
                }
                TextView tv_car_model = holder.getView(R.id.tv_car_model);
                if (StringUtils.isEmpty(carInfoBean.getVtiName())) {
                    tv_car_model.setText(Html.fromHtml("<font color=\"#999999\">暂无型号</font>"));
                } else {
                    tv_car_model.setText(carInfoBean.getVtiName());
                }
                TextView tv_car_team = holder.getView(R.id.tv_team);
                if (StringUtils.isEmpty(carInfoBean.getVehGroupName())) {
                    tv_car_team.setText(Html.fromHtml("<font color=\"#999999\">暂无车队</font>"));
                } else {
                    tv_car_team.setText(carInfoBean.getVehGroupName());
                }
            }
        }else{
            // Rows after the first always show the details, whatever the role. The binding below
            // repeats the first-row detail binding step for step, so a change to one must be made
            // to the other.
            realLayout.setVisibility(View.VISIBLE);
            tempLayout.setVisibility(View.GONE);

            TextView tv_plate = holder.getView(R.id.tv_plate);
            if (!(StringUtils.isEmpty(carInfoBean.getProjectInnerNo())) && !(StringUtils.isEmpty(carInfoBean.getVehLicense()))) {
                tv_plate.setText(carInfoBean.getProjectInnerNo() + "(" + carInfoBean.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(carInfoBean.getProjectInnerNo())) {
                tv_plate.setText(carInfoBean.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(carInfoBean.getVehLicense())) {
                tv_plate.setText(carInfoBean.getVehLicense());
            } else {
                tv_plate.setText(Html.fromHtml("<font color=\"#999999\">暂无车牌</font>"));
            }

            TextView tv_car_type = holder.getView(R.id.tv_car_type);
            if (StringUtils.isEmpty(carInfoBean.getVehClassName())) {
                tv_car_type.setText(Html.fromHtml("<font color=\"#999999\">暂无类型</font>"));
            } else {
                tv_car_type.setText(carInfoBean.getVehClassName());
            }
            TextView tv_car_model = holder.getView(R.id.tv_car_model);
            if (StringUtils.isEmpty(carInfoBean.getVtiName())) {
                tv_car_model.setText(Html.fromHtml("<font color=\"#999999\">暂无型号</font>"));
            } else {
                tv_car_model.setText(carInfoBean.getVtiName());
            }
            TextView tv_car_team = holder.getView(R.id.tv_team);
            if (StringUtils.isEmpty(carInfoBean.getVehGroupName())) {
                tv_car_team.setText(Html.fromHtml("<font color=\"#999999\">暂无车队</font>"));
            } else {
                tv_car_team.setText(carInfoBean.getVehGroupName());
            }
        }

    }




}
