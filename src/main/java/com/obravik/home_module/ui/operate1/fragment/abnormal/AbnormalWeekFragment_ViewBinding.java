/*
 * Binds AbnormalWeekFragment's views and click handlers. The constructor finds each required view
 * in source, assigns it to the fragment's field, and attaches debouncing click listeners that call
 * onCarType, onCheckAlarm, onSubmit and onShare. unbind reverses both steps.
 */
package com.obravik.home_module.ui.operate1.fragment.abnormal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.home_module.R;

public class AbnormalWeekFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call throws.
     */
    private AbnormalWeekFragment target;

    /**
     * These references to the clickable views let unbind detach their listeners.
     */
    private View view5708;
    private View view4405;
    private View view3492;
    private View view6150;

    public AbnormalWeekFragment_ViewBinding(final AbnormalWeekFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is missing from the layout or has another type,
        // so the layout must contain every id bound here.
        target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeekView'", CustomWeekView.class);
        target.ivCheckAlarmWeek = Utils.findRequiredViewAsType(source, R.id.iv_check_alarm_week, "field 'ivCheckAlarmWeek'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        // tv_car_type is both a field and a click target, so it is found once, cast for the field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
        target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        view5708 = view;
        // Debounces repeated clicks before calling the fragment; onCarType also applies its own
        // NoDoubleClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarType();
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tvDesc2'", TextView.class);
        target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc3, "field 'tvDesc3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_check_alarm_week, "method 'onCheckAlarm'");
        view4405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckAlarm();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        view3492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        view6150 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    public void unbind() {
        // Clears target first so a repeat call fails fast, then nulls the fragment's view fields
        // and detaches every listener.
        AbnormalWeekFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customWeekView = null;
        target.ivCheckAlarmWeek = null;
        target.etInput = null;
        target.tvCarType = null;
        target.rvList = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
        target.tvDesc3 = null;

        view5708.setOnClickListener(null);
        view5708 = null;
        view4405.setOnClickListener(null);
        view4405 = null;
        view3492.setOnClickListener(null);
        view3492 = null;
        view6150.setOnClickListener(null);
        view6150 = null;
    }
}
