/*
 * Shows a centered, full-width dialog that lists items of any type in a RecyclerView, with an
 * optional search box and confirm button, and reports what the user picks through a callback.
 * Callers configure it through setters. Each setter stores its value in a field and also applies
 * it to the view when that view already exists, so most setters work both before and after show().
 * onCreate then inflates the layout, attaches the text watcher, builds the adapter and binds the
 * stored list. Each row's label depends on the item's runtime class. In single-choice mode a tap
 * records selectPosition, notifies OnItemClickListener and closes the dialog; in multiple-choice
 * mode taps toggle flags on the items themselves, and the confirm button hands back the whole
 * list.
 */
package com.obravik.location_module.ui.footprint.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obravik.common_library.widgets.FootPrintImageView;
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
import com.obravik.network_library.model.location.footprint.GetSurveyMapGroupBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapDetailPageBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMainPageBean;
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
import com.obravik.network_library.model.work.QualityAreaInfoTypeBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityGroupProjectBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用标签选择框
 */

public class StyleSelectDialog<T> extends Dialog {

    /**
     * Context used for layout managers and for the class-name checks in onCreate and convert.
     */
    private Context context;

    /**
     * Both views stay null until initView runs, so setters test linSearch for null to tell whether
     * the dialog has been created yet.
     */
    private LinearLayout linCleanInput, linSearch; //清楚输入框按钮
    private EditText etSearch; //输入框选
    /**
     * Kept here so a hint set before show() can be applied in onCreate.
     */
    private String hintText = ""; //hint文本
    /**
     * Holds the preset search text. It is written into the box in onCreate after the watcher is
     * attached, so the clear button's visibility follows it.
     */
    private String textSearch = ""; //设置已存在的文本
    private RecyclerView rvList; //列表
    /**
     * The same list object the adapter displays and the click handler indexes into. In
     * multiple-choice mode its items carry the checked state.
     */
    private List<T> list; //列表数据
    /**
     * Stays null until onCreate calls initAdapter.
     */
    private MyBaseQuickAdapter adapter; //适配器
    /**
     * Called with the tapped position in single-choice mode, or with position 0 and the full list
     * from the confirm button in multiple-choice mode.
     */
    private OnItemClickListener onItemClickListener; //点击事件监听
    /**
     * Receives every edit of the search text, but only while the dialog is showing.
     */
    public OnSearchListener onSearchListener; //搜索监听
    /**
     * Applied to linSearch in onCreate and again whenever setSearchShow is called after creation.
     */
    private boolean isShowSearch; //是否显示搜索框

    /**
     * Switches both rendering and tapping from the selectPosition index to per-item checked flags.
     * It should be set before the user interacts, because the confirm button and convert read it
     * on each use.
     */
    private boolean multipleChoice; //是否多选

    private TextView titleTextView; //标题
    public TextView tvConfirm; //确认按钮
    /**
     * Applied to tvConfirm in onCreate and by setShowConfirm once the view exists.
     */
    private boolean showConfirm;//是否展示确认按钮

    private boolean layoutTag = true;

    /**
     * Index into list of the single-choice pick. -1 means nothing is selected, and getPositionInfo
     * returns null in that case.
     */
    private int selectPosition = -1; //选中的位置

    /**
     * Passed to FootPrintImageView for QuerySurveyMapDetailPageBean rows. It stays empty unless
     * the third constructor is used.
     */
    private String categoryType = "";

    /**
     * Each constructor applies the shared dialog style and starts with an empty list, so getData
     * and the adapter have a non-null list before setData is ever called.
     */
    public StyleSelectDialog(Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        if (list == null) {
            list = new ArrayList<>();
        }
    }

    /**
     * Same as the plain constructor, but also records layoutTag.
     */
    public StyleSelectDialog(Context context, boolean layoutTag) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.layoutTag = layoutTag;
        if (list == null) {
            list = new ArrayList<>();
        }
    }

    /**
     * Use this constructor when rows are QuerySurveyMapDetailPageBean, so their style preview
     * knows the category type.
     */
    public StyleSelectDialog(Context context, String categoryType) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        if (list == null) {
            list = new ArrayList<>();
        }
        this.categoryType = categoryType;
    }

    /**
     * Makes the dialog span the screen width and size its height to its content, centered. If the
     * dialog has no window, it does nothing.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before initWindow and initView, because both rely on the
        // inflated layout and its views.
        setContentView(R.layout.common_dialog_multiple_selects);
        initWindow();
        // Hands the decor view to ScreenAdapterTools only after the layout and window size are in
        // place, so it processes the final view tree.
        ScreenAdapterTools.getInstance().loadView(getWindow().getDecorView());
        // Assigns every view field. All code below in onCreate dereferences them.
        initView();

        // Sets the initial clear-button state before the watcher exists. At this point the box is
        // normally still empty, so the button starts hidden.
        if (!etSearch.getText().toString().equals("")) {
            linCleanInput.setVisibility(View.VISIBLE);
        } else {
            linCleanInput.setVisibility(View.GONE);
        }

        // Keeps the clear button in step with the text, and forwards each change to the search
        // listener after every edit.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the box holds at least one character,
                // including whitespace.
                if (!s.toString().equals("")) {
                    linCleanInput.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput.setVisibility(View.GONE);
                }
                // The isShowing guard keeps text set programmatically before the dialog is visible
                // from being forwarded as a search.
                if (isShowing() && onSearchListener != null) {
                    onSearchListener.onTextChanged(s.toString());
                }
            }
        });
        // Setting the preset text fires the watcher, which shows the clear button when textSearch
        // is non-empty.
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        // Copies the visibility flags stored by setSearchShow and setShowConfirm onto the views
        // now that they exist.
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);

        // The activity is matched by its simple class name as a string, so renaming that activity
        // silently drops this. The size is 60 raw pixels, not sp.
        if (context != null && context.getClass() != null
                && TextUtils.equals(context.getClass().getSimpleName(), "AddOilDriverActivity3")) {
            etSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60f);
        }

        // Tapping outside the dialog dismisses it without calling OnItemClickListener.
        setCanceledOnTouchOutside(true);
        // The adapter has to exist before the lines below, which end with adapter.setNewData.
        initAdapter();
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // Binds whatever list setData stored before show(). Once the adapter exists, later setData
        // calls reach it directly.
        adapter.setNewData(list);
    }

    /**
     * Finds the views and wires the clear, cancel and confirm buttons. IDs come from both the
     * common library's R and this module's R, so the layout has to contain views from both sets.
     */
    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        linSearch = findViewById(com.obravik.location_module.R.id.lin_search);
        etSearch = findViewById(R.id.et_search);

        rvList = findViewById(com.obravik.location_module.R.id.rv_list);

        linCleanInput = findViewById(com.obravik.location_module.R.id.lin_close);
        tvConfirm = findViewById(R.id.tv_confirm);

        // Clearing the text runs the watcher, which hides the button and sends "" to the search
        // listener if the dialog is showing.
        linCleanInput.setOnClickListener(v -> {
            etSearch.setText("");
        });

        // Cancel closes the dialog without calling OnItemClickListener.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        // In single-choice mode a pick has already been reported by the row tap, so confirm only
        // closes the dialog.
        tvConfirm.setOnClickListener(v -> {
            if (multipleChoice) {
                if (onItemClickListener != null) {
                    // Position 0 carries no meaning here. The receiver reads the checked flags
                    // inside list to find what was picked. If no listener is set, the dialog stays
                    // open.
                    onItemClickListener.onItemClickListener(adapter, list, 0);
                    dismiss();
                }
            } else {
                dismiss();
            }
        });
    }

    /**
     * Read on each bind, tap and confirm, so it should be set before the list is shown.
     */
    public void setMultipleChoice(boolean select) {
        multipleChoice = select;
    }

    /**
     * Creates a vertical list whose adapter renders rows by item type, then sets the tap behaviour
     * for single and multiple choice.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the current list object. setData later swaps it through setNewData.
        adapter = new MyBaseQuickAdapter<T, MyBaseViewHolder>(com.obravik.location_module.R.layout.location_adapter_multiple_selects_to, list) {
            @Override
            protected void convert(MyBaseViewHolder holder, T item) {
                TextView textView = holder.getView(com.obravik.location_module.R.id.tv_text);
                ImageView imageView = holder.getView(com.obravik.location_module.R.id.imageView);
                // Rows are recycled, so the mark is hidden first on every bind. Otherwise a reused
                // row could keep the check mark of the item it showed before.
                imageView.setVisibility(View.GONE);

                // In single-choice mode the mark follows selectPosition. For example, with
                // selectPosition 2 only the row at layout position 2 shows it.
                if (!multipleChoice) {
                    if (selectPosition == holder.getLayoutPosition()) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }

                //区分显示的文本
                if (item instanceof String) {
                    // The label is taken from whichever of the class checks below matches first.
                    // Four types, CarGroupBean, PeopleInfoBean, DictListBean and
                    // GetSurveyMapGroupBean, also show their own checked flag in multiple-choice
                    // mode.
                    String str = (String) item;
                    textView.setText(str);

                } else if (item instanceof PeopleProjectBean) {
                    PeopleProjectBean bean = (PeopleProjectBean) item;
                    textView.setText(bean.getProjectName());

                } else if (item instanceof CarGroupBean) {
                    CarGroupBean bean = (CarGroupBean) item;
                    textView.setText(bean.getVehGroupName());
                    if (multipleChoice) {
                        //多选才设置勾选效果
                        if (bean.isChecked()) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (item instanceof CarTypeBean.VehClassListBean) {
                    CarTypeBean.VehClassListBean bean = (CarTypeBean.VehClassListBean) item;
                    textView.setText(bean.getVehClass());

                } else if (item instanceof AreaBean) {
                    AreaBean bean = (AreaBean) item;
                    textView.setText(bean.getName());

                } else if (item instanceof PeopleRoleBean) {
                    PeopleRoleBean bean = (PeopleRoleBean) item;
                    textView.setText(bean.getRoleName());

                } else if (item instanceof PeopleJobBean) {

                    PeopleJobBean bean = (PeopleJobBean) item;
                    textView.setText(bean.getEmpWorkName());
                } else if (item instanceof PeopleInfoBean) {
                    PeopleInfoBean bean = (PeopleInfoBean) item;
                    textView.setText(bean.getEmpName());
                    if (multipleChoice) {
                        //多选才设置勾选效果
                        if (bean.isChecked()) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (item instanceof AlarmRecordHandleTypeBean) {
                    AlarmRecordHandleTypeBean bean = (AlarmRecordHandleTypeBean) item;
                    textView.setText(bean.getSdDesc());

                } else if (item instanceof AccidentReasonBean) {
                    AccidentReasonBean bean = (AccidentReasonBean) item;
                    textView.setText(bean.getSdDesc());

                } else if (item instanceof FacilityTypeBean) {
                    FacilityTypeBean bean = (FacilityTypeBean) item;
                    textView.setText(bean.getFacilityTypeName());

                } else if (item instanceof FeedbackBean) {
                    FeedbackBean bean = (FeedbackBean) item;
                    textView.setText(bean.getFeedbackTypeName());

                } else if (item instanceof SubsystemBean) {
                    SubsystemBean bean = (SubsystemBean) item;
                    textView.setText(bean.getSubsystemName());

                } else if (item instanceof CarSmallTypeBean) {
                    CarSmallTypeBean bean=(CarSmallTypeBean) item;
                    textView.setText(bean.getVehSecondClassName());

                } else if (item instanceof CarModelBean) {
                    CarModelBean bean=(CarModelBean)item;
                    textView.setText(bean.getVtiName());

                } else if (item instanceof DriversBean) {
                    DriversBean bean=(DriversBean)item;
                    // Name and phone are joined by a full-width space, for example a name, then
                    // the space, then the phone number.
                    textView.setText(bean.getEmpName()+"　"+bean.getPhoneNum());

                } else if (item instanceof InsuranceTypeBean) {
                    InsuranceTypeBean bean=(InsuranceTypeBean)item;
                    textView.setText(bean.getSdDesc());

                } else if (item instanceof ProjectOrgListBean) {
                    ProjectOrgListBean bean=(ProjectOrgListBean)item;
                    textView.setText(bean.getOrgName());

                } else if (item instanceof RegisterLogListBean) {
                    RegisterLogListBean bean=(RegisterLogListBean)item;
                    textView.setText(bean.getEmployeeName());

                } else if (item instanceof NormalRegisterDetailViewBean.EmployeeListBean) {
                    NormalRegisterDetailViewBean.EmployeeListBean bean=(NormalRegisterDetailViewBean.EmployeeListBean)item;
                    textView.setText(bean.getRealName());

                } else if (item instanceof OvertimeTypeBean) {
                    OvertimeTypeBean bean=(OvertimeTypeBean)item;
                    textView.setText(bean.getOvertimeTypeName());

                } else if (item instanceof ApproverListBean) {
                    ApproverListBean bean=(ApproverListBean)item;
                    textView.setText(bean.getHandlerEmpName());

                }  else if (item instanceof RegisterStatusSecondBean) {
                    RegisterStatusSecondBean bean=(RegisterStatusSecondBean)item;
                    textView.setText(bean.getSdDesc());

                }  else if (item instanceof AuditUserBean) {
                    AuditUserBean bean=(AuditUserBean)item;
                    textView.setText(bean.getRealName());

                } else if (item instanceof DriveLevelBean) {
                    DriveLevelBean bean=(DriveLevelBean)item;
                    textView.setText(bean.getDriveName());

                } else if (item instanceof EntryContractNoBean) {
                    EntryContractNoBean bean=(EntryContractNoBean)item;
                    textView.setText(bean.getContractNo());

                } else if (item instanceof EntryContractBodyBean) {
                    EntryContractBodyBean bean=(EntryContractBodyBean)item;
                    textView.setText(bean.getSdDesc());

                } else if (item instanceof EntryContractTypeBean) {
                    EntryContractTypeBean bean=(EntryContractTypeBean)item;
                    textView.setText(bean.getSdDesc());

                } else if (item instanceof MaintFacilityListBean) {
                    MaintFacilityListBean bean=(MaintFacilityListBean)item;
                    // Shows the manufacturing number followed by the licence in parentheses. For
                    // example, "M01" and "A123" give "M01(A123)". If only one is non-empty, that
                    // one is shown alone, and if neither is, the text is "".
                    if (!StringUtils.isEmpty(bean.getManufacturingNo())&&!StringUtils.isEmpty(bean.getVbiLicense())) {
                        textView.setText(bean.getManufacturingNo()+"("+bean.getVbiLicense()+")");
                    } else if (!StringUtils.isEmpty(bean.getManufacturingNo())) {
                        textView.setText(bean.getManufacturingNo());
                    } else if (!StringUtils.isEmpty(bean.getVbiLicense())){
                        textView.setText(bean.getVbiLicense());
                    }else{
                        textView.setText("");
                    }
                } else if (item instanceof CarInfoBean) {
                    CarInfoBean bean=(CarInfoBean)item;
                    // Same label rule as above, using the project inner number and the vehicle
                    // licence.
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo())&&!StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo()+"("+bean.getVehLicense()+")");
                    } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                        textView.setText(bean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(bean.getVehLicense())){
                        textView.setText(bean.getVehLicense());
                    }else{
                        textView.setText("");
                    }

                } else if (item instanceof DriverVehListBean) {
                    DriverVehListBean bean=(DriverVehListBean)item;
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo())&&!StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo()+"("+bean.getVehLicense()+")");
                    } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                        textView.setText(bean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(bean.getVehLicense())){
                        textView.setText(bean.getVehLicense());
                    }else{
                        textView.setText("");
                    }
                    // For that one activity, vehicle rows use 20sp text. setTextSize(float)
                    // defaults to the sp unit.
                    if (TextUtils.equals("AddOilDriverActivity3",context.getClass().getSimpleName())) {
                        textView.setTextSize(20);
                    }

                } else if (item instanceof DriverAllVehListBean) {
                    DriverAllVehListBean bean=(DriverAllVehListBean)item;
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo())&&!StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo()+"("+bean.getVehLicense()+")");
                    } else if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                        textView.setText(bean.getProjectInnerNo());
                    } else if (!StringUtils.isEmpty(bean.getVehLicense())){
                        textView.setText(bean.getVehLicense());
                    }else{
                        textView.setText("");
                    }
                    if (TextUtils.equals("AddOilDriverActivity3",context.getClass().getSimpleName())) {
                        textView.setTextSize(20);
                    }

                } else if (item instanceof SealTypeBean) {
                    SealTypeBean bean=(SealTypeBean)item;
                    // Empty or null descriptions become "" rather than being passed to the view as
                    // they are.
                    textView.setText(!StringUtils.isEmpty(bean.getSdDesc())?bean.getSdDesc():"");
                } else if (item instanceof SealContentBean) {
                    SealContentBean bean=(SealContentBean)item;
                    textView.setText(!StringUtils.isEmpty(bean.getName())?bean.getName():"");
                } else if (item instanceof SealContentTypeBean) {
                    SealContentTypeBean bean=(SealContentTypeBean)item;
                    textView.setText(!StringUtils.isEmpty(bean.getName())?bean.getName():"");
                } else if (item instanceof ManufactorListBean.RowsBean) {
                    ManufactorListBean.RowsBean bean=(ManufactorListBean.RowsBean)item;
                    textView.setText(StringUtils.isEmpty(bean.getName())?"":bean.getName());
                    textView.setText(!StringUtils.isEmpty(bean.getName())?bean.getName():"");
                } else if (item instanceof WfRoleMemberBean) {
                    WfRoleMemberBean bean=(WfRoleMemberBean)item;
                    // Shows "realName-roleName" only when realName is non-empty, otherwise "". The
                    // role name is appended as returned, even when it is empty.
                    textView.setText(!StringUtils.isEmpty(bean.getRealName())?bean.getRealName()+"-"+bean.getRoleName():"");
                } else if (item instanceof IpBean) {
                    IpBean bean=(IpBean)item;
                    // From here on, most labels pass through StrUtil.getDefaultValue before being
                    // shown.
                    textView.setText(StrUtil.getDefaultValue(bean.getName()));
                }else if (item instanceof com.obravik.network_library.model.equip.AreaBean.DatasBean) {
                    com.obravik.network_library.model.equip.AreaBean.DatasBean bean=(com.obravik.network_library.model.equip.AreaBean.DatasBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getDictname()));
                }else if (item instanceof DictNameBean.DatasBean) {
                    DictNameBean.DatasBean bean=(DictNameBean.DatasBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getDictname()));
                }else if (item instanceof AreaToBean.FgssBean) {
                    AreaToBean.FgssBean bean=(AreaToBean.FgssBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getOrgname()));
                }else if (item instanceof PersonBean.PersonsBean) {
                    PersonBean.PersonsBean bean=(PersonBean.PersonsBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getName()));
                }else if (item instanceof QueryBeforeBean.DatasBean) {
                    QueryBeforeBean.DatasBean bean=(QueryBeforeBean.DatasBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getName()));
                }else if (item instanceof QualityEvaluateTypeBean) {
                    QualityEvaluateTypeBean bean=(QualityEvaluateTypeBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getEvaluateTypeName()));
                }else if (item instanceof QualityLocalListBean) {
                    QualityLocalListBean bean=(QualityLocalListBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getLocalName()));
                }else if (item instanceof QualityCheckListBean) {
                    QualityCheckListBean bean=(QualityCheckListBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getCheckName()));
                }else if (item instanceof ClothesSizeBean) {
                    ClothesSizeBean bean=(ClothesSizeBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getClothesSizeName()));
                }else if (item instanceof ShoeSizeBean) {
                    ShoeSizeBean bean=(ShoeSizeBean)item;
                    // This branch and the next two center the text. Gravity is not set back in
                    // other branches, so a recycled row keeps whatever gravity was set last.
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(bean.getShoeSizeName()));
                }else if (item instanceof ReportMsgMethodBean) {
                    ReportMsgMethodBean bean=(ReportMsgMethodBean)item;
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(bean.getOrgName()));
                }else if (item instanceof DriverVehListBean) {
                    DriverVehListBean bean=(DriverVehListBean)item;
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(bean.getVehLicense()));
                }else if (item instanceof QualityAreaKindSelectorBean) {
                    QualityAreaKindSelectorBean bean=(QualityAreaKindSelectorBean) item;
                    textView.setText(StrUtil.getDefaultValue(bean.getQualityAreaKindName()));
                } else if (item instanceof FacilityInfoBean) {
                    FacilityInfoBean bean=(FacilityInfoBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getFacilityName()));
                } else if (item instanceof SupplierInfoListBean) {
                    SupplierInfoListBean bean=(SupplierInfoListBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getSupplierName()));
                }  else if (item instanceof SafeSelfCheckGetAddrBean) {
                    SafeSelfCheckGetAddrBean bean=(SafeSelfCheckGetAddrBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getMainName()));
                }  else if (item instanceof GetContractLockContrastBean) {
                    GetContractLockContrastBean bean=(GetContractLockContrastBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getSdDesc()));
                } else if (item instanceof DictListBean) {
                    DictListBean bean=(DictListBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getDataName()));
                    if (multipleChoice) {
                        //多选才设置勾选效果
                        if (bean.isSelect()) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (item instanceof FeedbackHandleTypeListBean) {
                    FeedbackHandleTypeListBean bean=(FeedbackHandleTypeListBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getFeedbackHandleTypeName()));
                } else if (item instanceof QualityGroupProjectBean) {
                    QualityGroupProjectBean bean=(QualityGroupProjectBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getProjectName()));
                } else if (item instanceof QualityAreaInfoTypeBean) {
                    QualityAreaInfoTypeBean bean=(QualityAreaInfoTypeBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getEvaluateTypeName()));
                }
                else if (item instanceof QuerySurveyMapMainPageBean) {
                    QuerySurveyMapMainPageBean bean=(QuerySurveyMapMainPageBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getCategoryName()));
                } else if (item instanceof QuerySurveyMapDetailPageBean) {
                    QuerySurveyMapDetailPageBean bean=(QuerySurveyMapDetailPageBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getCategoryStyleName()));
                    // Detail rows also draw a style preview. It combines the dialog's categoryType
                    // with the bean's style name, surface and line colours and transparency.
                    FootPrintImageView imageView1 = holder.getView(com.obravik.location_module.R.id.footImg);
                    imageView1.setImage(categoryType
                            ,bean.getStyleTypeName()
                            ,bean.getSurfaceColor()
                            ,bean.getLineColor()
                            ,bean.getTransparency());

                } else  if (item instanceof GetSurveyMapGroupBean) {
                    GetSurveyMapGroupBean bean=(GetSurveyMapGroupBean)item;
                    textView.setText(StrUtil.getDefaultValue(bean.getGroupName()));
                    // Group rows show a check mark only in multiple-choice mode, based on the
                    // bean's own checked flag.
                    if (multipleChoice) {
                        //多选才设置勾选效果
                        if (bean.isChecked()) {
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                }



            }
        };

        // The adapter is attached before the click listener is set, and both happen inside
        // onCreate.
        rvList.setAdapter(adapter);

        // A tap either toggles an item's flag (multiple choice) or records, reports and closes
        // (single choice).
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only the four flag-bearing types toggle. Tapping an item of another type in
            // multiple-choice mode just redraws its row.
            if (multipleChoice) {
                //设置是否选中
                if (list.get(position) instanceof CarGroupBean) {
                    CarGroupBean bean = (CarGroupBean) list.get(position);
                    bean.setChecked(!bean.isChecked());
                } else if (list.get(position) instanceof PeopleInfoBean) {
                    PeopleInfoBean bean = (PeopleInfoBean) list.get(position);
                    bean.setChecked(!bean.isChecked());
                } else if (list.get(position) instanceof GetSurveyMapGroupBean) {
                    GetSurveyMapGroupBean bean = (GetSurveyMapGroupBean) list.get(position);
                    bean.setChecked(!bean.isChecked());
                } else if (list.get(position) instanceof DictListBean) {
                    DictListBean bean = (DictListBean) list.get(position);
                    bean.setSelect(!bean.isSelect());
                }
                // Redraws only the tapped row, because only that item's flag changed.
                adapter.notifyItemChanged(position);
            } else {
                // Every row is refreshed because the previously marked row is not tracked. Tapping
                // row 3 after row 1 has to clear row 1's mark and draw row 3's.
                selectPosition = position;
                adapter1.notifyDataSetChanged();
            }
            // In multiple-choice mode nothing is reported per tap; the result is delivered once by
            // the confirm button.
            if (onItemClickListener != null && !multipleChoice) {
                onItemClickListener.onItemClickListener(adapter1, list, position);
            }

            // Single choice closes right after reporting, so the listener runs while the dialog is
            // still showing.
            if (!multipleChoice) {
                StyleSelectDialog.this.dismiss();
            }
        });
    }

    /**
     * Before onCreate this only stores the flag. Afterwards it also empties the box, which
     * notifies the search listener with "" if the dialog is showing, and updates the visibility.
     */
    public void setSearchShow(boolean aBoolean) {
        isShowSearch = aBoolean;
        if (linSearch != null)
            etSearch.setText("");
        if (linSearch != null)
            linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the flag for onCreate and updates the button immediately if it already exists.
     */
    public void setShowConfirm(boolean aBoolean) {
        showConfirm = aBoolean;
        if (tvConfirm != null)
            tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the search text with all whitespace removed, for example " a b\tc " becomes "abc".
     * Returns "" before creation or while the search row is hidden, whatever the box holds.
     */
    public String getEtText() {

        if (linSearch==null) {
            return "";
        }
        if (linSearch.getVisibility() == View.VISIBLE) {
            return etSearch.getText().toString().replaceAll("\\s",
                    "");
        } else {
            return "";
        }
    }

    /**
     * Can be called before or after show(). The value is kept for onCreate and applied at once if
     * the box exists.
     */
    public void setEtHintText(String str) {
        hintText = str;
        if (etSearch != null)
            etSearch.setHint(str);
    }

    /**
     * Setting text on an existing box runs the watcher, so a visible dialog forwards this text to
     * the search listener.
     */
    public void setEtText(String str) {
        textSearch = str;
        if (etSearch != null)
            etSearch.setText(str);
    }

    /**
     * Requires the view from initView, so call it after the dialog has been created. A null or
     * empty title keeps the current title.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            titleTextView.setText(title);
    }

    /**
     * Returns null until onCreate has built the adapter.
     */
    public MyBaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Replaces the shown list with the caller's list itself.
     */
    public void setData(List<T> data) {
        // Resets the single-choice pick so an old index never points into the new list.
        selectPosition = -1;
        // The old list object is emptied in place. A list passed to an earlier setData call is
        // therefore cleared by this call.
        if (list != null && list.size() != 0) {
            list.clear();
        }
        // A null argument is accepted here; getData then returns a new empty list.
        list = data;
        if (adapter != null)
            adapter.setNewData(data);
    }

    /**
     * Returns the live list, so in multiple-choice mode its checked flags show the current picks.
     */
    public List<T> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Marks a row from code without calling the listener or closing the dialog. Passing -1 clears
     * the mark. Every row is refreshed so the previous mark disappears.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Switches to a three-column grid. This uses rvList and adapter, so it only works after the
     * dialog has been created.
     */
    public void setGridLayout(){
        rvList.setLayoutManager(new GridLayoutManager(context,3));
        adapter.notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Returns the picked item, or null if the list is empty or nothing is selected. For example,
     * with five items and selectPosition 4 it returns the last item.
     */
    public T getPositionInfo() {
        if (list != null && list.size() != 0 && selectPosition != -1) {
            return list.get(selectPosition);
        }
        return null;
    }

    /**
     * The listener is called from afterTextChanged on every edit, including clears from the clear
     * button and setSearchShow.
     */
    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Register the listener before the user taps. In multiple-choice mode, confirm closes the
     * dialog only when a listener is set.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The adapter, the dialog's current list and a position are passed. The position is meaningful
     * only in single-choice mode.
     */
    public interface OnItemClickListener<T> {
        void onItemClickListener(MyBaseQuickAdapter adapter, List<T> data, int position);
    }

    /**
     * Receives the raw search text, not the whitespace-stripped form that getEtText returns.
     */
    public interface OnSearchListener {
        void onTextChanged(String str);
    }
}
