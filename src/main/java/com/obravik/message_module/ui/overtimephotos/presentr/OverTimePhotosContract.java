/*
 * Contract between the overtime photo screen and its presenter. The presenter issues a single list
 * request, and the view receives results through the IBaseView callbacks.
 */
package com.obravik.message_module.ui.overtimephotos.presentr;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

/**
 * DESCRIPTION：MessageOverTimePhotosContract
 */

public interface OverTimePhotosContract {
    interface Presenter extends IPresenter<View> {
        /**
         * 请求协作单位下员工加班相关照片
         * @param map
         * @param url
         */
        void overtimeOrgPhotoList(Map map,String url);
    }

    interface View extends IBaseView {

    }
}
