package com.obravik.home_module.ui.attendance.view.substitute;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * @description 代班
 */

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter>
        implements IAttendanceContract.View {

    @BindView(3838)
    EditText etMoney;
    @BindView(3870)
    EditText etTimes;
    @BindView(4494)
    LinearLayout linFinishDate;
    @BindView(4495)
    LinearLayout linFinshTime;
    @BindView(4533)
    LinearLayout linMoney;
    @BindView(4619)
    LinearLayout linStartTime;
    @BindView(4656)
    LinearLayout linTimes;
    @BindView(4661)
    LinearLayout linTotalMoney;
    @BindView(4662)
    LinearLayout linTotalTimes;
    @BindView(5117)
    RadioGroup rgModel;
    @BindView(5768)
    TextView tvDate;
    @BindView(5841)
    TextView tvFinishDate;
    @BindView(5843)
    TextView tvFinishTime;
    @BindView(6161)
    TextView tvStartTime;
    @BindView(6240)
    TextView tvTimeUnit;
    @BindView(6265)
    TextView tvTotalMoney;
    @BindView(6270)
    TextView tvTotalTimes;

    /**
     * These fields hold the last accepted picks and seed each picker's initial selection. They are
     * updated only after a pick passes validation.
     */
    private int year;
    private int month;
    private int day;
    private int yearFinish;
    private int monthFinish;
    private int dayFinish;
    private String workTypeId = "";
    private int peoples;

    /**
     * Hours mode: the quantity field is read-only and derived from the start and finish times, so
     * the total is shown in hours, not money.
     */
    private void onModel0() {
        // This resets the quantity from the date span first, so switching modes never keeps a
        // value left over from the previous mode.
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linStartTime.setVisibility(View.VISIBLE);
        linFinshTime.setVisibility(View.VISIBLE);
        // The quantity is disabled so that the hours always match the chosen times.
        etTimes.setEnabled(false);
        etTimes.setHint("");
        linTimes.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
        String mStartTime = tvStartTime.getText().toString();
        String mEndTime = tvFinishTime.getText().toString();
        if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
            // Minutes between the two times, converted to hours with two decimals, e.g. 90 minutes
            // gives "1.50".
            Integer mStartTimes = getMinuteDate(mEndTime) - getMinuteDate(mStartTime);
            float hours = mStartTimes.floatValue() / 60;
            String mTime = String.format("%.2f", hours);
            if (StringUtils.equals("5", workTypeId)) {
                etTimes.setText("" + mTime);
            } else {
                etTimes.setText("" + mTime);
            }
        }
    }

    /**
     * Money mode: a per-person amount and a money total are shown. Type "5" still derives hours
     * from the times, while other types hide the time rows.
     */
    private void onModel1() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("小时");
        if (workTypeId.equals("5")){
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            linTimes.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                Integer mStartTimes = getMinuteDate(mEndTime) - getMinuteDate(mStartTime);
                float hours = mStartTimes.floatValue() / 60;
                String mTime = String.format("%.2f", hours);
                if (StringUtils.equals("5", workTypeId)) {
                    etTimes.setText("" + mTime);
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
            linTimes.setVisibility(View.GONE);
        }
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
    }

    /**
     * Days mode: only type "6" shows start and finish times, and derives a half or a full day from
     * them.
     */
    private void onModel2() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.GONE);
        linTotalTimes.setVisibility(View.VISIBLE);
        linTotalMoney.setVisibility(View.GONE);
        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                // For type "6", identical start and finish texts count as half a day (0.5); any
                // other pair counts as one full day.
                if (StringUtils.equals(mStartTime, mEndTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    /**
     * Days-with-money mode: both the quantity and the amount are shown, with a money total instead
     * of an hours total.
     */
    private void onModel3() {
        getTimeDay();
        etMoney.setText("");
        tvTimeUnit.setText("天");
        linStartTime.setVisibility(View.GONE);
        linFinshTime.setVisibility(View.GONE);
        linTimes.setVisibility(View.VISIBLE);
        linMoney.setVisibility(View.VISIBLE);
        linTotalTimes.setVisibility(View.GONE);
        linTotalMoney.setVisibility(View.VISIBLE);
        if (StringUtils.equals("6", workTypeId)) {
            linStartTime.setVisibility(View.VISIBLE);
            linFinshTime.setVisibility(View.VISIBLE);
            String mStartTime = tvStartTime.getText().toString();
            String mEndTime = tvFinishTime.getText().toString();
            if (!(StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime))) {
                if (StringUtils.equals(mStartTime, mEndTime)) {
                    etTimes.setText("0.5");
                } else {
                    etTimes.setText("1");
                }
            }
        } else {
            linStartTime.setVisibility(View.GONE);
            linFinshTime.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the total-hours field as people × the entered quantity, rounded half-up to two
     * decimals; an empty quantity clears the total.
     */
    private void getTotalTimes() {
        if (peoples >= 0 && !StringUtils.isEmpty(etTimes.getText().toString())) {
            BigDecimal b1 = new BigDecimal("" + peoples);  //人数
            BigDecimal b2 = new BigDecimal(etTimes.getText().toString());//天数
            BigDecimal bigS = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Only type "1" with radio0 checked, or type "5", treats the quantity as hours
            // already. Every other case treats it as days and multiplies by 8 hours each, e.g. 3
            // people × 2 days × 8 = 48.00, while 3 people × 1.50 hours stays 4.50.
            if (!(workTypeId.equals("1") && rgModel.getCheckedRadioButtonId() == R.id.radio0 || workTypeId.equals("5"))) {
                BigDecimal b3 = new BigDecimal("8");  //正常8小时制
                bigS = b1.multiply(b2).multiply(b3).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            tvTotalTimes.setText(bigS.toString());
        } else {
            tvTotalTimes.setText("");
        }
    }

    /**
     * Money total is people × the unit amount, rounded half-up to two decimals, e.g. 4 × 12.5 =
     * 50.00; an empty amount clears it.
     */
    private void getTotalMoney() {
        if (peoples >= 0 && !StringUtils.isEmpty(etMoney.getText().toString())) {
            BigDecimal b1 = new BigDecimal("" + peoples);  //人数
            BigDecimal b2 = new BigDecimal(etMoney.getText().toString());//元
            BigDecimal bigS = b1.multiply(b2).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvTotalMoney.setText(bigS.toString());
        } else {
            tvTotalMoney.setText("");
        }
    }

    private void getTimeDay() {
        // For types "6", "5" and "7" the quantity is left untouched here, because those types
        // derive it from start and finish times instead.
        if (workTypeId.equals("6") || workTypeId.equals("5") || workTypeId.equals("7")) {
            return;
        }
        String mStartDate = tvDate.getText().toString();
        String mEndDate = tvFinishDate.getText().toString();
        if ((linFinishDate.getVisibility() == View.VISIBLE) && !StringUtils.isEmpty(mStartDate) && !StringUtils.isEmpty(mEndDate)) {
            // The span is counted in units of 86400000 ms (one day), and abs() makes the order of
            // the two dates irrelevant. The +1 makes the count inclusive: a start on the 3rd and a
            // finish on the 5th give a span of 2, shown as 3 days.
            int days = (int) Math.abs(TimeUtils.getTimeSpan(mStartDate, mEndDate, new SimpleDateFormat("yyyy-MM-dd"), 86400000));
            etTimes.setText("" + (days + 1));
        } else {
            etTimes.setText("");
        }
    }

    private void getTimeMonth() {
        String mStartDate = tvDate.getText().toString();
        String mEndDate = tvFinishDate.getText().toString();
        if ((linFinishDate.getVisibility() == View.VISIBLE) && !StringUtils.isEmpty(mStartDate) && !StringUtils.isEmpty(mEndDate)) {
            // The month count is inclusive; for equal start and finish months, l is 0 and 1 is
            // shown.
            Long l = TimeUtil.getDifferMonth(TimeUtils.string2Date(mStartDate, "yyyy-MM"), TimeUtils.string2Date(mEndDate, "yyyy-MM"));
            etTimes.setText("" + (l + 1));
        } else {
            etTimes.setText("");
        }
    }

    private void selectMonth() {
        // 1: year-month mode
        DatePicker picker = new DatePicker(this, 1);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        // Selectable years run from 2000 to five years past the year returned by
        // getIntDate("yyyy").
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);
        picker.setSelectedItem(year, month);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                String data = year + "-" + month;
                AddSubstituteActivity.this.year = Integer.parseInt(year);
                AddSubstituteActivity.this.month = Integer.parseInt(month);
                tvDate.setText(data);
                // Choosing a new start month clears the finish month, so the getTimeMonth call
                // that follows empties the quantity until a finish month is picked again.
                tvFinishDate.setText("");
                getTimeMonth();
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectFinishMonth() {
        // 1: year-month mode
        DatePicker picker = new DatePicker(this, 1);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12);
        picker.setSelectedItem(yearFinish, monthFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                String data = year + "-" + month;

                // The order check is skipped while no start month is set; the comparison is at
                // month precision, "yyyy-MM".
                if (!tvDate.getText().toString().equals("")) {
                    Date mDate1 = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM")));
                    Date mDate2 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM")));
                    if (mDate2.before(mDate1)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                AddSubstituteActivity.this.yearFinish = Integer.parseInt(year);
                AddSubstituteActivity.this.monthFinish = Integer.parseInt(month);
                tvFinishDate.setText(data);
                getTimeMonth();
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectDate() {
        // 0: year-month-day mode
        DatePicker picker = new DatePicker(this, 0);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String data = year + "-" + month + "-" + day;
                // Only types "2", "3" and "4" reject a start date later than the finish date and
                // recount the inclusive days here. Other types store the start date without that
                // check.
                if (StringUtils.equals("2", workTypeId) || StringUtils.equals("3", workTypeId) || StringUtils.equals("4", workTypeId)) {
                    if (!tvFinishDate.getText().toString().equals("")) {
                        Date mDate1 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM-dd")));
                        Date mDate2 = new Date(TimeUtils.string2Millis(tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                        if (mDate2.before(mDate1)) {
                            ToastUtils.show("开始日期不能晚于结束日期");
                            return;
                        }
                    }
                    if (!StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                        int days = (int) Math.abs(TimeUtils.getTimeSpan(data, tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 86400000));
                        etTimes.setText("" + (days + 1));
                    }
                }
                AddSubstituteActivity.this.year = Integer.parseInt(year);
                AddSubstituteActivity.this.month = Integer.parseInt(month);
                AddSubstituteActivity.this.day = Integer.parseInt(day);
                tvDate.setText(data);
                // For types "3", "5" and "6", the substitute-people list depends on the chosen
                // date, so initSubPeopleAdapter runs again after it changes.
                if (workTypeId.equals("3") || workTypeId.equals("5") || workTypeId.equals("6")) {
                    initSubPeopleAdapter();
                }
                // saveValue runs only after the fields and text views hold the new date.
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectFinishDate() {
        // 0: year-month-day mode
        DatePicker picker = new DatePicker(this, 0);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(2000, 1, 1);
        picker.setRangeEnd(getIntDate("yyyy") + 5, 12, 31);
        picker.setSelectedItem(yearFinish, monthFinish, dayFinish);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String data = year + "-" + month + "-" + day;
                // A finish date earlier than the start is rejected before any state changes; an
                // empty start skips the check.
                if (!tvDate.getText().toString().equals("")) {
                    Date mDate1 = new Date(TimeUtils.string2Millis(tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                    Date mDate2 = new Date(TimeUtils.string2Millis(data, new SimpleDateFormat("yyyy-MM-dd")));
                    if (mDate2.before(mDate1)) {
                        ToastUtils.show("结束日期不能早于开始日期");
                        return;
                    }
                }
                AddSubstituteActivity.this.yearFinish = Integer.parseInt(year);
                AddSubstituteActivity.this.monthFinish = Integer.parseInt(month);
                AddSubstituteActivity.this.dayFinish = Integer.parseInt(day);
                tvFinishDate.setText(data);
                // The day count is inclusive, as in getTimeDay, e.g. the same day on both ends
                // gives 1.
                int days = (int) Math.abs(TimeUtils.getTimeSpan(tvDate.getText().toString(), data, new SimpleDateFormat("yyyy-MM-dd"), 86400000));
                etTimes.setText("" + (days + 1));
                if (workTypeId.equals("3") || workTypeId.equals("6") || workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private void selectStartTime() {
        ArrayList<String> hours = new ArrayList<>();
        // Types "1" and "5" also offer hour 24 so that a span can end at the close of the day;
        // other types stop at 23.
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                hours.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }
        final ArrayList<String> minutes = new ArrayList<>();
        // Half-hour steps only, so every difference is a multiple of 30 minutes and the derived
        // hours always end in .00 or .50.
        minutes.add("00");
        minutes.add("30");
        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this, picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int index1, int index2) {
                String time;
                // Hour "24" only allows ":00", so the latest selectable time is 24:00, which is
                // 1440 minutes.
                if (StringUtils.equals(hours.get(index1), "24")) {
                    time = hours.get(index1) + ":00";
                } else {
                    time = hours.get(index1) + ":" + minutes.get(index2);
                }
                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvFinishTime.getText().toString().equals("")) {
                        // The range check runs only once a finish time exists. Until then any
                        // start is accepted, and every rejected pick returns before the start time
                        // is stored.
                        Integer mStartTimes = getMinuteDate(time);
                        Integer mEndTimes = getMinuteDate(tvFinishTime.getText().toString());
                        // Equal start and finish times pass this check but are then rejected by
                        // the 30-minute minimum.
                        if (mStartTimes > mEndTimes) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        // For example, 08:30 to 10:00 is 90 minutes, shown as "1.50".
                        Integer time2 = mEndTimes - mStartTimes;
                        if (time2 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        // 1440 minutes is the whole 00:00–24:00 range, so this is the upper bound
                        // for type "1".
                        if (time2 > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        float hours = time2.floatValue() / 60;
                        String mTime = String.format("%.2f", hours);
                        etTimes.setText("" + mTime);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    if (!tvFinishTime.getText().toString().equals("")) {
                        Integer mStartTimes = getMinuteDate(time);
                        Integer mEndTimes = getMinuteDate(tvFinishTime.getText().toString());
                        if (mStartTimes > mEndTimes) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        Integer time2 = mEndTimes - mStartTimes;
                        if (time2 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        // Type "5" is capped at 480 minutes, which is 8 hours.
                        if (time2 > 480) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }
                        float hours = time2.floatValue() / 60;
                        String mTime = String.format("%.2f", hours);
                        etTimes.setText("" + mTime);
                    }
                }
                // The start time is stored only after validation, so a rejected pick keeps the
                // previous value.
                tvStartTime.setText(time);
                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }
}
