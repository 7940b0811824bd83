/*
 * Connects PatrolAreaAddActivity's widget fields and click handling to the views of its layout.
 * The constructor looks up nine widgets by id and assigns them to the activity's fields. It then
 * attaches debounced listeners to seven clickable views, all of which call the activity's single
 * onViewClicked with the clicked view. unbind reverses this work by clearing the fields and
 * listeners, and it can succeed only once.
 */
package com.obravik.home_module.ui.patrolarea.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PatrolAreaAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the check in unbind depends on that null.
   */
  private PatrolAreaAddActivity target;

  /**
   * These references are held only so that unbind can detach each listener.
   */
  private View linProjectView;
  private View linAreasView;
  private View linAreaTypeView;
  private View linPlaceTypeView;
  private View linNamesView;
  private View linNameView;
  private View submitTextViewView;

  @UiThread
  public PatrolAreaAddActivity_ViewBinding(PatrolAreaAddActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolAreaAddActivity_ViewBinding(final PatrolAreaAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted description is used in that error.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvAreas = Utils.findRequiredViewAsType(source, R.id.tv_areas, "field 'tvAreas'", TextView.class);
    target.tvAreaType = Utils.findRequiredViewAsType(source, R.id.tv_area_type, "field 'tvAreaType'", TextView.class);
    target.tvplacetype = Utils.findRequiredViewAsType(source, R.id.tv_place_type, "field 'tvplacetype'", TextView.class);
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.edtAreaName = Utils.findRequiredViewAsType(source, R.id.edt_area_name, "field 'edtAreaName'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    // Each DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so
    // onViewClicked is not invoked several times for one burst of taps.
    view = Utils.findRequiredView(source, R.id.lin_project, "method 'onViewClicked'");
    linProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_areas, "method 'onViewClicked'");
    linAreasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_area_type, "method 'onViewClicked'");
    linAreaTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_place_type, "method 'onViewClicked'");
    linPlaceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_names, "method 'onViewClicked'");
    linNamesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_name, "method 'onViewClicked'");
    linNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button shares the same handler as the rows, so onViewClicked has to tell it apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.submitTextView, "method 'onViewClicked'");
    submitTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolAreaAddActivity target = this.target;
    // A second call throws here rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProject = null;
    target.tvAreas = null;
    target.tvAreaType = null;
    target.tvplacetype = null;
    target.tvNames = null;
    target.tvName = null;
    target.edtAreaName = null;
    target.etRemark = null;
    target.countTextView = null;

    // The listeners are removed because the anonymous classes capture the activity, and the views
    // would otherwise keep it reachable.
    linProjectView.setOnClickListener(null);
    linProjectView = null;
    linAreasView.setOnClickListener(null);
    linAreasView = null;
    linAreaTypeView.setOnClickListener(null);
    linAreaTypeView = null;
    linPlaceTypeView.setOnClickListener(null);
    linPlaceTypeView = null;
    linNamesView.setOnClickListener(null);
    linNamesView = null;
    linNameView.setOnClickListener(null);
    linNameView = null;
    submitTextViewView.setOnClickListener(null);
    submitTextViewView = null;
  }
}
