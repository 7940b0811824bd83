/*
 * Declares the contract that LocationPresenter implements: dropdown, event list, cancelling event
 * list and area list requests, with results returned through a View that adds nothing to
 * IBaseView.
 */
package com.obravik.home_module.ui.cityPatrol.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.HashMap;
import java.util.Map;

public interface ILocationContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        //获取城管事件下拉列表list
        void getCityEventSelect(String code);


        //城管事件列表
        void getCityEventList(Map params, String code,boolean isLoading);

        //城管事件列表，先取消未完成的请求
        void getCityEventLists(Map params, String code,boolean isLoading);

        //获取城管区域
        void getCityAreaList(HashMap<String, Object> params, String code);
    }
}
