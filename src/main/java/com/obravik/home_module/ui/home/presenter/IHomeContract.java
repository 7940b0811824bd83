/*
 * Defines the MVP contract for the home page: an empty View extending IBaseView and a Presenter
 * bound to that View. The Presenter declares one request per home-page data source. All requests
 * except uploadPhoto and addEmpDefaultVeh take a currentDate string, and many also take a
 * parameter map and an isShowLoading flag.
 */
package com.obravik.home_module.ui.home.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IHomeContract {
    /**
     * Adds no methods of its own, so a home view only has to meet what IBaseView requires.
     */
    interface View extends IBaseView {
    }

    /**
     * Parameterized with this contract's View, so a presenter built on it attaches to a home view.
     */
    interface Presenter extends IPresenter<IHomeContract.View> {
        void getPersonCard(String currentDate, boolean isShowLoading);

        void getFrontPageProjectRank(String currentDate);

        void getHomePageModel(String currentDate);

        void selectRegisterCount(String currentDate);

        //根据登录人权限获取可启用的首页项目
        void getHomePageMenu(String currentDate);

        //根据登录人权限获取用户使用过的模块
        void getHomePageMenuModel(String currentDate);

        //根据登录人权限获取首页模块使用次数
        void getHomePageMenuCount(List<String> permissions, String currentDate);

        //根据登录人权限获取加油、保养、大修次数
        void getOilUse(String currentDate);

        //根据登录人权限获取用户绑定车辆
        void getUserBindVeh(String currentDate);

        //根据登录人权限获取所属分公司项目清单
        void getOrgRegion(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //根据登录人权限更新项目或部门
        void addUserBindVeh(Map<String, Object> map, String currentDate);

        void getToBeReadModule(String currentDate);

        void getToDoModule(String currentDate);

        /**
         * Overloaded: this form takes a HashMap of parameters, while the form further down takes
         * only the date.
         */
        void getProjectIdGroupList(HashMap<String, Object> map, String currentDate);

        //查询人工出勤
        void getEmpCountInfo(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询人工单次出勤率(人工出勤分析)
        void getTimeCountInfo(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询今日当日车辆定位
        void getVehOilTodayList(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询车辆的离线时长与待工作时长
        void getVehOilAndAlarm(String plateNumber, String currentDate);

        //当日巡检统计(巡检情况)
        void getInspectionCount(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询项目的主动打卡考勤情况(项目人员考勤)
        void getInitiativeClock(Map<String, Object> map, String currentDate);

        //查询人工考勤结果
        void getClockRecordList(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询人工考勤结果(根据项目id和部门或班组查询结果)
        void getClockRecordListByPosition(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询考勤结果详情
        void getClockPageDetail(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询车辆统计信息(车辆考勤)
        void getHomeStatistics(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询车辆,司机信息
        void getDriverVehList(String currentDate);

        //添加默认绑定车辆
        void addEmpDefaultVeh(HttpParams params);

        //查询登录人日工况
        void getDailyReportInfoMethod(String currentDate);

        /**
         * Takes a single OkHttp multipart part, which already carries its form field name and
         * body, and no date.
         */
        void uploadPhoto(MultipartBody.Part file);

        void postProfileUpdate(Map<String, Object> map, String currentDate);

        void getUserInfo(String currentDate);

        //积分商城推荐商品
        void addVisitCount(String currentDate);

        void getMiniProgramAdvertising(String currentDate);

        void selectDailyAlarmList(String currentDate, boolean isShowLoading);

        //查询项目打卡状态
        void getDayStatusList(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //首页项目列表
        void getProjectIdGroupList(String currentDate);

        //根据项目、日期查询雪天作业
        void getSnowWorkEventList(Map<String, Object> map, String currentDate);

        //获取当前用户当前日期当前登录时间维度下的项目打卡截屏开始时间和结束时间
        void selectHisByDate(Map<String, Object> map, String currentDate, boolean isShowLoading);

        //查询(项目三级部门统计人数)
        void getSingleTimeCountInfo(Map<String, Object> map, String currentDate, boolean isShowLoading);

        /**
         * Takes a Map of parameters plus the date and no isShowLoading flag, the same shape as
         * getInitiativeClock and getSnowWorkEventList.
         */
        void setOrCancelDefaultProject(Map<String, Object> params, String currentDate);
    }
}
