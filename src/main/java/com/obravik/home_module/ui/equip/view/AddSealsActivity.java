/*
 * Creates a new seal-use request, or edits or discards an existing one, from a form of file type,
 * using department, chosen approvers, free-text fields and uploaded photos. Every server call goes
 * through the presenter as a map holding a "crmMethod" name and a JSON "crmParam" string, plus a
 * tag string. showResult(Object, String) branches on tags that match those passed in, filling
 * fields or building selection dialogs. isStart picks the mode from the intent: page 0 loads a
 * stored record and enables the discard menu, otherwise the department dictionary is loaded. The
 * picked beans held in fields are the state that the dialogs fill and the submit step reads.
 */
package com.obravik.home_module.ui.equip.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.RecycleViewDivider;
import com.obravik.common_library.utils.popwindow.PopUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.adapters.SealPhotoAdapter;
import com.obravik.home_module.ui.equip.presenter.ISealsContract;
import com.obravik.home_module.ui.equip.presenter.SealsPresenter;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.equip.AreaBean;
import com.obravik.network_library.model.equip.AreaToBean;
import com.obravik.network_library.model.equip.DictNameBean;
import com.obravik.network_library.model.equip.DtsBean;
import com.obravik.network_library.model.equip.FileBean;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.model.equip.WorkitemsBean;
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

/**
 * MVP view for the seal form; the presenter comes from initPresenter and is reached as mPresenter
 * in every request below.
 */
public class AddSealsActivity extends BaseMvpActivity<ISealsContract.Presenter>
        implements ISealsContract.View{

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.lin_right)
    LinearLayout linRight;
    /**
     * Three yes/no radio groups follow; on submit each group gives "Y" only when its first button
     * is checked.
     */
    @BindView(R2.id.group_radio0)
    RadioButton groupRadio0;
    @BindView(R2.id.group_radio1)
    RadioButton groupRadio1;
    @BindView(R2.id.group)
    RadioGroup group;
    @BindView(R2.id.group1_radio0)
    RadioButton group1Radio0;
    @BindView(R2.id.group1_radio1)
    RadioButton group1Radio1;
    @BindView(R2.id.group1)
    RadioGroup group1;
    @BindView(R2.id.group2_radio0)
    RadioButton group2Radio0;
    @BindView(R2.id.group2_radio1)
    RadioButton group2Radio1;
    @BindView(R2.id.group2)
    RadioGroup group2;
    @BindView(R2.id.text_tender)
    TextView textTender;
    @BindView(R2.id.text_manage_to)
    TextView textManageTo;
    @BindView(R2.id.img_add_photo)
    ImageView imgAddPhoto;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.edt_remarks)
    EditText edtRemarks;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    @BindView(R2.id.btn_delect)
    Button btnDelect;
    @BindView(R2.id.text_my)
    TextView textMy;
    @BindView(R2.id.text_phone)
    TextView textPhone;
    @BindView(R2.id.text_seal_content)
    TextView textSealContent;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.et_account)
    EditText etAccount;
    @BindView(R2.id.edt_content)
    EditText edtContent;
    @BindView(R2.id.lin_seal_content)
    FrameLayout linSealContent;
    @BindView(R2.id.lin_type)
    FrameLayout linType;
    @BindView(R2.id.lin_domc)
    FrameLayout linDomc;
    @BindView(R2.id.text_domc)
    TextView textDomc;
    @BindView(R2.id.lin_area)
    FrameLayout linArea;
    @BindView(R2.id.lin_area_to)
    FrameLayout linAreaTo;
    @BindView(R2.id.text_area_to)
    TextView textAreaTo;
    @BindView(R2.id.text_manage)
    TextView textManage;
    @BindView(R2.id.lin_manage)
    FrameLayout linManage;
    @BindView(R2.id.lin_manage_to)
    FrameLayout linManageTo;
    @BindView(R2.id.lin_tender)
    FrameLayout linTender;
    /**
     * Tender section; check() and the getDetail branch show it only when the file type dictid is
     * "1".
     */
    @BindView(R2.id.lin_tenders)
    LinearLayout linTenders;
    @BindView(R2.id.lin_more_area)
    LinearLayout linMoreArea;
    @BindView(R2.id.text_area)
    TextView textArea;
    /**
     * Holds the three radio groups; shown for department dictid "2" on create, or by department
     * name on edit.
     */
    @BindView(R2.id.lin_check)
    LinearLayout linCheck;
    @BindView(R2.id.et_theme)
    EditText etTheme;
    @BindView(R2.id.text_type)
    TextView textType;

    /**
     * Looks the toolbar up by id instead of using the bound autoToolbar field.
     */
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }



    /**
     * Built lazily the first time a photo list arrives; its data list is the only source of the
     * "fileIds" sent on submit.
     */
    private SealPhotoAdapter sealPhotoAdapter;

    /**
     * Work item read from the intent extra "bean"; its process instance id drives getDetail and
     * its work item id goes into modify and cancel requests.
     */
    private WorkitemsBean.WorkitemsBeans bean;

    /**
     * Last value returned by the bottom chooser; onActivityResult uploads it as a single photo
     * when request code 67 comes back.
     */
    private String cameraPathCar;

    /**
     * Entries for the top-right popup menu; initType creates the list if needed and appends the
     * discard entry.
     */
    private List<SubsystemBean> listType;

    /**
     * Using department; set to the first SEAL_DPT entry on create or rebuilt from the record on
     * edit. Its dictid "2" decides the radio flags and the full file-type list.
     */
    private AreaBean.DatasBean yyzxsBean = null;
    /**
     * Set when an item in dialogAreaTo is picked.
     */
    private AreaToBean.FgssBean fgssBean = null;
    /**
     * File type pick; dictid "1" makes the tender administrator required and adds the bid person
     * to the payload.
     */
    private DictNameBean.DatasBean dictNameBeanType = null;
    private DictNameBean.DatasBean dictNameBeanContent = null;

    /**
     * Approver picks, each set from its own selection dialog; operationBean and managerBean are
     * required on every submit, biddingBean only for file type "1".
     */
    private PersonBean.PersonsBean biddingBean = null;
    private PersonBean.PersonsBean operationBean = null;
    private PersonBean.PersonsBean managerBean = null;
    private PersonBean.PersonsBean boardDirectorBean = null;
    private LoginBean loginBean;

    /**
     * Intent extra "page"; 0 means editing an existing process, and -1 is kept when the extra or
     * the whole intent is absent.
     */
    private int page = -1;
    /**
     * Intent extra "edtTag"; in edit mode ext0 is sent on modify only when this is 0.
     */
    private int edtTag = -1;

    /**
     * Empty for a new record; the getDetail branch fills it from the stored seal.
     */
    private String pkid = ""; //修改流程时用

    /**
     * Last upload response; its paths and fileIds lists are read pairwise by index.
     */
    private FileBean fileBean;
    /**
     * Handles every form row and button; each branch either shows a cached dialog, sends a lookup
     * whose tag later builds a dialog in showResult, or sends the final create, modify or cancel
     * request.
     */
    @OnClick({R2.id.lin_area,R2.id.lin_type,R2.id.lin_area_to,R2.id.lin_seal_content,R2.id.lin_tender
            ,R2.id.lin_manage_to,R2.id.lin_manage,R2.id.btn_add,R2.id.img_add_photo,R2.id.btn_delect,R2.id.lin_domc})
    public void onViewClicked(View view) {
        // When isDoubleClick reports a repeat tap, the whole handler does nothing, so a fast
        // second tap cannot send a second request.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // crmParam collects the method arguments and is turned into a JSON string under
            // "crmParam", while the method name goes under "crmMethod"; the presenter receives the
            // outer map.
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> crmParam = new HashMap<>();
            int ids = view.getId();
            // Requests the people for role board_director; the "board_director" branch in
            // showResult builds and shows dialogBoardDirector from the reply.
            if (ids == R.id.lin_domc) {
                crmParam.put("roleid", "board_director");
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.crmPersons(map, "board_director");
            } else if (ids == R.id.btn_delect) {
                //废弃
                crmParam.put("pkid", pkid);
                // Reads the work item id from the bean supplied through the intent; the reply
                // comes back under tag "crm", which closes the screen.
                crmParam.put("workitemid", bean.getWorkItemID());
                crmParam.put("comments", "废弃");
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.cancel.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.crm(map, "crm");

            } else if (ids == R.id.img_add_photo) {
                    // The chooser is only built after the camera permission group is granted.
                    XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                        @Override
                        public void success() {
                            BottomChooseDialog chooseDialog = new BottomChooseDialog(AddSealsActivity.this, new IDialogService() {

                                @Override
                                public void getValue(String result) {
                                    // The chooser hands back a single string, stored so that a
                                    // later result with request code 67 can upload it.
                                    cameraPathCar = result;
                                }
                            });
                            // Lets the chooser select up to nine pictures in one go.
                            chooseDialog.setMaxSelectNum(9);
                            chooseDialog.show();
                        }
                    }, PermissionData.Group.CAMERA);
            } else if (ids == R.id.lin_type) {
                // Reuses the file-type dialog once it holds data; otherwise fetches the
                // OA_SEAL_FILETYPE dictionary, and the reply builds the dialog.
                if (dialogType != null && dialogType.getData().size() != 0) {
                    dialogType.show();
                } else {
                    crmParam.put("dictname", "OA_SEAL_FILETYPE");
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getDictName.biz.ext");
                    map.put("crmParam", new Gson().toJson(crmParam));
                    mPresenter.crmDictName(map, "OA_SEAL_FILETYPE");
                }
            } else if (ids == R.id.lin_area_to) {
            } else if (ids == R.id.lin_seal_content) {
                // Same caching as the file type: a dialog with data is reshown, else the OA_SEAL
                // dictionary is fetched.
                if (dialogContent != null && dialogContent.getData().size() != 0) {
                    dialogContent.show();
                } else {
                    //印章内容
                    crmParam.put("dictname", "OA_SEAL");
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getDictName.biz.ext");
                    map.put("crmParam", new Gson().toJson(crmParam));
                    mPresenter.crmDictName(map, "OA_SEAL");
                }
            } else if (ids == R.id.lin_tender) {
                // Asks for bidding_manager people; the reply with the same tag builds
                // dialogBidding.
                crmParam.put("roleid", "bidding_manager");
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.crmPersons(map, "bidding_manager");
            } else if (ids == R.id.lin_manage_to) {
                // The role id sent is "perationcentermanager" while the tag is
                // "pperationcentermanager"; showResult keys on the tag, so both strings must stay
                // as they are for dialogOperation to appear.
                crmParam.put("roleid", "perationcentermanager");
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.crmPersons(map, "pperationcentermanager");
            } else if (ids == R.id.lin_manage) {
                // Asks for dq_manager people; the matching reply builds dialogManager.
                crmParam.put("roleid", "dq_manager");
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.crmPersons(map, "dq_manager");
            } else if (ids == R.id.btn_add) {
                //添加OR修改流程实例
                if (ObjectUtils.isEmpty(dictNameBeanType)) {
                    // First of the submit checks; they run in form order and stop at the first
                    // missing value with a toast, so nothing is sent until all pass.
                    ToastUtils.show("请选择施印文件类型");
                    return;

                }
                // The department check is skipped in edit mode (page 0), where yyzxsBean is
                // rebuilt from the stored record.
                if (page != 0&& ObjectUtils.isEmpty(yyzxsBean)) {
                    ToastUtils.show("请选用印部门");
                    return;
                }
                if (StringUtils.isEmpty(etTheme.getText().toString().trim())) {
                    ToastUtils.show("请输入施印文件标题");
                    return;
                }


                if (StringUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtils.show("请输入印章使用次数");
                    return;
                }

                if (StringUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtils.show("请输入机构");
                    return;

                }

                if (ObjectUtils.isEmpty(dictNameBeanContent)) {
                    ToastUtils.show("请选择印章内容");
                    return;
                }
                // The tender administrator is required only for file type dictid "1"; any other
                // type passes with biddingBean null.
                if (StringUtils.equals(dictNameBeanType.getDictid(),"1") && ObjectUtils.isEmpty(biddingBean)) {
                    ToastUtils.show("请选择投标管理员");
                    return;
                }
                // Branch manager and region manager are required in both modes.
                if (ObjectUtils.isEmpty(operationBean)) {
                    ToastUtils.show("请选择分公司经理");
                    return;
                }
                if (ObjectUtils.isEmpty(managerBean)) {
                    ToastUtils.show("请选择大区经理");
                    return;
                }

                if (StringUtils.isEmpty(edtContent.getText().toString().trim())) {
                    ToastUtils.show("请输入理由");
                    return;
                }
                // Creator id, name and phone come from SPUtils keys equipUserId, equipName and
                // equipPhone; name and phone fall back to "" when empty.
                crmParam.put("filetype", dictNameBeanType.getDictid());
                crmParam.put("tbrid", SPUtils.getInstance().getString("equipUserId"));
                crmParam.put("tbrname", StringUtils.isEmpty(SPUtils.getInstance().getString("equipName")) ? "" : SPUtils.getInstance().getString("equipName"));
                crmParam.put("tbrphone", !StringUtils.isEmpty(SPUtils.getInstance().getString("equipPhone")) ? SPUtils.getInstance().getString("equipPhone") : "");
                crmParam.put("filetitle", etTheme.getText().toString());
                // Use count is sent as the raw text, not parsed; "3" goes out as the string "3".
                crmParam.put("usetimes", etNumber.getText().toString());
                crmParam.put("acceptorg", etAccount.getText().toString());
                crmParam.put("sealcontent", dictNameBeanContent.getDictid());
                // Bid person id and name are added only for file type "1", matching the check
                // above.
                if (StringUtils.equals(dictNameBeanType.getDictid(),"1")) {
                    crmParam.put("bidpersonid", biddingBean.getId());
                    crmParam.put("bidpersonname", biddingBean.getName());
                }
                crmParam.put("fgspersonid", operationBean.getId());
                crmParam.put("fgspersonname", operationBean.getName());
                crmParam.put("dqpersonid", managerBean.getId());
                crmParam.put("dqpersonname", managerBean.getName());
                // The flags go out only when the department dictid is "2". With no button checked
                // getCheckedRadioButtonId returns -1, which differs from the first button's id, so
                // the flag becomes "N".
                if (StringUtils.equals(yyzxsBean.getDictid(),"2")) {
                    crmParam.put("useflag", group.getCheckedRadioButtonId() == R.id.group_radio0 ? "Y" : "N");
                    crmParam.put("signflag", group1.getCheckedRadioButtonId() == R.id.group1_radio0 ? "Y" : "N");
                    crmParam.put("childflag", group2.getCheckedRadioButtonId() == R.id.group2_radio0 ? "Y" : "N");
                }
                crmParam.put("reasons", edtContent.getText().toString());
                crmParam.put("remark", edtRemarks.getText().toString());

                // Edit mode sends pkid, and ext0 only when edtTag is 0; create always sends the
                // department dictid as ext0.
                if (page == 0) {
                    crmParam.put("pkid", pkid);
                    if (edtTag == 0) {
                        crmParam.put("ext0", yyzxsBean.getDictid());
                    }
                } else {
                    crmParam.put("ext0", yyzxsBean.getDictid());
                }

                // The seal map is nested as an object, so the whole outer param is serialized to
                // JSON once below.
                Map<String, Object> param = new HashMap<>();
                 param.put("seal", crmParam);

                // File ids are taken from the adapter in display order; an empty list is sent when
                // there is no adapter or no photo, so "fileIds" is always present.
                if (sealPhotoAdapter != null && sealPhotoAdapter.getData().size() > 0) {
                    List<UploadBean> uploadBeans = sealPhotoAdapter.getData();
                    List<String> ids_per = new ArrayList<>();
                    for (UploadBean uploadBean : uploadBeans) {
                        ids_per.add(uploadBean.getIds());
                    }
                    param.put("fileIds", ids_per);
                } else {
                    param.put("fileIds", new ArrayList<String>());
                }
                // Session id is read from SPUtils key sessionId and sent beside the seal payload.
                param.put("sessionid", SPUtils.getInstance().getString("sessionId"));
                // Modify adds the work item id and calls the modify method; create calls the
                // create method. Both use tag "crm", so a reply of either kind ends the screen the
                // same way.
                if (page == 0) {
                    param.put("workitemid", bean.getWorkItemID());
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.modify.biz.ext");
                    map.put("crmParam", new Gson().toJson(param));
                    mPresenter.crm(map, "crm");
                } else {
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.create.biz.ext");
                    map.put("crmParam", new Gson().toJson(param));
                    mPresenter.crm(map, "crm");
                }
            }
        }
    }

    //印章内容
    private MySelectDialog<DictNameBean.DatasBean> dialogContent;
    //文件类型
    private MySelectDialog<DictNameBean.DatasBean> dialogType;
    //用印分管公司
    private MySelectDialog<AreaToBean.FgssBean> dialogAreaTo;
    //投标管理员
    private MySelectDialog<PersonBean.PersonsBean> dialogBidding;

    //大区经理
    private MySelectDialog<PersonBean.PersonsBean> dialogManager;

    //分公司经理
    private MySelectDialog<PersonBean.PersonsBean> dialogOperation;

    //董事长
    private MySelectDialog<PersonBean.PersonsBean> dialogBoardDirector;

    //区域
    private MySelectDialog<AreaBean.DatasBean> dialogArea;

    /**
     * Popup anchored to linRight; built by initType and reshown by onProjectSelect.
     */
    private PopUtil<SubsystemBean> popType;
   /**
    * Runs after a file type is picked: with a department set, shows the tender section for dictid
    * "1" and hides it otherwise; with no department only a toast is shown and visibility stays as
    * it was.
    */
   private void check(){
       if (yyzxsBean != null) {
           if (StringUtils.equals(dictNameBeanType.getDictid(),"1")) {
               linTenders.setVisibility(View.VISIBLE);
           } else {
               linTenders.setVisibility(View.GONE);
           }
       } else {
           ToastUtils.show("用印部门不能为空");
       }
   }
    /**
     * Shows the popup when listType has entries; otherwise calls initType, which builds the popup
     * without showing it. In edit mode isStart has already run initType, so a tap shows the popup
     * at once.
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
     * Builds the top-right menu with a discard entry and wires its click to a confirmation dialog.
     */
    private void initType(){
        // Creates the list only when absent and then appends, so each call adds one more discard
        // entry.
        if(listType==null)listType=new ArrayList<>();
        listType.add(new SubsystemBean("0", "废弃"));

        popType = new PopUtil<>(this, listType);
        // Width is one third of the screen plus 40 px; on a 1080 px wide screen that is 360 + 40 =
        // 400.
        popType.setWidth(ScreenUtils.getScreenWidth() / 3 + 40);
        popType.setOnItemClickListener(new PopUtil.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // Acts only on the discard entry, matched by its display name.
                if (listType != null && listType.size() > 0) {
                    if(StringUtils.equals(listType.get(position).getSubsystemName(),"废弃")){
                        // After confirmation sends the same cancel request as btn_delect, with
                        // pkid and the intent bean's work item id, under tag "crm", then dismisses
                        // the dialog.
                        PubDialog pubDialog=new PubDialog(atys,false);
                        pubDialog.setTitle("废弃").setMessage("您是否确定废弃用印数据").setConfirm("确定")
                                .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                    @Override
                                    public void onConfirmListener() {
                                        Map<String,Object> map=new HashMap<>();
                                        Map<String,Object> maps=new HashMap<>();
                                        maps.put("pkid",pkid);
                                        maps.put("workitemid",bean.getWorkItemID());
                                        maps.put("comments","废弃");
                                        map.put("crmMethod","com.primeton.eos.oa.sealmobile.cancel.biz.ext");
                                        map.put("crmParam",new Gson().toJson(maps));
                                        mPresenter.crm(map,"crm");
                                        pubDialog.dismiss();
                                    }
                                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {

                            }
                        });
                        pubDialog.show();
                    }

                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_seals;
    }

    /**
     * Fills the creator name and phone from SPUtils keys equipName and equipPhone, falling back to
     * "" when a value is empty.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        textMy.setText(StringUtils.isEmpty(SPUtils.getInstance().getString("equipName")) ? "" : SPUtils.getInstance().getString("equipName"));
        textPhone.setText(!StringUtils.isEmpty(SPUtils.getInstance().getString("equipPhone")) ? SPUtils.getInstance().getString("equipPhone") : "");

    }

    /**
     * Chooses the mode from the intent; only page 0 loads a stored record, and every other case,
     * including a launch without extras, loads the department dictionary.
     */
    @Override
    protected void isStart() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Missing int extras default to -1, which counts as create mode.
            bean = (WorkitemsBean.WorkitemsBeans) getIntent().getSerializableExtra("bean");
            page = getIntent().getIntExtra("page", -1);
            edtTag = getIntent().getIntExtra("edtTag", -1);
            // Edit mode: the area-to and type rows are disabled so the stored file type cannot
            // change, the discard menu is shown and prefilled, and the record is requested by
            // process instance id.
            if (page == 0) {
                autoToolbar.titleContent.setText("修改流程");
                linAreaTo.setEnabled(false);
                linType.setEnabled(false);
              linRight .setVisibility(View.VISIBLE);
                initType();
                Map<String, Object> map = new HashMap<>();
                Map<String, Object> crmParam = new HashMap<>();
                crmParam.put("processinstid", bean.getProcessInstID());
                map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getDetail.biz.ext");
                map.put("crmParam", new Gson().toJson(crmParam));
                mPresenter.getDetail(map, "getDetail");

            } else {
                Map<String, Object> crmParam = new HashMap<>();
                Map<String, Object> map = new HashMap<>();
                crmParam.put("dictname","SEAL_DPT");
                map.put("crmParam",new Gson().toJson(crmParam));
                map.put("crmMethod","com.primeton.eos.oa.sealmobile.getDictName.biz.ext");
                mPresenter.crmArea(map,"getDq.biz.ext");


            }
        }else{
            // Same request as above, so a launch with no extras behaves as create mode.
            Map<String, Object> crmParam = new HashMap<>();
            Map<String, Object> map = new HashMap<>();
            crmParam.put("dictname","SEAL_DPT");
            map.put("crmParam",new Gson().toJson(crmParam));
            map.put("crmMethod","com.primeton.eos.oa.sealmobile.getDictName.biz.ext");
            mPresenter.crmArea(map,"getDq.biz.ext");
        }
    }

    @Override
    protected ISealsContract.Presenter initPresenter() {
        return new SealsPresenter();
    }


    /**
     * Untagged results and errors are ignored; all handling goes through the tagged showResult.
     */
    @Override
    public void showResult(Object o) {

    }

    @Override
    public void showError(String s) {

    }

    /**
     * Branches on the tag to fill the form or build dialogs. All of it runs inside one try, so a
     * bad cast or a null stops that branch and only prints the stack trace.
     */
    @Override
    public void showResult(Object o, String type) {
        try {
            if (StringUtils.equals("getDetail", type)) {
                // Rebuilds every pick from the stored record so the submit checks pass without
                // choosing again.
                DtsBean bean = (DtsBean) o;
                pkid = bean.getSeal().getPkid() + "";
                // A local file-type bean is built: "1" stays "1", and any other stored value is
                // turned into "2".
                dictNameBeanType = new DictNameBean.DatasBean();
                //1投标 其他非投标
                if(StringUtils.equals("1",bean.getSeal().getFiletype())){
                    textType.setText("投标文件");
                    dictNameBeanType.setDictid("1");
                    dictNameBeanType.setDictname("投标文件");
                    linTenders.setVisibility(View.VISIBLE);
                }else{
                    textType.setText("非投标文件");
                    dictNameBeanType.setDictid("2");
                    dictNameBeanType.setDictname("非投标文件");
                    linTenders.setVisibility(View.GONE);
                }
                // In edit mode the radio section is shown by comparing the stored department name,
                // while create mode compares the department dictid "2".
                if (StringUtils.equals("固废事业部", bean.getSeal().getExtname())) {
                    linCheck.setVisibility(View.VISIBLE);
                    group.check(StringUtils.equals("Y", bean.getSeal().getUseflag()) ? R.id.group_radio0 : R.id.group_radio1);
                    // The second radio group is restored from the server's sign flag.
                    group1.check(StringUtils.equals("Y", bean.getSeal().getSignflag()) ? R.id.group1_radio0 : R.id.group1_radio1);
                    group2.check(StringUtils.equals("Y", bean.getSeal().getChildflag()) ? R.id.group2_radio0 : R.id.group2_radio1);
                } else {
                    linCheck.setVisibility(View.GONE);
                }

                // Content pick rebuilt from stored id and name, so a resubmit sends the same
                // sealcontent.
                dictNameBeanContent = new DictNameBean.DatasBean();
                dictNameBeanContent.setDictname(bean.getSeal().getSealcontentname());
                dictNameBeanContent.setDictid(bean.getSeal().getSealcontent());
                textSealContent.setText(bean.getSeal().getSealcontentname());


                // Department rebuilt from ext0 and extname; its dictid then drives the radio flags
                // on resubmit.
                yyzxsBean=new AreaBean.DatasBean();
                yyzxsBean.setDictid(bean.getSeal().getExt0());
                yyzxsBean.setDictname(bean.getSeal().getExtname());
                textArea.setText(bean.getSeal().getExtname());



                etTheme.setText(bean.getSeal().getFiletitle());

                // Appending "" turns the stored use count into text for the field.
                etNumber.setText(bean.getSeal().getUsetimes() + "");

                etAccount.setText(bean.getSeal().getAcceptorg());

                edtContent.setText(bean.getSeal().getReasons());
                edtRemarks.setText(bean.getSeal().getRemark());


                // Each stored file becomes an UploadBean with a full URL from ImageUtils.urlPath
                // and its file id, so those ids are sent again on modify.
                List<UploadBean> uploadBeans = new ArrayList<>();
                if (!ObjectUtils.isEmpty(bean.getSealfiles()) && bean.getSealfiles().size() > 0) {
                    for (int k = 0; k < bean.getSealfiles().size(); k++) {
                        UploadBean uploadBean = new UploadBean();
                        uploadBean.setUrl(ImageUtils.urlPath(bean.getSealfiles().get(k).getMobilePath()));
                        uploadBean.setIds(bean.getSealfiles().get(k).getFileId());
                        uploadBeans.add(uploadBean);
                    }
                    if (!ObjectUtils.isEmpty(uploadBeans) && uploadBeans.size() > 0) {
                        // The first list sets up a four-column grid with a white divider and a new
                        // adapter; later lists are appended to the existing data.
                        if (sealPhotoAdapter == null) {
                            rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                            rvPhoto.addItemDecoration(new RecycleViewDivider(this, 0, 1, Color.parseColor("#ffffff")));
                            sealPhotoAdapter = new SealPhotoAdapter(this);
                            rvPhoto.setAdapter(sealPhotoAdapter);
                            sealPhotoAdapter.setNewData(uploadBeans);
                        } else {
                            List<UploadBean> data = sealPhotoAdapter.getData();
                            data.addAll(uploadBeans);
                            sealPhotoAdapter.setNewData(data);
                        }
                    }
                }
            } else if (StringUtils.equals("uploadPhoto", type)) {

                fileBean = (FileBean) o;
                // An empty or missing path list ends the branch and leaves the photo list
                // unchanged.
                if (fileBean.getPaths() == null || fileBean.getPaths().size() == 0) {
                    return;
                }
                List<UploadBean> uploadBeans = new ArrayList<>();
                // Path i is paired with file id i, so fileIds must hold at least as many entries
                // as paths.
                for (int i = 0; i < fileBean.getPaths().size(); i++) {
                    UploadBean uploadBean = new UploadBean();
                    uploadBean.setUrl(ImageUtils.urlPath(fileBean.getPaths().get(i)));
                    uploadBean.setIds(fileBean.getFileIds().get(i));
                    uploadBeans.add(uploadBean);
                }
                // Same adapter setup or append as in the detail branch, so new uploads follow the
                // photos already shown.
                if (!ObjectUtils.isEmpty(uploadBeans) && uploadBeans.size() > 0) {
                    if (sealPhotoAdapter == null) {
                        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                        rvPhoto.addItemDecoration(new RecycleViewDivider(this, 0, 1, Color.parseColor("#ffffff")));
                        sealPhotoAdapter = new SealPhotoAdapter(this);
                        rvPhoto.setAdapter(sealPhotoAdapter);
                        sealPhotoAdapter.setNewData(uploadBeans);
                    } else {
                        List<UploadBean> data = sealPhotoAdapter.getData();
                        data.addAll(uploadBeans);
                        sealPhotoAdapter.setNewData(data);
                    }
                }
            } else if (StringUtils.equals("crm", type)) {
                // Create, modify and cancel all end here: a toast, an RH_EQUIP event with an empty
                // payload, then the screen closes.
                ToastUtils.show("操作成功！");
                EventBusUtils.post(EventBusConsts.RH_EQUIP,"");
                finish();
            } else if (StringUtils.equals("board_directors", type)) {
                // Search results for the board director replace the open dialog's data, or an
                // empty list when none match; the reply is dropped when no dialog has been built
                // yet.
                PersonBean personBean = (PersonBean) o;
                if (!ObjectUtils.isEmpty(personBean.getPersons()) && personBean.getPersons().size() > 0) {
                    if (dialogBoardDirector != null)
                        dialogBoardDirector.setData(personBean.getPersons());
                } else {
                    if (dialogBoardDirector != null)
                        dialogBoardDirector.setData(new ArrayList<PersonBean.PersonsBean>());
                }
            } else if (StringUtils.equals("dq_managers", type)) {
                // Same refresh for region manager search results.
                PersonBean personBean = (PersonBean) o;
                if (!ObjectUtils.isEmpty(personBean.getPersons()) && personBean.getPersons().size() > 0) {
                    if (dialogManager != null)
                        dialogManager.setData(personBean.getPersons());
                } else {
                    if (dialogManager != null)
                        dialogManager.setData(new ArrayList<PersonBean.PersonsBean>());
                }

            } else if (StringUtils.equals("dq_manager", type)) {
                // Each tap on the region manager row builds a new dialog. A pick stores
                // managerBean and its name; typing in the search box queries with empname and tag
                // "dq_managers", whose branch refreshes this dialog.
                PersonBean personBean = (PersonBean) o;
                dialogManager = new MySelectDialog(this);
                dialogManager.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                        managerBean = (PersonBean.PersonsBean) myBaseQuickAdapter.getData().get(position);
                        textManage.setText(managerBean.getName());
                    }
                });
                dialogManager.setData(personBean.getPersons());
                dialogManager.show();
                // Search is enabled after show(), then each text change sends a lookup.
                dialogManager.setSearchShow(true);
                dialogManager.setOnSearchListener(new MySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String searchText) {
                        Map<String, Object> map = new HashMap<>();
                        Map<String, Object> crmParam = new HashMap<>();
                        crmParam.put("empname", searchText);
                        crmParam.put("roleid", "dq_manager");
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                        map.put("crmParam", new Gson().toJson(crmParam));
                        mPresenter.crmPerson(map, "dq_managers");
                    }
                });
            } else if (StringUtils.equals("pperationcentermanagers", type)) {
                // Refreshes dialogOperation with search results, or an empty list when none come
                // back.
                PersonBean personBean = (PersonBean) o;
                if (!ObjectUtils.isEmpty(personBean.getPersons()) && personBean.getPersons().size() > 0) {
                    if (dialogOperation != null)
                        dialogOperation.setData(personBean.getPersons());
                } else {
                    if (dialogOperation != null)
                        dialogOperation.setData(new ArrayList<PersonBean.PersonsBean>());
                }
            } else if (StringUtils.equals("board_director", type)) {
                // Builds the board director dialog; the pick sets boardDirectorBean and textDomc,
                // and search uses tag "board_directors".
                PersonBean personBean = (PersonBean) o;
                //董事长
                dialogBoardDirector = new MySelectDialog(this);
                dialogBoardDirector.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {


                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                        boardDirectorBean = (PersonBean.PersonsBean) myBaseQuickAdapter.getData().get(position);
                        textDomc.setText(boardDirectorBean.getName());
                    }
                });
                dialogBoardDirector.setData(personBean.getPersons());
                dialogBoardDirector.show();
                dialogBoardDirector.setSearchShow(true);
                dialogBoardDirector.setOnSearchListener(new MySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String searchText) {
                        Map<String, Object> map = new HashMap<>();
                        Map<String, Object> crmParam = new HashMap<>();
                        crmParam.put("empname",searchText);
                        crmParam.put("roleid", "board_director");
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                        map.put("crmParam", new Gson().toJson(crmParam));
                        mPresenter.crmPerson(map, "board_directors");
                    }
                });
            } else if (StringUtils.equals("pperationcentermanager", type)) {
                // Builds the branch manager dialog; the pick sets operationBean and textManageTo,
                // and search replies come back as "pperationcentermanagers".
                PersonBean personBean = (PersonBean) o;
                //集团分管运营中心经理
                dialogOperation = new MySelectDialog(this);
                dialogOperation.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {


                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                        operationBean = (PersonBean.PersonsBean) myBaseQuickAdapter.getData().get(position);
                        textManageTo.setText(operationBean.getName());
                    }
                });
                dialogOperation.setData(personBean.getPersons());
                dialogOperation.show();
                dialogOperation.setSearchShow(true);
                dialogOperation.setOnSearchListener(new MySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String searchText) {
                        Map<String, Object> map = new HashMap<>();
                        Map<String, Object> crmParam = new HashMap<>();
                        crmParam.put("roleid","perationcentermanager");
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                        crmParam.put("empname",searchText);
                        map.put("crmParam", new Gson().toJson(crmParam));
                        mPresenter.crmPerson(map, "pperationcentermanagers");
                    }
                });

            } else if (StringUtils.equals("bidding_managers", type)) {
                // Refreshes dialogBidding with search results, or an empty list.
                PersonBean personBean = (PersonBean) o;
                if (!ObjectUtils.isEmpty(personBean.getPersons()) && personBean.getPersons().size() > 0) {
                    if (dialogBidding != null)
                        dialogBidding.setData(personBean.getPersons());
                } else {
                    if (dialogBidding != null)
                        dialogBidding.setData(new ArrayList<PersonBean.PersonsBean>());
                }
            } else if (StringUtils.equals("bidding_manager", type)) {
                // Builds the tender administrator dialog; the pick sets biddingBean and
                // textTender, and search replies come back as "bidding_managers".
                PersonBean personBean = (PersonBean) o;
                //投标管理员
                dialogBidding = new MySelectDialog(this);
                dialogBidding.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                        biddingBean = (PersonBean.PersonsBean) myBaseQuickAdapter.getData().get(position);
                        textTender.setText(biddingBean.getName());
                    }
                });
                dialogBidding.setData(personBean.getPersons());
                dialogBidding.show();
                dialogBidding.setSearchShow(true);
                dialogBidding.setOnSearchListener(new MySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String searchText) {
                        Map<String, Object> map = new HashMap<>();
                        Map<String, Object> crmParam = new HashMap<>();
                        crmParam.put("roleid", "bidding_manager");
                        crmParam.put("empname",searchText);
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPersons.biz.ext");
                        map.put("crmParam", new Gson().toJson(crmParam));
                        mPresenter.crmPerson(map, "bidding_managers");
                    }
                });
            } else if (StringUtils.equals("OA_SEAL", type)) {
                // The content dialog is built only once; its click reads from the dictionary of
                // the first reply, and later taps reuse it through onViewClicked.
                DictNameBean dictNameBean = (DictNameBean) o;
                if (dialogContent == null) {
                    dialogContent = new MySelectDialog(this);
                    dialogContent.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                            // Looks the item up in the first reply's list by position, not in the
                            // adapter data.
                            dictNameBeanContent = (DictNameBean.DatasBean) dictNameBean.getDatas().get(position);
                            textSealContent.setText(dictNameBeanContent.getDictname());
                        }
                    });
                    dialogContent.setData(dictNameBean.getDatas());
                    dialogContent.show();
                }
            } else if (StringUtils.equals("OA_SEAL_FILETYPE", type)) {
                // Built once, like the content dialog; each pick updates the type text and calls
                // check() to show or hide the tender section.
                DictNameBean dictNameBean = (DictNameBean) o;
                if (dialogType == null) {
                    dialogType = new MySelectDialog(this);
                    dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                            dictNameBeanType = (DictNameBean.DatasBean) dictNameBean.getDatas().get(position);
                            textType.setText(dictNameBeanType.getDictname());
                            check();
                        }
                    });
                    // Department dictid "2" offers the full type list; any other department offers
                    // only the first entry. With two types and department "1", only the first type
                    // can be picked. This reads yyzxsBean, so a department must already be set.
                    if (StringUtils.equals(yyzxsBean.getDictid(),"2")) {
                        dialogType.setData(dictNameBean.getDatas());
                    } else {
                        List<DictNameBean.DatasBean> dataBeans = new ArrayList<>();
                        dataBeans.add(dictNameBean.getDatas().get(0));
                        dialogType.setData(dataBeans);
                    }
                    dialogType.show();
                }
            } else if (StringUtils.equals("getFgs.biz.ext", type)) {
                // Builds the area-to dialog from the reply; a pick sets fgssBean and textAreaTo.
                AreaToBean areaToBean = (AreaToBean) o;
                //用印单位
                dialogAreaTo = new MySelectDialog(this);
                dialogAreaTo.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter myBaseQuickAdapter, List list, int position) {
                        fgssBean = areaToBean.getFgss().get(position);
                        textAreaTo.setText(fgssBean.getOrgname());
                    }
                });
                dialogAreaTo.setData(areaToBean.getFgss());
                dialogAreaTo.show();
            } else if (StringUtils.equals("getDq.biz.ext", type)) {
                // No dialog here: the first department entry is taken at once, and the radio
                // section is shown only for dictid "2".
                AreaBean areaBean = (AreaBean) o;
                if(!ObjectUtils.isEmpty(areaBean)&&areaBean.getDatas().size()>0){
                    yyzxsBean=areaBean.getDatas().get(0);
                    textArea.setText(areaBean.getDatas().get(0).getDictname());
                    if(StringUtils.equals(yyzxsBean.getDictid(),"2")){
                        linCheck.setVisibility(View.VISIBLE);
                    }else{
                        linCheck.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量处理要上传的照片
     *
     * @param result 上传的照片
     */
    private void handlePhoto(List<String> result) {
        // An empty or null list shows a toast and uploads nothing.
        if (CollectionUtils.isEmpty(result)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //批量上传
        //0.显示dialog
        getDialog(getString(R.string.base_dialog_upload)).show();
        //1.进行照片压缩,
        ImageLubanUtil.lubanImageZIPwithRx(this, result, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> result) {
                //2.1发起crm请求,上传图片
                List<MultipartBody.Part> parts = new ArrayList<>();
                for (File file : result) {
                    // 创建 RequestBody，用于封装 构建RequestBody
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                    parts.add(part);
                }
                mPresenter.crmUploadFileIntf(parts, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                // On compression failure the upload dialog is dismissed and an error toast is
                // shown, so no request is sent.
                getDialog().dismiss();
                ToastUtils.show(AddSealsActivity.this.getString(R.string.zip_exception));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves the photo list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                //返回多张照片的路径
                List<String> result = (List<String>) data.getSerializableExtra("outputList");
                // An empty or missing "outputList" is ignored before upload.
                if (result == null || result.size() == 0) {
                    return;
                }
                handlePhoto(result);
            } else if (requestCode == 67) {
                //获取相机照片的路径
                List<String> result = new ArrayList<>();
                // Request code 67 uploads the single path the chooser stored earlier in
                // cameraPathCar.
                result.add(cameraPathCar);
                handlePhoto(result);
            }
        }
    }
}
