/*
 * Shows and submits one organisation's daily roll-call record: counts for four attendance states,
 * a remark, photos and the employee list. initEventAndData reads the launch extras and, by
 * modelType, either fills the view from the passed record (modes 1, 2 and 4) or, for mode 3,
 * leaves isStart to fetch the record through the presenter, whose showResult then fills the view.
 * While the screen is resumed, continuous location runs and caches the latest fix in Storage, and
 * the photo upload reads that fix to stamp its position and address. Picked or camera photos are
 * compressed and uploaded, and the returned URLs join the grid adapter. Submit validates with
 * toAddSubmit, sends the record as confirmNormalRegisterView, and on success finishes this and the
 * related roll-call screens.
 */
package com.obravik.home_module.ui.attendances.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.WrapContentLinearGridLayoutManager;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.view.clock.ClockCalendarActivity;
import com.obravik.home_module.ui.attendances.dialog.ClockPeopleDetailsDialog;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.attendances.NormalRegisterDetailViewBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The presenter reports every request back through showResult with the string tag it was given, or
 * through showError on failure.
 */
public class ClockDetailsActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {
    /**
     * Edit action. It is visible only in mode 4 with an unsigned record, or after a fetched
     * unsigned record when hasAuth is set. Tapping it opens the people roll-call screen in edit
     * mode.
     */
    @BindView(5804)
    TextView tvEdit;
    /**
     * The four count views. setDefaultValue fills them from the state0 to state3 extras, or in
     * mode 3 from items 0 to 3 of the record's statusCountList. toPeoplesDetail reads their
     * displayed text back.
     */
    @BindView(6163)
    TextView tvState0;
    @BindView(6164)
    TextView tvState1;
    @BindView(6165)
    TextView tvState2;
    @BindView(6166)
    TextView tvState3;
    @BindView(6101)
    TextView tvRemark;
    /**
     * Photo grid with three columns, backed by adapterPhoto.
     */
    @BindView(5171)
    RecyclerView rvPhoto;
    /**
     * Shown for modes 1, 2 and 4, but the final hasAuth check in initEventAndData hides it again
     * when the caller has no attendance permission.
     */
    @BindView(3492)
    Button btnSubmit;
    @BindView(6177)
    TextView tvSubmitPeople;
    @BindView(6178)
    TextView tvSubmitTime;
    @BindView(6023)
    TextView tvOrg;

    // modelType: 1 时间、项目列表跳转新增；2 编辑页面；3 默认页面；4 人员跳转
    private int modelType;
    /**
     * From the "hasAuth" extra, default false. Without it, submit stays hidden and the photo grid
     * is read-only.
     */
    private boolean hasAuth;
    /**
     * Set when the location permission request fails. The next onResume clears it and asks again,
     * and asking again sets it once more if the user still refuses.
     */
    private boolean settingUpTag;

    /**
     * Built once in isStart. onResume starts it, onPause and the first successful fix stop it, and
     * onDestroy releases it.
     */
    private LocationUtil locationUtils;
    /**
     * Day format used for the submit time when mode 1 arrives without a createTime.
     */
    private SimpleDateFormat formatDay;
    /**
     * Register date from the launch extra. It is the query date for mode 3 and is sent as
     * registerDate on submit and edit.
     */
    private String createTime;
    /**
     * Record used for display. In modes 1, 2, 3 and 4 it is the same object as peopleClockBean. In
     * modes 1 and 2, if the extra is null, it gets an empty bean while peopleClockBean stays null.
     */
    private NormalRegisterDetailViewBean detailBean;
    private List<RegisterLogListBean> peoplesBean;
    /**
     * Organisation from the "orgBean" extra; modes 1 and 2 replace a null with an empty bean. It
     * supplies the id and name for display in modes 1, 3 and 4, and for the mode 3 fetch, onEdit
     * and toAddSubmit.
     */
    private ProjectOrgListBean orgBean;

    /**
     * Set by setDefaultValue. After an add or update in mode 4, it is handed back to the calendar
     * screen.
     */
    private String orgId;

    //人员点到情况
    private String state0 = "", state1 = "", state2 = "", state3 = "", remark = "";
    /**
     * It supplies registerKind, org, pointId, employees and statusCountList to addPeoplePoints.
     * toAddSubmit rejects the save when it is null or its employee list is empty.
     */
    private NormalRegisterDetailViewBean peopleClockBean;//存储所有人员点到及照片备注信息

    /**
     * Location permission prompt, built only on the first location failure and then reused.
     * onResume re-shows it after a successful permission retry.
     */
    private PubDialog dialogs = null;
    /**
     * Path reported by the choose dialog's callback, read when the camera result arrives in
     * onActivityResult.
     */
    private String cameraPath = "";
    /**
     * Reused one-item list that carries the camera photo into handlePhoto1.
     */
    private List<String> photoCamera;
    /**
     * With 58 photos in the grid, the choose dialog allows 60 - 58 = 2 more; at 60 or above it is
     * given 0.
     */
    private final int maxSelectPhoto = 60;//最多60张
    /**
     * Its entries carry an uploaded URL in pathUrl. onEdit and addPeoplePoints collect only
     * entries that have one.
     */
    private GridPhotoAdapter adapterPhoto;//填写备注照片上传adapter

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_detail;
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Reads the extras, hides edit and submit, builds the photo grid, then applies the mode. The
     * hasAuth check runs last, so it overrides any mode that showed submit.
     */
    @Override
    protected void initEventAndData() {
        formatDay = new SimpleDateFormat("yyyy-MM-dd");
        // Without an intent, the fields keep their defaults: no auth, modelType 0, null createTime
        // and orgBean.
        if (getIntent() != null) {
            hasAuth = getIntent().getBooleanExtra("hasAuth", false);
            modelType = getIntent().getIntExtra("modelType", 0);
            createTime = getIntent().getStringExtra("createTime");
            orgBean = (ProjectOrgListBean) getIntent().getSerializableExtra("orgBean");
        }
        tvEdit.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);//默认状态下，不允许提交
        // Must run before any setDefaultValue call, since that method configures adapterPhoto.
        iniPhoto();

        // Mode 1: counts and remark come from the extras, and the photo grid starts empty.
        if (modelType == 1) {
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);

            state0 = getIntent().getStringExtra("state0");
            state1 = getIntent().getStringExtra("state1");
            state2 = getIntent().getStringExtra("state2");
            state3 = getIntent().getStringExtra("state3");
            remark = getIntent().getStringExtra("remark");
            peopleClockBean = (NormalRegisterDetailViewBean) getIntent().getSerializableExtra("peopleClockBean");
            // Sharing the bean means display and submission see the same record. A null extra
            // leaves peopleClockBean null, which toAddSubmit later rejects.
            detailBean = peopleClockBean;
            if (null == detailBean) {
                detailBean = new NormalRegisterDetailViewBean();
            }

            // The empty bean lets setDefaultValue call its getters.
            if (null == orgBean) {
                orgBean = new ProjectOrgListBean();
            }

            setDefaultValue();
        } else if (modelType == 2) {
            //人员点到情况数据跳转
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            MLog.e("===========modelType============" + modelType);
            state0 = getIntent().getStringExtra("state0");
            state1 = getIntent().getStringExtra("state1");
            state2 = getIntent().getStringExtra("state2");
            state3 = getIntent().getStringExtra("state3");
            remark = getIntent().getStringExtra("remark");
            peopleClockBean = (NormalRegisterDetailViewBean) getIntent().getSerializableExtra("peopleClockBean");
            detailBean = peopleClockBean;
            MLog.e("===peopleClockBean===" + (peopleClockBean != null && peopleClockBean.getEmployeeList() != null ? peopleClockBean.getEmployeeList().size() : 0));

            if (null == detailBean) {
                detailBean = new NormalRegisterDetailViewBean();
            }

            if (null == orgBean) {
                orgBean = new ProjectOrgListBean();
            }

            // In this mode setDefaultValue takes the org name and id from the record and loads its
            // existing photo URLs into the grid.
            setDefaultValue();
        } else if (modelType == 3) {
            //默认页面
            btnSubmit.setVisibility(View.GONE);
        } else if (modelType == 4) {
            //人员跳转，创建人员点到
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);

            state0 = getIntent().getStringExtra("state0");
            state1 = getIntent().getStringExtra("state1");
            state2 = getIntent().getStringExtra("state2");
            state3 = getIntent().getStringExtra("state3");
            remark = getIntent().getStringExtra("remark");
            // Mode 4 offers the edit action only for an unsigned record, and, unlike the fetched
            // case in showResult, regardless of hasAuth.
            peopleClockBean = detailBean = (NormalRegisterDetailViewBean) getIntent().getSerializableExtra("peopleClockBean");
            if (peopleClockBean.isSignStatus()) {//如果已经考勤都不显示编辑按钮
                tvEdit.setVisibility(View.GONE);
            } else {
                tvEdit.setVisibility(View.VISIBLE);
            }
            setDefaultValue();
        }

        // Placed after the mode branches so a caller without permission never sees submit,
        // whatever the mode chose.
        if (!hasAuth) {
            //没有权限就隐藏提交按钮
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the location helper only once per activity instance, so repeated calls don't stack
     * listeners. In mode 3 it then requests the record for createTime and the org id, and the
     * reply reaches showResult under the same tag.
     */
    @Override
    protected void isStart() {
        if (locationUtils == null) {
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // The prompt is built and shown only on the first failure; later failures
                    // neither rebuild nor re-show it.
                    if (dialogs == null) {
                        dialogs = new PubDialog(ClockDetailsActivity.this, true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // After the prompt is confirmed, it asks for the location
                                // permission group. A grant leads to a GPS check, and a refusal
                                // marks settingUpTag for the next resume.
                                XXPermissionsUtil.requestPermission(ClockDetailsActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        //当权限功能开以启后判断是否开启GPS 如果没有开提示开启GPS
                                        if (!LocationServiceUtils.getGpsStatus(ClockDetailsActivity.this)) {
                                            LocationServiceUtils.getToOpenGps(ClockDetailsActivity.this);
                                        }
                                    }

                                    @Override
                                    public void fail() {
                                        //用户主动不操作 那么去设置将回来就需要直接再次弹起dialog提示开启
                                        settingUpTag = true;
                                    }
                                }, PermissionData.Group.LOCATION);
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // An error code of 0 marks a usable fix; anything else goes to the toast
                    // branch below.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        MLog.e("========定位成功！！==========");
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.setErrorCode(aMapLocation.getErrorCode());
                        locationInfo.setErrorMsg(LocationError.errorMsg(aMapLocation.getErrorCode()));
                        locationInfo.setLat(aMapLocation.getLatitude());
                        locationInfo.setLon(aMapLocation.getLongitude());
                        //省，直辖市
                        locationInfo.setProvinceName(aMapLocation.getProvince());
                        //城市(带市或州，例如北京市)
                        locationInfo.setCityName(aMapLocation.getCity());
                        //区(县)
                        locationInfo.setDistrictName(aMapLocation.getDistrict());
                        // 地址
                        locationInfo.setAddress(aMapLocation.getAddress());
                                                /*城区信息*/
                        locationInfo.setDistrict(aMapLocation.getDistrict());
                                                /*街道信息*/
                        locationInfo.setStreet(aMapLocation.getStreet());
                                                /*门牌号信息*/
                        locationInfo.setStreetNum(aMapLocation.getStreetNum());
                        // Stored as JSON so handlePhoto1 can read the last fix back when stamping
                        // an upload.
                        Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                        // One fix is enough, so updates stop here until onResume restarts them.
                        locationUtils.stopContinueLocation();
                    } else {
                        if (aMapLocation != null) {
                            // Code 12 gets a permission and location-service message, other codes
                            // show the raw code and info, and a null location shows nothing.
                            if (aMapLocation.getErrorCode() == 12) {
                                ToastUtils.show("缺少定位权限、未开启定位服务！");
                            } else {
                                ToastUtils.show("定位失败location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                }
            }, 5);
            locationUtils.startContinueLocation();
        }
        // Mode 3 has no record in its extras, so it is loaded here by date and org id.
        if (modelType == 3) {
            Map<String, String> map = new HashMap<>();
            map.put("registerDate", createTime);
            map.put("orgId", orgBean.getId());
            mPresenter.getNormalRegisterDetailView(map, "getNormalRegisterDetailView", true);
        }
    }

    /**
     * Restarts location on every resume. If the last permission request failed, it asks again, and
     * on success re-shows the existing prompt.
     */
    @Override
    protected void onResume() {
        if (locationUtils != null) {
            //恢复时候启动定位
            locationUtils.startContinueLocation();
        }
        if (settingUpTag) {
            settingUpTag = false;
            //主要处理当开启服务后从设置界面退回从新开始定位
            XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                @Override
                public void success() {
                    if (dialogs != null) {
                        dialogs.show();
                    }
                }

                @Override
                public void fail() {
                    //用户主动不操作 那么去设置将回来就需要直接再次弹起dialog提示开启
                    settingUpTag = true;
                }
            }, PermissionData.Group.LOCATION);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Stops updates while the screen is hidden; onResume starts them again.
        if (locationUtils != null) {
            //暂停时停止定位，恢复时重新启动
            locationUtils.stopContinueLocation();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Sets up a three-column grid in edit mode with the 60-photo cap. setDefaultValue later
     * narrows this per mode and permission.
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        //照片处理部分
        rvPhoto.setLayoutManager(new WrapContentLinearGridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Ignores a rapid second tap, so two choose dialogs don't open.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                XXPermissionsUtil.requestPermission(ClockDetailsActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        // The dialog only opens once the camera permission group is granted.
                        BottomChooseDialog dialog = new BottomChooseDialog(ClockDetailsActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPath = value;
                            }
                        });
                        dialog.show();
                        // The remaining slot count is passed on, so the album picker cannot push
                        // the grid past maxSelectPhoto.
                        if ((maxSelectPhoto - adapterPhoto.getData().size()) > 0) {
                            dialog.setMaxSelectNum(maxSelectPhoto - adapterPhoto.getData().size());
                        } else {
                            dialog.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA);
            }

            @Override
            public void onDelete(int position, LocalMedia localMedia) {
            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                // Builds a separate preview list: uploaded entries use their resolved URL, local
                // entries use their compressed path, and entries with neither are left out.
                if (CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
                    List<LocalMedia> list = new ArrayList<>();
                    for (LocalMedia media : adapterPhoto.getData()) {
                        if (!StringUtils.isEmpty(media.getPathUrl())) {
                            list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(media.getPathUrl())));
                        } else if (!StringUtils.isEmpty(media.getCompressPath())) {
                            list.add(new LocalMedia(0, "", media.getCompressPath(), ""));
                        }
                    }
                    if (CollectionUtils.isNotEmpty(list)) {
                        new CommonImageDialog(ClockDetailsActivity.this, list, position).show();
                    }
                }
            }
        });
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);

        rvPhoto.setAdapter(adapterPhoto);
    }

    /**
     * Fills the view by mode. Org comes from orgBean in modes 1, 3 and 4 and from the record in
     * mode 2. The submitter is the logged-in user in modes 1 and 4, otherwise the record's
     * submitter. Counts and remark come from the extras in modes 1, 2 and 4, otherwise from the
     * record. Photos load from the record's URLs except in mode 1.
     */
    private void setDefaultValue() {
        LoginBean userInfo = Storage.getInstance().getLoginInfo();
        //先判断默认显示
        tvOrg.setText(modelType == 1 || modelType == 3 || modelType == 4 ? orgBean.getOrgName() : detailBean.getOrgName());
        // orgId follows the same source as the displayed org name, so a later calendar return gets
        // a matching pair.
        orgId = modelType == 1 || modelType == 3 || modelType == 4 ? orgBean.getId() : detailBean.getOrgId();
        tvSubmitPeople.setText(modelType == 1 || modelType == 4 ? userInfo.getEmployerName() : detailBean.getSubmitterName());
        // Mode 1 with an empty createTime shows today, for example a date in yyyy-MM-dd form.
        // Modes 2 and 3 use the record's date, mode 4 uses createTime, and any other mode shows
        // blank.
        if (modelType == 1) {
            tvSubmitTime.setText(StringUtils.isEmpty(createTime) ? TimeUtils.getNowString(formatDay) : createTime);
        } else if (modelType == 2 || modelType == 3) {
            tvSubmitTime.setText(detailBean.getRegisterDate());
        } else if (modelType == 4) {
            tvSubmitTime.setText(createTime);
        } else {
            tvSubmitTime.setText("");
        }

        //需要统计数量
        tvState0.setText(modelType == 1 || modelType == 2 || modelType == 4 ? state0 : detailBean.getStatusCountList().get(0).getCountNum());
        // In mode 3 the counts are read by position, so statusCountList must hold at least four
        // items in display order.
        tvState1.setText(modelType == 1 || modelType == 2 || modelType == 4 ? state1 : detailBean.getStatusCountList().get(1).getCountNum());
        tvState2.setText(modelType == 1 || modelType == 2 || modelType == 4 ? state2 : detailBean.getStatusCountList().get(2).getCountNum());
        tvState3.setText(modelType == 1 || modelType == 2 || modelType == 4 ? state3 : detailBean.getStatusCountList().get(3).getCountNum());
        tvRemark.setText(modelType == 1 || modelType == 2 || modelType == 4 ? remark : detailBean.getRemark());
        //此处需要显示照片
        if (modelType == 1) {
            // Mode 1 starts with an empty grid. Without hasAuth the cap becomes the current size,
            // here 0, and editing is off.
            if (hasAuth) {
                adapterPhoto.setMaxSelect(maxSelectPhoto);
                adapterPhoto.setEditModel(true);
            } else {
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                adapterPhoto.setEditModel(false);
            }
        } else if (modelType == 2) {
            //编辑页面
            if (detailBean.getCheckImgUrl() != null) {
                // Each stored URL becomes a LocalMedia with only pathUrl set, the same form that
                // upload results take.
                for (int i = 0; i < detailBean.getCheckImgUrl().size(); i++) {
                    LocalMedia mLocalMedia = new LocalMedia();
                    mLocalMedia.setPathUrl(detailBean.getCheckImgUrl().get(i));
                    adapterPhoto.addData(mLocalMedia);
                }
            } else {
                // A record without photo URLs clears the grid instead of keeping earlier entries.
                adapterPhoto.setNewData(null);
            }
            if (hasAuth) {
                adapterPhoto.setMaxSelect(maxSelectPhoto);
                adapterPhoto.setEditModel(true);
            } else {
                // Read-only means the cap equals the current count, so 3 loaded photos give a cap
                // of 3 and no add slot.
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                adapterPhoto.setEditModel(false);
            }
            adapterPhoto.notifyDataSetChanged();
        } else if (modelType == 3) {
            //默认页面照片
            if (detailBean.getCheckImgUrl() != null) {
                // Mode 3 is view-only, so the grid is read-only whatever hasAuth says.
                for (int i = 0; i < detailBean.getCheckImgUrl().size(); i++) {
                    LocalMedia mLocalMedia = new LocalMedia();
                    mLocalMedia.setPathUrl(detailBean.getCheckImgUrl().get(i));
                    adapterPhoto.addData(mLocalMedia);
                }
            }
            adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
            adapterPhoto.setEditModel(false);
            adapterPhoto.notifyDataSetChanged();
        } else if (modelType == 4) {
            if (detailBean.getCheckImgUrl() != null) {
                for (int i = 0; i < detailBean.getCheckImgUrl().size(); i++) {
                    LocalMedia mLocalMedia = new LocalMedia();
                    mLocalMedia.setPathUrl(detailBean.getCheckImgUrl().get(i));
                    adapterPhoto.addData(mLocalMedia);
                }
            } else {
                adapterPhoto.setNewData(null);
            }
            if (hasAuth) {
                adapterPhoto.setMaxSelect(maxSelectPhoto);
                adapterPhoto.setEditModel(true);
            } else {
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                adapterPhoto.setEditModel(false);
            }
            adapterPhoto.notifyDataSetChanged();
        } else {
            // Any mode outside 1 to 4 keeps the grid's current data and only applies the
            // permission setting.
            if (hasAuth) {
                adapterPhoto.setMaxSelect(maxSelectPhoto);
                adapterPhoto.setEditModel(true);
            } else {
                adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
                adapterPhoto.setEditModel(false);
            }
            adapterPhoto.notifyDataSetChanged();
        }
    }

    /**
     * Passes the date, permission, org, remark and uploaded photo URLs to the people roll-call
     * route in mode 2. Local-only photos without a pathUrl are not passed on.
     */
    @OnClick(5804)
    void onEdit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        ArrayList<String> picPaths = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
            for (LocalMedia media : adapterPhoto.getData()) {
                if (!StringUtils.isEmpty(media.getPathUrl())) {
                    picPaths.add(media.getPathUrl());
                }
            }
        }
        ARouter.getInstance().build("/home/peopleClockActivity").
                withString("registerDate", createTime).//日期
                withBoolean("hasAuth", hasAuth).//考勤权限
                withString("orgId", orgBean.getId()).//组织机构id
                withString("orgName", orgBean.getOrgName()).//组织机构名称
                withString("remark", detailBean.getRemark()).//备注
                withStringArrayList("checkImgUrl", picPaths).//照片
                withInt("modelType", 2).
                navigation(this);
    }

    /**
     * The dialog shows the counts as currently displayed, and the employee list only when the
     * record has one.
     */
    @OnClick(4560)
    void toPeoplesDetail() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //人员点到情况列表页面
        ClockPeopleDetailsDialog peopleDetailsDialog = new ClockPeopleDetailsDialog(ClockDetailsActivity.this);
        peopleDetailsDialog.show();
        peopleDetailsDialog.setState0(tvState0.getText().toString());
        peopleDetailsDialog.setState1(tvState1.getText().toString());
        peopleDetailsDialog.setState2(tvState2.getText().toString());
        peopleDetailsDialog.setState3(tvState3.getText().toString());

        // The people list is set only when there is one. A null peopleClockBean sets no list.
        if (peopleClockBean != null && CollectionUtils.isNotEmpty(peopleClockBean.getEmployeeList())) {
            peopleDetailsDialog.setListData(peopleClockBean.getEmployeeList());
        }

    }

    /**
     * Modes 1, 2 and 4 validate with toAddSubmit and then submit; any other mode does nothing.
     */
    @OnClick(3492)
    void toSubmit() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }

        //提交保存信息
        if (modelType == 1 || modelType == 4) {
            if (!toAddSubmit()) {
                return;
            }
        } else if (modelType == 2) {
            if (!toAddSubmit()) {
                return;
            }
        }

        if (modelType == 1 || modelType == 4) {
            addPeoplePoints();
        } else if (modelType == 2) {
            addPeoplePoints();
        }
    }

    /**
     * Builds the confirmNormalRegisterView payload from peopleClockBean plus this screen's remark,
     * counts, photo URLs and date. Only entries with an uploaded URL are sent as photos.
     */
    private void addPeoplePoints() {
        List<String> picPaths = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
            for (LocalMedia media : adapterPhoto.getData()) {
                if (!StringUtils.isEmpty(media.getPathUrl())) {
                    picPaths.add(media.getPathUrl());
                }
            }
        }
        Map<String, Object> map = new HashMap<>();

        map.put("registerKind", peopleClockBean.getRegisterKind());
        //既有新增情况，又有编辑情况
        map.put("orgId", peopleClockBean.getOrgId());
        map.put("orgName", peopleClockBean.getOrgName());
        // pointId goes only with mode 2, the edit flow; the other modes send a new record without
        // it.
        if (modelType == 2) {
            map.put("pointId", peopleClockBean.getPointId());
        }
        map.put("employeeList", peopleClockBean.getEmployeeList());
        map.put("remark", remark);
        map.put("checkImgUrl", picPaths);
        map.put("registerDate", createTime);

        //整理状态列表
        List<NormalRegisterDetailViewBean.StatusCountListBean> statusBeans = peopleClockBean.getStatusCountList();
        // Register statuses "1" to "4" take state0 to state3. Items with any other status keep
        // their counts, and the record's own list is changed in place.
        for (NormalRegisterDetailViewBean.StatusCountListBean bean : statusBeans) {
            if (StringUtils.equals("1", bean.getRegisterStatus())) {
                bean.setCountNum(state0);
            } else if (StringUtils.equals("2", bean.getRegisterStatus())) {
                bean.setCountNum(state1);
            } else if (StringUtils.equals("3", bean.getRegisterStatus())) {
                bean.setCountNum(state2);
            } else if (StringUtils.equals("4", bean.getRegisterStatus())) {
                bean.setCountNum(state3);
            }
        }
        map.put("statusCountList", statusBeans);

        // The submitter id comes from the login, while the name is the displayed text set by
        // setDefaultValue.
        map.put("submitterId", Storage.getInstance().getLoginInfo().getEmployerId());
        map.put("submitterName", tvSubmitPeople.getText().toString());
        mPresenter.confirmNormalRegisterView(map, "confirmNormalRegisterView", true);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. They cover org
     * id, submitter id, the photo rule, a non-empty employee list, and each employee's id and
     * status.
     */
    private boolean toAddSubmit() {
        String employerId = Storage.getInstance().getLoginInfo().getEmployerId();//提交人员id
        if (null == orgBean || StringUtils.isEmpty(orgBean.getId())) {
            ToastUtils.show("组织机构不能为空");
            return false;
        }

        if (StringUtils.isEmpty(employerId)) {
            ToastUtils.show("提交人员id");
            return false;
        }

        //照片与迟到，早退，暂缺 有一项不为0，照片选填
        if (StringUtils.isEmpty(state0) && StringUtils.isEmpty(state1) && StringUtils.isEmpty(state2)) {
            //照片选填
        } else if (StringUtils.equals("0", state0) && StringUtils.equals("0", state1) && StringUtils.equals("0", state2)) {
            //照片选填
        } else {
            // A photo is required unless state0 to state2 are all empty or all "0"; state3 is not
            // considered. For example, "0", "2", "0" needs a photo, and so does "", "0", "0",
            // because neither all-empty nor all-"0" holds.
            if (CollectionUtils.isEmpty(adapterPhoto.getData())) {
                ToastUtils.show("照片不能为空");
                return false;
            }
        }

        // A null peopleClockBean or an empty employee list blocks the save.
        if (null == peopleClockBean || CollectionUtils.isEmpty(peopleClockBean.getEmployeeList())) {
            ToastUtils.show("点到详情列表不能为空");
            return false;
        }

        // Any employee without an id or a register status blocks the whole save.
        for (NormalRegisterDetailViewBean.EmployeeListBean bean : peopleClockBean.getEmployeeList()) {
            if (StringUtils.isEmpty(bean.getEmployeeId())) {
                ToastUtils.show("员工id不能为空");
                return false;
            }
            if (StringUtils.isEmpty(bean.getRegisterStatus())) {
                ToastUtils.show("点到状态不能为空");
                return false;
            }
        }

        return true;
    }

    /**
     * Same order of checks as toAddSubmit, but against detailBean's org id and the peoplesBean
     * list. Each entry is stamped with the project's register time type before it is checked.
     */
    private boolean toEditSubmit() {
        String employerId = Storage.getInstance().getLoginInfo().getEmployerId();//提交人员id

        if (null == detailBean || StringUtils.isEmpty(detailBean.getOrgId())) {
            ToastUtils.show("主键不能为空");
            return false;
        }

        if (StringUtils.isEmpty(employerId)) {
            ToastUtils.show("提交人员id");
            return false;
        }

        //照片与迟到，早退，暂缺 有一项不为0，照片选填
        if (StringUtils.isEmpty(state0) && StringUtils.isEmpty(state1) && StringUtils.isEmpty(state2)) {
            //照片选填
        } else if (StringUtils.equals("0", state0) && StringUtils.equals("0", state1) && StringUtils.equals("0", state2)) {
            //照片选填
        } else {
            if (CollectionUtils.isEmpty(adapterPhoto.getData())) {
                ToastUtils.show("照片不能为空");
                return false;
            }
        }

        if (CollectionUtils.isEmpty(peoplesBean)) {
            ToastUtils.show("点到详情列表不能为空");
            return false;
        }

        for (RegisterLogListBean bean : peoplesBean) {
            // The type is overwritten from the stored project info before the empty check, so that
            // check sees the stamped value.
            bean.setRegisterType(Storage.getInstance().getProjectInfo().getRegisterTimeType());
            if (StringUtils.isEmpty(bean.getEmployeeId())) {
                ToastUtils.show("员工id不能为空");
                return false;
            }
            if (StringUtils.isEmpty(bean.getRegisterType())) {
                ToastUtils.show("点到类型不能为空");
                return false;
            }
            if (StringUtils.isEmpty(bean.getRegisterStatus())) {
                ToastUtils.show("点到状态不能为空");
                return false;
            }
        }

        return true;
    }

    /**
     * 请求没有数据情况下的错误提示
     *
     * @param errstr
     */
    @Override
    public void showError(String errstr) {
        // Closes the base loading dialog whichever request failed; no message is shown.
        getDialog().dismiss();
    }

    @Override
    public void showResult(Object data) {
    }

    /**
     * Dispatches on the tag given when the request was made. Unknown tags are ignored.
     */
    @Override
    public void showResult(Object data, String tag) {
        if ("getNormalRegisterDetailView".equals(tag)) {
            //详情查看
            peopleClockBean = detailBean = (NormalRegisterDetailViewBean) data;
            if (hasAuth) {
                if (peopleClockBean.isSignStatus()) {//如果已经考勤都不显示编辑按钮
                    tvEdit.setVisibility(View.GONE);
                } else {
                    tvEdit.setVisibility(View.VISIBLE);
                }
            } else {
                tvEdit.setVisibility(View.GONE);
            }
            setDefaultValue();
        } else if ("confirmNormalRegisterView".equals(tag)) {
            //新增添加
            ToastUtils.show("新增成功!");
            // The event is posted before any screen closes, so listeners elsewhere can refresh.
            EventBusUtils.post(EventBusConsts.RH_ADD_PEOPLE_CLOCK, "");
            // Walks the live activity list and finishes every ClockDetailsActivity and
            // PeopleClockActivity, this one included, then finishes this one directly.
            for (int i = 0; i < ActivityUtils.getActivityList().size(); i++) {
                if (ActivityUtils.getActivityList().get(i) instanceof ClockDetailsActivity) {
                    ((Activity) ActivityUtils.getActivityList().get(i)).finish();
                }
                if (ActivityUtils.getActivityList().get(i) instanceof PeopleClockActivity) {
                    ((Activity) ActivityUtils.getActivityList().get(i)).finish();
                }
            }
            finish();
        } else if ("uploadPhoto".equals(tag)) {
            //照片上传返回处理
            List<UploadBean> list = (List<UploadBean>) data;
            // An empty upload result closes the upload dialog and returns here without adding
            // anything.
            if (CollectionUtils.isEmpty(list)) {
                // An empty upload result closes the upload dialog and adds nothing.
                getDialog().dismiss();
                return;
            }
            // Wraps each returned URL on a new thread, then on the main thread adds them to the
            // grid, removes the temporary camera files and closes the upload dialog.
            Observable
                    .create(e -> {
                        List<LocalMedia> localList = new ArrayList<>();
                        for (UploadBean bean : list) {
                            LocalMedia mLocalMedia = new LocalMedia();
                            mLocalMedia.setPathUrl(bean.getUrl());
                            localList.add(mLocalMedia);
                        }
                        e.onNext(localList);
                        e.onComplete();
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(localList -> {
                        adapterPhoto.addData((List<LocalMedia>) localList);

                        FileUtil.RemoveFile();//清除拍照临时文件
                        getDialog().dismiss();
                    });
        } else if ("codeAddPeoplePoint".equals(tag)) {
            //新增人员点到返回值
            ToastUtils.show("新增成功!");
            // After the refresh event, mode 4 reopens the calendar with the org id and displayed
            // name; other modes go to the attendance management route.
            EventBusUtils.post(EventBusConsts.RH_ADD_PEOPLE_CLOCK, "");
            if (modelType == 4) {
                //如果是从日历跳转回来的
                Bundle bundle = new Bundle();
                bundle.putString("orgId", orgId);
                bundle.putString("orgName", tvOrg.getText().toString());
                readyGo(ClockCalendarActivity.class, bundle);
            } else {
                ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
            }
            finish();
        } else if ("codeUpdatePeoplePoint".equals(tag)) {
            //编辑人员点到返回值
            ToastUtils.show("修改成功!");
            // Same return path as an add, differing only in its toast.
            EventBusUtils.post(EventBusConsts.RH_ADD_PEOPLE_CLOCK, "");
            if (modelType == 4) {
                //如果是从日历跳转回来的
                Bundle bundle = new Bundle();
                bundle.putString("orgId", orgId);
                bundle.putString("orgName", tvOrg.getText().toString());
                readyGo(ClockCalendarActivity.class, bundle);
            } else {
                ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 66 carries an "outputList" of picked paths, and an empty list is ignored.
        // Request 67 uses the single cameraPath stored by the choose dialog.
        if (resultCode == RESULT_OK && requestCode == 66) {
            //相册返回
            List<String> photos = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(photos)) {
                return;
            }
            handlePhoto1(photos, false);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            //拍照图片只有一张
            photoCamera.clear();
            // The list is cleared first, so each camera result uploads exactly one photo.
            photoCamera.add(cameraPath);
            handlePhoto1(photoCamera, true);
        }
    }

    /**
     * Shows the upload dialog, compresses the photos, and sends each file as a "photourl"
     * multipart part. Stamp fields come from the cached location fix, the logged-in name and the
     * current minute. isShow is "1" for camera photos and "0" for album photos. The reply arrives
     * as "uploadPhoto".
     */
    private void handlePhoto1(List<String> photos, final boolean isShow) {
        if (CollectionUtils.isEmpty(photos)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, photos, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> fileList) {
                List<MultipartBody.Part> params = new ArrayList<>();
                for (File file : fileList) {
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                    params.add(MultipartBody.Part.createFormData("photourl", file.getName(), body)); // 添加图片数据，photourl是服务接受URL
                }

                HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // Written as "lon,lat" with 0 for a missing value, so a fix at 116.4, 39.9 gives
                // "116.4,39.9" and no fix gives "0,0".
                String position = (locationInfo.getLon() != 0 ? locationInfo.getLon() + "" : "0") + "," + (locationInfo.getLat() != 0 ? locationInfo.getLat() + "" : "0");
                httpParams.put("isShow", isShow ? "1" : "0");
                httpParams.put("position", position);
                httpParams.put("address", locationInfo.getAddress());
                httpParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                httpParams.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(params, httpParams, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                // Compression failure closes the upload dialog and shows an error toast; nothing
                // is uploaded.
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }
}
