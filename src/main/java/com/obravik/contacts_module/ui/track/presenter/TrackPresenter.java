/*
 * Turns track, vehicle-search, task-line, staff-track and work-grid requests into calls on
 * HttpService and feeds the replies back to the attached ITrackContract.View. Most methods follow
 * one path: build HttpParams for an endpoint constant, merge the caller's map into it, encrypt the
 * whole map with ECodeUtils.encryptionCode, and hand the resulting observable plus a callback to
 * Api.setSubscribe. Every callback checks isViewAttached before touching the view, so a reply that
 * arrives after detachment is dropped. Only getCarInfo keeps state between calls, in the
 * disposables list it uses to cancel an earlier search when a new one starts.
 */
package com.obravik.contacts_module.ui.track.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTrackToBean;
import com.obravik.network_library.model.SearchCarBean;
import com.obravik.network_library.model.location.GetWorkGridBean;
import com.obravik.network_library.model.navigation.TaskPlanLineBean;
import com.obravik.network_library.model.track.EmpTrackBean;
import com.obravik.network_library.model.track.TrackCarInfoBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TrackPresenter extends BasePresenter<ITrackContract.View> implements ITrackContract.Presenter {
    /**
     * Fetched once when the presenter is built; getEmpTrack and getEmpWorkGridList ask Api for a
     * service again instead of using this field.
     */
    private HttpService service= Api.getInstance().getAPIService();
    /**
     * Holds the subscriptions made by getCarInfo only; entries stay here after their request
     * finishes and are removed only at the start of the next getCarInfo call.
     */
    private List<Disposable> disposables=new ArrayList<>();
    @Override
    public void getVehTrajectory(Map<String, Object> paraMap) {
        HttpParams params = new HttpParams(URLs.VEH_TJT);
        // putAll runs after the constructor, so any caller key with the same name as an entry
        // HttpParams already placed in its map replaces that entry; an empty paraMap leaves only
        // the constructor's entries.
        params.getMap().putAll(paraMap);
        // The whole merged map, not just paraMap, goes through encryptionCode, and the
        // two-argument setSubscribe is used, without the dialog that the
        // ProgressSubscriberCallBack methods further down pass.
        Api.setSubscribe(service.getVehTrajectory(URLs.VEH_TJT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<TrackCarInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<TrackCarInfoBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onFailure() {
                        // onFailure carries no ApiException, so the view gets showError with an
                        // empty message and no toast is shown.
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Sends the same VEH_TJT request as getVehTrajectory; the only difference is the two-argument
     * showResult with the fixed tag getVehTrajectorys, which lets the view tell this reply from
     * the untagged one.
     */
    @Override
    public void getVehTrajectorys(Map<String, Object> map) {
        HttpParams params = new HttpParams(URLs.VEH_TJT);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getVehTrajectory(URLs.VEH_TJT, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<TrackCarInfoBean>>>() {
                    @Override
                    public void onSuccess(Response<List<TrackCarInfoBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module,"getVehTrajectorys");
                        }
                    }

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
                });
    }

    @Override
    public void  getCarInfo(Map<String, Object> map,String fields){
        // cancel any pending search before starting a new one
        for (int i = 0; i <disposables.size() ; i++) {
            disposables.get(i).dispose();
        }
        // Clearing after the loop keeps the list from growing across searches; disposing first
        // means an older, slower search can no longer reach showResult after a newer one and
        // overwrite its results.
        disposables.clear();
        HttpParams params = new HttpParams(URLs.VEH_SEARCH);
        params.getMap().putAll(map);
        // The fields argument is captured by the callback and returned to the view unchanged, so
        // each reply carries the tag of the call that made it.
        Api.setSubscribe(service.getVehSearch(URLs.VEH_SEARCH, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<SearchCarBean>>>() {
                    @Override
                    public void onSuccess(Response<List<SearchCarBean>> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module,fields);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onDisposable(Disposable d) {
                        // super runs first so the base callback still receives the Disposable;
                        // adding it here is what lets the next getCarInfo call cancel this
                        // request. Example: a search started while an earlier one is still loading
                        // disposes the earlier one, so only the newer result reaches showResult.
                        super.onDisposable(d);
                        disposables.add(d);
                    }

                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }



    /**
     * Replies go to the single-argument showResult; getVehTrajectoryPluss sends the same VEH_TP
     * request and differs only in tagging its reply getVehTrajectorys, the same tag string that
     * getVehTrajectorys uses.
     */
    @Override
    public void getVehTrajectoryPlus(Map<String, Object> map, String tag) {
        HttpParams params = new HttpParams(URLs.VEH_TP);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getVehTrajectoryPlus(URLs.VEH_TP, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<CarTrackToBean>>() {
                    @Override
                    public void onSuccess(Response<CarTrackToBean> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module);
                        }
                    }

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
                });
    }

    @Override
    public void getVehTrajectoryPluss(Map<String, Object> map,String tag) {
        HttpParams params = new HttpParams(URLs.VEH_TP);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getVehTrajectoryPlus(URLs.VEH_TP, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<CarTrackToBean>>() {
                    @Override
                    public void onSuccess(Response<CarTrackToBean> result) {
                        if (isViewAttached()) {
                            getView().showResult(result.module,"getVehTrajectorys");
                        }
                    }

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
                });
    }

    @Override
    public void getVehicleTaskPlanLine(Map<String, Object> map, String tag) {
        HttpParams params = new HttpParams(URLs.VEH_TASK_LINE);
        params.getMap().putAll(map);
        // This overload passes getView().getDialog() to Api.setSubscribe along with a
        // ProgressSubscriberCallBack; getView is called here before any isViewAttached check, so
        // this method expects a view to be attached when it is called.
        Api.setSubscribe(service.getVehicleTaskPlanLine(URLs.VEH_TASK_LINE, ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<TaskPlanLineBean>>() {
            @Override
            public void onSuccess(Response<TaskPlanLineBean> result) {
                if (isViewAttached()){
                    getView().showResult(result.module,tag);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    @Override
    public void getEmpTrack(HttpParams params, String fields){
        // Unlike the other methods it takes ready-made HttpParams, so the caller decides every
        // entry; only the map is encrypted, and the endpoint is always GET_EMP_TRACK however
        // params was built.
        Api.setSubscribe(Api.getInstance().getAPIService().getEmpTrack(URLs.GET_EMP_TRACK,ECodeUtils.encryptionCode(params.getMap())), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<EmpTrackBean>>>() {
            @Override
            public void onSuccess(Response<List<EmpTrackBean>> result) {
                if (isViewAttached()){
                    getView().showResult(result.module,fields);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

    /**获取网格员对应网格*/
    @Override
    public void getEmpWorkGridList(Map map,String tag){
        // This local service shadows the field of the same name, and tag plays three roles:
        // endpoint for HttpParams, endpoint for the service call, and the key the view receives
        // with the reply.
        HttpService service = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(tag);
        params.getMap().putAll(map);
        // null is passed where the other ProgressSubscriberCallBack calls pass
        // getView().getDialog(), so this request is set up without a dialog from the view.
        Api.setSubscribe(service.getEmpWorkGridList(tag,ECodeUtils.encryptionCode(params.getMap())),null, new ProgressSubscriberCallBack<Response<List<GetWorkGridBean>>>() {
            @Override
            public void onSuccess(Response<List<GetWorkGridBean>> result) {
                if (isViewAttached()) {
                    getView().showResult(result.module,tag);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()){
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError(e.getDisplayMessage());
                }
            }
        });
    }

}
