/*
 * Fills vehicle-management list rows from CarInfoBean. The constructor picks both the row layout
 * and the hasTerminal flag, and convert uses that flag alone to choose between two branches. The
 * branch without terminal fills last ignition time, plate, vehicle age, team, status, class, model
 * and address. The terminal branch fills only plate, team, status, class and model. Both branches
 * show a grey #999999 placeholder text when a field is empty.
 */
package com.obravik.common_library.ui.manage.adapters;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.network_library.model.manage.CarInfoBean;

public class CarManageAdapter extends MyBaseQuickAdapter<CarInfoBean, MyBaseViewHolder> {
    /**
     * Stays false with the no-argument constructor. convert reads only this flag, not which layout
     * was inflated, so the flag must suit the layout's view ids.
     */
    private boolean hasTerminal;

    public CarManageAdapter() {
        // Uses the full row layout and leaves hasTerminal false, so convert takes the branch with
        // time, age and address.
        super(R.layout.contacts_adapter_car_manage, null);
    }

    public CarManageAdapter(boolean hasTerminal){
        // Uses the terminal layout but stores the given flag as passed. Passing false still routes
        // convert to the branch that looks up time, age and address views.
        super(R.layout.contacts_adapter_car_manage_terminal, null);
        this.hasTerminal = hasTerminal;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, CarInfoBean item) {

        // Branch for rows without terminal. It also sets time, age and address views, which the
        // terminal branch never touches.
        if (!hasTerminal) {
            TextView wyTvTime = helper.getView(R.id.tv_time);
            // A zero time means no ignition record, so the view is hidden. The text is also
            // cleared so a recycled row does not keep an earlier vehicle's time.
            if (item.getRecentAcconTime() != 0) {
                wyTvTime.setText(TimeUtil.long2String(item.getRecentAcconTime(), TimeUtil.FORMAT2));
                wyTvTime.setVisibility(View.VISIBLE);
            } else {
                wyTvTime.setText("");
                wyTvTime.setVisibility(View.GONE);
            }
//        将内部编号和车牌号放在同一个Text中显示
            TextView wyTvPlate = helper.getView(R.id.tv_plate);
            // Inner number and plate are combined when both exist. For example, "A12" and "XYZ"
            // give "A12(XYZ)". Otherwise whichever one is present is shown, and a placeholder
            // appears when neither is.
            if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
                wyTvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
                wyTvPlate.setText(item.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(item.getVehLicense())) {
                wyTvPlate.setText(item.getVehLicense());
            } else {
                wyTvPlate.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无车牌" + "</font>"));
            }
            // An age of "5" is shown as "车龄 5年". An empty age clears the text.
            helper.setText(R.id.tv_vehAge, StringUtils.isEmpty(item.getVehAge()) ? "" : "车龄 " + item.getVehAge()+"年" );
            TextView wyTvName = helper.getView(R.id.tv_name);
            TextView wyTvTeam = helper.getView(R.id.tv_team);
            if (StringUtils.isEmpty(item.getVehGroupName())) {
                wyTvTeam.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无车队" + "</font>"));
            } else {
                wyTvTeam.setText(item.getVehGroupName());
            }

            TextView wyTvState = helper.getView(R.id.tv_state);
            // Status labels are tried in a fixed order, and the first match wins. Work status "1"
            // comes first, then the two enable-status values, then online status "0". Anything
            // else falls to the last label. A vehicle with work status "1" and enable status "维修"
            // therefore shows the first label.
            if ("1".equals(item.getWorkStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#3E99F6\">" + "作业" + "</font>"));
            } else if ("维修".equals(item.getEnableStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#ff9813\">" + "维修" + "</font>"));
            } else if ("无终端".equals(item.getEnableStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#ff9813\">" + "无终端" + "</font>"));
            } else if ("0".equals(item.getOnlineStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#409eff\">" + "在线" + "</font>"));
            } else {
                wyTvState.setText(Html.fromHtml("<font color=\"#bbbbbb\">" + "离线" + "</font>"));
            }


            TextView wyTvType = helper.getView(R.id.tv_type);
            if (StringUtils.isEmpty(item.getVehClassName())) {
                wyTvType.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无类型" + "</font>"));
            } else {
                wyTvType.setText(item.getVehClassName());
            }
            TextView wyTvNumber = helper.getView(R.id.tv_number);
            if (StringUtils.isEmpty(item.getVtiName())) {
                wyTvNumber.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无型号" + "</font>"));
            } else {
                wyTvNumber.setText(item.getVtiName());
            }
            // Address is filled only in this branch. A blank value shows the grey placeholder
            // instead of an empty line.
            TextView wyTvAddress = helper.getView(R.id.tv_address);
            if (StringUtils.isEmpty(item.getAddress())) {
                wyTvAddress.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无地址" + "</font>"));
            } else {
                wyTvAddress.setText(item.getAddress());
            }
        } else {
            //        将内部编号和车牌号放在同一个Text中显示
            TextView wyTvPlate = helper.getView(R.id.tv_plate);
            // Same plate composition as the branch without terminal.
            if (!StringUtils.isEmpty(item.getProjectInnerNo()) && !StringUtils.isEmpty(item.getVehLicense())) {
                wyTvPlate.setText(item.getProjectInnerNo() + "(" + item.getVehLicense() + ")");
            } else if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
                wyTvPlate.setText(item.getProjectInnerNo());
            } else if (!StringUtils.isEmpty(item.getVehLicense())) {
                wyTvPlate.setText(item.getVehLicense());
            } else {
                wyTvPlate.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无车牌" + "</font>"));
            }
            TextView wyTvName = helper.getView(R.id.tv_name);
            TextView wyTvTeam = helper.getView(R.id.tv_team);
            if (StringUtils.isEmpty(item.getVehGroupName())) {
                wyTvTeam.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无车队" + "</font>"));
            } else {
                wyTvTeam.setText(item.getVehGroupName());
            }

            // Same status priority as above: work status, then enable status, then online status,
            // then the default.
            TextView wyTvState = helper.getView(R.id.tv_state);
            if ("1".equals(item.getWorkStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#3E99F6\">" + "作业" + "</font>"));
            } else if ("维修".equals(item.getEnableStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#ff9813\">" + "维修" + "</font>"));
            } else if ("无终端".equals(item.getEnableStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#ff9813\">" + "无终端" + "</font>"));
            } else if ("0".equals(item.getOnlineStatus())) {
                wyTvState.setText(Html.fromHtml("<font color=\"#409eff\">" + "在线" + "</font>"));
            } else {
                wyTvState.setText(Html.fromHtml("<font color=\"#bbbbbb\">" + "离线" + "</font>"));
            }


            TextView wyTvType = helper.getView(R.id.tv_type);
            if (StringUtils.isEmpty(item.getVehClassName())) {
                wyTvType.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无类型" + "</font>"));
            } else {
                wyTvType.setText(item.getVehClassName());
            }
            // The terminal branch ends with the model. Time, vehicle age and address are left as
            // the layout defines them.
            TextView wyTvNumber = helper.getView(R.id.tv_number);
            if (StringUtils.isEmpty(item.getVtiName())) {
                wyTvNumber.setText(Html.fromHtml("<font color=\"#999999\">" + "暂无型号" + "</font>"));
            } else {
                wyTvNumber.setText(item.getVtiName());
            }
        }
    }
}
