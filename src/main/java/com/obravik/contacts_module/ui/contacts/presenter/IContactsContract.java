/*
 * Contract between the contacts screen and its presenter. The view exposes the dialog and the
 * result and error callbacks the presenter drives, and the presenter exposes one method per
 * network request.
 */
package com.obravik.contacts_module.ui.contacts.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

/**
 * description : 人员统计
 */
public interface IContactsContract {
    /**
     * Adds nothing to IBaseView. The presenter calls getDialog, showResult and showError on it.
     */
    interface View extends IBaseView {

    }
    interface Presenter extends IPresenter<View> {
        void getVehSubsystemList(boolean isShowLoading);
        void getVehList(HttpParams queryCarList);
        void getVehLists(HttpParams queryCarList);

        void getOrgEmpList(HttpParams queryOrgEmpList);

        void getEmployeeList(HttpParams params, boolean isShowLoading);
        /**
         * The caller passes its own tag, which comes back unchanged in showResult or showError.
         */
        void findEmpList(Map params, String codeEmployeesContact, boolean isShowLoading);

        void getDailyOrgList(Map params,String codeEmployeesContact);
    }
}
