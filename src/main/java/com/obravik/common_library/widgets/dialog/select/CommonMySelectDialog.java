/*
 * Shows a centered dialog with a title, an optional search box, an optional Confirm button and a
 * RecyclerView list of items of any type, from which the user picks one item or toggles several.
 * Callers configure it through setters before or after show: the values are cached in fields and
 * applied in onCreate, and once the views exist the setters also push them straight into the
 * views. onCreate inflates the layout, binds views in initView, wires the search box, then builds
 * the adapter in initAdapter, whose convert method chooses each row's label by the item's runtime
 * type. In single-choice mode a row tap records selectPosition, reports the tap to the
 * OnItemClickListener and dismisses. In multiple-choice mode taps toggle a checked flag on
 * supported beans, and Confirm reports the whole list.
 */
package com.obravik.common_library.widgets.dialog.select;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.QualityAreaInfoTypeBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityEvaluateTypeBean;
import com.obravik.network_library.model.work.QualityGroupProjectBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type. The dialog holds one list reference that it shares with the adapter and with
 * callers, so edits made to the list returned by getData or passed to setData are what the rows
 * show after the next notify.
 */
public class CommonMySelectDialog<T> extends Dialog {

    /**
     * Starts as an empty list from either constructor and is replaced, not copied, by setData; the
     * adapter, item clicks, Confirm and getPositionInfo all read this same reference.
     */
    private List<T> list;
    private Context context;
    /**
     * Created in initAdapter during onCreate, so it is null until the dialog has been shown once;
     * setters check for null before touching it.
     */
    private MyBaseQuickAdapter adapter;
    /**
     * Bound in initView, so it is null before onCreate; setGridLayout swaps its layout manager
     * from linear to grid.
     */
    private RecyclerView rvList;

    /**
     * Chooses which item layout the list uses.
     */
    private boolean layoutTag = true;


    /**
     * Receives the full search text after each edit, but only while the dialog is showing.
     */
    public OnSearchListener onSearchListener;
    private TextView titleTextView;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the single selected row, or -1 for none; setData resets it to -1, and in
     * single-choice mode convert shows the check image on the row at this position.
     */
    private int selectPosition = -1;
    private EditText etSearch;
    /**
     * Cached values for the search box, title and visibility flags; setters store them here so
     * onCreate can apply them when the views are first created.
     */
    private String hintText = "";
    private String textSearch = "";
    private String titleText;
    private boolean isShowSearch;
    private boolean showConfirm;
    private LinearLayout linSearch, linCleanInput;

    /**
     * In multiple-choice mode Confirm hands the list to the item listener; in single-choice mode
     * it only closes the dialog.
     */
    public TextView tvConfirm;
    /**
     * Switches rows between single selection by selectPosition and per-item checked flags toggled
     * on tap.
     */
    private boolean multipleChoice;

    /**
     * Uses the shared dialog style and a default layoutTag of true; list is null at this point, so
     * the check always creates an empty list for callers that read data before setData.
     */
    public CommonMySelectDialog(@NonNull Context context) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        if (null == list) {
            list = new ArrayList<>();
        }
    }

    /**
     * Same as the one-argument constructor, but it also picks the row layout through layoutTag.
     * initAdapter reads that flag when the dialog is created, so it must be chosen here.
     */
    public CommonMySelectDialog(@NonNull Context context, boolean layoutTag) {
        super(context, R.style.common_dialogstyle);
        this.context = context;
        this.layoutTag = layoutTag;
        if (null == list) {
            list = new ArrayList<>();
        }
    }

    /**
     * Centers the window and sets its width to match the parent (-1) and its height to wrap the
     * content (-2); does nothing if the dialog has no window.
     */
    private void initWindow() {
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_multiple_selects);
        initWindow();
        Window window = this.getWindow();
        // Runs the screen adaptation library over the whole decor view so the sizes in the
        // inflated layout are scaled.
        ScreenAdapterTools.getInstance().loadView(window.getDecorView());
        initView();
        if (!TextUtils.isEmpty(titleText)) {
            titleTextView.setText(titleText);
        }
        // Sets the clear button's initial visibility from whatever text the inflated field holds,
        // before the watcher exists.
        if (!etSearch.getText().toString().equals("")) {
            linCleanInput.setVisibility(View.VISIBLE);
        } else {
            linCleanInput.setVisibility(View.GONE);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while there is text; clearing the field through that
                // button lands here with an empty string and hides it again.
                if (!s.toString().equals("")) {
                    linCleanInput.setVisibility(View.VISIBLE);
                } else {
                    linCleanInput.setVisibility(View.GONE);
                }

                // The isShowing check keeps text written during setup, such as the cached
                // textSearch below, from reaching the listener before the dialog is on screen.
                if (isShowing() && onSearchListener != null) {
                    onSearchListener.onTextChanged(s.toString());
                }
            }
        });
        // Applies the cached search text, hint and visibility flags that setters stored before the
        // views existed.
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // Only when the hosting context's simple class name matches exactly, the search text is
        // set to 60 raw pixels.
        if (context != null && context.getClass() != null && TextUtils.equals(context.getClass().getSimpleName(), "AddOilDriverActivity3")) {
            etSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60);
        }
        // Tapping outside the dialog dismisses it without calling either listener.
        setCanceledOnTouchOutside(true);
        initAdapter();
        // The same cached values are applied a second time after the adapter is built; the result
        // is the same as the first pass.
        etSearch.setText(textSearch);
        etSearch.setHint(hintText);
        linSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        tvConfirm.setVisibility(showConfirm ? View.VISIBLE : View.GONE);
        // Hands the current list to the adapter, so data set before show appears on the first
        // display.
        adapter.setNewData(list);
    }

    /**
     * Binds the views used everywhere else and wires the clear, Cancel and Confirm buttons; it
     * must run before any method that dereferences these fields.
     */
    private void initView() {
        titleTextView = findViewById(R.id.titleTextView);
        linSearch = findViewById(R.id.lin_search);
        etSearch = findViewById(R.id.et_search);
        rvList = findViewById(R.id.rv_list);
        linCleanInput = findViewById(R.id.lin_close);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Clearing the text fires the watcher, which hides this button and, while the dialog is
        // showing, reports an empty search.
        linCleanInput.setOnClickListener(v -> etSearch.setText(""));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> CommonMySelectDialog.this.dismiss());
        // In multiple-choice mode Confirm reports the whole list with position 0 and dismisses
        // only if a listener is set; with no listener the dialog stays open. In single-choice mode
        // it only dismisses.
        tvConfirm.setOnClickListener(v -> {
            if (multipleChoice) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClickListener(adapter, list, 0);
                    CommonMySelectDialog.this.dismiss();
                }
            } else {
                CommonMySelectDialog.this.dismiss();
            }
        });
    }

    /**
     * Read on each row bind and each tap, so it should be set before the list is shown; a later
     * change takes effect when rows are next rebound.
     */
    public void setMultipleChoice(boolean multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    /**
     * Uses a vertical linear layout and builds an anonymous adapter over the shared list;
     * setGridLayout can later swap the layout manager.
     */
    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // layoutTag true selects the singular select row layout and false the plural one; both
        // must contain tv_text and imageView, which convert looks up.
        int mResId = layoutTag ? R.layout.common_adapter_multiple_select_to : R.layout.common_adapter_multiple_selects_to;
        // convert runs for each bound row with its item. The label comes from a getter chosen by
        // runtime type, so the list can hold plain strings or any of the bean types matched below.
        adapter = new MyBaseQuickAdapter<T, MyBaseViewHolder>(mResId, list) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void convert(MyBaseViewHolder helper, T item) {
                TextView textView = helper.getView(R.id.tv_text);

                ImageView imageView = helper.getView(R.id.imageView);
                // Rows are recycled, so the check image is hidden first and then shown only if
                // this row qualifies; in single-choice mode that is when its position equals
                // selectPosition.
                imageView.setVisibility(View.GONE);
                if (!multipleChoice && selectPosition == helper.getLayoutPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                }

                // The first matching instanceof branch sets the label; an item of a type matched
                // by no branch has no label set here.
                if (item instanceof String) {
                    textView.setText(item.toString());
                } else if (item instanceof PeopleProjectBean) {
                    textView.setText(((PeopleProjectBean) item).getProjectName());
                } else if (item instanceof CarGroupBean) {
                    textView.setText(((CarGroupBean) item).getVehGroupName());
                    // In multiple-choice mode the check image follows the bean's own checked flag.
                    // Only CarGroupBean, PeopleInfoBean, DictListBean and GetSurveyMapGroupBean
                    // rows show it this way.
                    if (multipleChoice && ((CarGroupBean) item).isChecked()) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (item instanceof CarTypeBean.VehClassListBean) {
                    textView.setText(((CarTypeBean.VehClassListBean) item).getVehClass());
                } else if (item instanceof AreaBean) {
                    textView.setText(((AreaBean) item).getName());
                } else if (item instanceof PeopleRoleBean) {
                    textView.setText(((PeopleRoleBean) item).getRoleName());
                } else if (item instanceof PeopleJobBean) {
                    textView.setText(((PeopleJobBean) item).getEmpWorkName());
                } else if (item instanceof PeopleInfoBean) {
                    textView.setText(((PeopleInfoBean) item).getEmpName());
                    if (multipleChoice && ((PeopleInfoBean) item).isChecked()) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (item instanceof AlarmRecordHandleTypeBean) {
                    textView.setText(((AlarmRecordHandleTypeBean) item).getSdDesc());
                } else if (item instanceof AccidentReasonBean) {
                    textView.setText(((AccidentReasonBean) item).getSdDesc());
                } else if (item instanceof FacilityTypeBean) {
                    textView.setText(((FacilityTypeBean) item).getFacilityTypeName());
                } else if (item instanceof FeedbackBean) {
                    textView.setText(((FeedbackBean) item).getFeedbackTypeName());
                } else if (item instanceof SubsystemBean) {
                    textView.setText(((SubsystemBean) item).getSubsystemName());
                } else if (item instanceof CarSmallTypeBean) {
                    textView.setText(((CarSmallTypeBean) item).getVehSecondClassName());
                } else if (item instanceof CarModelBean) {
                    textView.setText(((CarModelBean) item).getVtiName());
                } else if (item instanceof DriversBean) {
                    // Joins the name and the phone number with a full-width space.
                    textView.setText(((DriversBean) item).getEmpName() + "　" + ((DriversBean) item).getPhoneNum());
                } else if (item instanceof InsuranceTypeBean) {
                    textView.setText(((InsuranceTypeBean) item).getSdDesc());
                } else if (item instanceof ProjectOrgListBean) {
                    textView.setText(((ProjectOrgListBean) item).getOrgName());
                } else if (item instanceof RegisterLogListBean) {
                    textView.setText(((RegisterLogListBean) item).getEmployeeName());
                } else if (item instanceof NormalRegisterDetailViewBean.EmployeeListBean) {
                    textView.setText(((NormalRegisterDetailViewBean.EmployeeListBean) item).getRealName());
                } else if (item instanceof OvertimeTypeBean) {
                    textView.setText(((OvertimeTypeBean) item).getOvertimeTypeName());
                } else if (item instanceof ApproverListBean) {
                    textView.setText(((ApproverListBean) item).getHandlerEmpName());
                } else if (item instanceof RegisterStatusSecondBean) {
                    textView.setText(((RegisterStatusSecondBean) item).getSdDesc());
                } else if (item instanceof AuditUserBean) {
                    textView.setText(((AuditUserBean) item).getRealName());
                } else if (item instanceof DriveLevelBean) {
                    textView.setText(((DriveLevelBean) item).getDriveName());
                } else if (item instanceof EntryContractNoBean) {
                    textView.setText(((EntryContractNoBean) item).getContractNo());
                } else if (item instanceof EntryContractBodyBean) {
                    textView.setText(((EntryContractBodyBean) item).getSdDesc());
                } else if (item instanceof EntryContractTypeBean) {
                    textView.setText(((EntryContractTypeBean) item).getSdDesc());
                } else if (item instanceof MaintFacilityListBean) {
                    MaintFacilityListBean bean = (MaintFacilityListBean) item;
                    // Shows both values as number(license) when both are non-empty, otherwise
                    // whichever one is non-empty, else an empty string. For example, A1 and B2
                    // give A1(B2), while an empty number with B2 gives B2.
                    if (!StringUtils.isEmpty(bean.getManufacturingNo()) && !StringUtils.isEmpty(bean.getVbiLicense())) {
                        textView.setText(bean.getManufacturingNo() + "(" + bean.getVbiLicense() + ")");
                    } else {
                        if (!StringUtils.isEmpty(bean.getManufacturingNo())) {
                            textView.setText(bean.getManufacturingNo());
                        } else if (!StringUtils.isEmpty(bean.getVbiLicense())) {
                            textView.setText(bean.getVbiLicense());
                        } else {
                            textView.setText("");
                        }
                    }
                } else if (item instanceof CarInfoBean) {
                    CarInfoBean bean = (CarInfoBean) item;
                    // Same rule as above, using the project inner number and the vehicle license.
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
                    } else {
                        if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                            textView.setText(bean.getProjectInnerNo());
                        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
                            textView.setText(bean.getVehLicense());
                        } else {
                            textView.setText("");
                        }
                    }
                } else if (item instanceof DriverVehListBean) {
                    DriverVehListBean bean = (DriverVehListBean) item;
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
                    } else {
                        if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                            textView.setText(bean.getProjectInnerNo());
                        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
                            textView.setText(bean.getVehLicense());
                        } else {
                            textView.setText("");
                        }
                    }

                    // For that one hosting screen the label is set to 20 scaled pixels, the unit
                    // that setTextSize with one argument uses.
                    if ("AddOilDriverActivity3".equals(context.getClass().getSimpleName())) {
                        textView.setTextSize(20);
                    }
                } else if (item instanceof DriverAllVehListBean) {
                    DriverAllVehListBean bean = (DriverAllVehListBean) item;
                    if (!StringUtils.isEmpty(bean.getProjectInnerNo()) && !StringUtils.isEmpty(bean.getVehLicense())) {
                        textView.setText(bean.getProjectInnerNo() + "(" + bean.getVehLicense() + ")");
                    } else {
                        if (!StringUtils.isEmpty(bean.getProjectInnerNo())) {
                            textView.setText(bean.getProjectInnerNo());
                        } else if (!StringUtils.isEmpty(bean.getVehLicense())) {
                            textView.setText(bean.getVehLicense());
                        } else {
                            textView.setText("");
                        }
                    }

                    if ("AddOilDriverActivity3".equals(context.getClass().getSimpleName())) {
                        textView.setTextSize(20);
                    }
                } else if (item instanceof SealTypeBean) {
                    SealTypeBean sealTypeBean = (SealTypeBean) item;
                    // A null or empty description shows as an empty string.
                    textView.setText(StringUtils.isEmpty(sealTypeBean.getSdDesc()) ? "" : sealTypeBean.getSdDesc());
                } else if (item instanceof SealContentBean) {
                    SealContentBean sealContentBean = (SealContentBean) item;
                    textView.setText(StringUtils.isEmpty(sealContentBean.getName()) ? "" : sealContentBean.getName());
                } else if (item instanceof SealContentTypeBean) {
                    SealContentTypeBean bean = (SealContentTypeBean) item;
                    textView.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                } else if (item instanceof ManufactorListBean.RowsBean) {
                    ManufactorListBean.RowsBean bean = (ManufactorListBean.RowsBean) item;
                    textView.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                    textView.setText(StringUtils.isEmpty(bean.getName()) ? "" : bean.getName());
                } else if (item instanceof WfRoleMemberBean) {
                    WfRoleMemberBean bean = (WfRoleMemberBean) item;
                    // An empty real name gives an empty label; otherwise the label is
                    // realName-roleName, so X and Y give X-Y.
                    textView.setText(StringUtils.isEmpty(bean.getRealName()) ? "" : bean.getRealName() + "-" + bean.getRoleName());
                } else if (item instanceof IpBean) {
                    textView.setText(StrUtil.getDefaultValue(((IpBean) item).getName()));
                } else if (item instanceof com.obravik.network_library.model.equip.AreaBean.DatasBean) {
                    textView.setText(StrUtil.getDefaultValue(((com.obravik.network_library.model.equip.AreaBean.DatasBean) item).getDictname()));
                } else if (item instanceof DictNameBean.DatasBean) {
                    textView.setText(StrUtil.getDefaultValue(((DictNameBean.DatasBean) item).getDictname()));
                } else if (item instanceof AreaToBean.FgssBean) {
                    textView.setText(StrUtil.getDefaultValue(((AreaToBean.FgssBean) item).getOrgname()));
                } else if (item instanceof PersonBean.PersonsBean) {
                    textView.setText(StrUtil.getDefaultValue(((PersonBean.PersonsBean) item).getName()));
                } else if (item instanceof QueryBeforeBean.DatasBean) {
                    textView.setText(StrUtil.getDefaultValue(((QueryBeforeBean.DatasBean) item).getName()));
                } else if (item instanceof QualityEvaluateTypeBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityEvaluateTypeBean) item).getEvaluateTypeName()));
                } else if (item instanceof QualityLocalListBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityLocalListBean) item).getLocalName()));
                } else if (item instanceof QualityCheckListBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityCheckListBean) item).getCheckName()));
                } else if (item instanceof ClothesSizeBean) {
                    textView.setText(StrUtil.getDefaultValue(((ClothesSizeBean) item).getClothesSizeName()));
                } else if (item instanceof ShoeSizeBean) {
                    ShoeSizeBean shoeSizeBean = (ShoeSizeBean) item;
                    // Items of this type and the next center their label.
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(shoeSizeBean.getShoeSizeName()));
                } else if (item instanceof ReportMsgMethodBean) {
                    ReportMsgMethodBean shoeSizeBean = (ReportMsgMethodBean) item;
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(shoeSizeBean.getOrgName()));
                } else if (item instanceof DriverVehListBean) {
                    DriverVehListBean driverVehListBean = (DriverVehListBean) item;
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(StrUtil.getDefaultValue(driverVehListBean.getVehLicense()));
                } else if (item instanceof QualityAreaKindSelectorBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityAreaKindSelectorBean) item).getQualityAreaKindName()));
                } else if (item instanceof FacilityInfoBean) {
                    textView.setText(StrUtil.getDefaultValue(((FacilityInfoBean) item).getFacilityName()));
                } else if (item instanceof SupplierInfoListBean) {
                    textView.setText(StrUtil.getDefaultValue(((SupplierInfoListBean) item).getSupplierName()));
                } else if (item instanceof SafeSelfCheckGetAddrBean) {
                    textView.setText(StrUtil.getDefaultValue(((SafeSelfCheckGetAddrBean) item).getMainName()));
                } else if (item instanceof GetContractLockContrastBean) {
                    textView.setText(StrUtil.getDefaultValue(((GetContractLockContrastBean) item).getSdDesc()));
                } else if (item instanceof DictListBean) {
                    textView.setText(StrUtil.getDefaultValue(((DictListBean) item).getDataName()));
                    if (multipleChoice && ((DictListBean) item).isSelect()) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                } else if (item instanceof FeedbackHandleTypeListBean) {
                    textView.setText(StrUtil.getDefaultValue(((FeedbackHandleTypeListBean) item).getFeedbackHandleTypeName()));
                } else if (item instanceof QualityGroupProjectBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityGroupProjectBean) item).getProjectName()));
                } else if (item instanceof QualityAreaInfoTypeBean) {
                    textView.setText(StrUtil.getDefaultValue(((QualityAreaInfoTypeBean) item).getEvaluateTypeName()));
                } else if (item instanceof QuerySurveyMapMainPageBean) {
                    textView.setText(StrUtil.getDefaultValue(((QuerySurveyMapMainPageBean) item).getCategoryName()));
                } else if (item instanceof QuerySurveyMapDetailPageBean) {
                    textView.setText(StrUtil.getDefaultValue(((QuerySurveyMapDetailPageBean) item).getCategoryStyleName()));
                } else if (item instanceof EmpListForQualityBean) {
                    textView.setText(StrUtil.getDefaultValue(((EmpListForQualityBean) item).getRealName()));
                } else if (item instanceof GetSurveyMapGroupBean) {
                    textView.setText(StrUtil.getDefaultValue(((GetSurveyMapGroupBean) item).getGroupName()));
                    if (multipleChoice && ((GetSurveyMapGroupBean) item).isChecked()) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        rvList.setAdapter(adapter);
        // In multiple-choice mode a tap flips the checked flag on the four supported bean types
        // and redraws only that row. In single-choice mode the tap records the position, redraws
        // every row, reports the tap with the list and position, then dismisses.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (multipleChoice) {
                // The type is checked per item, so a list mixing bean types still toggles each
                // supported item correctly; items of other types change nothing visible.
                if (list.get(position) instanceof CarGroupBean) {
                    ((CarGroupBean) list.get(position)).setChecked(!((CarGroupBean) list.get(position)).isChecked());
                } else if (list.get(position) instanceof PeopleInfoBean) {
                    ((PeopleInfoBean) list.get(position)).setChecked(!((PeopleInfoBean) list.get(position)).isChecked());
                } else if (list.get(position) instanceof GetSurveyMapGroupBean) {
                    ((GetSurveyMapGroupBean) list.get(position)).setChecked(!((GetSurveyMapGroupBean) list.get(position)).isChecked());
                } else if (list.get(position) instanceof DictListBean) {
                    ((DictListBean) list.get(position)).setSelect(!((DictListBean) list.get(position)).isSelect());
                }
                // Only this row's check image can have changed, so a single-item notify is enough.
                adapter.notifyItemChanged(position);
            } else {
                this.selectPosition = position;
                // All rows are redrawn because the previously selected row also needs its check
                // image hidden.
                adapter.notifyDataSetChanged();
            }
            // Taps in multiple-choice mode are never reported here; that selection is reported
            // once through Confirm.
            if (null != onItemClickListener && !multipleChoice) {
                onItemClickListener.onItemClickListener(adapter, list, position);
            }
            if (!multipleChoice) {
                CommonMySelectDialog.this.dismiss();
            }
        });
    }

    /**
     * Once the views exist, this also clears the search text, which through the watcher reports an
     * empty search if the dialog is showing. Before onCreate only the flag is stored.
     */
    public void setSearchShow(boolean isShow) {
        isShowSearch = isShow;
        if (null != linSearch) {
            etSearch.setText("");
        }
        if (null != linSearch) {
            linSearch.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stores the flag for onCreate and applies it directly if the button already exists.
     */
    public void setShowConfirm(boolean isShow) {
        showConfirm = isShow;
        if (null != tvConfirm) {
            tvConfirm.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Returns an empty string before the dialog is created or while the search row is hidden.
     * Otherwise it returns the text with all whitespace removed, so " a b " gives "ab".
     */
    public String getEtText() {
        if (null == linSearch) {
            return "";
        }
        if (linSearch.getVisibility() == View.VISIBLE) {
            return etSearch.getText().toString().replaceAll("\\s", "");
        }
        return "";
    }


    /**
     * Stored for onCreate and applied at once if the field already exists.
     */
    public void setEtHintText(String text) {
        hintText = text;
        if (etSearch != null) {
            etSearch.setHint(text);
        }
    }

    /**
     * Writing text into an existing field fires the watcher, so while the dialog is showing this
     * also reports a search to the listener.
     */
    public void setEtText(String text) {
        textSearch = text;
        if (etSearch != null) {
            etSearch.setText(text);
        }
    }

    /**
     * Null or empty titles are ignored. A title set before the dialog is created is kept and
     * applied in onCreate.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleText = title;
            if (titleTextView != null) {
                titleTextView.setText(title);
            }
        }
    }

    /**
     * Null until the dialog has been created.
     */
    public MyBaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Resets the selection to none and adopts the given list by reference. If a different,
     * non-empty list was held, it is cleared first, so setData(a) then setData(b) leaves a empty.
     * The adapter is refreshed only if it exists; otherwise onCreate passes the list on.
     */
    public void setData(List<T> list) {
        selectPosition = -1;
        // Clearing the list that is being passed in again would wipe the new data
        if (null != this.list && this.list != list && this.list.size() != 0)
            this.list.clear();
        this.list = list;
        if (adapter != null)
            adapter.setNewData(list);
    }

    /**
     * Never returns null; when a list is held, the result is the same list the rows display, not a
     * copy.
     */
    public List<T> getData() {

        return null == list ? new ArrayList<>() : list;

    }

    /**
     * Redraws the rows so the check image moves. -1 clears the selection; other values should
     * index the list, since getPositionInfo reads the item at this index directly.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (null != adapter)
            adapter.notifyDataSetChanged();
    }

    /**
     * Switches to a three-column grid; rvList and adapter exist only after onCreate, so this must
     * be called after the dialog is shown.
     */
    public void setGridLayout() {
        this.rvList.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Returns null when the list is empty or nothing is selected. Otherwise it returns the item at
     * selectPosition, so after a tap on the third row it returns list.get(2).
     */
    public T getPositionInfo() {
        if (null == list || list.size() == 0 || selectPosition == -1)
            return null;
        return list.get(selectPosition);
    }


    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    /**
     * Called from the search watcher with the full current text, not just the edited range.
     */
    public interface OnSearchListener {
        void onTextChanged(String text);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * In single-choice mode position is the tapped row. From Confirm in multiple-choice mode, data
     * is the whole list and position is always 0, so callers read the checked flags from the
     * beans.
     */
    public interface OnItemClickListener<T> {
        void onItemClickListener(MyBaseQuickAdapter adapter, List<T> data, int position);
    }
}
