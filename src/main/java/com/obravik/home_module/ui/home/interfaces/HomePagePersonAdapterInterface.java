/*
 * Click callbacks for the staff section of the home page; importantAttendanceOnClick receives the
 * tapped entry together with the whole list it came from.
 */
package com.obravik.home_module.ui.home.interfaces;

import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;

import java.util.List;

public interface HomePagePersonAdapterInterface {
    void overtimeOnClick();

    void selectQualityOnClick();

    void qualityOnClick();

    void attendanceClockInOnClick();

    void importantAttendanceOnClick(GetEmpCountListByImportantJodBean item, List<GetEmpCountListByImportantJodBean> data);

    void projectPersonAttendanceOnClick();
}
