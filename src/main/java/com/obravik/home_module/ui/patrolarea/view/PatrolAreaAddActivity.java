/*
 * A form screen that creates a new patrol key area or edits an existing one. It gathers a project,
 * area set, area kind, site type, responsible people, an event handler and an address, then
 * submits them through the presenter. On start it requests a continuous AMap location fix. The
 * first good fix fills the address box and the coordinates, then stops tracking, and in add mode
 * it also picks a default project. Each picker click asks the presenter for data under a string
 * tag, and showResult(Object, String) routes each reply by that tag to build and show the matching
 * selection dialog. The chosen ids are kept in fields until submit validates and sends them.
 */
package com.obravik.home_module.ui.patrolarea.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.common_library.widgets.dialog.select.CommonSelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.common_library.widgets.dialog.select.interfaces.OnSelectSingleItemListener;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.patrolarea.presenter.IPatrolareaPresenter;
import com.obravik.home_module.ui.patrolarea.presenter.PatrolareaPresenter;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.QualityAreaInfoBean;
import com.obravik.network_library.model.work.QualityAreaInfoTypeBean;
import com.obravik.network_library.model.work.QualityAreaKindSelectorBean;
import com.obravik.network_library.model.work.QualityGroupProjectBean;
import com.obravik.network_library.model.work.QualityLocalListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each presenter call passes a tag string, and the reply returns through showResult(result, type)
 * under that same tag; the untagged showResult and showError do nothing here.
 */
public class PatrolAreaAddActivity extends BaseMvpActivity<IPatrolareaPresenter.Presenter> implements IPatrolareaPresenter.View {
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.countTextView)
    TextView countTextView;
    @BindView(R2.id.tv_areas)
    TextView tvAreas;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.edt_area_name)
    EditText edtAreaName;
    @BindView(R2.id.tv_area_type)
    TextView tvAreaType;
    @BindView(R2.id.tvplacetype)
    TextView tvplacetype;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_names)
    TextView tvNames;
    /**
     * Read from the launching intent; sent with both project queries so the server can scope the
     * projects it returns.
     */
    String evaluateGroupId;
    ArrayList<String> evaluateGroupList;
    /**
     * Fallback coordinates from the intent, used wherever positionLatTo/positionLonTo are still
     * empty because no fix has arrived yet.
     */
    String mLat;
    String mLon;
    /**
     * Ids of the current selections; submit rejects the form while any of them is empty.
     */
    private String projectId = "", localId = "", qualityAreaKind = "", evaluateType = "", handlerUserCode = "";
    /**
     * These picker dialogs are rebuilt on every click from fresh presenter data, unlike nameDialog
     * and namesDialog, which are built once and then reshown.
     */
    private CommonMySelectDialog myProjectDialog, placeTypeDialog, qualityLocalDialog;
    private CommonSelectDialog qualityAreaKindSelectorDialog;
    /**
     * Ids of the responsible people. Edit mode preloads it, and the confirm button of the
     * multi-choice dialog replaces it; it is sent as empIdList.
     */
    private ArrayList<String> nameId = new ArrayList<>();
    /**
     * Last event handler picked in namesDialog; setSelectPosition uses it to pre-tick that person
     * when a list is shown.
     */
    private EmpListForQualityBean selectEmpListForQualityBean;
    private PinYinSelectDialog nameDialog, namesDialog;
    /**
     * Permission explanation dialog. It is created only on the first location failure, so later
     * failures do not show it again, and onResume may reshow it.
     */
    PubDialog dialogs = null;
    /**
     * Set when the location permission request fails, so onResume asks again once the user comes
     * back from elsewhere.
     */
    private boolean settingUpTag = false;
    private LocationUtil locationUtils;
    /**
     * Coordinates of the first good fix, kept as strings, for example "31.2304" from a latitude of
     * 31.2304.
     */
    private String positionLonTo = "", positionLatTo = "";
    /**
     * True when the screen edits an existing area. It switches isStart to prefill mode, skips the
     * default-project lookup and makes submit call update instead of add.
     */
    private Boolean edtTag = false;
    private QualityAreaInfoBean areaInfoBean;
    /**
     * Id of the area being edited; sent as "id" only on update.
     */
    private String id_2 = "";

    @Override
    protected IPatrolareaPresenter.Presenter initPresenter() {
        return new PatrolareaPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_area_add;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Every extra is optional. getSerializable gives null for a missing key, so
        // evaluateGroupList may be null and is then passed to the queries as null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            evaluateGroupId = getIntent().getExtras().getString("evaluateGroupId", "");
            mLat = getIntent().getExtras().getString("mLat", "");
            mLon = getIntent().getExtras().getString("mLon", "");
            evaluateGroupList = (ArrayList<String>) getIntent().getExtras().getSerializable("evaluateGroupList");
            edtTag = getIntent().getExtras().getBoolean("edtTag", false);
            // In edit mode the caller must also pass "bean", because isStart reads areaInfoBean
            // without a null check whenever edtTag is true.
            if (edtTag) {
                areaInfoBean = (QualityAreaInfoBean) getIntent().getExtras().getSerializable("bean");
                id_2 = getIntent().getExtras().getString("id", "");
            }
        }
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the counter from the whole current text after each change. For
                // example, 35 characters show "35/200". The counter only displays the length and
                // does not limit input.
                CharSequence text = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(text.length() + "/200");
            }
        });
    }

    @Override
    protected void isStart() {
        // The null check keeps one LocationUtil per activity instance, so repeated isStart calls
        // do not start a second tracker; the edit prefill below still runs on every call.
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // Only the first failure builds and shows the dialog; after that dialogs is
                    // non-null and this callback shows nothing.
                    if (dialogs == null) {
                        dialogs = new PubDialog(PatrolAreaAddActivity.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // Confirming asks for the location permission group. On success it
                                // only opens the GPS settings when GPS is off; on failure it sets
                                // settingUpTag for onResume.
                                XXPermissionsUtil.requestPermission(PatrolAreaAddActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        if (!LocationServiceUtils.getGpsStatus(PatrolAreaAddActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(PatrolAreaAddActivity.this);
                                        }
                                    }

                                    @Override
                                    public void fail() {
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation mAMapLocation) {
                    // Only a non-null location with error code 0 counts as a fix; anything else
                    // falls to the error toasts below, and continuous location keeps running.
                    if (null != mAMapLocation && mAMapLocation.getErrorCode() == 0) {
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.setErrorCode(mAMapLocation.getErrorCode());
                        locationInfo.setErrorMsg(LocationError.errorMsg(mAMapLocation.getErrorCode()));
                        locationInfo.setLat(mAMapLocation.getLatitude());
                        locationInfo.setLon(mAMapLocation.getLongitude());
                        locationInfo.setProvinceName(mAMapLocation.getProvince());
                        locationInfo.setCityName(mAMapLocation.getCity());
                        locationInfo.setDistrictName(mAMapLocation.getDistrict());
                        locationInfo.setAddress(mAMapLocation.getAddress());
                        locationInfo.setDistrict(mAMapLocation.getDistrict());
                        locationInfo.setStreet(mAMapLocation.getStreet());
                        locationInfo.setStreetNum(mAMapLocation.getStreetNum());
                        // Stores the fix in Storage as a fastjson string, so it is saved before
                        // the address box and coordinates are updated.
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                        if (!ObjectUtils.isEmpty(mAMapLocation)) {
                            positionLatTo = mAMapLocation.getLatitude() + "";
                            positionLonTo = mAMapLocation.getLongitude() + "";
                            // When AMap gives no address text, an asynchronous reverse geocode of
                            // the same point is started, and its result fills the address box
                            // later.
                            if (StringUtils.isEmpty(mAMapLocation.getAddress())) {
                                GeocoderSearchUtils searchUtils = new GeocoderSearchUtils(PatrolAreaAddActivity.this, new IGaodeLocationListener() {
                                    @Override
                                    public void gaodeLocationSuccessful(AMapLocation aMapLocation) {

                                    }

                                    @Override
                                    public void gaodeLocationFailt() {

                                    }

                                    @Override
                                    public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                                        // The address box is written only when the result, its
                                        // formatted address, its query point and a non-zero
                                        // latitude are all present and the view is still bound.
                                        if (null != regeocodeResult
                                                && null != regeocodeResult.getRegeocodeAddress()
                                                && null != regeocodeResult.getRegeocodeAddress().getFormatAddress()
                                                && null != regeocodeResult.getRegeocodeQuery()
                                                && null != regeocodeResult.getRegeocodeQuery().getPoint()
                                                && regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0.0
                                                && null != etRemark) {
                                            etRemark.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                        }
                                    }

                                    @Override
                                    public void getMarkerClick(Marker marker) {

                                    }
                                });
                                LatLonPoint latLonPoint = new LatLonPoint(mAMapLocation.getLatitude(), mAMapLocation.getLongitude());
                                // Queries a 200 radius around the fix in AMap's own coordinate
                                // system, matching the coordinates just read from AMapLocation.
                                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, "autonavi");
                                searchUtils.getGeocodeSearch().getFromLocationAsyn(query);
                            } else {
                                if (null != etRemark) {
                                    etRemark.setText(mAMapLocation.getAddress());
                                }
                            }
                        }
                        // Stopping after the first good fix means later movement never updates
                        // positionLatTo/positionLonTo or the address box.
                        locationUtils.stopContinueLocation();
                        // Add mode only: asks for projects under the "getQualityGroupProjects"
                        // tag, and showResult then selects the first one without opening a picker.
                        if (!edtTag) {
                            getQualityGroupProjects();
                        }
                    } else if (null != mAMapLocation) {
                        // Error code 12 gets its own toast; every other failing code shows the raw
                        // code and AMap's error info.
                        if (mAMapLocation.getErrorCode() == 12) {
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                    + mAMapLocation.getErrorCode() + ", errInfo:"
                                    + mAMapLocation.getErrorInfo());
                        }
                    }
                }
            }, 5);
            // Tracking starts right after construction, and onDestroy stops it if no good fix ever
            // ended it.
            locationUtils.startContinueLocation();
        }
        // Copies the stored area into both the id fields and their labels. Submit validates the
        // ids, so a label shown without its id still fails validation.
        if (edtTag) {
            projectId = areaInfoBean.getProjectId();
            tvProject.setText(TextUtils.isEmpty(areaInfoBean.getProjectName()) ? "" : areaInfoBean.getProjectName());
            edtAreaName.setText(TextUtils.isEmpty(areaInfoBean.getAreasName()) ? "" : areaInfoBean.getAreasName());
            localId = areaInfoBean.getLocalId();
            tvAreas.setText(TextUtils.isEmpty(areaInfoBean.getLocalName()) ? "" : areaInfoBean.getLocalName());
            qualityAreaKind = areaInfoBean.getQualityAreaKind();
            tvAreaType.setText(TextUtils.isEmpty(areaInfoBean.getQualityAreaKindName()) ? "" : areaInfoBean.getQualityAreaKindName());
            evaluateType = areaInfoBean.getEvaluateType();
            tvplacetype.setText(TextUtils.isEmpty(areaInfoBean.getEvaluateTypeName()) ? "" : areaInfoBean.getEvaluateTypeName());
            // Builds the names label by appending each real name and "、", then drops the trailing
            // separator. For example, "A" and "B" give "A、B、", which becomes "A、B". Each id is
            // added to nameId in the same pass.
            if (!ObjectUtils.isEmpty(areaInfoBean.getEmpList()) && areaInfoBean.getEmpList().size() > 0) {
                String names = "";
                for (QualityAreaInfoBean.EmpListBean bean : areaInfoBean.getEmpList()) {
                    nameId.add(bean.getId());
                    names = names + bean.getRealName() + "、";
                }
                if (names.length() > 0) {
                    tvName.setText(names.substring(0, names.length() - 1));
                } else {
                    tvName.setText(names);
                }
            } else {
                tvName.setText("");
            }
            handlerUserCode = areaInfoBean.getEventHandler();
            tvNames.setText(areaInfoBean.getEventHandlerName());
            // The stored address fills the box here, but the location callback may later overwrite
            // it with the current address.
            etRemark.setText(!TextUtils.isEmpty(areaInfoBean.getAreaAddress()) ? areaInfoBean.getAreaAddress() : "");
        }
    }

    @Override
    protected void onResume() {
        // The flag is cleared before asking again, so one resume triggers one request. A new
        // failure sets it again, and success reshows the explanation dialog.
        if (settingUpTag) {
            settingUpTag = false;
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    if (dialogs != null) {
                        dialogs.show();
                    }
                }

                @Override
                public void fail() {
                    settingUpTag = true;
                }
            }, PermissionData.Group.LOCATION);
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Checked for null because the tracker exists only after isStart has run.
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        super.onDestroy();
    }

    /**
     * Ticks the first entry whose real name and id both equal the last chosen handler, then stops.
     * It does nothing on an empty list or before any handler has been picked.
     */
    private void setSelectPosition(List<EmpListForQualityBean> dateLogsBeans) {
        if (!CollectionUtils.isEmpty(dateLogsBeans)) {
            if (selectEmpListForQualityBean != null) {
                for (int i = 0; i < dateLogsBeans.size(); i++) {
                    if (dateLogsBeans.get(i).getRealName().equals(selectEmpListForQualityBean.getRealName()) && dateLogsBeans.get(i).getId().equals(selectEmpListForQualityBean.getId())) {
                        dateLogsBeans.get(i).setSelect(true);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void showResult(Object result) {


    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void showResult(Object result, String type) {
        // Both add and update reply under this tag. The detail screen is closed, a REF_PATROL_AREA
        // event is posted so listeners can refresh, and this screen finishes.
        if (StringUtils.equals(type, "addQualityAreaInfo")) {
            ActivityUtils.finishActivity(PatrolAreaDetailActivity.class);
            EventBusUtils.post(EventBusConsts.REF_PATROL_AREA);
            finish();
        } else if (StringUtils.equals(type, "getOnlyEmpListForQuality")) {
            // Responsible-person list. It is shown in a multi-choice dialog that is built once
            // here and reused by later clicks.
            List<EmpListForQualityBean> logsBeans = (List) result;
            if (CollectionUtils.isEmpty(logsBeans)) {
                ToastUtils.show("责任人查询结果为空");
            } else {
                // setSelectPosition also runs for this list, so the last chosen handler, when
                // present, starts ticked along with the nameId matches.
                setSelectPosition(logsBeans);
                nameDialog = new PinYinSelectDialog(PatrolAreaAddActivity.this);
                nameDialog.show();
                // Ticks every entry whose id is in nameId. In edit mode this restores the saved
                // responsible people the first time the dialog opens.
                if (nameId.size() > 0) {
                    for (String id : nameId) {
                        for (EmpListForQualityBean logsBean : logsBeans) {
                            if (TextUtils.equals(id, logsBean.getId())) {
                                logsBean.setSelect(true);
                            }
                        }
                    }
                }
                nameDialog.setData(logsBeans);
                nameDialog.setMultipleChoice(true);
                nameDialog.setShowConfirm(true);
                nameDialog.setOnItemClickListener(new PinYinSelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(List list, int position) {
                        // position -1 means the confirm button was pressed
                        if (position == -1) {
                            // The ticked entries in the returned list replace nameId and the label
                            // entirely, and the trailing separator is trimmed as in isStart.
                            nameId.clear();
                            String names = "";
                            for (EmpListForQualityBean logsBean2 : (List<EmpListForQualityBean>) list) {
                                if (logsBean2.isSelect()) {
                                    nameId.add(logsBean2.getId());
                                    names = names + logsBean2.getRealName() + "、";
                                }
                            }
                            if (names.length() > 0) {
                                tvName.setText(names.substring(0, names.length() - 1));
                            } else {
                                tvName.setText(names);
                            }
                        }
                    }
                });
            }
        } else if (StringUtils.equals(type, "getEmpListForQuality")) {
            // Event handler list, shown as a single choice. Any item click records the person,
            // updates the label and closes the dialog.
            List<EmpListForQualityBean> logsBeans = (List) result;
            if (CollectionUtils.isEmpty(logsBeans)) {
                ToastUtils.show("处理人查询结果为空");
            } else {
                setSelectPosition(logsBeans);
                namesDialog = new PinYinSelectDialog(PatrolAreaAddActivity.this);
                namesDialog.show();
                namesDialog.setData(logsBeans);
                namesDialog.setOnItemClickListener((list, position) -> {
                    // Items that are not EmpListForQualityBean only close the dialog, leaving
                    // handlerUserCode unchanged.
                    Object object = list.get(position);
                    if (object instanceof EmpListForQualityBean) {
                        EmpListForQualityBean workTypesBeans = (EmpListForQualityBean) object;
                        selectEmpListForQualityBean = workTypesBeans;
                        handlerUserCode = workTypesBeans.getId();
                        tvNames.setText(workTypesBeans.getRealName());
                    }
                    namesDialog.dismiss();
                });
            }
        } else if (StringUtils.equals(type, "getQualityAreaInfoTypeList")) {

            // Site types for the current project. The dialog is searchable and selecting an item
            // does not close it through this code.
            List<QualityAreaInfoTypeBean> qualityAreaInfoTypeBeans = (List) result;
            if (null != qualityAreaInfoTypeBeans && qualityAreaInfoTypeBeans.size() > 0) {
                placeTypeDialog = new CommonMySelectDialog(PatrolAreaAddActivity.this);
                placeTypeDialog.setEtHintText("请输入关键字");
                placeTypeDialog.setMultipleChoice(false);
                placeTypeDialog.setShowConfirm(false);
                placeTypeDialog.setSearchShow(true);
                placeTypeDialog.show();
                // The dialog gets a copy, so later filtering never changes the full server list
                // that searches restore from.
                List<QualityAreaInfoTypeBean> tempBean = new ArrayList<>();
                tempBean.addAll(qualityAreaInfoTypeBeans);
                placeTypeDialog.setData(tempBean);
                // Re-marks the current evaluateType by index. If several entries match, the last
                // match wins because the loop does not break.
                if (!TextUtils.isEmpty(evaluateType)) {
                    for (int i = 0; i < tempBean.size(); i++) {
                        if (TextUtils.equals(evaluateType, tempBean.get(i).getEvaluateType())) {
                            placeTypeDialog.setSelectPosition(i);
                        }
                    }
                }
                // An empty key restores the full list. Otherwise the list keeps entries whose name
                // contains the key as a case-sensitive substring. The selection is re-marked by
                // its new index: for example, with [X, Y, Z] and Z selected at 2, a key matching Y
                // and Z puts Z at 1.
                placeTypeDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        if (TextUtils.isEmpty(key)) {
                            List<QualityAreaInfoTypeBean> tempBean = new ArrayList<>();
                            tempBean.addAll(qualityAreaInfoTypeBeans);
                            placeTypeDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(evaluateType)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(evaluateType, tempBean.get(i).getEvaluateType())) {
                                        placeTypeDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        } else {
                            List<QualityAreaInfoTypeBean> tempBean = new ArrayList<>();
                            for (QualityAreaInfoTypeBean bean : qualityAreaInfoTypeBeans) {
                                if (!TextUtils.isEmpty(bean.getEvaluateTypeName()) && bean.getEvaluateTypeName().contains(key)) {
                                    tempBean.add(bean);
                                }
                            }
                            placeTypeDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(evaluateType)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(evaluateType, tempBean.get(i).getEvaluateType())) {
                                        placeTypeDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        }
                    }
                });
                placeTypeDialog.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        // The position indexes the list currently shown, which may be the filtered
                        // copy, so the bean is taken from that list.
                        QualityAreaInfoTypeBean bean = (QualityAreaInfoTypeBean) list.get(position);
                        evaluateType = bean.getEvaluateType();
                        tvplacetype.setText(TextUtils.isEmpty(bean.getEvaluateTypeName()) ? "" : bean.getEvaluateTypeName());
                    }
                });
            } else {
                ToastUtils.show("场所类型查询结果为空");
            }
        } else if (StringUtils.equals(type, "getQualityAreaKindSelector")) {
            List<QualityAreaKindSelectorBean> callBackBeans = (List) result;
            if (null != callBackBeans && callBackBeans.size() > 0) {
                // The first entry of the reply is always dropped before display, and indexes below
                // refer to the shortened list.
                callBackBeans.remove(0);
                qualityAreaKindSelectorDialog = new CommonSelectDialog(PatrolAreaAddActivity.this);
                qualityAreaKindSelectorDialog.show();
                qualityAreaKindSelectorDialog.setList(callBackBeans);
                // Marks the current kind by matching qualityAreaKind, so an edited area reopens
                // with its kind highlighted.
                if (!TextUtils.isEmpty(qualityAreaKind)) {
                    for (int i = 0; i < callBackBeans.size(); i++) {
                        if (TextUtils.equals(qualityAreaKind, callBackBeans.get(i).getQualityAreaKind())) {
                            qualityAreaKindSelectorDialog.setSelectPosition(i);
                        }
                    }
                }
                qualityAreaKindSelectorDialog.setOnSelectSingleItemListener(new OnSelectSingleItemListener() {
                    @Override
                    public void onItemClickListener(List list, Object bean, int i) {
                        QualityAreaKindSelectorBean callBackBean = (QualityAreaKindSelectorBean) bean;
                        // Area kind is not tied to a project, so changing the project below does
                        // not clear it.
                        qualityAreaKind = callBackBean.getQualityAreaKind();
                        tvAreaType.setText(TextUtils.isEmpty(callBackBean.getQualityAreaKindName()) ? "" : callBackBean.getQualityAreaKindName());
                    }
                });
            } else {
                ToastUtils.show("重点区域类型查询结果为空");
            }
        } else if (StringUtils.equals(type, "getQualityLocalList")) {
            // Area sets for the current project, fetched with a fixed evaluateFlag. Search and
            // re-marking work as in the site type dialog, matching on local name and localId.
            List<QualityLocalListBean> callBackBeans = (List) result;
            if (null != callBackBeans && callBackBeans.size() > 0) {
                qualityLocalDialog = new CommonMySelectDialog(PatrolAreaAddActivity.this);
                qualityLocalDialog.setEtHintText("请输入关键字");
                qualityLocalDialog.setMultipleChoice(false);
                qualityLocalDialog.setShowConfirm(false);
                qualityLocalDialog.setSearchShow(true);
                qualityLocalDialog.show();
                List<QualityLocalListBean> tempBean = new ArrayList<>();
                tempBean.addAll(callBackBeans);
                qualityLocalDialog.setData(tempBean);
                if (!TextUtils.isEmpty(localId)) {
                    for (int i = 0; i < tempBean.size(); i++) {
                        if (TextUtils.equals(localId, tempBean.get(i).getLocalId())) {
                            qualityLocalDialog.setSelectPosition(i);
                        }
                    }
                }
                qualityLocalDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        if (TextUtils.isEmpty(key)) {
                            List<QualityLocalListBean> tempBean = new ArrayList<>();
                            tempBean.addAll(callBackBeans);
                            qualityLocalDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(localId)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(localId, tempBean.get(i).getLocalId())) {
                                        qualityLocalDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        } else {
                            List<QualityLocalListBean> tempBean = new ArrayList<>();
                            for (QualityLocalListBean bean : callBackBeans) {
                                if (!TextUtils.isEmpty(bean.getLocalName()) && bean.getLocalName().contains(key)) {
                                    tempBean.add(bean);
                                }
                            }
                            qualityLocalDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(localId)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(localId, tempBean.get(i).getLocalId())) {
                                        qualityLocalDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        }
                    }
                });
                qualityLocalDialog.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        QualityLocalListBean bean = (QualityLocalListBean) list.get(position);
                        // Only the id and label change; submit sends this value as localeId.
                        localId = bean.getLocalId();
                        tvAreas.setText(TextUtils.isEmpty(bean.getLocalName()) ? "" : bean.getLocalName());
                    }
                });
            } else {
                ToastUtils.show("获取项目区域集查询结果为空");
            }
        } else if (StringUtils.equals(type, "getQualityGroupProjects")) {
            // Default-project reply from the first good fix: the first project is taken as the
            // selection without asking the user.
            List<QualityGroupProjectBean> callBackBeans = (List) result;
            if (null != callBackBeans && callBackBeans.size() > 0) {
                projectId = callBackBeans.get(0).getProjectId();
                tvProject.setText(TextUtils.isEmpty(callBackBeans.get(0).getProjectName()) ? "" : callBackBeans.get(0).getProjectName());
            } else {
                ToastUtils.show("获取项目查询结果为空");
            }
        } else if (StringUtils.equals(type, "getQualityGroupProject")) {
            // Project picker reply. Searching matches on project name and re-marks projectId by
            // its index in the shown list.
            List<QualityGroupProjectBean> callBackBeans = (List) result;
            if (null != callBackBeans && callBackBeans.size() > 0) {
                myProjectDialog = new CommonMySelectDialog(PatrolAreaAddActivity.this);
                myProjectDialog.setEtHintText("请输入关键字");
                myProjectDialog.setMultipleChoice(false);
                myProjectDialog.setShowConfirm(false);
                myProjectDialog.setSearchShow(true);
                myProjectDialog.show();
                List<QualityGroupProjectBean> tempBean = new ArrayList<>();
                tempBean.addAll(callBackBeans);
                myProjectDialog.setData(tempBean);
                if (!TextUtils.isEmpty(projectId)) {
                    for (int i = 0; i < tempBean.size(); i++) {
                        if (TextUtils.equals(projectId, tempBean.get(i).getProjectId())) {
                            myProjectDialog.setSelectPosition(i);
                        }
                    }
                }
                myProjectDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String key) {
                        if (TextUtils.isEmpty(key)) {
                            List<QualityGroupProjectBean> tempBean = new ArrayList<>();
                            tempBean.addAll(callBackBeans);
                            myProjectDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(projectId)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(projectId, tempBean.get(i).getProjectId())) {
                                        myProjectDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        } else {
                            List<QualityGroupProjectBean> tempBean = new ArrayList<>();
                            for (QualityGroupProjectBean bean : callBackBeans) {
                                if (!TextUtils.isEmpty(bean.getProjectName()) && bean.getProjectName().contains(key)) {
                                    tempBean.add(bean);
                                }
                            }
                            myProjectDialog.setData(tempBean);
                            if (!TextUtils.isEmpty(projectId)) {
                                for (int i = 0; i < tempBean.size(); i++) {
                                    if (TextUtils.equals(projectId, tempBean.get(i).getProjectId())) {
                                        myProjectDialog.setSelectPosition(i);
                                    }
                                }
                            }
                        }
                    }
                });
                myProjectDialog.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List list, int position) {
                        QualityGroupProjectBean bean = (QualityGroupProjectBean) list.get(position);
                        // Area sets and site types are fetched per project, so choosing a project
                        // clears localId and evaluateType together with their labels, which forces
                        // them to be picked again.
                        projectId = bean.getProjectId();
                        tvProject.setText(TextUtils.isEmpty(bean.getProjectName()) ? "" : bean.getProjectName());
                        tvAreas.setText("");
                        localId = "";
                        evaluateType = "";
                        tvplacetype.setText("");
                    }
                });
            } else {
                ToastUtils.show("获取项目查询结果为空");
            }
        }
    }

    private void getOnlyEmpListForQuality() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends no filters; the reply arrives in showResult under "getOnlyEmpListForQuality".
        mPresenter.getOnlyEmpListForQuality(params, "getOnlyEmpListForQuality");
    }

    private void getEmpListForQuality() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getEmpListForQuality(params, "getEmpListForQuality");
    }

    private void getQualityAreaInfoTypeList() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends projectId as it stands, which is empty if no project has been chosen yet.
        params.put("searchProjectId", projectId);
        mPresenter.getQualityAreaInfoTypeList(params, "getQualityAreaInfoTypeList");
    }

    private void getQualityAreaKindSelector() {
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.getQualityAreaKindSelector(params, "getQualityAreaKindSelector");
    }

    private void getQualityLocalList() {
        HashMap<String, Object> params = new HashMap<>();
        // Only reached from the area-set row after projectId is known to be non-empty.
        params.put("evaluateFlag", "2");
        params.put("searchProjectId", projectId);
        mPresenter.getQualityLocalList(params, "getQualityLocalList");
    }

    /**
     * Prefers the coordinates of the first good fix and falls back to the intent's mLat/mLon while
     * none has arrived.
     */
    private void getQualityGroupProject() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("evaluateGroupList", evaluateGroupList);
        params.put("positionLat", StringUtils.isEmpty(positionLatTo) ? mLat : positionLatTo);
        params.put("positionLon", StringUtils.isEmpty(positionLonTo) ? mLon : positionLonTo);
        mPresenter.getQualityGroupProject(params, "getQualityGroupProject");
    }

    /**
     * Uses the same presenter method as getQualityGroupProject but adds evaluateGroupId and its
     * own tag, so the reply auto-selects a project instead of opening the picker.
     */
    private void getQualityGroupProjects() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("evaluateGroupId", evaluateGroupId);
        params.put("evaluateGroupList", evaluateGroupList);
        params.put("positionLat", StringUtils.isEmpty(positionLatTo) ? mLat : positionLatTo);
        params.put("positionLon", StringUtils.isEmpty(positionLonTo) ? mLon : positionLonTo);
        mPresenter.getQualityGroupProject(params, "getQualityGroupProjects");
    }

    @OnClick({R2.id.submitTextView, R2.id.lin_project, R2.id.lin_areas, R2.id.lin_name, R2.id.lin_place_type, R2.id.lin_names, R2.id.lin_area_type})
    public void onViewClicked(View view) {
        // A rapid second tap is ignored, which keeps submit from sending the form twice and
        // pickers from stacking.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        int id = view.getId();
        // Validation stops at the first missing value in this order: project, area name, area set,
        // kind, site type, responsible people, handler, address. Each one shows its own toast.
        if (id == R.id.submitTextView) {
            if (TextUtils.isEmpty(projectId)) {
                ToastUtils.show("请选择项目");
                return;
            } else if (TextUtils.isEmpty(edtAreaName.getText().toString())) {
                ToastUtils.show("请输入重点区域名");
                return;
            } else if (TextUtils.isEmpty(localId)) {
                ToastUtils.show("请选择所属区域集");
                return;
            } else if (TextUtils.isEmpty(qualityAreaKind)) {
                ToastUtils.show("请选择重点区域类型");
                return;
            } else if (TextUtils.isEmpty(evaluateType)) {
                ToastUtils.show("请选择场所类型");
                return;
            } else if (ObjectUtils.isEmpty(nameId) || nameId.size() <= 0) {
                ToastUtils.show("请选择责任人");
                return;
            } else if (TextUtils.isEmpty(handlerUserCode)) {
                ToastUtils.show("请选择事件处理人");
                return;
            } else if (TextUtils.isEmpty(handlerUserCode)) {
                ToastUtils.show("请选择事件处理人");
                return;
            } else if (TextUtils.isEmpty(etRemark.getText().toString())) {
                ToastUtils.show("请输入位置或区域描述");
                return;
            }
            // Keys are what the server expects. The site type is sent as siteType and the area set
            // as localeId, and coordinates fall back to the intent values when there is no fix.
            HashMap<String, Object> params = new HashMap<>();
            params.put("projectId", projectId);
            params.put("siteType", evaluateType);
            params.put("localeId", localId);
            params.put("empIdList", nameId);
            params.put("qualityAreaKind", qualityAreaKind);
            params.put("eventHandler", handlerUserCode);
            params.put("keyAreasName", edtAreaName.getText().toString());
            params.put("address", etRemark.getText().toString());
            params.put("lat", StringUtils.isEmpty(positionLatTo) ? mLat : positionLatTo);
            params.put("lon", StringUtils.isEmpty(positionLonTo) ? mLon : positionLonTo);
            // Edit mode adds the area id and calls update. Both paths reply under
            // "addQualityAreaInfo", so they share the same close-and-refresh handling.
            if (edtTag) {
                params.put("id", id_2);
                mPresenter.updateQualityAreaInfo(params, "addQualityAreaInfo");
            } else {
                mPresenter.addQualityAreaInfo(params, "addQualityAreaInfo");
            }

        } else if (id == R.id.lin_project) {
            getQualityGroupProject();
        } else if (id == R.id.lin_areas) {
            // Area sets depend on the project, so this row refuses to query until one is chosen.
            if (TextUtils.isEmpty(projectId)) {
                ToastUtils.show("请选择所属项目");
                return;
            } else {
                getQualityLocalList();
            }
        } else if (id == R.id.lin_area_type) {
            getQualityAreaKindSelector();
        } else if (id == R.id.lin_place_type) {
            getQualityAreaInfoTypeList();
        } else if (id == R.id.lin_names) {
            // The handler and responsible-person dialogs are fetched only once. Later clicks
            // reshow the cached dialog with its earlier ticks instead of querying again.
            if (null == namesDialog) {
                getEmpListForQuality();
            } else {
                namesDialog.show();
            }
        } else if (id == R.id.lin_name) {
            if (null == nameDialog) {
                getOnlyEmpListForQuality();
            } else {
                nameDialog.show();
            }
        }

    }
}
