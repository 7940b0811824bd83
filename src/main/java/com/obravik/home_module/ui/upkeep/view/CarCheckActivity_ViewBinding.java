/*
 * Connects CarCheckActivity's view fields and click handlers to its layout. The one-argument
 * constructor searches the window's decor view; the two-argument one fills the activity's fields
 * by id, then attaches debounced click listeners that call onProjectSelect for the right-hand
 * selector and onCarTabClick for the three tab containers. unbind reverses this: it nulls every
 * field, detaches every listener, and may be called only once.
 */
package com.obravik.home_module.ui.upkeep.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class CarCheckActivity_ViewBinding implements Unbinder {
    private CarCheckActivity target;

    /**
     * Views kept only to detach their listeners in unbind; the three tab containers have no field
     * in the activity, so these are their only references here.
     */
    private View linRightView;
    private View linTabCheckView;
    private View linTabUpkeepView;
    private View linTabInsuranceView;

    /**
     * Binding against the decor view requires the content view to be set already, or the required
     * lookups throw.
     */
    public CarCheckActivity_ViewBinding(CarCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarCheckActivity_ViewBinding(CarCheckActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or, for the typed lookups, when the
        // view has another class, and the error message names the field.
        target.tvTabCheck = Utils.findRequiredViewAsType(source, R.id.tv_tab_check, "field 'tvTabCheck'", TextView.class);
        target.viewTabCheck = Utils.findRequiredView(source, R.id.view_tab_check, "field 'viewTabCheck'");
        target.tvTabUpkeep = Utils.findRequiredViewAsType(source, R.id.tv_tab_upkeep, "field 'tvTabUpkeep'", TextView.class);
        target.viewTabUpkeep = Utils.findRequiredView(source, R.id.view_tab_upkeep, "field 'viewTabUpkeep'");
        target.tvTabInsurance = Utils.findRequiredViewAsType(source, R.id.tv_tab_insurance, "field 'tvTabInsurance'", TextView.class);
        target.viewTabInsurance = Utils.findRequiredView(source, R.id.view_tab_insurance, "field 'viewTabInsurance'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvTabCheckCounts = Utils.findRequiredViewAsType(source, R.id.tv_tab_check_counts, "field 'tvTabCheckCounts'", FrameLayout.class);
        target.tvTabCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_tab_check_count, "field 'tvTabCheckCount'", TextView.class);
        target.tvTabUpkeepCounts = Utils.findRequiredViewAsType(source, R.id.tv_tab_upkeep_counts, "field 'tvTabUpkeepCounts'", FrameLayout.class);
        target.tvTabUpkeepCount = Utils.findRequiredViewAsType(source, R.id.tv_tab_upkeep_count, "field 'tvTabUpkeepCount'", TextView.class);
        target.tvTabInsuranceCounts = Utils.findRequiredViewAsType(source, R.id.tv_tab_insurance_counts, "field 'tvTabInsuranceCounts'", FrameLayout.class);
        target.tvTabInsuranceCount = Utils.findRequiredViewAsType(source, R.id.tv_tab_insurance_count, "field 'tvTabInsuranceCount'", TextView.class);
        View view;
        // lin_right is both a field and a click target, so it is looked up once, cast for the
        // field, and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onProjectSelect'");
        target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
        linRightView = view;
        // This debouncing comes on top of the NoDoubleClickUtils check inside onProjectSelect, and
        // both must pass for the popup to open.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProjectSelect();
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.linTab = Utils.findRequiredViewAsType(source, R.id.lin_tab, "field 'linTab'", LinearLayout.class);
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        // The tab containers are bound for clicks only; each passes the clicked view, so
        // onCarTabClick can tell them apart by id.
        view = Utils.findRequiredView(source, R.id.lin_tab_check, "method 'onCarTabClick'");
        linTabCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_tab_upkeep, "method 'onCarTabClick'");
        linTabUpkeepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarTabClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_tab_insurance, "method 'onCarTabClick'");
        linTabInsuranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarTabClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarCheckActivity target = this.target;
        // A second unbind fails fast instead of running on state that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTabCheck = null;
        target.viewTabCheck = null;
        target.tvTabUpkeep = null;
        target.viewTabUpkeep = null;
        target.tvTabInsurance = null;
        target.viewTabInsurance = null;
        target.viewPager = null;
        target.tvTabCheckCounts = null;
        target.tvTabCheckCount = null;
        target.tvTabUpkeepCounts = null;
        target.tvTabUpkeepCount = null;
        target.tvTabInsuranceCounts = null;
        target.tvTabInsuranceCount = null;
        target.linRight = null;
        target.tvRight = null;
        target.linTab = null;
        target.autoToolbar = null;

        // The listeners are removed so these views no longer hold a reference back to the activity
        // through the captured target.
        linRightView.setOnClickListener(null);
        linRightView = null;
        linTabCheckView.setOnClickListener(null);
        linTabCheckView = null;
        linTabUpkeepView.setOnClickListener(null);
        linTabUpkeepView = null;
        linTabInsuranceView.setOnClickListener(null);
        linTabInsuranceView = null;
    }
}
