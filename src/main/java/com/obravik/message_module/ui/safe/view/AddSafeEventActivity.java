/*
 * This screen creates, handles or displays a safety event, depending on the mode string ARouter
 * injects. setEditMode makes the hazard and header fields editable for "1" and the handling fields
 * for "2"; in "3" neither section is editable and there is no submit button. Images can arrive
 * from the launch Intent, from upload results in showResult, or from EventBus events. Each is
 * wrapped as a LocalMedia and appended to the list of the active mode, while voice clips go into
 * one of two AudioAdapters. On save, getPostParamsMap checks the form and builds the request map,
 * and save sends it to the parent's add or handle call. A successful add posts a list refresh and
 * closes the screen.
 */
package com.obravik.message_module.ui.safe.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.AudioAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.safe.GetSafeEventDetailBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddSafeEventActivity extends AbsAddSafeEventActivity{
    /**
     * Filled by ARouter.inject in initEventAndData, so it is empty before that call. When set, it
     * loads an existing event and is sent back with the save parameters.
     */
    @Autowired(name = "eventId")
    public String eventId;

    /**
     * Mode "1" edits the hazard side, "2" edits the handling side, and "3" edits neither and hides
     * submit. A missing or empty value becomes "1" in initEventAndData.
     */
    @Autowired(name = "mode")
    public String mode;

    /**
     * Passed unchanged to the detail request and, when non-empty, to the save parameters.
     */
    @Autowired(name = "dealFlag")
    public String dealFlag;
    private RecyclerView dangerVoiceRecyclerView, handleVoiceRecyclerView;
    private ImageView dangerVoiceImageView, handleVoiceImageView;
    /**
     * One audio list for each section. playAudio stops the animation in both lists, so only one
     * row animates at a time.
     */
    private AudioAdapter dangerAudioAdapter = new AudioAdapter();
    private AudioAdapter handleAudioAdapter = new AudioAdapter();
    public com.obravik.common_library.adapters.upload.GridImageAdapter dangerGridImageAdapter, handleGridImageAdapter;
    /**
     * These list objects are handed to the two GridImageAdapters in initAdapter. Images are
     * appended to the same objects, followed by notifyDataSetChanged. getPostParamsMap reads their
     * path URLs.
     */
    private List<LocalMedia> dangerSelectList, handlerSelectList;
    private RecyclerView dangerPhotoRecyclerView, handlePhotoRecyclerView;
    private LinearLayout dangerExplainLinearLayout, handleExplainLinearLayout;
    private AutoToolbar auto_toolbar;

    private HorizontalView projectNameView;

    private HorizontalView placeView;

    private TextView placeNameRedStarTextView;
    private EditText placeNameEditText;

    private HorizontalView personView;
    private TextView timeLimitRedStarTextView;
    private LinearLayout dangerPhotoLinearLayout;

    private TextView dangerPhotoTextView;

    private TextView dangerExplainTextView;

    private EditText dangerEditText;

    private LinearLayout handlePhotoLinearLayout;

    private TextView handlePhotoTextView;

    private TextView handleExplainTextView;

    private EditText handleEditText;

    private Button submitButton;

    private TextView saveTextView;

    private HorizontalView importanceView;

    private EditText timeLimitEditText;
    /**
     * Built by save. It is a raw Map because it mixes String values with lists of URLs and
     * UploadBean lists.
     */
    private Map postParamsMap;

    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_add_safe_event;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Injection must come before the mode checks below, because mode, eventId and dealFlag
        // stay empty until the extras are copied in.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy; while registered, onEvent receives image
        // results.
        EventBusUtils.register(AddSafeEventActivity.this);
        // The adapters must exist before setEditMode runs, because it calls setCanDelete and
        // setClose on them.
        initAdapter();
        // A launch without a mode is treated as a new event.
        if (TextUtils.isEmpty(mode)) {
            mode = "1";
        }

        if (TextUtils.equals(mode, "1")) {
            auto_toolbar.setTitle("新增安全事件");
            // Location registration happens only when creating. getPostParamsMap separately reads
            // any stored address from Storage.
            registerLocation();
        } else {
            auto_toolbar.setTitle("安全事件详情");
        }
        setEditMode();
    }


    @Override
    protected void isStart() {
        // With no eventId, nothing is fetched and the form starts empty. The detail request
        // carries dealFlag even when it is null.
        if (!TextUtils.isEmpty(eventId)) {
            Map<String, String> params = new HashMap<>();
            params.put("eventId", eventId);
            params.put("dealFlag", dealFlag);
            mPresenter.getSafeEventDetail(params, URLs.GET_SAFE_EVENT_DETAIL_URL);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // The caller can hand over images as a serialized UploadBean list. Each URL is wrapped
            // and appended to the section of the current mode, and mode "3" ignores them. In mode
            // "2" they survive a later setDataToView, which does not clear the handling list in
            // that mode.
            Serializable uploadList = intent.getSerializableExtra("imgList");
            if (uploadList != null) {
                List<UploadBean> uploadBeans = (List<UploadBean>) uploadList;
                List<LocalMedia> list = new ArrayList<>();
                for (UploadBean uploadBean : uploadBeans) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(uploadBean.getUrl());
                    list.add(media);
                }
                if (TextUtils.equals(mode, "1")) {
                    dangerSelectList.addAll(list);
                    dangerGridImageAdapter.notifyDataSetChanged();
                } else if (TextUtils.equals(mode, "2")) {
                    handlerSelectList.addAll(list);
                    handleGridImageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public HorizontalView getPlaceView() {
        return placeView;
    }

    @Override
    protected HorizontalView getDealPersonView() {
        return personView;
    }

    @Override
    public HorizontalView getImportanceView() {
        return importanceView;
    }

    @Override
    protected View getSaveView() {
        return saveTextView;
    }

    @Override
    protected View getBackView() {
        return auto_toolbar.leftBtn;
    }

    @Override
    protected String getEditMode() {
        return mode;
    }

    @Override
    public Button getSubmitView() {
        return submitButton;
    }

    @Override
    protected void initView() {
        auto_toolbar = findViewById(R.id.auto_toolbar);
        saveTextView = findViewById(R.id.saveTextView);
        projectNameView = findViewById(R.id.projectNameView);
        placeView = findViewById(R.id.placeView);
        placeNameRedStarTextView = findViewById(R.id.placeNameRedStarTextView);
        placeNameEditText = findViewById(R.id.placeNameEditText);
        personView = findViewById(R.id.personView);
        importanceView = findViewById(R.id.importanceView);
        timeLimitRedStarTextView = findViewById(R.id.timeLimitRedStarTextView);
        timeLimitEditText = findViewById(R.id.timeLimitEditText);
        dangerPhotoLinearLayout = findViewById(R.id.dangerPhotoLinearLayout);
        dangerPhotoTextView = findViewById(R.id.dangerPhotoTextView);
        dangerPhotoRecyclerView = findViewById(R.id.dangerPhotoRecyclerView);
        dangerExplainLinearLayout = findViewById(R.id.dangerExplainLinearLayout);
        dangerExplainTextView = findViewById(R.id.dangerExplainTextView);
        dangerEditText = findViewById(R.id.dangerEditText);
        dangerVoiceImageView = findViewById(R.id.dangerVoiceImageView);
        dangerVoiceRecyclerView = findViewById(R.id.dangerVoiceRecyclerView);

        handlePhotoLinearLayout = findViewById(R.id.handlePhotoLinearLayout);
        handlePhotoTextView = findViewById(R.id.handlePhotoTextView);
        handlePhotoRecyclerView = findViewById(R.id.handlePhotoRecyclerView);
        handleExplainLinearLayout = findViewById(R.id.handleExplainLinearLayout);
        handleExplainTextView = findViewById(R.id.handleExplainTextView);
        handleEditText = findViewById(R.id.handleEditText);
        handleVoiceImageView = findViewById(R.id.handleVoiceImageView);
        handleVoiceRecyclerView = findViewById(R.id.handleVoiceRecyclerView);

        // Both handling sections start hidden; setEditMode decides their final visibility.
        handlePhotoLinearLayout.setVisibility(View.GONE);
        handleExplainLinearLayout.setVisibility(View.GONE);

        submitButton = findViewById(R.id.submitButton);
        // The project name comes from stored project info, not from the event detail. If none is
        // stored the view stays empty, and getPostParamsMap rejects saves in mode "1".
        LoginBean.ProjectListBean projectListBean = Storage.getInstance().getProjectInfo();
        if (projectListBean != null) {
            projectNameView.setText(StrUtil.getDefaultValue(projectListBean.getProjectName()));
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // The flag string selects the list for the three-clip check. It also matches the action
        // codes that showResult uses to place uploaded clips.
        dangerVoiceImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                upLoadVoice("dangerVoice");
            }
        });

        handleVoiceImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                upLoadVoice("handleVoice");
            }
        });

    }

    private void initAdapter() {

        // In each row, the voice icon plays that row's clip and the remove area asks for
        // confirmation before deleting it.
        dangerAudioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.iv_voice == view.getId()) {
                playAudio(dangerAudioAdapter.getData().get(position).getAttachmentUrl(), position, dangerAudioAdapter);
            } else if (R.id.lin_rm == view.getId()) {
                removeAudio(position, dangerAudioAdapter);
            }
        });
        handleAudioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.iv_voice == view.getId()) {
                playAudio(handleAudioAdapter.getData().get(position).getAttachmentUrl(), position, handleAudioAdapter);
            } else if (R.id.lin_rm == view.getId()) {
                removeAudio(position, handleAudioAdapter);
            }
        });
        dangerVoiceRecyclerView.setAdapter(dangerAudioAdapter);
        handleVoiceRecyclerView.setAdapter(handleAudioAdapter);

        dangerSelectList = new ArrayList<>();
        //危险add-摄像头
        dangerGridImageAdapter = new GridImageAdapter(this, dangerSelectList, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                myNewAdd();
            }
        });
        dangerGridImageAdapter.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                showMyBrowser(position, dangerSelectList);
            }
        });

        //设置Recyclerview模式
        FullyGridLayoutManager dangermanager = new FullyGridLayoutManager(AddSafeEventActivity.this, 4, GridLayoutManager.VERTICAL, false);
        dangermanager.setScrollEnabled(false);
        dangerPhotoRecyclerView.setLayoutManager(dangermanager);

        dangerPhotoRecyclerView.setAdapter(dangerGridImageAdapter);
        // A cap of ten images, the same ten that showMyDialog subtracts from.
        dangerGridImageAdapter.setSelectMax(10);

        handlerSelectList = new ArrayList<>();
        //整改add-摄像头
        handleGridImageAdapter = new GridImageAdapter(this, handlerSelectList, () -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                myNewAdd();
            }
        });

        handleGridImageAdapter.setOnItemClickListener((position, v) -> {
            if (!NoDoubleClickUtils.isDoubleClick()) {
                showMyBrowser(position, handlerSelectList);
            }
        });

        //设置Recyclerview模式
        FullyGridLayoutManager handlermanager = new FullyGridLayoutManager(AddSafeEventActivity.this, 4, GridLayoutManager.VERTICAL, false);
        handlermanager.setScrollEnabled(false);
        handlePhotoRecyclerView.setLayoutManager(handlermanager);

        handlePhotoRecyclerView.setAdapter(handleGridImageAdapter);
        handleGridImageAdapter.setSelectMax(10);
    }

    private void playAudio(String audioPath, int position, AudioAdapter audioAdapter) {
        // The stored attachment URL is passed through ImageUtils.urlPath before playing.
        AudioPlayManager.getInstance().startPlay(this, ImageUtils.urlPath(audioPath), new IAudioPlayListener() {
            @Override
            public void onStart(String path) {
                // Both adapters are stopped first, so starting a clip in one section clears any
                // animation left in the other.
                handleAudioAdapter.stopPlayAnim();
                dangerAudioAdapter.stopPlayAnim();
                audioAdapter.startPlayAnim(position);
            }

            @Override
            public void onStop(String path) {
                // Stop and completion reset only the adapter that started this clip.
                audioAdapter.stopPlayAnim();
            }

            @Override
            public void onComplete(String path) {
                audioAdapter.stopPlayAnim();
            }
        });
    }

    private void removeAudio(int position, AudioAdapter audioAdapter) {
        PubDialog pubDialog = new PubDialog(this, false);
        pubDialog.setTitle("音频").setMessage("确定是否删除音频信息")
                .setConfirm("确定").setConfirmCallback(() -> {
            pubDialog.dismiss();
            audioAdapter.remove(position);
        }).setCancelCallback(() -> pubDialog.dismiss());
        pubDialog.show();
    }

    @Override
    protected void showMyDialog() {
        // A path returned by the dialog is stored in the inherited cameraPath field.
        BottomChooseDialog bottomChooseDialog = new BottomChooseDialog(this, path -> cameraPath = path);
        bottomChooseDialog.show();
        // The photo option is hidden; only the camera route and the in-app picture list are
        // offered.
        bottomChooseDialog.photoText.setVisibility(View.GONE);
        bottomChooseDialog.cameraText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("setType", 5).
                        navigation(AddSafeEventActivity.this);
                bottomChooseDialog.dismiss();
            }
        });
        bottomChooseDialog.linAppPic.setVisibility(View.VISIBLE);
        bottomChooseDialog.linAppPic.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The remaining room is ten minus the images already in the active section. For
                // example, 3 images gives max 7. Any mode other than "1" or "2" counts 0 and
                // allows 10.
                int maxSelect = TextUtils.equals(mode, "1") ? dangerSelectList.size() : TextUtils.equals(mode, "2") ? handlerSelectList.size() : 0;
                ARouter.getInstance().build("/home/pictureListActivity").
                        withInt("type", 4).
                        withInt("max", 10 - maxSelect).
                        navigation(AddSafeEventActivity.this);
                bottomChooseDialog.dismiss();
            }
        });

        // The dialog limit is ten minus the active adapter's item count less one. For example, 4
        // items gives 10 - 3 = 7. Any mode other than "1" uses the handling adapter, and a result
        // of zero or below is set to 0.
        int selectSize = 10 - ((TextUtils.equals(mode, "1") ? dangerGridImageAdapter : handleGridImageAdapter).getItemCount() - 1);
        if (selectSize > 0) {
            bottomChooseDialog.setMaxSelectNum(selectSize);
        } else {
            bottomChooseDialog.setMaxSelectNum(0);
        }
    }

    private void upLoadVoice(String flag) {
        // true when the voice limit of three is already reached
        boolean flg = (TextUtils.equals(flag, "dangerVoice") ?
                !(CollectionUtils.isEmpty(dangerAudioAdapter.getData()) || dangerAudioAdapter.getItemCount() < 3) :
                TextUtils.equals(flag, "handleVoice") ?
                        !(CollectionUtils.isEmpty(handleAudioAdapter.getData()) || handleAudioAdapter.getItemCount() < 3) : true);
        // An empty list always passes; otherwise 2 clips pass and 3 show the toast. An unknown
        // flag is blocked as well.
        if (flg) {
            ToastUtils.show("亲，语音限制三条");
            return;
        } else doUploadVoice(flag);
    }


    /**
     * Each header and hazard control is enabled, starred or hinted only in "1". In "2" and "3" the
     * same controls are disabled and have no hint.
     */
    private void setEditMode() {
        projectNameView.setShowRedStar(TextUtils.equals("1", mode));
        placeView.setShowRedStar(TextUtils.equals("1", mode));
        placeView.setRightHintText(TextUtils.equals("1", mode) ? "请选择过程/场所" : "");
        placeNameRedStarTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        placeNameEditText.setHint(TextUtils.equals("1", mode) ? "请输入过程/场所名" : "");
        placeNameEditText.setEnabled(TextUtils.equals("1", mode));
        personView.setShowRedStar(TextUtils.equals("1", mode));
        personView.setRightHintText(TextUtils.equals("1", mode) ? "请选择事件处理人" : "");
        importanceView.setShowRedStar(TextUtils.equals("1", mode));
        importanceView.setRightHintText(TextUtils.equals("1", mode) ? "请选择重要度" : "");
        timeLimitRedStarTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        timeLimitEditText.setHint(TextUtils.equals("1", mode) ? "请填写天数" : "");
        timeLimitEditText.setEnabled(TextUtils.equals("1", mode));


        // Submit is hidden only in "3"; the save text is shown only in "1".
        submitButton.setVisibility(TextUtils.equals("3", mode) ? View.GONE : View.VISIBLE);
        saveTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        dangerPhotoLinearLayout.setVisibility(View.VISIBLE);
        dangerPhotoTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        dangerGridImageAdapter.setCanDelete(TextUtils.equals("1", mode));
        dangerGridImageAdapter.setHintAddImg(!TextUtils.equals("1", mode));
        dangerExplainLinearLayout.setVisibility(View.VISIBLE);
        dangerEditText.setEnabled(TextUtils.equals("1", mode));
        dangerExplainTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        dangerAudioAdapter.setClose(TextUtils.equals("1", mode));
        dangerVoiceImageView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);


        // The handling sections are hidden while creating and shown in "2" and "3". setDataToView
        // may hide them again in "3" when the event has no handling data.
        handlePhotoLinearLayout.setVisibility(TextUtils.equals("1", mode) ? View.GONE : View.VISIBLE);
        handlePhotoTextView.setVisibility(TextUtils.equals("2", mode) ? View.VISIBLE : View.GONE);
        handleExplainLinearLayout.setVisibility(TextUtils.equals("1", mode) ? View.GONE : View.VISIBLE);
        handleEditText.setEnabled(TextUtils.equals("2", mode));
        handleExplainTextView.setVisibility(TextUtils.equals("2", mode) ? View.VISIBLE : View.GONE);
        handleAudioAdapter.setClose(TextUtils.equals("2", mode));
        handleVoiceImageView.setVisibility(TextUtils.equals("2", mode) ? View.VISIBLE : View.GONE);
        handleGridImageAdapter.setCanDelete(TextUtils.equals("2", mode));
        handleGridImageAdapter.setHintAddImg(!TextUtils.equals("2", mode));
    }

    @Override
    public void showResult(Object obj, String actionCode) {
        super.showResult(obj, actionCode);
        // Uploaded photos go to the section of the current mode, and in mode "3" they are dropped.
        if (TextUtils.equals("uploadPhoto", actionCode)) {
            List<UploadBean> uploadBeans = (List<UploadBean>) obj;
            if (CollectionUtils.isNotEmpty(uploadBeans)) {
                List<LocalMedia> list = new ArrayList<>();
                for (UploadBean uploadBean : uploadBeans) {
                    LocalMedia media = new LocalMedia();
                    media.setPathUrl(uploadBean.getUrl());
                    list.add(media);
                }
                if (TextUtils.equals(mode, "1")) {
                    dangerSelectList.addAll(list);
                    dangerGridImageAdapter.notifyDataSetChanged();
                } else if (TextUtils.equals(mode, "2")) {
                    handlerSelectList.addAll(list);
                    handleGridImageAdapter.notifyDataSetChanged();
                }
            }
        } else if (TextUtils.equals("dangerVoice", actionCode)) {
            // These codes are the same strings initEvent passes to upLoadVoice, so each clip list
            // lands in the section whose icon was tapped.
            List<UploadBean> uploadBeans = (List<UploadBean>) obj;
            dangerAudioAdapter.addData(uploadBeans);
        } else if (TextUtils.equals("handleVoice", actionCode)) {
            List<UploadBean> uploadBeans = (List<UploadBean>) obj;
            handleAudioAdapter.addData(uploadBeans);
        } else if (TextUtils.equals(actionCode, URLs.ADD_SAFE_EVENT_URL)) {
            // A successful add posts the list refresh over EventBus, then closes this screen.
            EventBusUtils.post(EventBusConsts.REFRESH_SAFE_LIST);
            finish();
        }
    }

    @Override
    protected void save(int code) {
        postParamsMap = getPostParamsMap();
        // A null map means a validation toast has already been shown.
        if (postParamsMap == null || postParamsMap.size() == 0) return;
        switch (code) {
            case 1:
            case 2:
                postParamsMap.put("addType", String.valueOf(code == 1 ? "1" : "2"));
                saveOrAddMethod(postParamsMap);
                break;
            case 3:
                handleSafeEventMethod(postParamsMap);
                break;
        }

    }

    /**
     * The checks run top to bottom and stop at the first missing field, so the user sees one toast
     * at a time and gets null. Mode "1" checks the header, selections, time limit, hazard images
     * and description; mode "2" checks only the handling images and description.
     */
    private Map getPostParamsMap() {
        Map postParamsMap = null;
        if (TextUtils.equals(mode, "1")) {
            if (TextUtils.isEmpty(projectNameView.getText())) {
                ToastUtils.show("项目名称不能为空");
                return null;
            }
            // These three selections are inherited fields. Null means the place, handler or
            // importance has not been picked yet.
            if (selectSafeSelfCheckGetAddrBean == null) {
                ToastUtils.show("过程/场所不能为空");
                return null;
            }
            Editable placeText = placeNameEditText.getText();
            if (TextUtils.isEmpty(placeText)) {
                ToastUtils.show("场所名不能为空");
                return null;
            }
            if (empListForQualityBean == null) {
                ToastUtils.show("处理人不能为空");
                return null;
            }
            if (getContractLockContrastBean == null) {
                ToastUtils.show("重要度不能为空");
                return null;
            }
            Editable timeText = timeLimitEditText.getText();
            if (TextUtils.isEmpty(timeText)) {
                ToastUtils.show("整改时限不能为空");
                return null;
            } else if (TextUtils.equals(timeText, "0")) {
                ToastUtils.show("整改时限不能为0");
                return null;
            }
            if (CollectionUtils.isEmpty(dangerSelectList)) {
                ToastUtils.show("隐患图片不能为空");
                return null;
            }
            Editable dangerText = dangerEditText.getText();
            if (TextUtils.isEmpty(dangerText)) {
                ToastUtils.show("事件说明不能为空");
                return null;
            }
            postParamsMap = new HashMap();
            postParamsMap.put("siteId", StrUtil.getDefaultValue(selectSafeSelfCheckGetAddrBean.getMainId()));
            postParamsMap.put("siteDetail", placeText.toString());
            postParamsMap.put("dealUserCode", empListForQualityBean.getUserCode());
            postParamsMap.put("importantLevel", getContractLockContrastBean.getSdCode());
            postParamsMap.put("timeLimit", timeText.toString());
            postParamsMap.put("dangerDesc", dangerText.toString());

            // Only image path URLs are sent. Voice clips are sent as the UploadBean list itself,
            // and only when at least one exists.
            List dangerImgList = new ArrayList();
            for (LocalMedia media : dangerSelectList) {
                dangerImgList.add(media.getPathUrl());
            }
            postParamsMap.put("dangerImgList", dangerImgList);
            List<UploadBean> dangerVoiceList = dangerAudioAdapter.getData();
            if (CollectionUtils.isNotEmpty(dangerVoiceList)) {
                postParamsMap.put("dangerVoiceList", dangerVoiceList);
            }
        } else if (TextUtils.equals(mode, "2")) {
            if (CollectionUtils.isEmpty(handlerSelectList)) {
                ToastUtils.show("整改图片不能为空");
                return null;
            }
            Editable handlerText = handleEditText.getText();
            if (TextUtils.isEmpty(handlerText)) {
                ToastUtils.show("整改说明不能为空");
                return null;
            }
            postParamsMap = new HashMap();
            postParamsMap.put("reformDesc", handlerText.toString());

            List reformImgList = new ArrayList();
            for (LocalMedia media : handlerSelectList) {
                reformImgList.add(media.getPathUrl());
            }
            postParamsMap.put("reformImgList", reformImgList);
            List<UploadBean> reformVoiceList = handleAudioAdapter.getData();
            if (CollectionUtils.isNotEmpty(reformVoiceList)) {
                postParamsMap.put("reformVoiceList", reformVoiceList);
            }
        }
        // After either branch, the stored address, eventId and dealFlag are each added only when
        // non-empty.
        LocationInfo warehouseLocationInfo = Storage.getInstance().getLocationInfo();
        if (warehouseLocationInfo != null) {
            String address = warehouseLocationInfo.getAddress();
            if (!TextUtils.isEmpty(address)) {
                postParamsMap.put("positionAddress", address);
            }
        }
        if (!TextUtils.isEmpty(eventId)) {
            postParamsMap.put("eventId", eventId);
        }
        if (!TextUtils.isEmpty(dealFlag)) {
            postParamsMap.put("dealFlag", dealFlag);
        }
        return postParamsMap;
    }

    @Override
    protected void setDataToView(GetSafeEventDetailBean safeEventDetailBean) {
        super.setDataToView(safeEventDetailBean);
        placeView.setText(StrUtil.getDefaultValue(selectSafeSelfCheckGetAddrBean.getMainName()));
        placeNameEditText.setText(StrUtil.getDefaultValue(safeEventDetailBean.getSiteDetail()));
        personView.setText(StrUtil.getDefaultValue(empListForQualityBean.getRealName()));
        importanceView.setText(StrUtil.getDefaultValue(getContractLockContrastBean.getSdDesc()));
        // A missing time limit shows as "0".
        timeLimitEditText.setText(StrUtil.getDefaultValue(safeEventDetailBean.getTimeLimit(), "0"));

        List<String> dangerImgList = safeEventDetailBean.getDangerImgList();
        // The list is cleared before refilling, so applying a detail twice replaces the hazard
        // images instead of doubling them.
        dangerSelectList.clear();
        if (CollectionUtils.isNotEmpty(dangerImgList)) {
            for (String url : dangerImgList) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(url);
                dangerSelectList.add(media);
            }
            dangerGridImageAdapter.notifyDataSetChanged();
        }

        // Hints are removed where the hazard text is read-only, so an empty description shows
        // blank.
        if (TextUtils.equals(mode, "3") || TextUtils.equals(mode, "2")) {
            dangerEditText.setHint("");
        }
        dangerEditText.setText(StrUtil.getDefaultValue(safeEventDetailBean.getDangerDesc()));
        dangerAudioAdapter.setNewData(safeEventDetailBean.getDangerVoiceList());

        List<String> reformImgList = safeEventDetailBean.getReformImgList();
        // Cleared first, for the same reason as the hazard images. In mode "2" the images handed in
        // by the caller are kept.
        if (!TextUtils.equals(mode, "2")) {
            handlerSelectList.clear();
        }
        if (CollectionUtils.isNotEmpty(reformImgList)) {
            for (String url : reformImgList) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(url);
                handlerSelectList.add(media);
            }
        }
        // The adapter is notified every time, because the list may have changed even when the
        // detail carries no reform images.
        handleGridImageAdapter.notifyDataSetChanged();

        if (TextUtils.equals(mode, "3")) {
            handleEditText.setHint("");
        }
        handleEditText.setText(StrUtil.getDefaultValue(safeEventDetailBean.getReformDesc()));
        handleAudioAdapter.setNewData(safeEventDetailBean.getReformVoiceList());

        if (TextUtils.equals(mode, "3")) {
            // In "3" the handling sections are shown if any of images, description or voice list
            // has content. They are hidden only when all three are empty.
            if (!(CollectionUtils.isEmpty(handlerSelectList) && TextUtils.isEmpty(StrUtil.getDefaultValue(safeEventDetailBean.getReformDesc())) && CollectionUtils.isEmpty(safeEventDetailBean.getReformVoiceList()))) {
                handlePhotoLinearLayout.setVisibility(View.VISIBLE);
                handleExplainLinearLayout.setVisibility(View.VISIBLE);
            } else {
                handlePhotoLinearLayout.setVisibility(View.GONE);
                handleExplainLinearLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Delivered on the main thread, so the list changes and adapter notifications below run on the
     * UI thread. Both events append to the active section's list, and mode "3" ignores them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        // -1250: list of uploaded images, -1240: a single uploaded photo
        if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()) {
            List<UploadBean> uploadBeans = (List<UploadBean>) event.getAnyData();
            List<LocalMedia> list = new ArrayList<>();
            for (UploadBean uploadBean : uploadBeans) {
                LocalMedia media = new LocalMedia();
                media.setPathUrl(uploadBean.getUrl());
                list.add(media);
            }
            if (TextUtils.equals(mode, "1")) {
                dangerSelectList.addAll(list);
                dangerGridImageAdapter.notifyDataSetChanged();
            } else if (TextUtils.equals(mode, "2")) {
                handlerSelectList.addAll(list);
                handleGridImageAdapter.notifyDataSetChanged();
            }

        } else if (EventBusConsts.DOODLE_IMG == event.getEventCode()) {
            // A single UploadBean is wrapped in a one-item list, so it follows the same append
            // path as a picked list.
            UploadBean uploadBean = (UploadBean) event.getAnyData();
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia media = new LocalMedia();
            media.setPathUrl(uploadBean.getUrl());
            list.add(media);
            if (TextUtils.equals(mode, "1")) {
                dangerSelectList.addAll(list);
                dangerGridImageAdapter.notifyDataSetChanged();
            } else if (TextUtils.equals(mode, "2")) {
                handlerSelectList.addAll(list);
                handleGridImageAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Both audio animations are stopped, and the registration from initEventAndData is removed
        // so onEvent no longer fires for this screen.
        super.onDestroy();
        if (handleAudioAdapter != null) {
            handleAudioAdapter.stopPlayAnim();
        }

        if (dangerAudioAdapter != null) {
            dangerAudioAdapter.stopPlayAnim();
        }
        EventBusUtils.unregister(AddSafeEventActivity.this);
    }

}
