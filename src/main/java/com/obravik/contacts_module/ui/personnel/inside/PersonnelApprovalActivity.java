/*
 * Shows a paged list of personnel approval processes, filtered by a top tab, a type drop-down and
 * a search keyword, and opens the tapped item's page in a hybrid web view. refresh first runs the
 * base activity's refresh and then asks the presenter for the waiting-for-approval count. getData
 * asks for one page using the current tab's appendMethod, the empType filter, the keyword and the
 * stored project id. Presenter results come back through showResult, matched by the method-name
 * string sent with each request. Event bus refresh messages reload the list; registration in
 * initEventAndData is paired with unregistration in onDestroy.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.AnyEventTypes;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.path.UrlPath;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.ui.webview.hybrid.HybridWebViewActivity;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.TopNavigationView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.personnel.adapter.PersonnelApprovalAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.model.people.GetWaitingForApproveCountBean;
import com.obravik.network_library.model.people.ProcessApproveBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonnelApprovalActivity extends BaseLoadDataActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    private String TAG = PersonnelApprovalActivity.class.getSimpleName();
    private PersonnelApprovalAdapter personnelApprovalAdapter;
    private SearchView searchView;
    private TextView filtrateTextView;
    private List<GetContractLockContrastBean> getContractLockContrastBeanList;
    private PopUtil<GetContractLockContrastBean> popFiltrate;
    /**
     * Null until a drop-down entry is picked; the "all" entry sets it to an empty string, so in
     * both cases no empType parameter is sent.
     */
    private String empType;
    private TopNavigationView topNavigationView;

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_personnel_approval;
    }

    @Override
    protected View getStatusBarView() {
        return this.findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void findView() {
        filtrateTextView = findViewById(R.id.filtrateTextView);
        topNavigationView = findViewById(R.id.topNavigationView);
        searchView = findViewById(R.id.searchView);
        searchView.setHintText("请输入流程标题搜索");
    }

    @Override
    protected void initEventAndData() {
        // Registers for the two onRefresh subscribers; onDestroy unregisters, so each activity
        // instance is registered only while it lives.
        EventBusUtils.register(this);
        super.initEventAndData();
        initPop();
    }

    private void initPop() {
        // Each entry pairs a label with a type code: "1" onboarding, "4" regularization, "2"
        // transfer, "3" resignation, and "" for all. These are the same codes the item click
        // handler uses to choose a detail URL.
        getContractLockContrastBeanList = new ArrayList<>();
        getContractLockContrastBeanList.add(new GetContractLockContrastBean("全部",""));
        getContractLockContrastBeanList.add(new GetContractLockContrastBean("入职审批","1"));
        getContractLockContrastBeanList.add(new GetContractLockContrastBean("转正审批","4"));
        getContractLockContrastBeanList.add(new GetContractLockContrastBean("调动审批","2"));
        getContractLockContrastBeanList.add(new GetContractLockContrastBean("离职审批","3"));

        popFiltrate = new PopUtil<>(this, getContractLockContrastBeanList);
        // For example, a 1080 px wide screen gives 1080 / 3 + 40 = 400 px.
        popFiltrate.setWidth((ScreenUtils.getScreenWidth() / 3) + 40);
        // Picking an entry stores its code as the filter, shows its label on the filter button,
        // and reloads through refresh(true).
        popFiltrate.setOnItemClickListener(position -> {
            GetContractLockContrastBean model = getContractLockContrastBeanList.get(position);
            empType = model.getSdCode();
            filtrateTextView.setText(StrUtil.getDefaultValue(model.getSdDesc()));
            refresh(true);
        });
        popFiltrate.setList(getContractLockContrastBeanList);
        popFiltrate.setSelectedPosition(0);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        filtrateTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Rebuilds the popup if it has not been created, so show never runs on a null
                // popup.
                if (popFiltrate == null) {
                    initPop();
                }
                popFiltrate.show(filtrateTextView);
            }
        });
        topNavigationView.setTopNavigationOnClick(position -> {
            // Maps the tab position to a list query: 1 is waiting, 2 is already approved, 3 is
            // started by me, and any other position, such as 0, is all.
            appendMethod = position==1?wait:position==2?review:position==3?send:all;
            refresh(true);
        });
    }

    @Override
    protected SearchView createSearch() {
        return searchView;
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return findViewById(R.id.recyclerView);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        personnelApprovalAdapter = new PersonnelApprovalAdapter();
        personnelApprovalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row comes from the adapter's current data, so the position must index
            // into that list.
            ProcessApproveBean approveBean = (ProcessApproveBean)adapter.getData().get(position);
            if(ObjectUtils.isEmpty(appendMethod)){
                ToastUtils.show("数据为空");
                return;
            }
            MLog.e("approveBean.getBusId()=="+approveBean.getBusId());
            String url="";
            // The row's own empType picks the URL builder, and a null or empty bus id is passed as
            // "". A type outside 1 to 4 leaves url as "", and that empty URL is still passed to
            // the web view.
            if( StringUtils.equals(approveBean.getEmpType(),"1")){
                url = UrlPath.getInstance().getProcessInduction(StringUtils.isEmpty( approveBean.getBusId())?"":approveBean.getBusId());
            }else if(StringUtils.equals(approveBean.getEmpType(),"2")){
                url = UrlPath.getInstance().getProcessMobilize(StringUtils.isEmpty( approveBean.getBusId())?"":approveBean.getBusId());
            }else if(StringUtils.equals(approveBean.getEmpType(),"3")){
                url = UrlPath.getInstance().getProcessResign(StringUtils.isEmpty( approveBean.getBusId())?"":approveBean.getBusId());
            }else if(StringUtils.equals(approveBean.getEmpType(),"4")){
                url = UrlPath.getInstance().getProcessObtainment(StringUtils.isEmpty( approveBean.getBusId())?"":approveBean.getBusId());
            }
            HybridWebViewActivity.start(PersonnelApprovalActivity.this, url);
        });

        return personnelApprovalAdapter;
    }

    @Override
    protected void refresh(boolean isLoadMoreEnable) {
        super.refresh(isLoadMoreEnable);

        // The count request uses the same project, keyword and type filters as the list, but it
        // sends no appendMethod and no paging values.
        Map<String, String> params = new HashMap<>();
        String projectId = Storage.getInstance().getProjectId();
        if (!TextUtils.isEmpty(projectId)) {
            params.put("projectId", projectId);
        }
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keywords", keyWords);
        }
        if(!TextUtils.isEmpty(empType)){
            params.put("empType", empType);
        }
        // The tag "getWaitingForApproveCount" must match the branch in showResult that reads the
        // result.
        mPresenter.getWaitingForApproveCount(params, "getWaitingForApproveCount");
    }

    /**
     * These strings are sent as the appendMethod parameter. Field initializers run before any
     * lifecycle method, so appendMethod starts as the waiting list even though it is declared
     * below the methods that read it.
     */
    private String all ="showAllProcessList";
    private String send ="showProcessForMyStartedList";
    private String wait ="showWaitingForApproveList";
    private String review ="showProcessAlreadyApprovedList";
    private String appendMethod =wait;
    @Override
    protected void getData(boolean isLoadMoreEnable) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keywords", keyWords);
        }
        if(!TextUtils.isEmpty(empType)){
            params.put("empType", empType);
        }
        String projectId = Storage.getInstance().getProjectId();
        if (!TextUtils.isEmpty(projectId)) {
            params.put("projectId", projectId);
        }
        params.put("appendMethod", appendMethod);
        // current and rowCount are paging values held by the base activity, so each call requests
        // the page it currently points at.
        params.put("page", current);
        params.put("limit", rowCount);
        // isLoadMoreEnable is passed through with the request, and the reply is matched in
        // showResult by the "processApprove" tag.
        mPresenter.processApprove(params, "processApprove", isLoadMoreEnable);
    }

    @Override
    public void showResult(Object data, String method) {
        if (TextUtils.equals(method, "processApprove")) {
            // The presenter's list for this tag is handed to the base activity's loadData, which
            // fills the adapter.
            List<ProcessApproveBean> getMeetingListBeanList = (List<ProcessApproveBean>) data;
            loadData(getMeetingListBeanList);
        } else if (TextUtils.equals(method, "getWaitingForApproveCount")) {
            // A count result of any other type is ignored, so the badge keeps its old value.
            if (data instanceof GetWaitingForApproveCountBean){
                GetWaitingForApproveCountBean getWaitingForApproveCountBean = (GetWaitingForApproveCountBean) data;
                // The total is shown on tab 1, the waiting-for-approval tab.
                topNavigationView.setCount(getWaitingForApproveCountBean.getTotal(), 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventType event) {
        MLog.e( "==刷新列表=="+event.getEventCode() );
        // This subscriber matches by integer event code, while the overload below matches
        // AnyEventTypes by the string code; either match reloads from the first page.
        if (EventBusConsts.REFRESH_TO_DO_LIST == event.getEventCode()) {
            MLog.e(TAG,"===刷新列表===");
            refresh(true);
        }
    }
    //刷新代办事宜
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AnyEventTypes event) {
        // Guards against a null event before its code is read.
        if (event==null){
            return;
        }
        MLog.e( "==刷新列表s=="+event.getEventCode() );
        if (TextUtils.equals("REFRESH_TO_DO_LIST", event.getEventCode())) {
            MLog.e(TAG,"===刷新列表s===");
            refresh(true);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only after the base class has finished its own teardown.
        EventBusUtils.unregister(this);
    }
}
