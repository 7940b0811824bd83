/*
 * Renders each vehicle row of a contacts list from a CarInfoBean: a plate line combining an inner
 * number and licence, class, group and model labels with grey placeholders when empty, and a
 * driver area. The driver area shows one driver's name and phone, a comma-joined name list for
 * several drivers, or placeholders when there are none. Since row views are recycled, convert
 * first resets visibilities and texts and then sets each one for the current item. Taps on the
 * phone icon, phone text and multi-driver text are registered as child clicks for the adapter's
 * listener to handle.
 */
package com.obravik.contacts_module.ui.contacts.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.contacts_module.R;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.ArrayList;

public class CarContactsAdapter extends MyBaseQuickAdapter<CarInfoBean, MyBaseViewHolder> {
    public CarContactsAdapter() {
        // Starts with an empty mutable list, so rows appear only after data is supplied to the
        // adapter.
        super(R.layout.contacts_adapter_car_contacts, new ArrayList<>());
    }


    @Override
    protected void convert(MyBaseViewHolder helper, final CarInfoBean item) {
        //lin_driver_single
        LinearLayout lin_driver_single = (LinearLayout) helper.getView(R.id.lin_driver_single);
        TextView tv_driver_more = helper.getView(R.id.tv_driver_more);
        // Resets the driver views from any earlier item before the branches below pick what to
        // show.
        lin_driver_single.setVisibility(View.INVISIBLE);
        tv_driver_more.setVisibility(View.GONE);
        ImageView icon_phone = helper.getView(R.id.icon_phone);

        //车号
        TextView tv_plate = (TextView) helper.getView(R.id.tv_plate);
        // Builds "inner(licence)"; for example an inner number A12 and an empty licence gives
        // "A12(暂无车牌)", with a placeholder used for either empty part.
        StringBuilder builder = new StringBuilder();
        if (!StringUtils.isEmpty(item.getProjectInnerNo())) {
            builder.append(item.getProjectInnerNo());
        } else {
            builder.append("暂无");
        }
        builder.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            builder.append(item.getVehLicense());
        } else {
            builder.append("暂无车牌");
        }
        builder.append(")");
        tv_plate.setText(builder.toString());
        //设备类型
        TextView tv_type = (TextView) helper.getView(R.id.tv_type);
        if (StringUtils.isEmpty(item.getVehClassName())) {
            // Empty values are shown as grey placeholder text by wrapping them in an HTML font
            // colour span.
            tv_type.setText(Html.fromHtml("<font color=\"#999999\">暂无类型</font>"));
        } else {
            tv_type.setText(item.getVehClassName());
        }

        TextView tv_team = helper.getView(R.id.tv_team);
        if (StringUtils.isEmpty(item.getVehGroupName())) {
            tv_team.setText(Html.fromHtml("<font color=\"#999999\">暂无车队</font>"));
        } else {
            tv_team.setText(item.getVehGroupName());
        }

        TextView tv_number = helper.getView(R.id.tv_number);
        if (StringUtils.isEmpty(item.getVtiName())) {
            tv_number.setText(Html.fromHtml("<font color=\"#999999\">暂无型号</font>"));
        } else {
            tv_number.setText(item.getVtiName());
        }

        TextView tv_device = (TextView) helper.getView(R.id.tv_device);
        TextView tv_phone = (TextView) helper.getView(R.id.tv_phone);
        // Cleared first so texts from a recycled row never leak into this item; the multi-driver
        // branch relies on this because it sets none of these three texts itself.
        tv_device.setText("");
        tv_phone.setText("");
        tv_driver_more.setText("");
        // The phone icon is shown only when at least one driver exists.
        if (item.getDrivers() != null && item.getDrivers().size() != 0) {
            icon_phone.setVisibility(View.VISIBLE);
            if (item.getDrivers().size() == 1) {
                //显示第一司机
                lin_driver_single.setVisibility(View.VISIBLE);
                tv_driver_more.setVisibility(View.GONE);
                tv_device.setText(item.getDrivers().get(0).getEmpName());
                tv_phone.setText(item.getDrivers().get(0).getPhoneNum());
            } else {
                //显示多个司机
                lin_driver_single.setVisibility(View.GONE);
                tv_driver_more.setVisibility(View.VISIBLE);
                // Each name is prefixed with a comma and the leading one is cut off; drivers A and
                // B give ",A,B" and then "A,B".
                String drivers = "";
                for (int i = 0; i < item.getDrivers().size(); i++) {
                    drivers = drivers + "," + item.getDrivers().get(i).getEmpName();
                }
                tv_driver_more.setText(StringUtils.isEmpty(drivers) ? "" : drivers.substring(1));
            }
        } else {
            icon_phone.setVisibility(View.GONE);
            //显示第一司机
            lin_driver_single.setVisibility(View.VISIBLE);
            tv_driver_more.setVisibility(View.GONE);
            tv_device.setText(Html.fromHtml("<font color=\"#999999\">暂无司机</font>"));
            // The role check only picks which placeholder to show; when it passes, the prompt to
            // tap and maintain is left off.
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                tv_phone.setText(Html.fromHtml("<font color=\"#999999\">暂无电话</font>"));
            } else {
                tv_phone.setText(Html.fromHtml("<font color=\"#999999\">暂无电话，点击维护</font>"));
            }
        }

        //增加点击事件
        helper.addOnClickListener(R.id.icon_phone);
        helper.addOnClickListener(R.id.tv_phone);
        helper.addOnClickListener(R.id.tv_driver_more);

    }
}
