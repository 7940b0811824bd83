/*
 * Lets the user pick one day for a comparison and returns it as a "year-month-day" string. The
 * date is held as three strings and shown in textStart; the previous and next buttons step it by
 * one day through DateUtils, and the date picker allows any day from 2018-01-01 to today. After
 * every change checkTime decides whether the shown day is today, and if so it blocks the forward
 * step and greys that button. Submit passes the text to ICompareService and cancels the dialog.
 * Views are bound in onCreate and unbound in cancel.
 */
package com.obravik.common_library.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.hjq.toast.ToastUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.R;
import com.obravik.common_library.utils.DateUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.widgets.dialog.service.ICompareService;
import com.obravik.network_library.Api;
import com.obravik.network_library.request.HttpService;

import java.util.Calendar;

/**
 * 描述：共用的对比时间的dialog
 *
 */

public class CompareDialog extends Dialog {
    private Context context;
    @BindView(R.id.text_up)
    TextView textUp;
    @BindView(R.id.text_on)
    TextView textOn;
    @BindView(R.id.text_start)
    TextView textStart;
    @BindView(R.id.layout_start_tiem)
    LinearLayout layoutStartTiem;
    @BindView(R.id.text_submit)
    TextView textSubmit;
    @BindView(R.id.text_cancel)
    TextView textCancel;
    /**
     * Set only by the five-argument constructor; submit calls it with the shown date text.
     */
    private ICompareService compareService;
    /**
     * Kept as strings; joined with "-" for display and parsed with Integer.valueOf when
     * preselecting the picker.
     */
    private String mYear,mMonth,mDay;
    /**
     * True when the shown day is today; text_on_OnClick then refuses to step forward.
     */
    private boolean isDay = true;
    /**
     * Holds the bindings made in onCreate so cancel can release them.
     */
    private Unbinder butterKnife;
    private HttpService service;

    public CompareDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    public CompareDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
    }

    public CompareDialog(Context context, ICompareService compareService, String mYear, String mMonth, String mDay) {
        super(context, R.style.common_dialogstyle);
        service = Api.getInstance().getAPIService();
        this.context = context;
        this.compareService = compareService;
        this.mYear = mYear;
        this.mMonth = mMonth;
        this.mDay = mDay;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_dialog_compare_layout);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        butterKnife = ButterKnife.bind(this);
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Month and day are joined as given, with no zero padding added here.
        textStart.setText(mYear+"-"+mMonth+"-"+mDay);
        checkTime();
    }

    @Override
    public void cancel() {
        super.cancel();
        if (butterKnife != null) {
            butterKnife.unbind();
        }
    }

    @OnClick(R.id.text_up)
    public void text_up_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Parses the shown text, steps back one day and splits the result on "-", so
        // DateUtils.beforeDay must return three dash-separated parts in year, month, day order.
        String data = DateUtils.beforeDay(DateUtils.getDate(textStart.getText().toString()));
        String[] arr = data.split("-");
        mYear = arr[0];
        mMonth = arr[1];
        mDay = arr[2];
        textStart.setText(data);
        checkTime();
    }

    @OnClick(R.id.text_on)
    public void text_on_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Steps forward only when the shown day is not today, so the date cannot pass today
        // through this button.
        if (isDay) {
            ToastUtils.show("没有超过当天的历史记录,请重新选择！");
        } else {
            String data = DateUtils.afterDay(DateUtils.getDate(textStart.getText().toString()));
            String[] arr = data.split("-");
            mYear = arr[0];
            mMonth = arr[1];
            mDay = arr[2];
            textStart.setText(data);
            checkTime();
        }
    }

    @OnClick(R.id.layout_start_tiem)
    public void layout_start_tiem_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        try {

            MLog.e(mYear+"=="+mMonth+"=="+mDay);
            // The picker needs the context as a BaseMvpActivity; any other context throws, the
            // catch below absorbs it, and no picker appears.
            DatePicker picker = new DatePicker((BaseMvpActivity) context, 0);
            PickerUtils.setDatePickerType(context, picker);
            Calendar calendar = Calendar.getInstance();//取得当前年月日
            int endYear = calendar.get(Calendar.YEAR);
            int endMonth = calendar.get(Calendar.MONTH) + 1;
            int endDay = calendar.get(Calendar.DAY_OF_MONTH);

            picker.setCanceledOnTouchOutside(true);
            picker.setUseWeight(true);
            picker.setTopPadding(ConvertUtils.toPx(context, 10));
            picker.setRangeStart(2018, 1, 1);
            // The range ends at today, so the picker cannot choose a future day.
            picker.setRangeEnd(Integer.valueOf(endYear), Integer.valueOf(endMonth), Integer.valueOf(endDay));
            // Preselects the stored day; non-numeric strings throw NumberFormatException, which is
            // caught and leaves the picker unshown.
            picker.setSelectedItem(Integer.valueOf(mYear), Integer.valueOf(mMonth), Integer.valueOf(mDay));
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // The picked values replace the stored ones, are shown as "year-month-day",
                    // and are checked against today.
                    mYear = year;
                    mMonth = month;
                    mDay = day;
                    textStart.setText(year + "-" + month + "-" + day);
                    checkTime();
                }
            });
            picker.show();
            // The typeface is applied after show.
            PickerUtils.setPickerTypeface(picker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.text_submit)
    public void text_submit_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Passes the displayed date text, then closes and unbinds through cancel.
        compareService.getValues(textStart.getText().toString());
        cancel();
    }

    @OnClick(R.id.text_cancel)
    public void text_cancel_OnClick() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        cancel();
    }

    private void checkTime() {
        try {
            // Parses the text as yyyy-MM-dd; if parsing fails the exception is printed and isDay
            // and the button background keep their previous state.
            if (DateUtils.isToday(DateUtils.parseDateLong(textStart.getText().toString(), "yyyy-MM-dd"))) {
                isDay = true;
                textOn.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_bbbbbb_radius_8));
            } else {
                isDay = false;
                textOn.setBackground(ContextCompat.getDrawable(context, R.drawable.common_bg_409eff_radius_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
