/*
 * Screen for creating or viewing a safety event built from a self-check record, on top of
 * AbsAddSafeEventActivity. initEventAndData injects the intent extras, defaults mode to "1" and
 * sets each view's editability from mode. isStart then requests the self-check info and, for an
 * existing event, the event detail. Replies and local upload results all come back through
 * showResult, which branches on the requestApi string. In mode "2" each content row collects
 * rectification photos and voices: currentPosition and safeSelfCheckGetInfoDetailsBean remember
 * the row between the click and the asynchronous result. save validates and builds the request map
 * with getPostParamsMap and passes it to base-class submit methods.
 */
package com.obravik.message_module.ui.safe.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.ui.webview.bean.OnPushVCBean;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.audio.AudioPlayManager;
import com.obravik.common_library.widgets.audio.IAudioPlayListener;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.safe.adapters.AddSafeExaminationToEventAdapter;
import com.obravik.message_module.ui.safe.bean.SafeSelfCheckUploadBean;
import com.obravik.message_module.ui.safe.interfaces.AddSafeExaminationToEventCallBackInterface;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SafeSelfCheckGetAddrBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.safe.GetSafeEventDetailBean;
import com.obravik.network_library.model.safe.SafeSelfCheckGetInfoBean;
import com.obravik.network_library.model.safe.SafeSelfCheckGetInfoDetailsBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddSafeExaminationToEventActivity extends AbsAddSafeEventActivity {

    private String TAG = AddSafeExaminationToEventActivity.class.getSimpleName();

    private AutoToolbar auto_toolbar;

    private TextView saveTextView;

    private HorizontalView placeView;

    private EditText placeNameEditText;

    private LinearLayout placePhotoLinearLayout;

    private RecyclerView placePhotoRecyclerView;

    private HorizontalView personView;

    private HorizontalView importanceView;

    private TextView timeLimitRedStarTextView;

    private EditText timeLimitEditText;

    private RecyclerView contentRecyclerView;

    private AddSafeExaminationToEventAdapter addSafeExaminationToEventAdapter;

    private LinearLayout eventDescLinearLayout;

    private EditText eventDescEditText;

    private Button submitButton;

    /**
     * Set from the intent; when non-empty, isStart also fetches the event detail and the id is
     * sent with every submission.
     */
    public String eventId;

    /**
     * Empty is turned into "1" in initEventAndData; "1" makes the form inputs editable, "3" hides
     * the submit button, and "2" lets rows take rectification photos and voices.
     */
    public String mode;//编辑模式

    public String selfCheckId;//安全自检ID

    /**
     * Sent with the info request and with submissions only when non-empty; injection sets it to
     * null when the extra is missing.
     */
    public ArrayList<String> mainDetailIds;//内容ID集合

    public String dealFlag;//是否是接收人

    public String refresh;//通知页面刷新的标识

    public String uuid;//通知页面的标识

    /**
     * When it equals "SHOW_LIST", a successful add opens the safe-train page at tab "4" before
     * this screen finishes.
     */
    public String LIST;//列表

    private HorizontalView projectNameView;//项目

    /**
     * Stays -1 until the first row click, and it is checked against the adapter size before any
     * result is applied.
     */
    private int currentPosition = -1;//当前操作的条目位置

    private Map postParamsMap;

    /**
     * Row and bean whose voice clip was last played, kept so closeAudioPlay can clear their play
     * flags; -1 and null until the first play.
     */
    private int audioAdapterPosition = -1;
    private SafeSelfCheckGetInfoDetailsBean audioSafeSelfCheckGetInfoDetailsBean;
    /**
     * Row bean that the next photo or voice result is attached to; it is always set together with
     * currentPosition.
     */
    private SafeSelfCheckGetInfoDetailsBean safeSelfCheckGetInfoDetailsBean;


    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_examination;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Base setup runs first, then injection fills mode and the ids from the intent before mode
        // is defaulted and used.
        super.initEventAndData();
        ARouter.getInstance().inject(this);
        EventBusUtils.register(this);
        if (TextUtils.isEmpty(mode)) {
            mode = "1";
        }
        if (TextUtils.equals(mode, "1")) {
            auto_toolbar.setTitle("新增安全事件");
            registerLocation();//定位地址
        } else {
            auto_toolbar.setTitle("安全事件详情");
        }
        // Must run after mode is settled, since every view setting below reads it.
        setEditMode();
    }

    /**
     * These overrides give the base class this layout's views and the current mode.
     */
    @Override
    protected HorizontalView getDealPersonView() {
        return personView;
    }

    @Override
    public HorizontalView getImportanceView() {
        return importanceView;
    }

    @Override
    protected RecyclerView getPlaceRecyclerView() {
        return placePhotoRecyclerView;
    }

    @Override
    public Button getSubmitView() {
        return submitButton;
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
    protected void initView() {
        // Injection is repeated in initEventAndData; that is harmless because the string fields
        // fall back to their current values.
        ARouter.getInstance().inject(this);
        auto_toolbar = findViewById(R.id.auto_toolbar);
        saveTextView = findViewById(R.id.saveTextView);
        projectNameView = findViewById(R.id.projectNameView);
        placeView = findViewById(R.id.placeView);
        placeNameEditText = findViewById(R.id.placeNameEditText);
        // The place name is display-only; setDataToView fills it from the self-check record.
        placeNameEditText.setHint("");
        placeNameEditText.setEnabled(false);
        placePhotoLinearLayout = findViewById(R.id.placePhotoLinearLayout);
        placePhotoRecyclerView = findViewById(R.id.placePhotoRecyclerView);
        personView = findViewById(R.id.personView);
        importanceView = findViewById(R.id.importanceView);
        timeLimitRedStarTextView = findViewById(R.id.timeLimitRedStarTextView);
        timeLimitEditText = findViewById(R.id.timeLimitEditText);
        contentRecyclerView = findViewById(R.id.contentRecyclerView);
        eventDescLinearLayout = findViewById(R.id.eventDescLinearLayout);
        eventDescEditText = findViewById(R.id.eventDescEditText);
        submitButton = findViewById(R.id.submitButton);
        addSafeExaminationToEventAdapter = new AddSafeExaminationToEventAdapter();
        contentRecyclerView.setAdapter(addSafeExaminationToEventAdapter);

        // The project name comes from local storage, not the intent; nothing is shown if no
        // project is stored.
        LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();
        if (null != projectInfo) {
            projectNameView.setText(StrUtil.getDefaultValue(projectInfo.getProjectName()));
        }
    }

    //----------------设置编辑模式----------------
    private void setEditMode() {
        // Only mode "1" shows the save link, red stars and hints and enables the time-limit and
        // description inputs; other modes show them read-only.
        saveTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        personView.setShowRedStar(TextUtils.equals("1", mode));
        personView.setRightHintText(TextUtils.equals("1", mode) ? "请选择处理人" : "");
        importanceView.setShowRedStar(TextUtils.equals("1", mode));
        importanceView.setRightHintText(TextUtils.equals("1", mode) ? "请选择重要度" : "");
        addSafeExaminationToEventAdapter.setMode(mode);
        // Submit stays visible in every mode except "3".
        submitButton.setVisibility(TextUtils.equals("3", mode) ? View.GONE : View.VISIBLE);
        eventDescLinearLayout.setVisibility(View.VISIBLE);
        eventDescEditText.setHint(TextUtils.equals("1", mode) ? "请输入内容" : "");
        eventDescEditText.setEnabled(TextUtils.equals("1", mode));
        timeLimitRedStarTextView.setVisibility(TextUtils.equals("1", mode) ? View.VISIBLE : View.GONE);
        timeLimitEditText.setHint(TextUtils.equals("1", mode) ? "请填写天数" : "");
        timeLimitEditText.setEnabled(TextUtils.equals("1", mode));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Remembers the clicked row and its bean so the asynchronous voice result in showResult
        // lands on that row.
        addSafeExaminationToEventAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            safeSelfCheckGetInfoDetailsBean = addSafeExaminationToEventAdapter.getItem(position);
            if (view.getId() == R.id.handleVoiceImageView) {
                upLoadVoice("handleVoice");//上传语音
            }
        });
        addSafeExaminationToEventAdapter.setAddSafeExaminationToEventCallBackInterface(new AddSafeExaminationToEventCallBackInterface() {
            @Override
            public void playAudio(String audioUrl, int position, int audioPosition) {
                // Stops the current clip and clears the previous row's flags before the new row
                // and bean are recorded; in the other order, closeAudioPlay would reset the new
                // row instead.
                AudioPlayManager.getInstance().stopPlay();
                closeAudioPlay();//首先把上一次的其他状态设置为false
                audioSafeSelfCheckGetInfoDetailsBean = addSafeExaminationToEventAdapter.getItem(position);
                audioAdapterPosition = position;
                AudioPlayManager.getInstance().startPlay(AddSafeExaminationToEventActivity.this, ImageUtils.urlPath(audioUrl), new IAudioPlayListener() {
                    @Override
                    public void onStart(String from) {
                        MLog.e(TAG, "音频已经播放起来了");
                        // Marks only the clicked clip as playing; the bounds check skips an
                        // audioPosition outside the row's list, for example index 3 on a list of 3
                        // clips.
                        List<UploadBean> rectificationVoices = audioSafeSelfCheckGetInfoDetailsBean.getRectificationVoices();
                        if (CollectionUtils.isNotEmpty(rectificationVoices)) {
                            if (audioPosition < rectificationVoices.size()) {
                                rectificationVoices.get(audioPosition).setPlay(true);
                            }
                        }
                        MLog.e(TAG, "更新适配器");
                        // Bounds check because the adapter data may have been replaced since
                        // playback started.
                        if (audioAdapterPosition < addSafeExaminationToEventAdapter.getItemCount()) {
                            addSafeExaminationToEventAdapter.notifyItemChanged(audioAdapterPosition);
                        }
                    }

                    @Override
                    public void onStop(String from) {
                        closeAudioPlay();
                    }

                    @Override
                    public void onComplete(String from) {
                        closeAudioPlay();
                    }
                });
            }

            @Override
            public void addImage(int position) {
                // Same row tracking as the voice click, so the photo result is attached to this
                // row.
                currentPosition = position;
                safeSelfCheckGetInfoDetailsBean = addSafeExaminationToEventAdapter.getItem(position);
                myNewAdd();
            }
        });
    }

    //关闭其他音频播放
    private void closeAudioPlay() {
        MLog.e(TAG, "关闭其他音频播放:" + audioSafeSelfCheckGetInfoDetailsBean + "," + audioAdapterPosition);
        // Nothing to reset before the first clip is played.
        if (audioSafeSelfCheckGetInfoDetailsBean != null && audioAdapterPosition != -1) {
            List<UploadBean> rectificationVoices = audioSafeSelfCheckGetInfoDetailsBean.getRectificationVoices();
            if (CollectionUtils.isNotEmpty(rectificationVoices)) {
                for (UploadBean uploadBean : rectificationVoices) {
                    uploadBean.setPlay(false);
                }
                if (audioAdapterPosition < addSafeExaminationToEventAdapter.getItemCount()) {
                    addSafeExaminationToEventAdapter.notifyItemChanged(audioAdapterPosition);
                }
            }
        }
    }

    /**
     * Lets the upload go ahead only for the "handleVoice" source with a selected row that has
     * fewer than three voices; a row that already has 3 clips, or no selected row, gets the limit
     * toast instead.
     */
    private void upLoadVoice(String from) {
        boolean isGet = false;
        if (TextUtils.equals(from, "handleVoice")) {
            if (safeSelfCheckGetInfoDetailsBean != null &&
                    (CollectionUtils.isEmpty(safeSelfCheckGetInfoDetailsBean.getRectificationVoices()) || safeSelfCheckGetInfoDetailsBean.getRectificationVoices().size() < 3)) {
                isGet = true;
            }
        }
        if (!isGet) {
            ToastUtils.show("亲，语音限制三条");
            return;
        }
        // The upload result comes back in showResult under the "handleVoice" key.
        doUploadVoice(from);
    }

    @Override
    protected void isStart() {
        //安全检查记录详情
        Map params = new HashMap();
        // The reply returns through showResult keyed by SAFE_SELF_CHECK_GET_INFO_URL, which fills
        // the place fields and the content rows.
        params.put("id", selfCheckId);
        params.put("isChecked", "1");
        if (CollectionUtils.isNotEmpty(mainDetailIds)) {
            params.put("mainDetailIds", mainDetailIds);
        }
        mPresenter.getSafeSelfCheckGetInfo(params, URLs.SAFE_SELF_CHECK_GET_INFO_URL);

        // The event detail is fetched only when an eventId was passed in.
        if (!TextUtils.isEmpty(eventId)) {
            //查询安全事件信息
            Map requestMap = new HashMap();
            requestMap.put("dealFlag", dealFlag);
            requestMap.put("eventId", eventId);
            mPresenter.getSafeEventDetail(requestMap, URLs.GET_SAFE_EVENT_DETAIL_URL);
        }
    }

    //--------------------拍照--------------------

    @Override
    protected void showMyDialog() {
        // Needs a selected row, because the photo limit is counted per row.
        if (safeSelfCheckGetInfoDetailsBean == null) {
            return;
        }
        List<String> rectificationImgs = safeSelfCheckGetInfoDetailsBean.getRectificationImgs();
        // Each row takes at most 10 rectification photos: with 4 already attached, selectPhoto
        // becomes 6, and the Math.max calls below keep it at 0 when a row already holds more than
        // 10.
        int selectPhoto = 10;
        if (!CollectionUtils.isEmpty(rectificationImgs)) {
            selectPhoto = 10 - CollectionUtils.size(rectificationImgs);
        }
        // The dialog callback stores the chosen camera path in the base-class cameraPath field.
        BottomChooseDialog dialogs = new BottomChooseDialog(this, s -> cameraPath = s);
        dialogs.show();
        dialogs.cameraText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/common/CameraXPubActivity")
                        .withInt("setType", 5)
                        .navigation(AddSafeExaminationToEventActivity.this);
                dialogs.dismiss();
            }
        });
        dialogs.linAppPic.setVisibility(View.VISIBLE);
        int finalSelectPhoto = selectPhoto;
        dialogs.linAppPic.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/home/pictureListActivity") //选择相册跳列表
                        .withInt("type", 5)
                        .withInt("max", Math.max(finalSelectPhoto, 0)) //选择照片的数量
                        .navigation(AddSafeExaminationToEventActivity.this);
                dialogs.dismiss();
            }
        });
        dialogs.setMaxSelectNum(Math.max(selectPhoto, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        if (EventBusConsts.PIC_SELECT_ADD == event.getEventCode()) {
            List<UploadBean> uploadBeanList = (List<UploadBean>) event.getAnyData();
            showResult(uploadBeanList, "uploadPhoto");
        } else if (EventBusConsts.DOODLE_IMG == event.getEventCode()) {
            UploadBean uploadBean = (UploadBean) event.getAnyData();
            List<UploadBean> uploadBeanList = new ArrayList<>();
            uploadBeanList.add(uploadBean);
            showResult(uploadBeanList, "uploadPhoto");
        }
    }

    @Override
    public void showResult(Object result, String requestApi) {
        // The base class sees every result first; the branches below handle only this screen's
        // keys.
        super.showResult(result, requestApi);
        if (TextUtils.equals("handleVoice", requestApi)) {//声音回调
            List<UploadBean> uploadBeanList = (List<UploadBean>) result;
            // Voices are attached only in mode "2", and only while the stored row index is still
            // inside the adapter.
            if (TextUtils.equals(mode, "2")) {
                if (currentPosition != -1 && safeSelfCheckGetInfoDetailsBean != null) {
                    if (currentPosition < addSafeExaminationToEventAdapter.getItemCount()) {
                        List<UploadBean> rectificationVoices = safeSelfCheckGetInfoDetailsBean.getRectificationVoices();
                        // A row with no voice list takes the uploaded list itself; otherwise the
                        // new clips are appended to the row's list.
                        if (rectificationVoices == null) {
                            safeSelfCheckGetInfoDetailsBean.setRectificationVoices(uploadBeanList);
                        } else {
                            rectificationVoices.addAll(uploadBeanList);
                        }

                        addSafeExaminationToEventAdapter.notifyItemChanged(currentPosition);
                    }

                }
            }
        } else if (TextUtils.equals("uploadPhoto", requestApi)) {//图片回调
            List<UploadBean> uploadBeanList = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(uploadBeanList)) {
                List<LocalMedia> resultsLocalMedia = new ArrayList<>();
                List<String> imgUrlList = new ArrayList<>();
                for (UploadBean uploadBean : uploadBeanList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(uploadBean.getUrl());
                    resultsLocalMedia.add(localMedia);
                    imgUrlList.add(uploadBean.getUrl());
                }
                // Same mode, row and bounds checks as the voice branch; the URLs become the row's
                // image list, or are appended to it.
                if (TextUtils.equals(mode, "2")) {
                    if (currentPosition != -1 && safeSelfCheckGetInfoDetailsBean != null) {
                        if (currentPosition < addSafeExaminationToEventAdapter.getItemCount()) {
                            List<String> rectificationImgs = safeSelfCheckGetInfoDetailsBean.getRectificationImgs();
                            if (rectificationImgs == null) {
                                safeSelfCheckGetInfoDetailsBean.setRectificationImgs(imgUrlList);
                            } else {
                                rectificationImgs.addAll(imgUrlList);
                            }

                            addSafeExaminationToEventAdapter.notifyItemChanged(currentPosition);
                        }

                    }
                }
            }
        } else if (TextUtils.equals(requestApi, URLs.SAFE_SELF_CHECK_GET_INFO_URL)) {//安全自检信息
            if (result instanceof SafeSelfCheckGetInfoBean) {
                setDataToView((SafeSelfCheckGetInfoBean) result);
            }
        } else if (TextUtils.equals(requestApi, URLs.ADD_SAFE_EVENT_URL)) {//新增安全事件
            // A successful add posts refresh and close events and passes the caller's refresh and
            // uuid values back through "onPushVC" before finishing.
            EventBusUtils.post(EventBusConsts.REFRESH_SAFE_LIST);
            EventBusUtils.post(EventBusConsts.CLOSE_WEB_PAGE);
            EventBusUtils.post(EventBusConsts.CHANGE_SAFE_EVENT_PAGE);
            OnPushVCBean onPushVCBean = new OnPushVCBean();
            onPushVCBean.setRefresh(refresh);
            onPushVCBean.setUuid(uuid);
            MLog.e(TAG, "通知界面刷新");
            EventBusUtils.post("onPushVC", onPushVCBean);
            if (TextUtils.equals(LIST, "SHOW_LIST")) {
                MLog.e(TAG, "===进入事件列表吧===");
                ARouter.getInstance().build("/message/safeTrainActivity").withString("showPagePosition", "4").navigation(this);
            }
            finish();
        }
    }

    @Override
    protected void setDataToView(GetSafeEventDetailBean getSafeEventDetailBean) {
        // The base class fills its fields first; the handler and importance beans read below are
        // base-class fields.
        super.setDataToView(getSafeEventDetailBean);
        personView.setText(StrUtil.getDefaultValue(empListForQualityBean.getRealName()));
        importanceView.setText(StrUtil.getDefaultValue(getContractLockContrastBean.getSdDesc()));
        // A missing time limit is shown as "0".
        timeLimitEditText.setText(StrUtil.getDefaultValue(getSafeEventDetailBean.getTimeLimit(), "0"));
        String dangerDesc = StrUtil.getDefaultValue(getSafeEventDetailBean.getDangerDesc());
        eventDescEditText.setText(dangerDesc);
        //查看模式下隐患描述为空时，隐藏隐患描述输入框
        if (TextUtils.isEmpty(dangerDesc) && TextUtils.equals("3", mode)) {
            eventDescLinearLayout.setVisibility(View.GONE);
        }
    }

    private void setDataToView(SafeSelfCheckGetInfoBean result) {
        //图片回显
        List<String> imgUrls = result.getImgUrls();
        if (CollectionUtils.isEmpty(imgUrls)) {
            placePhotoLinearLayout.setVisibility(View.GONE);
        } else {
            placePhotoLinearLayout.setVisibility(View.VISIBLE);
            List<LocalMedia> resultsLocalMedia = new ArrayList<>();
            for (int i = 0; i < imgUrls.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(imgUrls.get(i));
                resultsLocalMedia.add(localMedia);
            }
            // The selection limit equals the number of images shown; for example, 3 URLs give a
            // limit of 3.
            placePhotoAdapter.setMaxSelect(resultsLocalMedia.size());
            placePhotoAdapter.setNewData(resultsLocalMedia);
        }
        // The location is kept in selectSafeSelfCheckGetAddrBean so that save can send its id as
        // siteId.
        if (!TextUtils.isEmpty(result.getMainId())) {
            selectSafeSelfCheckGetAddrBean = new SafeSelfCheckGetAddrBean(result.getMainName(), result.getMainId());
            placeView.setText(StrUtil.getDefaultValue(selectSafeSelfCheckGetAddrBean.getMainName()));
        }

        placeNameEditText.setText(StrUtil.getDefaultValue(result.getName()));
        addSafeExaminationToEventAdapter.setNewData(result.getDetail());
        String otherDesc = result.getOtherDesc();
        // Extra description text is shown in a footer view below the content rows.
        if (!TextUtils.isEmpty(otherDesc)) {
            View viewFoot = getLayoutInflater().inflate(R.layout.message_layout_safe_event_foot, (ViewGroup) contentRecyclerView.getParent(), false);
            TextView dangerEditText = viewFoot.findViewById(R.id.dangerEditText);
            dangerEditText.setText(otherDesc);
            addSafeExaminationToEventAdapter.addFooterView(viewFoot);
        }
    }

    @Override
    protected void save(int type) {
        //组装提交数据
        postParamsMap = getPostParamsMap();
        // Null means validation failed and a toast has already been shown.
        if (postParamsMap == null) return;

        if (type == 1 || type == 2) {//保存，保存并提交
            postParamsMap.put("addType", type == 1 ? "1" : "2");//1:保存   2:提交
            if (null != selectSafeSelfCheckGetAddrBean) {
                postParamsMap.put("siteId", StrUtil.getDefaultValue(selectSafeSelfCheckGetAddrBean.getMainId()));//位置Id
            }
            //地点描述
            postParamsMap.put("siteDetail", StrUtil.getDefaultValue(placeNameEditText.getText()));
            String eventDesc = StrUtil.getDefaultValue(eventDescEditText.getText());
            // dangerDesc is left out of the request when the description is empty.
            if (!TextUtils.isEmpty(eventDesc)) {
                postParamsMap.put("dangerDesc", eventDesc);
            }
            saveOrAddMethod(postParamsMap);
        } else if (type == 3) {//处理事件
            handleSafeEventMethod(postParamsMap);
        }

    }

    /**
     * Builds and validates the request body by mode. Mode "1" needs a handler, an importance and a
     * time limit other than "0". Mode "2" needs every row to have images and a rectification
     * opinion, stopping at the first row that fails. The ids, dealFlag and the stored address are
     * added afterwards.
     */
    private Map getPostParamsMap() {
        Map requestParamsMap = null;

        if (TextUtils.equals(mode, "1")) {
            if (empListForQualityBean == null) {
                ToastUtils.show("处理人不能为空");
                return null;
            } else if (getContractLockContrastBean == null) {
                ToastUtils.show("重要度不能为空");
                return null;
            }
            CharSequence timeLimit = timeLimitEditText.getText();
            if (TextUtils.isEmpty(timeLimit)) {
                ToastUtils.show("整改时限不能为空");
                return null;
            }

            // Compares the text itself, so only exactly "0" is refused here.
            if (TextUtils.equals(timeLimit, "0")) {
                ToastUtils.show("整改时限不能为0");
                return null;
            }

            requestParamsMap = new HashMap();
            requestParamsMap.put("dealUserCode", empListForQualityBean.getUserCode());
            requestParamsMap.put("importantLevel", getContractLockContrastBean.getSdCode());
            requestParamsMap.put("timeLimit", timeLimit.toString());
        } else if (TextUtils.equals(mode, "2")) {
            requestParamsMap = new HashMap();
            List<SafeSelfCheckGetInfoDetailsBean> safeSelfCheckGetInfoDetailsBeanList = addSafeExaminationToEventAdapter.getData();
            if (CollectionUtils.isNotEmpty(safeSelfCheckGetInfoDetailsBeanList)) {
                List<SafeSelfCheckUploadBean> uploadBeanList = new ArrayList<>();
                // Rows are checked in order; the first row missing images or an opinion stops the
                // build, and only a missing opinion scrolls the list to that row.
                for (int i = 0; i < safeSelfCheckGetInfoDetailsBeanList.size(); i++) {
                    SafeSelfCheckGetInfoDetailsBean bean = safeSelfCheckGetInfoDetailsBeanList.get(i);
                    List<String> rectificationImgs = bean.getRectificationImgs();
                    if (CollectionUtils.isEmpty(rectificationImgs)) {
                        ToastUtils.show("整改图片不能为空");
                        return null;
                    }
                    List<UploadBean> rectificationVoices = bean.getRectificationVoices();

                    String rectificationDesc = bean.getRectificationDesc();
                    if (TextUtils.isEmpty(rectificationDesc)) {
                        ToastUtils.show("整改意见不能为空");
                        contentRecyclerView.scrollToPosition(i);
                        return null;
                    }
                    SafeSelfCheckUploadBean uploadBean = new SafeSelfCheckUploadBean();
                    uploadBean.setDetailId(bean.getId());
                    uploadBean.setMsg(rectificationDesc);

                    // An empty voice list is left out of the row payload.
                    if (CollectionUtils.isNotEmpty(rectificationVoices)) {
                        uploadBean.setVoiceUrls(rectificationVoices);
                    }

                    if (CollectionUtils.isNotEmpty(rectificationImgs)) {
                        uploadBean.setImgUrls(rectificationImgs);
                    }
                    uploadBeanList.add(uploadBean);
                }
                // With no rows, selfMsgContents is left out and the map carries only the shared
                // fields.
                requestParamsMap.put("selfMsgContents", uploadBeanList);
            }
        }
        // The last stored location is sent as positionAddress when it has a non-empty address.
        LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
        if (locationInfo != null) {
            String address = locationInfo.getAddress();
            if (!TextUtils.isEmpty(address)) {
                requestParamsMap.put("positionAddress", address);
            }
        }

        //安全自检ID
        if (!TextUtils.isEmpty(selfCheckId)) {
            requestParamsMap.put("selfCheckId", selfCheckId);
        }
        if (CollectionUtils.isNotEmpty(mainDetailIds)) {
            requestParamsMap.put("mainDetailIds", mainDetailIds);
        }

        if (!TextUtils.isEmpty(eventId)) {
            requestParamsMap.put("eventId", eventId);
        }


        //是否是接收人
        if (!TextUtils.isEmpty(dealFlag)) {
            requestParamsMap.put("dealFlag", dealFlag);
        }
        return requestParamsMap;
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps picker events away from the closing screen; closeAudioPlay
        // then clears the play flags of the last played row.
        EventBusUtils.unregister(this);
        super.onDestroy();
        //关闭其他音频播放
        closeAudioPlay();
    }
}
