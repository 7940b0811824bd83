/*
 * Provides a one-day date stepper. Previous and next buttons move the shown yyyy-MM-dd day by one,
 * and tapping the text opens a DatePicker. Allowed days run from the start day, settable with
 * setStartDate, up to today; a step outside that range shows a toast and keeps the current day.
 * mTimeDay holds the current day. Each change redraws the text through setInitDate, and user
 * actions then pass the new day to OnDayClickListener; the arrow images switch to their alternate
 * resources when a limit is reached. OnViewClickListener fires at the start of every tap, before
 * any range check.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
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
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomDaysView extends LinearLayout {
    private Context context;
    private Activity activity;
    private FrameLayout tvBeforeDay;
    private TextView tvTimeDay;
    private FrameLayout tvAfterDay;
    private ImageView imgLeft, imgRight;

    /**
     * Current day as a yyyy-MM-dd string. Range checks compare it as a string, which matches date
     * order only because this format is fixed-width and zero-padded.
     */
    private String mTimeDay = "";
    /**
     * Lower limit for stepping back and for the picker. It must be in yyyy-MM-dd form, because the
     * picker code parses fixed substrings of it.
     */
    private String defaultDay = "2018-01-01";//设置开始日期

    /**
     * When true the whole day is shown; when false only its first two characters (the first two
     * digits of the year) followed by "...".
     */
    private boolean lengthTag = true;

    /**
     * Custom toast text. When it is empty, each button uses its own built-in message; when set, it
     * replaces both messages.
     */
    private String toastText = "";
    /**
     * Used to get today's year, month and day as numbers for the picker's upper limit.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");

    /**
     * Must be called before the text is tapped, because the picker is built from this activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Changes lengthTag without redrawing the text, unlike setLengthTag.
     */
    public void setActivity(Activity activity, boolean lengthTag) {
        this.activity = activity;
        this.lengthTag = lengthTag;
    }

    /**
     * Takes effect on the next button tap or picker opening; the text and arrow images are not
     * updated here.
     */
    public void setStartDate(String time) {
        this.defaultDay = time;
    }

    /**
     * Shared pattern for parsing and formatting mTimeDay and for today's string in the upper-limit
     * checks.
     */
    private SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");

    public CustomDaysView(Context context) {
        this(context, null);
    }

    public CustomDaysView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomDaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must come first, because initDate writes into tvTimeDay; lengthTag is already
        // true from its field initializer at this point.
        initView();
        initDate();

    }

    public String getTime() {
        return mTimeDay;
    }

    /**
     * Resets the day to today and restores both default arrow images.
     */
    public void setInitDate() {
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    public String getLastTime() {
        // Derived with getDayAgo1 and offset -1, the same call the previous-day button uses, but
        // mTimeDay is left unchanged.
        return TimeUtil.getDayAgo1(TimeUtils.string2Date(mTimeDay, sdfDay), -1, sdfDay);
    }

    private void initView() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.common_view_select_time_days, this, true);
        ScreenAdapterTools.getInstance().loadView(layout);
        tvBeforeDay = (FrameLayout) layout.findViewById(R.id.tv_before_day);
        tvTimeDay = (TextView) layout.findViewById(R.id.tv_time_day);
        tvAfterDay = (FrameLayout) layout.findViewById(R.id.tv_after_day);
        imgLeft = layout.findViewById(R.id.img_left);
        imgRight = layout.findViewById(R.id.img_right);


        tvBeforeDay.setOnClickListener(onClickListener1);
        tvAfterDay.setOnClickListener(onClickListener2);
        tvTimeDay.setOnClickListener(onClickListener3);
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);

    }

    private void initDate() {
        mTimeDay = sdfDay.format(new Date());

        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }

    }

    public void setToastText(String toastText) {
        this.toastText = toastText;
    }

    /**
     * Redraws the text from mTimeDay, so callers assign mTimeDay before calling it.
     */
    public void setInitDate(String date) {
        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }

    }

    public void setSmallSize(){
        // Does nothing before the text view exists; the size is set in pixels from
        // ScreenAdapterTools and the typeface is forced to normal style.
        if(tvTimeDay != null){
            tvTimeDay.setPadding(0,0,0,0);
            tvTimeDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenAdapterTools.getInstance().loadCustomAttrValue(37));
            tvTimeDay.setTypeface(Typeface.create(tvTimeDay.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            tvTimeDay.invalidate();
        }
    }

    public void setLengthTag(boolean lengthTag) {
        this.lengthTag = lengthTag;

        // Unlike the two-argument setActivity, this redraws the text at once.
        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }
    }

    public void setTimeDay(String timeDay) {
        this.mTimeDay = timeDay;
        setInitDate(timeDay);
        // The right image switches to common_pt_rights when the new day is today or later, and to
        // common_pt_right otherwise; the left image and the listeners are not touched.
        if (sdfDay.format(new Date()).compareTo(this.mTimeDay) <= 0) {
            imgRight.setImageResource(R.mipmap.common_pt_rights);
        } else {
            imgRight.setImageResource(R.mipmap.common_pt_right);
        }
    }

    public OnDayClickListener onDayClickListener;
    public OnViewClickListener onViewClickListener;

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        this.onDayClickListener = onDayClickListener;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnDayClickListener {
        void onClick(String timeDay);
    }

    public interface OnViewClickListener {
        void onClick();
    }

    /**
     * Previous-day button. It sets the right image back to normal, switches the left image when
     * the earlier day is at or before the start, then rejects the step with a toast only when that
     * day is strictly before the start. Example: when the day before the current one equals the
     * start, the left image switches and the step is accepted; the next tap is rejected and
     * mTimeDay stays put.
     */
    private OnClickListener onClickListener1 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }

            Date date = TimeUtils.string2Date(mTimeDay, sdfDay);
            String day = TimeUtil.getDayAgo1(date, -1, sdfDay);
            imgRight.setImageResource(R.mipmap.common_pt_right);

            if (defaultDay.compareTo(day) >= 0) {
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }

            if (defaultDay.compareTo(day) > 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过默认开始时间!" : toastText);
                return;
            } else {
                // Recomputes the same value already held in day and stores it as the new current
                // day.
                mTimeDay = TimeUtil.getDayAgo1(date, -1, sdfDay);
                setInitDate(mTimeDay);
                if (onDayClickListener != null) {
                    onDayClickListener.onClick(mTimeDay);
                }
            }
        }
    };

    /**
     * Next-day button, the mirror of the previous-day button against today. Example: when the
     * following day is today, the right image switches and the step is accepted; one more tap
     * finds a day after today, shows the toast and keeps mTimeDay.
     */
    private OnClickListener onClickListener2 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }

            Date date = TimeUtils.string2Date(mTimeDay, sdfDay);
            String day = TimeUtil.getDayAgo1(date, 1, sdfDay);

            imgLeft.setImageResource(R.mipmap.common_pt_left);
            if (sdfDay.format(new Date()).compareTo(day) <= 0) {
                imgRight.setImageResource(R.mipmap.common_pt_rights);
            }

            if (sdfDay.format(new Date()).compareTo(day) < 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过当前时间!" : toastText);
                return;
            } else {
                mTimeDay = day;
                setInitDate(mTimeDay);
                if (onDayClickListener != null) {
                    onDayClickListener.onClick(mTimeDay);
                }
            }

        }
    };

    /**
     * Tapping the day text opens a DatePicker limited to the range from the start day to today,
     * preselected on the current day.
     */
    private OnClickListener onClickListener3 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }
            // Any exception while building or showing the picker is printed and the picker is not
            // shown; this includes a defaultDay or mTimeDay not in yyyy-MM-dd form failing
            // substring or parseInt.
            try {
                MLog.e("defaultDay==" + defaultDay);
                DatePicker picker = new DatePicker(activity, 0);
                //设置弹窗的颜色
                PickerUtils.setDatePickerType(activity, picker);

                int nowYear = Integer.parseInt(sdf1.format(new Date()));
                int nowMonth = Integer.parseInt(sdf2.format(new Date()));
                int nowDay = Integer.parseInt(sdf3.format(new Date()));

                picker.setUseWeight(true);
                // Substrings 0 to 4, 5 to 7 and 8 to 10 are the year, month and day fields of
                // yyyy-MM-dd.
                picker.setRangeStart(Integer.parseInt(defaultDay.substring(0, 4)), Integer.parseInt(defaultDay.substring(5, 7)), Integer.parseInt(defaultDay.substring(8, 10)));
                picker.setRangeEnd(nowYear, nowMonth, nowDay);
                picker.setSelectedItem(Integer.parseInt(mTimeDay.substring(0, 4)), Integer.parseInt(mTimeDay.substring(5, 7)), Integer.parseInt(mTimeDay.substring(8, 10)));
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Both arrow images are first reset to normal; an image switches only when
                        // the picked day exactly equals the start or today.
                        mTimeDay = year + "-" + month + "-" + day;
                        setInitDate(mTimeDay);
                        imgLeft.setImageResource(R.mipmap.common_pt_left);
                        imgRight.setImageResource(R.mipmap.common_pt_right);

                        if (defaultDay.compareTo(mTimeDay) == 0) {
                            imgLeft.setImageResource(R.mipmap.common_pt_lefts);
                        }
                        if (sdfDay.format(new Date()).compareTo(mTimeDay) == 0) {
                            imgRight.setImageResource(R.mipmap.common_pt_rights);
                        }
                        if (onDayClickListener != null) {
                            onDayClickListener.onClick(mTimeDay);
                        }
                    }
                });
                picker.show();
                //设置弹窗的字体
                PickerUtils.setPickerTypeface(picker);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
