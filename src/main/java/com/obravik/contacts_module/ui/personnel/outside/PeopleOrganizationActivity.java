/*
 * Lets the user browse an organization tree of departments and their staff, or type in the input
 * field to switch to a paged employee search. The org tree comes from getOrgEmpList, which
 * isStart, refresh and the change event trigger, while employee pages come from getEmployeeList or
 * getEmployeeLists. The presenter answers through showResult, keyed by "codeEmployeeList" or
 * "codeOrgEmpList", and reports failures through showError. mPage and isRefresh are shared between
 * the request methods and those handlers, so each request sets them before its answer arrives.
 * Item taps either open an employee archive route or post the chosen item on the event bus and
 * close, depending on tag.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.adapters.OrganizationShowAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.PersonnelPeopleSearchAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.OrgEmpListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PeopleOrganizationActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    /**
     * Filled from the route's extras by ARouter.inject in initEventAndData. On any item tap, 1
     * opens the employee archive route, 2 posts the item and finishes, and other values do
     * nothing.
     */
    @Autowired
    int tag;
    @Autowired
    String title;
    @BindView(R2.id.auto_toolbar)
    AutoToolbar toolbar;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    @BindView(R2.id.swipe_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list_peo)
    RecyclerView rvListPeo;
    @BindView(R2.id.rv_list_org)
    RecyclerView rvListOrg;
    /**
     * Empty-state view for the employee list, inflated once in initRefresh and reused. Its texts
     * and icon are rewritten for the no-data and failure cases, and tapping it refreshes.
     */
    private View emptView;
    private PersonnelPeopleSearchAdapter adapterPeo;
    private OrganizationShowAdapter adapterOrg;
    /**
     * mPage is the 1-based page sent as "current". mSize is the page size sent as "rowCount" and
     * also the threshold setData uses to detect the last page.
     */
    private int mPage = 1, mSize = 20;
    /**
     * True when the pending employee request replaces the list (page 1), false when it appends a
     * load-more page; showResult, setData and showError branch on it.
     */
    private boolean isRefresh = true;
    private PersonnelRouterHelper personnelRouterHelper;
    /**
     * Deepest org level found while building the tree; it is recomputed in showResult and used to
     * size the org adapter.
     */
    private int levelPeople = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_people_organization;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        // Injection must come before the title line below, since title and tag are only filled
        // here.
        ARouter.getInstance().inject(this);
        personnelRouterHelper = new PersonnelRouterHelper();
        ((TextView) toolbar.findViewById(R.id.title_content)).setText(StrUtil.getDefaultValue(title));
        initAdapterPeo();
        initRefresh();
        initSearch();
    }

    private void initSearch() {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query hides the search list and brings back the org tree. Any other
                // text shows the search list and restarts the search from page 1, so each
                // keystroke sends a new request.
                if (s.toString().equals("")) {
                    linInputClean.setVisibility(View.GONE);
                    rvListPeo.setVisibility(View.GONE);
                    rvListOrg.setVisibility(View.VISIBLE);
                } else {
                    linInputClean.setVisibility(View.VISIBLE);
                    rvListPeo.setVisibility(View.VISIBLE);
                    rvListOrg.setVisibility(View.GONE);
                    mPage = 1;
                    isRefresh = true;
                    getEmployeeLists();
                }
            }
        });
    }

    private void initAdapterPeo() {
        rvListPeo.setLayoutManager(new LinearLayoutManager(this));
        adapterPeo = new PersonnelPeopleSearchAdapter();
        rvListPeo.setAdapter(adapterPeo);
        adapterPeo.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                EmployeeListBean item = (EmployeeListBean) adapter.getData().get(position);
                // The item is an EmployeeListBean from the search list; typeTag is 1 when the
                // helper reports edit mode, otherwise 2.
                if (tag == 1) {
                    ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                            .withString("employeeId", item.getId())
                            .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                            .navigation(PeopleOrganizationActivity.this);
                } else if (tag == 2) {
                    // Subscribers of RH_RELIEVE_GUARD get an EmployeeListBean from this list but a
                    // TreeItem from the org tree tap, so they must accept both.
                    EventBusUtils.post(EventBusConsts.RH_RELIEVE_GUARD, item);
                    finish();
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // through setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty,
                (ViewGroup) rvListPeo.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick())
                    refresh();
            }
        });
        // Load-more is bound to rvListPeo, so scrolling the search list to its end calls loadMore.
        adapterPeo.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvListPeo);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh() {
        // A Handler built with no arguments uses the current thread's looper, so the reset and
        // both requests run on the UI thread about 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPage = 1;
                isRefresh = true;
                // Load-more stays off until a successful non-empty first page re-enables it in
                // showResult, so it is not triggered while page 1 is loading.
                adapterPeo.setEnableLoadMore(false);
                getOrgEmpList();
                getEmployeeList();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page goes up before the request. If it fails, showError decrements it so the
                // next attempt asks for the same page: 2 goes to 3, fails back to 2, and the retry
                // asks for 3 again.
                mPage++;
                isRefresh = false;
                getEmployeeList();
            }
        }, 100);
    }

    /**
     * A fresh adapter is built each time the tree loads, so any state held by the previous adapter
     * is dropped.
     */
    private void initAdapterOrg(final List<MultiItemEntity> list, int layoutManagerCount) {
        rvListOrg.setFocusable(false);
        rvListOrg.setLayoutManager(new LinearLayoutManager(this));
        // layoutManagerCount is levelPeople + 2 from showResult, e.g. 3 for a tree whose employees
        // sit only under top-level orgs.
        adapterOrg = new OrganizationShowAdapter(layoutManagerCount);
        rvListOrg.setAdapter(adapterOrg);
        adapterOrg.setNewData(list);
        adapterOrg.setOnLastClickListener(new OrganizationShowAdapter.OnLastClickListener() {
            @Override
            public void onClick(TreeItem item) {
                if (tag == 1) {
                    // A node without an employee bean navigates with an empty employeeId.
                    String id = "";
                    if (item.getEmpBean() != null) {
                        id = item.getEmpBean().getId();
                    }
                    ARouter.getInstance().build("/contacts/personnelArchivesOutSideActivity")
                            .withString("employeeId", id)
                            .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)
                            .navigation(PeopleOrganizationActivity.this);
                } else if (tag == 2) {
                    EventBusUtils.post(EventBusConsts.RH_RELIEVE_GUARD, item);
                    finish();
                }
            }
        });
    }


    /****************************接口开始*********************************/
    @Override
    public void isStart() {
        // Called through the view contract. It loads only the org tree; the employee list is first
        // requested by typing, a refresh or a change event.
        getOrgEmpList();
    }

    /**
     * Both employee queries send the same parameters from the current input text, mPage and mSize.
     * This one goes through presenter.getEmployeeList and is used by refresh, load-more and the
     * change event; the next one is used by the search watcher.
     */
    private void getEmployeeList() {
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getEmployeeList(params);
    }

    private void getEmployeeLists() {
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getEmployeeLists(params);
    }

    private void getOrgEmpList() {
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.ORG_EMP_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        mPresenter.getOrgEmpList(params);
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {
        // Only failures whose message starts with "codeEmployeeList" are handled; org-tree
        // failures leave the screen as it is.
        if (msg.startsWith("codeEmployeeList")) {
            refreshLayout.setRefreshing(false);
            // A failed load-more rolls back the page increment and marks the adapter's load-more
            // as failed.
            if (!isRefresh) {
                mPage--;
                adapterPeo.loadMoreFail();
            }
            // The failure view appears only when no rows are shown yet, so a failed later page
            // keeps the rows already loaded.
            if (adapterPeo.getData().size() <= 0) {
                adapterPeo.setEmptyView(emptView);
                TextView tv_info = emptView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_failure));
                TextView tv_content = emptView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = emptView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
            }
        }
    }

    @Override
    public void showResult(Object data, String code) {
        if ("codeEmployeeList".equals(code)) {
            List<EmployeeListBean> datas = (List<EmployeeListBean>) data;
            // A null list always counts as empty; an empty list only does on page 1. An empty
            // later page falls through to setData, which ends load-more. When this branch is
            // reached from refresh, load-more stays disabled.
            if (datas == null || (isRefresh && datas.size() <= 0)) {
                refreshLayout.setRefreshing(false);
                adapterPeo.setNewData(null);
                adapterPeo.setEmptyView(emptView);
                TextView tv_info = emptView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tv_content = emptView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = emptView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
                return;
            }

            // Only page 1 re-enables load-more and stops the refresh spinner; later pages are just
            // appended.
            if (isRefresh) {
                setData(datas);
                adapterPeo.setEnableLoadMore(true);
                refreshLayout.setRefreshing(false);
            } else {
                setData(datas);
            }
        } else if ("codeOrgEmpList".equals(code)) {
            // Turns each top-level org into a level-0 TreeItem holding its employees and sub-orgs
            // as nested sub-items.
            List<OrgEmpListBean> datas = (List<OrgEmpListBean>) data;
            if (datas == null) {
                if (null != adapterOrg) {
                    adapterOrg.setNewData(null);
                }
                return;
            }
            // Reset before each rebuild so a shallower new tree does not keep the old depth.
            levelPeople = 0;
            List<MultiItemEntity> list = new ArrayList<>();
            for (OrgEmpListBean item : datas) {
                TreeItem itemN = new TreeItem();
                itemN.setLevel(0);
                itemN.setOrgId(item.getId());
                itemN.setOrgName(item.getOrgName());
                itemN.setEmpCount(item.getEmpCountAll());
                itemN.setEmpSumAll(item.getEmpSumAll());
                itemN.setHasNext(!ObjectUtils.isEmpty(item.getChildList()));
                // Any top-level org lifts the depth to 1. An empty org list leaves it at 0, which
                // passes 2 to the adapter.
                levelPeople = Math.max(levelPeople, 1);
                treeChildPeople(item.getEmpList(), itemN, 1);
                treeChild(item.getChildList(), itemN, 1);
                list.add(itemN);
            }
            initAdapterOrg(list, levelPeople + 2);
        }
    }

    private void setData(List<EmployeeListBean> datas) {
        // Trace with mSize 20: a first page of 12 rows replaces the data and calls
        // loadMoreEnd(true). A second page of 20 is appended and calls loadMoreComplete, so
        // another page can be requested. A later page of 0 adds nothing and calls
        // loadMoreEnd(false).
        int size = datas == null ? 0 : datas.size();
        if (isRefresh) {
            adapterPeo.setNewData(datas);
        } else if (size > 0) {
            adapterPeo.addData(datas);
        }

        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapterPeo.loadMoreEnd(isRefresh);
        } else {
            adapterPeo.loadMoreComplete();
        }
    }

    /**
     * Recursively adds sub-orgs at the given level, each with its employees one level deeper.
     * levelPeople becomes the deepest org level with a non-null employee or sub-org list; e.g. org
     * (0) → dept (1) → team (2) with staff gives 2 and a layout count of 4.
     */
    private void treeChild(List<OrgEmpListBean> list, TreeItem itemN, int level) {
        if (null == list) return;
        for (OrgEmpListBean items : list) {
            TreeItem itemNN = new TreeItem();
            itemNN.setLevel(level);
            itemNN.setOrgId(items.getId());
            itemNN.setOrgName(items.getOrgName());
            itemNN.setEmpCount(items.getEmpCountAll());
            itemNN.setEmpSumAll(items.getEmpSumAll());
            itemNN.setHasNext(!ObjectUtils.isEmpty(items.getChildList()));
            if (null != items.getEmpList()) {
                treeChildPeople(items.getEmpList(), itemNN, level + 1);
                levelPeople = Math.max(levelPeople, level);
            }
            if (null != items.getChildList()) {
                treeChild(items.getChildList(), itemNN, level + 1);
                levelPeople = Math.max(levelPeople, level);
            }
            itemN.addSubItem(itemNN);
        }
    }

    /**
     * Employee leaves carry only the bean and the level. Under each org they come before its
     * sub-orgs, because treeChildPeople runs before treeChild.
     */
    private void treeChildPeople(List<EmployeeListBean> list, TreeItem itemN, int level) {
        if (null == list) return;
        for (EmployeeListBean items : list) {
            TreeItem itemNN = new TreeItem();
            itemNN.setEmpBean(items);
            itemNN.setLevel(level);
            itemN.addSubItem(itemNN);
        }
    }

    /****************************接口结束*********************************/
    @OnClick(R2.id.lin_input_clean)
    void onInputClean() {
        // Clearing the text goes through the watcher, which hides the search list and shows the
        // org tree again.
        etInput.setText("");
    }

    @OnClick(R2.id.lin_search)
    void onSearch() {
        Bundle bundle = new Bundle();
    }

    @Subscribe
    public void onRefresh(AnyEventType event) {
        // A personnel change reloads page 1 of the search and the whole org tree; other event
        // codes are ignored.
        if (event.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            isRefresh = true;
            mPage = 1;
            getEmployeeList();
            getOrgEmpList();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData so no events reach the destroyed
        // screen.
        EventBusUtils.unregister(this);
    }
}
