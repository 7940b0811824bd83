/*
 * Connects the compliance details activity's six view fields to the views with matching ids, and
 * later clears them. Each lookup is required: a missing id, or a view of another class, makes
 * construction throw. The activity reference kept here is what unbind uses to null the fields, so
 * unbind succeeds only once.
 */
package com.obravik.home_module.ui.alert.car_alert.compliance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.home_module.R;

public class ComplianceRemindDetailsActivity_ViewBinding implements Unbinder {
  private ComplianceRemindDetailsActivity target;

  @UiThread
  public ComplianceRemindDetailsActivity_ViewBinding(ComplianceRemindDetailsActivity target) {
    // With no root given, the lookup starts from the activity window's decor view, so the content
    // view has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplianceRemindDetailsActivity_ViewBinding(ComplianceRemindDetailsActivity target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception text raised when the view is missing or
    // has the wrong type.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.autoToolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.projectView = Utils.findRequiredViewAsType(source, R.id.projectView, "field 'projectView'", HorizontalView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.numView, "field 'numView'", HorizontalView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", HorizontalView.class);
    target.monthView = Utils.findRequiredViewAsType(source, R.id.monthView, "field 'monthView'", HorizontalView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", HorizontalView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplianceRemindDetailsActivity target = this.target;
    // A second unbind hits the null reference stored by the first call and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so this binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.autoToolbar = null;
    target.projectView = null;
    target.numView = null;
    target.timeView = null;
    target.monthView = null;
    target.tipsView = null;
  }
}
