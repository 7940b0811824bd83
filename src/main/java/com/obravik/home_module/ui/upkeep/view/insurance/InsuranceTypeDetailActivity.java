/*
 * Shows and edits one vehicle's insurance policy, made of a photo grid, the policy dates, the
 * insurer, the purchaser, the operator and a list of per-type rows. isStart reads the vehicle and
 * policy beans from the intent, fills the header and decides from a role code and
 * carBean.isAllowHandle() whether the page can enter edit mode; changeModel switches every input
 * between read-only and editable and leaves tvEditCancel's label as the mode flag that other
 * methods read. Server replies come back through showResult keyed by a method tag: the type list
 * seeds new policies, the detail fills photos, rows and the listAll baseline, and add or edit
 * success posts refresh events and closes the page. Photos arrive either from the in-app picker as
 * an EventBus event or through onActivityResult, which compresses on a worker thread and then
 * uploads. onSubmit validates the form and sends an add or an edit request; an edit carries the
 * ids of rows removed since the load.
 */
package com.obravik.home_module.ui.upkeep.view.insurance;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ListUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.upkeep.adapters.TrafficInsuranceAdapter;
import com.obravik.home_module.ui.upkeep.presenter.IUpkeepContract;
import com.obravik.home_module.ui.upkeep.presenter.UpkeepPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.InsuranceDetailBean;
import com.obravik.network_library.model.InsuranceListBean;
import com.obravik.network_library.model.InsurancePolicyBean;
import com.obravik.network_library.model.InsuranceTypeBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 保单
 */

public class InsuranceTypeDetailActivity extends BaseMvpActivity<IUpkeepContract.Presenter> implements IUpkeepContract.View {

    @BindView(R2.id.tv_change_tip)
    TextView tvChangeTip;//授权编辑
    @BindView(R2.id.tv_edit_cancel)
    TextView tvEditCancel;//取消
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;//提交
    @BindView(R2.id.tv_plate)
    TextView tvPlate;//车牌
    @BindView(R2.id.tv_type)
    TextView tvType;//车辆类型
    @BindView(R2.id.tv_model)
    TextView tvModel;//型号
    @BindView(R2.id.tv_team)
    TextView tvTeam;//班组
    @BindView(R2.id.tv_factory_num)
    TextView tvFactoryNum;//出厂编号
    @BindView(R2.id.tv_photo_desc)
    TextView tvPhotoDesc;//保单照片标题
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;//拍照
    @BindView(R2.id.lin_photo_tip)
    LinearLayout linPhotoTip;//拍照提示
    @BindView(R2.id.icon_photo_example)
    ImageView iconPhotoExample;//示例
    @BindView(R2.id.lin_example)
    LinearLayout linExample;//是否展示示例
    @BindView(R2.id.tv_start_date_desc)
    TextView tvStartDateDesc;//投保日期标题
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;//投保日期
    @BindView(R2.id.tv_finish_date_desc)
    TextView tvFinishDateDesc;//到期日期标题
    @BindView(R2.id.tv_finish_date)
    TextView tvFinishDate;//到期日期
    @BindView(R2.id.tv_insurance_company_desc)
    TextView tvInsuranceCompanyDesc;//保险公司标题
    @BindView(R2.id.et_insurance_company)
    EditText etInsuranceCompany;//保险公司
    @BindView(R2.id.tv_buyer_desc)
    TextView tvBuyerDesc;//购买方标题
    @BindView(R2.id.et_buyer)
    EditText etBuyer;//购买方
    @BindView(R2.id.et_handle_people)
    TextView etHandlePeople;//经办人
    @BindView(R2.id.rv_list)
    RecyclerView rvList;//保单详情列表
    @BindView(R2.id.lin_add)
    LinearLayout linAdd;//新增按钮
    /**
     * Grid of policy photos, built over selectList, so the list is appended to first and the grid
     * is then notified.
     */
    private GridImageAdapter adapterPhoto;
    /**
     * Policy photo URLs shown in the grid. onSubmit sends them as policyImgUrlList, and their
     * count drives the example and tip visibility, the picker's remaining quota and the photo cap
     * in view mode.
     */
    private List<LocalMedia> selectList;
    private TrafficInsuranceAdapter adapter;
    /**
     * Set by BottomChooseDialog's callback and read back in onActivityResult when the request code
     * is 67.
     */
    private String cameraPath;
    /**
     * Taken from the intent: true builds a new policy (addInsurance, no detail fetch), false loads
     * an existing one and submits it through editInsurance.
     */
    private boolean isAddModel;
    /**
     * Replaced with an empty instance in isStart when the extra is missing, so its getters can be
     * called without a null check.
     */
    private InsuranceListBean carBean;
    private InsurancePolicyBean bean;
    /**
     * Scratch list handed to EditInsuranceTypeDialog as the types already in use; it is cleared
     * and rebuilt before each dialog opens.
     */
    private List<InsuranceDetailBean.InsuranceListBean> typeList;//已选保险类型
    /**
     * Deep copies of the rows loaded from the server. Cancel restores rows from it, and onSubmit
     * compares against it to find deleted ids.
     */
    private List<InsuranceDetailBean.InsuranceListBean> listAll;//所有保单数据
    private String startDate = "";//起始时间
    private String finishDate = "";//到期时间
    /**
     * The six int fields preselect the date pickers; setDefaultValue sets them from the shown
     * dates or from today, and each picker updates them on a valid pick.
     */
    private int startYear; //起始年
    private int startMonth; //起始月
    private int startDay; //起始日
    private int finishYear; //结束年
    private int finishMonth; //结束月
    private int finishDay; //结束日

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_type_detail;
    }

    @Override
    protected IUpkeepContract.Presenter initPresenter() {
        return new UpkeepPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void isStart() {
        // All three toolbar controls start hidden, so they stay hidden if the intent is missing
        // and the method returns early.
        tvChangeTip.setVisibility(View.INVISIBLE);
        tvEditCancel.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        if (getIntent() == null) {
            ToastUtils.show("数据传输失败!");
            return;
        }
        // Extras read: "carBean" (vehicle), "bean" (policy) and "isAddModel", which defaults to
        // false.
        carBean = (InsuranceListBean) getIntent().getSerializableExtra("carBean");
        bean = (InsurancePolicyBean) getIntent().getSerializableExtra("bean");
        isAddModel = getIntent().getBooleanExtra("isAddModel", false);
        if (carBean == null) {
            carBean = new InsuranceListBean();
        }
        if (bean == null) {
            bean = new InsurancePolicyBean();
        }

        // Order matters: initAdapter creates adapter, typeList and listAll, which changeModel and
        // the seeding below use, and iniPhoto creates adapterPhoto, which changeModel uses only
        // when it is non-null.
        iniPhoto();
        initAdapter();
        setDefaultValue();

        // Role code 10002 takes precedence and gives a view-only toolbar; otherwise
        // isAllowHandle() shows edit/cancel and submit; otherwise only tvChangeTip shows, with the
        // region project id as its text when that id is present.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            tvChangeTip.setVisibility(View.INVISIBLE);
            tvEditCancel.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else if (carBean.isAllowHandle()) {
            tvChangeTip.setVisibility(View.INVISIBLE);
            tvEditCancel.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            tvChangeTip.setVisibility(StringUtils.isEmpty(carBean.getRegionProjectId()) ? View.INVISIBLE : View.VISIBLE);
            tvChangeTip.setText(StringUtils.isEmpty(carBean.getRegionProjectId()) ? "" : carBean.getRegionProjectId());
            tvEditCancel.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        }

        // Only a user without role code 10002 whose vehicle allows handling can start in edit
        // mode, and only when adding; an existing policy opens read-only until the edit label is
        // tapped.
        if (PermissionCodeUtils.checkRoleCode("10002")) {
            changeModel(false);
        } else if (carBean.isAllowHandle()) {
            changeModel(isAddModel);
        } else {
            changeModel(false);
        }

        // New policy with major type "0": two blank rows are seeded first, because the type-list
        // handler in showResult fills rows 0 and 1 only when the adapter holds exactly two rows.
        if (isAddModel && "0".equals(bean.getMajorType())) {
            List<InsuranceDetailBean.InsuranceListBean> list = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                list.add(new InsuranceDetailBean.InsuranceListBean());
            }
            adapter.setNewData(list);
            HttpParams httpParams = new HttpParams(URLs.INSURANCE_TYPE);
            httpParams.put("dataCode", "");
            httpParams.put("dataName", "");
            httpParams.put("majorType", bean.getMajorType());
            mPresenter.getInsuranceType(httpParams);
        }

        // Existing policy: its detail is requested, and the response fills photos, rows and the
        // listAll baseline.
        if (!isAddModel) {
            getInsuranceDetail();
        }
    }

    /**
     * Fills the header from carBean and bean. onEditModel calls it again on cancel, so text typed
     * while editing is replaced by the values originally passed in.
     */
    private void setDefaultValue() {
        //自编号/车牌号
        if (!StringUtils.isEmpty(carBean.getProjectInnerNo()) && !StringUtils.isEmpty(carBean.getVehLicense())) {
            // Both the inner number and the licence give "inner/licence"; only one gives that one
            // alone; neither gives empty text.
            tvPlate.setText(carBean.getProjectInnerNo() + "/" + carBean.getVehLicense());
        } else if (!StringUtils.isEmpty(carBean.getProjectInnerNo())) {
            tvPlate.setText(carBean.getProjectInnerNo());
        } else if (!StringUtils.isEmpty(carBean.getVehLicense())) {
            tvPlate.setText(carBean.getVehLicense());
        } else {
            tvPlate.setText("");
        }
        //车辆分类
        tvType.setText(carBean.getVehClassName());
        //型号
        tvModel.setText(carBean.getVtiName());
        //所属班组
        tvTeam.setText(carBean.getVehGroupName());
        //出厂编号
        tvFactoryNum.setText(carBean.getProductSerialNo());
        //投保日期
        tvStartDate.setText(bean.getInsureDate());
        // Expects yyyy-MM-dd text: characters 0–3 are the year, 5–6 the month and 8–9 the day, so
        // "-05-17" in those positions yields month 5 and day 17. Text shorter than 10 characters,
        // or empty, falls back to today through getIntDate.
        startDate = tvStartDate.getText().toString();
        if (!StringUtils.isEmpty(startDate) && startDate.length() >= 10) {
            startYear = Integer.parseInt(startDate.substring(0, 4));
            startMonth = Integer.parseInt(startDate.substring(5, 7));
            startDay = Integer.parseInt(startDate.substring(8, 10));
        } else {
            startYear = getIntDate("yyyy");
            startMonth = getIntDate("MM");
            startDay = getIntDate("dd");
        }
        //到期日期
        tvFinishDate.setText(bean.getInsureExpireDate());
        finishDate = tvFinishDate.getText().toString();
        if (!StringUtils.isEmpty(finishDate) && finishDate.length() >= 10) {
            finishYear = Integer.parseInt(finishDate.substring(0, 4));
            finishMonth = Integer.parseInt(finishDate.substring(5, 7));
            finishDay = Integer.parseInt(finishDate.substring(8, 10));
        } else {
            finishYear = getIntDate("yyyy");
            finishMonth = getIntDate("MM");
            finishDay = getIntDate("dd");
        }
        //保险公司
        etInsuranceCompany.setText(StringUtils.isEmpty(bean.getInsuranceCompany()) ? "" : bean.getInsuranceCompany());
        //购买方
        etBuyer.setText(StringUtils.isEmpty(bean.getInsurancePurchaser()) ? "" : bean.getInsurancePurchaser());
        //经办人
        etHandlePeople.setText(StringUtils.isEmpty(bean.getOperator()) ? "" : bean.getOperator());

        // The example image depends on the major type; a value other than "0" or "1" leaves the
        // layout's default background.
        if (TextUtils.equals(bean.getMajorType(), "0")) {
            iconPhotoExample.setBackground(getResources().getDrawable(R.mipmap.icon_insurance_example2));
        } else if (TextUtils.equals(bean.getMajorType(), "1")) {
            iconPhotoExample.setBackground(getResources().getDrawable(R.mipmap.icon_insurance_example1));
        }
    }

    private void initAdapter() {
        // Focus is turned off so the nested list does not take focus from the rest of the page.
        rvList.setFocusable(false);
        typeList = new ArrayList<>();
        listAll = new ArrayList<>();
        rvList.setFocusable(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrafficInsuranceAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                InsuranceDetailBean.InsuranceListBean listBean = (InsuranceDetailBean.InsuranceListBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_edit) {//编辑
                    // The dialog receives every other row as already selected, leaving the tapped
                    // row's own type free to reselect. Rows are compared by insuranceTypeId, which
                    // may still be null on a seeded blank row.
                    typeList.clear();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        InsuranceDetailBean.InsuranceListBean bean = (InsuranceDetailBean.InsuranceListBean) adapter.getData().get(i);
                        //排除自己
                        if (!TextUtils.equals(listBean.getInsuranceTypeId(), bean.getInsuranceTypeId())) {
                            typeList.add(bean);
                        }
                    }
                    EditInsuranceTypeDialog dialog = new EditInsuranceTypeDialog(InsuranceTypeDetailActivity.this);
                    dialog.show();
                    dialog.setMajorType(bean.getMajorType());
                    dialog.setSelectedType(typeList);
                    dialog.setInsuranceType(listBean);
                    dialog.setInsuranceMoney(listBean.getPrice());
                    dialog.setInsuranceMoneyTotal(listBean.getSuminsured());
                    // The confirm writes into the same row object the adapter holds; listAll keeps
                    // deep copies, so the baseline stays as loaded.
                    dialog.setOnConfirmClickListener(new EditInsuranceTypeDialog.OnConfirmClickListener() {
                        @Override
                        public void onClick(String typeCode, String typeName, String insuranceMoney, String insuranceMoneyTotal) {
                            listBean.setInsuranceTypeId(typeCode);
                            listBean.setInsuranceTypeName(typeName);
                            listBean.setPrice(insuranceMoney);
                            listBean.setSuminsured(insuranceMoneyTotal);
                            adapter.notifyItemChanged(position);
                        }
                    });
                } else if (view.getId() == R.id.tv_delete) {//删除
                    // The delete confirm removes the row at the position captured when it was
                    // tapped. A removed row that came from the server shows up in deletedIdList on
                    // submit.
                    PubDialog dialog = new PubDialog(InsuranceTypeDetailActivity.this);
                    dialog.show();
                    dialog.setTitle("删除");
                    dialog.setMessage("删除该条数据后，不可恢复！");
                    dialog.setCancel("取消");
                    dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                        }
                    });
                    dialog.setConfirm("删除");
                    dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            adapter.remove(position);
                        }
                    });
                }
            }
        });
    }

    private void iniPhoto() {
        selectList = new ArrayList<>();
        // Four columns, with scrolling off so the grid lays out all of its cells inside the outer
        // page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // A rapid second tap is ignored; otherwise the camera permission group is
                // requested and the chooser opens only after it is granted.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(InsuranceTypeDetailActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            //打开底部相机相册弹窗
                            BottomChooseDialog dialogs = new BottomChooseDialog(InsuranceTypeDetailActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String path) {
                                    cameraPath = path;
                                }
                            });
                            dialogs.show();
                            dialogs.linAppPic.setVisibility(View.VISIBLE);
                            dialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //APP内图库
                                    //max为最多可添加张数
                                    int max = 5 - selectList.size();
                                    ARouter.getInstance()
                                            .build("/home/pictureListActivity")
                                            .withInt("type", 5)
                                            .withInt("max", max)
                                            .navigation(InsuranceTypeDetailActivity.this);
                                    dialogs.dismiss();
                                }
                            });
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        // Five matches the cap used for the picker quota; changeModel later resets this to 5 in
        // edit mode or to the current count in view mode.
        adapterPhoto.setSelectMax(5);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnDelClickListener(new GridImageAdapter.OnDelClickListener() {
            @Override
            public void onDelClick(int position) {
                // Recomputed after a deletion: the example shows only when no photo is left.
                linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
                // The tip shows only for an existing policy in view mode (label "编辑") with no
                // photos; role code 10002 hides it in every case.
                linPhotoTip.setVisibility((!isAddModel && tvEditCancel.getText().toString().equals("编辑") && selectList.size() == 0) ? View.VISIBLE : View.GONE);
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    linPhotoTip.setVisibility(View.GONE);
                }
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        // The size check stops the viewer from opening on an empty list.
                        new CommonImageDialog(InsuranceTypeDetailActivity.this, selectList, position).show();
                    }
                }
            }
        });
    }

    /**
     * 投保日期选择
     */
    private void startDateDialog() {
        DatePicker picker = new DatePicker(this, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setWidth(-1);
        // Selectable range runs from the start of 2000 to January 1 of five years after the
        // current year.
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 1, 1);//结束范围
        picker.setSelectedItem(startYear, startMonth, startDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (!StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                    // Span between the picked date and the shown expiry, in days (86400000 ms). A
                    // positive span is treated as the start falling after expiry, and the pick is
                    // rejected with nothing changed. Equal dates give 0 and pass.
                    long time = TimeUtils.getTimeSpan(year + "-" + month + "-" + day, tvFinishDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 86400000);
                    if (time > 0) {
                        ToastUtils.show("投保日期不能大于到期日期!");
                        return;
                    }
                }

                // Stored so the picker preselects this date the next time it opens.
                startYear = Integer.parseInt(year);
                startMonth = Integer.parseInt(month);
                startDay = Integer.parseInt(day);
                startDate = year + "-" + month + "-" + day;
                tvStartDate.setText(startDate);
                // With no expiry yet, expiry defaults to one year later on the same month and day,
                // zero-padded: month 3, day 7 becomes "-03-07" after the year plus one.
                if (StringUtils.isEmpty(tvFinishDate.getText().toString())) {
                    finishYear = startYear + 1;
                    finishMonth = startMonth;
                    finishDay = startDay;
                    tvFinishDate.setText(finishYear + "-" + (finishMonth < 10 ? "0" + finishMonth : finishMonth) + "-" + (finishDay < 10 ? "0" + finishDay : finishDay));
                }
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 选择年-月-日
     */
    private void finishTimeDialog() {
        DatePicker picker = new DatePicker(this, 0);
        PickerUtils.setDatePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setWidth(-1);
        // Unlike the start picker, this one sets bottom gravity on the picker window explicitly.
        picker.setGravity(Gravity.BOTTOM);
        picker.setRangeStart(2000, 1, 1);//开始范围
        picker.setRangeEnd(getIntDate("yyyy") + 5, 1, 1);//结束范围
        picker.setSelectedItem(finishYear, finishMonth, finishDay);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (!StringUtils.isEmpty(tvStartDate.getText().toString())) {
                    // Here a negative span means the expiry would fall before the start, so the
                    // pick is rejected; the same day is allowed.
                    long time = TimeUtils.getTimeSpan(year + "-" + month + "-" + day, tvStartDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"), 86400000);
                    if (time < 0) {
                        ToastUtils.show("到期日期不能小于投保日期!");
                        return;
                    }
                }
                finishYear = Integer.parseInt(year);
                finishMonth = Integer.parseInt(month);
                finishDay = Integer.parseInt(day);
                finishDate = year + "-" + month + "-" + day;
                tvFinishDate.setText(finishDate);
                // With no start date yet, the start defaults to one year before the picked expiry
                // on the same month and day.
                if (StringUtils.isEmpty(tvStartDate.getText().toString())) {
                    startYear = finishYear - 1;
                    startMonth = finishMonth;
                    startDay = finishDay;
                    tvStartDate.setText(startYear + "-" + (startMonth < 10 ? "0" + startMonth : startMonth) + "-" + (startDay < 10 ? "0" + startDay : startDay));
                }
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * 获取当前时间整型
     */
    private int getIntDate(String pattern) {
        // Formats the current time with the pattern and parses it, so "MM" yields e.g. "05" → 5.
        // The pattern must produce only digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String dataStr = dateFormat.format(date);
        return Integer.parseInt(dataStr);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showResult(Object obj) {
    }

    @Override
    public void showResult(Object o, String method) {
        // Photo upload reply: only the first UploadBean is used, appended after the existing
        // photos.
        if ("photo".equals(method)) {
            if (o == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) o;
            if (list.size() == 0) {
                return;
            }
            UploadBean bean = list.get(0);
            LocalMedia media = new LocalMedia();
            media.setPathUrl(bean.getUrl());
            selectList.add(media);
            // Notifies the index of the new last item with payload 0.
            adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
            linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
            // Same tip rule as the delete listener, written in negated form; after an append the
            // list is non-empty, so the tip is hidden.
            linPhotoTip.setVisibility((isAddModel || !tvEditCancel.getText().toString().equals("编辑") || selectList.size() != 0) ? View.GONE : View.VISIBLE);
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                linPhotoTip.setVisibility(View.GONE);
            }
        } else if ("codeInsuranceType".equals(method)) {//获取保险类型
            // This local list shadows the typeList field; the field is not changed here.
            List<InsuranceTypeBean> typeList = (List<InsuranceTypeBean>) o;
            if (typeList == null) {
                return;
            }
            // Fills only the two rows seeded in isStart: a type whose code is "2" or whose
            // description contains 交强险 goes into row 0, and one whose code is "1" or contains 车船税
            // goes into row 1. When several types match, the last one wins.
            if (adapter.getData().size() == 2) {
                for (int i = 0; i < typeList.size(); i++) {
                    if (typeList.get(i).getSdCode().equals("2") || typeList.get(i).getSdDesc().contains("交强险")) {
                        InsuranceDetailBean.InsuranceListBean bean = (InsuranceDetailBean.InsuranceListBean) adapter.getData().get(0);
                        bean.setInsuranceTypeId(typeList.get(i).getSdCode());
                        bean.setInsuranceTypeName(typeList.get(i).getSdDesc());
                        adapter.notifyItemChanged(0);
                    } else if (typeList.get(i).getSdCode().equals("1") || typeList.get(i).getSdDesc().contains("车船税")) {
                        InsuranceDetailBean.InsuranceListBean bean = (InsuranceDetailBean.InsuranceListBean) adapter.getData().get(1);
                        bean.setInsuranceTypeId(typeList.get(i).getSdCode());
                        bean.setInsuranceTypeName(typeList.get(i).getSdDesc());
                        adapter.notifyItemChanged(1);
                    }
                }
            }
        } else if ("codeInsuranceDetail".equals(method)) {
            InsuranceDetailBean bean = (InsuranceDetailBean) o;
            // A null detail clears both the rows and the baseline.
            if (bean == null) {
                listAll.clear();
                adapter.setNewData(null);
                return;
            }
            // Photos are replaced only when the reply carries a list; a null list keeps the
            // current photos.
            if (bean.getPolicyImgUrlList() != null) {
                selectList.clear();
                for (int i = 0; i < bean.getPolicyImgUrlList().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(bean.getPolicyImgUrlList().get(i));
                    selectList.add(media);
                }
                adapterPhoto.notifyDataSetChanged();
            }
            // The example shows only in edit mode (label "取消") with no photos.
            linExample.setVisibility((tvEditCancel.getText().toString().equals("取消") && selectList.size() == 0) ? View.VISIBLE : View.GONE);
            linPhotoTip.setVisibility((isAddModel || !tvEditCancel.getText().toString().equals("编辑") || selectList.size() != 0) ? View.GONE : View.VISIBLE);
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                linPhotoTip.setVisibility(View.GONE);
            }
            if (bean.getInsuranceList() != null) {
                // listAll is the baseline used by cancel and by deletedIdList. It is appended to
                // on each load, not replaced, and holds copies that row edits leave untouched.
                listAll.addAll(ListUtil.deepCopy(bean.getInsuranceList()));
                // The adapter gets the reply's own row objects, so later row edits change these
                // objects and not the copies in listAll.
                adapter.setNewData(bean.getInsuranceList());
            }
        } else if ("codeAddInsurance".equals(method)) {
            // Add and edit success both post the same two refresh events with an empty payload,
            // show a toast and close the page.
            EventBusUtils.post(EventBusConsts.RH_HOME_READ, "");
            EventBusUtils.post(EventBusConsts.RH_TRAFFIC_INSURANCE_EDIT, "");
            ToastUtils.show("保单新增成功!");
            finish();
        } else if ("codeEditInsurance".equals(method)) {
            EventBusUtils.post(EventBusConsts.RH_HOME_READ, "");
            EventBusUtils.post(EventBusConsts.RH_TRAFFIC_INSURANCE_EDIT, "");
            ToastUtils.show("保单编辑成功!");
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 takes the first entry of the returned "outputList"; 67 uses cameraPath
        // stored by the chooser. Both go through handlePhoto.
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
            if (outputList == null || outputList.size() == 0) return;
            String pathCamera = outputList.get(0);
            handlePhoto(pathCamera);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            handlePhoto(cameraPath);
        }
    }

    private void handlePhoto(String path) {
        // An empty path stops here with a toast and no dialog.
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();//压缩
        // Compression runs on a new thread; the compress dialog shown above is dismissed in both
        // the success and the error callback.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(InsuranceTypeDetailActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                        mPresenter.uploadPhoto(body, "photo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
            }
        });
        thread.start();
    }

    @OnClick(R2.id.lin_example)
    void onExample() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Local list that shadows the field: a single example image chosen by major type, or an
        // empty list for any other type, opened at index 0.
        List<LocalMedia> selectList = new ArrayList<>();
        if (TextUtils.equals(bean.getMajorType(), "0")) {
            selectList.add(new LocalMedia(R.mipmap.icon_insurance_example2, "", "", ""));
        } else if (TextUtils.equals(bean.getMajorType(), "1")) {
            selectList.add(new LocalMedia(R.mipmap.icon_insurance_example1, "", "", ""));
        }
        new CommonImageDialog(this, selectList, 0, false).show();
    }

    /**
     * Reachable only in edit mode, because changeModel turns the date views' enabled and clickable
     * flags off otherwise.
     */
    @OnClick(R2.id.tv_start_date)
    void onstartDate() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        startDateDialog();
    }

    @OnClick(R2.id.tv_finish_date)
    void onFinishTime() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        finishTimeDialog();
    }

    @OnClick(R2.id.lin_add)
    void onAdd() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Every current row is passed as already in use; the confirmed values become a new row
        // without an insuranceId, so it never appears in deletedIdList.
        typeList.clear();
        typeList.addAll(adapter.getData());
        EditInsuranceTypeDialog dialog = new EditInsuranceTypeDialog(InsuranceTypeDetailActivity.this);
        dialog.show();
        dialog.setMajorType(bean.getMajorType());
        dialog.setSelectedType(typeList);
        dialog.setOnConfirmClickListener(new EditInsuranceTypeDialog.OnConfirmClickListener() {
            @Override
            public void onClick(String typeCode, String typeName, String insuranceMoney, String insuranceMoneyTotal) {
                InsuranceDetailBean.InsuranceListBean bean = new InsuranceDetailBean.InsuranceListBean();
                bean.setInsuranceTypeId(typeCode);
                bean.setInsuranceTypeName(typeName);
                bean.setPrice(insuranceMoney);
                bean.setSuminsured(insuranceMoneyTotal);
                adapter.addData(bean);
            }
        });
    }

    /**
     * 车辆保单详情
     */
    public void getInsuranceDetail() {
        // The detail is looked up by vehicle id together with the policy's dates, company,
        // purchaser and major type as passed in the intent.
        HttpParams httpParams = new HttpParams(URLs.INSURANCE_DETAIL);
        httpParams.put("vbiId", carBean.getVbiId());
        httpParams.put("insureDate", bean.getInsureDate());
        httpParams.put("insureExpireDate", bean.getInsureExpireDate());
        httpParams.put("insuranceCompany", bean.getInsuranceCompany());
        httpParams.put("insurancePurchaser", bean.getInsurancePurchaser());
        httpParams.put("majorType", bean.getMajorType());
        mPresenter.getInsuranceDetail(httpParams);
    }

    /**
     * Single switch between view and edit: required markers, hints, picker arrows, input
     * backgrounds, enabled flags, the photo cap and delete ability, and row editing. Adding and
     * deleting rows is allowed only for major type "1". The tip check reads tvEditCancel's label
     * before the last lines rewrite it, so callers set the label first, as onEditModel does.
     */
    private void changeModel(boolean isEdit) {
        Drawable drawableMust = getResources().getDrawable(R.mipmap.icon_must_input);
        Drawable drawableShow = getResources().getDrawable(R.mipmap.icon_down1);
        Drawable drawableInput = getResources().getDrawable(R.drawable.common_bg_white_stroke_409eff_1_radius_10);
        if (adapterPhoto != null) {
            // In view mode the cap equals the current count, e.g. 3 photos gives a cap of 3.
            adapterPhoto.setSelectMax(isEdit ? 5 : selectList.size());
            adapterPhoto.setCanDelete(isEdit);
            adapterPhoto.notifyDataSetChanged();
            tvPhotoDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? drawableMust : null, null, null, null);
            linExample.setVisibility((isEdit && selectList.size() == 0) ? View.VISIBLE : View.GONE);
            linPhotoTip.setVisibility((!isAddModel && tvEditCancel.getText().toString().equals("编辑") && selectList.size() == 0) ? View.VISIBLE : View.GONE);
            if (PermissionCodeUtils.checkRoleCode("10002")) {
                linPhotoTip.setVisibility(View.GONE);
            }
        }

        tvStartDateDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? drawableMust : null, null, null, null);

        tvStartDate.setHint(isEdit ? "请选择投保日期" : "");
        tvStartDate.setCompoundDrawablesWithIntrinsicBounds(null, null, isEdit ? drawableShow : null, null);
        tvStartDate.setEnabled(isEdit);
        tvStartDate.setClickable(isEdit);

        tvFinishDateDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? drawableMust : null, null, null, null);
        tvFinishDate.setHint(isEdit ? "请选择到期日期" : "");
        tvFinishDate.setCompoundDrawablesWithIntrinsicBounds(null, null, isEdit ? drawableShow : null, null);
        tvFinishDate.setEnabled(isEdit);
        tvFinishDate.setClickable(isEdit);

        tvInsuranceCompanyDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? drawableMust : null, null, null, null);
        etInsuranceCompany.setHint(isEdit ? "请输入保险公司" : "");
        etInsuranceCompany.setBackground(isEdit ? drawableInput : null);
        etInsuranceCompany.setEnabled(isEdit);
        etInsuranceCompany.setClickable(isEdit);

        tvBuyerDesc.setCompoundDrawablesWithIntrinsicBounds(isEdit ? drawableMust : null, null, null, null);
        etBuyer.setHint(isEdit ? "请输入购买方" : "");
        etBuyer.setBackground(isEdit ? drawableInput : null);
        etBuyer.setEnabled(isEdit);
        etBuyer.setClickable(isEdit);

        etHandlePeople.setHint(isEdit ? "请输入经办人" : "");
        etHandlePeople.setBackground(isEdit ? drawableInput : null);
        etHandlePeople.setEnabled(isEdit);
        etHandlePeople.setClickable(isEdit);

        // Row add and delete stay hidden for major type "0", whose two rows are the ones seeded in
        // isStart.
        linAdd.setVisibility((isEdit && bean.getMajorType().equals("1")) ? View.VISIBLE : View.GONE);
        adapter.setCanEdit(isEdit);
        adapter.setCanDelete(isEdit && bean.getMajorType().equals("1"));
        adapter.notifyDataSetChanged();
        // The label written here is the mode flag: "取消" while editing, "编辑" while viewing.
        tvEditCancel.setText(isEdit ? "取消" : "编辑");
        btnSubmit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.tv_edit_cancel)
    void onEditModel() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Entering edit mode needs no confirmation; leaving it asks first, because typed values
        // are discarded.
        if (tvEditCancel.getText().toString().equals("编辑")) {
            tvEditCancel.setText("取消");
            changeModel(true);
        } else {
            PubDialog dialog = new PubDialog(this);
            dialog.show();
            dialog.setMessage("执行取消操作，编辑的数据将丢失，并且不可恢复，请谨慎操作！");
            dialog.setCancel("继续编辑");
            dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirm("退出编辑");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    tvEditCancel.setText("编辑");
                    // Cancel restores the header from bean and the rows from a fresh deep copy of
                    // listAll, so edits made after another cancel still leave the baseline
                    // unchanged.
                    setDefaultValue();
                    adapter.setNewData(ListUtil.deepCopy(listAll));
                    changeModel(false);
                }
            });
        }
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Every whitespace character is removed, not just the ends, so "A B" is sent as "AB" and
        // input made only of spaces counts as empty.
        String insureDate = tvStartDate.getText().toString().replaceAll("\\s", "");
        String insureExpireDate = tvFinishDate.getText().toString().replaceAll("\\s", "");
        String insuranceCompany = etInsuranceCompany.getText().toString().replaceAll("\\s", "");
        String insurancePurchaser = etBuyer.getText().toString().replaceAll("\\s", "");
        String operator = etHandlePeople.getText().toString().replaceAll("\\s", "");

        // Checks run in order and stop at the first failure: photos, start date, expiry, company,
        // purchaser, then at least one row. The operator is optional.
        if (selectList.size() == 0) {
            ToastUtils.show("请上传保单照片!");
            return;
        }
        if (StringUtils.isEmpty(insureDate)) {
            ToastUtils.show("投保日期不能为空!");
            return;
        }

        if (StringUtils.isEmpty(insureExpireDate)) {
            ToastUtils.show("到期日期不能为空!");
            return;
        }

        if (StringUtils.isEmpty(insuranceCompany)) {
            ToastUtils.show("保险公司名称不能为空!");
            return;
        }
        if (StringUtils.isEmpty(insurancePurchaser)) {
            ToastUtils.show("购买方名称不能为空!");
            return;
        }
        if (adapter.getData().size() == 0) {
            ToastUtils.show("保单不能为空!");
            return;
        }
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            urlList.add(selectList.get(i).getPathUrl());
        }
        // Each baseline id with no current row carrying the same id is treated as deleted, e.g.
        // baseline a, b, c and rows a, c plus a new row gives [b]. It is built in both modes but
        // sent only with an edit.
        List<String> deletedIdList = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            boolean flag = false;
            for (int j = 0; j < adapter.getData().size(); j++) {
                if (listAll.get(i).getInsuranceId().equals(adapter.getData().get(j).getInsuranceId())) {
                    flag = true;
                }
            }
            if (!flag) {
                deletedIdList.add(listAll.get(i).getInsuranceId());
            }
        }

        // Row checks stop at the first row missing a type or a price. Rows of type id "1" have
        // their sum insured blanked in place on the adapter's own objects before sending.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (StringUtils.isEmpty(adapter.getData().get(i).getInsuranceTypeId()) || StringUtils.isEmpty(adapter.getData().get(i).getInsuranceTypeName())) {
                ToastUtils.show("保险类型不能为空!");
                return;
            }
            if (StringUtils.isEmpty(adapter.getData().get(i).getPrice())) {
                ToastUtils.show("保险价格不能为空!");
                return;
            }
            if (adapter.getData().get(i).getInsuranceTypeId().equals("1")) {
                //车船税险种不传保额
                adapter.getData().get(i).setSuminsured("");
            }
        }

        // Add and edit send the same fields from the stripped text; only the edit adds
        // deletedIdList.
        if (isAddModel) {
            HttpParams httpParams = new HttpParams(URLs.ADD_INSURANCE);
            httpParams.put("vbiId", carBean.getVbiId());
            httpParams.put("policyImgUrlList", urlList);
            httpParams.put("majorType", bean.getMajorType());
            httpParams.put("insureDate", insureDate);
            httpParams.put("insureExpireDate", insureExpireDate);
            httpParams.put("insuranceCompany", insuranceCompany);
            httpParams.put("insurancePurchaser", insurancePurchaser);
            httpParams.put("operator", operator);
            httpParams.put("insuranceList", adapter.getData());
            mPresenter.addInsurance(httpParams);
        } else {
            HttpParams httpParams = new HttpParams(URLs.EDIT_INSURANCE);
            httpParams.put("vbiId", carBean.getVbiId());
            httpParams.put("policyImgUrlList", urlList);
            httpParams.put("majorType", bean.getMajorType());
            httpParams.put("insureDate", insureDate);
            httpParams.put("insureExpireDate", insureExpireDate);
            httpParams.put("insuranceCompany", insuranceCompany);
            httpParams.put("insurancePurchaser", insurancePurchaser);
            httpParams.put("operator", operator);
            httpParams.put("insuranceList", adapter.getData());
            httpParams.put("deletedIdList", deletedIdList);
            mPresenter.editInsurance(httpParams);
        }
    }

    /**
     * 图片上传结果监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventTypes) {
        // Photos picked in the in-app picker arrive here on the main thread as a list of
        // UploadBean. Each one is appended and notified in turn, and the example and tip
        // visibility is updated after each.
        if (eventTypes.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            List<UploadBean> dataList = (List<UploadBean>) eventTypes.getAnyData();
            for (UploadBean bean : dataList) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(bean.getUrl());
                selectList.add(media);
                adapterPhoto.notifyItemChanged(selectList.size() - 1, 0);
                linExample.setVisibility(selectList.size() == 0 ? View.VISIBLE : View.GONE);
                linPhotoTip.setVisibility((isAddModel || !tvEditCancel.getText().toString().equals("编辑") || selectList.size() != 0) ? View.GONE : View.VISIBLE);
                if (PermissionCodeUtils.checkRoleCode("10002")) {
                    linPhotoTip.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // Registration here is paired with unregister in onDestroy, so picker events stop reaching
        // the page once it is destroyed.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
