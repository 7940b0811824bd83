/*
 * Click callbacks for the vehicle section; useOilOnClick, maintenanceOnClick and bigFixOnClick
 * receive the tapped position.
 */
package com.obravik.home_module.ui.home.interfaces;

/**
 * 人员车辆
 **/
public interface HomePageCarAdapterInterface {
    void carAttendanceOnClick();

    void useOilOnClick(int pos);

    void maintenanceOnClick(int pos);

    void bigFixOnClick(int pos);

    void carExceptionOnClick();
}
