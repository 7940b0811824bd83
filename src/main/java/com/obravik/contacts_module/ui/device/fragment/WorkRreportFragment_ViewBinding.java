/*
 * Connects the fragment's layout to its fields and click handler: the constructor looks up the
 * three views and the contact button in the source view and stores them on the target, and unbind
 * undoes all of it once.
 */
package com.obravik.contacts_module.ui.device.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.CustomListDetailView;
import com.obravik.contacts_module.R;

public class WorkRreportFragment_ViewBinding implements Unbinder {
  private WorkRreportFragment target;

  private View viewBtnContact;

  public WorkRreportFragment_ViewBinding(final WorkRreportFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field.
    target.viewOutRecord = Utils.findRequiredViewAsType(source, R.id.view_out_record, "field 'viewOutRecord'", CustomListDetailView.class);
    target.viewLastState = Utils.findRequiredViewAsType(source, R.id.view_last_state, "field 'viewLastState'", CustomListDetailView.class);
    target.tvStatisticsDesc = Utils.findRequiredViewAsType(source, R.id.tv_statistics_desc, "field 'tvStatisticsDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_contact, "method 'onContact'");
    viewBtnContact = view;
    // The debouncing listener collapses rapid repeated taps into a single onContact call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContact();
      }
    });
  }

  @Override
  public void unbind() {
    WorkRreportFragment target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewOutRecord = null;
    target.viewLastState = null;
    target.tvStatisticsDesc = null;

    viewBtnContact.setOnClickListener(null);
    viewBtnContact = null;
  }
}
