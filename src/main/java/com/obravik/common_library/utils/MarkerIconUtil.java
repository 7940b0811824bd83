/*
 * Maps clock-in, person, vehicle and facility records to drawable resource ids for map markers.
 * Each method reads a few string fields and picks an icon by exact string comparison or, for
 * vehicles, by substring search of the class name. The two bean overloads for people only pull out
 * type and online status and pass them to the string overload, so all person icons are chosen in
 * one place. No state is kept, and a null record yields a fallback icon, or 0 for facilities.
 */
package com.obravik.common_library.utils;

import android.text.TextUtils;

import com.obravik.common_library.R;
import com.obravik.network_library.model.CarLocationBean;
import com.obravik.network_library.model.EmpLocationBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.location.EmpClockInBean;
import com.obravik.network_library.model.location.EmpStaticEntityBean;

public class MarkerIconUtil {

    /**
     * 根据打卡类型设置不同图标
     */
    public static int getClockIcon(EmpClockInBean clockBean) {
        // Starts from the off-duty icon, so a null bean or any duty type other than "0" keeps it;
        // only "0" switches to the on-duty icon.
        int icon = R.mipmap.common_clock_down_icons;
        if (clockBean != null && TextUtils.equals("0", clockBean.getDutyType())) {
            icon = R.mipmap.common_clock_on_icon;
        }
        return icon;
    }

    /**
     * 获取人员标头
     */
    public static int getPeopleIcon(EmpStaticEntityBean empBean) {
        // The empty defaults mean a null bean reaches the string overload with an empty type and
        // so gets the grey icon; the type goes through StrUtil.getDefaultValue before use.
        String onlineStatus = "";
        String empType = "";

        if (empBean != null) {
            onlineStatus = empBean.getOnlineStatus();
            empType = StrUtil.getDefaultValue(empBean.getEmpType());
        }
        return getPeopleIcon(empType, onlineStatus);
    }

    /**
     * 获取人员标头
     */
    public static int getPeopleIcon(EmpLocationBean.DataListBean empBean) {
        // Same extraction as the overload above, for list items of a different bean type; both
        // must stay in step so a person gets the same icon from either source.
        String onlineStatus = "";
        String empType = "";

        if (empBean != null) {
            onlineStatus = empBean.getOnlineStatus();
            empType = StrUtil.getDefaultValue(empBean.getEmpType());
        }
        return getPeopleIcon(empType, onlineStatus);
    }

    /**
     * 获取人员标头
     */
    public static int getPeopleIcon(String empType, String onlineStatus) {
        int icon;
        // An empty type takes priority over status: the grey person icon is returned whatever
        // onlineStatus holds.
        if (TextUtils.isEmpty(empType)) {
            icon = R.mipmap.common_icon_people_grey;
        } else {
            // Pre-set fallback for types outside "1" to "5". Throughout, status "2" picks the _l
            // variant, and every other value, null included, picks _u.
            icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_other_l : R.mipmap.common_icon_location_other_u;
            // Example: type "3" with status "2" gives common_icon_location_y_m_l; type "7" with
            // status "1" keeps common_icon_location_other_u from the line above.
            switch (empType) {
                case "1":
                    icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_p_m_l : R.mipmap.common_icon_location_p_m_u;
                    break;
                case "2":
                    icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_x_m_l : R.mipmap.common_icon_location_x_m_u;
                    break;
                case "3":
                    icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_y_m_l : R.mipmap.common_icon_location_y_m_u;
                    break;
                case "4":
                    icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_y_w_l : R.mipmap.common_icon_location_y_w_u;
                    break;
                case "5":
                    icon = TextUtils.equals(onlineStatus, "2") ? R.mipmap.common_icon_location_s_j_l : R.mipmap.common_icon_location_s_j_u;
                    break;
                default:
                    break;
            }
        }
        return icon;
    }

    /**
     * 获取车辆标头
     */
    public static int getCarIcon(CarLocationBean model) {
        int icon;
        // A null model gets the grey car icon. Every other path picks a typeN icon: suffix _2 when
        // the enable status equals "维修", otherwise _1 when online status is "0", and _3 for any
        // other value, null included.
        if (null == model) {
            icon = R.mipmap.common_icon_car_grey;
        } else {
            String name = model.getVehClassName();
            String online = model.getOnlineStatus();
            String isEnable = model.getEnableStatus();
            // Branches are tested top to bottom and the first substring hit wins, so their order
            // settles overlaps: a name containing both "纯电动" and "压缩车" gets type1, not type4.
            if (name.contains("纯电动")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type1_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type1_1 : R.mipmap.icon_car_type1_3;
                }
            } else if (name.contains("餐厨垃圾车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type2_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type2_1 : R.mipmap.icon_car_type2_3;
                }
            } else if (name.contains("车厢可卸垃圾车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type3_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type3_1 : R.mipmap.icon_car_type3_3;
                }
            } else if ((name.contains("压缩车") && !name.contains("大型压缩车")) || name.contains("装卸")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type4_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type4_1 : R.mipmap.icon_car_type4_3;
                }
            } else if (name.contains("日系压缩式垃圾车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type5_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type5_1 : R.mipmap.icon_car_type5_3;
                }
            } else if (name.contains("桶装垃圾车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type6_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type6_1 : R.mipmap.icon_car_type6_3;
                }
            } else if (name.contains("对接车") || name.contains("运输车") || name.contains("转运车") || name.contains("勾臂车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type7_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type7_1 : R.mipmap.icon_car_type7_3;
                }
            } else if (name.contains("压缩式对接垃圾车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type8_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type8_1 : R.mipmap.icon_car_type8_3;
                }
            } else if (name.contains("大型压缩车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type9_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type9_1 : R.mipmap.icon_car_type9_3;
                }
            } else if (name.contains("扫路车") && !name.contains("湿式扫路车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type10_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type10_1 : R.mipmap.icon_car_type10_3;
                }
            } else if (name.contains("湿式扫路车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type11_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type11_1 : R.mipmap.icon_car_type11_3;
                }
            } else if (name.contains("洗扫车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type12_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type12_1 : R.mipmap.icon_car_type12_3;
                }
            } else if (name.contains("清洗车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type13_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type13_1 : R.mipmap.icon_car_type13_3;
                }
            } else if (name.contains("护栏") || name.contains("养护") || name.contains("督查车") || name.contains("市政车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type14_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type14_1 : R.mipmap.icon_car_type14_3;
                }
            } else if (name.contains("吸粪车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type15_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type15_1 : R.mipmap.icon_car_type15_3;
                }
            } else if (name.contains("吸污车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type16_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type16_1 : R.mipmap.icon_car_type16_3;
                }
            } else if (name.contains("洗墙车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type17_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type17_1 : R.mipmap.icon_car_type17_3;
                }
            } else if (name.contains("抑尘车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type18_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type18_1 : R.mipmap.icon_car_type18_3;
                }
            } else if (name.contains("天然气")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type19_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type19_1 : R.mipmap.icon_car_type19_3;
                }
            } else if (name.contains("三轮")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type20_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type20_1 : R.mipmap.icon_car_type20_3;
                }
            } else if (name.contains("挖掘机")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type21_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type21_1 : R.mipmap.icon_car_type21_3;
                }
            } else if (name.contains("铲车")) {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type22_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type22_1 : R.mipmap.icon_car_type22_3;
                }
            } else {
                if ("维修".equals(isEnable)) {
                    icon = R.mipmap.icon_car_type1_2;
                } else {
                    icon = "0".equals(online) ? R.mipmap.icon_car_type1_1 : R.mipmap.icon_car_type1_3;
                }
            }
        }
        return icon;
    }

    /**
     * 设施标头
     */
    public static int getFacilityIcon(FacilityInfoBean model) {
        int icon;
        // A null model returns 0 rather than a resource id, so callers must check before using it
        // as an icon.
        if (null == model) {
            icon = 0;
        } else {
            // Only type and enable status are read; other facility fields do not affect the icon.
            String type = model.getFacilityType();
            String enable = model.getIsEnable();
            // Types are matched as exact strings, so "08" or " 8" fall through to the default
            // icon. In every branch, enable "0" gives the coloured icon, and any other value, null
            // included, gives the grey one.
            if ("0".equals(type)) {// 垃圾中转站
                icon = "0".equals(enable) ? R.mipmap.iconfac_lajizhongzhuanzhan : R.mipmap.iconfac_lajizhongzhuanzhan_gray;
            } else if ("4".equals(type)) {// 取水点
                icon = "0".equals(enable) ? R.mipmap.iconfac_qushuidian : R.mipmap.iconfac_qushuidian_gray;
            } else if ("6".equals(type)) {
                icon = "0".equals(enable) ? R.mipmap.icon_tool_house_green : R.mipmap.icon_tool_house_grey;
            } else if ("7".equals(type)) {// 加油站
                icon = "0".equals(enable) ? R.mipmap.iconfac_sheshichaxun_jiayouzhan : R.mipmap.iconfac_sheshichaxun_jiayouzhan_gray;
            } else if ("8".equals(type)) {// 集中收集点
                icon = "0".equals(enable) ? R.mipmap.iconfac_jizhongshoujidian : R.mipmap.iconfac_jizhongshoujidian_gray;
            } else if ("10".equals(type)) {// 停车场
                icon = "0".equals(enable) ? R.mipmap.iconfac_tingchechang : R.mipmap.iconfac_tingchechang_gray;
            } else if ("31".equals(type)) {// 垃圾填埋场
                icon = "0".equals(enable) ? R.mipmap.iconfac_lajitianmaichang : R.mipmap.iconfac_lajitianmaichang_gray;
            } else if ("42".equals(type)) {// 垃圾桶
                icon = "0".equals(enable) ? R.mipmap.icon_rubbish_green : R.mipmap.icon_rubbish_grey;
            } else if ("50".equals(type)) {
                // Types "50" to "53" differ only in their enabled colour and share one grey icon,
                // so disabled ones look identical.
                icon = "0".equals(enable) ? R.mipmap.icon_rubbish_gather_green : R.mipmap.icon_rubbish_gather_grey;
            } else if ("51".equals(type)) {
                icon = "0".equals(enable) ? R.mipmap.icon_rubbish_gather_red : R.mipmap.icon_rubbish_gather_grey;
            } else if ("52".equals(type)) {
                icon = "0".equals(enable) ? R.mipmap.icon_rubbish_gather_yellow : R.mipmap.icon_rubbish_gather_grey;
            } else if ("53".equals(type)) {
                icon = "0".equals(enable) ? R.mipmap.icon_rubbish_gather_blue : R.mipmap.icon_rubbish_gather_grey;
            } else {// 默认图标
                icon = "0".equals(enable) ? R.mipmap.icon_default_facility_green : R.mipmap.icon_default_facility_grey;
            }
        }
        return icon;
    }
}
