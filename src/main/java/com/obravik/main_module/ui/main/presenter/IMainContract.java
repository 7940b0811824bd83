/*
 * Defines the presenter and view pair for the main screen. Each Presenter method starts one server
 * request.
 */
package com.obravik.main_module.ui.main.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

public interface IMainContract {
    interface Presenter extends IPresenter<View> {
        /**
         * url is only used to tag the result in showResult; the request always goes to
         * ADD_USER_ACTIVE_RECORD.
         */
        void addUserActiveRecord(HttpParams httpParams, String url);
        //首页-快捷菜单
        void getHomePageFastMenu(String url);
        //最新版本
        void getAppVersion();
        void getHomePageMsgTotalCountMethod(String url);
        /**
         * 添加用户registrationId关联
         */
        void addUserRegistrationRel(String registrationId);
        /********************************工时*************************************/

        //获取自动考勤
        void autoClock(Map map, String url);

        //获取打卡设置
        void getClockSet(Map map, String url);

        void addUserBehavior(Map map);
        //工时-获取现场任务开关状态、现场任务具体信息
        void getCurrentEmpTask(Map map, String url);

        void checkOvertimeOrgMember(String url);

        /**
         * 获取员工待办申请
         */
        void getPreEmploymentApply(String url);


    }

    /**
     * Adds nothing; results reach the view through the showResult and showError methods inherited
     * from IBaseView.
     */
    interface View extends IBaseView {

    }
}
