/*
 * Renders a list of personnel cards whose view type picks both the layout and the binding: project
 * attendance, important-person attendance, clock-in counts, quality inspection and overtime, plus
 * two default layouts that get no data binding. Each item carries an untyped data object that
 * convert hands to the matching method, which binds it only when it has the expected class. Card
 * clicks go to an optional listener set through setHomePersonAdapterInterface. The
 * important-person card hosts a nested list whose adapter and views are kept in fields, so
 * notifyItem can refresh that list later without rebinding the card.
 */
package com.obravik.home_module.ui.home.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseMultiItemQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.CircleProgressBar;
import com.obravik.common_library.widgets.HorizontalBigAndSmallTextView;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.home.bean.HomePagePersonBean;
import com.obravik.home_module.ui.home.bean.QualityBean;
import com.obravik.home_module.ui.home.interfaces.HomePagePersonAdapterInterface;
import com.obravik.network_library.model.home.GetEmpCountListByEmpBean;
import com.obravik.network_library.model.home.GetEmpCountListByImportantJodBean;
import com.obravik.network_library.model.home.HomeOvertimeStaticBean;
import com.obravik.network_library.model.home.SelectRegisterCountBean;
import com.obravik.network_library.model.work.InspectionCountBean;
import com.obravik.network_library.model.work.ProjectIdGroupBean;

import java.util.List;

public class HomePagePersonAdapter extends MyBaseMultiItemQuickAdapter<HomePagePersonBean, MyBaseViewHolder> {
    /**
     * Nested adapter for the important-person list. It is created on the first bind of a type 3
     * item and reused by later binds and by notifyItem. Once it is non-null, the two view fields
     * below have already been set.
     */
    private HomePagePersonImportPersonAdapter homePagePersonImportPersonAdapter;
    /**
     * The list and empty-text views from the most recent type 3 bind. notifyItem changes these
     * directly, so it acts on whichever card was bound last.
     */
    private RecyclerView boundImportPersonRecyclerView;
    private TextView boundEmptyTextView;
    /**
     * Optional receiver for card and row clicks; each callback checks it for null, so clicks do
     * nothing until it is set.
     */
    private HomePagePersonAdapterInterface homePagePersonAdapterInterface;

    public HomePagePersonAdapter() {
        super(null);
        addItemType(2, R.layout.home_fragment_home_page_model_p_project_attendance);
        addItemType(3, R.layout.home_fragment_home_page_model_p_important_attendance);
        addItemType(4, R.layout.home_fragment_home_page_model_p_attendance_clock);
        addItemType(5, R.layout.home_fragment_home_page_model_p_quality);
        addItemType(6, R.layout.home_fragment_home_page_model_p_overtime);

        // Types 0 and 1 only inflate their layouts; convert has no case for them, so nothing in
        // them is bound here.
        addItemType(0, R.layout.home_fragment_home_model_default);
        addItemType(1, R.layout.home_fragment_home_model_default_100);

    }

    public void setHomePersonAdapterInterface(HomePagePersonAdapterInterface homePagePersonAdapterInterface) {
        this.homePagePersonAdapterInterface = homePagePersonAdapterInterface;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder helper, HomePagePersonBean item) {
        // The object's class depends on the view type: GetEmpCountListByEmpBean for 2, a list of
        // GetEmpCountListByImportantJodBean for 3, SelectRegisterCountBean for 4, QualityBean for
        // 5 and HomeOvertimeStaticBean for 6.
        Object data = item.getObject();
        MLog.e("=======convert======" + helper.getItemViewType());
        // Dispatches on the holder's view type. For types 2, 4, 5 and 6, an object of another
        // class fails the instanceof check, and the card keeps the text from its previous binding.
        switch (helper.getItemViewType()) {
            case 2:
                convertAttendance(helper, data);
                break;
            case 3:
                convertImportantAttendance(helper, data);
                break;
            case 4:
                convertAttendanceClock(helper, data);
                break;
            case 5:
                convertQuality(helper, data);
                break;
            case 6:
                convertOverTime(helper, data);
                break;
        }
    }

    private void convertAttendance(@NonNull MyBaseViewHolder helper, Object data) {
        ConstraintLayout contentConstraintLayout = helper.getView(R.id.contentConstraintLayout);

        // Set again on every bind, replacing the earlier listener. It reads
        // homePagePersonAdapterInterface only when tapped, so a listener set after binding still
        // receives the click.
        contentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePagePersonAdapterInterface != null) {
                    homePagePersonAdapterInterface.projectPersonAttendanceOnClick();
                }
            }
        });

        HorizontalBigAndSmallTextView totalPersonCountView = helper.getView(R.id.totalPersonCountView);
        HorizontalBigAndSmallTextView attendancePersonCountView = helper.getView(R.id.attendancePersonCountView);
        TextView attendanceRateTextView = helper.getView(R.id.attendanceRateTextView);
        HorizontalBigAndSmallTextView missCardView = helper.getView(R.id.missCardView);
        HorizontalBigAndSmallTextView leaveView = helper.getView(R.id.leaveView);
        HorizontalBigAndSmallTextView lateView = helper.getView(R.id.lateView);
        HorizontalBigAndSmallTextView fieldworkView = helper.getView(R.id.fieldworkView);
        HorizontalBigAndSmallTextView restView = helper.getView(R.id.restView);
        CircleProgressBar personCircleProgressBar = helper.getView(R.id.personCircleProgressBar);

        if (data instanceof GetEmpCountListByEmpBean) {
            GetEmpCountListByEmpBean getEmpCountListByEmpBean = (GetEmpCountListByEmpBean) data;
            //总人数
            totalPersonCountView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getTotal()));
            //出勤人数
            attendancePersonCountView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getAttendance()));
            //出勤率
            String attendanceRate = StrUtil.getDefaultValue(getEmpCountListByEmpBean.getAttendanceRate(), "0");
            // The rate uses "0" as its fallback, unlike the other counts, because it is also
            // parsed for the progress circle below.
            attendanceRateTextView.setText(attendanceRate);
            //漏打卡
            missCardView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getMissCard()));
            //休假
            leaveView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getLeave()));
            //迟到
            lateView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getLate()));
            //外勤
            fieldworkView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getFieldwork()));
            //休息
            restView.setText(StrUtil.getDefaultValue(getEmpCountListByEmpBean.getRest()));
            // The rate text is parsed and truncated toward zero for the circle, so "87.6" sets 87.
            // If parsing fails, the exception is dropped and the circle keeps its earlier value.
            try {
                double attendanceRateDouble = Double.parseDouble(attendanceRate);
                personCircleProgressBar.setCurrent((int) attendanceRateDouble);
            } catch (Exception ignored) {
            }
        }
    }

    private void convertImportantAttendance(@NonNull MyBaseViewHolder helper, Object data) {
        TextView emptyTextView = helper.getView(R.id.emptyTextView);
        RecyclerView importPersonRecyclerView = helper.getView(R.id.importPersonRecyclerView);
        // Stored before anything else so notifyItem can reach these views; a later type 3 bind
        // replaces them with that card's views.
        boundEmptyTextView = emptyTextView;
        boundImportPersonRecyclerView = importPersonRecyclerView;
        // Created only once; later binds reuse it with its click listener already in place.
        if (homePagePersonImportPersonAdapter == null) {
            homePagePersonImportPersonAdapter = new HomePagePersonImportPersonAdapter();
            homePagePersonImportPersonAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                    // The row is looked up by position in the nested adapter. The callback gets
                    // that row and the nested adapter's whole data list. It fires only when the
                    // tap passes NoDoubleClickUtils, a listener is set and the row is non-null.
                    GetEmpCountListByImportantJodBean itemGetEmpCountListByImportantJodBean = homePagePersonImportPersonAdapter.getItem(position);
                    if (NoDoubleClickUtils.isNotDoubleClick()
                            && homePagePersonAdapterInterface != null && itemGetEmpCountListByImportantJodBean != null) {
                        homePagePersonAdapterInterface.importantAttendanceOnClick(itemGetEmpCountListByImportantJodBean, homePagePersonImportPersonAdapter.getData());
                    }
                }
            });
        }
        // Attached only when the RecyclerView has no adapter yet, so a recycled view that already
        // holds one keeps it.
        if (importPersonRecyclerView.getAdapter() == null) {
            importPersonRecyclerView.setAdapter(homePagePersonImportPersonAdapter);
        }

        // Two tests must pass for the list to show: ObjectUtils finds the object non-empty, and
        // CollectionUtils finds the list has elements. Otherwise control falls through to the
        // empty state below.
        if (ObjectUtils.isNotEmpty(data)) {
            List<GetEmpCountListByImportantJodBean> getEmpCountListByImportantJodBeans = (List<GetEmpCountListByImportantJodBean>) data;
            if (CollectionUtils.isNotEmpty(getEmpCountListByImportantJodBeans)) {
                if (importPersonRecyclerView.getVisibility() != View.VISIBLE) {
                    importPersonRecyclerView.setVisibility(View.VISIBLE);
                }
                if (emptyTextView.getVisibility() == View.VISIBLE) {
                    emptyTextView.setVisibility(View.GONE);
                }
                // Replaces the nested list's data and returns early, skipping the empty-state
                // code.
                homePagePersonImportPersonAdapter.setNewData(getEmpCountListByImportantJodBeans);
                return;
            }
        }

        // Null data, an empty object or an empty list hides the list, shows the empty text and
        // clears the nested adapter with null.
        if (importPersonRecyclerView.getVisibility() == View.VISIBLE) {
            importPersonRecyclerView.setVisibility(View.GONE);
        }
        if (emptyTextView.getVisibility() != View.VISIBLE) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        homePagePersonImportPersonAdapter.setNewData(null);
    }

    private void convertAttendanceClock(@NonNull MyBaseViewHolder helper, Object data) {
        View contentConstraintLayout = helper.getView(R.id.contentConstraintLayout);

        contentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePagePersonAdapterInterface != null) {
                    homePagePersonAdapterInterface.attendanceClockInOnClick();
                }
            }
        });

        if (data instanceof SelectRegisterCountBean) {
            SelectRegisterCountBean selectRegisterCountBean = (SelectRegisterCountBean) data;
            // Unpointed and pointed amounts go to the no-clock and clock texts, each showing "-"
            // when missing through the fallback passed in.
            helper.setText(R.id.noClockTextView, StrUtil.getDefaultValue(selectRegisterCountBean.getUnPointAmount(), "-"));
            helper.setText(R.id.clockTextView, StrUtil.getDefaultValue(selectRegisterCountBean.getPointAmount(), "-"));
        }
    }

    private void convertQuality(@NonNull MyBaseViewHolder helper, Object data) {
        // The group name and the content layout have separate listeners: tapping the name calls
        // selectQualityOnClick, and tapping the content layout calls qualityOnClick.
        helper.getView(R.id.groupNameTextView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePagePersonAdapterInterface != null) {
                    homePagePersonAdapterInterface.selectQualityOnClick();
                }
            }
        });

        helper.getView(R.id.contentConstraintLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePagePersonAdapterInterface != null) {
                    homePagePersonAdapterInterface.qualityOnClick();
                }
            }
        });

        if (data instanceof QualityBean) {
            QualityBean qualityBean = (QualityBean) data;
            // QualityBean joins two results, and either one may be null. The texts fed by a null
            // one show "/", so a null projectIdGroupBean with an inspectionCountBean present shows
            // "/" as the group name but real counts.
            InspectionCountBean inspectionCountBean = qualityBean.getInspectionCountBean();
            ProjectIdGroupBean projectIdGroupBean = qualityBean.getProjectIdGroupBean();

            helper.setText(R.id.groupNameTextView, projectIdGroupBean == null ? "/" : StrUtil.getDefaultValue(projectIdGroupBean.getWorkGroupName()));
            helper.setText(R.id.wPersonTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getNoPhotographCount()));
            helper.setText(R.id.yPersonTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getPhotographCount()));
            helper.setText(R.id.wAreaTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getUnKeyAreaCount()));
            helper.setText(R.id.yAreaTextView, inspectionCountBean == null ? "/" : StrUtil.getDefaultValue(inspectionCountBean.getKeyAreaCount()));
        }
    }

    private void convertOverTime(@NonNull MyBaseViewHolder helper, Object data) {
        ConstraintLayout contentConstraintLayout = helper.getView(R.id.contentConstraintLayout);

        contentConstraintLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (homePagePersonAdapterInterface != null) {
                    homePagePersonAdapterInterface.overtimeOnClick();
                }
            }
        });

        if (data instanceof HomeOvertimeStaticBean) {
            // Month figures come from the getters ending in Month and the other figures from the
            // plain getters. Only the two salary totals pass "-" as the fallback.
            HomeOvertimeStaticBean getEmpCountListByOverTimeBean = (HomeOvertimeStaticBean) data;
            helper.setText(R.id.totalTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getTotalSalaryMonth(), "-"));
            helper.setText(R.id.totalYarTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getTotalSalary(), "-"));
            helper.setText(R.id.hasMoneyTotalTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getApprovedAmountMonth()));
            helper.setText(R.id.noMoneyTotalTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getUnApprovedAmountMonth()));
            helper.setText(R.id.hasMoneyTotalYearTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getApprovedAmount()));
            helper.setText(R.id.noMoneyTotalYearTextView, StrUtil.getDefaultValue(getEmpCountListByOverTimeBean.getUnApprovedAmount()));
        }
    }

    /**
     * Refreshes the important-person list in place from a new item, without rebinding the card. It
     * returns at once for a null item, or when no type 3 card has been bound yet.
     * convertImportantAttendance sets the view fields before it creates the nested adapter, so a
     * non-null adapter means both view fields are set.
     */
    public void notifyItem(HomePagePersonBean item) {
        if (item == null || homePagePersonImportPersonAdapter == null) {
            return;
        }

        // Only an item with this permission code is handled; any other item is ignored.
        if (TextUtils.equals(item.getPermissionCode(), "APPCGJ061400103")) {
            Object data = item.getObject();
            // Same emptiness test as convertImportantAttendance, and the empty-text and list
            // visibility follow it as well.
            if (ObjectUtils.isNotEmpty(data)) {
                List<GetEmpCountListByImportantJodBean> getEmpCountListByImportantJodBeans = (List<GetEmpCountListByImportantJodBean>) data;
                // Visibility is set here without first comparing it to the current state, and the
                // views changed are those of the last bound type 3 card.
                boundImportPersonRecyclerView.setVisibility(View.VISIBLE);
                boundEmptyTextView.setVisibility(View.GONE);
                homePagePersonImportPersonAdapter.setNewData(getEmpCountListByImportantJodBeans);
            } else {
                boundImportPersonRecyclerView.setVisibility(View.GONE);
                boundEmptyTextView.setVisibility(View.VISIBLE);
                homePagePersonImportPersonAdapter.setNewData(null);
            }
        }
    }
}
