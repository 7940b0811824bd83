/*
 * Shows one vehicle's refuelling records for a chosen month, with an optional multi-select filter
 * on oil stations. Intent extras fill the header and the starting month. The month picker, station
 * filter, pull-to-refresh, empty view, load-more and an event-bus refresh all end in getData,
 * which builds the request from vbiId, the selected stations, the page counters and the month,
 * then hands it to the presenter. The presenter answers through showResult or showError, and the
 * isRefresh flag set before each request decides whether the reply replaces or extends the list.
 */
package com.obravik.home_module.ui.refuel.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownPopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.FilterLayoutItemClickListener;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownPopWindow;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.adapter.OilSingleCarAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.login.LoginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class OilSingleCarListActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {
    private OilSingleCarAdapter adapter;
    /**
     * Filter options built from the facility reply. While this is empty, tapping the filter bar
     * requests the stations instead of opening the popup.
     */
    private List<FilterBean> allFilterBeans;

    @BindView(R.id.customMonth)
    CustomMonthsView customMonth;
    private View emptView;

    @BindView(R.id.filterLayout)
    FilterLayout filterLayout;

    @BindView(R.id.filterLinearLayout)
    LinearLayout filterLinearLayout;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.red_iv)
    ImageView redImageView;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Month sent as searchMonth. It starts from the searchEndMonth extra and changes when the
     * month picker is used.
     */
    private String searchMonth = "";

    @BindView(R.id.tv_indicator_oil)
    TextView tvIndicatorOil;

    @BindView(R.id.tv_model)
    TextView tvModel;

    @BindView(R.id.tv_oil_add_count)
    TextView tvOilAddCount;

    @BindView(R.id.tv_plate)
    TextView tvPlate;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.waterMark)
    View waterMark;
    /**
     * Filled from intent extras by the ARouter injection in initEventAndData. The injector writes
     * these fields directly, so they cannot be private.
     */
    String vbiId;
    String plate;
    String carNo;
    String carType;
    String carNumber;
    String searchEndMonth;
    String indicatorOil;
    String oilAddCount;
    /**
     * Page number sent as current. It is reset to 1 before each fresh load and incremented once
     * per reply in setData.
     */
    private int mPage = 1;
    /**
     * Rows per page. A reply with fewer rows than this marks the last page.
     */
    private int mSize = 9999;
    /**
     * True when the next reply should replace the list, false when load-more should append it.
     */
    private boolean isRefresh = true;
    /**
     * Service types of the selected stations. An empty list means no station filter is sent.
     */
    private List<String> oilStationList = new ArrayList<>();
    /**
     * Created by the first showPop call and reused on later opens.
     */
    private CommonPullDownPopWindow commonPullDownPopWindow = null;

    @Override
    public void showResult(Object obj) {
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_single_car_list;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }

    @Override
    protected void initEventAndData() {
        // Injection must run first, because every header line below reads fields that it fills.
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (!StringUtils.isEmpty(loginInfo.getEmployerName())) {
            loginInfo.getEmployerName();
        } else if (!StringUtils.isEmpty(loginInfo.getNickName())) {
            loginInfo.getNickName();
        }
        // Header plate: with both values it shows carNo(plate), otherwise whichever value is
        // present, otherwise an empty string.
        if (!StringUtils.isEmpty(this.carNo) && !StringUtils.isEmpty(this.plate)) {
            this.tvPlate.setText(this.carNo + "(" + this.plate + ")");
        } else if (!StringUtils.isEmpty(this.carNo)) {
            this.tvPlate.setText(this.carNo);
        } else if (!StringUtils.isEmpty(this.plate)) {
            this.tvPlate.setText(this.plate);
        } else {
            this.tvPlate.setText("");
        }
        if (!StringUtils.isEmpty(this.carType)) {
            this.tvType.setText(this.carType);
        }
        if (!StringUtils.isEmpty(this.carNumber)) {
            this.tvModel.setText(this.carNumber);
        }
        // A missing extra shows as zero, and the unit suffix is appended to a given value.
        this.tvIndicatorOil.setText(StringUtils.isEmpty(this.indicatorOil) ? "0L/百公里" : this.indicatorOil + "L/百公里");
        this.tvOilAddCount.setText(StringUtils.isEmpty(this.oilAddCount) ? "0" : this.oilAddCount);
        this.searchMonth = this.searchEndMonth;
        this.customMonth.setActivity(this);
        this.customMonth.setInitDate(this.searchMonth);
        // Choosing a month starts again at page 1 and turns load-more off until the reply arrives.
        this.customMonth.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String str) {
                OilSingleCarListActivity.this.searchMonth = str;
                OilSingleCarListActivity.this.mPage = 1;
                OilSingleCarListActivity.this.isRefresh = true;
                OilSingleCarListActivity.this.adapter.setEnableLoadMore(false);
                OilSingleCarListActivity.this.getData();
            }
        });
        findViewById(R.id.filterConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // While no options are held, a tap requests stations with type 7 and isGetAll. The
                // reply comes back through showResult under FACILITY_LIST and opens the popup
                // there.
                if (CollectionUtils.isEmpty(OilSingleCarListActivity.this.allFilterBeans)) {
                    Map map = new HashMap<>();
                    map.put("type", "7");
                    map.put("isGetAll", true);
                    ((IOilContract.Presenter) OilSingleCarListActivity.this.mPresenter).queryFacility(map, URLs.FACILITY_LIST);
                } else {
                    OilSingleCarListActivity.this.showPop();
                }
            }
        });
        // Changes made through the filter chips are pushed back into the popup, if it exists, and
        // then reload the list with the new station set.
        this.filterLayout.setFilterLayoutItemClickListener(new FilterLayoutItemClickListener<FilterBean>() {
            @Override
            public void onItemClick(List<FilterBean> list) {
                if (OilSingleCarListActivity.this.commonPullDownPopWindow != null) {
                    OilSingleCarListActivity.this.commonPullDownPopWindow.notifyAdapterData(list);
                }
                // The red dot marks an active station filter.
                OilSingleCarListActivity.this.redImageView.setVisibility(CollectionUtils.isNotEmpty(list) ? View.VISIBLE : View.INVISIBLE);
                OilSingleCarListActivity.this.abstractCalculateFilterList(list);
            }
        });
    }

    @Override
    protected void isStart() {
        // The adapter must exist before initRefresh attaches the load-more listener to it and
        // before the reply from getData is shown.
        initAdapter();
        initRefresh();
        getData();
    }

    private void initAdapter() {
        this.rvList.setLayoutManager(new LinearLayoutManager(this));
        OilSingleCarAdapter oilSingleCarAdapter = new OilSingleCarAdapter(this);
        this.adapter = oilSingleCarAdapter;
        this.rvList.setAdapter(oilSingleCarAdapter);
        // The tapped row opens its detail screen, and rapid repeat taps are dropped.
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            routerItemDetails((OilHistroyListBean) quickAdapter.getData().get(position));
        });
    }

    private void routerItemDetails(OilHistroyListBean oilHistroyListBean) {
        if (oilHistroyListBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", oilHistroyListBean);
        readyGo(OilMsgDetailActivity.class, bundle);
    }

    private void initRefresh() {
        this.mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent without attaching it, so it gets that parent's layout
        // params. The reply handlers install it as the adapter's empty view.
        View emptyLayout = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) this.rvList.getParent(), false);
        this.emptView = emptyLayout;
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // A tap on the empty or failure view reloads from page 1.
                OilSingleCarListActivity.this.refresh(false);
            }
        });
        this.adapter.setOnLoadMoreListener(() -> loadMore(), this.rvList);
        this.mSwipeRefreshLayout.setOnRefreshListener(() -> refresh(true));
    }

    /**
     * Resets to page 1 and disables load-more before the fetch. The fetch is posted 100 ms later
     * through a Handler on the current thread's looper.
     */
    private void refresh(boolean pullToRefresh) {
        this.mPage = 1;
        this.isRefresh = true;
        this.adapter.setEnableLoadMore(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OilSingleCarListActivity.this.getData();
            }
        }, 100L);
    }

    /**
     * mPage is left alone because setData already advanced it past the last page shown, so this
     * fetch asks for the next page.
     */
    private void loadMore() {
        this.isRefresh = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                OilSingleCarListActivity.this.getData();
            }
        }, 100L);
    }

    /**
     * Optional filters are added only when set. The presenter's reply arrives in showResult or
     * showError.
     */
    private void getData() {
        HttpParams httpParams = new HttpParams(URLs.OIL_HISTROY_LIST);
        if (!StringUtils.isEmpty(this.vbiId)) {
            httpParams.put("vbiId", this.vbiId);
        }
        if (CollectionUtils.isNotEmpty(this.oilStationList)) {
            httpParams.put("oilStationList", this.oilStationList);
        }
        httpParams.put("current", this.mPage);
        httpParams.put("rowCount", this.mSize);
        httpParams.put("searchMonth", this.searchMonth);
        httpParams.put("isShowNoTerminal", true);
        this.mPresenter.getOilHistroyList(httpParams);
    }

    @Override
    public void showError(String str) {
        this.mSwipeRefreshLayout.setRefreshing(false);
        // The failure view appears only when no rows are shown; a later page offers a retry.
        if (this.adapter.getData().size() <= 0) {
            this.adapter.setEmptyView(this.emptView);
            ((TextView) this.emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) this.emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) this.emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!this.isRefresh) {
            this.adapter.loadMoreFail();
        }
    }

    @Override
    public void showResult(Object obj, String str) {
        // Refuel list reply. A null list, or an empty list on a fresh load, clears the rows, sets
        // the count to 0 and shows the empty view.
        if ("codeRefuelList".equals(str)) {
            List list = (List) obj;
            if (list == null || (this.isRefresh && list.size() <= 0)) {
                this.tvOilAddCount.setText("0");
                this.mSwipeRefreshLayout.setRefreshing(false);
                this.adapter.setNewData(null);
                this.adapter.setEmptyView(this.emptView);
                ((TextView) this.emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) this.emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) this.emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                this.emptView.setVisibility(View.VISIBLE);
                return;
            }
            // The count label shows the number of rows in this reply.
            this.tvOilAddCount.setText("" + list.size());
            // A fresh load re-enables load-more, which the refresh paths turned off, and stops the
            // spinner.
            if (this.isRefresh) {
                setData(list);
                this.adapter.setEnableLoadMore(true);
                this.mSwipeRefreshLayout.setRefreshing(false);
                return;
            }
            setData(list);
            return;
        }
        // Facility reply. Each facility becomes a FilterBean built from its name and id, each
        // passed through StrUtil.getDefaultValue, and then the popup opens.
        if (TextUtils.equals(URLs.FACILITY_LIST, str)) {
            List list = (List) obj;
            // An empty reply shows a toast and leaves allFilterBeans unset, so the next tap
            // requests the stations again.
            if (CollectionUtils.isEmpty(list)) {
                ToastUtils.show("没有找到可用的加油站");
                return;
            }
            this.allFilterBeans = new ArrayList<>();
            for (FacilityInfoBean facilityInfoBean : (List<FacilityInfoBean>) list) {
                this.allFilterBeans.add(new FilterBean(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()), StrUtil.getDefaultValue(facilityInfoBean.getId())));
            }
            showPop();
        }
    }

    private void showPop() {
        // Built once from the options held at the first call, and reused on later taps.
        if (this.commonPullDownPopWindow == null) {
            this.commonPullDownPopWindow = new CommonPullDownPopWindow<>(this.atys, this.allFilterBeans, "加油站(多选)", true);
            this.commonPullDownPopWindow.setCommonPullDownPopWindowCallBack(new CommonPullDownPopWindowCallBack<FilterBean>() {
                // Confirmed selections update the chips, the red dot and the station filter, and
                // that last step reloads the list.
                @Override
                public void getFilterList(List<FilterBean> list) {
                    MLog.e("得到了几个筛选条件:" + CollectionUtils.size(list));
                    OilSingleCarListActivity.this.filterLayout.setList(list);
                    OilSingleCarListActivity.this.redImageView.setVisibility(CollectionUtils.isNotEmpty(list) ? View.VISIBLE : View.INVISIBLE);
                    OilSingleCarListActivity.this.abstractCalculateFilterList(list);
                }
            });
        }
        this.commonPullDownPopWindow.show(this.filterLinearLayout);
    }

    /**
     * Rebuilds the station filter from the chosen beans' service types, in order, then reloads
     * from page 1. A null or empty list clears the filter.
     */
    protected void abstractCalculateFilterList(List<FilterBean> list) {
        this.oilStationList.clear();
        if (CollectionUtils.isNotEmpty(list)) {
            for (FilterBean filterBean : list) {
                this.oilStationList.add(filterBean.getServiceType());
            }
        }
        refresh(true);
    }

    private void setData(List list) {
        // Advanced first, so that load-more asks for the page after the one just received.
        this.mPage++;
        int size;
        if (list == null) {
            size = 0;
        } else {
            size = list.size();
        }
        // showResult never passes a null or empty list here when isRefresh is true, so a fresh
        // load always replaces the rows.
        if (this.isRefresh) {
            if (list.size() > 0) {
                this.adapter.setNewData(list);
            }
        } else if (size > 0) {
            this.adapter.addData(list);
        }
        // a page shorter than the page size means there is nothing more to load
        if (size < this.mSize) {
            // Example: a reply of 12 rows is below 9999, so loading ends. loadMoreEnd receives
            // isRefresh, which is true after a fresh load.
            this.adapter.loadMoreEnd(this.isRefresh);
        } else {
            this.adapter.loadMoreComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initEventAndData.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onRefreshList(AnyEventType anyEventType) {
        // When RH_ADD_OIL_MANAGE is posted, the list reloads from page 1 at once, without the 100
        // ms delay used by refresh.
        if (anyEventType.getEventCode() == EventBusConsts.RH_ADD_OIL_MANAGE) {
            this.mPage = 1;
            this.isRefresh = true;
            this.adapter.setEnableLoadMore(false);
            getData();
        }
    }
}
