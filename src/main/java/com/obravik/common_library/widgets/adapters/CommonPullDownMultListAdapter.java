/*
 * Renders each titled filter group of a multi-level pull-down either as a wrapping row of
 * selectable chips or, for time-typed groups, as a start/end time range. A nested
 * CommonPullDownAdapter binds the chips, and its clicks update the checked flags on the group's
 * FilterBean objects, single- or multi-select per group, before the owner is notified through the
 * callback. For time groups the first FilterBean holds the range: tapping either end opens a date
 * or time picker, and setTimeOnView checks the pick against the other end before writing it to the
 * view and to the bean's objStr1 or objStr2.
 */
package com.obravik.common_library.widgets.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.interfaces.CommonPullDownMultListAdapterCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.util.Calendar;
import java.util.List;

/**
 * 带标题的下拉弹窗 - 多级
 *
 */

public class CommonPullDownMultListAdapter extends MyBaseQuickAdapter<FilterTitleBean, MyBaseViewHolder> {

    /**
     * Optional listener, told after every chip click once checked flags have been updated; a null
     * value skips the call.
     */
    private CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack;
    public CommonPullDownMultListAdapter(CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack) {
        super(R.layout.common_item_pull_down_mult_list);
        this.commonPullDownMultListAdapterCallBack = commonPullDownMultListAdapterCallBack;
    }

    @Override
    protected void convert(MyBaseViewHolder holder, FilterTitleBean item) {
        holder.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
        RecyclerView menuRecyclerView = holder.getView(R.id.menuRecyclerView);

        //设置RecyclerView布局
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(menuRecyclerView.getContext());
        //方向 主轴为水平方向，起点在左端
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //左对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Wrapping lets chips flow onto new lines instead of scrolling sideways.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置布局管理器
        menuRecyclerView.setLayoutManager(layoutManager);
        //创建适配器，将数据传递给适配器
        CommonPullDownAdapter commonPullDownAdapter = new CommonPullDownAdapter();
        //设置Adapter
        menuRecyclerView.setAdapter(commonPullDownAdapter);
        // A new layout manager and chip adapter are built on every bind, so selection is kept only
        // in the group's FilterBean objects and is redrawn from them.
        commonPullDownAdapter.setNewData(item.getFilterBeanList());
        commonPullDownAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                Object object = commonPullDownAdapter.getItem(position);
                if (object instanceof FilterBean) {
                    FilterBean filterBean = (FilterBean) object;
                        // Single-select groups delegate to reductionData; multi-select groups just
                        // flip the tapped chip and redraw that one position.
                        if (!item.isMulSelect()){
                                reductionData(commonPullDownAdapter, filterBean);
                        }else {
                            filterBean.setCheck(!filterBean.isCheck());
                            commonPullDownAdapter.notifyItemChanged(position);
                        }
                }
                // The callback fires even when the tapped item is not a FilterBean; it runs after
                // the flags change, so an owner reading them sees the new state.
                if (commonPullDownMultListAdapterCallBack != null) {
                    commonPullDownMultListAdapterCallBack.adapterOnItemClick();
                }
            }
        });

        //时间区间的选择
        LinearLayout timeLinearLayout = holder.getView(R.id.timeLinearLayout);
        TextView startTimeTextView = holder.getView(R.id.startTimeTextView);
        TextView endTimeTextView = holder.getView(R.id.endTimeTextView);
        List<FilterBean> filterBeanList = item.getFilterBeanList();

        // Only the three time types with a non-empty filter list switch to the range layout; any
        // other group, or a time group with no beans, shows chips.
        if ((TextUtils.equals(item.getType(), "time_hour_minutes") || TextUtils.equals(item.getType(), "time_year_month_day")
                || TextUtils.equals(item.getType(), "time_year_month")) && CollectionUtils.isNotEmpty(filterBeanList)) {
            //时间区域的布局显示，选择行的布局不显示
            timeLinearLayout.setVisibility(View.VISIBLE);
            menuRecyclerView.setVisibility(View.GONE);

            // Both click listeners capture this first bean, which stores the start in objStr1 and
            // the end in objStr2; the range uses no other bean in the list.
            FilterBean filterBean = filterBeanList.get(0);
            if (filterBean != null) {
                startTimeTextView.setText(StrUtil.getDefaultValue(filterBean.getObjStr1()));
                endTimeTextView.setText(StrUtil.getDefaultValue(filterBean.getObjStr2()));
            }
            startTimeTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    selectTime(true, startTimeTextView, endTimeTextView, filterBean);
                }
            });
            endTimeTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    selectTime(false, startTimeTextView, endTimeTextView, filterBean);
                }
            });
        } else {
            //选择行的布局显示，时间区域的布局隐藏
            timeLinearLayout.setVisibility(View.GONE);
            menuRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 复原数据选中状态
     *
     * @param commonPullDownAdapter
     * @param object
     */
    private void reductionData(CommonPullDownAdapter commonPullDownAdapter, Object object) {
        // Toggles every bean that shares the tapped bean's serviceType or is already checked.
        // Example: A is checked and B is tapped, so A flips off and B flips on. Tapping B again
        // while it is checked matches both tests but flips it once, so it ends unchecked and the
        // group is cleared; beans with the same serviceType as B flip together with it.
        if (commonPullDownAdapter != null) {
            List list = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    Object filterTitleBean = list.get(i);
                    if (filterTitleBean instanceof FilterBean && object instanceof FilterBean) {
                        FilterBean filterBean = (FilterBean) filterTitleBean;
                        if (TextUtils.equals(( (FilterBean) object).getServiceType(), filterBean.getServiceType()) || filterBean.isCheck()) {
                            filterBean.setCheck(!filterBean.isCheck());
                            commonPullDownAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a picker preset to now. The bean's own type picks it, not the group's type, so a bean
     * whose type is none of the three opens nothing. The adapter's context must be an Activity for
     * the casts below.
     */
    private void selectTime(boolean isStart, TextView startTextView, TextView endTextView, FilterBean bean) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added to match the picker's 1-based months; March
        // comes back as 2 and becomes 3 here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        if (TextUtils.equals(bean.getType(), "time_year_month_day") || TextUtils.equals(bean.getType(), "time_year_month")) {
            DatePicker.OnYearMonthPickListener yearMonthPickListener = null;
            DatePicker.OnYearMonthDayPickListener yearMonthDayPickListener = null;
            DatePicker picker = null;
            if (TextUtils.equals(bean.getType(), "time_year_month_day")) {
                picker = new DatePicker(((Activity) mContext), DatePicker.YEAR_MONTH_DAY);
                // Dates can be picked from the start of year 2000 up to today, so future dates are
                // out of range.
                picker.setRangeStart(2000, 1, 1);//起始日期
                picker.setRangeEnd(year, month, day);//截至日期
                picker.setSelectedItem(year, month, day);
                // The picked parts are joined with dashes in the order the picker returns them,
                // and that text is what setTimeOnView compares and stores.
                yearMonthDayPickListener = (year1, month1, day1) -> setTimeOnView(year1 + "-" + month1 + "-" + day1, isStart, startTextView, endTextView, bean);
                picker.setOnDatePickListener(yearMonthDayPickListener);
            } else {
                picker = new DatePicker(((Activity) mContext), DatePicker.YEAR_MONTH);
                picker.setRangeStart(2000, 1);//起始日期
                picker.setRangeEnd(year, month);//截至日期
                picker.setSelectedItem(year, month);
                yearMonthPickListener = (year1, month1) -> setTimeOnView(year1 + "-" + month1, isStart, startTextView, endTextView, bean);
                picker.setOnDatePickListener(yearMonthPickListener);
            }
            picker.setContentPadding(10, 0);
            PickerUtils.setDatePickerType(mContext, picker);
            picker.setSubmitText("确定");//确定按钮文字
            picker.setCancelText("取消");//取消按钮文字
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        } else if (TextUtils.equals(bean.getType(), "time_hour_minutes")) {
            TimePicker picker = new TimePicker(((Activity) mContext), TimePicker.HOUR_24);
            picker.setRangeStart(0, 0);//开始时间
            picker.setRangeEnd(23, 59);//结束时间
            // The 24-hour picker covers the whole day and starts on the current hour and minute.
            picker.setSelectedItem(hour, minutes);
            picker.setOnTimePickListener((hour1, minute) -> setTimeOnView(hour1 + ":" + minute, isStart, startTextView, endTextView, bean));
            picker.setContentPadding(10, 0);
            PickerUtils.setDatePickerType(mContext, picker);
            picker.setSubmitText("确定");
            picker.setCancelText("取消");
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        }
    }

    /**
     * Accepts a pick only if it keeps start not after end by String.compareTo on the displayed
     * text, so the order is by character and not by parsed time. Example: end shows 09:00 and the
     * new start is 10:15; "09:00".compareTo("10:15") < 0, so a toast appears and neither the view
     * nor the bean changes.
     */
    private void setTimeOnView(String time, boolean isStart, TextView startTextView, TextView endTextView, FilterBean bean) {
        if (isStart) {
            if (!StringUtils.isEmpty(endTextView.getText()) && endTextView.getText().toString().compareTo(time) < 0) {
                ToastUtils.show("开始时间不能大于结束时间");
            } else {
                startTextView.setText(time);
                bean.setObjStr1(time);
            }
        } else {
            // An empty opposite end skips the check, so the first end chosen is always accepted.
            if (!StringUtils.isEmpty(startTextView.getText()) && startTextView.getText().toString().compareTo(time) > 0) {
                ToastUtils.show("结束时间不能小于开始时间");
            } else {
                endTextView.setText(time);
                bean.setObjStr2(time);
            }
        }
    }
}
