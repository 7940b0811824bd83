/*
 * Shows one month's fuel statistics: the total refuelling cost and discount, plus a paged list of
 * vehicles that is requested again whenever the month, sort order, search text or a refuel-change
 * event changes. Every reload resets the shared paging state the same way (mPage back to 1,
 * isRefresh true, load-more off) and then sends one request through getListData or getListDatas.
 * The presenter's answer comes back in showResult, where setData either replaces or appends rows
 * and advances mPage. Load-more and pull-to-refresh reuse the same request after a short delay.
 * initData wires listeners that use adapter, which only doBusiness creates, so those callbacks
 * must not fire before doBusiness has run.
 */
package com.obravik.home_module.ui.refuel.view.manage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.CustomSearchBarCallBack;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindows;
import com.obravik.common_library.widgets.watermark.WaterMarkDrawable;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.refuel.adapter.OilRecordAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilSelectTypeBean;
import com.obravik.network_library.model.OilStatisticsBillBean;
import com.obravik.network_library.model.login.LoginBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class OilStatisticsFragment extends BaseFragment<IOilContract.Presenter> implements IOilContract.View {

    @BindView(R2.id.view_mark)
    View waterMark;  //水印
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.img_close)
    ImageView imgClose;
    /**
     * Set from the "showAdd" route argument by the ARouter injector, which keeps the current value
     * when that key is missing.
     */
    public String showAdd;
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonth;
    //选择时间定位的逻辑
    private String searchTime = "";
    private String minYear = "2000";
    private String minMonth = "01";
    /**
     * Current year and month as plain numbers, filled in initData through getIntDate.
     */
    private int year;
    private int month;
    private CommonSearchBar commonSearchBar;
    @BindView(R2.id.filterTextView)
    TextView filterTextView;
    /**
     * 分页查询当前页数
     */
    private int mPage = 1;
    /**
     * Rows per page, sent as rowCount; setData treats any response with fewer rows than this as
     * the last page.
     */
    private int mSize = 20;
    /**
     * Sort code sent with each request; the lin_sort menu stores "" for its first entry and the
     * entry's position as text otherwise, so position 4 becomes "4".
     */
    private String sortType = "";
    /**
     * True when the next response must replace the list (a first page), false when it must be
     * appended after a load-more.
     */
    private boolean isRefresh = true;
    /**
     * One view reused for both the no-data state and the failure state; showResult and showError
     * rewrite its texts and icon each time they show it.
     */
    private View emptView;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.lin_oil_sort)
    LinearLayout linOilSort;
    @BindView(R2.id.tv_totalOilAddCost)
    TextView tvTotalOilAddCost;
    @BindView(R2.id.tv_totalOilCostDiscount)
    TextView tvTotalOilCostDiscount;
    @BindView(R2.id.tv_sortType)
    TextView tvSortType;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private OilRecordAdapter adapter;
    private List<FilterBean> filterBeans;
    private FilterLayout filterLayout;
    /**
     * 右侧点击
     */
    private CommonPullDownPopWindows commonPullDownMultPopWindow;
    /**
     * Sort menu opened from the sort row; it is built once in popupWindow.
     */
    private PopUtils<String> popAssist;
    /**
     * Sort labels; an entry's index becomes sortType, so reordering this list changes which code
     * each label sends.
     */
    private List<String> listAssist;

    @Override
    public int bindLayout() {
        return R.layout.fragment_oil_statistics_tab;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this.getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {

    }

    @Override
    public void isStart() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onRefreshList receives events only
        // between those two calls.
        EventBusUtils.register(this);

        commonSearchBar = findViewById(R.id.commonSearchBar);
        commonSearchBar.setRedImageViewVisibility(true);
        commonSearchBar.setCommonSearchBarCallBack(new CustomSearchBarCallBack() {
            @Override
            public void getDate(String date) {
                // A date from the search bar replaces the month filter and reloads from page 1;
                // load-more stays off until a fresh first page arrives.
                searchTime = date;
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getListData();
            }

            @Override
            public void getSearchStr(String searchStr) {
                // The search text is sent through getListDatas, which calls the presenter's
                // vehOilStatisticsBills instead of vehOilStatisticsBill.
                keyWords = searchStr;
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getListDatas();
            }

            @Override
            public void filterOnClick() {
                // The pull-down popup is built on the first tap and reused after that, so its
                // initial check mark is computed only from the sortType held at that first tap.
                if (commonPullDownMultPopWindow == null) {
                    listAssist = new ArrayList();
                    listAssist.add("默认排序");
                    listAssist.add("加油总金额从大到小");
                    listAssist.add("加油总金额从小到大");
                    listAssist.add("平均油耗从大到小");
                    listAssist.add("平均油耗从小到大");
                    listAssist.add("有效里程从大到小");
                    listAssist.add("有效里程从小到大");
                    List<OilSelectTypeBean> list = new ArrayList<>();
                    for (int i = 0; i < listAssist.size(); i++) {
                        OilSelectTypeBean selectTypeBean = new OilSelectTypeBean();
                        // The first entry gets an empty id for the default order; entry i gets the
                        // text of i as its id, so the third label (i = 2) gets "2".
                        if (i == 0) {
                            selectTypeBean.setId("");
                            selectTypeBean.setName(listAssist.get(i));
                        } else {
                            selectTypeBean.setId(i + "");
                            selectTypeBean.setName(listAssist.get(i));
                        }
                        list.add(selectTypeBean);
                    }
                    registerOrgList(list);
                } else {
                    commonPullDownMultPopWindow.show(commonSearchBar);
                }
            }
        });

        // Starts with the default order, whose code is the empty sortType.
        filterTextView.setText("默认排序");
        sortType = "";
        year = getIntDate("yyyy");
        month = getIntDate("MM");

        // The initial month is the current one in yyyy-MM form; it is also passed on as
        // searchEndMonth when a row is opened.
        searchTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM"));
        customMonth.setActivity(getActivity());
        customMonth.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String date) {
                // A month tap resets paging the same way a search-bar date does.
                searchTime = date;
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getListData();
            }
        });

        //水印
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // Uses the employer name first, then the nickname, then an empty string.
        String empName = !StringUtils.isEmpty(loginInfo.getEmployerName()) ? loginInfo.getEmployerName() : !StringUtils.isEmpty(loginInfo.getNickName()) ? loginInfo.getNickName() : "";
        WaterMarkDrawable waterMarkDrawable = new WaterMarkDrawable("智环行者");
        waterMark.setBackground(waterMarkDrawable);

        // Builds the sort-row menu up front; onLinSort only shows it.
        popupWindow();
    }

    /**
     * 组织机构
     */
    private void registerOrgList(List<OilSelectTypeBean> list) {
        // Each choice becomes a FilterBean tagged with this method's type, and the one whose id
        // equals the current sortType starts checked, so the popup opens with the active order
        // marked.
        List<FilterTitleBean> mFilterTitleBeans = new ArrayList<>();

        FilterTitleBean filterTitleBean = new FilterTitleBean();
        filterTitleBean.setTitle("组织机构");

        List<FilterBean> orgList = new ArrayList<>();
        for (OilSelectTypeBean datas : list) {
            FilterBean filterBean = new FilterBean(StrUtil.getDefaultValue(datas.getName()), StrUtil.getDefaultValue(datas.getId()));
            filterBean.setType("registerOrgList");
            if (StringUtils.equals(sortType, datas.getId())) {
                filterBean.setCheck(true);
            }
            orgList.add(filterBean);

        }
        filterTitleBean.setFilterBeanList(orgList);

        mFilterTitleBeans.add(filterTitleBean);

        // Creates the popup and shows it immediately.
        initPullDownPopWindow(orgList);

    }

    private void initPullDownPopWindow(List<FilterBean> mFilterBeans1) {
        commonPullDownMultPopWindow = new CommonPullDownPopWindows(getContext(), mFilterBeans1, "组织机构");
        commonPullDownMultPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
            @Override
            public void getFilterList(List<FilterBean> mFilterBeans) {
                // Expects at least one selected bean: the first one's title becomes the label and
                // its service type becomes the new sortType, and then page 1 is reloaded.
                filterTextView.setText(mFilterBeans.get(0).getTitle());
                sortType = mFilterBeans.get(0).getServiceType();
                mPage = 1;
                isRefresh = true;
                adapter.setEnableLoadMore(false);
                getListData();
            }
        });
        commonPullDownMultPopWindow.show(commonSearchBar);
    }

    private void popupWindow() {
        listAssist = new ArrayList<>();
        listAssist.add("默认排序");
        listAssist.add("加油总金额从大到小");
        listAssist.add("加油总金额从小到大");
        listAssist.add("平均油耗从大到小");
        listAssist.add("平均油耗从小到大");
        listAssist.add("有效里程从大到小");
        listAssist.add("有效里程从小到大");
        popAssist = new PopUtils(getContext(), listAssist);
        popAssist.setOnItemClickListener(new PopUtils.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // A position of -1 is ignored; otherwise position 0 maps to sortType "" and
                // position p maps to the text of p, so 5 gives "5".
                if (position != -1) {
                    if (position == 0) {
                        sortType = "";
                    } else {
                        sortType = position + "";
                    }
                    // This menu updates tvSortType, while the search-bar popup updates
                    // filterTextView.
                    tvSortType.setText(listAssist.get(position));
                    mPage = 1;
                    isRefresh = true;
                    adapter.setEnableLoadMore(false);
                    getListData();
                }
            }
        });
    }

    /**
     * Formats the current time with the given pattern and parses the result, so "MM" in March
     * gives "03" and then 3; the pattern must produce only digits or parseInt throws.
     */
    private int getIntDate(String yyyy) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(yyyy);
        return Integer.parseInt(dateFormat.format(new Date()));
    }

    @Override
    public void doBusiness() {
        // The adapter must exist before initRefresh attaches the load-more listener to it.
        initAdapter();
        initRefresh();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OilRecordAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Repeated taps in quick succession are dropped.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Row data is read by position from the adapter; a null entry shows a message
                // instead of opening the detail screen.
                OilStatisticsBillBean.VehOilListBean vehOilListBean = (OilStatisticsBillBean.VehOilListBean) adapter.getData().get(position);
                if (vehOilListBean == null) {
                    ToastUtils.show("数据转化失败!");
                    return;
                }
                // Opens the single-vehicle list with the row's identifiers and with the month
                // currently selected here as searchEndMonth.
                ARouter.getInstance().build("/home/oilSingleCarListActivity")
                        .withString("vbiId", vehOilListBean.getVbiId())
                        .withString("plate", vehOilListBean.getVehLicense())
                        .withString("carNo", vehOilListBean.getProjectInnerNo())
                        .withString("carType", vehOilListBean.getVehClassName())
                        .withString("carNumber", vehOilListBean.getVtiName())
                        .withString("searchEndMonth", searchTime)
                        .withString("indicatorOil", vehOilListBean.getIndicatorOil())
                        .withString("oilAddCount", vehOilListBean.getOilAddCount())
                        .navigation(getContext());
            }
        });
    }

    private void initRefresh() {

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent for its layout params but not attached; the adapter
        // shows it through setEmptyView when needed.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        // Tapping the empty or failure view retries from page 1.
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                refresh();
            }
        });

        // Load-more asks for mPage, which setData has already moved past the last page shown.
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    public void refresh() {
        // Resets to page 1 in replace mode, then sends the request after 100 ms on a Handler bound
        // to the calling thread's Looper.
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getListData();
            }
        }, 100);
    }

    private void loadMore() {
        // Leaves mPage as setData set it, so the request fetches the following page and its rows
        // are appended.
        isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getListData();
            }
        }, 100);

    }

    private String keyWords = "";

    private void getListData() {

        // Without a presenter the request is skipped.
        if (mPresenter == null) {
            return;
        }

        // All filters are sent together: search text, month, page, page size and sort code, with
        // isShowNoTerminal always true.
        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_BILL);
        httpParams.put("keywords", keyWords);
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("searchMonth", searchTime);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        httpParams.put("sortType", sortType);
        mPresenter.vehOilStatisticsBill(httpParams);
    }

    private void getListDatas() {

        if (mPresenter == null) {
            return;
        }

        HttpParams httpParams = new HttpParams(URLs.VEH_OIL_STATISTICS_BILL);
        httpParams.put("keywords", keyWords);
        httpParams.put("isShowNoTerminal", true);
        httpParams.put("searchMonth", searchTime);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);
        httpParams.put("sortType", sortType);
        // Same parameters as getListData; only the presenter method differs.
        mPresenter.vehOilStatisticsBills(httpParams);
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {
        // The spinner stops on every failure, whether from a refresh or a load-more.
        mSwipeRefreshLayout.setRefreshing(false);
        // A failure replaces the list with an error view only when nothing is loaded. Rows already
        // shown stay on screen, and a failed later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object data, String code) {
        // Only answers tagged "codeVehOilStatisticsBill" are handled; any other code is ignored.
        if ("codeVehOilStatisticsBill".equals(code)) {
            OilStatisticsBillBean bean = ((OilStatisticsBillBean) data);
            List<OilStatisticsBillBean.VehOilListBean> beanList = bean.getVehOilList();
            // An empty total is shown as ¥0 rather than a bare currency sign.
            tvTotalOilAddCost.setText(ObjectUtils.isEmpty(bean.getOilFeeObj().getTotalOilAddCost()) ? "¥" + "0" : "¥" + bean.getOilFeeObj().getTotalOilAddCost());
            tvTotalOilCostDiscount.setText(!ObjectUtils.isEmpty(bean.getOilFeeObj().getTotalOilCostDiscount()) ? "¥" + bean.getOilFeeObj().getTotalOilCostDiscount() : "¥" + "0");
            // An empty first page clears the rows and shows the no-data version of the shared
            // view. An empty later page goes to setData, where a size of 0 is below mSize and ends
            // load-more.
            if (isRefresh && (beanList == null || beanList.size() == 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else {
                if (isRefresh) {
                    setData(beanList);
                    // Turns load-more back on, since every reload turns it off before asking for
                    // page 1.
                    adapter.setEnableLoadMore(true);
                    mSwipeRefreshLayout.setRefreshing(false);
                    if (adapter.getData().size() != 0) {
                        // Scrolls back to the top so a new filter result starts at its first row.
                        rvList.smoothScrollToPosition(0);
                    }
                } else {
                    setData(beanList);
                }
            }
        }
    }

    private void setData(List data) {
        // Advanced before the size check, so once page 1 arrives the next load-more asks for page
        // 2 even if that page turns out empty.
        mPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // Fewer than mSize rows means the last page: 12 rows on a refresh call loadMoreEnd(true),
        // while exactly 20 call loadMoreComplete and allow another load-more.
        if (size < mSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @OnClick(R2.id.img_close)
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only the text box is cleared; no new request is made here.
        etInput.setText("");
    }

    @OnClick(R2.id.lin_sort)
    public void onLinSort() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Anchors the sort menu built in popupWindow to the sort row.
        popAssist.show(linOilSort);
    }

    @Subscribe
    public void onRefreshList(AnyEventType eventType) {
        // 加油列表刷新事件
        if (eventType.getEventCode() == EventBusConsts.RH_ADD_OIL_MANAGE) {
            // A refuel-change event clears the search box and reloads page 1 with the current
            // month, sort and stored keyWords.
            etInput.setText("");
            mPage = 1;
            isRefresh = true;
            adapter.setEnableLoadMore(false);
            getListData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBusUtils.unregister(this);//解注册
    }

}
