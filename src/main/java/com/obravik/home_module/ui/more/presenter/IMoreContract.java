/*
 * Declares the MVP contract for the more screen. The view adds nothing beyond IBaseView, and the
 * presenter, bound to that view through IPresenter, exposes the request methods for the screen's
 * data. Most of these methods are keyed by a project id.
 */
package com.obravik.home_module.ui.more.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

public interface IMoreContract {
    /**
     * Declares no methods of its own, so the presenter can reach the screen only through what
     * IBaseView provides.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        /**
         * description 车辆维护今日待办
         *
         * @param projectId
         */
        void getCarDutyToady(String projectId);

        /**
         * description 车辆维护待办统计
         *
         * @param projectId
         */
        void getMaintainTotalInfo(String projectId);

        /**
         * description 重要岗位考勤
         *
         * @param projectId
         */
        void getEmpCountListByImportantJod(String projectId, boolean isShowDialog);

        /**
         * description 机械人员考勤
         *
         * @param projectId
         */
        void getEmpCountListByEmp(String projectId, boolean isShowDialog);

        /**
         * description 加班统计
         *
         * @param projectId
         */
        void homeOvertimeStatic(String projectId);

        /**
         * description 首页数据统计
         *
         * @param projectId
         */
        void getHomePageMenuCount(List<String> codeList, String projectId);

        /**
         * Takes the menu data as a loose map next to the project id, so key names and value types
         * are not checked at compile time.
         */
        void addCustomerMenuMethod(Map<String, Object> map, String projectId);

        void getUserMenuModel(final String projectId);

        /**
         * description 用油
         */
        void getOilUse(String projectId);

        /**
         * description get getLargeMaintain
         */
        void getLargeMaintain(String projectId);

        /**
         * Unlike most methods here, it is keyed by a project code rather than a project id. It
         * takes its query parameters in a map and the same isShowDialog flag as the attendance
         * queries.
         */
        void getInspectionCount(Map<String, Object> map, String projectCode, boolean isShowDialog);

        /**
         * description 结算经营
         *
         * @param queryNodeCode
         */
        void getSettlementHomeReport(String queryNodeCode);

        /**
         * description 车辆异常数目
         *
         * @param projectId
         */
        void getHomeWarningCount(String projectId);

        /**
         * description
         * 根据所属公司id展示项目列表
         */
        void getProjectIdGroupList(String projectId);

        /**
         * Keyed by a query node code, as getSettlementHomeReport is, not by a project id.
         */
        void selectRegisterCount(String queryNodeCode);
    }
}
