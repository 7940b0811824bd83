/*
 * Runs every survey-map request for the footprint screen and hands the outcome to the attached
 * view. Each method builds HttpParams from the request code, optionally merges caller keys,
 * encrypts the map with ECodeUtils and passes the code plus the encrypted params to the matching
 * HttpService call. It then subscribes through Api.setSubscribe, or Apis for the multi-file
 * upload. Callbacks toast errors and send success through the shared showResult, tagged with the
 * code (or the upload flag) so one view can tell the replies apart. Most methods read the view's
 * dialog when the request is issued, so a view must be attached by then.
 */
package com.obravik.location_module.ui.footprint.presenter;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.mvp.presenter.BasePresenter;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDetailPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapUnFinishBean;
import com.obravik.network_library.model.location.footprint.UpdateSurveyMapDrawMarkBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.request.HttpService;
import com.obravik.network_library.response.Response;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class FootPrintPresenter extends BasePresenter<IFootPrintContract.View> implements IFootPrintContract.Presenter {
    /**
     * One HttpService, taken from the Api singleton when the presenter is constructed and reused
     * by every request here, including the upload that subscribes through Apis.
     */
    private HttpService service = Api.getInstance().getAPIService();

    /**
     * Background variant: passes null in place of a dialog, so nothing is read from the view when
     * the request is issued; the success callback echoes code so showResult can route the list of
     * main-page beans.
     */
    @Override
    public void querySurveyMapMainPage(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Map<String, Object> map = httpParams.getMap();
        Api.setSubscribe(service.querySurveyMapMainPage(code, ECodeUtils.encryptionCode(map)),
                null, new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMainPageBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        // The reply can arrive after the view has detached, so every callback in
                        // this class checks isViewAttached before it shows a toast or calls the
                        // view.
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapMainPageBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Same request and callbacks as querySurveyMapMainPage; the only difference is that
     * getView().getDialog() goes to the subscription, and that call runs at once, before any
     * isViewAttached check.
     */
    @Override
    public void querySurveyMapMainPages(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.querySurveyMapMainPage(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMainPageBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapMainPageBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Filtered form: the caller's entries are merged into the HttpParams map with putAll after it
     * is built, so a caller key that matches one HttpParams set replaces that value before
     * encryption. The flag picks the dialog: true passes getView().getDialog(), false passes null,
     * as in querySurveyMapMainPage.
     */
    @Override
    public void querySurveyMapMainPages(Map<String, Object> map, final String code, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.querySurveyMapMainPage(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMainPageBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapMainPageBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Loads the group list with no dialog; it is built like querySurveyMapMainPage but calls
     * getSurveyMapGroup, and GetSurveyMapGroupBean items reach the view under the same code.
     */
    @Override
    public void getSurveyMapGroup(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.getSurveyMapGroup(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                null, new ProgressSubscriberCallBack<Response<List<GetSurveyMapGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetSurveyMapGroupBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Group request that passes the view's dialog; otherwise identical to getSurveyMapGroup.
     */
    @Override
    public void getSurveyMapGroups(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.getSurveyMapGroup(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetSurveyMapGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetSurveyMapGroupBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Merges the raw caller Map into the params before encryption. Unlike the other filtered
     * overloads it has no flag, so the view's dialog is always used. The raw type admits any key
     * and value types into the params map.
     */
    @Override
    public void getSurveyMapGroups(Map map, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.getSurveyMapGroup(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<GetSurveyMapGroupBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<GetSurveyMapGroupBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Fetches saved drawings with the view's dialog; the list of QuerySurveyMapDrawBean reaches
     * showResult tagged with code.
     */
    @Override
    public void querySurveyMapDrawList(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.querySurveyMapDrawList(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QuerySurveyMapDrawBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapDrawBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Filtered drawing list: caller keys override same-named HttpParams keys through putAll, and
     * isShowDialog set to false sends null instead of reading the view's dialog.
     */
    @Override
    public void querySurveyMapDrawList(Map<String, Object> map, final String code, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.querySurveyMapDrawList(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<QuerySurveyMapDrawBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapDrawBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Detail query: the caller map carries the query keys and is merged in before encryption; the
     * view's dialog is always passed.
     */
    @Override
    public void querySurveyMapDetailPage(Map map, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.querySurveyMapDetailPage(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QuerySurveyMapDetailPageBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapDetailPageBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Update call whose reply type is left as Object, so showResult gets module without any cast;
     * isShowDialog picks the dialog or null, as in the other flagged overloads.
     */
    @Override
    public void updateSurveyMapDraw(Map map, final String code, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.updateSurveyMapDraw(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Save call that returns a single QuerySurveyMapDrawBean rather than a list, delivered as
     * module under code; the caller map supplies the drawing's fields.
     */
    @Override
    public void saveSurveyMapDraw(Map map, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.saveSurveyMapDraw(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<QuerySurveyMapDrawBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<QuerySurveyMapDrawBean> querySurveyMapDrawBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(querySurveyMapDrawBeanResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Puts the id key after HttpParams is built, so it replaces any id already in that map; on
     * success the Object reply is forwarded to the view.
     */
    @Override
    public void deleteSurveyMapDraw(String id, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().put("id", id);
        Api.setSubscribe(service.deleteSurveyMapDraw(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> objectResponse) {
                        if (isViewAttached()) {
                            getView().showResult(objectResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Stores drawId in the params and loads the marks for that drawing while passing the view's
     * dialog.
     */
    @Override
    public void querySurveyMapMarkByDraw(String drawId, final String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().put("drawId", drawId);
        Api.setSubscribe(service.querySurveyMapMarkByDraw(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMarkByDrawBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapMarkByDrawBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Same as the two-argument form, but the caller can skip the dialog: with isShowDialog set to
     * false, null goes to setSubscribe.
     */
    @Override
    public void querySurveyMapMarkByDraw(String drawId, final String code, boolean isShowDialog) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().put("drawId", drawId);
        Api.setSubscribe(service.querySurveyMapMarkByDraw(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                isShowDialog ? getView().getDialog() : null, new ProgressSubscriberCallBack<Response<List<QuerySurveyMapMarkByDrawBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<QuerySurveyMapMarkByDrawBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Checks for unfinished marks with no dialog and delivers a single QuerySurveyMapUnFinishBean,
     * not a list.
     */
    @Override
    public void querySurveyMapUnFinish(final String code) {
        HttpParams httpParams = new HttpParams(code);
        Api.setSubscribe(service.querySurveyMapUnFinish(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                null, new ProgressSubscriberCallBack<Response<QuerySurveyMapUnFinishBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<QuerySurveyMapUnFinishBean> querySurveyMapUnFinishBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(querySurveyMapUnFinishBeanResponse.module, code);
                        }
                    }
                });
    }


    /**
     * Single-file upload: the params are built for URLs.UPLOADFILE_URL, encrypted, then serialized
     * to a JSON string with Gson and sent alongside the multipart part. A failure passes flag, not
     * the message, to showError, so the view learns which upload failed, while the message itself
     * appears only as a toast.
     */
    @Override
    public void uploadPhoto(MultipartBody.Part part, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
        Gson gson = new Gson();

        Api.setSubscribe(service.getFile(URLs.UPLOADFILE_URL, part, //接口
                gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()))), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(flag);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> listResponse) {
                        if (isViewAttached()) {
                            // Before handing over the uploaded file list, this asks the view for
                            // its dialog with a loading text; uploadPhotos makes no such call.
                            getView().getDialog("正在加载...");
                            getView().showResult(listResponse.module, flag);
                        }
                    }
                }
        );
    }

    /**
     * Saves a mark from the caller map and forwards the Object reply with code; code is not
     * declared final but is never reassigned, so the inner class may still capture it.
     */
    @Override
    public void saveSurveyMarkDrawMark(Map map, String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.saveSurveyMarkDrawMark(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Deletes a mark identified by whatever keys the caller map holds, merged over the HttpParams
     * entries.
     */
    @Override
    public void deleteSurveyMapDrawMark(Map map, String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.deleteSurveyMapDrawMark(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<Object>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<Object> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Moves a mark; the reply is an UpdateSurveyMapDrawMarkBean, which showResult receives as
     * module.
     */
    @Override
    public void updateSurveyMapDrawMark(Map map, String code) {
        HttpParams httpParams = new HttpParams(code);
        httpParams.getMap().putAll(map);
        Api.setSubscribe(service.updateSurveyMapDrawMark(code, ECodeUtils.encryptionCode(httpParams.getMap())),
                getView().getDialog(), new ProgressSubscriberCallBack<Response<UpdateSurveyMapDrawMarkBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<UpdateSurveyMapDrawMarkBean> updateSurveyMapDrawMarkBeanResponse) {
                        if (isViewAttached()) {
                            getView().showResult(updateSurveyMapDrawMarkBeanResponse.module, code);
                        }
                    }
                });
    }

    /**
     * Multi-file upload: uses the same JSON-wrapped encrypted params as uploadPhoto, but for
     * URLs.UPFQ_URL and getFileList, subscribed via Apis rather than Api. Errors likewise send
     * flag to showError, and success skips the loading-text getDialog call.
     */
    @Override
    public void uploadPhotos(List<MultipartBody.Part> partList, final String flag) {
        HttpParams httpParams = new HttpParams(URLs.UPFQ_URL);
        Gson gson = new Gson();
        Apis.setSubscribe(service.getFileList(URLs.UPFQ_URL, partList, //接口
                gson.toJson(ECodeUtils.encryptionCode(httpParams.getMap()))), getView().getDialog(), new ProgressSubscriberCallBack<Response<List<UploadBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (isViewAttached()) {
                            ToastUtils.show(e.getDisplayMessage());
                            getView().showError(flag);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<UploadBean>> listResponse) {
                        if (isViewAttached()) {
                            getView().showResult(listResponse.module, flag);
                        }
                    }
                }
        );
    }
}
