/*
 * Connects MaintenanceApplyFragment to its inflated layout. The constructor looks up each required
 * view and stores it in the fragment's fields, then wires four views to the fragment's plate,
 * shop, type and submit handlers. The views that have click handlers are also kept in this
 * object's own fields, so unbind can detach their listeners after it has nulled the fragment's
 * fields. The constructor needs the inflated layout, and unbind may be called only once, because a
 * second call throws.
 */
package com.obravik.home_module.ui.maintenance.fragment.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Binds the apply fragment's views and click handlers from the inflated layout, and releases them
 * again in unbind.
 */
public class MaintenanceApplyFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MaintenanceApplyFragment target;

  /**
   * The click views are held here because tv_submit has no fragment field, and unbind needs a
   * reference to each of them to remove its listener.
   */
  private View typeTextViewClickView;

  private View tvPlateClickView;

  private View tvShopClickView;

  private View tvSubmitClickView;

  /**
   * Each findRequired call throws if the id is missing from the layout or the view has a different
   * type. A layout change therefore fails at bind time instead of showing up later as a null
   * field.
   */
  public MaintenanceApplyFragment_ViewBinding(final MaintenanceApplyFragment target, View source) {
    this.target = target;

    View view;
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.rvPhoto0 = Utils.findRequiredViewAsType(source, R.id.rv_photo0, "field 'rvPhoto0'", RecyclerView.class);
    target.rvPhoto1 = Utils.findRequiredViewAsType(source, R.id.rv_photo1, "field 'rvPhoto1'", RecyclerView.class);
    target.rvPhoto2 = Utils.findRequiredViewAsType(source, R.id.rv_photo2, "field 'rvPhoto2'", RecyclerView.class);
    target.rvPhoto3 = Utils.findRequiredViewAsType(source, R.id.rv_photo3, "field 'rvPhoto3'", RecyclerView.class);
    target.tvPlateTitle = Utils.findRequiredViewAsType(source, R.id.tv_plate_title, "field 'tvPlateTitle'", TextView.class);
    // One view serves as both field and click target. It is found once, cast to TextView for
    // tvPlate, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_plate, "field 'tvPlate' and method 'onPlate'");
    target.tvPlate = Utils.castView(view, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    tvPlateClickView = view;
    // DebouncingOnClickListener drops a click that follows right after one that is still being
    // handled, so a quick double tap calls onPlate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onShop'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    tvShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShop();
      }
    });
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.typeTextView, "field 'typeTextView' and method 'onTypeClick'");
    target.typeTextView = Utils.castView(view, R.id.typeTextView, "field 'typeTextView'", TextView.class);
    typeTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick();
      }
    });
    // tv_submit is bound only for its click, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmit'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the rest of unbind can
    // still reach it.
    MaintenanceApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClient = null;
    target.rvPhoto0 = null;
    target.rvPhoto1 = null;
    target.rvPhoto2 = null;
    target.rvPhoto3 = null;
    target.tvPlateTitle = null;
    target.tvPlate = null;
    target.tvShop = null;
    target.etDesc = null;
    target.countTextView = null;
    target.typeTextView = null;

    // Removing each listener drops the view's reference to its anonymous listener, and through it
    // the reference to the fragment.
    typeTextViewClickView.setOnClickListener(null);
    typeTextViewClickView = null;
    tvPlateClickView.setOnClickListener(null);
    tvPlateClickView = null;
    tvShopClickView.setOnClickListener(null);
    tvShopClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
