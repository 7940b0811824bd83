/*
 * Pairs the feedback screen's view, which adds nothing of its own, with a presenter whose every
 * request takes an HttpParams and reports back through the view's result and error methods.
 */
package com.obravik.home_module.ui.feedback.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IFeedbackContract {

    public interface View extends IBaseView {


    }

    public interface Presenter extends IPresenter<View> {

        void getAlarmRecordList(HttpParams parms);

        void getAlarmRecordLists(HttpParams parms);

        void getHandlePeople(HttpParams parms);

        void getHandleType(HttpParams parms);

        void submitFeedback(HttpParams parms);

    }
}
