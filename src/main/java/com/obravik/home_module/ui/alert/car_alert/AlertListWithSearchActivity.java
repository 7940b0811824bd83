/*
 * Alarm list screen whose layout, adapter and requests all depend on the alarmRemindModel code
 * passed in the intent. initEventAndData injects the extras and replaces a missing code through
 * StrUtil. It then runs the base setup and picks a visibility mode. The overridden createAdapter,
 * getDataFormNet and getHandleCountFormNet branch on that same code: "11" gets its own adapter and
 * presenter calls, while the other listed codes share CarAlertAdapter and the general alarm calls.
 */
package com.obravik.home_module.ui.alert.car_alert;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListActivity;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListAdapter;
import com.obravik.home_module.ui.alert.car_alert.adapter.CarAlertAdapter;
import com.obravik.home_module.ui.alert.car_alert.anomaly_special.adapter.AnomalySpecialListAdapter;

import java.util.Map;

/**
 * 消息中心（带搜索条件的）
 */
public class AlertListWithSearchActivity extends AbstractAlertListActivity {

    /**
     * Written by the ARouter injector from intent extras with the same names; package-private so
     * that the injector can assign them directly.
     */
    String startDate;
    String endDate;
    String alarmRemindModel;
    String alarmRemindModelName;

    @Override
    protected void initEventAndData() {
        // Injection runs first, so alarmRemindModel holds the intent value before it is defaulted
        // and before the base setup runs.
        ARouter.getInstance().inject(this);
        // Falls back to the string "null", which matches no case in the switches below.
        alarmRemindModel = StrUtil.getDefaultValue(alarmRemindModel, "null");
        super.initEventAndData();
        setViewState();
    }

    /**
     * Mode 1 covers "11" and the long list of vehicle codes, and mode 3 covers "4", "1" and "2".
     * For example, "76" gives setViewVisible(1). Any other code leaves visibility as the base
     * setup left it.
     */
    private void setViewState() {
        switch (getAlarmRemindModel()) {
            case "11":
            case "8":
            case "29":
            case "6":
            case "7":
            case "9":
            case "30":
            case "5":
            case "3":
            case "32":
            case "10":
            case "12":
            case "15":
            case "14":
            case "18":
            case "76":
            case "17":
                setViewVisible(1);
                break;
            case "4":
            case "1":
            case "2":
                setViewVisible(3);
                break;
        }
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
    protected void getDataFormNet(Map map) {
        // Returns without a request when no presenter is set.
        if (mPresenter == null){
            return;
        }
         // Code "11" uses the operate-special list call, and any other code, for example "5", uses
         // getNewAlarmList. Both are tagged with getListMethodName.
         if (TextUtils.equals(getAlarmRemindModel(), "11")){
             mPresenter.getOperateSpecialAlarmList(map, getListMethodName());
         }else {
             mPresenter.getNewAlarmList(map, getListMethodName());
         }
    }

    @Override
    protected void getHandleCountFormNet(Map map) {
        // Uses the same "11" split as getDataFormNet, here for the handled-count request.
        if (TextUtils.equals(getAlarmRemindModel(), "11")){
            mPresenter.getOperateSpecialAlarmListCount(map, getHandleCountMethodName());
        }else {
            mPresenter.getNewAlarmHandleCount(map, getHandleCountMethodName());
        }
    }

    @Override
    protected MyBaseQuickAdapter createAdapter() {
        AbstractAlertListAdapter adapter = null;
        // Every code listed in setViewState except "11" gets a CarAlertAdapter keyed by the code.
        // "11" gets AnomalySpecialListAdapter keyed by the display name. Unknown codes, including
        // "null", return a null adapter.
        switch (getAlarmRemindModel()) {
            case "8":
            case "29":
            case "6":
            case "7":
            case "9":
            case "30":
            case "5":
            case "3":
            case "32":
            case "10":
            case "12":
            case "15":
            case "14":
            case "18":
            case "76":
            case "17":
            case "4":
            case "1":
            case "2":
                adapter = new CarAlertAdapter(getAlarmRemindModel());
                break;
            case "11":
                adapter = new AnomalySpecialListAdapter(getAlarmRemindModelName());
                break;
            default:
                break;
        }
        return adapter;
    }
}
