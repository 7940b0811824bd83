/*
 * Declares the click events a home-page adapter forwards to its host. Where a tapped item has
 * data, its bean is passed along so the host can decide what to open.
 */
package com.obravik.home_module.ui.home.interfaces;

import android.view.View;

import com.obravik.network_library.model.ProcessCenterListBean;
import com.obravik.network_library.model.home.HomeTopBean;
import com.obravik.network_library.model.home.PersonCardBean;
import com.obravik.network_library.model.home.taskOrder.GetUserBindVehBean;
import com.obravik.network_library.model.message.toberead.GetProcessPerusalMethodBean;

public interface HomeAdapterInterface {

    void homeTopItemOnClick(HomeTopBean item, View view);

    void selectCarNumberOnClick();

    /**
     * The flag tells the host whether the person option or the car option was tapped.
     */
    void selectPersonOrCarOnClick(boolean isSelectPerson);

    void personImageOnClick(PersonCardBean.Person person);

    /**
     * Receives an int together with the tapped to-do entry's bean.
     */
    void toDoDealOnClick(int i, ProcessCenterListBean processCenterListBean);

    void toBeReadOnClick(GetProcessPerusalMethodBean getProcessPerusalMethodBean);

    void doCardOnClick();

    void dailyOperationsOnClick();

    //推荐任务单绑定车辆
    void bindTaskCarOnClick(GetUserBindVehBean item);
}
