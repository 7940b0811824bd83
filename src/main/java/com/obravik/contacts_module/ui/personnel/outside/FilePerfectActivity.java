/*
 * Shows outside employees whose records are incomplete, with search, swipe-to-refresh and paging
 * supplied by the load-data base class through the create* hooks. getData builds a request from
 * the current page, page size and search keywords and hands it to the presenter. The presenter
 * answers through showResult with tag "codeImperfectEmpList", which stops the refresh spinner and
 * passes the list to loadData. Tapping a row opens the outside-personnel archive screen for that
 * employee. The activity registers on the event bus in initEventAndData, unregisters in onDestroy,
 * and reloads from scratch when a personnel-change event arrives, such as the one
 * LeaveWorkActivity posts after a submission.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.FilePerfectAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FilePerfectReminderBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 档案完善待办 -- 外事
 */
public class FilePerfectActivity extends BaseLoadDataActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.mySwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private FilePerfectAdapter adapter;

    /**
     * Created in initEventAndData; the row click listener asks it whether editing is allowed to
     * choose the typeTag for the detail screen.
     */
    private PersonnelRouterHelper personnelRouterHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_perfect;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Pairs with the unregister in onDestroy; without it onRefresh never receives
        // personnel-change events.
        EventBusUtils.register(this);
        personnelRouterHelper = new PersonnelRouterHelper();
    }

    @Override
    protected SearchView createSearch() {
        // getData sends the inherited keyWords value as the search keywords for this list.
        searchView.setHintText("搜索员工姓名/手机号/工号");
        return searchView;
    }

    @Override
    protected void isStart() {
        // The first load asks for a fresh list rather than the next page.
        getData(true);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return  mSwipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        adapter = new FilePerfectAdapter(this);
        // The lambda's adapter parameter shadows the field; the item cast requires the list data
        // to hold FilePerfectReminderBean objects, otherwise a ClassCastException is thrown on
        // tap.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转详情，待办
            FilePerfectReminderBean bean = (FilePerfectReminderBean) adapter.getData().get(position);
            // typeTag is 1 when the helper reports edit rights and 2 otherwise, so the detail
            // screen receives one of exactly two values.
            ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                    .withString("employeeId",bean.getId())
                    .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                    .navigation(this);
        });
        return adapter;
    }

    @Override
    protected void getData(boolean refresh) {
        //获取外部员工信息档案不全待办列表
        HttpParams params = new HttpParams(URLs.ENTRY_IMPERFECT_EMP_LIST);
        // The enable-flag filter is a list holding the single value "0".
        List<String> listEnableFlag = new ArrayList<>();
        listEnableFlag.add("0");
        params.put("enableFlagList", listEnableFlag);
        // current and rowCount are inherited paging state, so each call requests whichever page
        // the base class currently points at.
        params.put("current", current);
        params.put("rowCount", rowCount);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        params.put("keywords", keyWords);
        // The refresh flag is passed through unchanged; the result comes back later through
        // showResult.
        mPresenter.getImperfectEmpList(params, refresh);
    }

    @Override
    public void showResult(Object result, String tag) {
        // Results with any other tag are ignored and leave the spinner running.
        if ("codeImperfectEmpList".equals(tag)) {
            mSwipeRefreshLayout.setRefreshing(false);
            // The raw list goes to the base class, whose items the click listener later reads back
            // by position.
            loadData((List) result);
        }
    }

    /**
     * 刷新
     * @param eventBusCarrier 事件信息
     */
    @Subscribe
    public void onRefresh(AnyEventType eventBusCarrier) {
        // Only RH_PERSONNEL_CHANGE triggers a reload; any other event code is ignored.
        switch (eventBusCarrier.getEventCode()) {
            case EventBusConsts.RH_PERSONNEL_CHANGE: //刷新
                refresh(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base teardown so no further events reach this activity.
        EventBusUtils.unregister(this);
    }
}
