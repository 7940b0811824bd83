/*
 * Binds the staff form's views to its activity with ButterKnife. The constructor stores eleven
 * views in the activity's fields. It then attaches debounced click listeners to seven views: the
 * open toggle, the project, team, job, role and state rows, and the submit button. Each listener
 * forwards a tap to the matching activity method. The clickable views are also kept here so that
 * unbind can detach their listeners before dropping every reference.
 */
package com.obravik.home_module.ui.fastadd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class FastAddPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value marks the binding as cleared.
   */
  private FastAddPeopleActivity target;

  private View linOpenView;
  private View linProjectView;
  private View linTeamView;
  private View linJobView;
  private View linRoleView;
  private View linStateView;
  private View btnSubmitView;

  public FastAddPeopleActivity_ViewBinding(FastAddPeopleActivity target) {
    // Looks up views in the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FastAddPeopleActivity_ViewBinding(final FastAddPeopleActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw an exception that names the
    // field, so every id listed here must stay in the layout.
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.linRoleItem = Utils.findRequiredViewAsType(source, R.id.lin_role_item, "field 'linRoleItem'", LinearLayout.class);
    target.iconRoleMust = Utils.findRequiredViewAsType(source, R.id.icon_role_must, "field 'iconRoleMust'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // lin_open is both a field and a click target, so it is found once, cast to LinearLayout for
    // the field, and the same view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.lin_open, "field 'linOpen' and method 'onOpen'");
    target.linOpen = Utils.castView(view, R.id.lin_open, "field 'linOpen'", LinearLayout.class);
    linOpenView = view;
    // The debouncing listener suppresses a rapid repeat tap, so a quick double tap on the toggle
    // does not flip isOpen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpen();
      }
    });
    target.iconOpen = Utils.findRequiredViewAsType(source, R.id.icon_open, "field 'iconOpen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_project, "method 'onProject'");
    linProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProject();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_team, "method 'onTeam'");
    linTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeam();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_job, "method 'onJob'");
    linJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_role, "method 'onRole'");
    linRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRole();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_state, "method 'onState'");
    linStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onState();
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
    FastAddPeopleActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means any handler that runs after unbind finds null views.
    target.tvProject = null;
    target.etName = null;
    target.etPhone = null;
    target.tvTeam = null;
    target.tvJob = null;
    target.linRoleItem = null;
    target.iconRoleMust = null;
    target.tvRole = null;
    target.tvState = null;
    target.linOpen = null;
    target.iconOpen = null;

    // Detaching each listener stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    linOpenView.setOnClickListener(null);
    linOpenView = null;
    linProjectView.setOnClickListener(null);
    linProjectView = null;
    linTeamView.setOnClickListener(null);
    linTeamView = null;
    linJobView.setOnClickListener(null);
    linJobView = null;
    linRoleView.setOnClickListener(null);
    linRoleView = null;
    linStateView.setOnClickListener(null);
    linStateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
