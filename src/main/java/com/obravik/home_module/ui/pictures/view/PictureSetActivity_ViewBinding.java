/*
 * Binds PictureSetActivity's views and click handling with ButterKnife, and unbind undoes both.
 * The four image views and the lin_deal_set row are only stored. The four option rows lin_app,
 * lin_app_local, lin_local and lin_deal are stored and also given a debouncing listener that calls
 * onViewClicked, where the row's id picks the action. The clickable rows are also kept in private
 * fields so unbind can detach their listeners.
 */
package com.obravik.home_module.ui.pictures.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PictureSetActivity_ViewBinding implements Unbinder {
  private PictureSetActivity target;

  private View view7f0b0540;

  private View view7f0b053e;

  private View view7f0b0588;

  private View view7f0b0525;

  /**
   * Searches from the window's decor view, so the layout must be set first. Any id missing from it
   * makes findRequiredView throw IllegalStateException, with the field named in the message.
   */
  public PictureSetActivity_ViewBinding(PictureSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureSetActivity_ViewBinding(final PictureSetActivity target, View source) {
    this.target = target;

    View view;
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // The row is looked up once because it is both a field and a click source; castView throws if
    // it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_app, "field 'linApp' and method 'onViewClicked'");
    target.linApp = Utils.castView(view, R.id.lin_app, "field 'linApp'", LinearLayout.class);
    view7f0b0540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_app_local, "field 'linAppLocal' and method 'onViewClicked'");
    target.linAppLocal = Utils.castView(view, R.id.lin_app_local, "field 'linAppLocal'", LinearLayout.class);
    view7f0b053e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_local, "field 'linLocal' and method 'onViewClicked'");
    target.linLocal = Utils.castView(view, R.id.lin_local, "field 'linLocal'", LinearLayout.class);
    view7f0b0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgDeal = Utils.findRequiredViewAsType(source, R.id.img_deal, "field 'imgDeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_deal, "field 'linDeal' and method 'onViewClicked'");
    target.linDeal = Utils.castView(view, R.id.lin_deal, "field 'linDeal'", LinearLayout.class);
    view7f0b0525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_deal_set gets no listener; PictureSetActivity only changes its visibility.
    target.linDealSet = Utils.findRequiredViewAsType(source, R.id.lin_deal_set, "field 'linDealSet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PictureSetActivity target = this.target;
    // target is set to null first, so a second call throws here instead of clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img1 = null;
    target.linApp = null;
    target.img2 = null;
    target.linAppLocal = null;
    target.img3 = null;
    target.linLocal = null;
    target.imgDeal = null;
    target.linDeal = null;
    target.linDealSet = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable after unbind.
    view7f0b0540.setOnClickListener(null);
    view7f0b0540 = null;
    view7f0b053e.setOnClickListener(null);
    view7f0b053e = null;
    view7f0b0588.setOnClickListener(null);
    view7f0b0588 = null;
    view7f0b0525.setOnClickListener(null);
    view7f0b0525 = null;
  }
}
