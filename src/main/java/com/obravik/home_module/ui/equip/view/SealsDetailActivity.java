/*
 * Shows one seal-use approval work item and lets the user act on it. initEventAndData reads the
 * "page" number and the serialized work item from the intent and picks which controls are visible.
 * isStart then asks the presenter for details, and each presenter reply comes back through
 * showResult under the flag string its request passed in. onViewClicked handles every tap: text11,
 * text22 and text33 set typeTag to handle, reassign or return, the pickers fill personsBean,
 * datasBean and lists, and btn_add builds the request from those fields. Each request is a map
 * whose "crmMethod" names the remote method and whose "crmParam" holds its arguments as a Gson
 * JSON string.
 */
package com.obravik.home_module.ui.equip.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.RecycleViewDivider;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.UserDialog;
import com.obravik.common_library.widgets.dialog.UsersDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.equip.adapters.SealPhotoAdapter;
import com.obravik.home_module.ui.equip.adapters.SealsItemAdapter;
import com.obravik.home_module.ui.equip.presenter.ISealsContract;
import com.obravik.home_module.ui.equip.presenter.SealsPresenter;
import com.obravik.home_module.ui.process.view.WebviewSealUseActivity;
import com.obravik.home_module.ui.repair.adapters.RepairDetailAdapter;
import com.obravik.home_module.ui.repair.view.PdfActivity;
import com.obravik.network_library.model.DataBaseInfoBean;
import com.obravik.network_library.model.equip.DtsBean;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.model.equip.QueryBeforeBean;
import com.obravik.network_library.model.equip.WebBean;
import com.obravik.network_library.model.equip.WorkitemsBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用章申请处理
 */
public class SealsDetailActivity extends BaseMvpActivity<ISealsContract.Presenter> implements ISealsContract.View {


    /**
     * Visible only when page is 1; a tap sends an SMS reminder to the handlers listed in worker.
     */
    @BindView(R2.id.btn_sms)
    Button btnSms;
    @BindView(R2.id.icon_select)
    ImageView iconSelect;
    @BindView(R2.id.text_11)
    TextView text11;
    @BindView(R2.id.text_22)
    TextView text22;
    @BindView(R2.id.text_33)
    TextView text33;
    @BindView(R2.id.lin_users)
    LinearLayout linUsers;
    @BindView(R2.id.lin_transfers)
    LinearLayout linTransfers;
    @BindView(R2.id.lin_opinions)
    LinearLayout linOpinions;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    /**
     * Made visible only when the seal's extname exactly equals "固废事业部"; otherwise it is hidden on
     * each detail load.
     */
    @BindView(R2.id.lin_check)
    LinearLayout linCheck;//固废事业部是否需要可用专章
    @BindView(R2.id.lin_bottoms)
    LinearLayout linBottoms;
    @BindView(R2.id.img_down)
    ImageView imgDown;
    @BindView(R2.id.tv_group0)
    TextView tvGroup0;//使用人
    @BindView(R2.id.tv_group1)
    TextView tvGroup1;//真实
    @BindView(R2.id.tv_group2)
    TextView tvGroup2;//制作子章
    @BindView(R2.id.text_opinion)
    TextView textOpinion;
    @BindView(R2.id.lin_opinion)
    FrameLayout linOpinion;//办理意见
    @BindView(R2.id.et_remark)
    EditText etRemark;//意见
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.rv_name)
    RecyclerView rvName;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.text_name)
    TextView textNames;
    @BindView(R2.id.text_transfer)
    TextView textTransfer;

    @BindView(R2.id.text_status)
    TextView textStatus;
    @BindView(R2.id.text_organ)
    TextView textOrgan;
    @BindView(R2.id.text_s)
    TextView textS;
    @BindView(R2.id.text_type)
    TextView textType;
    @BindView(R2.id.text_content)
    TextView textContent;
    @BindView(R2.id.text_account)
    TextView textAccount;
    @BindView(R2.id.text_gold)
    TextView textGold;
    @BindView(R2.id.text_reasons)
    TextView textReasons;
    @BindView(R2.id.text_remark)
    TextView textRemark;
    @BindView(R2.id.text_sealcontentname)
    TextView textSealcontentname;

    @BindView(R2.id.text_works)
    TextView textWorks;
    @BindView(R2.id.text_number_to)
    TextView textNumberTo;
    @BindView(R2.id.text_number)
    TextView textNumber;//已使用次数
    @BindView(R2.id.text_acceptorg)
    TextView textAcceptorg;
    @BindView(R2.id.text_phone)
    TextView textPhone;//手机号
    /**
     * Created anew on each getDetail reply that has audit records, and attached to rvName.
     */
    private SealsItemAdapter adapter;
    private RepairDetailAdapter repairDetailAdapter;
    /**
     * Work item taken from the intent's "bean" extra; later code reads it without a null check, so
     * the intent must carry it.
     */
    private WorkitemsBean.WorkitemsBeans bean;
    private SealPhotoAdapter sealPhotoAdapter;//图片显示
    /**
     * Assigned from every getDetail reply, even an empty one; stays null until the first reply,
     * and btn_sms refuses to send while it is null or empty.
     */
    List<DtsBean.WorkerBean> worker;
    /**
     * Stays 0 until text22 or text33 is tapped; btn_add reads it to choose which request to build.
     */
    private int typeTag = 0;//办理类型 0 办理 1转办 2退回
    /**
     * Rebuilt on each queryBeforeActivity reply, so every tap on lin_user opens a fresh list.
     */
    private MySelectDialog<QueryBeforeBean.DatasBean> dialogSelect;//退回条件选择
    /**
     * Set from the first person confirmed in UsersDialog; btn_add requires it when typeTag is 1.
     */
    private PersonBean.PersonsBean personsBean;//转办人
    /**
     * Fed back into UserDialog as the default selection, so the previous choice shows again;
     * cleared and refilled in place on confirm.
     */
    private List<PersonBean.PersonsBean> lists = new ArrayList<>();//传阅
    /**
     * True while linOpinion is shown; starts false to match the unchecked icon set in
     * initEventAndData.
     */
    private boolean tag = false;//办理意见
    /**
     * Stays -1 when the intent lacks "page"; only the value 1 changes behaviour, giving the
     * read-only layout with the SMS button.
     */
    private int page = -1;
    /**
     * Seal id from the getDetail reply, turned into a string by concatenation; sent as "sealId"
     * when the seal-use flow starts.
     */
    private String pkid = "";//用印id
    /**
     * True while rvName is expanded; lin_down flips it and the arrow icon together.
     */
    private boolean imgTag = false;

    //短信催办需要数据
    private String sealcode = "";
    /**
     * These three start empty and are overwritten on each detail load, so an SMS sent before
     * details arrive would carry empty values.
     */
    private String acceptorg = "";
    private String filetitle = "";
    /**
     * Return target picked from the queryBeforeActivity dialog; btn_add requires it when typeTag
     * is 2, and it is kept if the user switches modes.
     */
    private QueryBeforeBean.DatasBean datasBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seals_detail;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the intent extras, then sets visibility for the two layouts; runs without network
     * data, so only fields of bean are used here.
     */
    @Override
    protected void initEventAndData() {
        iconSelect.setBackgroundResource(R.mipmap.icon_cb_uncheck);
        // With no extras, page stays -1 and bean stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            page = getIntent().getIntExtra("page", -1);
            bean = (WorkitemsBean.WorkitemsBeans) getIntent().getSerializableExtra("bean");
        }
        imgDown.setBackgroundResource(R.mipmap.icon_enclosure_down);
        //签章是加签
        if (bean.getWorkItemName().contains("加签")) {
            linOpinions.setVisibility(View.GONE);
        } else {
            linOpinions.setVisibility(View.GONE);
        }

        // Page 1 is view-only: the action bar and submit button are hidden and only the SMS
        // reminder remains.
        if (page == 1) {
            linBottoms.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            btnSms.setVisibility(View.VISIBLE);
        } else {
            linBottoms.setVisibility(View.VISIBLE);
            btnAdd.setVisibility(View.VISIBLE);
            btnSms.setVisibility(View.GONE);
            // At the "施印" step there is no handle, reassign or return choice; the submit button is
            // relabeled, and its tap starts the seal-use flow instead of a submit.
            if (StringUtils.equals("施印", bean.getWorkItemName())) {
                linBottoms.setVisibility(View.GONE);
                btnAdd.setText("用印");
            }
        }
    }

    /**
     * Requests the full detail for the process instance of bean; the reply arrives in showResult
     * under the flag "getDetail".
     */
    @Override
    protected void isStart() {
        //crm请求格式
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapTo = new HashMap<>();
        mapTo.put("processinstid", bean.getProcessInstID());
        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getDetail.biz.ext");
        // The arguments travel as one JSON string, here {"processinstid": <id>}, not as a nested
        // map.
        map.put("crmParam", new Gson().toJson(mapTo));
        mPresenter.getDetail(map, "getDetail");
    }

    @Override
    protected ISealsContract.Presenter initPresenter() {
        return new SealsPresenter();
    }


    /**
     * Dispatches on flag. data is a WebBean for "goto", a DtsBean for "getDetail" and a
     * QueryBeforeBean for "queryBeforeActivity"; the other flags ignore data.
     */
    @Override
    public void showResult(Object data, String flag) {
        if (StringUtils.equals(flag, "sendMessage")) {
            ToastUtils.show("催办成功");
        } else if (StringUtils.equals(flag, "goto")) {//用印
            // Opens the web page given by the server's H5 URL, passed under the key "URL".
            WebBean webBean = (WebBean) data;
            Bundle bundle = new Bundle();
            bundle.putString("URL", webBean.getH5Url());
            readyGo(WebviewSealUseActivity.class, bundle);
        } else if (StringUtils.equals(flag, "getDetail")) {
            DtsBean dtsBean = (DtsBean) data;
            pkid = dtsBean.getSeal().getPkid() + "";
            // Every field, the worker list, the audit list and the attachments are filled only
            // when the intent's work item has a bizObject; otherwise the reply leaves the screen
            // blank.
            if (!ObjectUtils.isEmpty(bean.getBizObject())) {
                //申请编号
                textStatus.setText(StringUtils.isEmpty(bean.getBizObject().getPcode()) ? "" : bean.getBizObject().getPcode());
                //所属机构
                textOrgan.setText(StringUtils.isEmpty(dtsBean.getSeal().getOrgname()) ? "" : dtsBean.getSeal().getOrgname());
                //申请公司
                textS.setText(StringUtils.isEmpty(dtsBean.getSeal().getExtname()) ? "" : dtsBean.getSeal().getExtname());
                StringUtils.equals("1", dtsBean.getSeal().getFiletype());
                // The comparison is exact, so any other company name, or null, hides linCheck.
                if (StringUtils.equals("固废事业部", dtsBean.getSeal().getExtname())) {
                    linCheck.setVisibility(View.VISIBLE);
                    // Only the exact value "Y" shows 是; any other value, including null, shows 否.
                    tvGroup0.setText(StringUtils.equals("Y", dtsBean.getSeal().getUseflag()) ? "是" : "否");
                    tvGroup1.setText(StringUtils.equals("Y", dtsBean.getSeal().getSignflag()) ? "是" : "否");
                    tvGroup2.setText(StringUtils.equals("Y", dtsBean.getSeal().getChildflag()) ? "是" : "否");
                } else {
                    linCheck.setVisibility(View.GONE);
                }

                //用印类别
                textType.setText(StringUtils.isEmpty(dtsBean.getSeal().getFiletypename()) ? "" : dtsBean.getSeal().getFiletypename());
                //填报人
                textContent.setText(StringUtils.isEmpty(dtsBean.getSeal().getTbrname()) ? "" : dtsBean.getSeal().getTbrname());
                //创建时间
                textAccount.setText(StringUtils.isEmpty(bean.getBizObject().getCreatetime()) ? "" : bean.getBizObject().getCreatetime());
                //所属公司&大区
                textGold.setText(StringUtils.isEmpty(dtsBean.getSeal().getOrgname()) ? "" : dtsBean.getSeal().getOrgname());
                textGold.setText(StringUtils.isEmpty(bean.getBizObject().getParea()) ? "" : bean.getBizObject().getParea());
                //用章事由
                textReasons.setText(StringUtils.isEmpty(dtsBean.getSeal().getReasons()) ? "" : dtsBean.getSeal().getReasons());
                //用章内容
                textRemark.setText(StringUtils.isEmpty(dtsBean.getSeal().getRemark()) ? "" : dtsBean.getSeal().getRemark());
                //加盖意图
                textSealcontentname.setText(StringUtils.isEmpty(dtsBean.getSeal().getSealcontentname()) ? "" : dtsBean.getSeal().getSealcontentname());

                // Same pattern as the fields above: a null or empty value gives empty text.
                textNumberTo.setText(StringUtils.isEmpty(dtsBean.getSeal().getUsetimes()) ? "" : dtsBean.getSeal().getUsetimes());
                //所在机构
                textAcceptorg.setText(StringUtils.isEmpty(dtsBean.getSeal().getAcceptorg()) ? "" : dtsBean.getSeal().getAcceptorg());
                //手机号
                textPhone.setText(StringUtils.isEmpty(dtsBean.getSeal().getTbrphone()) ? "" : dtsBean.getSeal().getTbrphone());
                //短信催办
                sealcode = dtsBean.getSeal().getSealcode();
                // Kept in fields because the SMS confirm callback reads them later; each detail
                // load replaces them.
                acceptorg = dtsBean.getSeal().getAcceptorg();
                filetitle = dtsBean.getSeal().getFiletitle();

                //当前节点
                if (!ObjectUtils.isEmpty(worker = dtsBean.getWorker())) {
                    // The assignment sits inside the condition, so the worker field is updated
                    // even when the list is empty.
                    if (worker.size() > 0) {
                        String ps = "";
                        String ps2 = "";
                        for (DtsBean.WorkerBean workerBean : worker) {
                            ps = workerBean.getWorkitemname();
                            ps2 = ps2 + workerBean.getEmpname() + ",";
                        }
                        // ps ends as the step name of the last worker, and ps2 collects every name
                        // followed by a comma. Workers E1 and E2 on step S give ps2 "E1,E2,", and
                        // the text "S(E1,E2)" after the trailing comma is cut.
                        textWorks.setText(ps + "(" + ps2.substring(0, ps2.length() - 1) + ")");
                    }
                }


                //办理信息
                if (!ObjectUtils.isEmpty(dtsBean.getAduitList())) {
                    // A new adapter replaces any earlier one, so repeated replies do not stack
                    // audit rows.
                    if (dtsBean.getAduitList().size() > 0) {//显示
                        adapter = new SealsItemAdapter();
                        rvName.setLayoutManager(new LinearLayoutManager(this));
                        rvName.setAdapter(adapter);
                        adapter.setNewData(dtsBean.getAduitList());
                    }
                }

                //附件
                List<UploadBean> sealPhotoList = new ArrayList<UploadBean>();
                // Attachments are split by MIME type: only the exact "application/pdf" goes to
                // pdfList as a document row, and every other type is treated as an image in
                // sealPhotoList.
                List<DataBaseInfoBean.FileListBean> pdfList = new ArrayList<>();
                if (!ObjectUtils.isEmpty(dtsBean.getSealfiles())) {
                    if (dtsBean.getSealfiles().size() > 0) {
                        for (int i = 0; i < dtsBean.getSealfiles().size(); i++) {
                            if (StringUtils.equals("application/pdf", dtsBean.getSealfiles().get(i).getFileType())) {
                                DataBaseInfoBean.FileListBean fileListBean = new DataBaseInfoBean.FileListBean();
                                fileListBean.setFileName(StringUtils.isEmpty(dtsBean.getSealfiles().get(i).getFileName()) ? "" : dtsBean.getSealfiles().get(i).getFileName());
                                fileListBean.setFileType("1");
                                // Both lists store the server path after ImageUtils.urlPath turns
                                // it into the URL the app loads.
                                fileListBean.setFileUrl(ImageUtils.urlPath(dtsBean.getSealfiles().get(i).getMobilePath()));
                                pdfList.add(fileListBean);
                            } else {
                                UploadBean uploadBean = new UploadBean();
                                uploadBean.setUrl(ImageUtils.urlPath(dtsBean.getSealfiles().get(i).getMobilePath()));
                                // The file id goes through the same urlPath call as the path
                                // before it is stored in ids.
                                uploadBean.setIds(ImageUtils.urlPath(dtsBean.getSealfiles().get(i).getFileId()));
                                sealPhotoList.add(uploadBean);
                            }

                        }

                        if (!ObjectUtils.isEmpty(pdfList)) {
                            if (pdfList.size() > 0) {//显示
                                repairDetailAdapter = new RepairDetailAdapter();
                                rvList.setLayoutManager(new LinearLayoutManager(this));
                                rvList.setAdapter(repairDetailAdapter);
                                repairDetailAdapter.setNewData(pdfList);
                                // A tap first requests the storage permission group; only on
                                // success does it open PdfActivity with that file's URL under the
                                // key "url".
                                repairDetailAdapter.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                                        XXPermissionsUtil.requestPermission(SealsDetailActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("url", pdfList.get(position).getFileUrl());
                                                readyGo(PdfActivity.class, bundle);
                                            }
                                        }, PermissionData.Group.STORAGE);

                                    }
                                });
                            }
                        }

                        if (!ObjectUtils.isEmpty(sealPhotoList)) {
                            if (sealPhotoList.size() > 0) {//显示
                                // The first reply builds a four-column grid with a 1-pixel white
                                // divider. Later replies append their images to the adapter's
                                // existing data instead of replacing it.
                                if (sealPhotoAdapter == null) {
                                    rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
                                    rvPhoto.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#ffffff")));
                                    sealPhotoAdapter = new SealPhotoAdapter(this);
                                    sealPhotoAdapter.setClose(true);
                                    rvPhoto.setAdapter(sealPhotoAdapter);
                                    sealPhotoAdapter.setNewData(sealPhotoList);
                                } else {
                                    List<UploadBean> photoData = sealPhotoAdapter.getData();
                                    photoData.addAll(sealPhotoList);
                                    sealPhotoAdapter.setNewData(photoData);
                                }

                            }

                        }
                    }
                }
            }
        } else if (StringUtils.equals(flag, "submit")) {
            // Submit, reassign and return end alike: a toast, an RH_EQUIP event with an empty
            // payload, then the screen closes.
            ToastUtils.show("提交成功！");
            EventBusUtils.post(EventBusConsts.RH_EQUIP, "");
            finish();
        } else if (StringUtils.equals(flag, "reassign")) {//转办
            ToastUtils.show("转办成功！");
            EventBusUtils.post(EventBusConsts.RH_EQUIP, "");
            finish();
        } else if (StringUtils.equals(flag, "back")) {//退回
            ToastUtils.show("退回成功！");
            EventBusUtils.post(EventBusConsts.RH_EQUIP, "");
            finish();
        } else if (StringUtils.equals(flag, "queryBeforeActivity")) {//退回条件
            // A pick only stores datasBean and shows its name in textNames; nothing is sent until
            // btn_add is tapped in return mode.
            QueryBeforeBean queryBeforeBean = (QueryBeforeBean) data;
            dialogSelect = new MySelectDialog<>(this);
            dialogSelect.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                    // position indexes the same list given to setData, so it maps directly to the
                    // chosen return target.
                    datasBean = queryBeforeBean.getDatas().get(position);
                    textNames.setText(datasBean.getName());
                }
            });
            dialogSelect.setData(queryBeforeBean.getDatas());
            dialogSelect.show();
        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * One handler for all bound views. Taps that come too fast after the last one are dropped by
     * the double-click guard. map and mapTo are new for each tap; the dialog callbacks below
     * capture them and fill them only on confirm.
     */
    @OnClick({R2.id.btn_sms, R2.id.lin_down, R2.id.lin_icon_select, R2.id.text_11, R2.id.text_22, R2.id.text_33, R2.id.lin_user, R2.id.lin_opinion, R2.id.lin_transfer, R2.id.btn_add})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //crm请求格式
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapTo = new HashMap<>();
        int id = view.getId();
        if (id == R.id.btn_sms) {//催办
            // Every current worker's user id goes into "userids" along with the three text fields
            // saved from the detail reply.
            if (worker != null && worker.size() > 0) {
                PubDialog pubDialog = new PubDialog(atys, false);
                pubDialog.setTitle("短信催办").setMessage("您是否确定催办").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        List<String> strings = new ArrayList<>();
                        for (DtsBean.WorkerBean wb : worker) {
                            strings.add(wb.getUserid());
                        }
                        mapTo.put("userids", strings);
                        mapTo.put("sealcode", sealcode);
                        mapTo.put("acceptorg", acceptorg);
                        mapTo.put("filetitle", filetitle);
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.sendMessage.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "sendMessage");
                        pubDialog.dismiss();
                    }
                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {

                    }
                });
                pubDialog.show();
            } else {
                ToastUtils.show("催办人不存在！");
            }
        } else if (id == R.id.lin_down) {//附件展示
            // Toggles the audit-record list in rvName together with the up or down arrow.
            if (imgTag) {
                imgTag = false;
                imgDown.setBackgroundResource(R.mipmap.icon_enclosure_down);
                rvName.setVisibility(View.GONE);
            } else {
                imgTag = true;
                imgDown.setBackgroundResource(R.mipmap.icon_enclosure_top);
                rvName.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.lin_icon_select) {//选择意见
            // Shows or hides linOpinion, the circulation picker, in step with the checkbox icon.
            if (tag) {
                tag = false;
                iconSelect.setBackgroundResource(R.mipmap.icon_cb_uncheck);
                linOpinion.setVisibility(View.GONE);
            } else {
                tag = true;
                iconSelect.setBackgroundResource(R.mipmap.icon_cb_checked);
                linOpinion.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.text_11) {//办理
            // Each of the three mode tabs highlights itself in the main color, resets the other
            // two to grey text on white, sets typeTag, and clears etRemark, so an opinion typed
            // under another mode is not sent.
            text11.setTextColor(getResources().getColor(R.color.white));
            text11.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            text22.setTextColor(getResources().getColor(R.color.base_color_666666));
            text22.setBackgroundColor(getResources().getColor(R.color.white));
            text33.setTextColor(getResources().getColor(R.color.base_color_666666));
            text33.setBackgroundColor(getResources().getColor(R.color.white));
            typeTag = 0;

            //签章是加签
            if (bean.getWorkItemName().contains("加签")) {
                linOpinions.setVisibility(View.GONE);
            } else {
                linOpinions.setVisibility(View.GONE);
            }

            // Handle mode needs neither picker; any earlier personsBean or datasBean is kept but
            // ignored while typeTag is 0.
            linTransfers.setVisibility(View.GONE);
            linUsers.setVisibility(View.GONE);
            etRemark.setText("");
        } else if (id == R.id.text_22) {//转办
            text22.setTextColor(getResources().getColor(R.color.white));
            text22.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            text11.setTextColor(getResources().getColor(R.color.base_color_666666));
            text11.setBackgroundColor(getResources().getColor(R.color.white));
            text33.setTextColor(getResources().getColor(R.color.base_color_666666));
            text33.setBackgroundColor(getResources().getColor(R.color.white));
            typeTag = 1;

            // Reassign mode shows only the person picker row.
            linOpinions.setVisibility(View.GONE);
            linTransfers.setVisibility(View.VISIBLE);
            linUsers.setVisibility(View.GONE);
            etRemark.setText("");
        } else if (id == R.id.text_33) {//退回
            text33.setTextColor(getResources().getColor(R.color.white));
            text33.setBackgroundColor(getResources().getColor(R.color.base_color_main));
            text11.setTextColor(getResources().getColor(R.color.base_color_666666));
            text11.setBackgroundColor(getResources().getColor(R.color.white));
            text22.setTextColor(getResources().getColor(R.color.base_color_666666));
            text22.setBackgroundColor(getResources().getColor(R.color.white));
            typeTag = 2;

            // Return mode shows only the return-target row, whose tap loads the targets from the
            // server.
            linOpinions.setVisibility(View.GONE);
            linTransfers.setVisibility(View.GONE);
            linUsers.setVisibility(View.VISIBLE);
            etRemark.setText("");
        } else if (id == R.id.lin_user) {
            // Asks which earlier activities this instance can return to, with "create" as
            // destActDefID; the reply opens dialogSelect through showResult.
            mapTo.put("activityInstID", bean.getActivityInstID() + "");
            mapTo.put("destActDefID", "create");
            map.put("crmMethod", "com.primeton.eos.oa.oaseal.queryBeforeActivity.biz.ext");
            map.put("crmParam", new Gson().toJson(mapTo));
            mPresenter.queryBeforeActivity(map, "queryBeforeActivity");
        } else if (id == R.id.lin_opinion) {//传阅人
            UserDialog userDialog = new UserDialog(this);
            if (lists != null) {
                userDialog.setDefaultDerver(lists);
            }
            userDialog.setOnConfirmClickListener(new UserDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(List<PersonBean.PersonsBean> list) {
                    // The names are joined with commas and the last comma is cut: persons A and B
                    // give "A,B".
                    lists.clear();
                    lists.addAll(list);
                    String ss = "";
                    for (PersonBean.PersonsBean personsBean : list) {
                        ss = ss + personsBean.getName() + ",";
                    }
                    textOpinion.setText(ss.substring(0, ss.length() - 1));

                }
            });
            userDialog.show();
        } else if (id == R.id.lin_transfer) {//转办人
            UsersDialog dialog = new UsersDialog(this);
            dialog.setOnConfirmClickListener(new UsersDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(List<PersonBean.PersonsBean> list) {
                    // Only the first confirmed person is kept, even if the dialog returned
                    // several.
                    personsBean = list.get(0);
                    textTransfer.setText(personsBean.getName());
                }
            });
            dialog.show();
            dialog.linearLayout.setVisibility(View.GONE);
        } else if (id == R.id.btn_add) {//数据提交
            // At the "施印" step a confirm sends workitemid and sealId (pkid) to get the seal-use
            // code; the "goto" reply opens the web page.
            if (StringUtils.equals("施印", bean.getWorkItemName())) {
                PubDialog pubDialog = new PubDialog(atys, false);
                pubDialog.setTitle("用印").setMessage("您是否确定开始用印流程").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("sealId", pkid);
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.getPrintingCode.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.h5(map, "goto");
                        pubDialog.dismiss();
                    }
                }).setCancelCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {

                    }
                });
                pubDialog.show();

            } else {
                if (typeTag == 0) {//办理
                    // Handle mode always sends jqflag "0" and requires a non-blank opinion, which
                    // is sent trimmed.
                    mapTo.put("jqflag", "0");
                    if (StringUtils.isEmpty(etRemark.getText().toString().trim())) {
                        ToastUtils.show("请输入意见");
                        return;
                    }
                    // The remote method follows the work item name: 申请人发起 and 业务管理室审核 use ywgls,
                    // 分公司经理审核 uses fgs, 大区总经理审批 uses daqu, 管委会主任审批 uses gwh, and any other name
                    // falls back to fgs. All of them answer under "submit".
                    if (StringUtils.equals("申请人发起", bean.getWorkItemName())) {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.ywgls.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    } else if (StringUtils.equals("业务管理室审核", bean.getWorkItemName())) {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.ywgls.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    } else if (StringUtils.equals("分公司经理审核", bean.getWorkItemName())) {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.fgs.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    } else if (StringUtils.equals("大区总经理审批", bean.getWorkItemName())) {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.daqu.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    } else if (StringUtils.equals("管委会主任审批", bean.getWorkItemName())) {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.gwh.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    } else {
                        mapTo.put("workitemid", bean.getWorkItemID() + "");
                        mapTo.put("comments", etRemark.getText().toString().trim());
                        map.put("crmMethod", "com.primeton.eos.oa.sealmobile.fgs.biz.ext");
                        map.put("crmParam", new Gson().toJson(mapTo));
                        mPresenter.crm(map, "submit");

                    }

                } else if (typeTag == 1) {//转办
                    // The person is checked before the opinion, so an empty form shows only the
                    // person prompt first.
                    if (personsBean == null) {
                        ToastUtils.show("请选转办人");
                        return;
                    }

                    if (StringUtils.isEmpty(etRemark.getText().toString().trim())) {
                        ToastUtils.show("请输入意见");
                        return;
                    }

                    mapTo.put("workitemid", bean.getWorkItemID() + "");
                    // The chosen person's id goes both into destActDefID and into the nested
                    // "param" map. Gson writes the map as a nested object, for example
                    // {"workitemid":"7","destActDefID":id,"comments":"ok","param":{"userid":id,"username":name}}.
                    mapTo.put("destActDefID", personsBean.getId());
                    mapTo.put("comments", etRemark.getText().toString().trim());
                    Map<String, Object> mapTos = new HashMap<>();
                    mapTos.put("userid", personsBean.getId());
                    mapTos.put("username", personsBean.getName());
                    mapTo.put("param", mapTos);
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.reassign.biz.ext");
                    map.put("crmParam", new Gson().toJson(mapTo));
                    mPresenter.crm(map, "reassign");

                } else if (typeTag == 2) {//退回
                    // The return target is checked before the opinion.
                    if (datasBean == null) {
                        ToastUtils.show("请选退回条件");
                        return;
                    }
                    if (StringUtils.isEmpty(etRemark.getText().toString().trim())) {
                        ToastUtils.show("请输入意见");
                        return;
                    }
                    mapTo.put("workitemid", bean.getWorkItemID() + "");
                    // The selected activity's id tells the server where the item goes back to; the
                    // reply arrives under "back".
                    mapTo.put("destActDefID", datasBean.getId());
                    mapTo.put("comments", etRemark.getText().toString().trim());
                    map.put("crmMethod", "com.primeton.eos.oa.sealmobile.back.biz.ext");
                    map.put("crmParam", new Gson().toJson(mapTo));
                    mPresenter.crm(map, "back");
                }

            }
        }
    }
}
