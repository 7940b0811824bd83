/*
 * Binds PdfActivity's watermark view, sends clicks on the toolbar to onViewClicked, and undoes
 * both in unbind.
 */
package com.obravik.home_module.ui.repair.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  private View viewAutoToolbar;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    target.waterMark = Utils.findRequiredView(source, R.id.view_mark, "field 'waterMark'");
    view = Utils.findRequiredView(source, R.id.auto_toolbar, "method 'onViewClicked'");
    viewAutoToolbar = view;
    // The debouncing listener ignores a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PdfActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterMark = null;

    viewAutoToolbar.setOnClickListener(null);
    viewAutoToolbar = null;
  }
}
