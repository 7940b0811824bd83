/*
 * Declares the personnel contract: Presenter lists every request a personnel screen can make, and
 * View is the screen side the presenter is typed against. Requests take their inputs in one of
 * several forms: a raw Map, an HttpParams, a single id, org code or stock-org string, or multipart
 * file parts. Many requests also take a filterTag or tag string. Every method returns void, so a
 * caller gets nothing back from the call itself. Some requests come in two overloads, with or
 * without a tag or extra parameters, and a few add a boolean flag alongside the tag.
 */
package com.obravik.contacts_module.ui.personnel.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Groups the two nested types so that a screen and its presenter are typed against the same pair.
 */
public interface IPersonnelContract {

    /**
     * Extends IPresenter with this contract's View as its type argument, so an implementation such
     * as PersonnelPresenter works with screens that implement View.
     */
    interface Presenter extends IPresenter<View> {


        // 获取当前用户的数据权限组织树
        void getAuth(Map map,String filterTag);

        /**
         * Like getUnFinishEmpList, getProjectSpecialEmpList and searchReportOrgList, pairs the Map
         * and tag with an isRecursion flag.
         */
        void findSalaryEmpList(Map map,String filterTag,boolean isRecursion);
        // 获取新分配
        void getUnFinishEmpList(Map map,String filterTag,boolean isRecursion);
        // 获取新分配数量
        void getUnFinishEmpCount(Map map,String filterTag);
        // 待我审核
        void processApprove(Map map,String filterTag,boolean isLoading);
        // 获取当前用户的数据权限组织树
        void getEmpOrgTreeWithAuth(Map map,String filterTag);
        // 保存信息
        void editEmpPhoto(Map map,String filterTag);
        void basicUpdate(Map map,String filterTag);

        // 修改状态
        void employeeTransferAdd(Map map,String filterTag);

        void getProjectSpecialEmpList(Map map,String filterTag,boolean isRecursion);

        // 修改项目专员
        void insertPerson(Map map,String filterTag);
        // 获取信息审核刷新
        void orgUpdate(Map map,String filterTag);

        // 查询参保公司
        void orgList(String orgCode);

        // 查询数据权限树组织结构（无需武断权限）
        void getReportOrgTree(Map map,String filterTag);

        // 获取省、市\区县、社保、公积金缴纳城市字典
        void dictList(Map map,String filterTag);

        // 模糊匹配关键字 搜索组织
        void searchReportOrgList(Map map,String filterTag,boolean isRecursion);

        // 获取所有码表的配置数据
        void getAllConfig(Map map,String filterTag);

        // 2.人员详情-基本信息
        void getNewEmployeeDetails(Map map,String filterTag);
        /**
         * Unlike getNewEmployeeDetails, takes the lookup as a single id string rather than a Map.
         */
        void getNewToEmployeeDetails(String id,String filterTag);
        // 5.OCR识别
        void uploadFileForOCR(MultipartBody.Part part, int type, String filterTag);

        // 6.新建员工
        void newEmployeeCreate(Map map,String filterTag);
        // 7.修改员工基本信息
        void newEmployeeUpdate(Map map,String filterTag);
        // 8.修改证照信息
        void newUpdateEmpCertificateInfo(Map map,String filterTag);
        // 9.获取证照信息
        void getUpdateEmpCertificateInfo(Map map,String filterTag);
        // 10.修改工作信息
        void newUpdateEmpWorkInfo(Map map,String filterTag);

        // 获取二级组织统计
        void getOrgEmpCountList(HttpParams params);
        // 获取二级组织统计
        void getOrgEmpList(HttpParams params);

        // 获取二级组织统计
        void getOrgEmpSummary(String orgCode);

        // contract-body
        void contractBody(HttpParams params);

        // contractNo
        void contractNo(HttpParams params);

        // 获取鞋码
        void getShoeSizeList(String stockOrg);
        void getInsuranceTypeList(String stockOrg);
        // orgNature 根据组织id查询组织属性，组织账号有效
        void contractType(HttpParams params);

        // 1.2获取与我最相关的员工员工列表
        void getEmployeeLists(HttpParams params);

        // 1.2获取与我最相关的员工员工列表
        void getEmployeeList(HttpParams params);

        // employeeTransfer
        void employeeTransfer(HttpParams params);

        void employeeLeave(HttpParams params);

        // createUserContact
        void createUserContact(HttpParams params);
        // 下载图库图片
        void getClothesSizeImg(String type);
        // 获取衣服尺码
        void getClothesSizeList(String stockOrg);

        // 上传资料照片（用于已添加时，直接调用上传资料图片接口返回图片id）
        void uploadPhoto(MultipartBody.Part part, HttpParams params, String tag);

        // 上传资料照片（用于已添加时，直接调用上传资料图片接口返回图片id）
        void uploadPhoto(MultipartBody.Part part);

        // 上传资料照片（用于已添加时，直接调用上传资料图片接口返回图片id）
        void uploadPhotos(List<MultipartBody.Part> part, HttpParams params, String tag);

        // 员工统计汇总
        void employeeStatisticSummary(HttpParams params);
        /**
         * Overload of employeeStatisticSummary(HttpParams) that also takes a tag string, the same
         * tagged shape every Map-based request here has.
         */
        void employeeStatisticSummary(HttpParams params,String tag);

        // employeeStatistic
        void employeeStatisticList(HttpParams params);

        // 获取未完善人员统计
        void getImperfectEmpCount(HttpParams params);
        // 获取未完善人员列表
        void getImperfectEmpList(HttpParams params, boolean isLoad);

        // 交底员工列表
        void getEmployeeWork(HttpParams params);

        // checkAuth
        void checkEmpEditAuth(String employeeId);

        // checkPhone
        void checkPhone(HttpParams params);

        /**
         * Same Map-plus-string shape as the other Map-based requests, with the string named tag
         * instead of filterTag.
         */
        void busTree(Map map, String tag);

        // 查询待我审核数量+待我办理数量
        void getWaitingForApproveCount(Map map,String filterTag );

        void createWorkNo(HttpParams params );

        // 查询员工统计汇总（当日投入人数、当前在岗人数、总投入人数等）
        void getEmployeeSummary(HttpParams params);
    }


    /**
     * Adds nothing to IBaseView, so a screen that implements it only has to supply the base view's
     * callbacks.
     */
    interface View extends IBaseView {

    }
}
