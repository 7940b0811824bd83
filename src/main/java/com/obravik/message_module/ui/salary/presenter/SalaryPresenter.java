/*
 * Sends the two salary requests over one HttpService and hands results back to the attached view.
 * Each method writes an intfMethod path into the caller's params and encrypts the parameter map
 * with ECodeUtils. It then posts the map to the operate-analyze URL through Api.setSubscribe, with
 * the view's dialog when isDialog is true. On success the response module goes to showResult with
 * the caller's code. On failure the message is toasted and showError gets an empty string. Both
 * callbacks check isViewAttached, so late results for a detached view are dropped.
 */
package com.obravik.message_module.ui.salary.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.salary.SalaryBean;
import com.obravik.network_library.model.salary.SalaryDetailsBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

public class SalaryPresenter extends BasePresenter<SalaryContract.View> implements SalaryContract.Presenter {
    private HttpService service;

    public SalaryPresenter(){
        // Taken once from the Api singleton and reused by both requests.
        service = Api.getInstance().getAPIService();
    }

    /**
     * 工资信息列表
     * @param params 请求参数
     * @param code 响应code码
     * @param isDialog 是否显示加载框
     */
    @Override
    public void getSalaryList(HttpParams params, final String code, boolean isDialog) {
        // Changes the caller's HttpParams. Both requests go to the same URL and differ only in
        // this value and the service method called.
        params.put("intfMethod", "/report/app/businessData/costControl/getSalaryList");
        // getView() is called here without an attachment check, so isDialog should be true only
        // while a view is attached.
        Api.setSubscribe(service.getSalaryList(URLs.OPERATE_ANALYZE_INTF_URL,ECodeUtils.encryptionCode(params.getMap())), isDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<SalaryBean>>() {
            @Override
            public void onError(ApiException e) {
                if(isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<SalaryBean> dataBean) {
                if(isViewAttached()){
                    // code comes back unchanged so the view can tell which request this result
                    // answers.
                    getView().showResult(dataBean.module,code);
                }
            }
        });
    }

    @Override
    public void getSalaryDetails(HttpParams params, final String code, boolean isDialog) {
        // Only the intfMethod path and the response type differ from getSalaryList.
        params.put("intfMethod", "/report/app/businessData/costControl/getSalaryInfoList");
        Api.setSubscribe(service.getSalaryDetailsList(URLs.OPERATE_ANALYZE_INTF_URL,ECodeUtils.encryptionCode(params.getMap())), isDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<SalaryDetailsBean>>() {
            @Override
            public void onError(ApiException e) {
                if(isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<SalaryDetailsBean> dataBean) {
                if(isViewAttached()){
                    getView().showResult(dataBean.module,code);
                }
            }
        });
    }
}
