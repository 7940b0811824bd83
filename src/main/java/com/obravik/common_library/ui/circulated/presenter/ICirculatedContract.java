/*
 * Defines the circulation screen's contract: the view adds nothing to IBaseView, and the presenter
 * offers the employee-list query and the circulation submit, each keyed by request tag.
 */
package com.obravik.common_library.ui.circulated.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.Map;

/**
 * 传阅Contract
 */

public interface ICirculatedContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        void getPerusalEmployeeList(Map name, String tag, boolean isLoading);

        void addProcessPerusal(Map name, String tag);
    }
}
