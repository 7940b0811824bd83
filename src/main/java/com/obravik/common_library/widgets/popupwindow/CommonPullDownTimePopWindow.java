/*
 * Shows a full-width panel below an anchor view in which the user picks a start date and an end
 * date, each from a date picker, and confirms the range through a callback. Tapping either date
 * field opens a picker limited to dates up to today. A picked value is written to its field only
 * if the start stays no later than the end. The two text views are the only state: reset and
 * clearTime empty them, and confirm reads them, requires both, closes the window and then passes
 * both strings to the callback.
 */
package com.obravik.common_library.widgets.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.interfaces.CommonPullDownTimePopWindowCallBack;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @desc: 选择下拉时间Window
 **/
public class CommonPullDownTimePopWindow extends PopupWindow {

    /**
     * Takes the runtime class's simple name, so log lines from a subclass carry the subclass name.
     */
    private String TAG = getClass().getSimpleName();

    private Context context;
    private LayoutInflater inflater;
    private CommonPullDownTimePopWindowCallBack commonPullDownTimePopWindowCallBack;

    //开始时间控件
    private TextView startTimeTextView;
    //结束时间控件
    private TextView endTimeTextView;

    private TextView resetTextView;//重置

    private LinearLayout confirmLinearLayout; //确认

    private View contentView;

    private View emptyView;


    private boolean isMulSelect = false;

    /**
     * The context must be an Activity, because selectTime casts it to open the picker. Order
     * matters: initView finds the views that initEvent wires, and setPopup uses the inflated
     * contentView.
     */
    public CommonPullDownTimePopWindow(@NonNull Context context) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_layout_pull_down_time, null);
        ScreenAdapterTools.getInstance().loadView(contentView);

        initView();
        initEvent();
        setPopup();

    }


    private void initView() {

        startTimeTextView = contentView.findViewById(R.id.startTimeTextView);
        endTimeTextView = contentView.findViewById(R.id.endTimeTextView);

        resetTextView = contentView.findViewById(R.id.resetTextView);
        confirmLinearLayout = contentView.findViewById(R.id.confirmLinearLayout);
        emptyView = contentView.findViewById(R.id.emptyView);
    }

    private void initEvent() {


        // The field's view id serves as the type that tells setTimeOnView which field to fill.
        startTimeTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                selectTime(R.id.startTimeTextView);
            }
        });

        endTimeTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                selectTime(R.id.endTimeTextView);
            }
        });

        // Empties both fields but leaves the window open and does not call the callback.
        resetTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startTimeTextView.setText("");
                endTimeTextView.setText("");


            }
        });


        // The start field is checked first, so with both fields empty only the start-time message
        // appears. Nothing is sent and the window stays open until both fields have text.
        confirmLinearLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                String stringValue = StrUtil.getDefaultValue(startTimeTextView.getText());
                String stringValue1 = StrUtil.getDefaultValue(endTimeTextView.getText());

                if (TextUtils.isEmpty(stringValue)) {
                    ToastUtils.show("开始时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(stringValue1)) {
                    ToastUtils.show("结束时间不能为空");
                    return;
                }
                // The window is dismissed before the callback runs.
                dismiss();

                if (commonPullDownTimePopWindowCallBack != null) {

                    commonPullDownTimePopWindowCallBack.getFilterList(stringValue, stringValue1);

                }


            }
        });

        emptyView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Opens a year-month-day picker whose range runs from the fixed start below to today, with
     * today preselected. Today's year, month and day are each obtained by formatting the current
     * time with a one-field pattern and parsing the result as an int. On confirm, the picked parts
     * are joined as year-month-day and passed to setTimeOnView together with the field id.
     */
    @SuppressLint("WrongConstant")
    private void selectTime(final int type) {

        //创建年的格式--yyyy
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfDay = new SimpleDateFormat("dd");
        //将日历日期格式化
        final int year = Integer.parseInt(sdf.format(new Date()));
        final int month = Integer.parseInt(sdfMonth.format(new Date()));
        final int day = Integer.parseInt(sdfDay.format(new Date()));
        // The cast throws ClassCastException if the context is not an Activity.
        DatePicker picker = new DatePicker((Activity) context, DateTimePicker.YEAR_MONTH_DAY);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                setTimeOnView(year + "-" + month + "-" + day, type);
            }
        });
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(context, picker);

        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        //年的范围
        picker.setRangeStart(1920, 1, 1);
        // Today is the upper limit, so no future date can be picked.
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month, day);
        picker.show();
        PickerUtils.setPickerTypeface(picker);

    }

    /**
     * 设置日期时间相应控件
     *
     * @param time
     * @param type
     */
    private void setTimeOnView(String time, int type) {
        // Dates are compared as text with compareTo, which matches date order when the year, month
        // and day parts have fixed widths, as in yyyy-MM-dd. A start later than an existing end,
        // or an end earlier than an existing start, is rejected with a toast and the field keeps
        // its old text; equal dates are accepted.
        if (R.id.startTimeTextView == type) {
            if (!StringUtils.isEmpty(endTimeTextView.getText()) && endTimeTextView.getText().toString().compareTo(time) < 0) {
                ToastUtils.show("开始时间不能大于结束时间");
                return;
            }
            startTimeTextView.setText(time);
        } else {
            if (!StringUtils.isEmpty(startTimeTextView.getText()) && startTimeTextView.getText().toString().compareTo(time) > 0) {
                ToastUtils.show("结束时间不能小于开始时间");
            } else {
                endTimeTextView.setText(time);
            }
        }
    }

    /**
     * 清除日期时间
     */
    public void clearTime() {
        // Same effect as the reset button, for callers outside the window; it neither dismisses
        // nor notifies.
        startTimeTextView.setText("");
        endTimeTextView.setText("");
    }



    private void setPopup() {

        //设置contentView
        setContentView(contentView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置为可获取焦点
        setFocusable(true);
        //设置动画
        setAnimationStyle(R.style.common_AnimationFade);
        // Fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));


    }

    /**
     * Anchors the window's top-left corner at the anchor's bottom-left corner on screen. On API 25
     * and up, a MATCH_PARENT height, or one not below the screen height, is shrunk to the space
     * left under the anchor, minus the navigation bar when it is visible.
     */
    public void show(@NonNull View parentView) {
        //获取锚点控件的位置信息，弹框显示在其下方
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            int screenHeight = ScreenUtils.getScreenHeight();
            int h = getHeight();

            if (h == ViewGroup.LayoutParams.MATCH_PARENT || screenHeight <= h) {
                boolean navigationBari = false;
                if (context instanceof Activity) {
                    navigationBari = BarUtils.isNavBarVisible(((Activity) context));
                }
                // Example: a 1920 px screen, anchor top at 200, anchor height 80 and no visible
                // nav bar give 1920 - 200 - 80 = 1640. Later shows keep that value, since it is
                // neither MATCH_PARENT nor at least the screen height.
                h = screenHeight - location[1] - parentView.getHeight() - (navigationBari ? BarUtils.getNavBarHeight() : 0);
                // Logs the computed height and whether the nav bar was subtracted.
                MLog.e(TAG,"设置的高度：：："+h+",navBarVisible:::"+navigationBari);
                setHeight(h);

            }
        }

        showAtLocation(parentView,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] + parentView.getHeight());

    }

    /**
     * While this is null, confirm still validates and dismisses, but nothing receives the dates.
     */
    public void setCommonPullDownTimePopWindowCallBack(CommonPullDownTimePopWindowCallBack commonPullDownTimePopWindowCallBack) {
        this.commonPullDownTimePopWindowCallBack = commonPullDownTimePopWindowCallBack;
    }

    /**
     * Compares the display's full physical height with the height available to apps; the two
     * differ when system decorations take vertical space. getRealSize needs API 17, so older
     * versions return false. The context must be an Activity for the cast.
     */
    public boolean isNavigationBarShow() {
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            flag = realSize.y != size.y;
        }
        return flag;
    }
}
