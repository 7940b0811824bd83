/*
 * Shows one vehicle's paged history list, with a header filled from intent extras; each page is
 * requested through the presenter and comes back through showResult or showError. isStart wires
 * the adapter, then pull-to-refresh, load-more and the tap-to-retry empty view, and then loads
 * page one. refresh and loadMore only set the shared mPage and isRefresh state and post getData.
 * showResult and setData read that same state to decide whether rows replace or extend the list,
 * and setData advances mPage. Tapping a row opens the detail screen with that row's record.
 */
package com.obravik.home_module.ui.refuel.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.adapter.RefuelOneAdapter;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.presenter.OilPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.OilHistroyListBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;

import java.util.List;

//油量明细列表
public class SingleOilListActivity extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View {


    @BindView(R.id.tv_plate)
    TextView tvPlate;//车牌
    @BindView(R.id.tv_type)
    TextView tvType;//车脸类型
    @BindView(R.id.tv_model)
    TextView tvModel;//型号
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;//刷新数据用


    private RefuelOneAdapter adapter;

    /**
     * Next page number to request. It starts at 1, refresh resets it, and setData increments it
     * after every list result, including an empty one.
     */
    private int mPage = 1;
    /**
     * Page size sent as rowCount; any page shorter than this marks the end of the data.
     */
    private int mSize = 20;
    /**
     * True when the pending request reloads the first page, so results replace the list; false for
     * load-more, so results are appended.
     */
    private boolean isRefresh = true;

    /**
     * Shared empty and failure view, shown when the list has no rows; tapping it triggers a
     * refresh.
     */
    private View emptView;

    /**
     * These default to empty strings but may become null if an extra is absent, which the isEmpty
     * checks below tolerate.
     */
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";

    private String startDate = "";
    private String endDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_oil_histroy_list;
    }

    @Override
    protected IOilContract.Presenter initPresenter() {
        return new OilPresenter(this);
    }


    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    @Override
    protected void initEventAndData() {

        // Without extras the header is left untouched and every request value keeps its empty
        // default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            vbiId = getIntent().getStringExtra("vbiId");
            plate = getIntent().getStringExtra("plate");
            carNo = getIntent().getStringExtra("carNo");
            carType = getIntent().getStringExtra("carType");
            carNumber = getIntent().getStringExtra("carNumber");

            startDate = getIntent().getStringExtra("startDate");
            endDate = getIntent().getStringExtra("endDate");

        } else {
            return;
        }

        // The header combines both identifiers when present, so carNo "A12" and plate "X99" give
        // "A12(X99)"; otherwise it shows whichever exists, or is blank.
        if (!StringUtils.isEmpty(carNo) && !StringUtils.isEmpty(plate)) {
            tvPlate.setText(carNo + "(" + plate + ")");
        } else if (!StringUtils.isEmpty(carNo)) {
            tvPlate.setText(carNo);
        } else if (!StringUtils.isEmpty(plate)) {
            tvPlate.setText(plate);
        } else {
            tvPlate.setText("");
        }
        tvType.setText(carType);
        tvModel.setText(carNumber);


    }

    @Override
    protected void isStart() {
        // initAdapter must run first because initRefresh registers the load-more listener on the
        // adapter it creates.
        initAdapter();
        initRefresh();

        getData();
    }

    //初始化适配器
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefuelOneAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                //屏蔽双击
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The tapped row's record is passed whole as a Serializable under key "bean", so
                // OilHistroyListBean must stay serializable.
                OilHistroyListBean bean = (OilHistroyListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                readyGo(OilMsgDetailActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        // 设置进度动画的颜色
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.base_color_main));
        // Inflated against the list's parent so it gets correct layout params, but not attached;
        // the adapter shows it only after setEmptyView.
        emptView = getLayoutInflater().inflate(R.layout.common_view_empty_for_aty, (ViewGroup) rvList.getParent(), false);
        emptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //防止双击
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                refresh();
            }
        });

        //通知系统上拉加载更多
        adapter.setOnLoadMoreListener(new MyBaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rvList);
        //通知系统下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    //刷新
    private void refresh() {
        //设置刷新状态
        mPage = 1;
        isRefresh = true;
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // getData runs 100 ms later on the thread's looper, and by then mPage and isRefresh
        // already describe this reload.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getData();
            }
        }, 100);
    }


    //上拉
    private void loadMore() {
        //设置刷新状态
        isRefresh = false;
        // mPage is not changed here, because setData already advanced it after the previous page,
        // so this request asks for the next one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getData();
            }
        }, 100);
    }

    /**
     * 获取列表
     */
    private void getData() {

        //查询油量历史列表
        HttpParams httpParams = new HttpParams(URLs.OIL_HISTROY_LIST);
        httpParams.put("vbiId", vbiId);
        httpParams.put("current", mPage);
        httpParams.put("rowCount", mSize);

        // Both dates or neither are sent; a single non-empty date is ignored.
        if (!StringUtils.isEmpty(startDate) && !StringUtils.isEmpty(endDate)) {
            httpParams.put("searchStartTime", startDate);//开始时间
            httpParams.put("searchEndTime", endDate);//结束时间
        }

        httpParams.put("isShowNoTerminal", true);//是否查询无终端数据 true是 false否
        mPresenter.getOilHistroyList(httpParams);
    }

    @Override
    public void showError(String errorMsg) {
        // The refresh spinner is stopped on every failure, whatever page was requested.
        mSwipeRefreshLayout.setRefreshing(false);
        // The failure view replaces the list only when there are no rows. Rows already shown are
        // kept on error, and a failed later page's load-more row offers a retry.
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptView);
            ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_failure));
            ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
            ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
        } else if (!isRefresh) {
            adapter.loadMoreFail();
        }
    }

    private void setData(List data) {
        // Advanced even for an empty page, so any later load-more asks for the page after it.
        mPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            if (size > 0) {
                adapter.addData(data);
            }
        }
        // A first page of 12 rows calls loadMoreEnd(true), because the first page is also the
        // last; a full page of 20 calls loadMoreComplete, and mPage is then 2.
        if (size < mSize) {
            adapter.loadMoreEnd(isRefresh);//true为第一页就结束
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showResult(Object data, String fromWhere) {

        // fromWhere selects the payload type; any other value is ignored.
        if ("codeEquipment".equals(fromWhere)) {
            VehEquipmentBean vehEquipmentBean = (VehEquipmentBean) data;
            // Same header rule as in initEventAndData, using the equipment record's manufacturing
            // number and license.
            if (!StringUtils.isEmpty(vehEquipmentBean.getManufacturingNo()) && !StringUtils.isEmpty(vehEquipmentBean.getLicense())) {
                tvPlate.setText(vehEquipmentBean.getManufacturingNo() + "(" + vehEquipmentBean.getLicense() + ")");
            } else if (!StringUtils.isEmpty(vehEquipmentBean.getManufacturingNo())) {
                tvPlate.setText(vehEquipmentBean.getManufacturingNo());
            } else if (!StringUtils.isEmpty(vehEquipmentBean.getLicense())) {
                tvPlate.setText(vehEquipmentBean.getLicense());
            } else {
                tvPlate.setText("");
            }
            tvType.setText(vehEquipmentBean.getVehClass());
            tvModel.setText(vehEquipmentBean.getVehTypeName());

        } else if ("codeRefuelList".equals(fromWhere)) {
            List<OilHistroyListBean> list = (List<OilHistroyListBean>) data;
            // A null list, or an empty list on a reload, clears the rows and shows the no-data
            // empty view. An empty load-more page falls through to setData instead, which appends
            // nothing and calls loadMoreEnd(false).
            if (list == null || (isRefresh && list.size() <= 0)) {
                mSwipeRefreshLayout.setRefreshing(false);
                adapter.setNewData(null);
                adapter.setEmptyView(emptView);
                ((TextView) emptView.findViewById(R.id.tv_info)).setText(getResources().getString(R.string.base_emptview_msg));
                ((TextView) emptView.findViewById(R.id.tv_content)).setText(getResources().getString(R.string.base_emptview_msgs));
                ((ImageView) emptView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.base_empty_failure_ico2);
                emptView.setVisibility(View.VISIBLE);
            } else if (isRefresh) {
                setData(list);
                // Re-enables the load-more that refresh switched off, and only after the new first
                // page is in place.
                adapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                setData(list);
            }
        }
    }

    @Override
    public void showResult(Object data) {
    }

}
