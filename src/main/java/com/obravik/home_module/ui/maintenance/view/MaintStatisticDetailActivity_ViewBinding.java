/*
 * Binds the detail screen's table container and search view from the layout, looking them up under
 * the decor view when no source view is given, and nulls both fields on unbind.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.SearchView;
import com.obravik.home_module.R;

public class MaintStatisticDetailActivity_ViewBinding implements Unbinder {
  private MaintStatisticDetailActivity target;

  @UiThread
  public MaintStatisticDetailActivity_ViewBinding(MaintStatisticDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintStatisticDetailActivity_ViewBinding(MaintStatisticDetailActivity target, View source) {
    this.target = target;

    target.linTable = Utils.findRequiredViewAsType(source, R.id.lin_table, "field 'linTable'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintStatisticDetailActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call, so the activity's
    // fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTable = null;
    target.searchView = null;
  }
}
