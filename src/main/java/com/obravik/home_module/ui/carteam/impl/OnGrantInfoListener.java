/*
 * Listener that receives the vehicle class list and the granted vehicle list, each through its own
 * callback.
 */
package com.obravik.home_module.ui.carteam.impl;

import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.team.CarGrantBean;

import java.util.List;

public interface OnGrantInfoListener {
    void onCarType(List<CarTypeBean.VehClassListBean> vehClassLists);


    void onGrantList(List<CarGrantBean> vehList);

}
