/*
 * Starts a two-step danger-work flow from whichever activity is on top. goDangerWork fetches the
 * danger-work types and shows them in a picker dialog. The picker's callback packs the choice into
 * an AddDangerousBean and passes it to selectExplainByDangerworkType. That method fetches the
 * explanation for the chosen type and shows a tips dialog; confirming it opens the application
 * page in a hybrid web view. Both requests show a LoadingDialog while running and toast the
 * error's display message on failure; nothing happens when the top activity is not a BaseActivity.
 */
package com.obravik.common_library.routerManager.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseActivity;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkDialog;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkTipsDialog;
import com.obravik.common_library.widgets.dialog.safe.interfaces.DangerWorkDialogCallBack;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.safe.AddDangerousBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 工具类
 */
public class FunctionUtils {
    private static String TAG="FunctionUtils";
    /**
     * The request carries only selectType=dangerType. It is copied into an HttpParams built for
     * the selector URL, and that map goes through ECodeUtils.encryptionCode before
     * Api.setSubscribe sends it.
     */
    public static void goDangerWork() {
        Activity activity= ActivityUtils.getTopActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            Map<String,Object> selectParams=new HashMap<>();
            selectParams.put("selectType","dangerType");
            HttpParams selectHttpParams=new HttpParams(URLs.SELECT_DANGER_WORK_DICTYPE_URL);
            selectHttpParams.getMap().putAll(selectParams);
            Api.setSubscribe(Api.getInstance().getAPIService().findDangerworkTypeSelector(URLs.SELECT_DANGER_WORK_DICTYPE_URL,ECodeUtils.encryptionCode(selectHttpParams.getMap())), new LoadingDialog(baseActivity), new ProgressSubscriberCallBack<Response<List<FindDangerworkTypeSelectorBean>>>() {
                @Override
                public void onError(ApiException e) {
                    if (baseActivity!=null) {
                            ToastUtils.show(e.getDisplayMessage());

                    }
                }

                @Override
                public void onSuccess(Response<List<FindDangerworkTypeSelectorBean>> response) {
                    if (baseActivity!=null) {
                        List<FindDangerworkTypeSelectorBean> resultList= response.module;
                        // A null or empty module ends the flow with no dialog and no toast.
                        if (CollectionUtils.isNotEmpty(resultList)) {
                            List<FilterBean> data=new ArrayList<>();
                            for (FindDangerworkTypeSelectorBean  item:resultList) {
                                // Each selector item is wrapped as a FilterBean built from its
                                // dictionary name and its code, in that argument order.
                                data.add(new FilterBean(item.getDicDateName(),item.getDicDataCode()));
                            }
                            if (CollectionUtils.isNotEmpty(data)) {
                                DangerWorkDialog<FilterBean> dangerWorkDialog = new DangerWorkDialog<>(baseActivity, data);
                                dangerWorkDialog.show();
                                dangerWorkDialog.setDangerWorkDialogCallBack(new DangerWorkDialogCallBack<FilterBean>() {
                                    @Override
                                    public void getResult(FilterBean filterBean, String title) {
                                        // The chosen title becomes the applicant team, the
                                        // FilterBean's service type the work type and its title
                                        // the work type name, each passed through
                                        // StrUtil.getDefaultValue. Only the work type goes on as
                                        // dangerType to the second request; the whole bean is
                                        // carried along for the dialog and the URL.
                                        MLog.e(TAG,"得到的数据title:"+title+",filterBean:"+filterBean);
                                        AddDangerousBean addDangerousBean=new AddDangerousBean();
                                        addDangerousBean.setApplicantTeam(StrUtil.getDefaultValue(title));
                                        addDangerousBean.setWorkType(StrUtil.getDefaultValue(filterBean.getServiceType()));
                                        addDangerousBean.setWorkTypeStr(StrUtil.getDefaultValue(filterBean.getTitle()));
                                        Map<String,Object> explainParams=new HashMap<>();
                                        explainParams.put("dangerType",addDangerousBean.getWorkType());
                                        selectExplainByDangerworkType(baseActivity,explainParams,addDangerousBean);
                                    }
                                });
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * Sends selectParams with the same HttpParams and encryptionCode pattern as the selector
     * request. addDangerousBean is not sent; it only supplies the tips dialog title and the web
     * URL arguments.
     */
    private static void selectExplainByDangerworkType(final Activity activity, Map<String,Object> selectParams,AddDangerousBean addDangerousBean) {
            HttpParams selectHttpParams=new HttpParams(URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL);
            selectHttpParams.getMap().putAll(selectParams);
            Api.setSubscribe(Api.getInstance().getAPIService().selectExplainByDangerworkType(URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL,ECodeUtils.encryptionCode(selectHttpParams.getMap())), new LoadingDialog(activity), new ProgressSubscriberCallBack<Response<SelectExplainByDangerworkTypeBean>>() {
                @Override
                public void onError(ApiException e) {
                    if (activity!=null) {
                        ToastUtils.show(e.getDisplayMessage());
                    }
                }

                @Override
                public void onSuccess(Response<SelectExplainByDangerworkTypeBean> response) {
                    if (activity!=null) {
                        SelectExplainByDangerworkTypeBean selectExplainByDangerworkTypeBean=response.module;
                        // A null module is replaced by an empty bean, so the tips dialog is still
                        // shown, using whatever that empty bean's getDangerExplain and getShowTime
                        // return.
                        if (selectExplainByDangerworkTypeBean==null) {
                            selectExplainByDangerworkTypeBean=new SelectExplainByDangerworkTypeBean();
                        }
                        DangerWorkTipsDialog dangerWorkTipsDialog=new DangerWorkTipsDialog(activity,addDangerousBean.getWorkTypeStr(),selectExplainByDangerworkTypeBean.getDangerExplain(),selectExplainByDangerworkTypeBean.getShowTime());
                        // Confirming the tips dialog opens the page from getDangerWorkUrl, called
                        // with the work type, the work type name and the applicant team in that
                        // order.
                        dangerWorkTipsDialog.setDangerWorkTipsDialogCallBack(() ->
                                //跳转危大工程施工申请表
                                HybridWebViewActivity.start(activity, UrlPath.getInstance().getDangerWorkUrl(addDangerousBean.getWorkType(),addDangerousBean.getWorkTypeStr(),addDangerousBean.getApplicantTeam())));
                        dangerWorkTipsDialog.show();
                    }
                }
            });
    }
}
