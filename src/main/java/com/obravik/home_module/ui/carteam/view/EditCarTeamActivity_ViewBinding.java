/*
 * Binds the views of an EditCarTeamActivity's layout to its fields and routes clicks on four views
 * to its handler methods, then undoes both in unbind. The one-argument constructor uses the
 * activity's window decor view as the search root and delegates to the two-argument one. That
 * constructor looks up each id through ButterKnife's Utils, which fails if a required view is
 * absent, and keeps the clickable views so unbind can detach their listeners. unbind is meant to
 * run once after construction; a second call throws because target has already been cleared.
 */
package com.obravik.home_module.ui.carteam.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class EditCarTeamActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and uses that null to detect a repeated call.
   */
  private EditCarTeamActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View viewDutyName;

  private View viewDutyNameTwo;

  private View viewCancel;

  private View viewAction;

  public EditCarTeamActivity_ViewBinding(EditCarTeamActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public EditCarTeamActivity_ViewBinding(final EditCarTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the description string names the field in that error.
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.etTeamShortName = Utils.findRequiredViewAsType(source, R.id.et_team_short_name, "field 'etTeamShortName'", EditText.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvDutyPhone = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone, "field 'tvDutyPhone'", TextView.class);
    target.tvDutyName1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_name_two, "field 'tvDutyName1'", TextView.class);
    target.tvDutyPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone_two, "field 'tvDutyPhone1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_duty_name, "method 'onDutyName'");
    viewDutyName = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted back to the
    // main thread, so a burst of taps calls onDutyName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_duty_name_two, "method 'onDutyNameTwo'");
    viewDutyNameTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyNameTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onAction'");
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  public void unbind() {
    EditCarTeamActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.etTeamName = null;
    target.etTeamShortName = null;
    target.tvDutyName = null;
    target.tvDutyPhone = null;
    target.tvDutyName1 = null;
    target.tvDutyPhone1 = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity as
    // target.
    viewDutyName.setOnClickListener(null);
    viewDutyName = null;
    viewDutyNameTwo.setOnClickListener(null);
    viewDutyNameTwo = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
  }
}
