/*
 * Binds a multi-type list of dashboard cards. The cards cover staff attendance, special-trade
 * attendance, clock-in counts, quality inspection, overtime cost, vehicle attendance and alerts,
 * fuel and maintenance cost, large repairs and operation analysis. The constructor ties each
 * view-type constant to its own layout. convert reads the item's payload object and dispatches on
 * the holder's view type to one private bind method, which checks the payload with instanceof or
 * casts it to a list before filling views. Most clicks go through the optional
 * SecondMenuAdapterInterface, while alert clicks open an ARouter path directly. Cards with a
 * nested RecyclerView share one lazily created child adapter per card type, kept in a field.
 */
package com.obravik.home_module.ui.more.adapters;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.david.form.utils.StringUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CircleProgressBar;
import com.obravik.common_library.widgets.HorizontalBigAndSmallTextView;
import com.obravik.common_library.widgets.HorizontalTextView;
import com.obravik.common_library.widgets.NumberProgressBar;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.adapters.HomePageCarAttendanceAdapter;
import com.obravik.home_module.ui.home.adapters.HomePageCarBigFixAdapter;
import com.obravik.home_module.ui.home.adapters.HomePageCarExceptionAdapter;
import com.obravik.home_module.ui.home.adapters.HomePagePersonImportPersonAdapter;
import com.obravik.home_module.ui.home.bean.QualityBean;
import com.obravik.home_module.ui.more.adapters.interfaces.SecondMenuAdapterInterface;
import com.obravik.home_module.ui.more.bean.SecondMenuBean;
import com.obravik.network_library.model.home.GetCarDutyToadyBean;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.GetHomeWarningCountBean;
import com.obravik.network_library.model.home.GetLargeMaintainBean;
import com.obravik.network_library.model.home.GetMaintainTotalInfoBean;
import com.obravik.network_library.model.home.GetOilUseBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import java.util.List;

public class SecondMenuContentAdapter extends MyBaseMultiItemQuickAdapter<SecondMenuBean, MyBaseViewHolder>  {
    /**
     * Receiver for card clicks. Every use is null-checked at click time, so cards render normally
     * and their taps do nothing until setHomePersonAdapterInterface supplies one.
     */
    private SecondMenuAdapterInterface secondMenuAdapterInterface;

    /**
     * 项目->人员->出勤率
     */
    private static final int TYPE_ATTENDANCE = 2;

    /**
     * 项目->人员->九大特殊工种出勤率
     */
    private static final int TYPE_IMPORTANT_ATTENDANCE = 3;

    /**
     * 项目->人员->出勤打卡
     */
    private static final int TYPE_ATTENDANCE_CLOCK = 4;

    /**
     * 项目->质量巡检
     */
    private static final int TYPE_QUALITY = 5;

    /**
     * 成本->加班明细
     */
    private static final int TYPE_OVERTIME = 6;

    /**
     * 设备->车辆出勤
     */
    private static final int TYPE_CAR_ATTENDANCE = 7;

    /**
     * 设备->车辆异常
     */
    private static final int TYPE_CAR_EXCEPTION = 8;

    /**
     * 设备->用油费用
     */
    private static final int TYPE_USE_OIL = 9;

    /**
     * 设备->保养费用
     */
    private static final int TYPE_MAINTENANCE = 10;

    /**
     * 设备->养护单车维修费
     */
    private static final int TYPE_BIG_FIX = 11;

    /**
     * 设备运营分析
     */
    private static final int TYPE_OPERATION_ANALYSIS = 12;

    /**
     * Child adapter for the vehicle attendance detail list. convertCarAttendance creates it on
     * first bind and reuses it, so every car-attendance row shares this one instance and its data.
     */
    private HomePageCarAttendanceAdapter homePageCarAttendanceAdapter;

    /**
     * Child adapter for the special-trade attendance list. Its item click handler reads rows back
     * from this same instance, so the handler always sees the most recently bound list.
     */
    private HomePagePersonImportPersonAdapter homePagePersonImportPersonAdapter;

    /**
     * Child adapter for the vehicle alert list. It is created once in convertCarException and
     * shared by every row of that type.
     */
    private HomePageCarExceptionAdapter homePageCarExceptionAdapter;

    /**
     * Child adapter for the large-repair list. It is created once in convertBigFix, and its click
     * handler reads each row's dateType from it.
     */
    private HomePageCarBigFixAdapter homePageCarBigFixAdapter;

    /**
     * Child adapter for the operation-analysis list. It is created once but attached to the
     * RecyclerView again on every bind.
     */
    private SecondMenuOperationAnalysisAdapter secondMenuOperationAnalysisAdapter;

    /**
     * Can be called before or after binding. Listeners created during binding read the field only
     * when tapped, so a later assignment also takes effect for rows already on screen.
     */
    public void setHomePersonAdapterInterface(SecondMenuAdapterInterface secondMenuAdapterInterface) {
        this.secondMenuAdapterInterface = secondMenuAdapterInterface;
    }

    /**
     * Passes a null list to the base adapter, so the adapter starts with no rows and receives data
     * later through the base class. Each addItemType call pairs a view-type constant with the
     * layout inflated for rows of that type.
     */
    public SecondMenuContentAdapter() {
        super(null);
        addItemType(TYPE_ATTENDANCE, R.layout.home_fragment_home_page_model_p_project_attendance);
        addItemType(TYPE_IMPORTANT_ATTENDANCE, R.layout.home_fragment_home_page_model_p_important_attendance);
        addItemType(TYPE_ATTENDANCE_CLOCK, R.layout.home_fragment_home_page_model_p_attendance_clock);
        addItemType(TYPE_QUALITY, R.layout.home_fragment_home_page_model_p_quality);
        addItemType(TYPE_OVERTIME, R.layout.home_fragment_home_page_model_p_overtime);
        addItemType(TYPE_CAR_ATTENDANCE, R.layout.home_fragment_home_page_model_c_car_attendance);
        addItemType(TYPE_CAR_EXCEPTION, R.layout.home_fragment_home_page_model_c_car_exception);
        addItemType(TYPE_USE_OIL, R.layout.home_fragment_home_page_model_c_use_oil);
        addItemType(TYPE_MAINTENANCE, R.layout.home_fragment_home_page_model_c_maintenance);
        addItemType(TYPE_BIG_FIX, R.layout.home_fragment_home_page_model_c_big_fix);
        //默认高度
        addItemType(0, R.layout.home_fragment_home_model_default);
        // Types 0 and 1 only reserve space with default layouts. convert has no branch for them,
        // so nothing is bound into these rows.
        addItemType(1, R.layout.home_fragment_home_model_default_100);
        addItemType(TYPE_OPERATION_ANALYSIS, R.layout.home_fragment_home_page_model_operation_analysis);
    }


    /**
     * Called for every row being bound, including recycled holders. Each binder therefore sets
     * listeners and visibility again instead of assuming a fresh layout.
     */
    @Override
    protected void convert(final MyBaseViewHolder helper, SecondMenuBean item) {
        // The payload is untyped. Most binders only fill views when it is an instance of their
        // bean, so any other value leaves those views as the layout or an earlier binding left
        // them.
        Object o = item.getObject();
        // Dispatches on the holder's view type, which is the layout chosen for this row and
        // matches the constants registered in the constructor.
        switch (helper.getItemViewType()) {
            case TYPE_ATTENDANCE:
                convertAttendance(helper, o, item);
                break;
            case TYPE_IMPORTANT_ATTENDANCE:
                convertImportantAttendance(helper, o, item);
                break;
            case TYPE_ATTENDANCE_CLOCK:
                convertAttendanceClock(helper, o, item);
                break;
            case TYPE_QUALITY:
                convertQuality(helper, o, item);
                break;
            case TYPE_OVERTIME:
                convertOverTime(helper, o, item);
                break;
            case TYPE_CAR_ATTENDANCE://车辆出勤
                convertCarAttendance(helper, o);
                break;
            case TYPE_CAR_EXCEPTION://车辆异常
                convertCarException(helper, o);
                break;
            case TYPE_USE_OIL://用油费用
                convertUseOil(helper, o);
                break;
            case TYPE_MAINTENANCE://保养费用
                convertMaintenance(helper, o);
                break;
            case TYPE_BIG_FIX://养护单车维修费
                convertBigFix(helper, o);
                break;
            case TYPE_OPERATION_ANALYSIS:
                convertOperationAnalysis(helper, o);
            default:
                break;
        }
    }

    /**
     * 项目=》人员=》出勤率
     */
    private void convertAttendance(final MyBaseViewHolder helper, Object o, SecondMenuBean item) {
        ((ConstraintLayout) helper.getView(R.id.contentConstraintLayout)).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // setOnClickListener replaces any listener from a previous bind, so a recycled
                // card never stacks handlers. The callback itself is looked up when the tap
                // happens.
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.projectPersonAttendanceOnClick();
                }
            }
        });

        // Looks up every view first; they are only written below when the payload is a
        // GetEmpCountListByEmpBean.
        HorizontalBigAndSmallTextView totalPersonCountView = helper.getView(R.id.totalPersonCountView);
        HorizontalBigAndSmallTextView attendancePersonCountView = helper.getView(R.id.attendancePersonCountView);
        TextView attendanceRateTextView = helper.getView(R.id.attendanceRateTextView);
        HorizontalBigAndSmallTextView missCardView = helper.getView(R.id.missCardView);
        HorizontalBigAndSmallTextView leaveView = helper.getView(R.id.leaveView);
        HorizontalBigAndSmallTextView lateView = helper.getView(R.id.lateView);
        HorizontalBigAndSmallTextView fieldworkView = helper.getView(R.id.fieldworkView);
        HorizontalBigAndSmallTextView restView = helper.getView(R.id.restView);
        CircleProgressBar personCircleProgressBar = helper.getView(R.id.personCircleProgressBar);

        // Any other payload, including null, skips all of this. The card then keeps the text and
        // ring value it had before.
        if (o instanceof GetEmpCountListByEmpBean) {
            GetEmpCountListByEmpBean getEmpCountListByEmpBean = (GetEmpCountListByEmpBean) o;
            totalPersonCountView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getTotal()));
            attendancePersonCountView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getAttendance()));
            // The rate is kept as text because it is both shown as-is and parsed below to drive
            // the ring.
            String attendanceRate = StrUtil.getDefaultValue(getEmpCountListByEmpBean.getAttendanceRate(), "0");
            attendanceRateTextView.setText(attendanceRate);
            missCardView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getMissCard()));
            leaveView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getLeave()));
            lateView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getLate()));
            fieldworkView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getFieldwork()));
            restView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getRest()));
            try {
                // The cast truncates the parsed value, so "87.6" gives 87 and the "0" fallback
                // gives 0. Non-numeric text throws, the catch swallows the error, and the ring
                // keeps its previous value.
                int current = (int) Double.parseDouble(attendanceRate);
                personCircleProgressBar.setCurrent(current);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 项目=》人员=》出勤率=》九大特殊工种出勤率
     */
    private void convertImportantAttendance(final MyBaseViewHolder helper, Object o, SecondMenuBean item) {
        // The empty-state text and the list share one slot, and exactly one of them is made
        // visible on each bind.
        TextView emptyTextView = helper.getView(R.id.emptyTextView);
        RecyclerView importPersonRecyclerView = helper.getView(R.id.importPersonRecyclerView);
        // Created lazily so the adapter and its click listener are built only once, however many
        // times this card is bound.
        if (homePagePersonImportPersonAdapter == null) {
            homePagePersonImportPersonAdapter = new HomePagePersonImportPersonAdapter();
            // The item listener is installed only at creation, so repeated binds do not replace or
            // duplicate it.
            homePagePersonImportPersonAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    // Reads the tapped row from the shared adapter, and the result is null-checked
                    // before the callback receives it.
                    GetEmpCountListByImportantJodBean bean = homePagePersonImportPersonAdapter.getItem(position);
                    if (NoDoubleClickUtils.isNotDoubleClick() && secondMenuAdapterInterface != null && bean != null) {
                        // The callback gets both the tapped row and the adapter's entire current
                        // list.
                        secondMenuAdapterInterface.importantAttendanceOnClick(
                                bean,homePagePersonImportPersonAdapter.getData());
                    }
                }
            });
        }
        // Attaches the shared adapter only when the RecyclerView has none. A recycled holder's
        // list already points at it, so this effectively runs once per inflated layout.
        if (importPersonRecyclerView.getAdapter() == null) {
            importPersonRecyclerView.setAdapter(homePagePersonImportPersonAdapter);
        }
        // The payload is treated as a list of GetEmpCountListByImportantJodBean through an
        // unchecked cast. It only reaches the data path when it is non-empty in both the
        // ObjectUtils and the CollectionUtils sense.
        if (ObjectUtils.isNotEmpty(o)) {
            List<GetEmpCountListByImportantJodBean> list = (List<GetEmpCountListByImportantJodBean>) o;
            if (CollectionUtils.isNotEmpty(list)) {
                // Visibility is changed only when it differs, so repeated binds with data make no
                // redundant view updates.
                if (importPersonRecyclerView.getVisibility() != View.VISIBLE) {
                    importPersonRecyclerView.setVisibility(View.VISIBLE);
                }
                if (emptyTextView.getVisibility() == View.VISIBLE) {
                    emptyTextView.setVisibility(View.GONE);
                }
                // Replaces the shared adapter's data with this list.
                homePagePersonImportPersonAdapter.setNewData(list);
                // The return skips the empty-state handling below, which runs for every other
                // case.
                return;
            }
        }

        // Reached when the payload is null, empty or an empty list. The list is hidden, the empty
        // text is shown, and the shared adapter is cleared so rows from an earlier bind cannot
        // reappear.
        if (importPersonRecyclerView.getVisibility() == View.VISIBLE) {
            importPersonRecyclerView.setVisibility(View.GONE);
        }
        if (emptyTextView.getVisibility() != View.VISIBLE) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        homePagePersonImportPersonAdapter.setNewData(null);
    }

    /**
     * 项目=》人员=》出勤打卡
     */
    private void convertAttendanceClock(final MyBaseViewHolder helper, Object o, SecondMenuBean item) {
        // The whole card body is the single tap target for clock-in details.
        helper.getView(R.id.contentConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.attendanceClockInOnClick();
                }
            }
        });
        // A missing count shows "-" rather than a number. A payload of another class leaves both
        // texts unchanged.
        if (o instanceof SelectRegisterCountBean) {
            SelectRegisterCountBean selectRegisterCountBean = (SelectRegisterCountBean) o;
            helper.setText(R.id.noClockTextView, StrUtil.getDefaultValue(selectRegisterCountBean.getUnPointAmount(), "-"));
            helper.setText(R.id.clockTextView, StrUtil.getDefaultValue(selectRegisterCountBean.getPointAmount(), "-"));
        }
    }

    /**
     * 项目=》质量巡检
     */
    private void convertQuality(final MyBaseViewHolder helper, Object o, SecondMenuBean item) {
        // The group name and the card body get separate handlers. A tap on the name requests a
        // group choice, and a tap on the body opens quality details.
        helper.getView(R.id.groupNameTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.selectQualityOnClick();
                }
            }
        });
        helper.getView(R.id.contentConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.qualityOnClick();
                }
            }
        });
        // QualityBean pairs two beans that may each be null independently.
        if (o instanceof QualityBean) {
            QualityBean qualityBean = (QualityBean) o;
            InspectionCountBean inspectionCountBean = qualityBean.getInspectionCountBean();
            ProjectIdGroupBean projectIdGroupBean = qualityBean.getProjectIdGroupBean();
            // A null half shows "/" only in the fields it feeds, while the other half still fills
            // its own.
            helper.setText(R.id.groupNameTextView, projectIdGroupBean == null ? "/" : StrUtil.getDefaultValue(projectIdGroupBean.getWorkGroupName()));
            helper.setText(R.id.wPersonTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getNoPhotographCount()));
            helper.setText(R.id.yPersonTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getPhotographCount()));
            helper.setText(R.id.wAreaTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getUnKeyAreaCount()));
            helper.setText(R.id.yAreaTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getKeyAreaCount()));
        }
    }

    /**
     * 成本=》加班费用
     */
    private void convertOverTime(final MyBaseViewHolder helper, Object o, SecondMenuBean item) {
        // The top and bottom halves call the same callback, passing 1 and 2 so the receiver can
        // tell which half was tapped.
        helper.getView(R.id.topView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.overtimeOnClick(1);
                }
            }
        });
        helper.getView(R.id.bottomView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.overtimeOnClick(2);
                }
            }
        });
        if (o instanceof HomeOvertimeStaticBean) {
            HomeOvertimeStaticBean homeOvertimeStaticBean = (HomeOvertimeStaticBean) o;
            // The two total fields fall back to "-", while the four approved and unapproved
            // amounts use the single-argument default.
            helper.setText(R.id.totalTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getTotalSalaryMonth(), "-"));
            helper.setText(R.id.totalYarTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getTotalSalary(), "-"));
            helper.setText(R.id.hasMoneyTotalTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getApprovedAmountMonth()));
            helper.setText(R.id.noMoneyTotalTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getUnApprovedAmountMonth()));
            helper.setText(R.id.hasMoneyTotalYearTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getApprovedAmount()));
            helper.setText(R.id.noMoneyTotalYearTextView, StrUtil.getDefaultValue(homeOvertimeStaticBean.getUnApprovedAmount()));
        }
    }

    private void convertCarAttendance(final MyBaseViewHolder helper, Object o) {
        // The card body and every row of its nested list both lead to carAttendanceOnClick, with
        // no row-specific argument.
        helper.getView(R.id.contentConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (secondMenuAdapterInterface != null) {
                    secondMenuAdapterInterface.carAttendanceOnClick();
                }
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        HorizontalTextView chuQinRateHorizontalTextView = helper.getView(R.id.chuQinRateHorizontalTextView);
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        // Built once and shared. Its item listener ignores the tapped position and forwards to the
        // same card-level callback.
        if (homePageCarAttendanceAdapter == null) {
            homePageCarAttendanceAdapter = new HomePageCarAttendanceAdapter();
            homePageCarAttendanceAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    if (NoDoubleClickUtils.isNotDoubleClick() && secondMenuAdapterInterface != null) {
                        secondMenuAdapterInterface.carAttendanceOnClick();
                    }
                }
            });
        }
        // Attaches the shared adapter only to a RecyclerView that has none yet, so a recycled
        // holder keeps its existing attachment.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(homePageCarAttendanceAdapter);
        }
        // Only a GetCarDutyToadyBean payload updates the card. Otherwise the bar, texts and nested
        // list stay as they were.
        if (o instanceof GetCarDutyToadyBean) {
            GetCarDutyToadyBean getCarDutyToadyBean = (GetCarDutyToadyBean) o;
            // A "%" is appended, so "85" shows "85%" and a missing rate shows "0%".
            helper.setText(R.id.onLineRateTextView, StrUtil.getDefaultValue(getCarDutyToadyBean.getOnLineRate(), "0") + "%");
            String onlineCount = StrUtil.getDefaultValue(getCarDutyToadyBean.getOnLineCount(), "0");
            String allCount = StrUtil.getDefaultValue(getCarDutyToadyBean.getAllCount(), "0");
            int progress = 0;
            // The guard compares the text exactly against "0", which skips the division whenever
            // either count is zero and keeps progress at 0.
            if (!TextUtils.equals(allCount, "0") && !TextUtils.equals(onlineCount, "0")) {
                try {
                    // Example: 3 online out of 4 gives 3 / 4 * 100 = 75. Non-numeric counts throw,
                    // the catch swallows the error, and progress stays at 0.
                    progress = (int) (Double.parseDouble(onlineCount) / Double.parseDouble(allCount) * 100);
                } catch (Exception ignored) {
                }
            }
            progressBar.setProgress(progress);

            // The online and total counts are shown as a pair without the "0" fallback used for
            // the bar.
            chuQinRateHorizontalTextView.setText(StrUtil.getDefaultValue(getCarDutyToadyBean.getOnLineCount()),
                    StrUtil.getDefaultValue(getCarDutyToadyBean.getAllCount()));
            List<GetCarDutyToadyBean.GetCarDutyToadyItemBean> mData = getCarDutyToadyBean.getDetailList();
            // Replaces the shared child list with this payload's detail rows.
            homePageCarAttendanceAdapter.setNewData(mData);
        }
    }

    private void convertCarException(MyBaseViewHolder helper, Object o) {
        // Alert clicks bypass the callback interface and navigate directly through ARouter, using
        // the adapter's context.
        helper.getView(R.id.alertLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/message/noticeActivity").navigation(mContext);
            }
        });
        // Same destination as the alert area, with an int extra "position" of 1 added.
        helper.getView(R.id.recordLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //预警记录
                ARouter.getInstance().build("/message/noticeActivity").withInt("position", 1).navigation(mContext);
            }
        });
        //点检报警
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Shared child adapter for alert rows. Any row tap opens the notice page without passing
        // row data.
        if (homePageCarExceptionAdapter == null) {
            homePageCarExceptionAdapter = new HomePageCarExceptionAdapter();
            homePageCarExceptionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    if (NoDoubleClickUtils.isNotDoubleClick()) {
                        ARouter.getInstance().build("/message/noticeActivity").navigation(mContext);
                    }
                }
            });
        }
        // Attaches the shared adapter only if the RecyclerView has none yet.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(homePageCarExceptionAdapter);
        }
        // Only a GetHomeWarningCountBean updates the two counts and the list. Missing counts show
        // "-".
        if (o instanceof GetHomeWarningCountBean) {
            GetHomeWarningCountBean getHomeWarningCountBean = (GetHomeWarningCountBean) o;
            helper.setText(R.id.alertCountTextView, StrUtil.getDefaultValue(getHomeWarningCountBean.getAlarmAbnormalCount(), "-"));
            helper.setText(R.id.remindCountTextView, StrUtil.getDefaultValue(getHomeWarningCountBean.getAlarmAlertCount(), "-"));
            List<GetHomeWarningCountBean.AlarmListBean> mData = getHomeWarningCountBean.getAlarmList();
            homePageCarExceptionAdapter.setNewData(mData);
        }
    }

    private void convertUseOil(MyBaseViewHolder helper, Object o) {
        // Each area passes a fixed code to setUseOilClick: today 1, yesterday 2, this month 3,
        // last month 4.
        helper.getView(R.id.todayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(1);
            }
        });
        helper.getView(R.id.yesterdayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(2);
            }
        });
        helper.getView(R.id.monthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(3);
            }
        });
        helper.getView(R.id.lastMonthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(4);
            }
        });
        // The three lower areas all pass 0. Which of them is visible depends on the budget state
        // and role check further down.
        helper.getView(R.id.bottomConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(0);
            }
        });
        helper.getView(R.id.oilBottomLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setUseOilClick(0);
            }
        });
        helper.getView(R.id.type2LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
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

        // Visibility is reset on every bind because a recycled holder may still carry the
        // no-budget or hidden state of an earlier row. The branches below then start from the
        // default layout.
        bottomConstraintLayout.setVisibility(View.VISIBLE);
        oilBottomLinearLayout.setVisibility(View.VISIBLE);
        type2LinearLayout.setVisibility(View.GONE);
        if (o instanceof GetOilUseBean) {
            GetOilUseBean getOilUseBean = (GetOilUseBean) o;
            todayView.setText(StrUtil.getDefaultValue(getOilUseBean.getTodayOilUseFee(), "-"));
            yesterdayView.setText(StrUtil.getDefaultValue(getOilUseBean.getYesterdayOilUseFee(), "-"));
            monthView.setText(StrUtil.getDefaultValue(getOilUseBean.getThisMonthOilUseFee(), "-"));
            lastMonthView.setText(StrUtil.getDefaultValue(getOilUseBean.getLastMonthOilUseFee(), "-"));
            // The rate drives the bar both as a truncated integer and as text. For example, 42.7
            // sets progress 42 and the label "42.7".
            double remainingFeeRate = getOilUseBean.getRemainingFeeRate();
            oilNumberProgressBar.setmCurrentDrawTextAndProgress((int) remainingFeeRate, remainingFeeRate + "");

            String color = getOilUseBean.getColor();
            // An empty color hides the bar entirely. A color string that ColorUtils cannot parse
            // throws, the catch swallows the error, and the bar stays visible with its previous
            // colors.
            if (TextUtils.isEmpty(color)) {
                oilNumberProgressBar.setVisibility(View.GONE);
            } else {
                oilNumberProgressBar.setVisibility(View.VISIBLE);
                try {
                    int colorInt = ColorUtils.string2Int(color);
                    oilNumberProgressBar.setmRoundColor(colorInt);
                    oilNumberProgressBar.setReachedBarColor(colorInt);
                } catch (Exception ignored) {
                }
            }

            // The flag selects one of three states: "1" for over budget, "0" for normal, and any
            // other value, including null, for the no-budget layout.
            String exceedFlag = getOilUseBean.getExceedFlag();
            // Over budget: the remaining figure shows "0", the warning icon and red texts are
            // used, and moneyView reveals the getRemainingFee value.
            if (TextUtils.equals(exceedFlag, "1")) {
                oilRemainingView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                helper.setBackgroundRes(R.id.alertImageView, R.mipmap.home_ic_cost_exception);
                alertTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                alertTipsTextView.setText("异常提醒");
                descTextView.setText("当月累计加油费用超标，超出标准");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                moneyView.setVisibility(View.VISIBLE);
                moneyView.setText(StrUtil.getDefaultValue(getOilUseBean.getRemainingFee()));
                oilRemainingView.setText("0");
            } else if (TextUtils.equals(exceedFlag, "0")) {
                oilRemainingView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                helper.setBackgroundRes(R.id.alertImageView, R.mipmap.home_ic_cost_normal);
                alertTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                alertTipsTextView.setText("当月累计加油费用");
                descTextView.setText("正常");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                oilRemainingView.setText(StrUtil.getDefaultValue(getOilUseBean.getRemainingFee()));
                moneyView.setVisibility(View.GONE);
            } else {//无预算
                // No budget: both budget sections are swapped for type2LinearLayout.
                bottomConstraintLayout.setVisibility(View.GONE);
                oilBottomLinearLayout.setVisibility(View.GONE);
                type2LinearLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the payload branches so it overrides them. Without role "10000", all three
        // lower sections are hidden, even when the payload is missing.
        if (!PermissionCodeUtils.checkRoleCode("10000")) {
            bottomConstraintLayout.setVisibility(View.GONE);
            oilBottomLinearLayout.setVisibility(View.GONE);
            type2LinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the area code (0 to 4) to useOilOnClick when a callback is set.
     */
    private void setUseOilClick(int position) {
        if (secondMenuAdapterInterface != null) {
            secondMenuAdapterInterface.useOilOnClick(position);
        }
    }

    private void convertMaintenance(MyBaseViewHolder helper, Object o) {
        // Mirrors convertUseOil with maintenance view ids. Area codes go to setMaintenanceOnClick:
        // today 1, yesterday 2, this month 3, last month 4, lower areas 0.
        helper.getView(R.id.todayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(1);
            }
        });

        helper.getView(R.id.yesterdayLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(2);
            }
        });

        helper.getView(R.id.monthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(3);
            }
        });

        helper.getView(R.id.lastMonthLinearLayoutCompat).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(4);
            }
        });

        helper.getView(R.id.bottomConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(0);
            }
        });
        helper.getView(R.id.maintenanceBottomLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(0);
            }
        });
        helper.getView(R.id.type2LinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setMaintenanceOnClick(0);
            }
        });
        HorizontalBigAndSmallTextView todayMaintenanceView = helper.getView(R.id.todayMaintenanceView);
        HorizontalBigAndSmallTextView yesterdayMaintenanceView = helper.getView(R.id.yesterdayMaintenanceView);
        HorizontalBigAndSmallTextView monthMaintenanceView = helper.getView(R.id.monthMaintenanceView);
        HorizontalBigAndSmallTextView lastMonthMaintenanceView = helper.getView(R.id.lastMonthMaintenanceView);
        ConstraintLayout bottomConstraintLayout = helper.getView(R.id.bottomConstraintLayout);
        LinearLayout maintenanceBottomLinearLayout = helper.getView(R.id.maintenanceBottomLinearLayout);
        LinearLayout type2LinearLayout = helper.getView(R.id.type2LinearLayout);
        TextView remainingTextView = helper.getView(R.id.remainingTextView);
        NumberProgressBar maintenanceNumberProgressBar = helper.getView(R.id.maintenanceNumberProgressBar);
        TextView maintenanceTipsTextView = helper.getView(R.id.maintenanceTipsTextView);
        TextView descTextView = helper.getView(R.id.descTextView);
        HorizontalBigAndSmallTextView moneyView = helper.getView(R.id.moneyView);

        // Visibility is reset on every bind so a recycled holder starts from the default layout
        // before the budget branches run.
        bottomConstraintLayout.setVisibility(View.VISIBLE);
        maintenanceBottomLinearLayout.setVisibility(View.VISIBLE);
        type2LinearLayout.setVisibility(View.GONE);
        if (o instanceof GetMaintainTotalInfoBean) {
            GetMaintainTotalInfoBean getMaintainTotalInfoBean = (GetMaintainTotalInfoBean) o;
            todayMaintenanceView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getTodayMaintainFee(), "-"));
            yesterdayMaintenanceView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getYesterdayMaintainFee(), "-"));
            monthMaintenanceView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getThisMonthMaintainFee(), "-"));
            lastMonthMaintenanceView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getLastMonthMaintainFee(), "-"));
            // The rate becomes integer progress and a text label, so 42.7 gives 42 and "42.7".
            double remainingFeeRate = getMaintainTotalInfoBean.getRemainingFeeRate();
            maintenanceNumberProgressBar.setmCurrentDrawTextAndProgress((int) remainingFeeRate, remainingFeeRate + "");
            String color = getMaintainTotalInfoBean.getColor();
            // An empty color hides the bar. A color that cannot be parsed leaves the bar visible
            // with its previous colors.
            if (TextUtils.isEmpty(color)) {
                maintenanceNumberProgressBar.setVisibility(View.GONE);
            } else {
                maintenanceNumberProgressBar.setVisibility(View.VISIBLE);
                try {
                    int colorInt = ColorUtils.string2Int(color);
                    maintenanceNumberProgressBar.setmRoundColor(colorInt);
                    maintenanceNumberProgressBar.setReachedBarColor(colorInt);
                } catch (Exception ignored) {
                }
            }

            // The same three-way flag as the fuel card. In the normal state, the tip text here
            // uses base_color_5E656A rather than the dark color.
            String exceedFlag = getMaintainTotalInfoBean.getExceedFlag();
            // Over budget: the remaining figure shows "0", and moneyView carries the
            // getRemainingFee value.
            if (TextUtils.equals(exceedFlag, "1")) {
                remainingTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                helper.setBackgroundRes(R.id.maintenanceImageView, R.mipmap.home_ic_cost_exception);
                maintenanceTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_FF6969));
                maintenanceTipsTextView.setText("异常提醒");
                descTextView.setText("当月累计维保费用超标，超出标准");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                moneyView.setVisibility(View.VISIBLE);
                moneyView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getRemainingFee()));
                remainingTextView.setText("0");
            } else if (TextUtils.equals(exceedFlag, "0")) {
                remainingTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1A2833));
                helper.setBackgroundRes(R.id.maintenanceImageView, R.mipmap.home_ic_cost_normal);
                maintenanceTipsTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_5E656A));
                maintenanceTipsTextView.setText("当月累计维保费用");
                descTextView.setText("正常");
                descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_main));
                moneyView.setVisibility(View.GONE);
                remainingTextView.setText(StrUtil.getDefaultValue(getMaintainTotalInfoBean.getRemainingFee()));
            } else {
                bottomConstraintLayout.setVisibility(View.GONE);
                maintenanceBottomLinearLayout.setVisibility(View.GONE);
                type2LinearLayout.setVisibility(View.VISIBLE);
            }
        }
        // Applied last, so missing role "10000" hides every lower section whatever the payload
        // said.
        if (!PermissionCodeUtils.checkRoleCode("10000")) {
            bottomConstraintLayout.setVisibility(View.GONE);
            maintenanceBottomLinearLayout.setVisibility(View.GONE);
            type2LinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the maintenance area code to maintenanceOnClick when a callback is set.
     */
    private void setMaintenanceOnClick(int position) {
        if (secondMenuAdapterInterface != null) {
            secondMenuAdapterInterface.maintenanceOnClick(position);
        }
    }

    private void convertBigFix(MyBaseViewHolder helper, Object o) {
        // The tips icon opens a small popup beside itself with a fixed explanatory text.
        ImageView tipsImageView = helper.getView(R.id.tipsImageView);
        tipsImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                mPopupWindow(tipsImageView,"金额大于2000的维修费");
            }
        });
        RecyclerView bigRecyclerView = helper.getView(R.id.bigRecyclerView);
        // Shared large-repair adapter, created once. Its listener derives the callback index from
        // the tapped row.
        if (homePageCarBigFixAdapter == null) {
            homePageCarBigFixAdapter = new HomePageCarBigFixAdapter();
            homePageCarBigFixAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    // The row is read from the shared adapter and null-checked before use.
                    GetLargeMaintainBean bean = homePageCarBigFixAdapter.getItem(position);
                    if (NoDoubleClickUtils.isNotDoubleClick() && bean != null && secondMenuAdapterInterface != null) {
                        int index = 1;
                        // A dateType of "1" gives index 0, and any other value, including null,
                        // gives index 1.
                        if (TextUtils.equals(bean.getDateType(), "1")) {
                            index = 0;
                        }
                        secondMenuAdapterInterface.bigFixOnClick(index);
                    }
                }
            });
        }
        // Attaches the shared adapter only if the RecyclerView has none yet.
        if (bigRecyclerView.getAdapter() == null) {
            bigRecyclerView.setAdapter(homePageCarBigFixAdapter);
        }
        // A non-empty payload is cast unchecked to a list of GetLargeMaintainBean. Otherwise the
        // list is cleared so earlier rows do not linger.
        if (ObjectUtils.isNotEmpty(o)) {
            List<GetLargeMaintainBean> list = (List<GetLargeMaintainBean>) o;
            homePageCarBigFixAdapter.setNewData(list);
        } else {
            homePageCarBigFixAdapter.setNewData(null);
        }
    }

    /**
     * Inflates a one-line text bubble and shows it to the right of the anchor, vertically centred
     * on it. It is used by the large-repair tips icon.
     */
    private void mPopupWindow(View view, String text) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_oilsingle_layout, null);
        TextView mTextView = (TextView) contentView.findViewById(R.id.text);

        // Texts longer than 20 characters get a space inserted at their midpoint. For example, a
        // 24-character text is split at index 12. The tip used in this class is 12 characters, so
        // it is shown as-is.
        if (text.length() > 20) {
            String insert = StringUtil.addSpaceInMiddle(text, text.length() / 2);
            mTextView.setText(insert);
        } else {
            mTextView.setText(text);
        }

        // 测量View的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);


        // 设置弹窗内容的宽和高
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // 设置弹窗可触摸
        popupWindow.setTouchable(true);
        // Gives the window a background drawable, which the outside-touch dismissal set above
        // relies on for some Android releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The horizontal offset starts at 0 and receives the anchor width below, so the popup's
        // left edge sits at the anchor's right edge.
        int xOff = 0;

        // This is valid because the view was measured above; an unmeasured view would report 0.
        int measuredHeight = contentView.getMeasuredHeight();
        // 得到控件位置
        int[] location = new int[2];
        // Screen coordinates are used because showAtLocation below positions the window in screen
        // space with START | TOP gravity.
        view.getLocationOnScreen(location);
        // 得到 anchor 的高
        int anchorHeight = view.getHeight();
        int anchorWidth = view.getWidth();

        // 弹窗显示在控件右侧，与控件垂直居中
        xOff += anchorWidth;
        // Example: popup height 80 and anchor height 40 give yOff = -(40 - 20) = -20. With the
        // anchor at (100, 500) and width 30, the popup goes to (130, 480), centred on the anchor.
        int yOff = -(measuredHeight / 2 - anchorHeight / 2);

        location[0] = location[0] + xOff;
        location[1] = location[1] + yOff;
        // The anchor view only supplies the window token; the position comes entirely from the
        // computed screen coordinates.
        popupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, location[0], location[1]);
    }

    /**
     * The adapter is created once but set on the RecyclerView on every bind, unlike the other
     * nested lists, which attach only when empty.
     */
    private void convertOperationAnalysis(MyBaseViewHolder helper, Object o) {
        if (secondMenuOperationAnalysisAdapter == null) {
            secondMenuOperationAnalysisAdapter = new SecondMenuOperationAnalysisAdapter();
        }
        RecyclerView operationAnalysisRecyclerView = helper.getView(R.id.operationAnalysisRecyclerView);
        operationAnalysisRecyclerView.setAdapter(secondMenuOperationAnalysisAdapter);
        // A non-empty payload is passed as a raw List and the list is shown. Otherwise the shared
        // adapter is cleared and the list is hidden.
        if (ObjectUtils.isNotEmpty(o)) {
            List list = (List) o;
            secondMenuOperationAnalysisAdapter.setNewData(list);
            operationAnalysisRecyclerView.setVisibility(View.VISIBLE);
        } else {
            secondMenuOperationAnalysisAdapter.setNewData(null);
            operationAnalysisRecyclerView.setVisibility(View.GONE);
        }
    }
}
