/*
 * Collects a feedback title, type, text and photos, then submits them through the settings
 * presenter. Feedback types arrive as a serialized list in the launching intent and are offered in
 * a selection dialog that is built on first use. The picked name is written into the type text
 * view. Photos come back through onActivityResult from the album or the camera, are compressed on
 * a new thread and uploaded as a multipart part. The returned URL is appended to selectList, which
 * the grid adapter reads. Submit checks every field, joins the photo URLs and sends the request. A
 * reply with code "1" adds an uploaded photo, and code "3" closes the screen.
 */
package com.obravik.home_module.ui.setting.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.DataTransitionUtil;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.setting.presenter.ISettingContract;
import com.obravik.home_module.ui.setting.presenter.SettingPresenter;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.FeedbackBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackDialogActivity extends BaseMvpActivity<ISettingContract.Presenter> implements ISettingContract.View {
    /**
     * Entries are added in showResult after an upload returns, with the server URL stored in
     * pathUrl. The same list instance is handed to adapterPhoto, so the grid reads it directly.
     */
    public List<LocalMedia> selectList; // 要上传图片的集合
    /**
     * Set by the BottomChooseDialog callback and read in the camera branch of onActivityResult
     * (request 67), which takes the path from here rather than from the result intent.
     */
    public String cameraPath; // 绝对路径
    public GridImageAdapter adapterPhoto;

    private EditText titleEditText; // 标题
    private TextView typeTextVew; // 类型标题
    private EditText contentEditText; // 内容
    private RecyclerView photoRecyclerView; // 图片RecyclerView
    /**
     * Built on the first tap of the type field and then reused, so the previous selection
     * survives. Submit also checks its selected position.
     */
    private MySelectDialog<FeedbackBean> dialogType; // 类型
    /**
     * Feedback types from the intent extra "data", assigned in isStart. It stays null when the
     * extra is absent.
     */
    private List<FeedbackBean> list; // 传进来的数据

    @Override
    protected int getLayoutId() {
        return R.layout.home_ac_dialog_feedback;
    }

    @Override
    protected void initEventAndData() {
        titleEditText = findViewById(R.id.titleEditText);
        typeTextVew = findViewById(R.id.typeTextVew);
        contentEditText =  findViewById(R.id.contentEditText);
        photoRecyclerView = findViewById(R.id.photoRecyclerView);
        typeTextVew.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // On the first tap the dialog is created, filled with the intent's type list and
                // set to position 0. That matches the first type name isStart already put into
                // typeTextVew. Later taps only show the dialog again.
                if(dialogType == null){
                    dialogType = new MySelectDialog<>(FeedbackDialogActivity.this);
                    dialogType.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {
                            // The selection is read from the dialog, not from the position
                            // argument. A null selection leaves the text unchanged, and the
                            // double-click guard drops rapid repeats.
                            FeedbackBean positionInfo = (FeedbackBean) dialogType.getPositionInfo();
                            if (null != positionInfo) {
                                if (NoDoubleClickUtils.isNotDoubleClick()) {
                                    typeTextVew.setText(StrUtil.getDefaultValue(positionInfo.getFeedbackTypeName()));
                                }
                            }
                        }
                    });
                    dialogType.show();
                    dialogType.setData(list);
                    dialogType.setSelectPosition(0);
                }else{
                    dialogType.show();
                }
            }
        });
        iniPhoto();
    }


    /**
     * 初始化图片
     */
    private void iniPhoto() {
        selectList = new ArrayList<>();
        // Four columns with scrolling turned off, paired with setSelectMax(4) below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        photoRecyclerView.setLayoutManager(manager);
        // The add tap first requests the camera permission group. Only on success does it show
        // BottomChooseDialog, whose callback stores the chosen absolute path in cameraPath. The
        // picked image itself returns through onActivityResult.
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    XXPermissionsUtil.requestPermission(FeedbackDialogActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            BottomChooseDialog dialog = new BottomChooseDialog(FeedbackDialogActivity.this,new IDialogService() {
                                @Override
                                public void getValue(String absolutePath) {
                                    cameraPath = absolutePath;
                                }
                            });
                            dialog.show();
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhoto.setSelectMax(4);
        photoRecyclerView.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    // Builds preview items from ImageUtils.urlPath of each uploaded URL and opens
                    // CommonImageDialog at the tapped position. Nothing opens while no photo has
                    // been uploaded.
                    if (selectList.size() > 0) {
                        List<LocalMedia> list = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            list.add(new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
                        }
                        new CommonImageDialog(FeedbackDialogActivity.this, list, position).show();
                    }
                }
            }
        });

        findViewById(R.id.submitButton).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (NoDoubleClickUtils.isNotDoubleClick()) {
                    // Fields are checked in order: title, type, content, photos. The first failure
                    // shows a toast and returns, so the request is sent only when all four pass.
                    String title = StrUtil.getDefaultValue(titleEditText.getText()).trim();
                    String type = StrUtil.getDefaultValue(typeTextVew.getText()).trim();
                    String content = StrUtil.getDefaultValue(contentEditText.getText()).trim();
                    if(StringUtils.isEmpty(title)){
                        ToastUtils.show("标题不能为空!");
                        return;
                    }
                    // The type fails when its text is blank, or when the dialog was opened and
                    // reports position -1. If the dialog was never opened, the name that isStart
                    // preset from the first type is enough. The display name is what gets sent as
                    // feedbackType.
                    if(StringUtils.isEmpty(type) || (dialogType != null && dialogType.getSelectPosition() == -1)){
                        ToastUtils.show("类型不能为空!");
                        return;
                    }
                    if(StringUtils.isEmpty(content)){
                        ToastUtils.show("内容不能为空!");
                        return;
                    }
                    if(CollectionUtils.isEmpty(selectList)){
                        ToastUtils.show("图片不能为空!");
                        return;
                    }

                    // An empty joined string is treated the same as having no photos.
                    String photoUrl = DataTransitionUtil.photoList2String(selectList);
                    if(TextUtils.isEmpty(photoUrl)){
                        ToastUtils.show("图片不能为空!");
                        return;
                    }
                    // The reply for this request comes back in showResult with code "3".
                    HttpParams params = new HttpParams(URLs.ADD_FEEDBACK);
                    params.put("feedbackTitle", title); // 标题
                    params.put("feedbackType", type); // 类型
                    params.put("feedbackContent", content); // 内容
                    params.put("feedbackPhotoUrl", photoUrl); // 图片
                    MLog.e("新增反馈："+ GsonUtils.toJson(params));
                    mPresenter.addFeedback(params);
                }
            }
        });

        findViewById(R.id.cancelButton).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected View getStatusBarView() {
        return null;
    }

    @Override
    protected void isStart() {
        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast of the serialized extra. When the list is non-empty, the first type
            // name is prefilled to match the dialog's default position 0.
            list = (List<FeedbackBean>) intent.getSerializableExtra("data");
            MLog.e("传递过来的数据：：："+ CollectionUtils.size(list));
            if(CollectionUtils.isNotEmpty(list)){
                typeTextVew.setText(StrUtil.getDefaultValue(list.get(0).getFeedbackTypeName()));
            }
        }
    }

    @Override
    protected ISettingContract.Presenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    public void showResult(Object data) {

    }

    /**
     * Dispatches on the reply code. "1" is a photo upload and "3" is a successful feedback submit.
     * Any other code is ignored.
     */
    @Override
    public void showResult(Object data, String code) {
        // 上传图片
        if (TextUtils.equals("1", code)) {
            if (data == null) return;
            List<UploadBean> list = (List<UploadBean>) data;// 获取上传返回图片路径的集合
            if (CollectionUtils.isEmpty(list)) return;
            // Each upload request carries one file, so only the first returned entry is used.
            UploadBean uploadBean = list.get(0);
            // 获取上传图片后，返回的图片路径
            String photoUrl = uploadBean.getUrl();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(photoUrl);
            selectList.add(localMedia);
            // The new item is the last one, so its index is selectList.size() - 1. The local cache
            // is cleared only after the URL has been recorded.
            adapterPhoto.notifyItemChanged(selectList.size() - 1);
            FileUtil.RemoveFile();  //删除本地缓存图片
        }else if("3".equals(code)){ // 添加反馈
            ToastUtils.show("反馈已提交!");
            finish();
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick changes nothing. The album branch needs
        // the result intent and uses only the first path in "outputList". The camera branch needs
        // no intent data.
        if (resultCode == RESULT_OK) {
            if (requestCode == 66 && data != null) {
                // 相册
                List<String> photoList = (List<String>) data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(photoList)) return;
                String photoPath = photoList.get(0);
                handlePhoto(photoPath);
            }else if(requestCode == 67){
                // 相机
                handlePhoto(cameraPath);
            }
        }
    }

    /**
     * An empty path shows a toast and uploads nothing. Otherwise a compress dialog is shown and
     * compression runs on a new thread. Both callbacks dismiss that dialog. On success the
     * compressed file becomes the form part "photourl" and goes to uploadPhoto; on error a toast
     * is shown.
     */
    private void handlePhoto(String photoPath) {
        if(StringUtils.isEmpty(photoPath)){
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.dialog_compress)).show();
        //开启一个子线程，进行图片压缩
        Thread thread = new Thread(() ->
                ImageLubanUtil.lubanImageZIP(FeedbackDialogActivity.this, photoPath, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {
                        getDialog().dismiss();
                        //构造请求体
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        //photourl:是接口中定义的参数,必须和接口定义的一致
                        //file.getName():文件名称
                        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), body);
                        mPresenter.uploadPhoto(part);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                }));
        thread.start();
    }
}
