/*
 * Shows one of a set of related maintenance orders at a time, with three parts: a horizontal strip
 * of tabs labelled from title plus a 1-based index, an embedded detail fragment, and a total-fee
 * line. The id list ordIds is filled by ARouter injection and drives all three parts, and tab
 * position i maps to ordIds.get(i). On start, the first id is loaded into both the fragment and
 * the presenter, and tapping a tab reloads both for that id. The presenter answers through
 * showResult, which only updates the fee text.
 */
package com.obravik.home_module.ui.maintenance.view.similar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintSimilarTitleAdapter;
import com.obravik.home_module.ui.maintenance.fragment.MaintenanceOrderDetailFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.OrderApproveBean;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceOrderDetailSimilarActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @Autowired(name = "ordIds")
    ArrayList<String> ordIds;
    @BindView(R2.id.tv_total_money)
    TextView tvTotalMoney;
    @Autowired(name = "title")
    String title;
    private MaintenanceOrderDetailFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_order_detail_similar;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Injection must run before initAdapter and the fragment setup, because both read ordIds
        // and title.
        ARouter.getInstance().inject(this);
        initAdapter();
        if (!ObjectUtils.isEmpty(ordIds)){
            // The fragment is created only for a non-empty list, so otherwise fragment stays null
            // and the click handler has to check it.
            fragment = MaintenanceOrderDetailFragment.newInstance(ordIds.get(0), "", "2");
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.frame_layout);
        }
    }
    private void initAdapter() {
        LinearLayoutManager mgr = new LinearLayoutManager(this);
        mgr.setOrientation(RecyclerView.HORIZONTAL);
        rvList.setLayoutManager(mgr);
        MaintSimilarTitleAdapter adapter = new MaintSimilarTitleAdapter();
        rvList.setAdapter(adapter);
        // The tapped position indexes ordIds directly, which holds because the labels are built
        // one per id in the same order; the tab highlight, the fee request and the fragment then
        // all switch to that id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String ordId = ordIds.get(position);
            adapter.setIndex(position);
            getDetail(ordId);
            if (fragment != null){
                fragment.getDetail(ordId);
            }
        });
        if (!ObjectUtils.isEmpty(ordIds)){
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ordIds.size(); i++) {
                // With title "A" and three ids, the labels are A-1, A-2 and A-3.
                list.add(title + "-" + (i+1));
            }
            adapter.setNewData(list);
        }
    }

    @Override
    protected void isStart() {
        // Loads the fee for the first id, which matches the fragment's initial order and the first
        // tab.
        if (!ObjectUtils.isEmpty(ordIds)){
            getDetail(ordIds.get(0));
        }
    }

    private void getDetail(String ordId){
        OrderApproveBean bean = new OrderApproveBean();
        // An empty or null id leaves the bean's id unset, and the request is still sent without
        // it.
        if (!StringUtils.isEmpty(ordId)) {
            bean.setId(ordId);
        }
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        // The bean is serialized to JSON and sent as the single maintainParam field rather than as
        // separate parameters.
        params.put("maintainParam", JSON.toJSONString(bean));
        mPresenter.auditDetail(params);
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String msg) {
        // Only the codeAuditDetail reply is handled here, and a blank total fee is shown as ¥0.00.
        if ("codeAuditDetail".equals(msg)) {
            MaintainDetailBean bean = (MaintainDetailBean) result;
            String totalFee = StringUtils.isEmpty(bean.getTotalFee()) ? "0.00" : bean.getTotalFee();
            tvTotalMoney.setText("¥" + totalFee);
        }
    }

    @Override
    public void showError(String msg) {

    }
}
