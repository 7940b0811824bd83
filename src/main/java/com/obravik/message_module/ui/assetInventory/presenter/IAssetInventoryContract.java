/*
 * Pairs the asset-inventory view with its presenter. The view adds nothing to IBaseView, so
 * results come back through the showResult, showError and getDialog it inherits. The presenter
 * declares one method per request.
 */
package com.obravik.message_module.ui.assetInventory.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IAssetInventoryContract {

    /**
     * Kept empty: every call AssetInventoryPresenter makes on its view, such as getDialog,
     * showResult and showError, comes from IBaseView.
     */
    interface View extends IBaseView {

    }

    /**
     * Each Map holds the request fields that are sent as JSON. Each type string is handed back
     * unchanged with the answer, and hasDialog chooses whether a dialog is passed.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 清查计划查询
         */
        void getPlanList(Map map, String type);

        /**
         * 清查计划明细查询
         */
        void getPlanDetail(Map map, String type);

        /**
         * 清查计划设备明细查询
         */
        void getAppChekdetailList(Map map, String type, boolean hasDialog);

        /**
         * 查询类型和状态列表
         */
        void getTypesAndStatus(Map map, String type);

        /**
         * 查询项目设备台账列表
         */
        void getVehBaseList(Map map, String type, boolean hasDialog);

        /**
         * 关联设备
         */
        void associateVeh(Map map, String type);

        /**
         * 取消关联
         */
        void cancelAssociateVeh(Map map, String type);

        /**
         * 拍照上传
         */
        void uploadPhoto(MultipartBody.Part part, String type);

        /**
         * 清查设备
         */
        void check(Map map, String type);

        /**
         * 清查计划完成
         */
        void finishCheck(Map map, String type);
    }
}
