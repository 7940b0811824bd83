/*
 * Declares the request methods that the attendance, punch and overtime pages call on their
 * presenter, while the page side stays limited to IBaseView. Every presenter method returns void:
 * a page starts a request and later receives the outcome through its view callbacks. The earlier
 * methods take an HttpParams bag and the later ones a raw Map. Many methods also take a String
 * code, which the contract note says comes back with the result in showResult.
 */
package com.obravik.home_module.ui.attendance.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 考勤、打卡、加班页面与 AttendancePresenter 之间的约定。View 只用 IBaseView 的方法：
 * 结果经 showResult(结果, code) 返回，失败经 showError 返回。
 */
public interface IAttendanceContract {

    /**
     * Adds nothing to IBaseView, so any IBaseView page can serve as this contract's view without
     * extra work; adding a method here forces every implementing page to implement it.
     */
    interface View extends IBaseView {

    }

    /**
     * Ties the presenter to this View type through IPresenter's type parameter.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * Takes a single multipart part; uploadPhotos below takes a list of parts in one call.
         */
        void uploadPhoto(MultipartBody.Part body, HttpParams params, String code);

        void uploadPhotos(List<MultipartBody.Part> partList, HttpParams params, String code);

        void getEmpAttendancePeriod(HttpParams params);

        void addEmpAttendanceRecord(HttpParams params);

        void getEmpMonthAttendanceList(HttpParams params);

        void getEmpDayAttendanceDetail(HttpParams params);

        void getProjectOrgList(HttpParams params, String code);

        void getRegisterStatusSecond(HttpParams params, String code);

        void addPeoplePoint(HttpParams params);

        void updatePeoplePoint(HttpParams params);

        void submitPeoplePoint(HttpParams params);

        void getRegisterDayCount(HttpParams params);

        void getRegisterDayList(HttpParams params);

        void getRegisterMonthList(HttpParams params);

        void getRegisterPointList(HttpParams params);

        void getRegisterLogList(HttpParams params, String code);

        void getRegisterLogLists(HttpParams params, String code);

        void getRegisterCalendar(HttpParams params);

        void getRegisterSignStatus(HttpParams params);

        void getOvertimeCount(HttpParams params);

        void getOvertimeList(HttpParams params);

        /**
         * Same request as the one-argument overload, plus a flag for whether a progress dialog is
         * shown; which flag the shorter overload uses is left to the implementation.
         */
        void getOvertimeList(HttpParams params, boolean isShowDialog);

        void getOvertimeDetail(HttpParams params);

        void getOvertimeDetails(HttpParams params);

        void getSingleOrgEmpList(HttpParams params);

        void getSingleOrgEmpList(HttpParams params, String code);

        void getApproverList(HttpParams params);

        /**
         * Names that differ only by a trailing s, such as addOvertime and addOvertimes, are
         * separate methods with the same parameters, so a caller must pick by exact name and an
         * implementation must provide both.
         */
        void addOvertime(HttpParams params);

        void addOvertimes(HttpParams params);

        void reapplyOvertime(HttpParams params);

        void reapplyOvertimes(HttpParams params);

        void getOvertimeType(HttpParams params);

        void filingOvertime(HttpParams params);

        void approveOvertime(HttpParams params);

        void saveOvertime(HttpParams params);

        void saveOvertimes(HttpParams params);

        void discardOvertime(HttpParams params);

        void withdrawOvertime(HttpParams params);

        void overtimeStatisticSummary(HttpParams params);

        void overtimeStatisticList(HttpParams params);

        void overtimeStatisticAnalysis(HttpParams params);

        void registerStatisticSummary(HttpParams params);

        void registerStatusStatisticList(HttpParams params);

        void registerStatisticList(HttpParams params);

        void registerOrgStatisticList(HttpParams params);

        void overtimeStatSummary(HttpParams params);

        void overtimeStatList(HttpParams params);

        void overtimeStatCalendar(HttpParams params);

        void overtimeStatDetail(HttpParams params);

        void punchStatisticCount(HttpParams params);

        void punchStatisticList(HttpParams params);

        void punchStatisticLists(HttpParams params);

        /**
         * From here on, each method takes a raw Map instead of HttpParams, so the compiler checks
         * neither key nor value types.
         */
        void getRegisterOrgList(Map map, String code);

        void getRegisterCalendarPeriod(Map map, String code, boolean isShowDialog);

        void getPointStatusOrgList(Map map, String code, boolean isShowDialog);

        void getSignAuthOrgList(Map map, String code);

        void getSignCalendarView(Map map, String code);

        void confirmOrgMonthSignView(Map map, String code);

        void getPointOrgStaticList(Map map, String code);

        void getMonthPointStaticView(Map map, String code);

        void getMonthUnPointDayList(Map map, String code);

        void getMonthClockEmployeeList(Map map, String code, boolean isShowDialog);

        void selectHisByDate(Map map, String code);

        void getAuthOrgClockMap(Map map, String code);

        void getDayStatusList(Map map, String code);

        void getRegisterStatusCountList(Map map, String code);

        void getRegisterStaticChart(Map map, String code);

        void getOrgRegisterStaticList(Map map, String code);

        void getNormalRegisterDetailView(Map map, String code);

        void getPointAddClockList(Map map, String code);

        /**
         * Takes no request map at all, only the code.
         */
        void personApproveOvertimeSalary(String code);

        void personOvertimeTotalSalaryList(Map map, String code);

        void personOvertimeSalaryList(Map map, String code);

        void getClockMonthStatistics(Map params, String code);

        void getClockDailyStatistics(Map params, String code);

        /**
         * Parameter order here is Map, boolean, String, the reverse of the Map, String, boolean
         * used by getRegisterCalendarPeriod, getPointStatusOrgList and getMonthClockEmployeeList;
         * the compiler rejects a call written in the other order.
         */
        void getClockDailyStatisticsList(Map params, boolean isShowDialog, String code);

        void getOrgNotPointDate(Map params, String code);

        void getOrgProcessNum(Map params, String code);

        void getOvertimePostEmpList(Map map, String code);

        void getOvertimePointLeave(Map map, String code);
    }
}
