/*
 * Shows a full-width dialog for picking several people, either by ticking them in an organization
 * tree or by searching employees by keyword. On confirm it hands the picks to a listener. Both
 * views read and write one working selection, tempSelect, and match rows against it by employee
 * id. getPeoples rebuilds the name strip after each change. onCreate wires the lists and loads the
 * tree; typing swaps the tree for a paged search list. Cancel restores the list given to
 * setDefaultSelect, so that list must be set before cancel is tapped.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.ListUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.OrganizationWithPeopleAdapter;
import com.obravik.contacts_module.ui.personnel.adapter.PersonnelPeopleSearchAdapter1;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.SubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.people.EmployeeListBean;
import com.obravik.network_library.model.people.OrgEmpListBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 人员多选弹窗，可按组织树选择或按关键字搜索
 */

public class LeaveOrganizeDialog extends Dialog {
    /**
     * Org tree list; shown while the search box is empty and swapped with rvListPeo by initSearch.
     */
    @BindView(R2.id.rv_list_org)
    RecyclerView rvListOrg;
    @BindView(R2.id.rv_list_peo)
    RecyclerView rvListPeo;
    /**
     * Selected names joined by 、, hidden when nothing is selected.
     */
    @BindView(R2.id.tv_peoples)
    TextView tvPeoples;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Clear button, visible only while the search box has text.
     */
    @BindView(R2.id.lin_input_clean)
    LinearLayout linInputClean;
    /**
     * Working selection shared by both views. Rows are matched to it by employee id, not by object
     * identity.
     */
    private List<TreeItem> tempSelect;
    /**
     * Selection restored by onCancel; set by the caller through setDefaultSelect.
     */
    private List<TreeItem> defaultSelect;

    private PersonnelPeopleSearchAdapter1 adapterPeo;
    private OrganizationWithPeopleAdapter adapterOrg;
    /**
     * Page the search list requests next: 1 on a new keyword or a refresh, incremented by
     * loadMore.
     */
    private int mPage = 1;
    /**
     * Rows per page; a reply shorter than this marks the last page in setData.
     */
    private int mSize = 20;
    /**
     * True when the next search result replaces the list, false when it is appended.
     */
    private boolean isRefresh = true;
    private View emptView;
    /**
     * Deepest org level found by the tree builders; reset on each tree load and used to size the
     * tree adapter.
     */
    private int levelPeople = 0;

    private OnConfirmClickListener onConfirmClickListener;
    private LoadingDialog dialog;
    /**
     * Subscriptions from getEmployeeLists, disposed before each new keystroke search so only the
     * latest keyword's reply is handled.
     */
    private List<Disposable> disposables;

    /**
     * Only sets the style; views are built in onCreate, on first show.
     */
    public LeaveOrganizeDialog(Context context) {
        super(context, R.style.common_dialogstyle);
    }

    /**
     * Stored as given; onCancel copies its entries into tempSelect and hands the list itself to
     * the tree adapter.
     */
    public void setDefaultSelect(List<TreeItem> defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leave_organize);
        ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Match-parent width plus zero decor padding let the dialog span the full screen width.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        if (tempSelect == null) tempSelect = new ArrayList<>();
        // One loading dialog, shown by the progress callbacks of getEmployeeList and
        // getOrgEmpList.
        dialog = new LoadingDialog(getContext(), getContext().getString(R.string.dialog_loading));
        if (disposables == null) disposables = new ArrayList<>();

        // initAdapterPeo must run before initRefresh, which attaches the load-more listener to
        // adapterPeo.
        initAdapterPeo();
        initRefresh();
        initSearch();
        getPeoples();
        getOrgEmpList();
    }

    /**
     * Each name is prefixed with 、 and the first character is then cut off, so A and B become 、A、B
     * and then A、B. Entries without an employee or a name are skipped, so org nodes never appear
     * in the strip.
     */
    private void getPeoples() {
        StringBuilder stringBuilder = new StringBuilder();
        if (tempSelect != null) {
            for (TreeItem item : tempSelect) {
                if (item.getEmpBean() != null && item.getEmpBean().getRealName() != null) {
                    stringBuilder.append("、").append(item.getEmpBean().getRealName());
                }
            }
        }
        if (stringBuilder.toString().length() != 0) {
            String s = stringBuilder.toString().substring(1);
            tvPeoples.setText(s);
            tvPeoples.setVisibility(View.VISIBLE);
        } else {
            tvPeoples.setText("");
            tvPeoples.setVisibility(View.GONE);
        }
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
                // Also reached when onInputClean clears the box, which brings the tree back.
                if (s.toString().equals("")) {
                    //显示部门
                    linInputClean.setVisibility(View.GONE);
                    rvListPeo.setVisibility(View.GONE);
                    rvListOrg.setVisibility(View.VISIBLE);
                } else {
                    //显示人员
                    linInputClean.setVisibility(View.VISIBLE);
                    rvListPeo.setVisibility(View.VISIBLE);
                    rvListOrg.setVisibility(View.GONE);
                    // A new keyword starts again at page 1 and replaces the list; getEmployeeLists
                    // drops replies still pending for earlier keystrokes.
                    mPage = 1;
                    isRefresh = true;
                    getEmployeeLists();
                }
            }
        });
    }

    private void initAdapterPeo() {
        rvListPeo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterPeo = new PersonnelPeopleSearchAdapter1(getContext());
        rvListPeo.setAdapter(adapterPeo);
        adapterPeo.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // The checked flag is flipped first; tempSelect membership is then decided by
                // employee id, not by the flag.
                TreeItem d = (TreeItem) adapter.getData().get(position);
                d.setChecked(!d.isChecked());
                adapter.notifyItemChanged(position);
                if (tempSelect == null) tempSelect = new ArrayList<>();
                // Looks for an entry with the same employee id. On a match that entry is removed
                // (an untick); otherwise the clicked row is added.
                int index = -1;
                for (int i = 0; i < tempSelect.size(); i++) {
                    if (d.getEmpBean() != null && d.getEmpBean().getId() != null && tempSelect.get(i).getEmpBean() != null &&
                            tempSelect.get(i).getEmpBean().getId() != null && d.getEmpBean().getId().equals(tempSelect.get(i).getEmpBean().getId())) {
                        index = i;
                    }
                }
                if (index != -1) {
                    tempSelect.remove(index);
                } else {
                    tempSelect.add(d);
                }
                // Pushes the new selection to the tree so both views agree. This is skipped until
                // the org list has loaded, because adapterOrg is created only then.
                if (adapterOrg != null) {
                    adapterOrg.setSelectList(tempSelect);
                }
                getPeoples();
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.base_color_main));
        // Shared empty or error view for the search list. Tapping it reruns refresh, with
        // NoDoubleClickUtils filtering rapid repeat taps.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvListPeo.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    refresh();
                }
            }
        });
        // Scrolling to the end of the search list requests the next page.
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
        // Runs after 100 ms on this thread's Handler. It reloads both the tree and the current
        // keyword's first page, and keeps load-more off until setResult turns it back on.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mPage = 1;
                isRefresh = true;
                adapterPeo.setEnableLoadMore(false);
                getOrgEmpList();
                getEmployeeList();
            }
        }, 100);
    }

    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The page is advanced before the request, so getEmployeeList captures the new
                // page for its stale-reply check.
                mPage++;
                isRefresh = false;
                getEmployeeList();
            }
        }, 100);
    }

    /**
     * Builds a new adapter on every tree load, sized by levelPeople + 2. When the tree reports a
     * selection change through OnLastClickListener, tempSelect is cleared and refilled in place
     * from ListUtil.deepCopy of the adapter's selection, not reassigned.
     */
    private void initAdapterOrg(List<MultiItemEntity> list, int size) {
        rvListOrg.setFocusable(false);
        rvListOrg.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterOrg = new OrganizationWithPeopleAdapter(getContext(), size);
        rvListOrg.setAdapter(adapterOrg);
        adapterOrg.setNewData(list);
        adapterOrg.setOnLastClickListener(new OrganizationWithPeopleAdapter.OnLastClickListener() {
            @Override
            public void onClick() {
                if (tempSelect == null) tempSelect = new ArrayList<>();
                tempSelect.clear();
                List<TreeItem> selectList = ListUtil.deepCopy(adapterOrg.getSelectList());
                if (selectList != null) tempSelect.addAll(selectList);
                getPeoples();
            }
        });
    }

    /**
     * Used by refresh and loadMore: shows the loading dialog and captures the keyword and page at
     * send time.
     */
    private void getEmployeeList() {
        // Same status filter and flags as getEmployeeLists and getOrgEmpList.
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("2");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        final String requestKeywords = etInput.getText().toString();
        final int requestPage = mPage;
        Api.setSubscribe(Api.getInstance().getAPIService().getEmployeeList(URLs.EMPLOYEE_LIST,
                ECodeUtils.encryptionCode(params.getMap())), dialog, new ProgressSubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                refreshLayout.setRefreshing(false);
                // A failure keeps rows already shown; the failure empty view appears only when the
                // list has no rows.
                if (adapterPeo.getData().size() <= 0) {
                    adapterPeo.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getContext().getResources().getString(R.string.base_emptview_failure));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getContext().getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                refreshLayout.setRefreshing(false);
                if (adapterPeo.getData().size() <= 0) {
                    adapterPeo.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getContext().getResources().getString(R.string.base_emptview_failure));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getContext().getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                }
            }

            @Override
            public void onSuccess(Response<List<EmployeeListBean>> response) {
                // A reply for a keyword or page that is no longer current is dropped.
                if (requestPage != mPage || !requestKeywords.equals(etInput.getText().toString())) {
                    return;
                }
                List<EmployeeListBean> employeeListBeans = response.module;
                setResult(employeeListBeans);
            }
        });
    }

    /**
     * Used for typed keywords. It cancels every earlier search in disposables before sending,
     * without the loading dialog, so only the newest keyword's reply reaches setResult.
     */
    private void getEmployeeLists() {
        for (int i = 0; i < disposables.size(); i++) {
            disposables.get(i).dispose();
        }
        disposables.clear();
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("2");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.EMPLOYEE_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("keywords", etInput.getText().toString());
        params.put("current", mPage);
        params.put("rowCount", mSize);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        Api.setSubscribe(Api.getInstance().getAPIService().getEmployeeList(URLs.EMPLOYEE_LIST,
                ECodeUtils.encryptionCode(params.getMap())), new SubscriberCallBack<Response<List<EmployeeListBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
                refreshLayout.setRefreshing(false);
                if (adapterPeo.getData().size() <= 0) {
                    adapterPeo.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getContext().getResources().getString(R.string.base_emptview_failure));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getContext().getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                }
            }

            @Override
            public void onFailure() {
                super.onFailure();
                refreshLayout.setRefreshing(false);
                if (adapterPeo.getData().size() <= 0) {
                    adapterPeo.setEmptyView(emptView);
                    ((TextView) emptView.findViewById(R.id.tv_info)).setText(getContext().getResources().getString(R.string.base_emptview_failure));
                    ((TextView) emptView.findViewById(R.id.tv_content)).setText(getContext().getResources().getString(R.string.base_emptview_msgs));
                    ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                }
            }

            @Override
            public void onDisposable(Disposable disposable) {
                super.onDisposable(disposable);
                // Recorded at subscription time, so the next keystroke can cancel this request
                // even before it replies.
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(Response<List<EmployeeListBean>> response) {
                List<EmployeeListBean> employeeListBeans = response.module;
                setResult(employeeListBeans);
            }
        });
    }

    /**
     * A null body or an empty first page clears the list and shows the no-data empty view. An
     * empty later page skips this and reaches setData, which ends paging. Each row is ticked if
     * its employee id is in tempSelect, so earlier picks stay checked on a new search or page.
     */
    private void setResult(List<EmployeeListBean> employeeListBeans) {
        if (employeeListBeans == null || (isRefresh && employeeListBeans.size() <= 0)) {
            refreshLayout.setRefreshing(false);
            adapterPeo.setNewData(null);
            adapterPeo.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getContext().getResources().getString(R.string.base_emptview_msg));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getContext().getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
            emptView.setVisibility(View.VISIBLE);
            return;
        }
        List<TreeItem> items = new ArrayList<>();
        for (EmployeeListBean bean : employeeListBeans) {
            TreeItem i = new TreeItem();
            i.setEmpBean(bean);
            items.add(i);
        }
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < tempSelect.size(); j++) {
                if (items.get(i).getEmpBean() != null && tempSelect.get(j).getEmpBean() != null
                        && items.get(i).getEmpBean().getId() != null
                        && tempSelect.get(j).getEmpBean().getId() != null
                        && items.get(i).getEmpBean().getId().equals(tempSelect.get(j).getEmpBean().getId())) {
                    items.get(i).setChecked(true);
                    break;
                }
            }
        }
        // Only a replacing load turns load-more back on and stops the spinner, since refresh
        // turned load-more off.
        if (isRefresh) {
            setData(items);
            adapterPeo.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            setData(items);
        }
    }

    /**
     * Example with mSize 20: 20 rows call loadMoreComplete, so the next scroll asks for the
     * following page; 7 rows call loadMoreEnd(isRefresh). An empty appended page adds nothing but
     * still ends paging.
     */
    private void setData(List data) {
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapterPeo.setNewData(data);
        } else {
            if (size > 0) {
                adapterPeo.addData(data);
            }
        }
        if (size < mSize) {
            adapterPeo.loadMoreEnd(isRefresh);
        } else {
            adapterPeo.loadMoreComplete();
        }
    }

    /**
     * Fetches the whole tree in one call and rebuilds it with a new adapter. Each top org is a
     * level 0 node; its own employees sit at level 1, and sub-orgs recurse from level 1.
     */
    private void getOrgEmpList() {
        List<String> enableFlagList = new ArrayList<>();
        enableFlagList.add("0");
        enableFlagList.add("2");
        enableFlagList.add("3");
        HttpParams params = new HttpParams(URLs.ORG_EMP_LIST);
        params.put("enableFlagList", enableFlagList);
        params.put("selectAll", false);
        params.put("isPersonnel", true);
        Api.setSubscribe(Api.getInstance().getAPIService().getOrgEmpList(URLs.ORG_EMP_LIST,
                ECodeUtils.encryptionCode(params.getMap())), dialog, new ProgressSubscriberCallBack<Response<List<OrgEmpListBean>>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getDisplayMessage());
            }

            @Override
            public void onSuccess(Response<List<OrgEmpListBean>> response) {
                List<OrgEmpListBean> orgEmpListBean = response.module;
                // A null body empties any tree already shown and leaves levelPeople untouched.
                if (orgEmpListBean == null) {
                    if (adapterOrg != null) {
                        adapterOrg.setNewData(null);
                    }
                    return;
                }
                List<MultiItemEntity> items = new ArrayList<>();
                // Reset so a refresh sizes the tree from the new data only.
                levelPeople = 0;
                for (OrgEmpListBean bean : orgEmpListBean) {
                    TreeItem item = new TreeItem();
                    item.setLevel(0);
                    item.setOrgId(bean.getId());
                    item.setOrgName(bean.getOrgName());
                    item.setEmpSumAll(bean.getEmpSumAll());
                    item.setHasNext(!ObjectUtils.isEmpty(bean.getChildList()));
                    levelPeople = Math.max(levelPeople, 1);
                    treeChildPeople(bean.getEmpList(), item, 1);
                    treeChild(bean.getChildList(), item, 1);
                    items.add(item);
                }
                // Example: a top org whose level 1 child holds a level 2 org with employees gives
                // levelPeople 2 and size 4, covering levels 0 to 3.
                initAdapterOrg(items, levelPeople + 2);
            }
        });
    }

    /**
     * An org with a non-null employee or child list raises levelPeople to its own level. Its
     * employees and sub-orgs go one level deeper, and each node is attached to parent only after
     * its own subtree is built.
     */
    private void treeChild(List<OrgEmpListBean> list, TreeItem parent, int current) {
        if (list == null) return;
        for (OrgEmpListBean bean : list) {
            TreeItem item = new TreeItem();
            item.setLevel(current);
            item.setOrgId(bean.getId());
            item.setOrgName(bean.getOrgName());
            item.setEmpSumAll(bean.getEmpSumAll());
            item.setHasNext(!ObjectUtils.isEmpty(bean.getChildList()));
            if (bean.getEmpList() != null) {
                treeChildPeople(bean.getEmpList(), item, current + 1);
                levelPeople = Math.max(levelPeople, current);
            }
            if (bean.getChildList() != null) {
                treeChild(bean.getChildList(), item, current + 1);
                levelPeople = Math.max(levelPeople, current);
            }
            parent.addSubItem(item);
        }
    }

    /**
     * Employee leaves, all at the given level under parent.
     */
    private void treeChildPeople(List<EmployeeListBean> list, TreeItem parent, int current) {
        if (list == null) return;
        for (EmployeeListBean bean : list) {
            TreeItem item = new TreeItem();
            item.setLevel(current);
            item.setEmpBean(bean);
            parent.addSubItem(item);
        }
    }

    @OnClick(R2.id.lin_input_clean)
    void onInputClean() {
        // Triggers afterTextChanged with empty text, which hides the search list and shows the
        // tree.
        etInput.setText("");
    }

    @OnClick(R2.id.lin_cancel)
    void onCancel() {
        // Cancel discards edits. tempSelect takes defaultSelect's entries, each search row is
        // re-ticked by id against them, and the tree gets defaultSelect itself.
        dismiss();
        tempSelect.clear();
        tempSelect.addAll(defaultSelect);
        List<TreeItem> items = adapterPeo.getData();
        boolean isSelect;
        for (TreeItem item : items) {
            isSelect = false;
            for (TreeItem selectItem : tempSelect) {
                if (item.getEmpBean() != null && selectItem.getEmpBean() != null &&
                        item.getEmpBean().getId() != null && selectItem.getEmpBean().getId() != null
                        && item.getEmpBean().getId().equals(selectItem.getEmpBean().getId()))
                    isSelect = true;
            }
            item.setChecked(isSelect);
        }
        adapterPeo.notifyDataSetChanged();
        if (adapterOrg != null) {
            adapterOrg.setSelectList(defaultSelect);
        }
        getPeoples();
    }

    @OnClick(R2.id.lin_confirm)
    void onConfirm() {
        // Before the tree loads, adapterOrg is null and the dialog closes without calling the
        // listener. tempSelect itself is passed, not a copy.
        dismiss();
        if (onConfirmClickListener != null && adapterOrg != null) {
            onConfirmClickListener.onClick(tempSelect);
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Receives tempSelect when confirm is tapped after the tree has loaded.
     */
    public interface OnConfirmClickListener {
        void onClick(List<TreeItem> list);
    }
}
