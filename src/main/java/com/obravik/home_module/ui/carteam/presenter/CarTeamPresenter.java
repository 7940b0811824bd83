/*
 * Runs the car team screen's server calls. Each public method encrypts its parameter map,
 * subscribes to one API request through Api.setSubscribe, and passes the response's module to the
 * view's showResult with a string code. The code lets one view callback tell which request
 * answered, because every result arrives through the same method. Errors show a toast and pass the
 * message to showError, while failures pass an empty message. Every callback checks that the view
 * is still attached, but each request reads getView().getDialog() when it starts, so calls must be
 * made while a view is attached.
 */
package com.obravik.home_module.ui.carteam.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.team.CarGrantBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CarTeamPresenter extends BasePresenter<ICarTeamContract.View> implements ICarTeamContract.Presenter {
    /**
     * Result codes for the lookup requests; the view matches the code from showResult against
     * these to route the module, e.g. codeCarTeam marks a List of CarGroupBean.
     */
    public static final String codeUserProject = "codeUserProject";
    public static final String codeCarType = "codeCarType";
    public static final String codeCarTeam = "codeCarTeam";
    public static final String codeCarList = "codeCarList";

    /**
     * Codes for granted-vehicle results; getGrantVehList takes its code from the caller, while add
     * and delete use codeCarGrantAdd and codeCarGrantDel.
     */
    public static final String codeCarGrantOther = "codeCarGrantOther";
    public static final String codeCarGrantOnly = "codeCarGrantOnly";
    public static final String codeCarGrantAdd = "codeCarGrantAdd";
    public static final String codeCarGrantDel = "codeCarGrantDel";

    /**
     * Code for creating a team; edit and delete have their own codes, so each outcome is reported
     * separately.
     */
    public static final String codeTeamAdd = "codeTeamAdd";
    public static final String codeTeamEdit = "codeTeamEdit";//编辑车队班组
    public static final String codeTeamDel = "codeTeamDel";//删除车队班组

    private Context context;
    //Disposable集合
    private List<Disposable> disposables;

    /**
     * Creates the empty list that queryDutyNames uses to track its in-flight request
     * subscriptions; no other method reads or writes it.
     */
    public CarTeamPresenter(Context context) {
        this.context = context;
        disposables = new ArrayList<>();
    }

    /**
     * Loads the projects that match the caller's parameters; the view receives a List of
     * PeopleProjectBean under codeUserProject.
     */
    @Override
    public void queryUserProject(HttpParams params) {
        Map<String, Object> dataMap = params.getMap();
        Api.setSubscribe(Api.getInstance().getAPIService().queryUserProject(URLs.PEOPLE_PROJECT_INFO, ECodeUtils.encryptionCode(dataMap)), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<PeopleProjectBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The view may have been detached while the request ran, so it is only
                        // touched if it is still attached.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            // The message goes both to a toast and to the view, so the view can
                            // also show its own error state.
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            // A failure carries no ApiException and so no message, which is why
                            // the view gets an empty string.
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleProjectBean>> response) {
                        // The module is handed over as it is, even when it is null or empty; the
                        // view decides what an empty project list means.
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeUserProject);
                        }
                    }
                });
    }

    /**
     * Takes no caller parameters: it builds its own HttpParams from the car-types URL constant and
     * reports a CarTypeBean under codeCarType.
     */
    @Override
    public void queryCarType() {
        HttpParams httpParams = new HttpParams(URLs.CAR_TYPES);
        Map<String, Object> dataMap = httpParams.getMap();
        // The map here comes from a fresh HttpParams, so only what its constructor puts in is
        // sent.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarType(URLs.CAR_TYPES, ECodeUtils.encryptionCode(dataMap)), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<CarTypeBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<CarTypeBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarType);
                        }
                    }
                });
    }

    /**
     * Fetches car teams and groups; the module is a List of CarGroupBean, which TeamProjectAdapter
     * can list by group name.
     */
    @Override
    public void getVehGroup(HttpParams params) {
        // Parameters go straight from params.getMap() into the encrypted body, so the caller must
        // put every field the group query needs into the HttpParams.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehGroup(URLs.TEAM_GROUP, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarGroupBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarTeam);
                        }
                    }
                });
    }

    /**
     * Fetches the plain car list as CarInfoBean entries under codeCarList; this list is separate
     * from the granted-vehicle list.
     */
    @Override
    public void queryCarList(HttpParams params) {
        Map<String, Object> dataMap = params.getMap();
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(dataMap)), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<CarInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarList);
                        }
                    }
                });
    }

    /**
     * The result is reported under whatever class_type the caller passes, so two lookups with
     * different class_type values reach different places in the view.
     */
    @Override
    public void queryDutyName(HttpParams httpParams, String class_type) {
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleInfoBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, class_type);
                        }
                    }
                });
    }

    /**
     * Variant of queryDutyName for lookups that are started in quick succession: it runs without
     * the progress dialog and cancels earlier requests, so only the newest result reaches the
     * view.
     */
    @Override
    public void queryDutyNames(HttpParams httpParams, String class_type) {
        //新数据过来先关闭旧的网络请求
        for (int i = 0; i < disposables.size(); i++) {
            // Disposing a request that has already finished does nothing in RxJava, so the list
            // need not be pruned between calls. Without this, a slow older response could arrive
            // after a newer one and overwrite it: with calls A then B, and A answering last, the
            // view would show A's people.
            disposables.get(i).dispose();
        }
        // Cleared after disposal so the list holds only the request started below.
        disposables.clear();
        // No dialog argument: this overload uses a plain SubscriberCallBack, so no progress dialog
        // is involved.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())),
                new SubscriberCallBack<Response<List<PeopleInfoBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable disposable) {
                        // Keeps the base behaviour, then records the subscription so the next call
                        // can cancel it.
                        super.onDisposable(disposable);
                        disposables.add(disposable);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<PeopleInfoBean>> response) {
                        if (isViewAttached()) {
                            // Reported under the same class_type, so the view handles results from
                            // queryDutyName and queryDutyNames alike.
                            getView().showResult(response.module, class_type);
                        }
                    }
                });

    }

    /**
     * 复用
     */
    @Override
    public void getGrantVehList(HttpParams httpParams, String code) {
        // The caller's code is passed back unchanged, so one endpoint can feed several lists of
        // CarGrantBean, each told apart by the code it was requested with.
        Api.setSubscribe(Api.getInstance().getAPIService().queryGrantList(URLs.TEAM_GRANT_LIST, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarGrantBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<CarGrantBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, code);
                        }
                    }
                });
    }

    /**
     * Grants the vehicles named in the parameters in one request; the payload is typed only as
     * Object and is passed on as it is under codeCarGrantAdd.
     */
    @Override
    public void grantAddVeh(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().grantVehAdd(URLs.TEAM_GRANT_ADD, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarGrantAdd);
                        }
                    }
                });
    }

    /**
     * Removes granted vehicles; like grantAddVeh it passes on an Object payload, here under
     * codeCarGrantDel.
     */
    @Override
    public void grantDeleteVeh(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().grantVehDelete(URLs.TEAM_GRANT_DELETE, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeCarGrantDel);
                        }
                    }
                });
    }

    /**
     * Creates a car team from the given parameters and reports the result under codeTeamAdd.
     */
    @Override
    public void addCarTeam(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().addCarTeam(URLs.TEAM_ADD, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeTeamAdd);
                        }
                    }
                });
    }

    /**
     * Same request shape as addCarTeam, sent to the edit URL and reported under codeTeamEdit.
     */
    @Override
    public void editCarTeam(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().editCarTeam(URLs.TEAM_EDIT, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeTeamEdit);
                        }
                    }
                });
    }

    /**
     * Deletes a team; the three team changes differ only in their endpoint and result code.
     */
    @Override
    public void deleteCarTeam(HttpParams httpParams) {
        Api.setSubscribe(Api.getInstance().getAPIService().deleteCarTeam(URLs.TEAM_DELETE, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeTeamDel);
                        }
                    }
                });
    }

}
