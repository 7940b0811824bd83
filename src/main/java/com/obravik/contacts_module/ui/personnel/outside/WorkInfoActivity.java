/*
 * Screen for editing an employee's work details: hire type, previous unit and its superior, post
 * remark, organization, and clothes and shoe sizes. When employeeId is set it asks the presenter
 * for the saved details. showResult then routes each presenter reply by its URL, either filling
 * the form, caching a size list or the size-chart address, or broadcasting a change and closing
 * after a save. Size lists and the chart are fetched only on the first tap and are reopened from
 * the cached fields afterwards. Submitting checks required fields in a fixed order; a gap opens a
 * prompt whose cancel button sends the update anyway. Leaving compares the form with the loaded
 * details and asks before discarding edits.
 */
package com.obravik.contacts_module.ui.personnel.outside;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.contacts_module.R;
import com.obravik.contacts_module.R2;
import com.obravik.contacts_module.ui.personnel.dialog.EntryOrganizeDialog;
import com.obravik.contacts_module.ui.personnel.presenter.IPersonnelContract;
import com.obravik.contacts_module.ui.personnel.presenter.PersonnelPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClothesSizeBean;
import com.obravik.network_library.model.ClothesSizeImgBean;
import com.obravik.network_library.model.EntryEmployeeDetailsBean;
import com.obravik.network_library.model.ShoeSizeBean;
import com.obravik.network_library.model.TreeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkInfoActivity extends BaseMvpActivity<IPersonnelContract.Presenter> implements IPersonnelContract.View {

    @BindView(R2.id.tv_hire_type)
    TextView tvHireType;
    @BindView(R2.id.et_original_unit)
    EditText etOriginalUnit;
    @BindView(R2.id.et_original_unit_superior)
    EditText etOriginalUnitSuperior;
    @BindView(R2.id.et_post_desc)
    EditText etPostDesc;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.clothes_size_edit)
    EditText clothesSizeEdit;
    @BindView(R2.id.clothes_size_tv)
    TextView clothesSizeTextView;
    @BindView(R2.id.clothes_size_table_tv)
    TextView clothesSizeTableTextView;
    @BindView(R2.id.shoes_size_tv)
    TextView shoesSizeTextView;
    @BindView(R2.id.lin_original_unit)
    LinearLayout linOriginalUnit;
    @BindView(R2.id.view_original_unit)
    View viewOriginalUnit;
    @BindView(R2.id.view_original_unit_superior)
    View viewOriginalUnitSuperior;
    @BindView(R2.id.view_post_desc)
    View viewPostDesc;

    /**
     * Index of the chosen hire type as a string, "0" or "1" following the picker's list order;
     * empty means none chosen, which onSubmit treats as missing.
     */
    private String hireTypeId = "";
    /**
     * Divider colors resolved once in initEventAndData and used by the focus listeners: green
     * while a field is focused, grey otherwise.
     */
    private int colorGreen;
    private int colorGrey;
    private MySelectDialog<String> dialogHireType;
    /**
     * Created on the first organization tap and reused afterwards, so its listener is attached
     * only once.
     */
    private EntryOrganizeDialog dialogOrg;
    /**
     * Chosen organization id; empty means none, which stops a direct submit and routes it through
     * checkDialog.
     */
    private String orgId = "";
    /**
     * Stays null until the details request returns; checkChange then reports the form as
     * unchanged.
     */
    private EntryEmployeeDetailsBean detailsBean;//编辑时,返回的信息
    /**
     * Either picked in the size dialog or built from the saved details in setDefaultValue; its
     * size code decides the preselected row and whether the custom-request field is required.
     */
    private ClothesSizeBean selectClothesSizeBean;//选中的衣服尺码
    private ShoeSizeBean selectShoeSizeBean;//选中的鞋尺码
    /**
     * Both lists stay null until their first fetch, are filled in showResult, and are reused by
     * later dialog openings.
     */
    private List<ClothesSizeBean> clothesSizeBeanList;//衣服尺码信息List
    private List<ShoeSizeBean> shoeSizeBeanList;//鞋尺码信息List
    /**
     * Empty until fetched; once set, later taps show the chart without a new request.
     */
    private String clothesSizeTableImageUrl;//衣服尺码标准表图片地址

    /**
     * Filled by ARouter injection from the intent extras; when empty no details are requested and
     * submit is refused.
     */
    @Autowired
    String employeeId;//员工id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_info;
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
        // Fills employeeId from the launching intent's extras through the generated injector.
        ARouter.getInstance().inject(this);
        colorGreen = ContextCompat.getColor(this, R.color.base_color_main);
        colorGrey = ContextCompat.getColor(this, R.color.base_color_e6e6e6);

        // The toolbar back button follows the same rule as the hardware back key in onKeyDown:
        // leave at once when nothing changed, otherwise ask first.
        findViewById(R.id.auto_toolbar).findViewById(R.id.left_btn).setOnClickListener(view -> {
            if (checkChange()) {
                finish();
            } else {
                onFinish();
            }
        });
        initFocus();
        initDialogHireType();
        initEvent();
    }

    private void initFocus() {
        // Each edit field recolors the divider under it, turning it green when focus arrives and
        // grey when it leaves.
        etOriginalUnit.setOnFocusChangeListener((view, b) -> viewOriginalUnit.setBackgroundColor(b ? colorGreen : colorGrey));
        etOriginalUnitSuperior.setOnFocusChangeListener((view, b) -> viewOriginalUnitSuperior.setBackgroundColor(b ? colorGreen : colorGrey));
        etPostDesc.setOnFocusChangeListener((view, b) -> viewPostDesc.setBackgroundColor(b ? colorGreen : colorGrey));
    }

    /**
     * Builds the single-choice hire-type picker. The tapped row's index becomes hireTypeId, so the
     * list order fixes the meaning of the "0" and "1" codes that setDefaultValue, onSubmit and
     * checkChange rely on.
     */
    private void initDialogHireType() {
        dialogHireType = new MySelectDialog<>(this);
        dialogHireType.setMultipleChoice(false);
        dialogHireType.setSearchShow(false);
        dialogHireType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List obj, int position) {
                String hireType = (String) obj.get(position);
                tvHireType.setText(hireType);
                hireTypeId = position + "";
                // Only index 1 shows the previous-unit block; choosing index 0 hides it and clears
                // both fields so their old text is not kept.
                linOriginalUnit.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                if (position == 0) {
                    etOriginalUnit.setText("");
                    etOriginalUnitSuperior.setText("");
                }
            }
        });
        List<String> hireTypeList = new ArrayList<>();
        hireTypeList.add("新招");
        hireTypeList.add("接收");
        dialogHireType.setData(hireTypeList);
        // Hidden until a hire type of index 1 is picked or loaded.
        linOriginalUnit.setVisibility(View.GONE);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        //衣服尺码
        clothesSizeTextView.setOnClickListener(view -> {
            // The first tap fetches the list and showResult stores it and opens the dialog; later
            // taps open it straight from the cache.
            if (CollectionUtils.isEmpty(clothesSizeBeanList)) {
                mPresenter.getClothesSizeList(URLs.CLOTHES_SIZE_LIST_URL);
            } else {
                showClothesSizeDialog();
            }
        });
        //衣服尺码表
        clothesSizeTableTextView.setOnClickListener(view -> {
            // Same fetch-once flow: showResult stores the address and then opens the viewer.
            if (TextUtils.isEmpty(clothesSizeTableImageUrl)) {//没有地址,请求接口
                mPresenter.getClothesSizeImg(URLs.GET_CLOTHES_SIZE_IMG_URL);
            } else {
                showClothesSizeImgDialog();
            }
        });
        //鞋尺码
        shoesSizeTextView.setOnClickListener(view -> {
            // Same fetch-then-cache flow as the clothes list.
            if (CollectionUtils.isEmpty(shoeSizeBeanList)) {
                mPresenter.getShoeSizeList(URLs.SHOES_SIZE_LIST_URL);
            } else {
                showShoesSizeDialog();
            }
        });
    }

    /**
     * 设置默认值
     */
    private void setDefaultValue(EntryEmployeeDetailsBean bean) {
        // Only the codes "0" and "1" are mapped; any other value, or null, leaves the hire type as
        // it was.
        if (bean.getEmployType() != null) {
            if (bean.getEmployType().equals("0")) {
                tvHireType.setText("新招");
                if (dialogHireType != null) {
                    dialogHireType.setSelectPosition(0);
                }
                hireTypeId = "0";
                linOriginalUnit.setVisibility(View.GONE);
            } else if (bean.getEmployType().equals("1")) {
                tvHireType.setText("接收");
                if (dialogHireType != null) {
                    dialogHireType.setSelectPosition(1);
                }
                hireTypeId = "1";
                linOriginalUnit.setVisibility(View.VISIBLE);
            }
        }
        etOriginalUnit.setText(bean.getOldCompany() == null ? "" : bean.getOldCompany());
        etOriginalUnitSuperior.setText(bean.getOldLeader() == null ? "" : bean.getOldLeader());
        etPostDesc.setText(bean.getRemark() == null ? "" : bean.getRemark());
        tvOrg.setText(bean.getOrgName() == null ? "" : bean.getOrgName());
        orgId = bean.getOrgId() == null ? "" : bean.getOrgId();
        clothesSizeTextView.setText(StrUtil.getDefaultValue(bean.getClothesSizeName()));
        // A fresh bean carrying only the saved size code and name, so getSizeBeanPosition can
        // preselect the matching row once the size list is fetched.
        selectClothesSizeBean = new ClothesSizeBean();
        selectClothesSizeBean.setClothesSizeName(bean.getClothesSizeName());
        selectClothesSizeBean.setClothesSize(bean.getClothesSize());
        // The custom-request field is shown and filled only for code "10"; any other code, or
        // none, hides it.
        if (!TextUtils.isEmpty(selectClothesSizeBean.getClothesSize()) && selectClothesSizeBean.getClothesSize().equals("10")) {
            clothesSizeEdit.setVisibility(View.VISIBLE);
            clothesSizeEdit.setText(StrUtil.getDefaultValue(bean.getCustomize()));
        } else {
            clothesSizeEdit.setVisibility(View.GONE);
        }
        shoesSizeTextView.setText(StrUtil.getDefaultValue(bean.getShoeSizeName()));
        // Same placeholder approach for the shoe size.
        selectShoeSizeBean = new ShoeSizeBean();
        selectShoeSizeBean.setShoeSize(bean.getShoeSize());
        selectShoeSizeBean.setShoeSizeName(bean.getShoeSizeName());
    }

    /**
     * 衣服尺码弹框
     */
    private void showClothesSizeDialog() {
        // Returns silently when the fetched list is null or empty, so an empty reply shows no
        // dialog.
        if (CollectionUtils.isEmpty(clothesSizeBeanList)) {
            return;
        }
        MySelectDialog dialog = new MySelectDialog<>(this);
        dialog.setMultipleChoice(false);
        dialog.setSearchShow(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List obj, int position) {
                // The picked bean replaces the saved placeholder, so the next opening preselects
                // this row.
                selectClothesSizeBean = (ClothesSizeBean) obj.get(position);
                clothesSizeTextView.setText(StrUtil.getDefaultValue(selectClothesSizeBean.getClothesSizeName()));
                if (selectClothesSizeBean.getClothesSize().equals("10")) {//衣服尺寸=10,是定制
                    clothesSizeEdit.setVisibility(View.VISIBLE);
                } else {
                    clothesSizeEdit.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
        dialog.setData(clothesSizeBeanList);
        // Looks up the row whose size code equals the current choice; on -1 no row is preselected
        // here.
        int position = getSizeBeanPosition(clothesSizeBeanList);
        if (position != -1) {
            dialog.setSelectPosition(position);
        }
    }

    /**
     * 鞋尺码弹框
     */
    private void showShoesSizeDialog() {
        if (CollectionUtils.isEmpty(shoeSizeBeanList)) {
            return;
        }
        MySelectDialog dialog = new MySelectDialog<>(this);
        dialog.setMultipleChoice(false);
        dialog.setSearchShow(false);
        dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List obj, int position) {
                selectShoeSizeBean = (ShoeSizeBean) obj.get(position);
                shoesSizeTextView.setText(StrUtil.getDefaultValue(selectShoeSizeBean.getShoeSizeName()));
            }
        });
        dialog.show();
        dialog.setData(shoeSizeBeanList);
        int position = getSizeBeanPosition(shoeSizeBeanList);
        if (position != -1) {
            dialog.setSelectPosition(position);
        }
        // Only the shoe dialog switches to a grid layout.
        dialog.setGridLayout();
    }

    /**
     * 该方法用于获取选中的尺码bean在List中的index
     */
    private int getSizeBeanPosition(List sizeBeanList) {
        if (CollectionUtils.isEmpty(sizeBeanList)) {
            return -1;
        }
        for (int i = 0; i < sizeBeanList.size(); i++) {
            Object o = sizeBeanList.get(i);
            if (o instanceof ClothesSizeBean) {
                if (selectClothesSizeBean == null) {
                    return -1;
                } else if (ObjectUtils.equals(((ClothesSizeBean) sizeBeanList.get(i)).getClothesSize(), selectClothesSizeBean.getClothesSize())) {
                    return i;
                }
            } else if (o instanceof ShoeSizeBean) {
                if (selectShoeSizeBean == null) {
                    return -1;
                } else if (ObjectUtils.equals(((ShoeSizeBean) sizeBeanList.get(i)).getShoeSize(), selectShoeSizeBean.getShoeSize())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected void isStart() {
        //员工id不为空,请求接口
        if (!StringUtils.isEmpty(employeeId)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("employeeId", employeeId);
            mPresenter.getNewEmployeeDetails(hashMap, URLs.GET_NEW_EMPLOYEE_DETAILS_URL);
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showResult(Object obj, String url) {
        // Each branch matches the URL constant the presenter was called with, so a new request
        // needs its URL handled here to have any effect.
        if (URLs.GET_NEW_EMPLOYEE_DETAILS_URL.equals(url)) {//进入编辑界面的入职需要做的操作
            detailsBean = (EntryEmployeeDetailsBean) obj;
            // A null reply leaves the form empty and detailsBean null.
            if (detailsBean != null) {
                setDefaultValue(detailsBean);
            }
        } else if (url.equals(URLs.NEW_UPDATE_EMP_WORK_INFO_URL)) {
            // After a successful update reply, posts RH_PERSONNEL_CHANGE with an empty payload and
            // closes the screen.
            EventBusUtils.post(EventBusConsts.RH_PERSONNEL_CHANGE, "");
            finish();
        } else if (url.equals(URLs.CLOTHES_SIZE_LIST_URL)) {//获取衣服尺码
            clothesSizeBeanList = (List) obj;
            showClothesSizeDialog();
        } else if (url.equals(URLs.GET_CLOTHES_SIZE_IMG_URL)) {//获取衣服尺码图片
            // A reply of any other type is ignored and the address stays empty, so the next tap
            // requests it again.
            if (obj instanceof ClothesSizeImgBean) {
                clothesSizeTableImageUrl = ((ClothesSizeImgBean) obj).getClothesSizeImg();
                showClothesSizeImgDialog();
            }
        } else if (url.equals(URLs.SHOES_SIZE_LIST_URL)) {//获取鞋尺码
            shoeSizeBeanList = (List) obj;
            showShoesSizeDialog();
        }
    }

    /**
     * 显示衣服尺码表
     */
    private void showClothesSizeImgDialog() {
        // Also reached right after a fetch that returned no address, which then shows a toast
        // instead of an empty viewer.
        if (TextUtils.isEmpty(clothesSizeTableImageUrl)) {
            ToastUtils.show("图片不存在");
            return;
        }
        // The viewer takes a list of media items, so the single chart address is wrapped in a
        // one-element list.
        List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPathUrl(clothesSizeTableImageUrl);
        selectList.add(localMedia);
        CommonImageDialog dialog = new CommonImageDialog(this, selectList);
        dialog.show();
    }

    @Override
    public void showResult(Object obj) {
    }

    @OnClick(R2.id.tv_hire_type)
    void onHireType() {
        // Ignores rapid repeat taps.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Rebuilds the picker if it is missing before showing it.
        if (dialogHireType == null) {
            initDialogHireType();
        }
        dialogHireType.show();
    }

    /**
     * dialog检测
     */
    private void checkDialog(String mgs) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        if (selectClothesSizeBean != null && !TextUtils.isEmpty(selectClothesSizeBean.getClothesSize())) {
            if (selectClothesSizeBean.getClothesSize().equals("10")) {
                if (TextUtils.isEmpty(clothesSizeEdit.getText())) {
                    ToastUtils.show("请填写特殊定制要求");
                    return;
                }
                stringStringHashMap.put("customize", StrUtil.getDefaultValue(clothesSizeEdit.getText()));//定制要求
            }
            stringStringHashMap.put("clothesSize", selectClothesSizeBean.getClothesSize());
        }
        stringStringHashMap.put("employeeId", employeeId);
        stringStringHashMap.put("employType", hireTypeId == null ? "" : hireTypeId);
        // Previous-unit values are sent only for hire type "1"; otherwise both are sent as empty
        // strings.
        stringStringHashMap.put("oldCompany", !StringUtils.isEmpty(hireTypeId) && hireTypeId.equals("1") ? etOriginalUnit.getText().toString() : "");
        stringStringHashMap.put("oldLeader", !StringUtils.isEmpty(hireTypeId) && hireTypeId.equals("1") ? etOriginalUnitSuperior.getText().toString() : "");
        stringStringHashMap.put("remark", StrUtil.getDefaultValue(etPostDesc.getText()));
        stringStringHashMap.put("orgId", orgId != null ? orgId : "");
        if (selectShoeSizeBean != null && !TextUtils.isEmpty(selectShoeSizeBean.getShoeSize())) {
            stringStringHashMap.put("shoeSize", selectShoeSizeBean.getShoeSize());
        }
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("提示");
        dialog.setMessage(mgs + "未完善,是否继续完善");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                // Other field names have no matching input here, so confirm only closes the
                // prompt.
                if (StringUtils.equals("原单位", mgs)) {
                    editTextSelect(etOriginalUnit);
                } else if (StringUtils.equals("原单位上级", mgs)) {
                    editTextSelect(etOriginalUnitSuperior);
                }
            }
        });
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                // The cancel button is the path that submits despite the missing field.
                mPresenter.newUpdateEmpWorkInfo(stringStringHashMap, URLs.NEW_UPDATE_EMP_WORK_INFO_URL);
            }
        });
        dialog.show();
    }

    /**
     * 选择编辑框
     */
    private void editTextSelect(EditText editText) {
        // Focusing the field also fires its listener from initFocus, which turns the divider
        // green, before the soft keyboard opens.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    @OnClick(R2.id.btn_submit)
    void onSubmit() {
        //防止重复点击
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Unlike the checks below, a missing employee id cannot be waived through a prompt; the
        // save is refused with a toast.
        if (StringUtils.isEmpty(employeeId)) {
            ToastUtils.show("员工id为空");
            return;
        }
        // Checks stop at the first gap in this order: hire type, then for hire type "1" the
        // previous unit and its superior, then organization.
        if (StringUtils.isEmpty(hireTypeId)) {
            checkDialog("聘用类型");
            return;
        }
        if (StringUtils.equals("1", hireTypeId)) {//接收
            if (TextUtils.isEmpty(etOriginalUnit.getText())) {
                checkDialog("原单位");
                return;
            } else if (TextUtils.isEmpty(etOriginalUnitSuperior.getText())) {
                checkDialog("原单位上级");
                return;
            }
        }
        if (StringUtils.isEmpty(orgId)) {
            checkDialog("组织");
            return;
        }
        // With every required field present, the map is built as in checkDialog and sent straight
        // away.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // Sizes are optional and are sent only when a code is chosen; code "10" also needs a
        // non-empty custom request.
        if (selectClothesSizeBean != null && !TextUtils.isEmpty(selectClothesSizeBean.getClothesSize())) {
            if (selectClothesSizeBean.getClothesSize().equals("10")) {
                if (TextUtils.isEmpty(clothesSizeEdit.getText())) {
                    ToastUtils.show("请填写特殊定制要求");
                    return;
                }
                stringStringHashMap.put("customize", StrUtil.getDefaultValue(clothesSizeEdit.getText()));//定制要求
            }
            stringStringHashMap.put("clothesSize", selectClothesSizeBean.getClothesSize());
        }
        stringStringHashMap.put("employeeId", employeeId);
        stringStringHashMap.put("employType", hireTypeId == null ? "" : hireTypeId);
        stringStringHashMap.put("oldCompany", !StringUtils.isEmpty(hireTypeId) && hireTypeId.equals("1") ? etOriginalUnit.getText().toString() : "");
        stringStringHashMap.put("oldLeader", !StringUtils.isEmpty(hireTypeId) && hireTypeId.equals("1") ? etOriginalUnitSuperior.getText().toString() : "");
        stringStringHashMap.put("remark", StrUtil.getDefaultValue(etPostDesc.getText()));
        stringStringHashMap.put("orgId", orgId != null ? orgId : "");
        if (selectShoeSizeBean != null && !TextUtils.isEmpty(selectShoeSizeBean.getShoeSize())) {
            stringStringHashMap.put("shoeSize", selectShoeSizeBean.getShoeSize());
        }
        // The reply arrives in showResult under this URL, which posts the change event and closes
        // the screen.
        mPresenter.newUpdateEmpWorkInfo(stringStringHashMap, URLs.NEW_UPDATE_EMP_WORK_INFO_URL);
    }

    @OnClick(R2.id.tv_org)
    void onOrg() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The listener is attached only when the dialog is first created.
        if (dialogOrg == null) {
            dialogOrg = new EntryOrganizeDialog(this);
            dialogOrg.setOnConfirmClickListener(new EntryOrganizeDialog.OnConfirmClickListener() {
                @Override
                public void onClick(TreeItem treeItem) {
                    // A null item clears the organization, which onSubmit then reports as missing.
                    if (treeItem == null) {
                        orgId = "";
                        tvOrg.setText("");
                    } else {
                        orgId = treeItem.getOrgId();
                        tvOrg.setText(treeItem.getOrgName());
                    }
                }
            });
        }
        // Refreshed on every opening with the current orgId, which may come from setDefaultValue
        // or an earlier pick.
        dialogOrg.setDefaultId(orgId);
        dialogOrg.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back is handled; an unchanged form finishes at once, while a
        // changed one shows the discard prompt and consumes the event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (checkChange()) {
                finish();
                return false;
            } else {
                onFinish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检测信息有无更改
     */
    private boolean checkChange() {

        if (detailsBean == null) {
            return true;
        }

        boolean check1 =
                (StringUtils.isEmpty(detailsBean.getEmployType()) ? "" : detailsBean.getEmployType()).equals("")
                        && tvHireType.getText().toString().equals("")
                        || (StringUtils.isEmpty(detailsBean.getEmployType()) ? "" : detailsBean.getEmployType()).equals("0")
                        && tvHireType.getText().toString().equals("新招")
                        || (StringUtils.isEmpty(detailsBean.getEmployType()) ? "" : detailsBean.getEmployType()).equals("1")
                        && tvHireType.getText().toString().equals("接收");
        boolean check2 = (StringUtils.isEmpty(detailsBean.getOldCompany()) ? "" : detailsBean.getOldCompany()).equals(etOriginalUnit.getText().toString());
        boolean check3 = (StringUtils.isEmpty(detailsBean.getOldLeader()) ? "" : detailsBean.getOldLeader()).equals(etOriginalUnitSuperior.getText().toString());
        boolean check4 = (StringUtils.isEmpty(detailsBean.getRemark()) ? "" : detailsBean.getRemark()).equals(etPostDesc.getText().toString());
        boolean check5 = (StringUtils.isEmpty(detailsBean.getOrgName()) ? "" : detailsBean.getOrgName()).equals(tvOrg.getText().toString());
        return check1 && check2 && check3 && check4 && check5;
    }

    /**
     * Confirm discards edits and closes the screen; cancel only dismisses, leaving the form as it
     * is.
     */
    private void onFinish() {
        PubDialog dialog = new PubDialog(this);
        dialog.setTitle("信息未保存");
        dialog.setMessage("修改的信息未保存，是否退出？（点击提交可以保存已修改信息）");
        dialog.setConfirm("确定");
        dialog.setCancel("取消");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
