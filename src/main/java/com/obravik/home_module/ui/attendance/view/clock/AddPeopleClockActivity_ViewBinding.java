/*
 * Binds an activity's views to its fields and its clicks to its handlers, all from one root view,
 * and can later undo that binding. The constructor looks up each required id under the root and
 * stores the view on the target. It keeps the three clickable views in its own fields so unbind
 * can detach their listeners and drop every reference. Bind after the layout is set, and call
 * unbind only once, because a second call throws.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class AddPeopleClockActivity_ViewBinding implements Unbinder {
  private AddPeopleClockActivity target;

  private View view3475;

  private View view3219;

  private View view2571;

  public AddPeopleClockActivity_ViewBinding(AddPeopleClockActivity target) {
    // The search starts at the window's decor view, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddPeopleClockActivity_ViewBinding(final AddPeopleClockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method. tv_org is stored as a field and also wired to onCompany.
    view = Utils.findRequiredView(source, R.id.tv_org, "field 'tvOrg' and method 'onCompany'");
    target.tvOrg = Utils.castView(view, R.id.tv_org, "field 'tvOrg'", TextView.class);
    view3475 = view;
    // The debouncing listener stops rapid repeat taps from running onCompany more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompany();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvState0 = Utils.findRequiredViewAsType(source, R.id.tv_state0, "field 'tvState0'", TextView.class);
    target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tvState1'", TextView.class);
    target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tvState2'", TextView.class);
    target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tvState3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_search, "method 'onSearch'");
    view3219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    view2571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AddPeopleClockActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrg = null;
    target.tvType = null;
    target.rvList = null;
    target.etRemark = null;
    target.tvState0 = null;
    target.tvState1 = null;
    target.tvState2 = null;
    target.tvState3 = null;

    // Clearing the listeners means the views no longer reach the activity through the anonymous
    // callbacks.
    view3475.setOnClickListener(null);
    view3475 = null;
    view3219.setOnClickListener(null);
    view3219 = null;
    view2571.setOnClickListener(null);
    view2571 = null;
  }
}
