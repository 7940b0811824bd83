/*
 * Connects SubstitutePeopleDialog's view fields and click methods to views found under a root
 * view, and releases them again in unbind(). Each clickable view gets a listener that forwards to
 * the matching dialog method. The view references kept here are what unbind() uses to remove those
 * listeners.
 */
package com.obravik.home_module.ui.attendance.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class SubstitutePeopleDialog_ViewBinding implements Unbinder {
  private SubstitutePeopleDialog target;

  private View askLeaveView;

  private View cancelView;

  private View selectView;

  private View submitView;

  public SubstitutePeopleDialog_ViewBinding(SubstitutePeopleDialog target) {
    // Uses the window's decor view, so it must run after setContentView, as onCreate() does.
    this(target, target.getWindow().getDecorView());
  }

  public SubstitutePeopleDialog_ViewBinding(final SubstitutePeopleDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong view type, so a
    // layout change fails at bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
    target.linPeoples = Utils.findRequiredViewAsType(source, R.id.lin_peoples, "field 'linPeoples'", LinearLayout.class);
    target.tvPeoples = Utils.findRequiredViewAsType(source, R.id.tv_peoples, "field 'tvPeoples'", TextView.class);
    target.imgCheckbox = Utils.findRequiredViewAsType(source, R.id.img_checkbox, "field 'imgCheckbox'", ImageView.class);
    // The ask-leave view is both stored in a field and given a click handler.
    view = Utils.findRequiredView(source, R.id.btn_askLeave, "field 'btnAskLeave' and method 'onAskLeave'");
    target.btnAskLeave = Utils.castView(view, R.id.btn_askLeave, "field 'btnAskLeave'", TextView.class);
    askLeaveView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAskLeave();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_select, "method 'onSelect'");
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    SubstitutePeopleDialog target = this.target;
    // A second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvNumbers = null;
    target.linPeoples = null;
    target.tvPeoples = null;
    target.imgCheckbox = null;
    target.btnAskLeave = null;

    // Removing the listeners stops the views from keeping the dialog reachable after unbinding.
    askLeaveView.setOnClickListener(null);
    askLeaveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
