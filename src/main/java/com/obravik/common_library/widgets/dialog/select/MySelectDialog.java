/*
 * Shows a centred, full-width dialog that lists items of any type T in a RecyclerView, with an
 * optional search box and confirm button. Callers set data, hint text, search text, visibility
 * flags and single or multiple choice through setters. Each setter stores its value in a field and
 * also applies it to the views if onCreate has already built them. onCreate then applies the
 * stored values and hands the list to the adapter, whose convert method picks each row's label
 * from the item's runtime class. A row tap updates the selection, reports to OnItemClickListener
 * and, in single-choice mode, dismisses; search edits reach OnSearchListener while the dialog is
 * showing.
 */
package com.obravik.common_library.widgets.dialog.select;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.network_library.model.AccidentReasonBean;
import com.obravik.network_library.model.AlarmRecordHandleTypeBean;
import com.obravik.network_library.model.ApproverListBean;
import com.obravik.network_library.model.AreaBean;
import com.obravik.network_library.model.AuditUserBean;
import com.obravik.network_library.model.CarModelBean;
import com.obravik.network_library.model.CarSmallTypeBean;
import com.obravik.network_library.model.CarTypeBean;
import com.obravik.network_library.model.ClothesSizeBean;
import com.obravik.network_library.model.DriveLevelBean;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.DriversBean;
import com.obravik.network_library.model.EntryContractBodyBean;
import com.obravik.network_library.model.EntryContractNoBean;
import com.obravik.network_library.model.EntryContractTypeBean;
import com.obravik.network_library.model.FeedbackBean;
import com.obravik.network_library.model.FeedbackHandleTypeListBean;
import com.obravik.network_library.model.InsuranceTypeBean;
import com.obravik.network_library.model.IpBean;
import com.obravik.network_library.model.MaintFacilityListBean;
import com.obravik.network_library.model.OvertimeTypeBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.QualityCheckListBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.RegisterStatusSecondBean;
import com.obravik.network_library.model.SafeSelfCheckGetAddrBean;
import com.obravik.network_library.model.ShoeSizeBean;
import com.obravik.network_library.model.SubsystemBean;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.model.contacts.DictListBean;
import com.obravik.network_library.model.equip.AreaToBean;
import com.obravik.network_library.model.equip.DictNameBean;
import com.obravik.network_library.model.equip.PersonBean;
import com.obravik.network_library.model.equip.QueryBeforeBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.facility.FacilityTypeBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.manage.ManufactorListBean;
import com.obravik.network_library.model.manage.SupplierInfoListBean;
import com.obravik.network_library.model.message.ReportMsgMethodBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.people.PeopleJobBean;
import com.obravik.network_library.model.people.PeopleProjectBean;
import com.obravik.network_library.model.people.PeopleRoleBean;
import com.obravik.network_library.model.safe.GetContractLockContrastBean;
import com.obravik.network_library.model.seal.SealContentBean;
import com.obravik.network_library.model.seal.SealContentTypeBean;
import com.obravik.network_library.model.seal.SealTypeBean;
import com.obravik.network_library.model.seal.WfRoleMemberBean;
import com.obravik.network_library.model.team.CarGroupBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the row type T, but convert only writes text for String and the bean classes it
 * checks with instanceof. Any other type binds with an empty label and the white background.
 */
public class MySelectDialog<T> extends Dialog {

    /**
     * Kept for the adapter's layout manager and for the simple-name checks that enlarge text for
     * one caller class.
     */
    private Context context;

    private TextView titleTextView;

    private LinearLayout linSearch;
    private EditText etSearch;
    private RecyclerView rvList;
    private LinearLayout linCleanInput;
    private TextView tvConfirm;
    /**
     * Built in initAdapter during onCreate, so it stays null until the dialog is first created;
     * setters guard on it for that reason.
     */
    private MyBaseQuickAdapter adapter;
    /**
     * The list the adapter shows and the one click handling reads by position; setData replaces
     * it, and the adapter is given the same reference.
     */
    private List<T> list;

    /**
     * Flags stored so they can be set before the views exist; onCreate applies them to the search
     * row and confirm button.
     */
    private boolean isShowSearch, showConfirm;
    /**
     * Pending hint and search text, copied into etSearch in onCreate because setEtHintText and
     * setEtText may run before etSearch exists.
     */
    private String hintText = "", textSearch = "";

    // 列表项布局选择
    private boolean layoutTag = true;
    // 多选标识
    private boolean multipleChoice;
    // 选中的position
    private int selectPosition = -1;

    /**
     * Optional; a null listener means taps still update selection and dismiss, but nobody is told.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Called with each search-text change, but only while the dialog is showing.
     */
    public OnSearchListener onSearchListener;

    /**
     * Uses the default row layout; the list starts empty so getData and the adapter have a
     * non-null list before setData is called.
     */
    public MySelectDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        if (list == null)
            list = new ArrayList<>();
    }

    /**
     * layoutTag picks between the two row layouts in initAdapter: true gives
     * common_adapter_multiple_select, false gives common_adapter_multiple_selects.
     */
    public MySelectDialog(Context context, boolean layoutTag) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.layoutTag = layoutTag;
        if (list == null)
            list = new ArrayList<>();
    }

    /**
     * Skips layout when there is no window, so the dialog then keeps its style's defaults.
     */
    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        // Full screen width, height fitted to the content; centred vertically by the gravity
        // above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede initWindow and initView, because findViewById and the decor
        // view only hold the inflated layout after it.
        setContentView(R.layout.common_dialog_multiple_select);
        initWindow();
        // Gives the decor view to ScreenAdapterTools once the layout is inflated, so the views it
        // processes already exist.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        initView();
        // Sets the clear button's first state from whatever etSearch holds now; the watcher keeps
        // it in step afterwards.
        if (!etSearch.getText().toString().equals("")) {
            linCleanInput.setVisibility(View.VISIBLE);
        } else {
            linCleanInput.setVisibility(View.GONE);
        }
        // Registered before the stored search text is written below, so that write also runs
        // afterTextChanged and updates the clear button.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when the box has text, so tapping it always has
                // something to clear.
                if (!s.toString().equals("")) {
                    linCleanInput.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput.setVisibility(View.GONE);
                }
                // The isShowing check keeps text changes made while the dialog is hidden from
                // reaching the listener, such as the setText calls in this method or clearing in
                // setSearchShow.
                if (isShowing()) {
                    if (onSearchListener != null) {
                        onSearchListener.onTextChanged(s.toString());
                    }
                }
            }
        });
        // Applies the values stored by the setters before creation; the search row and confirm
        // button become visible or gone from the two flags.
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // Only when the host context's class simple name is AddOilDriverActivity3, the search text
        // is set to 60 raw pixels; every other caller keeps the layout's size.
        if (context != null && context.getClass() != null && TextUtils.equals(context.getClass().getSimpleName(), "AddOilDriverActivity3")) {
            etSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);
        }
        // A tap outside the dialog dismisses it, just like the cancel button.
        setCanceledOnTouchOutside(true);
        // The adapter is created after the views are found, because it attaches itself to rvList.
        initAdapter();
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // Gives the current list to the adapter so rows appear on first show, including data
        // passed to setData before onCreate.
        adapter.setNewData(list);
    }

    /**
     * Finds the views from the inflated layout and wires the buttons; it must run after
     * setContentView.
     */
    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        linSearch = findViewById(R.id.lin_search);
        etSearch = findViewById(R.id.et_search);
        rvList = findViewById(R.id.rv_list);
        linCleanInput = findViewById(R.id.lin_close);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Clearing the text triggers afterTextChanged, which hides this button and, while showing,
        // tells the search listener the text is empty.
        linCleanInput.setOnClickListener(v -> {
            etSearch.setText("");
        });
        // Cancel and confirm both only dismiss; in multiple-choice mode the caller reads the
        // toggled checked flags from getData afterwards.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Read by both convert and the click handler, so it should be set before the dialog is shown
     * or the list bound.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    // 初始化Adapter
    private void initAdapter() {
        // A vertical list by default; setGridLayout swaps in a three-column grid later.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        int layoutResId = layoutTag ? R.layout.common_adapter_multiple_select : R.layout.common_adapter_multiple_selects;
        // convert runs for each bound row and sets only the text, background and, for a few types,
        // gravity or size.
        adapter = new MyBaseQuickAdapter<T, MyBaseViewHolder>(layoutResId, list) {
            @Override
            protected void convert(MyBaseViewHolder helper, T item) {
                TextView textTextView = helper.getView(R.id.tv_text);
                // Reset to white first because RecyclerView reuses row views, so a highlight from
                // a row bound earlier must not carry over.
                textTextView.setBackgroundColor(Color.parseColor("#ffffff"));

                // 单选设置选中背景，多选由item逻辑设置
                if (!multipleChoice) {
                    // In single-choice mode the highlight follows selectPosition; in
                    // multiple-choice mode it is decided per item below from its checked flag.
                    if (selectPosition == helper.getLayoutPosition()) {
                        textTextView.setBackgroundColor(Color.parseColor("#E6FDD2"));
                    }
                }
                // The branches are tested in order and the first matching class wins, so a class
                // matched earlier hides any later branch for the same class.
                if (item instanceof String) {
                    textTextView.setText(item.toString());
                } else if (item instanceof PeopleProjectBean) {
                    textTextView.setText(((PeopleProjectBean) item).getProjectName());
                } else if (item instanceof CarGroupBean) {
                    CarGroupBean carGroup = (CarGroupBean) item;
                    textTextView.setText(carGroup.getVehGroupName());
                    if (multipleChoice) {
                        // A CarGroupBean row is highlighted when its checked flag is true, which
                        // the click handler toggles in multiple-choice mode.
                        if (carGroup.isChecked()) {
                            textTextView.setBackgroundColor(Color.parseColor("#E6FDD2"));
                        }
                    }
                } else if (item instanceof CarTypeBean.VehClassListBean) {
                    textTextView.setText(((CarTypeBean.VehClassListBean) item).getVehClass());
                } else if (item instanceof AreaBean) {
                    textTextView.setText(((AreaBean) item).getName());
                } else if (item instanceof PeopleRoleBean) {
                    textTextView.setText(((PeopleRoleBean) item).getRoleName());
                } else if (item instanceof PeopleJobBean) {
                    textTextView.setText(((PeopleJobBean) item).getEmpWorkName());
                } else if (item instanceof PeopleInfoBean) {
                    PeopleInfoBean peopleInfo = (PeopleInfoBean) item;
                    textTextView.setText(peopleInfo.getEmpName());
                    if (multipleChoice) {
                        if (peopleInfo.isChecked()) {
                            textTextView.setBackgroundColor(Color.parseColor("#E6FDD2"));
                        }
                    }
                } else if (item instanceof AlarmRecordHandleTypeBean) {
                    textTextView.setText(((AlarmRecordHandleTypeBean) item).getSdDesc());
                } else if (item instanceof AccidentReasonBean) {
                    textTextView.setText(((AccidentReasonBean) item).getSdDesc());
                } else if (item instanceof FacilityTypeBean) {
                    textTextView.setText(((FacilityTypeBean) item).getFacilityTypeName());
                } else if (item instanceof FeedbackBean) {
                    textTextView.setText(((FeedbackBean) item).getFeedbackTypeName());
                } else if (item instanceof SubsystemBean) {
                    textTextView.setText(((SubsystemBean) item).getSubsystemName());
                } else if (item instanceof CarSmallTypeBean) {
                    textTextView.setText(((CarSmallTypeBean) item).getVehSecondClassName());
                } else if (item instanceof CarModelBean) {
                    textTextView.setText(((CarModelBean) item).getVtiName());
                } else if (item instanceof DriversBean) {
                    DriversBean driversBean = (DriversBean) item;
                    textTextView.setText(driversBean.getEmpName() + "　" + driversBean.getPhoneNum());
                } else if (item instanceof InsuranceTypeBean) {
                    textTextView.setText(((InsuranceTypeBean) item).getSdDesc());
                } else if (item instanceof ProjectOrgListBean) {
                    textTextView.setText(((ProjectOrgListBean) item).getOrgName());
                } else if (item instanceof RegisterLogListBean) {
                    textTextView.setText(((RegisterLogListBean) item).getEmployeeName());
                } else if (item instanceof NormalRegisterDetailViewBean.EmployeeListBean) {
                    textTextView.setText(((NormalRegisterDetailViewBean.EmployeeListBean) item).getRealName());
                } else if (item instanceof OvertimeTypeBean) {
                    textTextView.setText(((OvertimeTypeBean) item).getOvertimeTypeName());
                } else if (item instanceof ApproverListBean) {
                    textTextView.setText(((ApproverListBean) item).getHandlerEmpName());
                } else if (item instanceof RegisterStatusSecondBean) {
                    textTextView.setText(((RegisterStatusSecondBean) item).getSdDesc());
                } else if (item instanceof AuditUserBean) {
                    textTextView.setText(((AuditUserBean) item).getRealName());
                } else if (item instanceof DriveLevelBean) {
                    textTextView.setText(((DriveLevelBean) item).getDriveName());
                } else if (item instanceof EntryContractNoBean) {
                    textTextView.setText(((EntryContractNoBean) item).getContractNo());
                } else if (item instanceof EntryContractBodyBean) {
                    textTextView.setText(((EntryContractBodyBean) item).getSdDesc());
                } else if (item instanceof EntryContractTypeBean) {
                    textTextView.setText(((EntryContractTypeBean) item).getSdDesc());
                } else if (item instanceof MaintFacilityListBean) {
                    MaintFacilityListBean maintFacilityListBean = (MaintFacilityListBean) item;

                    // Builds the label from two optional fields: with number M and licence L it
                    // shows "M(L)"; with only one, that one; with neither, an empty string.
                    if (!StringUtils.isEmpty(maintFacilityListBean.getManufacturingNo()) && !StringUtils.isEmpty(maintFacilityListBean.getVbiLicense())) {
                        textTextView.setText(maintFacilityListBean.getManufacturingNo() + "(" + maintFacilityListBean.getVbiLicense() + ")");
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getManufacturingNo())) {
                        textTextView.setText(maintFacilityListBean.getManufacturingNo());
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getVbiLicense())) {
                        textTextView.setText(maintFacilityListBean.getVbiLicense());
                    } else {
                        textTextView.setText("");
                    }
                } else if (item instanceof CarInfoBean) {
                    // Same two-field rule as above, using the project inner number and the vehicle
                    // licence.
                    CarInfoBean maintFacilityListBean = (CarInfoBean) item;

                    if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo()) && !StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo() + "(" + maintFacilityListBean.getVehLicense() + ")");
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getVehLicense());
                    } else {
                        textTextView.setText("");
                    }
                } else if (item instanceof DriverVehListBean) {
                    DriverVehListBean maintFacilityListBean = (DriverVehListBean) item;

                    if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo()) && !StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo() + "(" + maintFacilityListBean.getVehLicense() + ")");
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getVehLicense());
                    } else {
                        textTextView.setText("");
                    }

                    // For the AddOilDriverActivity3 caller the row text is set to 20 in the
                    // default scaled-pixel unit; this reads context without a null check.
                    if ("AddOilDriverActivity3".equals(context.getClass().getSimpleName())) {
                        textTextView.setTextSize (20);
                    }
                } else if (item instanceof DriverAllVehListBean) {
                    DriverAllVehListBean maintFacilityListBean = (DriverAllVehListBean) item;

                    if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo()) && !StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo() + "(" + maintFacilityListBean.getVehLicense() + ")");
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getProjectInnerNo())) {
                        textTextView.setText(maintFacilityListBean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(maintFacilityListBean.getVehLicense())) {
                        textTextView.setText(maintFacilityListBean.getVehLicense());
                    } else {
                        textTextView.setText("");
                    }

                    if ("AddOilDriverActivity3".equals(context.getClass().getSimpleName())) {
                        textTextView.setTextSize (20);
                    }
                } else if (item instanceof SealTypeBean) {
                    SealTypeBean sealType = (SealTypeBean) item;
                    // Empty or null descriptions become an empty string, so the row never shows
                    // stale text from a reused view.
                    textTextView.setText(StringUtils.isEmpty(sealType.getSdDesc()) ? "" : sealType.getSdDesc());
                } else if (item instanceof SealContentBean) {
                    SealContentBean sealContent = (SealContentBean) item;
                    textTextView.setText(StringUtils.isEmpty(sealContent.getName()) ? "" : sealContent.getName());
                } else if (item instanceof SealContentTypeBean) {
                    SealContentTypeBean sealContentType = (SealContentTypeBean) item;
                    textTextView.setText(StringUtils.isEmpty(sealContentType.getName()) ? "" : sealContentType.getName());
                } else if (item instanceof ManufactorListBean.RowsBean) {
                    ManufactorListBean.RowsBean company = (ManufactorListBean.RowsBean) item;
                    textTextView.setText(StringUtils.isEmpty(company.getName()) ? "" : company.getName());
                } else if (item instanceof WfRoleMemberBean) {
                    WfRoleMemberBean wfRoleMember = (WfRoleMemberBean) item;
                    // Shows "real-role", e.g. X and Y give "X-Y"; when the real name is empty the
                    // row is blank, even if a role name exists.
                    textTextView.setText(StringUtils.isEmpty(wfRoleMember.getRealName()) ? "" : wfRoleMember.getRealName() + "-" + wfRoleMember.getRoleName());
                } else if (item instanceof IpBean) {
                    IpBean addressBean = (IpBean) item;
                    // From here on labels pass through StrUtil.getDefaultValue rather than the
                    // StringUtils empty check used above.
                    textTextView.setText(StrUtil.getDefaultValue(addressBean.getName()));
                } else if (item instanceof com.obravik.network_library.model.equip.AreaBean.DatasBean) {
                    com.obravik.network_library.model.equip.AreaBean.DatasBean addressBean = (com.obravik.network_library.model.equip.AreaBean.DatasBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(addressBean.getDictname()));
                } else if (item instanceof DictNameBean.DatasBean) {
                    DictNameBean.DatasBean sendPlaceBean = (DictNameBean.DatasBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(sendPlaceBean.getDictname()));
                } else if (item instanceof AreaToBean.FgssBean) {
                    AreaToBean.FgssBean sendMaintenanceBean = (AreaToBean.FgssBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(sendMaintenanceBean.getOrgname()));
                } else if (item instanceof PersonBean.PersonsBean) {
                    PersonBean.PersonsBean sendMaintenanceBean = (PersonBean.PersonsBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(sendMaintenanceBean.getName()));
                } else if (item instanceof QueryBeforeBean.DatasBean) {
                    QueryBeforeBean.DatasBean beforeFuelNameBean = (QueryBeforeBean.DatasBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(beforeFuelNameBean.getName()));
                } else if (item instanceof QualityEvaluateTypeBean) {
                    QualityEvaluateTypeBean qualityEvaluateTypeBean = (QualityEvaluateTypeBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(qualityEvaluateTypeBean.getEvaluateTypeName()));
                } else if (item instanceof QualityLocalListBean) {
                    QualityLocalListBean qualityLocalListBean = (QualityLocalListBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(qualityLocalListBean.getLocalName()));
                } else if (item instanceof QualityCheckListBean) {
                    QualityCheckListBean qualityCheckListBean = (QualityCheckListBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(qualityCheckListBean.getCheckName()));
                } else if (item instanceof ClothesSizeBean) {
                    ClothesSizeBean qualityCheckListBean = (ClothesSizeBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(qualityCheckListBean.getClothesSizeName()));
                } else if (item instanceof ShoeSizeBean) {
                    ShoeSizeBean qualityCheckListBean = (ShoeSizeBean) item;
                    // Shoe-size and report-method rows centre their text; other branches leave
                    // gravity unchanged.
                    textTextView.setGravity(Gravity.CENTER);
                    textTextView.setText(StrUtil.getDefaultValue(qualityCheckListBean.getShoeSizeName()));
                } else if (item instanceof ReportMsgMethodBean) {
                    ReportMsgMethodBean reportMsgMethodBean = (ReportMsgMethodBean) item;
                    textTextView.setGravity(Gravity.CENTER);
                    textTextView.setText(StrUtil.getDefaultValue(reportMsgMethodBean.getOrgName()));
                } else if (item instanceof DriverVehListBean) {
                    DriverVehListBean vehListBean = (DriverVehListBean) item;
                    textTextView.setGravity(Gravity.CENTER);
                    textTextView.setText(StrUtil.getDefaultValue(vehListBean.getVehLicense()));
                } else if (item instanceof QualityAreaKindSelectorBean) {
                    QualityAreaKindSelectorBean qualityAreaKindSelectorBean = (QualityAreaKindSelectorBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(qualityAreaKindSelectorBean.getQualityAreaKindName()));
                } else if (item instanceof FacilityInfoBean) {
                    FacilityInfoBean facilityInfoBean = (FacilityInfoBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
                } else if (item instanceof SupplierInfoListBean) {
                    SupplierInfoListBean supplierInfoListBean = (SupplierInfoListBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(supplierInfoListBean.getSupplierName()));
                } else if (item instanceof SafeSelfCheckGetAddrBean) {
                    SafeSelfCheckGetAddrBean safeSelfCheckGetAddrBean = (SafeSelfCheckGetAddrBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(safeSelfCheckGetAddrBean.getMainName()));
                } else if (item instanceof GetContractLockContrastBean) {
                    GetContractLockContrastBean getContractLockContrastBean = (GetContractLockContrastBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(getContractLockContrastBean.getSdDesc()));
                } else if (item instanceof DictListBean) {
                    DictListBean dictListBean = (DictListBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(dictListBean.getDataName()));
                } else if (item instanceof FeedbackHandleTypeListBean) {
                    FeedbackHandleTypeListBean dictListBean = (FeedbackHandleTypeListBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(dictListBean.getFeedbackHandleTypeName()));
                } else if (item instanceof QualityEventTypeBean) {
                    QualityEventTypeBean dictListBean = (QualityEventTypeBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(dictListBean.getEventTypeName()));
                } else if (item instanceof QualityEventPriorityBean) {
                    QualityEventPriorityBean dictListBean = (QualityEventPriorityBean) item;
                    textTextView.setText(StrUtil.getDefaultValue(dictListBean.getPriorityName()));
                }
            }
        };
        // The click listener is set after the adapter is attached; both happen only inside
        // onCreate.
        rvList.setAdapter(adapter);

        // Runs for each row tap. It updates selection state first, so the item listener and
        // getPositionInfo already see the new state.
        adapter.setOnItemClickListener((adapters, view, position) -> {
            if (multipleChoice) {
                // Only CarGroupBean and PeopleInfoBean carry a checked flag; taps on other types
                // in multiple-choice mode change nothing but are still reported.
                if (list.get(position) instanceof CarGroupBean) {
                    CarGroupBean carGroup = (CarGroupBean) list.get(position);
                    carGroup.setChecked(!carGroup.isChecked());
                } else if (list.get(position) instanceof PeopleInfoBean) {
                    PeopleInfoBean peopleInfo = (PeopleInfoBean) list.get(position);
                    peopleInfo.setChecked(!peopleInfo.isChecked());
                }
                // Rebinding just the tapped row is enough in multiple-choice mode, because no
                // other row's flag changed.
                adapters.notifyItemChanged(position);
            } else {
                // Rebinds every row so the previously highlighted row goes back to white, e.g.
                // moving from row 1 to row 3 repaints both.
                selectPosition = position;
                adapters.notifyDataSetChanged();
            }
            if (onItemClickListener != null) {
                // Passes the adapter, the whole current list and the tapped index, so the caller
                // can read list.get(position) itself.
                onItemClickListener.onItemClickListener(adapters, list, position);
            }
            // 多选时，不关闭弹窗
            if (!multipleChoice) {
                // Single choice closes right after reporting; multiple choice stays open until
                // cancel, confirm or an outside tap.
                dismiss();
            }
        });
    }

    // 设置搜索是否显示
    public void setSearchShow(boolean isShow) {
        // Any change of search visibility also clears the old query once the views exist, which
        // runs the text watcher.
        isShowSearch = isShow;
        if (linSearch != null) {
            etSearch.setText("");
        }
        if (linSearch != null)
            linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
    }

    /**
     * Stored for onCreate and applied at once if the button already exists.
     */
    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
        if (tvConfirm != null) {
            tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        }
    }

    // 获取搜索的文本，没显示搜索无法取值
    public String getEtText() {
        // Before onCreate, and whenever the search row is hidden, the result is an empty string
        // rather than stale text.
        if (linSearch == null) {
            return "";
        }
        if (linSearch.getVisibility() == View.VISIBLE) {
            // Strips all whitespace, not just the ends: " a b " becomes "ab".
            return etSearch.getText().toString().replaceAll("\\s", "");
        } else {
            return "";
        }
    }

    /**
     * Stored so onCreate can apply it if the dialog is not yet created.
     */
    public void setEtHintText(String hint) {
        hintText = hint;
        if (etSearch != null) {
            etSearch.setHint(hint);
        }
    }

    /**
     * When the view exists this fires the text watcher, so the search listener is notified if the
     * dialog is showing.
     */
    public void setEtText(String etText) {
        this.textSearch = etText;
        if (etSearch != null) {
            etSearch.setText(etText);
        }
    }

    /**
     * Null or empty titles leave the current title; titleTextView is only assigned in initView
     * during onCreate.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
    }

    /**
     * Null until onCreate has run.
     */
    public MyBaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Any new data drops the single-choice selection, so getPositionInfo returns null until a new
     * tap or setSelectPosition.
     */
    public void setData(List<T> newListData) {
        this.selectPosition = -1;
        // 传入同一个列表时不能清空
        if (this.list != null && this.list != newListData && this.list.size() != 0) {
            // Clears the old list only when it is a different, non-empty object; passing the same
            // list again would otherwise empty the data just supplied.
            this.list.clear();
        }
        // The dialog keeps the caller's list object itself, so later changes the caller makes to
        // it are seen by click handling and getData.
        this.list = newListData;
        if (adapter != null) {
            // Before onCreate there is no adapter; onCreate passes this list to the adapter
            // instead.
            adapter.setNewData(newListData);
        }
    }

    /**
     * Returns the held list itself, so in multiple-choice mode the caller reads the toggled
     * checked flags from it.
     */
    public List<T> getData() {
        return list == null ? new ArrayList<>() : list;
    }
    /**
     * Sets which row is highlighted in single-choice mode and rebinds all rows when the adapter
     * exists; -1 means none.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Switches to three columns and rebinds; it uses rvList and adapter, which are assigned in
     * onCreate.
     */
    public void setGridLayout() {
        rvList.setLayoutManager(new GridLayoutManager(context,3));
        adapter.notifyDataSetChanged();
    }
    /**
     * -1 when nothing is selected, e.g. right after setData.
     */
    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Returns the single-choice item, e.g. selectPosition 2 over five items gives list.get(2).
     */
    public T getPositionInfo() {
        if (this.list == null || this.list.size() == 0) {
            return null;
        }
        // -1 is the no-selection value set by the field default and by setData.
        if (selectPosition == -1) {
            return null;
        }
        return this.list.get(selectPosition);
    }

    /**
     * Replaces any earlier listener; null turns search reporting off.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Replaces any earlier listener; taps still select and dismiss without one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter, the dialog's current list and the tapped index after selection state
     * has been updated.
     */
    public interface OnItemClickListener<T> {
        void onItemClickListener(MyBaseQuickAdapter adapter, List<T> data, int position);
    }

    /**
     * Receives the full current search text after each edit, not just the changed part.
     */
    public interface OnSearchListener {
        void onTextChanged(String str);
    }
}
