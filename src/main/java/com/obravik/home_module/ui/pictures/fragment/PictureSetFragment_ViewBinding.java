/*
 * Connects PictureSetFragment to its layout. The constructor finds each required view by id, fills
 * the fragment's image and row fields, and gives the four option rows a debounced listener that
 * passes the clicked view to onViewClicked. unbind() clears every field and listener, and it
 * throws if called again. showImg and doBusiness dereference these fields, so they work only
 * between construction and unbind.
 */
package com.obravik.home_module.ui.pictures.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

public class PictureSetFragment_ViewBinding implements Unbinder {
  private PictureSetFragment target;

  /**
   * The row views are also held here so unbind() can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View linAppView;
  private View linAppLocalView;
  private View linLocalView;
  private View linDealView;

  public PictureSetFragment_ViewBinding(final PictureSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not an ImageView, so
    // layout mismatches show up when the fragment binds.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // The row is both stored as a field and made clickable; castView checks that it is a
    // LinearLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.lin_app, "field 'linApp' and method 'onViewClicked'");
    target.linApp = Utils.castView(view, R.id.lin_app, "field 'linApp'", LinearLayout.class);
    linAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_app_local, "field 'linAppLocal' and method 'onViewClicked'");
    target.linAppLocal = Utils.castView(view, R.id.lin_app_local, "field 'linAppLocal'", LinearLayout.class);
    linAppLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_local, "field 'linLocal' and method 'onViewClicked'");
    target.linLocal = Utils.castView(view, R.id.lin_local, "field 'linLocal'", LinearLayout.class);
    linLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgDeal = Utils.findRequiredViewAsType(source, R.id.img_deal, "field 'imgDeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_deal, "field 'linDeal' and method 'onViewClicked'");
    target.linDeal = Utils.castView(view, R.id.lin_deal, "field 'linDeal'", LinearLayout.class);
    linDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linDealSet gets no listener; it is bound only so doBusiness can hide it.
    target.linDealSet = Utils.findRequiredViewAsType(source, R.id.lin_deal_set, "field 'linDealSet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PictureSetFragment target = this.target;
    // A null target means unbind() already ran, so a second call fails rather than repeating the
    // cleanup.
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

    // Clearing the listeners drops each anonymous listener's reference to the fragment, so the
    // views do not keep it alive.
    linAppView.setOnClickListener(null);
    linAppView = null;
    linAppLocalView.setOnClickListener(null);
    linAppLocalView = null;
    linLocalView.setOnClickListener(null);
    linLocalView = null;
    linDealView.setOnClickListener(null);
    linDealView = null;
  }
}
