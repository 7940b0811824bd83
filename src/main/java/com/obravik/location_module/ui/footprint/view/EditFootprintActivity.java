/*
 * Edits the name, remark and single photo of a survey map mark that arrives in the "Bundle" extra,
 * then sends them to the presenter's update call. isStart fills the form from the bundle's
 * "Object" entry. Photos come either from a camera route or from a local pick that is compressed
 * and uploaded, and the returned URLs are appended to selectList. The grid adapter and the submit
 * payload both read selectList. When the update reply arrives, the activity posts refresh events
 * and finishes, and for sourceType callers it reopens AddLineMapActivity if that screen is still
 * in the stack; the toolbar back button follows the same exit.
 */
package com.obravik.location_module.ui.footprint.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.location_module.R;
import com.obravik.location_module.R2;
import com.obravik.location_module.ui.footprint.presenter.FootPrintPresenter;
import com.obravik.location_module.ui.footprint.presenter.IFootPrintContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.location.footprint.PointImgUrlBean;
import com.obravik.network_library.model.location.footprint.QuerySurveyMapMarkByDrawBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*编辑标识*/
public class EditFootprintActivity extends BaseMvpActivity<IFootPrintContract.Presenter> implements IFootPrintContract.View {

    @BindView(R2.id.autoToolbar)
    AutoToolbar autoToolbar;
    /*区域名称*/
    @BindView(R2.id.edt_area_name)
    EditText edtAreaName;
    /*备注*/
    @BindView(R2.id.et_remark)
    EditText etRemark;
    /*备注内容计数*/
    @BindView(R2.id.countTextView)
    TextView countTextView;
    /*图片*/
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;
    private GridImageAdapters adapterPhoto;
    /**
     * Holds every photo as a LocalMedia carrying only a URL. The adapter is constructed with this
     * list, and each add is followed by notifyDataSetChanged so the grid redraws.
     */
    public List<LocalMedia> selectList;
    /**
     * Request code for the camera route; onActivityResult matches it to read the camera result.
     */
    private int PHOTO_TAG = 90;//照片上传
    /**
     * Caps both the adapter and the album picker at one photo.
     */
    private final int maxSelectPhoto = 1;
    private QuerySurveyMapMarkByDrawBean querySurveyMapMarkByDrawBean;
    /**
     * Sent as "id" on submit; it stays "" when no mark bean was passed in or the bean's id is
     * empty.
     */
    private String mId = "";
    /**
     * bundle and sourceType are written by the injector when initEventAndData calls ARouter
     * inject.
     */
    @Autowired(name = "Bundle")
    Bundle bundle;//测绘点对象
    @Autowired
    boolean sourceType;//true 两点一线

    @Override
    protected int getLayoutId() {
        return R.layout.location_edit_footprint;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    @Override
    protected void initEventAndData() {
        // Must run before isStart reads bundle and before the exit path reads sourceType.
        ARouter.getInstance().inject(this);
        //计算备注字数
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 200, e.g. a 12-character remark shows
                // "12/200".
                String remark = StrUtil.getDefaultValue(etRemark.getText());
                countTextView.setText(remark.length() + "/200");
            }
        });
        iniPhoto();
        // The toolbar back arrow takes the same exit as the back key, including the return to
        // AddLineMapActivity.
        autoToolbar.leftBtn.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onMyBackPressed();
            }
        });
    }

/*RecyclerView初始化*/

    private void iniPhoto() {
        // Created before the adapter so that the adapter receives this list instance.
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        // Lays the photo tiles out in four columns.
        rvPhoto.setLayoutManager(new GridLayoutManager(EditFootprintActivity.this, 4));
        adapterPhoto = new GridImageAdapters(EditFootprintActivity.this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The add tile opens a chooser that offers a camera option and an album option.
                BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(EditFootprintActivity.this);
                bottomChooseDialogs.show();
                bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomChooseDialogs.dismiss();
                        // The camera route opens only after the camera permission group is
                        // granted, and its result comes back under PHOTO_TAG.
                        XXPermissionsUtil.requestPermission(EditFootprintActivity.this, new IPermissionService() {
                            @Override
                            public void success() {
                                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 4).navigation(EditFootprintActivity.this, PHOTO_TAG);
                            }
                        }, PermissionData.Group.CAMERA);
                    }
                });

                bottomChooseDialogs.photoText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomChooseDialogs.dismiss();
                        // The album is offered only while no photo is present. With maxSelectPhoto
                        // 1 and an empty list, num is 1 - 0 = 1.
                        if (selectList.size() < 1) {
                            int num = maxSelectPhoto - selectList.size();
                            ImageSelectorActivity.start(EditFootprintActivity.this, num, 1, false, true, true);
                        } else {
                            ToastUtils.show("已添加" + 10 + "张图片，请检查图片上传数量");
                        }
                    }
                });
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores rapid repeat taps, then opens a viewer over copies that carry only the
                // resolved URL, starting at the tapped position.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList.size() > 0) {
                        List<LocalMedia> photoList = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia localMedia = selectList.get(i);
                            photoList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(localMedia.getPathUrl())));
                        }
                        CommonImageDialog commonImageDialog = new CommonImageDialog(EditFootprintActivity.this, photoList, position);
                        commonImageDialog.show();
                    }

                }
            }
        });
        // Tells the adapter the cap of one photo.
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    protected void isStart() {
        // The form is filled only when the "Object" entry is a QuerySurveyMapMarkByDrawBean.
        // Otherwise the fields stay blank and mId stays "". Empty strings from the bean become "".
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("Object");
            if (serializable instanceof QuerySurveyMapMarkByDrawBean) {
                querySurveyMapMarkByDrawBean = (QuerySurveyMapMarkByDrawBean) serializable;
                mId = StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getId()) ? "" : querySurveyMapMarkByDrawBean.getId();
                edtAreaName.setText(StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getMarkName()) ? "" : querySurveyMapMarkByDrawBean.getMarkName());
                etRemark.setText(!StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getMarkRemark()) ? querySurveyMapMarkByDrawBean.getMarkRemark() : "");
                // An existing image URL becomes the single photo, so submitting without changes
                // sends the same URL back.
                if (!StringUtils.isEmpty(querySurveyMapMarkByDrawBean.getMarkImgUrl())) {
                    String imgUrl = querySurveyMapMarkByDrawBean.getMarkImgUrl();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(imgUrl);
                    selectList.add(localMedia);
                    // Guards the refresh in case the adapter has not been built yet.
                    if (adapterPhoto != null) {
                        adapterPhoto.notifyDataSetChanged();
                    }

                }
            }
        }
    }

    @OnClick({R2.id.submitTextView})
    public void onViewClicked(View view) {
        // Drops a second tap made within the debounce window.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.submitTextView) {
            // A name is required; an empty remark is allowed.
            if (TextUtils.isEmpty(edtAreaName.getText().toString())) {
                ToastUtils.show("请输入名称");
                return;
            }
            // At least one photo is required before the map is built.
            if (selectList != null && selectList.size() == 0) {
                ToastUtils.show("请添加图片");
                return;
            }
            // The payload carries id, markName and markRemark. For one photo, imgList holds one
            // PointImgUrlBean with an empty imgName and that photo's URL.
            Map<String, Object> map = new HashMap<>();
            map.put("id", mId);
            map.put("markName", edtAreaName.getText().toString());
            map.put("markRemark", etRemark.getText().toString());
            if (selectList != null && selectList.size() > 0) {
                List<PointImgUrlBean> pointImgUrlBeans = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    PointImgUrlBean pointImgUrlBean = new PointImgUrlBean();
                    pointImgUrlBean.setImgName("");
                    pointImgUrlBean.setImgUrl(localMedia.getPathUrl());
                    pointImgUrlBeans.add(pointImgUrlBean);
                }
                map.put("imgList", pointImgUrlBeans);
            }
            // showResult recognizes the reply to this update by the same URL string passed here.
            mPresenter.updateSurveyMapDrawMark(map, URLs.UPDATE_SURVEY_MARK_DRAW_MARK_URL);

        }
    }

    @Override
    protected IFootPrintContract.Presenter initPresenter() {
        return new FootPrintPresenter();
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showResult(Object result,String method) {
        // Replies are told apart by the method tag. "uploadPhotos" means compressed album photos
        // were uploaded.
        if (TextUtils.equals(method, "uploadPhotos")) {
            /*******图片*******/
            if (result == null) return;
            // Each returned URL is appended as a new photo. A null result or an empty list changes
            // nothing.
            List<UploadBean> list = (List<UploadBean>) result;
            if (CollectionUtils.isNotEmpty(list)) {
                for (UploadBean bean : list) {
                    LocalMedia localMedia = new LocalMedia();
                    String pathUrl = bean.getUrl();
                    localMedia.setPathUrl(pathUrl);
                    selectList.add(localMedia);
                }
                adapterPhoto.notifyDataSetChanged();
            }

        } else if (TextUtils.equals(method, URLs.UPDATE_SURVEY_MARK_DRAW_MARK_URL)) {
            // The marker-change event carries the bean's drawId and is posted only when a bean was
            // loaded; the list refresh is always posted.
            if (querySurveyMapMarkByDrawBean != null) {
                EventBusUtils.post(EventBusConsts.FOOT_PRINT_MARKER_CHANGE,querySurveyMapMarkByDrawBean.getDrawId());
            }
            EventBusUtils.post(EventBusConsts.FOOT_REF_LIST, "");
            // Finishes first. AddLineMapActivity is reopened only for sourceType callers when it
            // is still in the activity stack.
            finish();
            boolean addLineMapActivity = ActivityUtils.isActivityExistsInStack(AddLineMapActivity.class);
            if (sourceType && addLineMapActivity) {
                ARouter.getInstance().build("/location/AddLineMapActivity").navigation(this);
            }


        }
    }

    @Override
    public void showResult(Object result) {

    }

/*******图片*********/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera route reports success with result code 1 rather than RESULT_OK, so result
        // code 1 is checked before the request code.
        if (resultCode == 1//拍照
        ) {
            if (requestCode == PHOTO_TAG) {/*****相机*****/

                // Expects a non-null intent carrying an UploadBean under "data". An empty URL
                // shows a toast and adds no photo.
                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(uploadBean.getUrl());
                    selectList.add(localMedia);
                    adapterPhoto.notifyDataSetChanged();

                    // Copies the camera's remark only into an empty remark box, so text the user
                    // typed is kept.
                    if (this.etRemark != null) {/*设置备注信息*/
                        if (StringUtils.isEmpty(this.etRemark.getText().toString())) {
                            if (!StringUtils.isEmpty(uploadBean.getRemark()))
                                this.etRemark.setText(uploadBean.getRemark());
                        }
                    }
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == 66) {
            // The RESULT_OK reply with request code 66 carries a list of paths under "outputList";
            // an empty list returns without a toast.
            List<String> resultList = (List<String>) data.getSerializableExtra("outputList");/*****照片*****/
            if (CollectionUtils.isEmpty(resultList)) return;
            handlePhoto(resultList);
        }
    }


    /**
     * Shows the upload dialog, compresses the chosen images on a new thread, and uploads them as
     * multipart parts; the uploaded URLs arrive later in showResult.
     */
    private void handlePhoto(List<String> resultList) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(resultList)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The dialog is shown before the worker thread starts, and both callbacks dismiss it.
        getDialog(getString(com.obravik.base_library.R.string.base_dialog_upload)).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRx(EditFootprintActivity.this, resultList, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> fileList) {
                        getDialog().dismiss();
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        RequestBody requestBody;
                        for (File file : fileList) {
                            requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);
                            parts.add(part);
                        }
                        mPresenter.uploadPhotos(parts, "uploadPhotos");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When compression fails, nothing is uploaded and the zip_exception
                        // message is shown.
                        getDialog().dismiss();
                        ToastUtils.show(getString(com.obravik.base_library.R.string.zip_exception));
                    }
                });
            }

        }).start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the shared exit after the default back handling, so sourceType callers return to
        // AddLineMapActivity.
        onMyBackPressed();
    }

    private void onMyBackPressed() {
        finish();
        boolean addLineMapActivity = ActivityUtils.isActivityExistsInStack(AddLineMapActivity.class);
        // sourceType true means the screen was opened from the two-points-one-line flow, and the
        // line map is reopened only if it still exists in the stack.
        if (sourceType && addLineMapActivity) {
            ARouter.getInstance().build("/location/AddLineMapActivity").navigation(this);
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
