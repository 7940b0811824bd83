/*
 * Sends city-patrol requests to the backend and hands each reply to the attached view. Every
 * method follows the same path: build an HttpParams from a key, merge the caller's map into it,
 * pass the map through ECodeUtils.encryptionCode, call the matching HttpService method, then
 * subscribe through Api or Apis with an optional progress dialog and a callback. On success the
 * reply's module goes to showResult together with the caller's code, so one view can tell the
 * replies of different requests apart. Failures are toasted and, in most methods, also reported
 * through showError.
 */
package com.obravik.home_module.ui.cityPatrol.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventCountBean;
import com.obravik.network_library.model.home.cityPatrol.CityEventListBean;
import com.obravik.network_library.model.home.cityPatrol.GetCityEventSelectBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Each method calls getView() while it builds the request, to fetch the dialog, so a view must
 * already be attached when any method is invoked. Only the callbacks check isViewAttached(),
 * because they run after the reply arrives.
 */
public class CityPatrolPresenter extends BasePresenter<ICityPatrolContract.View> implements ICityPatrolContract.Presenter {

    /**
     * Request interface taken from the Api singleton in the constructor and reused by every call
     * below.
     */
    private HttpService service;

    public CityPatrolPresenter() {
        service = Api.getInstance().getAPIService();
    }

    /**
     * Sends no caller parameters; the request carries only what HttpParams builds from code.
     */
    @Override
    public void getCityEventSelect(String code) {
        HttpParams httpParams = new HttpParams(code);
        // Here code is both the endpoint given to the service and the HttpParams key, and it is
        // then echoed back to showResult, so one value selects the endpoint and tags the result.
        Api.setSubscribe(service.getCityEventSelect(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<GetCityEventSelectBean>>() {
            @Override
            public void onSuccess(Response<GetCityEventSelectBean> getCityEventSelectBean) {
                if (isViewAttached()) {
                    getView().showResult(getCityEventSelectBean.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    // Errors here are only toasted; unlike most methods, the view is not sent
                    // showError.
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }

    /**
     * Caller entries are merged after HttpParams is built, so a key present in both takes the
     * caller's value. The merge must happen before encryption, or the caller's filters would not
     * be part of the encrypted map.
     */
    @Override
    public void getCityEventList(Map param, String code, boolean isLoading) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(param);
        // When isLoading is false the dialog argument is null, which lets the list be fetched
        // without a progress dialog.
        Api.setSubscribe(service.getCityEventList(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                isLoading?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<CityEventListBean>>>() {
            @Override
            public void onSuccess(Response<List<CityEventListBean>> cityEventListBean) {
                if (isViewAttached()) {
                    getView().showResult(cityEventListBean.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // showError gets an empty string, so the view cannot tell from the argument
                    // which request failed.
                    getView().showError("");
                }
            }
        });
    }



    @Override
    public void getCityEventCount(Map param, String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(param);
        // Uses the plain SubscriberCallBack and passes no dialog, so the count request never shows
        // a progress dialog; failures are only toasted.
        Api.setSubscribe(service.getCityEventCount(code, ECodeUtils.encryptionCode(httpParams.getMap())),
               new SubscriberCallBack<Response<List<CityEventCountBean>>>() {
            @Override
            public void onSuccess(Response<List<CityEventCountBean>> cityEventCountBean) {
                if (isViewAttached()) {
                    getView().showResult(cityEventCountBean.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                }
            }
        });
    }


    /**
     * From here on, the key and endpoint come from a URLs constant rather than from code; code
     * only tags the result that goes to the view.
     */
    @Override
    public void addCityEvent(Map param, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_ADD_CITY_EVENT_URL);
        httpParams.getMap().putAll(param);
        // addQualityEvent acts as the shared Object-returning call. addCityEvent, saveCityEvent,
        // revokeCityEvent, arrivalCityEvent, deleteCityEvent and handleCityEvent all use it and
        // differ only in the URL constant and in how they handle failures.
        Api.setSubscribe(service.addQualityEvent(URLs.GET_ADD_CITY_EVENT_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> baseResponse) {
                if (isViewAttached()) {
                    // The module is passed on as an untyped Object; the view has to use code to
                    // know what it received.
                    getView().showResult(baseResponse.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Same request shape and callbacks as addCityEvent, but sent to the save URL.
     */
    @Override
    public void saveCityEvent(Map param, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_SAVE_CITY_EVENT_URL);
        httpParams.getMap().putAll(param);
        Api.setSubscribe(service.addQualityEvent(URLs.GET_SAVE_CITY_EVENT_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
            @Override
            public void onSuccess(Response<Object> baseResponse) {
                if (isViewAttached()) {
                    getView().showResult(baseResponse.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Parameters arrive as HashMap<String, Object> here, unlike the raw Map taken by the list,
     * count and add methods; both kinds are merged the same way.
     */
    @Override
    public void getQualityEventPriority(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.QEP_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityEventPriority(URLs.QEP_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventPriorityBean>>>() {
                    @Override
                    public void onSuccess(Response<List<QualityEventPriorityBean>> qualityEventPriorityList) {
                        if (isViewAttached()) {
                            getView().showResult(qualityEventPriorityList.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Same flow as getQualityEventPriority, but the reply is parsed as a list of
     * QualityEventTypeBean.
     */
    @Override
    public void getQualityEventType(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.QLTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityEventType(URLs.QLTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityEventTypeBean>>>() {
                    @Override
                    public void onSuccess(Response<List<QualityEventTypeBean>> qualityEventTypeList) {
                        if (isViewAttached()) {
                            getView().showResult(qualityEventTypeList.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    @Override
    public void uploadPhotos(List<MultipartBody.Part> file, String code) {
        HttpParams httpParams = new HttpParams(URLs.UPFQ_URL);
       // For uploads, the encrypted map is serialized with Gson into a single JSON string and sent
       // next to the file parts, instead of being passed to the service as a map.
       String postParams = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        // Goes through Apis instead of Api, which every non-upload method here uses.
        Apis.setSubscribe(service.getFileList(URLs.UPFQ_URL, file, postParams), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> uploadBeanList) {
                if (isViewAttached()) {
                    getView().showResult(uploadBeanList.module, code);
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    // Unlike the other methods, showError receives the caller's code, so the view
                    // can tell which upload failed.
                    getView().showError(code);
                }
            }
        });
    }

    /**
     * Attachment upload with a duration: attachmentType is fixed to the string "2" and
     * attachmentDuration is set to i. Both are written into the map before encryption and
     * serialization, so they travel inside the JSON string.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> file, String code, int i) {
        HttpParams httpParams = new HttpParams(URLs.UP_FILE_URL);
        httpParams.getMap().put("attachmentType","2");
        httpParams.getMap().put("attachmentDuration",i);

        String postParams = new Gson().toJson(ECodeUtils.encryptionCode(httpParams.getMap()));
        Apis.setSubscribe(service.uploadFileAttachment(URLs.UP_FILE_URL, file, postParams), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onSuccess(Response<List<UploadBean>> uploadBeanList) {
                if (isViewAttached()) {
                    getView().showResult(uploadBeanList.module, code);
                }
            }

            // A no-argument failure only calls showError with an empty string, with no toast.
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onError(ApiException e) {
                if (isViewAttached()) {
                    ToastUtils.show(e.getDisplayMessage());
                    getView().showError("");
                }
            }
        });
    }

    /**
     * Reuses getQualityAreaList with the city area URL, so the reply is parsed as QualityAreaBean
     * items.
     */
    @Override
    public void getCityAreaList(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_CITY_AREA_LIST_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.getQualityAreaList(URLs.GET_CITY_AREA_LIST_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QualityAreaBean>>>() {
                    @Override
                    public void onSuccess(Response<List<QualityAreaBean>> cityAreaBeanList) {
                        if (isViewAttached()) {
                            getView().showResult(cityAreaBeanList.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            // Failure is only toasted; showError is not called.
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * Sends the city event detail URL through the quality-event detail call and parses the reply
     * as QualityEventDetailBean.
     */
    @Override
    public void getQualityEventDetail(HashMap<String, Object> map, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_CITY_EVENT_DETAIL_URL);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getQualityEventDetail(URLs.GET_CITY_EVENT_DETAIL_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<QualityEventDetailBean>>() {
                    @Override
                    public void onSuccess(Response<QualityEventDetailBean> baseResponse) {
                        if (isViewAttached()) {
                            getView().showResult(baseResponse.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // This toast sits outside the isViewAttached check, so it shows even after
                        // the view detaches; only showError is guarded.
                        ToastUtils.show(e.getDisplayMessage());
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Revokes an event through addQualityEvent with the revoke URL; the flow is the same as
     * addCityEvent.
     */
    @Override
    public void revokeCityEvent(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_REVOKE_CYTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.addQualityEvent(URLs.GET_REVOKE_CYTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> baseResponse) {
                        if (isViewAttached()) {
                            getView().showResult(baseResponse.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Besides onError, this method overrides onFailure(Response), so a reply that reaches
     * onFailure is reported with its response code.
     */
    @Override
    public void arrivalCityEvent(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_ARRIVAL_CYTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.addQualityEvent(URLs.GET_ARRIVAL_CYTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> baseResponse) {
                        if (isViewAttached()) {
                            getView().showResult(baseResponse.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    // Passes the response code to showError as a string, with no toast. onError,
                    // by contrast, toasts and sends an empty string.
                    @Override
                    public void onFailure(Response<Object> response) {
                        if (isViewAttached()) {
                            getView().showError(response.getCode() + "");
                        }
                    }
                });
    }

    /**
     * Deletes through addQualityEvent with its own URL; failures are toasted and reported with an
     * empty string.
     */
    @Override
    public void deleteCityEvent(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_DEL_ARRIVAL_CYTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.addQualityEvent(URLs.GET_DEL_ARRIVAL_CYTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> baseResponse) {
                        if (isViewAttached()) {
                            getView().showResult(baseResponse.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }
                });
    }

    /**
     * Same callbacks as arrivalCityEvent, including onFailure(Response), but sent to the handle
     * URL.
     */
    @Override
    public void handleCityEvent(HashMap<String, Object> params, String code) {
        HttpParams httpParams = new HttpParams(URLs.GET_HANDLE_CYTY_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(service.addQualityEvent(URLs.GET_HANDLE_CYTY_URL, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onSuccess(Response<Object> baseResponse) {
                        if (isViewAttached()) {
                            getView().showResult(baseResponse.module, code);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError("");
                        }
                    }

                    @Override
                    public void onFailure(Response<Object> response) {
                        // Same as arrivalCityEvent: the response code is passed as a string, with
                        // no toast.
                        if (isViewAttached()) {
                            getView().showError(response.getCode() + "");
                        }
                    }
                });
    }
}
