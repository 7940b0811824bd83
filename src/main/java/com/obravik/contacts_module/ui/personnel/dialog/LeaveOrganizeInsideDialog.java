/*
 * Lets the user pick people from an organisation tree, either by drilling into organisations or by
 * keyword search, and hands the picks to a listener on confirm. A breadcrumb list records the path
 * being browsed. The main list shows the current organisation's sub-organisations above its
 * people. A separate list shows search results. Ticking a person in either list updates one shared
 * selection, matched by empId, and the chosen names are echoed into a scrolling text view.
 * onCreate must bind views before attaching listeners, and must create the selection list before
 * the adapters and the first fetch use it.
 */
package com.obravik.contacts_module.ui.personnel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleOrgAdapter;
import com.obravik.contacts_module.ui.contacts.adapters.ContactsPeopleTopAdapter;
import com.obravik.contacts_module.ui.contacts.bean.ContactsPeopleTopBean;
import com.obravik.contacts_module.ui.personnel.adapter.ContactsPeoplePersonLeaveAdapter;
import com.obravik.network_library.Api;
import com.obravik.network_library.ProgressSubscriberCallBack;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.contacts.ContactsPeopleOgrBean;
import com.obravik.network_library.response.Response;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 离职人员组织
 */
public class LeaveOrganizeInsideDialog extends Dialog {

    private String TAG = getClass().getSimpleName();
    private MySwipeRefreshLayout mySwipeRefreshLayout;
    private RecyclerView topMenuRecyclerView;
    private RecyclerView orgRecyclerView;
    private RecyclerView searchRecyclerView;
    private TextView peoplesTextView;
    private CommonSearchView commonSearchView;
    private View emptyView;
    /**
     * May be null; confirm then only dismisses.
     */
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Shown during organisation fetches and refresh-triggered searches. Searches made while typing
     * run without it.
     */
    private LoadingDialog dialog;
    /**
     * Puts organisation rows before person rows in the same browse list.
     */
    private ConcatAdapter concatAdapter;
    private ContactsPeoplePersonLeaveAdapter contactsPeoplePersonAdapter;
    private ContactsPeopleOrgAdapter contactsPeopleOrgAdapter;
    private ContactsPeoplePersonLeaveAdapter searchContactsPeoplePersonAdapter;
    /**
     * Breadcrumb path whose first entry is a root item with an empty org id.
     */
    private ContactsPeopleTopAdapter contactsPeopleTopAdapter;
    /**
     * Kept so network callbacks can check whether the owning Activity is finishing.
     */
    private Context mContext;
    /**
     * Selected people across every organisation visited and every search, unique by empId. The
     * listener receives this same list instance.
     */
    private List<ContactsPeopleOgrBean> selectList;
    /**
     * Organisation being browsed. Null or empty means the request is sent without orgId.
     */
    private String orgId;
    /**
     * Current search text. Empty means browse mode; refresh and stale-response checks rely on it.
     */
    private String keyWords;
    private List<Disposable> disposables;

    public LeaveOrganizeInsideDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leave_organize_inside);
        //针对一些分辨率比较特殊的手机适配
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Full width, height wrapping content, and no decor padding, so the dialog spans the
        // screen edge to edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().getDecorView().setPadding(0,0,0,0);
        // initView must run first, because initEvent attaches listeners to the views it finds,
        // including emptyView.
        initView();
        initEvent();
        dialog = new LoadingDialog(getContext(), getContext().getString(R.string.dialog_loading));
        // Created only if absent, so an existing selection is kept.
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        if (disposables == null) {
            disposables = new ArrayList<>();
        }
        initAdapter();
        // orgId is still unset here, so the first load requests the root organisation.
        getOrgEmpList();
    }

    private void initView() {
        commonSearchView = findViewById(R.id.commonSearchView);
        topMenuRecyclerView = findViewById(R.id.topMenuRecyclerView);
        mySwipeRefreshLayout = findViewById(R.id.mySwipeRefreshLayout);
        orgRecyclerView = findViewById(R.id.orgRecyclerView);
        searchRecyclerView = findViewById(R.id.searchRecyclerView);
        peoplesTextView = findViewById(R.id.peoplesTextView);
        mySwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.base_color_main));
        emptyView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) searchRecyclerView.getParent(), false);
        peoplesTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initEvent() {

        // Empty text returns to the breadcrumb and browse lists. Other text hides them and starts
        // a search, without the loading dialog, so typing is not interrupted.
        CommonSearchViewInterface commonSearchViewInterface = new CommonSearchViewInterface() {
            @Override
            public void getText(String keywords) {
                keyWords = keywords;
                if (TextUtils.isEmpty(keywords)) {
                    searchRecyclerView.setVisibility(View.GONE);
                    orgRecyclerView.setVisibility(View.VISIBLE);
                    topMenuRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    if (searchContactsPeoplePersonAdapter != null) {
                        // Old results are cleared before the new request, so rows for earlier
                        // keywords are not shown while it is pending.
                        searchContactsPeoplePersonAdapter.setNewData(null);
                    }
                    topMenuRecyclerView.setVisibility(View.GONE);
                    orgRecyclerView.setVisibility(View.GONE);
                    searchRecyclerView.setVisibility(View.VISIBLE);
                    getEmployeeList(false);
                }

            }

            @Override
            public void getShowMode(boolean showMode) {

            }
        };
        commonSearchView.setSearchViewInterface(commonSearchViewInterface);

        // Tapping the empty placeholder retries the same way pull-to-refresh does.
        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refresh();
            }
        });
        mySwipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
        });

        findViewById(R.id.cancelTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirmTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onConfirmClickListener != null) {
                    // The live selection list is passed, not a copy, and the dialog dismisses
                    // whether or not a listener is set.
                    onConfirmClickListener.onClick(selectList);
                }
                dismiss();
            }
        });
    }

    private void initAdapter() {
        ContactsPeopleTopBean contactsPeopleTopBean = new ContactsPeopleTopBean("通讯录", "");
        contactsPeopleTopAdapter = new ContactsPeopleTopAdapter();
        contactsPeopleTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.textView) {
                // Taps on the current (last) crumb are ignored, as is the root when it is alone.
                // For example, with crumbs [root, A, B], tapping B does nothing and tapping A
                // calls subList(1), leaving [root, A].
                if (contactsPeopleTopAdapter.getItemCount() == 1 || contactsPeopleTopAdapter.getItemCount() - 1 == position) {
                    return;
                }
                subList(position);
            }
        });
        contactsPeopleTopAdapter.addData(contactsPeopleTopBean);
        topMenuRecyclerView.setAdapter(contactsPeopleTopAdapter);

        // The adapter has already set the bean's select flag when this fires; addOrRemove reads
        // that flag to sync the selection.
        contactsPeoplePersonAdapter = new ContactsPeoplePersonLeaveAdapter(1, bean -> addOrRemove(bean));
        // Drilling into an organisation fetches its content, pushes a crumb for it and scrolls the
        // breadcrumb to the end.
        contactsPeopleOrgAdapter = new ContactsPeopleOrgAdapter(bean -> {
            orgId = bean.getOrgId();
            getOrgEmpList();
            ContactsPeopleTopBean topBean = new ContactsPeopleTopBean(bean.getOrgName(), bean.getOrgId());
            contactsPeopleTopAdapter.getData().add(topBean);
            contactsPeopleTopAdapter.notifyDataSetChanged();
            scroll();
        });
        concatAdapter = new ConcatAdapter(contactsPeopleOrgAdapter, contactsPeoplePersonAdapter);
        orgRecyclerView.setAdapter(concatAdapter);

        searchContactsPeoplePersonAdapter = new ContactsPeoplePersonLeaveAdapter(2, bean -> addOrRemove(bean));
        searchRecyclerView.setAdapter(searchContactsPeoplePersonAdapter);

    }

    private void subList(int position) {
        // Loads the tapped crumb's organisation and truncates the path to items 0..position
        // inclusive. The root crumb's empty id leads to a request without orgId.
        orgId = contactsPeopleTopAdapter.getItem(position).getOrgId();
        getOrgEmpList();
        List<ContactsPeopleTopBean> contactsPeopleTopBeans = new ArrayList<>();
        for (int i = 0; i <= position; i++) {
            contactsPeopleTopBeans.add(contactsPeopleTopAdapter.getItem(i));
        }
        contactsPeopleTopAdapter.setNewData(contactsPeopleTopBeans);
        scroll();
    }

    private void scroll() {
        // The 500 ms delay lets the new crumb list lay out before scrolling to its last item. With
        // no items it scrolls to 0.
        new Handler().postDelayed(() -> topMenuRecyclerView.smoothScrollToPosition(contactsPeopleTopAdapter.getItemCount() > 0 ? contactsPeopleTopAdapter.getItemCount() - 1 : 0), 500);
    }


    private void addOrRemove(ContactsPeopleOgrBean bean) {
        // Syncs selectList with the bean's select flag: a ticked bean is added only if its empId
        // is absent, and an unticked one is removed only if present. A null bean skips this and
        // only redraws the names.
        if (bean != null) {
            boolean select = bean.isSelect();
            int index = getListPosition(bean);
            if (select) {
                if (index == -1) {
                    selectList.add(bean);
                }
            } else {
                if (index != -1) {
                    selectList.remove(index);
                }
            }
        }

        // Each name gets a leading comma. For example, names X and Y build ",X,Y", which becomes
        // "X,Y" below. An empty selection yields "".
        StringBuilder stringBuilder = new StringBuilder("");
        if (CollectionUtils.isNotEmpty(selectList)) {
            for (ContactsPeopleOgrBean contactsPeopleOgrBean : selectList) {
                stringBuilder.append(",");
                stringBuilder.append(StrUtil.getDefaultValue(contactsPeopleOgrBean.getRealName()));
            }
        }

        // drop the leading separator
        String peoples = stringBuilder.length() > 0 ? stringBuilder.substring(1) : "";
        peoplesTextView.setText(peoples);
    }

    private int getListPosition(ContactsPeopleOgrBean bean) {
        // Linear search by empId, returning -1 for an empty list or no match. TextUtils.equals
        // treats two null ids as equal.
        if (CollectionUtils.isNotEmpty(selectList)) {
            for (int i = 0; i < selectList.size(); i++) {
                ContactsPeopleOgrBean item = selectList.get(i);
                if (TextUtils.equals(bean.getEmpId(), item.getEmpId())) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void refresh() {
        // After 100 ms, re-runs whichever fetch matches the current mode. A search started from
        // refresh shows the loading dialog.
        new Handler().postDelayed(
                () -> {
                    if (TextUtils.isEmpty(keyWords)) {
                        getOrgEmpList();
                    } else {
                        getEmployeeList(true);
                    }
                }, 100
        );
    }

    private void getOrgEmpList() {
        Map<String, Object> requestParams = new HashMap<>();
        // orgId is sent only when set, and jobCheck is always true. The parameters are
        // JSON-encoded into intfParam alongside intfMethod, and the whole map passes through
        // ECodeUtils.encryptionCode.
        if (!TextUtils.isEmpty(orgId)) {
            requestParams.put("orgId", orgId);
        }
        requestParams.put("jobCheck", true);
        //获取网络接口的公用型参数
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(requestParams));
        httpParams.put("intfMethod", "/salary/app/org/getAddressBook");
        Api.setSubscribe(Api.getInstance().getAPIService().getDailyOrgList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), dialog,
                new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {

                    @Override
                    public void onError(ApiException e) {
                        // activityIsFinish also returns true when the context is not an Activity,
                        // so in that case neither errors nor results reach the UI.
                        if (!activityIsFinish()) {
                            ToastUtils.show(e.getDisplayMessage());
                            mySwipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ContactsPeopleOgrBean>> response) {
                        if (!activityIsFinish()) {
                            mySwipeRefreshLayout.setRefreshing(false);
                            List<ContactsPeopleOgrBean> contactsPeopleOgrBeans = response.module;
                            // A null or empty response clears both browse sections instead of
                            // keeping the previous organisation's rows.
                            if (CollectionUtils.isEmpty(contactsPeopleOgrBeans)) {
                                if (contactsPeopleOrgAdapter != null) {
                                    contactsPeopleOrgAdapter.setNewData(null);
                                }
                                if (contactsPeoplePersonAdapter != null) {
                                    contactsPeoplePersonAdapter.setNewData(null);
                                }
                            } else {
                                genList(contactsPeopleOgrBeans);
                            }
                        }
                    }
                });
    }

    private void getEmployeeList(boolean showDialog) {
        Map<String, Object> requestParams = new HashMap<>();
        if (!TextUtils.isEmpty(keyWords)) {
            requestParams.put("keywords", keyWords);
        }
        //获取网络接口的公用型参数
        HttpParams httpParams = new HttpParams(URLs.SALARY_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(requestParams));
        httpParams.put("intfMethod", "/salary/app/org/addressBookSearch");
        // Captured so onSuccess can compare it with the text current when the response arrives.
        // onError does not make this check.
        final String requestKeyWords = keyWords;
        Api.setSubscribe(Api.getInstance().getAPIService().findEmpList(URLs.SALARY_INTF_URL, ECodeUtils.encryptionCode(httpParams.getMap())), showDialog ? dialog : null,
                new ProgressSubscriberCallBack<Response<List<ContactsPeopleOgrBean>>>() {
                    @Override
                    public void onError(ApiException e) {
                        if (!activityIsFinish()) {
                            mySwipeRefreshLayout.setRefreshing(false);
                            ToastUtils.show(e.getDisplayMessage());
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<ContactsPeopleOgrBean>> response) {
                        // Results for keywords that are no longer current are ignored.
                        if (!activityIsFinish() && TextUtils.equals(requestKeyWords, keyWords)) {
                            mySwipeRefreshLayout.setRefreshing(false);
                            List<ContactsPeopleOgrBean> contactsPeopleOgrBeans = response.module;
                            if (CollectionUtils.isEmpty(contactsPeopleOgrBeans)) {
                                // No matches: the list is cleared and the shared empty view is
                                // shown with empty-state texts and image.
                                searchContactsPeoplePersonAdapter.setNewData(null);
                                searchContactsPeoplePersonAdapter.setEmptyView(emptyView);
                                ((TextView) (emptyView.findViewById(R.id.tv_info))).setText(StringUtils.getString(R.string.base_emptview_msg));
                                ((TextView) (emptyView.findViewById(R.id.tv_content))).setText(StringUtils.getString(R.string.base_emptview_msgs));
                                ((ImageView) (emptyView.findViewById(R.id.iv_empty))).setImageResource(R.mipmap.base_empty_failure_ico2);
                                emptyView.setVisibility(View.VISIBLE);

                            } else {
                                // Rows already in the selection are flagged, so earlier picks
                                // appear ticked in the results.
                                for (ContactsPeopleOgrBean bean : contactsPeopleOgrBeans) {
                                    if (getListPosition(bean) != -1) {
                                        bean.setSelect(true);
                                    }
                                }
                                searchContactsPeoplePersonAdapter.setNewData(contactsPeopleOgrBeans);
                            }
                        }
                    }
                });
    }

    /**
     * 处理数据
     *
     * @param contactsPeopleOgrBeans 原始数据
     */
    private void genList(List<ContactsPeopleOgrBean> contactsPeopleOgrBeans) {
        // Splits the response by type, keeping order: type "1" rows go to the organisation section
        // and all others to the people section. Only people rows get their selection restored. For
        // example, types 1, 2, 1 give two organisation rows and one person row.
        List<ContactsPeopleOgrBean> type1List = new ArrayList<>();
        List<ContactsPeopleOgrBean> type2List = new ArrayList<>();
        //查询所有中要选中的人员，设置显示选中状态
        for (ContactsPeopleOgrBean bean : contactsPeopleOgrBeans) {
            if (TextUtils.equals(bean.getType(), "1")) {
                type1List.add(bean);
            } else {
                if (getListPosition(bean) != -1) {
                    bean.setSelect(true);
                }
                type2List.add(bean);
            }
        }
        if (contactsPeopleOrgAdapter != null) {
            contactsPeopleOrgAdapter.setNewData(type1List);
        }
        if (contactsPeoplePersonAdapter != null) {
            contactsPeoplePersonAdapter.setNewData(type2List);
        }
    }

    private boolean activityIsFinish() {
        // Returns true for a finishing Activity and for any non-Activity context.
        if (mContext instanceof Activity) {
            return ((Activity) mContext).isFinishing();
        }
        return true;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        // Replaces any earlier listener; only the last one set is notified.
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Receives the dialog's own selection list, so later changes to it are visible to the
     * receiver.
     */
    public interface OnConfirmClickListener {
        void onClick(List<ContactsPeopleOgrBean> selectList);
    }
}
