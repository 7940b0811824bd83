/*
 * Applies one shared look to the date, date-time, double-wheel and time picker dialogs of the
 * cn.qqtheme picker library. Each style overload resolves color resources through the given
 * Context and sets the top line, labels, dividers, wheel text, and the cancel and confirm buttons.
 * Each typeface overload makes the confirm and cancel buttons bold. The two kinds of call are
 * independent, so a caller that wants the full look calls both on the same picker.
 */
package com.obravik.common_library.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.obravik.network_library.R;

/**
 * All members are static and keep no state, so the same picker may be restyled at any time and the
 * last call wins.
 */
public class PickerUtils {

    /**
     * 设置统一的日期选择器样式
     * @param context 上下文
     * @param picker 自定义控件
     */
    public static void setDatePickerType(Context context, DatePicker picker) {
        // The top line color comes from the network_library resources imported as R, while every
        // other color here comes from base_library resources, so the two modules must stay in step
        // when the palette changes.
        picker.setTopLineColor(ContextCompat.getColor(context, R.color.white));
        //设置标签颜色
        picker.setLabelTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_000000));
        //切割线颜色
        picker.setDividerColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_cdcdcd));
        //选中的颜色、非选中的颜色
        picker.setTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_000000), 0xff999999);
        //设置字大小
        picker.setTextSize(18);
        //取消按钮的颜色与字体大小
        picker.setCancelTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_5C6771));
        // Wheel text, cancel and confirm all use size 18, so the wheel and the buttons look the
        // same size; change them together to keep that.
        picker.setCancelTextSize(18);
        //确定按钮的颜色与字体大小
        picker.setSubmitTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_main));
        // Setting the submit color and size last leaves the pickers in no particular state that
        // later calls depend on; the order of these setters carries no meaning.
        picker.setSubmitTextSize(18);
    }

    /**
     * 设置统一的日期时间选择器样式
     * @param context 上下文
     * @param picker 自定义控件
     */
    public static void setDatePickerType(Context context, DateTimePicker picker) {
        // The same steps as the DatePicker overload, repeated because DateTimePicker is a separate
        // type in the library; any style change must be made in all four overloads to keep the
        // pickers matching.
        picker.setTopLineColor(ContextCompat.getColor(context, R.color.white));
        //设置标签颜色
        picker.setLabelTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_000000));
        //切割线颜色
        picker.setDividerColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_cdcdcd));
        //选中的颜色、非选中的颜色
        picker.setTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_000000), 0xff999999);
        //设置字大小
        picker.setTextSize(18);
        //取消按钮的颜色与字体大小
        picker.setCancelTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_5C6771));
        picker.setCancelTextSize(18);
        //确定按钮的颜色与字体大小
        picker.setSubmitTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_main));
        picker.setSubmitTextSize(18);
    }

    /**
     * 设置统一的时间选择器样式
     * @param context 上下文
     * @param picker 自定义控件
     */
    public static void setTimePickerType(Context context, DoublePicker picker) {
        // Despite the method name, this overload takes a DoublePicker, so Java chooses it over the
        // TimePicker overload by the argument's static type.
        picker.setTopLineColor(ContextCompat.getColor(context, R.color.white));
        //设置标签颜色
        picker.setLabelTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_000000));
        //切割线颜色
        picker.setDividerColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_cdcdcd));
        //选中的颜色、非选中的颜色
        picker.setTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_000000), 0xff999999);
        //设置字大小
        picker.setTextSize(18);
        //取消按钮的颜色与字体大小
        picker.setCancelTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_5C6771));
        picker.setCancelTextSize(18);
        //确定按钮的颜色与字体大小
        picker.setSubmitTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_main));
        picker.setSubmitTextSize(18);
    }

    /**
     * 设置统一的时间选择器样式
     * @param context 上下文
     * @param picker 自定义控件
     */
    public static void setTimePickerType(Context context, TimePicker picker) {
        // The TimePicker form of the same style; the unselected wheel text is the literal ARGB int
        // passed below, not a resource, so it does not follow the base_library palette.
        picker.setTopLineColor(ContextCompat.getColor(context, R.color.white));
        //设置标签颜色
        picker.setLabelTextColor(ContextCompat.getColor(context, com.obravik.base_library.R.color.base_color_000000));
        //切割线颜色
        picker.setDividerColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_cdcdcd));
        //选中的颜色、非选中的颜色
        picker.setTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_000000), 0xff999999);
        //设置字大小
        picker.setTextSize(18);
        //取消按钮的颜色与字体大小
        picker.setCancelTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_5C6771));
        picker.setCancelTextSize(18);
        //确定按钮的颜色与字体大小
        picker.setSubmitTextColor(ContextCompat.getColor(context,com.obravik.base_library.R.color.base_color_main));
        picker.setSubmitTextSize(18);
    }

    /**
     * 统一设置确定取消的样式
     */
    public static void setPickerTypeface(DoublePicker picker){
        // The buttons come from the picker's getters and get the platform's default bold typeface,
        // which keeps the system font family and changes only its weight.
        picker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 统一设置确定取消的样式
     */
    public static void setPickerTypeface(DatePicker picker){
        // Same bold buttons for DatePicker; the four overloads exist only because the picker
        // classes share no declared parameter type here.
        picker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 统一设置确定取消的样式
     */
    public static void setPickerTypeface(TimePicker picker){
        // Same bold buttons for TimePicker.
        picker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * 统一设置确定取消的样式
     */
    public static void setPickerTypeface(DateTimePicker picker){
        // Same bold buttons for DateTimePicker.
        picker.getSubmitButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelButton().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

}
