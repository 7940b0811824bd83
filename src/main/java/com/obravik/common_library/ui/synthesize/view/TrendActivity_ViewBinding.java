/*
 * Binds TrendActivity's type selector, label, input field and two chart containers to its fields.
 * It routes clicks on the selector and on the day and month trend buttons to the matching
 * handlers. Required lookups throw when an id is missing. unbind nulls the fields and listeners
 * and may succeed only once, guarded by target.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class TrendActivity_ViewBinding implements Unbinder {
    private TrendActivity target;

    /**
     * These views keep their listeners until unbind. The trend buttons have no target field, so
     * only these references reach them.
     */
    private View viewLinRight;
    private View viewTvDayTrend;
    private View viewTvMonthTrend;

    public TrendActivity_ViewBinding(TrendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrendActivity_ViewBinding(final TrendActivity target, View source) {
        this.target = target;

        View view;
        // lin_right serves as field and click source, found once and then cast to LinearLayout.
        view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onTypeSelect'");
        target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        viewLinRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeSelect();
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The layout's et_input must be an EditText or a subclass, or the type check fails here.
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.linChart1 = Utils.findRequiredViewAsType(source, R.id.lin_chart1, "field 'linChart1'", LinearLayout.class);
        target.linChart2 = Utils.findRequiredViewAsType(source, R.id.lin_chart2, "field 'linChart2'", LinearLayout.class);
        // tv_day_trend and tv_month_trend are bound only for clicks but are still required to
        // exist.
        view = Utils.findRequiredView(source, R.id.tv_day_trend, "method 'onDayTrend'");
        viewTvDayTrend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDayTrend();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month_trend, "method 'onMonthTrend'");
        viewTvMonthTrend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMonthTrend();
            }
        });
    }

    @Override
    public void unbind() {
        TrendActivity target = this.target;
        // Only the first unbind passes; later calls throw because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linRight = null;
        target.tvRight = null;
        target.etInput = null;
        target.linChart1 = null;
        target.linChart2 = null;

        // Each listener captures target, so detaching it stops the views from holding the
        // activity.
        viewLinRight.setOnClickListener(null);
        viewLinRight = null;
        viewTvDayTrend.setOnClickListener(null);
        viewTvDayTrend = null;
        viewTvMonthTrend.setOnClickListener(null);
        viewTvMonthTrend = null;
    }
}
