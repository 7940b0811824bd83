package com.obravik.home_module.ui.maintenance.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Description: <报修工单契约层><br>
 */
public interface IMaintenanceContract {

    /**
     * Screens implementing this view get each response back through showResult, together with the
     * tag string they passed in. The statistic screens use that tag to tell their responses apart:
     * for example, "getMaintainOverview" and "getMaintainSettlementList" in the list screen, and
     * "getMaintainLogList" in the detail screen.
     */
    interface View extends IBaseView {
    }

    /**
     * Callers in this module build each HttpParams from a URLs constant. They send the request
     * body as a single JSON string field, such as "intfParam" or "maintainParam", rather than as
     * separate parameters.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 设备详情
         * @param requestMap
         */
        void getFacilityDetails(final HttpParams requestMap);
        /**
         * 工单详情
         * @param requestMap
         */
        void auditDetail(final HttpParams requestMap);
        /**
         * 审批人列表查询
         * @param requestMap
         */
        void getAuditUser(final HttpParams requestMap);
        /**
         * 工单审批
         * @param map
         */
        void audit(final HttpParams map);
        /**
         * 审批回调
         */
        void auditRollback(final HttpParams params);
        /**
         * 设备品牌列表
         * @param params
         */
        void getManufactorList(final HttpParams params);
        /**
         * 设备列表
         * @param params
         */
        void getFacilityList(final HttpParams params, final String tag);
        /**
         * 设备列表
         * @param params
         */
        void getFacilityLists(final HttpParams params, final String tag);
        /**
         * 获取车辆型号数据
         * @param hashMap
         */

        void getAllVehList(final HttpParams hashMap, final String tag);
        /**
         * 获取车辆型号数据
         * @param hashMap
         */
        void getAllVehLists(final HttpParams hashMap, final String tag);
        /**
         * These four queries take no tag argument. A screen that issues more than one of them
         * cannot tell the results apart by a tag of its own choosing.
         */
        void queryProjectBeanList(final HttpParams hashMap);
        void queryProjectBeanLists(final HttpParams hashMap);
        void queryMaterialBeanList(final HttpParams hashMap);
        void queryMaterialBeanLists(final HttpParams hashMap);
        /**
         * 申请维修工单
         * @param params
         */
        void applyMaintain(final HttpParams params);
        /**
         * 查询维修申请列表
         * @param params
         */
        void getMaintainList(final HttpParams params);
        /**
         * 查询维修申请列表角标
         */
        void getMaintainListCount();
        /**
         * 查询用车代理维保列表
         * @param params
         */
        void getMaintainLists(final HttpParams params);

        /**
         * 查询车辆维保记录
         * @param params
         */
        void getVehMaintainList(final HttpParams params);

        /**
         * 查询维修申请列表（驾驶员）
         * @param params
         * @param tag
         */
        void getMaintainLogList(final HttpParams params, final String tag);
        /**
         * 查询维修申请列表（驾驶员）
         * @param params
         * @param tag
         */
        void getMaintainLogList(final Map params, final String tag,boolean isStart);

        /**
         * 历史任务
         * @param params
         */
        void histTaskList(final HttpParams params);

        /**
         *查询检修项目列表
         * @param params
         */
       void queryProjectList(final HttpParams params);
        /**
         *查询物资列表
         * @param params
         */
        void queryMaterialList(final HttpParams params);
        /**
         * 查询修理工
         */
        void queryTeam(String type);
        /**
         * 编辑维修申请(申请修改和中心维修)
         * @param requestMap
         */
        void maintainResubmit(final HttpParams requestMap, final String tag);
        /**
         * 查询车辆维保申请购买情况
         * @param params
         */
        void getLastEditHistory(final HttpParams params);
        /**
         * 撤回维修申请
         * @param params
         */
        void withDrawMaintainApply(final HttpParams params, final String flag);

        /**
         * 维修撤回
         * @param map
         * @param flag
         */
        void maintainWithdraw(final Map map, final String flag);

        /**
         * 维修审批通过
         * @param map
         * @param flag
         */
        void maintainPass(final Map map, final String flag);

        /**
         * 维修审批驳回
         * @param map
         * @param flag
         */
        void maintainReject(final Map map, final String flag);

        /**
         * 单车信息查询
         * @param params
         */
        void getSingleVehInfo(final HttpParams params);
        /**
         * 维修申请删除
         * @param requestMap
         * @param tag
         */
        void deleteMaintainApply(final HttpParams requestMap, final String tag);

        /**
         * 代理维保记录查询
         * @param params
         */
        void proxyMaintainLogList(final HttpParams params,boolean isShow);

        /**
         * 代理维保记录查询
         * @param params
         */
        void proxyMaintainLogLists(final HttpParams params);

        /**
         * 删除代理维保记录
         * @param params
         */
        void deleteProxyMaintainLog(final HttpParams params);

        /**
         * 代理维保记录详情
         * @param params
         */
        void proxyMaintainLogDetail(final HttpParams params);

        /**
         * 提交代理维保记录
         * @param params
         */
        void addProxyMaintainLog(final HttpParams params);

        /**
         * 接单
         * @param params
         */
        void acceptVeh(final HttpParams params);

        /**
         * 修理工终检
         * @param params
         */
        void finalExam(final HttpParams params);

        /**
         * 多文件上传接口
         */
        void uploadPhotos(final List<MultipartBody.Part> parts, final HttpParams params, final String tag);

        /**
         * 单文件上传接口
         */
        void uploadPhoto(final MultipartBody.Part part, final HttpParams params, final String tag);

        /**
         * 查询维修申请数量
         * @param params
         */
        void getMaintainCount(final HttpParams params);

        /**
         * 查询角标数
         */
        void getMarkCount(final Map hashMap, final String text);

        /**
         * 安排核算维修费用
         */
        void getMaintainLogApproval(final String params);
        /**
         * 查询核算费统计
         * @param params
         */
        void getMaintainOverview(final HttpParams params, final String tag);
        /**
         * 查询维保结算列表
         * @param params
         */
        void getMaintainSettlementList(final HttpParams params, final String tag);

        /**
         * 车辆维修历史
         * @param params
         */
        void repairList(final HttpParams params);
    }
}
