/*
 * Connects AddOilStatisticsActivity's annotated fields and its date-row click to the views in the
 * layout. The constructor looks up each view by id, checks its type and stores it in the activity,
 * and Butter Knife's required-view helpers fail when an id is missing. unbind undoes this by
 * clearing every field and the click listener, and it can run only once per binding.
 */
package com.obravik.home_module.ui.refuel.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.obravik.home_module.R;

public class AddOilStatisticsActivity_ViewBinding implements Unbinder {
    private AddOilStatisticsActivity target;

    /**
     * Holds the date row so unbind can remove its click listener.
     */
    private View view3729;

    public AddOilStatisticsActivity_ViewBinding(AddOilStatisticsActivity target) {
        // Uses the window's decor view as the root when searching for ids.
        this(target, target.getWindow().getDecorView());
    }

    public AddOilStatisticsActivity_ViewBinding(final AddOilStatisticsActivity target, View source) {
        this.target = target;

        View view;
        target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAddOilCount = Utils.findRequiredViewAsType(source, R.id.tv_add_oil_count, "field 'tvAddOilCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", BarChart.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_date, "method 'onDateDialog'");
        view3729 = view;
        // A debouncing listener drops repeated clicks that arrive in quick succession, so a fast
        // double tap opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDateDialog();
            }
        });
    }

    @Override
    public void unbind() {
        AddOilStatisticsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waterMark = null;
        target.tvDate = null;
        target.tvAddOilCount = null;
        target.tvMoney = null;
        target.tvQuantity = null;
        target.barChart = null;
        target.rvList = null;
        target.mSwipeRefreshLayout = null;

        // Removing the listener stops later taps from reaching the released activity.
        view3729.setOnClickListener(null);
        view3729 = null;
    }
}
