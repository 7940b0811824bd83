/*
 * Lets the user pick one organisation from a report org tree, either by walking down the tree
 * level by level or by keyword search. ARouter injection runs first in initEventAndData(); the
 * search box, adapters and pull-to-refresh are then wired. isStart() loads the first level for
 * orgId. Each request goes through the presenter, and its reply comes back to showResult(Object,
 * String), which uses the request URL to pick the adapter to fill. Tapping a child view of a row
 * sets orgId, reloads and appends a breadcrumb entry, while tapping a breadcrumb entry cuts the
 * trail back. Tapping a row returns that org to the caller as the "Result" extra with RESULT_OK.
 * The shared fields orgId and searchKeyWords decide what each reload asks for.
 */
package com.obravik.contacts_module.ui.personnel;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.SearchView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleTopAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.OrgTreeSelectAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.OrgTreeSelectSearchAdapter;
import com.obravik.contacts_module.ui.contacts.bean.ContactsPeopleTopBean;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.people.GetReportOrgTreeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter replies arrive through showResult(Object, String), keyed by the URL that was
 * requested.
 */
public class OrgTreeSelectActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar toolbar;
    @BindView(R2.id.searchView)
    SearchView searchView;
    //breadcrumb of the opened org levels
    @BindView(R2.id.topRecyclerView)
    RecyclerView topRecyclerView;
    //swiperefresh
    @BindView(R2.id.mySwipeRefreshLayout)
    MySwipeRefreshLayout mySwipeRefreshLayout;
    @BindView(R2.id.orgRecyclerView)
    RecyclerView orgRecyclerView;
    @BindView(R2.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    private OrgTreeSelectAdapter orgTreeSelectAdapter;
    private ContactsPeopleTopAdapter contactsPeopleTopAdapter;
    private OrgTreeSelectSearchAdapter orgTreeSelectSearchAdapter;
    //shown when the search returns nothing
    private View emptyView;
    /**
     * Last text from the search box. Empty or null means tree mode, and refresh() uses it to
     * choose which request to repeat.
     */
    private String searchKeyWords;
    /**
     * Org level being listed. It starts from the intent extra and is overwritten on drill-down and
     * breadcrumb jumps; when empty, no orgId parameter is sent.
     */
    @Autowired(name = "orgId")
    public String orgId;
    /**
     * Added to both the tree request and the search request whenever it is not empty.
     */
    @Autowired(name = "searchProjectId")
    public String searchProjectId;


    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_org_tree_select;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Fills orgId and searchProjectId from the intent extras before the views and listeners
        // are set up.
        ARouter.getInstance().inject(this);

        initSearch();

        initAdapter();

        initRefresh();
    }

    private void initSearch() {
        searchView.setHintText("\u641c\u7d22\u673a\u6784\u540d\u79f0");

        // Clearing the text brings the tree and breadcrumb back without a new request. Any other
        // text hides them and runs a search.
        searchView.setSearchViewInterface(keyWords -> {
            searchKeyWords = keyWords;

            if (TextUtils.isEmpty(searchKeyWords)) {
                searchRecyclerView.setVisibility(View.GONE);
                topRecyclerView.setVisibility(View.VISIBLE);
                orgRecyclerView.setVisibility(View.VISIBLE);
            } else {
                //show only the search results
                searchRecyclerView.setVisibility(View.VISIBLE);
                topRecyclerView.setVisibility(View.GONE);
                orgRecyclerView.setVisibility(View.GONE);

                // refresh() calls this with true instead of false.
                searchReportOrgList(false);
            }
        });
    }

    private void initAdapter() {
        orgTreeSelectSearchAdapter = new OrgTreeSelectSearchAdapter();
        searchRecyclerView.setAdapter(orgTreeSelectSearchAdapter);

        // Choosing a search result ends the screen and hands the bean back under the "Result"
        // extra.
        orgTreeSelectSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetReportOrgTreeBean itemData = orgTreeSelectSearchAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("Result", itemData);
            setResult(RESULT_OK, intent);
            finish();
        });


        //root entry of the breadcrumb
        ContactsPeopleTopBean contactsPeopleTopBean = new ContactsPeopleTopBean("\u901a\u8baf\u5f55", "");

        contactsPeopleTopAdapter = new ContactsPeopleTopAdapter();
        topRecyclerView.setAdapter(contactsPeopleTopAdapter);
        // The root entry is built with an empty second argument, whereas drill-down entries pass
        // the org code.
        contactsPeopleTopAdapter.addData(contactsPeopleTopBean);

        contactsPeopleTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.textView) {
                // The tap is ignored when only the root exists or when the tapped entry is the
                // last one, which is the current level. Example: with [root, A, B], tapping index
                // 1 calls subList(1), and tapping index 2 does nothing.
                if (contactsPeopleTopAdapter.getItemCount() != 1 && (contactsPeopleTopAdapter.getItemCount() - 1) != position) {
                    subList(position);
                }
            }
        });

        orgTreeSelectAdapter = new OrgTreeSelectAdapter();
        orgRecyclerView.setAdapter(orgTreeSelectAdapter);

        // A tap on the whole row selects that org. Taps on the row's child views drill down
        // instead, as handled below.
        orgTreeSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            GetReportOrgTreeBean item = orgTreeSelectAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("Result", item);
            setResult(RESULT_OK, intent);
            finish();
        });

        //opens the child level of the clicked org
        orgTreeSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GetReportOrgTreeBean item = orgTreeSelectAdapter.getItem(position);
            // orgId must change before the request is built so that the clicked org's children are
            // fetched.
            orgId = item.getCode();
            getReportOrgTree();

            ContactsPeopleTopBean contactsPeopleTopBean2 = new ContactsPeopleTopBean(item.getText(), item.getCode());
            // The entry is added straight to the adapter's list, so notifyDataSetChanged() is
            // needed to show it.
            contactsPeopleTopAdapter.getData().add(contactsPeopleTopBean2);
            contactsPeopleTopAdapter.notifyDataSetChanged();

            scroll();
        });
    }

    //goes back to the breadcrumb entry at position and drops the entries after it
    private void subList(int position) {
        // Example: with [root, A, B] and position 1, orgId becomes A's id and the trail becomes
        // [root, A].
        orgId = contactsPeopleTopAdapter.getItem(position).getOrgId();
        getReportOrgTree();

        List<ContactsPeopleTopBean> list = new ArrayList<>();
        // The bound is inclusive so the tapped entry stays as the new last entry.
        for (int i = 0; i <= position; i++) {
            list.add(contactsPeopleTopAdapter.getItem(i));
        }

        contactsPeopleTopAdapter.setNewData(list);
        scroll();
    }

    //scrolls the breadcrumb to its last entry
    private void scroll() {
        // Posted 500 ms after the adapter change above. The index falls back to 0 when the list is
        // empty.
        new Handler().postDelayed(() ->
                topRecyclerView.smoothScrollToPosition(contactsPeopleTopAdapter.getItemCount() > 0 ? contactsPeopleTopAdapter.getItemCount() - 1 : 0), 500);
    }

    private void initRefresh() {
        mySwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.base_color_main));

        // Inflated once, using searchRecyclerView's parent only for layout params, and reused
        // every time a search returns nothing. Tapping it reruns the last request.
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) searchRecyclerView.getParent(), false);
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });

        mySwipeRefreshLayout.setOnRefreshListener(() -> refresh());
    }

    private void refresh() {
        // Runs 100 ms later. Load-more on the search list is switched off, then the tree is
        // reloaded or the search is repeated with true, depending on searchKeyWords.
        new Handler().postDelayed(() -> {
            orgTreeSelectSearchAdapter.setEnableLoadMore(false);

            if (TextUtils.isEmpty(searchKeyWords)) {
                getReportOrgTree();
            } else {
                searchReportOrgList(true);
            }
        }, 100);
    }

    @Override
    public void isStart() {
        // The first load uses the orgId from the intent, or no orgId at all when that extra is
        // empty.
        getReportOrgTree();
    }

    private void getReportOrgTree() {
        Map<String, Object> params = new HashMap<>();

        // Empty values are left out of the map rather than sent as blank parameters.
        if (!TextUtils.isEmpty(orgId)) params.put("orgId", orgId);
        if (!TextUtils.isEmpty(searchProjectId)) params.put("searchProjectId", searchProjectId);

        mPresenter.getReportOrgTree(params, URLs.GET_REPORT_ORG_TREE_URL);
    }

    private void searchReportOrgList(boolean reSet) {
        Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(searchKeyWords)) params.put("keywords", StrUtil.getDefaultValue(searchKeyWords));
        if (!TextUtils.isEmpty(searchProjectId)) params.put("searchProjectId", searchProjectId);

        mPresenter.searchReportOrgList(params, URLs.SEARCH_REPORT_ORG_LIST_URL, reSet);
    }

    @Override
    public void showResult(Object result, String url) {
        // Both branches stop the refresh spinner, whether the refresh came from a pull or not.
        if (TextUtils.equals(url, URLs.GET_REPORT_ORG_TREE_URL)) {
            mySwipeRefreshLayout.setRefreshing(false);
            // Unchecked cast: the presenter must deliver a List of GetReportOrgTreeBean for this
            // URL.
            List<GetReportOrgTreeBean> list = (List<GetReportOrgTreeBean>) result;
            orgTreeSelectAdapter.setNewData(list);
        } else if (TextUtils.equals(url, URLs.SEARCH_REPORT_ORG_LIST_URL)) {
            mySwipeRefreshLayout.setRefreshing(false);
            List<GetReportOrgTreeBean> list = (List<GetReportOrgTreeBean>) result;

            // A null or empty result clears the list and shows emptyView with its message texts
            // and icon. Otherwise the new list replaces the old one.
            if (CollectionUtils.isEmpty(list)) {
                orgTreeSelectSearchAdapter.setNewData(null);

                orgTreeSelectSearchAdapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(R.id.tv_info)).setText(getResources().getString(
                        R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(R.id.tv_content)).setText(getResources().getString(
                        R.string.base_emptview_msgs));
                ((ImageView) emptyView.findViewById(R.id.iv_empty))
                        .setImageResource(R.mipmap.base_empty_failure_ico2);

                emptyView.setVisibility(View.VISIBLE);
            } else {
                orgTreeSelectSearchAdapter.setNewData(list);
            }
        }
    }

    /**
     * Only the spinner is stopped, so both lists keep their previous content after a failed
     * request.
     */
    @Override
    public void showError(String errorMsg) {
        // The presenter has already shown the error as a toast.
        mySwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Nothing happens here. Every result this screen handles comes through the URL-keyed overload
     * above.
     */
    @Override
    public void showResult(Object resultBeen) {
    }
}
