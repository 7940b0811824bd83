/*
 * Shows one day as yyyy-MM-dd text between a back and a forward tap area, starting at today, and
 * lets the user step one day at a time or pick a day in a dialog. The day is kept as a string in
 * mTimeDay. Steps and picks are held between defaultDay and today by comparing zero-padded
 * strings, which sort in date order. Each accepted change re-renders the text through setInitDate
 * and swaps the arrow images to their end variants at the bounds. Every tap is reported through
 * OnViewClickListener and each accepted day through OnDayClickListener; setActivity must be called
 * before the day text can open the dialog.
 */
package com.obravik.common_library.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

//时间日期控件（年月日）

public class CommonDataView extends LinearLayout {

    private Context context;
    private FrameLayout tvBeforeDay;
    private TextView tvTimeDay;
    private FrameLayout tvAfterDay;
    private ImageView imgLeft;
    private ImageView imgRight;

    /**
     * Current day as yyyy-MM-dd; this string form is what every range check compares.
     */
    private String mTimeDay = "";
    /**
     * Earliest allowed day. It must stay zero-padded yyyy-MM-dd, because the picker parses it by
     * fixed substrings and the bound checks compare it as a string.
     */
    private String defaultDay = "2018-01-01";//开始时间

    /**
     * When false, the text shows only the first two characters plus "...", so "2018-01-01"
     * displays as "20...".
     */
    private boolean lengthTag = true;

    private String toastText = "";

    /**
     * These three give today's year, month and day as numbers for the picker's upper bound.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");//new Date()为获取当前系统时间
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
    private SimpleDateFormat sdfDay = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Used to build the picker dialog, so it has to be set through setActivity before the day text
     * is tapped.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setActivity(Activity activity, boolean lengthTag) {
        this.activity = activity;
        this.lengthTag = lengthTag;
    }

    public void setStartDate(String defaultDate) {
        this.defaultDay = defaultDate;
    }

    public String getTime() {
        return mTimeDay;
    }

    /**
     * Resets to today. Today is the upper bound, so the right arrow takes its end image and the
     * left arrow its normal one.
     */
    public void setInitDate() {
        initDate();
        imgRight.setImageResource(R.mipmap.common_pt_rights);
        imgLeft.setImageResource(R.mipmap.common_pt_left);
    }

    /**
     * Reads the day that TimeUtil.getDayAgo1 yields for offset -1 from the shown day, without
     * changing mTimeDay or the display.
     */
    public String getLastTime() {
        Date date = TimeUtils.string2Date(mTimeDay, sdfDay);
        return TimeUtil.getDayAgo1(date, -1, sdfDay);
    }

    public CommonDataView(Context context) {
        this(context, null);
    }

    public CommonDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must run first, since initDate writes into tvTimeDay.
        initView();
        initDate();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_view_data, this, true);
        tvBeforeDay = view.findViewById(R.id.tv_before_day);
        tvTimeDay = view.findViewById(R.id.tv_time_day);
        tvAfterDay = view.findViewById(R.id.tv_after_day);

        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);

        tvBeforeDay.setOnClickListener(onClickListener1);
        tvAfterDay.setOnClickListener(onClickListener2);
        tvTimeDay.setOnClickListener(onClickListener3);

        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    private void initDate() {
        Date date = new Date();
        mTimeDay = sdfDay.format(date);
        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }
    }

    public void setToastText(String text) {
        this.toastText = text;
    }

    /**
     * Renders the current mTimeDay field under the lengthTag rule; callers assign the field before
     * calling.
     */
    public void setInitDate(String initTimeDay) {
        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }
    }

    public void setLengthTag(boolean lengthTag) {
        this.lengthTag = lengthTag;
        if (lengthTag) {
            tvTimeDay.setText(mTimeDay);
        } else {
            tvTimeDay.setText(mTimeDay.substring(0, 2) + "...");
        }
    }

    public void setTimeDay(String mTimeDay) {
        this.mTimeDay = mTimeDay;
        setInitDate(mTimeDay);
        // String order equals date order here, so if today compares at or before the new day, the
        // right arrow shows its end image.
        if (sdfDay.format(new Date()).compareTo(this.mTimeDay) <= 0) {
            imgRight.setImageResource(R.mipmap.common_pt_rights);
        } else {
            imgRight.setImageResource(R.mipmap.common_pt_right);
        }
        // The left arrow takes its end image when the day is at or before defaultDay.
        if (!TextUtils.isEmpty(defaultDay)) {
            if (defaultDay.compareTo(this.mTimeDay) >= 0) {
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            } else {
                imgLeft.setImageResource(R.mipmap.common_pt_left);
            }
        }
    }

    private View.OnClickListener onClickListener1 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }

            Date date = TimeUtils.string2Date(mTimeDay, sdfDay);
            String mTime = TimeUtil.getDayAgo1(date, -1, sdfDay);

            // The icons change before the bound check, so they update even when the step is
            // refused.
            imgRight.setImageResource(R.mipmap.common_pt_right);
            if (defaultDay.compareTo(mTime) >= 0) {
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }

            // Only a day strictly before defaultDay is refused. With defaultDay "2018-01-01", the
            // candidate "2017-12-31" compares lower and shows the toast (or toastText if set).
            // Landing on "2018-01-01" itself is accepted, with the left end image already set.
            if (defaultDay.compareTo(mTime) > 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过默认开始时间!" : toastText);
                return;
            }

            mTimeDay = TimeUtil.getDayAgo1(date, -1, sdfDay);
            setInitDate(mTimeDay);

            if (onDayClickListener != null) {
                onDayClickListener.onClick(mTimeDay);
            }
        }
    };

    private View.OnClickListener onClickListener2 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }
            Date date = TimeUtils.string2Date(mTimeDay, sdfDay);
            String mTime = TimeUtil.getDayAgo1(date, 1, sdfDay);
            imgLeft.setImageResource(R.mipmap.common_pt_left);
            // This mirrors the back step, with today as the upper bound. Reaching today sets the
            // right end image, and only a day after today is refused.
            if (sdfDay.format(new Date()).compareTo(mTime) <= 0) {
                imgRight.setImageResource(R.mipmap.common_pt_rights);
            }
            if (sdfDay.format(new Date()).compareTo(mTime) < 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过当前时间!" : toastText);
                return;
            }
            mTimeDay = mTime;
            setInitDate(mTimeDay);

            if (onDayClickListener != null) {
                onDayClickListener.onClick(mTimeDay);
            }
        }
    };

    private View.OnClickListener onClickListener3 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onViewClickListener != null) {
                onViewClickListener.onClick();
            }
            try {
                MLog.e("defaultDay==" + defaultDay);
                // The range start is parsed from fixed positions of defaultDay (0-4, 5-7, 8-10),
                // so it must be yyyy-MM-dd. A parse or index failure is caught below, and the
                // dialog is then not shown.
                DatePicker picker = new DatePicker(activity, 0);
                PickerUtils.setDatePickerType(activity, picker);
                int currentYear = Integer.parseInt(sdf1.format(new Date()));//当前年
                int currentMonth = Integer.parseInt(sdf2.format(new Date()));//当前月
                int currentDay = Integer.parseInt(sdf3.format(new Date()));//当前日
                picker.setUseWeight(true);
                //最小日期
                int defaultY = Integer.parseInt(defaultDay.substring(0, 4));
                int defaultM = Integer.parseInt(defaultDay.substring(5, 7));
                int defaultD = Integer.parseInt(defaultDay.substring(8, 10));
                picker.setRangeStart(defaultY, defaultM, defaultD);//开始
                picker.setRangeEnd(currentYear, currentMonth, currentDay);//结束
                // The dialog opens on the currently shown day.
                picker.setSelectedItem(Integer.parseInt(mTimeDay.substring(0, 4)),
                        Integer.parseInt(mTimeDay.substring(5, 7)),
                        Integer.parseInt(mTimeDay.substring(8, 10)));
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The new day is built from the year, month and day strings the picker
                        // hands back, joined with hyphens.
                        mTimeDay = year + "-" + month + "-" + day;
                        setInitDate(mTimeDay);
                        // Both arrows reset to normal, and each takes its end image only when the
                        // picked day equals defaultDay or today.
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
                PickerUtils.setPickerTypeface(picker);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives each accepted new day string; a refused step does not call it.
     */
    public OnDayClickListener onDayClickListener;

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public interface OnDayClickListener {
        void onClick(String day);
    }

    /**
     * Called at the start of every tap on either arrow area or the day text, before any bound
     * check.
     */
    public OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.onViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onClick();
    }
}
