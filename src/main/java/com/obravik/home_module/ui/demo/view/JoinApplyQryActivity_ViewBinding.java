/*
 * Wires JoinApplyQryActivity's view fields and tab clicks to the views of its layout. The
 * constructor finds each required view by id under a root view and stores it in the matching
 * field. It puts a debounced click listener on each of the three status tabs that forwards to
 * onProject. unbind reverses all of this once: it clears the fields and listeners, and a second
 * call throws.
 */
package com.obravik.home_module.ui.demo.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class JoinApplyQryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null here means the bindings were already cleared.
     */
    private JoinApplyQryActivity target;

    /**
     * The three tab views are kept so unbind can remove the click listeners it set.
     */
    private View linCheckIngView;
    private View linCheckEdView;
    private View linCheckUnView;

    public JoinApplyQryActivity_ViewBinding(JoinApplyQryActivity target) {
        // With no root given, the search covers the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public JoinApplyQryActivity_ViewBinding(final JoinApplyQryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is of the
        // wrong type. The quoted description names the field in that error message.
        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
        target.linProject = Utils.findRequiredViewAsType(source, R.id.lin_project, "field 'linProject'", LinearLayout.class);
        target.viewCheckIng = Utils.findRequiredView(source, R.id.view_check_ing, "field 'viewCheckIng'");
        target.viewCheckEd = Utils.findRequiredView(source, R.id.view_check_ed, "field 'viewCheckEd'");
        target.viewCheckUn = Utils.findRequiredView(source, R.id.view_check_un, "field 'viewCheckUn'");
        target.vpCheck = Utils.findRequiredViewAsType(source, R.id.vp_check, "field 'vpCheck'", ViewPager.class);
        target.linCar = Utils.findRequiredViewAsType(source, R.id.lin_car, "field 'linCar'", LinearLayout.class);
        target.viewOrderCharged = Utils.findRequiredView(source, R.id.view_order_charged, "field 'viewOrderCharged'");
        target.viewOrderPayment = Utils.findRequiredView(source, R.id.view_order_payment, "field 'viewOrderPayment'");
        target.viewOrderEvaluate = Utils.findRequiredView(source, R.id.view_order_evaluate, "field 'viewOrderEvaluate'");
        target.viewOrderAll = Utils.findRequiredView(source, R.id.view_order_all, "field 'viewOrderAll'");
        target.vpCar = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'vpCar'", ViewPager.class);
        target.linRightScreen = Utils.findRequiredViewAsType(source, R.id.lin_right_screen, "field 'linRightScreen'", LinearLayout.class);
        // The description names onProject, so a missing tab view reports which click handler could
        // not be bound.
        linCheckIngView = Utils.findRequiredView(source, R.id.lin_check_ing, "method 'onProject'");
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // current one, so a double tap does not call onProject twice.
        linCheckIngView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProject(v);
            }
        });
        linCheckEdView = Utils.findRequiredView(source, R.id.lin_check_ed, "method 'onProject'");
        linCheckEdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProject(v);
            }
        });
        linCheckUnView = Utils.findRequiredView(source, R.id.lin_check_un, "method 'onProject'");
        linCheckUnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProject(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and then nulling the field makes a second unbind call hit the null
        // check and throw instead of clearing twice.
        JoinApplyQryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.autoToolbar = null;
        target.linProject = null;
        target.viewCheckIng = null;
        target.viewCheckEd = null;
        target.viewCheckUn = null;
        target.vpCheck = null;
        target.linCar = null;
        target.viewOrderCharged = null;
        target.viewOrderPayment = null;
        target.viewOrderEvaluate = null;
        target.viewOrderAll = null;
        target.vpCar = null;
        target.linRightScreen = null;

        // Removing the listeners lets the tab views drop their link to the activity before the
        // references to them are cleared.
        linCheckIngView.setOnClickListener(null);
        linCheckIngView = null;
        linCheckEdView.setOnClickListener(null);
        linCheckEdView = null;
        linCheckUnView.setOnClickListener(null);
        linCheckUnView = null;
    }
}
