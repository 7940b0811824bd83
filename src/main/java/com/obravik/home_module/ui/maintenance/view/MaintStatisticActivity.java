/*
 * Shows maintenance cost statistics for one property and month: five cost totals at the top and a
 * paged list of settlements below. When the screen opens, propertyId is injected from the intent.
 * isStart then sends an overview request, and getData sends a list request; both are sent as JSON
 * under "intfParam" to the same analysis URL. Responses come back through showResult and are told
 * apart by the tag string passed with each request. Picking a month resets the page and reloads
 * both; tapping a settlement opens MaintStatisticDetailActivity with propertyId and the settlement
 * id.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintStatisticAdapter;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainBeans;
import com.obravik.network_library.model.MaintainSettlementListBeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   维保费用统计
 */
public class MaintStatisticActivity extends BaseLoadDataActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    @BindView(R2.id.tv_takeCost)
    TextView tvTakeCost;
    @BindView(R2.id.tv_settlementCost)
    TextView tvSettlementCost;
    @BindView(R2.id.tv_maintenanceCost)
    TextView tvMaintenanceCost;
    @BindView(R2.id.tv_serviceCost)
    TextView tvServiceCost;
    @BindView(R2.id.tv_otherCost)
    TextView tvOtherCost;
    @BindView(R2.id.custom_month)
    CustomMonthsView customMonthsView;

    /**
     * Kept so that showResult can attach the item-click listener; createAdapter hands the same
     * instance to the base class.
     */
    private MaintStatisticAdapter adapter;

    /**
     * Defaults to an empty string, so requests still carry a value when the intent has no
     * "propertyId" extra.
     */
    @Autowired(name = "propertyId")
    public String propertyId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maint_statistic;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Runs first because it copies the "propertyId" extra into propertyId, and every request
        // built by isStart and getData reads that field.
        ARouter.getInstance().inject(this);
        customMonthsView.setActivity(this);
        customMonthsView.setOnMonthClickListener(new CustomMonthsView.OnMonthClickListener() {
            @Override
            public void onClick(String time) {
                // current is the inherited page counter. Resetting it to 1 makes the list for the
                // newly picked month start at its first page instead of continuing the old month's
                // paging.
                current = 1;
                isStart();
            }
        });
        super.initEventAndData();
    }

    @Override
    protected void isStart() {
        // Overview request for the property and the month currently shown by customMonthsView. It
        // is tagged "getMaintainOverview" so that showResult fills the five cost fields.
        Map hashMap = new HashMap();
        hashMap.put("propertyId", StrUtil.getDefaultValue(propertyId));
        hashMap.put("date", customMonthsView.getTime());
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam",JSON.toJSONString(hashMap));
        mPresenter.getMaintainOverview(params,"getMaintainOverview");
        // Loads the settlement list alongside the overview. getData builds its request from
        // current and rowCount and does not read the flag.
        getData(false);
    }

    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return (MySwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        adapter = new MaintStatisticAdapter();
        return adapter;
    }

    /**
     * Requests one page of settlements for the selected property and month. For example, with
     * current 2 and rowCount 10, the request carries page 2 and limit 10. The tag routes the
     * response to the list branch of showResult.
     */
    @Override
    protected void getData(boolean isRefresh) {
        Map hashMap = new HashMap();
        hashMap.put("propertyId", StrUtil.getDefaultValue(propertyId));
        hashMap.put("date", customMonthsView.getTime());
        hashMap.put("page", current);
        hashMap.put("limit", rowCount);
        HttpParams params = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        params.put("intfParam",JSON.toJSONString(hashMap));
        mPresenter.getMaintainSettlementList(params,"getMaintainSettlementList");
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    /**
     * Dispatches on the tag given with each request and casts the object to the bean type that
     * tag's request returns.
     */
    @Override
    public void showResult(Object o, String method) {
        if(StringUtils.equals(method,"getMaintainOverview")){
            MaintainBeans bean = (MaintainBeans) o;
            // An empty overview returns early, so the cost fields keep whatever they showed
            // before.
            if (ObjectUtils.isEmpty(bean)) {
                return;
            }
            // Each amount is shown with a 万元 suffix, so "12.5" becomes "12.5万元". An empty or
            // missing value shows as "0万元".
            tvTakeCost.setText(StringUtils.isEmpty(bean.getTakeCost())?"0万元": bean.getTakeCost()+"万元");
            tvSettlementCost.setText(StringUtils.isEmpty(bean.getSettlementCost())?"0万元": bean.getSettlementCost()+"万元");
            tvMaintenanceCost.setText(StringUtils.isEmpty(bean.getMaintenanceCost())?"0万元": bean.getMaintenanceCost()+"万元");
            tvServiceCost.setText(StringUtils.isEmpty(bean.getServiceCost())?"0万元": bean.getServiceCost()+"万元");
            tvOtherCost.setText(StringUtils.isEmpty(bean.getOtherCost())?"0万元": bean.getOtherCost()+"万元");
        }else if(StringUtils.equals(method,"getMaintainSettlementList")){
            MaintainSettlementListBeans beans = (MaintainSettlementListBeans) o;
            // Non-empty rows go to the base loader. The click listener is set again on every
            // non-empty response and replaces the previous one.
            if(!ObjectUtils.isEmpty(beans.getRows()) && beans.getRows().size()>0){
                loadData(beans.getRows());
                adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter quickAdapter, View view, int position) {
                        List<MaintainSettlementListBeans.RowsBean> list = quickAdapter.getData();
                        Bundle bundle = new Bundle();
                        bundle.putString("propertyId", propertyId);
                        // The detail screen reads exactly these two keys, "propertyId" and
                        // "settlementId", from its extras.
                        bundle.putString("settlementId", list.get(position).getId());
                        readyGo(MaintStatisticDetailActivity.class,bundle);
                    }
                });
            }else{
                // A missing or empty rows list is still passed on, as an empty list, rather than
                // skipped.
                loadData(new ArrayList<>());
            }
        }
    }
}
