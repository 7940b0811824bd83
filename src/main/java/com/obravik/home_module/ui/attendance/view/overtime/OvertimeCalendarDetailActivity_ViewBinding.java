/*
 * Connects OvertimeCalendarDetailActivity's view fields to views found in a root view and routes
 * clicks on the two month arrows to onMonthBefore and onMonthNext. The constructor looks up each
 * required view and assigns it to the matching field. It also keeps the two clickable containers
 * so that unbind can remove their listeners later. unbind clears every field and listener and
 * works only once.
 */
package com.obravik.home_module.ui.attendance.view.overtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class OvertimeCalendarDetailActivity_ViewBinding implements Unbinder {

    private OvertimeCalendarDetailActivity target;
    private View viewLinMonthBefore;
    private View viewLinMonthNext;

    public OvertimeCalendarDetailActivity_ViewBinding(OvertimeCalendarDetailActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target,target.getWindow().getDecorView());
    }

    public OvertimeCalendarDetailActivity_ViewBinding(final OvertimeCalendarDetailActivity target, View source){
        this.target = target;
        View view;

        // findRequiredViewAsType fails if the id is absent or of another type, naming the field in
        // its message.
        target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month,
                "field 'tvYearMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_month_before,
                "field 'linMonthBefore' and method 'onMonthBefore'");
        target.linMonthBefore = Utils.castView(view, R.id.lin_month_before,
                "field 'linMonthBefore'", LinearLayout.class);
        // Kept so unbind can remove this container's click listener.
        viewLinMonthBefore = view;
        // The debouncing listener drops clicks that arrive too close together before calling
        // onMonthBefore.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMonthBefore();
            }
        });
        target.iconMonthBefore = Utils.findRequiredViewAsType(source, R.id.icon_month_before,
                "field 'iconMonthBefore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_month_next,
                "field 'linMonthNext' and method 'onMonthNext'");
        target.linMonthNext = Utils.castView(view, R.id.lin_month_next,
                "field 'linMonthNext'", LinearLayout.class);
        viewLinMonthNext = view;
        // Same debounced wiring for the next-month container, calling onMonthNext.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMonthNext();
            }
        });
        target.iconMonthNext = Utils.findRequiredViewAsType(source, R.id.icon_month_next,
                "field 'iconMonthNext'", ImageView.class);
        target.relCalendar = Utils.findRequiredViewAsType(source, R.id.rel_calendar,
                "field 'relCalendar'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list,
                "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OvertimeCalendarDetailActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYearMonth = null;
        target.linMonthBefore = null;
        target.iconMonthBefore = null;
        target.linMonthNext = null;
        target.iconMonthNext = null;
        target.relCalendar = null;
        target.rvList = null;

        // Removing the listeners stops the views from keeping the activity reachable after
        // unbinding.
        viewLinMonthBefore.setOnClickListener(null);
        viewLinMonthBefore = null;
        viewLinMonthNext.setOnClickListener(null);
        viewLinMonthNext = null;
    }
}
