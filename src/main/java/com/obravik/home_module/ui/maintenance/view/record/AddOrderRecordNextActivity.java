/*
 * Runs the second step of entering a maintenance and repair record: four tables (maintenance
 * items, maintenance materials, repair items, repair materials), four surcharge inputs, their
 * subtotals and a grand total. A MaintainLogDetailBean arrives in the "baseBean" extra, isStart
 * fills the screen from it through setDefaultValue, and setData2Bean copies the screen back into
 * it before it is posted to the previous screen or sent as JSON by submit. Rows are picked in a
 * right-hand drawer that holds a stack of fragments, chosen by sideType and driven by EventBus
 * events handled in onSideProject. The adapters must be built before addModel or showModel runs,
 * because both call setModel on all four.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.HistoryAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ListUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.MyRecyclerView;
import com.obravik.common_library.widgets.dialog.PassDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.RejectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.adapters.MaintainAdapter0;
import com.obravik.home_module.ui.maintenance.adapters.MaintainAdapter1;
import com.obravik.home_module.ui.maintenance.fragment.side.SlideMaterialFragment1;
import com.obravik.home_module.ui.maintenance.fragment.side.SlideProjectFragment1;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.home_module.ui.maintenance.view.MaintenanceActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.MaintainLogDetailBean;
import com.obravik.network_library.model.MaintainLogDetailParam;
import com.obravik.network_library.model.UnityMaintMaterialBean;
import com.obravik.network_library.model.UnityMaintProjectBean;
import com.obravik.network_library.model.maintain.GetMaintainLogApprovalBean;
import com.obravik.network_library.model.maintain.HistoryBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 维修保养2
 */
public class AddOrderRecordNextActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {
    private String TAG = getClass().getSimpleName();

    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R2.id.rv_list0)
    MyRecyclerView rvList0;
    /**
     * Table of maintenance items. adapter2 uses the same MaintainAdapter0 class for repair items,
     * so both tables are summed from workHourPrice.
     */
    private MaintainAdapter0 adapter0; //保养项目
    @BindView(R2.id.lin_subtotal0)
    LinearLayout linSubtotal0; //保养项目合计的类型
    @BindView(R2.id.lin_add0)
    LinearLayout linAdd0;
    @BindView(R2.id.lin_close0)
    LinearLayout linCleanInput0;
    @BindView(R2.id.tv_subtotal0)
    TextView tvSubtotal0; //行小计
    @BindView(R2.id.et_surcharge0)
    EditText etSurcharge0;
    /**
     * Text of the surcharge input before the current edit, taken in beforeTextChanged so that
     * onTextChanged can put it back when the new text breaks the amount rules. cursor0 is the
     * caret position saved with it and stays -1 until the first edit.
     */
    private String beforeFee0 = "";
    private int cursor0 = -1;
    /**
     * Held in a field so the watcher can detach itself while it restores rejected text, and so
     * initEtFees can remove an earlier instance before adding a new one.
     */
    private TextWatcher watcher0;

    @BindView(R2.id.rv_list1)
    MyRecyclerView rvList1;
    /**
     * Table of maintenance materials. adapter3 uses the same MaintainAdapter1 class for repair
     * materials, so both tables are summed from totalPrice.
     */
    private MaintainAdapter1 adapter1; //保养耗材
    @BindView(R2.id.lin_subtotal1)
    LinearLayout linSubtotal1; //保养耗材合计的类型
    @BindView(R2.id.lin_add1)
    LinearLayout linAdd1;
    @BindView(R2.id.lin_close1)
    LinearLayout linCleanInput1;
    @BindView(R2.id.tv_subtotal1)
    TextView tvSubtotal1; //行小计
    @BindView(R2.id.et_surcharge1)
    EditText etSurcharge1;
    private String beforeFee1 = "";
    private int cursor1 = -1;
    private TextWatcher watcher1;

    @BindView(R2.id.rv_list2)
    MyRecyclerView rvList2;
    private MaintainAdapter0 adapter2; //维修项目
    @BindView(R2.id.lin_subtotal2)
    LinearLayout linSubtotal2; //维修项目合计的类型
    @BindView(R2.id.lin_add2)
    LinearLayout linAdd2;
    @BindView(R2.id.lin_close2)
    LinearLayout linCleanInput2;
    @BindView(R2.id.tv_subtotal2)
    TextView tvSubtotal2; //行小计
    @BindView(R2.id.et_surcharge2)
    EditText etSurcharge2;
    private String beforeFee2 = "";
    private int cursor2 = -1;
    private TextWatcher watcher2;

    @BindView(R2.id.rv_list3)
    MyRecyclerView rvList3;
    private MaintainAdapter1 adapter3; //维修耗材
    @BindView(R2.id.lin_subtotal3)
    LinearLayout linSubtotal3; //维修耗材合计的类型
    @BindView(R2.id.lin_add3)
    LinearLayout linAdd3;
    @BindView(R2.id.lin_close3)
    LinearLayout linCleanInput3;
    @BindView(R2.id.tv_subtotal3)
    TextView tvSubtotal3; //行小计
    @BindView(R2.id.et_surcharge3)
    EditText etSurcharge3;
    private String beforeFee3 = "";
    private int cursor3 = -1;
    private TextWatcher watcher3;

    @BindView(R2.id.tv_surchargeSubtotal)
    TextView tvSurchargeSubtotal; //附加费行小计
    @BindView(R2.id.lin_et_surcharge1)
    LinearLayout linEtSurcharge1;
    @BindView(R2.id.lin_et_surcharge2)
    LinearLayout linEtSurcharge2;
    @BindView(R2.id.tv_total_subtotal)
    TextView tvTotalSubtotal; //收费合计
    /**
     * Grand total last written by refreshTotalFees, at scale 2. It stays null until the first
     * refresh, and onSubmit reads it to decide whether the record must go through approval.
     */
    private BigDecimal totalBigDecimal;

    @BindView(R2.id.tv_isWithdraw)
    TextView tvIsWithdraw;
    @BindView(R2.id.tv_isPass)
    TextView tvIsPass;
    @BindView(R2.id.tv_isReject)
    TextView tvIsReject;
    @BindView(R2.id.tv_isSubmit)
    TextView tvIsSubmit;

    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_last)
    TextView tvLast;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;

    /**
     * Hidden together with the second and third surcharge rows when the intent's type is 0.
     */
    @BindView(R2.id.view)
    View view; //分页抽离第一条线
    @BindView(R2.id.lin_view0)
    LinearLayout linView0; //第一个框
    @BindView(R2.id.lin_view1)
    LinearLayout linView1; //第二个框
    @BindView(R2.id.lin_view2)
    LinearLayout linView2; //第三个框
    @BindView(R2.id.lin_view3)
    LinearLayout linView3; //第四个框

    /**
     * Stack of fragments currently in the drawer. The last element is the visible one. It is
     * pushed by addFragment, popped by removeLast and emptied by removeAllFragment.
     */
    private List<Fragment> fragments;
    private int sideType = 0; //记录打开侧滑的类型，分0~3

    /**
     * Mode from the "tag" extra: 0 new, 1 edit, 2 view, 3 task, with 0 as the default. The
     * surcharge watchers also read it, and never show a clear button in mode 2.
     */
    private int tag = 0;
    private PassDialog passDialog;
    private RejectDialog rejectDialog;
    /**
     * Value of the "type" extra, -1 when absent. Only the value 0 has an effect: it hides two
     * surcharge rows and the divider.
     */
    private int type = -1;

    HistoryAdapter historyAdapter;
    @BindView(R2.id.historyRecyclerView)
    RecyclerView historyRecyclerView;
    @BindView(R2.id.historyTextView)
    TextView historyTextView;

    private MaintainLogDetailBean recordBean;
    /**
     * User code of the chosen approver. It starts from the incoming bean and marks the preselected
     * entry in the approver picker. It is replaced after a choice, while recordBean's own copy is
     * cleared on direct submits.
     */
    private String handlerUserCode;
    /**
     * Approver list cached from the first getMaintainLogApproval result, so a later submit over
     * the threshold opens the picker without another request.
     */
    private List<GetMaintainLogApprovalBean> getMaintainLogApprovalList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_order;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.drawer_layout);
    }

    @Override
    protected void initEventAndData() {
        // Registration has to happen before the drawer fragments post their events. onDestroy
        // unregisters.
        EventBusUtils.register(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing "tag" extra gives 0, so the screen is treated as a new record.
            tag = getIntent().getIntExtra("tag", 0);
            type = getIntent().getIntExtra("type", -1);
            recordBean = (MaintainLogDetailBean) getIntent().getSerializableExtra("baseBean");
            // The approver code is read here, before a missing bean is swapped for an empty one
            // that has no code.
            handlerUserCode = recordBean != null ? recordBean.getHandlerUserCode() : null;
        }
        // Only an explicit type of 0 hides these rows; the default of -1 leaves them as the layout
        // sets them.
        if (type == 0) {
            linEtSurcharge1.setVisibility(View.GONE);
            linEtSurcharge2.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        // Falling back to an empty bean keeps the later getters from failing. An empty bean has a
        // null maintainType, so all four table boxes stay hidden.
        if (recordBean == null) {
            recordBean = new MaintainLogDetailBean();
        }

        // The toolbar's left button does the same as the back key: it saves the screen into the
        // bean, posts it back to the first step and closes.
        View autoToolbar = findViewById(R.id.auto_toolbar);
        View leftBtn_theme1 = autoToolbar.findViewById(R.id.left_btn);
        leftBtn_theme1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData2Bean();
                EventBusUtils.post(EventBusConsts.RH_MAINT_RECORD, recordBean); //返回到第一个界面，传递数据过去

                AddOrderRecordNextActivity.this.finish();
            }
        });

        // All four boxes are hidden first, so any maintainType not listed in the switch leaves the
        // tables invisible.
        linView0.setVisibility(View.GONE);
        linView1.setVisibility(View.GONE);
        linView2.setVisibility(View.GONE);
        linView3.setVisibility(View.GONE);

        //1：只显示维修的两个框 2：只显示保养的两个框 3：全部显示
        String maintainType = recordBean.getMaintainType() == null ? "" : recordBean.getMaintainType();
        // "1" shows the two repair boxes, "2" the two maintenance boxes, and "3" all four. For
        // example, "2" shows linView0 and linView1 while the repair tables stay hidden.
        switch (maintainType) {
            case "1":
                linView2.setVisibility(View.VISIBLE);
                linView3.setVisibility(View.VISIBLE);
                break;
            case "2":
                linView0.setVisibility(View.VISIBLE);
                linView1.setVisibility(View.VISIBLE);
                break;
            case "3":
                linView0.setVisibility(View.VISIBLE);
                linView1.setVisibility(View.VISIBLE);
                linView2.setVisibility(View.VISIBLE);
                linView3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The four adapters are built here, before addModel or showModel below calls setModel on
        // them. initSide creates the fragment list that the drawer listener and removeAllFragment
        // need.
        initAdapter0();
        initAdapter1();
        initAdapter2();
        initAdapter3();
        initEtFees(); //初始化4个小计的输入框
        initSide();

        // Editable modes are only reachable when the logged-in user's role code equals the literal
        // checked here. Every other role gets the read-only showModel whatever the tag.
        if (TextUtils.equals("10000", Storage.getInstance().getLoginInfo().getRoleCode())) {
            if (tag == 0) { //新增的
                tvDelete.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.VISIBLE);
                addModel();
            } else if (tag == 1) { //编辑的
                tvDelete.setVisibility(View.VISIBLE);
                tvSubmit.setVisibility(View.VISIBLE);
                addModel();
            } else if (tag == 2) { //查看的
                tvDelete.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.GONE);
                showModel();
            } else if (tag == 3) { //任务单
                // In task mode the editing controls are enabled, but the delete and submit buttons
                // keep the visibility the layout gives them.
                addModel();
            }
        } else { //查看的
            tvDelete.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            showModel();
        }
        //功能区
        if (TextUtils.equals("1", recordBean.getIsWithdraw())) {
            tvIsWithdraw.setVisibility(View.VISIBLE);
        }
        // Each action button is shown only when the bean's matching flag is exactly "1". Pass and
        // reject always appear together.
        if (TextUtils.equals("1", recordBean.getIsPass())) {
            tvIsPass.setVisibility(View.VISIBLE);
            tvIsReject.setVisibility(View.VISIBLE);
        }
        // Resubmit is offered only in task mode. The previous-step button is shown with it so the
        // user can go back and change the first page.
        if (TextUtils.equals("1", recordBean.getIsSubmit()) && tag == 3) { //任务中需要重新提交
            tvIsSubmit.setVisibility(View.VISIBLE);
            tvLast.setVisibility(View.VISIBLE);
        }

        // Same round trip as the back key: save, post RH_MAINT_RECORD with the bean, finish.
        tvLast.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setData2Bean();
                EventBusUtils.post(EventBusConsts.RH_MAINT_RECORD, recordBean); //返回到第一个界面，传递数据过去

                AddOrderRecordNextActivity.this.finish();
            }
        });

        tvIsWithdraw.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Withdraw sends only the record id. showResult handles the reply under the tag
                // "maintainWithdraw".
                Map<String, Object> params = new HashMap<>();
                params.put("id", recordBean.getId());
                mPresenter.maintainWithdraw(params, "maintainWithdraw");
            }
        });

        tvIsPass.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is built on the first tap and reused afterwards. The confirm handler
                // reads recordBean's id when confirm is pressed, not when the dialog is built.
                if (passDialog == null) {
                    passDialog = new PassDialog(AddOrderRecordNextActivity.this);
                    passDialog.setOnConfirmListener(comment -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", recordBean.getId());
                        params.put("comment", comment);
                        mPresenter.maintainPass(params, "maintainPass");
                    });
                }
                passDialog.show();
            }
        });

        tvIsReject.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (rejectDialog == null) {
                    rejectDialog = new RejectDialog(AddOrderRecordNextActivity.this);
                    // Reject follows the same lazy, reused dialog pattern as pass, sending the id
                    // and the typed comment under the tag "maintainReject".
                    rejectDialog.setOnConfirmListener(new RejectDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(String comment) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", recordBean.getId());
                            params.put("comment", comment);
                            mPresenter.maintainReject(params, "maintainReject");
                        }
                    });
                }
                rejectDialog.show();
            }
        });

        tvIsSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Resubmit goes through onSubmit, so the drawer check, double-click guard, content
                // checks and approval threshold all apply to it.
                onSubmit();
            }
        });

        historyAdapter = new HistoryAdapter();
        historyRecyclerView.setAdapter(historyAdapter);

        // The history heading stays hidden unless the bean carries at least one history entry.
        List<HistoryBean> baseBeans = recordBean.getHistoryList();
        if(CollectionUtils.isNotEmpty(baseBeans)){
            historyTextView.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(baseBeans);
        }
    }

    /**
     * Editable mode. A clear button is shown only for an input that already holds text, the drawer
     * can be opened by swipe, the add buttons are visible, the adapters run in model 0 and all
     * four surcharge inputs accept typing.
     */
    private void addModel() {
        if (!etSurcharge0.getText().toString().equals("")) {
            linCleanInput0.setVisibility(View.VISIBLE);
        } else {
            linCleanInput0.setVisibility(View.GONE);
        }
        if (!etSurcharge1.getText().toString().equals("")) {
            linCleanInput1.setVisibility(View.VISIBLE);
        } else {
            linCleanInput1.setVisibility(View.GONE);
        }
        if (!etSurcharge2.getText().toString().equals("")) {
            linCleanInput2.setVisibility(View.VISIBLE);
        } else {
            linCleanInput2.setVisibility(View.GONE);
        }
        if (!etSurcharge3.getText().toString().equals("")) {
            linCleanInput3.setVisibility(View.VISIBLE);
        } else {
            linCleanInput3.setVisibility(View.GONE);
        }

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); //允许手势打开
        linAdd0.setVisibility(View.VISIBLE);
        linAdd1.setVisibility(View.VISIBLE);
        linAdd2.setVisibility(View.VISIBLE);
        linAdd3.setVisibility(View.VISIBLE);

        // Model 0 is the editable row mode used together with the add buttons; showModel uses
        // model 1.
        adapter0.setModel(0);
        adapter1.setModel(0);
        adapter2.setModel(0);
        adapter3.setModel(0);

        etSurcharge0.setEnabled(true);
        etSurcharge1.setEnabled(true);
        etSurcharge2.setEnabled(true);
        etSurcharge3.setEnabled(true);
    }

    /**
     * Read-only mode, the opposite of addModel: no clear or add buttons, drawer locked closed,
     * adapters in model 1 and surcharge inputs disabled.
     */
    private void showModel() {
        linCleanInput0.setVisibility(View.GONE);
        linCleanInput1.setVisibility(View.GONE);
        linCleanInput2.setVisibility(View.GONE);
        linCleanInput3.setVisibility(View.GONE);

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); //去掉手势打开
        linAdd0.setVisibility(View.GONE);
        linAdd1.setVisibility(View.GONE);
        linAdd2.setVisibility(View.GONE);
        linAdd3.setVisibility(View.GONE);

        adapter0.setModel(1);
        adapter1.setModel(1);
        adapter2.setModel(1);
        adapter3.setModel(1);

        etSurcharge0.setEnabled(false);
        etSurcharge1.setEnabled(false);
        etSurcharge2.setEnabled(false);
        etSurcharge3.setEnabled(false);
    }

    /**
     * Called from isStart to put the bean's data on screen. A null list leaves its table and
     * subtotal-row visibility untouched; a non-null list, even an empty one, replaces the table
     * data and updates the row visibility.
     */
    private void setDefaultValue() {
        if (recordBean == null) {
            return;
        }
        //表格
        if (recordBean.getMaintainItemList() != null) {
            // changeSubtotal0 runs right after the data is set, so the subtotal row shows only
            // when the table has rows.
            adapter0.setNewData(recordBean.getMaintainItemList());
            changeSubtotal0();
        }

        if (recordBean.getMaintainMaterialList() != null) {
            adapter1.setNewData(recordBean.getMaintainMaterialList());
            changeSubtotal1();
        }

        if (recordBean.getRepairItemList() != null) {
            adapter2.setNewData(recordBean.getRepairItemList());
            changeSubtotal2();
        }

        if (recordBean.getRepairMaterialList() != null) {
            adapter3.setNewData(recordBean.getRepairMaterialList());
            changeSubtotal3();
        }

        //附加费
        etSurcharge0.setText(recordBean.getAgentFee());
        // Like the agent fee line above, each setText here runs the matching watcher. The watcher
        // checks the value, writes it back into the bean and refreshes the surcharge and grand
        // totals. A stored value the rules reject, such as one with three decimals, is replaced by
        // the text that was there before.
        etSurcharge1.setText(recordBean.getExamFee());
        etSurcharge2.setText(recordBean.getDragVehFee());
        etSurcharge3.setText(recordBean.getOtherFee());

        //行小计
        refreshSubTotal0();
        // The subtotals are refreshed before refreshTotalFees because the grand total is read back
        // from these TextViews, not from the adapters.
        refreshSubTotal1();
        refreshSubTotal2();
        refreshSubTotal3();
        refreshAdditionalFees(); //附加费小计
        refreshTotalFees(); //收费合计金额
    }

    //保养项目小计
    private void refreshSubTotal0() {
        // Nothing is done before initAdapter0 has run. The local total shadows the field, so only
        // refreshTotalFees changes the field.
        if (adapter0 == null) {
            return;
        }

        // Empty prices count as zero. For example, 12.5, empty and 3.456 sum to 15.956, which is
        // shown as 15.96 after half-up rounding to two places.
        BigDecimal totalBigDecimal = new BigDecimal("0");
        for (UnityMaintProjectBean itemBean : adapter0.getData()) {
            BigDecimal a = new BigDecimal(StringUtils.isEmpty(itemBean.getWorkHourPrice()) ? "0" : itemBean.getWorkHourPrice());
            totalBigDecimal = totalBigDecimal.add(a);
        }
        //累计后保留两位小数
        totalBigDecimal = totalBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The subtotal is set without a currency sign; the listener added in initEtFees then
        // recomputes the grand total.
        tvSubtotal0.setText(totalBigDecimal.toString());
    }

    /**
     * Maintenance materials subtotal, built the same way as the items subtotal but from each row's
     * totalPrice.
     */
    private void refreshSubTotal1() {
        if (adapter1 == null) {
            return;
        }

        BigDecimal totalBigDecimal = new BigDecimal("0");
        for (UnityMaintMaterialBean itemBean : adapter1.getData()) {
            // An empty totalPrice counts as 0, so a row without a price adds nothing instead of
            // failing to parse.
            BigDecimal a = new BigDecimal(StringUtils.isEmpty(itemBean.getTotalPrice()) ? "0" : itemBean.getTotalPrice());
            totalBigDecimal = totalBigDecimal.add(a);
        }
        //累计后保留两位小数
        totalBigDecimal = totalBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        tvSubtotal1.setText(totalBigDecimal.toString());
    }

    /**
     * Repair items subtotal: workHourPrice summed over adapter2 and rounded half up to two places.
     */
    private void refreshSubTotal2() {
        if (adapter2 == null) {
            return;
        }

        BigDecimal totalBigDecimal = new BigDecimal("0");
        for (UnityMaintProjectBean itemBean : adapter2.getData()) {
            BigDecimal a = new BigDecimal(StringUtils.isEmpty(itemBean.getWorkHourPrice()) ? "0" : itemBean.getWorkHourPrice());
            totalBigDecimal = totalBigDecimal.add(a);
        }
        //累计后保留两位小数
        totalBigDecimal = totalBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        tvSubtotal2.setText(totalBigDecimal.toString());
    }

    /**
     * Repair materials subtotal: totalPrice summed over adapter3 and rounded half up to two
     * places.
     */
    private void refreshSubTotal3() {
        if (adapter3 == null) {
            return;
        }

        BigDecimal totalBigDecimal = new BigDecimal("0");
        for (UnityMaintMaterialBean itemBean : adapter3.getData()) {
            BigDecimal a = new BigDecimal(StringUtils.isEmpty(itemBean.getTotalPrice()) ? "0" : itemBean.getTotalPrice());
            totalBigDecimal = totalBigDecimal.add(a);
        }
        //累计后保留两位小数
        totalBigDecimal = totalBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        tvSubtotal3.setText(totalBigDecimal.toString());
    }

    /**
     * 附加费小计
     */
    private void refreshAdditionalFees() {
        // The four fees are read straight from the inputs rather than from the bean, so the total
        // matches what is on screen even before setData2Bean runs.
        String sur0 = etSurcharge0.getText().toString();
        String sur1 = etSurcharge1.getText().toString();
        String sur2 = etSurcharge2.getText().toString();
        String sur3 = etSurcharge3.getText().toString();

        // An empty input counts as 0. For example, "10", "", "2.5" and "0.05" give 12.55.
        if (sur0.equals("")) {
            sur0 = "0";
        }
        if (sur1.equals("")) {
            sur1 = "0";
        }
        if (sur2.equals("")) {
            sur2 = "0";
        }
        if (sur3.equals("")) {
            sur3 = "0";
        }

        BigDecimal surcharge0 = new BigDecimal(sur0);
        BigDecimal surcharge1 = new BigDecimal(sur1);
        BigDecimal surcharge2 = new BigDecimal(sur2);
        BigDecimal surcharge3 = new BigDecimal(sur3);

        // The rounding only matters if a fee has more than two decimals, which the watchers
        // normally reject while typing.
        String allStr = surcharge0.add(surcharge1).add(surcharge2).add(surcharge3).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        tvSurchargeSubtotal.setText(allStr);
    }

    /**
     * 收费合计金额
     */
    private void refreshTotalFees() {
        // The total is built from the displayed subtotal texts, so every subtotal must be
        // refreshed before this runs.
        String subtotal0 = tvSubtotal0.getText().toString();
        String subtotal1 = tvSubtotal1.getText().toString();
        String subtotal2 = tvSubtotal2.getText().toString();
        String subtotal3 = tvSubtotal3.getText().toString();
        String surchargeSubtotal = tvSurchargeSubtotal.getText().toString();

        // A leading ¥ is stripped before parsing, so a subtotal shown with the sign still parses.
        // The subtotals this class writes carry no sign.
        if (subtotal0.startsWith("¥")) {
            subtotal0 = subtotal0.substring(1);
        }
        if (subtotal1.startsWith("¥")) {
            subtotal1 = subtotal1.substring(1);
        }
        if (subtotal2.startsWith("¥")) {
            subtotal2 = subtotal2.substring(1);
        }
        if (subtotal3.startsWith("¥")) {
            subtotal3 = subtotal3.substring(1);
        }
        if (surchargeSubtotal.startsWith("¥")) {
            surchargeSubtotal = surchargeSubtotal.substring(1);
        }

        // An empty text counts as 0. For example, 15.96 + 0.00 + 8.00 + 0.00 + 12.55 gives 36.51.
        if (subtotal0.equals("")) {
            subtotal0 = "0";
        }
        if (subtotal1.equals("")) {
            subtotal1 = "0";
        }
        if (subtotal2.equals("")) {
            subtotal2 = "0";
        }
        if (subtotal3.equals("")) {
            subtotal3 = "0";
        }
        if (surchargeSubtotal.equals("")) {
            surchargeSubtotal = "0";
        }

        BigDecimal subtotalBigDecimal0 = new BigDecimal(subtotal0);
        BigDecimal subtotalBigDecimal1 = new BigDecimal(subtotal1);
        BigDecimal subtotalBigDecimal2 = new BigDecimal(subtotal2);
        BigDecimal subtotalBigDecimal3 = new BigDecimal(subtotal3);
        BigDecimal surchargeSubtotalBigDecimal = new BigDecimal(surchargeSubtotal);
        // The total is stored in the field as well as shown, because onSubmit compares it with
        // 5000.
        totalBigDecimal = subtotalBigDecimal0.add(subtotalBigDecimal1).add(subtotalBigDecimal2).add(subtotalBigDecimal3).add(surchargeSubtotalBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP);
        String allStr = totalBigDecimal.toString();
        tvTotalSubtotal.setText(allStr);
    }

    /**
     * Wires up all eight listeners: four subtotal TextViews that trigger a total refresh, and four
     * surcharge inputs, each with a focus listener and a validating watcher.
     */
    private void initEtFees() {
        // Any change to a subtotal's text recomputes the grand total, so a call to
        // refreshSubTotal0 already updates the total before its caller does so again.
        tvSubtotal0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshTotalFees();
            }
        });
        tvSubtotal1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshTotalFees();
            }
        });
        tvSubtotal2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshTotalFees();
            }
        });
        tvSubtotal3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshTotalFees();
            }
        });

        // On focus, a value equal to zero, such as "0" or "0.00", is cleared so the user can type
        // a fee without first deleting it. Non-zero values are kept.
        etSurcharge0.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!StringUtils.isEmpty(etSurcharge0.getText().toString())) {
                        // Only text the validating watcher accepted reaches here, so this parse
                        // sees digits with at most one dot.
                        if (Double.parseDouble(etSurcharge0.getText().toString()) == 0D) {
                            etSurcharge0.setText("");
                        }
                    }
                }
            }
        });
        // 先移除
        if (watcher0 != null) {
            etSurcharge0.removeTextChangedListener(watcher0);
            watcher0 = null;
        }
        // Validates the agent fee as typed. beforeTextChanged saves the old text and caret, and
        // onTextChanged rolls back to them when the new text breaks a rule, then stores the result
        // in the bean and refreshes the totals.
        watcher0 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Both values must be taken before the change lands, because onTextChanged already
                // sees the new text.
                beforeFee0 = s.toString();
                cursor0 = etSurcharge0.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strFee = s.toString();
                // The clear button appears only for non-empty text, and never in view mode (tag
                // 2).
                if (!strFee.equals("") && tag != 2) {
                    linCleanInput0.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput0.setVisibility(View.GONE);
                }

                //不能以小数点开头，不能有多余的前导0，只能有一个小数点，小数点后最多两位，否则恢复原输入
                if (strFee.startsWith(".")) {
                    // The watcher is detached during the restore so the setText does not run this
                    // handler again and overwrite the saved text. It is added back after the caret
                    // is placed.
                    etSurcharge0.removeTextChangedListener(watcher0);
                    etSurcharge0.setText(beforeFee0);
                    etSurcharge0.setSelection(cursor0);
                    etSurcharge0.addTextChangedListener(watcher0);
                } else if (strFee.startsWith("0") && strFee.length() > 1 && !strFee.startsWith("0.")) {
                    etSurcharge0.removeTextChangedListener(watcher0);
                    etSurcharge0.setText(beforeFee0);
                    etSurcharge0.setSelection(cursor0);
                    etSurcharge0.addTextChangedListener(watcher0);
                } else if ((strFee.contains(".") && strFee.indexOf(".") != strFee.lastIndexOf("."))) {
                    etSurcharge0.removeTextChangedListener(watcher0);
                    etSurcharge0.setText(beforeFee0);
                    etSurcharge0.setSelection(cursor0);
                    etSurcharge0.addTextChangedListener(watcher0);
                } else if (strFee.contains(".") && (strFee.length() - strFee.indexOf(".")) > 3) {
                    etSurcharge0.removeTextChangedListener(watcher0);
                    etSurcharge0.setText(beforeFee0);
                    etSurcharge0.setSelection(cursor0);
                    etSurcharge0.addTextChangedListener(watcher0);
                }

                // The text is read again after any restore, so the bean gets the accepted value
                // rather than the rejected one. The totals are then refreshed from the inputs.
                recordBean.setAgentFee(etSurcharge0.getText().toString());
                refreshAdditionalFees();
                refreshTotalFees();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etSurcharge0.addTextChangedListener(watcher0);

        // The inspection fee input uses the same zero-clearing focus rule as the agent fee input.
        etSurcharge1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!StringUtils.isEmpty(etSurcharge1.getText().toString())) {
                        if (Double.parseDouble(etSurcharge1.getText().toString()) == 0D) {
                            etSurcharge1.setText("");
                        }
                    }
                }
            }
        });
        // 先移除
        if (watcher1 != null) {
            etSurcharge1.removeTextChangedListener(watcher1);
            watcher1 = null;
        }
        // Same rules as watcher0; the accepted text goes to the bean's examFee.
        watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeFee1 = s.toString();
                cursor1 = etSurcharge1.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strFee = s.toString();
                if (!strFee.equals("") && tag != 2) {
                    linCleanInput1.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput1.setVisibility(View.GONE);
                }

                //不能以小数点开头，不能有多余的前导0，只能有一个小数点，小数点后最多两位，否则恢复原输入
                if (strFee.startsWith(".")) {
                    etSurcharge1.removeTextChangedListener(watcher1);
                    etSurcharge1.setText(beforeFee1);
                    etSurcharge1.setSelection(cursor1);
                    etSurcharge1.addTextChangedListener(watcher1);
                } else if (strFee.startsWith("0") && strFee.length() > 1 && !strFee.startsWith("0.")) {
                    etSurcharge1.removeTextChangedListener(watcher1);
                    etSurcharge1.setText(beforeFee1);
                    etSurcharge1.setSelection(cursor1);
                    etSurcharge1.addTextChangedListener(watcher1);
                } else if ((strFee.contains(".") && strFee.indexOf(".") != strFee.lastIndexOf("."))) {
                    etSurcharge1.removeTextChangedListener(watcher1);
                    etSurcharge1.setText(beforeFee1);
                    etSurcharge1.setSelection(cursor1);
                    etSurcharge1.addTextChangedListener(watcher1);
                } else if (strFee.contains(".") && (strFee.length() - strFee.indexOf(".")) > 3) {
                    etSurcharge1.removeTextChangedListener(watcher1);
                    etSurcharge1.setText(beforeFee1);
                    etSurcharge1.setSelection(cursor1);
                    etSurcharge1.addTextChangedListener(watcher1);
                }

                // The bean's examFee is kept in step with every accepted edit, so leaving the
                // screen without setData2Bean still carries the fee.
                recordBean.setExamFee(etSurcharge1.getText().toString());
                refreshAdditionalFees();
                refreshTotalFees();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etSurcharge1.addTextChangedListener(watcher1);

        // The towing fee input uses the same zero-clearing focus rule.
        etSurcharge2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!StringUtils.isEmpty(etSurcharge2.getText().toString())) {
                        if (Double.parseDouble(etSurcharge2.getText().toString()) == 0D) {
                            etSurcharge2.setText("");
                        }
                    }
                }
            }
        });
        if (watcher2 != null) {
            etSurcharge2.removeTextChangedListener(watcher2);
            watcher2 = null;
        }
        // Same rules as watcher0; the accepted text goes to dragVehFee.
        watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeFee2 = s.toString();
                cursor2 = etSurcharge2.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strFee = s.toString();
                if (!strFee.equals("") && tag != 2) {
                    linCleanInput2.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput2.setVisibility(View.GONE);
                }

                //不能以小数点开头，不能有多余的前导0，只能有一个小数点，小数点后最多两位，否则恢复原输入
                if (strFee.startsWith(".")) {
                    etSurcharge2.removeTextChangedListener(watcher2);
                    etSurcharge2.setText(beforeFee2);
                    etSurcharge2.setSelection(cursor2);
                    etSurcharge2.addTextChangedListener(watcher2);
                } else if (strFee.startsWith("0") && strFee.length() > 1 && !strFee.startsWith("0.")) {
                    etSurcharge2.removeTextChangedListener(watcher2);
                    etSurcharge2.setText(beforeFee2);
                    etSurcharge2.setSelection(cursor2);
                    etSurcharge2.addTextChangedListener(watcher2);
                } else if ((strFee.contains(".") && strFee.indexOf(".") != strFee.lastIndexOf("."))) {
                    etSurcharge2.removeTextChangedListener(watcher2);
                    etSurcharge2.setText(beforeFee2);
                    etSurcharge2.setSelection(cursor2);
                    etSurcharge2.addTextChangedListener(watcher2);
                } else if (strFee.contains(".") && (strFee.length() - strFee.indexOf(".")) > 3) {
                    etSurcharge2.removeTextChangedListener(watcher2);
                    etSurcharge2.setText(beforeFee2);
                    etSurcharge2.setSelection(cursor2);
                    etSurcharge2.addTextChangedListener(watcher2);
                }

                // Accepted text is stored as dragVehFee before the totals refresh.
                recordBean.setDragVehFee(etSurcharge2.getText().toString());
                refreshAdditionalFees();
                refreshTotalFees();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etSurcharge2.addTextChangedListener(watcher2);

        // The other-fee input uses the same zero-clearing focus rule.
        etSurcharge3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!StringUtils.isEmpty(etSurcharge3.getText().toString())) {
                        if (Double.parseDouble(etSurcharge3.getText().toString()) == 0D) {
                            etSurcharge3.setText("");
                        }
                    }
                }
            }
        });
        if (watcher3 != null) {
            etSurcharge3.removeTextChangedListener(watcher3);
            watcher3 = null;
        }
        // Same rules as watcher0; the accepted text goes to otherFee.
        watcher3 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeFee3 = s.toString();
                cursor3 = etSurcharge3.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strFee = s.toString();
                if (!strFee.equals("") && tag != 2) {
                    linCleanInput3.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput3.setVisibility(View.GONE);
                }

                //不能以小数点开头，不能有多余的前导0，只能有一个小数点，小数点后最多两位，否则恢复原输入
                if (strFee.startsWith(".")) {
                    etSurcharge3.removeTextChangedListener(watcher3);
                    etSurcharge3.setText(beforeFee3);
                    etSurcharge3.setSelection(cursor3);
                    etSurcharge3.addTextChangedListener(watcher3);
                } else if (strFee.startsWith("0") && strFee.length() > 1 && !strFee.startsWith("0.")) {
                    etSurcharge3.removeTextChangedListener(watcher3);
                    etSurcharge3.setText(beforeFee3);
                    etSurcharge3.setSelection(cursor3);
                    etSurcharge3.addTextChangedListener(watcher3);
                } else if ((strFee.contains(".") && strFee.indexOf(".") != strFee.lastIndexOf("."))) {
                    etSurcharge3.removeTextChangedListener(watcher3);
                    etSurcharge3.setText(beforeFee3);
                    etSurcharge3.setSelection(cursor3);
                    etSurcharge3.addTextChangedListener(watcher3);
                } else if (strFee.contains(".") && (strFee.length() - strFee.indexOf(".")) > 3) {
                    etSurcharge3.removeTextChangedListener(watcher3);
                    etSurcharge3.setText(beforeFee3);
                    etSurcharge3.setSelection(cursor3);
                    etSurcharge3.addTextChangedListener(watcher3);
                }

                // Accepted text is stored as otherFee before the totals refresh.
                recordBean.setOtherFee(etSurcharge3.getText().toString());
                refreshAdditionalFees();
                refreshTotalFees();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etSurcharge3.addTextChangedListener(watcher3);
    }

    /**
     * Sets up the maintenance items table and its two callbacks. Both close the drawer and discard
     * its fragments, which were built from a copy of the table that no longer matches it.
     */
    private void initAdapter0() {
        // The list itself is made unable to take focus.
        rvList0.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList0.setLayoutManager(manager);
        adapter0 = new MaintainAdapter0(this);
        rvList0.setAdapter(adapter0);
        adapter0.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int i) {
                // Deleting a row updates, in order: the subtotal row's visibility, the subtotal
                // and the grand total.
                if (view.getId() == R.id.tv_delete) {
                    drawerLayout.closeDrawers();
                    removeAllFragment();
                    adapter.remove(i);
                    changeSubtotal0();
                    refreshSubTotal0();
                    refreshTotalFees();
                }
            }
        });

        // Called by the adapter when a row's value is edited in place. The subtotal and total are
        // recomputed, but row visibility is left alone because the row count does not change.
        adapter0.setOnTextChange(new MaintainAdapter0.OnTextChange() {
            @Override
            public void onText() {
                drawerLayout.closeDrawers();
                removeAllFragment();
                refreshSubTotal0();
                refreshTotalFees();
            }
        });
    }

    /**
     * Maintenance materials table, wired the same way as initAdapter0, with deletes and edits
     * driving changeSubtotal1, refreshSubTotal1 and the total.
     */
    private void initAdapter1() {
        rvList1.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList1.setLayoutManager(manager);
        adapter1 = new MaintainAdapter1(this);
        rvList1.setAdapter(adapter1);
        adapter1.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.tv_delete) {
                    drawerLayout.closeDrawers();
                    removeAllFragment();
                    adapter.remove(i);
                    changeSubtotal1();
                    refreshSubTotal1();
                    refreshTotalFees();
                }
            }
        });

        adapter1.setOnTextChange(new MaintainAdapter1.OnTextChange() {
            @Override
            public void onText() {
                drawerLayout.closeDrawers();
                removeAllFragment();
                refreshSubTotal1();
                refreshTotalFees();
            }
        });
    }

    private void initAdapter2() {
        rvList2.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList2.setLayoutManager(manager);
        // The repair items table reuses the MaintainAdapter0 row layout and callbacks, summed by
        // refreshSubTotal2.
        adapter2 = new MaintainAdapter0(this);
        rvList2.setAdapter(adapter2);
        adapter2.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.tv_delete) {
                    drawerLayout.closeDrawers();
                    removeAllFragment();
                    adapter.remove(i);
                    changeSubtotal2();
                    refreshSubTotal2();
                    refreshTotalFees();
                }
            }
        });

        adapter2.setOnTextChange(new MaintainAdapter0.OnTextChange() {
            @Override
            public void onText() {
                drawerLayout.closeDrawers();
                removeAllFragment();
                refreshSubTotal2();
                refreshTotalFees();
            }
        });
    }

    private void initAdapter3() {
        rvList3.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList3.setLayoutManager(manager);
        // The repair materials table reuses MaintainAdapter1, summed by refreshSubTotal3.
        adapter3 = new MaintainAdapter1(this);
        rvList3.setAdapter(adapter3);
        adapter3.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.tv_delete) {
                    drawerLayout.closeDrawers();
                    removeAllFragment();
                    adapter.remove(i);
                    changeSubtotal3();
                    refreshSubTotal3();
                    refreshTotalFees();
                }
            }
        });

        adapter3.setOnTextChange(new MaintainAdapter1.OnTextChange() {
            @Override
            public void onText() {
                drawerLayout.closeDrawers();
                removeAllFragment();
                refreshSubTotal3();
                refreshTotalFees();
            }
        });
    }

    /**
     * The subtotal row of a section is hidden when its table is empty or null and shown otherwise.
     */
    private void changeSubtotal0() {
        if (adapter0 != null) {
            if (ObjectUtils.isEmpty(adapter0.getData())) {
                linSubtotal0.setVisibility(View.GONE);
            } else {
                linSubtotal0.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeSubtotal1() {
        if (adapter1 != null) {
            if (ObjectUtils.isEmpty(adapter1.getData())) {
                linSubtotal1.setVisibility(View.GONE);
            } else {
                linSubtotal1.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeSubtotal2() {
        if (adapter2 != null) {
            if (ObjectUtils.isEmpty(adapter2.getData())) {
                linSubtotal2.setVisibility(View.GONE);
            } else {
                linSubtotal2.setVisibility(View.VISIBLE);
            }
        }
    }

    private void changeSubtotal3() {
        if (adapter3 != null) {
            if (ObjectUtils.isEmpty(adapter3.getData())) {
                linSubtotal3.setVisibility(View.GONE);
            } else {
                linSubtotal3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The drawer's first fragment is created lazily when the drawer finishes opening, chosen by
     * sideType.
     */
    private void initSide() {
        fragments = new ArrayList<>();

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // A fragment is created only when the stack is empty. Reopening the drawer for the
                // same section, with the stack intact, shows the previous stack again.
                if (sideType == 0) {
                    if (fragments.size() == 0) {
                        // The fragment gets a deep copy of the table, so edits in the drawer
                        // change nothing on screen until the drawer posts a confirm event. The
                        // third argument is 0 here and 1 for repair items.
                        SlideProjectFragment1 projectFragment = SlideProjectFragment1.newInstance("保养项目", recordBean.getEquipmentType(), 0, "0", ListUtil.deepCopy(adapter0.getData()));
                        addFragment(projectFragment);
                    }
                } else if (sideType == 1) {
                    if (fragments.size() == 0) {
                        // Materials fragments take a title, the equipment type and a deep copy of
                        // the current materials list.
                        SlideMaterialFragment1 materialFragment = SlideMaterialFragment1.newInstance("保养耗材", recordBean.getEquipmentType(), ListUtil.deepCopy(adapter1.getData()));
                        addFragment(materialFragment);
                    }
                } else if (sideType == 2) {
                    if (fragments.size() == 0) {
                        SlideProjectFragment1 projectFragment = SlideProjectFragment1.newInstance("维修项目", recordBean.getEquipmentType(), 1, "0", ListUtil.deepCopy(adapter2.getData()));
                        addFragment(projectFragment);
                    }
                } else if (sideType == 3) {
                    if (fragments.size() == 0) {
                        SlideMaterialFragment1 materialFragment = SlideMaterialFragment1.newInstance("维修耗材", recordBean.getEquipmentType(), ListUtil.deepCopy(adapter3.getData()));
                        addFragment(materialFragment);
                    }
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    protected void isStart() {
        // The screen is filled from the bean here, after initEventAndData has built the adapters
        // and watchers.
        setDefaultValue();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Dispatches presenter results by tag. The ones from maintainWithdraw, maintainPass,
     * maintainReject, maintainResubmit and getMaintainLogApproval match the strings this class
     * passes in those calls.
     */
    @Override
    public void showResult(Object result, String tag) {
        // After a successful delete, the list screen is told to refresh, RESULT_OK is set and the
        // app returns to MaintenanceActivity.
        if (tag.equals("codeDeleteProxyMaintainLog")) {
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            ToastUtils.show("删除成功");
            setResult(RESULT_OK);
            // Add, delete and resubmit open MaintenanceActivity before finishing; withdraw, pass
            // and reject only finish.
            readyGo(MaintenanceActivity.class);
            finish();

        } else if (tag.equals("codeAddProxyMaintainLog")) {
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            ToastUtils.show("录入成功");
            setResult(RESULT_OK);
            readyGo(MaintenanceActivity.class);
            finish();

        }else  if(TextUtils.equals(tag,"getMaintainLogApproval")) {
            // The result is cast to the approver list type. An empty list shows a message and
            // nothing is submitted.
            getMaintainLogApprovalList = (List<GetMaintainLogApprovalBean>) result;
            if(CollectionUtils.isEmpty(getMaintainLogApprovalList)){
                ToastUtils.show("没有获得审批人列表");
            }else{
                showMaintainLogApprovalDialog(getMaintainLogApprovalList);
            }
        }else if(TextUtils.equals( tag, "maintainWithdraw")) {
            // Withdraw, pass and reject each show a message, ask the list to refresh and close
            // with RESULT_OK.
            ToastUtils.show("撤回成功");
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            setResult(RESULT_OK);
            finish();
        }else if(TextUtils.equals( tag,"maintainPass")) {
            ToastUtils.show("通过成功");
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            setResult(RESULT_OK);
            finish();
        }else if(TextUtils.equals( tag,"maintainReject")) {
            ToastUtils.show("驳回成功");
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            setResult(RESULT_OK);
            finish();
        }else if(TextUtils.equals( tag,"maintainResubmit")) {
            ToastUtils.show("录入成功");
            EventBusUtils.post(EventBusConsts.RH_REFRESH_MAINT_RECORD, ""); //返回到列表的界面
            setResult(RESULT_OK);
            readyGo(MaintenanceActivity.class);
            finish();
        }

    }

    /**
     * Opens the drawer for one of the four sections. Taps are ignored while the drawer is open or
     * when they come as a double click.
     */
    @OnClick({R2.id.lin_add0, R2.id.lin_add1, R2.id.lin_add2, R2.id.lin_add3})
    void onAdd0(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            return;
        }

        if (NoDoubleClickUtils.isDoubleClick()) { //防止点击两次
            return;
        }

        // Switching to a different section discards the current fragment stack, so the drawer
        // builds a fresh first fragment for the new one. Tapping the same section again keeps its
        // stack.
        if (view.getId() == R.id.lin_add0) {
            if (sideType != 0) { //新fragment
                removeAllFragment();
            }
            sideType = 0;

        } else if (view.getId() == R.id.lin_add1) {
            if (sideType != 1) { //新fragment
                removeAllFragment();
            }
            sideType = 1;

        } else if (view.getId() == R.id.lin_add2) {
            if (sideType != 2) { //新fragment
                removeAllFragment();
            }
            sideType = 2;

        } else if (view.getId() == R.id.lin_add3) {
            if (sideType != 3) { //新fragment
                removeAllFragment();
            }
            sideType = 3;
        }

        drawerLayout.openDrawer(Gravity.END); //右侧弹出
    }

    /**
     * Clearing goes through setText(""), so the input's watcher also empties the fee in the bean
     * and refreshes the totals.
     */
    @OnClick({R2.id.lin_close0, R2.id.lin_close1, R2.id.lin_close2, R2.id.lin_close3})
    void onCleanInput(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            return;
        }

        int i = view.getId();
        if (i == R.id.lin_close0) {
            // An empty agent fee counts as 0 in the surcharge subtotal.
            etSurcharge0.setText("");

        } else if (i == R.id.lin_close1) {
            etSurcharge1.setText("");

        } else if (i == R.id.lin_close2) {
            etSurcharge2.setText("");

        } else if (i == R.id.lin_close3) {
            etSurcharge3.setText("");
        }
    }

    /**
     * Asks for confirmation before deleting the record. Nothing happens while the drawer is open
     * or on a double tap.
     */
    @OnClick({R2.id.tv_delete})
    void onDelete() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            return;
        }

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        PubDialog dialog = new PubDialog(AddOrderRecordNextActivity.this);
        dialog.setMessage("是否确定删除，请谨慎操作");
        dialog.setCancel("取消");
        dialog.setConfirm("删除");

        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();

                // Only the id is sent, wrapped in MaintainLogDetailParam and serialised to JSON
                // under "maintainParam".
                MaintainLogDetailParam param = new MaintainLogDetailParam();
                param.setId(recordBean.getId());
                HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                params.put("maintainParam", JSON.toJSONString(param));
                mPresenter.deleteProxyMaintainLog(params);
            }
        });
        dialog.show();
    }

    /**
     * Sends the whole bean as JSON under "maintainParam". A record with a non-empty processId goes
     * to maintainResubmit, any other to addProxyMaintainLog.
     */
    private void submit(){
        HttpParams params = new HttpParams(URLs.MAINTAIN_TRANSMIT); //传递bean类型的参数
        params.put("maintainParam", JSON.toJSONString(recordBean));
        if(!TextUtils.isEmpty(recordBean.getProcessId())) { //单独接口重新提交
            mPresenter.maintainResubmit(params, "maintainResubmit");
        }else {
            mPresenter.addProxyMaintainLog(params);
        }
    }

    /**
     * Checks the tables against maintainType, saves the screen into the bean, then submits
     * directly or through approver selection depending on the grand total.
     */
    @OnClick({R2.id.tv_submit})
    void onSubmit() {
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            return;
        }

        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        //根据是不是1，2，3判断第二第三的校验
        if (recordBean.getMaintainType() != null) {
            // A null maintainType skips these checks. For "3", maintenance is checked first: a
            // record with maintenance rows but no repair rows of either kind gets the repair
            // message.
            if (recordBean.getMaintainType().equals("1")) {
                if (ObjectUtils.isEmpty(adapter2.getData()) && ObjectUtils.isEmpty(adapter3.getData())) {
                    ToastUtils.show("维修项目和维修耗材必须填一个");
                    return;
                }
            } else if (recordBean.getMaintainType().equals("2")) {
                if (ObjectUtils.isEmpty(adapter0.getData()) && ObjectUtils.isEmpty(adapter1.getData())) {
                    ToastUtils.show("保养项目和保养耗材必须填一个");
                    return;
                }
            } else if (recordBean.getMaintainType().equals("3")) {
                // Type "3" needs at least one row in each pair of tables, maintenance and repair.
                if (ObjectUtils.isEmpty(adapter0.getData()) && ObjectUtils.isEmpty(adapter1.getData())) {
                    ToastUtils.show("保养项目和保养耗材必须填一个");
                    return;
                } else if (ObjectUtils.isEmpty(adapter2.getData()) && ObjectUtils.isEmpty(adapter3.getData())) {
                    ToastUtils.show("维修项目和维修耗材必须填一个");
                    return;
                }
            }
        }

        // The bean is updated before branching, so both the direct submit and the approval path
        // send what is on screen.
        setData2Bean();
        // The check is strict: a total of exactly 5000.00 is submitted directly, while 5000.01
        // opens the approval prompt.
        if (totalBigDecimal != null && totalBigDecimal.compareTo(BigDecimal.valueOf(5000)) > 0) {
            PubDialog dialog = new PubDialog(AddOrderRecordNextActivity.this);
            dialog.setTitle("提示").setMessage("代录金额大于5000需走流程进行审批，点击确认创建流程")
                    .setConfirm("确认")
                    .setConfirmCallback(() -> {
                        dialog.dismiss();
                        // The approver list is requested only when nothing is cached. showResult
                        // then opens the picker, or shows a message if the list comes back empty.
                        if(CollectionUtils.isEmpty(getMaintainLogApprovalList)) {
                            mPresenter.getMaintainLogApproval( "getMaintainLogApproval");
                        }else {
                            showMaintainLogApprovalDialog(getMaintainLogApprovalList);
                        }
                    })
                    .show();
        } else {
            // Below the threshold the handler code is cleared, so an approver chosen in an earlier
            // attempt is not sent.
            recordBean.setHandlerUserCode(null);
            submit();
        }
    }

    /**
     * 设置数据到bean
     */
    private void setData2Bean() {
        // Each section's current list is copied, even when it is now empty, so the bean never
        // keeps rows that were removed.
        if (adapter0.getData() != null) {
            recordBean.setMaintainItemList(adapter0.getData());
        }
        if (adapter1.getData() != null) {
            recordBean.setMaintainMaterialList(adapter1.getData());
        }
        if (adapter2.getData() != null) {
            recordBean.setRepairItemList(adapter2.getData());
        }
        if (adapter3.getData() != null) {
            recordBean.setRepairMaterialList(adapter3.getData());
        }

        //附加费
        recordBean.setAgentFee(etSurcharge0.getText().toString());
        recordBean.setExamFee(etSurcharge1.getText().toString());
        recordBean.setDragVehFee(etSurcharge2.getText().toString());
        recordBean.setOtherFee(etSurcharge3.getText().toString());
    }

    /**
     * Chooses an approver, then submits.
     */
    private void showMaintainLogApprovalDialog( List<GetMaintainLogApprovalBean> list){

        // Entries matching the approver already known are marked selected, so the picker opens
        // with that person highlighted.
        if(CollectionUtils.isNotEmpty(list) && !TextUtils.isEmpty(handlerUserCode)){
            for (GetMaintainLogApprovalBean userBean : list) {
                userBean.setSelect(TextUtils.equals(userBean.getUserCode(),handlerUserCode));
            }
        }

        // With exactly one approver no picker is shown: that approver is stored and the record is
        // submitted at once.
        if(CollectionUtils.size(list) == 1){
            handlerUserCode =  list.get(0).getUserCode();
            if(recordBean != null){
                recordBean.setHandlerUserCode(handlerUserCode);
            }
            submit();
        }else {
            PinYinSelectDialog mMsgDialog = new PinYinSelectDialog(this);
            mMsgDialog.show();
            mMsgDialog.setTitleTextStr("请选择审批人");
            mMsgDialog.setData(list);
            // The picker hands back untyped items, so only a GetMaintainLogApprovalBean selection
            // stores an approver and submits.
            mMsgDialog.setOnItemClickListener((data, position) -> {
                Object item = data.get(position);
                if(item instanceof GetMaintainLogApprovalBean){
                    handlerUserCode = ( (GetMaintainLogApprovalBean) item).getUserCode();
                    if(recordBean != null){
                        recordBean.setHandlerUserCode(handlerUserCode);
                    }
                    submit();
                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The event is consumed so the activity stays open while the drawer closes.
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                drawerLayout.closeDrawers();
                return true;
            }

            //返回代录
            setData2Bean();
            EventBusUtils.post(EventBusConsts.RH_MAINT_RECORD, recordBean); //返回到第一个界面，传递数据过去

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles events from the drawer fragments. NEXT pushes a fragment, RETURN pops one or closes
     * the drawer, and the two confirm events replace the table selected by sideType.
     */
    @Subscribe
    public void onSideProject(AnyEventType eventType) {
        if (eventType.getEventCode() == EventBusConsts.RH_MAINT_SIDE_NEXT) {
            // The posted object must be a Fragment; it becomes the new top of the drawer stack.
            addFragment((Fragment) eventType.getAnyData());

        } else if (eventType.getEventCode() == EventBusConsts.RH_MAINT_SIDE_RETURN) {
            // With a single fragment the drawer only closes and the fragment stays in the stack,
            // so reopening the same section shows it again.
            if (fragments.size() < 2) {
                // 关闭drawerlayout
                drawerLayout.closeDrawers();
            } else {
                removeLast();
            }

        } else if (eventType.getEventCode() == EventBusConsts.RH_MAINT_SIDE_PROJECT_DETERMINE) {
            drawerLayout.closeDrawers();
            removeAllFragment();
            // The confirmed project list replaces table 0 or 2, depending on which section opened
            // the drawer. Other sideType values ignore it.
            List<UnityMaintProjectBean> bean = (List<UnityMaintProjectBean>) eventType.getAnyData();
            if (sideType == 0) {
                adapter0.setNewData(bean);
                changeSubtotal0();
                refreshSubTotal0();
                refreshTotalFees(); //总金额
            } else if (sideType == 2) {
                adapter2.setNewData(bean);
                changeSubtotal2();
                refreshSubTotal2();
                refreshTotalFees(); //总金额
            }

        } else if (eventType.getEventCode() == EventBusConsts.RH_MAINT_SIDE_MATERIAL_DETERMINE) {
            drawerLayout.closeDrawers();
            removeAllFragment();
            // The confirmed materials list replaces table 1 or 3 by sideType, then that section's
            // row visibility, subtotal and the total are refreshed.
            List<UnityMaintMaterialBean> bean = (List<UnityMaintMaterialBean>) eventType.getAnyData();
            if (sideType == 1) {
                adapter1.setNewData(bean);
                changeSubtotal1();
                refreshSubTotal1();
                refreshTotalFees(); //总金额
            } else if (sideType == 3) {
                adapter3.setNewData(bean);
                changeSubtotal3();
                refreshSubTotal3();
                refreshTotalFees(); //总金额
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in initEventAndData, so a closed screen
        // stops receiving drawer events.
        EventBusUtils.unregister(this);
    }

    /**
     * Hides and removes every stacked fragment in one transaction, then empties the list. With an
     * empty list the next drawer open builds a new first fragment.
     */
    private void removeAllFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            if (!f.isHidden()) {
                transaction.hide(f);
            }
            transaction.remove(f);
        }
        // commit schedules the transaction, but the list below is cleared at once, so code after
        // this call sees an empty stack.
        transaction.commit();
        fragments.clear();
    }

    /**
     * Hides every fragment already on the stack, adds the new one into frame_layout and shows it,
     * then pushes it onto the list so removeLast can return to the previous one.
     */
    private void addFragment(Fragment setting) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : fragments) {
            if (!f.isHidden()) {
                transaction.hide(f);
            }
        }
        transaction.add(R.id.frame_layout, setting);
        transaction.show(setting);
        transaction.commit();
        fragments.add(setting);
    }

    /**
     * Pops the top fragment and shows the one beneath it. It needs at least two entries, which
     * onSideProject checks before calling.
     */
    private void removeLast() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment f1 = fragments.get(fragments.size() - 1);
        transaction.hide(f1);
        transaction.remove(f1);
        // Index size − 2 is read before the list shrinks. With three fragments, the one at index 2
        // is removed and index 1 is shown.
        Fragment f2 = fragments.get(fragments.size() - 2);
        transaction.show(f2);
        transaction.commit();
        fragments.remove(fragments.size() - 1);
    }
}
