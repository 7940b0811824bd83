/*
 * Shows a searchable, pull-to-refresh list of employees filtered by `enableFlag` "2", built on
 * `BaseLoadDataActivity` hooks that supply the swipe layout, list, search view and adapter.
 * `getData` builds the query map and passes it to the shared personnel presenter. The presenter's
 * reply comes back through `showResult`, which feeds the list only when the request URL matches.
 * Tapping a row opens the personnel archive screen through ARouter. An EventBus subscription,
 * registered in `initEventAndData` and removed in `onDestroy`, reloads the list when a
 * personnel-change event is posted.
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
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.WaitEntryAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.EmployeeListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * msg:待入职
 */
public class WaitEntryInsideActivity extends BaseLoadDataActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    /**
     * These fields are package-private so that `WaitEntryInsideActivity_ViewBinding` can assign
     * them directly.
     */
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.mySwipeRefreshLayout)
    MySwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.searchView)
    SearchView searchView;
    /**
     * Created in `initEventAndData` and read only inside the item-click listener, where it chooses
     * the `typeTag` sent to the archive screen.
     */
    private PersonnelRouterHelper personnelRouterHelper;

    @Override
    protected int getLayoutId() {
        // This layout is also used by `WaitLeaveInsideActivity`, and it must contain all four
        // bound ids or binding throws.
        return R.layout.activity_file_perfect;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        // Returns the toolbar itself as the view the base class uses for status-bar handling.
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected SearchView createSearch() {
        // Sets the hint before returning, so the search view is configured by the time the base
        // class receives it.
        searchView.setHintText("搜索员工姓名/手机号/工号");
        return searchView;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registration here is paired with `unregister` in `onDestroy`. Without that pairing the
        // bus would keep delivering events to, and referencing, a destroyed activity.
        EventBusUtils.register(this);
        autoToolbar.setTitle("待入职");
        personnelRouterHelper = new PersonnelRouterHelper();
    }

    @Override
    protected void isStart() {
        // The first load passes `isRefresh` true, the same flag the presenter receives from
        // `getData`.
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
        // Passes 0 as the adapter's second argument, where `WaitLeaveInsideActivity` passes 1 to
        // the same adapter class.
        WaitEntryAdapter adapter = new WaitEntryAdapter(this, 0);
        adapter.setOnItemClickListener((ad, view, position) -> {
            // Indexes the adapter's current data by the clicked position and casts it, so every
            // item loaded must be an `EmployeeListBean`.
            EmployeeListBean entity = (EmployeeListBean) adapter.getData().get(position);
            // The `typeTag` comes from the helper at click time: `isEdit()` true sends 1, false
            // sends 2.
            ARouter.getInstance().build("/contacts/personnelArchivesInsideActivity")
                    .withString("employeeId", entity.getId())
                    .withInt("typeTag", this.personnelRouterHelper.isEdit() ? 1 : 2)
                    .navigation(this);
        });
        return adapter;
    }

    @Override
    protected void getData(boolean isRefresh) {
        // `keywords` is added only when the inherited `keyWords` is non-empty. For example, "Li"
        // sends {keywords=Li, enableFlag=2}, while an empty search sends just {enableFlag=2}.
        Map map = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        map.put("enableFlag", "2");
        mPresenter.getProjectSpecialEmpList(map, URLs.GET_PROJECT_SPECIAL_EMP_LIST_URL, isRefresh);
    }

    @Override
    public void showResult(Object object, String url) {
        // The presenter reports every call through this single method, so the URL check keeps
        // other replies out of the list. A non-matching URL leaves the refresh spinner running.
        if (TextUtils.equals(url, URLs.GET_PROJECT_SPECIAL_EMP_LIST_URL)) {
            // Stops the spinner before handing the result to `loadData`, which receives the object
            // cast to a raw `List`.
            mSwipeRefreshLayout.setRefreshing(false);
            loadData((List) object);
        }
    }

    /**
     * 接收返回刷新
     */
    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Events with any other code are ignored, so only a personnel change reloads this list.
        if (event.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            refresh(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, so the subscription stays active until the very end
        // of the activity's life.
        EventBusUtils.unregister(this);
    }
}
