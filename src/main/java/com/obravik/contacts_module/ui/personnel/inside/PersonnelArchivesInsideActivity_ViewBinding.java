/*
 * Wires the personnel archive screen's views into the activity's fields and routes clicks on six
 * of them to its handler methods. The constructor looks up every view by id and assigns it into
 * the target. `unbind` reverses this: it clears the target's fields and removes the six click
 * listeners. `unbind` may run only once per instance, and only after the constructor has finished.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.contacts_module.R;

public class PersonnelArchivesInsideActivity_ViewBinding implements Unbinder {
  /**
   * Activity the views are written into; `unbind` sets it to null, and that null is how a second
   * `unbind` call is detected.
   */
  private PersonnelArchivesInsideActivity target;

  /**
   * This and the next five fields keep the clickable views, because `unbind` needs them to remove
   * the listeners set in the constructor.
   */
  private View iconPhotoView;

  private View tvEditView;

  private View linWorkInfoView;

  private View linOrganizationInfoView;

  private View linCertificateInfoView;

  private View linContractInfoView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set; otherwise the
   * required lookups below fail.
   */
  public PersonnelArchivesInsideActivity_ViewBinding(PersonnelArchivesInsideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required, so a missing id or a view of the wrong class throws at bind time
   * rather than leaving a null field. The quoted description strings name the field and method for
   * that error message.
   */
  public PersonnelArchivesInsideActivity_ViewBinding(final PersonnelArchivesInsideActivity target,
      View source) {
    this.target = target;

    View view;
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    // The looked-up view is held in the shared local `view` so the same instance serves as the
    // cast field, the stored listener view and the click source.
    view = Utils.findRequiredView(source, R.id.icon_photo, "field 'iconPhoto' and method 'onPhoto'");
    target.iconPhoto = Utils.castView(view, R.id.icon_photo, "field 'iconPhoto'", ImageView.class);
    iconPhotoView = view;
    // The anonymous listener captures `target`, which is why `target` is final and why `unbind`
    // later removes the listener. ButterKnife's debouncing listener filters rapid repeated clicks
    // before `doClick` runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoto();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWorkNo = Utils.findRequiredViewAsType(source, R.id.tv_work_no, "field 'tvWorkNo'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The edit button follows the same find, cast, store and listen pattern as the photo icon.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onEdit'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    // Each of the four info rows forwards its click to its own handler on the activity, with no
    // argument passed.
    view = Utils.findRequiredView(source, R.id.lin_work_info, "field 'linWorkInfo' and method 'onWorkInfo'");
    target.linWorkInfo = Utils.castView(view, R.id.lin_work_info, "field 'linWorkInfo'", LinearLayout.class);
    linWorkInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_organization_info, "field 'linOrganizationInfo' and method 'onOrganizationInfo'");
    target.linOrganizationInfo = Utils.castView(view, R.id.lin_organization_info, "field 'linOrganizationInfo'", LinearLayout.class);
    linOrganizationInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrganizationInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_certificate_info, "field 'linCertificateInfo' and method 'onCertificateInfo'");
    target.linCertificateInfo = Utils.castView(view, R.id.lin_certificate_info, "field 'linCertificateInfo'", LinearLayout.class);
    linCertificateInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCertificateInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_contract_info, "field 'linContractInfo' and method 'onContractInfo'");
    target.linContractInfo = Utils.castView(view, R.id.lin_contract_info, "field 'linContractInfo'", LinearLayout.class);
    linContractInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractInfo();
      }
    });
    // The views bound from here on get no click listeners, so `unbind` only has to null their
    // fields.
    target.linContract = Utils.findRequiredViewAsType(source, R.id.lin_contract, "field 'linContract'", LinearLayout.class);
    target.rvContract = Utils.findRequiredViewAsType(source, R.id.rv_contract, "field 'rvContract'", RecyclerView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
    target.iconWorkStatus = Utils.findRequiredViewAsType(source, R.id.icon_work_status, "field 'iconWorkStatus'", ImageView.class);
    // Field names are in snake_case here and are used exactly as declared on the activity.
    target.tv_organization_status = Utils.findRequiredViewAsType(source, R.id.tv_organization_status, "field 'tv_organization_status'", TextView.class);
    target.icon_organization_status = Utils.findRequiredViewAsType(source, R.id.icon_organization_status, "field 'icon_organization_status'", ImageView.class);
    target.tv_certificate_status = Utils.findRequiredViewAsType(source, R.id.tv_certificate_status, "field 'tv_certificate_status'", TextView.class);
    target.icon_certificate_status = Utils.findRequiredViewAsType(source, R.id.icon_certificate_status, "field 'icon_certificate_status'", ImageView.class);
    target.icon_contract_status = Utils.findRequiredViewAsType(source, R.id.icon_contract_status, "field 'icon_contract_status'", ImageView.class);
    target.tv_contract_status = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'tv_contract_status'", TextView.class);
  }

  /**
   * Reads the target into a local and nulls the field before clearing anything. A repeated call
   * therefore throws `IllegalStateException` instead of writing into an activity that was already
   * released.
   */
  @Override
  public void unbind() {
    PersonnelArchivesInsideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity no longer holds the view
    // hierarchy after unbinding.
    target.autoToolbar = null;
    target.iconPhoto = null;
    target.tvName = null;
    target.tvWorkNo = null;
    target.tvPost = null;
    target.rvList = null;
    target.tvEdit = null;
    target.linWorkInfo = null;
    target.linOrganizationInfo = null;
    target.linCertificateInfo = null;
    target.linContractInfo = null;
    target.linContract = null;
    target.rvContract = null;
    target.tvWorkStatus = null;
    target.iconWorkStatus = null;
    target.tv_organization_status = null;
    target.icon_organization_status = null;
    target.tv_certificate_status = null;
    target.icon_certificate_status = null;
    target.icon_contract_status = null;
    target.tv_contract_status = null;

    // Each listener is detached before its view reference is dropped, since the stored view is
    // this object's only handle to that listener.
    iconPhotoView.setOnClickListener(null);
    iconPhotoView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    linWorkInfoView.setOnClickListener(null);
    linWorkInfoView = null;
    linOrganizationInfoView.setOnClickListener(null);
    linOrganizationInfoView = null;
    linCertificateInfoView.setOnClickListener(null);
    linCertificateInfoView = null;
    linContractInfoView.setOnClickListener(null);
    linContractInfoView = null;
  }
}
