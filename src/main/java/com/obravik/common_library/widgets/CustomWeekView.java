/*
 * Shows a week as a "MM-dd/MM-dd" range and lets the user step back or forward one week. An anchor
 * date mTimeWeek is moved a week at a time, and startTime and endTime are rebuilt with TimeUtil's
 * week helpers. The start is clamped so it never falls before defaultStartTime and the end so it
 * never passes today, with the arrow icons swapped to show which way is still open. Each accepted
 * step notifies the optional OnWeekClickListener with both full dates.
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
import com.obravik.common_library.R;
import com.obravik.common_library.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomWeekView extends LinearLayout {

    private FrameLayout tvBeforeWeek;
    private TextView tvTimeWeek;
    private FrameLayout tvAfterWeek;
    private ImageView imgLeft, imgRight;
    /**
     * Bounds of the shown week in "yyyy-MM-dd" form; they feed the bound checks, the getters and
     * the listener.
     */
    private String startTime, endTime;
    /**
     * A date inside the shown week that the step listeners move; unlike startTime it is never
     * clamped.
     */
    private String mTimeWeek;
    /**
     * Earliest allowed start, compared as "yyyy-MM-dd" text, which sorts in date order because
     * every field is zero-padded.
     */
    private String defaultStartTime = "2018-01-01";
    private String toastText = "";
    private Context context;

    public CustomWeekView(Context context) {
        this(context, null);
    }

    public CustomWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
        initDate();

    }

    /**
     * Returns to the current week and re-enables the back arrow, which initDate does not touch.
     */
    public void setInitWeek() {
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
    }

    public void setDefaultStartTime(String time) {
        defaultStartTime = time;
    }

    public String getStartTime() {
        // Null or empty bounds are returned as an empty string.
        return StringUtils.isEmpty(startTime) ? "" : startTime;
    }

    public String getEndTime() {
        return StringUtils.isEmpty(endTime) ? "" : endTime;
    }

    public String getTime() {
        return tvTimeWeek.getText().toString();
    }

    //用于计算上周
    public String getLastStartTime() {
        // Read-only: the bounds of the week before startTime, with no change to the view.
        Date date = TimeUtils.string2Date(startTime, sdfWeek);
        return TimeUtil.getWeekStart(date, -1, sdfWeek);
    }

    //用于计算上周
    public String getLastEndTime() {
        Date date = TimeUtils.string2Date(startTime, sdfWeek);
        return TimeUtil.getWeekEnd(date, -1, sdfWeek);
    }

    private View.OnClickListener onClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Date dateTime = TimeUtils.string2Date(mTimeWeek, sdfWeek);

            // The anchor one week back is computed before the bound check but only stored if the
            // check passes.
            String nextWeek = TimeUtil.getNextWeek1(dateTime, -1, sdfWeek);
            //如果表中期和默认期一样不再处理
            if (startTime.compareTo(defaultStartTime) <= 0) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能选择超过设定时间!" : toastText);
                return;
            }
            // Refused when startTime is already on or before defaultStartTime, so one more step is
            // allowed while the shown week still starts after the bound.
            mTimeWeek = nextWeek;
            //周一至周日，前一周计算
            String thisWeekFirstDay = TimeUtil.getWeekStart(dateTime, -1, sdfWeek);
            //周一至周日，前一周计算
            String thisWeekLastDay = TimeUtil.getWeekEnd(dateTime, -1, sdfWeek);
            //起始日期不早于默认起始时间
            if (thisWeekFirstDay.compareTo(defaultStartTime) <= 0) {
                // Example: if the week before starts on or before defaultStartTime, it is shown
                // from defaultStartTime instead, which makes the next back click refused.
                thisWeekFirstDay = defaultStartTime;
            }
            // substring(5) drops the "yyyy-" prefix from each end.
            tvTimeWeek.setText(thisWeekFirstDay.substring(5) + "/" + thisWeekLastDay.substring(5));
            //表中起始日期和结束日期转移
            startTime = thisWeekFirstDay;
            endTime = thisWeekLastDay;
            if (onWeekClickListener != null) {
                onWeekClickListener.onClick(startTime, endTime);
            }
            if (startTime.compareTo(defaultStartTime) > 0) {
            }
            // A week behind the current one can always move forward again, so the forward arrow is
            // enabled; the back arrow greys only when the bound is reached.
            imgRight.setImageResource(R.mipmap.common_pt_right);
            if (startTime.compareTo(defaultStartTime) <= 0) {
                imgLeft.setImageResource(R.mipmap.common_pt_lefts);
            }

        }
    };
    private View.OnClickListener onClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Once endTime has been clamped to today there is no later week to show.
            if (endTime.equals(sdfWeek.format(new Date()))) {
                ToastUtils.show(StringUtils.isEmpty(toastText) ? "不能选择超过设定时间!" : toastText);
                return;
            }
            Date dateTime = TimeUtils.string2Date(mTimeWeek, sdfWeek);
            // Anchor and week bounds are all taken from the old anchor, moved one week forward.
            mTimeWeek = TimeUtil.getNextWeek1(dateTime, 1, sdfWeek);
            String thisWeekFirstDay = TimeUtil.getWeekStart(dateTime, 1, sdfWeek);
            String thisWeekLastDay = TimeUtil.getWeekEnd(dateTime, 1, sdfWeek);
            //如果以今天为界，再往后选不可点击
            startTime = thisWeekFirstDay;
            endTime = thisWeekLastDay;
            // If the next week ends after today, its end is cut to today; this branch sets both
            // icons itself and returns early.
            if (sdfWeek.format(new Date()).compareTo(endTime) < 0) {
                tvTimeWeek.setText(thisWeekFirstDay.substring(5) + "/" + sdfWeek.format(new Date()).substring(5));
                endTime = sdfWeek.format(new Date());
                if (onWeekClickListener != null) {
                    onWeekClickListener.onClick(startTime, endTime);
                }
                imgLeft.setImageResource(R.mipmap.common_pt_left);
                imgRight.setImageResource(R.mipmap.common_pt_rights);
                return;
            } else {
                tvTimeWeek.setText(thisWeekFirstDay.substring(5) + "/" + thisWeekLastDay.substring(5));
                if (onWeekClickListener != null) {
                    onWeekClickListener.onClick(startTime, endTime);
                }
            }

            imgLeft.setImageResource(R.mipmap.common_pt_left);
            // The week ends exactly today, so forward greys even without a clamp.
            if (endTime.equals(sdfWeek.format(new Date()))) {
                imgRight.setImageResource(R.mipmap.common_pt_rights);
            }

        }
    };

    /**
     * Shared "yyyy-MM-dd" format for parsing the anchor and formatting every bound and today's
     * date.
     */
    private SimpleDateFormat sdfWeek = new SimpleDateFormat("yyyy-MM-dd");

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_select_time_week, this, true);
        tvBeforeWeek = view.findViewById(R.id.tv_before_week);
        tvTimeWeek = view.findViewById(R.id.tv_time_week);
        tvAfterWeek = view.findViewById(R.id.tv_after_week);
        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);
        tvBeforeWeek.setOnClickListener(onClickListener1);
        tvAfterWeek.setOnClickListener(onClickListener2);
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    private void initDate() {
        //周一至周日，当前周计算
        mTimeWeek = sdfWeek.format(new Date());
        // Offset 0 gives the start of the week holding today; the end is today itself, so the
        // first range never passes today.
        String thisWeekFirstDay = TimeUtil.getWeekStart(new Date(), 0, sdfWeek);
        String thisWeekLastDay = sdfWeek.format(new Date());
        tvTimeWeek.setText(thisWeekFirstDay.substring(5) + "/" + thisWeekLastDay.substring(5));
        startTime = thisWeekFirstDay;
        endTime = thisWeekLastDay;
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }


    /**
     * Optional; a null listener is skipped after each step.
     */
    public CustomWeekView.OnWeekClickListener onWeekClickListener;

    public void setOnWeekClickListener(CustomWeekView.OnWeekClickListener listener) {
        this.onWeekClickListener = listener;
    }

    public void setToastText(String text) {
        toastText = text;
    }

    public interface OnWeekClickListener {
        void onClick(String startTime, String endTime);
    }
}
