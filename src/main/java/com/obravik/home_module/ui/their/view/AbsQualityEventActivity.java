/*
 * Abstract base screen that edits or shows a list of quality event entries, each holding a
 * "before" (event) and an "after" (deal) photo list, and sends photos to the server through the
 * circle presenter. initEventAndData registers for EventBus, binds views, wires the add-entry
 * button and then calls the subclass's initData, which must call initAdapter before any entry is
 * added. A photo tap in the adapter goes to uploadPic, which saves the target entry and photo type
 * in two shared fields. The chosen photos come back either through onActivityResult (compressed,
 * uploaded, then handled in showResult) or through EventBus events, and notifyAdapter attaches
 * them to the saved entry. Only one target is pending at a time, so a new tap replaces the earlier
 * one.
 */
package com.obravik.home_module.ui.their.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.services.LocationService;
import com.obravik.common_library.ui.camera.view.CameraXActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.circle.presenter.CirclePresenter;
import com.obravik.home_module.ui.circle.presenter.ICircleContract;
import com.obravik.home_module.ui.their.adapter.QualityEventAdapter;
import com.obravik.network_library.model.QualityEventDetailBean;
import com.obravik.network_library.model.their.AfterEventIntroduceInfo;
import com.obravik.network_library.model.their.BeforeEventIntroduceInfo;
import com.obravik.network_library.model.their.QualityEventBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.work.GroupPhotoDetailBean;
import com.obravik.network_library.model.work.InspectionWorkBean;
import com.obravik.network_library.model.work.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsQualityEventActivity  extends
        BaseMvpActivity<ICircleContract.Presenter> implements ICircleContract.View {
    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete screen.
     */
    protected String TAG = this.getClass().getSimpleName();
    /**
     * Photo types passed by the adapter callback: EVENT_PIC_TYPE selects the entry's before-info
     * photo list, DEAL_PIC_TYPE its after-info list.
     */
    public  static final int EVENT_PIC_TYPE = 1;
    public  static final int DEAL_PIC_TYPE = 2;
    /**
     * Cap on photos per list; useTypeSelectPhoto subtracts the photos already present from it.
     */
    private int MAX_PIC_COUNT = 30;
    /**
     * Display modes handed to the adapter in initAdapter; currentMode must be set before
     * initAdapter runs, because the adapter receives the value only when it is built.
     */
    public static final int MODE_ADD = 0;
    public static final int MODE_DEAL = 1;
    public static final int MODE_DETAILS = 2;
    public static final int MODE_DETAILS_NO_DEAL = 3;
    protected int currentMode = MODE_ADD;
    /**
     * Target of the pending photo pick. uploadPic sets it, and useTypeSelectPhoto and
     * notifyAdapter read it; it is matched by id rather than by reference.
     */
    private QualityEventBean currentQualityEventBean;
    /**
     * Photo type of the pending pick, one of EVENT_PIC_TYPE or DEAL_PIC_TYPE, set together with
     * currentQualityEventBean.
     */
    private int addPicType;
    protected TextView rightTextView;
    protected ImageView exImageView;
    protected RecyclerView eventRecyclerView;
    protected TextView addCellTextView;
    protected View centerView;
    protected ImageView exBasicImageView;
    protected LinearLayout basicLinearLayout;
    protected EditText customizeEditText;
    protected TextView addTextView;
    protected TextView transferTextView;
    protected TextView submitTextView;
    protected HorizontalView createTimeView;
    protected HorizontalView eventTypeView;
    protected HorizontalView addressView;
    protected HorizontalView importAreaView;
    protected HorizontalView sendPersonView;
    protected HorizontalView dealPersonView;
    protected HorizontalView dutyPersonView;
    protected HorizontalView eventNameView;
    protected HorizontalView finishTimeView;
    protected HorizontalView importView;
    protected ConstraintLayout basicConstraintLayout;
    protected ConstraintLayout topConstraintLayout;
    protected ConstraintLayout addConstraintLayout;
    protected AutoToolbar autoToolbar;
    protected LocationService locationService;
    protected LinearLayout buttonLinearLayout;
    protected EditText eventNameEditText;
    /**
     * Stays null until initAdapter runs; addAdapter refuses to add entries while it is null.
     */
    protected QualityEventAdapter qualityEventAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_quality_event;
    }
    @Override protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }
    /**
     * The order matters: initEvent uses addCellTextView, which initView binds, and initData comes
     * last so the subclass sees bound views and the wired button.
     */
    @Override
    protected void initEventAndData() {
        // The check keeps a repeated call from registering this activity on the bus twice.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this);
        }
        initView();
        initEvent();
        initData();
    }

    /**
     * Subclass hook, run after all views are bound; it is expected to set currentMode, call
     * initAdapter and load or add entries.
     */
    protected abstract void initData();

    protected void initView(){
        autoToolbar= findViewById(R.id.autoToolbar);
        rightTextView = findViewById(R.id.rightTextView);
        topConstraintLayout= findViewById(R.id.topConstraintLayout);
        exImageView = findViewById(R.id.exImageView);
        eventRecyclerView= findViewById(R.id.eventRecyclerView);
        addConstraintLayout= findViewById(R.id.addConstraintLayout);
        addCellTextView = findViewById(R.id.addCellTextView);
        centerView = findViewById(R.id.centerView);
        basicConstraintLayout= findViewById(R.id.basicConstraintLayout);
        exBasicImageView = findViewById(R.id.exBasicImageView);
        basicLinearLayout= findViewById(R.id.basicLinearLayout);
        eventTypeView= findViewById(R.id.eventTypeView);
        importAreaView= findViewById(R.id.importAreaView);
        customizeEditText= findViewById(R.id.customizeEditText);
        addressView= findViewById(R.id.addressView);
        sendPersonView= findViewById(R.id.sendPersonView);
        dutyPersonView= findViewById(R.id.dutyPersonView);
        dealPersonView= findViewById(R.id.dealPersonView);
        importView= findViewById(R.id.importView);
        eventNameView= findViewById(R.id.eventNameView);
        eventNameEditText= findViewById(R.id.eventNameEditText);
        createTimeView= findViewById(R.id.createTimeView);
        finishTimeView= findViewById(R.id.finishTimeView);
        buttonLinearLayout= findViewById(R.id.buttonLinearLayout);
        addTextView = findViewById(R.id.addTextView);
        transferTextView = findViewById(R.id.transferTextView);
        submitTextView = findViewById(R.id.submitTextView);
    }

    /**
     * Each entry gets a random UUID id, because notifyAdapter finds the entry to update by id;
     * entries sharing an id would make it update only the first one.
     */
    protected void addEmptyEventBean(){
        QualityEventBean qualityEventBean = new QualityEventBean();
        qualityEventBean.setId(UUID.randomUUID().toString());
        addAdapter(qualityEventBean);

    }
    /**
     * Same as addEmptyEventBean, but the new entry starts with a before-info that holds the given
     * description and no photos.
     */
    protected void addDescEventBean(String desc){
        QualityEventBean qualityEventBean = new QualityEventBean();
        qualityEventBean.setId(UUID.randomUUID().toString());
        BeforeEventIntroduceInfo beforeEventIntroduceInfo = new BeforeEventIntroduceInfo();
        beforeEventIntroduceInfo.setEventIntroduce(desc);
        qualityEventBean.setBeforeEventIntroduceInfo(beforeEventIntroduceInfo);
        addAdapter(qualityEventBean);
    }

    /**
     * Shows a toast and adds nothing if initAdapter has not run yet; a null bean is dropped
     * without a message.
     */
    private void addAdapter(QualityEventBean qualityEventBean) {
        if (qualityEventAdapter == null) {
            ToastUtils.show("请初始化适配器");
            return;
        }
        if (qualityEventBean != null) {
            qualityEventAdapter.addData(qualityEventBean);
        }
    }

    protected void initEvent(){
        addCellTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override protected void onNoDoubleClick(View v) {
                addEmptyEventBean();
            }
        });
    }
    /**
     * The adapter gets currentMode and MAX_PIC_COUNT at construction. Its callback looks up the
     * item at the clicked position when the click happens, so the bean passed to uploadPic is the
     * one currently at that row.
     */
    protected void initAdapter(){
        qualityEventAdapter = new QualityEventAdapter(currentMode, MAX_PIC_COUNT,
                (position, picType) -> uploadPic(qualityEventAdapter.getItem(position),
                        picType));
        eventRecyclerView.setAdapter(qualityEventAdapter);
    }

    /**
     * Keeps the service in a field and fills addressView from the address in each location result
     * the callback receives.
     */
    protected void startLocation() {
        locationService = new LocationService(this, bean -> {
            String address = bean.getLocationaddress();
            MLog.e(TAG, "当前的地址：" + address);
            addressView.setText(StrUtil.getDefaultValue(address));
        });
        locationService.execute();
    }

    @Override
    protected ICircleContract.Presenter initPresenter() {
        return new CirclePresenter(this);
    }

    /**
     * The target is saved before any permission prompt, so a later result still lands on this
     * entry even if the user taps elsewhere first, unless another uploadPic call replaces it.
     */
    private void uploadPic(QualityEventBean qualityEventBean, int type) {
        currentQualityEventBean = qualityEventBean;
        addPicType = type;

        // The three-option sheet opens only after the CAMERA permission group is granted.
        XXPermissionsUtil.requestPermission(atys, new IPermissionService() {
            @Override public void success() {
                final BottomChooseDialogs dialogs = new BottomChooseDialogs(atys);
                dialogs.show();
                //拍照上传
                dialogs.cameraText.setOnClickListener(new NoDoubleClickListener() {
                    @Override protected void onNoDoubleClick(View v) {
                        // Taking a photo also needs the WORK permission group; the sheet is
                        // dismissed only once that is granted, so after a denial the sheet stays
                        // open.
                        XXPermissionsUtil.requestPermission(atys, new IPermissionService() {
                            @Override public void success() {
                                Bundle bundle = new Bundle();
                                bundle.putInt("tag", 1);
                                readyGo(CameraXActivity.class, bundle);
                                dialogs.dismiss();
                            }
                        }, PermissionData.Group.WORK);
                    }
                });
                //相册上传
                dialogs.photoText.setOnClickListener(new NoDoubleClickListener() {
                    @Override protected void onNoDoubleClick(View v) {
                        dialogs.dismiss();
                        useTypeSelectPhoto(1);
                    }
                });

                // The in-app picture option is hidden by default in the dialog and is shown here
                // for this screen.
                dialogs.linAppPic.setVisibility(View.VISIBLE);
                dialogs.linAppPic.setOnClickListener(new NoDoubleClickListener() {
                    @Override protected void onNoDoubleClick(View v) {
                        dialogs.dismiss();
                        useTypeSelectPhoto(2);
                    }
                });

            }
        }, PermissionData.Group.CAMERA);

    }

    /**
     * Computes how many photos may still be added to the target list and opens a picker: type 1
     * opens ImageSelectorActivity, and any other value opens the routed picture list. Example:
     * with a cap of 30 and 12 before-photos, maxPic is 18. A missing info object, or a photo type
     * that is neither value, leaves the full 30.
     */
    private void useTypeSelectPhoto(int type) {
        if (currentQualityEventBean == null) return;
        int maxPic = MAX_PIC_COUNT;
        if (addPicType == EVENT_PIC_TYPE) {
            BeforeEventIntroduceInfo beforeEventIntroduceInfo =
                    currentQualityEventBean.getBeforeEventIntroduceInfo();
            if (beforeEventIntroduceInfo != null) {
                maxPic = MAX_PIC_COUNT - CollectionUtils.size(beforeEventIntroduceInfo.getPhotoList());
            }
        } else {
            if (addPicType == DEAL_PIC_TYPE) {
                AfterEventIntroduceInfo afterEventIntroduceInfo = currentQualityEventBean.getAfterEventIntroduceInfo();
                if (afterEventIntroduceInfo != null) {
                    maxPic = MAX_PIC_COUNT - CollectionUtils.size(afterEventIntroduceInfo.getPhotoList());
                }
            }
        }
        // A count of zero or less is blocked here; the count is otherwise passed through as computed.
        if (maxPic <= 0) {
            ToastUtils.show("已添加" + MAX_PIC_COUNT + "张图片，请检查图片上传数量");
            return;
        }
        if (type == 1) {
            ImageSelectorActivity.start(atys, maxPic, 1,
                    false, true, true);
        } else {
            // Opens the routed picture list with type 3 and the remaining count as "max".
            ARouter.getInstance().build("/home/pictureListActivity").withInt("type", 3).withInt("max", maxPic).navigation(atys);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode,
                                              Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 66 is handled; other results go to super only.
        if ((resultCode == RESULT_OK) && (requestCode == 66)) {
            // The result carries the picked file paths under "outputList"; an empty or missing
            // list ends here with no upload.
            List<String> list = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(list)) return;
            handlePhoto(list);

        }
    }

    private void handlePhoto(List<String> mPathList) {
        if (CollectionUtils.isEmpty(mPathList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();

        new Thread(() -> {
            ImageLubanUtil.lubanImageZIPwithRx(atys, mPathList,
                    new ImageLubanUtil.LubanCallbackLisenerList() {
                        @Override public void onSuccess(List<File> list) {
                            getDialog().dismiss();

                            List<MultipartBody.Part> mPhotoFile = new ArrayList<>();
                            for (File file : list) {
                                RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("photourl",
                                        file.getName(), fileBody);
                                mPhotoFile.add(multipartBody);
                            }
                            mPresenter.uploadPhotos(mPhotoFile, "uploadPhotos");

                        }

                        @Override public void onError(Throwable e) {
                            getDialog().dismiss();
                            ToastUtils.show(getString(com.obravik.common_library.R.string.zip_exception));

                        }
                    });

        }).start();
    }


    /**
     * A null or empty id sends no request; otherwise the details come back in showResult under the
     * "QualityEventDetail" tag.
     */
    protected void getEventDetails(String eventId){
        if (!TextUtils.isEmpty(eventId)){
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("eventId", eventId);
            mPresenter.getQualityEventDetail(map, "QualityEventDetail");
        }
    }



    /**
     * Routes presenter responses by tag. An upload result is converted and merged into the pending
     * entry, and FileUtil.RemoveFile runs only after a non-empty result has been merged. A detail
     * result reaches details2Ui only if it is a QualityEventDetailBean.
     */
    @Override public void showResult(Object u, String uid) {
        if (TextUtils.equals("uploadPhotos", uid)) {
            List<UploadBean> list = (List<UploadBean>) u;
            if (CollectionUtils.isNotEmpty(list)) {
                List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = uploadBeans2Photos(list);
                notifyAdapter(photoListBeans);
                FileUtil.RemoveFile();//清除缓存数据--做后续操作
            }
        } else {
            if (TextUtils.equals(uid, "QualityEventDetail")){
                if (u instanceof QualityEventDetailBean){
                    QualityEventDetailBean bean = (QualityEventDetailBean) u;
                    details2Ui(bean);
                }
            }
        }

    }

    /**
     * Empty hook; subclasses override it to fill their views from the loaded event details.
     */
    protected void details2Ui(QualityEventDetailBean qualityEventDetailBean){

    }

    /**
     * Finds the pending entry by id in the adapter's data and appends the new photos to its before
     * or after list, creating the info object or list when missing. The info object is set back on
     * the entry because it may be newly created. Only that row is refreshed, and the loop stops at
     * the first match. Example: the entry at position 2 has 3 before-photos; 2 arrive, so it now
     * has 5, and notifyItemChanged(2) runs. If the entry has been removed from the list, nothing
     * changes.
     */
    private void notifyAdapter(List<GroupPhotoDetailBean.PhotoListBean> photoListBeans) {
        if (currentQualityEventBean == null) return;
        if (CollectionUtils.isNotEmpty(photoListBeans)) {
            String id = currentQualityEventBean.getId();
            List<QualityEventBean> data = qualityEventAdapter.getData();
            if (CollectionUtils.isNotEmpty(data)) {
                for (int i = 0; i < data.size(); i++) {
                    QualityEventBean qualityEventBean = data.get(i);
                    if (TextUtils.equals(qualityEventBean.getId(), id)) {
                        if (addPicType == EVENT_PIC_TYPE){
                            BeforeEventIntroduceInfo beforeEventIntroduceInfo =
                                    qualityEventBean.getBeforeEventIntroduceInfo();
                            if (beforeEventIntroduceInfo == null){
                                beforeEventIntroduceInfo = new BeforeEventIntroduceInfo();
                            }
                            List<GroupPhotoDetailBean.PhotoListBean> photoList =
                                    beforeEventIntroduceInfo.getPhotoList();
                            // An existing but empty list is also replaced with a new ArrayList
                            // before the new photos are added.
                            if (CollectionUtils.isEmpty(photoList)){
                                photoList = new ArrayList<>();
                            }
                            photoList.addAll(photoListBeans);
                            beforeEventIntroduceInfo.setPhotoList(photoList);
                            qualityEventBean.setBeforeEventIntroduceInfo(beforeEventIntroduceInfo);
                        } else {
                            if (addPicType == DEAL_PIC_TYPE){
                                AfterEventIntroduceInfo afterEventIntroduceInfo =
                                        qualityEventBean.getAfterEventIntroduceInfo();
                                if (afterEventIntroduceInfo == null){
                                    afterEventIntroduceInfo = new AfterEventIntroduceInfo();
                                }
                                List<GroupPhotoDetailBean.PhotoListBean> photoList =
                                        afterEventIntroduceInfo.getPhotoList();
                                if (CollectionUtils.isEmpty(photoList)){
                                    photoList = new ArrayList<>();
                                }
                                photoList.addAll(photoListBeans);
                                afterEventIntroduceInfo.setPhotoList(photoList);
                                qualityEventBean.setAfterEventIntroduceInfo(afterEventIntroduceInfo);
                            }
                        }


                        qualityEventAdapter.notifyItemChanged(i);
                        return;
                    }
                }

            }
        }


    }

    /**
     * Single-argument result callback; nothing here uses it, so it is left empty.
     */
    @Override public void showResult(Object u) {

    }

    @Override public void showError(String s) {

    }

    //eventbus 响应消息调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType eventAction) {
        if (eventAction.getEventCode() == EventBusConsts.PIC_SELECT_ADD) {//添加图片成功
            MLog.e(TAG, "======PIC_SELECT_ADD=====");
            List<UploadBean> list =
                    (List<UploadBean>) eventAction.getAnyData();
            if (CollectionUtils.isNotEmpty(list)) {
                List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = uploadBeans2Photos(list);
                notifyAdapter(photoListBeans);
            }
        } else if (eventAction.getEventCode() == EventBusConsts.PHOTO_ADD) {
            MLog.e(TAG, "======PHOTO_ADD=====");
            List<UploadFileBean> list =
                    (List<UploadFileBean>) eventAction.getAnyData();
            if (CollectionUtils.isNotEmpty(list)) {
                List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = uploadFileBeans2Photos(list);
                notifyAdapter(photoListBeans);
            }
        } else if (eventAction.getEventCode() == EventBusConsts.LCT_DATAS) {
            MLog.e(TAG, "======位置选择=====");
        }
    }
    /**
     * Copies only id and url into the photo type that the entries store. A null or empty input
     * gives an empty list, never null; the two converters below work the same way for their source
     * types.
     */
    protected List<GroupPhotoDetailBean.PhotoListBean> uploadFileBeans2Photos(List<UploadFileBean> list) {
        List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (UploadFileBean uploadBean : list) {
                GroupPhotoDetailBean.PhotoListBean photoListBean =
                        new GroupPhotoDetailBean.PhotoListBean();
                photoListBean.setId(uploadBean.getId());
                photoListBean.setUrl(uploadBean.getUrl());
                photoListBeans.add(photoListBean);
            }
        }
        return photoListBeans;
    }

    protected List<GroupPhotoDetailBean.PhotoListBean> uploadBeans2Photos(List<UploadBean> list) {
        List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (UploadBean uploadBean : list) {
                GroupPhotoDetailBean.PhotoListBean photoListBean =
                        new GroupPhotoDetailBean.PhotoListBean();
                photoListBean.setId(uploadBean.getId());
                photoListBean.setUrl(uploadBean.getUrl());
                photoListBeans.add(photoListBean);
            }
        }
        return photoListBeans;
    }

    protected List<GroupPhotoDetailBean.PhotoListBean> workBeans2Photos(List<InspectionWorkBean.PhotoListBean> list) {
        List<GroupPhotoDetailBean.PhotoListBean> photoListBeans = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (InspectionWorkBean.PhotoListBean uploadBean : list) {
                GroupPhotoDetailBean.PhotoListBean photoListBean =
                        new GroupPhotoDetailBean.PhotoListBean();
                photoListBean.setId(uploadBean.getId());
                photoListBean.setUrl(uploadBean.getUrl());
                photoListBeans.add(photoListBean);
            }
        }
        return photoListBeans;
    }


    /**
     * Unregisters so the bus stops delivering events to a destroyed activity; the check mirrors
     * the guard used when registering.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this);
        }
    }


}
