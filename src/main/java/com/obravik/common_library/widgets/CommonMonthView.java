/*
 * Shows one month as yyyy-MM text between a back and a forward tap area, starting at the current
 * month, and lets the user step one month at a time or pick a year and month in a dialog. The
 * month is kept as a string in mTimeMonth. Steps and picks are held between defaultMonth and the
 * current month by string comparison, which matches date order for zero-padded yyyy-MM. The arrow
 * images switch to end variants at these bounds. Every tap goes to OnViewClickListener and each
 * accepted month to OnMonthClickListener; setActivity must come before the month text is tapped.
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

//时间日期控件（年月）

public class CommonMonthView extends LinearLayout{

    private FrameLayout tvBeforeMonth;
    private TextView tvTimeMonth;
    private FrameLayout tvAfterMonth;
    private ImageView imgLeft;
    private ImageView imgRight;

    /**
     * Current month as yyyy-MM, first set by initDate in the constructor.
     */
    private String mTimeMonth;
    /**
     * Earliest allowed month in yyyy-MM form. The picker reads the year from characters 0-4 and
     * the month from 5-7, and the bound checks compare it as a string.
     */
    private String defaultMonth = "2018-01";

    private String toastText = "";

    private boolean lengthTag = true;//是否完整显示(false:显示两位...)
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");//new Date()为获取当前系统时间
    private SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
    private SimpleDateFormat sdf3 = new SimpleDateFormat("dd");
    private SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-MM");

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setActivity(Activity activity, boolean lengthTag) {
        this.activity = activity;
        this.lengthTag = lengthTag;
    }

    public void setStartDate(String defaultDate) {
        this.defaultMonth = defaultDate;
    }

    public String getTime() {
        return mTimeMonth;
    }

    /**
     * Resets to the current month, which is the upper bound, so only the right arrow shows its end
     * image.
     */
    public void setInitMonth(){
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    /**
     * Returns the month TimeUtil.getMonthAgo1 yields for offset -1 from the shown month, without
     * changing state.
     */
    public String getLastTime() {
        Date date = TimeUtils.string2Date(mTimeMonth, sdfMonth);
        return TimeUtil.getMonthAgo1(date, -1, sdfMonth);
    }

    public CommonMonthView(Context context) {
        this(context, null);
    }

    public CommonMonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initView must run before initDate, which writes into tvTimeMonth.
        initView(context);
        initDate();
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_months, this, true);
        tvBeforeMonth = view.findViewById(R.id.tv_before_month);
        tvTimeMonth = view.findViewById(R.id.tv_time_month);
        tvAfterMonth = view.findViewById(R.id.tv_after_month);

        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);

        tvBeforeMonth.setOnClickListener(onClickListener1);
        tvAfterMonth.setOnClickListener(onClickListener2);
        tvTimeMonth.setOnClickListener(onClickListener3);

        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    private void initDate() {
        Date date = new Date();
        mTimeMonth = sdfMonth.format(date);
        if (lengthTag) {
            tvTimeMonth.setText(mTimeMonth);
        } else {
            tvTimeMonth.setText(mTimeMonth.substring(0, 2) + "...");
        }
    }

    /**
     * Assigns mTimeMonth and renders it; with lengthTag false, "2018-01" shows as "20...".
     */
    public void setInitDate(String initTimeMonth) {
        mTimeMonth = initTimeMonth;
        if (lengthTag) {
            tvTimeMonth.setText(mTimeMonth);
        } else {
            tvTimeMonth.setText(mTimeMonth.substring(0, 2) + "...");
        }
    }

    public void setToastText(String text) {
        this.toastText = text;
    }

    public void setLengthTag(boolean lengthTag) {
        this.lengthTag = lengthTag;
        if (lengthTag) {
            tvTimeMonth.setText(mTimeMonth);
        } else {
            tvTimeMonth.setText(mTimeMonth.substring(0, 2) + "...");
        }
    }

    private View.OnClickListener onClickListener1 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(onViewClickListener != null){
                onViewClickListener.onClick();
            }

            Date date = TimeUtils.string2Date(mTimeMonth,sdfMonth);
            String mTime = TimeUtil.getMonthAgo1(date,-1,sdfMonth);

            // The icons are set before the bound check and stay changed if the step is refused.
            imgRight.setImageResource(R.mipmap.common_pt_right);
            if(defaultMonth.compareTo(mTime)>=0){
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }

            // Months compare as yyyy-MM strings. With defaultMonth "2018-01", the candidate
            // "2017-12" is lower and refused with the toast. "2018-01" itself is accepted, with
            // the left end image set.
            if(defaultMonth.compareTo(mTime) > 0){
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过默认开始时间!" : toastText);
                return;
            }

            mTimeMonth = TimeUtil.getMonthAgo1(date,-1,sdfMonth);
            tvTimeMonth.setText(mTimeMonth);

            if(onMonthClickListener != null){
                onMonthClickListener.onClick(mTimeMonth);
            }
        }
    };

    private View.OnClickListener onClickListener2 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(onViewClickListener != null){
                onViewClickListener.onClick();
            }

            Date date = TimeUtils.string2Date(mTimeMonth,sdfMonth);

            String mTime = TimeUtil.getMonthAgo1(date,1,sdfMonth);
            imgLeft.setImageResource(R.mipmap.common_pt_left);
            // The current month is the upper bound: an equal candidate sets the right end image,
            // and only a strictly later one is refused.
            if(sdfMonth.format(new Date()).compareTo(mTime)<=0){
                imgRight.setImageResource(R.mipmap.common_pt_rights);
            }

            if(sdfMonth.format(new Date()).compareTo(mTime) < 0){
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能超过当前时间!" : toastText);
                return;
            }
            mTimeMonth = mTime;
            tvTimeMonth.setText(mTimeMonth);

            if(onMonthClickListener != null){
                onMonthClickListener.onClick(mTimeMonth);
            }
        }
    };

    private View.OnClickListener onClickListener3 = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if(onViewClickListener != null){
                onViewClickListener.onClick();
            }

            // The parsing below needs both defaultMonth and mTimeMonth in yyyy-MM form.
            DatePicker picker = new DatePicker(activity, 1);
            PickerUtils.setDatePickerType(activity,picker);
            int currentYear = Integer.parseInt(sdf1.format(new Date()));//当前年
            int currentMonth = Integer.parseInt(sdf2.format(new Date()));//当前月
            int currentDay = Integer.parseInt(sdf3.format(new Date()));//当前日
            picker.setUseWeight(true);
            //最小日期
            int defaultY = Integer.parseInt(defaultMonth.substring(0,4));
            int defaultM = Integer.parseInt(defaultMonth.substring(5,7));
            // The range start has a year and month only, while the end passes today's day from
            // sdf3 as well.
            picker.setRangeStart(defaultY,defaultM);//开始
            picker.setRangeEnd(currentYear, currentMonth, currentDay);//结束
            picker.setSelectedItem(Integer.parseInt(mTimeMonth.substring(0,4)),
                    Integer.parseInt(mTimeMonth.substring(5,7)));
            picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    // The picked year and month strings are joined with a hyphen. The arrows then
                    // reset, and each takes its end image only on exact equality with defaultMonth
                    // or the current month.
                    mTimeMonth = year+"-"+month;
                    tvTimeMonth.setText(mTimeMonth);
                    imgLeft.setImageResource(R.mipmap.common_pt_left);
                    imgRight.setImageResource(R.mipmap.common_pt_right);
                    if(defaultMonth.compareTo(mTimeMonth) == 0){
                        imgLeft.setImageResource(R.mipmap.common_pt_lefts);
                    }
                    if(sdfMonth.format(new Date()).compareTo(mTimeMonth) == 0){
                        imgRight.setImageResource(R.mipmap.common_pt_rights);
                    }

                    if(onMonthClickListener != null){
                        onMonthClickListener.onClick(mTimeMonth);
                    }
                }
            });
            picker.show();
            PickerUtils.setPickerTypeface(picker);
        }
    };

    /**
     * Receives each accepted month; a refused step does not call it.
     */
    public OnMonthClickListener onMonthClickListener;
    public void setOnMonthClickListener(OnMonthClickListener listener){
        this.onMonthClickListener = listener;
    }
    public interface OnMonthClickListener {
        void onClick (String month);
    }

    /**
     * Fires first on every tap of either arrow area or the month text, before any bound check.
     */
    public OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener listener){
        this.onViewClickListener = listener;
    }
    public interface OnViewClickListener {
        void onClick();
    }
}
