/*
 * Connects the index analysis view to the network layer. Each query method passes the caller's
 * HttpParams map through ECodeUtils.encryptionCode and calls the matching APIService endpoint with
 * a URLs constant. It then hands that call, the view's dialog and a callback to Api.setSubscribe.
 * Every callback follows one pattern: onError shows a toast and calls showError, onFailure calls
 * showError with no text, and onSuccess passes response.module to showResult with one of the code
 * constants. That tag is how the shared view tells the many result types apart. Each callback
 * checks isViewAttached first, so replies that arrive after the view detaches are dropped.
 */
package com.obravik.home_module.ui.operationindexanalysis.presenter;

import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.IndexAnalysisBean;
import com.obravik.network_library.model.OilIndexDetailBean;
import com.obravik.network_library.model.OilIndexListBean;
import com.obravik.network_library.model.SevenTrendAttendanceBean;
import com.obravik.network_library.model.SevenTrendGarbageBean;
import com.obravik.network_library.model.SevenTrendOilBean;
import com.obravik.network_library.model.ShareBean;
import com.obravik.network_library.model.TransferIndexDetailBean;
import com.obravik.network_library.model.TransferIndexListBean;
import com.obravik.network_library.model.WashIndexChartBean;
import com.obravik.network_library.model.WashIndexDetailBean;
import com.obravik.network_library.model.WashIndexListBean;
import com.obravik.network_library.response.Response;

import java.util.List;

public class IndexPresenter extends BasePresenter<IIndexContract.View>
        implements IIndexContract.Presenter {

    /**
     * These tags are the second argument of showResult, and the view routes on them. Compare
     * against the constants, not retyped strings, because two values differ from their field
     * names.
     */
    public static final String codeGetSharePageUrl = "codeGetSharePageUrl";
    public static final String codeIndexAnalysis = "codeIndexAnalysis";
    public static final String codeIndexOilChart = "codeIndexOilChart";
    public static final String codeIndexOilList = "codeIndexOilList";
    public static final String codeIndexOilDetail = "codeIndexOilDetail";
    public static final String codeIndexTransferChart = "codeIndexTransferChart";
    public static final String codeIndexTransferList = "codeIndexTransferList";
    public static final String codeIndexTransferDetail = "codeIndexTransferDetail";
    public static final String codeSevenTrendAttendance = "codeSevenTrendAttendance";
    public static final String codeIndexWashChart = "codeIndexWashChart";
    /**
     * The value is "codeIndexWashIndexList", not the field name, so a view comparing against the
     * literal "codeIndexWashList" would never match.
     */
    public static final String codeIndexWashList = "codeIndexWashIndexList";
    /**
     * The value is "codeIndexWashIndexDetail", which also differs from the field name.
     */
    public static final String codeIndexWashDetail = "codeIndexWashIndexDetail";
    public static final String codeCarType = "codeCarType";


    /**
     * Returns a single IndexAnalysisBean rather than a list. params must be non-null, because
     * params.getMap() runs before any request starts. getView() is also called here with no attach
     * check, so the view has to be attached when the query is issued.
     */
    @Override
    public void queryIndexAnalysis(HttpParams params) {
        // The endpoint call is built first, with the URLs constant as its path and the processed
        // parameter map. Api.setSubscribe then receives that call, the view's dialog and the
        // callback.
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexAnalysis(URLs.INDEX_ANALYSIS, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<IndexAnalysisBean>>() {
                    // The same display message goes to two places: a toast for the user, and
                    // showError so the view can update its own error state.
                    @Override
                    public void onError(ApiException e) {
                        // Replies can arrive after the view has detached; without this guard the
                        // callback would call into a view that is no longer attached.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    // onFailure carries no exception and so has no message. No toast is shown, and
                    // showError receives an empty string.
                    @Override
                    public void onFailure() {
                        if (isViewAttached()) {
                            getView().showError("");
                        }
                    }

                    // response.module is forwarded unchecked, so a null module reaches the view as
                    // it is, tagged codeIndexAnalysis.
                    @Override
                    public void onSuccess(Response<IndexAnalysisBean> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexAnalysis);
                        }
                    }
                });

    }

    /**
     * Oil, transfer and wash each have three endpoints: chart, list and detail. This is the oil
     * chart, and its payload is List<SevenTrendOilBean>. showResult takes the data untyped, so the
     * view has to cast it back to this list type when the tag is codeIndexOilChart.
     */
    @Override
    public void queryIndexOilChart(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexOilChart(URLs.INDEX_OIL_CHART, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SevenTrendOilBean>>>() {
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
                    public void onSuccess(Response<List<SevenTrendOilBean>> response) {
                        // The tag here must differ from every other query's tag, or the view could
                        // not tell which list type it received.
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexOilChart);
                        }
                    }
                });
    }

    /**
     * Oil list: List<OilIndexListBean> from URLs.INDEX_OIL_LIST. Its error handling and attach
     * checks are the same as in queryIndexAnalysis.
     */
    @Override
    public void queryIndexOilList(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexOilList(URLs.INDEX_OIL_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<OilIndexListBean>>>() {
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
                    public void onSuccess(Response<List<OilIndexListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexOilList);
                        }
                    }
                });
    }

    /**
     * Oil detail: List<OilIndexDetailBean> from URLs.INDEX_OIL_DETAIL, tagged codeIndexOilDetail.
     * It uses its own dialog and callback, so it can run alongside the list query.
     */
    @Override
    public void queryIndexOilDetail(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexOilDetail(URLs.INDEX_OIL_DETAIL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<OilIndexDetailBean>>>() {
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
                    public void onSuccess(Response<List<OilIndexDetailBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexOilDetail);
                        }
                    }
                });
    }

    /**
     * Transfer chart: the payload type is SevenTrendGarbageBean, not a transfer-named bean. The
     * view has to expect that type for the codeIndexTransferChart tag.
     */
    @Override
    public void queryIndexTransferChart(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexTransferChart(URLs.INDEX_TRANSFER_CHART, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SevenTrendGarbageBean>>>() {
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
                    public void onSuccess(Response<List<SevenTrendGarbageBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexTransferChart);
                        }
                    }
                });
    }

    /**
     * Transfer list: List<TransferIndexListBean> from URLs.INDEX_TRANSFER_LIST, tagged
     * codeIndexTransferList.
     */
    @Override
    public void queryIndexTransferList(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexTransferList(URLs.INDEX_TRANSFER_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<TransferIndexListBean>>>() {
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
                    public void onSuccess(Response<List<TransferIndexListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexTransferList);
                        }
                    }
                });
    }

    /**
     * Transfer detail: List<TransferIndexDetailBean> from URLs.INDEX_TRANSFER_DETAIL, tagged
     * codeIndexTransferDetail.
     */
    @Override
    public void queryIndexTransferDetail(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryIndexTransferDetail(URLs.INDEX_TRANSFER_DETAIL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<TransferIndexDetailBean>>>() {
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
                    public void onSuccess(Response<List<TransferIndexDetailBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexTransferDetail);
                        }
                    }
                });
    }

    /**
     * Attendance trend: List<SevenTrendAttendanceBean> from URLs.INDEX_SEVEN_TREND_ATTENDANCE.
     * Unlike the other data queries, its tag codeSevenTrendAttendance does not start with
     * codeIndex.
     */
    @Override
    public void querySevenTrendAttendance(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().querySevenTrendAttendance(URLs.INDEX_SEVEN_TREND_ATTENDANCE, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<SevenTrendAttendanceBean>>>() {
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
                    public void onSuccess(Response<List<SevenTrendAttendanceBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeSevenTrendAttendance);
                        }
                    }
                });
    }

    /**
     * Share link: returns a single ShareBean. It shares the dialog and error path of the data
     * queries, so a failed share lookup also reaches showError and shows a toast.
     */
    @Override
    public void getSharePageUrl(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().getSharePageUrl(URLs.GET_SHARE_PAGE_URL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<ShareBean>>() {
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
                    public void onSuccess(Response<ShareBean> response) {
                        if (isViewAttached()) {
                            // The view gets the ShareBean tagged codeGetSharePageUrl and has to
                            // read the link from it itself.
                            getView().showResult(response.module, codeGetSharePageUrl);
                        }
                    }
                });
    }

    /**
     * Takes no arguments, so callers cannot pass filters. Its parameters are built here from
     * URLs.CAR_TYPES, the same constant used as the endpoint path.
     */
    @Override
    public void queryCarType() {
        // The parameter map comes only from this constructor argument, so every call sends the
        // same request.
        HttpParams params = new HttpParams(URLs.CAR_TYPES);
        Api.setSubscribe(
                Api.getInstance().getAPIService().getCarType(URLs.CAR_TYPES, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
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
     * The APIService method is queryWashIndexChart, with the words in a different order from this
     * method's name. The payload is List<WashIndexChartBean>, tagged codeIndexWashChart.
     */
    @Override
    public void queryIndexWashChart(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryWashIndexChart(URLs.INDEX_WASH_CHART, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<WashIndexChartBean>>>() {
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
                    public void onSuccess(Response<List<WashIndexChartBean>> response) {
                        if (isViewAttached()) {
                            // This is the only query whose chart payload type is named after its
                            // own category; the oil and transfer charts use SevenTrend beans.
                            getView().showResult(response.module, codeIndexWashChart);
                        }
                    }
                });
    }

    /**
     * Wash list: List<WashIndexListBean> from URLs.INDEX_WASH_LIST. It is reported under
     * codeIndexWashList, whose value is "codeIndexWashIndexList".
     */
    @Override
    public void queryIndexWashList(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryWashIndexList(URLs.INDEX_WASH_LIST, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<WashIndexListBean>>>() {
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
                    public void onSuccess(Response<List<WashIndexListBean>> response) {
                        if (isViewAttached()) {
                            getView().showResult(response.module, codeIndexWashList);
                        }
                    }
                });
    }

    /**
     * Wash detail: List<WashIndexDetailBean> from URLs.INDEX_WASH_DETAIL. It is reported under
     * codeIndexWashDetail, whose value is "codeIndexWashIndexDetail".
     */
    @Override
    public void queryIndexWashDetail(HttpParams params) {
        Api.setSubscribe(
                Api.getInstance().getAPIService().queryWashIndexDetail(URLs.INDEX_WASH_DETAIL, ECodeUtils.encryptionCode(params.getMap())),
                getView().getDialog(),
                new ProgressSubscriberCallBack<Response<List<WashIndexDetailBean>>>() {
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
                    public void onSuccess(Response<List<WashIndexDetailBean>> response) {
                        if (isViewAttached()) {
                            // As in every callback, the attach check comes before getView(), so a
                            // detached view receives nothing.
                            getView().showResult(response.module, codeIndexWashDetail);
                        }
                    }
                });
    }
}
