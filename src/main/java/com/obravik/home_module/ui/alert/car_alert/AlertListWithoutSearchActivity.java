/*
 * Alarm list screen for codes that need no search filter. initEventAndData injects the intent
 * extras, defaults the code, runs the base setup and always selects visibility mode 2. The list
 * always comes from the general alarm call, and no handled-count request is made.
 */
package com.obravik.home_module.ui.alert.car_alert;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListActivity;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListAdapter;
import com.obravik.home_module.ui.alert.car_alert.adapter.CarAlertAdapter;

import java.util.Map;

/**
 * 消息中心（没有搜索条件的）
 */
public class AlertListWithoutSearchActivity extends AbstractAlertListActivity {

    String startDate;
    String endDate;
    String alarmRemindModel;
    String alarmRemindModelName;

    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // blankj's StringUtils.isEmpty is true for null or "". Using "null" in those cases means
        // the switch in createAdapter never gets a null reference, which would throw
        // NullPointerException.
        alarmRemindModel = StringUtils.isEmpty(alarmRemindModel) ? "null" : alarmRemindModel;
        super.initEventAndData();
        // Mode 2 is used for every code, unlike the search variant, which chooses by code.
        setViewVisible(2);
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getAlarmRemindModel() {
        return alarmRemindModel;
    }

    @Override
    public String getAlarmRemindModelName() {
        return alarmRemindModelName;
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        AbstractAlertListAdapter adapter = null;
        // Only "28", "21", "22", "23" and "33" get a CarAlertAdapter. Any other code, including
        // "null", returns null.
        switch (getAlarmRemindModel()) {
            case "28":
            case "21":
            case "22":
            case "23":
            case "33":
                adapter = new CarAlertAdapter(getAlarmRemindModel());
                break;
            default:
                break;

        }
        return adapter;
    }

    @Override
    protected void getDataFormNet(Map map) {
        mPresenter.getNewAlarmList(map, getListMethodName());
    }

    /**
     * Left empty, so this screen requests no handled count.
     */
    @Override
    protected void getHandleCountFormNet(Map map) {
    }
}
