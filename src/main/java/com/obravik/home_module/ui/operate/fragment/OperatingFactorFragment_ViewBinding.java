/*
 * Looks up six views under a given root view (a tab group, a time label, a line chart, a bar chart
 * and two lists) and assigns them to fields of an OperatingFactorFragment. unbind clears those
 * fields again. Every lookup is required, so the constructor fails if an id is missing or has the
 * wrong type.
 */
package com.obravik.home_module.ui.operate.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obravik.home_module.R;

public class OperatingFactorFragment_ViewBinding implements Unbinder {

    private OperatingFactorFragment target;

    public OperatingFactorFragment_ViewBinding(OperatingFactorFragment target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message raised when the view is
        // absent or of another class.
        target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
        target.tvNewestTime = Utils.findRequiredViewAsType(source, R.id.tv_newest_time, "field 'tvNewestTime'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
        target.rvTip = Utils.findRequiredViewAsType(source, R.id.rv_tip, "field 'rvTip'", RecyclerView.class);
        target.mChart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart1'", BarChart.class);
        target.rvBarChart = Utils.findRequiredViewAsType(source, R.id.rv_bar_chart, "field 'rvBarChart'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OperatingFactorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so a second unbind hits the guard above
        // and throws.
        this.target = null;

        target.rgTab = null;
        target.tvNewestTime = null;
        target.mChart = null;
        target.rvTip = null;
        target.mChart1 = null;
        target.rvBarChart = null;
    }
}
