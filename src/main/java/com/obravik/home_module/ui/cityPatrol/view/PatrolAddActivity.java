/*
 * Screen for creating or editing a city patrol event: it collects photos, voice clips, a
 * description, event type, area, address, priority and responsible people, then sends them through
 * the presenter. When eventId is empty, isStart starts continuous location and, after the first
 * fix with error code 0, requests the area list; the first area in that reply fills in the form.
 * When eventId is set, isStart loads the existing event's detail instead. Every presenter reply
 * comes back to showResult keyed by the request tag passed with the call, so a tag string must
 * match between its call site and its branch. Photos arrive from the picker result, the upload
 * reply and EventBus events, and each one is added to both selectList (for counting) and
 * adapterPhoto (for submission).
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.AudioAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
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
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.commons.LocationError;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.AudioRecordDialog;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.dialog.select.PinYinSelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.cityPatrol.presenter.CityPatrolPresenter;
import com.obravik.home_module.ui.cityPatrol.presenter.ICityPatrolContract;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.QualityAddressBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolAddActivity extends BaseMvpActivity<ICityPatrolContract.Presenter> implements ICityPatrolContract.View {

    @BindView(R.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R.id.tv_photo_number)
    TextView tvPhotoNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rv_voice)
    RecyclerView rvVoice;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.btn_del)
    Button btnDel;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_event)
    TextView tvEvent;
    @BindView(R.id.tv_priority)
    TextView tvPriority;
    @BindView(R.id.tv_reliable)
    TextView tvReliable;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_areatag)
    TextView tvAreatag;
    @BindView(R.id.et_customize)
    EditText etCustomize;
    /**
     * Photo grid; its data, not selectList, is what save and submit turn into photoList and what
     * preview walks through.
     */
    private GridPhotoAdapter adapterPhoto;

    /**
     * Limit used in the counter text and the limit toast; the picker paths and the PATROL_URL
     * check use the literal 30 as well, so changing the limit means changing each of those.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Event type code, empty until chosen; an empty value blocks both save and submit. It is set
     * from the event detail, the auto-filled area, the first entry of QualityEventTypes, or the
     * type picker.
     */
    private String eventType = "";
    /**
     * Photos counted against the limit and shown in the counter. Each add path appends to this
     * list and to adapterPhoto together, and onDelete removes by the same position, so the two
     * stay aligned.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Selected area id, sent as areasId; empty blocks save and submit, and picking a new event
     * type clears it.
     */
    private String areasId = "";

    private int tag = -1;
    /**
     * Organisation id sent as projectOrgId; it is filled together with the handler text from the
     * detail or from an area.
     */
    private String projectOrgId = "";
    /**
     * Voice clips shown in rvVoice; its data is sent as voiceList when non-empty, and the mic
     * button only allows recording while it holds fewer than 10 clips.
     */
    private AudioAdapter audioAdapter = new AudioAdapter();
    /**
     * User code of the employee picked in the EmpListForQuality dialog, or the handler code of the
     * first QualityAreaList area ("" when that code is null).
     */
    private String handlerUserCode = "";
    /**
     * Priority code from the detail or the priority picker; empty blocks save and submit.
     */
    private String priorityCode = "";
    /**
     * Address and coordinates from the first successful location fix that has a non-empty address.
     * They are the fallback when the chosen area has no address, and they supply the map's start
     * point when the area lacks coordinates.
     */
    private String addressTo = "";
    private String positionLonTo = "";
    private String positionLatTo = "";
    /**
     * Area last taken from either area-list reply. It is handed to PatrolMapActivity and updated
     * by PATRO_MAP_ADDRESS events; it stays null when editing an existing event until an area is
     * picked.
     */
    private QualityAreaBean qualityAreaBeanTo;
    private String reliableId = "";
    private String sourceId = "";
    /**
     * Coordinates sent by btn_add, and only when non-empty. They come from the area, from the
     * location fallback or from a map pick, so for a loaded event they stay null until one of
     * those happens.
     */
    private String positionLon;
    private String positionLat;
    /**
     * Responsible people whose ids become leaderList on save and submit; the detail reply converts
     * its own entries into this type so both sources can be read the same way.
     */
    List<QualityAreaBean.ReliableListBean> reliableList;
    /**
     * Responsible list from the QualityAreaList reply, kept apart from reliableList.
     */
    private List<QualityAreaBean.ReliableListBean> reliableListBeans;
    /**
     * Employee chosen last time, used by setSelectPosition to pre-mark the same entry when the
     * employee list opens again.
     */
    private EmpListForQualityBean selectEmpListForQualityBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_add;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Id of the event being edited, filled by ARouter injection from the intent extra. Empty means
     * a new event: isStart then locates instead of loading detail, and btnDel stays hidden because
     * only the detail reply shows it.
     */
    @Autowired
    String eventId = "";

    /**
     * Injects first so eventId holds the intent value from then on, registers for EventBus (paired
     * with the unregister in onDestroy), sets up the photo grid and voice list, and replaces the
     * toolbar back button with a confirmation.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        iniPhoto();
        initAudio();
        // Leaving asks for confirmation; on confirm it posts REFRESH_TO_DO_LIST with empty data,
        // the same event sent after a delete or a successful save, and then finishes. Cancel only
        // closes the dialog.
        autoToolbar.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PubDialog dialog = new PubDialog(PatrolAddActivity.this, false);
                dialog.setTitle("信息未保存")
                        .setMessage("填写的信息未保存，是否退出？\n" +
                                "（点击暂存可以保存已填写信息）")
                        .setConfirm("确定")
                        .setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                EventBusUtils.post("REFRESH_TO_DO_LIST","");
                                finish();
                            }
                        })
                        .setCancelCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
            }
        });
    }

    /**
     * Vertical voice list with two child actions. The play icon streams the clip's attachment URL
     * through the shared AudioPlayManager, and the row animates from start until stop or
     * completion. The remove area asks for confirmation and then drops the row locally, so it is
     * left out of the next voiceList.
     */
    private void initAudio() {
        rvVoice.setLayoutManager(new LinearLayoutManager(atys));
        rvVoice.setAdapter(audioAdapter);
        audioAdapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    // The clicked position is captured by the listener, so onStart animates the
                    // row that was tapped, not whatever row is current when playback actually
                    // begins.
                    UploadBean uploadBean = (UploadBean) adapter.getData().get(position);
                    AudioPlayManager.getInstance().startPlay(PatrolAddActivity.this, ImageUtils.urlPath(uploadBean.getAttachmentUrl()), new IAudioPlayListener() {
                        @Override
                        public void onStart(String path) {
                            audioAdapter.startPlayAnim(position);
                        }

                        @Override
                        public void onStop(String path) {
                            audioAdapter.stopPlayAnim();
                        }

                        @Override
                        public void onComplete(String path) {
                            audioAdapter.stopPlayAnim();
                        }
                    });
                } else if (R.id.lin_rm == view.getId()) {
                    PubDialog dialog = new PubDialog(PatrolAddActivity.this, false);
                    dialog.setTitle("音频")
                            .setMessage("确定是否删除音频信息")
                            .setConfirm("确定")
                            .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    dialog.dismiss();
                                    // Only the adapter row is removed; nothing here tells the
                                    // server, and the clip simply disappears from the next
                                    // submitted voiceList.
                                    adapter.remove(position);
                                }
                            })
                            .setCancelCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Sets up the four-column photo grid in edit mode with a cap of 30. Adding first requests the
     * CAMERA permission group and then offers three sources: the camera page, the gallery picker,
     * or the in-app picture list. Preview and delete work on the grid position.
     */
    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Shared double-click guard, so a fast second tap does not open two permission
                // requests or chooser dialogs.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        final BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(PatrolAddActivity.this);
                        bottomChooseDialogs.show();
                        bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // Below Lollipop only a toast is shown. At Lollipop and above,
                                // both SDK branches request the WORK permission group and then
                                // open the camera page with typeTag 1.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 1).navigation(PatrolAddActivity.this);
                                            }
                                        }, PermissionData.Group.WORK);

                                    } else {
                                        XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 1).navigation(PatrolAddActivity.this);
                                            }
                                        }, PermissionData.Group.WORK);
                                    }
                                } else {
                                    ToastUtils.show("当前手机系统过低，无法使用当前功能！");
                                }
                            }
                        });

                        bottomChooseDialogs.photoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // The gallery gets the remaining room: with 12 photos selected,
                                // num is 30 - 12 = 18. At 30 photos num is 0, so a toast is shown
                                // and the picker is not opened.
                                Integer num = 30;
                                if (adapterPhoto != null) {
                                    num = num - selectList.size();
                                }
                                if (num == 0) {
                                    ToastUtils.show("已添加" + maxSelectPhoto + "张图片，请检查图片上传数量");
                                    return;
                                }
                                // The gallery result is handled in onActivityResult, which reads
                                // request code 0x42 and the outputList extra.
                                ImageSelectorActivity.start(PatrolAddActivity.this, num, 1, false, true, true);
                            }
                        });
                        bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                        bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The in-app picture list gets type 3 and the remaining room as
                                // "max", computed the same way as for the gallery.
                                int num = 30 - selectList.size();
                                ARouter.getInstance().build("/home/pictureListActivity")
                                        .withInt("type", 3)
                                        .withInt("max", num)
                                        .navigation(PatrolAddActivity.this);
                                bottomChooseDialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);
            }

            @Override
            public void onPreview(int position, LocalMedia itemMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Builds the viewer list from the grid. Uploaded items are shown by their full URL
                // from ImageUtils.urlPath, local items by their compressed path, and items with
                // neither path are left out.
                List<LocalMedia> list = new ArrayList<>();
                if (adapterPhoto.getData().size() > 0) {
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            list.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    new CommonImageDialog(PatrolAddActivity.this, list, position).show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia itemMedia) {
                // Removes the same position from selectList and refreshes the counter so the count
                // matches the grid.
                selectList.remove(position);
                photoNumber();
            }
        });
        // Edit mode and a maximum of 30 are set before the adapter is attached, matching
        // maxSelectPhoto.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(30);
        rvPhoto.setAdapter(adapterPhoto);
    }

    /**
     * Counter text as count over limit, for example 7 photos shows "7/30"; call it after every
     * change to selectList.
     */
    private void photoNumber() {
        tvPhotoNumber.setText(selectList.size() + "/" + maxSelectPhoto);
    }

    /**
     * Only RESULT_OK with request code 0x42 is handled. Its outputList extra holds local file
     * paths, and a missing or empty list is ignored before any upload starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0x42) {
            List<String> paths = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(paths)) {
                return;
            }
            handlePhoto(paths);
        }
    }

    /**
     * Shows the upload dialog, then on a new thread compresses the images with ImageLubanUtil and
     * uploads every compressed file in one request. The server reply arrives in showResult under
     * the uploadPhotos tag, which adds the photos to the grid.
     */
    private void handlePhoto(final List<String> paths) {
        // Uses the project's own CollectionUtils; the full name is needed because the blankj
        // CollectionUtils is already imported.
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                //压缩
                ImageLubanUtil.lubanImageZIPwithRx(PatrolAddActivity.this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
                        for (File file : files) {
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            parts.add(body);
                        }
                        mPresenter.uploadPhotos(parts, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure the dialog closes, a toast is shown, and
                        // nothing is uploaded.
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    /**
     * Chooses between new and edit. An empty eventId starts location so the form can be filled
     * from the nearest area; otherwise the event detail is requested under the QualityEventDetail
     * tag.
     */
    @Override
    protected void isStart() {
        MLog.e("=========eventId==" + eventId);
        if (StringUtils.isEmpty(eventId)) {
            // The LocationUtil is created and started only once, so calling isStart again does not
            // start a second location listener.
            if (locationUtils == null) {
                locationUtils = new LocationUtil(new ILocationListener() {
                    @Override
                    public void gaodeLocationFailt() {
                        // The permission dialog is created only on the first failure; later
                        // failures do nothing while dialogs exists. Confirm requests the LOCATION
                        // group: if it is granted but GPS is off, the GPS settings are opened; if
                        // it is refused, settingUpTag is set so onResume asks again.
                        if (dialogs == null) {
                            dialogs = new PubDialog(PatrolAddActivity.this, true);
                            dialogs.show();
                            dialogs.setTitle("当前缺少定位权限");
                            dialogs.setMessage("请允许使用您的定位服务，方便您正常使用当前功能");
                            dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    dialogs.dismiss();
                                    XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
                                        @Override
                                        public void success() {
                                            if (!LocationServiceUtils.getGpsStatus(PatrolAddActivity.this)) {
                                                LocationServiceUtils.getToOpenGps(PatrolAddActivity.this);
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
                    public void gaodeLocationSuccessful(AMapLocation location) {
                        if (null != location) {
                            //errCode等于0代表定位成功，其他的为定位失败
                            if (location.getErrorCode() == 0) {
                                LocationInfo locationInfo = new LocationInfo();
                                locationInfo.setErrorCode(location.getErrorCode());
                                locationInfo.setErrorMsg(LocationError.errorMsg(location.getErrorCode()));
                                locationInfo.setLat(location.getLatitude());
                                locationInfo.setLon(location.getLongitude());
                                locationInfo.setProvinceName(location.getProvince());
                                locationInfo.setCityName(location.getCity());
                                locationInfo.setDistrictName(location.getDistrict());

                                locationInfo.setAddress(location.getAddress());
                                locationInfo.setDistrict(location.getDistrict());
                                locationInfo.setStreet(location.getStreet());
                                locationInfo.setStreetNum(location.getStreetNum());
                                // Every successful fix is stored as JSON in Storage, whether or
                                // not it has an address.
                                Storage.getInstance().setLocationInfo(JSON.toJSONString(locationInfo));
                                // The fallback address and coordinates are taken only when the fix
                                // has a non-empty address; the coordinates are kept as strings,
                                // for example 30.25 becomes "30.25".
                                if (!TextUtils.isEmpty(location.getAddress())) {
                                    addressTo = location.getAddress();
                                    positionLatTo = location.getLatitude() + "";
                                    positionLonTo = location.getLongitude() + "";
                                }
                                // Requests areas with an empty filter under the getCityAreaLists
                                // tag, so the reply takes the auto-fill branch and not the picker.
                                // Location then stops, so one good fix fills the form.
                                HashMap<String, Object> map = new HashMap<>();
                                mPresenter.getCityAreaList(map, "getCityAreaLists");
                                locationUtils.stopContinueLocation();
                            } else {
                                if (location != null) {
                                    // Error code 12 gets its own toast; any other failure shows
                                    // the error code and error info. Location keeps running after
                                    // a failure.
                                    if (location.getErrorCode() == 12) {
                                        ToastUtils.show("缺少定位权限、未开启定位服务！");
                                    } else {
                                        ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                                + location.getErrorCode() + ", errInfo:"
                                                + location.getErrorInfo());
                                    }
                                }
                            }
                        }
                    }
                }, 5);
                locationUtils.startContinueLocation();
            }
        } else {
            HashMap<String, Object> map = new HashMap<>();
            MLog.e("=========eventId==" + eventId);
            map.put("eventId", eventId);
            mPresenter.getQualityEventDetail(map, "QualityEventDetail");
        }
    }

    /**
     * Set when the location permission request fails. onResume then clears it and asks again; on
     * success it shows the permission dialog again, and on another failure it sets the flag once
     * more.
     */
    private boolean settingUpTag = false;
    PubDialog dialogs = null;

    /**
     * The permission retry runs before super.onResume, once each time the screen resumes with
     * settingUpTag set.
     */
    @Override
    protected void onResume() {
        if (settingUpTag) {
            settingUpTag = false;
            XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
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
    protected ICityPatrolContract.Presenter initPresenter() {
        return new CityPatrolPresenter();
    }

    /**
     * Untagged results are ignored; this screen relies only on the tagged overload.
     */
    @Override
    public void showResult(Object data) {

    }

    /**
     * Routes every presenter reply by its request tag. Some branches only fill fields, while the
     * picker tags open a selection dialog whose choice writes the shared fields that save and
     * submit read later.
     */
    @Override
    public void showResult(Object data, String requestTag) {
        // After a delete, the screen posts the refresh event and closes.
        if ("deleteCityEvent".equals(requestTag)) {
            EventBusUtils.post("REFRESH_TO_DO_LIST","");
            finish();
        } else if ("QualityEventDetail".equals(requestTag)) {
            // Fills the form from an existing event. Server photos go into both selectList and the
            // grid with their URL and id, so they are sent back by id. Responsible people are
            // converted to QualityAreaBean entries because save and submit read that type, and
            // only the first name is shown.
            QualityEventDetailBean qualityEventDetailBeanList = (QualityEventDetailBean) data;
            if (!ObjectUtils.isEmpty(data)) {
                if (!ObjectUtils.isEmpty(qualityEventDetailBeanList.getPreHandleImgList()) && qualityEventDetailBeanList.getPreHandleImgList().size() > 0) {
                    for (QualityEventDetailBean.HandleImgListBean bean : qualityEventDetailBeanList.getPreHandleImgList()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(bean.getUrl());
                        localMedia.setIds(bean.getId());
                        selectList.add(localMedia);
                        adapterPhoto.addData(localMedia);
                    }
                }
                // The counter is refreshed even when the event has no photos, for example showing
                // "0/30".
                photoNumber();
                etDesc.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getEventIntroduce()) ? "" : qualityEventDetailBeanList.getEventIntroduce());
                if (!ObjectUtils.isEmpty(qualityEventDetailBeanList.getPreHandleVoiceList()) && qualityEventDetailBeanList.getPreHandleVoiceList().size() > 0) {
                    audioAdapter.addData(qualityEventDetailBeanList.getPreHandleVoiceList());
                }
                tvEvent.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getEventTypeName()) ? "" : qualityEventDetailBeanList.getEventTypeName());
                eventType = StringUtils.isEmpty(qualityEventDetailBeanList.getEventType()) ? "" : qualityEventDetailBeanList.getEventType();
                areasId = StringUtils.isEmpty(qualityEventDetailBeanList.getAreaId()) ? "" : qualityEventDetailBeanList.getAreaId();
                tvArea.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getAreaName()) ? "" : qualityEventDetailBeanList.getAreaName());
                tvAddress.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getPositionAddress()) ? "" : qualityEventDetailBeanList.getPositionAddress());
                // reliableList is only replaced when the detail has responsible people, so an
                // event without them keeps the field as it was.
                if (qualityEventDetailBeanList.getReliableList() != null && qualityEventDetailBeanList.getReliableList().size() > 0) {
                    reliableList = new ArrayList<>();
                    for (QualityEventDetailBean.ReliableListBean bean : qualityEventDetailBeanList.getReliableList()) {
                        QualityAreaBean.ReliableListBean reliableListBean = new QualityAreaBean.ReliableListBean();
                        reliableListBean.setReliableId(bean.getReliableId());
                        reliableListBean.setReliableName(bean.getReliableName());
                        reliableListBean.setReliableUserCode(bean.getReliableUserCode());
                        reliableList.add(reliableListBean);
                    }
                    tvReliable.setText(qualityEventDetailBeanList.getReliableList().get(0).getReliableName());
                }
                tvHandler.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getProjectOrgName()) ? "" : qualityEventDetailBeanList.getProjectOrgName());
                projectOrgId = StringUtils.isEmpty(qualityEventDetailBeanList.getProjectOrgId()) ? "" : qualityEventDetailBeanList.getProjectOrgId();
                tvPriority.setText(StringUtils.isEmpty(qualityEventDetailBeanList.getPriorityName()) ? "" : qualityEventDetailBeanList.getPriorityName());
                priorityCode = StringUtils.isEmpty(qualityEventDetailBeanList.getPriorityCode()) ? "" : qualityEventDetailBeanList.getPriorityCode();
                // The delete button appears only once an existing event has loaded.
                btnDel.setVisibility(View.VISIBLE);
            }

        } else if ("uploadPhotos".equals(requestTag)) {
            // A null reply is ignored. Each returned UploadBean becomes a grid item holding the
            // server URL and id, and the counter is refreshed only when at least one bean arrived.
            if (data == null) {
                return;
            }
            List<UploadBean> uploadBeans = (List<UploadBean>) data;
            if (CollectionUtils.isNotEmpty(uploadBeans)) {
                for (UploadBean bean : uploadBeans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(bean.getUrl());
                    localMedia.setIds(bean.getId());
                    selectList.add(localMedia);
                    try {
                        adapterPhoto.addData(localMedia);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                photoNumber();
                FileUtil.RemoveFile();
            }
        } else if ("getCityAreaLists".equals(requestTag)) {
            // Auto-fill from the first area of the location-triggered request. If that area has no
            // address, the located address and its coordinates are used instead; otherwise the
            // area's own coordinates are used.
            List<QualityAreaBean> qualityAreaBeans = (List<QualityAreaBean>) data;
            if (qualityAreaBeans == null || qualityAreaBeans.size() <= 0) {
                return;
            }
            QualityAreaBean qualityAreaBean = qualityAreaBeans.get(0);
            qualityAreaBeanTo = qualityAreaBeans.get(0);
            areasId = qualityAreaBean.getAreaId() + "";
            tvArea.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "" : qualityAreaBean.getAreaName());
            tvAddress.setText(StringUtils.isEmpty(qualityAreaBean.getAreaAddress()) ? "" : qualityAreaBean.getAreaAddress());
            tvHandler.setText(StringUtils.isEmpty(qualityAreaBean.getProjectOrgName()) ? "" : qualityAreaBean.getProjectOrgName());
            if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                tvAddress.setText(addressTo);
                positionLat = positionLatTo;
                positionLon = positionLonTo;
            } else {
                positionLat = qualityAreaBean.getLat() + "";
                positionLon = qualityAreaBean.getLon() + "";
            }
            projectOrgId = StringUtils.isEmpty(qualityAreaBean.getProjectOrgId()) ? "" : qualityAreaBean.getProjectOrgId();

            eventType = qualityAreaBean.getEvaluateType() + "";
            tvEvent.setText(qualityAreaBean.getEvaluateTypeName());
            // An existing list is replaced by an empty one before the area's list is applied, so
            // when the area has no responsible people, reliableList ends up empty (or stays null
            // if it was null).
            if (this.reliableList != null) {
                this.reliableList = new ArrayList<>();
            }
            tvReliable.setText("");
            if (qualityAreaBean.getReliableList() != null && qualityAreaBean.getReliableList().size() > 0) {
                this.reliableList = qualityAreaBean.getReliableList();
                // Names are joined with "、" and the leading separator is dropped, for example
                // names A and B give "、A、B" and then "A、B".
                String tag = "";
                for (QualityAreaBean.ReliableListBean reliableListBean : qualityAreaBean.getReliableList()) {
                    tag += "、" + reliableListBean.getReliableName();
                }
                if (tag.length() > 0) {
                    tag = tag.substring(1, tag.length());
                }
                tvReliable.setText("" + tag);
            }

        } else if ("getCityAreaList".equals(requestTag)) {
            // Area picker. The names are built in the same order as qualityAreaBeanList, so the
            // chosen position maps straight back to its area. Choosing an area repeats the
            // auto-fill rules but leaves eventType unchanged.
            List<QualityAreaBean> qualityAreaBeanList = (List<QualityAreaBean>) data;
            List<String> cityAreaNames = new ArrayList<>();
            for (QualityAreaBean qualityAreaBean : qualityAreaBeanList) {
                cityAreaNames.add(qualityAreaBean.getAreaName());
            }
            final MySelectDialog dialog = new MySelectDialog(this);
            dialog.setData(cityAreaNames);
            dialog.show();
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                    QualityAreaBean qualityAreaBean = qualityAreaBeanList.get(position);
                    qualityAreaBeanTo = qualityAreaBeanList.get(position);
                    areasId = qualityAreaBean.getAreaId() + "";
                    tvArea.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "" : qualityAreaBean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(qualityAreaBean.getAreaAddress()) ? "" : qualityAreaBean.getAreaAddress());
                    tvHandler.setText(StringUtils.isEmpty(qualityAreaBean.getProjectOrgName()) ? "" : qualityAreaBean.getProjectOrgName());
                    projectOrgId = StringUtils.isEmpty(qualityAreaBean.getProjectOrgId()) ? "" : qualityAreaBean.getProjectOrgId();
                    if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                        tvAddress.setText(addressTo);
                        positionLat = positionLatTo;
                        positionLon = positionLonTo;
                    } else {
                        positionLat = qualityAreaBean.getLat() + "";
                        positionLon = qualityAreaBean.getLon() + "";
                    }
                    if (reliableList != null) {
                        reliableList = new ArrayList<>();
                    }
                    tvReliable.setText("");
                    if (qualityAreaBean.getReliableList() != null && qualityAreaBean.getReliableList().size() > 0) {
                        reliableList = qualityAreaBean.getReliableList();
                        String tag = "";
                        for (QualityAreaBean.ReliableListBean reliableListBean : qualityAreaBean.getReliableList()) {
                            tag += "、" + reliableListBean.getReliableName();
                        }
                        if (tag.length() > 0) {
                            tag = tag.substring(1, tag.length());
                        }
                        tvReliable.setText("" + tag);
                    }
                }
            });
        } else if ("uploadVoice".equals(requestTag)) {
            // Newly uploaded voice clips are appended to the voice list; the duration was passed
            // with the request in uploadVoice.
            List<UploadBean> uploadBeans = (List<UploadBean>) data;
            audioAdapter.addData(uploadBeans);
        } else if ("QualityEventDetail".equals(requestTag)) {

        } else if ("EmpListForQuality".equals(requestTag)) {
            // Employee picker. The previous choice is marked before the dialog opens, picking an
            // entry stores it together with its user code, and the dialog closes after any pick.
            if (ObjectUtils.isNotEmpty(data)) {
                List<EmpListForQualityBean> empListForQualityBeans = (List<EmpListForQualityBean>) data;
                if (CollectionUtils.isEmpty(empListForQualityBeans))
                    return;
                setSelectPosition(empListForQualityBeans);
                final PinYinSelectDialog dialog = new PinYinSelectDialog(this);
                dialog.show();
                dialog.setData(empListForQualityBeans);
                dialog.setOnItemClickListener((list, position) -> {
                    Object obj = list.get(position);
                    if (obj instanceof EmpListForQualityBean) {
                        selectEmpListForQualityBean = (EmpListForQualityBean) obj;
                        handlerUserCode = selectEmpListForQualityBean.getUserCode();
                    }
                    dialog.dismiss();
                });
            }
        } else if ("QualityEventTypes".equals(requestTag)) {
            // Takes the first event type automatically, then requests areas for that type under
            // getCityAreaLists so the auto-fill branch runs next.
            List<QualityEventTypeBean> qualityEventTypeBeans = (List<QualityEventTypeBean>) data;
            if (ObjectUtils.isEmpty(qualityEventTypeBeans) || qualityEventTypeBeans.size() <= 0) {
                return;
            }
            eventType = qualityEventTypeBeans.get(0).getEventType() + "";
            tvEvent.setText(qualityEventTypeBeans.get(0).getEventTypeName());

            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", eventType);
            mPresenter.getCityAreaList(map, "getCityAreaLists");

        } else if ("QualityEventType".equals(requestTag)) {
            // Event type picker. Choosing a type clears the area id, address, handler, responsible
            // text and reliableId, and shows the area prompt, so the user must pick an area again
            // before saving, because an empty areasId blocks it.
            List<QualityEventTypeBean> qualityEventTypeBeans = (List<QualityEventTypeBean>) data;
            List<String> eventTypeNames = new ArrayList<>();
            for (QualityEventTypeBean qualityEventTypeBean : qualityEventTypeBeans) {
                eventTypeNames.add(qualityEventTypeBean.getEventTypeName());
            }
            final MySelectDialog dialog = new MySelectDialog(this);
            dialog.setData(eventTypeNames);
            dialog.show();
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                    eventType = qualityEventTypeBeans.get(position).getEventType() + "";
                    tvEvent.setText(qualityEventTypeBeans.get(position).getEventTypeName());
                    areasId = "";
                    tvArea.setText("请填写重点区域");
                    tvAddress.setText("");
                    tvHandler.setText("");
                    tvReliable.setText("");
                    reliableId = "";
                }
            });
        } else if ("addQualityEvent".equals(requestTag)) {
            // Save and submit both use the addQualityEvent tag, so either one shows the success
            // toast, posts the refresh event and closes the screen.
            ToastUtils.show("提交成功！");
            EventBusUtils.post("REFRESH_TO_DO_LIST","");
            finish();
        } else if ("QualityAreaList".equals(requestTag)) {
            // Takes the first area: it sets areasId, the area name and handlerUserCode (a null
            // code becomes ""), keeps that area's responsible list in reliableListBeans, and shows
            // the first responsible name and id.
            List<QualityAreaBean> qualityAreaBeans = (List<QualityAreaBean>) data;
            if (qualityAreaBeans == null || qualityAreaBeans.size() <= 0) {
                return;
            }
            QualityAreaBean qualityAreaBean = qualityAreaBeans.get(0);
            areasId = qualityAreaBean.getAreaId() + "";
            tvArea.setText(StringUtils.isEmpty(qualityAreaBean.getAreaName()) ? "" : qualityAreaBean.getAreaName());
            handlerUserCode = qualityAreaBean.getHandlerUserCode() == null ? "" : qualityAreaBean.getHandlerUserCode() + "";
            this.reliableListBeans = qualityAreaBean.getReliableList();
            if (qualityAreaBean.getReliableList() != null && qualityAreaBean.getReliableList().size() > 0) {
                tvReliable.setText(qualityAreaBean.getReliableList().get(0).getReliableName() + "");
                reliableId = qualityAreaBean.getReliableList().get(0).getReliableId() + "";
            }
        } else if ("QualityEventPriority".equals(requestTag)) {
            // Priority picker; names and beans share positions, so the chosen position gives both
            // the label and the priority code.
            List<QualityEventPriorityBean> qualityEventPriorityBeans = (List<QualityEventPriorityBean>) data;
            final List<String> lists = new ArrayList<>();
            for (QualityEventPriorityBean qualityEventPriorityBean : qualityEventPriorityBeans) {
                lists.add(qualityEventPriorityBean.getPriorityName());
            }
            final MySelectDialog dialog = new MySelectDialog(this);
            dialog.setData(lists);
            dialog.show();
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                    tvPriority.setText(lists.get(position));
                    priorityCode = qualityEventPriorityBeans.get(position).getPriorityCode();
                }
            });
        }
    }

    /**
     * Marks the first entry whose real name and id both match the previous pick, then stops. With
     * no previous pick, or an empty list, nothing is marked.
     */
    private void setSelectPosition(List<EmpListForQualityBean> list) {
        if (CollectionUtils.isEmpty(list) || selectEmpListForQualityBean == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRealName().equals(selectEmpListForQualityBean.getRealName()) && list.get(i).getId().equals(selectEmpListForQualityBean.getId())) {
                list.get(i).setSelect(true);
                return;
            }
        }
    }
    @Override
    public void showError(String errorMsg) {

    }

    /**
     * Handles every bound button. The double-click guard covers all of them, and the map declared
     * here collects the parameters for whichever branch runs.
     */
    @OnClick({R.id.iv_voice, R.id.btn_add, R.id.lin_type, R.id.tv_save, R.id.lin_priority, R.id.lin_event_area, R.id.btn_del, R.id.tv_address})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        final HashMap<String, Object> map = new HashMap<>();
        int id = view.getId();
        // Opens the map only when an address is shown. If the current area has neither latitude
        // nor longitude, it takes the located coordinates (when both exist) and the shown address.
        // PATRO_MAP_ADDRESS events later update the same object.
        if (id == R.id.tv_address) {
            if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                return;
            }
            Bundle bundle = new Bundle();
            if (qualityAreaBeanTo != null && ObjectUtils.isEmpty(qualityAreaBeanTo.getLat()) && ObjectUtils.isEmpty(qualityAreaBeanTo.getLon())) {
                if (!TextUtils.isEmpty(positionLatTo) && !TextUtils.isEmpty(positionLonTo)) {
                    qualityAreaBeanTo.setLat(Double.valueOf(positionLatTo));
                    qualityAreaBeanTo.setLon(Double.valueOf(positionLonTo));
                }
                qualityAreaBeanTo.setAreaAddress(tvAddress.getText().toString());
            }
            bundle.putSerializable("qualityAreaBeanTo", qualityAreaBeanTo);
            readyGo(PatrolMapActivity.class, bundle);
        } else if (id == R.id.btn_del) {
            final PubDialog dialog = new PubDialog(this, false);
            dialog.setTitle("确认");
            dialog.setMessage("是否删除!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventId", eventId);
                    mPresenter.deleteCityEvent(map, "deleteCityEvent");
                }
            });
            dialog.show();
        } else if (id == R.id.lin_type) {
            // Requests the event types with eventSource "1"; the QualityEventType reply opens the
            // type picker.
            map.put("eventSource", "1");
            mPresenter.getQualityEventType(map, "QualityEventType");
        } else if (id == R.id.tv_save) {
            if (adapterPhoto != null && adapterPhoto.getData().size() == 0) {
                ToastUtils.show("请选择照片！");
                return;
            }
            if (StringUtils.isEmpty(eventType)) {
                ToastUtils.show("请选择事件类型！");
                return;
            }
            if (StringUtils.isEmpty(areasId)) {
                ToastUtils.show("请填写重点区域！");
                return;
            }
            if (StringUtils.isEmpty(priorityCode)) {
                ToastUtils.show("请选择紧急度！");
                return;
            }
            if (StringUtils.isEmpty(tvReliable.getText().toString())) {
                ToastUtils.show("请选择责任人！");
                return;
            }
            if (StringUtils.isEmpty(tvReliable.getText().toString())) {
                ToastUtils.show("请选择责任人！");
                return;
            }
            if (StringUtils.isEmpty(tvHandler.getText().toString())) {
                ToastUtils.show("事件处理方！");
                return;
            }
            map.put("eventId", eventId);
            map.put("eventType", eventType);
            map.put("areasId", areasId);
            map.put("eventIntroduce", etDesc.getText().toString());
            map.put("positionAddress", tvAddress.getText().toString());
            map.put("priority", priorityCode);
            map.put("projectOrgId", projectOrgId);
            // leaderList holds the reliableId of each entry in reliableList, in list order.
            List<String> leaderList = new ArrayList<>();
            for (QualityAreaBean.ReliableListBean reliableListBean : reliableList) {
                leaderList.add(reliableListBean.getReliableId());
            }
            map.put("leaderList", leaderList);
            if (audioAdapter.getData().size() > 0) {
                map.put("voiceList", audioAdapter.getData());
            }
            // Each grid item is sent with its id and pathUrl, which are the values stored when the
            // photo came back from the server.
            List<GroupPhotoDetailBean.PhotoListBean> photoLists = new ArrayList<>();
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                GroupPhotoDetailBean.PhotoListBean bean = new GroupPhotoDetailBean.PhotoListBean();
                bean.setId(localMedia.getIds());
                bean.setUrl(localMedia.getPathUrl());
                photoLists.add(bean);
            }
            map.put("photoList", photoLists);
            mPresenter.saveCityEvent(map, "addQualityEvent");
        } else if (id == R.id.lin_priority) {
            // Priorities are requested with an empty filter; the reply opens the priority picker.
            HashMap<String, Object> priorityMap = new HashMap<>();
            mPresenter.getQualityEventPriority(priorityMap, "QualityEventPriority");
        } else if (id == R.id.lin_event_area) {
            // Areas are filtered by the current eventType and requested under getCityAreaList
            // (singular), so the reply opens the area picker instead of auto-filling.
            map.put("eventType", eventType);
            mPresenter.getCityAreaList(map, "getCityAreaList");
        } else if (id == R.id.iv_voice) {
            // Recording is allowed only while fewer than 10 clips exist and after the AUDIO
            // permission is granted. The recorded file's path and duration are uploaded straight
            // away.
            if (audioAdapter != null && audioAdapter.getData().size() < 10) {
                XXPermissionsUtil.requestPermission(PatrolAddActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        AudioRecordDialog dialog = new AudioRecordDialog(PatrolAddActivity.this, new AudioRecordDialog.AudoiRecordCallback() {
                            @Override
                            public void audioRecord(int audioTime, File audioFile) {
                                uploadVoice(audioFile.getPath(), audioTime);
                            }
                        });
                        dialog.show();
                    }
                }, PermissionData.Group.AUDIO);
            } else {
                ToastUtils.show("亲，语音限制十条");
            }
        } else if (id == R.id.btn_add) {
            if (adapterPhoto != null && adapterPhoto.getData().size() == 0) {
                ToastUtils.show("请选择照片！");
                return;
            }
            if (StringUtils.isEmpty(eventType)) {
                ToastUtils.show("请选择事件类型！");
                return;
            }
            if (StringUtils.isEmpty(areasId)) {
                ToastUtils.show("请填写重点区域！");
                return;
            }
            if (StringUtils.isEmpty(priorityCode)) {
                ToastUtils.show("请选择紧急度！");
                return;
            }
            if (StringUtils.isEmpty(tvReliable.getText().toString())) {
                ToastUtils.show("请选择责任人！");
                return;
            }
            if (StringUtils.isEmpty(tvHandler.getText().toString())) {
                ToastUtils.show("事件处理方！");
                return;
            }
            map.put("eventId", eventId);
            map.put("eventType", eventType);
            map.put("areasId", areasId);
            map.put("eventIntroduce", etDesc.getText().toString());
            map.put("positionAddress", tvAddress.getText().toString());
            map.put("priority", priorityCode);
            map.put("projectOrgId", projectOrgId);


            if (!StringUtils.isEmpty(positionLon)) {
                map.put("positionLon", positionLon);
            }
            if (!StringUtils.isEmpty(positionLat)) {
                map.put("positionLat", positionLat);
            }
            List<String> reliableListS = new ArrayList<>();
            for (QualityAreaBean.ReliableListBean reliableListBean : reliableList) {
                reliableListS.add(reliableListBean.getReliableId());
            }
            map.put("leaderList", reliableListS);
            if (audioAdapter.getData().size() > 0) {
                map.put("voiceList", audioAdapter.getData());
            }
            List<GroupPhotoDetailBean.PhotoListBean> photoLists = new ArrayList<>();
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                GroupPhotoDetailBean.PhotoListBean bean = new GroupPhotoDetailBean.PhotoListBean();
                bean.setId(localMedia.getIds());
                bean.setUrl(localMedia.getPathUrl());
                photoLists.add(bean);
            }
            map.put("photoList", photoLists);
            mPresenter.addCityEvent(map, "addQualityEvent");
        }
    }


    /**
     * 上传录音
     */
    private void uploadVoice(String path, int time) {
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
        parts.add(body);
        mPresenter.uploadPhotos(parts, "uploadVoice", time);
    }
    /**
     * EventBus events are handled on the main thread, so grid and text updates here are made
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // Appends a list of already uploaded pictures the same way as the upload reply; this path
        // does no limit check before adding.
        if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()) {
            List<UploadBean> uploadBeans = (List<UploadBean>) event.getAnyData();
            if (CollectionUtils.isNotEmpty(uploadBeans)) {
                for (UploadBean bean : uploadBeans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(bean.getUrl());
                    localMedia.setIds(bean.getId());
                    selectList.add(localMedia);
                    try {
                        adapterPhoto.addData(localMedia);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                photoNumber();
            }
        } else if (EventBusConsts.PATROL_URL == event.getEventCode()) {
            // A single uploaded photo is added only while fewer than 30 are selected; at 30 a
            // toast is shown and the photo is dropped.
            if (adapterPhoto != null) {
                if (selectList.size() >= 30) {
                    ToastUtils.show("图片只能添加30张");
                    return;
                }
            }
            UploadFileBean uploadFileBean = (UploadFileBean) event.getAnyData();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(uploadFileBean.getUrl());
            localMedia.setIds(uploadFileBean.getId());
            selectList.add(localMedia);
            adapterPhoto.addData(localMedia);
            photoNumber();
        } else if (EventBusConsts.PATRO_MAP_ADDRESS == event.getEventCode()) {
            QualityAddressBean qualityAddressBean = (QualityAddressBean) event.getAnyData();
            // A map pick replaces the address and coordinates that submit sends. It also updates
            // qualityAreaBeanTo when one is set, so reopening the map starts at the picked point.
            positionLat = qualityAddressBean.getPositionLat() + "";
            positionLon = qualityAddressBean.getPositionLon() + "";
            tvAddress.setText(qualityAddressBean.getAddress());
            if (qualityAreaBeanTo != null) {
                qualityAreaBeanTo.setAreaAddress(qualityAddressBean.getAddress());
                qualityAreaBeanTo.setLat(qualityAddressBean.getPositionLat());
                qualityAreaBeanTo.setLon(qualityAddressBean.getPositionLon());
            }
        }
    }

    /**
     * Created lazily in isStart and only for new events, so it may still be null in onDestroy.
     */
    private LocationUtil locationUtils;

    /**
     * Releases location, unregisters from EventBus to balance the register in initEventAndData,
     * and stops any clip still playing before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        if (locationUtils != null) {
            locationUtils.onDestroy();
        }
        EventBusUtils.unregister(this);
        AudioPlayManager.getInstance().stopPlay();
        super.onDestroy();
    }
}
