/*
 * Bundles what one driver-information block shows: a driver card, a vehicle oil-and-alarm record
 * and a plate-number string. Each is set and read through plain accessors with no checks, and any
 * of them may be null. The class is Serializable, so serializing it fails if a non-null referenced
 * bean is not serializable itself.
 */
package com.obravik.home_module.ui.home.bean;

import com.obravik.network_library.model.home.GetVehOilAndAlarmBean;
import com.obravik.network_library.model.home.PersonCardBean;

import java.io.Serializable;

// 驾驶员信息，最从上而下
public class DriverMessageModuleBean implements Serializable {
    //驾驶员详情
    private PersonCardBean personCardBean;
    //车辆详情
    private GetVehOilAndAlarmBean getVehOilAndAlarmBean;
    //车牌号
    private String vehIdName;

    public PersonCardBean getPersonCardBean() {
        return personCardBean;
    }

    public void setPersonCardBean(PersonCardBean personCardBean) {
        this.personCardBean = personCardBean;
    }

    /**
     * The getter keeps the field's leading "get", giving getGetVehOilAndAlarmBean. Bean-based
     * tools therefore see a property called getVehOilAndAlarmBean.
     */
    public GetVehOilAndAlarmBean getGetVehOilAndAlarmBean() {
        return getVehOilAndAlarmBean;
    }

    public void setGetVehOilAndAlarmBean(GetVehOilAndAlarmBean getVehOilAndAlarmBean) {
        this.getVehOilAndAlarmBean = getVehOilAndAlarmBean;
    }

    public String getVehIdName() {
        return vehIdName;
    }

    public void setVehIdName(String vehIdName) {
        this.vehIdName = vehIdName;
    }

}
