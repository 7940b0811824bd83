/*
 * Binds an OilMessageActivity's views to its fields and routes clicks on four of them to its
 * handler methods; unbind later reverses all of it. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any root, so both need the
 * layout to exist already. Each Utils.findRequiredView call throws if its id is missing from the
 * searched tree, and the description string becomes part of that error message. The target
 * reference is the only state that marks the bindings as live. It is cleared first in unbind, so
 * unbind can succeed only once.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class OilMessageActivity_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind. Null means the bindings were cleared, and a second
     * unbind then throws.
     */
    private OilMessageActivity target;

    /**
     * The clicked views are kept here, apart from the target's fields, so unbind can still detach
     * their listeners after nulling the fields. tv_share has no target field, so only viewTvShare
     * holds it.
     */
    private View viewTvTimeEnd;
    private View viewTvTimeStart;
    private View viewTvCar;
    private View viewTvShare;

    public OilMessageActivity_ViewBinding(OilMessageActivity target) {
        // Uses the window's decor view as root so any id in the activity's content can be found;
        // the activity must already have its content view set.
        this(target, target.getWindow().getDecorView());
    }

    public OilMessageActivity_ViewBinding(final OilMessageActivity target, View source) {
        this.target = target;

        View view;
        // tv_car serves both as a field and as a click source, so it is looked up once as a plain
        // View and then cast.
        view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onCar'");
        // castView fails here if the layout's tv_car is not a TextView, rather than later at first
        // use.
        target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
        viewTvCar = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
        // onCar once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCar();
            }
        });
        // Same pattern as tv_car: stored in a field, kept for unbinding, and clicks call
        // onTimeStart.
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onTimeStart'");
        target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        viewTvTimeStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeStart();
            }
        });
        // Same pattern again for the end-time view, whose clicks call onTimeEnd.
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onTimeEnd'");
        target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        viewTvTimeEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeEnd();
            }
        });
        // From here to rvList the views are display-only: each is found and type-checked in one
        // call, gets no listener, and unbind only nulls it.
        target.tvTodayOil = Utils.findRequiredViewAsType(source, R.id.tv_today_oil, "field 'tvTodayOil'", TextView.class);
        target.tvAvgOil = Utils.findRequiredViewAsType(source, R.id.tv_avg_oil, "field 'tvAvgOil'", TextView.class);
        target.tvHundredOil = Utils.findRequiredViewAsType(source, R.id.tv_hundred_oil, "field 'tvHundredOil'", TextView.class);
        target.tvRunMile = Utils.findRequiredViewAsType(source, R.id.tv_run_mile, "field 'tvRunMile'", TextView.class);
        target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
        target.linWorkMile = Utils.findRequiredViewAsType(source, R.id.lin_work_mile, "field 'linWorkMile'", LinearLayout.class);
        target.tvWorkMile = Utils.findRequiredViewAsType(source, R.id.tv_work_mile, "field 'tvWorkMile'", TextView.class);
        target.linWorkTime = Utils.findRequiredViewAsType(source, R.id.lin_work_time, "field 'linWorkTime'", LinearLayout.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        target.linTransfer = Utils.findRequiredViewAsType(source, R.id.lin_transfer, "field 'linTransfer'", LinearLayout.class);
        target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_count, "field 'tvTransferCount'", TextView.class);
        target.linGather = Utils.findRequiredViewAsType(source, R.id.lin_gather, "field 'linGather'", LinearLayout.class);
        target.tvGatherCount = Utils.findRequiredViewAsType(source, R.id.tv_gather_count, "field 'tvGatherCount'", TextView.class);
        target.tvOilCount = Utils.findRequiredViewAsType(source, R.id.tv_oil_count, "field 'tvOilCount'", TextView.class);
        target.tvOilQuantity = Utils.findRequiredViewAsType(source, R.id.tv_oil_quantity, "field 'tvOilQuantity'", TextView.class);
        target.tvLeakOilCount = Utils.findRequiredViewAsType(source, R.id.tv_leak_oil_count, "field 'tvLeakOilCount'", TextView.class);
        target.tvLeakOilquantity = Utils.findRequiredViewAsType(source, R.id.tv_leak_oil_quantity, "field 'tvLeakOilquantity'", TextView.class);
        target.relForm = Utils.findRequiredViewAsType(source, R.id.rel_form, "field 'relForm'", RelativeLayout.class);
        target.linChart = Utils.findRequiredViewAsType(source, R.id.lin_chart, "field 'linChart'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // tv_share is bound only for its click, so a layout without it fails here even though no
        // field needs it.
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onShare'");
        viewTvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShare();
            }
        });
    }

    @Override
    public void unbind() {
        OilMessageActivity target = this.target;
        // A second unbind, or one after a failed clear, fails fast here instead of touching nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first means that any later call stops at the check above.
        this.target = null;

        // After this, code in the activity that reads these fields sees null and must not run past
        // unbind.
        target.tvCar = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvTodayOil = null;
        target.tvAvgOil = null;
        target.tvHundredOil = null;
        target.tvRunMile = null;
        target.tvRunTime = null;
        target.linWorkMile = null;
        target.tvWorkMile = null;
        target.linWorkTime = null;
        target.tvWorkTime = null;
        target.linTransfer = null;
        target.tvTransferCount = null;
        target.linGather = null;
        target.tvGatherCount = null;
        target.tvOilCount = null;
        target.tvOilQuantity = null;
        target.tvLeakOilCount = null;
        target.tvLeakOilquantity = null;
        target.relForm = null;
        target.linChart = null;
        target.rvList = null;

        // Each anonymous listener captures target, so leaving it on the view would keep the
        // activity reachable through its views.
        viewTvCar.setOnClickListener(null);
        viewTvCar = null;
        viewTvTimeStart.setOnClickListener(null);
        viewTvTimeStart = null;
        viewTvTimeEnd.setOnClickListener(null);
        viewTvTimeEnd = null;
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
    }
}
