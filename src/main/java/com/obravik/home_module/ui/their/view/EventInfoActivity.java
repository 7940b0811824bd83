/*
 * Shows one quality event's details and lets the user either record the handling or transfer the
 * event to another employee. The event id comes from a routed intent extra. The detail request's
 * reply goes to showResult, which fills the fields for event state 3 or 1 and decides which inputs
 * stay editable. Photos come from the camera, the gallery, an in-app picture list or event-bus
 * messages, and collect in adapterPhoto. Recorded voice clips collect in audioAdapter. The submit
 * button reads both adapters to build the handling request, and replies to each request return
 * under the tag string sent with it.
 */
package com.obravik.home_module.ui.their.view;

import android.content.Intent;
import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.AudioAdapter;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.ui.camera.view.CameraXActivity;
import com.obravik.common_library.ui.webview.utils.share.MinProgramShareDialog;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.WeChatUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.AudioRecordDialog;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.CommonMySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.their.adapter.EventInfoTopAdapter;
import com.obravik.home_module.ui.their.presenter.ITheirContract;
import com.obravik.home_module.ui.their.presenter.TheirPresenter;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.EmpListForQualityBean;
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
 * Serves as the presenter's view. Each call on mPresenter passes a tag string, and the reply comes
 * back to showResult(Object, String) carrying that same tag.
 */
public class EventInfoActivity extends BaseMvpActivity<ITheirContract.Presenter> implements ITheirContract.View {

    @Override
    public void showError(String errorMsg) {

    }

    @BindView(R2.id.img_top)
    ImageView imgTop;
    @BindView(R2.id.lin_top)
    LinearLayout linTop;
    @BindView(R2.id.lin_tiems)
    LinearLayout linTiems;
    @BindView(R2.id.tv_duration)
    TextView tvDuration;
    @BindView(R2.id.rv_img)
    RecyclerView rvImg;
    @BindView(R2.id.img_bottom)
    ImageView imgBottom;
    @BindView(R2.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R2.id.et_descs)
    EditText etDescs;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R2.id.rv_voice)
    RecyclerView rvVoice;
    @BindView(R2.id.rv_voices)
    RecyclerView rvVoices;
    @BindView(R2.id.iv_voice)
    ImageView ivVoice;
    @BindView(R2.id.btn_add)
    Button btnAdd;
    @BindView(R2.id.rv_photos)
    RecyclerView rvPhotos;
    @BindView(R2.id.tv_event)
    TextView tvEvent;
    @BindView(R2.id.tv_area)
    TextView tvArea;
    @BindView(R2.id.tv_priority)
    TextView tvPriority;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.tv_transfer)
    TextView tvTransfer;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_evname)
    TextView tvEvname;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_times)
    TextView tvTimes;
    @BindView(R2.id.tv_name1)
    TextView tvNames;
    @BindView(R2.id.tv_event_name)
    TextView tvEventName;

    /**
     * After-handling voice clips shown in rvVoices. Clips recorded here are appended to it, its
     * rows can be deleted, and its data goes out as audioList on submit.
     */
    private AudioAdapter audioAdapter = new AudioAdapter();
    /**
     * Before-handling voice clips shown in rvVoice. It is filled only from the event detail and is
     * wired for playback only, with no delete handling.
     */
    private AudioAdapter audioAdapters = new AudioAdapter();

    /**
     * Editable photo grid in rvPhoto. On submit, each entry's photo id becomes one
     * afterHandleImgList item.
     */
    private GridPhotoAdapter adapterPhoto;
    private String cameraPath = "";
    /**
     * Reused one-path list for a camera result. It is cleared first, so only the newest capture
     * goes to the compressor.
     */
    private List<String> photoCamera;
    /**
     * Cap on photos in the grid. Pickers open for the free slots only, e.g. 12 photos present
     * leaves 18 to select.
     */
    private final int maxSelectPhoto = 30;
    /**
     * True while linTop is visible. Each tap on lin_check_top flips the section's visibility and
     * this flag together.
     */
    private boolean top = true;
    /**
     * True while linBottom is visible, kept in step the same way by taps on lin_check_bottom.
     */
    private boolean bottom = true;
    private String userCode = "";
    /**
     * Set by ARouter injection from the "eventId" extra, then replaced with "" in initEventAndData
     * if absent. Later request maps therefore get an empty string rather than null.
     */
    @Autowired
    String eventId;
    /**
     * Latest detail reply. It is null until the reply arrives, and share does nothing while it is
     * null.
     */
    QualityEventDetailBean bean;
    /**
     * Single-choice employee picker for transfers, built anew each time the employee list arrives.
     */
    private CommonMySelectDialog empListForQualityDialog;

    /**
     * Branches on fromAction, the tag given with each presenter request. A tag that matches no
     * branch is ignored.
     */
    @Override
    public void showResult(Object mResultObj, String fromAction) {
        if (StringUtils.equals("uploadPhotos", fromAction)) {
            if (mResultObj != null) {
                // Each uploaded image's url and id become a LocalMedia appended to the grid.
                // FileUtil.RemoveFile runs once after a non-empty batch.
                List<UploadBean> list= (List<UploadBean>)mResultObj;
                if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(list)){
                    for (int i=0;i<list.size();i++){
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(list.get(i).getUrl());
                        localMedia.setPhotoId(list.get(i).getId());
                        adapterPhoto.addData(localMedia);
                    }
                    FileUtil.RemoveFile();
                }
            }

        } else if ("getEmpListForQuality".equals(fromAction)) {
            // A null or empty employee list shows a toast instead of the picker.
            List<EmpListForQualityBean> empListForQualityBeans = (List<EmpListForQualityBean>) mResultObj;
            if (empListForQualityBeans != null && empListForQualityBeans.size() > 0) {
                // Multiple choice and the confirm button are both turned off, so tapping a row
                // acts at once. A search box is shown.
                empListForQualityDialog = new CommonMySelectDialog<EmpListForQualityBean>(this);
                empListForQualityDialog.setEtHintText("请输入关键字");
                empListForQualityDialog.setMultipleChoice(false);
                empListForQualityDialog.setShowConfirm(false);
                empListForQualityDialog.setSearchShow(true);
                empListForQualityDialog.show();
                // The dialog receives a copy, and each search builds a fresh list. The captured
                // full list therefore stays intact for later queries.
                List<EmpListForQualityBean> empListForQualityBeans2 = new ArrayList<>();
                empListForQualityBeans2.addAll(empListForQualityBeans);
                empListForQualityDialog.setData(empListForQualityBeans2);
                empListForQualityDialog.setOnSearchListener(new CommonMySelectDialog.OnSearchListener() {
                    @Override
                    public void onTextChanged(String charSequence) {
                        // An empty query restores the full list. Otherwise names are kept by
                        // case-sensitive substring match: the query "an" keeps "Dan" but not
                        // "Ann". Entries without a name are dropped.
                        if (TextUtils.isEmpty(charSequence)) {
                            List<EmpListForQualityBean> empListForQualityBeans2 = new ArrayList<>();
                            empListForQualityBeans2.addAll(empListForQualityBeans);
                            empListForQualityDialog.setData(empListForQualityBeans2);
                        } else {
                            List<EmpListForQualityBean> empListForQualityBeans2 = new ArrayList<>();
                            for (EmpListForQualityBean empListForQualityBean : empListForQualityBeans) {
                                if (!TextUtils.isEmpty(empListForQualityBean.getRealName())) {
                                    if (empListForQualityBean.getRealName().contains(charSequence)) {
                                        empListForQualityBeans2.add(empListForQualityBean);
                                    }
                                }
                            }
                            empListForQualityDialog.setData(empListForQualityBeans2);
                        }
                    }
                });

                empListForQualityDialog.setOnItemClickListener(new CommonMySelectDialog.OnItemClickListener<EmpListForQualityBean>() {
                    @Override
                    public void onItemClickListener(MyBaseQuickAdapter adapter, List<EmpListForQualityBean> list, int position) {
                        // Tapping an employee asks for confirmation first. Only on confirm is the
                        // transfer request sent, carrying this event id and a one-element
                        // transferUserCodeList holding that employee's user code.
                        EmpListForQualityBean empListForQualityBean = list.get(position);
                        PubDialog dialog = new PubDialog(EventInfoActivity.this);
                        dialog.setTitle("提示");
                        dialog.setMessage("请确认是否转办给" + empListForQualityBean.getRealName());
                        dialog.setConfirm("确定");
                        dialog.setCancel("取消");
                        dialog.setConfirmCallback(new PubDialog.PubDialogCallback() {
                            @Override
                            public void onConfirmListener() {
                                dialog.dismiss();
                                HashMap<String, Object> map = new HashMap();
                                map.put("eventId", eventId);
                                List<String> stringList = new ArrayList<>();
                                stringList.add(empListForQualityBean.getUserCode());
                                map.put("transferUserCodeList", stringList);
                                // The reply arrives back in this method under the
                                // transferQualityEvent tag.
                                mPresenter.transferQualityEvent(map, "transferQualityEvent");

                            }
                        });
                        dialog.show();
                    }
                });

            } else {
                ToastUtils.show("转办人员为空！");
            }
        } else if ("uploadVoice".equals(fromAction)) {
            // The returned entries for an uploaded recording are appended to the after-handling
            // voice list.
            List<UploadBean> list = (List<UploadBean>) mResultObj;
            audioAdapter.addData(list);
        } else if ("transferQualityEvent".equals(fromAction)) {
            // Transfer and handling finish the same way: a toast, RE_EVENT and RH_HOME posted on
            // the event bus with empty data, then this screen closes.
            ToastUtils.show("转办成功!");
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        } else if ("handleQualityEvent".equals(fromAction)) {
            ToastUtils.show("处理成功!");
            EventBusUtils.post(EventBusConsts.RE_EVENT, "");
            EventBusUtils.post(EventBusConsts.RH_HOME, "");
            finish();
        } else if ("uploadPhoto".equals(fromAction)) {
            // A null list returns early. Otherwise each entry's url and its ids value, turned into
            // a string, become a LocalMedia in the grid.
            List<UploadBean> list = (List<UploadBean>) mResultObj;
            if (list == null) {
                return;
            }
            if (!ObjectUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(list.get(i).getUrl());
                    localMedia.setIds("" + list.get(i).getIds());
                    adapterPhoto.addData(localMedia);
                }
            }

        } else if (StringUtils.equals("QualityEventDetail", fromAction)) {
            // bean is assigned before the emptiness check, so an empty reply still replaces any
            // earlier detail. Only event states 3 and 1 change the screen; any other state leaves
            // the layout as initialised.
            bean = (QualityEventDetailBean) mResultObj;
            if (!ObjectUtils.isEmpty(mResultObj)) {
                // State 3 shows a finished record. Both descriptions are locked, the timing
                // section and duration are shown, and the editable photo picker is hidden in
                // favour of read-only image grids.
                if (bean.getEventState() == 3) {
                    etDescs.setEnabled(false);
                    etDesc.setEnabled(false);
                    linTiems.setVisibility(View.VISIBLE);
                    tvDuration.setVisibility(View.VISIBLE);
                    rvPhoto.setVisibility(View.GONE);
                    rvVoices.setVisibility(View.VISIBLE);
                    audioAdapter.setClose(false);
                    tvDuration.setText(StringUtils.isEmpty(bean.getDuration()) ? "" : bean.getDuration());
                    // Each image grid gets a four-column layout and its own adapter only when its
                    // list has entries. Otherwise that RecyclerView is left without an adapter.
                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {
                        rvImg.setLayoutManager(new GridLayoutManager(EventInfoActivity.this, 4));
                        EventInfoTopAdapter adapter = new EventInfoTopAdapter();
                        rvImg.setAdapter(adapter);
                        adapter.setNewData(bean.getPreHandleImgList());
                    }
                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    if (!ObjectUtils.isEmpty(bean.getAfterHadndImgList()) && bean.getAfterHadndImgList().size() > 0) {
                        rvPhotos.setLayoutManager(new GridLayoutManager(EventInfoActivity.this, 4));
                        EventInfoTopAdapter adapter = new EventInfoTopAdapter();
                        rvPhotos.setAdapter(adapter);
                        adapter.setNewData(bean.getAfterHadndImgList());
                    }
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getHandleUserName()) ? "" : bean.getHandleUserName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());

                    etDescs.setText(StringUtils.isEmpty(bean.getEventassignIntroduce()) ? "" : bean.getEventassignIntroduce());
                    tvTimes.setText(StringUtils.isEmpty(bean.getFinishTime()) ? "" : bean.getFinishTime());
                    tvEventName.setText(StringUtils.isEmpty(bean.getFullEventName()) ? "" : bean.getFullEventName());
                    // Only the first reliable-list entry's name is shown. A null or empty list
                    // leaves the text as it was.
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        tvNames.setText(bean.getReliableList().get(0).getReliableName());
                    }
                    // Before-handling clips fill the playback-only list, and after-handling clips
                    // fill the deletable one.
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());
                    }
                } else if (bean.getEventState() == 1) {
                    btnAdd.setVisibility(View.VISIBLE);
                    rvPhoto.setVisibility(View.VISIBLE);
                    rvPhotos.setVisibility(View.GONE);
                    etDesc.setEnabled(false);
                    rvVoices.setVisibility(View.VISIBLE);
                    ivVoice.setVisibility(View.VISIBLE);
                    // With handleFlag false, handling mode is undone. The recorder, submit button
                    // and picker are hidden, the photo grid is shown, and the handling description
                    // is locked.
                    if (!bean.isHandleFlag()) {
                        ivVoice.setVisibility(View.GONE);
                        btnAdd.setVisibility(View.GONE);
                        rvPhoto.setVisibility(View.GONE);
                        rvPhotos.setVisibility(View.VISIBLE);
                        etDescs.setEnabled(false);
                    }


                    if (!ObjectUtils.isEmpty(bean.getPreHandleImgList()) && bean.getPreHandleImgList().size() > 0) {
                        rvImg.setLayoutManager(new GridLayoutManager(EventInfoActivity.this, 4));
                        EventInfoTopAdapter adapter = new EventInfoTopAdapter();
                        rvImg.setAdapter(adapter);
                        adapter.setNewData(bean.getPreHandleImgList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHadndImgList()) && bean.getAfterHadndImgList().size() > 0) {
                        rvPhotos.setLayoutManager(new GridLayoutManager(EventInfoActivity.this, 4));
                        EventInfoTopAdapter adapter = new EventInfoTopAdapter();
                        rvPhotos.setAdapter(adapter);
                        adapter.setNewData(bean.getAfterHadndImgList());
                    }
                    etDesc.setText(StringUtils.isEmpty(bean.getEventIntroduce()) ? "" : bean.getEventIntroduce());
                    tvEvent.setText(StringUtils.isEmpty(bean.getEventTypeName()) ? "" : bean.getEventTypeName());
                    tvArea.setText(StringUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
                    tvAddress.setText(StringUtils.isEmpty(bean.getPositionAddress()) ? "" : bean.getPositionAddress());
                    tvName.setText(StringUtils.isEmpty(bean.getCreateUserName()) ? "" : bean.getCreateUserName());
                    tvEvname.setText(StringUtils.isEmpty(bean.getHandleUserName()) ? "" : bean.getHandleUserName());
                    tvPriority.setText(StringUtils.isEmpty(bean.getPriorityName()) ? "" : bean.getPriorityName());
                    tvTime.setText(StringUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime());
                    tvEventName.setText(StringUtils.isEmpty(bean.getFullEventName()) ? "" : bean.getFullEventName());
                    if (bean.getReliableList() != null && bean.getReliableList().size() > 0) {
                        tvNames.setText(bean.getReliableList().get(0).getReliableName());
                    }
                    if (!ObjectUtils.isEmpty(bean.getPreHandleVoiceList()) && bean.getPreHandleVoiceList().size() > 0) {
                        audioAdapters.setNewData(bean.getPreHandleVoiceList());
                    }
                    if (!ObjectUtils.isEmpty(bean.getAfterHandleVoiceList()) && bean.getAfterHandleVoiceList().size() > 0) {
                        audioAdapter.setNewData(bean.getAfterHandleVoiceList());
                    }
                    // The transfer link is shown only when transferFlag is set, and onClicked is
                    // reached by tapping it.
                    if (bean.getTransferFlag()) {
                        tvTransfer.setVisibility(View.VISIBLE);
                    } else {
                        tvTransfer.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * Starts a transfer by fetching the employee list with an empty parameter map. The picker
     * opens when the reply reaches showResult, and repeat taps caught by NoDoubleClickUtils are
     * dropped.
     */
    @OnClick(R2.id.tv_transfer)
    public void onClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        HashMap<String, Object> map = new HashMap();
        mPresenter.getEmpListForQuality(map, "getEmpListForQuality");
    }

    @Override
    public void showResult(Object mResultObj) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_info;
    }

    /**
     * Submits the handling. At least one photo is required, and each photo becomes a PhotoBean
     * holding only its photo id. The description and event id always go along, and audioList only
     * when clips exist. The reply is handled under the handleQualityEvent tag.
     */
    @OnClick(R2.id.btn_add)
    public void onViewClicked() {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        List<PhotoBean> photoBeans = new ArrayList<>();
        if (adapterPhoto != null && adapterPhoto.getData().size() > 0) {
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                PhotoBean photoBean = new PhotoBean();
                photoBean.setId(localMedia.getPhotoId());
                photoBeans.add(photoBean);
            }
        } else {
            ToastUtils.show("请选择照片！");
            return;
        }
        map.put("afterHandleImgList", photoBeans);
        // The handling description is sent as typed, even when empty.
        map.put("eventassignIntroduce", etDescs.getText().toString());
        map.put("eventId", eventId);
        if (audioAdapter != null && audioAdapter.getData().size() > 0) {
            map.put("audioList", audioAdapter.getData());
        }
        mPresenter.handleQualityEvent(map, "handleQualityEvent");
    }

    /**
     * Shares the event as a mini-program card built from a capture of the ll_bitmap view. It
     * returns early before the detail has loaded or when the capture yields no bitmap.
     */
    @OnClick(4594)
    public void share(){
        if (bean == null)
            return;
        String mShareTitle = "这是"+ StrUtil.getDefaultValue(bean.getCreateUserName())+"创建的事件";
        LoginBean loginInfo = Storage.getInstance().getLoginInfo();
        // The card's page path carries the event id and the logged-in user's employer name as
        // query parameters.
        String path = "pages/qsv/qsv?" +
                "qsveventid=" + bean.getEventId() +
                "&sharename=" + loginInfo.getEmployerName() ;
        Integer mAppId = 0;
        Bitmap bitmap = ConvertUtils.view2Bitmap(findViewById(R.id.ll_bitmap));
        if (bitmap == null)
            return;
        // The capture is redrawn with height × 5 / 4 in integer math as the second argument, e.g.
        // 1000 for an 800-pixel-tall capture. It is then compressed by quality toward 100 × 1024 =
        // 102400 bytes, and the redrawn bitmap is recycled.
        Bitmap bitmap2 = WeChatUtil.drawWXMiniBitmap(bitmap,bitmap.getHeight() * 5 / 4,bitmap.getHeight());
        byte[] miniBytes = com.blankj.utilcode.util.ImageUtils.compressByQuality(bitmap2, 100 * 1024L, true);
        new MinProgramShareDialog(this, mShareTitle, "请点击查阅!",
                "https://mp.weixin.qq.com/mp/profile_ext?action=home&__biz=YOUR_BIZ_ID#wechat_redirect",
                miniBytes, mAppId, path).show();
    }

    @Override
    protected ITheirContract.Presenter initPresenter() {
        // The presenter is built with this view, so its replies reach the showResult methods here.
        return new TheirPresenter(this);
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Injection must run before the empty check so that eventId is already filled. The event-bus
     * registration here is undone in onDestroy. etDesc is locked here and never enabled anywhere
     * in this class.
     */
    @Override
    protected void initEventAndData() {
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        editTextSlide(etDesc);
        editTextSlide(etDescs);
        if (TextUtils.isEmpty(eventId)) {
            eventId = "";
        }
        etDesc.setEnabled(false);
        iniPhoto();
        initAudio();
        initAudios();
    }


    /**
     * Wires the before-handling list for playback. Tapping a row's iv_voice plays that clip's
     * resolved url, and the callbacks start that row's animation and stop it on stop or
     * completion.
     */
    private void initAudios() {
        rvVoice.setLayoutManager(new LinearLayoutManager(atys));
        audioAdapters.setClose(false);
        rvVoice.setAdapter(audioAdapters);
        audioAdapters.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    UploadBean uploadBean = (UploadBean) adapter.getData().get(position);
                    AudioPlayManager.getInstance()
                            .startPlay(atys, ImageUtils.urlPath(uploadBean.getAttachmentUrl()), new IAudioPlayListener() {
                                @Override
                                public void onStart(String value) {
                                    //开始播放的时候，讲动画imageview的背景设置为动画
                                    audioAdapters.startPlayAnim(position);
                                }

                                @Override
                                public void onStop(String value) {
                                    //停止语音回调，因为多条语音同一时间只能播放一条，所以需要将其它的动画给停止掉，背景设置为初始状态
                                    audioAdapters.stopPlayAnim();
                                }

                                @Override
                                public void onComplete(String value) {
                                    //语音播放完成的回调
                                    //播放完成时，将动画设置为静态的
                                    audioAdapters.stopPlayAnim();
                                }
                            });
                }
            }
        });
    }

    /**
     * Wires the same playback for the after-handling list and adds deletion. Tapping lin_rm asks
     * for confirmation, then removes the row from the adapter only, with no request sent.
     */
    private void initAudio() {
        rvVoices.setLayoutManager(new LinearLayoutManager(atys));
        rvVoices.setAdapter(audioAdapter);
        audioAdapter.setOnItemChildClickListener(new MyBaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(MyBaseQuickAdapter adapter, View view, int position) {
                if (R.id.iv_voice == view.getId()) {
                    UploadBean uploadBean = (UploadBean) adapter.getData().get(position);

                    AudioPlayManager.getInstance()
                            .startPlay(atys, ImageUtils.urlPath(uploadBean.getAttachmentUrl()), new IAudioPlayListener() {
                                @Override
                                public void onStart(String value) {
                                    //开始播放的时候，讲动画imageview的背景设置为动画
                                    audioAdapter.startPlayAnim(position);
                                }

                                @Override
                                public void onStop(String value) {
                                    //停止语音回调，因为多条语音同一时间只能播放一条，所以需要将其它的动画给停止掉，背景设置为初始状态
                                    audioAdapter.stopPlayAnim();
                                }

                                @Override
                                public void onComplete(String value) {
                                    //语音播放完成的回调
                                    //播放完成时，将动画设置为静态的
                                    audioAdapter.stopPlayAnim();
                                }
                            });
                } else if (R.id.lin_rm == view.getId()) {
                    PubDialog dialog = new PubDialog(atys, false);
                    dialog.setTitle("音频").setMessage("确定是否删除音频信息").setConfirm("确定")
                            .setConfirmCallback(new PubDialog.PubDialogCallback() {
                                @Override
                                public void onConfirmListener() {
                                    dialog.dismiss();
                                    // position is the row index captured when lin_rm was tapped.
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
     * Lets an EditText scroll its own text inside a scrolling parent. On every touch the parent is
     * told not to intercept, and on ACTION_UP it may intercept again. Returning false keeps the
     * EditText's normal touch handling.
     */
    public static void editTextSlide(final TextView editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 解决scrollView中嵌套EditText出现的滑动冲突
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking removes the pointer-index bits, so multi-touch actions compare as their
                // base action.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Builds the four-column editable photo grid. onAdd offers camera, gallery or the in-app
     * picture list, onPreview opens a full-screen viewer, and onDelete adds nothing beyond the
     * adapter's own handling.
     */
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Each tap on add builds a new chooser dialog and wires its three options afresh.
                BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(EventInfoActivity.this);
                bottomChooseDialogs.show();
                bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomChooseDialogs.dismiss();
                        // Below Lollipop a toast refuses the camera. Otherwise the WORK permission
                        // group is requested, and once granted CameraXActivity opens with tag 1.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                XXPermissionsUtil.requestPermission(EventInfoActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("tag", 1);
                                        readyGo(CameraXActivity.class, bundle);
                                    }
                                }, PermissionData.Group.WORK);

                            } else {
                                XXPermissionsUtil.requestPermission(EventInfoActivity.this, new IPermissionService() {
                                    @Override
                                    public void success() {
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
                    public void onClick(View view) {
                        bottomChooseDialogs.dismiss();
                        if (adapterPhoto != null) {
                            // Gallery picks are limited to the free slots, e.g. 30 minus 25
                            // present leaves 5. With no slot free, a toast is shown instead.
                            int maxSelect = maxSelectPhoto - adapterPhoto.getData().size();
                            if (maxSelect == 0) {
                                ToastUtils.show("已添加" + maxSelectPhoto + "张图片，请检查图片上传数量");
                                return;
                            } else {
                                ImageSelectorActivity.start(EventInfoActivity.this, maxSelect, 1, false, true, true);
                            }
                        }
                    }
                });

                // The in-app picture option is made visible before its click handler is set.
                bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picture list is opened by route path with type 3 and the free-slot
                        // count as max.
                        int maxSelect = maxSelectPhoto - adapterPhoto.getData().size();
                        ARouter.getInstance()
                                .build("/home/pictureListActivity")
                                .withInt("type", 3)
                                .withInt("max", maxSelect)
                                .navigation(EventInfoActivity.this);
                        bottomChooseDialogs.dismiss();
                    }
                });
            }

            @Override
            public void onPreview(final int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> localMedia = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            localMedia.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            localMedia.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }

                    CommonImageDialog commonImageDialog = new CommonImageDialog(EventInfoActivity.this, localMedia, position);
                    commonImageDialog.show();
                }


            }

            @Override
            public void onDelete(int position, LocalMedia media) {
            }
        });
        // Edit mode and the cap of 30 are set before the adapter is attached to rvPhoto.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    protected void isStart() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventId", eventId);
        // The reply arrives under the QualityEventDetail tag, and showResult configures the screen
        // from it.
        mPresenter.getQualityEventDetail(map, "QualityEventDetail");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 66 reads a serializable path list under "outputList", and a null or empty
        // list does nothing. Request code 67 sends cameraPath alone through handlePhoto1. Only
        // RESULT_OK results are handled.
        if (resultCode == RESULT_OK && requestCode == 66) {
            //相册选择
            List<String> outPutList = (List<String>) data.getSerializableExtra("outputList");
            if (outPutList == null || outPutList.size() == 0) {
                return;
            }
            handlePhoto(outPutList);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);

        }
    }

    private void handlePhoto(List<String> imagePaths) {
        if (CollectionUtils.isEmpty(imagePaths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRx(EventInfoActivity.this,
                        imagePaths,
                        new ImageLubanUtil.LubanCallbackLisenerList() {
                            @Override
                            public void onSuccess(List<File> files) {

                                // The dialog closes as soon as compression succeeds, before the
                                // upload request is made.
                                getDialog().dismiss();
                                List<MultipartBody.Part> parts = new ArrayList<>();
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
                                getDialog().dismiss();
                                ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));
                            }
                        });
            }
        }).start();

    }

    private void handlePhoto1(boolean notSave, List<String> imagePaths) {
        if (ObjectUtils.isEmpty(imagePaths) && imagePaths.size() > 0) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(EventInfoActivity.this,
                imagePaths,
                new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {

                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (File file : files) {
                            RequestBody requestFile =
                                    RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part body =
                                    MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            parts.add(body);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
    }

    /**
     * Runs on the main thread. Three event codes each carry a different bean list, and each
     * entry's url and id are appended to the grid as a LocalMedia; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        if (anyEventType.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {
            List<UploadBean> list = (List<UploadBean>) anyEventType.getAnyData();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(list.get(i).getUrl());
                localMedia.setPhotoId(list.get(i).getId());
                adapterPhoto.addData(localMedia);
            }
        } else if (anyEventType.getEventCode() == EventBusConsts.PHOTO_ADD) {
            List<UploadFileBean> list = (List<UploadFileBean>) anyEventType.getAnyData();
            for (int i = 0; i < list.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(list.get(i).getUrl());
                localMedia.setPhotoId(list.get(i).getId());
                adapterPhoto.addData(localMedia);
            }
        } else if (anyEventType.getEventCode() == EventBusConsts.PHOTO_DATA) {
            List<GroupPhotoDetailBean.PhotoListBean> list = (List<GroupPhotoDetailBean.PhotoListBean>) anyEventType.getAnyData();
            if (!ObjectUtils.isEmpty(list) && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(list.get(i).getUrl());
                    localMedia.setPhotoId(list.get(i).getId());
                    adapterPhoto.addData(localMedia);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The event-bus subscription and any playing clip are stopped before the base teardown, so
        // neither outlives the screen.
        EventBusUtils.unregister(this);
        AudioPlayManager.getInstance().stopPlay();
        super.onDestroy();
    }

    private void uploadVoice(String path, int second) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
        parts.add(body);
        mPresenter.uploadPhotos(parts, "uploadVoice", second);
    }


    /**
     * Handles three views: iv_voice records a clip, while lin_check_top and lin_check_bottom show
     * or hide their sections.
     */
    @OnClick({R2.id.lin_check_top, R2.id.lin_check_bottom, R2.id.iv_voice})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_voice) {
            // Recording is allowed only while fewer than three clips exist, so with 2 present one
            // more may be added. The AUDIO permission group is requested first, and the finished
            // recording is uploaded at once.
            if (audioAdapter != null && audioAdapter.getData().size() < 3) {
                XXPermissionsUtil.requestPermission(this, new IPermissionService() {
                    @Override
                    public void success() {
                        new AudioRecordDialog(EventInfoActivity.this, new AudioRecordDialog.AudoiRecordCallback() {
                            @Override
                            public void audioRecord(int second, File file) {
                                uploadVoice(file.getPath(), second);
                            }
                        }).show();
                    }
                }, PermissionData.Group.AUDIO);
            } else {
                ToastUtils.show("亲，语音限制三条");
            }
        } else if (viewId == R.id.lin_check_top) {
            // top starts true with the section shown, so the first tap hides it.
            if (top) {
                linTop.setVisibility(View.GONE);
            } else {
                linTop.setVisibility(View.VISIBLE);
            }
            top = !top;
        } else if (viewId == R.id.lin_check_bottom) {
            if (bottom) {
                linBottom.setVisibility(View.GONE);
            } else {
                linBottom.setVisibility(View.VISIBLE);
            }
            bottom = !bottom;
        }
    }
}
