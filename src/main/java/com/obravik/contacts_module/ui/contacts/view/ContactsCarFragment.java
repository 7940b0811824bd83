/*
 * Shows a paged vehicle list with search, pull-to-refresh, load-more and an empty or failure
 * placeholder, backed by the contacts presenter. Each request is built from the keyword, the
 * optional subsystem filter and the current page. The isRefresh flag, set before each request,
 * tells showResult and showError whether to replace the list or append to it. setData advances
 * mPage and uses the page size to decide whether more pages remain. Bus events reset paging and
 * reload, and two of them also set or clear the subsystem filter; bus registration starts in
 * doBusiness and ends in onDestroy.
 */
package com.obravik.contacts_module.ui.contacts.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.manage.view.CarDetailActivity1;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.widgets.CommonSearchView;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.CommonSearchViewInterface;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.adapters.CarContactsAdapter;
import com.obravik.contacts_module.ui.contacts.presenter.ContactsPresenter;
import com.obravik.contacts_module.ui.contacts.presenter.IContactsContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.manage.CarInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录 车辆
 */
public class ContactsCarFragment extends BaseFragment<IContactsContract.Presenter> implements
        IContactsContract.View
{

    @BindView(R2.id.commonSearchView)
    CommonSearchView commonSearchView;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Next page to request, starting at 1; it is reset to 1 on every refresh and incremented by
     * setData after each page that is shown.
     */
    private int mPage = 1;
    /**
     * Page size sent as rowCount, and also the threshold setData uses to decide whether more pages
     * remain.
     */
    private int mSize = 20;
    /**
     * True while the pending request should replace the list, false while it should append. It is
     * read when the response or error arrives, so it must be set before the request is sent.
     */
    private boolean isRefresh = true;
    private CarContactsAdapter adapter;
    /**
     * Search text from the search view; it is only sent when non-empty.
     */
    private String keywords;
    private View emptyView;
    /**
     * Subsystem filter set by an RH_CONTACTS_TYPE event and cleared by CHANGE_PROJECT; when null,
     * no systemCode is sent.
     */
    private SubsystemBean subsystemBean;
    /**
     * Chooser shown when a vehicle has several drivers, or one driver with no phone number.
     */
    private MySelectDialog<DriversBean> dialogPhone;


    /**
     * Creates the fragment with an empty arguments bundle; no parameters are passed.
     */
    public static ContactsCarFragment newInstance() {
        Bundle args = new Bundle();
        ContactsCarFragment fragment = new ContactsCarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected IContactsContract.Presenter initPresenter() {
        return new ContactsPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.contacts_fragment_contact_car;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    /**
     * Registers on the event bus first, before initAdapter runs, which is why the event handler
     * checks adapter for null.
     */
    @Override
    public void doBusiness() {
        EventBusUtils.register(this);
        commonSearchView.setSearchViewInterface(new CommonSearchViewInterface() {
            @Override
            public void getText(String key) {
                // A new search restarts at page 1 in replace mode and turns off load-more so a
                // pending page request cannot append to the new results.
                keywords = key;
                mPage = 1;
                isRefresh = true;
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                // Searches go through getDatas, which calls getVehLists, while every other load
                // goes through getData and getVehList.
                getDatas();
            }

            @Override
            public void getShowMode(boolean showMode) {

            }
        });
        initAdapter();
        initDialogPhone();
    }

    @Override
    public void isStart() {
        getData();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    private void initDialogPhone() {
        dialogPhone = new MySelectDialog<>(getContext());
        dialogPhone.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                DriversBean bean = (DriversBean) data.get(position);
                if (StringUtils.isEmpty(bean.getPhoneNum())) {
                    return;
                }
                PhoneUtils.dial(bean.getPhoneNum());
            }
        });
    }

    /**
     * Request parameters: isShowNoTerminal is always true, current and rowCount come from the
     * paging fields, and keywordsExtend and systemCode are added only when set.
     */
    private void getData() {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        if (subsystemBean != null)
            params.put("systemCode", subsystemBean.getSubsystemCode());
        if (!TextUtils.isEmpty(keywords))
            params.put("keywordsExtend", keywords);
        params.put("isShowNoTerminal",true);
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getVehList(params);
    }

    private void getDatas() {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        if (subsystemBean != null)
            params.put("systemCode", subsystemBean.getSubsystemCode());
        if (!TextUtils.isEmpty(keywords))
            params.put("keywordsExtend", keywords);
        params.put("isShowNoTerminal",true);
        params.put("current", mPage);
        params.put("rowCount", mSize);
        mPresenter.getVehLists(params);
    }

    /**
     * Posts the reload 100 ms later on a Handler for the calling thread's looper. Load-more is
     * turned off first so it cannot fire while page 1 is being fetched.
     */
    private void refresh() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                adapter.setEnableLoadMore(false);
                getData();
            }
        }, 100);// 表示延时100毫秒发送任务
    }

    /**
     * Fetches the page in mPage, which setData has already advanced past the last shown page;
     * isRefresh is false here, so the result is appended.
     */
    private void loadMore() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getData();
            }
        }, 100);// 表示延时100毫秒发送任务
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarContactsAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // When PermissionCodeUtils.checkRoleCode returns true for this code, the tap is
                // ignored; otherwise the vehicle detail screen opens by route, with tag 1 and the
                // vehicle's vbiId.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (PermissionCodeUtils.checkRoleCode("10002")) return;
                    CarInfoBean carInfo = ((CarInfoBean) adapter.getData().get(position));
                    ARouter.getInstance()
                            .build("/common/carDetailActivity1")
                            .withInt("tag", 1)
                            .withString("vbiId", carInfo.getVbiId())
                            .navigation(requireActivity());
                }
            }
        });
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    CarInfoBean carInfoBean = (CarInfoBean) adapter.getData().get(position);
                    // With no drivers, the child tap opens the vehicle detail screen instead,
                    // passing the whole CarInfoBean as well as tag and vbiId.
                    if (carInfoBean.getDrivers() == null || carInfoBean.getDrivers().size() ==
                            0) {
                        if (PermissionCodeUtils.checkRoleCode("10002")) return;
                        Bundle bundle = new Bundle();
                        bundle.putInt("tag", 1);
                        bundle.putSerializable("carInfo", carInfoBean);
                        bundle.putString("vbiId", carInfoBean.getVbiId());
                        readyGo(CarDetailActivity1.class, bundle);
                        return;
                    }
                    // Exactly one driver with a phone number is dialed directly. Several drivers,
                    // or a single driver without a number, go to the chooser dialog.
                    if (carInfoBean.getDrivers().size() == 1 && !StringUtils.isEmpty(carInfoBean.getDrivers().get(0).getPhoneNum())) {
                        PhoneUtils.dial(carInfoBean.getDrivers().get(0).getPhoneNum());
                        return;
                    }
                    // The drivers are copied into a new list before being handed to the dialog, so
                    // the dialog does not hold the bean's own list.
                    List<DriversBean> beans = new ArrayList<>();
                    beans.addAll(carInfoBean.getDrivers());
                    dialogPhone.setData(beans);
                    dialogPhone.show();
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // The placeholder is inflated with the list's parent for layout params but not attached;
        // it is set on the adapter only when the list ends up empty.
        emptyView = getLayoutInflater().inflate(com.obravik.common_library.R.layout
                        .common_view_empty_for_aty,
                (ViewGroup) rvList.getParent(), false);
        // Tapping the placeholder retries from page 1 in replace mode.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    mPage = 1;
                    isRefresh = true;
                    refresh();
                }
            }
        });
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Switches to append mode before the delayed fetch of the next page.
                isRefresh = false;
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPage = 1;
                adapter.setEnableLoadMore(false);
                refresh();
            }
        });
    }

    @Override
    public void showError(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (!isRefresh) {
            adapter.loadMoreFail();
        }
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptyView);
            ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources()
                    .getString(com.obravik.base_library.R.string.base_emptview_failure));
            ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources()
                    .getString(com.obravik.base_library.R.string.base_emptview_msgs));
            ((ImageView) emptyView.findViewById(com.obravik.common_library.R
                    .id.iv_empty)).setImageResource(com.obravik.base_library.R
                    .mipmap.base_empty_failure_ico2);
        }
    }

    @Override
    public void showResult(Object res, String apiCode) {
        // Only responses tagged with apiCode "41" are handled; any other code leaves the list
        // unchanged.
        if ("41".equals(apiCode)) {
            List<CarInfoBean> data = (List<CarInfoBean>) res;
            // A null list, or an empty first page, clears the adapter and shows the empty
            // placeholder. An empty page while appending goes to setData instead, which adds
            // nothing and ends load-more because 0 is less than mSize.
            if (data == null || (isRefresh && data.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
                ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_info)).setText(getResources()
                        .getString(com.obravik.base_library.R.string.base_emptview_msg));
                ((TextView) emptyView.findViewById(com.obravik.common_library.R.id.tv_content)).setText(getResources()
                        .getString(com.obravik.base_library.R.string
                                .base_emptview_msgs));
                ((ImageView) emptyView.findViewById(com.obravik.common_library.R
                        .id.iv_empty)).setImageResource(com.obravik.base_library.R.mipmap
                        .base_empty_failure_ico2);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {

                    setData(data);
                    // Load-more is turned back on only after a refresh succeeds, since every
                    // refresh path turns it off before fetching.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                } else {
                    setData(data);
                }
            }
        }
    }

    /**
     * Example with 45 vehicles and mSize 20: the first two pages have 20 each, call
     * loadMoreComplete and leave mPage at 3. The third page has 5, and loadMoreEnd(false) marks
     * the end with mPage at 4. A refresh that returns fewer than 20 calls loadMoreEnd(true).
     */
    private void setData(List data) {
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(AnyEventType anyEventType) {
        if (anyEventType == null) return;
        if (anyEventType.getEventCode() == EventBusConsts.RH_CAR_LIST) {
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
            getData();
        }
        if (anyEventType.getEventCode() == EventBusConsts.CHANGE_PROJECT) {
            subsystemBean = null;
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
            getData();
        }
        if (anyEventType.getEventCode() == EventBusConsts.RH_CONTACTS_TYPE) {
            subsystemBean = (SubsystemBean) anyEventType.getAnyData();
            mPage = 1;
            isRefresh = true;
            if (adapter != null) {
                adapter.setEnableLoadMore(false);
            }
            getData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus to pair with the registration in doBusiness, so events stop
        // reaching a destroyed fragment.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void showResult(Object res) {

    }



}
