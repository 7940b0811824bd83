/*
 * Looks up each view the gas-bill single-height alert details screen needs from a root view and
 * writes it into the matching field of GasBillSingleHeightAlertDetailsActivity, then clears those
 * fields again on unbind. The constructor does every lookup at once, so the layout must already be
 * inflated under the root and contain every referenced id. Between construction and unbind the
 * activity can use its view fields freely. After unbind they are all null, and unbind itself works
 * only once.
 */
package com.obravik.home_module.ui.alert.car_alert.gas_bill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every bound view through a single
 * unbind call.
 */
public class GasBillSingleHeightAlertDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which relies on the null value to reject
     * a second call.
     */
    private GasBillSingleHeightAlertDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must be set
     * before this runs, or the lookups below cannot find their ids.
     */
    public GasBillSingleHeightAlertDetailsActivity_ViewBinding(GasBillSingleHeightAlertDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, so the lookups can search a view other than the activity's
     * decor view; target must be non-null because its fields are written straight away.
     */
    public GasBillSingleHeightAlertDetailsActivity_ViewBinding(GasBillSingleHeightAlertDetailsActivity target, View view) {
        // Kept so unbind can later reach the same activity whose fields are filled below.
        this.target = target;
        // Each lookup finds the view by id under the root and casts it to the given class;
        // ButterKnife throws an IllegalStateException naming the quoted field when the id is
        // missing or the view has another type, so one bad view aborts the rest of the binding.
        target.auto_toolbar = Utils.findRequiredViewAsType(view, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
        target.plateTextView = Utils.findRequiredViewAsType(view, R.id.plateTextView, "field 'plateTextView'", TextView.class);
        target.carTypeTextView = Utils.findRequiredViewAsType(view, R.id.carTypeTextView, "field 'carTypeTextView'", TextView.class);
        target.carModelTextView = Utils.findRequiredViewAsType(view, R.id.carModelTextView, "field 'carModelTextView'", TextView.class);
        target.typeTextView = Utils.findRequiredViewAsType(view, R.id.typeTextView, "field 'typeTextView'", TextView.class);
        // HorizontalView rows are cast to the module's own widget class, so the layout must
        // declare these ids with that widget or a subclass for the cast to succeed.
        target.modelView = Utils.findRequiredViewAsType(view, R.id.modelView, "field 'modelView'", HorizontalView.class);
        target.carTypeView = Utils.findRequiredViewAsType(view, R.id.carTypeView, "field 'carTypeView'", HorizontalView.class);
        target.noView = Utils.findRequiredViewAsType(view, R.id.noView, "field 'noView'", HorizontalView.class);
        target.projectView = Utils.findRequiredViewAsType(view, R.id.projectView, "field 'projectView'", HorizontalView.class);
        target.valueView = Utils.findRequiredViewAsType(view, R.id.valueView, "field 'valueView'", HorizontalView.class);
        target.gasView = Utils.findRequiredViewAsType(view, R.id.gasView, "field 'gasView'", HorizontalView.class);
        target.projectGasView = Utils.findRequiredViewAsType(view, R.id.projectGasView, "field 'projectGasView'", HorizontalView.class);
        target.alertValueView = Utils.findRequiredViewAsType(view, R.id.alertValueView, "field 'alertValueView'", HorizontalView.class);
        target.seeFrameLayout = Utils.findRequiredViewAsType(view, R.id.seeFrameLayout, "field 'seeFrameLayout'", FrameLayout.class);
        target.transferPersonView = Utils.findRequiredViewAsType(view, R.id.transferPersonView, "field 'transferPersonView'", HorizontalView.class);
        target.reasonLinearLayout = Utils.findRequiredViewAsType(view, R.id.reasonLinearLayout, "field 'reasonLinearLayout'", LinearLayout.class);
        target.dealTypeView = Utils.findRequiredViewAsType(view, R.id.dealTypeView, "field 'dealTypeView'", HorizontalView.class);
        target.bakView = Utils.findRequiredViewAsType(view, R.id.bakView, "field 'bakView'", HorizontalView.class);
        target.remarkEditText = Utils.findRequiredViewAsType(view, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
        target.countTextView = Utils.findRequiredViewAsType(view, R.id.countTextView, "field 'countTextView'", TextView.class);
        target.photoRecyclerView = Utils.findRequiredViewAsType(view, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
        target.processLinearLayout = Utils.findRequiredViewAsType(view, R.id.processLinearLayout, "field 'processLinearLayout'", LinearLayout.class);
        target.personView = Utils.findRequiredViewAsType(view, R.id.personView, "field 'personView'", HorizontalView.class);
        target.timeView = Utils.findRequiredViewAsType(view, R.id.timeView, "field 'timeView'", HorizontalView.class);
        target.alertTypeView = Utils.findRequiredViewAsType(view, R.id.alertTypeView, "field 'alertTypeView'", HorizontalView.class);
        target.remarksView = Utils.findRequiredViewAsType(view, R.id.remarksView, "field 'remarksView'", HorizontalView.class);
        target.processRecyclerView = Utils.findRequiredViewAsType(view, R.id.processRecyclerView, "field 'processRecyclerView'", RecyclerView.class);
        target.bottomLinearLayout = Utils.findRequiredViewAsType(view, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
        target.transferButton = Utils.findRequiredViewAsType(view, R.id.transferButton, "field 'transferButton'", Button.class);
        target.bottomSpace = Utils.findRequiredViewAsType(view, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
        target.submitButton = Utils.findRequiredViewAsType(view, R.id.submitButton, "field 'submitButton'", Button.class);
    }

    /**
     * Drops the activity's references to its views so they can be released along with the layout.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Read into a local first because this.target is cleared before the individual view fields
        // are.
        GasBillSingleHeightAlertDetailsActivity target = this.target;
        // A second unbind finds null here and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binding as spent; the local copy still points at the activity for the clears
        // below.
        this.target = null;
        // Every field assigned in the constructor is reset here in the same order, so a field
        // added to one list needs a matching line in the other.
        target.auto_toolbar = null;
        target.plateTextView = null;
        target.carTypeTextView = null;
        target.carModelTextView = null;
        target.typeTextView = null;
        target.modelView = null;
        target.carTypeView = null;
        target.noView = null;
        target.projectView = null;
        target.valueView = null;
        target.gasView = null;
        target.projectGasView = null;
        target.alertValueView = null;
        target.seeFrameLayout = null;
        target.transferPersonView = null;
        target.reasonLinearLayout = null;
        target.dealTypeView = null;
        target.bakView = null;
        target.remarkEditText = null;
        target.countTextView = null;
        target.photoRecyclerView = null;
        target.processLinearLayout = null;
        target.personView = null;
        target.timeView = null;
        target.alertTypeView = null;
        target.remarksView = null;
        target.processRecyclerView = null;
        target.bottomLinearLayout = null;
        target.transferButton = null;
        target.bottomSpace = null;
        target.submitButton = null;
    }
}
