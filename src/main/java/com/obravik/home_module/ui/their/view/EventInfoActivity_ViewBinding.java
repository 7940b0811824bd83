/*
 * Connects EventInfoActivity to its layout. The constructor looks up each required view into the
 * activity's fields and attaches click listeners to six views, which route to onViewClicked(View),
 * onViewClicked(), onClicked and share. The click views are kept in this object, so unbind can
 * detach their listeners after nulling the activity's fields. The binding must be created on the
 * inflated layout and unbound only once, because a second unbind throws.
 */
package com.obravik.home_module.ui.their.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Binds the EventInfoActivity views and click handlers from the inflated layout (written by
 * hand, in the form ButterKnife generates), and releases them again in unbind.
 */
public class EventInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as released and makes a second unbind throw.
   */
  private EventInfoActivity target;

  /**
   * lin_share and the two check views have no activity field, so these saved references are the
   * only way unbind can reach them to remove their listeners.
   */
  private View viewTvTransfer;

  private View viewBtnAdd;

  private View viewLinShare;

  private View viewLinCheckTop;

  private View viewLinCheckBottom;

  private View viewIvVoice;

  /**
   * Each findRequired call throws if the id is absent or the view has another type, so the
   * activity's layout must contain every id bound here.
   */
  public EventInfoActivity_ViewBinding(final EventInfoActivity target, View source) {
    this.target = target;

    View view;
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.linTiems = Utils.findRequiredViewAsType(source, R.id.lin_tiems, "field 'linTiems'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.imgBottom = Utils.findRequiredViewAsType(source, R.id.img_bottom, "field 'imgBottom'", ImageView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.etDescs = Utils.findRequiredViewAsType(source, R.id.et_descs, "field 'etDescs'", EditText.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
    target.rvVoices = Utils.findRequiredViewAsType(source, R.id.rv_voices, "field 'rvVoices'", RecyclerView.class);
    // iv_voice is both a field and a click target. Like the two check blocks, it passes the
    // clicked view to onViewClicked, so that handler can tell the three apart.
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    // DebouncingOnClickListener drops a click that follows right after one that is still being
    // handled, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_add calls the no-argument onViewClicked overload, so its click never reaches the
    // view-taking handler shared by iv_voice and the check blocks.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.tv_event, "field 'tvEvent'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    // tv_transfer is both a field and the only view routed to onClicked.
    view = Utils.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onClicked'");
    target.tvTransfer = Utils.castView(view, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    viewTvTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEvname = Utils.findRequiredViewAsType(source, R.id.tv_evname, "field 'tvEvname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    // The field tvNames is bound to the id tv_name1. Field and id differ in name here, so renaming
    // the id in the layout means changing this line.
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvNames'", TextView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tvEventName'", TextView.class);
    // lin_share, lin_check_top and lin_check_bottom are bound only for their clicks, and the
    // activity gets no fields for them.
    view = Utils.findRequiredView(source, R.id.lin_share, "method 'share'");
    viewLinShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_top, "method 'onViewClicked'");
    viewLinCheckTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_check_bottom, "method 'onViewClicked'");
    viewLinCheckBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before this.target is cleared, so the nulling below still
    // reaches its fields.
    EventInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTop = null;
    target.linTop = null;
    target.linTiems = null;
    target.tvDuration = null;
    target.rvImg = null;
    target.imgBottom = null;
    target.linBottom = null;
    target.etDescs = null;
    target.rvPhoto = null;
    target.rvVoice = null;
    target.rvVoices = null;
    target.ivVoice = null;
    target.btnAdd = null;
    target.rvPhotos = null;
    target.tvEvent = null;
    target.tvArea = null;
    target.tvPriority = null;
    target.tvAddress = null;
    target.etDesc = null;
    target.tvTransfer = null;
    target.tvName = null;
    target.tvEvname = null;
    target.tvTime = null;
    target.tvTimes = null;
    target.tvNames = null;
    target.tvEventName = null;

    // Each view is detached on its own, so the order here does not need to match the binding
    // order. Clearing a listener drops the view's reference to the activity through the anonymous
    // listener.
    viewTvTransfer.setOnClickListener(null);
    viewTvTransfer = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewLinShare.setOnClickListener(null);
    viewLinShare = null;
    viewLinCheckTop.setOnClickListener(null);
    viewLinCheckTop = null;
    viewLinCheckBottom.setOnClickListener(null);
    viewLinCheckBottom = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
  }
}
