/*
 * Shows one vehicle, passed in the intent under "carBean", and the insurance policies fetched for
 * it through the presenter. isStart reads the vehicle, sets the add button and tip from the role
 * and permission flags, fills the header, creates the list adapter and then requests the list. The
 * presenter answers through showResult, which loads the adapter. Tapping a policy, or choosing a
 * type in InsuranceTypeSelectDialog after pressing add, opens InsuranceTypeDetailActivity with the
 * vehicle, the policy and an isAddModel flag. An EventBus subscription, held from isStart to
 * onDestroy, reloads the list after an edit event.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.adapters.InsuranceTypeListAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.InsurancePolicyBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 【保险管理】根据车辆id查询保险列表
 */
public class InsuranceDetailActivity extends BaseMvpActivity<IUpkeepContract.Presenter> implements IUpkeepContract.View {
    @BindView(R2.id.tv_change_tip)
    TextView tvChangeTip;
    @BindView(R2.id.tv_plate)
    TextView tvPlate;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_model)
    TextView tvModel;
    @BindView(R2.id.tv_team)
    TextView tvTeam;
    @BindView(R2.id.tv_factory_num)
    TextView tvFactoryNum;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_add)
    Button btnAdd;

    /**
     * Created in initAdapter. It and carBean stay null if isStart returns early, so later
     * callbacks must not rely on them.
     */
    private InsuranceTypeListAdapter adapter;
    /**
     * Vehicle record taken from the intent. It supplies vbiId for the list request and is passed
     * on to every detail screen opened from here.
     */
    private InsuranceListBean carBean;

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {
        // Registered before the early return, so the unregister in onDestroy always has a matching
        // registration.
        EventBusUtils.register(this);
        // The tip and the add button both start hidden, and only the branches below can show them.
        tvChangeTip.setVisibility(View.INVISIBLE);
        btnAdd.setVisibility(View.GONE);
        if (getIntent() == null || getIntent().getSerializableExtra("carBean") == null) {
            ToastUtils.show("车辆数据获取失败!");
            return;
        }
        carBean = (InsuranceListBean) getIntent().getSerializableExtra("carBean");
        if (carBean == null) {
            carBean = new InsuranceListBean();
        }
        // When checkRoleCode passes for "10002", both stay hidden. Otherwise isAllowHandle shows
        // the add button. If it is false, the tip shows regionProjectId: for example, "P7" gives a
        // visible tip reading "P7", while an empty id keeps the tip invisible.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            tvChangeTip.setVisibility(View.INVISIBLE);
            btnAdd.setVisibility(View.GONE);
        } else {
            if (carBean.isAllowHandle()) {
                btnAdd.setVisibility(View.VISIBLE);
                tvChangeTip.setVisibility(View.INVISIBLE);
            } else {
                btnAdd.setVisibility(View.GONE);
                tvChangeTip.setVisibility(StringUtils.isEmpty(carBean.getRegionProjectId()) ? View.INVISIBLE : View.VISIBLE);
                tvChangeTip.setText(StringUtils.isEmpty(carBean.getRegionProjectId()) ? "" : carBean.getRegionProjectId());
            }
        }
        // Order matters: the adapter must exist before getVehPolicyList, because the reply is
        // written straight into the adapter.
        setDefaultValue(carBean);
        initAdapter();
        getVehPolicyList();
    }

    private void initAdapter() {
        // Keeps the list from taking focus inside the page.
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InsuranceTypeListAdapter(this);
        adapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that NoDoubleClickUtils reports as too close to the previous one,
                // so one tap opens one screen.
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                InsurancePolicyBean bean = (InsurancePolicyBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carBean", carBean);
                bundle.putSerializable("bean", bean);
                // false marks an existing policy being opened, in contrast to the new one built in
                // onAdd.
                bundle.putBoolean("isAddModel", false);
                readyGo(InsuranceTypeDetailActivity.class, bundle);
            }
        });
        rvList.setAdapter(adapter);
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String code) {
        // Only the "codeVehPolicyList" reply is handled. Its list replaces the adapter's whole
        // contents, so a reload never duplicates rows.
        if ("codeVehPolicyList".equals(code)) {
            List<InsurancePolicyBean> list = (List<InsurancePolicyBean>) result;
            adapter.setNewData(list);
        }
    }

    public void getVehPolicyList() {
        HttpParams params = new HttpParams(URLs.VEH_POLICY_LIST);
        // Needs carBean to be set. This method is reached only after isStart has read it, or
        // through the guarded event below.
        params.put("vbiId", carBean.getVbiId());
        mPresenter.getVehPolicyList(params);
    }

    private void setDefaultValue(InsuranceListBean bean) {
        // Builds the plate line. Both values give "inner/license", so "12" and "AB345" become
        // "12/AB345". One value alone is shown as it is, and neither gives an empty text.
        if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getProjectInnerNo() + "/" + bean.getVehLicense());
        } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
            tvPlate.setText(bean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
            tvPlate.setText(bean.getVehLicense());

        } else {
            tvPlate.setText("");
        }
        tvType.setText(bean.getVehClassName());
        tvModel.setText(bean.getVtiName());
        tvTeam.setText(bean.getVehGroupName());
        tvFactoryNum.setText(bean.getProductSerialNo());
    }

    @Subscribe
    public void onRefreshPage(AnyEventType anyEventType) {
        switch (anyEventType.getEventCode()) {
            // An event with code -1144 re-requests the policy list once carBean is set. All other
            // codes are ignored.
            case EventBusConsts.RH_TRAFFIC_INSURANCE_EDIT:
                // carBean is null when isStart found no vehicle. In that case the adapter was
                // never made either, so the reload is skipped.
                if (carBean != null) {
                    getVehPolicyList();
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @OnClick(R2.id.btn_add)
    void onAdd() {
        if (NoDoubleClickUtils.isDoubleClick())
            return;
        // The listener is attached after show. That works because it is read only when a choice is
        // tapped.
        InsuranceTypeSelectDialog dialog = new InsuranceTypeSelectDialog(this);
        dialog.show();
        dialog.setOnClickListener(new InsuranceTypeSelectDialog.OnClickListener() {
            @Override
            public void onClick(int type) {
                InsurancePolicyBean bean = new InsurancePolicyBean();
                // The dialog reports 0 or 1, which is stored as the string "0" or "1".
                bean.setMajorType(type + "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("carBean", carBean);
                bundle.putSerializable("bean", bean);
                // true tells the detail screen to create a policy of this type rather than open an
                // existing one.
                bundle.putBoolean("isAddModel", true);
                readyGo(InsuranceTypeDetailActivity.class, bundle);
            }
        });
    }
}
