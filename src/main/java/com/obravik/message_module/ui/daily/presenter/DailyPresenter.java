/*
 * Wraps each daily-report request in a common envelope, sends it through HttpService, and passes
 * the outcome back to the attached view. Every call except uploadPhotos goes to
 * URLs.SALARY_INTF_URL. The server path is set under intfMethod, and the caller's map, when there
 * is one, is set under intfParam as fastjson JSON. The params map is run through
 * ECodeUtils.encryptionCode before it is handed to the service. Replies are unwrapped to
 * Response.module and delivered to showResult with the caller's tag, so one view can route many
 * different answers. Errors always raise a toast, and some calls also report them through
 * showError.
 */
package com.obravik.message_module.ui.daily.presenter;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.UnReadNoticeBean;
import com.obravik.network_library.model.message.daily.DailyBean;
import com.obravik.network_library.model.message.daily.DailyIdsBean;
import com.obravik.network_library.model.message.daily.DailyStatisticBean;
import com.obravik.network_library.model.message.daily.GetDailyLackUserBean;
import com.obravik.network_library.model.message.daily.GetDailyMonthCountBean;
import com.obravik.network_library.model.message.daily.GetUserSubmitDailyBean;
import com.obravik.network_library.model.message.daily.HeadMessageCountBean;
import com.obravik.network_library.model.message.daily.ListByDailyBean;
import com.obravik.network_library.model.message.daily.MyDailyStatusBean;
import com.obravik.network_library.model.message.daily.ReportdetailBean;
import com.obravik.network_library.model.message.daily.TabCountBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Bound to IDailyContract.View through BasePresenter. Each callback below checks isViewAttached
 * before calling getView(), because it runs after the request has returned and the view may have
 * been detached by then.
 */
public class DailyPresenter extends BasePresenter<IDailyContract.View> implements IDailyContract.Presenter{
    /**
     * One HttpService taken from the Api singleton when the presenter is created and shared by
     * every request here; uploadPhotos fetches its own instead.
     */
    private HttpService service = Api.getInstance().getAPIService();
    /**
     * Requests the dailyRecordList path. The view's dialog goes with the request only when
     * showDialog is true and a view exists; otherwise null is passed and no dialog is tied to this
     * call.
     */
    @Override
    public void dailyRecordList(Map map, final String methodTag,boolean showDialog) {
        // The same SALARY_INTF_URL given to HttpParams is passed again to the service call, so the
        // envelope and the HTTP target agree.
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        // fastjson turns the whole map into one string value, so a map {page=1} travels as the
        // single field intfParam = {"page":1} rather than as separate fields.
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/dailyRecordList");
        // The service receives the map returned by encryptionCode, not httpParams itself, so every
        // put must happen before this line or it is not sent.
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        // The && short-circuits, so getDialog() is only reached when showDialog is true and
        // getView() is non-null. ProgressSubscriberCallBack is the callback type used wherever a
        // dialog argument is passed.
        Api.setSubscribe(service.dailyRecordList(URLs.SALARY_INTF_URL,encryptionMap), showDialog&&getView()!=null?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<DailyBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                // The same display message goes both to a toast and to showError.
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
            @Override
            public void onFailure(String message) {
                // super.onFailure runs first so the base callback keeps its own handling; the
                // message then passes through StrUtil.getDefaultValue before reaching the view.
                super.onFailure(message);
                if (isViewAttached()) {
                    getView().showError(StrUtil.getDefaultValue(message));
                }
            }

            @Override
            public void onSuccess(Response<List<DailyBean>> dailyBeanResponse) {
                if (isViewAttached()) {
                    // Only module, the payload inside Response, is forwarded. methodTag lets the
                    // view's single showResult tell this answer apart from the others.
                    getView().showResult(dailyBeanResponse.module,methodTag);
                }
            }
        });
    }
    /**
     * Takes no map, so only intfMethod is put and no intfParam is sent. The Api.setSubscribe
     * overload without a dialog is used, and there is no onFailure override.
     */
    @Override
    public void unreadCount(final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfMethod", "/salary/app/dailyread/unreadCount");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.unreadCount(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<UnReadNoticeBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<UnReadNoticeBean> dailyBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(dailyBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * Uses the same dialog rule and error handling as dailyRecordList, but the reply is read as a
     * list of DailyStatisticBean.
     */
    @Override
    public void getDailyStatistic(Map map, String methodTag,boolean showDialog) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getDailyStatistic");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getDailyStatistic(URLs.SALARY_INTF_URL,encryptionMap), showDialog&&getView()!=null?getView().getDialog():null, new ProgressSubscriberCallBack<Response<List<DailyStatisticBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                if (isViewAttached()) {
                    getView().showError(StrUtil.getDefaultValue(message));
                }
            }

            @Override
            public void onSuccess(Response<List<DailyStatisticBean>> dailyBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(dailyBeanResponse.module,methodTag);
                }
            }
        });
    }
    /**
     * Errors produce only a toast and showError is never called, so the view gets no failure call
     * from this request. The contract names the second parameter URL, but here it is only echoed
     * back as the result tag.
     */
    @Override
    public void getHeadMessageCount(Map map, String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getHeadMessageCount");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getHeadMessageCount(URLs.SALARY_INTF_URL, encryptionMap), new SubscriberCallBack<Response<HeadMessageCountBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<HeadMessageCountBean> listResponse) {
                if (isViewAttached()) {
                    getView().showResult(listResponse.module,methodTag);
                }
            }
        });
    }
    /**
     * Sends the same intfMethod and the same service call as dailyRecordList, but never attaches a
     * dialog. The view tells the two replies apart only by the methodTag each caller passes.
     */
    @Override
    public void getStatus(Map map, String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/dailyRecordList");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        // The no-dialog overload with SubscriberCallBack is used here, while onFailure is still
        // overridden as in dailyRecordList.
        Api.setSubscribe(service.dailyRecordList(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<List<DailyBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                if (isViewAttached()) {
                    getView().showError(StrUtil.getDefaultValue(message));
                }
            }

            @Override
            public void onSuccess(Response<List<DailyBean>> dailyBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(dailyBeanResponse.module,methodTag);
                }
            }
        });
    }
    /**
     * Differs from every other call: it posts the multipart parts to the caller's URL, and its
     * HttpParams gets no intfParam or intfMethod.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> list, String URL) {
        // A separate HttpService is fetched here instead of using the service field.
        final HttpService httpService = Api.getInstance().getAPIService();
        HttpParams params = new HttpParams(URL);
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(params.getMap());
        // Goes through Apis.setSubscribe, not Api. The encryptionCode map is sent as a Gson JSON
        // string beside the parts. getView().getDialog() is evaluated with no attachment check, so
        // a view must be attached when this is called.
        Apis.setSubscribe(httpService.getFileList(
                URL,
                list,
                new Gson().toJson(encryptionMap)), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }
            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<List<UploadBean>> response) {
                if (isViewAttached()) {
                    // The upload URL doubles as the tag, so the view matches upload replies by the
                    // URL it passed in.
                    getView().showResult(response.module,URL);
                }
            }
        });
    }

    /**
     * Like unreadCount, takes no map and sends only intfMethod. The reply module is a plain
     * String, and errors only toast.
     */
    @Override
    public void status(final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfMethod", "/salary/app/daily/status");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.status(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<String>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<String> infoBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(infoBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * No dialog and toast-only errors; the reply is read as a GetUserSubmitDailyBean.
     */
    @Override
    public void getUserSubmitDaily(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getUserSubmitDaily");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getUserSubmitDaily(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<GetUserSubmitDailyBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<GetUserSubmitDailyBean> infoBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(infoBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * The reply is a DailyIdsBean. There is no onFailure override, and an error only toasts, so
     * the view never learns of a failed call here.
     */
    @Override
    public void batchDailyRead(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailyread/batchDailyRead");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.batchDailyRead(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<DailyIdsBean>>() {

            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<DailyIdsBean> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }

    /**
     * On error the display message appears only in the toast; showError gets an empty string
     * rather than the message.
     */
    @Override
    public void detail(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/detail");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.detail(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<ReportdetailBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<ReportdetailBean> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }
    /**
     * Reuses service.detail and the ReportdetailBean reply type, with only the intfMethod value
     * differing from detail. Both answers reach showResult as ReportdetailBean and are told apart
     * by methodTag.
     */
    @Override
    public void getPrevOrNext(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getPrevOrNext");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.detail(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<ReportdetailBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError("");
                }
            }

            @Override
            public void onSuccess(Response<ReportdetailBean> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }

    /**
     * The reply is a TabCountBean, with no dialog and toast-only errors.
     */
    @Override
    public void tabCount(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailyread/tabCount");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.tabCount(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<TabCountBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<TabCountBean> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }

    /**
     * The reply is read as a list of ListByDailyBean and delivered under methodTag.
     */
    @Override
    public void listByDaily(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailyComment/listByDaily");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.listByDaily(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<List<ListByDailyBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<ListByDailyBean>> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }
    /**
     * Goes through service.listByDaily, so the reply is parsed as a list of ListByDailyBean. Only
     * intfMethod separates this request from listByDaily's.
     */
    @Override
    public void addComment(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailyComment/addComment");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.listByDaily(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<List<ListByDailyBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<ListByDailyBean>> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }
    /**
     * Like addComment, this shares service.listByDaily and its reply type; only the intfMethod
     * value differs.
     */
    @Override
    public void delComment(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailyComment/delComment");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.listByDaily(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<List<ListByDailyBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<ListByDailyBean>> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }

    /**
     * The reply module is a SingleStringBean, and errors only toast.
     */
    @Override
    public void getUserNotRead(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getUserNotRead");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getUserNotRead(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<SingleStringBean>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<SingleStringBean> responseBaseBean) {
                if (isViewAttached()) {
                    getView().showResult(responseBaseBean.module,methodTag);
                }
            }
        });
    }

    /**
     * The reply is typed as Object, so showResult receives whatever the parser produced for
     * module, and the view must check its type itself.
     */
    @Override
    public void dailystar(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailystar");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getDailystar(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> infoBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(infoBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * Shares service.getDailystar and the Object reply type with dailystar; the two requests
     * differ only in intfMethod.
     */
    @Override
    public void dailyDelete(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/dailystar/delete");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getDailystar(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<Object>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<Object> dailyBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(dailyBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * Always passes the view's dialog. getView() is dereferenced before the request with no null
     * check, so this must be called while a view is attached.
     */
    @Override
    public void getDailyMonthCount(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getDailyMonthCount");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getDailyMonthCount(URLs.SALARY_INTF_URL, encryptionMap), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<GetDailyMonthCountBean>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<GetDailyMonthCountBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, methodTag);
                        }
                    }
                });
    }

    /**
     * On error this shows a toast and passes the message to showError. The reply is a list of
     * GetDailyLackUserBean.
     */
    @Override
    public void getDailyLackUser(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getDailyLackUser");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        // Plain SubscriberCallBack with no dialog, and there is no onFailure override.
        Api.setSubscribe(service.getDailyLackUser(URLs.SALARY_INTF_URL,encryptionMap), new SubscriberCallBack<Response<List<GetDailyLackUserBean>>>() {
            @Override
            public void onError(ApiException apiException) {
                if (isViewAttached()) {
                    ToastUtils.show(apiException.getDisplayMessage());
                    getView().showError(apiException.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<GetDailyLackUserBean>> infoBeanResponse) {
                if (isViewAttached()) {
                    getView().showResult(infoBeanResponse.module,methodTag);
                }
            }
        });
    }

    /**
     * Carries the same attached-view precondition as getDailyMonthCount, because getDialog() is
     * read up front; the reply is a list of MyDailyStatusBean.
     */
    @Override
    public void getMyDailyStatus(Map map, final String methodTag) {
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));
        httpParams.put("intfMethod", "/salary/app/daily/getMyDailyStatus");
        Map<String, Object> encryptionMap = ECodeUtils.encryptionCode(httpParams.getMap());
        Api.setSubscribe(service.getMyDailyStatus(URLs.SALARY_INTF_URL, encryptionMap), getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<MyDailyStatusBean>>>() {
                    @Override
                    public void onError(ApiException apiException) {
                        if (isViewAttached()) {
                            ToastUtils.show(apiException.getDisplayMessage());
                        }
                    }
                    @Override
                    public void onSuccess(Response<List<MyDailyStatusBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, methodTag);
                        }
                    }
                });
    }
}
