/*
 * Fills each row of a car list from a CarInfoBean, using one row layout for every item. convert
 * builds two composite text lines, the first from the driver, plate and group and the second from
 * the vehicle class and model. It then sets the address and the most recent time, and picks a
 * status label and color by a fixed priority. Missing values are shown as placeholder strings.
 */
package com.obravik.home_module.ui.carmanager.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.network_library.model.manage.CarInfoBean;

public class CarMangerAdapter extends MyBaseQuickAdapter<CarInfoBean, MyBaseViewHolder> {
    public CarMangerAdapter(){
        super(R.layout.home_item_car_manager);
    }
    @Override
    protected void convert(MyBaseViewHolder helper, CarInfoBean item) {
        // Line one reads driver(plate)group, and only the first driver in the list is shown; e.g.
        // driver "D1", no plate and group "G" give "D1(暂无车牌)G", with no separator after the
        // closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder();
        if (!ObjectUtils.isEmpty(item.getDrivers())) {
            stringBuilder.append(item.getDrivers().get(0).getEmpName());
        } else {
            stringBuilder.append("暂无");
        }
        stringBuilder.append("(");
        if (!TextUtils.isEmpty(item.getVehLicense())) {
            stringBuilder.append(item.getVehLicense());
        } else {
            stringBuilder.append("暂无车牌");
        }
        stringBuilder.append(")");
        if (TextUtils.isEmpty(item.getVehGroupName())) {
            stringBuilder.append("暂无车队");
        } else {
            stringBuilder.append(item.getVehGroupName());
        }
        helper.setText(R.id.oneTextView, stringBuilder.toString());

        StringBuilder stringBuilderType = new StringBuilder();

        // Class and model are joined with no separator, so class "Truck" and model "V2" give
        // "TruckV2".
        if (StringUtils.isEmpty(item.getVehClassName())) {
            stringBuilderType.append("暂无类型");
        } else {
            stringBuilderType.append(item.getVehClassName());
        }
        if (StringUtils.isEmpty(item.getVtiName())) {
            stringBuilderType.append("暂无型号");
        } else {
            stringBuilderType.append(item.getVtiName());
        }
        helper.setText(R.id.twoTextView, stringBuilderType.toString());
        helper.setText(R.id.addressTextView, StrUtil.getDefaultValue(item.getAddress(), "暂无地址"));
        // The time field is a long formatted with FORMAT2; the one-argument getDefaultValue
        // applies whatever default StrUtil uses for an empty result.
        helper.setText(R.id.timeTextView,StrUtil.getDefaultValue(TimeUtil.long2String(item.getRecentAcconTime(),TimeUtil.FORMAT2)));

        TextView textViewStatus = helper.getView(R.id.stateTextView);
        // Priority is: workStatus "1" wins over everything, then an enableStatus of repair or no
        // terminal, and only then onlineStatus. An onlineStatus of "0" shows online; any other
        // value, including null, shows offline. E.g. workStatus "0", enableStatus "维修" and
        // onlineStatus "0" show 维修, not 在线.
        if(TextUtils.equals(item.getWorkStatus(), "1")){
            textViewStatus.setTextColor(Color.parseColor("#3E99F6"));
            textViewStatus.setText("作业");
        }else {
            if (TextUtils.equals(item.getEnableStatus(), "维修")) {
                textViewStatus.setTextColor(Color.parseColor("#ff9813"));
                textViewStatus.setText("维修");
            } else {
                if (TextUtils.equals(item.getEnableStatus(), "无终端")) {
                    textViewStatus.setTextColor(Color.parseColor("#ff9813"));
                    textViewStatus.setText("无终端");
                } else {
                    if (TextUtils.equals(item.getOnlineStatus(), "0")) {
                        textViewStatus.setTextColor(Color.parseColor("#409eff"));
                        textViewStatus.setText("在线");
                    } else {
                        textViewStatus.setTextColor(Color.parseColor("#bbbbbb"));
                        textViewStatus.setText("离线");
                    }
                }
            }
        }
    }
}
