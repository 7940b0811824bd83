/*
 * Binds RunWeekFragment's annotated fields to views found under a given root, and sends clicks on
 * five views to the fragment's handler methods through butterknife's DebouncingOnClickListener.
 * The constructor does every lookup and listener setup at once. It fails if a required view is
 * missing or has the wrong type. unbind reverses this by nulling the fragment's fields and
 * clearing each stored listener. It can run only once, because a second call finds target null and
 * throws.
 */
package com.obravik.home_module.ui.operate1.fragment.run;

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

public class RunWeekFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the bindings as cleared.
     */
    private RunWeekFragment target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131428403;
    private View view2131428074;
    private View view2131428069;
    private View view2131427837;
    private View view1806;

    public RunWeekFragment_ViewBinding(final RunWeekFragment target, View source) {
        this.target = target;

        View view;
        target.customWeekView = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeekView'", CustomWeekView.class);
        target.ivCheckMileWeek = Utils.findRequiredViewAsType(source, R.id.iv_check_mile_week, "field 'ivCheckMileWeek'", ImageView.class);
        target.ivCheckWorkWeek = Utils.findRequiredViewAsType(source, R.id.iv_check_work_week, "field 'ivCheckWorkWeek'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        // tv_car_type is both a bound field and a click target. It is looked up once, cast for the
        // field, and the same view is kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onCarType'");
        target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
        view2131428403 = view;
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
        // Both checkbox rows call onCheckWeek with the clicked view, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.lin_check_mile_week, "method 'onCheckWeek'");
        view2131428074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckWeek(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_check_work_week, "method 'onCheckWeek'");
        view2131428069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckWeek(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
        view2131427837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        view1806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    public void unbind() {
        RunWeekFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call fails at the check above instead
        // of running the cleanup again.
        this.target = null;

        target.customWeekView = null;
        target.ivCheckMileWeek = null;
        target.ivCheckWorkWeek = null;
        target.etInput = null;
        target.tvCarType = null;
        target.rvList = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
        target.tvDesc3 = null;

        // Clearing the listeners removes the views' references back to the fragment through those
        // listeners.
        view2131428403.setOnClickListener(null);
        view2131428403 = null;
        view2131428074.setOnClickListener(null);
        view2131428074 = null;
        view2131428069.setOnClickListener(null);
        view2131428069 = null;
        view2131427837.setOnClickListener(null);
        view2131427837 = null;
        view1806.setOnClickListener(null);
        view1806 = null;
    }
}
