/*
 * Binds the eight view fields of the remind details activity to their views in the layout, and
 * clears them on unbind. After unbind these view fields are null, and a second unbind throws.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

public class GasBillMonthProjectRemindDetailsActivity_ViewBinding implements Unbinder {
    private GasBillMonthProjectRemindDetailsActivity target;

    /**
     * The decor view is used as the root, so the activity's content view must already be set when
     * this runs.
     */
    public GasBillMonthProjectRemindDetailsActivity_ViewBinding(GasBillMonthProjectRemindDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GasBillMonthProjectRemindDetailsActivity_ViewBinding(GasBillMonthProjectRemindDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or if the view has a different
        // class. The layout therefore needs all eight ids.
        target.auto_toolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.dateView, "field 'dateView'", HorizontalView.class);
        target.typeView = Utils.findRequiredViewAsType(source, R.id.typeView, "field 'typeView'", HorizontalView.class);
        target.modelView = Utils.findRequiredViewAsType(source, R.id.modelView, "field 'modelView'", HorizontalView.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.valueView, "field 'valueView'", HorizontalView.class);
        target.gasView = Utils.findRequiredViewAsType(source, R.id.gasView, "field 'gasView'", HorizontalView.class);
        target.projectGasView = Utils.findRequiredViewAsType(source, R.id.projectGasView, "field 'projectGasView'", HorizontalView.class);
        target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", HorizontalView.class);
    }

    @Override
    public void unbind() {
        GasBillMonthProjectRemindDetailsActivity target = this.target;
        // A null target means unbind has already run, and calling it again throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same eight fields that the constructor set, so the activity no longer holds
        // references to its views.
        target.auto_toolbar = null;
        target.dateView = null;
        target.typeView = null;
        target.modelView = null;
        target.valueView = null;
        target.gasView = null;
        target.projectGasView = null;
        target.tipsView = null;
    }
}
