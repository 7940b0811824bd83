/*
 * Binds the views of a PeopleStatisticalActivity layout into the activity's fields and wires their
 * click handlers, then undoes both in unbind. The constructor looks up each required view by id
 * under a root view and casts it to the field's type. It attaches debounced click listeners that
 * forward to target.onExample or target.linImg. The four clicked views are kept in private fields
 * so unbind can detach their listeners. unbind works once; a second call throws because target is
 * already null.
 */
package com.obravik.home_module.ui.attendances.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.CustomDaysView;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.home_module.R;

public class PeopleStatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which marks the
   * bindings as cleared.
   */
  private PeopleStatisticalActivity target;

  /**
   * The tv_text view, kept only so unbind can remove its click listener; the other three view
   * fields serve the same purpose for their views.
   */
  private View view7efc;

  private View viewae5a;

  private View viewae57;

  private View view7981;

  /**
   * Uses the activity window's decor view as the root, so every id is searched in the whole window
   * content.
   */
  public PeopleStatisticalActivity_ViewBinding(PeopleStatisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleStatisticalActivity_ViewBinding(final PeopleStatisticalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.tvCAll = Utils.findRequiredViewAsType(source, R.id.tv_c_all, "field 'tvCAll'", TextView.class);
    target.tvCOther = Utils.findRequiredViewAsType(source, R.id.tv_c_other, "field 'tvCOther'", TextView.class);
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    // tv_text is both a field and a click target, so it is found once as a plain View and then
    // cast, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onExample'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    view7efc = view;
    // The debouncing listener filters out rapid repeat clicks before doClick forwards the clicked
    // view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExample(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.customDayView = Utils.findRequiredViewAsType(source, R.id.custom_day, "field 'customDayView'", CustomDaysView.class);
    target.linType2 = Utils.findRequiredViewAsType(source, R.id.lin_type2, "field 'linType2'", LinearLayout.class);
    target.linType1 = Utils.findRequiredViewAsType(source, R.id.lin_type1, "field 'linType1'", FrameLayout.class);
    target.commonSearchBar = Utils.findRequiredViewAsType(source, R.id.commonSearchBar, "field 'commonSearchBar'", CommonSearchBar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", FilterLayout.class);
    // img_search and lin_people have no field, only a click handler; tv_text and both of these
    // call the same onExample, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onExample'");
    viewae5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExample(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_people, "method 'onExample'");
    viewae57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExample(p0);
      }
    });
    // lin_img calls linImg with no argument, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.lin_img, "method 'linImg'");
    view7981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linImg();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are cleared, so any later unbind call reaches the null
    // check and throws.
    PeopleStatisticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields drops the activity's references to the layout views.
    target.mapView = null;
    target.autoToolbar = null;
    target.tvCAll = null;
    target.tvCOther = null;
    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;
    target.tvText = null;
    target.img = null;
    target.customDayView = null;
    target.linType2 = null;
    target.linType1 = null;
    target.commonSearchBar = null;
    target.filterLayout = null;

    // Removing each listener drops the view's link back to the activity, which the anonymous
    // listeners capture.
    view7efc.setOnClickListener(null);
    view7efc = null;
    viewae5a.setOnClickListener(null);
    viewae5a = null;
    viewae57.setOnClickListener(null);
    viewae57 = null;
    view7981.setOnClickListener(null);
    view7981 = null;
  }
}
