/*
 * Implements the patrol contract by turning each request method into one network call. Each builds
 * an HttpParams for an endpoint, copies the caller's map into it, passes the map through
 * ECodeUtils.encryptionCode, and subscribes the matching HttpService call through
 * Api.setSubscribe. On success, response.module goes to the view's showResult together with the
 * caller's code string, so one view can tell the replies apart by that code. Failures toast the
 * error's display message, and some methods also call showError with an empty message. The only
 * shared state is the HttpService taken from Api at construction; the view comes from
 * BasePresenter and is checked with isViewAttached before any result is delivered.
 */
package com.obravik.home_module.ui.propertyManagementPatrol.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolDetailsItemBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.GetPatrolStatictisBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolAreasListBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.PatrolConditionBean;
import com.obravik.network_library.model.home.propertyManagementPatrol.ProGroupPhotoListBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;
import com.obravik.network_library.model.work.WorkGroupListBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyManagerPatrolPresenter extends BasePresenter<IPropertyManagerPatrolContract.View> implements IPropertyManagerPatrolContract.Presenter {

  /**
   * Obtained once in the constructor and reused by every request method; each call names its
   * endpoint as the first argument to the service method.
   */
  private HttpService service;

  public PropertyManagerPatrolPresenter() {
      service = Api.getInstance().getAPIService();
  }

  /**
   * Fetches the project group list without a progress dialog. The error toast is shown even when
   * no view is attached, while showError is called only on an attached view.
   */
  @Override
  public void getProjectIdGroupList(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.GET_PGL);
    // The caller's entries are added to the HttpParams map, and that map is what gets encoded and
    // sent.
    params.getMap().putAll(param);
    Api.setSubscribe(service.getProjectIdGroupList(URLs.GET_PGL, ECodeUtils.encryptionCode(params.getMap())),
            new SubscriberCallBack<Response<List<ProjectIdGroupBean>>>() {
              @Override
              public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if(isViewAttached()){
                  getView().showError("");
                }
              }

              @Override
              public void onSuccess(Response<List<ProjectIdGroupBean>> response) {
                // The reply may arrive after the screen has gone, so the view is used only while
                // it is still attached.
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Same flow as the project group list, but it passes the view's dialog, so the request runs as a
   * progress call. getView() is read here before any attachment check, so call this only while a
   * view is attached.
   */
  @Override
  public void getWorkGroupList(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.WG_URL);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getWorkGroupList(URLs.WG_URL, ECodeUtils.encryptionCode(params.getMap())),
            getView().getDialog(),
            new ProgressSubscriberCallBack<Response<List<WorkGroupListBean>>>() {
              @Override
              public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if(isViewAttached()){
                  getView().showError("");
                }
              }

              @Override
              public void onSuccess(Response<List<WorkGroupListBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  @Override
  public void getInspectionWorkList(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.IPW_URL);
    params.getMap().putAll(param);
    // The project group id saved in the "Work" preferences is added after the caller's entries; if
    // none was saved, an empty string is sent.
    params.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId",""));
    Api.setSubscribe(service.getInspectionWorkList(URLs.IPW_URL, ECodeUtils.encryptionCode(params.getMap())),
            getView()!=null?getView().getDialog():null,
            new ProgressSubscriberCallBack<Response<List<InspectionWorkBean>>>() {
              @Override
              public void onError(ApiException e) {
                // Both the toast and showError are skipped once the view has detached.
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                  getView().showError("");
                }
              }

              @Override
              public void onSuccess(Response<List<InspectionWorkBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Plain subscriber with no dialog; the reply is a single count bean rather than a list.
   */
  @Override
  public void getInspectionCount(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.IC_URL);
    params.getMap().putAll(param);
    // Adds the same stored project group id as getInspectionWorkList, defaulting to an empty
    // string.
    params.put("proGroupId", SPUtils.getInstance("Work").getString("proGroupId",""));
    Api.setSubscribe(service.getInspectionCount(URLs.IC_URL, ECodeUtils.encryptionCode(params.getMap())),
            new SubscriberCallBack<Response<InspectionCountBean>>() {
              @Override
              public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                if(isViewAttached()){
                  getView().showError("");
                }
              }

              @Override
              public void onSuccess(Response<InspectionCountBean> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Uses the view's dialog. A failure only toasts, and the view gets no showError call.
   */
  @Override
  public void getPatrolCondition(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.PATROL_CONDITION);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getPatrolCondition(URLs.PATROL_CONDITION, ECodeUtils.encryptionCode(params.getMap())),
            getView().getDialog(),
            new ProgressSubscriberCallBack<Response<PatrolConditionBean>>() {
              @Override
              public void onError(ApiException e) {
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                }
              }

              @Override
              public void onSuccess(Response<PatrolConditionBean> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Area list request shown with the view's dialog; getPatrolAreasLists below sends the same
   * PATROL_AREAS_LIST request without one.
   */
  @Override
  public void getPatrolAreasList(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.PATROL_AREAS_LIST);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getPatrolAreasList(URLs.PATROL_AREAS_LIST, ECodeUtils.encryptionCode(params.getMap())),
            getView().getDialog(),
            new ProgressSubscriberCallBack<Response<List<PatrolAreasListBean>>>() {
              @Override
              public void onError(ApiException e) {
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                }
              }

              @Override
              public void onSuccess(Response<List<PatrolAreasListBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Same endpoint and parameters as getPatrolAreasList, but with a plain SubscriberCallBack and no
   * dialog. Replies reach showResult under the caller's code in the same way.
   */
  @Override
  public void getPatrolAreasLists(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.PATROL_AREAS_LIST);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getPatrolAreasList(URLs.PATROL_AREAS_LIST, ECodeUtils.encryptionCode(params.getMap())),
            new SubscriberCallBack<Response<List<PatrolAreasListBean>>>() {
              @Override
              public void onError(ApiException e) {
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                }
              }

              @Override
              public void onSuccess(Response<List<PatrolAreasListBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Photo list request with the view's dialog; errors only toast.
   */
  @Override
  public void getProGroupPhotoList(HashMap<String, Object> param, final String ECode) {
    HttpParams params = new HttpParams(URLs.PATROL_GROUP_PHOTO_LIST);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getProGroupPhotoList(URLs.PATROL_GROUP_PHOTO_LIST, ECodeUtils.encryptionCode(params.getMap())),
            getView().getDialog(),
            new ProgressSubscriberCallBack<Response<List<ProGroupPhotoListBean>>>() {
              @Override
              public void onError(ApiException e) {
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                }
              }

              @Override
              public void onSuccess(Response<List<ProGroupPhotoListBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

    /**
     * Same PATROL_GROUP_PHOTO_LIST request as getProGroupPhotoList, with a plain subscriber and no
     * dialog.
     */
    @Override
    public void getProGroupPhotoLists(HashMap<String, Object> param, final String ECode) {
        HttpParams params = new HttpParams(URLs.PATROL_GROUP_PHOTO_LIST);
        params.getMap().putAll(param);
        Api.setSubscribe(service.getProGroupPhotoList(URLs.PATROL_GROUP_PHOTO_LIST, ECodeUtils.encryptionCode(params.getMap())),
                new SubscriberCallBack<Response<List<ProGroupPhotoListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if(isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ProGroupPhotoListBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module,ECode);
                        }
                    }
                });
    }

    /**
     * Here the code string serves both as the endpoint, given to HttpParams and to the service,
     * and as the tag given to showResult. A caller that passes a URL constant therefore gets its
     * reply back under that same constant.
     */
    @Override
    public void getQualityLocalList(Map param, final String ECode) {
        HttpParams params = new HttpParams(ECode);
        params.getMap().putAll(param);
        Api.setSubscribe(service.getQualityLocalList(ECode, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<QualityLocalListBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if(isViewAttached()){
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QualityLocalListBean>> response) {
                        if(isViewAttached()){
                            getView().showResult(response.module,ECode);
                        }
                    }
                });
    }

  /**
   * Same pattern as getQualityLocalList: ECode picks the endpoint and also labels the reply.
   */
  @Override
  public void getQualityEvaluateType(Map param, final String ECode) {
    HttpParams params = new HttpParams(ECode);
    params.getMap().putAll(param);
    Api.setSubscribe(service.getQualityEvaluateType(ECode, ECodeUtils.encryptionCode(params.getMap())),
            getView().getDialog(),
            new ProgressSubscriberCallBack<Response<List<QualityEvaluateTypeBean>>>() {
              @Override
              public void onError(ApiException e) {
                if(isViewAttached()){
                  ToastUtils.show(e.getDisplayMessage());
                }
              }

              @Override
              public void onSuccess(Response<List<QualityEvaluateTypeBean>> response) {
                if(isViewAttached()){
                  getView().showResult(response.module,ECode);
                }
              }
            });
  }

  /**
   * Returns at once when no view is attached, so no request is sent.
   */
  @Override
  public void getPatrolStatictisList(Map map, final String eCode, boolean showProgress) {
      if (!isViewAttached()) return;
      HttpParams params = new HttpParams(eCode);
      params.getMap().putAll(map);
      Api.setSubscribe(service.getPatrolStatictisList(eCode, ECodeUtils.encryptionCode(params.getMap())),
              showProgress?getView().getDialog():null,
              new ProgressSubscriberCallBack<Response<List<GetPatrolStatictisBean>>>() {
                  @Override
                  public void onError(ApiException e) {
                      if (isViewAttached()) {
                          ToastUtils.show(e.getDisplayMessage());
                      }
                  }

                  @Override
                  public void onSuccess(Response<List<GetPatrolStatictisBean>> response) {
                      if (isViewAttached()) {
                          getView().showResult(response.module, eCode);
                      }
                  }
              });
  }

    /**
     * Checks attachment first, then passes a null dialog even though a progress callback is used.
     */
    @Override
    public void getPatrolDetails(Map map, final String eCode) {
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(eCode);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getPatrolDetails(eCode, ECodeUtils.encryptionCode(params.getMap())),
                null,
                new ProgressSubscriberCallBack<Response<GetPatrolDetailsBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<GetPatrolDetailsBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, eCode);
                        }
                    }
                });
    }

    @Override
    public void getPatrolDetailsList(Map map, final String eCode) {
        // This guard runs before getView() is read for the dialog below.
        if (!isViewAttached()) return;
        HttpParams params = new HttpParams(eCode);
        params.getMap().putAll(map);
        Api.setSubscribe(service.getPatrolDetailsList(eCode, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<GetPatrolDetailsItemBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetPatrolDetailsItemBean>> response) {
                        // The list of detail items reaches the view under the caller's eCode, as
                        // the other replies do.
                        if (isViewAttached()) {
                            getView().showResult(response.module, eCode);
                        }
                    }
                });
    }
}
