/*
 * Declares the MVP contract for the operation index analysis screen: the view adds nothing to
 * IBaseView, and the presenter exposes one request method per server query, all taking HttpParams
 * except queryCarType.
 */
package com.obravik.home_module.ui.operationindexanalysis.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;
import com.obravik.base_library.utils.HttpParams;

public interface IIndexContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IPresenter<View> {

        /**
         * Every method returns void; in IndexPresenter the results come back through the view's
         * showResult or showError instead of a return value.
         */
        void getSharePageUrl(HttpParams params);

        void queryIndexAnalysis(HttpParams params);

        void queryIndexOilChart(HttpParams params);

        void queryIndexOilList(HttpParams params);

        void queryIndexOilDetail(HttpParams params);

        void queryIndexTransferChart(HttpParams params);

        void queryIndexTransferList(HttpParams params);

        void queryIndexTransferDetail(HttpParams params);

        void queryIndexWashChart(HttpParams params);

        void queryIndexWashList(HttpParams params);

        void queryIndexWashDetail(HttpParams params);

        void querySevenTrendAttendance(HttpParams params);

        void queryCarType();
    }
}
