/*
 * Shows a Monday-to-Sunday week range as MM-dd/MM-dd with previous and next buttons; it starts on
 * the current week, whose end is today. startTime, endTime and the anchor date mTimeWeek are
 * shared yyyy-MM-dd strings. Each button moves them by one week through TimeUtil and then reports
 * the range to OnWeekClickListener. The range is clamped so the start is never before
 * defaultStartTime and the end never after today, and the two arrow images are swapped when an
 * edge is reached.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上一周
 * 下一周
 * 选中时间
 */
public class MondayWeekView extends LinearLayout {
    /**
     * Dates are kept as yyyy-MM-dd strings. The fixed width of that format makes compareTo order
     * them like dates, which the edge checks rely on.
     */
    private String startTime;
    private String endTime;
    /**
     * A day inside the selected week, moved one week at a time; the week's start and end are
     * recomputed from it.
     */
    private String mTimeWeek;
    private TextView tvTimeWeek;
    private FrameLayout tvBeforeWeek;
    private FrameLayout tvAfterWeek;
    public OnWeekClickListener onWeekClickListener;
    /**
     * Earliest allowed start; it must be in yyyy-MM-dd form for the string comparisons to hold.
     */
    private String defaultStartTime = "2018-01-01";
    private SimpleDateFormat sdfWeek = new SimpleDateFormat("yyyy-MM-dd");
    private ImageView imgLeft;
    private ImageView imgRight;

    /**
     * Jumps back to the current week and resets the left image; the listener is not called.
     */
    public void setInitWeek() {
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
    }

    public void setDefaultStartTime(String defaultStartTime) {
        this.defaultStartTime = defaultStartTime;
    }

    public MondayWeekView(Context context) {
        this(context, null);
    }

    public MondayWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run first because initDate writes to tvTimeWeek and imgRight. The click
     * listener fields are already assigned here, since field initialisers run before the
     * constructor body.
     */
    public MondayWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initDate();
    }

    public String getStartTime() {
        return StringUtils.isEmpty(startTime) ? "" : startTime;
    }

    public String getEndTime() {
        return StringUtils.isEmpty(endTime) ? "" : endTime;
    }

    public String getTime() {
        return tvTimeWeek.getText().toString();
    }

    /**
     * Both are computed from startTime, giving Monday and Sunday of the week that contains it, not
     * the clamped values shown.
     */
    public String getLastStartTime() {
        return TimeUtil.getWeekStartMonday(TimeUtils.string2Date(startTime, sdfWeek), sdfWeek);
    }

    public String getLastEndTime() {
        return TimeUtil.getWeekEndSunday(TimeUtils.string2Date(startTime, sdfWeek), sdfWeek);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.common_view_select_time_week, this, true);
        tvBeforeWeek = view.findViewById(R.id.tv_before_week);
        tvTimeWeek = view.findViewById(R.id.tv_time_week);
        tvAfterWeek = view.findViewById(R.id.tv_after_week);

        tvBeforeWeek.setOnClickListener(onClickListener1);
        tvAfterWeek.setOnClickListener(onClickListener2);

        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);
    }

    private void initDate() {
        String time = sdfWeek.format(new Date());
        mTimeWeek = time;
        String monday = TimeUtil.getWeekStartMonday(new Date(), sdfWeek);
        // The end of the initial range is today, not Sunday, so the next button starts out
        // refused.
        String sunday = sdfWeek.format(new Date());
        // substring(5) drops the yyyy- part, so each side is shown as MM-dd.
        tvTimeWeek.setText(monday.substring(5) + "/" + sunday.substring(5));
        startTime = monday;
        endTime = sunday;

        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }


    /**
     * 点击上一周
     */
    private View.OnClickListener onClickListener1 = new OnClickListener() {
        @Override
        public void onClick(View v) {
            MLog.e("上一周mTimeWeek：" + mTimeWeek);
            String lastWeekToday = TimeUtil.getNextWeek1(TimeUtils.string2Date(mTimeWeek, sdfWeek), -1, sdfWeek);
            MLog.e("上一周lastWeekToday：" + lastWeekToday);
            // The check uses the start already shown, so one more step back is allowed whenever
            // the current start is after defaultStartTime; the new start is then clamped below.
            if (startTime.compareTo(defaultStartTime) <= 0) {
                ToastUtils.show("不能选择超过设定时间");
                return;
            }
            mTimeWeek = lastWeekToday;
            Date selectTime = TimeUtils.string2Date(mTimeWeek, sdfWeek);
            String startTimes = TimeUtil.getWeekStartMonday(selectTime, sdfWeek);
            String endTimes = TimeUtil.getWeekEndSunday(selectTime, sdfWeek);

            imgLeft.setImageResource(R.mipmap.common_pt_left);
            // A week reaching back to or before defaultStartTime starts at defaultStartTime
            // instead, and the left image switches to common_pt_lefts.
            if(startTimes.compareTo(defaultStartTime) <= 0){
                startTimes = defaultStartTime;
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }
            imgRight.setImageResource(R.mipmap.common_pt_right);
            tvTimeWeek.setText(startTimes.substring(5) + "/" + endTimes.substring(5));
            startTime = startTimes;
            endTime = endTimes;
            if (onWeekClickListener != null) {
                onWeekClickListener.onClick(startTime, endTime);
            }

            int result = startTime.compareTo(defaultStartTime);
        }
    };

    /**
     * 点击下一周
     */
    private View.OnClickListener onClickListener2 = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // An end equal to today means the current week is shown, so moving forward is refused.
            if (endTime.equals(sdfWeek.format(new Date()))) {
                ToastUtils.show("不能超过当前时间!");
                return;
            }
            Date date1 = TimeUtils.string2Date(mTimeWeek, sdfWeek);
            mTimeWeek = TimeUtil.getNextWeek1(date1, +1, sdfWeek);
            Date selectTime = TimeUtils.string2Date(mTimeWeek, sdfWeek);
            String startTimes = TimeUtil.getWeekStartMonday(selectTime, sdfWeek);
            String endTimes = TimeUtil.getWeekEndSunday(selectTime, sdfWeek);
            imgLeft.setImageResource(R.mipmap.common_pt_left);
            startTime = startTimes;
            endTime = endTimes;
            imgRight.setImageResource(R.mipmap.common_pt_right);
            // When the new week's Sunday is after today, the end is clamped to today. The right
            // image then switches back to common_pt_rights, the same image the current week starts
            // with.
            if (sdfWeek.format(new Date()).compareTo(endTimes) < 0) {
                tvTimeWeek.setText(startTimes.substring(5) + "/" + sdfWeek.format(new Date()).substring(5));
                endTime = sdfWeek.format(new Date());
                imgRight.setImageResource(R.mipmap.common_pt_rights);
                if (onWeekClickListener != null) {
                    onWeekClickListener.onClick(startTime, endTime);
                }
                return;
            }
            // A week wholly in the past keeps its Sunday as the end.
            tvTimeWeek.setText(startTimes.substring(5) + "/" + endTimes.substring(5));
            if (onWeekClickListener != null) {
                onWeekClickListener.onClick(startTime, endTime);
            }
        }
    };


    public void setOnWeekClickListener(OnWeekClickListener onWeekClickListener) {
        this.onWeekClickListener = onWeekClickListener;
    }

    public interface OnWeekClickListener {
        void onClick(String startTime, String endTime);
    }

}
