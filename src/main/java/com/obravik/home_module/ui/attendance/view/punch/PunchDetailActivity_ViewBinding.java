/*
 * Wires PunchDetailActivity's four bound views and its two month-arrow click handlers to views
 * found under a root view, and undoes that wiring in unbind. The fields are set in the
 * constructor; unbind nulls them and detaches both listeners, and a second unbind throws.
 */
package com.obravik.home_module.ui.attendance.view.punch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PunchDetailActivity_ViewBinding implements Unbinder {
    private PunchDetailActivity target;

    private View view11b6;
    private View view11b7;

    public PunchDetailActivity_ViewBinding(PunchDetailActivity target) {
        // With only the activity given, its window's decor view is the root searched for every
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public PunchDetailActivity_ViewBinding(final PunchDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the lookup throw with a message naming the
        // field.
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
        target.relCalendar = Utils.findRequiredViewAsType(source, R.id.rel_calendar, "field 'relCalendar'", RelativeLayout.class);
        target.tvRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_record_number, "field 'tvRecordNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.lin_month_before, "method 'onMonthBefore'");
        view11b6 = view;
        // Clicks go through ButterKnife's DebouncingOnClickListener, which drops a click that
        // follows another before the main thread has run again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMonthBefore();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_month_next, "method 'onMonthNext'");
        view11b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMonthNext();
            }
        });
    }

    @Override
    public void unbind() {
        PunchDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYearMonth = null;
        target.relCalendar = null;
        target.tvRecordNumber = null;
        target.rvList = null;

        // Both listeners are removed before the saved views are released.
        view11b6.setOnClickListener(null);
        view11b6 = null;
        view11b7.setOnClickListener(null);
        view11b7 = null;
    }
}
