/*
 * Lists employees whose files are incomplete, with search, pull-to-refresh and paging driven by
 * the BaseLoadDataActivity base class. getData builds the query (in-service flag "0", current
 * page, page size and optional keywords) and sends it through the presenter. showResult stops the
 * refresh spinner and passes the page to loadData. Tapping a row opens the archive screen for that
 * employee. An RH_PERSONNEL_CHANGE event, such as the one LeaveWorkInsideActivity posts after a
 * leave submission, reloads the list; the activity stays registered on the event bus from
 * initEventAndData until onDestroy.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class FilePerfectInsideActivity extends BaseLoadDataActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    /**
     * Bound by FilePerfectInsideActivity_ViewBinding; the base class receives these views through
     * the create methods below.
     */
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.mySwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    private FilePerfectAdapter adapter;
    /**
     * Decides the typeTag sent to the archive screen; created in initEventAndData and read on
     * every row click.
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
        // Paired with the unregister in onDestroy; without it the RH_PERSONNEL_CHANGE events
        // handled by onRefresh would never arrive.
        EventBusUtils.register(this);
        personnelRouterHelper = new PersonnelRouterHelper();
    }

    @Override
    protected SearchView createSearch() {
        searchView.setHintText("搜索员工姓名/手机号/工号");
        return searchView;
    }

    @Override
    protected void isStart() {
        // The initial load passes true, and getData forwards that flag unchanged to the presenter
        // as showDialog.
        getData(true);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        adapter = new FilePerfectAdapter(this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on the adapter holding FilePerfectReminderBean items; the clicked
            // item's id becomes the target's "employeeId" extra.
            FilePerfectReminderBean bean = (FilePerfectReminderBean) adapter.getData().get(position);
            ARouter.getInstance().build("/contacts/personnelArchivesInsideActivity")
                    .withString("employeeId", bean.getId())
                    .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                    .navigation(this);
        });
        return adapter;
    }

    @Override
    protected void getData(boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        List<String> enableFlagList = new ArrayList<>();
        // Restricts the query to flag "0", the value ContractInformationActivity labels as in
        // service.
        enableFlagList.add("0");
        map.put("enableFlagList", enableFlagList);
        // current and rowCount are paging state kept by the base class and sent as-is.
        map.put("current", current);
        map.put("rowCount", rowCount);
        map.put("selectAll", false);//是否包含所有下级的人员，默认只查询当前组织下的人员
        map.put("isPersonnel", true);//是否是人员查询
        // Keywords are added only when non-empty, so an empty search sends no keyword filter.
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        mPresenter.getUnFinishEmpList(map, URLs.GET_UNFINISH_EMP_LIST_URL, showDialog);
    }

    @Override
    public void showResult(Object result, String url) {
        if (TextUtils.equals(url, URLs.GET_UNFINISH_EMP_LIST_URL)) {
            // The spinner is stopped before loadData receives the page, so a pull-to-refresh ends
            // once the response arrives.
            mSwipeRefreshLayout.setRefreshing(false);
            loadData((List) result);
        }
    }

    @Subscribe
    public void onRefresh(AnyEventType type) {
        // The event bus is shared, so any other event code is ignored here.
        if (type.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            refresh(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
