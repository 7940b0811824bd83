package com.obravik.home_module.ui.todo.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.adapters.home.HomeMenuAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkDialog;
import com.obravik.common_library.widgets.dialog.safe.DangerWorkTipsDialog;
import com.obravik.common_library.widgets.dialog.safe.interfaces.DangerWorkDialogCallBack;
import com.obravik.home_module.R;
import com.obravik.network_library.Api;
import com.obravik.network_library.Apis;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.safe.AddDangerousBean;
import com.obravik.network_library.model.safe.FindDangerworkTypeSelectorBean;
import com.obravik.network_library.model.safe.SelectExplainByDangerworkTypeBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each HomePageMenuBean is one group: getMenuList() supplies the entries of the inner grid, and
 * switchTag holds whether that grid is expanded.
 */
public class ToDoFunctionItemAdapter extends MyBaseQuickAdapter<HomePageMenuBean, MyBaseViewHolder> {

    public ToDoFunctionItemAdapter() {
        super(R.layout.home_to_do_function_item);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, final HomePageMenuBean item) {
        RecyclerView menuRecyclerView=helper.getView(R.id.rv_lists);
        // The layout manager is set again on every bind, giving four entries per row.
        menuRecyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        helper.setText(R.id.textView,item.getMenuName());
        ImageView img=helper.getView(R.id.img);
        // The toggle keeps its state in switchTag, so the state survives rebinding. When switchTag
        // is true, a tap collapses the grid and ends on the down icon. When it is false, a tap
        // expands the grid with the top icon.
        helper.getView(R.id.lin_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getSwitchTag()) {
                    menuRecyclerView.setVisibility(View.GONE);
                    img.setImageResource(R.mipmap.home_todo_top_icon);
                    img.setImageResource(R.mipmap.home_todo_down_icon);

                } else {
                    menuRecyclerView.setVisibility(View.VISIBLE);
                    img.setImageResource(R.mipmap.home_todo_top_icon);
                }
                // The flag is flipped after the views change, so the branch above reads the state
                // from before the tap.
                item.setSwitchTag(!item.getSwitchTag());
            }
        });
        // On bind, both the icon and grid visibility come from switchTag.
        if (item.getSwitchTag()) {
            menuRecyclerView.setVisibility(View.VISIBLE);
            img.setImageResource(R.mipmap.home_todo_top_icon);
        } else {
            menuRecyclerView.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.home_todo_down_icon);
        }
        // A new inner adapter is built on each bind, with item counts shown.
        HomeMenuAdapter adapter = new HomeMenuAdapter();
        adapter.setShowNum(true);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes both the adapter data and item.getMenuList(), because that list
            // is what the inner adapter is given below.
            HomePageMenuBean homePageMenuBean = adapter.getItem(i);
            // Two menu codes get dedicated flows. Every other code is routed by
            // FunctionRouterHelper, which also receives the whole grid's data.
            if (StringUtils.equals("APPROVALTYPE020001",homePageMenuBean.getMenuCode())){
                getWfRoleMemberList();
            }else if (StringUtils.equals("APPROVALTYPE020016",homePageMenuBean.getMenuCode())){
                getDangerType();
            }
            else {
                FunctionRouterHelper.homeMenuOnClick(mContext,homePageMenuBean,adapter.getData());
            }
            // After the click is handled, the tapped entry is moved to or added at the end of the
            // stored list. For example, stored [A, B] plus a tap on A becomes [B, A], and a tap on
            // C becomes [A, B, C]. The list is not trimmed here.
            String toDoFunction = SPUtils.getInstance().getString("ToDoFunction");
            if (StringUtils.isEmpty(toDoFunction)) {
                List<HomePageMenuBean> datas = new ArrayList<>();
                datas.add(item.getMenuList().get(i));
                SPUtils.getInstance().put("ToDoFunction", new Gson().toJson(datas));
            } else {
                List<HomePageMenuBean> toDoFunctionDatas = JSON.parseArray(toDoFunction, HomePageMenuBean.class);
                for (HomePageMenuBean data : toDoFunctionDatas) {
                    if (StringUtils.equals(data.getMenuCode(), item.getMenuList().get(i).getMenuCode())) {
                        // The removal inside the for-each is followed at once by a return, so
                        // iteration never resumes over the changed list. The return also ends the
                        // lambda, which skips the append below.
                        toDoFunctionDatas.remove(data);
                        toDoFunctionDatas.add(item.getMenuList().get(i));
                        SPUtils.getInstance().put("ToDoFunction", new Gson().toJson(toDoFunctionDatas));
                        return;
                    }
                }
                toDoFunctionDatas.add(item.getMenuList().get(i));
                SPUtils.getInstance().put("ToDoFunction", new Gson().toJson(toDoFunctionDatas));
            }

        });
        menuRecyclerView.setAdapter(adapter);
        if (ObjectUtils.isNotEmpty(item)) {
            adapter.setNewData(item.getMenuList());
        } else {
            adapter.setNewData(null);
        }
    }



    //查询危险作业分类
    private void getDangerType() {
        // Requests the danger-work type dictionary. The params are passed through
        // ECodeUtils.encryptionCode, and a LoadingDialog is handed to the subscription.
        Map<String, Object> params = new HashMap<>();
        params.put("selectType", "dangerType");
        HttpParams httpParams = new HttpParams(URLs.SELECT_DANGER_WORK_DICTYPE_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(Api.getInstance().getAPIService().findDangerworkTypeSelector(URLs.SELECT_DANGER_WORK_DICTYPE_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext), new ProgressSubscriberCallBack<Response<List<FindDangerworkTypeSelectorBean>>>() {
            @Override
            public void onError(ApiException e) {
                // Errors surface only as a toast, and only while mContext is set.
                if (mContext!=null){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<FindDangerworkTypeSelectorBean>> response) {
                if (mContext!=null){
                    List<FindDangerworkTypeSelectorBean> dangerworkTypeSelectorBeans = response.module;
                    // A null or empty type list ends the flow without a dialog.
                    if (CollectionUtils.isNotEmpty(dangerworkTypeSelectorBeans)){
                        List<FilterBean> filterBeans = new ArrayList<>();
                        for (FindDangerworkTypeSelectorBean dangerworkTypeSelectorBean : dangerworkTypeSelectorBeans) {
                            // Each type becomes a FilterBean built from its display name and code,
                            // and these FilterBeans are the options of the picker dialog.
                            FilterBean filterBean = new FilterBean(dangerworkTypeSelectorBean.getDicDateName(), dangerworkTypeSelectorBean.getDicDataCode());
                            filterBeans.add(filterBean);
                        }
                        if (CollectionUtils.isNotEmpty(filterBeans)){
                            DangerWorkDialog<FilterBean> dialog = new DangerWorkDialog<>(mContext, filterBeans);
                            dialog.show();
                            dialog.setDangerWorkDialogCallBack(new DangerWorkDialogCallBack<FilterBean>() {
                                // On a pick, the returned title becomes the applicant team, the
                                // option's service type becomes the work type, and its title
                                // becomes the readable type name. The work type is then sent as
                                // dangerType to fetch the explanation.
                                @Override
                                public void getResult(FilterBean filterBean, String title) {
                                    MLog.e(TAG,"得到的数据title:"+title+",filterBean:"+filterBean);
                                    final AddDangerousBean bean = new AddDangerousBean();
                                    bean.setApplicantTeam(StrUtil.getDefaultValue(title));
                                    bean.setWorkType(StrUtil.getDefaultValue(filterBean.getServiceType()));
                                    bean.setWorkTypeStr(StrUtil.getDefaultValue(filterBean.getTitle()));
                                    Map<String,Object> params = new HashMap<>();
                                    params.put("dangerType",bean.getWorkType());
                                    selectExplainByDangerworkType(params,bean);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the explanation for one danger-work type and shows it with its show time in a tips
     * dialog. Confirming that dialog opens the danger-work web page, whose URL is built from the
     * bean's work type, type name and applicant team. Within this adapter it is called from the
     * picker callback.
     */
    public void selectExplainByDangerworkType(Map<String, Object> params, final AddDangerousBean addDangerousBean) {
        HttpParams httpParams = new HttpParams(URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL);
        httpParams.getMap().putAll(params);
        Api.setSubscribe(Api.getInstance().getAPIService().selectExplainByDangerworkType(URLs.SELECT_EXPLAIN_BY_DANGER_WORK_TYPE_URL, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext), new ProgressSubscriberCallBack<Response<SelectExplainByDangerworkTypeBean>>() {
            @Override
            public void onError(ApiException e) {
                if (mContext!=null){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<SelectExplainByDangerworkTypeBean> response) {
                if (mContext!=null){
                    final SelectExplainByDangerworkTypeBean selectExplainByDangerworkTypeBean = response.module;
                    DangerWorkTipsDialog dialog = new DangerWorkTipsDialog(mContext, addDangerousBean.getWorkTypeStr(),selectExplainByDangerworkTypeBean.getDangerExplain(),selectExplainByDangerworkTypeBean.getShowTime());
                    dialog.setDangerWorkTipsDialogCallBack(() -> HybridWebViewActivity.start(mContext, UrlPath.getInstance().getDangerWorkUrl(addDangerousBean.getWorkType(), addDangerousBean.getWorkTypeStr(), addDangerousBean.getApplicantTeam())));
                    dialog.show();
                }
            }
        });
    }

    /**
     * Loads the members of the QIYUE_APPLY workflow role through the Apis client rather than Api.
     * It opens the add-seal screen only when the logged-in employee is among them, and otherwise
     * shows a no-permission toast.
     */
    private void getWfRoleMemberList() {
        Map<String, Object> params = new HashMap<>();
        params.put("roleCode", "QIYUE_APPLY");
        HttpParams httpParams = new HttpParams(URLs.WF_ROLE_LIST);
        httpParams.getMap().putAll(params);
        Apis.setSubscribe(Apis.getInstance().getAPIService().getWfRoleMemberList(URLs.WF_ROLE_LIST, ECodeUtils.encryptionCode(httpParams.getMap())), new LoadingDialog(mContext), new ProgressSubscriberCallBack<Response<List<WfRoleMemberBean>>>() {
            @Override
            public void onError(ApiException e) {
                if (mContext!=null){
                    ToastUtils.show(e.getDisplayMessage());
                }
            }

            @Override
            public void onSuccess(Response<List<WfRoleMemberBean>> responses) {
                if (mContext!=null){
                    // An empty member list is treated the same as no permission.
                    if (ObjectUtils.isEmpty(responses.module)) {
                        ToastUtils.show("您没有权限新增流程");
                    } else {
                        List<WfRoleMemberBean> datas = responses.module;
                        if (ObjectUtils.isEmpty(datas) || datas.size() <= 0) {
                            return;
                        }
                        boolean showRegist = false;
                        // Each member's employeeId is compared with the login info's employerId.
                        // The loop does not break, so the flag ends true if any member matches.
                        for (WfRoleMemberBean wfRoleMemberBean : datas) {
                            if (StringUtils.equals(wfRoleMemberBean.getEmployeeId(), Storage.getInstance().getLoginInfo().getEmployerId())) {
                                showRegist = true;
                            }
                        }
                        if (showRegist) {
                            ARouter.getInstance().build("/home/addSealActivity").navigation(mContext);
                        } else {
                            ToastUtils.show("您没有权限新增流程");
                        }
                    }
                }
            }

        });
    }
}
