/*
 * Drives the join-request and people-lookup screens of an MVP view by sending network requests and
 * routing each reply back to the view. Every method follows the same path: it takes parameters,
 * encodes their map with ECodeUtils.encryptionCode, calls an HttpService method with a URLs
 * constant, and hands the observable to Api.setSubscribe with a callback. Most requests also pass
 * the view's dialog. Callbacks always check isViewAttached before touching the view, so a reply
 * arriving after the view detaches is dropped rather than delivered.
 */
package com.obravik.home_module.ui.demo.presenter;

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
import com.obravik.network_library.model.demo.ApplyJoinBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

public class DemoPresenter extends BasePresenter<IDemoContract.View> implements IDemoContract.Presenter {

    /**
     * Tags passed as the second argument of showResult so a view receiving several list results
     * can tell the crew-group reply (peopleQueryTeam) from the job reply (peopleQueryJob).
     */
    public static String codeCarTeam = "codeCarTeam";
    public static String codeJobInfo = "codeJobInfo";
    private Context context;
    /**
     * Fetched once when the presenter is constructed and reused by the join methods; the two
     * people-query methods ask Api for the service again instead.
     */
    private HttpService service = Api.getInstance().getAPIService();

    public DemoPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void applyJoin(Map<String, Object> param) {
        // Starts from an HttpParams built for the same URL the request is sent to, then merges the
        // caller's entries into its map.
        HttpParams httpParams = new HttpParams(URLs.DEMO_JOIN);
        // putAll overwrites any key already in the map with the caller's value, so caller entries
        // win on duplicates.
        httpParams.getMap().putAll(param);
        // getView() is dereferenced here, outside any attached check, so call this only while a
        // view is attached; the dialog is handed to Api.setSubscribe together with a progress
        // callback.
        Api.setSubscribe(service.applyJoin(URLs.DEMO_JOIN, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                // The reply can arrive after the view has detached; the check keeps the callback
                // from calling into a view that is gone.
                if (isViewAttached()) {
                    getView().showResult(response.module);
                }
            }

            @Override
            public void onError(ApiException e) {
                // The toast is shown even when no view is attached, so the error message still
                // reaches the user.
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached()) {
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void applyJoinList(Map<String, Object> param) {
        HttpParams httpParams = new HttpParams(URLs.DEMO_JOIN_LIST);
        httpParams.getMap().putAll(param);
        // Same pattern as applyJoin, but the reply is typed as a list of ApplyJoinBean.
        Api.setSubscribe(service.applyJoinList(URLs.DEMO_JOIN_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<ApplyJoinBean>>>() {
            @Override
            public void onSuccess(Response<List<ApplyJoinBean>> response) {
                if (isViewAttached()) {
                    // An empty tag is passed because this list is not one of the tagged
                    // people-query results.
                    getView().showResult(response.module, "");
                }
            }

            @Override
            public void onFailure() {
                // A failure with no ApiException reaches the view as an empty error message, so
                // the view must handle "" as a generic failure.
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached()) {
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }
    @Override
  public void applyJoinLists(Map<String,Object> param) {
      HttpParams httpParams = new HttpParams(URLs.DEMO_JOIN_LIST);
      httpParams.getMap().putAll(param);
    // Same endpoint and parameter handling as applyJoinList, but uses a plain SubscriberCallBack
    // and no dialog, so the request runs without a progress indicator while the callbacks behave
    // identically.
    Api.setSubscribe(service.applyJoinList(URLs.DEMO_JOIN_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), new SubscriberCallBack<Response<List<ApplyJoinBean>>>() {
                     @Override
                     public void onSuccess(Response<List<ApplyJoinBean>> response) {
                         if (isViewAttached()) {
                             getView().showResult(response.module, "");
                         }
                     }

                     @Override
                     public void onFailure() {
                         if (isViewAttached()) {
                             getView().showError("");
                         }
                     }

                     @Override
                     public void onError(ApiException e) {
                         ToastUtils.show(e.getDisplayMessage());
                         if (isViewAttached()) {
                             getView().showError(e.getDisplayMessage());
                         }
                     }
                 });
    }

    @Override
    public void auditApplyJoin(Map<String, Object> param) {
        // Builds the audit request the same way as applyJoin, against the audit URL.
        HttpParams httpParams = new HttpParams(URLs.DEMO_AUDI_JOIN);
        httpParams.getMap().putAll(param);
        Api.setSubscribe(service.auditApplyJoin(URLs.DEMO_AUDI_JOIN, ECodeUtils.encryptionCode(httpParams.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> response) {
                if (isViewAttached()) {
                    getView().showResult(response.module);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached()) {
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }


    /**
     * 查询岗位信息
     *
     * @param params
     */
    @Override
    public void peopleQueryJob(HttpParams params) {
        // The callback is built first and passed in last; the caller supplies a ready HttpParams,
        // so no URL-based params are created here.
        ProgressSubscriberCallBack<Response<List<PeopleJobBean>>> subscriberCallBacks = new ProgressSubscriberCallBack<Response<List<PeopleJobBean>>>() {
            @Override
            public void onSuccess(Response<List<PeopleJobBean>> response) {
                if (isViewAttached()) {
                    // codeJobInfo tags this list so the view can route it apart from the
                    // crew-group result.
                    getView().showResult(response.module, codeJobInfo);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached()) {
                    getView().showError(e.getDisplayMessage());
                }
            }
        };
        // The caller's map is encoded as is, with nothing merged into it.
        Api.setSubscribe(Api.getInstance().getAPIService().queryJobInfo(URLs.PEOPLE_JOB_INFO,
                ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), subscriberCallBacks);
    }


    /**
     * 查询班组信息
     *
     * @param params
     */
    @Override
    public void peopleQueryTeam(HttpParams params) {
        ProgressSubscriberCallBack<Response<List<CarGroupBean>>> subscriberCallBacks = new ProgressSubscriberCallBack<Response<List<CarGroupBean>>>() {
            @Override
            public void onSuccess(Response<List<CarGroupBean>> response) {
                if (isViewAttached()) {
                    // codeCarTeam tags this list so the view can tell it from the job result.
                    getView().showResult(response.module, codeCarTeam);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");

                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if (isViewAttached()) {
                    getView().showError(e.getDisplayMessage());
                }
            }
        };
        // Like peopleQueryJob, the caller's HttpParams map is encoded unchanged and sent to the
        // group endpoint.
        Api.setSubscribe(Api.getInstance().getAPIService().getVehGroup(URLs.TEAM_GROUP,
                ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), subscriberCallBacks);
    }

}
