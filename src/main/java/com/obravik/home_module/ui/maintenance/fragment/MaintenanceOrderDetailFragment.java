/*
 * Displays one maintenance work order read-only and lets the user pass it on for review. When the
 * base class calls isStart, getDetail sends the order id and process id to the presenter. The
 * presenter answers through showResult with a code string. For the detail code, the result is
 * stored in beanInfo, and setDefaultValue spreads it over a base-info list, four item and material
 * lists with their totals, the fee fields and two photo grids. Section headers collapse and expand
 * their bodies and swap a right or down arrow. The transfer, modify-record and process-record
 * actions read beanInfo, so they rely on the detail response having arrived first.
 */
package com.obravik.home_module.ui.maintenance.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseFragment;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter1;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.maintenance.adapters.OrderBaseAdapter;
import com.obravik.home_module.ui.maintenance.adapters.OrderConsumableAdapter;
import com.obravik.home_module.ui.maintenance.adapters.OrderProjectAdapter;
import com.obravik.home_module.ui.maintenance.dialog.CarRepairHistoryDialog;
import com.obravik.home_module.ui.maintenance.dialog.ModifyRecordDialog;
import com.obravik.home_module.ui.maintenance.dialog.ProcessRecordDialog;
import com.obravik.home_module.ui.maintenance.dialog.RemarkDialog;
import com.obravik.home_module.ui.maintenance.dialog.TransferDialog;
import com.obravik.home_module.ui.maintenance.presenter.IMaintenanceContract;
import com.obravik.home_module.ui.maintenance.presenter.MaintenancePresenter;
import com.obravik.network_library.MaintCarRepairBean;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.CustomModifyRecordBean;
import com.obravik.network_library.model.LastEditHistoryBean;
import com.obravik.network_library.model.MaintModifyBean;
import com.obravik.network_library.model.MaintOrderBean;
import com.obravik.network_library.model.MaintainDetailBean;
import com.obravik.network_library.model.MaintainHistoryList;
import com.obravik.network_library.model.OrderApproveBean;
import com.obravik.network_library.model.OrderAuditBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the maintenance contract. Every presenter response arrives through
 * showResult(Object, String), and the code string chooses how it is handled.
 */
public class MaintenanceOrderDetailFragment extends BaseFragment<IMaintenanceContract.Presenter> implements IMaintenanceContract.View {

    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.rv_photo_repair)
    RecyclerView rvPhotoRepair;
    @BindView(R.id.tv_photo_repair)
    TextView tvPhotoRepair;
    @BindView(R.id.tv_is_modify)
    TextView tvIsModify;

    /**
     * The right arrow marks a collapsed section and the down arrow an expanded one. Both are
     * loaded once in initView and shared by every header, so they must be set before any header is
     * decorated.
     */
    private Drawable drawableRight, drawableDown;  //箭头
    /**
     * These are two read-only grids. photoAdapter holds maintenance, repair-content and final-exam
     * images, and photoAdapterRepair holds repair-merchant images. getPhotos merges both grids
     * into one list, so the preview dialogs can page across all of them.
     */
    private GridPhotoAdapter1 photoAdapter,photoAdapterRepair;
    @BindView(R.id.tv_base_message)
    TextView tvBaseMessage;
    @BindView(R.id.rv_list_equipment)
    RecyclerView rvListBase;
    /**
     * Rows are MaintOrderBean name/value pairs built by setDefaultValue. A click is dispatched on
     * the row name, so the two places must use identical labels.
     */
    private OrderBaseAdapter adapterBase;
    @BindView(R.id.tv_title0)
    TextView tvTitle0;
    @BindView(R.id.rv_list0)
    RecyclerView rvList0;
    /**
     * Holds the maintenance work items (MaintainItemListBean). Its hour prices are summed by
     * getKeepProjectTotal.
     */
    private OrderProjectAdapter<MaintainDetailBean.MaintainItemListBean> adapter0;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    /**
     * Holds the maintenance materials. Tapping an item's history count opens similar orders, but
     * only when enterType is "1".
     */
    private OrderConsumableAdapter<MaintainDetailBean.MaintainMaterialListBean> adapter1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.rv_list3)
    RecyclerView rvList3;
    /**
     * Holds the repair work items. Their hour prices are summed by getProjectTotal.
     */
    private OrderProjectAdapter<MaintainDetailBean.RepairItemListBean> adapter2;
    /**
     * Holds the repair materials. It has the same history-count click rule as adapter1.
     */
    private OrderConsumableAdapter<MaintainDetailBean.RepairMaterialListBean> adapter3;

    @BindView(4259)
    RelativeLayout keepProjectRelativeLayout;
    @BindView(R.id.tv_money0)
    TextView tvMoney0;
    @BindView(4260)
    TextView keepProjectTotalTextView;
    @BindView(4257)
    RelativeLayout keepMaterialRelativeLayout;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(4258)
    TextView keepMaterialTotalTextView;
    @BindView(3933)
    RelativeLayout fixProjectRelativeLayout;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(3934)
    TextView fixProjectTotalTextView;
    @BindView(3931)
    RelativeLayout fixMaterialRelativeLayout;
    @BindView(R.id.tv_money3)
    TextView tvMoney3;
    @BindView(3932)
    TextView fixMaterialTotalTextView;

    @BindView(R.id.ll_additional_cost)
    LinearLayout linAdditionalCost;
    @BindView(R.id.tv_additional_cost)
    TextView tvAdditionalCost;  //附加费用

    /**
     * The latest order detail, assigned only when a codeAuditDetail result arrives. It stays null
     * until then, and the transfer callback, the modify-record and process-record clicks and the
     * dialogs in showResult all read it.
     */
    private MaintainDetailBean beanInfo;

    /**
     * Created once in initView and reused for every transfer. The codeAuditUser handler recreates
     * it if it is null before filling it with approvers.
     */
    private TransferDialog dialogTransfer;

    /**
     * Puts the three values into the argument bundle under "ordId", "processId" and "enterType".
     * These are the same keys that initData reads back.
     */
    public static MaintenanceOrderDetailFragment newInstance(String id, String processId, String enterType) {
        MaintenanceOrderDetailFragment fragment = new MaintenanceOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ordId", id);
        bundle.putString("processId", processId);
        bundle.putString("enterType", enterType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * ordId feeds getDetail, and processId is added to that request when it is not empty.
     * enterType is read both when the material adapters are built and when a history count is
     * clicked.
     */
    String ordId;//订单id
    String processId;
    String enterType;//进入类型


    @Override
    public void initData(Bundle savedInstanceState) {
        // Copies the three values only when a non-null bundle is supplied, and any missing key
        // becomes "". With a null bundle the fields keep their current values, which are null on a
        // fresh instance.
        if (savedInstanceState != null) {
            ordId = savedInstanceState.getString("ordId", "");
            processId = savedInstanceState.getString("processId", "");
            enterType = savedInstanceState.getString("enterType", "");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_maintenance_order_detail;
    }

    @Override
    protected IMaintenanceContract.Presenter initPresenter() {
        return new MaintenancePresenter(getContext());
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // The ARouter injection runs before any view setup. The drawables and adapters below
        // depend on getContext() being available at this point.
        ARouter.getInstance().inject(this);
        drawableRight = ContextCompat.getDrawable(getContext(), R.mipmap.icon_right3);
        drawableDown = ContextCompat.getDrawable(getContext(), R.mipmap.icon_down3);
        // The base info list and the four item and material sections start collapsed, with a right
        // arrow. setDefaultValue later expands the base list, and it shows only the sections that
        // fit the order's maintenance type.
        tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        rvListBase.setVisibility(View.GONE);
        tvTitle0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        keepProjectRelativeLayout.setVisibility(View.GONE);
        tvTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        keepMaterialRelativeLayout.setVisibility(View.GONE);
        tvTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        fixProjectRelativeLayout.setVisibility(View.GONE);
        tvTitle3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
        fixMaterialRelativeLayout.setVisibility(View.GONE);
        // The additional-cost section and both photo sections get a down arrow, but their
        // visibility is left as the layout defines it. The first tap on one of them therefore
        // hides it only if the layout starts it visible.
        tvAdditionalCost.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
        tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
        tvPhotoRepair.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);

        // Every adapter is built here, before any request is made. setDefaultValue calls
        // setNewData on each one and would fail on an unbuilt adapter.
        initAdapterBase();
        initAdapter0();
        initAdapter1();
        initAdapter2();
        initAdapter3();
        initPhoto();
        initPhotoRepair();

        // The dialog is built after the adapters, and its callback is registered now. It reads
        // beanInfo only when the user confirms, not when it is built.
        initTransferDialog();

    }

    /**
     * Builds the transfer dialog. On confirm, the chosen approver and the remark are sent to one
     * of two presenter calls, depending on the order status at that moment.
     */
    private void initTransferDialog() {
        dialogTransfer = new TransferDialog(getContext());
        dialogTransfer.setOnCallback(new TransferDialog.OnCallback() {
            @Override
            public void callback(AuditUserBean userBean, String remark) {
                // Status "3" sends the request through audit, and status "5" sends the same
                // request through finalExam. Any other status makes the callback send nothing.
                if (beanInfo.getApprovalStatus().equals("3")) {
                    //审核
                    OrderAuditBean orderAuditBean = new OrderAuditBean();
                    List<String> empIdList = new ArrayList<>();
                    empIdList.add(userBean.getId());

                    orderAuditBean.setId(beanInfo.getId());
                    // Both branches mark the task with status "5". They store the remark as the
                    // reject reason and put the single chosen user id into a one-item list.
                    orderAuditBean.setTaskStatus("5");
                    orderAuditBean.setRejectReason(remark);//驳回意见
                    orderAuditBean.setEmpIdList(empIdList);

                    // Every request in this class has the same shape. A bean is serialized with
                    // fastjson and placed under the key "maintainParam" of a request to
                    // URLs.MAINTAIN_TRANSMIT, and the presenter method called decides the
                    // operation.
                    HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                    httpParams.put("maintainParam", JSON.toJSONString(orderAuditBean));
                    mPresenter.audit(httpParams);
                } else if (beanInfo.getApprovalStatus().equals("5")) {
                    //总检
                    OrderAuditBean orderAuditBean = new OrderAuditBean();
                    List<String> empIdList = new ArrayList<>();
                    empIdList.add(userBean.getId());

                    orderAuditBean.setId(beanInfo.getId());
                    orderAuditBean.setTaskStatus("5");
                    orderAuditBean.setRejectReason(remark);//驳回意见
                    orderAuditBean.setEmpIdList(empIdList);

                    HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
                    httpParams.put("maintainParam", JSON.toJSONString(orderAuditBean));
                    mPresenter.finalExam(httpParams);
                }
            }
        });

    }

    /**
     * Sets up the base info list. Its click handler keys on the row's display name, not its
     * position, because the two equipment-type layouts in setDefaultValue place rows differently.
     */
    private void initAdapterBase() {

        rvListBase.setLayoutManager(new LinearLayoutManager(getContext()));
        adapterBase = new OrderBaseAdapter(getContext());
        rvListBase.setAdapter(adapterBase);
        adapterBase.setOnItemClickListener(new MyBaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MyBaseQuickAdapter adapter, View view, int position) {
                MaintOrderBean bean = (MaintOrderBean) adapter.getData().get(position);
                // The two phone rows start a dial only when the value is exactly 11 characters
                // long. A value of "13800000000" dials, while "" or a shorter number does nothing.
                if (bean.getName().equals("送修人手机") || bean.getName().equals("联系电话")) {
                    // Empty text is checked first, so a row with a null or empty value does
                    // nothing.
                    if (!StringUtils.isEmpty(bean.getValue()) && bean.getValue().length() == 11) {
                        PhoneUtils.dial(bean.getValue());
                    }
                } else if (bean.getName().equals("送修信息")) {
                    //查看备注
                    if (!StringUtils.isEmpty(bean.getValue()))
                        new RemarkDialog(getContext(), "送修信息", bean.getValue()).show();
                } else if (bean.getName().equals("故障描述")) {
                    //查看备注
                    if (!StringUtils.isEmpty(bean.getValue()))
                        new RemarkDialog(getContext(), "故障描述", bean.getValue()).show();
                }


            }
        });
    }

    /**
     * The maintenance item list uses a plain vertical layout and has no click handling.
     */
    private void initAdapter0() {
        rvList0.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter0 = new OrderProjectAdapter<>(getContext());
        rvList0.setAdapter(adapter0);
    }

    private void initAdapter1() {
        rvList1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The enterType value is passed to the adapter once, when it is built. Setting the field
        // later does not reach the adapter, although the click lambda below re-reads the field on
        // each tap.
        adapter1 = new OrderConsumableAdapter<>(enterType);
        rvList1.setAdapter(adapter1);
        adapter1.setOnItemChildClickListener((adapter, view, position) -> {
            MaintainDetailBean.MaintainMaterialListBean bean = adapter1.getData().get(position);
            if (view.getId() == R.id.tv_history_count) {
                // Only enterType "1" opens the similar-orders screen. The screen gets the material
                // name as its title and the list of historical order ids.
                if (StringUtils.equals(enterType, "1")) {
                    //历史订单
                    ARouter.getInstance()
                            .build("/home/maintenanceSimilarActivity")
                            .withString("title", bean.getMaterialName())
                            .withStringArrayList("ordIds", (ArrayList<String>) bean.getHisOderIds())
                            .navigation();
                }
            }
        });
    }

    private void initAdapter2() {
        rvList2.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter2 = new OrderProjectAdapter<>(getContext());
        rvList2.setAdapter(adapter2);
    }

    private void initAdapter3() {
        rvList3.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter3 = new OrderConsumableAdapter<>(enterType);
        rvList3.setAdapter(adapter3);
        adapter3.setOnItemChildClickListener((adapter, view, position) -> {
            MaintainDetailBean.RepairMaterialListBean bean = adapter3.getData().get(position);
            if (view.getId() == R.id.tv_history_count) {
                if (StringUtils.equals(enterType, "1")) {
                    //历史订单
                    ARouter.getInstance()
                            .build("/home/maintenanceSimilarActivity")
                            .withString("title", bean.getMaterialName())
                            .withStringArrayList("ordIds", (ArrayList<String>) bean.getHisOderIds())
                            .navigation();
                }
            }
        });
    }

    private void initPhoto() {
        // Each grid has three columns and is display only. Captions cannot be edited and nothing
        // can be deleted. The limit of 9 is replaced in setDefaultValue by the exact number of
        // images loaded.
        rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapter = new GridPhotoAdapter1(getContext());
        photoAdapter.setHintDefault("请输入描述");
        photoAdapter.setTextDefault("");
        photoAdapter.setTextEnable(false);
        photoAdapter.setMaxSelect(9);
        photoAdapter.setDeleteEnable(false);
        photoAdapter.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                // A second tap that arrives too soon after the first is ignored, so only one
                // preview dialog opens.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (photoAdapter.getList().size() > 0) {
                    // When the tapped position is inside this grid's list, it is used directly as
                    // the index into the merged list. getPhotos puts this grid's photos first,
                    // ahead of the repair photos.
                    if (position <= photoAdapter.getList().size() - 1) {
                        List<LocalMedia> listNew = getPhotos();
                        new CommonImageDialog(getContext(), listNew, position).show();
                    } else {
                        List<LocalMedia> listNew = getPhotos();
                        int index = -1;
                        for (int i = 0; i < listNew.size(); i++) {
                            if ((!StringUtils.isEmpty(listNew.get(i).getPathUrl()) && listNew.get(i).getPathUrl().contains(photoAdapter.getList().get(position).getPathUrl()))
                                    || (!StringUtils.isEmpty(listNew.get(i).getCompressPath()) && listNew.get(i).getCompressPath().contains(photoAdapter.getList().get(position).getCompressPath()))) {
                                index = i;
                            }

                        }
                        new CommonImageDialog(getContext(), listNew, index).show();
                    }
                }

            }
        });
        rvPhoto.setAdapter(photoAdapter);

    }

    private void initPhotoRepair() {
        rvPhotoRepair.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photoAdapterRepair = new GridPhotoAdapter1(getContext());
        photoAdapterRepair.setHintDefault("请输入描述");
        photoAdapterRepair.setTextDefault("");
        photoAdapterRepair.setTextEnable(false);
        photoAdapterRepair.setMaxSelect(9);
        photoAdapterRepair.setDeleteEnable(false);
        photoAdapterRepair.setOnPreviewListener(new GridPhotoAdapter1.OnPreviewListener() {
            @Override
            public void onPreview(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (photoAdapterRepair.getList().size() > 0) {
                    // Repair photos come after the main photos in the merged list, so the index is
                    // found by matching paths. With 2 main photos and 1 repair photo, tapping
                    // repair position 0 matches merged entry 2.
                    List<LocalMedia> listNew = getPhotos();
                    int index = -1;
                    for (int i = 0; i < listNew.size(); i++) {
                        // A match means the merged entry's path contains the tapped photo's path,
                        // as a substring, checked for both the URL and the compressed path.
                        if ((!StringUtils.isEmpty(listNew.get(i).getPathUrl()) && listNew.get(i).getPathUrl().contains(photoAdapterRepair.getList().get(position).getPathUrl()))
                                || (!StringUtils.isEmpty(listNew.get(i).getCompressPath()) && listNew.get(i).getCompressPath().contains(photoAdapterRepair.getList().get(position).getCompressPath()))) {
                            // There is no break, so when several entries match, the last one wins.
                            // If nothing matches, index stays -1 and is passed to the dialog
                            // unchanged.
                            index = i;
                        }

                    }
                    new CommonImageDialog(getContext(), listNew, index).show();
                }

            }
        });
        rvPhotoRepair.setAdapter(photoAdapterRepair);

    }

    /**
     * Builds a new merged list: main grid entries first, then repair grid entries. Each entry
     * becomes a fresh LocalMedia that carries only its URL, or, if the URL is empty, only its
     * compressed path. Entries with neither are dropped, which shifts the indexes of the entries
     * after them.
     */
    private List<LocalMedia> getPhotos() {
        List<LocalMedia> listNew = new ArrayList<>();
        if (photoAdapter != null && photoAdapter.getList() != null)
            for (LocalMedia localMedia : photoAdapter.getList()) {
                if (!StringUtils.isEmpty(localMedia.getPathUrl())) {
                    LocalMedia info = new LocalMedia();
                    // Only remote URLs pass through ImageUtils.urlPath. Compressed local paths are
                    // copied as they are.
                    info.setPathUrl(ImageUtils.urlPath(localMedia.getPathUrl()));
                    listNew.add(info);
                } else if (!StringUtils.isEmpty(localMedia.getCompressPath())) {
                    LocalMedia info = new LocalMedia();
                    info.setCompressPath(localMedia.getCompressPath());
                    listNew.add(info);
                }
            }
        if (photoAdapterRepair != null && photoAdapterRepair.getList() != null)
            for (LocalMedia localMedia : photoAdapterRepair.getList()) {
                if (!StringUtils.isEmpty(localMedia.getPathUrl())) {
                    LocalMedia info = new LocalMedia();
                    info.setPathUrl(ImageUtils.urlPath(localMedia.getPathUrl()));
                    listNew.add(info);
                } else if (!StringUtils.isEmpty(localMedia.getCompressPath())) {
                    LocalMedia info = new LocalMedia();
                    info.setCompressPath(localMedia.getCompressPath());
                    listNew.add(info);
                }
            }

        return listNew;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void isStart() {
        // Each time the base class calls isStart, the detail is requested again with the current
        // ordId.
        getDetail(ordId);
    }

    /**
     * An empty id or processId is left out of the request. The response comes back through
     * showResult with code "codeAuditDetail".
     */
    public void getDetail(String id){
        OrderApproveBean orderApproveBean = new OrderApproveBean();
        if (!StringUtils.isEmpty(id)) {
            orderApproveBean.setId(id);
        }
        if (!StringUtils.isEmpty(processId)) {
            orderApproveBean.setProcessId(processId);
        }

        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(orderApproveBean));
        mPresenter.auditDetail(httpParams);
    }

    /**
     * Asks for the approvers of the current order on page "1", with a limit of "999". The list
     * returns under "codeAuditUser". beanInfo must be non-null before this runs.
     */
    private void getAuditUser() {
        OrderAuditBean orderAuditBean = new OrderAuditBean();
        orderAuditBean.setMaintainLogInfoId(beanInfo.getId());
        orderAuditBean.setPage("1");
        orderAuditBean.setLimit("999");

        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(orderAuditBean));
        mPresenter.getAuditUser(httpParams);
    }

    /**
     * Asks for the order's edit history, keyed by beanInfo's id. The answer arrives as
     * "codeLastEditHistory". onModifyRecord checks the id before calling this.
     */
    private void getLastEditHistory() {
        HttpParams httpParams = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams.put("maintainParam", JSON.toJSONString(new MaintModifyBean(beanInfo.getId())));
        mPresenter.getLastEditHistory(httpParams);
    }

    /**
     * Fills every section from one detail bean. It rebuilds the base rows, sets which sections are
     * visible, loads the four lists with their totals and the fees, appends photos, and sets the
     * modified marker.
     */
    private void setDefaultValue(MaintainDetailBean beanInfo) {
       // Replacing null with an empty bean changes only the local parameter. All the getters below
       // then return defaults, and the field beanInfo is left as it was.
       if (beanInfo == null)
            beanInfo = new MaintainDetailBean();

        String statusStr = "";
        // Status codes "1" to "11" each map to a label. A null status, or any other code, leaves
        // the status row empty.
        if (beanInfo.getApprovalStatus() != null) {
            if (beanInfo.getApprovalStatus().equals("1"))
                statusStr = "待开单";
            else if (beanInfo.getApprovalStatus().equals("2"))
                statusStr = "待提交(维修厂)";
            else if (beanInfo.getApprovalStatus().equals("3"))
                statusStr = "待审核";
            else if (beanInfo.getApprovalStatus().equals("4"))
                statusStr = "维修中";
            else if (beanInfo.getApprovalStatus().equals("5"))
                statusStr = "待总检";
            else if (beanInfo.getApprovalStatus().equals("6"))
                statusStr = "审核驳回";
            else if (beanInfo.getApprovalStatus().equals("7"))
                statusStr = "总检驳回";
            else if (beanInfo.getApprovalStatus().equals("8"))
                statusStr = "废弃";
            else if (beanInfo.getApprovalStatus().equals("9"))
                statusStr = "待接车";
            else if (beanInfo.getApprovalStatus().equals("10"))
                statusStr = "已完成";
            else if (beanInfo.getApprovalStatus().equals("11"))
                statusStr = "待提交";
        }

        String approveTypeStr = "";
        // Maintenance type "1", "2" or "3" selects a label. The same codes later choose which of
        // the four item and material sections are shown.
        if (beanInfo.getMaintainType() != null) {
            if (beanInfo.getMaintainType().equals("1"))
                approveTypeStr = "维修";
            else if (beanInfo.getMaintainType().equals("2"))
                approveTypeStr = "保养";
            else if (beanInfo.getMaintainType().equals("3"))
                approveTypeStr = "维保";
        }

        // The row labels here are the keys the click handler in initAdapterBase matches on.
        // Renaming "送修人手机", "联系电话", "送修信息" or "故障描述" here would silently stop dialing or opening
        // remarks.
        List<MaintOrderBean> listInfo = new ArrayList<>();
        listInfo.add(new MaintOrderBean("单号", (StringUtils.isEmpty(beanInfo.getMaintainOrderNum()) ? "" : beanInfo.getMaintainOrderNum())));
        listInfo.add(new MaintOrderBean("工单状态", statusStr));
        listInfo.add(new MaintOrderBean("维保类型", approveTypeStr));
        String name = "";
        String phone = "";
        // Equipment type "2" produces 14 rows with facility labels. Every other type, null
        // included, produces 17 vehicle rows, which add mileage rows and "送修信息".
        if (beanInfo.getEquipmentType() != null && beanInfo.getEquipmentType().equals("2")) {
            // When both the manufacturing number and the licence are present, they are shown
            // together. For example, "A12" and "X1" give "A12(X1)". Otherwise whichever one exists
            // is shown, or an empty value.
            if (!StringUtils.isEmpty(beanInfo.getVehicileLisence()) && !ObjectUtils.isEmpty(beanInfo.getVehcileBean()) && !StringUtils.isEmpty(beanInfo.getVehcileBean().getManufacturingNo())) {
                name = beanInfo.getVehcileBean().getManufacturingNo() + "(" + beanInfo.getVehicileLisence() + ")";
                listInfo.add(new MaintOrderBean("设施名称", name));
            } else if (!ObjectUtils.isEmpty(beanInfo.getVehcileBean()) && !StringUtils.isEmpty(beanInfo.getVehcileBean().getManufacturingNo())) {
                name = beanInfo.getVehcileBean().getManufacturingNo();
                listInfo.add(new MaintOrderBean("设施名称", name));
            } else if (!StringUtils.isEmpty(beanInfo.getVehicileLisence())) {
                name = beanInfo.getVehicileLisence();
                listInfo.add(new MaintOrderBean("设施名称", name));
            } else
                listInfo.add(new MaintOrderBean("设施名称", name));

            name = StringUtils.isEmpty(beanInfo.getVehicleType()) ? "" : beanInfo.getVehicleType();
            listInfo.add(new MaintOrderBean("设施类型", name));
            name = beanInfo.getVehcileBean() == null || StringUtils.isEmpty(beanInfo.getVehcileBean().getProjectName()) ? "" : beanInfo.getVehcileBean().getProjectName();
            listInfo.add(new MaintOrderBean("所属项目", name));
            // A missing vehicle record or enable flag gives an empty status.
            // Values outside "0" to "3" give an empty status.
            switch (beanInfo.getVehcileBean() == null || beanInfo.getVehcileBean().getEnableFlag() == null ? "" : beanInfo.getVehcileBean().getEnableFlag()){
                case "0":
                    listInfo.add(new MaintOrderBean("设施状态", "在用"));break;
                case "1":
                    listInfo.add(new MaintOrderBean("设施状态", "停用"));break;
                case "2":
                    listInfo.add(new MaintOrderBean("设施状态", "报废"));break;
                case "3":
                    listInfo.add(new MaintOrderBean("设施状态", "维修"));break;
                default:
                    listInfo.add(new MaintOrderBean("设施状态", ""));break;
            }

            name = StringUtils.isEmpty(beanInfo.getEnterTime()) ? "" : beanInfo.getEnterTime();
            listInfo.add(new MaintOrderBean("进厂时间", name));
            name = beanInfo.getVehcileBean() == null || StringUtils.isEmpty(beanInfo.getVehcileBean().getLastEnterTime()) ? "" : beanInfo.getVehcileBean().getLastEnterTime();
            listInfo.add(new MaintOrderBean("上次维修时间", name));
            name = StringUtils.isEmpty(beanInfo.getApplyUserName()) ? "" : beanInfo.getApplyUserName();
            listInfo.add(new MaintOrderBean("送修人", name));
            phone = StringUtils.isEmpty(beanInfo.getApplyUserPhone()) ? "" : beanInfo.getApplyUserPhone();
            listInfo.add(new MaintOrderBean("送修人手机", phone));
            // The store name and phone are used exactly as returned, without the empty-string
            // fallback the other rows get. The dial check still requires a non-empty 11-character
            // value.
            if (beanInfo.getSysManufactorEntity() != null) {
                    name = beanInfo.getSysManufactorEntity().getName();
                    listInfo.add(new MaintOrderBean("服务门店", name));
                    phone = beanInfo.getSysManufactorEntity().getPhone();
                    listInfo.add(new MaintOrderBean("联系电话", phone));
            } else {
                listInfo.add(new MaintOrderBean("服务门店", ""));
                listInfo.add(new MaintOrderBean("联系电话", ""));
            }
            name = StringUtils.isEmpty(beanInfo.getRemark()) ? "" : beanInfo.getRemark();
            listInfo.add(new MaintOrderBean("故障描述", name));
        } else {
            // This uses the same name-and-licence rule as the facility branch, but under the
            // vehicle-number label.
            if (!StringUtils.isEmpty(beanInfo.getVehicileLisence()) && !ObjectUtils.isEmpty(beanInfo.getVehcileBean()) && !StringUtils.isEmpty(beanInfo.getVehcileBean().getManufacturingNo())) {
                name = beanInfo.getVehcileBean().getManufacturingNo() + "(" + beanInfo.getVehicileLisence() + ")";
                listInfo.add(new MaintOrderBean("车号(车牌)", name));
            } else if (!ObjectUtils.isEmpty(beanInfo.getVehcileBean()) && !StringUtils.isEmpty(beanInfo.getVehcileBean().getManufacturingNo())) {
                name = beanInfo.getVehcileBean().getManufacturingNo();
                listInfo.add(new MaintOrderBean("车号(车牌)", name));
            } else if (!StringUtils.isEmpty(beanInfo.getVehicileLisence())) {
                name = beanInfo.getVehicileLisence();
                listInfo.add(new MaintOrderBean("车号(车牌)", name));
            } else
                listInfo.add(new MaintOrderBean("车号(车牌)", name));

            name = StringUtils.isEmpty(beanInfo.getVehicleType()) ? "" : beanInfo.getVehicleType();
            listInfo.add(new MaintOrderBean("车型", name));
            if (beanInfo.getVehcileBean() != null) {
                    name = beanInfo.getVehcileBean().getProjectName() == null ? "" : beanInfo.getVehcileBean().getProjectName();
                    listInfo.add(new MaintOrderBean("公司", name));
                    name = beanInfo.getVehcileBean().getVehGroupName() == null ? "" : beanInfo.getVehcileBean().getVehGroupName();
                    listInfo.add(new MaintOrderBean("车辆归属", name));
            } else {
                listInfo.add(new MaintOrderBean("公司", ""));
                listInfo.add(new MaintOrderBean("车辆归属", ""));
            }
            name = StringUtils.isEmpty(beanInfo.getEnterTime()) ? "" : beanInfo.getEnterTime();
            listInfo.add(new MaintOrderBean("进厂时间", name));
            name = StringUtils.isEmpty(beanInfo.getMaintainMileage()) ? "" : beanInfo.getMaintainMileage();
            listInfo.add(new MaintOrderBean("进厂里程", name));
            // Both earlier mileage values are taken from the vehicle record as they are. When
            // there is no vehicle record, both rows are filled with "".
            if (beanInfo.getVehcileBean() != null) {
                name = beanInfo.getVehcileBean().getLastMaintainMileage();
                listInfo.add(new MaintOrderBean("上次保养里程", name));
                name = beanInfo.getVehcileBean().getLastEnterMileage();
                listInfo.add(new MaintOrderBean("上次进厂里程", name));
            } else {
                listInfo.add(new MaintOrderBean("上次保养里程", ""));
                listInfo.add(new MaintOrderBean("上次进厂里程", ""));
            }

            name = StringUtils.isEmpty(beanInfo.getApplyUserName()) ? "" : beanInfo.getApplyUserName();
            listInfo.add(new MaintOrderBean("送修人", name));
            phone = StringUtils.isEmpty(beanInfo.getApplyUserPhone()) ? "" : beanInfo.getApplyUserPhone();
            listInfo.add(new MaintOrderBean("送修人手机", phone));
            if (beanInfo.getSysManufactorEntity() != null) {
                    name = beanInfo.getSysManufactorEntity().getName();
                    listInfo.add(new MaintOrderBean("服务门店", name));
                    phone = beanInfo.getSysManufactorEntity().getPhone();
                    listInfo.add(new MaintOrderBean("联系电话", phone));
            } else {
                listInfo.add(new MaintOrderBean("服务门店", ""));
                listInfo.add(new MaintOrderBean("联系电话", ""));
            }
            name = StringUtils.isEmpty(beanInfo.getMaintainContent()) ? "" : beanInfo.getMaintainContent();
            listInfo.add(new MaintOrderBean("送修信息", name));
            name = StringUtils.isEmpty(beanInfo.getRemark()) ? "" : beanInfo.getRemark();
            listInfo.add(new MaintOrderBean("故障描述", name));
        }
        // The base list is expanded as soon as data arrives, with its arrow switched to down.
        adapterBase.setNewData(listInfo);
        tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
        rvListBase.setVisibility(View.VISIBLE);


        // All four sections are hidden first, so a repeat call cannot leave a section from an
        // earlier maintenance type visible.
        tvTitle0.setVisibility(View.GONE);
        keepProjectRelativeLayout.setVisibility(View.GONE);
        tvTitle1.setVisibility(View.GONE);
        keepMaterialRelativeLayout.setVisibility(View.GONE);
        tvTitle2.setVisibility(View.GONE);
        fixProjectRelativeLayout.setVisibility(View.GONE);
        tvTitle3.setVisibility(View.GONE);
        fixMaterialRelativeLayout.setVisibility(View.GONE);
        // Type "1" shows the repair sections, type "2" the maintenance sections, and type "3" all
        // four. Any other type, including null, leaves all four hidden.
        if (beanInfo.getMaintainType() != null) {
            if (beanInfo.getMaintainType().equals("1")) {
                //维修
                tvTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle2.setVisibility(View.VISIBLE);
                fixProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle3.setVisibility(View.VISIBLE);
                fixMaterialRelativeLayout.setVisibility(View.VISIBLE);
            } else if (beanInfo.getMaintainType().equals("2")) {
                tvTitle0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle0.setVisibility(View.VISIBLE);
                keepProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle1.setVisibility(View.VISIBLE);
                keepMaterialRelativeLayout.setVisibility(View.VISIBLE);
            } else if (beanInfo.getMaintainType().equals("3")) {
                tvTitle0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle0.setVisibility(View.VISIBLE);
                keepProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle1.setVisibility(View.VISIBLE);
                keepMaterialRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle2.setVisibility(View.VISIBLE);
                fixProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
                tvTitle3.setVisibility(View.VISIBLE);
                fixMaterialRelativeLayout.setVisibility(View.VISIBLE);
            }
        }
        // All four lists and totals are filled whatever the type, so hidden sections still hold
        // data.
        adapter0.setNewData(beanInfo.getMaintainItemList());
        // Each total is a double joined to "元". For example, hour prices of 120.5 and 80.0 show as
        // "200.5元", and an empty or null list shows as "0.0元".
        keepProjectTotalTextView.setText(getKeepProjectTotal(beanInfo.getMaintainItemList()) + "元");
        adapter1.setNewData(beanInfo.getMaintainMaterialList());
        keepMaterialTotalTextView.setText(getKeepMaterialTotal(beanInfo.getMaintainMaterialList()) + "元");
        adapter2.setNewData(beanInfo.getRepairItemList());
        fixProjectTotalTextView.setText(getProjectTotal(beanInfo.getRepairItemList()) + "元");
        adapter3.setNewData(beanInfo.getRepairMaterialList());
        fixMaterialTotalTextView.setText(getMaterialTotal(beanInfo.getRepairMaterialList()) + "元");

        // An empty fee string shows as "0.00". Any other value is shown as returned, with no
        // formatting.
        tvMoney0.setText(StringUtils.isEmpty(beanInfo.getAgentFee()) ? "0.00" : beanInfo.getAgentFee());
        tvMoney1.setText(StringUtils.isEmpty(beanInfo.getExamFee()) ? "0.00" : beanInfo.getExamFee());
        tvMoney2.setText(StringUtils.isEmpty(beanInfo.getDragVehFee()) ? "0.00" : beanInfo.getDragVehFee());
        tvMoney3.setText(StringUtils.isEmpty(beanInfo.getOtherFee()) ? "0.00" : beanInfo.getOtherFee());

        //图片
        List<LocalMedia> listInfoImg = new ArrayList<>();
        // The main grid merges three image lists in a fixed order: maintenance, then
        // repair-content, then final-exam.
        if (!ObjectUtils.isEmpty(beanInfo.getMaintainImgList())) {
            for (MaintainDetailBean.MaintainImgListBean bean : beanInfo.getMaintainImgList()) {
                // Maintenance and repair-content images need both a name and a URL, or they are
                // skipped. Final-exam images need only a URL, and a missing name becomes "".
                if (bean.getImgName() == null || bean.getImgUrl() == null) {
                    continue;
                }
                LocalMedia info = new LocalMedia();
                info.setPathUrl(bean.getImgUrl());
                info.setText(bean.getImgName());
                info.setTextEnable(false);
                listInfoImg.add(info);
            }
        }
        if (!ObjectUtils.isEmpty(beanInfo.getRepairContentImgList())) {
            for (MaintainDetailBean.RepairContentImgListBean bean : beanInfo.getRepairContentImgList()) {
                if (bean.getImgName() == null || bean.getImgUrl() == null) {
                    continue;
                }
                LocalMedia info = new LocalMedia();
                info.setPathUrl(bean.getImgUrl());
                info.setText(bean.getImgName());
                info.setTextEnable(false);
                listInfoImg.add(info);
            }
        }
        if (!ObjectUtils.isEmpty(beanInfo.getFinalExamImgList())) {
            for (MaintainDetailBean.FinalExamImgListBean bean : beanInfo.getFinalExamImgList()) {
                if (bean.getImgUrl() == null) {
                    continue;
                }
                LocalMedia info = new LocalMedia();
                info.setPathUrl(bean.getImgUrl());
                info.setText(bean.getImgName() == null ? "" : bean.getImgName());
                info.setTextEnable(false);
                listInfoImg.add(info);
            }
        }
        // The loaded images are appended to the adapter's current list rather than replacing it.
        // The maximum is then set to the number just loaded, and the hint is cleared.
        photoAdapter.setHintDefault("");
        photoAdapter.getList().addAll(listInfoImg);
        photoAdapter.setMaxSelect(listInfoImg.size());
        photoAdapter.notifyDataSetChanged();

        //维修图片
        List<LocalMedia> listInfoImgRepair = new ArrayList<>();
        // Repair-merchant images use the same rule as final-exam images: a URL is required and the
        // name may be null.
        if (!ObjectUtils.isEmpty(beanInfo.getRepairMerchantImgList())) {
            for (MaintainDetailBean.RepairMerchantImgListBean bean : beanInfo.getRepairMerchantImgList()) {
                if (bean.getImgUrl() == null) {
                    continue;
                }
                LocalMedia info = new LocalMedia();
                info.setPathUrl(bean.getImgUrl());
                info.setText(bean.getImgName() == null ? "" : bean.getImgName());
                info.setTextEnable(false);
                listInfoImgRepair.add(info);
            }
        }
        photoAdapterRepair.setHintDefault("");
        photoAdapterRepair.getList().addAll(listInfoImgRepair);
        photoAdapterRepair.setMaxSelect(listInfoImgRepair.size());
        photoAdapterRepair.notifyDataSetChanged();

        //是否存在修改记录
        if (!StringUtils.isEmpty(beanInfo.getItemUpdateFlag()) && Integer.parseInt(beanInfo.getItemUpdateFlag()) == 1) {
            tvIsModify.setVisibility(View.VISIBLE);
        } else {
            tvIsModify.setVisibility(View.GONE);
        }
    }

    //保养项目总价
    private double getKeepProjectTotal(List<MaintainDetailBean.MaintainItemListBean> list) {
        // Adds up getWorkHourPrice over the maintenance items. A null or empty list returns 0.0.
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (MaintainDetailBean.MaintainItemListBean itemBean : list) {
                total += itemBean.getWorkHourPrice();
            }
        }
        return total;
    }

    //保养配件总价
    private double getKeepMaterialTotal(List<MaintainDetailBean.MaintainMaterialListBean> list) {
        // Adds up getTotalPrice over the maintenance materials. A null or empty list returns 0.0.
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (MaintainDetailBean.MaintainMaterialListBean bean : list) {
                total += bean.getTotalPrice();
            }
        }
        return total;
    }

    //维修项目总价
    private double getProjectTotal(List<MaintainDetailBean.RepairItemListBean> list) {
        // Adds up getWorkHourPrice over the repair items. A null or empty list returns 0.0.
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (MaintainDetailBean.RepairItemListBean bean : list) {
                total += bean.getWorkHourPrice();
            }
        }
        return total;
    }

    //维修配件总价
    private double getMaterialTotal(List<MaintainDetailBean.RepairMaterialListBean> list) {
        // Adds up getTotalPrice over the repair materials. A null or empty list returns 0.0.
        double total = 0.0;
        if (CollectionUtils.isNotEmpty(list)) {
            for (MaintainDetailBean.RepairMaterialListBean bean : list) {
                total += bean.getTotalPrice();
            }
        }
        return total;
    }

    @Override
    public void showResult(Object result) {

    }

    /**
     * Dispatches presenter responses on the code string. Each code expects its own result type,
     * which is cast without a check. An unmatched code does nothing.
     */
    @Override
    public void showResult(Object result, String codes) {
        if ("photoPick".equals(codes)) {
            if (result == null) return;
            List<UploadBean> list = (List<UploadBean>) result;
            if (list.size() == 0) return;
            UploadBean bean = list.get(0);
            LocalMedia info = new LocalMedia();
            info.setPathUrl(bean.getUrl());
        } else if ("codeAuditDetail".equals(codes)) {
            // This is the only place beanInfo is assigned. Every action that reads it depends on
            // this response.
            beanInfo = (MaintainDetailBean) result;
            setDefaultValue(beanInfo);
        } else if ("codeRepairList".equals(codes)) {
            //维修记录列表
            MaintainHistoryList maintainHistoryList = (MaintainHistoryList) result;
            // A null result, or one with no rows, shows a toast and opens no dialog. The dialog
            // also receives the equipment type, which it uses to display the rows.
            if (ObjectUtils.isEmpty(maintainHistoryList) || ObjectUtils.isEmpty(maintainHistoryList.getRows())) {
                ToastUtils.show("未查询到维修记录");
                return;
            }
            new CarRepairHistoryDialog(getContext(), beanInfo.getEquipmentType(), maintainHistoryList.getRows()).show();
        } else if ("codeAuditUser".equals(codes)) {
            //审批人回调
            List<AuditUserBean> listUser = (List<AuditUserBean>) result;
                // An empty approver list stops here with a toast, so the transfer dialog never
                // opens without choices.
                if (ObjectUtils.isEmpty(listUser)) {
                ToastUtils.show("审批人列表获取失败");
                return;
            }
            if (dialogTransfer == null) {
                initTransferDialog();
            }
            dialogTransfer.setData(listUser);
            dialogTransfer.show();
        } else if ("codeLastEditHistory".equals(codes)) {
            // A null result, or one with no rows, shows a toast and opens no dialog.
            LastEditHistoryBean bean = (LastEditHistoryBean) result;
            if (bean == null || ObjectUtils.isEmpty(bean.getRows())) {
                ToastUtils.show("未查询到修改记录");
                return;
            }
            List<CustomModifyRecordBean> listModify = new ArrayList<>();

            // The edit history is flattened into one list of header and child records. Two rows
            // holding 3 and 1 changes give 6 entries: header, 3 children, header, 1 child.
            for (LastEditHistoryBean.RowsBean rowsBean : bean.getRows()) {
                CustomModifyRecordBean recordBean = new CustomModifyRecordBean();
                recordBean.setUpdateDate(rowsBean.getUpdateDate());
                recordBean.setOperateUser(rowsBean.getOperateUser());
                recordBean.setPriceIncrement(rowsBean.getPriceIncrement());
                listModify.add(recordBean);
                for (LastEditHistoryBean.RowsBean.ListBean listBean : rowsBean.getList()) {
                    CustomModifyRecordBean child = new CustomModifyRecordBean();
                    child.setItemType(listBean.getItemType());
                    child.setMaintainType(listBean.getMaintainType());
                    child.setMaterialNameNew(listBean.getMaterialNameNew());
                    child.setMaterialNameOld(listBean.getMaterialNameOld());
                    child.setOperateUser(listBean.getOperateUser());
                    child.setOperation(listBean.getOperation());
                    child.setOperationContent(listBean.getOperationContent());
                    child.setShowName(listBean.getShowName());
                    child.setTaskId(listBean.getTaskId());
                    child.setTypeNameNew(listBean.getTypeNameNew());
                    child.setTypeNameOld(listBean.getTypeNameOld());
                    listModify.add(child);
                }
            }

            if (listModify.size() == 0) {
                ToastUtils.show("未查询到修改记录");
                return;
            }
            new ModifyRecordDialog(getContext(), listModify).show();
        } else if ("codeAudit".equals(codes)) {
                // The four action codes behave the same way. Each shows a success toast, posts the
                // maintenance refresh event so other screens reload, and closes the host activity.
                ToastUtils.show("操作成功");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                getActivity().finish();
        } else if ("codeAuditRollback".equals(codes)) {
                ToastUtils.show("操作成功");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                getActivity().finish();
        } else if ("codeFinalExam".equals(codes)) {
                ToastUtils.show("操作成功");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                getActivity().finish();
        } else if ("codeAcceptVeh".equals(codes)) {
                ToastUtils.show("操作成功");
                EventBusUtils.post(EventBusConsts.RH_MAINTENANCE, "");
                getActivity().finish();
        }
    }

    @Override
    public void showError(String errMessage) {

    }


    /**
     * Requests every repair record for the order's vehicle, on page "1" with a limit of "9999". It
     * is guarded against a missing detail or vehicle id, and the answer arrives as
     * "codeRepairList".
     */
    private void getMaintainHistory() {
        if (beanInfo == null) {
            ToastUtils.show("工单详情获取失败");
            return;
        }
        if (StringUtils.isEmpty(beanInfo.getVehicleId())) {
            ToastUtils.show("车辆不存在");
            return;
        }
        //获取维修记录
        MaintCarRepairBean beanRepair = new MaintCarRepairBean();
        beanRepair.setLimit("9999");
        beanRepair.setPage("1");
        beanRepair.setVehicleId(beanInfo.getVehicleId());
        HttpParams httpParams1 = new HttpParams(URLs.MAINTAIN_TRANSMIT);
        httpParams1.put("maintainParam", JSON.toJSONString(beanRepair));
        mPresenter.repairList(httpParams1);
    }


    /**
     * Each header toggles its own body. Showing the body sets the down arrow and hiding it sets
     * the right arrow, so the arrow always reflects the body's current visibility.
     */
    @OnClick({R.id.tv_base_message, R.id.tv_title0, R.id.tv_title1, R.id.tv_title2, R.id.tv_title3, R.id.tv_additional_cost, R.id.tv_photo, R.id.tv_photo_repair})
    void onDetailClick(View view) {
       int viewId = view.getId();
       if (viewId == R.id.tv_base_message) {
            //进厂基本信息
            if (rvListBase.getVisibility() == View.VISIBLE) {
                rvListBase.setVisibility(View.GONE);
                tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                rvListBase.setVisibility(View.VISIBLE);
                tvBaseMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_title0) {
            //保养项目
            if (keepProjectRelativeLayout.getVisibility() == View.VISIBLE) {
                keepProjectRelativeLayout.setVisibility(View.GONE);
                tvTitle0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                keepProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_title1) {
            //保养配件
            if (keepMaterialRelativeLayout.getVisibility() == View.VISIBLE) {
                keepMaterialRelativeLayout.setVisibility(View.GONE);
                tvTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                keepMaterialRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle1.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_title2) {
            //维修项目
            if (fixProjectRelativeLayout.getVisibility() == View.VISIBLE) {
                fixProjectRelativeLayout.setVisibility(View.GONE);
                tvTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                fixProjectRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle2.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_title3) {
            //维修配件
            if (fixMaterialRelativeLayout.getVisibility() == View.VISIBLE) {
                fixMaterialRelativeLayout.setVisibility(View.GONE);
                tvTitle3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                fixMaterialRelativeLayout.setVisibility(View.VISIBLE);
                tvTitle3.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_additional_cost) {
            //附加费用
            if (linAdditionalCost.getVisibility() == View.VISIBLE) {
                linAdditionalCost.setVisibility(View.GONE);
                tvAdditionalCost.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                linAdditionalCost.setVisibility(View.VISIBLE);
                tvAdditionalCost.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_photo) {
            if (rvPhoto.getVisibility() == View.VISIBLE) {
                rvPhoto.setVisibility(View.GONE);
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                rvPhoto.setVisibility(View.VISIBLE);
                tvPhoto.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        } else if (viewId == R.id.tv_photo_repair) {
            if (rvPhotoRepair.getVisibility() == View.VISIBLE) {
                rvPhotoRepair.setVisibility(View.GONE);
                tvPhotoRepair.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                rvPhotoRepair.setVisibility(View.VISIBLE);
                tvPhotoRepair.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableDown, null);
            }
        }
    }


    /**
     * Opens the edit history. Rapid repeat taps are ignored, and no request is sent until a detail
     * with an id has loaded.
     */
    @OnClick({R.id.tv_modify_record})
    void onModifyRecord() {
        //修改记录
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // This guard keeps getLastEditHistory from reading a missing beanInfo or sending an empty
        // id.
        if (ObjectUtils.isEmpty(beanInfo) || StringUtils.isEmpty(beanInfo.getId())) {
            ToastUtils.show("当前工单详情获取失败");
            return;
        }
        getLastEditHistory();

    }


    /**
     * Opens the process record dialog for the loaded order, using the same double-tap and
     * missing-detail guards as onModifyRecord.
     */
    @OnClick({6069})
    void onProcessDesc() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (ObjectUtils.isEmpty(beanInfo) || StringUtils.isEmpty(beanInfo.getId())) {
            ToastUtils.show("当前工单详情获取失败");
            return;
        }
        // The dialog receives the id, the approval status, the total duration and the duration
        // rate exactly as they appear in beanInfo.
        new ProcessRecordDialog(getContext(), beanInfo.getId(), beanInfo.getApprovalStatus(), beanInfo.getTotalDuration(), beanInfo.getDurationRate()).show();
    }


}
