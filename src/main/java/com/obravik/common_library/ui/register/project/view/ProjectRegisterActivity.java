/*
 * Collects a project registration form. It gathers project and contact text, a project address
 * with coordinates from an address-picking screen, and a province, city and district chain loaded
 * one level at a time. It also takes a client type from a popup and up to four contract and four
 * license photos. Requests go through the presenter, which answers through showResult with the
 * caller's tag: "1" and "2" for photo uploads, "3" for registration, "21" to "23" for area levels.
 * Photos go from a chooser dialog through onActivityResult into handlePhoto, which compresses,
 * uploads and appends the returned URL; onApply validates in order, then posts everything.
 */
package com.obravik.common_library.ui.register.project.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.ui.register.project.presenter.IRegisterContract;
import com.obravik.common_library.ui.register.project.presenter.RegisterPresenter;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The view contract's presenter is created in initPresenter as a RegisterPresenter bound to this
 * activity, so every request started here reports back through showResult or showError on this
 * instance.
 */
public class ProjectRegisterActivity extends BaseMvpActivity<IRegisterContract.Presenter>
        implements IRegisterContract.View {

    @BindView(R2.id.ed_project_name)
    EditText etProjectName;
    @BindView(R2.id.ed_contacts_name)
    EditText etContactsName;
    @BindView(R2.id.ed_contacts_phone)
    EditText etContactsPhone;
    @BindView(R2.id.tv_address_project_location)
    TextView tvAddressP;

    /**
     * The province, city and district labels double as selection state: they are only filled from
     * a dialog selection, and an empty parent label blocks opening the next level in onClick.
     */
    @BindView(4018)
    TextView tvCity;
    @BindView(4091)
    TextView tvProvince;
    @BindView(4034)
    TextView tvDistrict;
    @BindView(R2.id.ed_company_name)
    EditText etCompanyName;
    @BindView(R2.id.tv_client_type)
    TextView tvClientType;
    @BindView(R2.id.ed_company_code)
    EditText etCompanyCode;
    @BindView(R2.id.tv_address_company)
    TextView tvAddressC;
    @BindView(R2.id.ed_duty_name)
    EditText etDutyName;
    @BindView(R2.id.ed_duty_phone)
    EditText etDutyPhone;

    /**
     * Anchor view for the client type popup shown in onClientType.
     */
    @BindView(R2.id.view_client_type)
    View viewClientType;

    @BindView(R2.id.rv_contract_img)
    public RecyclerView rvPhotoContract;
    @BindView(R2.id.rv_license_img)
    public RecyclerView rvPhotoLicense;

    /**
     * Each adapter renders the list passed to it in the photo initialisers, so appending to
     * selectListContract or selectListLicense and notifying the adapter is how an uploaded photo
     * appears.
     */
    public GridImageAdapter adapterPhotoContract;
    public GridImageAdapter adapterPhotoLicense;

    /**
     * Entries hold the uploaded server URL in pathUrl, not a local file path; onApply turns each
     * list into one request value with DataTransitionUtil.photoList2String.
     */
    public List<LocalMedia> selectListContract;
    public List<LocalMedia> selectListLicense;

    /**
     * Order matters: the submitted clientType is the selected position plus one, so the first
     * entry is sent as "1" and the second as "2".
     */
    private List<String> listType;

    private PopUtil<String> popType;

    /**
     * One dialog per area level. A level's data is cleared whenever its parent changes, and
     * onClick treats an empty list as not yet loaded.
     */
    private MySelectDialog<AreaBean> dialogP;
    private MySelectDialog<AreaBean> dialogC;
    private MySelectDialog<AreaBean> dialogD;

    /**
     * Set only from the address screen's result in onActivityResult; while either is empty,
     * onApply refuses to submit.
     */
    private String latP = "", lonP = "";//项目经纬度


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_register;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // The photo initialisers create selectListContract and selectListLicense, which showResult
        // appends to, so they must run before any upload can be started.
        initUseType();
        initAreaDialog();
        iniPhotoContract();
        iniPhotoLicense();
    }

    /**
     * Each selection writes the chosen name into its label and clears every lower level. Example:
     * picking a different province empties the city and district lists and labels, so the next
     * city tap fetches cities for the new province's adCode instead of showing stale ones.
     */
    private void initAreaDialog() {
        dialogP = new MySelectDialog<>(this);
        dialogP.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List list, int position) {
                tvProvince.setText(dialogP.getPositionInfo().getName());
                resetCity();
                resetDistrict();
            }
        });
        dialogC = new MySelectDialog<>(this);
        dialogC.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List list, int position) {
                tvCity.setText(dialogC.getPositionInfo().getName());
                resetDistrict();
            }
        });
        dialogD = new MySelectDialog<>(this);
        dialogD.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter baseQuickAdapter, List list, int position) {
                tvDistrict.setText(dialogD.getPositionInfo().getName());
            }
        });
    }

    /**
     * A tap shows the level's cached list, or, when it is empty, requests it with the parent's
     * adCode; the reply arrives in showResult as tag "21", "22" or "23", which fills and opens the
     * dialog.
     */
    @OnClick({R2.id.lin_province, R2.id.lin_city, R2.id.lin_district,})
    public void onClick(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Rebuilds all three dialogs if any one is missing, which also drops whatever area data
        // the others held.
        if (dialogP == null || dialogC == null || dialogD == null) {
            initAreaDialog();
        }
        if (v.getId() == R.id.lin_province) {
            //省
            if (dialogP.getData().size() > 0) {
                dialogP.show();
            } else {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                params.put("adCode", "");
                params.put("level", "province");
                mPresenter.getDistrictList(params, "21");
            }
        } else if (v.getId() == R.id.lin_city) {
            //市
            if ("".equals(tvProvince.getText().toString())) {
                ToastUtils.show("省份不能为空!");
                return;
            }
            if (dialogC.getData().size() > 0) {
                dialogC.show();
            } else {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                params.put("adCode", dialogP.getPositionInfo().getAdCode());
                params.put("level", "city");
                mPresenter.getDistrictList(params, "22");
            }
        } else if (v.getId() == R.id.lin_district) {
            // Same rule one level down: the city label is non-empty only after a selection in
            // dialogC, whose adCode is then sent as the parent.
            if ("".equals(tvCity.getText().toString())) {
                ToastUtils.show("城市不能为空!");
                return;
            }
            if (dialogD.getData().size() > 0) {
                dialogD.show();
            } else {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                params.put("adCode", dialogC.getPositionInfo().getAdCode());
                params.put("level", "district");
                mPresenter.getDistrictList(params, "23");
            }
        }
    }

    @Override
    protected IRegisterContract.Presenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void isStart() {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Dispatches on the tag passed with each request. Upload and area replies are cast without
     * checks, so the presenter must deliver a List of UploadBean for "1" and "2" and a List of
     * AreaBean for "21" to "23".
     */
    @Override
    public void showResult(Object result, String type) {
        if ("1".equals(type)) {
            //合同照片
            if (result == null) return;
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) return;
            // Only the first returned entry is used, since each upload sends one file.
            UploadBean bean = list.get(0);
            LocalMedia media = new LocalMedia();
            media.setPathUrl(bean.getUrl());
            selectListContract.add(media);
            // Redraws the slot at the new last index. Example: with two photos already present,
            // the new one lands at index 2 and position 2 is refreshed.
            adapterPhotoContract.notifyItemChanged(selectListContract.size() - 1, 0);
        } else if ("2".equals(type)) {
            //营业执照照片
            if (result == null) return;
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) return;
            UploadBean bean = list.get(0);
            LocalMedia media = new LocalMedia();
            media.setPathUrl(bean.getUrl());
            selectListLicense.add(media);
            adapterPhotoLicense.notifyItemChanged(selectListLicense.size() - 1, 0);

        } else if ("3".equals(type)) {
            //项目注册
            ToastUtils.show("项目注册成功，请等待审核!");
            // Posts the RH_HOME event with an empty payload before closing this screen.
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        }
        //区域
        else if ("21".equals(type)) {
            //省
            List<AreaBean> list = (List<AreaBean>) result;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到省份数据!");
                return;
            }
            // A newly loaded province list invalidates any city and district chosen under the old
            // one, hence the resets after showing it.
            if (dialogP == null) initAreaDialog();
            dialogP.setData(list);
            dialogP.show();
            resetCity();
            resetDistrict();
        } else if ("22".equals(type)) {
            //市
            List<AreaBean> list = (List<AreaBean>) result;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到城市数据!");
                return;
            }
            if (dialogC == null) initAreaDialog();
            dialogC.setData(list);
            dialogC.show();
            // A new city list likewise invalidates the current district.
            resetDistrict();
        } else if ("23".equals(type)) {
            //地区
            List<AreaBean> list = (List<AreaBean>) result;
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到地区数据!");
                return;
            }
            if (dialogD == null) initAreaDialog();
            dialogD.setData(list);
            dialogD.show();
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 置空：市数据
     */
    private void resetCity() {
        // Clears the city list and label and restores the hint; the empty label then blocks the
        // district tap in onClick until a city is chosen again.
        dialogC.setData(null);
        tvCity.setText("");
        tvCity.setHint(getResources().getString(com.obravik.base_library.R.string.project_city_hint));
    }

    private void resetDistrict() {
        // Same reset for the district level; called on any province or city change.
        dialogD.setData(null);
        tvDistrict.setText("");
        tvDistrict.setHint(getResources().getString(com.obravik.base_library.R.string.project_district_hint));
    }

    /**
     * 使用方类型
     */
    private void initUseType() {
        listType = new ArrayList<>();
        listType.add("购买方");
        listType.add("使用方");
        popType = new PopUtil<>(this, listType);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int selectedPosition) {
                // Only the label is set here; the value sent in onApply is read back from
                // popType.getSelectedPosition().
                tvClientType.setText(listType.get(selectedPosition));
            }
        });
    }


    /**
     * Builds a two-column grid with scrolling turned off so it sits inside the form, limited to
     * four contract photos.
     */
    private void iniPhotoContract() {
        selectListContract = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2,
                RecyclerView.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoContract.setLayoutManager(manager);
        adapterPhotoContract = new GridImageAdapter(this, selectListContract, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // Records which grid started the pick so onActivityResult routes the result; both
                // grids share this one field, so the most recent add tap decides where a result
                // goes.
                photoTag = 1;
                XXPermissionsUtil.requestPermission(ProjectRegisterActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        new BottomChooseDialog(ProjectRegisterActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String s) {
                                // Stores the path reported by the chooser; onActivityResult
                                // uploads from it when a request 67 result arrives while photoTag
                                // is 1.
                                cameraPathContract = s;
                            }
                        }).show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhotoContract.setSelectMax(4);
        rvPhotoContract.setAdapter(adapterPhotoContract);
        adapterPhotoContract.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (selectListContract.size() > 0) {
                    // Builds a preview list holding only the uploaded URLs, so the image dialog
                    // opens on the tapped position among all contract photos.
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (int i = 0; i < selectListContract.size(); i++) {
                        selectList.add(new LocalMedia(0, "", "", selectListContract.get(i).getPathUrl()));
                    }
                    new CommonImageDialog(ProjectRegisterActivity.this, selectList, position).show();
                }
            }
        });
    }

    /**
     * Mirrors the contract grid for license photos, using photoTag 2 and cameraPathLicense.
     */
    private void iniPhotoLicense() {
        selectListLicense = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2,
                RecyclerView.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoLicense.setLayoutManager(manager);
        adapterPhotoLicense = new GridImageAdapter(this, selectListLicense, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                photoTag = 2;
                XXPermissionsUtil.requestPermission(ProjectRegisterActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        new BottomChooseDialog(ProjectRegisterActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String s) {
                                cameraPathLicense = s;
                            }
                        }).show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhotoLicense.setSelectMax(4);
        rvPhotoLicense.setAdapter(adapterPhotoLicense);
        adapterPhotoLicense.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (selectListLicense.size() > 0) {
                    List<LocalMedia> selectList = new ArrayList<>();
                    for (int i = 0; i < selectListLicense.size(); i++) {
                        selectList.add(new LocalMedia(0, "", "", selectListLicense.get(i).getPathUrl()));
                    }
                    new CommonImageDialog(ProjectRegisterActivity.this, selectList, position).show();
                }
            }
        });
    }


    @OnClick({R2.id.image_example_contract, R2.id.image_example_license})
    void onExample(View v) {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (v.getId() == R.id.image_example_contract) {
            List<LocalMedia> selectList = new ArrayList<>();
            // Shows the bundled contract sample image, passed as a resource id in the first
            // LocalMedia argument with no URL.
            selectList.add(new LocalMedia(R.mipmap.icon_contract2, "", "", ""));
            new CommonImageDialog(this, selectList, 0, false).show();
        } else if (v.getId() == R.id.image_example_license) {

        }
    }


    @OnClick({3530})
    void onClientType() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Recreates the popup if it is missing before anchoring it to viewClientType.
        if (popType == null) {
            initUseType();
        }
        popType.show(viewClientType);
    }

    @OnClick({3514})
    void onChooseAddress() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // onActivityResult handles the reply with requestCode 10 and resultCode 11, reading the
        // coordinate and address extras named by ProjectAddressActivity.
        ProjectAddressActivity.start(this);
    }


    @OnClick({R2.id.btn_apply})
    void onApply() {
        // Checks run in a fixed order and the first failure toasts and returns, so the user is
        // told about one field at a time. Text fields are compared to the exact empty string; only
        // the project address is trimmed first.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if ("".equals(etProjectName.getText().toString())) {
            ToastUtils.show("项目名称不能为空!");
            return;
        }
        if ("".equals(etContactsName.getText().toString())) {
            ToastUtils.show("项目联系人不能为空!");
            return;
        }
        if ("".equals(etContactsPhone.getText().toString())) {
            ToastUtils.show("项目联系人电话不能为空!");
            return;
        }
        if ("".equals(tvAddressP.getText().toString().trim())) {
            ToastUtils.show("项目地址不能为空!");
            return;
        }
        // An address is only usable with coordinates, which come solely from the address screen's
        // result.
        if ("".equals(latP) || "".equals(lonP)) {
            ToastUtils.show("经纬度有误，请重新选择地址!");
            return;
        }
        // Each area level needs both a loaded list and a chosen position; selectPosition of -1
        // means nothing was picked.
        if (dialogP.getData().size() == 0 || dialogP.getSelectPosition() == -1) {
            ToastUtils.show("省份不能为空!");
            return;
        }
        if (dialogC.getData().size() == 0 || dialogC.getSelectPosition() == -1) {
            ToastUtils.show("城市不能为空!");
            return;
        }
        if (dialogD.getData().size() == 0 || dialogD.getSelectPosition() == -1) {
            ToastUtils.show("地区不能为空!");
            return;
        }
        // At least one uploaded contract URL is required; the same rule applies to license photos
        // further down.
        if (selectListContract.size() <= 0) {
            ToastUtils.show("合同照片不能为空!");
            return;
        }
        if ("".equals(etCompanyName.getText().toString())) {
            ToastUtils.show("公司名称不能为空!");
            return;
        }
        if ("".equals(etCompanyCode.getText().toString())) {
            ToastUtils.show("组织机构代码不能为空!");
            return;
        }
        if (selectListLicense.size() <= 0) {
            ToastUtils.show("营业执照照片不能为空!");
            return;
        }
        if ("".equals(etDutyName.getText().toString())) {
            ToastUtils.show("负责人姓名不能为空!");
            return;
        }
        if ("".equals(etDutyPhone.getText().toString())) {
            ToastUtils.show("负责人联系电话不能为空!");
            return;
        }

        HttpParams params = new HttpParams(URLs.PROJECT_COMPANY_REGISTER);
        params.put("companyName", etCompanyName.getText().toString());
        // Client type is optional: an unselected popup sends an empty value, otherwise position
        // plus one as text, e.g. position 1 sends "2".
        params.put("clientType", popType != null && popType.getSelectedPosition() != -1 ? "" + (popType.getSelectedPosition() + 1) : "");
        params.put("organizationalCode", etCompanyCode.getText().toString());
        params.put("organizationalCodeUrl", DataTransitionUtil.photoList2String(selectListLicense));
        params.put("companyAddress", tvAddressC.getText().toString());
        params.put("companyLon", "");
        params.put("companyLat", "");
        params.put("leadingOfficialName", etDutyName.getText().toString());
        params.put("leadingOfficialMobileNo", etDutyPhone.getText().toString());
        params.put("projectName", etProjectName.getText().toString());
        params.put("projectLat", latP);
        params.put("projectLon", lonP);
        // The full-width space appended in onActivityResult is for display only, and String.trim
        // only strips characters up to U+0020, so it is removed here.
        params.put("projectAddress", tvAddressP.getText().toString().replace("　", "").trim());
        // The area checks above guarantee each dialog has a selection here, so getPositionInfo()
        // returns the chosen entry for each level.
        params.put("projectProvinceId", dialogP.getPositionInfo().getAdCode());
        params.put("projectProvinceName", dialogP.getPositionInfo().getName());
        params.put("projectCityId", dialogC.getPositionInfo().getAdCode());
        params.put("projectCityName", dialogC.getPositionInfo().getName());
        params.put("projectDistrictId", dialogD.getPositionInfo().getAdCode());
        params.put("projectDistrictName", dialogD.getPositionInfo().getName());
        params.put("applicantName", etContactsName.getText().toString());
        params.put("applicantMobileNo", etContactsPhone.getText().toString());
        params.put("contractUrl", DataTransitionUtil.photoList2String(selectListContract));
        params.put("remark", "");
        // Tag "3" makes showResult toast, post the home event and finish this screen.
        mPresenter.applyCompanyProject(params, "3");
    }


    /**
     * Starts at 0, so a camera result arriving before any add tap matches neither branch and is
     * dropped.
     */
    private int photoTag;//1、合同图片2、营业执照图片
    public String cameraPathContract;
    public String cameraPathLicense;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results require RESULT_OK; the address result uses its own resultCode 11 and is
        // checked separately below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                //相册返回
                List<String> selectList = (List<String>) data.getSerializableExtra("outputList");
                if (selectList == null || selectList.size() == 0) return;
                handlePhoto(photoTag, selectList.get(0));
            } else if (requestCode == 67) {
                //拍照返回
                if (photoTag == 1) {
                    handlePhoto(photoTag, cameraPathContract);
                } else if (photoTag == 2) {
                    handlePhoto(photoTag, cameraPathLicense);
                }
            }
        }
        if (requestCode == 10 && resultCode == 11) {
            // Coordinates are taken from the extras before the address is checked, so they are
            // replaced even when the address comes back empty.
            latP = data.getStringExtra(ProjectAddressActivity.PROJECT_LAT);
            lonP = data.getStringExtra(ProjectAddressActivity.PROJECT_LON);
            String address = data.getStringExtra(ProjectAddressActivity.PROJECT_ADDRESS);
            if (StringUtils.isEmpty(address)) {
                tvAddressP.setText("");
                tvAddressP.setHint(getResources().getString(com.obravik.base_library.R.string.project_address_hint));
            } else {
                // A full-width space is appended for display; onApply strips it before sending.
                tvAddressP.setText(address + "　");
            }
        }
    }

    /**
     * type is photoTag, 1 or 2, and is sent as the upload tag so showResult appends the returned
     * URL to the matching list.
     */
    private void handlePhoto(int type, String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The progress dialog is shown before compression starts; both callbacks dismiss it, on
        // success before building the request.
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        // ImageLubanUtil compression is started from a new background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(ProjectRegisterActivity.this, path,
                        new ImageLubanUtil.LubanCallbackLisener() {
                            @Override
                            public void onSuccess(File file) {
                                getDialog().dismiss();
                                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("photourl",
                                        file.getName(), body);
                                mPresenter.uploadPhoto(part, type + "");
                            }

                            @Override
                            public void onError(Throwable e) {
                                getDialog().dismiss();
                                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                            }
                        });
            }
        }).start();
    }
}
