/*
 * Pairs the web view screen's presenter with its view. The presenter sends visit, praise and
 * collection counts, uploads photos and attachments, and fetches HTML for a quality task or a
 * salary approval, with the code argument tagging each result.
 */
package com.obravik.common_library.ui.webview.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IWebViewContract {
    interface Presenter extends IPresenter<View> {
        /**
         * 增加阅读量
         * @param params
         */
        void addVisitCount(HttpParams params);

        /**
         * 点赞
         * @param params
         */
        void addPraise(HttpParams params);


        /**
         * 收藏
         * @param params
         */
        void addCollection(HttpParams params);


        void uploadPhotos(List<MultipartBody.Part> fileList, String code);

        void uploadFileAttachment(List<MultipartBody.Part> fileList, String code);

        void getQualityTaskDetailHtml(String taskId, String code);
        /**
         * Overload whose isShow and displayName can add display fields to the upload request.
         */
        void uploadPhotos(List<MultipartBody.Part> fileList, String code,String isShow,String displayName);
        void getSalaryApproveHtml(Map map, String code);
    }

    /**
     * Adds nothing to IBaseView; results reach the screen through its showResult and showError.
     */
    interface View extends IBaseView {

    }
}
