/*
 * Shows one employee's archive profile and lets permitted viewers replace the avatar. Details are
 * fetched by employeeId through the presenter. Every response comes back through
 * showResult(Object, String), which routes by tag: details fill the header and row list, an upload
 * result sends a photo-edit request, and a photo-edit result reloads the avatar. typeTag decides
 * how much is visible: -1 and 2 hide editing and the work and certificate entries, and -1 also
 * drops the insurance, date and contract rows and the status icons. The activity registers with
 * EventBus in initEventAndData and unregisters in onDestroy, and a personnel-change event fetches
 * the details again.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.annotation.SuppressLint;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.PersonnelArchivesBean;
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
 * 人员外部详情即档案
 */
@Route(path = "/contacts/personnelArchivesOutsideActivity")
public class PersonnelArchivesOutsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.icon_photo)
    ImageView iconPhoto;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_post)
    TextView tvPost;
    @BindView(R2.id.tv_work_no)
    TextView tvWorkNo;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_work_status)
    TextView tvWorkStatus;
    @BindView(R2.id.icon_work_status)
    ImageView iconWorkStatus;
    @BindView(R2.id.tv_certificate_status)
    TextView tvCertificateStatus;
    @BindView(R2.id.icon_certificate_status)
    ImageView iconCertificateStatus;
    @BindView(R2.id.lin_work_info)
    LinearLayout linWorkInfo;
    @BindView(R2.id.lin_certificate_info)
    LinearLayout linCertificateInfo;

    /**
     * Row list of label/value pairs; setDefaultValue rebuilds it in full on each details response.
     */
    private PersonnelArchivesAdapter adapter;

    /**
     * Most recent details response, null until the first one arrives; the phone-row click hands
     * this whole bean to the create-contact dialog.
     */
    private EntryEmployeeDetailsBean detailsEntryEmployeeDetailsBeanBean;

    /**
     * Injected by ARouter in initEventAndData; an empty value is replaced with "" so the request
     * maps always carry a non-null string.
     */
    @Autowired(name = "employeeId")
    String employeeId;
    /**
     * Values the code acts on are -1 and 2; any other value shows the full archive with edit
     * access.
     */
    @Autowired(name = "typeTag")
    int typeTag = 1; // 会传默认是1  通讯录传-1

    @BindView(R2.id.lin_contract)
    LinearLayout linContract;
    @BindView(R2.id.rv_contract)
    RecyclerView rvContract;

    /**
     * Contract image items; the same reference is handed to adapterContract, and setDefaultValue
     * clears and refills it rather than assigning a new list.
     */
    private List<LocalMedia> listContract;
    private GridImageAdapter adapterContract;
    /**
     * Full URL used for previewing and reloading the avatar; it is set from the details (with the
     * HOST prefix), then replaced by the uploaded photo's URL.
     */
    private String photoPath; //图片地址

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personnel_archives_outside;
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
        EventBusUtils.register(this);

        // Injection must come before the employeeId and typeTag checks below, or they would see
        // only the field defaults.
        ARouter.getInstance().inject(this);
        if(StringUtils.isEmpty(employeeId)){
            ToastUtils.show("员工id为空");
            employeeId = "";
        }
        // With -1 the title also changes to the contacts title; with 2 the same sections are
        // hidden but the title stays.
        if(typeTag == -1){
            autoToolbar.setTitle("通讯录");
            //隐藏编辑按钮
            tvEdit.setVisibility(View.GONE);

            //隐藏工作信息
            linWorkInfo.setVisibility(View.GONE);
            //隐藏证件信息
            linCertificateInfo.setVisibility(View.GONE);
        }else if(typeTag == 2) {
            //隐藏编辑按钮
            tvEdit.setVisibility(View.GONE);

            //隐藏工作信息
            linWorkInfo.setVisibility(View.GONE);
            //隐藏证件信息
            linCertificateInfo.setVisibility(View.GONE);
        }



        // Status texts start blank and icons INVISIBLE (space kept) until setDefaultValue fills
        // them from the response.
        tvWorkStatus.setText("");
        iconWorkStatus.setVisibility(View.INVISIBLE);

        tvCertificateStatus.setText("");
        iconCertificateStatus.setVisibility(View.INVISIBLE);

        // Both adapters must exist before setDefaultValue runs, since it writes to adapter and
        // adapterContract without null checks.
        initAdapter();

        initContractPhoto();
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new PersonnelArchivesAdapter();

        rvList.setAdapter(adapter);

        // Rows are matched by their label text, so a label renamed in setDefaultValue stops the
        // matching branch here. Other rows do nothing when tapped.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PersonnelArchivesBean bean = (PersonnelArchivesBean) adapter.getData().get(position);
            if(TextUtils.equals(bean.getName(), "手机号")){
                if(TextUtils.isEmpty(bean.getValue())){
                    ToastUtils.show("号码为空");
                }else{
                    ContactsBizUtils bizUtils = new ContactsBizUtils();
                    bizUtils.showCreateContactsDialog(this, detailsEntryEmployeeDetailsBeanBean);
                }
            }else if(TextUtils.equals(bean.getName(), "紧急联系人电话")){
                // Numbers shorter than three characters are rejected; for example "12" shows the
                // invalid-number toast and "110" is dialed.
                if(!StringUtils.isEmpty(bean.getValue()) && bean.getValue().length() >= 3){
                    PhoneUtils.dial(bean.getValue());
                }else{
                    ToastUtils.show("此号码为无效号码");
                }
            }
        });
    }

    private void initContractPhoto(){
        if (listContract == null) {
            listContract = new ArrayList<>();
        }
        // Three-column grid with scrolling turned off so the images lay out inside the page's own
        // scrolling.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvContract.setLayoutManager(manager);
        // The add-picture callback is empty; with deletion off and a selection maximum of 0 the
        // grid is read-only until setDefaultValue raises the maximum to the image count.
        adapterContract = new GridImageAdapter(this, listContract, () -> {

        });
        adapterContract.setCanDelete(false);
        adapterContract.setSelectMax(0);
        rvContract.setAdapter(adapterContract);

        adapterContract.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores a rapid second tap so two preview dialogs are not opened.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Builds a fresh list carrying only each path URL and passes the tapped position,
                // so the viewer opens on that image.
                if (listContract.size() > 0) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (int j = 0; j < listContract.size(); j++) {
                        list.add(new LocalMedia(0,"",
                                "",listContract.get(j).getPathUrl()));
                    }
                    CommonImageDialog dialog = new CommonImageDialog(PersonnelArchivesOutsideActivity.this, list, position);
                    dialog.show();
                }
            }
        });
    }

    /**
     * 设置基本初始值
     */
    @SuppressLint("SetTextI18n")
    private void setDefaultValue(EntryEmployeeDetailsBean detailsEntryEmployeeDetailsBeanBean){
        // Kept for the phone-row click handler in initAdapter.
        this.detailsEntryEmployeeDetailsBeanBean = detailsEntryEmployeeDetailsBeanBean;
        // A non-empty value without an "http" prefix gets Consts.HOST prepended. For example, "/img/a.jpg"
        // becomes HOST + "/img/a.jpg". Previewing uses this photoPath, while the header image is
        // loaded from the raw value.
        photoPath = TextUtils.isEmpty(detailsEntryEmployeeDetailsBeanBean.getPhotoUrl()) ? "" : (detailsEntryEmployeeDetailsBeanBean.getPhotoUrl().startsWith("http") ? detailsEntryEmployeeDetailsBeanBean.getPhotoUrl() : Consts.HOST + detailsEntryEmployeeDetailsBeanBean.getPhotoUrl());
        // The header loads the raw photoUrl and falls back to the placeholder mipmap when it is
        // empty or fails.
        GlideUtils.getInstance().loadImage(this, iconPhoto, StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getPhotoUrl()), R.mipmap.icon_people1);

        //名字
        tvName.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getRealName()));
        tvPost.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getUserRankName()));
        tvName.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getRealName()));
        tvWorkNo.setText("工号:" + StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getWorkNo()));
        tvPost.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getUserRankName()));


        // The order of adds here is the row order on screen.
        List<PersonnelArchivesBean> list = new ArrayList<>();
        list.add(new PersonnelArchivesBean("工号", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getWorkNo())));
        String value = "";
        // enableFlag "1" is resigned, "2" pending onboarding and "3" pending departure; anything
        // else, including null, shows as employed.
        if (TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getEnableFlag(), "1")) {
            value = "离职";
        }else if(TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getEnableFlag(), "2")){
            value = "待入职";
        }else if(TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getEnableFlag(), "3")){
            value = "待离职";
        }
        else {
            value = "在职";
        }
        list.add(new PersonnelArchivesBean("状态", value));
        list.add(new PersonnelArchivesBean("岗位", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getUserRankName())));
        // The phone row here is the one the click handler in initAdapter matches on to offer
        // creating a contact.
        list.add(new PersonnelArchivesBean("手机号", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getUserContact()), true));
        list.add(new PersonnelArchivesBean("紧急联系人", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getEmergencyContact())));
        list.add(new PersonnelArchivesBean("紧急联系人电话", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getFamilyContact()), true));

        // Insurance, entry date and departure date are omitted for the contacts view (-1).
        if(typeTag != -1){
            list.add(new PersonnelArchivesBean("保险", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getInsuranceTypeName())));
            list.add(new PersonnelArchivesBean("入职时间", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getEntryDate())));
            list.add(new PersonnelArchivesBean("离职时间", StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getDepartureDate())));
        }

        // Hidden by default so a repeat response without a contract hides a section shown earlier.
        linContract.setVisibility(View.GONE);
        if(typeTag != -1 && TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getStartContract(), "1")){
            linContract.setVisibility(View.VISIBLE);
            EntryEmployeeDetailsBean.EmpContractInfoBean contractInfoBean = detailsEntryEmployeeDetailsBeanBean.getEmpContractInfo();
            // A missing contract object is replaced by an empty one, so the four contract rows
            // still appear with default text instead of failing.
            if(contractInfoBean == null){
                contractInfoBean = new EntryEmployeeDetailsBean.EmpContractInfoBean();
            }
            list.add(new PersonnelArchivesBean("合同编号", StrUtil.getDefaultValue(contractInfoBean.getContractNo())));
            list.add(new PersonnelArchivesBean("合同主体", StrUtil.getDefaultValue(contractInfoBean.getEmployeeContractSubjecName())));
            list.add(new PersonnelArchivesBean("合同类型", StrUtil.getDefaultValue(contractInfoBean.getEmployeeContractTypeName())));
            list.add(new PersonnelArchivesBean("薪资金额", StrUtil.getDefaultValue(contractInfoBean.getContractMoney())));
            // With no contract URLs the image grid is hidden, but the contract rows above stay.
            if(CollectionUtils.isNotEmpty(contractInfoBean.getContractUrl())){
                if(listContract == null){
                    listContract = new ArrayList<>();
                }else{
                    listContract.clear();
                }
                for (int i = 0; i < contractInfoBean.getContractUrl().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(contractInfoBean.getContractUrl().get(i));
                    listContract.add(localMedia);
                }


                adapterContract.setCanDelete(false);
                // The selection maximum matches the image count; for example, three URLs give a
                // maximum of 3.
                adapterContract.setSelectMax(listContract.size());
                adapterContract.notifyDataSetChanged();

                rvContract.setVisibility(View.VISIBLE);
            }else{
                rvContract.setVisibility(View.GONE);
            }

        }

        // Set only after every conditional row is appended, so the list updates once.
        adapter.setNewData(list);

        tvWorkStatus.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getWorkInfoFlagName()));
        // The flag icons show only when the flag is "0" and the view is not the contacts view.
        if(typeTag != -1 && TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getWorkInfoFlag(), "0")){
            iconWorkStatus.setVisibility(View.VISIBLE);
        }else{
            iconWorkStatus.setVisibility(View.INVISIBLE);
        }

        tvCertificateStatus.setText(StrUtil.getDefaultValue(detailsEntryEmployeeDetailsBeanBean.getCertificateFlagName()));
        if(typeTag != -1 && TextUtils.equals(detailsEntryEmployeeDetailsBeanBean.getCertificateFlag(), "0")){
            iconCertificateStatus.setVisibility(View.VISIBLE);
        }else{
            iconCertificateStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void isStart() {
        // Each call issues a new details request.
        getDetailInfo();
    }

    /**
     * 获取详情信息
     */
    private void getDetailInfo(){
        Map<String, String> map = new HashMap<>();
        // The URL is passed along as the tag, and showResult uses that tag to recognise the
        // details response.
        map.put("employeeId", employeeId);
        mPresenter.getNewEmployeeDetails(map, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 66 is handled; the first path in "outputList"
        // is used and an empty or missing list is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 66:
                    List<String> result = (List<String>) data.getSerializableExtra("outputList");
                    if (result == null || result.size() == 0) {
                        return;
                    }
                    handlePhoto(result.get(0));
                    break;

            }
        }
    }

    private void handlePhoto(String path){
        // An empty path stops before the progress dialog opens, so no dialog is left showing.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();
        // Compression runs on a new thread; the callback then dismisses the progress dialog on
        // both success and error.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(PersonnelArchivesOutsideActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part part =
                                MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                        mPresenter.uploadPhoto(part);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(PersonnelArchivesOutsideActivity.this.getString(R.string.zip_exception));
                    }
                });
            }
        }).start();

    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showResult(Object o, String tag) {
        // Three tags are handled: the details response, the upload response ("updateHeadImageUrl")
        // and the photo-edit response; any other tag is ignored.
        if(TextUtils.equals(tag, URLs.GET_NEW_EMPLOYEE_DETAILS_URL) && o instanceof EntryEmployeeDetailsBean){
            EntryEmployeeDetailsBean employeeDetailsBean = (EntryEmployeeDetailsBean) o;
            if(employeeDetailsBean != null){
                setDefaultValue(employeeDetailsBean);
            }
        }else if(TextUtils.equals(tag, "updateHeadImageUrl")){
            if (o == null) return;
            // Only the first UploadBean's URL is used, and it immediately replaces photoPath even
            // if the edit request below is skipped.
            List<UploadBean> photoDatas = (List<UploadBean>) o;
            if (!CollectionUtils.isEmpty(photoDatas)) {
                photoPath = photoDatas.get(0).getUrl();
                // The edit request is sent only when both the new URL and employeeId are
                // non-empty; its response then reaches the branch below.
                if (!TextUtils.isEmpty(photoPath) && !TextUtils.isEmpty(employeeId)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("empId", StrUtil.getDefaultValue(employeeId));
                    map.put("photoUrl", photoPath);
                    mPresenter.editEmpPhoto(map, URLs.EDIT_EMP_PHOTO_URL);
                }
            }
        }else if(TextUtils.equals(tag, URLs.EDIT_EMP_PHOTO_URL)){
            // Reloads the avatar from photoPath, which now holds the uploaded URL.
            GlideUtils.getInstance().loadImage(this, iconPhoto, photoPath, R.mipmap.icon_people_offline);
        }
    }

    @OnClick({R2.id.tv_edit})
    void onEdit(){
        // Opens the edit screen for the same employee; the button is hidden when typeTag is -1 or
        // 2.
        ARouter.getInstance().build("/contacts/entryWorkOutsideActivity").withString("employeeId", employeeId).navigation(this);
    }

    /**
     * Created lazily on the first permitted avatar tap; its items and listener are set only then,
     * and later taps just show it again.
     */
    private CommonBottomChooseDialog commonBottomChooseDialog;

    @OnClick({R2.id.icon_photo})
    void onPhoto(){
        // Editing needs saved login info, a non-empty employeeId, a non-contacts view, and either
        // the viewer's own employee id or a passing role check; otherwise a tap only previews.
        boolean canEdit = false;
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if(loginBean!=null){
            String empId = loginBean.getEmployerId();
            if(!TextUtils.isEmpty(employeeId)) {
                if(typeTag !=-1 ){
                if(TextUtils.equals(empId,employeeId) || PermissionCodeUtils.checkRoleCode("10001")){
                    canEdit = true;
                }
                }
            }
        }

       if(canEdit){
           if (commonBottomChooseDialog == null) {
               List<String> itemStrings = new ArrayList<>();
               itemStrings.add("更换头像");
               itemStrings.add("查看大图");
               // Shown before the list is set; the first item opens the image selector and any
               // other item previews.
               commonBottomChooseDialog = new CommonBottomChooseDialog(this);
               commonBottomChooseDialog.show();
               commonBottomChooseDialog.setList(itemStrings);
               commonBottomChooseDialog.setOnItemClickLister(position -> {
                   if(position == 0){
                       ImageSelectorActivity.start(PersonnelArchivesOutsideActivity.this,
                               1, 2, true, true, false);
                   }else{
                       previewImage();
                   }
               });
           } else {
               commonBottomChooseDialog.show();
           }
       }else{
           previewImage();
       }

    }

    private void previewImage(){
        // Uses photoPath rather than the header image, so nothing is previewed until details or an
        // upload have set it.
        if(StringUtils.isEmpty(photoPath)){
            ToastUtils.show("图片不存在");
            return;
        }

        photoPath = StrUtil.getDefaultValue(photoPath);

        List<LocalMedia> list = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPathUrl(photoPath);
        list.add(localMedia);

        // A single-image viewer that falls back to the offline person icon if loading fails.
        CommonImageDialog dialog = new CommonImageDialog(PersonnelArchivesOutsideActivity.this, list);
        dialog.setErrorDefaultPhoto(R.mipmap.icon_people_offline);
        dialog.show();
    }

    @OnClick({R2.id.lin_work_info})
    void onWorkInfo(){
        // These entries are hidden when typeTag is -1 or 2, so the navigation runs only in the
        // full view.
        ARouter.getInstance().build("/contacts/workInfoActivity").withString("employeeId", employeeId).navigation(this);
    }

    @OnClick({R2.id.lin_certificate_info})
    void onCertificateInfo(){
        ARouter.getInstance().build("/contacts/certificateInfoOutsideActivity").withString("employeeId", employeeId).navigation(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Subscribe
    public void onRefresh(AnyEventType event) {
        // Only the personnel-change code triggers a refetch; every other event code is ignored.
        switch (event.getEventCode()) {
            case EventBusConsts.RH_PERSONNEL_CHANGE://刷新档案列表
                getDetailInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initEventAndData so the destroyed activity stops
        // receiving refresh events.
        EventBusUtils.unregister(this);
    }
}
