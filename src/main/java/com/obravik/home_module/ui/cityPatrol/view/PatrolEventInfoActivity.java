/*
 * Shows one patrol event and lets the user withdraw it, confirm arrival with photos, or submit its
 * handling with photos, voice notes and a description. isStart starts a location fix and asks the
 * presenter for the event detail by eventId. showResult routes each presenter reply by its tag,
 * and the "QualityEventDetail" reply chooses the visible sections from the event state and flags.
 * Photos reach the two grids from the camera route, the album, the app picture list or EventBus,
 * and photoTag picks the grid that receives them. onViewClicked builds arrival and handling
 * requests from the grids, the last fix and the recorded audio.
 */
package com.obravik.home_module.ui.cityPatrol.view;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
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
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.amap.location.GeocoderSearchUtils;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.amap.service.IGaodeLocationListener;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.AudioRecordDialog;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.cityPatrol.presenter.CityPatrolPresenter;
import com.obravik.home_module.ui.cityPatrol.presenter.ICityPatrolContract;
import com.obravik.home_module.ui.their.adapter.EventInfoTopAdapters;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.PhotoBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 事件详情页
 */
public class PatrolEventInfoActivity extends BaseMvpActivity<ICityPatrolContract.Presenter> implements  ICityPatrolContract.View {
    /**
     * Starts voice recording in onViewClicked(View). It is hidden while arrival is pending or just
     * submitted, and shown in state 4 only when handleFlag is set.
     */
    @BindView(R2.id.iv_voice)
    ImageView ivVoice;
    @BindView(R2.id.tv_event)
    TextView tvEvent;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.rv_img)
    RecyclerView rvImg;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_evname)
    TextView tvEvname;
    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    TextView tvTimes;
    @BindView(R2.id.tv_names)
    TextView tvNames;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    /**
     * Wraps the handling-photo grid. It is made visible only in state 4 with handleFlag, and
     * hidden again once an arrival request succeeds.
     */
    @BindView(R2.id.lin_rv_photo)
    LinearLayout linRvPhoto;
    @BindView(R2.id.tv_arrival_address_flag)
    TextView tvArrivalAddressFlag;
    @BindView(R2.id.rv_voice)
    RecyclerView rvVoice;
    @BindView(R2.id.lin_tiems)
    LinearLayout linTiems;
    @BindView(R2.id.tv_handle_name)
    TextView tvHandleName;
    @BindView(R2.id.tv_handle_time)
    TextView tvHandleTime;
    @BindView(R2.id.tv_arrival_name)
    TextView tvArrivalName;
    @BindView(R2.id.tv_arrival_time_flag)
    TextView tvArrivalTimeFlag;
    @BindView(R2.id.tv_arrival_time)
    TextView tvArrivalTime;

    @BindView(R2.id.tv_arrival_address)
    TextView tvArrivalAddress;
    @BindView(R2.id.rv_arrival_img)
    RecyclerView rvArrivalImg;
    /**
     * Arrival section holding the arrival-photo grid. It is shown in state 0 or 1 when arrivalFlag
     * is set, and hidden after arrival succeeds.
     */
    @BindView(R2.id.lin_arrive)
    LinearLayout linArrive;
    @BindView(R2.id.et_descs)
    EditText etDescs;
    @BindView(R2.id.lin_descs)
    LinearLayout linDescs;
    @BindView(R2.id.lin_center)
    LinearLayout linCenter;
    @BindView(R2.id.img_top)
    ImageView imgTop;
    /**
     * Upper collapsible section, toggled through lin_check_top together with the arrow in imgTop.
     * The detail reply opens it for states 0, 1 and 3 and closes it for state 4.
     */
    @BindView(R2.id.lin_top)
    LinearLayout linTop;
    /**
     * Lower collapsible section, toggled through lin_behind together with the arrow in imgBottom.
     * It is open in states 3 and 4 and closed in states 0 and 1.
     */
    @BindView(R2.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R2.id.rv_photos)
    RecyclerView rvPhotos;
    @BindView(R2.id.rv_voices)
    RecyclerView rvVoices;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;

    /**
     * Its label selects the action in onViewClicked(). The label "已到达", set when arrivalFlag is
     * true in state 0 or 1, sends an arrival request; any other label sends a handling request.
     */
    @BindView(R2.id.btn_add)
    Button btnAdd;
    @BindView(R2.id.lin_behind)
    FrameLayout linBehind;
    @BindView(R2.id.img_bottom)
    ImageView imgBottom;

    /**
     * Shown only when the detail reply has revokeFlag in state 0 or 1, and hidden again after
     * arrival succeeds.
     */
    @BindView(R2.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R2.id.rv_imgs)
    RecyclerView rvImgs;

    /**
     * Mirrors adapterRvImgs item for item: entries are added to both together and removed by the
     * same position in onDelete. The remaining-slot counts for the arrival grid are taken from its
     * size.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Mirror of adapterPhoto for the handling grid, kept in the same order so that onDelete can
     * remove by position. Its size drives the 30-photo limit checks.
     */
    List<LocalMedia> selectLists = new ArrayList<>();

    private GridPhotoAdapter adapterRvImgs;//拍摄照片
    private GridPhotoAdapter adapterPhoto;//处置照片
    /**
     * True sends new photos to the arrival grid (adapterRvImgs and selectList); false sends them
     * to the handling grid (adapterPhoto and selectLists). Each grid's onAdd sets it, and it is
     * read again whenever pick or upload results come back.
     */
    private boolean photoTag = true;
    /**
     * Cap for the handling grid. It is used by setMaxSelect and by the remaining counts passed to
     * the album and the app picture list.
     */
    private final int maxSelectPhoto = 30;
    /**
     * Cap for the arrival grid. The PATROL_URL branch of onEvent repeats it as the literal 10, so
     * both must change together.
     */
    private final int maxImgs = 10;

    /**
     * After-handling voice notes: uploaded recordings are appended here and rows can be played or
     * deleted. Its data is sent as audioList, and recording is offered only while it holds fewer
     * than 10 rows.
     */
    private AudioAdapter audioAdapter = new AudioAdapter();//语音
    /**
     * Pre-handling voice notes from the detail reply, bound to rvVoice with playback only.
     */
    private AudioAdapter audioAdapters = new AudioAdapter();

    /**
     * Recreated on every isStart call after the previous instance is destroyed, and destroyed
     * again in onDestroy, so at most one location session runs.
     */
    private LocationUtil locationUtils;
    private String cameraPath = "";//拍照后存放的地址
    /**
     * Coordinates of the last successful fix. Both stay null until the first fix with error code 0
     * arrives, and they are sent as positionLat and positionLon with an arrival.
     */
    private Double latitude, longitude;
    /**
     * Address of the last fix. When the fix has none, reverse geocoding fills it later, or it is
     * set to "未获取到地址" if geocoding gives no usable result.
     */
    private String address;
    private List<String> photoCamera;
    /**
     * Last detail reply. It stays null until a "QualityEventDetail" reply with data arrives, which
     * is why onClickphone checks it before dialing.
     */
    QualityEventDetailBean bean;
    private String userContact="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_infos;
    }

    @Override
    protected View getStatusBarView() {
        return this.findViewById(R.id.auto_toolbar);
    }

    /**
     * Set by ARouter.inject from the "eventId" intent extra, and turned from null or empty into ""
     * in initEventAndData. It is put into every detail, arrival, withdraw and handling request.
     */
    @Autowired
    String eventId;
    /**
     * Runs the inject before eventId is read, because the field is filled only by it. It also
     * registers for EventBus picture events, which onDestroy unregisters.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);

        /*设置EditText滑动*/
        editTextSlide(etDesc);
        editTextSlide(etDescs);
        // Normalizes a missing id to an empty string so that the request maps carry a string
        // rather than null.
        if (TextUtils.isEmpty(eventId)){
            eventId="";
        }
        // The reported description is display-only here. Only etDescs becomes editable, and only
        // in state 4 with handleFlag.
        etDesc.setEnabled(false);
        iniPhoto();
        initAudio();
        initAudios();
    }

    /**
     * Binds the pre-handling voices to rvVoice with setClose(false) and a click handler that only
     * plays them. Unlike initAudio, this list has no delete action.
     */
    private void initAudios() {
        rvVoice.setLayoutManager(new LinearLayoutManager(atys));
        audioAdapters.setClose(false);
        rvVoice.setAdapter(audioAdapters);
        audioAdapters.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    //播放
                    UploadBean bean = (UploadBean) adapter.getData().get(position);
                    // Plays the attachment URL resolved by ImageUtils.urlPath through the shared
                    // AudioPlayManager. The listener animates the tapped row on start and stops
                    // the adapter's animation on stop or completion.
                    AudioPlayManager.getInstance().startPlay(atys,  ImageUtils.urlPath(bean.getAttachmentUrl()),
                            new IAudioPlayListener() {
                                @Override
                                public void onStart(String path) {
                                    audioAdapters.startPlayAnim(position);
                                }

                                @Override
                                public void onStop(String path) {
                                    // stopPlayAnim takes no position, so it stops whichever row is
                                    // currently animating.
                                    audioAdapters.stopPlayAnim();
                                }

                                @Override
                                public void onComplete(String path) {
                                    audioAdapters.stopPlayAnim();
                                }
                            });
                }

            }
        });
    }

    /**
     * Binds the after-handling voices to rvVoices. Tapping iv_voice plays a row as in initAudios,
     * and tapping lin_rm asks for confirmation before removing it.
     */
    private void initAudio() {
        rvVoices.setLayoutManager(new LinearLayoutManager(atys));
        rvVoices.setAdapter(audioAdapter);
        audioAdapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    //播放
                    UploadBean bean = (UploadBean) adapter.getData().get(position);
                    AudioPlayManager.getInstance().startPlay(atys,  ImageUtils.urlPath(bean.getAttachmentUrl()),
                            new IAudioPlayListener() {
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
                }else if (R.id.lin_rm == view.getId()) {
                    //删除
                    PubDialog dialog = new PubDialog(atys,false);
                    // The row is removed only on confirm, by its adapter position. onViewClicked
                    // sends this adapter's data as audioList, so a deleted note is not submitted.
                    dialog.setTitle("音频").setMessage("确定是否删除音频信息").setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            adapter.remove(position);
                        }
                    }).setCancelCallback(new PubDialog.PubDialogCallback() {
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
     * Lets a multi-line text field scroll inside a scrolling parent. While a gesture is in
     * progress the parent is told not to take the touch, and that hold is released on ACTION_UP.
     */
    public static void editTextSlide(TextView textView) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Requested on every event, including ACTION_DOWN, so the parent does not take
                // over the gesture midway.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the view itself, so the field still scrolls,
                // focuses and selects text as usual.
                return false;
            }
        });
    }


    /**
     * 拍照与相册选择 底部弹框
     */
    private void BottomChooseDialog() {
        // Shows the sheet with the camera, album and app picture options only after the CAMERA
        // permission group is granted. photoTag, already set by the tapped grid, decides where
        // each option's results go and which limit applies.
        XXPermissionsUtil.requestPermission(
                PatrolEventInfoActivity.this,
                new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(PatrolEventInfoActivity.this);
                        bottomChooseDialogs.show();
                        bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // Below Lollipop only a toast is shown and no camera opens.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    // Both API branches request the WORK permission group before
                                    // opening the camera route. typeTag is 2 for the arrival grid
                                    // and 1 for the handling grid.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        XXPermissionsUtil.requestPermission(
                                                PatrolEventInfoActivity.this,
                                                new IPermissionService() {
                                                    @Override
                                                    public void success() {
                                                        if (photoTag) {
                                                            ARouter.getInstance()
                                                                    .build("/common/CameraXPubActivity")
                                                                    .withInt("typeTag", 2)
                                                                    .navigation(PatrolEventInfoActivity.this);
                                                        } else {
                                                            ARouter.getInstance()
                                                                    .build("/common/CameraXPubActivity")
                                                                    .withInt("typeTag", 1)
                                                                    .navigation(PatrolEventInfoActivity.this);
                                                        }

                                                    }
                                                }, PermissionData.Group.WORK);
                                    } else {
                                        XXPermissionsUtil.requestPermission(
                                                PatrolEventInfoActivity.this,
                                                new IPermissionService() {
                                                    @Override
                                                    public void success() {
                                                        if (photoTag) {
                                                            ARouter.getInstance()
                                                                    .build("/common/CameraXPubActivity")
                                                                    .withInt("typeTag", 2)
                                                                    .navigation(PatrolEventInfoActivity.this);
                                                        } else {
                                                            ARouter.getInstance()
                                                                    .build("/common/CameraXPubActivity")
                                                                    .withInt("typeTag", 1)
                                                                    .navigation(PatrolEventInfoActivity.this);
                                                        }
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
                                // The album path checks the remaining slot count first. If the
                                // adapter does not exist yet, the full cap is used.
                                if (photoTag) {
                                    Integer imgMax = maxImgs;
                                    if (adapterRvImgs != null) {
                                        // Album picks are capped at what is left. For example,
                                        // with 7 arrival photos already selected, 10 - 7 = 3 more
                                        // may be picked. A result of 0 or less stops here with a
                                        // toast.
                                        imgMax = maxImgs - selectList.size();
                                    }
                                    if (imgMax <= 0) {
                                        ToastUtils.show("已添加10张图片，请检查图片上传数量");
                                        return;
                                    }
                                    ImageSelectorActivity.start(PatrolEventInfoActivity.this, imgMax, 1, false, true, true);
                                } else {
                                    Integer imgMax = maxSelectPhoto;
                                    if (adapterPhoto != null) {
                                        // For example, 12 handling photos leave 30 - 12 = 18 album
                                        // picks. At 30 or more the toast is shown and the album
                                        // does not open.
                                        imgMax = maxSelectPhoto - selectLists.size();
                                    }
                                    if (imgMax <= 0) {
                                        ToastUtils.show("已添加30张图片，请检查图片上传数量");
                                        return;
                                    }

                                    ImageSelectorActivity.start(PatrolEventInfoActivity.this, imgMax, 1, false, true, true);
                                }
                            }
                        });
                        bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                        bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The app picture list is opened with type 3 and a max computed
                                // from the limit and mirror list of the grid chosen by photoTag.
                                int max = photoTag ? maxImgs - selectList.size() : maxSelectPhoto - selectLists.size();
                                ARouter.getInstance().build("/home/pictureListActivity")
                                        .withInt("type", 3)
                                        .withInt("max", max)
                                        .navigation(PatrolEventInfoActivity.this);
                                bottomChooseDialogs.dismiss();
                            }
                        });

                    }
                }, PermissionData.Group.CAMERA);
    }

    /**
     * Sets up two editable four-column grids. adapterPhoto holds handling photos (cap 30, photoTag
     * false) and adapterRvImgs holds arrival photos (cap 10, photoTag true). Each add opens
     * BottomChooseDialog, and each delete keeps the matching mirror list aligned.
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() { //添加点击
                // Targets the handling grid before the sheet opens, since every result path reads
                // photoTag.
                photoTag = false;
                BottomChooseDialog();
            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                // Ignores a tap that follows the previous one too closely, so that one tap opens
                // one preview dialog.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Builds a fresh preview list from the adapter's current data each time, then
                // opens CommonImageDialog at the tapped position.
                if (adapterPhoto.getData().size()>0){
                    List<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        // Uploaded items are shown from their resolved pathUrl, and items with
                        // only a compressed local file are shown from compressPath. Items with
                        // neither are left out of the preview list.
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())){
                            images.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        }else if(!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())){
                            images.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    new CommonImageDialog(PatrolEventInfoActivity.this, images, position).show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia media) {
                // Removes the same index from selectLists so that its size keeps matching the grid
                // for the limit checks.
                selectLists.remove(position);
            }
        });
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);


        rvImgs.setFocusable(false);
        rvImgs.setLayoutManager(new GridLayoutManager(this, 4));
        adapterRvImgs = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() { //添加点击
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Marks the arrival grid as the target before the sheet opens.
                photoTag = true;

                BottomChooseDialog();
            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                if (adapterRvImgs.getData().size()>0){
                    List<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < adapterRvImgs.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterRvImgs.getData().get(i).getPathUrl())){
                            images.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterRvImgs.getData().get(i).getPathUrl())));
                        }else if(!StringUtils.isEmpty(adapterRvImgs.getData().get(i).getCompressPath())){
                            images.add(new LocalMedia(0, "", adapterRvImgs.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    new CommonImageDialog(PatrolEventInfoActivity.this, images, position).show();
                }
            }

            @Override
            public void onDelete(int position, LocalMedia media) {
                // Keeps selectList aligned with the arrival grid by removing the same index.
                selectList.remove(position);
            }
        });
        adapterRvImgs.setEditModel(true);
        adapterRvImgs.setMaxSelect(maxImgs);
        rvImgs.setAdapter(adapterRvImgs);
    }

    /**
     * Restarts location and reloads the detail. Any earlier LocationUtil is destroyed, a new one
     * runs continuous location, and the detail request for eventId is sent with tag
     * "QualityEventDetail". It is also called after an arrival succeeds, so the page is redrawn
     * from fresh data.
     */
    @Override
    protected void isStart() {
        if (locationUtils != null)
            locationUtils.onDestroy();
        locationUtils = new LocationUtil(new ILocationListener() {
            @Override
            public void gaodeLocationFailt() {
                // On location failure the user gets a dialog pointing to the location permission
                // settings. latitude and longitude keep their previous values.
                final PubDialog finalDialogs = new PubDialog(atys,true);
                finalDialogs.show();
                finalDialogs.setTitle("当前缺少定位权限").setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                finalDialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        finalDialogs.dismiss();
                    }
                });
            }
            @Override
            public void gaodeLocationSuccessful(AMapLocation location) {
                if (location != null) {
                    // Only error code 0 updates latitude, longitude and address. Any other code
                    // leaves them as they were and shows a toast.
                    if (location.getErrorCode() == 0) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        address = location.getAddress();
                        // A fix can carry coordinates without an address. In that case a reverse
                        // geocode is started for the same point.
                        if (StringUtils.isEmpty(address)) {
                            final GeocoderSearchUtils geocoderSearch = new GeocoderSearchUtils(PatrolEventInfoActivity.this, new IGaodeLocationListener() {
                                @Override
                                public void gaodeLocationFailt() {

                                }

                                @Override
                                public void gaodeLocationSuccessful(AMapLocation location) {

                                }

                                @Override
                                public void getGeocodeSearch(RegeocodeResult regeocodeResult) {
                                    // A geocode reply counts only when it has a formatted address
                                    // and a query point with a nonzero latitude. Any other reply
                                    // sets the fallback text.
                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null
                                            && regeocodeResult.getRegeocodeQuery() != null && regeocodeResult.getRegeocodeQuery().getPoint() != null
                                            && regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() != 0) {
                                        address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                    } else {
                                        address = "未获取到地址";
                                    }
                                }

                                @Override
                                public void getMarkerClick(Marker marker) {

                                }

                            });
                            //逆编码地址查询条件
                            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP);
                            // The geocode runs asynchronously, and continuous location is stopped
                            // right after it starts. address therefore stays empty until the reply
                            // arrives, and an arrival sent in between carries that empty address.
                            geocoderSearch.getGeocodeSearch().getFromLocationAsyn(query);
                        }
                        //定位成功回调信息，设置相关消息
                        locationUtils.stopContinueLocation();
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        if (location.getErrorCode() == 12) {
                            // Error code 12 gets its own permission and service message. Any other
                            // code shows the code and the info text.
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                    + location.getErrorCode() + ", errInfo:"
                                    + location.getErrorInfo());
                        }
                    }
                }
            }
        });
        locationUtils.startContinueLocation();
        // The detail request goes out at once and does not wait for a location fix.
        HashMap<String, Object> getEvent = new HashMap();
        MLog.e("=========eventId=="+eventId);
        getEvent.put("eventId", eventId);
        mPresenter.getQualityEventDetail(getEvent, "QualityEventDetail");
    }

    /**
     * Only results with RESULT_OK and request code 66 are used. Their "outputList" path list is
     * uploaded through handlePhoto, and an empty or missing list is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 66) {
                List<String> paths = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(paths)) {
                    return;
                }
                handlePhoto(paths);
            }
        }
    }

    private void handlePhoto(List<String> paths) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        // The upload dialog is shown before the thread starts, and it is dismissed in both the
        // success and the error callback.
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRx(PatrolEventInfoActivity.this, paths,
                        new ImageLubanUtil.LubanCallbackLisenerList() {
                            @Override
                            public void onSuccess(List<File> file) {
                                getDialog().dismiss();
                                List<MultipartBody.Part> parts = new ArrayList<>();
                                for (File f : file) {
                                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), f);
                                    parts.add(MultipartBody.Part.createFormData("photourl", f.getName(), photoRequestBody));
                                }
                                // The dialog is dismissed as the upload is handed to the
                                // presenter. The reply comes back in showResult with tag
                                // "uploadPhotos".
                                mPresenter.uploadPhotos(parts,"uploadPhotos");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                getDialog().dismiss();
                                ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                            }
                        });

            }
        }).start();
    }

    /**
     * Compresses the given paths with the same field name and media type as handlePhoto, but on
     * the calling thread. On error it dismisses the dialog and shows the compression toast.
     */
    private void handlePhoto1(boolean isMulti, List<String> paths) {
        if (ObjectUtils.isEmpty(paths) && paths.size() > 0) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(PatrolEventInfoActivity.this, paths,
                new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> file) {
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File f : file) {
                            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), f);
                            parts.add(MultipartBody.Part.createFormData("photourl", f.getName(), photoRequestBody));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
    }


    /**
     * Supplies CityPatrolPresenter, whose replies come back through showError and showResult.
     */
    @Override
    protected ICityPatrolContract.Presenter initPresenter() {
        return new CityPatrolPresenter();
    }

    /**
     * Only the error message "202196" is acted on here. After a second confirmation the arrival
     * request is sent again with checkFlag false; any other message is ignored.
     */
    @Override
    public void showError(String errMsg) {
    if (StringUtils.equals("202196", errMsg)){
        final HashMap<String, Object> map = new HashMap<>();
        final List<GroupPhotoDetailBean.PhotoListBean> photoList=new ArrayList<>();
        // As in onViewClicked, at least one arrival photo is required, and only photos with a
        // non-empty id go into arrivalImgList.
        if (adapterRvImgs!=null&&adapterRvImgs.getData().size()>0){
            for (LocalMedia localMedia:adapterRvImgs.getData()) {
                if(!StringUtils.isEmpty(localMedia.getIds())){
                    GroupPhotoDetailBean.PhotoListBean kindPhotos=new GroupPhotoDetailBean.PhotoListBean();
                    kindPhotos.setId(localMedia.getIds());
                    photoList.add(kindPhotos);
                }
            }
            PubDialog dialog = new PubDialog(this, false);
            dialog.setTitle("确认").setMessage("超过区域，请确认是否继续!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.show();
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // The map is filled only on confirm, so address, longitude and latitude are
                    // the values current at that moment.
                    map.put("eventId", eventId);
                    map.put("arrivalAddress", address);
                    map.put("arrivalImgList", photoList);
                    map.put("positionLon", longitude);//经度
                    map.put("positionLat", latitude);//纬度
                    map.put("checkFlag",false);
                    mPresenter.arrivalCityEvent(map, "arrivalCityEvent");
                }
            });
        }else {
            ToastUtils.show("请上传已到达照片！");
        }



    }
    }

    /**
     * Results are dispatched by the tagged overload below; this one does nothing.
     */
    @Override
    public void showResult(Object data) {

    }

    /**
     * Routes each presenter reply by its tag. Withdraw, handle and quality-handle replies post
     * "REFRESH_TO_DO_LIST" and close the page. Upload replies add items to a grid or to the voice
     * list, and the detail reply lays out the page for the event state.
     */
    @Override
    public void showResult(Object data, String tag) {
        if ("handleCityEvent".equals(tag)) {
            EventBusUtils.post("REFRESH_TO_DO_LIST", "");
            finish();
        } else if ("uploadPhotos".equals(tag)) {
            if (data == null) {
                return;
            }
            final List<UploadBean> listBeans = (List<UploadBean>) data;
            if (CollectionUtils.isNotEmpty(listBeans)) {
                // photoTag is read when the reply arrives, so items land in the grid whose add
                // button was tapped last.
                if (photoTag) {
                    for (UploadBean item : listBeans) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(item.getUrl());
                        localMedia.setIds(item.getId());
                        selectList.add(localMedia);
                        // An exception in addData is printed and skipped, so the remaining items
                        // are still added. By then selectList already holds the item.
                        try {
                            adapterRvImgs.addData(localMedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    for (UploadBean item : listBeans) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(item.getUrl());
                        localMedia.setIds(item.getId());
                        selectLists.add(localMedia);
                        try {
                            adapterPhoto.addData(localMedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                FileUtil.RemoveFile();
            }
        } else if ("arrivalCityEvent".equals(tag)) {
            // After a successful arrival, every action section and both buttons are hidden. The
            // button label becomes "提交", so a later click takes the handling branch of
            // onViewClicked.
            EventBusUtils.post("REFRESH_TO_DO_LIST", "");
            btnWithdraw.setVisibility(View.GONE);
            btnAdd.setVisibility(View.GONE);
            btnAdd.setText("提交");
            linTiems.setVisibility(View.GONE);
            rvVoices.setVisibility(View.GONE);
            ivVoice.setVisibility(View.GONE);
            linDescs.setVisibility(View.GONE);
           linRvPhoto.setVisibility(View.GONE);
           rvPhotos.setVisibility(View.GONE);
           linCenter.setVisibility(View.GONE);
           tvArrivalAddressFlag.setVisibility(View.GONE);
           tvArrivalTimeFlag.setVisibility(View.GONE);
           rvArrivalImg.setVisibility(View.GONE); linBottom.setVisibility(View.GONE); linBehind.setVisibility(View.GONE);
            rvImgs.setVisibility(View.GONE);
            linArrive.setVisibility(View.GONE);
            linTop.setVisibility(View.GONE);
            tvDuration.setVisibility(View.GONE);

            // Reloads location and the detail so that the sections are shown again for the event's
            // new state.
            isStart();
        } else if ("revokeCityEvent".equals(tag)) {
            EventBusUtils.post("REFRESH_TO_DO_LIST", "");
            finish();
        }else if ("uploadVoice".equals(tag)) {
            List<UploadBean> list = (List<UploadBean>) data;
            // Uploaded voice beans are appended to the after-handling list, which onViewClicked
            // sends as audioList.
            audioAdapter.addData(list);
        } else if ("handleQualityEvent".equals(tag)) {
            ToastUtils.show("处理成功!");
            EventBusUtils.post("REFRESH_TO_DO_LIST", "");
            finish();
        } else if("uploadPhoto".equals(tag)){
            // Adds each returned item to the handling grid, taking its id from getIds() converted
            // to a string.
            List<UploadBean> item = (List<UploadBean>) data;
            if (item == null) {
                return;
            }
            if (!ObjectUtils.isEmpty(item)) {
                for (int i = 0; i < item.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(item.get(i).getUrl());
                    localMedia.setIds(item.get(i).getIds()+"");
                    adapterPhoto.addData(localMedia);
                }
            }
        }else if (StringUtils.equals("QualityEventDetail", tag)) {//获取质量 详情
            // The cast runs before the empty check, so a null reply leaves bean null and nothing
            // below is changed.
            bean = (QualityEventDetailBean) data;
            if (!ObjectUtils.isEmpty(data)) {
                // States 0 and 1 get the same layout: the reporter section is open and the
                // handling section closed. The withdraw button is shown when revokeFlag is set,
                // and the arrival form when arrivalFlag is set.
                if (bean.getEventState() == 0) {
                    linBehind.setVisibility(View.GONE);
                    linBottom.setVisibility(View.GONE);
                    imgBottom.setImageResource(R.mipmap.icon_enclosure_down);
                    linTop.setVisibility(View.VISIBLE);
                    imgTop.setImageResource(R.mipmap.icon_enclosure_top);
                    if (bean.isRevokeFlag()) {//撤回
                        btnWithdraw.setVisibility(View.VISIBLE);
                    }
                    // With arrivalFlag, the button becomes "已到达", which makes onViewClicked() send
                    // the arrival request, and the arrival photo grid is shown.
                    if (bean.isArrivalFlag()) {//到达
                        ivVoice.setVisibility(View.GONE);
                        rvPhoto.setVisibility(View.GONE);
                        rvPhotos.setVisibility(View.VISIBLE);
                        etDescs.setEnabled(false);
                        linDescs.setVisibility(View.GONE);
                        linArrive.setVisibility(View.VISIBLE);
                        rvImgs.setVisibility(View.VISIBLE);
                        btnAdd.setText("已到达");
                        btnAdd.setVisibility(View.VISIBLE);
                    }


                    // Pre-handling images go into a fresh read-only adapter. With no images, rvImg
                    // keeps whatever it had.
                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {
                        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getPreHandleImgList());
                    }
                    // Null or empty fields become "", so the view is cleared rather than left with
                    // old text.
                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getProjectOrgName()) ? "" : bean.getProjectOrgName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());

                    String name = "";
                    // The getReliableName values are joined with "、". For names A and B, the loop
                    // builds "、A、B" and substring(1) drops the leading mark, giving "A、B". With no
                    // list, tvNames is left unchanged.
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        for (QualityEventDetailBean.ReliableListBean kindName : bean.getReliableList()) {
                            name += "、" + kindName.getReliableName();
                        }
                        if (name.length() > 0) {
                            name = name.substring(1, name.length());
                        }
                        tvNames.setText(name);
                    }
                    // Voice lists replace the adapter data only when non-empty. An empty list
                    // leaves the adapter as it was.
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());
                    }
                }

                // State 3 is read-only: both sections are open, and the handling, arrival and
                // pre-handling content is filled in. The handling description stays disabled.
                if (bean.getEventState() == 3) {

                    linBehind.setVisibility(View.VISIBLE);
                    rvPhotos.setVisibility(View.VISIBLE);
                    rvArrivalImg.setVisibility(View.VISIBLE);
                    linTop.setVisibility(View.VISIBLE);
                    imgTop.setImageResource(R.mipmap.icon_enclosure_top);
                    linBottom.setVisibility(View.VISIBLE);
                    imgBottom.setImageResource(R.mipmap.icon_enclosure_top);
                    linCenter.setVisibility(View.VISIBLE);
                    etDescs.setEnabled(false);
                    linDescs.setVisibility(View.VISIBLE);
                    rvVoices.setVisibility(View.VISIBLE);

                    if (!ObjectUtils.isEmpty(bean.getAfterHadndImgList()) && bean.getAfterHadndImgList().size() > 0) {
                        rvPhotos.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvPhotos.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getAfterHadndImgList());
                    }
                    tvHandleName.setText(StringUtils.isEmpty(bean.getHandleUserName()) ? "" : bean.getHandleUserName());
                    tvHandleTime.setText(StringUtils.isEmpty(bean.getFinishTime()) ? "" : bean.getFinishTime());
                    tvArrivalName.setText(StringUtils.isEmpty(bean.getArrivalUserName()) ? "" : bean.getArrivalUserName());
                    tvArrivalTime.setText(StringUtils.isEmpty(bean.getArrivalTime()) ? "" : bean.getArrivalTime());
                    // getOvertimeFlag and getOverAreaFlag each reveal a marker next to the arrival
                    // time or the arrival address.
                    if (bean.getOvertimeFlag()) {
                        tvArrivalTimeFlag.setVisibility(View.VISIBLE);
                    }
                    tvArrivalAddress.setText(StringUtils.isEmpty(bean.getArrivalAddress()) ? "" : bean.getArrivalAddress());
                    if (bean.getOverAreaFlag()) {
                        tvArrivalAddressFlag.setVisibility(View.VISIBLE);
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {
                        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getPreHandleImgList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getArrivalImgList()) && bean.getArrivalImgList().size() > 0) {
                        rvArrivalImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvArrivalImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getArrivalImgList());
                    }

                    // etDescs shows the handling description entered earlier, disabled for
                    // editing.
                    etDescs.setText(StringUtils.isEmpty(bean.getEventassignIntroduce()) ? "" : bean.getEventassignIntroduce());
                    etDesc.setEnabled(false);
                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getProjectOrgName()) ? "" : bean.getProjectOrgName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
                    String name = "";
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        for (QualityEventDetailBean.ReliableListBean kindName : bean.getReliableList()) {
                            name += "、" + kindName.getReliableName();
                        }
                        if (name.length() > 0) {
                            name = name.substring(1, name.length());
                        }
                        tvNames.setText(name);
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());

                    }
                } else if (bean.getEventState() == 4) {

                    // State 4: the reporter section is closed and the handling section open. With
                    // handleFlag, the handling description, handling photos, voice recording and
                    // button become usable. btnAdd's label is not set here, so unless it reads
                    // "已到达" a click sends the handling request.
                    linBehind.setVisibility(View.VISIBLE);
                    rvPhotos.setVisibility(View.VISIBLE);
                    rvArrivalImg.setVisibility(View.VISIBLE);
                    rvPhoto.setVisibility(View.VISIBLE);
                    linTop.setVisibility(View.GONE);
                    imgTop.setImageResource(R.mipmap.icon_enclosure_down);
                    linBottom.setVisibility(View.VISIBLE);
                    imgBottom.setImageResource(R.mipmap.icon_enclosure_top);
                    if (bean.isHandleFlag()) {//处理
                        linBehind.setVisibility(View.VISIBLE);
                        etDescs.setEnabled(true);
                        linDescs.setVisibility(View.VISIBLE);
                        btnAdd.setVisibility(View.VISIBLE);
                        rvVoices.setVisibility(View.VISIBLE);
                        linRvPhoto.setVisibility(View.VISIBLE);
                        ivVoice.setVisibility(View.VISIBLE);
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHadndImgList()) && bean.getAfterHadndImgList().size() > 0) {
                        rvPhotos.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvPhotos.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getAfterHadndImgList());
                    }

                    // Unlike state 3, the handler name, the finish time and the handling
                    // description text are not filled in here.
                    tvArrivalName.setText(StringUtils.isEmpty(bean.getArrivalUserName()) ? "" : bean.getArrivalUserName());
                    tvArrivalTime.setText(StringUtils.isEmpty(bean.getArrivalTime()) ? "" : bean.getArrivalTime());
                    if (bean.getOvertimeFlag()) {
                        tvArrivalTimeFlag.setVisibility(View.VISIBLE);
                    }
                    tvArrivalAddress.setText(StringUtils.isEmpty(bean.getArrivalAddress()) ? "" : bean.getArrivalAddress());
                    if (bean.getOverAreaFlag()) {
                        tvArrivalAddressFlag.setVisibility(View.VISIBLE);
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {

                        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getPreHandleImgList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getArrivalImgList()) && bean.getArrivalImgList().size() > 0) {
                        rvArrivalImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvArrivalImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getArrivalImgList());
                    }

                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getProjectOrgName()) ? "" : bean.getProjectOrgName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
                    // Same "、" join as in state 0.
                    String name = "";
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        for (QualityEventDetailBean.ReliableListBean kindName : bean.getReliableList()) {
                            name += "、" + kindName.getReliableName();
                        }
                        if (name.length() > 0) {
                            name = name.substring(1, name.length());
                        }
                        tvNames.setText(name);
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }

                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());
                    }
                } else if (bean.getEventState() == 1) {

                    // Same layout and fields as state 0.
                    linBehind.setVisibility(View.GONE);
                    linBottom.setVisibility(View.GONE);
                    imgBottom.setImageResource(R.mipmap.icon_enclosure_down);
                    linTop.setVisibility(View.VISIBLE);
                    imgTop.setImageResource(R.mipmap.icon_enclosure_top);
                    if (bean.isRevokeFlag()) {//撤回
                        btnWithdraw.setVisibility(View.VISIBLE);
                    }
                    if (bean.isArrivalFlag()) {//到达
                        ivVoice.setVisibility(View.GONE);
                        rvPhoto.setVisibility(View.GONE);
                        rvPhotos.setVisibility(View.VISIBLE);
                        etDescs.setEnabled(false);
                        linDescs.setVisibility(View.GONE);
                        linArrive.setVisibility(View.VISIBLE);
                        rvImgs.setVisibility(View.VISIBLE);
                        btnAdd.setText("已到达");
                        btnAdd.setVisibility(View.VISIBLE);
                    }


                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {
                        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
                        EventInfoTopAdapters adapterInfoRvImgs = new EventInfoTopAdapters();
                        rvImg.setAdapter(adapterInfoRvImgs);
                        adapterInfoRvImgs.setNewData(bean.getPreHandleImgList());
                    }
                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getProjectOrgName()) ? "" : bean.getProjectOrgName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
                    String name = "";
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        for (QualityEventDetailBean.ReliableListBean kindName : bean.getReliableList()) {
                            name += "、" + kindName.getReliableName();
                        }
                        if (name.length() > 0) {
                            name = name.substring(1, name.length());
                        }
                        tvNames.setText(name);
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());
                    }


                }
            }
        }
    }

    /**
     * Dials the event's contact number, or an empty number when it has none. It does nothing
     * before the detail reply has arrived.
     */
    @OnClick({R2.id.img_phone})
    public void onClickphone() {
        if (bean == null) {
            return;
        }

        PhoneUtils.dial(StringUtils.isEmpty(bean.getUserContact())?"":bean.getUserContact());
    }
    /**
     * Withdraw asks for confirmation first. Only on confirm is revokeCityEvent sent with eventId,
     * and its reply closes the page.
     */
    @OnClick({R2.id.btn_withdraw})
    public void onClickedWithdraw() {
        PubDialog dialog = new PubDialog(this, false);
        dialog.setTitle("确认").setMessage("是否撤回!");
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                dialog.dismiss();
                final HashMap<String, Object> map = new HashMap<>();
                map.put("eventId", eventId);
                mPresenter.revokeCityEvent(map, "revokeCityEvent");

            }
        });
        dialog.show();
    }

    /**
     * Submits either an arrival or a handling, chosen by btnAdd's label. Both paths need at least
     * one photo in their grid and send only after the user confirms in a dialog.
     */
    @OnClick({R2.id.btn_add})
    public void onViewClicked() {
        final HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("eventId", eventId);

        if (StringUtils.equals("已到达", btnAdd.getText().toString())) {
            final List<GroupPhotoDetailBean.PhotoListBean> photoList=new ArrayList<>();
            // Arrival needs at least one arrival photo. Only entries with a non-empty upload id
            // become arrivalImgList items, so a grid holding only id-less entries sends an empty
            // list.
            if (adapterRvImgs!=null&&adapterRvImgs.getData().size()>0){
                for (LocalMedia localMedia:adapterRvImgs.getData()) {
                    if(!StringUtils.isEmpty(localMedia.getIds())){
                        GroupPhotoDetailBean.PhotoListBean kindPhotos=new GroupPhotoDetailBean.PhotoListBean();
                        kindPhotos.setId(localMedia.getIds());
                        photoList.add(kindPhotos);
                    }
                }
                PubDialog dialog = new PubDialog(this, false);
                dialog.setTitle("确认").setMessage("请确认是否到达!");
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.show();
                dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        dialog.dismiss();
                        // Address and coordinates are read on confirm, not when the button is
                        // tapped. They are still null if no location fix with error code 0 has
                        // arrived.
                        map.put("arrivalAddress", address);
                        map.put("arrivalImgList", photoList);
                        map.put("positionLon", longitude);//经度
                        map.put("positionLat", latitude);//纬度
                        // The first attempt sends checkFlag true. If it fails with the message
                        // "202196", showError offers to resend it with false.
                        map.put("checkFlag",true);
                        mPresenter.arrivalCityEvent(map, "arrivalCityEvent");
                    }
                });
            }else {
                ToastUtils.show("请上传已到达照片！");
            }


        } else {
            List<PhotoBean> photoBeanList = new ArrayList<>();
            // Handling needs at least one handling photo. Each photo is sent with both its id and
            // its pathUrl, whether or not they are empty.
            if(adapterPhoto == null || adapterPhoto.getData().size()<=0){
                ToastUtils.show("请选择照片！");
                return;
            }
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                PhotoBean photoBean=new PhotoBean();
                photoBean.setId(localMedia.getIds());
                photoBean.setUrl(localMedia.getPathUrl());
                photoBeanList.add(photoBean);
            }
            // audioList is left out of the map entirely when no voice note exists.
            if (audioAdapter.getData().size() > 0) {
                map.put("audioList", audioAdapter.getData());
            }
            map.put("afterHandleImgList", photoBeanList);
            // The description is read when the button is tapped, before the dialog opens.
            map.put("eventassignIntroduce", etDescs.getText().toString());

            PubDialog dialog = new PubDialog(this, false);
            dialog.setTitle("确认").setMessage("请确认是否提交!");
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.show();
            dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    // The handling reply, tagged "handleCityEvent", posts the refresh event and
                    // closes the page.
                    mPresenter.handleCityEvent(map, "handleCityEvent");
                }


            });
        }
    }

    /**
     * Receives picture results on the main thread. PIC_SELECT_ADD carries a list of UploadBean and
     * PATROL_URL carries a single UploadFileBean; for both, photoTag picks the grid and the mirror
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()
                ) {
            // An empty or null list is ignored. Otherwise each bean becomes a LocalMedia with its
            // url and id, appended to both the mirror list and the grid.
            List<UploadBean> listBeans = (List<UploadBean>) event.getAnyData();
            if (CollectionUtils.isNotEmpty(listBeans)) {
                if (photoTag) {
                    for (UploadBean item : listBeans) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(item.getUrl());
                        localMedia.setIds(item.getId());
                        selectList.add(localMedia);
                        try {
                            adapterRvImgs.addData(localMedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    for (UploadBean item : listBeans) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(item.getUrl());
                        localMedia.setIds(item.getId());
                        selectLists.add(localMedia);
                        try {
                            adapterPhoto.addData(localMedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (EventBusConsts.PATROL_URL == event.getEventCode()) {
            if (photoTag) {
                // A single photo is refused once the mirror list holds 10. The literal equals
                // maxImgs, so both must change together.
                if (adapterRvImgs != null && selectList.size() >= 10) {
                    ToastUtils.show("图片只能添加" + "10" + "张");
                    return;
                }

                UploadFileBean uploadFileBean=(UploadFileBean) event.getAnyData();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadFileBean.getUrl());
                localMedia.setIds(uploadFileBean.getId());
                selectList.add(localMedia);
                adapterRvImgs.addData(localMedia);
            }else {
                // A single photo is likewise refused at 30, matching maxSelectPhoto.
                if (adapterPhoto != null && selectLists.size() >= 30) {
                    ToastUtils.show("图片只能添加" + "30" + "张");
                    return;
                }

                UploadFileBean uploadFileBean=(UploadFileBean) event.getAnyData();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadFileBean.getUrl());
                localMedia.setIds(uploadFileBean.getId());
                selectLists.add(localMedia);
                adapterPhoto.addData(localMedia);
            }
        }

    }


    @Override
    protected void onDestroy() {
        // Unregisters EventBus, ends location and stops any playing audio before the base class
        // tears down, so EventBus and location callbacks stop targeting this page.
        EventBusUtils.unregister(this);
        if (locationUtils != null)
            locationUtils.onDestroy();

        AudioPlayManager.getInstance().stopPlay();
        super.onDestroy();
    }

    private void uploadVoice(String filePath, int duration) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File f = new File(filePath);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("audio/*"), f);
        parts.add(MultipartBody.Part.createFormData("photourl", f.getName(), photoRequestBody));
        mPresenter.uploadPhotos(parts, "uploadVoice", duration);
    }

    /**
     * Handles the record button and the two section toggles.
     */
    @OnClick({R2.id.iv_voice, R2.id.lin_behind, R2.id.lin_check_top})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_voice) {
            // Recording is offered only while fewer than 10 voice notes exist, and only after the
            // AUDIO permission group is granted. The finished file goes straight to uploadVoice.
            if (audioAdapter != null && audioAdapter.getData().size() < 10) {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        new AudioRecordDialog(PatrolEventInfoActivity.this, new AudioRecordDialog.AudoiRecordCallback() {
                            @Override
                            public void audioRecord(int duration, File savePath) {
                                uploadVoice(savePath.getPath(), duration);
                            }
                        }).show();
                    }
                }, PermissionData.Group.AUDIO);
            } else {
                ToastUtils.show("亲，语音限制十条");
            }

        } else if (id == R.id.lin_check_top) {
            // Each toggle flips its section between GONE and VISIBLE and swaps the arrow icon to
            // match.
            if (linTop.getVisibility() == View.GONE) {
                linTop.setVisibility(View.VISIBLE);
                imgTop.setImageResource(R.mipmap.icon_enclosure_top);
            } else {
                linTop.setVisibility(View.GONE);
                imgTop.setImageResource(R.mipmap.icon_enclosure_down);
            }

        } else if (id == R.id.lin_behind) {
            if (linBottom.getVisibility() == View.GONE) {
                linBottom.setVisibility(View.VISIBLE);
                imgBottom.setImageResource(R.mipmap.icon_enclosure_top);
            } else {
                linBottom.setVisibility(View.GONE);
                imgBottom.setImageResource(R.mipmap.icon_enclosure_down);
            }
        }
    }



}
