/*
 * Lets the user review and resubmit a project registration that is first filled in from the
 * server. isStart builds the client-type popup, the cascading province/city/district dialogs and
 * two photo grids, then asks the presenter for the existing application using the "applyId" and
 * "applyType" intent extras. The presenter replies handled here arrive through showResult(result,
 * tag), and the tag picks the branch: "info" fills the form, "21"/"22"/"23" load area lists,
 * "1"/"2" append uploaded photos, and "3" and "RCP" close the screen. Photo picking spans several
 * callbacks: photoTag and the camera path are stored at tap time and read when onActivityResult
 * returns, and handlePhoto compresses and uploads the file. onApply checks the fields in a fixed
 * order and sends a single map through getRCP.
 */
package com.obravik.common_library.ui.register.project.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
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
import com.obravik.common_library.ui.manage.adapters.UpDateCarAdapter;
import com.obravik.common_library.ui.register.project.presenter.IRegisterContract;
import com.obravik.common_library.ui.register.project.presenter.RegisterPresenter;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.MyLinearLayoutManager;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.enclosure.ProjectGroupBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the View of IRegisterContract. All network work goes through mPresenter, and each reply
 * is routed back to this class by a string tag.
 */
public class ProjectInfoActivityTo extends BaseMvpActivity<IRegisterContract.Presenter> implements IRegisterContract.View {

    //项目地址信息
    private String latP = "", lonP = "";

    @BindView(R2.id.et_project_name)
    EditText etProjectName;
    @BindView(R2.id.et_contacts_name)
    EditText etContactsName;
    @BindView(R2.id.et_contacts_phone)
    EditText etContactsPhone;
    @BindView(R2.id.tv_address_p)
    TextView tvAddressP;

    //购买方信息
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.et_company_code)
    EditText etCompanyCode;
    @BindView(R2.id.tv_address_c)
    TextView tvAddressC;
    @BindView(R2.id.et_duty_name)
    EditText etDutyName;
    @BindView(R2.id.et_duty_phone)
    EditText etDutyPhone;

    /**
     * Holds the approval flow timeline. It only gets a layout manager and adapter when the "info"
     * reply carries a non-empty flow list.
     */
    @BindView(3801)
    RecyclerView reTime;
    @BindView(R2.id.text_full)
    LinearLayout textFull;
    @BindView(R2.id.text_info)
    TextView textInfo;

    //省市区
    @BindView(R2.id.tv_province)
    TextView tvProvince;
    @BindView(R2.id.tv_city)
    TextView tvCity;
    @BindView(R2.id.tv_district)
    TextView tvDistrict;
    /**
     * The three area pickers load their lists lazily. Each one is filled by its own showResult tag
     * ("21", "22", "23") the first time its row is tapped.
     */
    private MySelectDialog<AreaBean> dialogP;//省
    private MySelectDialog<AreaBean> dialogC;//市
    private MySelectDialog<AreaBean> dialogD;//区

    @BindView(R2.id.tv_client_type)
    TextView tvClientType;
    private PopUtil<String> popType;
    /**
     * The order of this list sets the submitted clientType: position 0 is "1" and position 1 is
     * "2", which matches how the "info" branch reads bean.getClientType().
     */
    private List<String> listType;
    private String clientType = "";
    /**
     * These area ids are seeded from the "info" reply. They are used as the parent adCode when the
     * matching dialog has no selection, and onApply overwrites them with any adCode picked in a
     * dialog.
     */
    private String projectProvinceId = "";//省
    private String projectCityId = "";//市
    private String projectDistrictId = "";//区 县

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_register_to;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    //点击区域
    @BindView(R2.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R2.id.view_clientType)
    View viewClientType;

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected IRegisterContract.Presenter initPresenter() {
        return new RegisterPresenter(this);
    }

    /**
     * The pickers and photo adapters must be created before the request goes out, because the
     * "info" branch writes into selectListContract, selectListLicense and both adapters. It would
     * hit null fields if the reply arrived first.
     */
    @Override
    protected void isStart() {
        //初始化选择器类型
        initUseType();

        //初始化省市区选择器
        initAreaDialog();

        //初始化合同照片
        iniPhotoContract();

        //初始化许可证照片
        iniPhotoLicense();

        // getExtras() is read without a null check, so this screen expects to be started with an
        // extras bundle. The same "applyId" is sent back as applyProjectId in onApply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("applyId", getIntent().getExtras().getString("applyId"));
        map.put("applyType", getIntent().getExtras().getString("applyType"));
        // The "info" tag sends the reply to the form-filling branch of showResult.
        mPresenter.getUserProject(map, "info");
    }

    private void initAreaDialog() {

        dialogP = new MySelectDialog<>(this);
        dialogP.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // Picking a province makes any loaded city and district lists out of date. Both
                // are cleared, so the next tap on those rows fetches lists for the new parent.
                tvProvince.setText(dialogP.getPositionInfo().getName());
                resetCity();
                resetDistrict();
            }
        });
        dialogC = new MySelectDialog<>(this);
        dialogC.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // A new city clears only the district, and leaves the province as it is.
                tvCity.setText(dialogC.getPositionInfo().getName());
                resetDistrict();
            }
        });
        dialogD = new MySelectDialog<>(this);
        dialogD.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                tvDistrict.setText(dialogD.getPositionInfo().getName());
            }
        });
    }

    @OnClick({R2.id.lin_province, R2.id.lin_city, R2.id.lin_district})
    public void onClick(View view) {
        // A tap that the helper reports as a double click is dropped, so a rapid second tap can't
        // send a duplicate district request.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        if (view.getId() == R.id.lin_province) {
            // The first tap fetches the list, and the "21" reply fills the dialog and shows it.
            // Later taps reopen the dialog with the cached list.
            if (dialogP.getData().size() == 0) {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                params.put("adCode", "");
                params.put("level", "province");
                mPresenter.getDistrictList(params, "21");
            } else {
                dialogP.show();
            }
        } else if (view.getId() == R.id.lin_city) {
            // This checks the displayed text, not a dialog selection, so a province name filled in
            // by the "info" reply is enough to open the city picker.
            if ("".equals(tvProvince.getText().toString())) {
                ToastUtils.show("省份不能为空!");
                return;
            }
            if (dialogC.getData().size() == 0) {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                // The parent code comes from the province dialog when it has data and a selection.
                // Otherwise it falls back to projectProvinceId. For example, right after "info"
                // loads, dialogP is empty, so the city request uses the stored province id.
                params.put("adCode", dialogP.getData().size() != 0 && dialogP.getSelectPosition() != -1
                        ? dialogP.getPositionInfo().getAdCode() : projectProvinceId);
                params.put("level", "city");
                mPresenter.getDistrictList(params, "22");
            } else {
                dialogC.show();
            }
        } else if (view.getId() == R.id.lin_district) {
            if ("".equals(tvCity.getText().toString())) {
                ToastUtils.show("城市不能为空!");
                return;
            }
            // As with the city row, the district list is fetched with the chosen city's adCode, or
            // with projectCityId when no city was picked in the dialog.
            if (dialogD.getData().size() == 0) {
                HttpParams params = new HttpParams(URLs.DISTRICT_LIST);
                params.put("adCode", dialogC.getData().size() != 0 && dialogC.getSelectPosition() != -1
                        ? dialogC.getPositionInfo().getAdCode() : projectCityId);
                params.put("level", "district");
                mPresenter.getDistrictList(params, "23");
            } else {
                dialogD.show();
            }
        }
    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showResult(Object result, String tag) {
        // Tags "1" and "2" are the businessType strings sent by handlePhoto, so each uploaded file
        // goes back to the grid that requested it. Only the first UploadBean in the list is used.
        if ("1".equals(tag)) {
            if (result == null) return;
            List<UploadBean> data = (List<UploadBean>) result;
            if (data.size() == 0) return;
            UploadBean uploadBean = data.get(0);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());
            selectListContract.add(localMedia);
            // Refreshes only the slot of the newly appended item. With two contract photos already
            // shown, this updates position 2.
            adapterPhotoContract.notifyItemChanged(selectListContract.size() - 1, 0);
        } else if ("2".equals(tag)) {
            if (result == null) return;
            List<UploadBean> data = (List<UploadBean>) result;
            if (data.size() == 0) return;
            UploadBean uploadBean = data.get(0);

            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());
            selectListLicense.add(localMedia);
            adapterPhotoLicense.notifyItemChanged(selectListLicense.size() - 1, 0);
        } else if ("3".equals(tag)) {
            // Tag "3" reports a successful registration. It asks the home screen to refresh
            // through the event bus, then closes.
            ToastUtils.show("项目注册成功，请等待审核!");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        } else if ("21".equals(tag)) {
            // A null or empty list shows a toast and leaves the dialog as it was. A non-empty list
            // is cached in the dialog and shown right away.
            List<AreaBean> areaList = (List<AreaBean>) result;
            if (areaList == null || areaList.size() == 0) {
                ToastUtils.show("未查到省份数据!");
                return;
            }
            dialogP.setData(areaList);
            dialogP.show();

            // A fresh province list also clears city and district. So the first province tap on a
            // prefilled form wipes the prefilled city and district text, even before a new
            // province is picked.
            resetCity();
            resetDistrict();
        } else if ("22".equals(tag)) {
            List<AreaBean> areaList = (List<AreaBean>) result;
            if (areaList == null || areaList.size() == 0) {
                ToastUtils.show("未查到城市数据!");
                return;
            }
            dialogC.setData(areaList);
            dialogC.show();

            resetDistrict();
        } else if ("23".equals(tag)) {
            List<AreaBean> areaList = (List<AreaBean>) result;
            if (areaList == null || areaList.size() == 0) {
                ToastUtils.show("未查到地区数据!");
                return;
            }
            dialogD.setData(areaList);
            dialogD.show();
        } else if (StringUtils.equals("info", tag)) {

            // An empty "info" result leaves every field blank.
            if (ObjectUtils.isEmpty(result)) return;

            ProjectGroupBean bean = (ProjectGroupBean) result;

            // Each text field gets "" instead of a null or empty server value, so the hint stays
            // visible.
            etProjectName.setText(StringUtils.isEmpty(bean.getProjectName()) ? "" : bean.getProjectName());
            etContactsName.setText(StringUtils.isEmpty(bean.getApplicantName()) ? "" : bean.getApplicantName());
            etContactsPhone.setText(StringUtils.isEmpty(bean.getApplicantMobileNo()) ? "" : bean.getApplicantMobileNo());

            etCompanyName.setText(StringUtils.isEmpty(bean.getCompanyName()) ? "" : bean.getCompanyName());
            etCompanyCode.setText(StringUtils.isEmpty(bean.getOrganizationalCode()) ? "" : bean.getOrganizationalCode());
            tvAddressC.setText(StringUtils.isEmpty(bean.getCompanyAddress()) ? "" : bean.getCompanyAddress());
            etContactsPhone.setText(StringUtils.isEmpty(bean.getApplicantMobileNo()) ? "" : bean.getApplicantMobileNo());
            etDutyName.setText(StringUtils.isEmpty(bean.getLeadingOfficialName()) ? "" : bean.getLeadingOfficialName());
            etDutyPhone.setText(StringUtils.isEmpty(bean.getLeadingOfficialMobileNo()) ? "" : bean.getLeadingOfficialMobileNo());

            // Only the values 1 and 2 set clientType. Any other value clears the label and keeps
            // clientType as it was, which is "" on a fresh screen.
            if (bean.getClientType() == 1) {
                tvClientType.setText(bean.getClientType() == 1 ? "购买方" : "使用方");
                clientType = bean.getClientType() + "";
            } else if (bean.getClientType() == 2) {
                tvClientType.setText(bean.getClientType() == 1 ? "购买方" : "使用方");
                clientType = bean.getClientType() + "";
            } else {
                tvClientType.setText("");
            }

            // The timeline adapter is set up only when the flow list has items. Otherwise reTime
            // is left as it is.
            if (!ObjectUtils.isEmpty(bean.getFlowList()) && bean.getFlowList().size() > 0) {
                MyLinearLayoutManager llm = new MyLinearLayoutManager(ProjectInfoActivityTo.this);
                reTime.setLayoutManager(llm);
                // 创建Adapter，并指定数据集
                UpDateCarAdapter adapter = new UpDateCarAdapter();
                reTime.setAdapter(adapter);
                adapter.setNewData(bean.getFlowList());
            }

            textInfo.setText(bean.getApprovalExplaintion());

            // These values feed the fallbacks used by the area picker requests and the coordinate
            // check in onApply.
            lonP = bean.getProjectLon();
            latP = bean.getProjectLat();
            projectProvinceId = bean.getProjectProvinceId();
            projectCityId = bean.getProjectCityId();
            projectDistrictId = bean.getProjectDistrictId();

            tvProvince.setText(StringUtils.isEmpty(bean.getProjectProvinceName()) ? "" : bean.getProjectProvinceName());
            tvCity.setText(StringUtils.isEmpty(bean.getProjectCityName()) ? "" : bean.getProjectCityName());
            tvDistrict.setText(StringUtils.isEmpty(bean.getProjectDistrictName()) ? "" : bean.getProjectDistrictName());
            tvAddressP.setText(StringUtils.isEmpty(bean.getProjectAddress()) ? "" : bean.getProjectAddress());

            if (!StringUtils.isEmpty(bean.getContractUrl())) {
                // Photo URLs are stored as one "|"-separated string. The pipe is escaped because
                // split takes a regex. Empty pieces are skipped, so "a||b" gives two photos.
                String[] contract = bean.getContractUrl().split("\\|");
                for (int i = 0; i < contract.length; i++) {
                    String s = contract[i];
                    if (!StringUtils.isEmpty(s)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(s);
                        selectListContract.add(localMedia);
                    }
                }
                // The whole grid is refreshed, because any number of items may have been added in
                // one pass.
                adapterPhotoContract.notifyDataSetChanged();
            }

            if (!StringUtils.isEmpty(bean.getOrganizationalCodeUrl())) {
                String[] contract = bean.getOrganizationalCodeUrl().split("\\|");
                for (int i = 0; i < contract.length; i++) {
                    String s = contract[i];
                    if (!StringUtils.isEmpty(s)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(s);
                        selectListLicense.add(localMedia);
                    }
                }
                adapterPhotoLicense.notifyDataSetChanged();
            }

        } else if (StringUtils.equals("RCP", tag)) {
            // After resubmitting, both the message and home screens are told to refresh before
            // this screen closes.
            EventBusUtils.post(EventBusConsts.RH_MSG, "");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        }
    }

    /**
     * Clearing the cached data makes the next city tap fetch again. The hint comes back because
     * the text is emptied.
     */
    private void resetCity() {
        dialogC.setData(null);
        tvCity.setText("");
        tvCity.setHint(getResources().getString(com.obravik.base_library.R.string.project_city_hint));
    }

    private void resetDistrict() {
        dialogD.setData(null);
        tvDistrict.setText("");
        tvDistrict.setHint(getResources().getString(com.obravik.base_library.R.string.project_district_hint));
    }

    @Override
    public void showError(String errorMsg) {

    }

    /**
     * The popup shows the two client types. The item listener turns the popup's selected position
     * into the 1-based clientType string.
     */
    private void initUseType() {
        listType = new ArrayList<>();
        listType.add("购买方");
        listType.add("使用方");
        //处理PopupWindow中的数据变化
        popType = new PopUtil<>(this, listType);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                tvClientType.setText(listType.get(position));
                // For example, picking "使用方" at position 1 stores clientType "2". The label uses
                // the callback position, while the code uses popType.getSelectedPosition().
                clientType = (popType.getSelectedPosition() + 1) + "";
            }
        });
    }

//======================================照片========================================================

    //合同
    public List<LocalMedia> selectListContract;
    public GridImageAdapter adapterPhotoContract;
    @BindView(R2.id.rv_photo_contract)
    public RecyclerView rvPhotoContract;
    public String cameraPathContract;

    //营业执照
    public List<LocalMedia> selectListLicense;
    public GridImageAdapter adapterPhotoLicense;
    @BindView(R2.id.rv_photo_license)
    public RecyclerView rvPhotoLicense;
    public String cameraPathLicense;
    /**
     * The photo picker's result arrives later in onActivityResult, so this field records which
     * grid the tap came from. handlePhoto passes it on as the upload tag.
     */
    private int photoTag;//1->合同 2->营业执照

    @OnClick({R2.id.image_example_contract, R2.id.image_example_license})
    void onExample(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // Shows a bundled sample contract image in a preview dialog.
        if (view.getId() == R.id.image_example_contract) {
            List<LocalMedia> list = new ArrayList<>();
            list.add(new LocalMedia(R.mipmap.icon_contract2, "", "", ""));
            new CommonImageDialog(this, list, 0, false).show();
        } else if (view.getId() == R.id.image_example_license) {
        }
    }

    @OnClick({3530})
    void onClientType() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The client-type popup is anchored to viewClientType.
        popType.show(viewClientType);
    }

    @OnClick({R2.id.lin_bottom})
    void onChooseAddress() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The chosen address comes back in onActivityResult under request code 10 with result code
        // 11.
        ProjectAddressActivity.start(this);
    }

    @OnClick({3144})
    void onApply() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        // The checks run in form order. The first one that fails shows its toast and stops, so
        // each tap gives at most one message.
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

        // The coordinates can't be typed in. They come only from the "info" reply or the address
        // picker, so an empty value means the user has to pick the address again.
        if ("".equals(latP) || "".equals(lonP)) {
            ToastUtils.show("经纬度有误，请重新选择地址!");
            return;
        }

        // An adCode picked in a dialog replaces the stored id. If no pick was made, the id loaded
        // by "info" is submitted unchanged.
        if (dialogP.getData().size() != 0 && dialogP.getSelectPosition() != -1) {
            projectProvinceId = dialogP.getPositionInfo().getAdCode();//省
        }
        if (dialogC.getData().size() != 0 && dialogC.getSelectPosition() != -1) {
            projectCityId = dialogC.getPositionInfo().getAdCode();//市
        }
        if (dialogD.getData().size() != 0 && dialogD.getSelectPosition() != -1) {
            projectDistrictId = dialogD.getPositionInfo().getAdCode();//区 县
        }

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

        HashMap<String, Object> map = new HashMap<>();

        // The application is resubmitted under the id it was loaded with.
        map.put("applyProjectId", getIntent().getExtras().getString("applyId"));
        map.put("companyName", etCompanyName.getText().toString());
        map.put("clientType", clientType);
        map.put("organizationalCode", etCompanyCode.getText().toString());
        map.put("organizationalCodeUrl", DataTransitionUtil.photoList2String(selectListLicense));
        map.put("companyAddress", tvAddressC.getText().toString());
        map.put("companyLon", "");
        map.put("companyLat", "");
        map.put("leadingOfficialName", etDutyName.getText().toString());
        map.put("leadingOfficialMobileNo", etDutyPhone.getText().toString());
        map.put("projectName", etProjectName.getText().toString());
        map.put("projectLat", latP);
        map.put("projectLon", lonP);
        // replace removes every full-width space in the text, including any inside the address
        // itself. trim then removes ASCII whitespace at both ends.
        map.put("projectAddress", tvAddressP.getText().toString().replace("　", "").trim());
        map.put("projectProvinceId", projectProvinceId);
        map.put("projectProvinceName", tvProvince.getText().toString());
        map.put("projectCityId", projectCityId);
        map.put("projectCityName", tvCity.getText().toString());
        map.put("projectDistrictId", projectDistrictId);
        map.put("projectDistrictName", tvDistrict.getText().toString());
        map.put("applicantName", etContactsName.getText().toString());
        map.put("applicantMobileNo", etContactsPhone.getText().toString());
        map.put("contractUrl", DataTransitionUtil.photoList2String(selectListContract));
        map.put("remark", "");

        // A successful reply comes back tagged "RCP" and closes the screen.
        mPresenter.getRCP(map, "RCP");
    }

    private void iniPhotoContract() {
        selectListContract = new ArrayList<>();
        // Two-column grid of contract photos backed by selectListContract. The adapter and the
        // "info" and upload branches share that same list.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoContract.setLayoutManager(manager);
        adapterPhotoContract = new GridImageAdapter(this, selectListContract, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // photoTag is set before the permission request, so whichever result comes back
                // later is sent to the contract grid.
                photoTag = 1;
                //权限申请
                XXPermissionsUtil.requestPermission(ProjectInfoActivityTo.this, new IPermissionService() {
                    @Override
                    public void success() {
                        //选择相机还是相册弹框
                        new BottomChooseDialog(ProjectInfoActivityTo.this, new IDialogService() {
                            @Override
                            public void getValue(String picCamera) {
                                // The dialog hands back a file path for a camera shot. It is kept
                                // here and read when the request code 67 result arrives.
                                cameraPathContract = picCamera;
                            }
                        }).show();
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        // The contract and license grids both pass 4 to setSelectMax.
        adapterPhotoContract.setSelectMax(4);
        rvPhotoContract.setAdapter(adapterPhotoContract);
        adapterPhotoContract.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // The preview is built from each item's remote path URL. Passing the tapped
                // position makes the preview open on that photo.
                if (selectListContract.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectListContract.size(); i++) {
                        list.add(new LocalMedia(0, "", "", selectListContract.get(i).getPathUrl()));
                    }
                    CommonImageDialog dialog = new CommonImageDialog(ProjectInfoActivityTo.this,
                            list, position);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Mirrors iniPhotoContract for the business license grid, using selectListLicense, photoTag 2
     * and cameraPathLicense.
     */
    private void iniPhotoLicense() {
        selectListLicense = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                2, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoLicense.setLayoutManager(manager);
        adapterPhotoLicense = new GridImageAdapter(this, selectListLicense, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Sends later gallery or camera results to the license grid, and so to upload tag
                // "2".
                photoTag = 2;
                //权限申请
                XXPermissionsUtil.requestPermission(ProjectInfoActivityTo.this, new IPermissionService() {
                    @Override
                    public void success() {
                        //选择相机还是相册弹框
                        new BottomChooseDialog(ProjectInfoActivityTo.this, new IDialogService() {
                            @Override
                            public void getValue(String picCamera) {
                                // Kept for the request code 67 result when photoTag is 2.
                                cameraPathLicense = picCamera;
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
            public void onItemClick(int position, View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                if (selectListLicense.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < selectListLicense.size(); i++) {
                        list.add(new LocalMedia(0, "", "", selectListLicense.get(i).getPathUrl()));
                    }
                    CommonImageDialog dialog = new CommonImageDialog(ProjectInfoActivityTo.this,
                            list, position);
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only the first path in "outputList" is uploaded, even if several were returned.
            if (requestCode == 66) {//选择本地图片
                List<String> pathList = (List<String>) data.getSerializableExtra("outputList");

                if (pathList == null || pathList.size() == 0) {
                    return;
                }

                handlePhoto(photoTag, pathList.get(0));
            } else if (requestCode == 67) {//开启相机返回
                // A camera result carries no path of its own. The path saved from the matching
                // grid's BottomChooseDialog is used, chosen by photoTag.
                if (photoTag == 1) {
                    handlePhoto(photoTag, cameraPathContract);
                } else if (photoTag == 2) {
                    handlePhoto(photoTag, cameraPathLicense);
                }
            }
        }

        // This check sits outside the RESULT_OK block, because the address screen reports success
        // with result code 11.
        if (requestCode == 10 && resultCode == 11) {//选择项目地址返回
            latP = data.getStringExtra(ProjectAddressActivity.PROJECT_LAT);
            lonP = data.getStringExtra(ProjectAddressActivity.PROJECT_LON);
            String address = data.getStringExtra(ProjectAddressActivity.PROJECT_ADDRESS);
            // An empty address clears the field and restores its hint. The coordinates above are
            // still replaced by whatever the result carried.
            if (StringUtils.isEmpty(address)) {
                tvAddressP.setText("");
                tvAddressP.setHint(getResources().getString(com.obravik.base_library.R.string.project_address_hint));
            } else {
                // The appended full-width space is for display only; onApply removes it before
                // sending projectAddress.
                tvAddressP.setText(address + "　");
            }
        }
    }

    private void handlePhoto(final int businessType, final String path) {
        // A null or empty path stops here with a toast, before any dialog or thread is started.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        // The upload dialog is shown before compression starts. It is dismissed in both callbacks,
        // so it closes on success and on failure.
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();

        // Compression runs on a new background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(ProjectInfoActivityTo.this, path,
                        new ImageLubanUtil.LubanCallbackLisener() {
                            @Override
                            public void onSuccess(File file) {
                                getDialog().dismiss();
                                // The compressed file is sent as multipart field "photourl".
                                // businessType is turned into the "1" or "2" tag that showResult
                                // routes on.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                                MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                                mPresenter.uploadPhoto(body, businessType + "");
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If compression fails, no upload is made and the grid stays as it
                                // was.
                                getDialog().dismiss();
                                ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                            }
                        });
            }
        }).start();
    }

}
