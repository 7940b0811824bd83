/*
 * Binds the car-team form's views to its activity with ButterKnife. The constructor looks up seven
 * text and edit views by id and stores them in the activity's fields. It then attaches debounced
 * click listeners that forward taps on the project row, the two duty-person rows and the submit
 * button to the matching activity methods. The four clickable views are kept here only so that
 * unbind can detach their listeners.
 */
package com.obravik.home_module.ui.fastadd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class FastAddCarTeamActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the binding as cleared.
   */
  private FastAddCarTeamActivity target;

  private View linProjectView;
  private View linDutyNameView;
  private View linDutyNameTwoView;
  private View btnSubmitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups below fail.
   */
  public FastAddCarTeamActivity_ViewBinding(FastAddCarTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastAddCarTeamActivity_ViewBinding(final FastAddCarTeamActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type, so a layout that drops one of these ids breaks construction.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, "field 'etShortName'", EditText.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvDutyPhone = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone, "field 'tvDutyPhone'", TextView.class);
    target.tvDutyNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_duty_name_two, "field 'tvDutyNameTwo'", TextView.class);
    target.tvDutyPhoneTwo = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone_two, "field 'tvDutyPhoneTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_project, "method 'onProject'");
    linProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_duty_name, "method 'onDutyName'");
    linDutyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_duty_name_two, "method 'onDutyNameTwo'");
    linDutyNameTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyNameTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    FastAddCarTeamActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProject = null;
    target.etName = null;
    target.etShortName = null;
    target.tvDutyName = null;
    target.tvDutyPhone = null;
    target.tvDutyNameTwo = null;
    target.tvDutyPhoneTwo = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    linProjectView.setOnClickListener(null);
    linProjectView = null;
    linDutyNameView.setOnClickListener(null);
    linDutyNameView = null;
    linDutyNameTwoView.setOnClickListener(null);
    linDutyNameTwoView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
