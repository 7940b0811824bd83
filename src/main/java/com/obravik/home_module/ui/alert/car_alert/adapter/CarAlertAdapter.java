/*
 * Binds alarm list rows for one alarm category and routes taps on a row to a detail screen. The
 * category code is fixed when the adapter is constructed. For each bound row, convert lets the
 * parent bind first, then sets the creation time and picks one private converter by that code.
 * Each converter fills up to four title/value rows on the view holder from the AlarmListBean and
 * attaches a click listener. The listener either navigates by ARouter path with the alarm's id,
 * category, category name, source type and project id, or opens a web view on an H5 URL built from
 * stored login info. Because the code never changes after construction, every row of one adapter
 * goes through the same converter.
 */
package com.obravik.home_module.ui.alert.car_alert.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.abstracts.AbstractAlertListAdapter;
import com.obravik.network_library.model.AlarmListBaseBean;
import com.obravik.network_library.model.notice.AlarmListBean;

/**
 * Row binder for alarm lists. The parent AbstractAlertListAdapter supplies the base convert step,
 * the itemIsCustomObject hook and the mContext that every navigation call below passes to ARouter.
 */
public class CarAlertAdapter extends AbstractAlertListAdapter {

    /**
     * Category code compared as a String against the case labels in convert. It is set only in the
     * constructor, so one adapter instance always uses one converter for every row it binds.
     */
    private String alarmRemindModel;//预警提醒模块

    /**
     * The caller chooses the row layout and tap behaviour for the whole list by the category code
     * passed here.
     */
    public CarAlertAdapter(String alarmRemindModel) {
        // "NULL" is given to StrUtil.getDefaultValue as the fallback. A Java switch on a null
        // String throws NullPointerException. Where the fallback is substituted, "NULL" matches no
        // case label and falls to default, leaving rows with only the parent binding and the time.
        this.alarmRemindModel = StrUtil.getDefaultValue(alarmRemindModel,"NULL");
    }

    /**
     * Hook the parent declares. The parameter is already typed AlarmListBaseBean, so the
     * instanceof test is false only for a null item and true for any other.
     */
    @Override
    protected boolean itemIsCustomObject(AlarmListBaseBean item) {
        return item instanceof AlarmListBaseBean;
    }

    /**
     * Runs for every row the list binds. Order: parent binding, then the creation time, then the
     * category-specific rows and click listener.
     */
    @Override
    protected void convert(MyBaseViewHolder helper, AlarmListBaseBean item1) {
        // Parent binding runs first, so anything the converters write afterwards to the same views
        // takes precedence over what the parent set.
        super.convert(helper, item1);

        // A null item skips all binding below, including the time and the click listener.
        if (itemIsCustomObject(item1)) {

            // Precondition: each item is an AlarmListBean. Otherwise this cast throws
            // ClassCastException. Every converter reads getters that exist only on that subclass.
            AlarmListBean item = (AlarmListBean) item1;

            // Long.valueOf turns the create time into the Long that DateUtils.formatDateTime
            // takes. If getCreateTime yields a String, it must be decimal digits, or Long.valueOf
            // throws NumberFormatException. The "" + prefix keeps the setText argument a String.
            helper.setText(R.id.createTimeTextView, "" + DateUtils.formatDateTime(Long.valueOf(item.getCreateTime())));

            //按预警提醒类别设置条目内容
            switch (alarmRemindModel) {
                // Case labels are matched with String.equals, so "08" or " 8" would not match "8".
                // Each listed code maps to exactly one converter; only the five-code group further
                // down shares one.
                case "8":
                    convertGps(helper, item);
                    break;
                case "23":
                    convertGasBillMonthProjectRemind(helper, item);
                    break;
                case "29":
                    convertCarKeepAlert(helper, item);
                    break;
                case "6":
                    convertCarUseAlert(helper, item);
                    break;
                case "7":
                    convertIdleAlert(helper, item);
                    break;
                case "9":
                    convertSafeEquipmentAlert(helper, item);
                    break;
                case "30":
                    convertCarUseLowAlert(helper, item);
                    break;
                case "5":
                    convertMaintenanceAlert(helper, item);
                    break;
                case "28":
                    convertGasBillDayRemind(helper, item);
                    break;
                case "21":
                    convertMaintenanceDayRemind(helper, item);
                    break;
                case "22":
                    convertGasBillMonthRemind(helper, item);
                    break;
                case "4":
                    convertProjectGasBillMonthHeight(helper, item);
                    break;
                case "32":
                    convertSingleOilHeightAlert(helper, item);
                    break;
                case "1":
                    convertMonthGasBillRemind(helper, item);
                    break;
                case "2":
                    convertGasBillMonthGrandTotalAlert(helper, item);
                    break;
                case "3":
                    convertGasBillMonthHeightAlert(helper, item);
                    break;
                case "10":
                    convertKeepOverAlert(helper, item);
                    break;
                case "12":
                    convertSpeedWarningAlert(helper, item);
                    break;
                // These five codes share one converter: the abnormal-alert layout and the
                // /home/abnormalDetailsActivity route.
                case "15":
                case "14":
                case "18":
                case "76":
                case "17":
                    convertAbnormalAlert(helper, item);
                    break;
                case "33":
                    convertComplianceExceptionTips(helper, item);
                    break;
                // Any unlisted code, including the "NULL" fallback, writes no row fields and sets
                // no click listener, so the row shows only the parent binding and the formatted
                // time.
                default:
                    break;
            }
        }
    }

    /**
     * Shows the license and manufacturing number in rows one and two, leaving their titles as the
     * layout or parent set them. A tap opens the GPS alert detail screen.
     */
    private void convertGps(MyBaseViewHolder helper, AlarmListBean item) {

        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        // Same third-row setGone(false) call as in convertSafeEquipmentAlert, and likewise no
        // third-row title or value is written here.
        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        // setOnClickListener replaces whatever listener an earlier bind left on this recycled row
        // view. That way, a tap always navigates with the item currently shown. The anonymous
        // listener captures this bind's item parameter.
        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Route path plus five String extras. alarmRemindModel is read from the item, not
                // from the adapter field, and the alarmSourceType key is filled from
                // getSourceType. The detail screen reads them back under these key names.
                ARouter.getInstance()
                        .build("/home/car_alert/gPSAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Project-level row for code 4. Row one shows vehicle type instead of a license, and rows two
     * and three show the out value and the month. The body matches
     * convertGasBillMonthProjectRemind except for the detail route.
     */
    private void convertProjectGasBillMonthHeight(MyBaseViewHolder helper, AlarmListBean item) {
        // Only this converter and convertGasBillMonthProjectRemind pass false to row one's
        // setGone. The row-one title and value are still written below.
        helper.setGone(R.id.oneLinearLayout, false);
        helper.setText(R.id.oneTitleTextView, "车辆类别");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVehType()));
        helper.setText(R.id.twoTitleTextView, "超标数值");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getOutValue()));
        helper.setText(R.id.threeTitleTextView, "超标月份");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/gasBillMonthProjectAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 32 sets all three row titles explicitly rather than relying on layout defaults. Row
     * three carries getOutValue under the percentage title.
     */
    private void convertSingleOilHeightAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "车牌号");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTitleTextView, "项目车号");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
        helper.setText(R.id.threeTitleTextView, "超标百分比");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getOutValue()));

        // Opens the single-fill height detail screen with the same five extras as the other native
        // routes.
        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/gasBillSingleHeightAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 29: license, manufacturing number and, in row three, vehicle type from getVehType. It
     * shares the carKeepAlertDetailsActivity route with codes 6, 7 and 5.
     */
    private void convertCarKeepAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        // Row three's title and value are written right after the setGone(false) call on its
        // layout. That way, they hold this row's data whatever visibility the layout ends up with.
        helper.setGone(R.id.threeLinearLayout, false);//第三行信息
        helper.setText(R.id.threeTitleTextView, "车辆类别");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getVehType()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carKeepAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 6: the body is identical to convertCarKeepAlert, route included, so only the selecting
     * code differs. The detail screen can tell them apart only through the alarmRemindModel extra
     * taken from the item.
     */
    private void convertCarUseAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息
        helper.setText(R.id.threeTitleTextView, "车辆类别");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getVehType()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carKeepAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 7: the body is also identical to convertCarKeepAlert, route included.
     */
    private void convertIdleAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息
        helper.setText(R.id.threeTitleTextView, "车辆类别");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getVehType()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carKeepAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Safety-equipment alert. The third-row call hides the whole row layout.
     */
    private void convertSafeEquipmentAlert(MyBaseViewHolder helper, AlarmListBean item) {
        // Code 9 fills rows one and two only and writes no third-row text. A tap opens the
        // safe-equipment detail screen with the usual five extras.
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/safeEquipmentAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 30 uses the same fields as convertCarKeepAlert, but taps go to the low-usage detail
     * route instead of the carKeep one.
     */
    private void convertCarUseLowAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息
        helper.setText(R.id.threeTitleTextView, "车辆类别");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getVehType()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carUseLowAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 5 uses the same row pattern and the same carKeepAlertDetailsActivity route as
     * convertCarKeepAlert.
     */
    private void convertMaintenanceAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息
        helper.setText(R.id.threeTitleTextView, "车辆类别");
        // Vehicle type comes from getVtiVehTypeName here, whereas the sibling converters for codes
        // 29, 6, 7 and 30 read getVehType.
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getVtiVehTypeName()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carKeepAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 28: a day-level amount row showing the out cost and the begin date. A tap opens an H5
     * page in the common web view instead of a native detail screen.
     */
    private void convertGasBillDayRemind(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "超标金额");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getOutCast()));
        helper.setText(R.id.twoTitleTextView, "超标日期");
        // getAlarmBeginTime goes straight to DateUtils.formatDateTime, without the StrUtil default
        // the other values get.
        helper.setText(R.id.twoTextView, DateUtils.formatDateTime(item.getAlarmBeginTime()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        // Clears the status text view. Only this converter and convertGasBillMonthRemind do so;
        // rows of other codes keep whatever the parent binding wrote there.
        helper.setText(R.id.statusTextViewTextView, "");

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Built when the row is tapped, so it reads the current login token, account id,
                // role code and project id from Storage; only alarmId comes from the row.
                // Everything after the '#' is the fragment the H5 route parses. For example,
                // project P and alarm A end the URL with &projectId=P&alarmId=A.
                String url = Consts.HOST +
                        "/h5/alarmFormDist/#/totalDayOil/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken() +
                        "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() +
                        "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() +
                        "&projectId=" + Storage.getInstance().getProjectId() +
                        "&alarmId=" + item.getAlarmId() +
                        "";
                // The web view route receives an empty title, the URL as toUrl and pageTag 1.
                // These are the same extras used by every H5 converter here.
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")//标题
                        .withString("toUrl", url)//路由地址
                        .withInt("pageTag", 1)
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 21 has the same rows as convertGasBillDayRemind, but it leaves the status text
     * untouched and its H5 route ends in totalDayMaintain.
     */
    private void convertMaintenanceDayRemind(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "超标金额");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getOutCast()));
        helper.setText(R.id.twoTitleTextView, "超标日期");
        helper.setText(R.id.twoTextView, DateUtils.formatDateTime(item.getAlarmBeginTime()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Differs from the day-fuel URL in convertGasBillDayRemind only in the fragment
                // path segment.
                String url = Consts.HOST +
                        "/h5/alarmFormDist/#/totalDayMaintain/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken() +
                        "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() +
                        "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() +
                        "&projectId=" + Storage.getInstance().getProjectId() +
                        "&alarmId=" + item.getAlarmId() +
                        "";
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")//标题
                        .withString("toUrl", url)//路由地址
                        .withInt("pageTag", 1)
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 22: rows one and two keep their layout titles. Row three shows the out value, and row
     * four shows the month.
     */
    private void convertGasBillMonthRemind(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
        helper.setText(R.id.threeTitleTextView, "超标数值");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getOutValue()));
        // The four-row converters (codes 22, 3 and 10) pass true to the fourth row's setGone. That
        // is the opposite argument from the one other converters pass for row three.
        helper.setGone(R.id.fourLinearLayout, true);
        helper.setText(R.id.fourTitleTextView, "超标月份");
        helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.setText(R.id.statusTextViewTextView, "");

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/gasBillMonthRemindDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 23 has the same project-level body as convertProjectGasBillMonthHeight, but it opens
     * the project remind detail route instead.
     */
    private void convertGasBillMonthProjectRemind(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setGone(R.id.oneLinearLayout, false);
        helper.setText(R.id.oneTitleTextView, "车辆类别");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVehType()));
        helper.setText(R.id.twoTitleTextView, "超标数值");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getOutValue()));
        helper.setText(R.id.threeTitleTextView, "超标月份");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/gasBillMonthProjectRemindDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });

    }

    /**
     * Code 1 shows the out cost and month in the first two rows. A tap opens the #/month/ H5 page
     * with alarmType=oil.
     */
    private void convertMonthGasBillRemind(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "超标金额");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getOutCast()));
        helper.setText(R.id.twoTitleTextView, "超标月份");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Shares the #/month/ path with convertGasBillMonthGrandTotalAlert. The alarmType
                // parameter (oil here, totalOil there) is the only difference between the two
                // URLs.
                String url = Consts.HOST +
                        "/h5/alarmFormDist/#/month/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken() +
                        "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() +
                        "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() +
                        "&projectId=" + Storage.getInstance().getProjectId() +
                        "&alarmType=oil&alarmId=" + item.getAlarmId() +
                        "";
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")//标题
                        .withString("toUrl", url)//路由地址
                        .withInt("pageTag", 1)
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 2 has the same rows as convertMonthGasBillRemind; only the alarmType in its tap URL
     * differs.
     */
    private void convertGasBillMonthGrandTotalAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "超标金额");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getOutCast()));
        helper.setText(R.id.twoTitleTextView, "超标月份");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.setGone(R.id.threeLinearLayout, false);//第三行信息

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Identical to the URL in convertMonthGasBillRemind except for alarmType=totalOil.
                String url = Consts.HOST +
                        "/h5/alarmFormDist/#/month/?userToken=" + Storage.getInstance().getLoginInfo().getUserToken() +
                        "&accountId=" + Storage.getInstance().getLoginInfo().getAccountId() +
                        "&versionCode=1.0&versionNum=1&versionType=1&position=0.0,0.0&roleCode=" + Storage.getInstance().getLoginInfo().getRoleCode() +
                        "&projectId=" + Storage.getInstance().getProjectId() +
                        "&alarmType=totalOil&alarmId=" + item.getAlarmId() +
                        "";
                ARouter.getInstance().build("/common/noticeWebViewActivity")
                        .withString("title", "")//标题
                        .withString("toUrl", url)//路由地址
                        .withInt("pageTag", 1)
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 3 has the same four fields as convertGasBillMonthRemind, but it does not clear the
     * status text and it routes to the monthly height detail screen.
     */
    private void convertGasBillMonthHeightAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
        helper.setText(R.id.threeTitleTextView, "超标数值");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getOutValue()));
        helper.setGone(R.id.fourLinearLayout, true);
        helper.setText(R.id.fourTitleTextView, "超标月份");
        helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/gasBillMonthHeightAlertDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 10: rows three and four show the last maintenance mileage and time. It routes to
     * carKeepWarningDetailsActivity, a different screen from the carKeepAlert route used by codes
     * 29, 6, 7 and 5.
     */
    private void convertKeepOverAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
        helper.setText(R.id.threeTitleTextView, "最近保养里程");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getLastMileage()));
        helper.setGone(R.id.fourLinearLayout, true);
        helper.setText(R.id.fourTitleTextView, "最近保养时间");
        helper.setText(R.id.fourTextView, StrUtil.getDefaultValue(item.getLastMaintainTime()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance()
                        .build("/home/car_alert/carKeepWarningDetailsActivity")
                        .withString("alarmId", item.getAlarmId())//预警id
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 12: blankj StringUtils.isEmpty maps null or zero-length values to "". So a missing
     * license, number or address shows as blank, instead of whatever StrUtil.getDefaultValue would
     * supply.
     */
    private void convertSpeedWarningAlert(MyBaseViewHolder helper, AlarmListBean item) {
        //如果为空则直接显示空
        helper.setText(R.id.oneTextView, StringUtils.isEmpty(item.getVbiLicense()) ? "" : item.getVbiLicense());
        helper.setText(R.id.twoTextView, StringUtils.isEmpty(item.getManufacturingNo()) ? "" : item.getManufacturingNo());
        helper.setText(R.id.threeTitleTextView, "警示地址");
        // The condition is negated relative to the two lines above but gives the same result: the
        // address when it is non-empty, otherwise "".
        helper.setText(R.id.threeTextView, !StringUtils.isEmpty(item.getPositionAddress()) ? item.getPositionAddress() : "");

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Same five extras as the other routes in a different order. ARouter stores them
                // by key, so order has no effect on what the screen reads.
                ARouter.getInstance()
                        .build("/home/car_alert/speedFeedBackDetailsActivity")
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .withString("alarmId", item.getAlarmId())//预警id
                        .navigation(mContext);
            }
        });
    }

    /**
     * Shared by codes 15, 14, 18, 76 and 17. The rows match the speed converter, but missing
     * values go through StrUtil.getDefaultValue instead of becoming "".
     */
    private void convertAbnormalAlert(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getVbiLicense()));
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getManufacturingNo()));
        helper.setText(R.id.threeTitleTextView, "警示地址");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getPositionAddress()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // This is the only route here under /home/ rather than /home/car_alert/.
                ARouter.getInstance()
                        .build("/home/abnormalDetailsActivity")
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .withString("alarmId", item.getAlarmId())
                        .navigation(mContext);
            }
        });
    }

    /**
     * Code 33 is a project-level row showing project name, no-photo people count and month. It
     * reads no license, manufacturing number or vehicle fields.
     */
    private void convertComplianceExceptionTips(MyBaseViewHolder helper, AlarmListBean item) {
        helper.setText(R.id.oneTitleTextView, "所属项目");
        helper.setText(R.id.oneTextView, StrUtil.getDefaultValue(item.getProjectName()));
        helper.setText(R.id.twoTitleTextView, "无照片人数");
        helper.setText(R.id.twoTextView, StrUtil.getDefaultValue(item.getNoPhotoPeopleNum()));
        helper.setText(R.id.threeTitleTextView, "异常月份");
        helper.setText(R.id.threeTextView, StrUtil.getDefaultValue(item.getMonth()));

        helper.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the compliance remind detail screen with the same five extras as the other
                // native routes.
                ARouter.getInstance()
                        .build("/home/car_alert/complianceRemindDetailsActivity")
                        .withString("alarmRemindModel", item.getAlarmRemindModel())//预警提醒类别
                        .withString("alarmRemindModelName", item.getAlarmRemindModelName())//预警提醒类别名称
                        .withString("alarmSourceType", item.getSourceType())//预警来源
                        .withString("projectId", item.getProjectId())//项目id
                        .withString("alarmId", item.getAlarmId())
                        .navigation(mContext);
            }
        });

    }

}
