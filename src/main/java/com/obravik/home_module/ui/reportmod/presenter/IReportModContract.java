/*
 * Declares the report screen's MVP pair: a view that adds nothing to the base view, and a
 * presenter with six server calls for facilities, garbage and collection types, photo uploads and
 * submissions. Four of those calls take a tag that the presenter hands back with the result.
 */
package com.obravik.home_module.ui.reportmod.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IReportModContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        /**
         * 设备列表查询
         */
        void queryFacilitys(Map<String, Object> map, String tag);

        /**
         * Takes no tag, so its success reaches the view through the one-argument showResult.
         */
        void smallEqptStart(Map<String, Object> map);

        /**
         * 垃圾种类列表查询
         */
        void selectGarbageTypeList(String tag);

        /**
         * 收集类型列表查询
         */
        void selectCollectionTypeList(String tag);

        /**
         * 图片上传
         */
        void uploadPhotos(List<MultipartBody.Part> photo,String tag);


        /**
         * 新增垃圾收集
         */
        void addGarbageCollection(Map<String, Object> map);
    }
}
