/*
 * Binds FieldClockInActivity's views: each required view is looked up by id in the given root and
 * cast to its field type. Clicks on btn_add go through a debouncing listener to onViewClickeds.
 */
package com.obravik.message_module.ui.clockin.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.message_module.R;

public class FieldClockInActivity_ViewBinding implements Unbinder {
  private FieldClockInActivity target;

  private View btnAddView;

  public FieldClockInActivity_ViewBinding(FieldClockInActivity target) {
    // With only the activity given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public FieldClockInActivity_ViewBinding(final FieldClockInActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.remarkEditText = Utils.findRequiredViewAsType(source, R.id.remarkEditText, "field 'remarkEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClickeds'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    // Kept so unbind can remove the click listener.
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickeds(clickedView);
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
  }

  @Override
  public void unbind() {
    FieldClockInActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvAddress = null;
    target.remarkEditText = null;
    target.btnAdd = null;
    target.autoToolbar = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
