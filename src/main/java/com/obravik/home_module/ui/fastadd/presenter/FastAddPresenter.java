/*
 * Sends the fast-add screen's people, role, job, project and vehicle-team requests through Api and
 * hands each result to the attached view. Each method encrypts the parameter map with
 * ECodeUtils.encryptionCode and calls the matching API service method. It then subscribes with a
 * callback whose onSuccess passes the response module to showResult, tagged with a code string so
 * one view method can tell the requests apart. On error the message is shown both as a toast and
 * through showError, and on failure showError gets an empty string. All methods except
 * queryPeopleLists pass the view's dialog to a progress callback; queryPeopleLists instead cancels
 * its own earlier, still-pending subscriptions.
 */
package com.obravik.home_module.ui.fastadd.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FastAddPresenter extends BasePresenter<IFastAddContract.View> implements IFastAddContract.Presenter {
    /**
     * Request codes passed as the second argument of showResult, so the view can route each result
     * to the field or list that asked for it.
     */
    public static String codePeopleList = "codePeopleList";
    public static String codeJobInfo = "codeJobInfo";
    public static String codeUserProject = "codeUserProject";
    public static String codeAddPeople = "codeAddPeople";
    public static String codeRoleInfo = "codeRoleInfo";
    public static String codeTeamAdd = "codeTeamAdd";
    public static String codeCarTeam = "codeCarTeam";
    /**
     * Subscriptions opened by queryPeopleLists, kept so the next call can dispose them before it
     * starts a new query.
     */
    private  List<Disposable> disposables = new ArrayList<>();


    @Override
    public void peopleQueryProject(HttpParams params) {
        // getView() is dereferenced here without the isViewAttached check used in the callbacks,
        // so each request method has to be called while the view is attached.
        Api.setSubscribe(Api.getInstance().getAPIService().queryUserProject(URLs.PEOPLE_PROJECT_INFO, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleProjectBean>>>() {
            @Override
            public void onSuccess(Response<List<PeopleProjectBean>> data) {
                // The response may arrive after the screen has gone, so every callback checks the
                // view is still attached before using it.
                if (isViewAttached()) {
                    getView().showResult(data.module, codeUserProject);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                // The same display message goes to a toast and to showError, so the user sees it
                // even if the view's showError does not display it.
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                // A failure carries no ApiException, so the view gets an empty message instead.
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void peopleQueryRole() {
        // Unlike the other queries, this one takes no caller parameters and builds its own
        // HttpParams from the role URL constant.
        HttpParams params = new HttpParams(URLs.PEOPLE_ROLE_INFO);
        Api.setSubscribe(Api.getInstance().getAPIService().queryRoleInfo(URLs.PEOPLE_ROLE_INFO,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleRoleBean>>>() {
            @Override
            public void onSuccess(Response<List<PeopleRoleBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeRoleInfo);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void peopleQueryJob(HttpParams params) {
        Api.setSubscribe(Api.getInstance().getAPIService().queryJobInfo(URLs.PEOPLE_JOB_INFO,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleJobBean>>>() {
            @Override
            public void onSuccess(Response<List<PeopleJobBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeJobInfo);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void peopleQueryTeam(HttpParams params) {
        // Vehicle groups come back as CarGroupBean items and are tagged codeCarTeam.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehGroup(URLs.TEAM_GROUP, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
            @Override
            public void onSuccess(Response<List<CarGroupBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeCarTeam);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void peopleSubmit(HttpParams params) {
        // The add response body is typed as Object, so the view receives whatever module the
        // server returns under codeAddPeople.
        Api.setSubscribe(Api.getInstance().getAPIService().addPeople(URLs.PEOPLE_ADD,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeAddPeople);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }

    @Override
    public void queryPeopleList(HttpParams httpParams, String requestCode) {
        // Shows the progress dialog, and tags the result with the caller's requestCode rather than
        // one of the constants, so one query can serve several pickers.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<PeopleInfoBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<PeopleInfoBean>> data) {
                if (isViewAttached()) {
                    // requestCode is captured from the method argument, so each response carries
                    // the code of the call that issued it.
                    getView().showResult(data.module, requestCode);
                }
            }
        });

    }
    @Override
    public void queryPeopleLists(HttpParams httpParams, String requestCode){
        // Disposing every earlier subscription first means that when the query is called
        // repeatedly, for example once per keystroke, only the newest response can reach
        // showResult.
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        // A plain SubscriberCallBack with no dialog, so these repeated queries run without a
        // progress dialog.
        Api.setSubscribe(Api.getInstance().getAPIService().queryPeopleInfo(URLs.PEOPLE_INFO, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<PeopleInfoBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onDisposable(Disposable d) {
                super.onDisposable(d);
                // The Disposable is recorded when the subscription starts, so a later call can
                // cancel this request before it completes.
                disposables.add(d);
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<PeopleInfoBean>> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, requestCode);
                }
            }
        });

    }

    @Override
    public void addCarTeam(HttpParams params) {
        // A team add result goes to the view tagged codeTeamAdd.
        Api.setSubscribe(Api.getInstance().getAPIService().addCarTeam(URLs.TEAM_ADD, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> data) {
                if (isViewAttached()) {
                    getView().showResult(data.module, codeTeamAdd);
                }
            }

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }
        });
    }
}
