/*
 * Groups the people screen's view and presenter interfaces into one contract.
 */
package com.obravik.contacts_module.ui.people.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IPeopleContract {

    /**
     * Adds no methods of its own; the presenter calls showResult, showError and getDialog, which
     * it gets through IBaseView.
     */
    interface View extends IBaseView {

    }

    /**
     * Each request takes an HttpParams whose map becomes the request parameters; results come back
     * through the View, not as return values.
     */
    interface Presenter extends IPresenter<View> {
        //查询用户项目
        void queryUserProject(HttpParams httpParams);

        //查询队员信息
        void queryPeopleInfo(HttpParams httpParams);

        //查询人员
        void queryPeopleInfos(HttpParams httpParams);

        //查询队员角色
        void queryRoleInfo(HttpParams httpParams);

        //查询车队
        void queryVehGroup(HttpParams httpParams);

        //添加人员
        void addPeople(HttpParams httpParams);

        //修改人员
        void updatePeople(HttpParams httpParams);

        //删除人员
        void delPeople(HttpParams httpParams);

        //查询公司信息
        void queryCompanyInfo(HttpParams httpParams);
    }
}
