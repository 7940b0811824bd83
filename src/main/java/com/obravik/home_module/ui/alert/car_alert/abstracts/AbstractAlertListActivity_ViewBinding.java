/*
 * Connects each view field of AbstractAlertListActivity to its view by id, and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view.
 * Utils.findRequiredViewAsType throws when an id is absent or its view has another type, and the
 * quoted string names the field in that error.
 */
package com.obravik.home_module.ui.alert.car_alert.abstracts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CommonTopNavBar;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.home_module.R;

/**
 * Holds the activity only from construction until unbind.
 */
public class AbstractAlertListActivity_ViewBinding implements Unbinder {
  private AbstractAlertListActivity target;

  public AbstractAlertListActivity_ViewBinding(AbstractAlertListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns straight into the activity's package-visible and public fields, which is why those
   * fields cannot be private.
   */
  public AbstractAlertListActivity_ViewBinding(AbstractAlertListActivity target,
      View source) {
    this.target = target;

    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.topLinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.commonTopNavBar = Utils.findRequiredViewAsType(source, R.id.commonTopNavBar, "field 'commonTopNavBar'", CommonTopNavBar.class);
    target.checkLinearLayout = Utils.findRequiredViewAsType(source, R.id.checkLinearLayout, "field 'checkLinearLayout'", LinearLayout.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.checkImageView, "field 'checkImageView'", ImageView.class);
    target.topLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.topLinearLayout2, "field 'topLinearLayout2'", LinearLayout.class);
    target.checkLinearLayout2 = Utils.findRequiredViewAsType(source, R.id.checkLinearLayout2, "field 'checkLinearLayout2'", LinearLayout.class);
    target.checkImageView2 = Utils.findRequiredViewAsType(source, R.id.checkImageView2, "field 'checkImageView2'", ImageView.class);
    target.filterConstraintLayout = Utils.findRequiredViewAsType(source, R.id.filterConstraintLayout, "field 'filterConstraintLayout'", ConstraintLayout.class);
    target.redImageView = Utils.findRequiredViewAsType(source, R.id.redImageView, "field 'redImageView'", ImageView.class);
    target.searchLinearLayout = Utils.findRequiredViewAsType(source, R.id.searchLinearLayout, "field 'searchLinearLayout'", LinearLayout.class);
    target.commonSearchBar = Utils.findRequiredViewAsType(source, R.id.commonSearchBar, "field 'commonSearchBar'", CommonSearchBar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", FilterLayout.class);
  }

  @Override
  public void unbind() {
    AbstractAlertListActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is nulled so the activity keeps no views after unbinding.
    target.autoToolbar = null;
    target.topLinearLayout = null;
    target.commonTopNavBar = null;
    target.checkLinearLayout = null;
    target.checkImageView = null;
    target.topLinearLayout2 = null;
    target.checkLinearLayout2 = null;
    target.checkImageView2 = null;
    target.filterConstraintLayout = null;
    target.redImageView = null;
    target.searchLinearLayout = null;
    target.commonSearchBar = null;
    target.filterLayout = null;
  }
}
