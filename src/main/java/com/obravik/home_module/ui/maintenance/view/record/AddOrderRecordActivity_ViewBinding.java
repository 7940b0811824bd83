/*
 * Connects views in the AddOrderRecordActivity layout to that activity's fields and sends clicks
 * on sixteen of them to its handler methods, through ButterKnife's Unbinder contract. The
 * constructor looks up each view by id and checks its type. It assigns the view to the activity
 * field and, for clickable views, keeps a private reference so the listener can later be removed.
 * unbind() must come after construction and only once. It nulls the activity's fields, detaches
 * each listener and drops the stored views, so a later event cannot reach the activity through
 * this binding.
 */
package com.obravik.home_module.ui.maintenance.view.record;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.home_module.R;

/**
 * Holds the bound activity and every view that got a click listener, so unbind() can undo exactly
 * what the constructor set up.
 */
public class AddOrderRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); unbind() checks it to detect a repeated call.
   */
  private AddOrderRecordActivity target;

  /**
   * Each of these fields holds the view whose click listener was set in the constructor. Six of
   * the fields, tv_licence_text and five others, get no listener, so they have no entry here.
   * nextView is the only one with no matching activity field.
   */
  private View modelView;
  private View assetTypeView;
  private View shopView;
  private View licenceView;
  private View enterTimeView;
  private View repairTypeView;
  private View cleanInputMileView;
  private View cleanInputSendPeopleView;
  private View cleanInputSendPhoneView;
  private View cleanInputRepairPeopleView;
  private View doneTimeView;
  private View carMessageView;
  private View assetTypeTitleView;
  private View baseMessageView;
  private View photoView;
  private View deleteView;
  private View nextView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's content hierarchy. The activity's layout must already be set before this call.
   */
  public AddOrderRecordActivity_ViewBinding(AddOrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Separate from the one-argument form so a caller can supply a different root view. target is
   * final because the anonymous listeners capture it.
   */
  public AddOrderRecordActivity_ViewBinding(final AddOrderRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // under source, so a layout missing any listed id fails here rather than later with a null
    // field. The description names both the field and the handler that depend on the view.
    view = Utils.findRequiredView(source, R.id.tv_model, "field 'tvModel' and method 'onModel'");
    // castView throws if the found view is not a TextView. A changed widget type in the layout is
    // reported at bind time.
    target.tvModel = Utils.castView(view, R.id.tv_model, "field 'tvModel'", TextView.class);
    modelView = view;
    // DebouncingOnClickListener drops clicks that arrive before the first handled click has been
    // re-enabled on the main thread. The flag is shared by every listener of that class, so a fast
    // tap on two different bound views runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asset_type, "field 'tvAssetType' and method 'onAssetType'");
    target.tvAssetType = Utils.castView(view, R.id.tv_asset_type, "field 'tvAssetType'", TextView.class);
    assetTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssetType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop' and method 'onShop'");
    target.tvShop = Utils.castView(view, R.id.tv_shop, "field 'tvShop'", TextView.class);
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShop();
      }
    });
    // Plain field binding: no handler is attached, so the view is not kept here and unbind() only
    // nulls the activity field.
    target.tvLicenceText = Utils.findRequiredViewAsType(source, R.id.tv_licence_text, "field 'tvLicenceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_licence, "field 'tvLicence' and method 'onLicence'");
    target.tvLicence = Utils.castView(view, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    licenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLicence();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_time, "field 'tvEnterTime' and method 'onEnterTime'");
    target.tvEnterTime = Utils.castView(view, R.id.tv_enter_time, "field 'tvEnterTime'", TextView.class);
    enterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_repair_type, "field 'tvRepairType' and method 'onRepairType'");
    target.tvRepairType = Utils.castView(view, R.id.tv_repair_type, "field 'tvRepairType'", TextView.class);
    repairTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepairType();
      }
    });
    target.linMile = Utils.findRequiredViewAsType(source, R.id.lin_mile, "field 'linMile'", LinearLayout.class);
    // The id lin_close_mile is bound to the field linCleanInputMile, so id and field names differ.
    // Four clear-input views share onCleanInput. The clicked view p0 is passed through so the
    // handler can tell which one fired.
    view = Utils.findRequiredView(source, R.id.lin_close_mile, "field 'linCleanInputMile' and method 'onCleanInput'");
    target.linCleanInputMile = Utils.castView(view, R.id.lin_close_mile, "field 'linCleanInputMile'", LinearLayout.class);
    cleanInputMileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 matters: for example, a tap on lin_close_send_phone reaches the same method
        // with a different view, and the handler must branch on it.
        target.onCleanInput(p0);
      }
    });
    target.etNowMile = Utils.findRequiredViewAsType(source, R.id.et_now_mile, "field 'etNowMile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close_send_people, "field 'linCleanInputSendPeople' and method 'onCleanInput'");
    target.linCleanInputSendPeople = Utils.castView(view, R.id.lin_close_send_people, "field 'linCleanInputSendPeople'", LinearLayout.class);
    cleanInputSendPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSendPeople = Utils.findRequiredViewAsType(source, R.id.et_send_people, "field 'etSendPeople'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close_send_phone, "field 'linCleanInputSendPhone' and method 'onCleanInput'");
    target.linCleanInputSendPhone = Utils.castView(view, R.id.lin_close_send_phone, "field 'linCleanInputSendPhone'", LinearLayout.class);
    cleanInputSendPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etSendPhone = Utils.findRequiredViewAsType(source, R.id.et_send_phone, "field 'etSendPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_close_repair_people, "field 'linCleanInputRepairPeople' and method 'onCleanInput'");
    target.linCleanInputRepairPeople = Utils.castView(view, R.id.lin_close_repair_people, "field 'linCleanInputRepairPeople'", LinearLayout.class);
    cleanInputRepairPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanInput(p0);
      }
    });
    target.etRepairPeople = Utils.findRequiredViewAsType(source, R.id.et_repair_people, "field 'etRepairPeople'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_done_time, "field 'tvDoneTime' and method 'onDoneTime'");
    target.tvDoneTime = Utils.castView(view, R.id.tv_done_time, "field 'tvDoneTime'", TextView.class);
    doneTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneTime();
      }
    });
    target.linCarMessage = Utils.findRequiredViewAsType(source, R.id.lin_car_message, "field 'linCarMessage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_car_message, "field 'tvCarMessage' and method 'onCarMessage'");
    target.tvCarMessage = Utils.castView(view, R.id.tv_car_message, "field 'tvCarMessage'", TextView.class);
    carMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarMessage();
      }
    });
    // The title view and the container at linAssetType are separate lookups. Clicking the title
    // calls onAssetTypeTitle, while the earlier tv_asset_type calls onAssetType.
    view = Utils.findRequiredView(source, R.id.tv_asset_type_title, "field 'tvAssetTypeTitle' and method 'onAssetTypeTitle'");
    target.tvAssetTypeTitle = Utils.castView(view, R.id.tv_asset_type_title, "field 'tvAssetTypeTitle'", TextView.class);
    assetTypeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAssetTypeTitle();
      }
    });
    target.linAssetType = Utils.findRequiredViewAsType(source, R.id.lin_asset_type, "field 'linAssetType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_base_message, "field 'tvBaseMessage' and method 'onBaseMessage'");
    target.tvBaseMessage = Utils.castView(view, R.id.tv_base_message, "field 'tvBaseMessage'", TextView.class);
    baseMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaseMessage();
      }
    });
    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_basic_info, "field 'rvBasicInfo'", RecyclerView.class);
    target.linPhoto = Utils.findRequiredViewAsType(source, R.id.lin_photo, "field 'linPhoto'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onPhoto'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoto();
      }
    });
    // Five RecyclerViews are bound with no listeners. Any adapters or click handling for them are
    // set up by the activity itself.
    target.rvPhoto0 = Utils.findRequiredViewAsType(source, R.id.rv_photo0, "field 'rvPhoto0'", RecyclerView.class);
    target.rvPhoto1 = Utils.findRequiredViewAsType(source, R.id.rv_photo1, "field 'rvPhoto1'", RecyclerView.class);
    target.rvPhoto2 = Utils.findRequiredViewAsType(source, R.id.rv_photo2, "field 'rvPhoto2'", RecyclerView.class);
    target.rvPhoto3 = Utils.findRequiredViewAsType(source, R.id.rv_photo3, "field 'rvPhoto3'", RecyclerView.class);
    target.rvPhotoFacility = Utils.findRequiredViewAsType(source, R.id.rv_photo_facility, "field 'rvPhotoFacility'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onDelete'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
    // tv_isSubmit is only bound as a field, with no handler.
    target.tvIsSubmit = Utils.findRequiredViewAsType(source, R.id.tv_isSubmit, "field 'tvIsSubmit'", TextView.class);
    // tv_next is looked up only to attach onNext. The activity receives no field for it, so
    // nextView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  /**
   * The order of work is: check and clear the target, null the activity fields, then detach
   * listeners. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AddOrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any call to unbind() after this one fails the check above, even if this
    // call has not finished.
    this.target = null;

    // The nulled fields match the assigned ones one for one. A field added to the constructor
    // without a line here would keep its view after unbind().
    target.tvModel = null;
    target.tvAssetType = null;
    target.tvShop = null;
    target.tvLicenceText = null;
    target.tvLicence = null;
    target.tvEnterTime = null;
    target.tvRepairType = null;
    target.linMile = null;
    target.linCleanInputMile = null;
    target.etNowMile = null;
    target.linCleanInputSendPeople = null;
    target.etSendPeople = null;
    target.linCleanInputSendPhone = null;
    target.etSendPhone = null;
    target.linCleanInputRepairPeople = null;
    target.etRepairPeople = null;
    target.tvDoneTime = null;
    target.linCarMessage = null;
    target.tvCarMessage = null;
    target.tvAssetTypeTitle = null;
    target.linAssetType = null;
    target.tvBaseMessage = null;
    target.rvBasicInfo = null;
    target.linPhoto = null;
    target.tvPhoto = null;
    target.rvPhoto0 = null;
    target.rvPhoto1 = null;
    target.rvPhoto2 = null;
    target.rvPhoto3 = null;
    target.rvPhotoFacility = null;
    target.tvDelete = null;
    target.tvIsSubmit = null;

    // The anonymous listeners hold the activity through the captured target. Removing them means
    // these views no longer reference the activity. Each stored view is then nulled so the binding
    // itself stops holding it.
    modelView.setOnClickListener(null);
    modelView = null;
    assetTypeView.setOnClickListener(null);
    assetTypeView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    licenceView.setOnClickListener(null);
    licenceView = null;
    enterTimeView.setOnClickListener(null);
    enterTimeView = null;
    repairTypeView.setOnClickListener(null);
    repairTypeView = null;
    cleanInputMileView.setOnClickListener(null);
    cleanInputMileView = null;
    cleanInputSendPeopleView.setOnClickListener(null);
    cleanInputSendPeopleView = null;
    cleanInputSendPhoneView.setOnClickListener(null);
    cleanInputSendPhoneView = null;
    cleanInputRepairPeopleView.setOnClickListener(null);
    cleanInputRepairPeopleView = null;
    doneTimeView.setOnClickListener(null);
    doneTimeView = null;
    carMessageView.setOnClickListener(null);
    carMessageView = null;
    assetTypeTitleView.setOnClickListener(null);
    assetTypeTitleView = null;
    baseMessageView.setOnClickListener(null);
    baseMessageView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    // tv_next is detached here too, even though the activity never had a field for it.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
