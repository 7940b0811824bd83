/*
 * Shows the contacts directory in one of two modes picked by
 * PersonnelRouterHelper.isDirectlyProject(). When it is true, a breadcrumb row sits above a
 * ConcatAdapter of org rows and person rows, and each request loads one org level. When it is
 * false, a single expandable tree is built from one full org and employee response. doBusiness
 * wires the adapters, refresh and search, and isStart loads the first data through getOrgEmpList;
 * the presenter answers through showResult(result, actionCode) and showError, which branch on the
 * action code string. keyWords, orgId and the helper are the shared state that refresh() and the
 * EventBus handler read when reloading.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleOrgAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeoplePersonAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleTopAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.OrganizationShowAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.PersonnelPeopleSearchAdapter;
import com.obravik.contacts_module.ui.contacts.bean.ContactsPeopleTopBean;
import com.obravik.contacts_module.ui.contacts.presenter.ContactsPresenter;
import com.obravik.contacts_module.ui.contacts.presenter.IContactsContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.OrgEmpListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录人员
 *
 * @desc 通讯录-组织架构-人员
 */
public class ContactsPeopleFragment extends BaseFragment<IContactsContract.Presenter> implements IContactsContract.View {
    CommonSearchView commonSearchView;
    RecyclerView searchRecyclerView;
    RecyclerView topRecyclerView;
    RecyclerView orgRecyclerView;

    /**
     * Page index sent as "current" in the outside-mode search; nothing in this class changes it,
     * so every search asks for page 1.
     */
    private int mPage = 1;
    /**
     * Row count sent as "rowCount" with mPage, so an outside-mode search returns at most 500
     * employees.
     */
    private int mSize = 500;
    /**
     * Decides the mode; it is created in doBusiness and replaced on CHANGE_PROJECT, and every mode
     * check after that goes through the new instance.
     */
    private PersonnelRouterHelper personnelRouterHelper;
    //搜索
    private MyBaseQuickAdapter personnelPeopleSearchAdapter;
    /**
     * Search result list for inside mode, filled by the "findEmpList" result.
     */
    private ContactsPeoplePersonAdapter searchContactsPeoplePersonAdapter;
    /**
     * Breadcrumb adapter; item 0 is always the root crumb with an empty org id, and each later
     * item is one org drilled into.
     */
    private ContactsPeopleTopAdapter contactsPeopleTopAdapter;
    private ContactsPeoplePersonAdapter contactsPeoplePersonAdapter;
    private ContactsPeopleOrgAdapter contactsPeopleOrgAdapter;
    private ConcatAdapter concatAdapter;

    /**
     * Last text from the search view; refresh() uses empty versus non-empty to choose between
     * reloading the org view and re-running the search.
     */
    private String keyWords;
    MySwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Empty or error view inflated once in initRefresh and reused on every result; tapping it
     * triggers refresh().
     */
    private View outSideEmptyView;
    private View insideEmptyView;
    /**
     * Org currently shown in inside mode; empty means the root level, and getInsideOrgData then
     * sends no orgId.
     */
    private String orgId;
    /**
     * Rebuilt on every "codeOrgEmpList" result, so it is null until the first outside-mode tree
     * has loaded.
     */
    private OrganizationShowAdapter organizationShowAdapter;

    /**
     * Arguments are an empty Bundle; the fragment reads all of its state from the helper and from
     * presenter results.
     */
    public static ContactsPeopleFragment newInstance() {
        Bundle args = new Bundle();
        ContactsPeopleFragment fragment = new ContactsPeopleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_contact_people;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        commonSearchView = contentView.findViewById(com.obravik.contacts_module.R.id.commonSearchView);
        mySwipeRefreshLayout = contentView.findViewById(R.id.mySwipeRefreshLayout);
        searchRecyclerView = contentView.findViewById(com.obravik.contacts_module.R.id.searchRecyclerView);
        topRecyclerView = contentView.findViewById(com.obravik.contacts_module.R.id.topRecyclerView);
        orgRecyclerView = contentView.findViewById(R.id.orgRecyclerView);
    }

    @Override
    protected IContactsContract.Presenter initPresenter() {
        return new ContactsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness() {
        EventBusUtils.register(this);
        personnelRouterHelper = new PersonnelRouterHelper();
        initRecyclerView();
        initCommonAdapter();
        initSearchAdapter();
        initRefresh();
        initSearch();
    }

    private void initRecyclerView() {
        // The breadcrumb row is only shown in inside mode; the org list is always visible and the
        // search list is hidden until a keyword is typed.
        if (personnelRouterHelper.isDirectlyProject()) {
            topRecyclerView.setVisibility(View.VISIBLE);
        } else {
            topRecyclerView.setVisibility(View.GONE);
        }
        orgRecyclerView.setVisibility(View.VISIBLE);
        searchRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 搜索框
     */
    private void initSearch() {
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String str) {
                // The value is stored before branching, so a later refresh() knows whether a
                // search is active.
                keyWords = str;
                // Clearing the text restores the same visibility as initRecyclerView without
                // reloading data, so the org view shows whatever it last held.
                if (TextUtils.isEmpty(str)) {
                    searchRecyclerView.setVisibility(View.GONE);
                    orgRecyclerView.setVisibility(View.VISIBLE);
                    if (personnelRouterHelper.isDirectlyProject()) {
                        topRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        topRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // Old hits are cleared before the new request so results from the previous
                    // keyword never stay on screen while the new query runs.
                    if (searchContactsPeoplePersonAdapter != null) {
                        searchContactsPeoplePersonAdapter.setNewData(null);
                    }
                    if (personnelPeopleSearchAdapter != null) {
                        personnelPeopleSearchAdapter.setNewData(null);
                    }
                    topRecyclerView.setVisibility(View.GONE);
                    orgRecyclerView.setVisibility(View.GONE);

                    searchRecyclerView.setVisibility(View.VISIBLE);

                    // A search typed by the user passes false for isRefresh; only refresh() passes
                    // true.
                    getEmployeeList(false);
                }
            }

            @Override
            public void getShowMode(boolean mode) {

            }
        });
    }


    /**
     * 组织的adapter初始化
     */
    private void initCommonAdapter() {
        // The root crumb has an empty org id, so tapping it later makes subList clear orgId and
        // reload the top level.
        ContactsPeopleTopBean contactsPeopleTopBean = new ContactsPeopleTopBean("通讯录", "");
        // The adapter and its listener are created once; later calls, such as those from
        // refreshList, only reset the crumb list to the root.
        if (contactsPeopleTopAdapter == null) {
            contactsPeopleTopAdapter = new ContactsPeopleTopAdapter();
            contactsPeopleTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.textView) {
                    // Ignores taps when there is only the root crumb or when the tapped crumb is
                    // the last one, which is the level already shown. Example: with crumbs [root,
                    // A, B], tapping index 1 passes (3 != 1 and 2 != 1) and trims the list to
                    // [root, A]; tapping index 2 does nothing.
                    if (contactsPeopleTopAdapter.getItemCount() != 1 && contactsPeopleTopAdapter.getItemCount() - 1 != position) {
                        subList(position);
                    }
                }
            });
        }
        topRecyclerView.setAdapter(contactsPeopleTopAdapter);
        List<ContactsPeopleTopBean> contactsPeopleTopBeans = new ArrayList<>();
        contactsPeopleTopBeans.add(contactsPeopleTopBean);
        contactsPeopleTopAdapter.setNewData(contactsPeopleTopBeans);


        if (contactsPeoplePersonAdapter == null) {
            // Person rows under the org rows; tapping one opens the inside archive screen with the
            // row's empId.
            contactsPeoplePersonAdapter = new ContactsPeoplePersonAdapter(1, empListBean ->
                    ARouter.getInstance().build("/contacts/personnelArchivesInsideActivity")
                            .withString("employeeId", empListBean.getEmpId())
                            .withInt("typeTag", -1)
                            .navigation(requireActivity()));
            // orgId is set before getInsideOrgData so the request loads the tapped org. A crumb is
            // then appended and the breadcrumb scrolls to it.
            contactsPeopleOrgAdapter = new ContactsPeopleOrgAdapter(orgListBean -> {
                orgId = orgListBean.getOrgId();
                getInsideOrgData();
                ContactsPeopleTopBean peopleTopBean = new ContactsPeopleTopBean(orgListBean.getOrgName(), orgListBean.getOrgId());
                contactsPeopleTopAdapter.getData().add(peopleTopBean);
                contactsPeopleTopAdapter.notifyDataSetChanged();
                scroll();
            });
            // Org rows come first, then person rows, in one list; genList fills both halves from
            // the same response.
            concatAdapter = new ConcatAdapter(contactsPeopleOrgAdapter, contactsPeoplePersonAdapter);
        }

        // In outside mode the org list gets OrganizationShowAdapter from initAdapter instead of
        // this adapter.
        if (personnelRouterHelper.isDirectlyProject()) {
            orgRecyclerView.setAdapter(concatAdapter);
        }
    }

    /**
     * Rebuilds the crumb list from indexes 0 through position, inclusive, and reloads that crumb's
     * org. Example: position 0 keeps only the root and sets orgId to "".
     */
    private void subList(int position) {
        orgId = contactsPeopleTopAdapter.getItem(position).getOrgId();
        getInsideOrgData();
        List<ContactsPeopleTopBean> contactsPeopleTopBeans = new ArrayList<>();
        for (int i = 0; i <= position; i++) {
            contactsPeopleTopBeans.add(contactsPeopleTopAdapter.getItem(i));
        }
        contactsPeopleTopAdapter.setNewData(contactsPeopleTopBeans);
        scroll();
    }

    /**
     * 搜索的adapter
     */
    private void initSearchAdapter() {
        if (searchContactsPeoplePersonAdapter == null) {
            // Inside-mode hits are opened by empId, the same way as person rows in the org list.
            searchContactsPeoplePersonAdapter = new ContactsPeoplePersonAdapter(2, empListBean -> ARouter.getInstance().build("/contacts/personnelArchivesInsideActivity")
                    .withString("employeeId", empListBean.getEmpId())
                    .withInt("typeTag", -1)
                    .navigation(requireActivity()));
        }

        if (personnelPeopleSearchAdapter == null) {
            personnelPeopleSearchAdapter = new PersonnelPeopleSearchAdapter();
            personnelPeopleSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Items here come from the "codeEmployeeList" result, and the outside screen is
                // opened with the bean's id rather than an empId.
                EmployeeListBean employeeListBean = (EmployeeListBean) adapter.getData().get(position);
                ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                        .withString("employeeId", employeeListBean.getId())
                        .withInt("typeTag", -1)
                        .navigation(requireActivity());
            });
        }
        // The adapter chosen here must match the mode check in getEmployeeList, because each
        // request's result branch fills only its own adapter.
        if (personnelRouterHelper.isDirectlyProject()) {
            searchRecyclerView.setAdapter(searchContactsPeoplePersonAdapter);
        } else {
            searchRecyclerView.setAdapter(personnelPeopleSearchAdapter);
        }
    }

    /**
     * 选中移动
     */
    private void scroll() {
        Handler handler = new Handler();
        // Runs 500 ms later, after the crumb changes made in the same pass have been applied. The
        // ternary avoids scrolling to -1 when the list is empty.
        handler.postDelayed(() -> topRecyclerView.smoothScrollToPosition(contactsPeopleTopAdapter.getItemCount() > 0 ? (contactsPeopleTopAdapter.getItemCount() - 1) : 0), 500);
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {
        mySwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(Utils.getApp(), com.obravik.base_library.R.color.base_color_main));

        // Inflated against the search list's parent without attaching, so it gets that parent's
        // layout params; it is later handed to an adapter with setEmptyView.
        outSideEmptyView = getLayoutInflater()
                .inflate(
                        com.obravik.common_library.R.layout.common_view_empty_for_aty,
                        (ViewGroup) searchRecyclerView.getParent(),
                        false);
        // NoDoubleClickListener filters repeated taps, so a quick double tap does not queue two
        // refreshes.
        outSideEmptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });

        insideEmptyView = getLayoutInflater()
                .inflate(
                        com.obravik.common_library.R.layout.common_view_empty_for_aty,
                        (ViewGroup) searchRecyclerView.getParent(),
                        false);
        insideEmptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });
        // Pull-to-refresh, the empty-view taps and EventBus changes all go through refresh().
        mySwipeRefreshLayout.setOnRefreshListener(this::refresh);
    }

    /**
     * 延迟刷新
     */
    private void refresh() {
        // Every reload goes through this path. After 100 ms, an empty keyWords reloads the org
        // view for the current mode and a non-empty one re-runs the search with isRefresh set to
        // true.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(keyWords)) {
                getOrgEmpList();
            } else {
                getEmployeeList(true);
            }
        }, 100);
    }

    /**
     * 刷新
     */
    @Override
    public void isStart() {
        // The first data load; it uses the same mode-dependent path as a refresh without a
        // keyword.
        getOrgEmpList();
    }

    /**
     * 接口通过关键字搜索
     */
    private void getEmployeeList(boolean isRefresh) {
        // Inside mode sends only the optional keyword, and the result arrives under "findEmpList".
        // Outside mode sends a full HttpParams request to URLs.EMPLOYEE_LIST with the status list,
        // paging and flags; its result arrives as "codeEmployeeList".
        if (personnelRouterHelper.isDirectlyProject()) {
            Map<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(keyWords)) {
                map.put("keywords", keyWords);
            }
            mPresenter.findEmpList(map, "findEmpList", isRefresh);
        } else {
            // The three enable-flag values are sent unchanged as the server filter; the same list
            // is built in getOrgEmpList.
            List<String> statusString = new ArrayList<>();
            statusString.add("0");
            statusString.add("2");
            statusString.add("3");
            HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
            params.put("enableFlagList", statusString);
            if (!TextUtils.isEmpty(keyWords)) {
                params.put("keywords", keyWords);
            }
            params.put("current", mPage);
            params.put("rowCount", mSize);
            params.put("selectAll", true);
            params.put("isPersonnel", false);
            mPresenter.getEmployeeList(params, isRefresh);
        }
    }

    /**
     * Loads one org level for orgId with jobCheck set to true; the response arrives as
     * "getDailyOrgList" and genList splits it into org rows and person rows.
     */
    private void getInsideOrgData() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        map.put("jobCheck", true);
        mPresenter.getDailyOrgList(map, "getDailyOrgList");
    }

    /**
     * 接口获取列表
     */
    private void getOrgEmpList() {
        // Inside mode loads only the current orgId level, while outside mode asks
        // URLs.ORG_EMP_LIST for the whole tree, which arrives as "codeOrgEmpList".
        if (personnelRouterHelper.isDirectlyProject()) {
            getInsideOrgData();
        } else {
            List<String> statusString = new ArrayList<>();
            statusString.add("0");
            statusString.add("2");
            statusString.add("3");
            HttpParams params = new HttpParams(URLs.ORG_EMP_LIST);
            params.put("enableFlagList", statusString);
            params.put("selectAll", true);
            params.put("isPersonnel", false);
            mPresenter.getOrgEmpList(params);
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * 组织树状初始化
     *
     * @param data  数据
     * @param count 深度
     */
    private void initAdapter(List<MultiItemEntity> data, int count) {
        orgRecyclerView.setFocusable(false);
        // A new adapter is created for each result, with count as the depth passed into its
        // constructor; it replaces whatever adapter the org list held.
        organizationShowAdapter = new OrganizationShowAdapter(count);
        orgRecyclerView.setAdapter(organizationShowAdapter);
        organizationShowAdapter.setNewData(data);
        // Passes the tapped item's id; for employee nodes that is the employee id set in
        // treeChildPeople.
        organizationShowAdapter.setOnLastClickListener(treeItem -> ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                .withString("employeeId", treeItem.getId())
                .withInt("typeTag", -1)
                .navigation(requireActivity()));
    }

    /**
     * Deepest org level seen while building the tree; it is reset for each "codeOrgEmpList" result
     * and raised inside treeChild.
     */
    private int levelPeople = 0;

    @Override
    public void showError(String msg) {
        // Stops the spinner for any error, whatever the message. Only the two matched messages
        // show the failure empty view, and only when that adapter has no data, so an error keeps
        // older results on screen.
        mySwipeRefreshLayout.setRefreshing(false);
        // On the "codeEmployeeList" error the outside view is attached to the outside search
        // adapter, while an empty "codeEmployeeList" result in showResult attaches
        // insideEmptyView.
        if (TextUtils.equals(msg, "codeEmployeeList")) {
            if (CollectionUtils.isEmpty(personnelPeopleSearchAdapter.getData())) {
                personnelPeopleSearchAdapter.setEmptyView(outSideEmptyView);
                ((TextView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_failure));
                ((TextView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                ((ImageView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
            }
        } else if (TextUtils.equals(msg, URLs.FIND_SALARY_EMP_LIST_URL)) {
            if (CollectionUtils.isEmpty(searchContactsPeoplePersonAdapter.getData())) {
                searchContactsPeoplePersonAdapter.setEmptyView(insideEmptyView);
                ((TextView) insideEmptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_failure));
                ((TextView) insideEmptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                ((ImageView) insideEmptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
            }
        }

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String actionCode) {
        //内部搜索
        if (TextUtils.equals(actionCode, "findEmpList")) {
            mySwipeRefreshLayout.setRefreshing(false);
            List list = (List) result;
            if (CollectionUtils.isEmpty(list)) {
                // Clears old hits first so the empty view shows; these texts use the "no data"
                // string, while showError uses the failure string.
                searchContactsPeoplePersonAdapter.setNewData(null);
                searchContactsPeoplePersonAdapter.setEmptyView(outSideEmptyView);
                ((TextView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msg));
                ((TextView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                ((ImageView) outSideEmptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
                outSideEmptyView.setVisibility(View.VISIBLE);
                return;
            }
            searchContactsPeoplePersonAdapter.setNewData(list);
        } else if ("codeEmployeeList".equals(actionCode)) {
            mySwipeRefreshLayout.setRefreshing(false);
            List<EmployeeListBean> list = (List<EmployeeListBean>) result;
            if (CollectionUtils.isEmpty(list)) {
                personnelPeopleSearchAdapter.setNewData(null);
                personnelPeopleSearchAdapter.setEmptyView(insideEmptyView);
                ((TextView) insideEmptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msg));
                ((TextView) insideEmptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources().getString(com.obravik.base_library.R.string.base_emptview_msgs));
                ((ImageView) insideEmptyView.findViewById(com.obravik.common_library.R.id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap.base_empty_failure_ico2);
                insideEmptyView.setVisibility(View.VISIBLE);
                return;
            }
            personnelPeopleSearchAdapter.setNewData(list);
        } else if ("codeOrgEmpList".equals(actionCode)) {
            mySwipeRefreshLayout.setRefreshing(false);
            List<OrgEmpListBean> list = (List<OrgEmpListBean>) result;
            // An empty tree only clears an existing adapter and returns, so the org list keeps no
            // stale rows.
            if (CollectionUtils.isEmpty(list)) {
                if (organizationShowAdapter != null) {
                    organizationShowAdapter.setNewData(null);
                }
                return;
            }
            levelPeople = 0;
            List<MultiItemEntity> treeItemTree = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                OrgEmpListBean orgEmpListBean = list.get(i);
                TreeItem treeItem = new TreeItem();
                treeItem.setLevel(0);
                treeItem.setId(orgEmpListBean.getId());
                treeItem.setOrgId(orgEmpListBean.getId());
                treeItem.setOrgName(orgEmpListBean.getOrgName());
                treeItem.setHasNext(!ObjectUtils.isEmpty(orgEmpListBean.getChildList()));
                // Children of a root are at level 1, so levelPeople is at least 1 and count is at
                // least 3.
                int bigLevel = 1;
                levelPeople = Math.max(levelPeople, bigLevel);
                // Employees are added before child orgs, so under each org its people come first,
                // then its sub-orgs.
                treeChildPeople(orgEmpListBean.getEmpList(), treeItem, bigLevel);
                treeChild(orgEmpListBean.getChildList(), treeItem, bigLevel);
                treeItemTree.add(treeItem);
            }
            // Example: a root holding org C, where C holds org D and D holds employees. Then C is
            // at level 1, D at level 2 and D's people at level 3; levelPeople becomes 2 and count
            // is 4, enough for levels 0 to 3.
            int count = levelPeople + 2;
            initAdapter(treeItemTree, count);
        } else if (TextUtils.equals(actionCode, "getDailyOrgList")) {
            mySwipeRefreshLayout.setRefreshing(false);
            List<ContactsPeopleOgrBean> result2 = (List<ContactsPeopleOgrBean>) result;
            if (CollectionUtils.isEmpty(result2)) {
                if (contactsPeopleOrgAdapter != null) {
                    contactsPeopleOrgAdapter.setNewData(null);
                }
                if (contactsPeoplePersonAdapter != null) {
                    contactsPeoplePersonAdapter.setNewData(null);
                }
                return;
            }
            genList(result2);
        }
    }

    /**
     * Items with type "1" become org rows. Any other type, including null, becomes a person row,
     * and the input order is kept within each half.
     */
    private void genList(List<ContactsPeopleOgrBean> result2) {
        List<ContactsPeopleOgrBean> orgBean = new ArrayList<>();
        List<ContactsPeopleOgrBean> empBean = new ArrayList<>();
        for (ContactsPeopleOgrBean bean : result2) {
            if (TextUtils.equals(bean.getType(), "1")) {
                orgBean.add(bean);
            } else {
                empBean.add(bean);
            }
        }
        if (contactsPeopleOrgAdapter != null) {
            contactsPeopleOrgAdapter.setNewData(orgBean);
        }
        if (contactsPeoplePersonAdapter != null) {
            contactsPeoplePersonAdapter.setNewData(empBean);
        }
    }

    /**
     * 递归子部门对象
     */
    private void treeChild(List<OrgEmpListBean> list, TreeItem parent, int level) {
        // A null list adds nothing. A non-null but empty empList or childList still raises
        // levelPeople, so count can be larger than the real depth.
        if (list != null) {
            for (OrgEmpListBean bean : list) {
                TreeItem node = new TreeItem();
                node.setLevel(level);
                node.setOrgId(bean.getId());
                node.setId(bean.getId());
                node.setOrgName(bean.getOrgName());
                node.setHasNext(!ObjectUtils.isEmpty(bean.getChildList()));
                if (bean.getEmpList() != null) {
                    treeChildPeople(bean.getEmpList(), node, level + 1);
                    // This records the org node's own level, not the employee level level + 1; the
                    // extra level is added when count is computed.
                    levelPeople = Math.max(levelPeople, level);
                }
                // The child subtree is fully built before this node is added to its parent, so
                // each node is complete when it is attached.
                if (bean.getChildList() != null) {
                    treeChild(bean.getChildList(), node, level + 1);
                    levelPeople = Math.max(levelPeople, level);
                }
                parent.addSubItem(node);
            }
        }
    }

    /**
     * 递归人员对象
     *
     * @param list   人员对象集合
     * @param parent 上级对象
     * @param level    层级
     */
    private void treeChildPeople(List<EmployeeListBean> list, TreeItem parent, int level) {
        // Every employee becomes a leaf at the given level, with no org id or name set; only id
        // and the employee bean are stored.
        if (list != null) {
            for (EmployeeListBean bean : list) {
                TreeItem node = new TreeItem();
                node.setLevel(level);
                node.setId(bean.getId());
                node.setEmpBean(bean);
                parent.addSubItem(node);
            }
        }
    }

    /**
     * eventBus 刷新通讯录状态
     *
     * @param anyEventType anyEventType
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        // Only CHANGE_PROJECT and RH_PERSONNEL_CHANGE cause work; any other event code is ignored.
        if (anyEventType == null) {
            return;
        }
        if (anyEventType.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            // The mode may change with the project, so the helper is replaced and both org-list
            // halves are cleared before the views and adapters are set up again. The crumbs reset
            // to the root because orgId is cleared.
            orgId = "";
            personnelRouterHelper = new PersonnelRouterHelper();
            if (contactsPeoplePersonAdapter != null) {
                contactsPeoplePersonAdapter.setNewData(null);
            }
            if (contactsPeopleOrgAdapter != null) {
                contactsPeopleOrgAdapter.setNewData(null);
            }
            initRecyclerView();
            initCommonAdapter();
            initSearchAdapter();
            refresh();
        } else if (anyEventType.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            // Same reset as a project change, but it keeps the current helper and does not clear
            // the org and person rows before the reload replaces them.
            orgId = "";
            initRecyclerView();
            initCommonAdapter();
            initSearchAdapter();
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in doBusiness, so no events reach the fragment after it is
        // destroyed.
        EventBusUtils.unregister(this);
    }
}
