package com.obravik.home_module.ui.todo.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.RedPointTextView;
import com.obravik.home_module.R;

public class ToDoModuleActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already released.
   */
  private ToDoModuleActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this section.
   */
  private View linApplyView;

  private View linCenterView;

  private View linReadView;

  @UiThread
  public ToDoModuleActivity_ViewBinding(ToDoModuleActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToDoModuleActivity_ViewBinding(final ToDoModuleActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is absent or the view has another
    // type.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.imgApply = Utils.findRequiredViewAsType(source, R.id.img_apply, "field 'imgApply'", ImageView.class);
    target.textApply = Utils.findRequiredViewAsType(source, R.id.text_apply, "field 'textApply'", TextView.class);
    // The view is first looked up untyped because it serves both the field and the click binding,
    // and the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.lin_apply, "field 'linApply' and method 'onViewClicked'");
    target.linApply = Utils.castView(view, R.id.lin_apply, "field 'linApply'", LinearLayout.class);
    linApplyView = view;
    // The debouncing listener drops further clicks on bound views until the current one has been
    // dispatched, so a fast double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCenter = Utils.findRequiredViewAsType(source, R.id.img_center, "field 'imgCenter'", ImageView.class);
    target.textCenter = Utils.findRequiredViewAsType(source, R.id.text_center, "field 'textCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_center, "field 'linCenter' and method 'onViewClicked'");
    target.linCenter = Utils.castView(view, R.id.lin_center, "field 'linCenter'", LinearLayout.class);
    linCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgRead = Utils.findRequiredViewAsType(source, R.id.img_read, "field 'imgRead'", ImageView.class);
    target.textRead = Utils.findRequiredViewAsType(source, R.id.text_read, "field 'textRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_read, "field 'linRead' and method 'onViewClicked'");
    target.linRead = Utils.castView(view, R.id.lin_read, "field 'linRead'", LinearLayout.class);
    linReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redPointView = Utils.findRequiredViewAsType(source, R.id.redPointView, "field 'redPointView'", TextView.class);
    target.redPointTextView = Utils.findRequiredViewAsType(source, R.id.redPointTextView, "field 'redPointTextView'", RedPointTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoModuleActivity target = this.target;
    // target is cleared before the fields are reset, so any later call fails this check instead of
    // acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.imgApply = null;
    target.textApply = null;
    target.linApply = null;
    target.imgCenter = null;
    target.textCenter = null;
    target.linCenter = null;
    target.imgRead = null;
    target.textRead = null;
    target.linRead = null;
    target.redPointView = null;
    target.redPointTextView = null;

    // Removing the listeners as well as the references stops these views from calling back into
    // the activity.
    linApplyView.setOnClickListener(null);
    linApplyView = null;
    linCenterView.setOnClickListener(null);
    linCenterView = null;
    linReadView.setOnClickListener(null);
    linReadView = null;
  }
}
