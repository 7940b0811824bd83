/*
 * Connects OvertimeStatisticsActivity to its layout by assigning its view fields from views found
 * by id under a source view. Clicks reach the activity's handlers through ButterKnife's
 * DebouncingOnClickListener. A view that is both a field and a click target is looked up once with
 * findRequiredView, kept in a local, and cast to the field's type with castView. unbind nulls all
 * sixteen fields, removes the six click listeners, and can run only once per binding.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.CustomMonthsView;
import com.obravik.common_library.widgets.CustomWeekView;
import com.obravik.home_module.R;

public class OvertimeStatisticsActivity_ViewBinding implements Unbinder {
    private OvertimeStatisticsActivity target;

    /**
     * One reference for each view that has a click listener, held only so unbind can detach it.
     * tv_search has an entry here but no field on the activity.
     */
    private View tvOrgView;
    private View text0View;
    private View text1View;
    private View text2View;
    private View linCloseView;
    private View tvSearchView;

    public OvertimeStatisticsActivity_ViewBinding(OvertimeStatisticsActivity target) {
        // Binds against the activity window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public OvertimeStatisticsActivity_ViewBinding(final OvertimeStatisticsActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view has another type, so a
        // layout change shows up at bind time rather than as a null field later.
        target.customDay = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDay'", CustomDaysView.class);
        target.customWeek = Utils.findRequiredViewAsType(source, R.id.custom_week, "field 'customWeek'", CustomWeekView.class);
        target.customMonth = Utils.findRequiredViewAsType(source, R.id.custom_month, "field 'customMonth'", CustomMonthsView.class);

        View view;
        // The description names both the field and the method, so a failure message points at both
        // uses of the view.
        target.tvOrg = Utils.castView((view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onOrg'")), R.id.tv_org, "field 'tvOrg'", TextView.class);
        tvOrgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrg();
            }
        });
        target.text0 = Utils.castView((view = Utils.findRequiredView(source, R.id.text0, "field 'text0' and method 'onViewClicked'")), R.id.text0, "field 'text0'", TextView.class);
        text0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // text0, text1 and text2 share onViewClicked and pass the clicked view in p0, so
                // the handler receives which of the three was tapped.
                target.onViewClicked(p0);
            }
        });
        target.text1 = Utils.castView((view = Utils.findRequiredView(source, R.id.text1, "field 'text1' and method 'onViewClicked'")), R.id.text1, "field 'text1'", TextView.class);
        text1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.text2 = Utils.castView((view = Utils.findRequiredView(source, R.id.text2, "field 'text2' and method 'onViewClicked'")), R.id.text2, "field 'text2'", TextView.class);
        text2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLin = Utils.findRequiredViewAsType(source, R.id.tab_lin, "field 'tabLin'", LinearLayout.class);
        target.tvApproveCount = Utils.findRequiredViewAsType(source, R.id.tv_approve_count, "field 'tvApproveCount'", TextView.class);
        target.tvUntreatedCount = Utils.findRequiredViewAsType(source, R.id.tv_untreated_count, "field 'tvUntreatedCount'", TextView.class);
        target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.linClose = Utils.castView((view = Utils.findRequiredView(source, R.id.lin_close, "field 'linClose' and method 'onCleanInput'")), R.id.lin_close, "field 'linClose'", LinearLayout.class);
        linCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCleanInput();
            }
        });
        target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
        // tv_search is bound only for its click; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearch'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
    }

    @Override
    public void unbind() {
        OvertimeStatisticsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.customDay = null;
        target.customWeek = null;
        target.customMonth = null;
        target.tvOrg = null;
        target.text0 = null;
        target.text1 = null;
        target.text2 = null;
        target.tabLin = null;
        target.tvApproveCount = null;
        target.tvUntreatedCount = null;
        target.tvPeoples = null;
        target.tvMoney = null;
        target.tvTimes = null;
        target.etInput = null;
        target.linClose = null;
        target.linTable = null;

        // Each stored view loses its listener before the reference is dropped, so later clicks no
        // longer reach the released activity.
        tvOrgView.setOnClickListener(null);
        tvOrgView = null;
        text0View.setOnClickListener(null);
        text0View = null;
        text1View.setOnClickListener(null);
        text1View = null;
        text2View.setOnClickListener(null);
        text2View = null;
        linCloseView.setOnClickListener(null);
        linCloseView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
