/*
 * Connects the SealsDetailActivity layout to the activity: the constructor finds each view by id,
 * stores it in the activity's fields, and gives ten clickable views a listener that forwards to
 * the activity's single onViewClicked. unbind reverses this by clearing those fields and detaching
 * the listeners. The private click fields keep a reference to every view that has a listener,
 * including the four that have no field in the activity, so unbind can reach them. The two steps
 * must be paired: one construction, then at most one unbind.
 */
package com.obravik.home_module.ui.equip.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * A non-null target means the bindings are live; unbind nulls it, and that is how a second unbind
 * is detected.
 */
public class SealsDetailActivity_ViewBinding implements Unbinder {
  private SealsDetailActivity target;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set or the required lookups below throw.
   */
  public SealsDetailActivity_ViewBinding(SealsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at bind time if the id is missing from the searched layout or the view has
   * a different class, so layout changes surface here rather than as a later null.
   */
  public SealsDetailActivity_ViewBinding(SealsDetailActivity target, View source) {
    this.target = target;

    // The quoted string only names the field in that error message; it does not affect binding.
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textOrgan = Utils.findRequiredViewAsType(source, R.id.text_organ, "field 'textOrgan'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    target.textGold = Utils.findRequiredViewAsType(source, R.id.text_gold, "field 'textGold'", TextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'textNumber'", TextView.class);
    target.textOpinion = Utils.findRequiredViewAsType(source, R.id.text_opinion, "field 'textOpinion'", TextView.class);
    // One local is reused for every view that also needs a listener, because the view is needed
    // both for the cast and for setOnClickListener.
    View view;
    view = Utils.findRequiredView(source, R.id.text_11, "field 'text11' and method 'onViewClicked'");
    target.text11 = Utils.castView(view, R.id.text_11, "field 'text11'", TextView.class);
    // The view is kept in a field of this object, independent of the activity field, so the
    // listener can still be removed after the activity fields are nulled.
    clickText11 = view;
    // The debouncing listener collapses rapid repeated taps across debounced views, and every
    // handler calls the same onViewClicked, which therefore has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_22, "field 'text22' and method 'onViewClicked'");
    target.text22 = Utils.castView(view, R.id.text_22, "field 'text22'", TextView.class);
    clickText22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_33, "field 'text33' and method 'onViewClicked'");
    target.text33 = Utils.castView(view, R.id.text_33, "field 'text33'", TextView.class);
    clickText33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textNames = Utils.findRequiredViewAsType(source, R.id.text_names, "field 'textNames'", TextView.class);
    target.textSealcontentname = Utils.findRequiredViewAsType(source, R.id.text_sealcontentname, "field 'textSealcontentname'", TextView.class);
    target.iconSelect = Utils.findRequiredViewAsType(source, R.id.icon_select, "field 'iconSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_opinion, "field 'linOpinion' and method 'onViewClicked'");
    // The cast class must match the layout: this view is bound as a FrameLayout, while the
    // neighbouring lin views are LinearLayouts.
    target.linOpinion = Utils.castView(view, R.id.lin_opinion, "field 'linOpinion'", FrameLayout.class);
    clickLinOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTransfers = Utils.findRequiredViewAsType(source, R.id.lin_transfers, "field 'linTransfers'", LinearLayout.class);
    target.linOpinions = Utils.findRequiredViewAsType(source, R.id.lin_opinions, "field 'linOpinions'", LinearLayout.class);
    target.linUsers = Utils.findRequiredViewAsType(source, R.id.lin_users, "field 'linUsers'", LinearLayout.class);
    target.textTransfer = Utils.findRequiredViewAsType(source, R.id.text_transfer, "field 'textTransfer'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.linBottoms = Utils.findRequiredViewAsType(source, R.id.lin_bottoms, "field 'linBottoms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    clickBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'onViewClicked'");
    target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", Button.class);
    clickBtnSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linCheck = Utils.findRequiredViewAsType(source, R.id.lin_check, "field 'linCheck'", LinearLayout.class);
    target.tvGroup0 = Utils.findRequiredViewAsType(source, R.id.tv_group0, "field 'tvGroup0'", TextView.class);
    target.tvGroup1 = Utils.findRequiredViewAsType(source, R.id.tv_group1, "field 'tvGroup1'", TextView.class);
    target.tvGroup2 = Utils.findRequiredViewAsType(source, R.id.tv_group2, "field 'tvGroup2'", TextView.class);
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_names, "field 'rvName'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
    target.textReasons = Utils.findRequiredViewAsType(source, R.id.text_reasons, "field 'textReasons'", TextView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.textNumberTo = Utils.findRequiredViewAsType(source, R.id.text_number_to, "field 'textNumberTo'", TextView.class);
    target.textAcceptorg = Utils.findRequiredViewAsType(source, R.id.text_acceptorg, "field 'textAcceptorg'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textWorks = Utils.findRequiredViewAsType(source, R.id.text_works, "field 'textWorks'", TextView.class);
    target.textS = Utils.findRequiredViewAsType(source, R.id.text_s, "field 'textS'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // These four views get a listener but no activity field, so the click field is the only
    // reference that unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.lin_transfer, "method 'onViewClicked'");
    clickLinTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_user, "method 'onViewClicked'");
    clickLinUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_icon_select, "method 'onViewClicked'");
    clickLinIconSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_down, "method 'onViewClicked'");
    clickLinDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SealsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even a failure further down leaves the binding marked as
    // cleared.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; code that touches
    // them afterwards sees null.
    target.textStatus = null;
    target.textOrgan = null;
    target.textType = null;
    target.textContent = null;
    target.textAccount = null;
    target.textGold = null;
    target.textNumber = null;
    target.textOpinion = null;
    target.text11 = null;
    target.text22 = null;
    target.text33 = null;
    target.textNames = null;
    target.textSealcontentname = null;
    target.iconSelect = null;
    target.linOpinion = null;
    target.linTransfers = null;
    target.linOpinions = null;
    target.linUsers = null;
    target.textTransfer = null;
    target.etRemark = null;
    target.linBottoms = null;
    target.btnAdd = null;
    target.btnSms = null;
    target.linCheck = null;
    target.tvGroup0 = null;
    target.tvGroup1 = null;
    target.tvGroup2 = null;
    target.rvName = null;
    target.rvPhoto = null;
    target.imgDown = null;
    target.textReasons = null;
    target.textRemark = null;
    target.textNumberTo = null;
    target.textAcceptorg = null;
    target.textPhone = null;
    target.textWorks = null;
    target.textS = null;
    target.rvList = null;

    // Each anonymous listener captured the activity, so removing it from its view breaks the link
    // from the view back to the activity.
    clickText11.setOnClickListener(null);
    clickText11 = null;
    clickText22.setOnClickListener(null);
    clickText22 = null;
    clickText33.setOnClickListener(null);
    clickText33 = null;
    clickLinOpinion.setOnClickListener(null);
    clickLinOpinion = null;
    clickBtnAdd.setOnClickListener(null);
    clickBtnAdd = null;
    clickBtnSms.setOnClickListener(null);
    clickBtnSms = null;
    clickLinTransfer.setOnClickListener(null);
    clickLinTransfer = null;
    clickLinUser.setOnClickListener(null);
    clickLinUser = null;
    clickLinIconSelect.setOnClickListener(null);
    clickLinIconSelect = null;
    clickLinDown.setOnClickListener(null);
    clickLinDown = null;
  }

  /**
   * Set only in the constructor and nulled only in unbind; unbind dereferences them without a null
   * check.
   */
  private View clickText11;

  private View clickText22;

  private View clickText33;

  private View clickLinOpinion;

  private View clickBtnAdd;

  private View clickBtnSms;

  private View clickLinTransfer;

  private View clickLinUser;

  private View clickLinIconSelect;

  private View clickLinDown;
}
