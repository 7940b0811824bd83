/*
 * Connects the activity to its layout: each view field is looked up by id and assigned into the
 * activity, and the location row and the submit button get click listeners that call
 * onLocationMyself and onSubmit. unbind reverses this by clearing the fields and removing both
 * listeners.
 */
package com.obravik.common_library.ui.register.project.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.common_library.R;

public class ProjectAddressActivity_ViewBinding implements Unbinder {
  private ProjectAddressActivity target;

  private View viewLocation;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the root of the search, so the activity's content view must
   * already be set.
   */
  public ProjectAddressActivity_ViewBinding(ProjectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectAddressActivity_ViewBinding(final ProjectAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view is of a
    // different type.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.linList = Utils.findRequiredViewAsType(source, R.id.lin_list, "field 'linList'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_location, "method 'onLocationMyself'");
    viewLocation = view;
    // DebouncingOnClickListener drops clicks that come too close together, before onSubmit's own
    // double-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationMyself();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectAddressActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.linList = null;
    target.rvList = null;
    target.mapView = null;
    target.tvAddress = null;
    target.linSearch = null;

    // The two clickable views are kept in fields only so that their listeners can be removed here.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
