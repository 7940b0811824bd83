/*
 * Issues the message module's network requests through one HttpService and reports each outcome
 * back to the attached view. Every method follows the same path: it builds HttpParams from the
 * access URL, merges any caller parameters, passes the map through ECodeUtils.encryptionCode,
 * subscribes with Api.setSubscribe and then handles the callback. On success, the response's
 * module is passed to showResult together with the access URL as the ecode, so a view using this
 * presenter can tell which request answered. On failure, the error's display message is toasted.
 * Both callbacks do nothing once the view has detached.
 */
package com.obravik.message_module.ui.message.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.message.GetMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.GetMsgReportListMethodBean;
import com.obravik.network_library.model.message.MsgFouldMethodBean;
import com.obravik.network_library.model.message.MsgMethodBean;
import com.obravik.network_library.model.message.ReadMsgReportInfoMethodBean;
import com.obravik.network_library.model.message.ReportMsgMethodBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageContract.View> implements IMessageContract.Presenter {

    /**
     * Fetched once in the constructor and shared by every request this presenter makes.
     */
    private HttpService service;

    public MessagePresenter() {
        service = Api.getInstance().getAPIService();
    }

    @Override
    public void getHomePageMsgFouldMethod(String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        // getView().getDialog() is read here when the request starts, outside the attach check the
        // callbacks use, so this request shows the view's progress dialog.
        Api.setSubscribe(service.getHomePageMsgFouldMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<MsgFouldMethodBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        // Toasting only while attached keeps a late failure from reaching a screen
                        // that has gone.
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<MsgFouldMethodBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void getHomePageMsgMethod(String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        // Passing null instead of the view's dialog runs this request without a progress dialog,
        // as getMsgReportInfoMethod and readMsgReportCurrentMethod also do.
        Api.setSubscribe(service.getHomePageMsgMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<List<MsgFouldMethodBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<MsgFouldMethodBean>> response) {
                        // This returns the same List of MsgFouldMethodBean type as
                        // getHomePageMsgFouldMethod; only the service call and the missing dialog
                        // differ.
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void getMsgReportListMethod(Map<String, Object> param, String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        // putAll runs after HttpParams is built, so any caller key that matches one HttpParams
        // already holds replaces that value.
        params.getMap().putAll(param);
        Api.setSubscribe(service.getMsgReportListMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetMsgReportListMethodBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                            // Unlike the other requests, a failure here also calls showError with
                            // an empty message, so the view is told of the failure as well as the
                            // toast.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetMsgReportListMethodBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void getHomePageMsgDetailMethod(Map<String, Object> params, String accessUrl, boolean showProgressDialog) {
        final HttpParams localHttpParams = new HttpParams(accessUrl);
        // Same merge as getMsgReportListMethod: caller parameters overwrite matching keys.
        localHttpParams.getMap().putAll(params);
        Api.setSubscribe(service.getHomePageMsgDetailMethod(accessUrl,
                ECodeUtils.encryptionCode(localHttpParams.getMap())),
                showProgressDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<MsgMethodBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<MsgMethodBean>> response) {
                        if (isViewAttached()) {
                            // The list of MsgMethodBean reaches ExceptionActivity.showResult,
                            // which casts it to List for loadData.
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void getMsgReportInfoMethod(String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        Api.setSubscribe(service.getMsgReportInfoMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<GetMsgReportInfoMethodBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetMsgReportInfoMethodBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void getHomePageReportMsgMethod(Map<String, Object> param, String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        // Merged the same way, and this request shows the view's dialog like
        // getMsgReportListMethod, but a failure only toasts.
        params.getMap().putAll(param);
        Api.setSubscribe(service.getHomePageReportMsgMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ReportMsgMethodBean>>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ReportMsgMethodBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }

    @Override
    public void readMsgReportCurrentMethod(String accessUrl) {
        final HttpParams params = new HttpParams(accessUrl);
        // Sends only the parameters HttpParams derives from the access URL and answers with one
        // ReadMsgReportInfoMethodBean, without a progress dialog.
        Api.setSubscribe(service.readMsgReportCurrentMethod(accessUrl,
                ECodeUtils.encryptionCode(params.getMap())),
                null, new ProgressSubscriberCallBack<Response<ReadMsgReportInfoMethodBean>>() {
                    @Override
                    public void onError(ApiException ex) {
                        if (isViewAttached()) {
                            ToastUtils.show(ex.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<ReadMsgReportInfoMethodBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, accessUrl);
                        }
                    }
                });
    }
}
