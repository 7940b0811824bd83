/*
 * Binds an InsuranceTypeSelectDialog to its views. The constructor finds the traffic, business and
 * cancel views under a source view, stores the first two in the dialog's fields and sends clicks
 * on all three to the dialog's onViewClicked. unbind undoes this. The three View fields keep each
 * clicked view so unbind can detach its listener. A second unbind call on the same binding throws.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class InsuranceTypeSelectDialog_ViewBinding implements Unbinder {
    private InsuranceTypeSelectDialog target;

    private View view7f0b0471;
    private View view7f0b0213;
    private View view7f0b02bf;

    /**
     * Uses the dialog window's decor view as the root that the bound views are searched under.
     */
    public InsuranceTypeSelectDialog_ViewBinding(InsuranceTypeSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceTypeSelectDialog_ViewBinding(final InsuranceTypeSelectDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, if the id is not found under
        // source, so a layout without tv_traffic makes binding fail in the constructor.
        view = Utils.findRequiredView(source, R.id.tv_traffic, "field 'tvTraffic' and method 'onViewClicked'");
        target.tvTraffic = Utils.castView(view, R.id.tv_traffic, "field 'tvTraffic'", TextView.class);
        view7f0b0471 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap calls onViewClicked once. The dialog tells the three views apart by the View
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onViewClicked'");
        target.tvBusiness = Utils.castView(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        view7f0b0213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_cancel only gets a click handler; the dialog has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view7f0b02bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes a second unbind throw rather than run on
        // fields already set to null.
        InsuranceTypeSelectDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTraffic = null;
        target.tvBusiness = null;

        // Removing the listeners ends the views' reference to the dialog through the anonymous
        // listener classes.
        view7f0b0471.setOnClickListener(null);
        view7f0b0471 = null;
        view7f0b0213.setOnClickListener(null);
        view7f0b0213 = null;
        view7f0b02bf.setOnClickListener(null);
        view7f0b02bf = null;
    }
}
