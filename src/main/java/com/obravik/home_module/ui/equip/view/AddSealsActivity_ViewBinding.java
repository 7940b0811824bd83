/*
 * Connects an AddSealsActivity to the views of its layout using ButterKnife's Unbinder contract.
 * The constructor looks up each view by resource id, casts it to the type of its field and stores
 * it on the activity. For twelve clickable views it also installs a debouncing click listener that
 * forwards to the activity, and keeps the view in a bound field so unbind can detach that listener
 * later. The binding must be created after the activity's content view exists, because every
 * lookup is required. unbind may run only once: it nulls every view field on the activity and
 * removes the twelve listeners.
 */
package com.obravik.home_module.ui.equip.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.home_module.R;

public class AddSealsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private AddSealsActivity target;

  /**
   * Each clickable view is also kept in its own field like this one, so unbind can still reach it
   * to clear the listener after the activity's fields have been nulled.
   */
  private View boundLinRight;

  private View boundLinArea;

  private View boundLinType;

  private View boundLinAreaTo;

  private View boundLinSealContent;

  private View boundLinTender;

  private View boundLinManageTo;

  private View boundLinManage;

  private View boundImgAddPhoto;

  private View boundBtnAdd;

  private View boundLinDomc;

  private View boundBtnDelect;

  /**
   * Uses the window's decor view as the search root, so each id below is looked up across the
   * whole activity window; setContentView must already have run.
   */
  public AddSealsActivity_ViewBinding(AddSealsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls the activity
   * directly.
   */
  public AddSealsActivity_ViewBinding(final AddSealsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched untyped first, so the same object can be
    // cast into the field, remembered in a bound field and given a listener.
    View view;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The description string goes into the IllegalStateException that ButterKnife throws if
    // lin_right is absent; castView also throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_right, "field 'linRight' and method 'onProjectSelect'");
    target.linRight = Utils.castView(view, R.id.lin_right, "field 'linRight'", LinearLayout.class);
    boundLinRight = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any debouncing listener until a
    // reset posted to the main thread has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // lin_right is the only view routed to onProjectSelect, which takes no argument; the other
        // eleven clickable views all share onViewClicked.
        target.onProjectSelect();
      }
    });
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_area, "field 'linArea' and method 'onViewClicked'");
    // lin_area is cast to FrameLayout while lin_right was cast to LinearLayout. If the layout's
    // container type for one of these ids changes, the class here and the activity's field type
    // must change with it.
    target.linArea = Utils.castView(view, R.id.lin_area, "field 'linArea'", FrameLayout.class);
    boundLinArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked receives the clicked view, so the activity must tell its eleven callers
        // apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
    target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", FrameLayout.class);
    boundLinType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textAreaTo = Utils.findRequiredViewAsType(source, R.id.text_area_to, "field 'textAreaTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_area_to, "field 'linAreaTo' and method 'onViewClicked'");
    target.linAreaTo = Utils.castView(view, R.id.lin_area_to, "field 'linAreaTo'", FrameLayout.class);
    boundLinAreaTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views get no listener, so no bound field is kept for them and unbind only nulls them
    // on the activity.
    target.textMy = Utils.findRequiredViewAsType(source, R.id.text_my, "field 'textMy'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.etTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'etTheme'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.textSealContent = Utils.findRequiredViewAsType(source, R.id.text_seal_content, "field 'textSealContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_seal_content, "field 'linSealContent' and method 'onViewClicked'");
    target.linSealContent = Utils.castView(view, R.id.lin_seal_content, "field 'linSealContent'", FrameLayout.class);
    boundLinSealContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textTender = Utils.findRequiredViewAsType(source, R.id.text_tender, "field 'textTender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_tender, "field 'linTender' and method 'onViewClicked'");
    target.linTender = Utils.castView(view, R.id.lin_tender, "field 'linTender'", FrameLayout.class);
    boundLinTender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textManageTo = Utils.findRequiredViewAsType(source, R.id.text_manage_to, "field 'textManageTo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_manage_to, "field 'linManageTo' and method 'onViewClicked'");
    target.linManageTo = Utils.castView(view, R.id.lin_manage_to, "field 'linManageTo'", FrameLayout.class);
    boundLinManageTo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textManage = Utils.findRequiredViewAsType(source, R.id.text_manage, "field 'textManage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_manage, "field 'linManage' and method 'onViewClicked'");
    target.linManage = Utils.castView(view, R.id.lin_manage, "field 'linManage'", FrameLayout.class);
    boundLinManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", EditText.class);
    // The add-photo control is an ImageView rather than a container, but it is wired the same way
    // as the other clickable views.
    view = Utils.findRequiredView(source, R.id.img_add_photo, "field 'imgAddPhoto' and method 'onViewClicked'");
    target.imgAddPhoto = Utils.castView(view, R.id.img_add_photo, "field 'imgAddPhoto'", ImageView.class);
    boundImgAddPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The photo RecyclerView is only looked up here; its adapter and layout manager are left to
    // the activity.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    boundBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.linCheck = Utils.findRequiredViewAsType(source, R.id.lin_check, "field 'linCheck'", LinearLayout.class);
    target.linTenders = Utils.findRequiredViewAsType(source, R.id.lin_tenders, "field 'linTenders'", LinearLayout.class);
    target.textDomc = Utils.findRequiredViewAsType(source, R.id.text_domc, "field 'textDomc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_domc, "field 'linDomc' and method 'onViewClicked'");
    target.linDomc = Utils.castView(view, R.id.lin_domc, "field 'linDomc'", FrameLayout.class);
    boundLinDomc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each RadioButton and its RadioGroup are looked up separately, and no check-change listener
    // is installed, so any reaction to a selection is up to the activity.
    target.groupRadio0 = Utils.findRequiredViewAsType(source, R.id.group_radio0, "field 'groupRadio0'", RadioButton.class);
    target.groupRadio1 = Utils.findRequiredViewAsType(source, R.id.group_radio1, "field 'groupRadio1'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.group1Radio0 = Utils.findRequiredViewAsType(source, R.id.group1_radio0, "field 'group1Radio0'", RadioButton.class);
    target.group1Radio1 = Utils.findRequiredViewAsType(source, R.id.group1_radio1, "field 'group1Radio1'", RadioButton.class);
    target.group1 = Utils.findRequiredViewAsType(source, R.id.group1, "field 'group1'", RadioGroup.class);
    target.group2Radio0 = Utils.findRequiredViewAsType(source, R.id.group2_radio0, "field 'group2Radio0'", RadioButton.class);
    target.group2Radio1 = Utils.findRequiredViewAsType(source, R.id.group2_radio1, "field 'group2Radio1'", RadioButton.class);
    target.group2 = Utils.findRequiredViewAsType(source, R.id.group2, "field 'group2'", RadioGroup.class);
    target.linMoreArea = Utils.findRequiredViewAsType(source, R.id.lin_more_area, "field 'linMoreArea'", LinearLayout.class);
    // This is the last clickable view; its bound field is the last one that unbind clears.
    view = Utils.findRequiredView(source, R.id.btn_delect, "field 'btnDelect' and method 'onViewClicked'");
    target.btnDelect = Utils.castView(view, R.id.btn_delect, "field 'btnDelect'", Button.class);
    boundBtnDelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddSealsActivity target = this.target;
    // A null target means unbind has already run; throwing here stops a second call from
    // dereferencing the bound fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call trips the guard above even if a step below
    // throws.
    this.target = null;

    // Dropping every view reference lets the view tree be collected while the activity object is
    // still reachable; the activity must not use these fields after unbind.
    target.tvRight = null;
    target.linRight = null;
    target.autoToolbar = null;
    target.textArea = null;
    target.linArea = null;
    target.textType = null;
    target.linType = null;
    target.textAreaTo = null;
    target.linAreaTo = null;
    target.textMy = null;
    target.textPhone = null;
    target.etTheme = null;
    target.etNumber = null;
    target.etAccount = null;
    target.textSealContent = null;
    target.linSealContent = null;
    target.textTender = null;
    target.linTender = null;
    target.textManageTo = null;
    target.linManageTo = null;
    target.textManage = null;
    target.linManage = null;
    target.edtContent = null;
    target.edtRemarks = null;
    target.imgAddPhoto = null;
    target.rvPhoto = null;
    target.btnAdd = null;
    target.linCheck = null;
    target.linTenders = null;
    target.textDomc = null;
    target.linDomc = null;
    target.groupRadio0 = null;
    target.groupRadio1 = null;
    target.group = null;
    target.group1Radio0 = null;
    target.group1Radio1 = null;
    target.group1 = null;
    target.group2Radio0 = null;
    target.group2Radio1 = null;
    target.group2 = null;
    target.linMoreArea = null;
    target.btnDelect = null;

    // Listeners are removed through the stored bound views, because the activity's fields are
    // already null at this point. This detaches the anonymous listeners that hold the activity.
    boundLinRight.setOnClickListener(null);
    boundLinRight = null;
    boundLinArea.setOnClickListener(null);
    boundLinArea = null;
    boundLinType.setOnClickListener(null);
    boundLinType = null;
    boundLinAreaTo.setOnClickListener(null);
    boundLinAreaTo = null;
    boundLinSealContent.setOnClickListener(null);
    boundLinSealContent = null;
    boundLinTender.setOnClickListener(null);
    boundLinTender = null;
    boundLinManageTo.setOnClickListener(null);
    boundLinManageTo = null;
    boundLinManage.setOnClickListener(null);
    boundLinManage = null;
    boundImgAddPhoto.setOnClickListener(null);
    boundImgAddPhoto = null;
    boundBtnAdd.setOnClickListener(null);
    boundBtnAdd = null;
    boundLinDomc.setOnClickListener(null);
    boundLinDomc = null;
    boundBtnDelect.setOnClickListener(null);
    boundBtnDelect = null;
  }
}
