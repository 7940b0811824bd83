/*
 * Runs the inside-staff onboarding form as a presenter-backed activity. Requests go through
 * mPresenter, and answers come back to showResult(data, typeCode), where the branch for each code
 * fills the form, opens a picker or finishes the screen; two EventBus events bring in the OCR
 * camera picture and album uploads. isStart chooses between fetching a new work number and loading
 * the record named by employeeId. Choosing a post fetches its approval config, and onSubmit checks
 * the fields in order before sending one map to insertPerson.
 */
package com.obravik.contacts_module.ui.personnel.inside.entry;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.adapter.AllConfigAdapter;
import com.obravik.contacts_module.ui.personnel.dialog.EntryBusTreeDialog;
import com.obravik.contacts_module.ui.personnel.dialog.EntryPhotoDialog;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.CreateUserContactBean;
import com.obravik.network_library.model.OrgEmpCountListBean;
import com.obravik.network_library.model.TreeItem;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.contacts.EmployeeInfoBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.people.AllConfigBean;
import com.obravik.network_library.model.people.CreateWorkNoBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：办理入职（项目内）
 * <p>
 * Inside-staff onboarding form, the twin of EntryWorkOutsideActivity for the salary system's staff.
 * With no employeeId it enters a new person; with one it loads that person's record and submits it
 * again with its id. The organisation comes from the business-group tree, the post from the job
 * dictionary, and the ID number can be read from a photo of the ID card (OCR). When the chosen
 * post needs approval, the approvers must be picked before submitting.
 */
public class EntryWorkInsideActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.view_name)
    View viewName;
    @BindView(R2.id.et_job_number)
    EditText etJobNumber;
    @BindView(R2.id.view_job_number)
    View viewJobNumber;
    @BindView(R2.id.orgTextView)
    TextView orgTextView;
    @BindView(R2.id.orgImageView)
    ImageView orgImageView;
    @BindView(R2.id.tv_post)
    TextView tvPost;
    @BindView(R2.id.postImageView)
    ImageView postImageView;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.view_phone)
    View viewPhone;
    @BindView(R2.id.et_idcard_no)
    EditText etIdcardNo;
    @BindView(R2.id.view_idcard_no)
    View viewIdcardNo;
    @BindView(R2.id.lin_show)
    LinearLayout linShow;//身份证拍照后显示"查看照片"
    @BindView(R2.id.tv_entry_time)
    TextView tvEntryTime;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhotoPeople;
    @BindView(R2.id.et_salary)
    EditText etSalary;
    @BindView(R2.id.view_salary)
    View viewSalary;
    @BindView(R2.id.bottomLinearLayout)
    LinearLayout bottomLinearLayout;//审批人
    @BindView(R2.id.personTextView)
    TextView personTextView;//申请人
    @BindView(R2.id.bottomRecyclerView)
    RecyclerView bottomRecyclerView;

    /**
     * Found by id in initEventAndData rather than bound; the resign row shows only when employeeId
     * is set.
     */
    private TextView tvResignTime;
    private LinearLayout linResignTime;

    /**
     * Filled by ARouter from the "employeeId" extra. Empty means a new entry, anything else means
     * the person's record is completed and submitted again.
     */
    @Autowired(name = "employeeId")
    String employeeId;

    /**
     * The job dictionary type; it is also the tag its result comes back under.
     */
    private static final String DICTLIST_TYPE = "YGZW";

    /**
     * The loaded record; it stays null until the detail request answers, and checkChange reads
     * that.
     */
    private EmployeeInfoBean detailsBean;
    /**
     * Set from the loaded record or from the tree dialog's pick; while empty, onSubmit stops at
     * the organisation check.
     */
    private String busGroupId = "";//业务组
    /**
     * Cached after the first dictionary answer, so later taps on the post open the dialog without
     * a new request.
     */
    private List<DictListBean> workList;//岗位
    /**
     * Its data code is sent as jobCode both to getAllConfig and on submit; for a loaded record it
     * is rebuilt from the record's code and name without coming from workList.
     */
    private DictListBean workDictListBean;//选中的岗位
    /**
     * Created on first use and reused, so its confirm listener is attached once.
     */
    private EntryBusTreeDialog dialogOrg;

    private AllConfigAdapter allConfigAdapter;
    /**
     * Reset to null before each config request; when non-null with a non-empty list, onSubmit
     * requires an approver for every row.
     */
    private AllConfigBean allConfigBean;

    private GridImageAdapter adapterPhotoPeople;
    private List<LocalMedia> selectListPeople;
    private String cameraPathPeople;
    /**
     * 0 ID card OCR (front), 1 the person's photo; it routes the camera/album result.
     */
    private int photoTag = -1;
    private String ocrIdcardPhoto0 = "";//身份证正面照片

    /**
     * Start values for the two date pickers, with month and day counted from 1 as in the
     * yyyy-MM-dd text.
     */
    private int yearEntry, monthEntry, dayEntry;
    private int yearResign, monthResign, dayResign;

    /**
     * strSalary and cursorSalary hold the salary text and cursor from before each edit, for
     * restoring a rejected edit.
     */
    private String strSalary = "";
    private int cursorSalary = -1;
    /**
     * Kept in a field so the watcher can take itself off while the old text is put back.
     */
    private TextWatcher watcherSalary;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_work_inside;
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
        // Pairs with the unregister in onDestroy; onRefresh receives the OCR and album events only
        // while registered.
        EventBusUtils.register(this);
        // Injection must run before employeeId is read below.
        ARouter.getInstance().inject(this);

        TextView tvTitle = findViewById(R.id.auto_toolbar).findViewById(R.id.title_content);
        // An empty employeeId means a new entry; otherwise the screen is completing an existing
        // record.
        tvTitle.setText(StringUtils.isEmpty(employeeId) ? "办理入职" : "档案完善");
        // The toolbar back button and the hardware back key share the same rule through
        // checkChange.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(v -> {
            if (checkChange()) {
                finish();
            } else {
                onFinish();
            }
        });

        tvResignTime = findViewById(R.id.tv_resign_time);
        linResignTime = findViewById(R.id.lin_resign_time);
        // The resign date exists only for a person already entered.
        linResignTime.setVisibility(StringUtils.isEmpty(employeeId) ? View.GONE : View.VISIBLE);
        // The photo link and the approver block start hidden; the OCR result and a config with
        // approver rows show them.
        linShow.setVisibility(View.GONE);
        bottomLinearLayout.setVisibility(View.GONE);

        // Without stored login info the applicant text is left as the layout has it.
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        if (loginBean != null) {
            personTextView.setText(StrUtil.getDefaultValue(loginBean.getEmployerName()));
        }

        // Both date pickers open on today unless a loaded record overrides these values.
        yearEntry = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        monthEntry = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));
        dayEntry = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("dd")));
        yearResign = yearEntry;
        monthResign = monthEntry;
        dayResign = dayEntry;

        // Every underline starts grey, turns green while its field has focus.
        configFocus(etName, viewName);
        configFocus(etJobNumber, viewJobNumber);
        configFocus(etPhone, viewPhone);
        configFocus(etIdcardNo, viewIdcardNo);
        configFocus(etSalary, viewSalary);
        // Installs the salary input check before any text can be typed.
        configSalary();

        initPhotoPeople();
        initApprover();
    }

    @Override
    protected void isStart() {
        // A new entry only needs a work number; an existing one loads its record, which then
        // overwrites the form through setDefaultValue.
        if (StringUtils.isEmpty(employeeId)) {
            createWorkNo();
        } else {
            getDetailInfo();
        }
    }

    /**
     * Turns the underline view green while the field has focus and grey otherwise.
     */
    private void configFocus(EditText et, View view) {
        // The listener is set first, then focus is cleared and the line painted grey, so every
        // line starts grey whatever focus the layout gave.
        et.setOnFocusChangeListener((v, hasFocus) -> view.setBackgroundColor(ContextCompat.getColor(this,
                hasFocus ? R.color.base_color_main : R.color.base_color_e6e6e6)));
        et.clearFocus();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.base_color_e6e6e6));
    }

    /**
     * Keeps the salary a plain decimal with at most two decimals, as in the outside form.
     */
    private void configSalary() {
        watcherSalary = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshot taken before each change so afterTextChanged can roll back one
                // keystroke or paste.
                strSalary = s.toString();
                cursorSalary = etSalary.getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // Rejects a leading dot, a leading zero not followed by a dot, a second dot, or
                // more than two digits after the dot. Example: "0.5" and "12.34" pass; "05" fails
                // the zero rule; "1.234" fails because its length 5 minus the dot index 1 gives 4,
                // over 3.
                boolean wrong = temp.startsWith(".")
                        || (temp.startsWith("0") && temp.length() > 1 && !temp.startsWith("0."))
                        || (temp.contains(".") && (temp.indexOf(".") != temp.lastIndexOf(".") || temp.length() - temp.indexOf(".") > 3));
                if (wrong) {
                    // Without removing the watcher, setText would run this check again on its own
                    // restored text.
                    etSalary.removeTextChangedListener(watcherSalary);
                    etSalary.setText(strSalary);
                    // Puts the cursor back where it was before the rejected edit.
                    etSalary.setSelection(cursorSalary);
                    etSalary.addTextChangedListener(watcherSalary);
                }
            }
        };
        etSalary.addTextChangedListener(watcherSalary);
    }

    /**
     * The person's photo: one slot, taken by the camera or picked from the in-app album.
     */
    private void initPhotoPeople() {
        // Created once so the adapter, the upload result and the album event all add to the same
        // list.
        if (selectListPeople == null) {
            selectListPeople = new ArrayList<>();
        }
        // A three-column grid with scrolling turned off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhotoPeople.setLayoutManager(manager);
        adapterPhotoPeople = new GridImageAdapter(this, selectListPeople, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Debounced, and the name is checked before photoTag is set, so an early return
                // leaves photoTag as it was.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The name goes with the photo upload, so it is asked for first.
                if (StringUtils.isEmpty(etName.getText().toString().replaceAll("\\s", ""))) {
                    ToastUtils.show("请先输入入职员工姓名");
                    return;
                }
                // Set before the permission request so the album event and the camera result,
                // which both check photoTag == 1, are taken as the person's photo.
                photoTag = 1;
                XXPermissionsUtil.requestPermission(EntryWorkInsideActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        EntryPhotoDialog entryPhotoDialog = new EntryPhotoDialog(EntryWorkInsideActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                // Camera file path, read back when the camera result (67) arrives.
                                cameraPathPeople = value;
                            }
                        });
                        entryPhotoDialog.show();
                        entryPhotoDialog.tvAppPhoto.setOnClickListener(v -> {
                            //打开应用内相册
                            int max = 1 - selectListPeople.size();
                            // The pictures chosen in the album come back through the
                            // PIC_SELECT_ADD event handled in onRefresh.
                            ARouter.getInstance().build("/home/pictureListActivity").withInt("type", 5).withInt("max", max).navigation(EntryWorkInsideActivity.this);
                            entryPhotoDialog.dismiss();
                        });
                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        adapterPhotoPeople.setSelectMax(1);
        rvPhotoPeople.setAdapter(adapterPhotoPeople);
        adapterPhotoPeople.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Debounced; with no photo there is nothing to show.
                if (NoDoubleClickUtils.isDoubleClick() || selectListPeople.size() == 0) {
                    return;
                }
                List<LocalMedia> urls = new ArrayList<>();
                for (LocalMedia media : selectListPeople) {
                    // Each URL is copied into a new LocalMedia for the viewer, so the adapter's
                    // own list is not handed to the dialog.
                    urls.add(new LocalMedia(0, "", "", media.getPathUrl()));
                }
                new CommonImageDialog(EntryWorkInsideActivity.this, urls, position).show();
            }
        });
    }

    /**
     * Approver rows: the add icon of a row opens its candidates; the pick is written onto the row.
     */
    private void initApprover() {
        allConfigAdapter = new AllConfigAdapter();
        bottomRecyclerView.setAdapter(allConfigAdapter);
        // Only taps on addImageView act; other child views of the row are ignored here.
        allConfigAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.addImageView) {
                AllConfigBean.BusProcessConfigList config = allConfigAdapter.getItem(position);
                List<AuditUserBean> userList = config.getUserList();
                // The candidates come with the config row itself; an empty list means nobody can
                // be chosen for that role.
                if (CollectionUtils.isNotEmpty(userList)) {
                    showApproverDialog(userList, config, position);
                } else {
                    ToastUtils.show("未找到候选人列表");
                }
            }
        });
    }

    /**
     * Writes the picked user's code and name into the config row, the same object later sent
     * inside busProcessEntity, then redraws only that row.
     */
    private void showApproverDialog(List<AuditUserBean> data, AllConfigBean.BusProcessConfigList config, int pos) {
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setOnItemClickListener((adapter, view, position) -> {
            AuditUserBean bean = data.get(position);
            config.setUserCode(StrUtil.getDefaultValue(bean.getUserCode()));
            config.setRealName(StrUtil.getDefaultValue(bean.getRealName()));
            config.setEdit(true);
            allConfigAdapter.notifyItemChanged(pos);
        });
        dialog.show();
        // The data is set after show(); a current choice is preselected by matching userCode,
        // stopping at the first match.
        dialog.setData(data);
        if (!TextUtils.isEmpty(config.getUserCode())) {
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(data.get(i).getUserCode(), config.getUserCode())) {
                    dialog.setSelectPosition(i);
                    break;
                }
            }
        }
    }

    private void createWorkNo() {
        mPresenter.createWorkNo(new HttpParams(URLs.CREATE_WORK_NO));
    }

    private void createUserContact() {
        mPresenter.createUserContact(new HttpParams(URLs.CREATE_USER_CONTACT));
    }

    private void getDetailInfo() {
        // The record path is built from employeeId, and the URL constant is also the type code
        // that showResult matches for this answer.
        mPresenter.getNewToEmployeeDetails("/salary/app/employeeInfo/" + employeeId, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
    }

    /**
     * projectId is sent only when a project is stored; the answer comes back as "busTree" and
     * opens the organisation dialog.
     */
    private void getBusTree() {
        Map<String, Object> map = new HashMap<>();
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (projectInfo != null) {
            map.put("projectId", projectInfo.getProjectId());
        }
        mPresenter.busTree(map, "busTree");
    }

    private void getDictList() {
        Map<String, Object> map = new HashMap<>();
        map.put("dataType", DICTLIST_TYPE);
        // The same constant is the dictionary type and the type code of the answer.
        mPresenter.dictList(map, DICTLIST_TYPE);
    }

    /**
     * Asks which approvals entering a person of this post needs; the answer comes back as
     * "getAllConfig".
     */
    private void getAllConfig() {
        // The old approvers are hidden and the old config dropped before asking, so after a post
        // change the previous post's approvers are never submitted, even if this request fails.
        // workDictListBean must be set, as showPostDialog does right before calling here.
        bottomLinearLayout.setVisibility(View.GONE);
        allConfigBean = null;
        Map<String, Object> map = new HashMap<>();
        map.put("jobCode", workDictListBean.getDataCode());
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (projectInfo != null) {
            map.put("projectId", projectInfo.getProjectId());
        }
        map.put("busType", "entry_approval");
        mPresenter.getAllConfig(map, "getAllConfig");
    }

    @Override
    public void showError(String e) {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showResult(Object data, String typeCode) {
        if ("codeCreateWorkNo".equals(typeCode)) {
            CreateWorkNoBean workNoBean = (CreateWorkNoBean) data;
            // Keeps whatever number is already in the field when the answer carries none.
            if (workNoBean != null && workNoBean.getWorkNo() != null) {
                etJobNumber.setText(workNoBean.getWorkNo());
            }
        } else if ("codeCreateUserContact".equals(typeCode)) {
            CreateUserContactBean bean = (CreateUserContactBean) data;
            if (bean != null) {
                etPhone.setText(bean.getUserContact());
            }
        } else if ("busTree".equals(typeCode)) {
            // An empty tree shows a toast and opens no dialog.
            List<OrgEmpCountListBean> list = (List<OrgEmpCountListBean>) data;
            if (CollectionUtils.isEmpty(list)) {
                ToastUtils.show("未查询到组织");
                return;
            }
            showOrgDialog(list);
        } else if (DICTLIST_TYPE.equals(typeCode)) {
            // Cached even when empty; showPostDialog then reports no posts, and the next tap
            // fetches again because workList is still empty.
            workList = (List<DictListBean>) data;
            showPostDialog();
        } else if ("getAllConfig".equals(typeCode)) {
            // A post without an approval process is entered without approvers.
            if (data instanceof AllConfigBean) {
                allConfigBean = (AllConfigBean) data;
                // A config with an empty list still sets allConfigBean but leaves the block
                // hidden, and onSubmit then sends no approvers.
                if (CollectionUtils.isNotEmpty(allConfigBean.getBusProcessConfigList())) {
                    bottomLinearLayout.setVisibility(View.VISIBLE);
                    allConfigAdapter.setNewData(allConfigBean.getBusProcessConfigList());
                }
            }
        } else if ("ocr0".equals(typeCode)) {//身份证OCR识别正面
            List<UploadOcrBean> list = (List<UploadOcrBean>) data;
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.show("身份证识别失败，请重新拍照");
                return;
            }
            // Only the first recognition result is used.
            UploadOcrBean ocrBean = list.get(0);
            ocrIdcardPhoto0 = StrUtil.getDefaultValue(ocrBean.getUrl());
            // The view-photo link appears only when the upload returned a URL.
            linShow.setVisibility(StringUtils.isEmpty(ocrIdcardPhoto0) ? View.GONE : View.VISIBLE);
            etIdcardNo.setText(StrUtil.getDefaultValue(ocrBean.getIdcardNumber()));
            // The recognised name fills the name field only while it is still empty.
            if (StringUtils.isEmpty(etName.getText().toString())) {
                etName.setText(StrUtil.getDefaultValue(ocrBean.getIdcardName()));
            }
        } else if ("1".equals(typeCode)) {//人员照片
            List<UploadBean> list = (List<UploadBean>) data;
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            // The uploaded photo is appended and only the new last position is redrawn.
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(list.get(0).getUrl());
            selectListPeople.add(localMedia);
            adapterPhotoPeople.notifyItemChanged(selectListPeople.size() - 1, 0);
        } else if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(typeCode)) {
            // The instanceof check skips a null or differently typed answer, leaving the form as
            // it is.
            if (data instanceof EmployeeInfoBean) {
                detailsBean = (EmployeeInfoBean) data;
                setDefaultValue(detailsBean);
            }
        } else if ("insertPerson".equals(typeCode)) {
            // Only a new entry is told to wait for review.
            ToastUtils.show(StringUtils.isEmpty(employeeId) ? "提交成功，请耐心等待审核" : "提交成功");
            // Lists showing staff reload on -1157.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "1");
            finish();
        }
    }

    /**
     * Fills the form from a loaded record. Null text fields become empty strings.
     */
    private void setDefaultValue(EmployeeInfoBean bean) {
        // Null text fields become empty; only the first entry of empOrgList supplies the group id
        // and name.
        etName.setText(StrUtil.getDefaultValue(bean.getRealName()));
        etJobNumber.setText(StrUtil.getDefaultValue(bean.getWorkNo()));
        if (CollectionUtils.isNotEmpty(bean.getEmpOrgList())) {
            EmployeeInfoBean.EmpOrgListBean org = bean.getEmpOrgList().get(0);
            busGroupId = StrUtil.getDefaultValue(org.getBusGroupId());
            orgTextView.setText(StrUtil.getDefaultValue(org.getBusGroupName()));
        }
        tvPost.setText(StrUtil.getDefaultValue(bean.getJobName()));
        // Rebuilds the chosen post from the record's code, so submit and the post dialog's
        // preselection work without loading the dictionary.
        if (!StringUtils.isEmpty(bean.getJobCode())) {
            workDictListBean = new DictListBean(bean.getJobCode(), bean.getJobName());
        }
        etPhone.setText(StrUtil.getDefaultValue(bean.getUserContact()));
        etIdcardNo.setText(StrUtil.getDefaultValue(bean.getIdLicense()));
        ocrIdcardPhoto0 = StrUtil.getDefaultValue(bean.getIdcardImgUrl());
        linShow.setVisibility(StringUtils.isEmpty(ocrIdcardPhoto0) ? View.GONE : View.VISIBLE);
        tvEntryTime.setText(StrUtil.getDefaultValue(bean.getEntryDate()));
        String entryDate = tvEntryTime.getText().toString();
        // The date is read by fixed offsets as yyyy-MM-dd: year at 0–3, month at 5–6, day at 8–9.
        // Shorter text leaves the picker starting on today.
        if (entryDate.length() >= 10) {
            yearEntry = Integer.parseInt(entryDate.substring(0, 4));
            monthEntry = Integer.parseInt(entryDate.substring(5, 7));
            dayEntry = Integer.parseInt(entryDate.substring(8, 10));
        }
        tvResignTime.setText(StrUtil.getDefaultValue(bean.getDepartureDate()));
        String resignDate = tvResignTime.getText().toString();
        if (resignDate.length() >= 10) {
            yearResign = Integer.parseInt(resignDate.substring(0, 4));
            monthResign = Integer.parseInt(resignDate.substring(5, 7));
            dayResign = Integer.parseInt(resignDate.substring(8, 10));
        }
        // The photo slot is replaced only when the record has a photo; otherwise the list stays as
        // it is.
        if (!StringUtils.isEmpty(bean.getPhotoUrl())) {
            selectListPeople.clear();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(bean.getPhotoUrl());
            selectListPeople.add(localMedia);
            adapterPhotoPeople.notifyDataSetChanged();
        }
    }

    /**
     * The business-group tree, with the current group marked.
     */
    private void showOrgDialog(List<OrgEmpCountListBean> list) {
        if (dialogOrg == null) {
            dialogOrg = new EntryBusTreeDialog(this);
            // A null pick is ignored, keeping the previous group.
            dialogOrg.setOnConfirmClickListener(treeItem -> {
                if (treeItem == null) {
                    return;
                }
                busGroupId = treeItem.getOrgId();
                orgTextView.setText(StrUtil.getDefaultValue(treeItem.getOrgName()));
            });
        }
        // setDefaultId before setNewDatas; the tree is filled only once the dialog is shown.
        dialogOrg.setDefaultId(busGroupId);
        dialogOrg.show();
        dialogOrg.setNewDatas(list);
    }

    private void showPostDialog() {
        if (CollectionUtils.isEmpty(workList)) {
            ToastUtils.show("未查询到岗位");
            return;
        }
        // Marks only the current post; every other entry is unmarked, clearing marks left from an
        // earlier opening.
        for (DictListBean bean : workList) {
            bean.setSelect(workDictListBean != null && TextUtils.equals(workDictListBean.getDataCode(), bean.getDataCode()));
        }
        PinYinSelectDialog dialog = new PinYinSelectDialog(this);
        dialog.show();
        dialog.setSearchEditTextHint("请输入岗位");
        dialog.setData(workList);
        // Any tap closes the dialog; only a DictListBean changes the post and asks for its
        // approvers again.
        dialog.setOnItemClickListener((datas, position) -> {
            Object o = datas.get(position);
            if (o instanceof DictListBean) {
                workDictListBean = (DictListBean) o;
                tvPost.setText(StrUtil.getDefaultValue(workDictListBean.getDataName()));
                getAllConfig();
            }
            dialog.dismiss();
        });
    }

    private void selectEntryTime() {
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        // The pickable range is fixed from 1920-01-01 to 2119-12-31.
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        picker.setSelectedItem(yearEntry, monthEntry, dayEntry);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                // The check runs only when a resign date is set; a positive span between the two
                // dates rejects the pick with a toast.
                if (!tvResignTime.getText().toString().equals("")) {
                    long time = TimeUtils.getTimeSpan(date, tvResignTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24);
                    if (time > 0) {
                        ToastUtils.show("入职时间不能在离职时间之后");
                        return;
                    }
                }
                // The stored start values and the text change only after the check passes, so a
                // rejected pick changes neither.
                yearEntry = Integer.parseInt(year);
                monthEntry = Integer.parseInt(month);
                dayEntry = Integer.parseInt(day);
                tvEntryTime.setText(date);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * The resign date picker; its title clears the date.
     */
    private void selectResignTime() {
        DatePicker picker = new DatePicker(this, DateTimePicker.YEAR_MONTH_DAY);
        picker.setContentPadding(10, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setTitleText("置空");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setRangeStart(1920, 1, 1);
        picker.setRangeEnd(2119, 12, 31);
        picker.setSelectedItem(yearResign, monthResign, dayResign);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                // Mirrors the entry check: compared only when an entry date is set, and a positive
                // span rejects the pick.
                if (!tvEntryTime.getText().toString().equals("")) {
                    long time = TimeUtils.getTimeSpan(tvEntryTime.getText().toString(), date, new SimpleDateFormat("yyyy-MM-dd"), 1000 * 60 * 60 * 24);
                    if (time > 0) {
                        ToastUtils.show("离职时间不能在入职时间之前");
                        return;
                    }
                }
                yearResign = Integer.parseInt(year);
                monthResign = Integer.parseInt(month);
                dayResign = Integer.parseInt(day);
                tvResignTime.setText(date);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
        // The title acts as a clear button: it empties the resign date but keeps yearResign,
        // monthResign and dayResign, so the picker next opens on the last picked date.
        picker.getTitleView().setOnClickListener(v -> {
            tvResignTime.setText("");
            picker.dismiss();
        });
    }

    //手机号码自动生成
    private void onAutoPhone() {
        // Only the confirm button asks the server; the returned contact is written into etPhone by
        // showResult.
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("手机号码自动生成");
        dialog.setMessage("若点击下方确定按钮，该员工手机号将由系统产生临时号码代替，请谨慎操作！");
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setCancelCallback(() -> dialog.dismiss());
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            createUserContact();
        });
        dialog.show();
    }

    @OnClick({R2.id.orgTextView, R2.id.orgImageView, R2.id.tv_post, R2.id.postImageView, R2.id.tv_entry_time,
            R2.id.tv_auto_phone, R2.id.tv_resign_time, R2.id.tv_submit})
    void onMyClick(View view) {
        // One debounce check covers every id listed above.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        int vId = view.getId();
        if (vId == R.id.orgTextView || vId == R.id.orgImageView) {
            getBusTree();
        } else if (vId == R.id.tv_post || vId == R.id.postImageView) {
            // The dictionary is fetched only while no post list is cached; its answer opens the
            // dialog.
            if (CollectionUtils.isEmpty(workList)) {
                getDictList();
            } else {
                showPostDialog();
            }
        } else if (vId == R.id.tv_entry_time) {
            selectEntryTime();
        } else if (vId == R.id.tv_resign_time) {
            selectResignTime();
        } else if (vId == R.id.tv_auto_phone) {
            onAutoPhone();
        } else if (vId == R.id.tv_submit) {
            onSubmit();
        }
    }

    /**
     * Shows the ID card photo taken for OCR.
     */
    @OnClick(R2.id.tv_show)
    void tvShow() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Without an OCR photo URL there is nothing to show.
        if (TextUtils.isEmpty(ocrIdcardPhoto0)) {
            ToastUtils.show("图片不存在");
            return;
        }
        List<LocalMedia> medias = new ArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPathUrl(ocrIdcardPhoto0);
        medias.add(media);
        new CommonImageDialog(this, medias).show();
    }

    /**
     * 身份证正面拍照：the picture comes back through event -1158 and is sent for OCR.
     */
    @OnClick(R2.id.ocrLinearLayout)
    void onOcr0() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Set to 0 so onActivityResult ignores results while the OCR camera is in use; its picture
        // arrives by event instead.
        photoTag = 0;
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                ARouter.getInstance().build("/contacts/ocrCameraXActivity")
                        .withInt("type", 0)
                        .navigation(EntryWorkInsideActivity.this);
            }
        }, PermissionData.Group.CAMERA);
    }

    /**
     * Checks the fields in form order and stops at the first one missing.
     */
    void onSubmit() {
        // Only the name is trimmed here; the work number just has to be non-empty as typed.
        if (etName.getText().toString().trim().equals("")) {
            ToastUtils.show("请输入入职员工姓名");
            return;
        }
        if (etJobNumber.getText().toString().equals("")) {
            ToastUtils.show("请输入入职员工工号");
            return;
        }
        if (StringUtils.isEmpty(busGroupId)) {
            ToastUtils.show("请选择组织");
            return;
        }
        // Both the shown text and the chosen bean are needed, since the bean supplies jobCode.
        if (tvPost.getText().toString().equals("") || workDictListBean == null) {
            ToastUtils.show("请选择岗位");
            return;
        }
        String phone = etPhone.getText().toString();
        // Only the length is checked: any 11 characters pass.
        if (phone.length() != 11) {
            ToastUtils.show("请输入手机号");
            return;
        }
        String idcardNo = etIdcardNo.getText().toString().trim();
        // The ID number is trimmed and must be exactly 18 characters.
        if (idcardNo.length() != 18) {
            ToastUtils.show("请输入正确的身份证号码");
            return;
        }
        if (tvEntryTime.getText().toString().equals("")) {
            ToastUtils.show("请选择入职时间");
            return;
        }
        // A photo must be chosen; its URL is sent as photoUrl.
        if (CollectionUtils.isEmpty(selectListPeople)) {
            ToastUtils.show("请上传员工照片");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // When the post needs approval, every role must have a chosen person.
        if (allConfigBean != null && CollectionUtils.isNotEmpty(allConfigBean.getBusProcessConfigList())) {
            for (AllConfigBean.BusProcessConfigList config : allConfigBean.getBusProcessConfigList()) {
                if (TextUtils.isEmpty(config.getUserCode())) {
                    ToastUtils.show("请选择" + config.getRoleName());
                    return;
                }
            }
            // The whole config object is sent, carrying each row's chosen userCode and realName.
            map.put("busProcessEntity", allConfigBean);
        }
        map.put("realName", etName.getText().toString().trim());
        map.put("workNo", etJobNumber.getText().toString());
        map.put("busGroupId", busGroupId);
        map.put("jobCode", workDictListBean.getDataCode());
        map.put("userContact", phone);
        map.put("idLicense", idcardNo);
        map.put("idcardImgUrl", ocrIdcardPhoto0);
        map.put("entryDate", tvEntryTime.getText().toString());
        map.put("photoUrl", selectListPeople.get(0).getPathUrl());
        map.put("salary", etSalary.getText().toString());
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (projectInfo != null) {
            map.put("projectId", projectInfo.getProjectId());
        }
        // The id and departureDate are sent only for an existing record; departureDate is empty
        // when no resign date is set or the picker title cleared it.
        if (!StringUtils.isEmpty(employeeId)) {
            map.put("id", employeeId);
            map.put("departureDate", tvResignTime.getText().toString());
        }
        mPresenter.insertPerson(map, "insertPerson");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the person's photo are handled; a cancelled result or photoTag 0
        // returns here.
        if (resultCode != RESULT_OK || photoTag != 1) {
            return;
        }
        // Request 66 brings a list of paths under "outputList" and only the first is used; 67
        // reads back the path the photo dialog reported earlier.
        if (requestCode == 66 && data != null) {
            List<String> paths = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isNotEmpty(paths)) {
                handlePhoto(1, paths.get(0));
            }
        } else if (requestCode == 67) {
            handlePhoto(1, cameraPathPeople);
        }
    }

    /**
     * Compresses the picture and uploads it: photoTag 0 to the ID card OCR ("ocr0"), 1 as the
     * person's photo ("1").
     */
    private void handlePhoto(int photoTag, String path) {
        // The parameter photoTag, not the field of the same name, chooses the upload.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The progress dialog covers the compression and is dismissed in both callbacks, before
        // any upload starts.
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIP(this, path, new ImageLubanUtil.LubanCallbackLisener() {
            @Override
            public void onSuccess(File files) {
                getDialog().dismiss();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), files);
                // Both uploads send the compressed file under the form field "photourl".
                MultipartBody.Part file = MultipartBody.Part.createFormData("photourl", files.getName(), requestBody);
                // OCR uploads answer as "ocr0", person photos as "1"; showResult branches on those
                // codes.
                if (photoTag == 0) {
                    //身份证对应的ocr=2
                    mPresenter.uploadFileForOCR(file, 2, "ocr0");
                } else {
                    HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                    params.put("isShow", "0");
                    params.put("userName", etName.getText().toString());
                    // The upload carries the typed name and the current time to the minute, which
                    // is why the name is asked for before a photo.
                    params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    mPresenter.uploadPhoto(file, params, "1");
                }
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Subscribe
    public void onRefresh(AnyEventType type) {
        // The OCR picture is handled whatever photoTag holds.
        if (type.getEventCode() == EventBusConsts.RH_OCR_IDCARD) {
            // The ID card picture from the OCR camera.
            handlePhoto(0, (String) type.getAnyData());
        } else if (type.getEventCode() == EventBusConsts.PIC_SELECT_ADD && photoTag == 1) {
            // Album uploads for the person's photo.
            List<UploadBean> pictureList = (List<UploadBean>) type.getAnyData();
            // Every album picture is appended; the one-photo limit depends on the max passed to
            // the album.
            for (UploadBean bean : pictureList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(bean.getUrl());
                selectListPeople.add(localMedia);
                adapterPhotoPeople.notifyItemChanged(selectListPeople.size() - 1, 0);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On a back key-down it either finishes and returns false, or asks and consumes the key;
        // other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (checkChange()) {
                finish();
                return false;
            }
            onFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True means leave without asking: always for a new entry, and for a record only while none
     * is loaded.
     */
    private boolean checkChange() {
        return StringUtils.isEmpty(employeeId) || detailsBean == null;
    }

    /**
     * Only the confirm button finishes; cancel just closes the dialog.
     */
    private void onFinish() {
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否退出？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(() -> {
            dialog.dismiss();
            finish();
        });
        dialog.setCancelCallback(() -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initEventAndData, so no events reach the activity after it is
        // destroyed.
        EventBusUtils.unregister(this);
    }
}
