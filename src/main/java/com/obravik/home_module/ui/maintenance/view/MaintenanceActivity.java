/*
 * Hosts the maintenance screen, where four fragments share one container and a radio group picks
 * which one is shown, updating the toolbar title and the save text to match. The injected type
 * decides whether the screen opens on the apply tab. A push extra, an EventBus string or the
 * cancel dialog can jump to the order list fragment and its inner tabs. The apply fragment at
 * index 1 handles saving, the unsaved-edit check and activity results, which this screen routes to
 * it. A presenter result fills a single-choice shop dialog, and the chosen shop is reposted over
 * EventBus.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintStatisticFragment;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintenanceApplyFragment;
import com.obravik.home_module.ui.maintenance.fragment.main.MaintenanceOrderFragment;
import com.obravik.home_module.ui.maintenance.fragment.main.NewMaintenanceRecordFragment;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.model.manage.ManufactorListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 维修工单主界面
 */
public class MaintenanceActivity extends BaseMvpActivity<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    private String TAG = MaintenanceActivity.class.getSimpleName();
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_filter)
    TextView tvFilter;
    @BindView(R2.id.tv_save)
    TextView saveTextView;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;

    private TextView tvTitle;
    private List<Fragment> fragmentList;
    /**
     * When type is "1", the first checked-change callback, fired by toTabApply's check(), is
     * skipped because toTabApply sets the views itself. The counter only goes from 0 to 1, so
     * every later change is handled.
     */
    private int rgCount = 0;//type为1时忽略第一次切换回调

    // 判断来源-跳转到发起界面类型
    String type = "0";//1表示打开后直接显示申请界面

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Opens the apply tab when type is "1", then handles the push extra; if both apply, the push
     * handling runs last and shows the order list.
     */
    @Override
    protected void isStart() {
        MLog.e("typeTag==1111111111111111==" + type);
        if (StringUtils.equals(type, "1")) {
            //申请界面
            toTabApply();
        }
        //处理推送点击的页面
        handleIntent(getIntent());
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(this);
    }

    @Override
    protected void initEventAndData() {
        //解析ARouter参数
        ARouter.getInstance().inject(this);
        //业务数据注册
        EventBusUtils.register(this);

        tvTitle = autoToolbar.findViewById(R.id.title_content);
        tvTitle.setText("维保工单");

        tvFilter.setVisibility(View.GONE);

        //筛选列表
        initDialogFilter();

        // List position is the tab index used by showHide and by every get(0) cast: 0 order list,
        // 1 apply, 2 records, 3 statistics. Reordering breaks the casts to
        // MaintenanceOrderFragment.
        fragmentList = new ArrayList<>();
        fragmentList.add(MaintenanceOrderFragment.getInstance());
        // Also kept in a field so save, back handling and onActivityResult can reach it directly;
        // null is passed where MaintenanceApplyActivity passes its ordId.
        maintenanceApplyFragment = MaintenanceApplyFragment.getInstance(null);
        fragmentList.add(maintenanceApplyFragment);
        fragmentList.add(new NewMaintenanceRecordFragment());
        fragmentList.add(MaintStatisticFragment.getInstance());

        // Adds all four fragments to fl_content with index 0 shown and the rest hidden.
        FragmentUtils.add(getSupportFragmentManager(), fragmentList, R.id.fl_content, 0);

        //非申请入口时,首次显示工单列表
        if (!StringUtils.equals(type, "1")) {
            ((MaintenanceOrderFragment) fragmentList.get(0)).setFirstShow();
        }

        // radio3 is made visible only when this permission code check passes; otherwise it keeps
        // the visibility set in the layout.
        if (PermissionCodeUtils.checkPermissionCodeList("APPCGJ0131001")) {
            radio3.setVisibility(View.VISIBLE);
        }

        // Each branch sets the title and button visibility for its tab, then shows that fragment
        // and hides the others; only the apply tab shows the save text.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (StringUtils.equals(type, "1") && rgCount == 0) {
                rgCount++;
                return;
            }
            if (checkedId == R.id.radio0) {
                tvTitle.setText("维保工单");
                tvFilter.setVisibility(View.GONE);
                saveTextView.setVisibility(View.GONE);
                FragmentUtils.showHide(0, fragmentList);
            } else if (checkedId == R.id.radio1) {
                tvTitle.setText("维保申请");
                tvFilter.setVisibility(View.GONE);
                saveTextView.setVisibility(View.VISIBLE);
                FragmentUtils.showHide(1, fragmentList);
            } else if (checkedId == R.id.radio2) {
                tvTitle.setText("代录记录");
                tvFilter.setVisibility(View.GONE);
                saveTextView.setVisibility(View.GONE);
                FragmentUtils.showHide(2, fragmentList);
            } else if (checkedId == R.id.radio3) {
                tvTitle.setText("维保统计");
                tvFilter.setVisibility(View.GONE);
                saveTextView.setVisibility(View.GONE);
                FragmentUtils.showHide(3, fragmentList);
            }
        });

        //切换保存按钮的点击
        saveTextView.setOnClickListener(v -> {
            // Save only acts while radio1 is checked, so the apply form is never saved from
            // another tab.
            if (radioGroup.getCheckedRadioButtonId() == R.id.radio1) {
                if (maintenanceApplyFragment != null) {
                    maintenanceApplyFragment.save();
                }
            }
        });

        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Uses the same guard as the back key: with unsaved edits on the apply tab, the
                // cancel dialog opens instead of closing the screen.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radio1
                        && maintenanceApplyFragment != null
                        && maintenanceApplyFragment.getEditState()) {
                    showCancelDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private MySelectDialog<ManufactorListBean.RowsBean> dialogFilter;

    /**
     * The chosen shop's name goes to tvFilter, and the bean is posted under RH_MAINT_FILTER.
     */
    private void initDialogFilter() {
        dialogFilter = new MySelectDialog<>(this);
        dialogFilter.setMultipleChoice(false);
        dialogFilter.setSearchShow(false);
        dialogFilter.setOnItemClickListener((adapter, view, position) -> {
            ManufactorListBean.RowsBean bean = (ManufactorListBean.RowsBean) adapter.getData().get(position);
            tvFilter.setText(bean.getName());

            EventBusUtils.post(EventBusConsts.RH_MAINT_FILTER, bean);
        });
    }

    /**
     * Calls check(radio1) before showHide, so the checked-change listener also fires; when type is
     * "1", that first callback is the one rgCount skips.
     */
    public void toTabApply() {
        MLog.e("1111111111111111");
        //切换到申请界面
        tvTitle.setText("维保申请");
        tvFilter.setVisibility(View.GONE);
        saveTextView.setVisibility(View.VISIBLE);
        radioGroup.check(R.id.radio1);
        FragmentUtils.showHide(1, fragmentList);
    }

    /**
     * Used by the cancel dialog and the "11" event; after showing the order list it calls toTab3
     * on that fragment.
     */
    public void toTabOpenOrder() {
        //切换到工单界面
        tvTitle.setText("维保工单");
        tvFilter.setVisibility(View.GONE);
        saveTextView.setVisibility(View.GONE);
        radioGroup.check(R.id.radio0);
        FragmentUtils.showHide(0, fragmentList);
        ((MaintenanceOrderFragment) fragmentList.get(0)).toTab3();
    }

    /**
     * Same as toTabOpenOrder but ends with toTab4; triggered by the "10" event.
     */
    public void toTabOpenSubmit() {
        //切换到提交界面
        tvTitle.setText("维保工单");
        tvFilter.setVisibility(View.GONE);
        saveTextView.setVisibility(View.GONE);
        radioGroup.check(R.id.radio0);
        FragmentUtils.showHide(0, fragmentList);
        ((MaintenanceOrderFragment) fragmentList.get(0)).toTab4();
    }

    /**
     * Runs the push handling again when an already running activity receives a new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            // key1 carries the push text; a missing extra gives null, which pushToTab ignores.
            String notify = intent.getStringExtra("key1");
            pushToTab(notify);
        }
    }

    private void pushToTab(String notify) {
        // Returns while fragmentList is still null or empty, or when no text came, so an early
        // call has no effect.
        if (ObjectUtils.isEmpty(fragmentList) || StringUtils.isEmpty(notify)) {
            return;
        }
        //切换到工单列表
        tvTitle.setText("维保工单");
        tvFilter.setVisibility(View.GONE);
        saveTextView.setVisibility(View.GONE);
        //显示列表
        FragmentUtils.showHide(0, fragmentList);
        //推送过来通知到底部的哪一条
        if (StringUtils.equals(notify, "待审批")) {
            ((MaintenanceOrderFragment) fragmentList.get(0)).setShowIndex(0);
        } else if (StringUtils.equals(notify, "待总检")) {
            ((MaintenanceOrderFragment) fragmentList.get(0)).setShowIndex(1);
        } else if (StringUtils.equals(notify, "待接车")) {
            // For "待接车" the index depends on the stored role: role "3" gets 2, and any other role
            // gets 5, the same as "全部".
            if (StringUtils.equals(Storage.getInstance().getRole(), "3")) {
                ((MaintenanceOrderFragment) fragmentList.get(0)).setShowIndex(2);
            } else {
                ((MaintenanceOrderFragment) fragmentList.get(0)).setShowIndex(5);
            }
        } else if (StringUtils.equals(notify, "全部")) {
            ((MaintenanceOrderFragment) fragmentList.get(0)).setShowIndex(5);
        }
    }

    @Override
    public void showResult(Object object, String tag) {
        // Only the codeManufactorList result is handled; other tags are ignored.
        if ("codeManufactorList".equals(tag)) {
            ManufactorListBean bean = (ManufactorListBean) object;
            // Empty or missing rows only show a toast and leave the dialog as it was.
            if (ObjectUtils.isEmpty(bean.getRows())) {
                ToastUtils.show("未查询到维修店面");
                return;
            }
            if (dialogFilter == null) {
                initDialogFilter();
            }

            dialogFilter.setData(bean.getRows());

            // An entry named "全部" is inserted at position 0 of the same rows list passed to
            // setData, and position 0 is selected before the dialog shows.
            ManufactorListBean.RowsBean bean2 = new ManufactorListBean.RowsBean();
            bean2.setName("全部");
            bean.getRows().add(0, bean2);
            dialogFilter.setSelectPosition(0);
            dialogFilter.show();
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String message) {

    }

    @OnClick(R2.id.tv_filter)
    void onFilter() {
        // Opens the dialog only after a presenter result has filled its data; before that, a click
        // does nothing.
        if (dialogFilter == null) {
            initDialogFilter();
        }

        if (!ObjectUtils.isEmpty(dialogFilter.getData())) {
            dialogFilter.show();
        }
    }

    @BindView(R2.id.radio3)
    RadioButton radio3;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checking ACTION_DOWN makes one press react once; with unsaved apply edits the press is
        // consumed and the dialog opens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (radioGroup.getCheckedRadioButtonId() == R.id.radio1
                    && maintenanceApplyFragment != null
                    && maintenanceApplyFragment.getEditState()) {
                //提示取消申请
                showCancelDialog();
                return true;//拦截事件传递,从而屏蔽back键
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Confirming dismisses the dialog and returns to the order list through toTabOpenOrder;
     * cancelling only dismisses it and leaves the apply form as it was.
     */
    private void showCancelDialog() {
        PubDialog dialog = new PubDialog(MaintenanceActivity.this);
        dialog.setTitle("温馨提示").setMessage("是否取消申请?")
                .setConfirm("是")
                .setCancel("否")
                .setConfirmCallback(() -> {
                    dialog.dismiss();
                    toTabOpenOrder();
                })
                .setCancelCallback(dialog::dismiss);
        dialog.show();
    }

    private MaintenanceApplyFragment maintenanceApplyFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the apply fragment first, whichever tab is showing, then to the default
        // handling.
        if (maintenanceApplyFragment != null) {
            maintenanceApplyFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives every posted AnyEventType; only the String payloads "11" and "10" switch tabs, and
     * any other payload or a null event is ignored.
     */
    @Subscribe
    public void onMandatory(AnyEventType anyEventType) {
        if (anyEventType == null) {
            return;
        }
        // This local type shadows the field type, so the injected value is not read here.
        Object type = anyEventType.getAnyData();
        if (type instanceof String) {
            String t = (String) type;
            MLog.e(TAG, "切换界面" + t);
            if (TextUtils.equals("11", t)) {
                toTabOpenOrder();
            } else if (TextUtils.equals("10", t)) {
                toTabOpenSubmit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the EventBus register call in initEventAndData.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
