/*
 * Connects AddCarTeamActivity to its layout. The constructor looks up six views by id into the
 * activity's fields and attaches debouncing click listeners on four views that call onDutyName,
 * onDutyNameTwo, onCancel and onAction. The four clicked views are kept in fields so unbind can
 * remove their listeners and clear every reference. Bind once and unbind once; a second unbind
 * throws.
 */
package com.obravik.home_module.ui.carteam.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddCarTeamActivity_ViewBinding implements Unbinder {
  private AddCarTeamActivity target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View view3042;

  private View view3043;

  private View view2937;

  private View view2925;

  public AddCarTeamActivity_ViewBinding(AddCarTeamActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddCarTeamActivity_ViewBinding(final AddCarTeamActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws, and the quoted text names the field in the
    // error.
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.etTeamShortName = Utils.findRequiredViewAsType(source, R.id.et_team_short_name, "field 'etTeamShortName'", EditText.class);
    target.tvDutyName = Utils.findRequiredViewAsType(source, R.id.tv_duty_name, "field 'tvDutyName'", TextView.class);
    target.tvDutyPhone = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone, "field 'tvDutyPhone'", TextView.class);
    target.tvDutyName1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_name_two, "field 'tvDutyName1'", TextView.class);
    target.tvDutyPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_duty_phone_two, "field 'tvDutyPhone1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_duty_name, "method 'onDutyName'");
    view3042 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // dispatched, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_duty_name_two, "method 'onDutyNameTwo'");
    view3043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDutyNameTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    view2937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onAction'");
    view2925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  public void unbind() {
    AddCarTeamActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTeamName = null;
    target.etTeamShortName = null;
    target.tvDutyName = null;
    target.tvDutyPhone = null;
    target.tvDutyName1 = null;
    target.tvDutyPhone1 = null;

    // Removing the listeners keeps these views from holding the activity after unbind.
    view3042.setOnClickListener(null);
    view3042 = null;
    view3043.setOnClickListener(null);
    view3043 = null;
    view2937.setOnClickListener(null);
    view2937 = null;
    view2925.setOnClickListener(null);
    view2925 = null;
  }
}
