/*
 * Links the views of GasBillMonthRemindDetailsActivity to the layout and clears them again. A
 * constructor looks up nine views by id under a root view and stores each one in the matching
 * field of the activity. unbind sets those fields back to null. The binding keeps the activity as
 * its target between these two steps.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

public class GasBillMonthRemindDetailsActivity_ViewBinding implements Unbinder {
    private GasBillMonthRemindDetailsActivity target;

    @UiThread
    public GasBillMonthRemindDetailsActivity_ViewBinding(GasBillMonthRemindDetailsActivity target) {
        // With no root given, the window's decor view is used, so the whole content of the
        // activity is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GasBillMonthRemindDetailsActivity_ViewBinding(GasBillMonthRemindDetailsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has a different type. The
        // quoted field name is used in its error message.
        target.auto_toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
        target.monthView = Utils.findRequiredViewAsType(source, R.id.monthView, "field 'monthView'", HorizontalView.class);
        target.carTypeView = Utils.findRequiredViewAsType(source, R.id.carTypeView, "field 'carTypeView'", HorizontalView.class);
        target.noView = Utils.findRequiredViewAsType(source, R.id.noView, "field 'noView'", HorizontalView.class);
        target.projectView = Utils.findRequiredViewAsType(source, R.id.projectView, "field 'projectView'", HorizontalView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.valueView, "field 'valueView'", HorizontalView.class);
        target.gasView = Utils.findRequiredViewAsType(source, R.id.gasView, "field 'gasView'", HorizontalView.class);
        target.projectGasView = Utils.findRequiredViewAsType(source, R.id.projectGasView, "field 'projectGasView'", HorizontalView.class);
        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", HorizontalView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GasBillMonthRemindDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so the binding no longer holds the
        // activity after this point.
        this.target = null;

        target.auto_toolbar = null;
        target.monthView = null;
        target.carTypeView = null;
        target.noView = null;
        target.projectView = null;
        target.valueView = null;
        target.gasView = null;
        target.projectGasView = null;
        target.tipsView = null;
    }
}
