/*
 * Finds each view of the GPS alert details screen under a root view and stores it in the matching
 * field of GPSAlertDetailsActivity, then clears all those fields again on unbind. All 28 lookups
 * happen in the constructor, so the layout must already be inflated under the root and contain
 * every id. After unbind the activity's view fields are null and any further use of them fails;
 * unbind itself may run only once.
 */
package com.obravik.home_module.ui.alert.car_alert.gps_alert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Links one activity instance to its views for the lifetime of the binding.
 */
public class GPSAlertDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null signals that the views were already
     * released.
     */
    private GPSAlertDetailsActivity target;

    /**
     * Searches from the window's decor view, so this must run after the activity's content view is
     * set; before that the required ids are absent and binding fails.
     */
    public GPSAlertDetailsActivity_ViewBinding(GPSAlertDetailsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the same field wiring works when the views live under a root other
     * than the decor view.
     */
    public GPSAlertDetailsActivity_ViewBinding(GPSAlertDetailsActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType looks up the id and casts the view; a missing id or a view of
        // another class throws IllegalStateException naming the quoted field, aborting the rest of
        // the binding.
        target.auto_toolbar = Utils.findRequiredViewAsType(view, R.id.auto_toolbar, "field 'auto_toolbar'", AutoToolbar.class);
        target.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        target.carNoTextView = Utils.findRequiredViewAsType(view, R.id.carNoTextView, "field 'carNoTextView'", TextView.class);
        target.projectNoTextView = Utils.findRequiredViewAsType(view, R.id.projectNoTextView, "field 'projectNoTextView'", TextView.class);
        target.gpsNoTextView = Utils.findRequiredViewAsType(view, R.id.gpsNoTextView, "field 'gpsNoTextView'", TextView.class);
        target.typeTextView = Utils.findRequiredViewAsType(view, R.id.typeTextView, "field 'typeTextView'", TextView.class);
        // HorizontalView rows must be that custom widget in the layout, since the cast targets
        // that class.
        target.modelView = Utils.findRequiredViewAsType(view, R.id.modelView, "field 'modelView'", HorizontalView.class);
        target.bigTypeView = Utils.findRequiredViewAsType(view, R.id.bigTypeView, "field 'bigTypeView'", HorizontalView.class);
        target.smallTypeView = Utils.findRequiredViewAsType(view, R.id.smallTypeView, "field 'smallTypeView'", HorizontalView.class);
        target.dateTypeView = Utils.findRequiredViewAsType(view, R.id.dateTypeView, "field 'dateTypeView'", HorizontalView.class);
        target.gasView = Utils.findRequiredViewAsType(view, R.id.gasView, "field 'gasView'", HorizontalView.class);
        target.tipsView = Utils.findRequiredViewAsType(view, R.id.tipsView, "field 'tipsView'", HorizontalView.class);
        target.transferPersonView = Utils.findRequiredViewAsType(view, R.id.transferPersonView, "field 'transferPersonView'", HorizontalView.class);
        target.reasonLinearLayout = Utils.findRequiredViewAsType(view, R.id.reasonLinearLayout, "field 'reasonLinearLayout'", LinearLayout.class);
        target.dealTypeView = Utils.findRequiredViewAsType(view, R.id.dealTypeView, "field 'dealTypeView'", HorizontalView.class);
        target.remarkEditText = Utils.findRequiredViewAsType(view, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
        target.countTextView = Utils.findRequiredViewAsType(view, R.id.countTextView, "field 'countTextView'", TextView.class);
        target.photoRecyclerView = Utils.findRequiredViewAsType(view, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
        target.processLinearLayout = Utils.findRequiredViewAsType(view, R.id.processLinearLayout, "field 'processLinearLayout'", LinearLayout.class);
        target.personView = Utils.findRequiredViewAsType(view, R.id.personView, "field 'personView'", HorizontalView.class);
        target.timeView = Utils.findRequiredViewAsType(view, R.id.timeView, "field 'timeView'", HorizontalView.class);
        target.alertTypeView = Utils.findRequiredViewAsType(view, R.id.alertTypeView, "field 'alertTypeView'", HorizontalView.class);
        target.remarksView = Utils.findRequiredViewAsType(view, R.id.remarksView, "field 'remarksView'", HorizontalView.class);
        // processRecyclerView is a separate id from photoRecyclerView; GPSAlertDetailsActivity
        // gives it a four-column grid of feedback photos, while photoRecyclerView is handed to its
        // base class.
        target.processRecyclerView = Utils.findRequiredViewAsType(view, R.id.processRecyclerView, "field 'processRecyclerView'", RecyclerView.class);
        // The bottom bar, both buttons and the spacer are bound one by one because
        // GPSAlertDetailsActivity.setDataToView switches their visibility individually.
        target.bottomLinearLayout = Utils.findRequiredViewAsType(view, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
        target.transferButton = Utils.findRequiredViewAsType(view, R.id.transferButton, "field 'transferButton'", Button.class);
        target.bottomSpace = Utils.findRequiredViewAsType(view, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
        target.submitButton = Utils.findRequiredViewAsType(view, R.id.submitButton, "field 'submitButton'", Button.class);
    }

    /**
     * Releases every bound view so the activity keeps no references once its layout goes away.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // Copied to a local because the field is cleared next, before the view fields are.
        GPSAlertDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binding as spent; the local still reaches the activity for the clears below.
        this.target = null;
        // Resets the same 28 fields the constructor set, in the same order, so a field added to
        // the constructor needs a matching line here.
        target.auto_toolbar = null;
        target.imageView = null;
        target.carNoTextView = null;
        target.projectNoTextView = null;
        target.gpsNoTextView = null;
        target.typeTextView = null;
        target.modelView = null;
        target.bigTypeView = null;
        target.smallTypeView = null;
        target.dateTypeView = null;
        target.gasView = null;
        target.tipsView = null;
        target.transferPersonView = null;
        target.reasonLinearLayout = null;
        target.dealTypeView = null;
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
