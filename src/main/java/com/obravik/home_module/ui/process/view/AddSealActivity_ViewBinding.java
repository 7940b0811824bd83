/*
 * Looks up the views AddSealActivity uses, stores them in the activity's fields, and attaches
 * click listeners that call back into the activity; unbind later reverses both steps. The
 * constructor runs every lookup in one pass from a single root view, so the first missing id or
 * wrong view type stops it with an exception that quotes the field or method description. The
 * private View fields keep each clicked view only so that unbind can detach its listener,
 * including two views the activity has no field for. Binding has to happen after the layout is in
 * place, and unbind can run only once.
 */
package com.obravik.home_module.ui.process.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class AddSealActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddSealActivity target;

  /**
   * Each of these keeps a view that received a click listener so unbind can remove it. They are
   * separate from the activity's fields because tvTypeContent and imgAddPhoto have no field there.
   */
  private View linRightView;
  private View linTypeView;
  private View linContentView;
  private View linSealContentView;
  private View btnAddView;
  private View linSealContentsView;
  private View tvTypeContentView;
  private View imgAddPhotoView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public AddSealActivity_ViewBinding(AddSealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSealActivity_ViewBinding(final AddSealActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // absent or the view is not a TextView.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    View view;
    // Clickable fields are found and cast in two steps so the same View instance can be stored in
    // the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onProjectSelect'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    linRightView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so rapid taps call onProjectSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProjectSelect();
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", FrameLayout.class);
    linTypeView = view;
    // linType, linContent, linSealContent, btnAdd, tv_type_content and imgAddPhoto all share
    // onViewClicked. That method can only tell them apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_content, "field 'linContent' and method 'onViewClicked'");
    target.linContent = Utils.castView(view, R.id.lin_content, "field 'linContent'", FrameLayout.class);
    linContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'etTheme'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.textMy = Utils.findRequiredViewAsType(source, R.id.text_my, "field 'textMy'", TextView.class);
    target.textOrgan = Utils.findRequiredViewAsType(source, R.id.text_organ, "field 'textOrgan'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.textSealContent = Utils.findRequiredViewAsType(source, R.id.text_seal_content, "field 'textSealContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_seal_content, "field 'linSealContent' and method 'onViewClicked'");
    target.linSealContent = Utils.castView(view, R.id.lin_seal_content, "field 'linSealContent'", FrameLayout.class);
    linSealContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seal_contents, "field 'linSealContents' and method 'onLinSealContents'");
    target.linSealContents = Utils.castView(view, R.id.lin_seal_contents, "field 'linSealContents'", FrameLayout.class);
    linSealContentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinSealContents();
      }
    });
    target.textSealContents = Utils.findRequiredViewAsType(source, R.id.text_seal_contents, "field 'textSealContents'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // Only a listener is attached here. The view is not stored in the activity, so this binding's
    // field is the only reference used to clear it later.
    view = Utils.findRequiredView(source, R.id.tv_type_content, "method 'onViewClicked'");
    tvTypeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_photo, "method 'onViewClicked'");
    imgAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated call throw instead of
    // clearing twice.
    AddSealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the layout's views be collected even if the activity object itself is
    // still referenced after unbind.
    target.tvRight = null;
    target.linRight = null;
    target.autoToolbar = null;
    target.linType = null;
    target.linContent = null;
    target.etTheme = null;
    target.etAccount = null;
    target.textMy = null;
    target.textOrgan = null;
    target.etNumber = null;
    target.textSealContent = null;
    target.linSealContent = null;
    target.rvPhoto = null;
    target.btnAdd = null;
    target.linSealContents = null;
    target.textSealContents = null;
    target.textType = null;
    target.textContent = null;

    // Each anonymous listener captured the activity through target, so removing it breaks the link
    // from the view back to the activity.
    linRightView.setOnClickListener(null);
    linRightView = null;
    linTypeView.setOnClickListener(null);
    linTypeView = null;
    linContentView.setOnClickListener(null);
    linContentView = null;
    linSealContentView.setOnClickListener(null);
    linSealContentView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    linSealContentsView.setOnClickListener(null);
    linSealContentsView = null;
    tvTypeContentView.setOnClickListener(null);
    tvTypeContentView = null;
    imgAddPhotoView.setOnClickListener(null);
    imgAddPhotoView = null;
  }
}
