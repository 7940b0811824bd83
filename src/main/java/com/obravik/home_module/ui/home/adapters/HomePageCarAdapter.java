/*
 * Binds the cards of a vehicle home dashboard in a multi-type list: each HomePageCarBean carries
 * an untyped payload whose runtime class must match its view type, and convert routes each row to
 * one binder per card. The attendance, exception and large-repair cards each host a nested list
 * whose adapter is created on the first bind and reused for every later bind. The fuel and
 * maintenance cards follow one pattern: four period totals, a remaining-budget bar, a three-way
 * status section chosen by an exceed flag, and a final role check that can hide that section. Taps
 * go to the optional HomePageCarAdapterInterface, which decides what opens.
 */
package com.obravik.home_module.ui.home.adapters;

import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.HorizontalBigAndSmallTextView;
import com.obravik.common_library.widgets.HorizontalTextView;
import com.obravik.common_library.widgets.NumberProgressBar;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.bean.HomePageCarBean;
import com.obravik.home_module.ui.home.interfaces.HomePageCarAdapterInterface;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetLargeMaintainBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;

import java.util.List;

/**
 * List adapter for the vehicle cards; holders are recycled, so the fuel and maintenance binders
 * reset visibility before filling views, while the other binders only overwrite what their payload
 * provides.
 */
public class HomePageCarAdapter extends MyBaseMultiItemQuickAdapter<HomePageCarBean, MyBaseViewHolder> {

    /**
     * Nested adapters are kept in fields, so every bind of the same card type feeds one instance;
     * each is created lazily in its binder and attached to a RecyclerView only when that
     * RecyclerView has no adapter yet.
     */
    private HomePageCarExceptionAdapter homePageCarExceptionAdapter;
    private HomePageCarAttendanceAdapter homePageCarAttendanceAdapter;

    private HomePageCarBigFixAdapter homePageCarBigFixAdapter;
    /**
     * Optional click receiver; while it is null, every tap handled in this adapter does nothing.
     */
    private HomePageCarAdapterInterface homePageCarAdapterInterface;

    /**
     * Starts with no data; view types 0 and 1 use default layouts that convert leaves unbound,
     * while types 2 to 6 are the cards with binders.
     */
    public HomePageCarAdapter() {
        super((List) null);
        addItemType(2, R.layout.home_fragment_home_page_model_p_project_attendance);
        addItemType(3, R.layout.home_fragment_home_page_model_p_important_attendance);
        addItemType(4, R.layout.home_fragment_home_page_model_p_attendance_clock);
        addItemType(5, R.layout.home_fragment_home_page_model_p_quality);
        addItemType(6, R.layout.home_fragment_home_page_model_p_overtime);

        addItemType(2, R.layout.home_fragment_home_page_model_c_car_attendance);
        addItemType(3, R.layout.home_fragment_home_page_model_c_car_exception);
        addItemType(4, R.layout.home_fragment_home_page_model_c_use_oil);
        addItemType(5, R.layout.home_fragment_home_page_model_c_maintenance);
        addItemType(6, R.layout.home_fragment_home_page_model_c_big_fix);

        addItemType(0, R.layout.home_fragment_home_model_default);
        addItemType(1, R.layout.home_fragment_home_model_default_100);
    }

    /**
     * Can be set at any time, because the listeners read this field when tapped rather than
     * copying it at bind time.
     */
    public void setHomePageCarAdapterInterface(HomePageCarAdapterInterface homePageCarAdapterInterface) {
        this.homePageCarAdapterInterface = homePageCarAdapterInterface;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, HomePageCarBean item) {
        // Each binder checks its expected payload class before use; the large-repair binder checks
        // only that the payload is not empty.
        Object obj = item.getObject();
        switch (helper.getItemViewType()) {
            // Types 0, 1 and any unknown type get no binding beyond their layout.
            default:
                break;
            case 2:
                convertCarAttendance(helper, obj);
                break;
            case 3:
                convertCarException(helper, obj);
                break;
            case 4:
                convertUseOil(helper, obj);
                break;
            case 5:
                convertMaintenance(helper, obj);
                break;
            case 6:
                convertBigFix(helper, obj);
                break;
        }
    }

    private void convertCarAttendance(MyBaseViewHolder helper, Object obj) {
        // The listener is set again on every bind, replacing the one left by the view's previous
        // item.
        helper.getView(R.id.contentConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePageCarAdapterInterface != null) {
                    homePageCarAdapterInterface.carAttendanceOnClick();
                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        HorizontalTextView chuQinRateView = helper.getView(R.id.chuQinRateHorizontalTextView);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // Created once and shared; its item click reads the interface at tap time and uses
        // NoDoubleClickUtils to drop repeat taps, matching the card-level NoDoubleClickListener.
        if (homePageCarAttendanceAdapter == null) {
            homePageCarAttendanceAdapter = new HomePageCarAttendanceAdapter();
            homePageCarAttendanceAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    if (NoDoubleClickUtils.isNotDoubleClick()) {
                        if (homePageCarAdapterInterface != null) {
                            homePageCarAdapterInterface.carAttendanceOnClick();
                        }
                    }
                }
            });
        }
        // Attaching only when empty keeps a rebind from resetting the nested list's adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(homePageCarAttendanceAdapter);
        }
        // Any other payload leaves the texts, progress and nested rows as the previous binding set
        // them.
        if (obj instanceof GetCarDutyToadyBean) {
            GetCarDutyToadyBean bean = (GetCarDutyToadyBean) obj;
            helper.setText(R.id.onLineRateTextView, StrUtil.getDefaultValue(bean.getOnLineRate(), "0") + "%");
            String onLineCount = StrUtil.getDefaultValue(bean.getOnLineCount(), "0");
            String allCount = StrUtil.getDefaultValue(bean.getAllCount(), "0");
            // Progress is the online share as a whole percent, truncated: 2 of 3 online gives
            // 66.66 and shows 66. Either count equal to the string "0" keeps 0 without parsing, so
            // no division by zero happens.
            int progress = 0;
            if (!TextUtils.equals(allCount, "0") && !TextUtils.equals(onLineCount, "0")) {
                // A count that is not a number makes parseDouble throw; the catch keeps progress
                // at 0.
                try {
                    double onLineCount1 = Double.parseDouble(onLineCount);
                    double allCount1 = Double.parseDouble(allCount);
                    double d = onLineCount1 / allCount1;
                    double max = d * 100.0;
                    progress = (int) max;
                } catch (Exception e) {

                }
            }
            progressBar.setProgress(progress);
            // The rate view gets both counts as separate parts, using the one-argument StrUtil
            // fallback instead of "0".
            chuQinRateView.setText(StrUtil.getDefaultValue(bean.getOnLineCount()), StrUtil.getDefaultValue(bean.getAllCount()));
            List<GetCarDutyToadyBean.GetCarDutyToadyItemBean> detailList = bean.getDetailList();
            // Replaces the whole nested list with the payload's detail rows.
            homePageCarAttendanceAdapter.setNewData(detailList);
        }
    }

    private void convertCarException(MyBaseViewHolder helper, Object obj) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        View contentConstraintLayout = helper.getView(R.id.contentConstraintLayout);
        contentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePageCarAdapterInterface != null) {
                    homePageCarAdapterInterface.carExceptionOnClick();
                }
            }
        });
        // Same lazy, shared pattern as the attendance card; both the item tap and the card tap end
        // in carExceptionOnClick.
        if (homePageCarExceptionAdapter == null) {
            homePageCarExceptionAdapter = new HomePageCarExceptionAdapter();
            homePageCarExceptionAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    if (NoDoubleClickUtils.isNotDoubleClick()) {
                        if (homePageCarAdapterInterface != null) {
                            homePageCarAdapterInterface.carExceptionOnClick();
                        }
                    }
                }
            });
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(homePageCarExceptionAdapter);
        }
        if (obj instanceof GetHomeWarningCountBean) {
            GetHomeWarningCountBean bean = (GetHomeWarningCountBean) obj;
            // Both counts fall back to "-" rather than "0", marking missing data instead of
            // showing zero alarms.
            helper.setText(R.id.alertCountTextView, StrUtil.getDefaultValue(bean.getAlarmAbnormalCount(), "-"));
            helper.setText(R.id.remindCountTextView, StrUtil.getDefaultValue(bean.getAlarmAlertCount(), "-"));
            List<GetHomeWarningCountBean.AlarmListBean> alarmList = bean.getAlarmList();
            homePageCarExceptionAdapter.setNewData(alarmList);
        }
    }

    private void convertUseOil(MyBaseViewHolder helper, Object obj) {
        // Period taps pass 1 to 4 (today, yesterday, this month, last month); the three bottom
        // areas pass 0 for the full list, as listed above setUseOilClick.
        helper.getView(R.id.todayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(1);
            }
        });
        helper.getView(R.id.yesterdayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(2);
            }
        });
        helper.getView(R.id.monthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(3);
            }
        });
        helper.getView(R.id.lastMonthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(4);
            }
        });
        helper.getView(R.id.bottomConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(0);
            }
        });
        helper.getView(R.id.oilBottomLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(0);
            }
        });
        helper.getView(R.id.type2LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setUseOilClick(0);
            }
        });

        HorizontalBigAndSmallTextView todayView = helper.getView(R.id.todayView);
        HorizontalBigAndSmallTextView yesterdayView = helper.getView(R.id.yesterdayView);
        HorizontalBigAndSmallTextView monthView = helper.getView(R.id.monthView);
        HorizontalBigAndSmallTextView lastMonthView = helper.getView(R.id.lastMonthView);

        ConstraintLayout bottomConstraintLayout = helper.getView(R.id.bottomConstraintLayout);
        LinearLayout oilBottomLinearLayout = helper.getView(R.id.oilBottomLinearLayout);
        LinearLayout type2LinearLayout = helper.getView(R.id.type2LinearLayout);
        TextView oilRemainingView = helper.getView(R.id.oilRemainingView);
        NumberProgressBar oilNumberProgressBar = helper.getView(R.id.oilNumberProgressBar);
        TextView alertTipsTextView = helper.getView(R.id.alertTipsTextView);
        TextView descTextView = helper.getView(R.id.descTextView);
        HorizontalBigAndSmallTextView moneyView = helper.getView(R.id.moneyView);

        // Visibility goes back to the normal state before any branch, because a recycled holder
        // may still carry the hidden or alternate state of an earlier bind.
        bottomConstraintLayout.setVisibility(View.VISIBLE);

        oilBottomLinearLayout.setVisibility(View.VISIBLE);
        type2LinearLayout.setVisibility(View.GONE);
        if (obj instanceof GetOilUseBean) {
            GetOilUseBean bean = (GetOilUseBean) obj;
            // Each period total falls back to "-".
            String today = StrUtil.getDefaultValue(bean.getTodayOilUseFee(), "-");
            String yesterday = StrUtil.getDefaultValue(bean.getYesterdayOilUseFee(), "-");
            String month = StrUtil.getDefaultValue(bean.getThisMonthOilUseFee(), "-");
            String lastMonth = StrUtil.getDefaultValue(bean.getLastMonthOilUseFee(), "-");
            todayView.setText(today);
            yesterdayView.setText(yesterday);
            monthView.setText(month);
            lastMonthView.setText(lastMonth);
            // Progress takes the rate cast to int, which drops any fraction, while the drawn text
            // keeps the full value: a rate of 37.5 fills 37 and reads "37.5".
            oilNumberProgressBar.setmCurrentDrawTextAndProgress((int) bean.getRemainingFeeRate(), bean.getRemainingFeeRate() + "");
            String color = bean.getColor();
            // No color hides the bar; a color that ColorUtils.string2Int cannot parse is
            // swallowed, leaving the bar visible with its earlier colors.
            if (TextUtils.isEmpty(color)) {
                oilNumberProgressBar.setVisibility(View.GONE);
            } else {
                oilNumberProgressBar.setVisibility(View.VISIBLE);
                try {
                    int colorInt = ColorUtils.string2Int(color);
                    oilNumberProgressBar.setmRoundColor(colorInt);
                    oilNumberProgressBar.setReachedBarColor(colorInt);
                } catch (Exception e) {

                }
            }
            // Three states: "1" is over budget, "0" is within budget, and any other value, null
            // included, swaps the bottom section for type2LinearLayout.
            String exceedFlag = bean.getExceedFlag();

            //异常提醒
            if (TextUtils.equals(exceedFlag, "1")) {
                // Over budget: the remaining view reads "0" and moneyView is shown with the
                // remaining fee beside the over-standard message.
                oilRemainingView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                helper.setBackgroundRes(R.id.alertImageView, R.mipmap.home_ic_cost_exception);
                alertTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                alertTipsTextView.setText("异常提醒");

                descTextView.setText("当月累计加油费用超标，超出标准");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));

                moneyView.setVisibility(View.VISIBLE);
                moneyView.setText(StrUtil.getDefaultValue(bean.getRemainingFee()));
                oilRemainingView.setText("0");
            } else {
                if (TextUtils.equals(exceedFlag, "0")) {
                    // Within budget: the remaining fee goes to oilRemainingView and moneyView is
                    // hidden, so the value appears only once.
                    oilRemainingView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                    helper.setBackgroundRes(R.id.alertImageView, R.mipmap.home_ic_cost_normal);
                    alertTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                    alertTipsTextView.setText("当月累计加油费用");

                    descTextView.setText("正常");
                    descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));

                    oilRemainingView.setText(StrUtil.getDefaultValue(bean.getRemainingFee()));
                    moneyView.setVisibility(View.GONE);
                } else {
                    // Unknown flag: both bottom parts are hidden and the alternate panel is shown;
                    // tapping it still reports type 0.
                    bottomConstraintLayout.setVisibility(View.GONE);
                    oilBottomLinearLayout.setVisibility(View.GONE);
                    type2LinearLayout.setVisibility(View.VISIBLE);
                }

            }
        }
        // Runs after the flag branches so it overrides them: without role code "10000" all three
        // sections are hidden, the alternate panel included.
        if (!PermissionCodeUtils.checkRoleCode("10000")) {
            bottomConstraintLayout.setVisibility(View.GONE);
            oilBottomLinearLayout.setVisibility(View.GONE);
            type2LinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * type=0 全部  1.获取当日流水 2.获取昨日流水 3.获取当月流水 4.获取上月流水
     */
    private void setUseOilClick(int type) {
        // Forwards the period code unchanged; with no interface set, the tap is dropped.
        if (homePageCarAdapterInterface != null) {
            homePageCarAdapterInterface.useOilOnClick(type);
        }
    }

    private void convertMaintenance(MyBaseViewHolder helper, Object obj) {
        // Mirrors convertUseOil with maintenance ids and maintenanceOnClick; codes 1 to 4 pick a
        // period and 0 picks the full list.
        helper.getView(R.id.todayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(1);
            }
        });
        helper.getView(R.id.yesterdayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(2);
            }
        });
        helper.getView(R.id.monthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(3);
            }
        });
        helper.getView(R.id.lastMonthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(4);
            }
        });

        helper.getView(R.id.bottomConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(0);
            }
        });
        helper.getView(R.id.maintenanceBottomLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(0);
            }
        });
        helper.getView(R.id.type2LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMaintenanceOnClick(0);
            }
        });

        HorizontalBigAndSmallTextView todayView = helper.getView(R.id.todayMaintenanceView);
        HorizontalBigAndSmallTextView yesterdayView = helper.getView(R.id.yesterdayMaintenanceView);
        HorizontalBigAndSmallTextView monthView = helper.getView(R.id.monthMaintenanceView);
        HorizontalBigAndSmallTextView lastMonthView = helper.getView(R.id.lastMonthMaintenanceView);

        ConstraintLayout bottomConstraintLayout = helper.getView(R.id.bottomConstraintLayout);
        LinearLayout maintenanceBottomLinearLayout = helper.getView(R.id.maintenanceBottomLinearLayout);
        LinearLayout type2LinearLayout = helper.getView(R.id.type2LinearLayout);
        TextView remainingTextView = helper.getView(R.id.remainingTextView);
        NumberProgressBar maintenanceNumberProgressBar = helper.getView(R.id.maintenanceNumberProgressBar);
        TextView maintenanceTipsTextView = helper.getView(R.id.maintenanceTipsTextView);
        TextView descTextView = helper.getView(R.id.descTextView);
        HorizontalBigAndSmallTextView moneyView = helper.getView(R.id.moneyView);

        // Same visibility reset as the fuel card, needed because holders are recycled.
        bottomConstraintLayout.setVisibility(View.VISIBLE);


        maintenanceBottomLinearLayout.setVisibility(View.VISIBLE);
        type2LinearLayout.setVisibility(View.GONE);
        if (obj instanceof GetMaintainTotalInfoBean) {
            GetMaintainTotalInfoBean bean = (GetMaintainTotalInfoBean) obj;
            // Each period total falls back to "-".
            String today = StrUtil.getDefaultValue(bean.getTodayMaintainFee(), "-");
            String yesterday = StrUtil.getDefaultValue(bean.getYesterdayMaintainFee(), "-");
            String month = StrUtil.getDefaultValue(bean.getThisMonthMaintainFee(), "-");
            String lastMonth = StrUtil.getDefaultValue(bean.getLastMonthMaintainFee(), "-");
            todayView.setText(today);
            yesterdayView.setText(yesterday);
            monthView.setText(month);
            lastMonthView.setText(lastMonth);

            // Same truncation as the fuel bar: the int progress drops the fraction while the text
            // keeps it.
            maintenanceNumberProgressBar.setmCurrentDrawTextAndProgress((int) bean.getRemainingFeeRate(), bean.getRemainingFeeRate() + "");
            String color = bean.getColor();
            // No color hides the bar; a color that fails to parse is swallowed and earlier colors
            // stay.
            if (TextUtils.isEmpty(color)) {
                maintenanceNumberProgressBar.setVisibility(View.GONE);
            } else {
                maintenanceNumberProgressBar.setVisibility(View.VISIBLE);
                try {
                    int colorInt = ColorUtils.string2Int(color);
                    maintenanceNumberProgressBar.setmRoundColor(colorInt);
                    maintenanceNumberProgressBar.setReachedBarColor(colorInt);
                } catch (Exception e) {

                }
            }
            String exceedFlag = bean.getExceedFlag();
            // Over budget: the remaining view reads "0" and the fee moves to moneyView.
            if (TextUtils.equals(exceedFlag, "1")) {
                remainingTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                helper.setBackgroundRes(R.id.maintenanceImageView, R.mipmap.home_ic_cost_exception);
                maintenanceTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                maintenanceTipsTextView.setText("异常提醒");

                descTextView.setText("当月累计维保费用超标，超出标准");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));

                moneyView.setVisibility(View.VISIBLE);
                moneyView.setText(StrUtil.getDefaultValue(bean.getRemainingFee()));
                remainingTextView.setText("0");
            } else if (TextUtils.equals(exceedFlag, "0")) {
                remainingTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                helper.setBackgroundRes(R.id.maintenanceImageView, R.mipmap.home_ic_cost_normal);
                maintenanceTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_5E656A));
                maintenanceTipsTextView.setText("当月累计维保费用");

                descTextView.setText("正常");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));

                moneyView.setVisibility(View.GONE);
                remainingTextView.setText(StrUtil.getDefaultValue(bean.getRemainingFee()));
            } else {
                bottomConstraintLayout.setVisibility(View.GONE);
                maintenanceBottomLinearLayout.setVisibility(View.GONE);
                type2LinearLayout.setVisibility(View.VISIBLE);
            }
        }
        // Applied after the flag branches, so a user without role code "10000" sees none of the
        // three sections.
        if (!PermissionCodeUtils.checkRoleCode("10000")) {
            bottomConstraintLayout.setVisibility(View.GONE);
            maintenanceBottomLinearLayout.setVisibility(View.GONE);
            type2LinearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Forwards the maintenance period code (0 for all, 1 to 4 as set in convertMaintenance);
     * ignored while no interface is set.
     */
    private void setMaintenanceOnClick(int type) {
        if (homePageCarAdapterInterface != null) {
            homePageCarAdapterInterface.maintenanceOnClick(type);
        }
    }

    /**
     * Binds the large-repair card: a tip icon that opens a text bubble, then the shared nested
     * list filled from the payload.
     */
    private void convertBigFix(MyBaseViewHolder helper, Object obj) {
        ImageView tipsImageView = helper.getView(R.id.tipsImageView);
        tipsImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The tip is 12 characters, within the 20-character limit in mPopupWindow, so it
                // is shown without a space inserted.
                mPopupWindow(tipsImageView, "金额大于2000的维修费");
            }
        });
        RecyclerView bigRecyclerView = helper.getView(R.id.bigRecyclerView);
        if (homePageCarBigFixAdapter == null) {
            // Shared adapter; its item listener reads the tapped row through getItem and skips a
            // null row.
            homePageCarBigFixAdapter = new HomePageCarBigFixAdapter();
            homePageCarBigFixAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    GetLargeMaintainBean item = homePageCarBigFixAdapter.getItem(position);
                    if (NoDoubleClickUtils.isNotDoubleClick()) {
                        if (item != null) {
                            if (homePageCarAdapterInterface != null) {
                                // dateType "1" maps to 0; any other value, null included, maps to
                                // 1.
                                homePageCarAdapterInterface.bigFixOnClick(!TextUtils.equals(item.getDateType(), "1") ? 1 : 0);
                            }
                        }
                    }
                }
            });
        }
        if (bigRecyclerView.getAdapter() == null) {
            bigRecyclerView.setAdapter(homePageCarBigFixAdapter);
        }
        // ObjectUtils.isNotEmpty counts null and an empty collection as empty, and then
        // setNewData(null) clears rows left from an earlier bind. A non-empty payload is cast
        // unchecked to a list of GetLargeMaintainBean.
        if (ObjectUtils.isNotEmpty(obj)) {
            List<GetLargeMaintainBean> bean = (List<GetLargeMaintainBean>) obj;
            homePageCarBigFixAdapter.setNewData(bean);
        } else {
            homePageCarBigFixAdapter.setNewData(null);
        }

    }

    /**
     * Shows a text bubble to the right of the anchor view, centred vertically on it; a new
     * PopupWindow is built on each call.
     */
    private void mPopupWindow(View v, String txt) {
        // 设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_oilsingle_layout, null);
        TextView textView = contentView.findViewById(R.id.text);
        // Text longer than 20 characters goes to StringUtil.addSpaceInMiddle with half its length
        // as the position, e.g. 15 for 30 characters.
        if (txt.length() > 20) {
            String longString = StringUtil.addSpaceInMiddle(txt, txt.length() / 2);
            textView.setText(longString);
        } else {
            textView.setText(txt);
        }
        // Two zero specs mean UNSPECIFIED, so the view measures at its natural size; the height is
        // needed for positioning before the popup has ever been laid out.
        contentView.measure(0, 0);
        // The final true makes the popup focusable, so it takes focus while open.
        PopupWindow mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // A background is set so that outside taps can dismiss the popup; on older Android
        // releases PopupWindow ignores outside touches without one.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        //获得位置
        v.getLocationOnScreen(location);
        int measuredHeight = contentView.getMeasuredHeight();
        int height = v.getHeight();
        int width = v.getWidth();
        // x moves to the anchor's right edge and y to its centre minus half the bubble height: an
        // anchor at (100, 400) sized 48 by 48 with a bubble 30 high gives (148, 409).
        location[0] += width;
        location[1] += height / 2 - measuredHeight / 2;
        // TOP with START makes the offsets count from the top-left corner, matching the screen
        // coordinates from getLocationOnScreen.
        mPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, location[0], location[1]);
    }


}
