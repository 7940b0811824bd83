/*
 * Lets the user add a facility by entering a name and code, choosing a type from a searchable
 * server list, attaching up to five photos, and picking an address with coordinates in
 * ProjectAddressActivity. Photos are compressed on a worker thread and uploaded as soon as they
 * are chosen, so selectList holds server URLs rather than local files. Every server reply comes
 * back through showResult(Object, String), which branches on the request code. For one facility
 * type under certain project operating models, a supplier row is shown and its choice is sent with
 * the form. Submitting validates each field, then asks for confirmation when the chosen city and
 * the project city differ.
 */
package com.obravik.common_library.ui.manage.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.R;
import com.obravik.common_library.R2;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.ui.manage.presenter.IManageContract;
import com.obravik.common_library.ui.manage.presenter.ManagePresenter;
import com.obravik.common_library.ui.register.project.view.ProjectAddressActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.manage.SupplierInfoListBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The presenter is created in initPresenter and used as mPresenter; each request it sends returns
 * through showResult with the code that identifies the reply.
 */
public class AddFacilityActivity extends BaseMvpActivity<IManageContract.Presenter> implements IManageContract.View {
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.et_facility_name)
    EditText etName;
    @BindView(R2.id.et_facility_code)
    EditText etCode;
    @BindView(R2.id.tv_facility_type)
    TextView tvType;
    @BindView(R2.id.tv_facility_address)
    TextView tvAddress;
    @BindView(R2.id.exampleLinearLayout1)
    LinearLayout exampleLinearLayout1;
    @BindView(R2.id.exampleLinearLayout2)
    LinearLayout exampleLinearLayout2;
    /**
     * Type picker. Its data is the filtered list after a search, while listAll keeps the full list
     * that searches filter from.
     */
    private MySelectDialog<FacilityTypeBean> dialogType;
    /**
     * Holds the type chosen in the picker. It stays null until a type is tapped.
     */
    private FacilityTypeBean selectedType;
    private MySelectDialog<SupplierInfoListBean> dialogSupplier;//供应商
    /**
     * Both are set only from the address picker's result, and submission is blocked while either
     * is empty.
     */
    private String lat, lon;
    /**
     * City of the picked address, compared with the project's city before submitting.
     */
    private String city;
    private LoginBean.ProjectListBean projectInfo;
    private LinearLayout lin_facility_supplier;// 供应商
    private TextView tv_facility_supplier;// 供应商
    /**
     * Current supplier choice. It is reset to null when an empty supplier list arrives.
     */
    private SupplierInfoListBean supplierInfoListBean;
    /**
     * True when the user tapped the supplier row before any suppliers were loaded, so the list
     * opens as soon as it arrives. False when the load was started by choosing a type, so the list
     * loads without opening.
     */
    private boolean autoShowSupplier;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_add_facility;
    }

    @Override
    protected IManageContract.Presenter initPresenter() {
        return new ManagePresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        supplierLinearLayout = findViewById(R.id.supplierLinearLayout);
        lin_facility_supplier = findViewById(R.id.lin_facility_supplier);
        tv_facility_supplier = findViewById(R.id.tv_facility_supplier);
        supplierView = findViewById(R.id.supplierView);
        // The project info read here decides whether the supplier row applies; see the type
        // listener and submitData.
        projectInfo = Storage.getInstance().getProjectInfo();
        lin_facility_supplier.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A loaded, non-empty list opens at once. Otherwise a fetch is made and
                // autoShowSupplier makes showResult open the dialog once the list arrives.
                if(dialogSupplier != null && !CollectionUtils.isEmpty(dialogSupplier.getData())){
                    autoShowSupplier = false;
                    //供应商选择
                    if (dialogSupplier != null) {
                        dialogSupplier.show();
                    }
                }else {
                    autoShowSupplier = true;
                    //获取供应商列表
                    mPresenter.getSupplierInfoList(URLs.GET_SUPPLIER_INFO_LIST_URL);
                }
            }
        });
    }

    @Override
    protected void isStart() {
        // The type dialog must exist before queryFacilityType, because the reply in showResult
        // calls dialogType.setData.
        initType();
        iniPhoto();

        queryFacilityType();
    }

    /**
     * Builds the type picker with search and the supplier picker. Both dialogs are created here,
     * so the supplier row's click handler depends on this having run.
     */
    private void initType() {
        dialogType = new MySelectDialog<>(this);
        dialogType.setSearchShow(true);
        dialogType.setEtHintText("请输入关键字");
        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                // Only a type of "7", in a project whose operating model is "0" or "1", fetches
                // suppliers; showResult then shows the supplier row. Any other type hides the row.
                selectedType = dialogType.getPositionInfo();
                if(TextUtils.equals(dialogType.getPositionInfo().getFacilityType(),"7")){
                    if(projectInfo != null && (TextUtils.equals("0",projectInfo.getOperatingModel()) || TextUtils.equals("1",projectInfo.getOperatingModel()))){
                        autoShowSupplier = false;
                        mPresenter.getSupplierInfoList(URLs.GET_SUPPLIER_INFO_LIST_URL);
                    }else{
                        supplierLinearLayout.setVisibility(View.GONE);
                        supplierView.setVisibility(View.GONE);
                    }
                }else{
                    supplierLinearLayout.setVisibility(View.GONE);
                    supplierView.setVisibility(View.GONE);
                }
                tvType.setText(dialogType.getPositionInfo().getFacilityTypeName());
            }
        });
        // Filters by substring of the type name. For example, typing "a" keeps every type whose
        // name contains "a", and clearing the text restores listAll. While listAll is empty, the
        // dialog's data is left unchanged.
        dialogType.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String etStr) {
                List<FacilityTypeBean> listReplace = new ArrayList<>();
                if (listAll != null && listAll.size() > 0) {
                    if (!TextUtils.isEmpty(etStr)) {
                        for (FacilityTypeBean temp : listAll) {
                            if (temp.getFacilityTypeName().contains(etStr)) {
                                listReplace.add(temp);
                            }
                        }
                    } else {
                        listReplace.addAll(listAll);
                    }
                    dialogType.setData(listReplace);
                }

            }
        });

        //供应商
        dialogSupplier = new MySelectDialog<>(this);
        // Tapping a supplier stores it and shows its name; StrUtil.getDefaultValue stands in for a
        // missing name.
        dialogSupplier.setOnItemClickListener((adapter, data, position) -> {
            supplierInfoListBean = dialogSupplier.getPositionInfo();
            if (supplierInfoListBean != null) {
                tv_facility_supplier.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
            }
        });
    }

    /**
     * Log tag used for the city comparison in onSubmit.
     */
    private String TAG = getClass().getSimpleName();
    //图片选择
    public GridImageAdapter adapterPhoto;
    /**
     * This same list object is passed to GridImageAdapter. The upload branch of showResult appends
     * to it and then calls notifyDataSetChanged.
     */
    public List<LocalMedia> selectList;
    /**
     * Filled by BottomChooseDialog through getValue, then read in onActivityResult for request
     * code 67 to find the captured image.
     */
    public String cameraPath;
    private LinearLayout supplierLinearLayout;
    private View supplierView;
    /**
     * Sets up a non-scrolling three-column photo grid capped at five images, with add, delete and
     * preview handlers.
     */
    private void iniPhoto() {
        if (selectList == null)
            selectList = new ArrayList<>();
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        layoutManager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(layoutManager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(AddFacilityActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            BottomChooseDialog mDialog = new BottomChooseDialog(AddFacilityActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String str) {
                                    cameraPath = str;
                                }
                            });
                            // Only the remaining slots can be picked: with 3 photos the limit is
                            // 2, and with 5 it is 0. Math.max stops the limit from going negative.
                            mDialog.setMaxSelectNum(Math.max(5 - selectList.size(), 0));
                            mDialog.show();
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        }, 300,300);
        // After a delete, the example panels are re-evaluated for the new photo count.
        adapterPhoto.setOnDelClickListener(new GridImageAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                changeExampleLayout();
            }
        });
        adapterPhoto.setSelectMax(5);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview builds a fresh LocalMedia list from each photo's uploaded URL and opens
                // it at the tapped position.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        List<LocalMedia> images = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            images.add(new LocalMedia(0, "", "", selectList.get(i).getPathUrl()));
                        }
                        new CommonImageDialog(AddFacilityActivity.this, images, position).show();
                    }
                }
            }
        });
    }
    /**
     * Switches between the two example panels by photo count. With no photos or 3 or more, panel 1
     * shows; with 1 or 2 photos, panel 2 shows. For example, 2 photos show panel 2, and 3 photos
     * show panel 1.
     */
    private  void changeExampleLayout(){
        if(CollectionUtils.isNotEmpty(selectList)){
            if(selectList.size()<3){
                exampleLinearLayout1.setVisibility(View.GONE);
                exampleLinearLayout2.setVisibility(View.VISIBLE);
            }else {
                exampleLinearLayout1.setVisibility(View.VISIBLE);
                exampleLinearLayout2.setVisibility(View.GONE);
            }
        }else {
            exampleLinearLayout2.setVisibility(View.GONE);
            exampleLinearLayout1.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 设施类型
     */
    private List<FacilityTypeBean> listAll = new ArrayList<>();

    /**
     * 设施类型查询
     */
    private void queryFacilityType() {
        // The reply arrives in showResult under codeFacilityTypeEdit.
        HttpParams params = new HttpParams(URLs.FACILITY_TYPE);
        mPresenter.queryFacilityType(params, ManagePresenter.codeFacilityTypeEdit);
    }

    /**
     * Builds the add request from the form. It is called only from onSubmit after validation, or
     * from the confirmation dialog.
     */
    private void submitData() {
        HttpParams params = new HttpParams(URLs.FACILITY_ADD);
        // All spaces are removed from the name and code, not just leading and trailing ones,
        // matching how onSubmit validated them.
        params.put("name", etName.getText().toString().replace(" ", ""));
        params.put("code", etCode.getText().toString().replace(" ", ""));
        // The type is the one kept when the user picked it, so a later search in the picker does
        // not change it.
        params.put("type", selectedType.getFacilityType());
        // Strips ASCII spaces and the full-width space that onActivityResult appends to the
        // address text.
        params.put("address", tvAddress.getText().toString().replace(" ", "").replace("　", ""));
        // DataTransitionUtil turns the uploaded photo URLs in selectList into the single photoUrl
        // value.
        params.put("photoUrl", DataTransitionUtil.photoList2String(selectList));
        FacilityTypeBean positionInfo = selectedType;
        // Supplier fields are added only under the same type and operating-model conditions that
        // show the supplier row, and only when a supplier is chosen.
        if(positionInfo != null && TextUtils.equals(positionInfo.getFacilityType(),"7")){
            if(projectInfo != null && (TextUtils.equals("0",projectInfo.getOperatingModel()) || TextUtils.equals("1",projectInfo.getOperatingModel()))){
                if(supplierInfoListBean != null){
                    params.put("supplierCode", StrUtil.getDefaultValue(supplierInfoListBean.getSupplierCode()));
                    params.put("supplierName", StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName())); }
            }
        }
        params.put("positionLat", lat);
        params.put("positionLon", lon);
        mPresenter.addFacility(params);
    }

    /**
     * Handles every reply by its code: the type list, a successful add, uploaded photos and the
     * supplier list.
     */
    @Override
    public void showResult(Object result, String code) {
        if (ManagePresenter.codeFacilityTypeEdit.equals(code)) {
            //处理Type类型
            List<FacilityTypeBean> list = (List<FacilityTypeBean>) result;
            // listAll is cleared first, so an empty reply leaves searches with nothing to filter,
            // while the dialog keeps any older data.
            listAll.clear();
            if (list == null || list.size() == 0) {
                ToastUtils.show("未查到设施类型信息!");
                return;
            }
            listAll.addAll(list);
            dialogType.setData(list);
        } else if (ManagePresenter.codeFacilityAdd.equals(code)) {
            ToastUtils.show("设施新增成功!");
            // Posts an RH_FACILITY_LIST event with an empty payload before closing, so subscribers
            // can react to the new facility.
            EventBusUtils.post(EventBusConsts.RH_FACILITY_LIST, "");
            finish();
        } else if (ManagePresenter.codeUploadPhotoFacility.equals(code)) {
            // Each returned URL becomes a LocalMedia added to selectList, then the example panels
            // and the grid are refreshed.
            if (result == null)
                return;
            List<UploadBean> bean = (List<UploadBean>) result;
            if (!CollectionUtils.isNotEmpty(bean)) {
                return;
            }
            for (UploadBean temp : bean) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(temp.getUrl());
                selectList.add(media);
            }
            changeExampleLayout();
            adapterPhoto.notifyDataSetChanged();
        } else if(TextUtils.equals(code, URLs.GET_SUPPLIER_INFO_LIST_URL)){//获取供应商列表
            List<SupplierInfoListBean> temp = (List<SupplierInfoListBean>) result;
            // An empty supplier list clears any earlier choice and hides the supplier row.
            if(CollectionUtils.isEmpty(temp)){
                supplierInfoListBean = null;
                tv_facility_supplier.setText("");
                supplierLinearLayout.setVisibility(View.GONE);
                supplierView.setVisibility(View.GONE);
                return;
            }
            supplierLinearLayout.setVisibility(View.VISIBLE);
            supplierView.setVisibility(View.VISIBLE);
            dialogSupplier.setData(temp);
            // Keeps the earlier choice if its supplier code is still in the new list. For example,
            // a match at element 2 selects 2; with no match or no earlier choice, the first
            // supplier (index 0) is selected.
            int index = 0;
            for (int i = 0; i < temp.size(); i++) {
                if(supplierInfoListBean != null && TextUtils.equals(supplierInfoListBean.getSupplierCode(), temp.get(i).getSupplierCode())){
                    index = i;
                    break;
                }
            }
            dialogSupplier.setSelectPosition(index);
            supplierInfoListBean = dialogSupplier.getPositionInfo();
            if (supplierInfoListBean != null) {
                tv_facility_supplier.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
            }
            // The dialog opens only when the load was started by tapping the supplier row.
            if(autoShowSupplier){
                dialogSupplier.show();
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * 点击选择类型
     */
    @OnClick(3543)
    void onType() {
        // The type dialog opens only after a non-empty type list has been loaded.
        if (dialogType != null && dialogType.getData() != null && dialogType.getData().size() != 0)
            dialogType.show();
    }

    @OnClick({R2.id.tv_facility_image1,R2.id.tv_facility_image2})
    void onImageExample(){
        //示例图
        List<LocalMedia> images = new ArrayList<>();
        // The example dialog shows one bundled image resource instead of a URL.
        images.add(new LocalMedia(R.mipmap.image_park, "", "", ""));
        new CommonImageDialog(this, images, 0, false).show();//不下载。
    }
    /**
     * 点击选择地址
     */
    @OnClick(R2.id.tv_facility_address)
    void onAddress() {
        // The chosen place returns through onActivityResult with request code 10 and result code
        // 11.
        ProjectAddressActivity.start(this);
    }

    /**
     * Checks each field in order and shows a toast for the first one that is empty. Name, code,
     * type and address are checked after ASCII spaces are removed.
     */
    @OnClick(R2.id.iv_title_right)
    void onSubmit() {
        String name = etName.getText().toString().replace(" ", "");
        String code = etCode.getText().toString().replace(" ", "");
        String type = tvType.getText().toString().replace(" ", "");
        String address = tvAddress.getText().toString().replace(" ", "");
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show("设施名称不能为空!");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show("设施编号不能为空!");
            return;
        }
        if (StringUtils.isEmpty(type)) {
            ToastUtils.show("设施类型不能为空!");
            return;
        }
        // Photos count only once uploaded, because selectList is filled from upload replies.
        if (selectList == null || selectList.size() == 0) {
            ToastUtils.show("设施图片不能为空!");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show("设施地址不能为空!");
            return;
        }
        if (StringUtils.isEmpty(lat) || StringUtils.isEmpty(lon)) {
            ToastUtils.show("设施经纬度不能为空!");
            return;
        }
        String projectCity = Storage.getInstance().getProjectInfo().getCityName();
        MLog.e(TAG,"当前所在城市："+city+",当前项目所在城市："+projectCity);
        // Submission goes ahead directly only when both cities are non-empty and each contains the
        // other, which means the two strings are equal. For example, a city of "A" against a
        // project city of "AB" passes the first contains check but fails the second, so the
        // confirmation dialog opens.
        if(TextUtils.isEmpty(city) || TextUtils.isEmpty(projectCity) || !projectCity.contains(city) || !city.contains(projectCity)){
            showMessageDialog("当前新增设施点位置与项目所在位置不符，确认是否提交？");
            return;
        }
        submitData();
    }

    /**
     * Asks for confirmation. Confirm dismisses the dialog and submits; cancel only dismisses it.
     */
    private void showMessageDialog(String message){
        PubDialog dialogMessage = new PubDialog(this);
        dialogMessage.setTitle("提示").setMessage(message)
                .setConfirm("确认")
                .setConfirmCallback(() -> {
                    dialogMessage.dismiss();
                    submitData();
                })
                .setCancel("取消")
                .setCancelCallback(() -> {
                    dialogMessage.dismiss();
                })
                .show();
    }

    /**
     * Three results are handled: request codes 66 and 67 with RESULT_OK bring photos, and request
     * code 10 with result code 11 brings the address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Code 66 delivers a list of image paths under "outputList". An empty list stops here
            // without a toast.
            if (requestCode == 66) {
                List<String> resultList = (List<String>) data.getSerializableExtra("outputList");
                if (!CollectionUtils.isNotEmpty(resultList)) {
                    return;
                }
                handlePhoto(resultList);
            } else if (requestCode == 67) {
                // Code 67 uses cameraPath only if that file exists. Otherwise an empty list goes
                // to handlePhoto, which shows a toast.
                List<String> temp = new ArrayList<>();
                if (!TextUtils.isEmpty(cameraPath) && new File(cameraPath).exists()) {
                    temp.add(cameraPath);
                }

                handlePhoto(temp);
            }
        }
        if(requestCode == 10 && resultCode == 11){
            String latStr = data.getStringExtra(ProjectAddressActivity.PROJECT_LAT);
            String lonStr = data.getStringExtra(ProjectAddressActivity.PROJECT_LON);
            String addressStr = data.getStringExtra(ProjectAddressActivity.PROJECT_ADDRESS);
            city = data.getStringExtra(ProjectAddressActivity.PROJECT_CITY);
            lat = latStr;
            lon = lonStr;
            // A full-width space is appended here and removed again by submitData.
            tvAddress.setText(addressStr+"　");
        }
    }

    /**
     * Shows a progress dialog, compresses the images off the main thread, then uploads them. The
     * URLs come back in showResult under codeUploadPhotoFacility.
     */
    private void handlePhoto(List<String> mSelectedList) {
        if (!CollectionUtils.isNotEmpty(mSelectedList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        //启动线程处理图像
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 子线程中压缩图像
                ImageLubanUtil.lubanImageZIPwithRx(AddFacilityActivity.this, mSelectedList, new ImageLubanUtil.LubanCallbackLisenerList() {

                    // 压缩失败
                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure the progress dialog closes and a toast is
                        // shown; nothing is uploaded.
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }

                    // 压缩成功
                    @Override
                    public void onSuccess(List<File> result) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
                        for (File file : result) {
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            parts.add(body);
                        }
                        mPresenter.uploadPhotos(parts, ManagePresenter.codeUploadPhotoFacility);
                    }
                });

            }
        }).start();
    }
}
