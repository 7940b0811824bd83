/*
 * Turns each patrol-area request from the view into an HTTP call and sends the outcome back to
 * that view. Every method builds an HttpParams for one URL constant, merges the caller's map into
 * it, runs the merged map through ECodeUtils.encryptionCode, and hands the call to
 * Api.setSubscribe with a progress dialog and a callback. On success the response's module and the
 * caller's code go to showResult. On failure a toast shows the error's display message, and eight
 * of the twelve methods also call showError.
 */
package com.obravik.home_module.ui.patrolarea.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.work.AreaInfoConditionBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.QualityAreaInfoBean;
import com.obravik.network_library.model.work.QualityAreaInfoTypeBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityAreaListBean;
import com.obravik.network_library.model.work.QualityGroupProjectBean;
import com.obravik.network_library.model.work.QualityLocalListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;

public class PatrolareaPresenter extends BasePresenter<IPatrolareaPresenter.View>
        implements IPatrolareaPresenter.Presenter {

    /**
     * This service proxy is fetched once and shared by all twelve request methods, each of which
     * passes its own URL constant as the first argument.
     */
    private HttpService service;

    public PatrolareaPresenter() {
        // It is set at construction, so the service exists before any request method can run.
        service = Apis.getInstance().getAPIService();
    }

    /**
     * Loads the area-kind options as a list; on failure it only shows a toast and never calls
     * showError.
     */
    @Override
    public void getQualityAreaKindSelector(HashMap<String, Object> map, final String code) {
        // A new HttpParams is made on each call, keyed to this endpoint, so no parameters carry
        // over from an earlier request.
        HttpParams httpParams = new HttpParams(URLs.QAKS_URL);
        // putAll copies the caller's entries in, so a key HttpParams already set is replaced by
        // the caller's value; an empty map adds nothing.
        httpParams.getMap().putAll(map);
        // getView().getDialog() is evaluated here, before the request starts and with no
        // isViewAttached check, so unlike the callbacks this line needs an attached view.
        Api.setSubscribe(service.getQualityAreaKindSelector(URLs.QAKS_URL, ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityAreaKindSelectorBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The reply can arrive after the screen has been detached, so the view is
                        // touched only while it is still attached.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityAreaKindSelectorBean>> response) {
                        if (isViewAttached()) {
                            // module carries the payload, and code is echoed back unchanged so the
                            // one showResult callback can tell which request produced this result.
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the group's project list along the same path as getQualityAreaKindSelector, and
     * failures likewise only show a toast.
     */
    @Override
    public void getQualityGroupProject(HashMap<String, Object> map, final String code) {
        HttpParams httpParams = new HttpParams(URLs.QUALITY_GROUP_PROJECT);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getQualityGroupProject(URLs.QUALITY_GROUP_PROJECT, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityGroupProjectBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityGroupProjectBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getQualityLocalList(HashMap<String, Object> map, final String code) {

        // Requests the QL_URL list of QualityLocalListBean items; this is another toast-only
        // method with no showError on failure.
        HttpParams httpParams = new HttpParams(URLs.QL_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getQualityLocalList(URLs.QL_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityLocalListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityLocalListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getQualityAreaInfoTypeList(HashMap<String, Object> map, final String code) {

        // Returns a list of QualityAreaInfoTypeBean through showResult; this is the last of the
        // four methods whose error path only shows a toast.
        HttpParams httpParams = new HttpParams(URLs.QUALITY_AREAN_INFO_TYPE);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getQualityAreaInfoTypeList(URLs.QUALITY_AREAN_INFO_TYPE,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityAreaInfoTypeBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityAreaInfoTypeBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * From this method on, every error callback also calls showError after the toast, so the view
     * gets a failure signal as well as a message.
     */
    @Override
    public void getEmpListForQuality(HashMap<String, Object> map, final String code) {
        HttpParams httpParams = new HttpParams(URLs.EFQ_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getEmpListForQuality(URLs.EFQ_URL,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // The text has already appeared in the toast, so showError receives an
                            // empty string rather than the message again.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<EmpListForQualityBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void getOnlyEmpListForQuality(HashMap<String, Object> map, final String code) {
        // The flow and element type match getEmpListForQuality; only the endpoint,
        // ONLY_EMP_LIST_QUALITY, differs.
        HttpParams httpParams = new HttpParams(URLs.ONLY_EMP_LIST_QUALITY);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getOnlyEmpListForQuality(URLs.ONLY_EMP_LIST_QUALITY,
                ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpListForQualityBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<EmpListForQualityBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    @Override
    public void addQualityAreaInfo(HashMap<String, Object> map, final String code) {
        // Submits a new patrol table; the reply is typed Response<Object>, so the view must cast
        // module itself if it reads it.
        HttpParams httpParams = new HttpParams(URLs.ADD_QUALITY_AREA_INFO);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addQualityAreaInfo(URLs.ADD_QUALITY_AREA_INFO,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // A failed add is reported twice: once as a toast and once through
                            // showError, so the view can respond to the failure.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    @Override
    public void getAreaInfoCondition(HashMap<String, Object> map, final String code) {
        // Fetches the patrol conditions as a single AreaInfoConditionBean rather than a list; the
        // map is sent as given.
        HttpParams httpParams = new HttpParams(URLs.AREA_INFO_CONDITION);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getAreaInfoCondition(URLs.AREA_INFO_CONDITION,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<AreaInfoConditionBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<AreaInfoConditionBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    @Override
    public void selectQualityAreaList(HashMap<String, Object> map, final String code, Boolean showDialog) {
        HttpParams httpParams = new HttpParams(URLs.SELECT_QUALITY_AREA_LIST);
        httpParams.getMap().putAll(map);
        // With true the view's dialog is passed to Api.setSubscribe, and with false null is passed
        // instead; the callbacks are the same either way.
        Api.setSubscribe(service.selectQualityAreaList(URLs.SELECT_QUALITY_AREA_LIST,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , showDialog ? getView().getDialog() : null ,
                new ProgressSubscriberCallBack<Response<List<QualityAreaListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityAreaListBean>> response) {
                        if (isViewAttached()) {
                            // module here is a List<QualityAreaListBean>, the element type that
                            // PatrolAreaAdapter binds into rows.
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    @Override
    public void selectQualityAreaInfo(HashMap<String, Object> map, final String code) {
        // Fetches one patrol table's detail as a QualityAreaInfoBean, using
        // SELECT_AREA_INFO_CONDITION, a different constant from the AREA_INFO_CONDITION used by
        // getAreaInfoCondition.
        HttpParams httpParams = new HttpParams(URLs.SELECT_AREA_INFO_CONDITION);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.selectQualityAreaInfo(URLs.SELECT_AREA_INFO_CONDITION,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityAreaInfoBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<QualityAreaInfoBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    @Override
    public void deleteQualityAreaInfo(HashMap<String, Object> map, final String code) {
        // Deletes a patrol table by calling service.addQualityAreaInfo with DEL_QUALITY_AREA_INFO
        // as the URL; only that URL argument differs from addQualityAreaInfo.
        HttpParams httpParams = new HttpParams(URLs.DEL_QUALITY_AREA_INFO);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addQualityAreaInfo(URLs.DEL_QUALITY_AREA_INFO,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // On success module is untyped, so the code alone tells the view that
                            // this was the delete request.
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

    @Override
    public void updateQualityAreaInfo(HashMap<String, Object> map, final String code) {
        // Updates a patrol table through service.addQualityAreaInfo with UPDATE_QUALITY_AREA_INFO,
        // keeping the same Response<Object> callback shape as add and delete.
        HttpParams httpParams = new HttpParams(URLs.UPDATE_QUALITY_AREA_INFO);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.addQualityAreaInfo(URLs.UPDATE_QUALITY_AREA_INFO,
                ECodeUtils.encryptionCode(httpParams.getMap()))
                , getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // A failed update, like add and delete, ends with a toast followed by
                            // showError.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            // The echoed code lets the view tell an update result apart from add
                            // and delete results, which share this payload type.
                            getView().showResult(response.module, code);
                        }
                    }
                });

    }

}
