/*
 * Collects the details of a quality event (photos, up to three voice clips, area or custom area
 * name, handler, responsible person, type, priority, address, name and description) and sends them
 * through the presenter, either as a full submit or as a lighter save. The integer "tag" intent
 * extra picks the mode: initEventAndData fills fields from intent data, and isStart then issues
 * the matching presenter requests or starts continuous location. Every presenter reply comes back
 * to showResult(Object, String), keyed by the string passed with the request, and EventBus posts
 * from other screens arrive in onEvent; both write into the same fields. Those fields (areasId,
 * eventType, handlerUserCode, priorityCode, reliableId, isCustomize, eventId) are what
 * onViewClicked validates and copies into the request map. isStart reads tag and h5Entity, which
 * initEventAndData sets, so it relies on running after it.
 */
package com.obravik.home_module.ui.circle.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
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
import com.obravik.common_library.ui.camera.view.AppraisalActivity;
import com.obravik.common_library.ui.camera.view.CameraXActivity;
import com.obravik.common_library.ui.register.project.view.ProjectAddressActivity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEntity;
import com.obravik.common_library.ui.webview.hybrid.entity.HybridEventEntity;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.LocationServiceUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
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
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.LoactionBean;
import com.obravik.network_library.model.work.QualityAreaBean;
import com.obravik.network_library.model.work.QualityEventPriorityBean;
import com.obravik.network_library.model.work.QualityEventTypeBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of ICircleContract; the presenter comes from initPresenter, and all its replies return
 * through the two-argument showResult, which dispatches on the request key.
 */
public class NewTheirEventActivity extends BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {
    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.iv_voice)
    ImageView ivVoice;
    @BindView(R2.id.rv_voice)
    RecyclerView rvVoice;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_handler)
    TextView tvHandler;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_event_areatag)
    TextView tvAreatag;
    @BindView(R2.id.et_customize)
    EditText etCustomize;
    @BindView(R2.id.tv_event_type)
    TextView tvEvent;
    @BindView(R2.id.tv_event_type2)
    TextView tvEvents;
    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.tv_reliable)
    TextView tvReliable;
    @BindView(R2.id.tv_event_areas)
    TextView tvAreas;
    @BindView(R2.id.root_view)
    LinearLayout mRoot;
    /**
     * Each item holds either a server URL with a photo id or a local compressed path; submission
     * sends the id and URL of every item, and preview prefers the URL.
     */
    private GridPhotoAdapter adapterPhoto;
    private String cameraPath = "";
    /**
     * Photo cap of 30, handed to the adapter and used to work out how many more pictures the
     * in-app list may return.
     */
    private final int maxSelectPhoto = 30;
    private List<File> filesTemp;
    /**
     * Location-permission dialog; kept in a field so repeated location failures reuse one dialog
     * instead of stacking new ones.
     */
    PubDialog dialogs = null;
    private int filesCount;
    /**
     * Event type code as text. Empty until a type is chosen or the first type is auto-assigned;
     * the full submit refuses to run while it is empty.
     */
    private String eventType = "";
    /**
     * Area id kept as text. It is built with + "", so a null id becomes the word null, which is
     * why both submit paths map that word back to an empty string.
     */
    private String areasId = "";
    /**
     * Payload parsed from the "h5Item" extra in mode 2; when it is non-null, a successful submit
     * posts it back on the event bus instead of the camera refresh.
     */
    private HybridEntity<HybridEventEntity> h5Entity;
    /**
     * Mode from the "tag" intent extra, -1 when absent; showResult's parameter of the same name
     * hides it, so that method reads it as this.tag.
     */
    private int tag = -1;
    private List<String> photoCamera;
    /**
     * Holds uploaded voice clips as UploadBean items; the record button allows a new recording
     * only while it holds fewer than three.
     */
    private AudioAdapter audioAdapter = new AudioAdapter();
    private LocationUtil locationUtils; //定位服务
    private String eventId = "";
    /**
     * Code of the event handler, sent as the single element of userCodeList; the full submit
     * demands it only for a custom area, and the save omits it when empty.
     */
    private String handlerUserCode = "";
    /**
     * Last handler picked in the pinyin dialog, used by setSelectPosition to mark that person when
     * the list is shown again.
     */
    private EmpListForQualityBean selectEmpListForQualityBean;
    /**
     * Priority code, filled from the event detail or the priority picker; the full submit refuses
     * an empty value.
     */
    private String priorityCode = "";
    private List<QualityAreaBean.ReliableListBean> reliableListBeans;
    /**
     * Id of the first responsible person of the chosen area, sent as "personLiable".
     */
    private String reliableId = "";
    /**
     * Source id taken from the intent in mode 0 or from the hybrid payload in mode 2; only those
     * two modes send it.
     */
    private String sourceId = "";
    private String eventTypeName;
    private String sourceType = "";
    /**
     * "1" means the area is a free-text name typed into etCustomize, "2" means an area chosen from
     * the list; any value missing from incoming data falls back to "2".
     */
    private String isCustomize = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_their_event;
    }

    @Override
    protected View getStatusBarView() {
        // Status-bar spacing is applied to the toolbar view looked up here.
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Wires the adapters and back button, then prefills the form from the intent according to tag;
     * network requests are left to isStart.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        // Registration here is paired with unregister in onDestroy; without it onEvent never
        // receives photos, addresses or areas from other screens.
        EventBusUtils.register(this);
        // Both adapters are created before the tag branches because modes 0 and 2 add prefilled
        // photos to adapterPhoto, which would still be null otherwise.
        iniPhoto();
        initAudio();
        // Leaving through the toolbar back button asks for confirmation; confirming dismisses and
        // finishes, cancelling only dismisses and keeps the entered data.
        autoToolbar.leftBtn.setOnClickListener(view -> {
            final PubDialog dialog = new PubDialog(NewTheirEventActivity.this, false);
            dialog.setTitle("信息未保存").setMessage("填写的信息未保存，是否退出？\n（点击暂存可以保存已填写信息）")
                    .setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                    finish();
                }
            }).setCancelCallback(new PubDialog.PubDialogCallback() {
                @Override
                public void onConfirmListener() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
        // Lets the multi-line description scroll inside itself instead of the page scrolling.
        editTextSlide(etDesc);
        tag = getIntent().getIntExtra("tag", -1);
        // Mode 0: an "eventId" extra means an existing event whose details isStart will fetch;
        // without one the photos come from the serialized "bean" extra instead.
        if (tag == 0) {
            if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("eventId"))) {
                eventId = getIntent().getStringExtra("eventId");
            } else {
                InspectionWorkBean workBean = (InspectionWorkBean) getIntent().getExtras().getSerializable("bean");
                // A null or empty photo list leaves the grid empty; each photo keeps its server
                // URL and id so it can be resubmitted without uploading again.
                if (!ObjectUtils.isEmpty(workBean.getPhotoList()) && workBean.getPhotoList().size() > 0) {
                    for (int i = 0; i < workBean.getPhotoList().size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(workBean.getPhotoList().get(i).getUrl());
                        media.setPhotoId(workBean.getPhotoList().get(i).getId());
                        adapterPhoto.addData(media);
                    }
                }
            }
            // Source id and address are read in both mode 0 cases, after the photo or event-id
            // choice.
            sourceId = getIntent().getStringExtra("sourceId");
            MLog.e("=====eventId======" + eventId);
            tvAddress.setText(getIntent().getStringExtra("address"));
        } else if (tag == 3) {
            // Mode 3 hides the area label; its areas come only from the event detail reply.
            tvAreatag.setVisibility(View.GONE);
        } else if (tag == 2) {
            // Mode 2: the form is prefilled from a JSON payload passed as the "h5Item" string
            // extra.
            Bundle bundle = getIntent().getExtras();
            String h5Json = bundle.getString("h5Item");
            if (!TextUtils.isEmpty(h5Json)) {
                // The anonymous TypeReference subclass keeps the generic type, so getData()
                // returns a HybridEventEntity rather than an untyped map.
                h5Entity = JSON.parseObject(h5Json, new TypeReference<HybridEntity<HybridEventEntity>>() {
                });
            }
            // With no payload the method stops and the form keeps its defaults; isStart guards
            // against the same null.
            if (h5Entity == null) return;
            HybridEventEntity hybridEventEntity = h5Entity.getData();
            areasId = hybridEventEntity.getAreasId() + "";
            sourceId = hybridEventEntity.getSourceId();
            sourceType = hybridEventEntity.getSourceType();
            tvAreas.setText(StringUtils.isEmpty(hybridEventEntity.getAreasName()) ? "" : hybridEventEntity.getAreasName());
            // A missing isCustomize becomes "2"; for example a payload with isCustomize "1" and
            // area name "Block A" shows the custom field holding "Block A" while the area row
            // shows the fixed custom label.
            isCustomize = StringUtils.isEmpty(hybridEventEntity.getIsCustomize()) ? "2" : hybridEventEntity.getIsCustomize();
            if (StringUtils.equals("1", isCustomize)) {
                etCustomize.setVisibility(View.VISIBLE);
                etCustomize.setText(StringUtils.isEmpty(hybridEventEntity.getAreasName()) ? "" : hybridEventEntity.getAreasName());
                tvArea.setText("自定义");
                // The responsible-person text is cleared for a custom area, though a non-empty
                // reliable list below writes it again.
                tvReliable.setText("");
            } else {
                tvArea.setText(StringUtils.isEmpty(hybridEventEntity.getAreasName()) ? "" : hybridEventEntity.getAreasName());
            }
            handlerUserCode = StringUtils.isEmpty(hybridEventEntity.getHandlerUserCode()) ? "" : hybridEventEntity.getHandlerUserCode();
            tvHandler.setText(StringUtils.isEmpty(hybridEventEntity.getHandlerName()) ? "" : hybridEventEntity.getHandlerName());
            tvAddress.setText(StringUtils.isEmpty(hybridEventEntity.getPositionAddress()) ? "" : hybridEventEntity.getPositionAddress());
            // Only the first responsible person is used; an empty or null list leaves reliableId
            // at its previous value.
            if (hybridEventEntity.getReliableList() != null && hybridEventEntity.getReliableList().size() > 0) {
                tvReliable.setText(hybridEventEntity.getReliableList().get(0).getReliableName());
                reliableId = hybridEventEntity.getReliableList().get(0).getReliableId() + "";
            }
            if (!ObjectUtils.isEmpty(hybridEventEntity.getPhotoList()) && hybridEventEntity.getPhotoList().size() > 0) {
                for (int i = 0; i < hybridEventEntity.getPhotoList().size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(hybridEventEntity.getPhotoList().get(i).getUrl());
                    media.setPhotoId(hybridEventEntity.getPhotoList().get(i).getId());
                    adapterPhoto.addData(media);
                }
            }
            // The description comes straight from the payload with no empty check, unlike the
            // other fields.
            etDesc.setText(hybridEventEntity.getEventIntroduce());

        }
    }

    /**
     * Sets up the vertical voice list; taps on a row's play icon start playback and taps on its
     * remove area ask before deleting.
     */
    private void initAudio() {
        rvVoice.setLayoutManager(new LinearLayoutManager(atys));
        rvVoice.setAdapter(audioAdapter);
        audioAdapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    UploadBean bean = (UploadBean) adapter.getData().get(position);
                    // The stored attachment URL is turned into a playable path by
                    // ImageUtils.urlPath; the listener animates the row at the tapped position
                    // while playing and stops the animation on stop or completion.
                    AudioPlayManager.getInstance().startPlay(NewTheirEventActivity.this, ImageUtils.urlPath(bean.getAttachmentUrl()), new IAudioPlayListener() {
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
                    final PubDialog dialog = new PubDialog(NewTheirEventActivity.this, false);
                    dialog.setTitle("音频").setMessage("确定是否删除音频信息")
                            .setConfirm("确定").setConfirmCallback(new PubDialog.PubDialogCallback() {
                        @Override
                        public void onConfirmListener() {
                            dialog.dismiss();
                            // Removal goes through the adapter so the list refreshes and the
                            // three-clip count drops.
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
     * Builds the four-column photo grid with add and preview callbacks, edit mode on and the
     * 30-photo cap.
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();

        // Non-focusable so the grid does not take focus from the text fields around it.
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Ignores a second tap inside the double-click window so only one permission
                // request and one bottom sheet open.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The bottom sheet of picture sources opens only after the camera permission group
                // is granted.
                XXPermissionsUtil.requestPermission(NewTheirEventActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(NewTheirEventActivity.this);
                        bottomChooseDialogs.show();
                        bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // The camera choice needs Lollipop or later; both API-level
                                // branches request the WORK permission group and then open the
                                // camera screen with tag 1, and older systems get a toast.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        XXPermissionsUtil.requestPermission(NewTheirEventActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                //打开自定义相机界面
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("tag", 1);
                                                readyGo(CameraXActivity.class, bundle);
                                            }
                                        }, PermissionData.Group.WORK);
                                    } else {
                                        XXPermissionsUtil.requestPermission(NewTheirEventActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                //打开自定义相机界面
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("tag", 1);
                                                readyGo(CameraXActivity.class, bundle);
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
                                if (adapterPhoto != null) {
                                    // Remaining picks are 30 minus photos already in the grid; for
                                    // example 27 photos leave 3 picks, and at 30 a toast appears
                                    // and the picker is not opened.
                                    int maxSelectCount = 30 - adapterPhoto.getData().size();
                                    if (maxSelectCount == 0) {
                                        ToastUtils.show("已添加30张图片，请检查图片上传数量");
                                        return;
                                    }
                                    ImageSelectorActivity.start(NewTheirEventActivity.this, maxSelectCount, 1, false, true, true);
                                }
                            }
                        });
                        bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                        bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same remaining-count rule for the in-app picture list, opened by
                                // route with type 3 and the remaining count as "max".
                                int maxSize = maxSelectPhoto - adapterPhoto.getData().size();
                                ARouter.getInstance().build("/home/pictureListActivity").withInt("type", 3).withInt("max", maxSize).navigation(NewTheirEventActivity.this);
                                bottomChooseDialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);
            }

            @Override
            public void onPreview(int pos, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> media2 = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        // Server URLs win over local compressed paths; an item with neither is
                        // left out of the preview list.
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            media2.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            media2.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }

                    new CommonImageDialog(NewTheirEventActivity.this, media2, pos).show();
                }
            }

            @Override
            public void onDelete(int pos, LocalMedia media) {

            }
        });
        // Edit mode and the cap are set before the adapter is attached to the grid.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 66:
                    List<String> outputList = (List<String>) data.getSerializableExtra("outputList");
                    if (CollectionUtils.isEmpty(outputList)) {
                        return;
                    }
                    handlePhoto(outputList);
                break;
            }
        }
    }

    /**
     * Compresses the chosen images off the main thread and uploads them together; the
     * "uploadPhotos" reply adds them to the grid.
     */
    private void handlePhoto(List<String> outputList) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(outputList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload dialog stays up during compression and is dismissed in both the success and
        // error callbacks.
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {

                ImageLubanUtil.lubanImageZIPwithRx(NewTheirEventActivity.this, outputList, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> fileList) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
                        for (File file : fileList) {
                            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), imageBody);
                            multipartBodyList.add(part);
                        }
                        mPresenter.uploadPhotos(multipartBodyList, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                    }
                });
            }
        }).start();
    }

    @Override
    protected void isStart() {
        if (tag == 0) {
            // An existing event is loaded by id; otherwise an "areasId" extra requests the area
            // list with evaluateFlag "3", whose first entry fills area, handler and responsible
            // person.
            if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("eventId"))) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventId", getIntent().getStringExtra("eventId"));
                mPresenter.getQualityEventDetail(map, "QualityEventDetail");
            } else {
                if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("areasId"))) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("areaId", getIntent().getStringExtra("areasId"));
                    map.put("evaluateFlag", "3");
                    mPresenter.getQualityAreaList(map, "QualityAreaList");
                }
            }
            // Modes 0 and 2 also fetch event types under the "QualityEventTypes" key, whose reply
            // sets the first type automatically.
            mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");

        } else if (tag == 3) {
            // Mode 3 fetches only the detail, and that reply is the one place mode 3 gets its
            // event type.
            HashMap<String, Object> map = new HashMap<>();
            map.put("eventId", getIntent().getStringExtra("eventId"));
            mPresenter.getQualityEventDetail(map, "QualityEventDetail");
        } else if (tag == 2) {
            // The event id is read from the payload only when the payload exists, so a missing
            // payload skips the detail request but still fetches the types.
            String eventId = h5Entity == null ? null : h5Entity.getData().getEventId();
            if (h5Entity != null && !StringUtils.isEmpty(eventId)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventId", eventId);
                mPresenter.getQualityEventDetail(map, "QualityEventDetail");
            }
            mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");

        } else if (tag == -1) {
            //定位
            locationUtils = new LocationUtil(new ILocationListener() {
                @Override
                public void gaodeLocationFailt() {
                    // The first failure builds and shows the dialog; later failures skip this
                    // block and leave the existing dialog as it is.
                    if (dialogs == null) {
                        dialogs = new PubDialog(atys,true);
                        dialogs.show();
                        dialogs.setTitle("当前缺少定位权限");
                        dialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                        dialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialogs.dismiss();
                                // Confirming sends the user to the GPS settings when GPS is off;
                                // when it is on, the location permission group is requested
                                // instead.
                                if (!LocationServiceUtils.getGpsStatus(NewTheirEventActivity.this)) {
                                    LocationServiceUtils.getToOpenGps(NewTheirEventActivity.this);
                                } else {
                                    XXPermissionsUtil.requestPermission(NewTheirEventActivity.this, new IPermissionService() {
                                        @Override
                                        public void success() {
                                        }
                                    }, PermissionData.Group.LOCATION);
                                }
                            }
                        });
                    }
                }

                @Override
                public void gaodeLocationSuccessful(AMapLocation aMapLocation) {
                    // A zero error code is treated as a usable position: the address is shown and
                    // continuous location is stopped, so later updates no longer overwrite it.
                    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                        tvAddress.setText(aMapLocation.getAddress());
                        locationUtils.stopContinueLocation();
                    } else if (aMapLocation != null) {
                        if (aMapLocation.getErrorCode() == 12) { // 如果回调类型等于12，则为权限问题或者定位服务没有打开
                            ToastUtils.show("缺少定位权限、未开启定位服务！");
                        } else {
                            // Any other non-zero code is shown in a toast along with its error
                            // text.
                            ToastUtils.show("定位失败location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                        }
                    }
                }
            });
            // Started only in mode -1, which is why onDestroy checks locationUtils for null before
            // stopping it.
            locationUtils.startContinueLocation();
            mPresenter.getQualityEventType(new HashMap<>(), "QualityEventTypes");

            Intent intent = getIntent();
            if (intent != null) {
                // The extra is expected to be a list of UploadBean; each becomes a grid item with
                // its URL and id.
                Serializable list = intent.getSerializableExtra("imgList");
                if (list != null) {
                    List<UploadBean> selectResultList = (List) list;
                    for (int i = 0; i < selectResultList.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPathUrl(selectResultList.get(i).getUrl());
                        media.setPhotoId(selectResultList.get(i).getId());
                        adapterPhoto.addData(media);
                    }
                }
            }

        }

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object obj) {

    }

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    /**
     * Keeps the parent from stealing touch events while a finger is on the field, so long text
     * scrolls inside the field; the parent gets them back on ACTION_UP.
     */
    public static void editTextSlide(TextView et) {
        et.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with ACTION_MASK drops the pointer-index bits so multi-touch events
                // still compare by action type.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event for the field's own handling, so cursor
                // placement and scrolling still work.
                return false;
            }
        });
    }

    @Override
    public void showResult(Object str, String tag) {
        if ("uploadVoice".equals(tag)) {
            //上传语音成功
            List<UploadBean> just = (List<UploadBean>) str;
            audioAdapter.addData(just);
        } else if ("QualityEventDetail".equals(tag)) {//事件详情
            // Event detail fills the whole form; placeholder prompts replace empty area, type,
            // handler, address and priority names.
            QualityEventDetailBean detailBean = (QualityEventDetailBean) str;
            areasId = detailBean.getAreaId() + "";
            tvAreas.setText(StringUtils.isEmpty(detailBean.getAreaName()) ? "请填写重点区域" : detailBean.getAreaName());
            eventId = detailBean.getEventId();
            MLog.e("=======================" + eventId);
            // this.tag is needed because the parameter named tag holds the reply key; only mode 3
            // takes its type from the detail, while other modes get it from the type list.
            if (this.tag == 3) {
                eventType = detailBean.getEventType() + "";
                tvEvent.setText(StringUtils.isEmpty(detailBean.getEventTypeName()) ? "请选择事件类型" : detailBean.getEventTypeName());
                tvEvents.setText(!StringUtils.isEmpty(detailBean.getEventTypeName()) ? detailBean.getEventTypeName() : "请选择事件类型");
            }
            handlerUserCode = detailBean.getHandleUserCode();
            tvHandler.setText(!StringUtils.isEmpty(detailBean.getHandleUserName()) ? detailBean.getHandleUserName() : "请选择事件处理人");
            tvAddress.setText(StringUtils.isEmpty(detailBean.getPositionAddress()) ? "请选择位置" : detailBean.getPositionAddress());

            // The same rule as the hybrid payload: a missing flag becomes "2", and "1" shows the
            // custom field holding the area name.
            isCustomize = StringUtils.isEmpty(detailBean.getIsCustomize()) ? "2" : detailBean.getIsCustomize();
            if (StringUtils.equals("1", isCustomize)) {
                etCustomize.setVisibility(View.VISIBLE);
                etCustomize.setText(StringUtils.isEmpty(detailBean.getAreaName()) ? "" : detailBean.getAreaName());
                tvArea.setText("自定义");
                tvReliable.setText("");
            } else {
                tvArea.setText(!StringUtils.isEmpty(detailBean.getAreaName()) ? detailBean.getAreaName() : "请填写重点区域");
            }

            // First responsible person only; a null or empty list leaves reliableId unchanged.
            if (detailBean.getReliableList() != null && detailBean.getReliableList().size() > 0) {
                tvReliable.setText(detailBean.getReliableList().get(0).getReliableName());
                reliableId = detailBean.getReliableList().get(0).getReliableId() + "";
            }
            // Detail photos are appended to whatever the grid already holds, keeping their ids for
            // resubmission.
            if (!ObjectUtils.isEmpty(detailBean.getPreHandleImgList()) && detailBean.getPreHandleImgList().size() > 0) {
                for (QualityEventDetailBean.HandleImgListBean mbean : detailBean.getPreHandleImgList()) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(mbean.getUrl());
                    media.setPhotoId(mbean.getId());
                    adapterPhoto.addData(media);
                }
            }
            tvPriority.setText(StringUtils.isEmpty(detailBean.getPriorityName()) ? "请选择" : detailBean.getPriorityName());
            // Concatenation turns the code into text, so a null code becomes the word null and
            // passes the empty check at submit.
            priorityCode = detailBean.getPriorityCode() + "";
            etDesc.setText(StringUtils.isEmpty(detailBean.getEventIntroduce()) ? "" : detailBean.getEventIntroduce());
            etInput.setText(!StringUtils.isEmpty(detailBean.getEventName()) ? detailBean.getEventName() : "");
            // When the detail reports no handling right, the save and submit controls are hidden,
            // leaving the form view-only.
            if (!detailBean.isHandleFlag()) {
                tvSave.setVisibility(View.GONE);
                btnAdd.setVisibility(View.GONE);
            }

            // setNewData replaces the voice list rather than appending, and is skipped when the
            // detail has no clips.
            if (detailBean.getAfterHandleVoiceList() != null && detailBean.getAfterHandleVoiceList().size() > 0)
                audioAdapter.setNewData(detailBean.getAfterHandleVoiceList());

        } else if ("EmpListForQuality".equals(tag)) {//处理人选择
            // Handler list reply from the responsible-person row; an empty list shows nothing.
            if (ObjectUtils.isNotEmpty(str)) {
                List<EmpListForQualityBean> beans = (List<EmpListForQualityBean>) str;
                if (CollectionUtils.isEmpty(beans))
                    return;
                // Marks the previously chosen person before the dialog is filled, so reopening the
                // dialog shows the last choice.
                setSelectPosition(beans);
                PinYinSelectDialog<EmpListForQualityBean> handlerDialog = new PinYinSelectDialog<>(this);
                handlerDialog.show();
                handlerDialog.setData(beans);
                // A pick sets both the handler code used at submit and the shown name, and
                // remembers the bean for the next opening.
                handlerDialog.setOnItemClickListener((data, position) -> {
                    Object o = data.get(position);
                    if (o instanceof EmpListForQualityBean) {
                        selectEmpListForQualityBean = (EmpListForQualityBean)o;
                        handlerUserCode = ((EmpListForQualityBean) o).getUserCode();
                        tvHandler.setText(((EmpListForQualityBean) o).getRealName());
                    }
                    handlerDialog.dismiss();
                });
            }
        } else if ("QualityEventTypes".equals(tag)) {//事件类型列表在新增巡检事件中自动赋值
            // Startup type list: the first type is assigned to both type labels without asking; an
            // empty list changes nothing.
            List<QualityEventTypeBean> list = (List<QualityEventTypeBean>) str;
            if (ObjectUtils.isEmpty(list)) return;
            if (list != null && list.size() > 0) {
                eventType = list.get(0).getEventType() + "";
                tvEvent.setText(list.get(0).getEventTypeName());
                tvEvents.setText(list.get(0).getEventTypeName());
            }
        } else if ("QualityEventType".equals(tag)) {
            // Type list requested from the type row; picking index i takes the code and name from
            // list item i, which matches because the names are built in the same order.
            List<QualityEventTypeBean> list = (List<QualityEventTypeBean>) str;
            List<String> lists = new ArrayList<>();
            for (QualityEventTypeBean bean : list) {
                lists.add(bean.getEventTypeName());
            }
            MySelectDialog mySelectDialog = new MySelectDialog(this);
            mySelectDialog.setData(lists);
            mySelectDialog.show();
            mySelectDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                    eventType = list.get(position).getEventType() + "";
                    tvEvent.setText(list.get(position).getEventTypeName());
                    tvEvents.setText(list.get(position).getEventTypeName());
                }
            });
        } else if ("addQualityEvent".equals(tag)) {
            // Both submit and save use this key, so either request, once it succeeds, broadcasts
            // the refresh events and closes the screen.
            ToastUtils.show("提交成功！");
            // A hybrid payload is sent back under "bus_handle_event_success"; without one a camera
            // refresh is posted instead, then the event and home refreshes follow either way.
            if (h5Entity != null) {
                EventBusUtils.post("bus_handle_event_success", h5Entity);
            } else EventBusUtils.post(EventBusConsts.RF_CAMERA, "");
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        } else if ("QualityAreaList".equals(tag)) {//获取重点区域
            // Only the first area in the reply is used. handlerUserCode stays empty if the area
            // has no handler code.
            List<QualityAreaBean> list = (List<QualityAreaBean>) str;
            // An empty or null list leaves area, handler and responsible person unchanged.
            if (list != null && list.size() > 0) {
                QualityAreaBean bean = list.get(0);
                areasId = bean.getAreaId() + "";
                tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                tvAreas.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                tvHandler.setText(!StringUtils.isEmpty(bean.getHandlerName()) ? bean.getHandlerName() : "请选择事件处理人");

                // A null handler code becomes an empty string, so a later full submit of a custom
                // area would stop at the handler check.
                handlerUserCode = bean.getHandlerUserCode() == null ? "" : bean.getHandlerUserCode() + "";
                reliableListBeans = bean.getReliableList();
                // The first responsible person is shown and its id kept for "personLiable".
                if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                    tvReliable.setText(bean.getReliableList().get(0).getReliableName() + "");
                    reliableId = bean.getReliableList().get(0).getReliableId() + "";
                }
            }
        } else if ("QualityEventPriority".equals(tag)) {//获取紧急度
            // Priority list: picking index i shows the name at i and stores the code of item i,
            // since both lists share order.
            List<QualityEventPriorityBean> list = (List<QualityEventPriorityBean>) str;
            List<String> lists = new ArrayList<>();
            for (QualityEventPriorityBean bean : list) {
                lists.add(bean.getPriorityName());
            }
            MySelectDialog mySelectDialog = new MySelectDialog(this);
            mySelectDialog.setData(lists);
            mySelectDialog.show();
            mySelectDialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                    tvPriority.setText(lists.get(position));
                    priorityCode = list.get(position).getPriorityCode();
                }
            });
        } else if ("uploadPhoto".equals(tag)) {
            // These items get only a URL and no photo id; a null list returns at once.
            List<UploadBean> list = (List<UploadBean>) str;
            if (list == null) {
                return;
            }
            if (!ObjectUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(list.get(i).getUrl());
                    adapterPhoto.addData(media);
                }
            }
        } else if ("uploadPhotos".equals(tag)) {
            // Batch photo upload reply: each returned file is added with URL and id, and
            // FileUtil.RemoveFile runs only after a non-empty list has been added.
            if (str == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) str;

            if (CollectionUtils.isNotEmpty(list)) {
                LocalMedia media = null;
                for (int i = 0; i < list.size(); i++) {
                    media = new LocalMedia();
                    media.setPathUrl(list.get(i).getUrl());
                    media.setPhotoId(list.get(i).getId());
                    adapterPhoto.addData(media);
                }
                FileUtil.RemoveFile();
            }
        }
    }

    /**
     * 设置选中的处理人
     */
    private void setSelectPosition(List<EmpListForQualityBean> beans) {
        // Does nothing when no handler was picked yet; otherwise marks the first bean whose real
        // name and id both match the last pick and stops.
        if (CollectionUtils.isEmpty(beans) || selectEmpListForQualityBean == null) {
            return;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getRealName().equals(selectEmpListForQualityBean.getRealName())) {
                if (beans.get(i).getId().equals(selectEmpListForQualityBean.getId())) {
                    beans.get(i).setSelect(true);
                    return;
                }
            }
        }
    }

    @OnClick({R2.id.iv_voice, R2.id.btn_add, R2.id.lin_location, R2.id.lin_event_area, R2.id.lin_reliable, R2.id.lin_type, R2.id.lin_priority, R2.id.tv_save})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick())
            return;
        HashMap<String, Object> map = new HashMap<>();
        // Full submit: checks run in order photos, type, area (skipped in mode 3), address,
        // handler (only for a custom area) and priority, and the first failure shows a toast and
        // stops.
        if (view.getId() == R.id.btn_add) {
            if (adapterPhoto != null) {
                if (adapterPhoto.getData().size() == 0) {
                    ToastUtils.show("请选择照片！");
                    return;
                }
            }
            if (StringUtils.isEmpty(eventType)) {
                ToastUtils.show("请选择事件类型！");
                return;
            }
            if (tag != 3) {
                // For a custom area the typed name must be non-empty; otherwise an area id is
                // required.
                if (StringUtils.equals("1", isCustomize)) {
                    if (StringUtils.isEmpty(etCustomize.getText().toString())) {
                        ToastUtils.show("请补充自定义重点区域！");
                        return;
                    }
                } else {
                    if (StringUtils.isEmpty(areasId)) {
                        ToastUtils.show("请选择重点区域！");
                        return;
                    }
                }
            }

            // The address is rejected only when it still shows the placeholder prompt that the
            // detail reply writes for an empty address.
            if (StringUtils.equals("请选择位置", tvAddress.getText().toString())) {
                ToastUtils.show("请选择位置！");
                return;
            }
            if (StringUtils.equals("1", isCustomize)) {
                if (StringUtils.isEmpty(handlerUserCode)) {
                    ToastUtils.show("请选择事件处理人！");
                    return;
                }
            }

            if (StringUtils.isEmpty(priorityCode)) {
                ToastUtils.show("请选择紧急度！");
                return;
            }
            // Source and id keys depend on the mode; mode -1 matches no branch and sends neither
            // sourceType nor eventId.
            if (tag == 0) {
                map.put("sourceType", "1");
                map.put("sourceId", sourceId);
                map.put("eventId", eventId);
            } else if (tag == 1) {
                map.put("sourceType", "2");
            } else if (tag == 3) {
                map.put("sourceType", "");
                map.put("eventId", eventId);
            } else if (tag == 2) {
                map.put("sourceId", sourceId);
                map.put("sourceType", "2");
                map.put("eventId", eventId);
            }
            // The word null from string concatenation is sent as an empty area id, as is an empty
            // value.
            if (StringUtils.equals("null", areasId)) {
                map.put("areasId", "");
            } else {
                map.put("areasId", !ObjectUtils.isEmpty(areasId) ? areasId : "");
            }
            map.put("eventIntroduce", etDesc.getText().toString());
            map.put("eventType", eventType);
            map.put("personLiable", reliableId);
            map.put("priority", priorityCode);
            map.put("eventName", etInput.getText().toString()); //事件名称
            map.put("isCustomize", isCustomize);
            map.put("customizeName", etCustomize.getText().toString());
            // The list always holds exactly one code, so a non-custom area with no handler sends a
            // single empty string.
            List<String> userCodeList = new ArrayList<>();
            userCodeList.add(handlerUserCode);
            map.put("userCodeList", userCodeList);
            map.put("positionAddress", tvAddress.getText().toString());

            // Voice clips are added only when present, so the key is absent rather than empty when
            // there are none.
            if (audioAdapter.getData().size() > 0) {
                map.put("voiceList", audioAdapter.getData());
            }

            List<GroupPhotoDetailBean.PhotoListBean> list = new ArrayList<>();

            // Every grid item is sent with its photo id and URL; items added from the
            // "uploadPhoto" reply carry only a URL.
            for (LocalMedia media : adapterPhoto.getData()) {
                GroupPhotoDetailBean.PhotoListBean bean = new GroupPhotoDetailBean.PhotoListBean();
                bean.setId(media.getPhotoId());
                bean.setUrl(media.getPathUrl());
                list.add(bean);
            }

            map.put("photoIdList", list);
            mPresenter.addQualityEvent(map, "addQualityEvent");
        } else if (view.getId() == R.id.tv_save) {
            if (adapterPhoto != null) {
                if (adapterPhoto.getData().size() == 0) {
                    ToastUtils.show("请选择照片！");
                    return;
                }
            }
            if (StringUtils.equals("1", isCustomize)) {
                if (StringUtils.isEmpty(etCustomize.getText().toString())) {
                    ToastUtils.show("请补充自定义重点区域！");
                    return;
                }
            } else {
                if (StringUtils.isEmpty(areasId)) {
                    ToastUtils.show("请选择重点区域！");
                    return;
                }
            }

            if (tag == 0) {
                map.put("sourceType", "1");
                map.put("sourceId", sourceId);
                map.put("eventId", eventId);
            } else if (tag == 1) {
                map.put("sourceType", "2");
            } else if (tag == 2) {
                map.put("sourceType", "2");
                map.put("sourceId", sourceId);
                map.put("eventId", eventId);
            } else if (tag == 3) {
                map.put("sourceType", "");
                map.put("eventId", eventId);
            }

            if (StringUtils.equals("null", areasId)) {
                map.put("areasId", "");
            } else {
                map.put("areasId", ObjectUtils.isEmpty(areasId) ? "" : areasId);
            }
            map.put("eventIntroduce", etDesc.getText().toString());
            map.put("eventType", eventType);
            map.put("personLiable", reliableId);
            map.put("priority", priorityCode);
            map.put("eventName", etInput.getText().toString()); //事件名称
            if (audioAdapter.getData().size() > 0) {
                map.put("voiceList", audioAdapter.getData());
            }
            List<String> userCodeList = new ArrayList<>();
            // Unlike the full submit, an empty handler is left out, so for example a custom area
            // with no handler sends an empty list.
            if (!StringUtils.isEmpty(handlerUserCode)) {
                userCodeList.add(handlerUserCode);
            }
            map.put("userCodeList", userCodeList);
            List<GroupPhotoDetailBean.PhotoListBean> list = new ArrayList<>();
            for (LocalMedia media : adapterPhoto.getData()) {
                GroupPhotoDetailBean.PhotoListBean bean = new GroupPhotoDetailBean.PhotoListBean();
                bean.setId(media.getPhotoId());
                bean.setUrl(media.getPathUrl());
                list.add(bean);
            }
            map.put("photoIdList", list);
            // An address still showing the placeholder is sent as an empty string instead of
            // failing.
            map.put("positionAddress", !StringUtils.equals("请选择位置", tvAddress.getText().toString()) ? tvAddress.getText().toString() : "");
            map.put("isCustomize", isCustomize);
            map.put("customizeName", etCustomize.getText().toString());
            // The save reuses the "addQualityEvent" reply key, so its success path is the same as
            // the full submit's.
            mPresenter.saveQualityEvent(map, "addQualityEvent");
        } else if (view.getId() == R.id.lin_type) {
            // The singular key opens a picker, while the plural startup key auto-assigns the first
            // type.
            mPresenter.getQualityEventType(new HashMap<>(), "QualityEventType");
        } else if (view.getId() == R.id.lin_priority) {
            //获取紧急度
            mPresenter.getQualityEventPriority(new HashMap<>(), "QualityEventPriority");
        } else if (view.getId() == R.id.lin_location) {
            // Modes 0 and 2 keep the address they were given, so tapping the location row does
            // nothing there.
            if (tag != 0 && tag != 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("tag", 1);
                readyGo(ProjectAddressActivity.class, bundle);
            }
        } else if (view.getId() == R.id.lin_event_area) {
            // Mode 2 cannot change the area; mode 0 opens the area screen with tag 10, and every
            // other mode opens it with tag 1.
            if (tag != 2) {
                Bundle bundle = new Bundle();
                if (tag == 0) {
                    bundle.putInt("tag", 10);
                } else {
                    bundle.putInt("tag", 1);
                }
                readyGo(AppraisalActivity.class, bundle);
            }

        } else if (view.getId() == R.id.lin_reliable) {//选择责任人
            // With an area id, the handler list is filtered by area; a custom area without an id
            // asks for the unfiltered list; otherwise a toast asks for an area first.
            if (!StringUtils.isEmpty(areasId)) {
                HashMap<String, Object> map1 = new HashMap<>();
                map1.put("areasId", areasId);
                mPresenter.getEmpListForQuality(map1, "EmpListForQuality");
            }else if(StringUtils.equals("1", isCustomize)){
                HashMap<String, Object> map1 = new HashMap<>();
                mPresenter.getEmpListForQuality(map1, "EmpListForQuality");
            } else {
                ToastUtils.show("请选择重点区域后再操作！");
            }
        } else if (view.getId() == R.id.iv_voice) {
            // Recording is allowed while fewer than three clips exist, for example with two clips
            // a third may be recorded, after which the toast blocks more.
            if (audioAdapter != null && audioAdapter.getData().size() < 3) {
                XXPermissionsUtil.requestPermission(NewTheirEventActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        new AudioRecordDialog(NewTheirEventActivity.this, new AudioRecordDialog.AudoiRecordCallback() {
                            @Override
                            public void audioRecord(int second, File file) {
                                // The recorded file and its length in seconds are uploaded at
                                // once; the reply appends the clip to the list.
                                uploadVoice(file.getPath(), second);

                            }
                        }).show();
                    }
                }, PermissionData.Group.AUDIO);
            } else {
                ToastUtils.show("亲，语音限制三条");
            }
        }
    }

    private void uploadVoice(String path, int second) {
        List<MultipartBody.Part> multipartBodyList = new ArrayList<>();
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
        multipartBodyList.add(part);
        ((ICircleContract.Presenter) mPresenter).uploadPhotos(multipartBodyList, "uploadVoice", second);
    }

    /**
     * Runs on the main thread, so the view updates below are done on the UI thread; the event code
     * picks which payload type is cast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventType) {
        // Picture-list and camera results both append photos with URL and id; neither branch
        // checks the 30-photo cap.
        if (eventType.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            List<UploadBean> list = (List<UploadBean>) eventType.getAnyData();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(list.get(i).getUrl());
                media.setPhotoId(list.get(i).getId());
                adapterPhoto.addData(media);
            }
        } else if (eventType.getEventCode() == EventBusConsts.PHOTO_ADD) {
            List<UploadFileBean> list = (List<UploadFileBean>) eventType.getAnyData();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(list.get(i).getUrl());
                media.setPhotoId(list.get(i).getId());
                adapterPhoto.addData(media);
            }

        } else if (eventType.getEventCode() == EventBusConsts.LCT_DATAS) {
            // The address object is cast to a string and shown as the event address.
            LoactionBean bean = (LoactionBean) eventType.getAnyData();
            String address = (String) bean.getTvAddress();
            tvAddress.setText(address);
        } else if (eventType.getEventCode() == EventBusConsts.PHOTO_DATA) {
            List<GroupPhotoDetailBean.PhotoListBean> listBeans = (List<GroupPhotoDetailBean.PhotoListBean>) eventType.getAnyData();
            // An empty or null photo list returns without changes.
            if (ObjectUtils.isEmpty(listBeans) || listBeans.size() <= 0)
                return;
            for (int i = 0; i < listBeans.size(); i++) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(listBeans.get(i).getUrl());
                media.setPhotoId(listBeans.get(i).getId());
                adapterPhoto.addData(media);
            }
        } else if (eventType.getEventCode() == EventBusConsts.CAMERA_AREA) {
            // Area chosen on another screen; an area whose name equals the fixed custom label
            // switches the form into custom mode.
            QualityAreaBean bean = (QualityAreaBean) eventType.getAnyData();
            areasId = bean.getAreaId() + "";
            tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
            tvAreas.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
            if(StringUtils.equals("自定义", StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName())){
                // Custom mode shows an empty name field, clears the handler code and the
                // responsible-person text, and resets the handler to its prompt, so the user must
                // pick a handler again.
                isCustomize = "1";
                etCustomize.setVisibility(View.VISIBLE);
                etCustomize.setText("");
                tvReliable.setText("");
                tvHandler.setText("请选择事件处理人");
                handlerUserCode = "";
            }else {
                // A listed area hides the custom field and takes its handler and first responsible
                // person from the area; a null handler code becomes empty.
                isCustomize = "2";
                etCustomize.setVisibility(View.GONE);
                tvHandler.setText(bean.getHandlerName());
                handlerUserCode = bean.getHandlerUserCode() == null ? "" : bean.getHandlerUserCode() + "";
                reliableListBeans = bean.getReliableList();
                if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                    tvReliable.setText(bean.getReliableList().get(0).getReliableName());
                    reliableId = bean.getReliableList().get(0).getReliableId();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        AudioPlayManager.getInstance().stopPlay();
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        super.onDestroy();
    }
}
