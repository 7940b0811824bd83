/*
 * Shows one calendar month as "yyyy-MM" text between a back control and a forward control, and
 * lets the user step it one month at a time or pick a month from a year-month picker. All three
 * paths rewrite the shared mTimeMonth, clamp it between defaultMonth and the current month, swap
 * the arrow icons to show which direction is still open, and report the new month to the optional
 * OnMonthClickListener. The bounds are checked with String.compareTo, which gives date order only
 * because both sides are zero-padded "yyyy-MM" strings.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomMonthsView extends LinearLayout {

    private FrameLayout tvBeforeMonth;
    private TextView tvTimeMonth;
    private FrameLayout tvAfterMonth;
    private ImageView imgLeft, imgRight;
    /**
     * Currently shown month in "yyyy-MM" form; it is parsed by sdfMonth and cut by substring(0, 4)
     * and substring(5, 7), so every setter must keep that shape.
     */
    private String mTimeMonth;
    /**
     * Earliest month the user may reach, in "yyyy-MM" form; it is compared as text against
     * mTimeMonth and fed to the picker as its range start.
     */
    private String defaultMonth = "2018-01";
    private String toastText = "";
    private Activity activity;

    public CustomMonthsView(Context context) {
        this(context, null);
    }

    public CustomMonthsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initializers, including the click listeners, run before this body, so initView
     * attaches non-null listeners and initDate can set the text.
     */
    public CustomMonthsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initDate();
    }

    /**
     * The picker is built from this field when the month text is tapped, so it has to be set
     * before that tap.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Changes only the lower bound; the arrow icons are not recomputed until the next step or
     * pick.
     */
    public void setStartDate(String date) {
        defaultMonth = date;
    }

    public String getTime() {
        return mTimeMonth;
    }

    /**
     * Jumps back to the current month with the back arrow enabled and the forward arrow greyed,
     * since the current month is the upper bound.
     */
    public void setInitMonth() {
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    //用于计算上月
    public String getLastTime() {
        // Read-only helper: gives the month before the shown one without changing mTimeMonth or
        // the icons.
        Date dateTime = TimeUtils.string2Date(mTimeMonth, sdfMonth);

        return TimeUtil.getMonthAgo1(dateTime, -1, sdfMonth);
    }

    private View.OnClickListener onClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Date dateTime = TimeUtils.string2Date(mTimeMonth, sdfMonth);

            // tmp is the candidate month one step back; the forward arrow is re-enabled because a
            // month before the shown one can always be stepped forward again.
            String tmp = TimeUtil.getMonthAgo1(dateTime, -1, sdfMonth);
            imgRight.setImageResource(R.mipmap.common_pt_right);
            //上一月和默认时间一致，向前一步不能点击,变成灰色
            if (defaultMonth.compareTo(tmp) >= 0) {
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }
            // Worked case: with defaultMonth one month before the shown month, tmp equals it,
            // compareTo is 0, the back arrow greys and the step happens; on the next click tmp is
            // earlier, compareTo is positive, the toast shows and the month stays.
            if (defaultMonth.compareTo(tmp) > 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过默认开始时间!" : toastText);
                return;
            }
            mTimeMonth = TimeUtil.getMonthAgo1(dateTime, -1, sdfMonth);
            tvTimeMonth.setText(mTimeMonth);
            if (onMonthClickListener != null) {
                onMonthClickListener.onClick(mTimeMonth);
            }
        }
    };
    private View.OnClickListener onClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Date dateTime = TimeUtils.string2Date(mTimeMonth, sdfMonth);

            // Mirror of the back step, bounded by the current month formatted with sdfMonth
            // instead of defaultMonth.
            String tmp = TimeUtil.getMonthAgo1(dateTime, 1, sdfMonth);

            imgLeft.setImageResource(R.mipmap.common_pt_left);
            //到达当前月时，向后一部不能点击，变成灰色
            if (sdfMonth.format(new Date()).compareTo(tmp) <= 0) {
                imgRight.setImageResource(R.mipmap.common_pt_rights);
            }
            // A result of 0 means tmp is the current month: the forward arrow greys but the step
            // is taken; only a month past the current one is refused with the toast.
            if (sdfMonth.format(new Date()).compareTo(tmp) < 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过当前时间!" : toastText);
                return;
            }
            mTimeMonth = tmp;
            tvTimeMonth.setText(mTimeMonth);
            if (onMonthClickListener != null) {
                onMonthClickListener.onClick(mTimeMonth);
            }

        }
    };

    /**
     * Split today into year, month and day integers for the picker's range end.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");

    private OnClickListener onClickListener3 = new OnClickListener() {
        @Override
        public void onClick(View v) {
            //年月模式
            DatePicker picker = new DatePicker(activity, 1);
            // The second argument puts the picker in year-month mode, matching the
            // OnYearMonthPickListener set below.
            PickerUtils.setDatePickerType(activity, picker);

            int year = Integer.parseInt(sdf1.format(new Date()));
            int month = Integer.parseInt(sdf2.format(new Date()));
            int day = Integer.parseInt(sdf3.format(new Date()));

            picker.setUseWeight(true);
            // Characters 0–3 and 5–6 of defaultMonth are its year and month, so a value shorter
            // than seven characters makes substring throw.
            picker.setRangeStart(Integer.parseInt(defaultMonth.substring(0, 4)), Integer.parseInt(defaultMonth.substring(5, 7)));
            picker.setRangeEnd(year, month, day);
            // Opens on the shown month so the picker starts where the view is.
            picker.setSelectedItem(Integer.parseInt(mTimeMonth.substring(0, 4)), Integer.parseInt(mTimeMonth.substring(5, 7)));
            picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    // The picker hands back year and month strings that are joined with a dash to
                    // rebuild the "yyyy-MM" value.
                    mTimeMonth = year + "-" + month;
                    tvTimeMonth.setText(mTimeMonth);
                    imgLeft.setImageResource(R.mipmap.common_pt_left);
                    imgRight.setImageResource(R.mipmap.common_pt_right);
                    // Both icons were reset to enabled above; only an exact match with a bound
                    // greys one of them, since the picker's range keeps the pick inside the
                    // bounds.
                    if (defaultMonth.compareTo(mTimeMonth) == 0) {
                        imgLeft.setImageResource(R.mipmap.common_pt_lefts);
                    }
                    if (sdfMonth.format(new Date()).compareTo(mTimeMonth) == 0) {
                        imgRight.setImageResource(R.mipmap.common_pt_rights);
                    }
                    if (onMonthClickListener != null) {
                        onMonthClickListener.onClick(mTimeMonth);
                    }

                }
            });
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        }
    };

    /**
     * Shared by the step listeners, the picker callback and initDate for both parsing and
     * formatting, so all of them agree on the "yyyy-MM" layout.
     */
    private SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-MM");

    private void initView(Context context) {
        // Inflating with attachToRoot true makes this view the parent of the layout, so the
        // returned root is searched for the child views.
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_select_time_months, this, true);
        tvBeforeMonth = view.findViewById(R.id.tv_before_month);
        tvTimeMonth = view.findViewById(R.id.tv_time_month);
        tvAfterMonth = view.findViewById(R.id.tv_after_month);
        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);
        tvBeforeMonth.setOnClickListener(onClickListener1);
        tvAfterMonth.setOnClickListener(onClickListener2);
        tvTimeMonth.setOnClickListener(onClickListener3);
        // The view opens on the current month, so back starts enabled and forward starts greyed.
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    private void initDate() {

        mTimeMonth = sdfMonth.format(new Date());

        tvTimeMonth.setText(mTimeMonth);
    }

    /**
     * Sets the month without any bound check or icon update; the value must be "yyyy-MM" for later
     * steps and the picker to parse it.
     */
    public void setInitDate(String date) {
        mTimeMonth = date;
        tvTimeMonth.setText(mTimeMonth);
    }

    public void setToastText(String text) {
        toastText = text;
    }

    /**
     * Optional; each successful step or pick calls it with the new "yyyy-MM" month, and a null
     * listener is skipped.
     */
    public CustomMonthsView.OnMonthClickListener onMonthClickListener;

    public interface OnMonthClickListener {
        void onClick(String month);
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.onMonthClickListener = listener;
    }
}
