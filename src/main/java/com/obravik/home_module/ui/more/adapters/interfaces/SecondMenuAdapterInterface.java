package com.obravik.home_module.ui.more.adapters.interfaces;

import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;

import java.util.List;

/**
 * Click callbacks raised by the second-menu cards. Each one opens the page for one card. The int
 * type arguments are passed through exactly as the card supplies them.
 */
public interface SecondMenuAdapterInterface {
    /**
     * description 跳转到项目人员考勤里面的考勤
     */
    void projectPersonAttendanceOnClick();
    /**
     * description 跳转到车辆考勤
     */
    void carAttendanceOnClick();
    /**
     * description 跳转到选在项目
     */
    void selectQualityOnClick();
    /**
     * description 跳转到质量巡检
     */
    void qualityOnClick();
    /**
     * description 跳转到重要岗位考勤
     */
    void importantAttendanceOnClick(GetEmpCountListByImportantJodBean bean, List<GetEmpCountListByImportantJodBean> importantJodList);
    /**
     * description 跳转到考勤打卡
     */
    void attendanceClockInOnClick();
    /**
     * description 跳转到加班统计
     */
    void overtimeOnClick(int type);
    /**
     * description 跳转到维修
     */
    void maintenanceOnClick(int type);
    /**
     * description 跳转到用油管理
     */
    void useOilOnClick(int type);
    /**
     * description 跳转到大修
     */
    void bigFixOnClick(int type);
}
