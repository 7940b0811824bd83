/*
 * Declares three operations for an implementer: one takes entered vehicle fields with a car group
 * and driver record, two take nothing.
 */
package com.obravik.common_library.ui.manage.impl;

import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.team.CarGroupBean;

public interface IOnAddCarInfo {

    void onSubmit(String carNum, String carBrand, String carModel, String carColor,
                  CarGroupBean carGroup, String carStatus, PeopleInfoBean driverP, String mobileP);

    void onGetDriver();

    void onGetTeam();
}
