/*
 * Binds the name text, two other text fields and the list of RelieveGuardActivity, and routes
 * clicks on the name text and the submit button to onName and onSubmit through debounced
 * listeners. unbind clears the activity's fields and removes both listeners, and throws if called
 * twice.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.contacts_module.R;

public class RelieveGuardActivity_ViewBinding implements Unbinder {
  private RelieveGuardActivity target;

  private View nameView;

  /**
   * Kept only for unbind; the submit button has no field on the activity, so it is looked up with
   * findRequiredView and never cast.
   */
  private View submitView;

  /**
   * Looks up views under the window's decor view, so the content view must be set first.
   */
  public RelieveGuardActivity_ViewBinding(RelieveGuardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelieveGuardActivity_ViewBinding(final RelieveGuardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onName'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onName();
      }
    });
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.tvOldCompany = Utils.findRequiredViewAsType(source, R.id.tv_old_company, "field 'tvOldCompany'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    RelieveGuardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvCarNum = null;
    target.tvOldCompany = null;
    target.rvList = null;

    // Listeners are detached through the kept views after the activity's fields are nulled.
    nameView.setOnClickListener(null);
    nameView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
