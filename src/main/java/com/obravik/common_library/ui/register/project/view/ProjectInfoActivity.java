/*
 * Shows a registered project as a read-only form that reuses the layout
 * R.layout.activity_project_register. initEventAndData disables the text fields, hides the submit
 * button and sets the toolbar title. isStart then sends a request through getUserProject, built
 * from the applyId and applyType Intent extras. The two-argument showResult callback handles a
 * ProjectGroupBean result: it copies the bean's strings into the views, and turns the
 * pipe-separated contract and organization-code URL strings into two-column image grids whose
 * items open CommonImageDialog. The @BindView fields used by all of these methods are assigned by
 * ProjectInfoActivity_ViewBinding.
 */
package com.obravik.common_library.ui.register.project.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.ui.register.project.presenter.IRegisterContract;
import com.obravik.common_library.ui.register.project.presenter.RegisterPresenter;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 查看项目
 */
public class ProjectInfoActivity extends BaseMvpActivity<IRegisterContract.Presenter> implements IRegisterContract.View {

    /**
     * The toolbar's titleContent text is set in initEventAndData, while getStatusBarView looks up
     * the same id again with findViewById.
     */
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.et_project_name)
    EditText etProjectName;                 //项目名称
    @BindView(R2.id.et_contacts_name)
    EditText etContactsName;                //项目联系人
    @BindView(R2.id.et_contacts_phone)
    EditText etContactsPhone;               //联系号码
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;                 //单位名称
    @BindView(R2.id.et_company_code)
    EditText etCompanyCode;                 //组织机构代码证
    @BindView(R2.id.et_duty_name)
    EditText etDutyName;                    //项目负责人
    @BindView(R2.id.et_duty_phone)
    EditText etDutyPhone;                   //项目负责人电话
    @BindView(R2.id.tv_province)
    TextView tvProvince;                    //项目省
    @BindView(R2.id.lin_province)
    LinearLayout linProvince;
    @BindView(R2.id.tv_city)
    TextView tvCity;                        //项目市
    @BindView(R2.id.lin_city)
    LinearLayout linCity;
    @BindView(R2.id.tv_district)
    TextView tvDistrict;                    //项目区县
    @BindView(R2.id.lin_district)
    LinearLayout linDistrict;
    @BindView(R2.id.tv_address_p)
    TextView tvAddressP;                    //项目地址
    @BindView(R2.id.lin_address_p)
    LinearLayout linAddressP;
    /**
     * Receives the company address from getCompanyAddress, not any part of the project address.
     */
    @BindView(R2.id.tv_address_c)
    TextView tvAddressC;
    /**
     * Shows one of two fixed labels, chosen in showResult from getClientType.
     */
    @BindView(R2.id.tv_client_type)
    TextView tvClientType;                  //客户类型
    @BindView(R2.id.lin_client_type)
    LinearLayout linClientType;
    @BindView(R2.id.view_client_type)
    View viewClientType;
    /**
     * Gets its layout manager and adapter only in showResult, and only when the contract URL
     * string leaves at least one non-empty entry after splitting.
     */
    @BindView(R2.id.rv_photo_contract)
    RecyclerView rvPhotoContract;           //合同图片
    @BindView(R2.id.image_example_contract)
    ImageView imageExampleContract;
    @BindView(R2.id.image_contract)
    ImageView imageContract;
    @BindView(R2.id.lin_contract_del)
    LinearLayout linContractDel;
    /**
     * Filled the same way as rvPhotoContract, but from getOrganizationalCodeUrl.
     */
    @BindView(R2.id.rv_photo_license)
    RecyclerView rvPhotoLicense;            //组织机构代码证图片
    @BindView(R2.id.image_example_license)
    ImageView imageExampleLicense;
    @BindView(R2.id.image_license)
    ImageView imageLicense;
    @BindView(R2.id.lin_license_del)
    LinearLayout linLicenseDel;
    /**
     * Hidden in initEventAndData, so the read-only screen offers no submit action.
     */
    @BindView(R2.id.btn_submit)
    Button btnSubmit;


    /**
     * The presenter is given this activity as its View, which is how results can reach the
     * showResult and showError callbacks below.
     */
    @Override
    protected IRegisterContract.Presenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Every id bound in ProjectInfoActivity_ViewBinding must exist in this layout, because the
        // required-view lookups there throw IllegalStateException when one is missing.
        return R.layout.activity_project_register;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * The EditText fields are disabled so the data filled in later can be read but not edited;
     * setText still works on a disabled field.
     */
    @Override
    protected void initEventAndData() {
        etProjectName.setEnabled(false);
        etContactsName.setEnabled(false);
        etContactsPhone.setEnabled(false);
        etCompanyName.setEnabled(false);
        etCompanyCode.setEnabled(false);
        etContactsPhone.setEnabled(false);
        etDutyName.setEnabled(false);
        etDutyPhone.setEnabled(false);
        btnSubmit.setVisibility(View.GONE);
        autoToolbar.titleContent.setText("项目信息");
    }

    @Override
    protected void isStart() {
        // Requires the launching Intent to carry an extras Bundle, since getExtras() returns null
        // otherwise; a missing applyId or applyType key just puts null into the map.
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId", getIntent().getExtras().getString("applyId"));
        map.put("applyType", getIntent().getExtras().getString("applyType"));
        // The second argument is an empty string; a ProjectGroupBean result is handled in
        // showResult(Object, String) below.
        mPresenter.getUserProject(map, "");
    }

    @Override
    public void showResult(Object t) {

    }

    /**
     * Errors change nothing on screen, so the disabled form stays as it was.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Does nothing when o is empty; otherwise o must be a ProjectGroupBean, because the cast on
     * the next line throws ClassCastException for any other type.
     */
    @Override
    public void showResult(Object o, String msg) {
        if (!ObjectUtils.isEmpty(o)) {
            ProjectGroupBean entityData = (ProjectGroupBean) o;
            // Each null or empty getter value is replaced by an empty string before setText, so a
            // field with no data shows nothing.
            etProjectName.setText(StringUtils.isEmpty(entityData.getProjectName()) ? "" : entityData.getProjectName());           //项目名称
            etContactsName.setText(StringUtils.isEmpty(entityData.getApplicantName()) ? "" : entityData.getApplicantName());         //项目联系人
            etContactsPhone.setText(StringUtils.isEmpty(entityData.getApplicantMobileNo()) ? "" : entityData.getApplicantMobileNo());      //联系号码
            etCompanyName.setText(StringUtils.isEmpty(entityData.getCompanyName()) ? "" : entityData.getCompanyName());            //单位名称
            etCompanyCode.setText(StringUtils.isEmpty(entityData.getOrganizationalCode()) ? "" : entityData.getOrganizationalCode());            //组织机构代码证
            tvAddressC.setText(StringUtils.isEmpty(entityData.getCompanyAddress()) ? "" : entityData.getCompanyAddress());            //公司地址
            etContactsPhone.setText(StringUtils.isEmpty(entityData.getApplicantMobileNo()) ? "" : entityData.getApplicantMobileNo());               //联系号码
            etDutyName.setText(StringUtils.isEmpty(entityData.getLeadingOfficialName()) ? "" : entityData.getLeadingOfficialName());               //项目负责人
            etDutyPhone.setText(StringUtils.isEmpty(entityData.getLeadingOfficialMobileNo()) ? "" : entityData.getLeadingOfficialMobileNo());               //项目负责人电话
            // A getClientType value of 1 shows 购买方; every other value, such as 0 or 2, shows 使用方.
            tvClientType.setText(entityData.getClientType() == 1 ? "购买方" : "使用方");        //客户类型
            tvProvince.setText(StringUtils.isEmpty(entityData.getProjectProvinceName()) ? "" : entityData.getProjectProvinceName());              //项目省
            tvCity.setText(StringUtils.isEmpty(entityData.getProjectCityName()) ? "" : entityData.getProjectCityName());                  //项目市
            tvDistrict.setText(StringUtils.isEmpty(entityData.getProjectDistrictName()) ? "" : entityData.getProjectDistrictName());              //项目区县
            tvAddressP.setText(StringUtils.isEmpty(entityData.getProjectAddress()) ? "" : entityData.getProjectAddress());           //项目地址
            if (!StringUtils.isEmpty(entityData.getContractUrl())) {
                // The pipe is escaped because split takes a regular expression, in which a bare |
                // matches the empty string. Example: "a.jpg||b.jpg" splits into "a.jpg", "" and
                // "b.jpg".
                String[] urlContract = entityData.getContractUrl().split("\\|");
                List<LocalMedia> selectListContract = new ArrayList<>();
                for (String s : urlContract) {
                    // Empty pieces from doubled or leading pipes are dropped, so the example above
                    // yields two LocalMedia entries that carry only their URL.
                    if (!StringUtils.isEmpty(s)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(s);
                        selectListContract.add(localMedia);
                    }
                }
                // With no usable URL no adapter is set, so the grid shows nothing.
                if (selectListContract.size() > 0) {
                    // Two columns, laid out vertically, with the manager's own scrolling switched
                    // off through setScrollEnabled(false).
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                    manager.setScrollEnabled(false);
                    rvPhotoContract.setLayoutManager(manager);
                    // The add-picture callback is empty, so tapping an add cell does nothing on
                    // this screen.
                    GridImageAdapter adapter = new GridImageAdapter(this, selectListContract,
                            new GridImageAdapter.onAddPicClickListener() {
                                @Override
                                public void onAddPicClick() {

                                }
                            });
                    adapter.setCanDelete(false);
                    adapter.setHintAddImg(true);
                    adapter.setSelectMax(4);
                    rvPhotoContract.setAdapter(adapter);
                    // A tap is ignored when NoDoubleClickUtils reports a double click; otherwise
                    // the dialog opens at the tapped position over a copy of the list.
                    adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            if (!NoDoubleClickUtils.isDoubleClick()) {
                                if (selectListContract.size() > 0) {
                                    List<LocalMedia> imagePaths = new ArrayList<>();
                                    for (int i = 0; i < selectListContract.size(); i++) {
                                        // Only the URL is carried into the dialog's list; the
                                        // other constructor arguments are fixed at 0 and empty
                                        // strings.
                                        LocalMedia localMedia = new LocalMedia(0, "", "", selectListContract.get(i).getPathUrl());
                                        imagePaths.add(localMedia);
                                    }
                                    new CommonImageDialog(ProjectInfoActivity.this, imagePaths, position).show();
                                }
                            }
                        }
                    });
                }
            }
            // Same steps as the contract block, applied to getOrganizationalCodeUrl and
            // rvPhotoLicense; the local list keeps the name selectListContract but holds these
            // URLs.
            if (!StringUtils.isEmpty(entityData.getOrganizationalCodeUrl())) {
                String[] urlLicense = entityData.getOrganizationalCodeUrl().split("\\|");
                List<LocalMedia> selectListContract = new ArrayList<>();
                for (String s : urlLicense) {
                    if (!StringUtils.isEmpty(s)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(s);
                        selectListContract.add(localMedia);
                    }
                }

                if (selectListContract.size() > 0) {
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
                    manager.setScrollEnabled(false);
                    rvPhotoLicense.setLayoutManager(manager);
                    GridImageAdapter adapter = new GridImageAdapter(this, selectListContract,
                            new GridImageAdapter.onAddPicClickListener() {
                                @Override
                                public void onAddPicClick() {

                                }
                            });
                    adapter.setCanDelete(false);
                    adapter.setHintAddImg(true);
                    adapter.setSelectMax(4);
                    rvPhotoLicense.setAdapter(adapter);
                    // Each grid's listener captures its own local list, so a tap in the license
                    // grid opens only license images.
                    adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            if (!NoDoubleClickUtils.isDoubleClick()) {
                                if (selectListContract.size() > 0) {
                                    List<LocalMedia> imagePaths = new ArrayList<>();
                                    for (int i = 0; i < selectListContract.size(); i++) {
                                        LocalMedia localMedia = new LocalMedia(0, "", "", selectListContract.get(i).getPathUrl());
                                        imagePaths.add(localMedia);
                                    }
                                    new CommonImageDialog(ProjectInfoActivity.this, imagePaths, position).show();
                                }
                            }
                        }
                    });
                }
            }
        }
    }
}
