/*
 * Binds SynthesizeAnalyzeActivity's type selector, label, tab texts, tab underlines and pager to
 * its fields. It routes clicks on the selector to onTypeSelect and clicks on the three tab rows to
 * onOil. The two constructors differ only in the root searched, and unbind clears fields and
 * listeners exactly once, guarded by target.
 */
package com.obravik.common_library.ui.synthesize.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.R;

public class SynthesizeAnalyzeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind nulls it first, so a repeat call throws.
     */
    private SynthesizeAnalyzeActivity target;

    /**
     * These views keep their click listeners until unbind. lin_oil, lin_water and lin_cost have no
     * target field, so only these references reach them.
     */
    private View viewLinCost;
    private View viewLinRight;
    private View viewLinOil;
    private View viewLinWater;

    public SynthesizeAnalyzeActivity_ViewBinding(SynthesizeAnalyzeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SynthesizeAnalyzeActivity_ViewBinding(final SynthesizeAnalyzeActivity target, View source) {
        this.target = target;

        View view;
        // lin_right is both a field and a click source, so it is found once and then cast to
        // LinearLayout.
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
        target.tvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'tvOil'", TextView.class);
        // The underline views stay plain Views with no cast, since the activity only changes their
        // visibility.
        target.viewOil = Utils.findRequiredView(source, R.id.view_oil, "field 'viewOil'");
        target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", TextView.class);
        target.viewWater = Utils.findRequiredView(source, R.id.view_water, "field 'viewWater'");
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.viewCost = Utils.findRequiredView(source, R.id.view_cost, "field 'viewCost'");
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // All three tab rows call onOil with the clicked view p0. onOil tells them apart by id, so
        // the view must be passed through.
        view = Utils.findRequiredView(source, R.id.lin_oil, "method 'onOil'");
        viewLinOil = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOil(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_water, "method 'onOil'");
        viewLinWater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOil(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_cost, "method 'onOil'");
        viewLinCost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOil(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SynthesizeAnalyzeActivity target = this.target;
        // A second call stops here rather than nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linRight = null;
        target.tvRight = null;
        target.tvOil = null;
        target.viewOil = null;
        target.tvWater = null;
        target.viewWater = null;
        target.tvCost = null;
        target.viewCost = null;
        target.viewPager = null;

        // Removes listeners that capture target so the views no longer keep the activity
        // reachable.
        viewLinRight.setOnClickListener(null);
        viewLinRight = null;
        viewLinOil.setOnClickListener(null);
        viewLinOil = null;
        viewLinWater.setOnClickListener(null);
        viewLinWater = null;
        viewLinCost.setOnClickListener(null);
        viewLinCost = null;
    }
}
