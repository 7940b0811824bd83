/*
 * Declares the clock-in MVP contract that ClockInPresenter implements, with a View that adds
 * nothing to IBaseView and a Presenter listing the attendance operations. Results come back
 * through the view's inherited showResult and showError, keyed by the code argument each method
 * takes or by fixed codes.
 */
package com.obravik.message_module.ui.clockin.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IClockInContract {
    /**
     * Empty on purpose as written: the presenter uses only getDialog, showResult and showError,
     * which reach it through IBaseView.
     */
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {
        void processApprove(Map params, String appCode, boolean isNeedProgress);

        void getAttendanceWaitingCount(Map params, String appCode);

        void getClockPageDetail(Map params, String appCode, boolean isNeedProgress);

        void getInitiativeClock(Map params, String appCode);

        void getClockSet(Map params, String appCode);

        void setClockSet(Map params, String appCode);

        void getAttendanceApplyList(String appCode);

        /**
         * In ClockInPresenter, appCode is also used as the request URL and as the result code.
         */
        void overtimePhotoList(Map params, boolean isNeedProgress, String appCode);

        /**
         * These two take no code, so their results arrive under the presenter's own constants.
         */
        void getEmpAttendancePeriod(HttpParams params);

        void addEmpAttendanceRecord(HttpParams params);

        void uploadPhoto(MultipartBody.Part file, HttpParams params, String code);

        void getUserOldTeam(String code);
    }
}
