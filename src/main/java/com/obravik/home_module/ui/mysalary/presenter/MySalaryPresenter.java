/*
 * Sends the card-ID check to the salary interface URL and reports the outcome to the attached
 * view. The caller's map is serialized to JSON and paired with a method path. The whole parameter
 * map then passes through ECodeUtils.encryptionCode, and Api.setSubscribe runs the call with the
 * view's dialog.
 */
package com.obravik.home_module.ui.mysalary.presenter;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.Map;

public class MySalaryPresenter extends BasePresenter<IMySalaryContract.View> implements IMySalaryContract.Presenter {

    private HttpService service = Api.getInstance().getAPIService();

    @Override
    public void checkEmployeeCardId(Map map, String flag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        // The service receives the caller's parameters as one JSON string under intfParam, with
        // intfMethod naming the backend path, rather than as separate fields.
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/salaryCheck/checkEmployeeCardId");
        Api.setSubscribe(service.checkEmployeeCardId(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<SingleStringBean>>() {


            @Override
            public void onError(ApiException ex) {
                // Results can arrive after the view is gone, so each callback checks attachment
                // first.
                if (isViewAttached()) {
                    ToastUtils.show(ex.getDisplayMessage());
                    getView().showError(ex.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<SingleStringBean> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module,flag);
                }
            }
        });
    }
}
