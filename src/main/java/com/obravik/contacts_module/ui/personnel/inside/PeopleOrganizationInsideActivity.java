/*
 * Shows a browsable organisation tree of employees with a breadcrumb bar, and switches to a
 * keyword search list whenever the search box holds text. Clicking an organisation stores its id
 * in orgId, appends a breadcrumb and asks the presenter for that level; tapping an earlier
 * breadcrumb trims the bar and reloads that level. Presenter replies come back through showResult
 * or showError, keyed by request URL, and each updates either the tree adapters or the search
 * adapter. Selecting a person either opens the archive page or posts the person back over
 * EventBus, depending on tag. orgId and searchKeyWords are shared state that decide what refresh
 * reloads.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PersonnelRouterHelper;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleOrgAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeoplePersonAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleTopAdapter;
import com.obravik.contacts_module.ui.contacts.bean.ContactsPeopleTopBean;
import com.obravik.contacts_module.ui.contacts.interfaces.ContactsPeopleOrgAdapterOnItemClickLister;
import com.obravik.contacts_module.ui.contacts.interfaces.ContactsPeoplePersonAdapterOnItemClickLister;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * des： 人员组织 内部员工查看
 */
public class PeopleOrganizationInsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar toolbar;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.topRecyclerView)
    RecyclerView topRecyclerView;
    @BindView(R2.id.mySwipeRefreshLayout)
    MySwipeRefreshLayout mySwipeRefreshLayout;
    @BindView(R2.id.contentRecyclerView)
    RecyclerView contentRecyclerView;
    @BindView(R2.id.searchRecyclerView)
    RecyclerView searchRecyclerView;

    /**
     * With 1, a person click opens the archive page; with 2, it posts the person and closes; with
     * any other value, person clicks do nothing.
     */
    @Autowired
    int tag;
    @Autowired
    String title;
    private ContactsPeopleTopAdapter contactsPeopleTopAdapter;
    private ContactsPeopleOrgAdapter contactsPeopleOrgAdapter;
    private ContactsPeoplePersonAdapter contactsPeoplePersonAdapter;
    private ContactsPeoplePersonAdapter searchContactsPeoplePersonAdapter;
    /**
     * Shows organisation rows first, then person rows, as one list in contentRecyclerView.
     */
    private ConcatAdapter concatAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_people_organization_inside;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    private PersonnelRouterHelper personnelRouterHelper;

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        EventBusUtils.register(this);
        // Must run before title is read on the next lines, or the toolbar would show the field's
        // default instead of the extra.
        ARouter.getInstance().inject(this);
        TextView title_content = toolbar.findViewById(R.id.title_content);
        title_content.setText(StrUtil.getDefaultValue(title));
        personnelRouterHelper = new PersonnelRouterHelper();
        initSearch();
        initAdapter();
        initRefresh();
    }

    /**
     * Empty or null means tree mode; refresh and the search callback both branch on this.
     */
    private String searchKeyWords;

    private void initSearch() {
        searchView.setHintText("搜索员工姓名/手机号/工号");
        searchView.setSearchViewInterface(keyWord -> {
            searchKeyWords = keyWord;
            // Clearing the keyword only swaps the views back and sends no request, so the tree
            // keeps whatever level it last loaded.
            if (TextUtils.isEmpty(searchKeyWords)) {
                searchRecyclerView.setVisibility(View.GONE);
                topRecyclerView.setVisibility(View.VISIBLE);
                contentRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // Old rows are cleared first so that if this search fails, showError sees an empty
                // list and shows the failure view instead of stale results.
                if(searchContactsPeoplePersonAdapter != null){
                    searchContactsPeoplePersonAdapter.setNewData(null);
                }
                searchRecyclerView.setVisibility(View.VISIBLE);
                topRecyclerView.setVisibility(View.GONE);
                contentRecyclerView.setVisibility(View.GONE);
                getSearchList(false);
            }
        });
    }

    private void initAdapter() {
        // Both person adapters send clicks to setOnItemClick, so search results and tree rows
        // behave the same for the current tag.
        searchContactsPeoplePersonAdapter = new ContactsPeoplePersonAdapter(2, new ContactsPeoplePersonAdapterOnItemClickLister() {
            @Override
            public void onItemClick(ContactsPeopleOgrBean contactsPeopleOgrBean) {
                setOnItemClick(contactsPeopleOgrBean);
            }
        });
        searchRecyclerView.setAdapter(searchContactsPeoplePersonAdapter);

        // The root breadcrumb has an empty orgId; returning to it makes getEmpOrgTreeWithAuth omit
        // the orgId parameter and load the top level.
        ContactsPeopleTopBean contactsPeopleTopBean = new ContactsPeopleTopBean("通讯录", "");
        contactsPeopleTopAdapter = new ContactsPeopleTopAdapter();
        topRecyclerView.setAdapter(contactsPeopleTopAdapter);
        contactsPeopleTopAdapter.addData(contactsPeopleTopBean);
        contactsPeopleTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.textView) {
                // Taps are ignored when only the root exists or on the last crumb, which is the
                // level already shown. Example: with crumbs [root, A, B], a tap on index 2 does
                // nothing and a tap on index 0 calls subList(0).
                if (contactsPeopleTopAdapter.getItemCount() != 1) {
                    if (!(contactsPeopleTopAdapter.getItemCount() - 1 == position)) {
                        subList(position);
                    }
                }
            }
        });

        contactsPeoplePersonAdapter = new ContactsPeoplePersonAdapter(1, new ContactsPeoplePersonAdapterOnItemClickLister() {
            @Override
            public void onItemClick(ContactsPeopleOgrBean contactsPeopleOgrBean) {
                setOnItemClick(contactsPeopleOgrBean);
            }
        });

        contactsPeopleOrgAdapter = new ContactsPeopleOrgAdapter(new ContactsPeopleOrgAdapterOnItemClickLister() {
            @Override
            public void onItemClick(ContactsPeopleOgrBean contactsPeopleOgrBean) {
                // orgId is set before the request so that a later refresh reloads this same level.
                orgId = contactsPeopleOgrBean.getOrgId();
                getEmpOrgTreeWithAuth();
                ContactsPeopleTopBean contactsPeopleTopBean = new ContactsPeopleTopBean(contactsPeopleOgrBean.getOrgName(), contactsPeopleOgrBean.getOrgId());
                contactsPeopleTopAdapter.getData().add(contactsPeopleTopBean);
                contactsPeopleTopAdapter.notifyDataSetChanged();
                scroll();
            }
        });
        concatAdapter = new ConcatAdapter(contactsPeopleOrgAdapter, contactsPeoplePersonAdapter);
        contentRecyclerView.setAdapter(concatAdapter);
    }

    private void setOnItemClick(ContactsPeopleOgrBean contactsPeopleOgrBean) {
        // typeTag is 1 when personnelRouterHelper.isEdit() is true and 2 otherwise.
        if (tag == 1) {//查看自己权限内所有的
            ARouter.getInstance().build("/contacts/personnelArchivesInsideActivity")
                    .withString("employeeId", contactsPeopleOgrBean.getEmpId())
                    .withInt("typeTag", personnelRouterHelper.isEdit() ? 1 : 2)//1 可更改，2 不可更改
                    .navigation(this);
        } else if (tag == 2) {//添加成员返回
            // The selection is posted before finish, so subscribers receive it while this screen
            // closes.
            EventBusUtils.post(EventBusConsts.RH_RELIEVE_GUARD, contactsPeopleOgrBean);
            finish();
        }
    }

    /**
     * Keeps crumbs 0 to position inclusive and loads that crumb's level. Example: with [root, A,
     * B], position 1 sets orgId to A's id and leaves [root, A].
     */
    private void subList(int position) {
        ContactsPeopleTopBean item = contactsPeopleTopAdapter.getItem(position);
        //点击过去的 orgId 需要获取
        orgId = item.getOrgId();
        getEmpOrgTreeWithAuth();
        //点击,去掉
        List<ContactsPeopleTopBean> contactsPeopleTopBeans = new ArrayList<>();
        for (int i = 0; i <= position; i++) {
            contactsPeopleTopBeans.add(contactsPeopleTopAdapter.getItem(i));
        }
        contactsPeopleTopAdapter.setNewData(contactsPeopleTopBeans);
        scroll();
    }

    /**
     * Scrolls after a 500 ms delay; the null check covers the field being cleared, as unbind does,
     * before the delay ends. The ternary keeps the target at 0 or above when the bar is empty.
     */
    private void scroll() {
        //滑动到最后一个
        new Handler().postDelayed(() -> {
            if (topRecyclerView != null) {
                int itemCount = contactsPeopleTopAdapter.getItemCount();
                topRecyclerView.smoothScrollToPosition(itemCount > 0 ? itemCount - 1 : 0);
            }
        }, 500);
    }

    private View emptyView;

    private void initRefresh() {
        mySwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));
        // Inflated against the search list's parent for layout params but not attached; the
        // adapters attach it through setEmptyView, and tapping it retries through refresh.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) searchRecyclerView.getParent(), false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });
        // A pull gesture reloads the current tree level or search, depending on searchKeyWords.
        mySwipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    /**
     * Null or empty selects the top level of the tree.
     */
    private String orgId;

    /**
     * 刷新
     */
    private void refresh() {
        // Decides at run time, after a 100 ms delay, whether the current mode is tree or search,
        // so the keyword in effect when the delay ends is used.
        new Handler().postDelayed(() -> {
            if (TextUtils.isEmpty(searchKeyWords)) {
                getEmpOrgTreeWithAuth();
            } else {
                getSearchList(true);
            }
        }, 100);
    }

    /**
     * First load: orgId is still null here, so the top level is requested.
     */
    @Override
    public void isStart() {
        getEmpOrgTreeWithAuth();
    }

    private void getEmpOrgTreeWithAuth() {
        Map map = new HashMap();
        // The orgId parameter is sent only for a non-empty id; without it the request asks for the
        // top level.
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        if (mPresenter != null) {
            mPresenter.getEmpOrgTreeWithAuth(map, URLs.GET_EMP_ORG_TREE_WITH_AUTH_URL);
        }
    }

    private void getSearchList(boolean isRefresh) {
        Map map = new HashMap<>();
        // Both callers reach this only with a non-empty keyword, so keyWord is sent in practice.
        if (!TextUtils.isEmpty(searchKeyWords)) {
            map.put("keyWord", StrUtil.getDefaultValue(searchKeyWords));
        }
        mPresenter.findSalaryEmpList(map, URLs.FIND_SALARY_EMP_LIST_URL, isRefresh);
    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Stops the refresh indicator for every failure type; only search failures show the failure
     * view. It appears only when no earlier results remain, so existing rows stay visible.
     */
    @Override
    public void showError(String type) {
        mySwipeRefreshLayout.setRefreshing(false);
        if (TextUtils.equals(type, URLs.FIND_SALARY_EMP_LIST_URL)) {
            if (searchContactsPeoplePersonAdapter.getData().size() <= 0) {
                searchContactsPeoplePersonAdapter.setEmptyView(emptyView);
                TextView tv_info = emptyView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_failure));
                TextView tv_content = emptyView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
            }
        }
    }

    /**
     * type is the request URL the presenter answers for; both branches first stop the refresh
     * spinner.
     */
    @Override
    public void showResult(Object data, String type) {
        mySwipeRefreshLayout.setRefreshing(false);
        if (TextUtils.equals(type, URLs.FIND_SALARY_EMP_LIST_URL)) {
            List<ContactsPeopleOgrBean> list = (List<ContactsPeopleOgrBean>) data;
            // An empty search result clears the list and shows the empty view with the "no data"
            // message rather than the failure message used in showError.
            if (CollectionUtils.isEmpty(list)) {
                searchContactsPeoplePersonAdapter.setNewData(null);
                searchContactsPeoplePersonAdapter.setEmptyView(emptyView);
                TextView tv_info = emptyView.findViewById(R.id.tv_info);
                tv_info.setText(getResources().getString(R.string.base_emptview_msg));
                TextView tv_content = emptyView.findViewById(R.id.tv_content);
                tv_content.setText(getResources().getString(R.string.base_emptview_msgs));
                ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
                iv_empty.setImageResource(R.mipmap.base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                searchContactsPeoplePersonAdapter.setNewData(list);
            }
        } else if (TextUtils.equals(type, URLs.GET_EMP_ORG_TREE_WITH_AUTH_URL)) {
            List<ContactsPeopleOgrBean> list = (List<ContactsPeopleOgrBean>) data;
            // An empty level clears both adapters so the previous level's organisations and people
            // do not remain on screen.
            if (CollectionUtils.isEmpty(list)) {
                if (contactsPeoplePersonAdapter != null) {
                    contactsPeoplePersonAdapter.setNewData(null);
                }
                if (contactsPeopleOrgAdapter != null) {
                    contactsPeopleOrgAdapter.setNewData(null);
                }
            } else {
                genList(list);
            }
        }
    }

    /**
     * Splits one level into organisation rows (type "1") and person rows (any other type,
     * including null), keeping server order within each. Example: [X type "1", Y type "2", Z type
     * "1"] gives organisations [X, Z] above person [Y].
     */
    private void genList(List<ContactsPeopleOgrBean> list) {
        List<ContactsPeopleOgrBean> contactsPeopleOrgBeans = new ArrayList<>();
        List<ContactsPeopleOgrBean> contactsPeopleOgrBeans2 = new ArrayList<>();
        for (ContactsPeopleOgrBean contactsPeopleOgrBean : list) {
            if (TextUtils.equals(contactsPeopleOgrBean.getType(), "1")) {
                contactsPeopleOrgBeans.add(contactsPeopleOgrBean);
            } else {
                contactsPeopleOgrBeans2.add(contactsPeopleOgrBean);
            }
        }
        if (contactsPeopleOrgAdapter != null) {
            contactsPeopleOrgAdapter.setNewData(contactsPeopleOrgBeans);
        }
        if (contactsPeoplePersonAdapter != null) {
            contactsPeoplePersonAdapter.setNewData(contactsPeopleOgrBeans2);
        }
    }

    @Subscribe
    public void onRefresh(AnyEventType anyEventType) {
        // Only a personnel-change event reloads the screen, using the current tree level or
        // search; other event codes are ignored.
        if (anyEventType.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData so the bus stops delivering to a
        // destroyed activity.
        EventBusUtils.unregister(this);
    }
}
