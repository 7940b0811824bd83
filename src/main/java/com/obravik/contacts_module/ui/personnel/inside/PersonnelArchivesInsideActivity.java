/*
 * Shows one employee's archive: a header with photo, name, number and post, a list of label/value
 * rows, a read-only image grid and four section entries, each with a completion status. After
 * ARouter injection in initEventAndData, the employeeId and typeTag fields decide which parts are
 * shown, and isStart requests the details through the presenter. Every server reply comes back to
 * showResult(Object, String), which dispatches on the URL key. Replacing the photo is a chain:
 * image selector, then onActivityResult, then handlePhoto (compress and upload), then the
 * "updateHeadImageUrl" reply triggers editEmpPhoto, and that reply reloads the avatar. An EventBus
 * RH_PERSONNEL_CHANGE event reloads the whole page.
 */
package com.obravik.contacts_module.ui.personnel.inside;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.GlideUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.CommonBottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.contacts.utils.ContactsBizUtils;
import com.obravik.contacts_module.ui.personnel.adapter.PersonnelArchivesAdapter;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.PersonnelArchivesBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * Describe:人员档案
 */
public class PersonnelArchivesInsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    /**
     * Id of the employee shown; sent as "id" for the details, as "empId" when saving a photo, and
     * passed to every section screen; it is turned into "" when empty, which makes getDetailInfo
     * send nothing.
     */
    String employeeId;
    // -1:通讯录, 2:隐藏编辑及信息入口
    int typeTag=1;

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.iconPhoto)
    ImageView iconPhoto;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvWorkNo)
    TextView tvWorkNo;
    @BindView(R2.id.tvPost)
    TextView tvPost;
    @BindView(R2.id.tvWorkStatus)
    TextView tvWorkStatus;
    @BindView(R2.id.iconWorkStatus)
    ImageView iconWorkStatus;
    @BindView(R2.id.icon_contract_status)
    ImageView icon_contract_status;
    @BindView(R2.id.tv_contract_status)
    TextView tv_contract_status;
    @BindView(R2.id.icon_organization_status)
    ImageView icon_organization_status;
    @BindView(R2.id.tv_organization_status)
    TextView tv_organization_status;
    @BindView(R2.id.tvEdit)
    TextView tvEdit;
    @BindView(R2.id.rvList)
    RecyclerView rvList;
    @BindView(R2.id.lin_contract)
    LinearLayout linContract;
    @BindView(R2.id.rvContract)
    RecyclerView rvContract;
    @BindView(R2.id.lin_work_info)
    LinearLayout linWorkInfo;
    @BindView(R2.id.lin_organization_info)
    LinearLayout linOrganizationInfo;
    @BindView(R2.id.lin_contract_info)
    LinearLayout linContractInfo;
    @BindView(R2.id.lin_certificate_info)
    LinearLayout linCertificateInfo;
    @BindView(R2.id.icon_certificate_status)
    ImageView icon_certificate_status;
    @BindView(R2.id.tv_certificate_status)
    TextView tv_certificate_status;

    /**
     * Label/value rows; its click listener matches rows by their label text, so labels here and in
     * setDefaultValue must stay identical.
     */
    private PersonnelArchivesAdapter adapter;
    /**
     * Backing list of the read-only contract grid; created empty in initContractPhoto and shared
     * with adapterContract, so both see the same items.
     */
    private List<LocalMedia> listContract;
    private GridImageAdapter adapterContract;
    /**
     * Last details loaded, handed to ContactsBizUtils when the phone row is tapped; null until the
     * first details reply.
     */
    private EmployeeInfoBean detailsEmployeeInfoBean;
    /**
     * Full URL used by previewImage and the post-edit avatar reload; set from the details, then
     * overwritten with the uploaded URL.
     */
    private String photoPath;

    /**
     * Created on the first permitted avatar tap and reused afterwards, so its list and click
     * handler are set only once.
     */
    private CommonBottomChooseDialog commonBottomChooseDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_archives_inside;
    }

    @Override
    protected IPersonnelContract.Presenter initPresenter() {
        return new PersonnelPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Needed for onRefresh to receive events; paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        // Must run before employeeId and typeTag are read below.
        ARouter.getInstance().inject(this);
        
        // A missing id does not close the screen: the toast shows, the id becomes "", and no
        // details request is ever sent.
        if (StringUtils.isEmpty(employeeId)) {
            ToastUtils.show("员工id为空");
            employeeId="";
        }

        // -1 sets the title and hides the edit button and all four section entries; 2 hides the
        // same views but keeps the title; any other value (1 by default) shows everything.
        if (typeTag == -1) {
            autoToolbar.setTitle("通讯录");
            tvEdit.setVisibility(View.GONE);
            linWorkInfo.setVisibility(View.GONE);
            linOrganizationInfo.setVisibility(View.GONE);
            linCertificateInfo.setVisibility(View.GONE);
            linContractInfo.setVisibility(View.GONE);
        }else if (typeTag==2){
            tvEdit.setVisibility(View.GONE);
            linWorkInfo.setVisibility(View.GONE);
            linOrganizationInfo.setVisibility(View.GONE);
            linCertificateInfo.setVisibility(View.GONE);
            linContractInfo.setVisibility(View.GONE);
        }
        // Blank statuses and hidden icons until setDefaultValue fills them from the details reply.
        tvWorkStatus.setText("");
        iconWorkStatus.setVisibility(View.INVISIBLE);
        tv_organization_status.setText("");
        icon_organization_status.setVisibility(View.INVISIBLE);
        tv_certificate_status.setText("");
        icon_certificate_status.setVisibility(View.INVISIBLE);
        tv_contract_status.setText("");
        icon_contract_status.setVisibility(View.INVISIBLE);
        // Both adapters must exist before any details reply, since setDefaultValue calls
        // adapter.setNewData.
        initAdapter();
        initContractPhoto();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PersonnelArchivesAdapter();
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            PersonnelArchivesBean bean = (PersonnelArchivesBean) adapter.getData().get(position);
            // A phone row with an empty value only toasts; otherwise the dialog gets the whole
            // detail bean, not just the row value.
            if (TextUtils.equals(bean.getName(), "手机号")) {
                if (TextUtils.isEmpty(bean.getValue())) {
                    ToastUtils.show("号码为空");
                    return;
                }
                new ContactsBizUtils().showCreateContactsDialog(this, detailsEmployeeInfoBean);
            } else if (TextUtils.equals(bean.getName(), "紧急联系人电话")) {
                // Values shorter than three characters count as invalid: "12" toasts, while "110"
                // is passed to PhoneUtils.dial.
                if (StringUtils.isEmpty(bean.getValue())
                        || bean.getValue().length() < 3) {
                    ToastUtils.show("此号码为无效号码");
                } else {
                    PhoneUtils.dial(bean.getValue());
                }
            }
        });
    }

    /**
     * Builds a 3-column grid that cannot scroll, add or delete (select max 0, empty add handler);
     * linContract is hidden on each details load.
     */
    private void initContractPhoto() {
        if (listContract == null) {
            listContract = new ArrayList<>();
        }
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvContract.setLayoutManager(manager);
        adapterContract = new GridImageAdapter(this,listContract,new GridImageAdapter.onAddPicClickListener(){
            @Override
            public void onAddPicClick() { }
        });
        adapterContract.setCanDelete(false);
        adapterContract.setSelectMax(0);
        rvContract.setAdapter(adapterContract);

        adapterContract.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores quick repeated taps and an empty list; copies each item's pathUrl into a
                // new LocalMedia so the preview opens on the tapped position.
                if (NoDoubleClickUtils.isNotDoubleClick()&&listContract.size()>0){
                    List<LocalMedia> list = new ArrayList<>();
                    for (int i = 0; i < listContract.size(); i++) {
                        LocalMedia localMedia = new LocalMedia(0,"", "",listContract.get(i).getPathUrl());
                        list.add(localMedia);
                    }
                    new CommonImageDialog(PersonnelArchivesInsideActivity.this, list, position).show();
                }
            }
        });
    }

    private void setDefaultValue(EmployeeInfoBean detailsEmployeeInfoBean) {
        this.detailsEmployeeInfoBean = detailsEmployeeInfoBean;
        // URLs starting with "http" are used as-is; an empty value leaves photoPath empty; anything
        // else is treated as relative to the host. For example, "/img/a.jpg" becomes Consts.HOST +
        // "/img/a.jpg". Only the preview uses photoPath; the avatar below loads the raw value.
        photoPath=StrUtil.getDefaultValue(detailsEmployeeInfoBean.getPhotoUrl()).startsWith("http")?
                detailsEmployeeInfoBean.getPhotoUrl():(StringUtils.isEmpty(detailsEmployeeInfoBean.getPhotoUrl())?"":
                Consts.HOST+detailsEmployeeInfoBean.getPhotoUrl());
        // The avatar is loaded from the raw value, with icon_people1 as placeholder, unlike
        // photoPath above.
        GlideUtils.getInstance().loadImage(this, iconPhoto,
                StrUtil.getDefaultValue(detailsEmployeeInfoBean.getPhotoUrl()), R.mipmap.icon_people1);
        tvName.setText(StrUtil.getDefaultValue(detailsEmployeeInfoBean.getRealName()));
        tvWorkNo.setText("工号:" + StrUtil.getDefaultValue(detailsEmployeeInfoBean.getWorkNo()));
        tvPost.setText(StrUtil.getDefaultValue(detailsEmployeeInfoBean.getJobName()));

        // Row order is fixed; with typeTag -1 there are 7 rows (job level, job type, ID number,
        // entry date and company age are dropped, organization is added), otherwise 11.
        List<PersonnelArchivesBean> list = new ArrayList<>();
        list.add(new PersonnelArchivesBean("工号", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getWorkNo())));

        // A null flag or any value other than "1", "2" or "3" keeps the 在职 default.
        String enableFlag = detailsEmployeeInfoBean.getEnableFlag();//1.离职 2.待入职 3.待离职
        String state = "在职";
        if (TextUtils.equals(enableFlag, "1")) {
            state = "离职";
        } else if (TextUtils.equals(enableFlag, "2")) {
            state = "待入职";
        } else if (TextUtils.equals(enableFlag, "3")) {
            state = "待离职";
        }

        list.add(new PersonnelArchivesBean("状态", state));
        list.add(new PersonnelArchivesBean("岗位", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getJobName())));
        
        if (typeTag != -1) {
            list.add(new PersonnelArchivesBean("职级职序", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getJobLevel())));
            list.add(new PersonnelArchivesBean("职位类别", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getJobTypeName())));
        }
        
        list.add(new PersonnelArchivesBean("手机号", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getUserContact()), true));
        
        if (typeTag != -1) {
            list.add(new PersonnelArchivesBean("身份证号码", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getIdLicense())));
        }
        
        list.add(new PersonnelArchivesBean("紧急联系人", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getEmergencyContact())));
        list.add(new PersonnelArchivesBean("紧急联系人电话", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getFamilyContact()), true));
        
        if (typeTag != -1) {
            list.add(new PersonnelArchivesBean("入司日期", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getEntryDate())));
            list.add(new PersonnelArchivesBean("司龄", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getCompanyAge())));
        }
        
        if (typeTag == -1) {
            list.add(new PersonnelArchivesBean("所属机构", StrUtil.getDefaultValue(detailsEmployeeInfoBean.getSubordinateOrg())));
        }

        // Hides the contract grid on every load, whatever the list holds.
        linContract.setVisibility(View.GONE);

        adapter.setNewData(list);

        // The four status blocks share one rule: only an exact "0" gives 待完善 with the icon shown;
        // null or any other value gives 已完善 with the icon hidden.
        if (TextUtils.equals("0", detailsEmployeeInfoBean.getBasicLabel())) {
            tvWorkStatus.setText("待完善");
            iconWorkStatus.setVisibility(View.VISIBLE);
        } else {
            tvWorkStatus.setText("已完善");
            iconWorkStatus.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.equals("0", detailsEmployeeInfoBean.getOrgLabel())) {
            tv_organization_status.setText("待完善");
            icon_organization_status.setVisibility(View.VISIBLE);
        } else {
            tv_organization_status.setText("已完善");
            icon_organization_status.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.equals("0", detailsEmployeeInfoBean.getPapersLabel())) {
            tv_certificate_status.setText("待完善");
            icon_certificate_status.setVisibility(View.VISIBLE);
        } else {
            tv_certificate_status.setText("已完善");
            icon_certificate_status.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.equals("0", detailsEmployeeInfoBean.getContractLabel())) {
            tv_contract_status.setText("待完善");
            icon_contract_status.setVisibility(View.VISIBLE);
        } else {
            tv_contract_status.setText("已完善");
            icon_contract_status.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Loads the details; getDetailInfo is also called again by onRefresh.
     */
    @Override
    protected void isStart() {
        getDetailInfo();
    }

    /**
     * The reply arrives in showResult under GET_NEW_EMPLOYEE_DETAILS_URL and goes to
     * setDefaultValue.
     */
    private void getDetailInfo() {
        if(!StringUtils.isEmpty(employeeId)){
            Map<String, String> map = new HashMap<>();
            map.put("id", employeeId);
            mPresenter.getAuth(map, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 66 is handled; only the first path in
        // "outputList" is used, and a null or empty list does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                ///结果回调
                List<String> list = (List<String>) data.getSerializableExtra("outputList");
                if (list == null || list.size() == 0) return;
                handlePhoto(list.get(0));
            }
        }
    }

    private void handlePhoto(String path) {
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();
        //压缩
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(PersonnelArchivesInsideActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File path) {
                        getDialog().dismiss();
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*")
                                , path);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("photourl",
                                path.getName(), requestFile);
                        mPresenter.uploadPhoto(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    @Override
    public void showResult(Object object) {

    }

    /**
     * Dispatches on the URL key; the second and third branches are steps two and three of the
     * photo change started in handlePhoto.
     */
    @Override
    public void showResult(Object object, String url) {
        if (TextUtils.equals(url, URLs.GET_NEW_EMPLOYEE_DETAILS_URL)) {
            if (object instanceof EmployeeInfoBean) {
                EmployeeInfoBean bean = (EmployeeInfoBean) object;
                setDefaultValue(bean);
            }
        } else if (TextUtils.equals(url, "updateHeadImageUrl")) {
            // The upload reply is cast to List<UploadBean>; null or empty stops the chain,
            // otherwise the first URL replaces photoPath.
            if (object == null) return;
            List<UploadBean> list = (List<UploadBean>) object;
            if (CollectionUtils.isEmpty(list)) return;
            UploadBean uploadBean = list.get(0);
            photoPath = uploadBean.getUrl();

            // photoPath is already replaced at this point, so a later preview shows the new URL
            // even when no edit request is sent.
            if (TextUtils.isEmpty(photoPath)
                    || TextUtils.isEmpty(employeeId)) {
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("empId", StrUtil.getDefaultValue(employeeId));
            map.put("photoUrl", photoPath);
            mPresenter.editEmpPhoto(map, URLs.EDIT_EMP_PHOTO_URL);
        } else if (TextUtils.equals(url, URLs.EDIT_EMP_PHOTO_URL)) {
            GlideUtils.getInstance().loadImage(PersonnelArchivesInsideActivity.this, iconPhoto
                    , photoPath, R.mipmap.icon_people_offline);
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Opens the edit screen with the same employeeId; tvEdit is hidden when typeTag is -1 or 2.
     */
    @OnClick(R2.id.tvEdit)
    void onEdit() {
        ARouter.getInstance().build("/contacts/entryWorkInsideActivity")
                .withString("employeeId", employeeId)
                .navigation(this);
    }

    /**
     * The choose dialog appears only if someone is logged in, employeeId is not empty, typeTag is
     * not -1, and the login is for the same employee or checkRoleCode("10001") is true; every
     * other case goes straight to previewImage.
     */
    @OnClick(R2.id.iconPhoto)
    void onPhoto() {
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        if (loginInfo != null && !TextUtils.isEmpty(employeeId)) {
            String loginEmpId = loginInfo.getEmployerId();
            if (typeTag != -1
                    && (TextUtils.equals(loginEmpId, employeeId)
                            || PermissionCodeUtils.checkRoleCode("10001"))) {
                if (commonBottomChooseDialog == null) {
                    List<String> list = new ArrayList<>();
                    list.add("更换头像");
                    list.add("查看大图");
                    commonBottomChooseDialog = new CommonBottomChooseDialog(this);
                    commonBottomChooseDialog.show();
                    commonBottomChooseDialog.setList(list);
                    commonBottomChooseDialog.setOnItemClickLister(position -> {
                        // Item 0 opens the image selector whose result comes back in
                        // onActivityResult; any other position previews.
                        if (position == 0) {
                            ImageSelectorActivity.start(this, 1, 2, true, true, false);
                        } else {
                            previewImage();
                        }
                    });
                } else {
                    commonBottomChooseDialog.show();
                }
            } else {
                previewImage();
            }
        } else {
            previewImage();
        }
    }

    /**
     * An empty photoPath toasts; otherwise it shows a single-image dialog that falls back to
     * icon_people_offline.
     */
    private void previewImage() {
        if (StringUtils.isEmpty(photoPath)) {
            ToastUtils.show("图片不存在");
            return;
        }
        photoPath = StrUtil.getDefaultValue(photoPath);
        List<LocalMedia> list = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPathUrl(photoPath);
        list.add(media);
        CommonImageDialog dialog = new CommonImageDialog(PersonnelArchivesInsideActivity.this, list);
        dialog.setErrorDefaultPhoto(R.mipmap.icon_people_offline);
        dialog.show();
    }

    /**
     * This handler and the three below each open a section screen by route path and pass
     * employeeId.
     */
    @OnClick(R2.id.lin_work_info)
    void onWorkInfo() {
        ARouter.getInstance().build("/contacts/personnelBasicInfoActivity")
                .withString("employeeId", employeeId)
                .navigation(this);
    }
    
    @OnClick(R2.id.lin_organization_info)
    void onOrganizationInfo() {
        ARouter.getInstance().build("/contacts/organizationInformationActivity")
                .withString("employeeId", employeeId)
                .navigation(this);
    }
    
    @OnClick(R2.id.lin_contract_info)
    void onContractInfo() {
        ARouter.getInstance().build("/contacts/contractInformationActivity")
                .withString("employeeId", employeeId)
                .navigation(this);
    }
    
    @OnClick(R2.id.lin_certificate_info)
    void onCertificateInfo() {
        ARouter.getInstance().build("/contacts/certificateInfoInsideActivity")
                .withString("employeeId", employeeId)
                .navigation(this);
    }

    /**
     * Events with other codes are ignored; a matching one refills the whole page through
     * getDetailInfo.
     */
    @Subscribe
    public void onRefresh(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.RH_PERSONNEL_CHANGE) {
            getDetailInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the registration in initEventAndData.
        EventBusUtils.unregister(this);
    }
}
