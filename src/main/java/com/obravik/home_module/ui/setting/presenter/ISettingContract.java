/*
 * Contract that pairs a settings presenter with its view. The presenter side declares requests for
 * dictionary lists, user and project info, OCR and photo uploads, profile edits, logout, attention
 * lists, feedback, person cards and driving data. Several requests take an operate code string
 * next to their parameters. The view adds nothing to IBaseView.
 */
package com.obravik.home_module.ui.setting.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.Map;

import okhttp3.MultipartBody;

public interface ISettingContract {
    /**
     * The presenter is typed to this contract's View.
     */
    interface Presenter extends IPresenter<View> {

        void dictList(Map map, String operateCode);

        void getUserInfo(String userId, boolean isAdd);

        void getProjectInfo();

        /**
         * imgNum is passed along with the multipart file part for the OCR upload.
         */
        void uploadFileForOCR(MultipartBody.Part requestBody, int imgNum, String operateCode);

        void postProfileUpdate(Map param, String operateCode);

        void uploadPhoto(MultipartBody.Part requestBody);

        void loginOut(String operateCode);

        void getAttentionList(HttpParams httpParams);

        void addFeedback(HttpParams httpParams);

        void getFeedbackType();

        void editEmpPhoto(Map map, String operateCode);

        void getPersonCard(String userId, boolean isCache);

        void getEmployeeDriv(String userId);

        void addOrUpdateEmployeeDriv(Map map, String operateCode);

        void getAttentionLists(HttpParams httpParams);

    }

    /**
     * No methods are declared beyond IBaseView's own.
     */
    interface View extends IBaseView {

    }
}
