/*
 * Declares two operations, each handing an implementer a list of either people records or car
 * group records.
 */
package com.obravik.common_library.ui.manage.impl;

import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.team.CarGroupBean;

import java.util.List;

public interface IOnCarInfo {

    void onDriverName(List<PeopleInfoBean> driverNames);

    void onCarTeam(List<CarGroupBean> carTeams);
}
