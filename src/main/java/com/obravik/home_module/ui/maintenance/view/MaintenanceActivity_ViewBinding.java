/*
 * Connects a MaintenanceActivity to its views with ButterKnife. The constructor finds the toolbar,
 * filter text, save text, radio group and radio3 by id and assigns them to the activity's fields,
 * failing if a view is missing or has the wrong type. The filter text also gets a debounced click
 * listener that calls onFilter. unbind clears those fields and the listener, and it works only
 * once per binding.
 */
package com.obravik.home_module.ui.maintenance.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  private View tvFilterView;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onFilter'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    // The view is kept so unbind can detach its click listener.
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveTextView'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radio3'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoToolbar = null;
    target.tvFilter = null;
    target.saveTextView = null;
    target.radioGroup = null;
    target.radio3 = null;

    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
