/*
 * Runs the form for creating or editing a seal-use process and sends it to the presenter as a
 * parameter map. Intent extras decide the mode: a non-empty id adds a discard option to the
 * top-right menu and loads the stored record in isStart. Each picker row asks the presenter for
 * its options under a string tag, and the tagged showResult routes the reply by that tag into a
 * selection dialog whose click sets the matching bean field. Picked images come back through
 * onActivityResult, are compressed, uploaded and appended to sealPhotoAdapter. "Save" sends
 * whatever is filled, "submit" first requires every field, and the success paths post RH_SEAL,
 * close SealDetailActivity if it is open and finish.
 */
package com.obravik.home_module.ui.process.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.RecycleViewDivider;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.adapters.SealPhotoAdapter;
import com.obravik.home_module.ui.process.presenter.ISealContract;
import com.obravik.home_module.ui.process.presenter.SealPresenter;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.seal.SealContentTypeBean;
import com.obravik.network_library.model.seal.SealTypeBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 新建、编辑流程
 */
public class AddSealActivity extends BaseMvpActivity<ISealContract.Presenter> implements ISealContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.text_my)
    TextView textMy;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.text_organ)
    TextView textOrgan;
    @BindView(R2.id.et_theme)
    EditText etTheme;
    @BindView(R2.id.et_account)
    EditText etAccount;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.text_seal_contents)
    TextView textSealContents;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    @BindView(R2.id.lin_type)
    FrameLayout linType;
    @BindView(R2.id.lin_content)
    FrameLayout linContent;
    @BindView(R2.id.text_type)
    TextView textType;
    @BindView(R2.id.text_seal_content)
    TextView textSealContent;
    @BindView(R2.id.lin_seal_content)
    FrameLayout linSealContent;
    @BindView(R2.id.text_content)
    TextView textContent;
    @BindView(R2.id.lin_seal_contents)
    FrameLayout linSealContents;

    /**
     * Logged-in user, read once in initEventAndData; it supplies the default applicant name, the
     * company id sent as "comanyId", and the mobile and company name used to query seal options.
     */
    private LoginBean loginBean;
    /**
     * Record id taken from the intent; empty means a new record. When non-empty it sets the edit
     * title, adds the discard menu item, triggers the record load in isStart, is sent as "id" on
     * save and submit, and lets businessStatus lock the business type row.
     */
    private String id = "";
    /**
     * Used only when discarding, where an empty value is sent as "".
     */
    private String taskId = "";
    /**
     * Always sent as "procInstId" on save and discard, even when empty; submit adds it only when
     * non-empty.
     */
    private String processInstanceId = "";
    /**
     * Defaults to -1 when the extra is absent; only the values 8 and 9 change behaviour, blocking
     * the business type row for an existing record.
     */
    private int businessStatus = -1;

    /**
     * Created lazily by whichever result first brings attachments, either the record load or an
     * upload; it stays null until then. Its data list is the source of the "contractAttachList"
     * URLs, and submit refuses while it is null or empty.
     */
    private SealPhotoAdapter sealPhotoAdapter;
    /**
     * Set by the BottomChooseDialog callback and read when request code 67 returns, so the value
     * stored before the dialog closes is the one that gets uploaded.
     */
    private String cameraPathCar;

    //业务类型
    private MySelectDialog<SealTypeBean> dialogType;
    /**
     * Selected business type; its sdCode is sent as "busiContractGroup", used as "sdGroupid" for
     * the content query, and selects the roleCode for the approver query. When editing, it is
     * rebuilt from the loaded record with only code and description.
     */
    private SealTypeBean sealTypeBean;
    //业务内容
    private MySelectDialog<SealTypeBean> dialogContent;
    /**
     * Selected business content, sent as "busiContractBusi"; cleared whenever a different business
     * type is picked.
     */
    private SealTypeBean sealContentBean;
    /**
     * Last loaded record; it is only stored, and the form fields are filled directly from the
     * response.
     */
    private ContractInfoBean contractInfoBean;
    //印章内容
    private MySelectDialog<SealContentTypeBean> dialogContentType;
    /**
     * Selected seal content; only its name is read, and it is sent as "contractQiyuesuoId".
     */
    private SealContentTypeBean sealContentTypeBean;
    /**
     * 流程菜单
     */
    private List<SubsystemBean> listType;

    /**
     * Top-right popup built in initType from listType; its click handler picks the action by item
     * name, not by position.
     */
    private PopUtil<SubsystemBean> popType;
    /**
     * Chosen approver; its employeeId is sent as "nextAuditId". It is cleared when the business
     * type changes, because the approver list depends on that type.
     */
    private WfRoleMemberBean wfRoleMemberBean;
    /**
     * Rebuilt on every approver reply rather than cached, since the role queried changes with the
     * business type.
     */
    private MySelectDialog<WfRoleMemberBean> dialogPeople;

    @Override
    protected ISealContract.Presenter initPresenter() {
        return new SealPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_seal;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the stored login and project info first so the applicant and organisation labels have
     * defaults; in edit mode the record load replaces them. initType runs last because it needs id
     * from the extras to choose the title and menu items.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        loginBean = Storage.getInstance().getLoginInfo();
        textMy.setText(StringUtils.isEmpty(loginBean.getEmployerName()) ? loginBean.getNickName() : loginBean.getEmployerName());

        LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
        textOrgan.setText(StringUtils.isEmpty(projectListBean.getRealCompany()) ? "" : projectListBean.getRealCompany());
        // getExtras is read without a null check, and each key falls back to "" or -1 when it is
        // missing.
        id = getIntent().getExtras().getString("id", "");
        taskId = getIntent().getExtras().getString("taskId", "");
        processInstanceId = getIntent().getExtras().getString("processInstanceId", "");
        businessStatus = getIntent().getExtras().getInt("businessStatus", -1);
        initType();
    }


    /**
     * Builds the action menu: "0"/"保存" (save) is always added, and "1"/"废弃" (discard) only in edit
     * mode, together with the edit title. Entries are appended to listType rather than replacing
     * it.
     */
    private void initType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        listType.add(new SubsystemBean("0", "保存"));
        if (!StringUtils.isEmpty(id)) {
            autoToolbar.titleContent.setText("编辑流程");
            listType.add(new SubsystemBean("1", "废弃"));
        }
        popType = new PopUtil<>(this, listType);
        // The popup is a third of the screen width plus 40 px; on a 1080 px wide screen that is
        // 360 + 40 = 400.
        popType.setWidth(((ScreenUtils.getScreenWidth()) / 3) + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // The action is chosen by comparing the item's name, so save and discard are found
                // no matter where they sit in listType; the chosen name is also shown in tvRight.
                if (listType != null && listType.size() > 0 && StringUtils.equals(listType.get(position).getSubsystemName(), "保存")) {
                    tvRight.setText(listType.get(position).getSubsystemName());
                    //保存
                    Map<String, Object> params = new HashMap<>();
                    if (!ObjectUtils.isEmpty(sealTypeBean)) {
                        params.put("busiContractGroup", sealTypeBean.getSdCode());
                    }
                    if (!ObjectUtils.isEmpty(sealContentBean)) {
                        params.put("busiContractBusi", sealContentBean.getSdCode());
                    }
                    if (!StringUtils.isEmpty(etTheme.getText().toString().trim())) {
                        params.put("contractSubject", etTheme.getText().toString().trim());
                    }
                    if (!StringUtils.isEmpty(etAccount.getText().toString().trim())) {
                        params.put("contractReason", etAccount.getText().toString().trim());
                    }
                    if (!StringUtils.isEmpty(etNumber.getText().toString().trim())) {
                        params.put("contractQiyuesuoNum", etNumber.getText().toString().trim());
                    }
                    if (!ObjectUtils.isEmpty(sealContentTypeBean)) {
                        params.put("contractQiyuesuoId", sealContentTypeBean.getName());
                    }
                    // Attachments are sent as the list of URLs held by the adapter, in display
                    // order, and only when at least one exists.
                    if (sealPhotoAdapter != null) {
                        if (sealPhotoAdapter.getData().size() > 0) {
                            List<String> list = new ArrayList<>();
                            for (UploadBean img : sealPhotoAdapter.getData()) {
                                list.add(img.getUrl());
                            }
                            params.put("contractAttachList", list);
                        }
                    }
                    // Save needs just a business type and a theme, far less than submit; the map
                    // is built first but never sent when either is missing.
                    if (ObjectUtils.isEmpty(sealTypeBean)) {
                        ToastUtils.show("请选择业务类型");
                        return;
                    }
                    if (StringUtils.isEmpty(etTheme.getText().toString().trim())) {
                        ToastUtils.show("请输入流程主题");
                        return;
                    }
                    // The confirm callback reuses the map built above and adds the company, record
                    // and approver keys to it only when the user confirms.
                    PubDialog dialog = new PubDialog(atys, false);
                    dialog.setTitle("暂存")
                            .setMessage("您是否确定暂存用印数据")
                            .setConfirm("确定")
                            .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    params.put("comanyId", loginBean.getCompanyId());
                                    if (!StringUtils.isEmpty(id)) {
                                        params.put("id", id);
                                    }
                                    // procInstId goes in even when empty, unlike submit, which
                                    // adds it only when it is present.
                                    params.put("procInstId", processInstanceId);
                                    if (!ObjectUtils.isEmpty(wfRoleMemberBean)) {
                                        params.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                    }
                                    // saveContract takes no tag, so its reply is not handled by
                                    // the tagged showResult branches.
                                    mPresenter.saveContract(params);
                                    dialog.dismiss();
                                }
                            }).setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {

                        }
                    });
                    dialog.show();
                } else if (listType != null && listType.size() > 0 && StringUtils.equals(listType.get(position).getSubsystemName(), "废弃")) {
                    //废弃
                    PubDialog dialog = new PubDialog(atys, false);
                    dialog.setTitle("废弃")
                            .setMessage("您是否确定废弃暂存用印数据")
                            .setConfirm("确定")
                            .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    Map<String, Object> params1 = new HashMap<>();
                                    params1.put("taskId", StringUtils.isEmpty(taskId) ? "" : taskId);
                                    // processInstanceId is sent under both "processInstanceId" and
                                    // "procInstId", each "" when empty.
                                    params1.put("processInstanceId", !StringUtils.isEmpty(processInstanceId) ? processInstanceId : "");
                                    params1.put("procInstId", processInstanceId);
                                    // The tag must match the "getDiscardContract" branch of
                                    // showResult, which closes the screen after a successful
                                    // discard.
                                    mPresenter.getDiscardContract(params1, "getDiscardContract");
                                    dialog.dismiss();
                                }
                            }).setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {

                        }
                    });
                    dialog.show();
                }

            }
        });

    }

    /**
     * Only existing records are loaded; a new form starts blank apart from the login defaults. The
     * reply arrives in showResult under the tag "getContractInfo".
     */
    @Override
    protected void isStart() {
        if (!StringUtils.isEmpty(id)) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            mPresenter.getContractInfo(params, "getContractInfo");
        }
    }

    /**
     * Untagged success: shows a toast, closes SealDetailActivity if it is in the back stack, posts
     * RH_SEAL with an empty payload so listeners can refresh, then finishes this screen.
     */
    @Override
    public void showResult(Object result) {
        ToastUtils.show("操作成功！");
        if (ActivityUtils.isActivityExistsInStack(SealDetailActivity.class)) {
            ActivityUtils.finishActivity(SealDetailActivity.class);
        }
        EventBusUtils.post(EventBusConsts.RH_SEAL, "");
        finish();
    }

    /**
     * Left empty, so a failed request gives no feedback here and the form stays open with its
     * current input.
     */
    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Routes each presenter reply by its tag: the discard result, the record load, uploads, and
     * the four picker queries TYPE, CONTENT, CONTENT_TYPE and getWfRoleMemberList. Any other tag
     * is ignored.
     */
    @Override
    public void showResult(Object result, String tag) {
        if (StringUtils.equals("getDiscardContract", tag)) {
            if (ActivityUtils.isActivityExistsInStack(SealDetailActivity.class)) {
                ActivityUtils.finishActivity(SealDetailActivity.class);
            }
            ToastUtils.show("废弃成功！");
            EventBusUtils.post(EventBusConsts.RH_SEAL, "");
            finish();
        } else if (StringUtils.equals("getContractInfo", tag)) {
            // Empty text fields keep their hint, and a picker field left empty gets its
            // placeholder text with no bean. A field with a value becomes a minimal bean holding
            // only what save and submit read: the code and description for the two types, and just
            // the name for the seal content.
            if (!ObjectUtils.isEmpty(result) && result instanceof ContractInfoBean) {
                contractInfoBean = (ContractInfoBean) result;
                if (StringUtils.isEmpty(contractInfoBean.getContractSubject())) {
                    etTheme.setHint("请输入流程主题");
                } else {
                    etTheme.setText(contractInfoBean.getContractSubject());
                }
                if (StringUtils.isEmpty(contractInfoBean.getContractReason())) {
                    etAccount.setHint("请输入流程事由");
                } else {
                    etAccount.setText(contractInfoBean.getContractReason());
                }
                if (StringUtils.isEmpty(contractInfoBean.getContractQiyuesuoNum())) {
                    etNumber.setHint("请输入印章使用次数");
                } else {
                    etNumber.setText(contractInfoBean.getContractQiyuesuoNum());
                }

                // The type bean is rebuilt only when the group name is present. A record with a
                // code but no name therefore leaves sealTypeBean null, and submit will ask for the
                // type again.
                if (StringUtils.isEmpty(contractInfoBean.getBusiContractGroupName())) {
                    textType.setText("请选择业务类型");
                } else {
                    sealTypeBean = new SealTypeBean();
                    sealTypeBean.setSdDesc(StringUtils.isEmpty(contractInfoBean.getBusiContractGroupName()) ? "" : contractInfoBean.getBusiContractGroupName());
                    sealTypeBean.setSdCode(StringUtils.isEmpty(contractInfoBean.getBusiContractGroup()) ? "" : contractInfoBean.getBusiContractGroup());
                    textType.setText(StringUtils.isEmpty(contractInfoBean.getBusiContractGroupName()) ? "" : contractInfoBean.getBusiContractGroupName());
                }
                if (StringUtils.isEmpty(contractInfoBean.getBusiContractBusiName())) {
                    textContent.setText("请选择业务内容");
                } else {
                    sealContentBean = new SealTypeBean();
                    sealContentBean.setSdCode(StringUtils.isEmpty(contractInfoBean.getBusiContractBusi()) ? "" : contractInfoBean.getBusiContractBusi());
                    sealContentBean.setSdDesc(StringUtils.isEmpty(contractInfoBean.getBusiContractBusiName()) ? "" : contractInfoBean.getBusiContractBusiName());
                    textContent.setText(StringUtils.isEmpty(contractInfoBean.getBusiContractBusiName()) ? "" : contractInfoBean.getBusiContractBusiName());
                }
                if (StringUtils.isEmpty(contractInfoBean.getContractQiyuesuoId())) {
                    textSealContent.setText("请选择印章内容");
                } else {
                    sealContentTypeBean = new SealContentTypeBean();
                    sealContentTypeBean.setName(contractInfoBean.getContractQiyuesuoId());
                    textSealContent.setText(StringUtils.isEmpty(contractInfoBean.getContractQiyuesuoId()) ? "" : contractInfoBean.getContractQiyuesuoId());
                }

                // The loaded applicant and company replace the login defaults, shown as "" when
                // missing.
                textMy.setText(StringUtils.isEmpty(contractInfoBean.getContractApplyName()) ? "" : contractInfoBean.getContractApplyName());
                textOrgan.setText(StringUtils.isEmpty(contractInfoBean.getRealCompany()) ? "" : contractInfoBean.getRealCompany());

                // Only file entries with fileType "1" become photos; each URL is built with
                // ImageUtils.urlPath from newFileUrl, with StrUtil supplying a default when it is
                // missing.
                if (!ObjectUtils.isEmpty(contractInfoBean.getFileLists())) {
                    if (contractInfoBean.getFileLists().size() > 0) {
                        List<UploadBean> imgs = new ArrayList<>();
                        for (ContractInfoBean.FileList fileList : contractInfoBean.getFileLists()) {
                            if (StringUtils.equals("1", fileList.getFileType())) {
                                UploadBean uploadBean = new UploadBean();
                                uploadBean.setUrl(ImageUtils.urlPath(StrUtil.getDefaultValue(fileList.getNewFileUrl())));
                                imgs.add(uploadBean);
                            }
                        }
                        // Layout manager and divider are added only when the adapter is first
                        // created, so loading or uploading more than once never stacks dividers.
                        // The grid has 4 columns and a 1 px white horizontal divider.
                        if (sealPhotoAdapter == null) {
                            rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                            rvPhoto.addItemDecoration(new RecycleViewDivider(
                                    this, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                            sealPhotoAdapter = new SealPhotoAdapter(this);
                            rvPhoto.setAdapter(sealPhotoAdapter);
                            sealPhotoAdapter.setNewData(imgs);
                        } else {
                            sealPhotoAdapter.setNewData(imgs);
                        }
                    }
                }
                // When the record also has an attachment list, setNewData is called again with
                // only these plain URL strings. For example, 3 type-"1" files followed by 2
                // attachments leaves the adapter given the 2 attachment entries.
                if (!ObjectUtils.isEmpty(contractInfoBean.getContractAttachList())) {
                    if (contractInfoBean.getContractAttachList().size() > 0) {
                        List<UploadBean> imgs = new ArrayList<>();
                        for (String fileList : contractInfoBean.getContractAttachList()) {
                            UploadBean uploadBean = new UploadBean();
                            uploadBean.setUrl(fileList);
                            imgs.add(uploadBean);
                        }
                        if (sealPhotoAdapter == null) {
                            rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                            rvPhoto.addItemDecoration(new RecycleViewDivider(
                                    this, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                            sealPhotoAdapter = new SealPhotoAdapter(this);
                            rvPhoto.setAdapter(sealPhotoAdapter);
                            sealPhotoAdapter.setNewData(imgs);
                        } else {
                            sealPhotoAdapter.setNewData(imgs);
                        }
                    }
                }
            }
        } else if (StringUtils.equals("uploadPhoto", tag)) {
            // New uploads are appended to the adapter's existing list, so repeated picks add up.
            // For example, 5 shown and 2 uploaded gives 7.
            List<UploadBean> listUpload = (List<UploadBean>) result;
            if (!ObjectUtils.isEmpty(listUpload)) {
                if (listUpload.size() > 0) {
                    if (sealPhotoAdapter == null) {
                        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                        rvPhoto.addItemDecoration(new RecycleViewDivider(
                                this, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                        sealPhotoAdapter = new SealPhotoAdapter(this);
                        rvPhoto.setAdapter(sealPhotoAdapter);
                        sealPhotoAdapter.setNewData(listUpload);
                    } else {
                        List<UploadBean> listLocal = sealPhotoAdapter.getData();
                        listLocal.addAll(listUpload);
                        sealPhotoAdapter.setNewData(listLocal);
                    }
                }
            }
        } else if (StringUtils.equals("TYPE", tag)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<SealTypeBean> listTypes = (List<SealTypeBean>) result;
                if (listTypes != null && listTypes.size() > 0) {
                    if (dialogType == null) {
                        dialogType = new MySelectDialog<>(this, false);
                        dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                                // Picking a different type (by description) clears the content and
                                // approver selections, because both lists depend on the type.
                                // Re-picking the same type keeps them.
                                if (!StringUtils.equals(textType.getText().toString(), dialogType.getPositionInfo().getSdDesc())) {
                                    sealContentBean = null;
                                    textContent.setText("请选择业务内容");
                                    wfRoleMemberBean = null;
                                    textSealContents.setText("请选择审批人");
                                }
                                sealTypeBean = dialogType.getPositionInfo();
                                textType.setText(dialogType.getPositionInfo().getSdDesc());
                            }
                        });
                        dialogType.setData(listTypes);
                        dialogType.show();
                    }
                }
            }
        } else if (StringUtils.equals(tag, "CONTENT")) {
            if (!ObjectUtils.isEmpty(result)) {
                List<SealTypeBean> listTypes = (List<SealTypeBean>) result;
                if (listTypes != null && listTypes.size() > 0) {
                    dialogContent = new MySelectDialog<>(this, false);
                    dialogContent.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            sealContentBean = dialogContent.getPositionInfo();
                            textContent.setText(dialogContent.getPositionInfo().getSdDesc());
                        }
                    });
                    dialogContent.setData(listTypes);
                    dialogContent.show();
                }
            }
        } else if (StringUtils.equals(tag, "CONTENT_TYPE")) {
            if (!ObjectUtils.isEmpty(result)) {
                List<SealContentTypeBean> listTypes = (List<SealContentTypeBean>) result;
                if (listTypes != null && listTypes.size() > 0) {
                    if (dialogContentType == null) {
                        dialogContentType = new MySelectDialog<>(this, false);
                        dialogContentType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                            @Override
                            public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                                sealContentTypeBean = dialogContentType.getPositionInfo();
                                textSealContent.setText(dialogContentType.getPositionInfo().getName());
                            }
                        });
                        dialogContentType.setData(listTypes);
                        dialogContentType.show();
                    }
                } else {
                    ToastUtils.show("没有查到相关数据");
                }
            } else {
                ToastUtils.show("没有查到相关数据");
            }
        } else if (StringUtils.equals("getWfRoleMemberList", tag)) {
            if (!ObjectUtils.isEmpty(result)) {
                List<WfRoleMemberBean> listTypes = (List<WfRoleMemberBean>) result;
                if (listTypes != null && listTypes.size() > 0) {
                    dialogPeople = new MySelectDialog<>(this, false);
                    dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            // Exceptions from reading the picked approver are caught and only
                            // printed, leaving the previous selection in place.
                            try {
                                wfRoleMemberBean = dialogPeople.getPositionInfo();
                                textSealContents.setText(dialogPeople.getPositionInfo().getRealName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    dialogPeople.setData(listTypes);
                    dialogPeople.show();
                }
            }
        }
    }

    /**
     * Only RESULT_OK is handled. Code 66 expects a list of paths under "outputList" and ignores a
     * null or empty list; code 67 uploads the single path saved in cameraPathCar. Any other code
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 66:
                    List<String> result = (List<String>) data.getSerializableExtra("outputList");
                    if (result == null || result.size() == 0)
                        break;
                    handlePhoto(result);
                    break;
                case 67:
                    List<String> list = new ArrayList<>();
                    list.add(cameraPathCar);
                    handlePhoto(list);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 处理照片列表
     */
    private void handlePhoto(List<String> photos) {
        if (CollectionUtils.isEmpty(photos)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, photos, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : files) {
                    RequestBody photoRequestBody =
                            RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part =
                            MultipartBody.Part.createFormData("photourl", file.getName(), photoRequestBody);
                    parts.add(part);
                }
                mPresenter.uploadPhotos(parts, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    /**
     * Every click is dropped when NoDoubleClickUtils reports a repeat tap. The local id shadows
     * the record id field, so that field is reached as this.id or AddSealActivity.this.id in this
     * method.
     */
    @OnClick({R2.id.lin_type, R2.id.lin_content, R2.id.btn_add, R2.id.lin_seal_content, R2.id.img_add_photo, R2.id.tv_type_content})
    public void onViewClicked(View view) {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            int id = view.getId();
            if (id == R.id.tv_type_content) {
                List<LocalMedia> listImg = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                // Shows one fixed image path as a preview, opened at index 0.
                localMedia.setPathUrl("/fssystem/img/common/fywl/qiyuesuoDesc.png");
                listImg.add(localMedia);
                new CommonImageDialog(this, listImg, 0).show();
            } else if (id == R.id.img_add_photo) {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog dialog =
                                new BottomChooseDialog(AddSealActivity.this, new IDialogService() {
                                    @Override
                                    public void getValue(String value) {
                                        cameraPathCar = value;
                                    }
                                });
                        // Caps the total number of photos at 60 by subtracting those already
                        // shown. For example, with 12 photos the dialog allows 48 more, and with
                        // none it allows 60.
                        dialog.setMaxSelectNum((sealPhotoAdapter != null && sealPhotoAdapter.getData().size() > 0) ? 60 - sealPhotoAdapter.getData().size() : 60);
                        dialog.show();
                    }
                }, PermissionData.Group.CAMERA);
            } else if (id == R.id.btn_add) {
                // Submit checks eight requirements in the order of the form, and stops at the
                // first missing one with its own toast: type, content, theme, reason, use count,
                // seal content, approver, and at least one photo.
                if (ObjectUtils.isEmpty(sealTypeBean)) {
                    ToastUtils.show("请选择业务类型");
                    return;
                }
                if (ObjectUtils.isEmpty(sealContentBean)) {
                    ToastUtils.show("请选择业务内容");
                    return;
                }
                if (StringUtils.isEmpty(etTheme.getText().toString().trim())) {
                    ToastUtils.show("请输入流程主题");
                    return;
                }
                if (StringUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.show("请输入流程事由");
                    return;
                }
                if (StringUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtils.show("请输入印章使用次数");
                    return;
                }
                if (ObjectUtils.isEmpty(sealContentTypeBean)) {
                    ToastUtils.show("请选择印章内容");
                    return;
                }
                if (ObjectUtils.isEmpty(wfRoleMemberBean)) {
                    ToastUtils.show("请选择审批人");
                    return;
                }
                if (sealPhotoAdapter == null || sealPhotoAdapter.getData().size() == 0) {
                    ToastUtils.show("请选上传文件照片");
                    return;
                }
                PubDialog dialog = new PubDialog(atys, false);
                dialog.setTitle("用印")
                        .setMessage("您是否确定发起用印")
                        .setConfirm("确定")
                        .setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                // Unlike save, every key is always filled here because the checks
                                // above guaranteed each source is present. The map is read at
                                // confirm time, so it reflects the form as it stands when the user
                                // confirms.
                                Map<String, Object> params = new HashMap<>();
                                params.put("comanyId", loginBean.getCompanyId());
                                params.put("busiContractGroup", sealTypeBean.getSdCode());
                                params.put("busiContractBusi", sealContentBean.getSdCode());
                                params.put("contractSubject", etTheme.getText().toString().trim());
                                params.put("contractReason", etAccount.getText().toString().trim());
                                if (!StringUtils.isEmpty(processInstanceId)) {
                                    params.put("procInstId", processInstanceId);
                                }
                                params.put("contractQiyuesuoId", sealContentTypeBean.getName());
                                params.put("contractQiyuesuoNum", etNumber.getText().toString().trim());
                                List<String> list = new ArrayList<>();
                                for (UploadBean img : sealPhotoAdapter.getData()) {
                                    list.add(img.getUrl());
                                }
                                // Qualified access is required because the local id declared above
                                // holds the clicked view's id, not the record id.
                                if (!StringUtils.isEmpty(AddSealActivity.this.id)) {
                                    params.put("id", AddSealActivity.this.id);
                                }

                                params.put("contractAttachList", list);
                                params.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                mPresenter.submitContract(params);
                                dialog.dismiss();
                            }
                        }).setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {

                    }
                });
                dialog.show();
            } else if (id == R.id.lin_type) {
                // For an existing record with businessStatus 8 or 9, the type row is disabled and
                // cannot be changed; the toasts name these as rejected and withdrawn processes.
                // New records and all other statuses pass.
                if (!StringUtils.isEmpty(this.id) && this.businessStatus == 8) {
                    linType.setEnabled(false);
                    ToastUtils.show("驳回流程无法修改业务类型！");
                    return;
                }

                if (!StringUtils.isEmpty(this.id) && this.businessStatus == 9) {
                    linType.setEnabled(false);
                    ToastUtils.show("撤回流程无法修改业务类型！");
                    return;
                }

                // Options are fetched only when there is no dialog or it holds no data; otherwise
                // the cached dialog is reopened.
                if (dialogType == null || dialogType.getData().size() == 0) {
                    mPresenter.getContractLockType("TYPE");
                } else {
                    dialogType.show();
                }
            } else if (id == R.id.lin_content) {
                // Content options depend on the chosen type's code, so nothing is requested until
                // a type exists.
                if (sealTypeBean != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("sdGroupid", sealTypeBean.getSdCode());
                    mPresenter.getContractLockContrast(map, "CONTENT");
                } else {
                    ToastUtils.show("请选择业务类型！");
                }

            } else if (id == R.id.lin_seal_content) {
                // Seal content options are queried with the user's mobile and company name, each
                // sent as "" when missing; once the dialog holds data it is reused.
                if (dialogContentType == null || dialogContentType.getData().size() == 0) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", StringUtils.isEmpty(loginBean.getMobileNo()) ? "" : loginBean.getMobileNo());
                    map.put("companyName", !StringUtils.isEmpty(loginBean.getCompanyName()) ? loginBean.getCompanyName() : "");
                    mPresenter.getSealList(map, "CONTENT_TYPE");
                } else {
                    dialogContentType.show();
                }
            }
        }
    }

    /**
     * Shows the save/discard popup under linRight. initType is called only if the list is empty,
     * and that call rebuilds the popup without showing it.
     */
    @OnClick({R2.id.lin_right})
    void onProjectSelect() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            if (listType != null && listType.size() > 0) {
                popType.show(linRight);
            } else {
                initType();
            }
        }
    }

    /**
     * Maps the selected type code to the roleCode whose members can approve: two of the codes
     * share the same role, and an unlisted code sends an empty map. Without a selected type,
     * nothing is requested and a toast asks for one.
     */
    @OnClick({R2.id.lin_seal_contents})
    void onLinSealContents() {
        if (!NoDoubleClickUtils.isDoubleClick()) {
            Map<String, Object> map = new HashMap<>();
            if (sealTypeBean != null) {
                if (StringUtils.equals("QYS_BUSI_CONTRAST", sealTypeBean.getSdCode())) {
                    map.put("roleCode", "QIYUE_RISKCTROL");
                } else if (StringUtils.equals("QYS_BUSI_DAY", sealTypeBean.getSdCode())) {
                    map.put("roleCode", "QIYUE_PLATFORM_PROJECT");
                } else if (StringUtils.equals("QYS_BUSI_DAY_IMPORTANT", sealTypeBean.getSdCode())) {
                    map.put("roleCode", "QIYUE_RUNNING_PROJECT");
                } else if (StringUtils.equals("QYS_BUSI_DAY_UN_IMPORTANT", sealTypeBean.getSdCode())) {
                    map.put("roleCode", "QIYUE_RUNNING_PROJECT");
                } else if (StringUtils.equals("QYS_BUSI_OTHER", sealTypeBean.getSdCode())) {
                    map.put("roleCode", "QIYUE_OTHER");
                }
                mPresenter.getWfRoleMemberList(map, "getWfRoleMemberList");
            } else {
                ToastUtils.show("请选择业务类型");
            }
        }
    }

}
