/*
 * Loads the operation report list for a given flag. It builds the request parameters from the
 * flag, merges in the caller's map, encodes them with ECodeUtils, and subscribes through Api with
 * the view's dialog. On success, the response module is handed to showResult together with the
 * same flag. On failure, the message is shown as a toast and through showError. Both callbacks do
 * nothing if the view is no longer attached.
 */
package com.obravik.home_module.ui.alert.report.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.OperateDailyListBean;
import com.obravik.network_library.response.Response;

import java.util.Map;

/**
 * description: 运营报告
 */
public class ReportPresenter extends BasePresenter<IReportContract.View> implements IReportContract.Presenter {

    @Override
    public void getOperateDailyList(Map<String, String> params, final String requestReportFlag) {
        HttpParams httpParams = new HttpParams(requestReportFlag);
        // The caller's entries are added after the flag-based ones, so Map.putAll lets a caller
        // key replace a default with the same name.
        httpParams.getMap().putAll(params);
        Api.setSubscribe(Api.getInstance()
                .getAPIService()
                .getOperateDailyList(requestReportFlag, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<OperateDailyListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<OperateDailyListBean> baseResponse) {
                        if (isViewAttached()) {
                            // The flag is passed back so a view that issues several report
                            // requests can tell which one this result belongs to.
                            getView().showResult(baseResponse.module, requestReportFlag);
                        }
                    }
                });
    }
}
