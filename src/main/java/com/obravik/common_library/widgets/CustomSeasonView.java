/*
 * Shows a quarter as a "MM-dd/MM-dd" range and lets the user step back or forward one quarter at a
 * time. An anchor date mTimeSeason inside the shown quarter is moved by three months, and
 * startTime and endTime are recomputed from it. The first quarter is clamped to begin at
 * defaultStartTime and the latest to end at today, and because the clamp writes exactly those
 * values, the next step in that direction is refused by a plain equality test. Every accepted step
 * goes through callBack, which updates the text and notifies the listener.
 */
package com.obravik.common_library.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.TimeUtil;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomSeasonView extends LinearLayout {

    private FrameLayout tvBeforeSeason;
    private TextView tvTimeSeason;
    private FrameLayout tvAfterSeason;
    private ImageView imgLeft, imgRight;
    /**
     * A "yyyy-MM-dd" date inside the shown quarter; steps move this anchor rather than startTime,
     * which may have been clamped.
     */
    private String mTimeSeason;
    private String defaultStartTime = "2018-01-01";//默认起始时间
    private String today;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Bounds of the shown quarter in "yyyy-MM-dd" form, clamped to defaultStartTime and today.
     */
    private String startTime, endTime;

    public CustomSeasonView(Context context) {
        this(context, null);
    }

    public CustomSeasonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSeasonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // today is taken once here, before initDate uses it; init() later reuses this stored value
        // instead of reading the clock again.
        today = simpleDateFormat.format(new Date());
        initView(context);
        initDate();
    }

    /**
     * Returns to the quarter holding today and re-enables the back arrow, which initDate itself
     * leaves alone.
     */
    public void init() {
        initDate();
        imgLeft.setImageResource(R.mipmap.common_pt_left);
    }

    public void setDefaultStartTime(String startTime) {
        defaultStartTime = startTime;
    }

    public String getStartTime() {
        // StrUtil.getDefaultValue wraps the stored bound before returning it.
        return StrUtil.getDefaultValue(startTime);
    }

    public String getEndTime() {
        return StrUtil.getDefaultValue(endTime);
    }

    public String getTime() {
        // Returns the shown "MM-dd/MM-dd" text, not a full date.
        return StrUtil.getDefaultValue(tvTimeSeason.getText());
    }

    //用于计算上季节
    public String getLastStartTime() {
        // Read-only: the quarter three months before startTime, leaving the view unchanged.
        Date date = TimeUtils.string2Date(startTime, simpleDateFormat);
        return TimeUtil.getSeasonStartDay(date, -3, simpleDateFormat);
    }

    //用于计算上季节
    public String getLastEndTime() {
        Date date = TimeUtils.string2Date(startTime, simpleDateFormat);
        return TimeUtil.getSeasonEndDay(date, -3, simpleDateFormat);
    }

    private void initView(Context context) {
        // The week layout and its ids are reused for quarters.
        View view = LayoutInflater.from(context).inflate(R.layout.common_view_select_time_week, this, true);
        tvBeforeSeason = view.findViewById(R.id.tv_before_week);
        tvTimeSeason = view.findViewById(R.id.tv_time_week);
        tvAfterSeason = view.findViewById(R.id.tv_after_week);
        // Both step controls route their clicks through onNoDoubleClick before running a step.
        tvBeforeSeason.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                lastOnClick();
            }
        });
        tvAfterSeason.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                nextOnClick();
            }
        });
        imgLeft = view.findViewById(R.id.img_left);
        imgRight = view.findViewById(R.id.img_right);
    }

    private void initDate() {

        mTimeSeason = today;
        //当前季度开始日期至今天
        String seasonStart = TimeUtil.getSeasonStartDate(new Date(), simpleDateFormat);
        String seasonEnd = simpleDateFormat.format(new Date());
        // substring(5) drops the "yyyy-" prefix, so the text shows only month and day for each
        // end.
        tvTimeSeason.setText(seasonStart.substring(5) + "/" + seasonEnd.substring(5));
        startTime = seasonStart;
        endTime = seasonEnd;
        imgRight.setImageResource(R.mipmap.common_pt_rights);
    }

    private void lastOnClick() {
        //如果表中期和默认期一样不再处理
        if (TextUtils.equals(startTime, defaultStartTime)) {
            // This equality stop works because the clamp in this method writes exactly
            // defaultStartTime once the bound is reached.
            ToastUtils.show("不能选择超过设定时间!");
            return;

        }
        Date dateTime = TimeUtils.string2Date(mTimeSeason, simpleDateFormat);
        //表中起始日期和结束日期转移
        startTime = TimeUtil.getSeasonStartDay(dateTime, -3, simpleDateFormat);
        endTime = TimeUtil.getSeasonEndDay(dateTime, -3, simpleDateFormat);
        // If the earlier quarter starts on or before the bound, its start becomes the bound itself
        // and the back arrow greys.
        if (startTime.compareTo(defaultStartTime) <= 0) {
            startTime = defaultStartTime;
            imgLeft.setImageResource(R.mipmap.common_pt_lefts);
        } else {
            imgLeft.setImageResource(R.mipmap.common_pt_left);
        }
        imgRight.setImageResource(R.mipmap.common_pt_right);
        // The anchor moves to the new start, which still lies inside the shown quarter.
        mTimeSeason = startTime;
        callBack();

    }

    private void nextOnClick() {
        // Once a step has clamped endTime to today, this equality refuses any further forward
        // step.
        if (TextUtils.equals(endTime, today)) {
            ToastUtils.show("不能超过当前时间!");
            return;
        }
        imgLeft.setImageResource(R.mipmap.common_pt_left);
        Date dateTime = TimeUtils.string2Date(mTimeSeason, simpleDateFormat);

        // Moving the anchor by three months puts it in the next quarter, whose bounds are then
        // derived from it.
        mTimeSeason = simpleDateFormat.format(TimeUtil.getNextSeason(dateTime, 3));
        dateTime = TimeUtils.string2Date(mTimeSeason, simpleDateFormat);
        startTime = TimeUtil.getSeasonStartDate(dateTime, simpleDateFormat);
        endTime = TimeUtil.getSeasonEndDate(dateTime, simpleDateFormat);
        // Example: if the next quarter still ends after today, its end is cut to today and the
        // forward arrow greys; otherwise forward stays enabled.
        if (today.compareTo(endTime) < 0) {
            endTime = today;
            imgRight.setImageResource(R.mipmap.common_pt_rights);
        } else {
            imgRight.setImageResource(R.mipmap.common_pt_right);
        }
        callBack();
    }

    private void callBack() {
        // Shared tail of both steps: shows the range without years and passes the full
        // "yyyy-MM-dd" bounds to the listener, if one is set.
        tvTimeSeason.setText(startTime.substring(5) + "/" + endTime.substring(5));
        if (onWeekClickListener != null) {
            onWeekClickListener.onClick(startTime, endTime);
        }
    }


    /**
     * Optional; called with the new start and end after each accepted step.
     */
    public CustomSeasonView.OnWeekClickListener onWeekClickListener;

    public interface OnWeekClickListener {
        void onClick(String startTime, String endTime);
    }

    //设置监视器
    public void setOnWeekClickListener(CustomSeasonView.OnWeekClickListener listener) {
        this.onWeekClickListener = listener;
    }
}
