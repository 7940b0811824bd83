/*
 * Connects ReportFormActivity1's fields to views found by id, and wires three clickable views to
 * its onCrosswise and onTabChange methods through debouncing click listeners. unbind clears those
 * fields and listeners and may run only once per binding.
 */
package com.obravik.home_module.ui.report.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class ReportFormActivity1_ViewBinding implements Unbinder {

    private ReportFormActivity1 target;

    @UiThread
    public ReportFormActivity1_ViewBinding(ReportFormActivity1 target) {
        // Uses the window's decor view as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportFormActivity1_ViewBinding(ReportFormActivity1 target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or has the wrong type, with the quoted
        // field or method name in the message.
        target.tvAnalysisAttendance = Utils.findRequiredViewAsType(source, R.id.tv_analysis_attendance, "field 'tvAnalysisAttendance'", TextView.class);
        target.viewAnalysisAttendance = Utils.findRequiredView(source, R.id.view_analysis_attendance, "field 'viewAnalysisAttendance'");
        target.tvAnalysisAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_analysis_abnormal, "field 'tvAnalysisAbnormal'", TextView.class);
        target.viewAnalysisAbnormal = Utils.findRequiredView(source, R.id.view_analysis_abnormal, "field 'viewAnalysisAbnormal'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The clickable views are kept in this binding's own fields so unbind can remove their
        // listeners later.
        viewCrosswise = Utils.findRequiredView(source, R.id.tv_crosswise, "method 'onCrosswise'");
        viewCrosswise.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCrosswise();
            }
        });
        viewAttendance = Utils.findRequiredView(source, R.id.lin_analysis_attendance, "method 'onTabChange'");
        viewAttendance.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view, so the activity's View overload runs and picks the page
                // by the view's id; both tabs share this method.
                target.onTabChange(v);
            }
        });
        viewAbnormal = Utils.findRequiredView(source, R.id.lin_analysis_abnormal, "method 'onTabChange'");
        viewAbnormal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTabChange(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReportFormActivity1 target = this.target;
        // target serves as the bound flag, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer hold views after unbinding.
        target.tvAnalysisAttendance = null;
        target.viewAnalysisAttendance = null;
        target.tvAnalysisAbnormal = null;
        target.viewAnalysisAbnormal = null;
        target.viewPager = null;

        viewCrosswise.setOnClickListener(null);
        viewCrosswise = null;
        viewAttendance.setOnClickListener(null);
        viewAttendance = null;
        viewAbnormal.setOnClickListener(null);
        viewAbnormal = null;
    }

    private View viewCrosswise;
    private View viewAttendance;
    private View viewAbnormal;
}
