/*
 * Binds the @BindView fields of ProjectInfoActivity for Butter Knife. The constructor looks up
 * each view by id under a root view, checks its type and writes it into the matching activity
 * field, and unbind writes null back into every one of those fields. No click listeners are
 * attached here, so taps on this screen come from listeners the activity sets up itself, such as
 * those on its image grids. The fields set here must stay in step with the @BindView declarations
 * and with the ids in the activity's layout.
 */
package com.obravik.common_library.ui.register.project.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obravik.common_library.R;
import com.obravik.common_library.widgets.AutoToolbar;

public class ProjectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it as its one-time guard.
   */
  private ProjectInfoActivity target;

  /**
   * Searches the activity window's decor view, so the layout must be inflated before binding.
   */
  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the layout or the view
    // is not of the requested type, so a layout change that drops or retypes a view fails here
    // rather than later.
    target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.auto_toolbar, "field 'autoToolbar'", AutoToolbar.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.tvClientType = Utils.findRequiredViewAsType(source, R.id.tv_client_type, "field 'tvClientType'", TextView.class);
    target.linClientType = Utils.findRequiredViewAsType(source, R.id.lin_client_type, "field 'linClientType'", LinearLayout.class);
    // viewClientType is looked up as a plain View, so any widget type under that id is accepted.
    target.viewClientType = Utils.findRequiredView(source, R.id.view_client_type, "field 'viewClientType'");
    target.etContactsName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'etContactsName'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.linProvince = Utils.findRequiredViewAsType(source, R.id.lin_province, "field 'linProvince'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.linCity = Utils.findRequiredViewAsType(source, R.id.lin_city, "field 'linCity'", LinearLayout.class);
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    target.linDistrict = Utils.findRequiredViewAsType(source, R.id.lin_district, "field 'linDistrict'", LinearLayout.class);
    target.tvAddressP = Utils.findRequiredViewAsType(source, R.id.tv_address_p, "field 'tvAddressP'", TextView.class);
    target.linAddressP = Utils.findRequiredViewAsType(source, R.id.lin_address_p, "field 'linAddressP'", LinearLayout.class);
    target.rvPhotoContract = Utils.findRequiredViewAsType(source, R.id.rv_photo_contract, "field 'rvPhotoContract'", RecyclerView.class);
    target.imageExampleContract = Utils.findRequiredViewAsType(source, R.id.image_example_contract, "field 'imageExampleContract'", ImageView.class);
    target.imageContract = Utils.findRequiredViewAsType(source, R.id.image_contract, "field 'imageContract'", ImageView.class);
    target.linContractDel = Utils.findRequiredViewAsType(source, R.id.lin_contract_del, "field 'linContractDel'", LinearLayout.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.etDutyName = Utils.findRequiredViewAsType(source, R.id.et_duty_name, "field 'etDutyName'", EditText.class);
    target.etDutyPhone = Utils.findRequiredViewAsType(source, R.id.et_duty_phone, "field 'etDutyPhone'", EditText.class);
    target.tvAddressC = Utils.findRequiredViewAsType(source, R.id.tv_address_c, "field 'tvAddressC'", TextView.class);
    target.rvPhotoLicense = Utils.findRequiredViewAsType(source, R.id.rv_photo_license, "field 'rvPhotoLicense'", RecyclerView.class);
    target.imageExampleLicense = Utils.findRequiredViewAsType(source, R.id.image_example_license, "field 'imageExampleLicense'", ImageView.class);
    target.imageLicense = Utils.findRequiredViewAsType(source, R.id.image_license, "field 'imageLicense'", ImageView.class);
    target.linLicenseDel = Utils.findRequiredViewAsType(source, R.id.lin_license_del, "field 'linLicenseDel'", LinearLayout.class);
    // The activity hides this button through this reference in initEventAndData.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  /**
   * Throws IllegalStateException on a second call; after the first call every bound field of the
   * activity is null.
   */
  @Override
  public void unbind() {
    ProjectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard catches a repeat call.
    this.target = null;

    target.autoToolbar = null;
    target.etProjectName = null;
    target.tvClientType = null;
    target.linClientType = null;
    target.viewClientType = null;
    target.etContactsName = null;
    target.etContactsPhone = null;
    target.tvProvince = null;
    target.linProvince = null;
    target.tvCity = null;
    target.linCity = null;
    target.tvDistrict = null;
    target.linDistrict = null;
    target.tvAddressP = null;
    target.linAddressP = null;
    target.rvPhotoContract = null;
    target.imageExampleContract = null;
    target.imageContract = null;
    target.linContractDel = null;
    target.etCompanyName = null;
    target.etCompanyCode = null;
    target.etDutyName = null;
    target.etDutyPhone = null;
    target.tvAddressC = null;
    target.rvPhotoLicense = null;
    target.imageExampleLicense = null;
    target.imageLicense = null;
    target.linLicenseDel = null;
    target.btnSubmit = null;
  }
}
