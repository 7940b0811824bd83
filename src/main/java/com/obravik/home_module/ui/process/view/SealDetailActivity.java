/*
 * Shows one seal-use contract approval record and lets the current approver act on it. Intent
 * extras fix the task context, and isStart asks the presenter for contract info; every tagged
 * presenter answer returns through showResult(Object, String), which branches on the tag. The
 * contract answer fills the form, sets control visibility from contract group, taskStatus,
 * businessStatus and taskName, and then requests the task log, whose answer requests the default
 * next auditor. Picker taps fill shared fields (wfRoleMemberBean, filingUser, nextAuditId and the
 * opinion text), and btn_add reads them to build the submit map. Submit and withdraw answers post
 * RH_SEAL and finish, and an RH_SEAL_DTL event reloads the screen.
 */
package com.obravik.home_module.ui.process.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.routerManager.FunctionRouterHelper;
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
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.WebViewDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.adapters.SealPhotoAdapter;
import com.obravik.home_module.ui.process.adapters.SealLogAdapter;
import com.obravik.home_module.ui.process.presenter.ISealContract;
import com.obravik.home_module.ui.process.presenter.SealPresenter;
import com.obravik.home_module.ui.repair.adapters.RepairDetailAdapter;
import com.obravik.network_library.model.DataBaseInfoBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.seal.ContractInfoBean;
import com.obravik.network_library.model.seal.ContractSealBean;
import com.obravik.network_library.model.seal.SealContentTypeBean;
import com.obravik.network_library.model.seal.SealLogBean;
import com.obravik.network_library.model.seal.UnLockSealBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealDetailActivity extends BaseMvpActivity<ISealContract.Presenter> implements ISealContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;

    @BindView(R2.id.text_seal_name)
    TextView textSealName;
    /**
     * Approver picker. It is rebuilt whenever a member list arrives under the getWfRoleMemberList,
     * getWfRoleMemberLists or getWfRoleMemberRunningmgmt tags, so showDialogPeople may reopen a
     * dialog that one of the other two tags built.
     */
    private MySelectDialog<WfRoleMemberBean> dialogPeople;
    @BindView(R2.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.text_department)
    TextView textDepartment;
    @BindView(R2.id.img_close_people)
    ImageView imgClosePeople;
    @BindView(R2.id.lin_people_name)
    FrameLayout linPeopleName;
    @BindView(R2.id.text_people_name)
    TextView textPeopleName;
    @BindView(R2.id.lin_department)
    FrameLayout linDepartment;
    @BindView(R2.id.text_department_name)
    TextView textDepartmentName;

    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.lin_et_remark)
    LinearLayout linEtRemark;
    @BindView(R2.id.img_add_people)
    ImageView imgAddPeople;
    @BindView(R2.id.lin_add_people)
    LinearLayout linAddPeople;
    /**
     * Entries of the menu shown on linRight: "撤回" first, then "传阅" unless circulated is "1". Built
     * once in initType.
     */
    private List<SubsystemBean> listType;
    /**
     * Entries of the circulate-only menu shown on linRights. Filled by initTypes, which appends
     * one "传阅" entry per call.
     */
    private List<SubsystemBean> listTypes;
    private PopUtil<SubsystemBean> popTypes;
    /**
     * popType pairs with listType and popTypes with listTypes. Each click listener looks up the
     * tapped entry in its own list by position, so a list and its popup have to hold the same
     * entries.
     */
    private PopUtil<SubsystemBean> popType;
    /**
     * Department picker, built on the first lin_department tap and reused after that.
     * dialogDepartmentBean keeps the last choice, but submit and the role lookups read the text of
     * textDepartment instead.
     */
    private MySelectDialog<SealContentTypeBean> dialogDepartment;
    private SealContentTypeBean dialogDepartmentBean;

    /**
     * Opinion picker, rebuilt on each lin_opinion tap. sealContentTypeBean keeps the chosen entry,
     * but submit decides from the text of textOpinion, because both offered entries carry id "0".
     */
    private MySelectDialog<SealContentTypeBean> dialogOpinion;
    private SealContentTypeBean sealContentTypeBean;
    private SealLogAdapter sealLogAdapter;
    /**
     * Chosen next approver; null means none was picked. Most approve paths in btn_add refuse to
     * submit while it is null. It is cleared by img_close_people and by switching to a different
     * department.
     */
    private WfRoleMemberBean wfRoleMemberBean;
    private SealPhotoAdapter sealPhotoAdapter;
    /**
     * Task context read from the intent extras, each "" when absent. taskId is replaced by the
     * contract's own task id once the getContractInfo answer carries one.
     */
    private String taskId = "";
    private String processInstanceId = "";
    private String taskName = "";
    private String contractQiyuesuoId = "";
    private String taskStatus = "";
    /**
     * Employee id of the default next auditor, which reject submissions send. It is set only when
     * the getWfRoleMemberListTo answer has exactly one member, so it stays "" if that lookup found
     * zero or several people.
     */
    private String nextAuditId = "";
    /**
     * Employee id of the chosen filer; "" means none. usertask13 approvals in the
     * QYS_BUSI_CONTRAST group and usertask23 approvals refuse to submit while it is empty.
     */
    private String filingUser = "";
    private String contractId = "";
    /**
     * Stays -1 when the extra is missing. That value matches none of the status branches, so the
     * status label and the businessStatus visibility cases are then left as they were.
     */
    private int businessStatus = -1;
    /**
     * "1" marks a record that is already circulated. showBtn then hides the approve controls and
     * both menus, and initType leaves out the "传阅" entry.
     */
    private String circulated = "";

    @BindView(R2.id.rv_log)
    RecyclerView rvLog;

    @BindView(R2.id.text_title)
    TextView textTitle;
    @BindView(R2.id.text_account)
    TextView textAccount;
    @BindView(R2.id.text_content)
    TextView textContent;
    @BindView(R2.id.text_gold)
    TextView textGold;
    @BindView(R2.id.text_number)
    TextView textNumber;
    @BindView(R2.id.text_type)
    TextView textType;
    @BindView(R2.id.text_organ)
    TextView textOrgan;
    @BindView(R2.id.text_status)
    TextView textStatus;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_add)
    Button btnAdd;

    @BindView(R2.id.text_opinion)
    TextView textOpinion;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;//撤回，传阅
    @BindView(R2.id.text_filing_name)
    TextView textFilingName;
    @BindView(R2.id.lin_filing_name)
    FrameLayout linFilingName;
    @BindView(R2.id.lin_add_filing)
    LinearLayout linAddFiling;
    @BindView(R2.id.img_close_filing)
    ImageView imgCloseFiling;
    private RepairDetailAdapter repairDetailAdapter;

    @BindView(R2.id.lin_opinion)
    FrameLayout linOpinion;
    @BindView(R2.id.lin_opinions)
    LinearLayout linOpinions;

    @BindView(R2.id.tv_numbers)
    TextView tvNumbers;

    @BindView(R2.id.lin_numbers)
    LinearLayout linNumbers;
    /**
     * Contract loaded by the getContractInfo answer; null before that. img_add_filing,
     * img_add_people, lin_opinion, showDialogPeople and getWfRoleMemberList read it without a null
     * check, so they depend on that load having finished. btn_add checks it first.
     */
    private ContractInfoBean bean;

    /**
     * Members gathered for usertask13. It is cleared before the QIYUE_FINANCE request, then the
     * finance answer and the QIYUE_RUNNINGMGMT answer are appended in turn, so one dialog offers
     * both groups.
     */
    private List<WfRoleMemberBean> userTask13List = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the task context from the intent, builds both popup menus and applies showBtn before
     * any data loads. circulated must be read before initType runs, because initType uses it to
     * decide whether the circulate entry is offered. The event bus registration made here is
     * undone in onDestroy.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        // getExtras() is used without a null check on every line, so this screen must be opened
        // with a Bundle. Missing keys fall back to "" or -1.
        contractId = getIntent().getExtras().getString("id", "");
        taskId = getIntent().getExtras().getString("taskId", "");
        processInstanceId = getIntent().getExtras().getString("processInstanceId", "");
        contractQiyuesuoId = getIntent().getExtras().getString("contractQiyuesuoId", "");
        taskStatus = getIntent().getExtras().getString("taskStatus", "");
        taskName = getIntent().getExtras().getString("taskName", "");

        businessStatus = getIntent().getExtras().getInt("businessStatus", -1);
        circulated = getIntent().getExtras().getString("circulated", "");
        initType();
        initTypes();
        showBtn();
    }

    /**
     * Sets the serial-approval caption for the stage in taskName. Only the QYS_BUSI_CONTRAST group
     * gets a caption per stage; other groups get one only for usertask3. Any task name not listed
     * leaves the current text in place.
     */
    private void initDepartmentName() {
        if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
            if (StringUtils.equals(taskName, "usertask3")) {
                textDepartmentName.setText("串行审批(运营管理部)");
            } else if (StringUtils.equals(taskName, "usertask4")) {
                // For usertask4 the caption depends on the process chart: type
                // "contrastAuditChart" with version 3 or higher picks the newer caption, anything
                // else the older one. Version 3 gives "串行审批(智云平台项目管理室)" and version 2 gives
                // "串行审批(运营管理部)". img_add_people makes the same test to pick the matching role
                // code.
                String procDefChartType = bean.getProcDefChartType();
                Integer procDefChartVersion = bean.getProcDefChartVersion();// 3新版，2老版
                if (StringUtils.equals("contrastAuditChart", procDefChartType) && procDefChartVersion >= 3) {// 新版
                    textDepartmentName.setText("串行审批(智云平台项目管理室)");
                } else {// 老版
                    textDepartmentName.setText("串行审批(运营管理部)");
                }
            } else if (StringUtils.equals(taskName, "usertask5")) {
                textDepartmentName.setText("串行审批(总裁部，可选，可不选)");
            } else if (StringUtils.equals(taskName, "usertask13")) {
                textDepartmentName.setText("串行审批(财务部或运营管理部)");
            }
        } else {
            if (StringUtils.equals(taskName, "usertask3")) {
                textDepartmentName.setText("串行审批(运营管理部)");
            }
        }
    }

    /**
     * Builds the circulate-only popup behind linRights. The list is created only when it is null
     * and the entry is appended, so after the call from initEventAndData it holds one item.
     * Tapping it opens the circulate route with the process instance id.
     */
    private void initTypes() {
        if (listTypes == null) {
            listTypes = new ArrayList<>();
        }
        listTypes.add(new SubsystemBean("1", "传阅"));
        popTypes = new PopUtil<>(this, listTypes);
        // The popup is one third of the screen width plus 40 pixels. On a screen 1080 pixels wide
        // that is 360 + 40 = 400.
        popTypes.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popTypes.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                if (listTypes == null || listTypes.size() <= 0) return;
                // Entries are matched by display name, not id, because the two lists give the same
                // action different ids: "1" here, "2" in listType.
                if (StringUtils.equals(listTypes.get(position).getSubsystemName(), "传阅")) {
                    ARouter.getInstance()
                            .build("/common/circulatedDialogActivity")
                            .withString("processId", processInstanceId)
                            .navigation(SealDetailActivity.this);
                }
            }
        });
    }

    /**
     * Builds the withdraw/circulate popup behind linRight. "撤回" is always at position 0, and "传阅"
     * follows unless circulated is "1". With circulated "0" the list has two entries, and a tap at
     * position 1 opens the circulate route.
     */
    private void initType() {
        if (listType == null) {
            listType = new ArrayList<>();
        }
        listType.add(new SubsystemBean("1", "撤回"));
        if (!StringUtils.equals("1", circulated)) {
            listType.add(new SubsystemBean("2", "传阅"));
        }
        popType = new PopUtil<>(this, listType);
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                if (listType == null || listType.size() <= 0) return;
                if (StringUtils.equals(listType.get(position).getSubsystemName(), "传阅")) {
                    ARouter.getInstance()
                            .build("/common/circulatedDialogActivity")
                            .withString("processId", processInstanceId)
                            .navigation(SealDetailActivity.this);
                } else if (StringUtils.equals(listType.get(position).getSubsystemName(), "撤回")) {
                    // Withdraw asks for confirmation first. On confirm the presenter gets the same
                    // map the tv_withdraw path builds, and the answer arrives under the
                    // getWithdrawContract tag, which shows a toast, posts RH_SEAL and closes the
                    // screen.
                    PubDialog dialog = new PubDialog(atys, false);
                    dialog.setTitle("撤回").setMessage("您是否确定撤回用印数据").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            Map<String, Object> map = new HashMap<>();
                            // Blank task and process ids are sent as "" rather than left out. The
                            // process instance id goes under two keys, "processInstanceId" and
                            // "procInstId".
                            map.put("taskId", StringUtils.isEmpty(taskId) ? "" : taskId);
                            map.put("processInstanceId", !StringUtils.isEmpty(processInstanceId) ? processInstanceId : "");
                            map.put("procInstId", processInstanceId);
                            mPresenter.getWithdrawContract(map, "getWithdrawContract");
                            dialog.dismiss();
                        }
                    }).setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            //取消操作
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Loads the contract when an id was passed. Without one nothing is requested, and the screen
     * keeps only what initEventAndData set. procInstId is added only when it is known. onEvent
     * calls this again to reload after RH_SEAL_DTL.
     */
    @Override
    protected void isStart() {
        if (!StringUtils.isEmpty(contractId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", contractId);
            if (!TextUtils.isEmpty(processInstanceId)) {
                map.put("procInstId", processInstanceId);
            }
            mPresenter.getContractInfo(map, "getContractInfo");
        }
    }

    @Override
    protected ISealContract.Presenter initPresenter() {
        return new SealPresenter(this);
    }

    /**
     * Untagged result. It ignores its argument and shows three empty UploadBean cells in the photo
     * grid. The grid setup is shared with the getContractInfo branch through sealPhotoAdapter, so
     * whichever path runs first installs the layout manager and divider, and the divider is not
     * stacked again later.
     */
    @Override
    public void showResult(Object obj) {

        List<UploadBean> uploadBeanList = new ArrayList<>();
        uploadBeanList.add(new UploadBean());
        uploadBeanList.add(new UploadBean());
        uploadBeanList.add(new UploadBean());
        if (sealPhotoAdapter == null) {
            // Four columns per row, with a 1-pixel white horizontal divider.
            rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
            rvPhoto.addItemDecoration(new RecycleViewDivider(this, RecyclerView.HORIZONTAL, 1, Color.parseColor("#ffffff")));
            sealPhotoAdapter = new SealPhotoAdapter(this);
            sealPhotoAdapter.setClose(true);
            rvPhoto.setAdapter(sealPhotoAdapter);
            sealPhotoAdapter.setNewData(uploadBeanList);
        } else {
            sealPhotoAdapter.setNewData(uploadBeanList);
        }
    }

    /**
     * Single entry point for tagged presenter answers; each branch handles the tag that one
     * request in this class passes. The requests chain here: getContractInfo leads to
     * getContractTaskList, which leads to getWfRoleMemberListTo. The usertask13 people lookup runs
     * getWfRoleMemberListFinance, then getWfRoleMemberRunningmgmt.
     */
    @Override
    public void showResult(Object object, String tag) {
        // Second half of the usertask13 lookup. The dialog is shown if either this answer or the
        // finance members already in userTask13List is non-empty. For example, two finance members
        // and an empty answer still give a dialog of two.
        if (StringUtils.equals("getWfRoleMemberRunningmgmt", tag)) {
            if (!ObjectUtils.isEmpty(object) || userTask13List.size() > 0) {
                if (!ObjectUtils.isEmpty(object)) {
                    userTask13List.addAll((List<WfRoleMemberBean>) object);
                }
                if (userTask13List != null && userTask13List.size() > 0) {
                    dialogPeople = new MySelectDialog<>(this);
                    dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            try {
                                linPeopleName.setVisibility(View.VISIBLE);
                                wfRoleMemberBean = (WfRoleMemberBean) dialogPeople.getPositionInfo();
                                textPeopleName.setText(((WfRoleMemberBean) dialogPeople.getPositionInfo()).getRealName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    dialogPeople.setData(userTask13List);
                    dialogPeople.show();
                }
            }
        } else if (StringUtils.equals("getWfRoleMemberListFinance", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                userTask13List.addAll(wfRoleMemberBeans);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("roleCode", "QIYUE_RUNNINGMGMT");
            map.put("flowProjectId", bean.getProjectId());
            mPresenter.getWfRoleMemberList(map, "getWfRoleMemberRunningmgmt");
        } else if (StringUtils.equals("getWfRoleMemberListFilings", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                if (wfRoleMemberBeans != null && wfRoleMemberBeans.size() > 0) {
                    dialogFiling = new MySelectDialog<>(this);
                    dialogFiling.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            try {
                                linFilingName.setVisibility(View.VISIBLE);
                                filingUser = ((WfRoleMemberBean) dialogFiling.getPositionInfo()).getEmployeeId();
                                textFilingName.setText(((WfRoleMemberBean) dialogFiling.getPositionInfo()).getRealName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    dialogFiling.setData(wfRoleMemberBeans);
                    dialogFiling.show();
                }
            }
        } else if (StringUtils.equals("getWfRoleMemberListFiling", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                if (wfRoleMemberBeans != null && wfRoleMemberBeans.size() > 0) {
                    linFilingName.setVisibility(View.VISIBLE);
                    filingUser = wfRoleMemberBeans.get(0).getEmployeeId();
                    textFilingName.setText(wfRoleMemberBeans.get(0).getRealName());
                }
            }
        } else if (StringUtils.equals("getContractSeal", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                if (object instanceof ContractSealBean) {
                    ContractSealBean bean = (ContractSealBean) object;
                    if (ObjectUtils.isEmpty(bean.getUseImages()) || bean.getUseImages().size() <= 0) {
                        ToastUtils.show("图片数据为空！");
                        return;
                    }
                    List<LocalMedia> images = new ArrayList<>();
                    for (ContractSealBean.UseImagesBean useImage : bean.getUseImages()) {
                        images.add(new LocalMedia(0, "", "", useImage.getPhotoUrl()));
                    }
                    new WebViewDialog(this, images, 0).show();
                }
            }
        } else if (StringUtils.equals("unlockSeal", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                if (object instanceof UnLockSealBean) {
                    UnLockSealBean bean = (UnLockSealBean) object;
                    if (ObjectUtils.isEmpty(bean.getH5detailUrl())) {
                        ToastUtils.show("服务器连接为空，请联系管理员！");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("URL", bean.getH5detailUrl());
                        readyGo(WebviewSealUseActivity.class, bundle);
                    }
                }
            }
        } else if (StringUtils.equals("getContractTaskList", tag)) {
            if (bean != null) getWfRoleMemberList();
            if (!ObjectUtils.isEmpty(object)) {
                List<SealLogBean> sealLogBeans = (List<SealLogBean>) object;
                if (sealLogBeans != null && sealLogBeans.size() > 0) {
                    SealLogBean bean = sealLogBeans.get(sealLogBeans.size() - 1);
                    SealLogBean bean1 = sealLogBeans.size() > 1 ? sealLogBeans.get(sealLogBeans.size() - 2) : null;
                    LoginBean loginBean = Storage.getInstance().getLoginInfo();
                    String userName = StrUtil.getDefaultValue(loginBean.getEmployerName(), loginBean.getNickName());
                    // Withdraw visibility is decided only when the previous entry is usertask1;
                    // otherwise tvWithdraw keeps its visibility. It shows when the current entry
                    // is the user's own (isSelf "1") with the same approver name as the previous
                    // entry. It also shows when the previous approver matches the logged-in user's
                    // name from Storage and the current node reads "未处理".
                    if (bean1 != null && StringUtils.equals(bean1.getTaskKey(), "usertask1")) {//申请人发起审批，其他审批人已进行审批操作，即时撤回按钮
                        if (StringUtils.equals("1", !StringUtils.isEmpty(sealLogBeans.get(sealLogBeans.size() - 1).getIsSelf()) ? sealLogBeans.get(sealLogBeans.size() - 1).getIsSelf() : "") && StringUtils.equals(bean1.getApproveUserName(), bean.getApproveUserName())) {
                            tvWithdraw.setVisibility(View.VISIBLE);
                        } else if (StringUtils.equals(bean1.getApproveUserName(), userName) && StringUtils.equals(bean.getNodeName(), "未处理")) {
                            tvWithdraw.setVisibility(View.VISIBLE);
                        } else {
                            tvWithdraw.setVisibility(View.GONE);
                        }
                    }
                    // A current entry with isSelf "0" hides the approve controls. Any other value
                    // leaves them as the contract-info branch set them.
                    if (StringUtils.equals("0", bean.getIsSelf())) {
                        btnAdd.setVisibility(View.GONE);
                        linOpinions.setVisibility(View.GONE);
                        linEtRemark.setVisibility(View.GONE);
                        linAddPeople.setVisibility(View.GONE);
                    }

                    // The adapter is created once with contractQiyuesuoId and then reused; later
                    // answers only replace its data.
                    if (sealLogAdapter == null) {
                        sealLogAdapter = new SealLogAdapter(contractQiyuesuoId, this);
                        rvLog.setLayoutManager(new LinearLayoutManager(this));
                        rvLog.setAdapter(sealLogAdapter);
                        sealLogAdapter.setNewData(sealLogBeans);
                    } else {
                        sealLogAdapter.setNewData(sealLogBeans);
                    }
                }
                // showBtn is applied again after the log changes visibility, so the page and
                // circulated rules still win. It is skipped when the answer is empty.
                showBtn();
            }
        } else if (StringUtils.equals("approveContract", tag)) {
            ToastUtils.show("提交成功！");
            EventBusUtils.post(EventBusConsts.RH_SEAL, "");
            finish();
        } else if (StringUtils.equals("getWithdrawContract", tag)) {
            ToastUtils.show("操作成功！");
            EventBusUtils.post(EventBusConsts.RH_SEAL, "");
            finish();
        } else if (StringUtils.equals("getWfRoleMemberListTo", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                if (wfRoleMemberBeans != null && wfRoleMemberBeans.size() == 1) {
                    nextAuditId = wfRoleMemberBeans.get(0).getEmployeeId();
                }
            }
        } else if (StringUtils.equals("getWfRoleMemberLists", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                if (wfRoleMemberBeans != null && wfRoleMemberBeans.size() > 0) {
                    dialogPeople = new MySelectDialog<>(this);
                    dialogPeople.setMultipleChoice(true);
                    dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            try {
                                PubDialog dialog = new PubDialog(atys, false);
                                dialog.setTitle("指定用印人").setMessage("您是否确定指定用印人").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("taskId", StringUtils.isEmpty(taskId) ? "" : taskId);
                                        // The member is taken by the tapped position from the
                                        // answer list captured here, not from the dialog's
                                        // selection.
                                        map.put("nextAuditId", wfRoleMemberBeans.get(position).getEmployeeId());
                                        map.put("pass", "206");
                                        mPresenter.submitContract(map, "approveContract");
                                        dialog.dismiss();
                                        dialogPeople.dismiss();
                                    }
                                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        //取消操作
                                    }
                                });
                                dialog.show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    dialogPeople.setData(wfRoleMemberBeans);
                    dialogPeople.show();
                }
            }
        } else if (StringUtils.equals("getWfRoleMemberList", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                List<WfRoleMemberBean> wfRoleMemberBeans = (List<WfRoleMemberBean>) object;
                if (wfRoleMemberBeans != null && wfRoleMemberBeans.size() > 0) {
                    dialogPeople = new MySelectDialog<>(this);
                    dialogPeople.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                            try {
                                linPeopleName.setVisibility(View.VISIBLE);
                                wfRoleMemberBean = (WfRoleMemberBean) dialogPeople.getPositionInfo();
                                textPeopleName.setText(((WfRoleMemberBean) dialogPeople.getPositionInfo()).getRealName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    dialogPeople.setData(wfRoleMemberBeans);
                    dialogPeople.show();
                }
            }
        } else if (StringUtils.equals("getContractInfo", tag)) {
            if (!ObjectUtils.isEmpty(object)) {
                if (object instanceof ContractInfoBean) {
                    bean = (ContractInfoBean) object;
                    if (!StringUtils.isEmpty(bean.getTaskId())) {
                        taskId = bean.getTaskId();
                    }
                    // The duration text needs both values and shows only for businessStatus 2 or
                    // 4. For example, a total of "2天" and a rate of "85" give "总耗时2天,比85%的同类申请快".
                    if (!StringUtils.isEmpty(bean.getTotalDuration()) && !StringUtils.isEmpty(bean.getDurationRate())) {
                        if (businessStatus == 2 || businessStatus == 4) {
                            linNumbers.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(bean.getDurationRate())) {
                                tvNumbers.setText("总耗时" + bean.getTotalDuration() + ",比" + bean.getDurationRate() + "%的同类申请快");
                            } else {
                                tvNumbers.setText("总耗时" + bean.getTotalDuration());
                            }
                        }
                    }

                    // taskStatus "2" and "4" take precedence over businessStatus, so taskStatus
                    // "4" with businessStatus 1 shows "异常通过" in red, not "审批中". A businessStatus
                    // with no case here, such as -1, leaves the label as it was.
                    if (StringUtils.equals("2", taskStatus)) {
                        textStatus.setText("结束");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_3E99F6));
                    } else if (StringUtils.equals("4", taskStatus)) {
                        textStatus.setText("异常通过");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    } else if (businessStatus == 0) {
                        textStatus.setText("未提交");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
                    } else if (businessStatus == 1) {
                        textStatus.setText("审批中");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
                    } else if (businessStatus == 2) {
                        textStatus.setText("审批通过");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
                    } else if (businessStatus == 3) {
                        textStatus.setText("审批不通过");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_main));
                    } else if (businessStatus == 4) {
                        textStatus.setText("异常通过");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    } else if (businessStatus == 8) {
                        textStatus.setText("驳回");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    } else if (businessStatus == 9) {
                        textStatus.setText("撤回");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    } else if (businessStatus == 10) {
                        textStatus.setText("废弃");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    } else if (businessStatus == 11) {
                        textStatus.setText("未审批");
                        textStatus.setTextColor(ContextCompat.getColor(this, R.color.base_color_ff2626));
                    }

                    // Null or empty values are written as "". The use count gets the suffix "次",
                    // so "3" shows as "3次".
                    textTitle.setText(StringUtils.isEmpty(bean.getContractSubject()) ? "" : bean.getContractSubject());//合同主题
                    textAccount.setText(StringUtils.isEmpty(bean.getContractReason()) ? "" : bean.getContractReason());//合同事由
                    textContent.setText(StringUtils.isEmpty(bean.getBusiContractBusiName()) ? "" : bean.getBusiContractBusiName());//合同内容
                    textNumber.setText(StringUtils.isEmpty(bean.getContractQiyuesuoNum()) ? "" : (bean.getContractQiyuesuoNum() + "次"));//累次用章
                    textSealName.setText(StringUtils.isEmpty(bean.getContractQiyuesuoId()) ? "" : (bean.getContractQiyuesuoId()));//合同名
                    textType.setText(StringUtils.isEmpty(bean.getBusiContractGroupName()) ? "" : bean.getBusiContractGroupName());//合同类型
                    // Control visibility for the QYS_BUSI_CONTRAST group. The taskStatus values
                    // 200, 301, 205, 206, 2, 10 and 4 hide the submit button, the opinion, remark
                    // and approver rows, and linRight. Otherwise businessStatus and the stage in
                    // taskName decide. showLinRights must run after linRight is set, because it
                    // shows linRights only while linRight is hidden.
                    if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
                        if (StringUtils.equals("200", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("301", taskStatus)) {//驳回状态
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("205", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("206", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("2", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("10", taskStatus)) {//废弃状态
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("4", taskStatus)) {//异常通过
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (businessStatus == 1) {//审批中
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.GONE);
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask2")) {
                                linDepartments.setVisibility(View.VISIBLE);
                            } else if (StringUtils.equals(taskName, "usertask6")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask7")) {
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask9")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask12")) {
                                linAddPeople.setVisibility(View.VISIBLE);
                            }
                        } else if (businessStatus == 2) {//审核通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 3) {//审核不通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 4) {//异常通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 8) {//驳回
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.VISIBLE);
                                btnAdd.setText("编辑");
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else {//除申请人的不显示编辑按钮
                                linDepartments.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (businessStatus == 9) {//撤回
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.VISIBLE);
                                btnAdd.setText("编辑");
                                linRight.setVisibility(View.VISIBLE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else {//除申请人的不显示编辑按钮
                                linDepartments.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (businessStatus == 10) {//废弃
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 11) {//未审批
                            btnAdd.setVisibility(View.GONE);
                        }
                    } else {
                        linDepartments.setVisibility(View.GONE);
                        if (StringUtils.equals("200", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("205", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("206", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("2", taskStatus)) {
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("10", taskStatus)) {//废弃状态
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (StringUtils.equals("4", taskStatus)) {//异常通过
                            btnAdd.setVisibility(View.GONE);
                            linRight.setVisibility(View.GONE);
                            showLinRights();
                            linEtRemark.setVisibility(View.GONE);
                            linAddPeople.setVisibility(View.GONE);
                            linOpinions.setVisibility(View.GONE);
                        } else if (businessStatus == 1) {//审批中
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.GONE);
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask6")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask7")) {
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask9")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask10")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask11")) {
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (businessStatus == 2) {//审核通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 3) {//审核不通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 4) {//异常通过
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 8) {//驳回
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.VISIBLE);
                                btnAdd.setText("编辑");
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else {//除申请人的不显示编辑按钮
                                linDepartments.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (businessStatus == 9) {//撤回
                            if (StringUtils.equals(taskName, "usertask1")) {//申请人
                                btnAdd.setVisibility(View.VISIBLE);
                                btnAdd.setText("编辑");
                                linRight.setVisibility(View.VISIBLE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            } else {//除申请人的不显示编辑按钮
                                linDepartments.setVisibility(View.GONE);
                                btnAdd.setVisibility(View.GONE);
                                linRight.setVisibility(View.GONE);
                                showLinRights();
                                linOpinions.setVisibility(View.GONE);
                                linEtRemark.setVisibility(View.GONE);
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (businessStatus == 10) {//废弃
                            btnAdd.setVisibility(View.GONE);
                        } else if (businessStatus == 11) {//未审批
                            btnAdd.setVisibility(View.GONE);
                        }
                    }
                    // The caption is set after visibility, from the same bean and taskName.
                    initDepartmentName();
                    textOrgan.setText(StringUtils.isEmpty(bean.getRealCompany()) ? "" : bean.getRealCompany());//所属单位

                    // Attachment URLs go into the photo grid as UploadBeans; setClose(true) is
                    // applied whether the adapter is new or reused.
                    if (!ObjectUtils.isEmpty(bean.getContractAttachList()) && bean.getContractAttachList().size() > 0) {
                        List<UploadBean> uploadBeanList = new ArrayList<>();
                        for (String url : bean.getContractAttachList()) {
                            UploadBean uploadBean = new UploadBean();
                            uploadBean.setUrl(url);
                            uploadBeanList.add(uploadBean);
                        }
                        if (sealPhotoAdapter == null) {
                            rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                            rvPhoto.addItemDecoration(new RecycleViewDivider(this, RecyclerView.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                            sealPhotoAdapter = new SealPhotoAdapter(this);
                            sealPhotoAdapter.setClose(true);
                            rvPhoto.setAdapter(sealPhotoAdapter);
                            sealPhotoAdapter.setNewData(uploadBeanList);
                        } else {
                            sealPhotoAdapter.setClose(true);
                            sealPhotoAdapter.setNewData(uploadBeanList);
                        }
                    }

                    // Contract files are listed with the old URL as the name, file type "1", and
                    // the new URL passed through ImageUtils.urlPath. A new RepairDetailAdapter is
                    // made on each load. Tapping a row opens its URL through
                    // FunctionRouterHelper.goExcelToWeb.
                    if (!ObjectUtils.isEmpty(bean.getFileLists()) && bean.getFileLists().size() > 0) {
                        List<DataBaseInfoBean.FileListBean> allFileList = new ArrayList<>();
                        for (ContractInfoBean.FileList fileList : bean.getFileLists()) {
                            DataBaseInfoBean.FileListBean fileListBean = new DataBaseInfoBean.FileListBean();
                            fileListBean.setFileName(StringUtils.isEmpty(fileList.getOldFileUrl()) ? "" : fileList.getOldFileUrl());
                            fileListBean.setFileType("1");
                            fileListBean.setFileUrl(ImageUtils.urlPath(StrUtil.getDefaultValue(fileList.getNewFileUrl())));
                            allFileList.add(fileListBean);
                        }
                        repairDetailAdapter = new RepairDetailAdapter();
                        rvList.setLayoutManager(new LinearLayoutManager(this));
                        rvList.setAdapter(repairDetailAdapter);
                        repairDetailAdapter.setNewData(allFileList);
                        repairDetailAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                                DataBaseInfoBean.FileListBean item = ((DataBaseInfoBean.FileListBean) adapter.getData().get(position));
                                FunctionRouterHelper.goExcelToWeb(SealDetailActivity.this, item.getFileUrl(), "");
                            }
                        });
                    }
                    // Applies the page and circulated rules again over the visibility set above.
                    showBtn();
                }
            }

            // The log request sits outside the object checks, so it is sent whenever a process
            // instance id is known, even if the contract answer was empty. Its answer also starts
            // the default-auditor lookup.
            if (!StringUtils.isEmpty(processInstanceId)) {
                Map<String, Object> map = new HashMap<>();
                map.put("processInstanceId", processInstanceId);
                map.put("taskId", taskId);
                mPresenter.getContractTaskList(map, "getContractTaskList");
            }
        }
    }

    /**
     * Failures reported by the presenter are not shown by this screen.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * Handles taps on the listed views. A repeat tap caught by NoDoubleClickUtils is dropped
     * before any work is done.
     */
    @OnClick({R2.id.lin_opinion, R2.id.img_add_people, R2.id.btn_add, R2.id.lin_right, R2.id.lin_rights,
            R2.id.lin_department, R2.id.tv_withdraw, R2.id.img_add_filing})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        int viewId = view.getId();
        // Opens a filer choice from the QIYUE_PLATFORM_PROJECT members of the contract's project.
        // The answer arrives under getWfRoleMemberListFilings.
        if (viewId == R.id.img_add_filing) {
            Map<String, Object> map = new HashMap<>();
            map.put("roleCode", "QIYUE_PLATFORM_PROJECT");
            map.put("taskId", taskId);
            map.put("flowProjectId", bean.getProjectId());
            mPresenter.getWfRoleMemberList(map, "getWfRoleMemberListFilings");
        } else if (viewId == R.id.tv_withdraw) {
            PubDialog dialog = new PubDialog(atys, false);
            dialog.setTitle("撤回").setMessage("您是否确定撤回用印数据").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    Map<String, Object> map = new HashMap<>();
                    map.put("taskId", StringUtils.isEmpty(taskId) ? "" : taskId);
                    map.put("processInstanceId", !StringUtils.isEmpty(processInstanceId) ? processInstanceId : "");
                    map.put("procInstId", processInstanceId);
                    mPresenter.getWithdrawContract(map, "getWithdrawContract");
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (viewId == R.id.lin_opinion) {
            dialogOpinion = new MySelectDialog<>(this);
            dialogOpinion.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                    sealContentTypeBean = (SealContentTypeBean) dialogOpinion.getPositionInfo();
                    textOpinion.setText(((SealContentTypeBean) dialogOpinion.getPositionInfo()).getName());
                    // The chosen opinion decides whether the approver row shows. usertask6 hides
                    // it for any opinion, and any opinion other than "同意" hides it at every stage.
                    // For "同意" the outcome depends on contract group and stage.
                    if (StringUtils.equals(taskName, "usertask6")) {//不需要选择审批人
                        linAddPeople.setVisibility(View.GONE);
                    } else if (StringUtils.equals("同意", ((SealContentTypeBean) dialogOpinion.getPositionInfo()).getName())) {
                        // For QYS_BUSI_CONTRAST, usertask5 and usertask9 need no approver.
                        // usertask13 shows both the approver and filer rows and asks for the filer
                        // list. For example, usertask13 with "同意" shows both rows, and filingUser
                        // is filled from the getWfRoleMemberListFiling answer.
                        if (!StringUtils.isEmpty(bean.getBusiContractGroup()) && StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
                            if (StringUtils.equals(taskName, "usertask5")) {//总裁部门
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask9")) {
                                linAddPeople.setVisibility(View.GONE);
                            } else if (StringUtils.equals(taskName, "usertask13")) {//审核后
                                linAddPeople.setVisibility(View.VISIBLE);
                                linAddFiling.setVisibility(View.VISIBLE);
                                Map<String, Object> map = new HashMap<>();
                                map.put("roleCode", "QIYUE_PLATFORM_PROJECT");
                                map.put("flowProjectId", bean.getProjectId());
                                map.put("taskId", taskId);
                                mPresenter.getWfRoleMemberList(map, "getWfRoleMemberListFiling");
                            } else {
                                linAddPeople.setVisibility(View.VISIBLE);
                            }
                        } else if (!StringUtils.isEmpty(bean.getBusiContractGroup()) && StringUtils.equals(taskName, "usertask5")) {//总裁部门
                            if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_DAY_IMPORTANT")) {
                                linAddPeople.setVisibility(View.VISIBLE);
                            } else {
                                linAddPeople.setVisibility(View.GONE);
                            }
                        } else if (StringUtils.equals(taskName, "usertask9")) {//不需要选择审批人
                            linAddPeople.setVisibility(View.GONE);
                        } else if (StringUtils.equals(taskName, "usertask10")) {//不需要选择审批人
                            linAddPeople.setVisibility(View.GONE);
                        } else if (StringUtils.equals(taskName, "usertask11")) {//不需要选择审批人
                            linAddPeople.setVisibility(View.GONE);

                        } else if (StringUtils.equals(taskName, "usertask23")) {//审核后
                            linAddPeople.setVisibility(View.GONE);
                            linAddFiling.setVisibility(View.VISIBLE);
                            Map<String, Object> map = new HashMap<>();
                            map.put("roleCode", "QIYUE_PLATFORM_PROJECT");
                            map.put("flowProjectId", bean.getProjectId());
                            map.put("taskId", taskId);
                            mPresenter.getWfRoleMemberList(map, "getWfRoleMemberListFiling");
                        } else {
                            linAddPeople.setVisibility(View.VISIBLE);
                        }
                    } else {
                        linAddPeople.setVisibility(View.GONE);
                    }
                }
            });
            List<SealContentTypeBean> sealContentTypeBeans = new ArrayList<>();
            if (StringUtils.equals(taskName, "usertask9")) {
                SealContentTypeBean sealContentTypeBean = new SealContentTypeBean();
                sealContentTypeBean.setId("0");
                sealContentTypeBean.setName("正常通过");

                SealContentTypeBean sealContentTypeBean2 = new SealContentTypeBean();
                sealContentTypeBean2.setId("0");
                sealContentTypeBean2.setName("异常通过");
                sealContentTypeBeans.add(sealContentTypeBean);
                sealContentTypeBeans.add(sealContentTypeBean2);
            } else {
                SealContentTypeBean sealContentTypeBean = new SealContentTypeBean();
                sealContentTypeBean.setId("0");
                sealContentTypeBean.setName("同意");

                SealContentTypeBean sealContentTypeBean2 = new SealContentTypeBean();
                sealContentTypeBean2.setId("0");
                sealContentTypeBean2.setName("驳回");
                sealContentTypeBeans.add(sealContentTypeBean);
                sealContentTypeBeans.add(sealContentTypeBean2);
            }
            dialogOpinion.setData(sealContentTypeBeans);
            dialogOpinion.show();
        } else if (viewId == R.id.img_add_people) {
            Map<String, Object> map = new HashMap<>();
            if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
                MLog.e("taskName===" + taskName);
                if (StringUtils.equals(taskName, "usertask2")) {
                    if (StringUtils.equals("财务部门审批", textDepartment.getText().toString()) || StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {
                        if (StringUtils.equals("财务部门审批", textDepartment.getText().toString())) {
                            map.put("roleCode", "QIYUE_FINANCE");
                        } else if (StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {
                            map.put("roleCode", "QIYUE_RISKCTROL");
                        }
                    } else {
                        ToastUtils.show("请选择部门");
                        return;
                    }
                } else if (StringUtils.equals(taskName, "usertask3")) {
                    map.put("roleCode", "QIYUE_RUNNINGMGMT");
                } else if (StringUtils.equals(taskName, "usertask4")) {
                    String procDefChartType = bean.getProcDefChartType();
                    Integer procDefChartVersion = bean.getProcDefChartVersion();// 3新版，2老版
                    if (StringUtils.equals("contrastAuditChart", procDefChartType) && procDefChartVersion >= 3) {// 新版
                        map.put("roleCode", "QIYUE_PLATFORM_PROJECT");
                    } else {// 老版
                        map.put("roleCode", "QIYUE_RUNNINGMGMT");
                    }
                } else if (StringUtils.equals(taskName, "usertask5")) {
                    map.put("roleCode", "QIYUE_LEADER");
                } else if (StringUtils.equals(taskName, "usertask7")) {
                    map.put("roleCode", "QIYUE_JIESUO");
                } else if (StringUtils.equals(taskName, "usertask12")) {
                    map.put("roleCode", "QIYUE_RUNNING_LEADER");
                } else if (StringUtils.equals(taskName, "usertask13")) {
                    map.put("roleCode", "QIYUE_FINANCE");
                }
            } else if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_DAY_IMPORTANT")) {
                if (StringUtils.equals(taskName, "usertask2")) {
                    map.put("roleCode", "QIYUE_RUNNING_LEADER");
                }
                if (StringUtils.equals(taskName, "usertask5")) {
                    map.put("roleCode", "QIYUE_RUNNINGMGMT_MANAGER");
                }
            } else if (StringUtils.equals(taskName, "usertask2")) {
                map.put("roleCode", "QIYUE_RUNNING_LEADER");
            }
            map.put("flowProjectId", bean.getProjectId());
            // usertask13 starts the two-step lookup: the list is cleared and finance members are
            // requested. The showResult branch for that tag then requests QIYUE_RUNNINGMGMT, so
            // the dialog merges both. Other stages use the single getWfRoleMemberList answer.
            if (StringUtils.equals(taskName, "usertask13")) {
                userTask13List.clear();
                mPresenter.getWfRoleMemberList(map, "getWfRoleMemberListFinance");
            } else {
                mPresenter.getWfRoleMemberList(map, "getWfRoleMemberList");
            }
        } else if (viewId == R.id.btn_add) {
            if (bean != null) {
                Map<String, Object> map1 = new HashMap<>();
                if (StringUtils.equals("编辑", btnAdd.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", contractId);
                    bundle.putString("taskId", taskId);
                    bundle.putString("processInstanceId", processInstanceId);
                    bundle.putString("taskName", taskName);
                    bundle.putInt("businessStatus", businessStatus);
                    readyGo(AddSealActivity.class, bundle);
                } else {
                    // If the opinion text still holds the prompt "请选择审批意见", no opinion was picked,
                    // so submission stops with that toast.
                    if (StringUtils.equals("请选择审批意见", textOpinion.getText().toString())) {
                        ToastUtils.show("请选择审批意见");
                        return;
                    }

                    // taskName comes from getString with a "" default, so it is non-null here.
                    // Each case adds "pass" and, where needed, "nextAuditId" or "filingUser".
                    // usertask1 and unmatched names add nothing, so the map carries only taskId
                    // and the remark.
                    switch (taskName) {
                        case "usertask1":
                            break;
                        // usertask2 rejection sends pass "301" with the default auditor. Approval
                        // needs an approver. For QYS_BUSI_CONTRAST it also needs a department, and
                        // pass is "200" for "财务部门审批" or "205" for "风控部门审批". Other groups send
                        // "200".
                        case "usertask2":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
                                    if (StringUtils.equals("财务部门审批", textDepartment.getText().toString()) || StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {

                                    } else {
                                        ToastUtils.show("请选择部门");
                                        return;
                                    }
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                        if (StringUtils.equals(textDepartment.getText().toString(), "财务部门审批")) {
                                            map1.put("pass", "200");
                                        } else {//风控
                                            map1.put("pass", "205");
                                        }
                                    } else {
                                        ToastUtils.show("请选择指定审批人");
                                        return;
                                    }
                                } else {
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                        map1.put("pass", "200");//通过
                                    } else {
                                        ToastUtils.show("请选择指定审批人");
                                        return;
                                    }
                                }
                            }
                            break;
                        case "usertask3":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                if (wfRoleMemberBean != null) {
                                    map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                    map1.put("pass", "200");//通过
                                } else {
                                    ToastUtils.show("请选择指定审批人");
                                    return;
                                }
                            }
                            break;
                        case "usertask4":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                if (wfRoleMemberBean != null) {
                                    map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                    map1.put("pass", "200");//通过
                                } else {
                                    ToastUtils.show("请选择指定审批人");
                                    return;
                                }
                            }
                            break;
                        // usertask13 approval in QYS_BUSI_CONTRAST needs both an approver and a
                        // filer. pass follows the chosen member's role: QIYUE_FINANCE gives "200",
                        // QIYUE_RUNNINGMGMT gives "205", and any other role sends no pass key. For
                        // example, a QIYUE_RUNNINGMGMT member plus a filer gives pass "205" with
                        // nextAuditId and filingUser. Other groups need only an approver and send
                        // "200".
                        case "usertask13":// 运营管理部、财务部二次
                            if (!StringUtils.isEmpty(bean.getBusiContractGroup()) && StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
                                if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                    map1.put("pass", "301");
                                    map1.put("nextAuditId", nextAuditId);
                                } else {
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                        if (StringUtils.equals("QIYUE_FINANCE", wfRoleMemberBean.getRoleCode())) {// 财务部相关领导
                                            map1.put("pass", "200");
                                        } else if (StringUtils.equals("QIYUE_RUNNINGMGMT", wfRoleMemberBean.getRoleCode())) {// 运营管理部相关领导
                                            map1.put("pass", "205");
                                        }
                                        if (StringUtils.isEmpty(filingUser)) {
                                            ToastUtils.show("请选择归档人");
                                            return;
                                        }
                                        map1.put("filingUser", filingUser);
                                    } else {
                                        ToastUtils.show("请选择指定审批人");
                                        return;
                                    }
                                }
                            } else {
                                if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                    map1.put("pass", "301");
                                    map1.put("nextAuditId", nextAuditId);
                                } else {
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                        map1.put("pass", "200");
                                    } else {
                                        ToastUtils.show("请选择指定审批人");
                                        return;
                                    }
                                }
                            }
                            break;
                        // For QYS_BUSI_DAY_IMPORTANT an approver is required, so approval sends
                        // "200" with that approver. Other groups accept approval without one: pass
                        // is "200" with nextAuditId when an approver was picked, and "205" without
                        // one.
                        case "usertask5":
                            if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_DAY_IMPORTANT")) {
                                if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                    map1.put("pass", "301");
                                    map1.put("nextAuditId", nextAuditId);
                                } else {
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                        if (wfRoleMemberBean != null) {
                                            map1.put("pass", "200");
                                        } else {
                                            map1.put("pass", "205");
                                        }
                                    } else {
                                        ToastUtils.show("请选择指定审批人");
                                        return;
                                    }
                                }
                            } else {
                                if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                    map1.put("pass", "301");
                                    map1.put("nextAuditId", nextAuditId);
                                } else {
                                    if (wfRoleMemberBean != null) {
                                        map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                    }
                                    if (wfRoleMemberBean != null) {
                                        map1.put("pass", "200");
                                    } else {
                                        map1.put("pass", "205");
                                    }
                                }
                            }

                            break;
                        // usertask6 approval needs no approver and sends "200".
                        case "usertask6":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                map1.put("pass", "200");
                            }
                            break;
                        // usertask9 sends "4" for "异常通过" and "2" for "正常通过". No auditor or
                        // approver is added.
                        case "usertask9":
                            if (StringUtils.equals("异常通过", textOpinion.getText().toString())) {
                                map1.put("pass", "4");
                            } else {
                                map1.put("pass", "2");
                            }
                            break;
                        // usertask10 and usertask11 share a case; approval sends "205" without an
                        // approver.
                        case "usertask10":
                        case "usertask11":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                map1.put("pass", "205");
                            }
                            break;
                        case "usertask12":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                                map1.put("nextAuditId", nextAuditId);
                            } else {
                                if (wfRoleMemberBean != null) {
                                    map1.put("nextAuditId", wfRoleMemberBean.getEmployeeId());
                                    map1.put("pass", "200");
                                } else {
                                    ToastUtils.show("请选择指定审批人");
                                    return;
                                }
                            }
                            break;
                        // usertask23 rejection sends "301" without nextAuditId. Approval needs a
                        // filer and sends "205" with filingUser.
                        case "usertask23":
                            if (StringUtils.equals("驳回", textOpinion.getText().toString())) {
                                map1.put("pass", "301");
                            } else {
                                map1.put("pass", "205");
                                if (StringUtils.isEmpty(filingUser)) {
                                    ToastUtils.show("请选择归档人");
                                    return;
                                }
                                map1.put("filingUser", filingUser);
                            }
                            break;
                        default:
                            break;
                    }


                    // Checks are done at this point. The remark and taskId are added only when the
                    // user confirms, and the remark is read at that moment; an empty remark leaves
                    // out the "content" key.
                    PubDialog dialog = new PubDialog(atys, false);
                    dialog.setTitle("提交").setMessage("您是否确定提交申请审核流程").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            //确定操作
                            if (!StringUtils.isEmpty(etRemark.getText().toString())) {
                                map1.put("content", etRemark.getText().toString());
                            }

                            map1.put("taskId", taskId);
                            mPresenter.submitContract(map1, "approveContract");
                            dialog.dismiss();
                        }
                    }).setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            //取消操作
                        }
                    });
                    dialog.show();
                }
            }
        } else if (viewId == R.id.lin_rights || viewId == R.id.lin_right) {// 撤回，传阅
            // lin_right opens the withdraw/circulate menu, anchored on linRight. lin_rights opens
            // the circulate-only menu, anchored on linRights. If that list is empty it is rebuilt
            // instead, and that tap shows nothing.
            try {
                if (viewId == R.id.lin_right) {
                    popType.show(linRight);
                    popType.setShowBg(false);
                } else if (listTypes != null && listTypes.size() > 0) {
                    popTypes.show(linRights);
                    popTypes.setShowBg(false);
                } else {
                    initTypes();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewId == R.id.lin_department) {// 部门名称
            if (dialogDepartment == null) {
                dialogDepartment = new MySelectDialog<>(this);
                dialogDepartment.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        if (!textDepartment.getText().toString().equals(((SealContentTypeBean) dialogDepartment.getPositionInfo()).getName())) {
                            wfRoleMemberBean = null;
                            linPeopleName.setVisibility(View.GONE);
                        }
                        dialogDepartmentBean = (SealContentTypeBean) dialogDepartment.getPositionInfo();
                        textDepartment.setText(((SealContentTypeBean) dialogDepartment.getPositionInfo()).getName());
                        if (StringUtils.equals("财务部门审批", textDepartment.getText().toString())) {
                            textDepartmentName.setText("串行审批(财务部门)");
                        } else if (StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {
                            textDepartmentName.setText("串行审批(风控部门)");
                        }
                    }
                });
                List<SealContentTypeBean> sealContentTypeBeans = new ArrayList<>();
                SealContentTypeBean sealContentTypeBean = new SealContentTypeBean();
                sealContentTypeBean.setId("0");
                sealContentTypeBean.setName("财务部门审批");

                SealContentTypeBean sealContentTypeBean1 = new SealContentTypeBean();
                sealContentTypeBean1.setId("1");
                sealContentTypeBean1.setName("风控部门审批");
                sealContentTypeBeans.add(sealContentTypeBean);
                sealContentTypeBeans.add(sealContentTypeBean1);
                dialogDepartment.setData(sealContentTypeBeans);
                dialogDepartment.show();
            } else {
                dialogDepartment.show();
            }
        }
    }

    /**
     * Clearing the approver makes the approve paths that require one show "请选择指定审批人" until a new
     * one is picked.
     */
    @OnClick(R2.id.img_close_people)
    public void onViewClicked() {
        wfRoleMemberBean = null;
        linPeopleName.setVisibility(View.GONE);
    }

    /**
     * Clearing the filer blocks usertask13 and usertask23 approvals until a new filer is set.
     */
    @OnClick(R2.id.img_close_filing)
    public void onViewClickedFilingClose() {
        filingUser = "";
        linFilingName.setVisibility(View.GONE);
    }

    /**
     * Department picker row. It is made visible only for usertask2 in approval in the
     * QYS_BUSI_CONTRAST group.
     */
    @BindView(R2.id.lin_departments)
    LinearLayout linDepartments;//部门选择键
    @BindView(R2.id.lin_rights)
    LinearLayout linRights;//撤回，传阅
    /**
     * The first call asks for QIYUE_JIESUO members, answered under getWfRoleMemberLists. Once
     * dialogPeople exists it is shown again without a new request, whichever answer built it.
     */
    public void showDialogPeople() {
        if (dialogPeople == null) {
            Map<String, Object> map = new HashMap<>();
            map.put("roleCode", "QIYUE_JIESUO");
            map.put("flowProjectId", bean.getProjectId());
            mPresenter.getWfRoleMemberList(map, "getWfRoleMemberLists");
        } else {
            dialogPeople.show();
        }

    }

    /**
     * Requests the seal photos for this process instance; the getContractSeal branch of showResult
     * opens them.
     */
    public void showSealPhoto() {
        Map<String, Object> map = new HashMap<>();
        map.put("procInstId", processInstanceId);
        mPresenter.getContractSeal(map, "getContractSeal");
    }

    /**
     * Looks up the default next auditor for reject submissions, answered under
     * getWfRoleMemberListTo. The role follows contract group and stage. For QYS_BUSI_CONTRAST
     * usertask2, nothing is requested unless textDepartment already shows one of the two
     * department names. Example: a QYS_BUSI_DAY_IMPORTANT contract at usertask5 asks for
     * QIYUE_RUNNINGMGMT_MANAGER.
     */
    public void getWfRoleMemberList() {
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_CONTRAST")) {
            if (StringUtils.equals(taskName, "usertask2")) {
                if (StringUtils.equals("财务部门审批", textDepartment.getText().toString()) || StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {
                } else {
                    return;
                }

                if (StringUtils.equals("财务部门审批", textDepartment.getText().toString())) {
                    map.put("roleCode", "QIYUE_FINANCE");
                } else if (StringUtils.equals("风控部门审批", textDepartment.getText().toString())) {
                    map.put("roleCode", "QIYUE_RISKCTROL");
                }
            } else if (StringUtils.equals(taskName, "usertask3")) {
                map.put("roleCode", "QIYUE_RISKCTROL");
            } else if (StringUtils.equals(taskName, "usertask4")) {
                map.put("roleCode", "QIYUE_RUNNINGMGMT");
            } else if (StringUtils.equals(taskName, "usertask5")) {
                map.put("roleCode", "QIYUE_LEADER");
            } else if (StringUtils.equals(taskName, "usertask7")) {
                map.put("roleCode", "QIYUE_JIESUO");
            } else if (StringUtils.equals(taskName, "usertask12")) {
                map.put("roleCode", "QIYUE_RUNNING_LEADER");
            } else if (StringUtils.equals(taskName, "usertask13")) {
                map.put("roleCode", "QIYUE_RUNNINGMGMT");
            }
        } else if (StringUtils.equals(bean.getBusiContractGroup(), "QYS_BUSI_DAY_IMPORTANT")) {
            if (StringUtils.equals(taskName, "usertask2")) {
                map.put("roleCode", "QIYUE_RUNNING_LEADER");
            }
            if (StringUtils.equals(taskName, "usertask5")) {
                map.put("roleCode", "QIYUE_RUNNINGMGMT_MANAGER");
            }
        } else if (StringUtils.equals(taskName, "usertask2")) {
            map.put("roleCode", "QIYUE_RUNNING_LEADER");
        }
        map.put("flowProjectId", bean.getProjectId());
        mPresenter.getWfRoleMemberList(map, "getWfRoleMemberListTo");
    }

    /**
     * Asks for the camera permission group first. Only on success is the confirmation for starting
     * seal use shown, and confirming sends unlockSeal, whose answer opens the H5 page.
     */
    public void goH5() {
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                PubDialog dialog = new PubDialog(atys, false);
                dialog.setTitle("用印").setMessage("您是否确定开始用印流程").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("processInstanceId", processInstanceId);
                        map.put("taskId", taskId);
                        mPresenter.unlockSeal(map, "unlockSeal");


                        dialog.dismiss();

                    }
                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        //取消操作
                    }
                });
                dialog.show();
            }
        }, PermissionData.Group.CAMERA);


    }

    /**
     * Runs on the main thread. RH_SEAL_DTL reloads the record through isStart; other event codes
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (event.getEventCode() == EventBusConsts.RH_SEAL_DTL) {
            isStart();
        }
    }

    /**
     * Hides the approve controls unless the "page" extra is 0; a missing extra reads as -1 and
     * also hides them. A circulated record ("1") also hides both menus. This runs at start and
     * after each load, so it overrides the visibility set from the status.
     */
    private void showBtn() {

        if (getIntent().getExtras().getInt("page", -1) != 0) {//已办、已完结没有用印选项
            btnAdd.setVisibility(View.GONE);
            linOpinions.setVisibility(View.GONE);
            linEtRemark.setVisibility(View.GONE);
            linAddPeople.setVisibility(View.GONE);
        }
        if (StringUtils.equals("1", circulated)) {//0未阅，1已阅
            btnAdd.setVisibility(View.GONE);
            linOpinions.setVisibility(View.GONE);
            linEtRemark.setVisibility(View.GONE);
            linAddPeople.setVisibility(View.GONE);
            linRights.setVisibility(View.GONE);
            linRight.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs with the registration in initEventAndData, so the bus stops delivering events to a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Filer picker, rebuilt on each getWfRoleMemberListFilings answer.
     */
    private MySelectDialog<WfRoleMemberBean> dialogFiling;

    /**
     * Shows the circulate-only menu only when the record is not yet circulated and linRight is
     * hidden, so this method never leaves both menus visible. Callers must set linRight first.
     */
    private void showLinRights() {

        if (StringUtils.equals("1", circulated)) {//0未阅，1已阅，已经传阅过的，不显示传阅功能
            linRights.setVisibility(View.GONE);
        } else if (linRight.getVisibility() == View.VISIBLE) {
            linRights.setVisibility(View.GONE);
        } else {
            linRights.setVisibility(View.VISIBLE);
        }

    }
}
