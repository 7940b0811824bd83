/*
 * Renders the filter groups of a pull-down panel, one FilterTitleBean per row, and each row shows
 * either a start/end time pair or a set of selectable FilterBean chips. Time rows open a date or
 * time picker through selectTime. setTimeOnView then writes the chosen text to the TextView and
 * back into the row's first FilterBean, objStr1 for the start and objStr2 for the end, so the bean
 * holds the selection. Chip rows bind a nested CommonPullDownAdapter, or for "type_child_items" a
 * CustomToDoPullDownItemAdapter of sub-groups. Chip taps in either nested adapter are reported to
 * the callback passed to the constructor.
 */
package com.obravik.common_library.widgets.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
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

public class CustomToDoPullDownAdapter extends MyBaseQuickAdapter<FilterTitleBean, MyBaseViewHolder> {
    /**
     * Optional listener that both kinds of nested adapter report to; if it is null, click
     * notifications are dropped.
     */
    private CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack;

    public CustomToDoPullDownAdapter(CommonPullDownMultListAdapterCallBack commonPullDownMultListAdapterCallBack) {
        super(R.layout.common_item_pull_down_to_do);
        this.commonPullDownMultListAdapterCallBack = commonPullDownMultListAdapterCallBack;
    }

    @Override
    protected void convert(MyBaseViewHolder helper, FilterTitleBean item) {
        // The spacer's visibility depends only on whether this row is at binding position 1, not
        // on its content.
        helper.setGone(R.id.space, helper.getBindingAdapterPosition() == 1);
        helper.setText(R.id.titleTextView, StrUtil.getDefaultValue(item.getTitle()));
        RecyclerView menuRecyclerView = helper.getView(R.id.menuRecyclerView);
        LinearLayout timeLinearLayout = helper.getView(R.id.timeLinearLayout);
        TextView startTimeTextView = helper.getView(R.id.startTimeTextView);
        TextView endTimeTextView = helper.getView(R.id.endTimeTextView);
        List<FilterBean> filterBeanList = item.getFilterBeanList();
        String type = item.getType();
        // A time row needs both a time type and a non-empty bean list; a time type with an empty
        // list falls through to the chip branch below.
        if ((TextUtils.equals(type, "time_hour_minutes")
                || TextUtils.equals(type, "time_year_month_day")
                || TextUtils.equals(type, "time_year_month"))
                && CollectionUtils.isNotEmpty(filterBeanList)) {
            // 时间的选择
            timeLinearLayout.setVisibility(View.VISIBLE);
            menuRecyclerView.setVisibility(View.GONE);
            // Only the first bean is used for a time row. If it is null, the two text views are
            // left as they are.
            FilterBean timeFilterBean = filterBeanList.get(0);
            if (timeFilterBean != null) {
                startTimeTextView.setText(StrUtil.getDefaultValue(timeFilterBean.getObjStr1()));
                endTimeTextView.setText(StrUtil.getDefaultValue(timeFilterBean.getObjStr2()));
            }
            // Listeners are set again on every bind so that they capture this row's bean and views
            // rather than those of a recycled row.
            startTimeTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    selectTime(true, startTimeTextView, endTimeTextView, timeFilterBean);
                }
            });
            endTimeTextView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    selectTime(false, startTimeTextView, endTimeTextView, timeFilterBean);
                }
            });
        } else {
            timeLinearLayout.setVisibility(View.GONE);
            menuRecyclerView.setVisibility(View.VISIBLE);
            // 子项分组模式
            if (TextUtils.equals(type, "type_child_items")) {
                // The inner callback only relays the child's click upward, so the outer listener
                // hears chip taps from nested groups too.
                CustomToDoPullDownItemAdapter adapter = new CustomToDoPullDownItemAdapter(new CommonPullDownMultListAdapterCallBack() {
                    @Override
                    public void adapterOnItemClick() {
                        MLog.e(TAG, "===子适配器中点击了===" + commonPullDownMultListAdapterCallBack);
                        if (commonPullDownMultListAdapterCallBack != null) {
                            commonPullDownMultListAdapterCallBack.adapterOnItemClick();
                        }
                    }
                });
                menuRecyclerView.setLayoutManager(new LinearLayoutManager(menuRecyclerView.getContext()));
                menuRecyclerView.setAdapter(adapter);
                adapter.setNewData(item.getSonFilterTitleBeanList());
            } else {
                // Chips flow left to right, wrap onto new lines and align to the start.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(menuRecyclerView.getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                menuRecyclerView.setLayoutManager(layoutManager);
                CommonPullDownAdapter commonPullDownAdapter = new CommonPullDownAdapter();
                menuRecyclerView.setAdapter(commonPullDownAdapter);
                commonPullDownAdapter.setNewData(item.getFilterBeanList());
                commonPullDownAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                        Object object = commonPullDownAdapter.getItem(position);
                        if (object instanceof FilterBean) {
                            FilterBean filterBean = (FilterBean) object;
                            // Multi-select toggles only the tapped chip; single select goes
                            // through reductionData, which also clears the previous choice.
                            if (item.isMulSelect()) {
                                filterBean.setCheck(!filterBean.isCheck());
                                commonPullDownAdapter.notifyItemChanged(position);
                            } else {
                                reductionData(commonPullDownAdapter, filterBean);
                            }
                        }
                        // The callback fires after every tap, including taps whose item is not a
                        // FilterBean.
                        if (commonPullDownMultListAdapterCallBack != null) {
                            commonPullDownMultListAdapterCallBack.adapterOnItemClick();
                        }
                    }
                });
            }
        }
    }

    /**
     * 复原数据
     */
    private void reductionData(CommonPullDownAdapter commonPullDownAdapter, Object filterBean) {
        // Single-select toggle: every bean whose serviceType equals the tapped one's, or that is
        // currently checked, is flipped. Example: with A checked, tapping B flips A to unchecked
        // and B to checked. Tapping A when it is the only checked bean matches both tests but
        // flips it once, so it ends unchecked. Beans that share a serviceType, including two null
        // values, are all flipped together.
        if (commonPullDownAdapter != null) {
            List<FilterBean> filterBeans = commonPullDownAdapter.getData();
            if (CollectionUtils.isNotEmpty(filterBeans)) {
                for (int i = 0; i < filterBeans.size(); i++) {
                    Object object = filterBeans.get(i);
                    if (object instanceof FilterBean && filterBean instanceof FilterBean) {
                        FilterBean bean = (FilterBean) object;
                        if (TextUtils.equals(((FilterBean) filterBean).getServiceType(), bean.getServiceType())
                                || bean.isCheck()) {
                            bean.setCheck(!bean.isCheck());
                            // Each flipped position is refreshed on its own rather than the whole
                            // list.
                            commonPullDownAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the picker by the bean's own type, which is not the row type tested in convert; any
     * other type opens nothing. mContext must be an Activity, because both pickers are built from
     * a cast to Activity.
     */
    private void selectTime(boolean isStartTime, TextView startTimeTextView,
                            TextView endTimeTextView, FilterBean filterBean) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added for the picker's 1-based months; in March it
        // returns 2 and month becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (TextUtils.equals(filterBean.getType(), "time_year_month_day")
                || TextUtils.equals(filterBean.getType(), "time_year_month")) {
            DatePicker datePicker;
            if (TextUtils.equals(filterBean.getType(), "time_year_month_day")) {
                datePicker = new DatePicker((Activity) mContext, DatePicker.YEAR_MONTH_DAY);
                // The selectable range runs from the start of 2000 up to today, and today is
                // preselected.
                datePicker.setRangeStart(2000, 1, 1);
                datePicker.setRangeEnd(year, month, day);
                datePicker.setSelectedItem(year, month, day);
                datePicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month1, day1) -> {
                    // The text is not zero-padded: picking 2024, 3, 5 gives "2024-3-5". The name
                    // startTime is used whichever end is being set.
                    String startTime = year1 + "-" + month1 + "-" + day1;
                    setTimeOnView(startTime, isStartTime, startTimeTextView, endTimeTextView, filterBean);
                });
            } else {
                datePicker = new DatePicker((Activity) mContext, DatePicker.YEAR_MONTH);
                datePicker.setRangeStart(2000, 1);
                datePicker.setRangeEnd(year, month);
                datePicker.setSelectedItem(year, month);
                datePicker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year1, month1) -> {
                    String startTime = year1 + "-" + month1;
                    setTimeOnView(startTime, isStartTime, startTimeTextView, endTimeTextView, filterBean);
                });
            }
            datePicker.setContentPadding(10, 0);
            PickerUtils.setDatePickerType(mContext, datePicker);
            datePicker.setSubmitText("确定");
            datePicker.setCancelText("取消");
            datePicker.show();
            PickerUtils.setPickerTypeface(datePicker);
        } else if (TextUtils.equals(filterBean.getType(), "time_hour_minutes")) {
            // A 24-hour picker covers the whole day from 0:00 to 23:59 and is preset to the
            // current time. The result is built as hour:minute without padding, so 9 and 5 give
            // "9:5".
            TimePicker picker = new TimePicker((Activity) mContext, TimePicker.HOUR_24);
            picker.setRangeStart(0, 0);
            picker.setRangeEnd(23, 59);
            picker.setSelectedItem(hour, minute);
            picker.setOnTimePickListener((hour1, minute1) -> {
                String startTime = hour1 + ":" + minute1;
                setTimeOnView(startTime, isStartTime, startTimeTextView, endTimeTextView, filterBean);
            });
            picker.setContentPadding(10, 0);
            PickerUtils.setDatePickerType(mContext, picker);
            picker.setSubmitText("确定");
            picker.setCancelText("取消");
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        }
    }

    /**
     * Checks the pick against the other end's current text with String.compareTo, a
     * character-by-character comparison. A pick that fails is rejected with a toast instead of
     * being stored.
     */
    private void setTimeOnView(String time, boolean isStartTime, TextView startTimeTextView,
                               TextView endTimeTextView, FilterBean filterBean) {
        if (isStartTime) {
            // A start is rejected only when an end is already shown and sorts before it; with an
            // empty end any start is accepted.
            if (!StringUtils.isEmpty(endTimeTextView.getText()) && endTimeTextView.getText().toString().compareTo(time) < 0) {
                ToastUtils.show("开始时间不能大于结束时间");
                return;
            }
            startTimeTextView.setText(time);
            // Writing objStr1 keeps the bean in step with the view, so a later rebind in convert
            // shows the same text; objStr2 plays the same role for the end.
            filterBean.setObjStr1(time);
        } else {
            if (!StringUtils.isEmpty(startTimeTextView.getText()) && startTimeTextView.getText().toString().compareTo(time) > 0) {
                ToastUtils.show("结束时间不能小于开始时间");
                return;
            }
            endTimeTextView.setText(time);
            filterBean.setObjStr2(time);
        }
    }
}
