/*
 * Sends operating-data requests, such as payback, output-value report, profit and finance lists
 * and one news detail, and passes each result to the view. Every method except
 * evaluatePublishNewsDetail writes an intfMethod path into the caller's params and encrypts the
 * whole map with ECodeUtils. It then posts the result through the shared HttpService to the single
 * OPERATE_ANALYZE_INTF_URL. Api.setSubscribe runs each call with the view's dialog and a callback.
 * On success, the response's module and the caller's code go to showResult; on failure, the
 * message is toasted and, in most methods, passed to showError. Neither callback does anything
 * once the view has detached.
 */
package com.obravik.message_module.ui.operate.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.IcPayBackListItemBean;
import com.obravik.network_library.model.IcProjectReportBean;
import com.obravik.network_library.model.PaybackRecordListBean;
import com.obravik.network_library.model.message.EvaluatePublishNewsDetailBean;
import com.obravik.network_library.model.message.GetProfitDataBean;
import com.obravik.network_library.model.operate.IcProjectFinanceReportBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class OperatingPresenter extends BasePresenter<IOperatingContract.View> implements IOperatingContract.Presenter {

    /**
     * Taken from the Api singleton once, when the presenter is created, and used by all fifteen
     * methods. The methods differ only in which service call they make and what goes into the
     * request map.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * The module is typed as Object, so the view receives whatever the server returned, not a
     * typed bean.
     */
    @Override
    public void addProjectPayBack(HttpParams params, String code) {
        // The entry is added before encryptionCode reads params.getMap(), so it is part of the
        // encrypted payload. It is written into the caller's own params object, which keeps this
        // path after the call.
        params.put("intfMethod", "/report/app/icProjectPayBack/add");
        // getView() is dereferenced here without a null check, before the request starts. This
        // method, like every other one apart from evaluatePublishNewsDetail, therefore needs a
        // view to be present when it is called.
        Api.setSubscribe(service.addProjectPayBack(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The response can arrive after the screen is gone. The toast and
                        // showError run only while a view is still attached; otherwise the error
                        // is dropped silently.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        // The module is handed over with the caller's code. A view that receives
                        // several kinds of result through one showResult can use the code to tell
                        // which call answered.
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    /**
     * Follows the same put, encrypt and subscribe steps as addProjectPayBack, with the delete
     * path. The module is read as a String.
     */
    @Override
    public void deleteProjectPayBack(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectPayBack/delete");
        Api.setSubscribe(service.deleteProjectPayBack(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    /**
     * The module arrives as a single IcPayBackListItemBean, the same type that
     * getProjectPayBackList delivers for each element of its list.
     */
    @Override
    public void getProjectPayBackDetails(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectPayBack/getDetail");
        Api.setSubscribe(service.getProjectPayBackDetails(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<IcPayBackListItemBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<IcPayBackListItemBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    /**
     * Only the intfMethod path and the service call differ from addProjectPayBack. The view
     * receives a String module.
     */
    @Override
    public void updateProjectPayBack(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectPayBack/update");
        Api.setSubscribe(service.updateProjectPayBack(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    /**
     * The result is one PaybackRecordListBean, not a List, unlike the four businessData list
     * methods further down.
     */
    @Override
    public void getPaybackRecordList(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectPayBack/getPaybackRecord");
        Api.setSubscribe(service.getPaybackRecordList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<PaybackRecordListBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<PaybackRecordListBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Uses service.getIcProjectReportCRUD, which getIcProjectDelete and getIcProjectUpdate also
     * use. The three requests differ only in the intfMethod value and in what the caller put in
     * params, so changing that service method affects all three.
     */
    @Override
    public void addProjectIncome(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectReport/add");
        Api.setSubscribe(service.getIcProjectReportCRUD(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    /**
     * Shares service.getIcProjectReport with getIcProjectReportDetail. The two differ in the
     * intfMethod value set here, and both deliver an IcProjectReportBean to the view.
     */
    @Override
    public void getLastData(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectReport/getLastData");
        Api.setSubscribe(service.getIcProjectReport(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<IcProjectReportBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<IcProjectReportBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module,code);
                        }
                    }
                });
    }

    @Override
    public void getIcProjectReportDetail(HttpParams params, String code) {
        // This is the same service call as getLastData, so a change to that HttpService method
        // changes both requests.
        params.put("intfMethod", "/report/app/icProjectReport/getDetail");
        Api.setSubscribe(service.getIcProjectReport(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<IcProjectReportBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<IcProjectReportBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Despite the get prefix, this sends the delete path through the CRUD service call. The view
     * receives a String module.
     */
    @Override
    public void getIcProjectDelete(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectReport/delete");
        Api.setSubscribe(service.getIcProjectReportCRUD(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Goes through getIcProjectReportCRUD like addProjectIncome and getIcProjectDelete, but with
     * the update path. The view again gets a String module.
     */
    @Override
    public void getIcProjectUpdate(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/icProjectReport/update");
        Api.setSubscribe(service.getIcProjectReportCRUD(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<String>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }


    /**
     * This is the only method that builds its own HttpParams, passing code to the constructor.
     * Here code, not OPERATE_ANALYZE_INTF_URL, is the first argument to the service, and no
     * intfMethod entry is added.
     */
    @Override
    public void evaluatePublishNewsDetail(Map map, String code) {
        HttpParams params = new HttpParams(code);
        // Copies every entry of map into the new params. A key that the constructor already set is
        // replaced by the caller's value, following the Map.putAll contract.
        params.getMap().putAll(map);
        Api.setSubscribe(service.evaluatePublishNewsDetail(code, ECodeUtils.encryptionCode(params.getMap())),
                getView() == null ? null : getView().getDialog(), new ProgressSubscriberCallBack<Response<EvaluatePublishNewsDetailBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors here are only toasted. showError is never called, unlike in every
                        // other method.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<EvaluatePublishNewsDetailBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * This and the three methods below return a List in module. The list is passed to showResult
     * unchecked, so an empty or null module reaches the view as it came.
     */
    @Override
    public void getProfitDataList(HttpParams params, String code) {
        // All four businessData paths share this prefix and the same URL. Only the last path
        // segment and the service method change.
        params.put("intfMethod", "/report/app/businessData/business/getProfitDataList");
        Api.setSubscribe(service.getProfitDataList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetProfitDataBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetProfitDataBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Same flow as getProfitDataList. The view receives a List of IcProjectFinanceReportBean.
     */
    @Override
    public void getFinanceList(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/businessData/business/getFinanceList");
        Api.setSubscribe(service.getFinanceList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<IcProjectFinanceReportBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<IcProjectFinanceReportBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * The list holds IcProjectReportBean, the type that getLastData and getIcProjectReportDetail
     * deliver as a single object.
     */
    @Override
    public void getProjectReportList(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/businessData/business/getProjectReportList");
        Api.setSubscribe(service.getProjectReportList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<IcProjectReportBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<IcProjectReportBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Each element is an IcPayBackListItemBean, the same type getProjectPayBackDetails returns
     * alone. This lets the view treat a list entry and a fetched detail alike.
     */
    @Override
    public void getProjectPayBackList(HttpParams params, String code) {
        params.put("intfMethod", "/report/app/businessData/business/getProjectPayBackList");
        Api.setSubscribe(service.getProjectPayBackList(URLs.OPERATE_ANALYZE_INTF_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<IcPayBackListItemBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<IcPayBackListItemBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

}
