/*
 * Runs a form for reporting a garbage event. It locates the device to fill in the address, lets
 * the user pick a garbage type from a fixed list, and collects photos that are compressed,
 * uploaded and kept as server URLs. Photos come back from a picker or the camera through
 * onActivityResult, pass through handlePhoto and the presenter's upload, and land in selectList
 * through the tagged showResult. Submitting checks the type and the photos, then sends the type,
 * address and URLs through smallEqptStart; that call's untagged success toasts and closes the
 * screen.
 */
package com.obravik.home_module.ui.reportmod.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.AutoToolbar;
import com.obravik.common_library.widgets.amap.location.ILocationListener;
import com.obravik.common_library.widgets.amap.location.LocationUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.reportmod.presenter.IReportModContract;
import com.obravik.home_module.ui.reportmod.presenter.ReportModPresenter;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EventShowActivity extends BaseMvpActivity<IReportModContract.Presenter> implements IReportModContract.View {

    @BindView(R2.id.auto_toolbar)
    AutoToolbar autoToolbar;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.lin_type)
    LinearLayout linType;
    @BindView(R2.id.tv_point)
    TextView tvPoint;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.lin_eventName)
    LinearLayout linEventName;
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;

    private LocationUtil locationUtils;
    private GridImageAdapter adapterPhoto;
    /**
     * Created in iniPhoto and given to the grid adapter; entries are added only from upload
     * results and carry just the server URL.
     */
    public List<LocalMedia> selectList;
    private final int maxSelectPhoto = 30;//照片最大可选个数
    /**
     * Path reported by the bottom chooser dialog; it is read when request code 67 returns.
     */
    private String cameraPath = "";

    @Override
    protected IReportModContract.Presenter initPresenter() {
        return new ReportModPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_show;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    /**
     * Sets up the photo grid and selectList, which showResult and the submit check both rely on.
     */
    @Override
    protected void initEventAndData() {
        iniPhoto();
    }

    /**
     * The listener refers to locationUtils, which is assigned before startContinueLocation runs,
     * so the callback is able to stop the helper.
     */
    @Override
    protected void isStart() {
        // Continuous location stops after the first fix with error code 0, so the address is set
        // once. Failed fixes keep it running and toast each time, until onDestroy stops it.
        locationUtils = new LocationUtil(new ILocationListener() {
            @Override
            public void gaodeLocationFailt() {
                // Shown when the helper reports a failure; the confirm button only closes the
                // dialog and opens no settings screen.
                final PubDialog finalDialogs = new PubDialog(atys,true);
                finalDialogs.show();
                finalDialogs.setTitle("当前缺少定位权限");
                finalDialogs.setMessage("请点击\"设置\"-\"权限\"-\"打开定位权限\"或者开启通知栏的定位服务。");
                finalDialogs.setConfirmCallback(new PubDialog.PubDialogCallback() {
                    @Override
                    public void onConfirmListener() {
                        finalDialogs.dismiss();
                    }
                });
            }

            @Override
            public void gaodeLocationSuccessful(AMapLocation location) {
                if (location != null && location.getErrorCode() == 0) {
                    tvAddress.setText(location.getAddress());
                    locationUtils.stopContinueLocation();
                } else if (location != null) {
                    // Code 12 gets a dedicated message, and other nonzero codes are shown with
                    // their error info; a null location is ignored.
                    if (location.getErrorCode() == 12) {
                        ToastUtils.show("缺少定位权限、未开启定位服务！");
                    } else {
                        ToastUtils.show("定位失败" + "location Error, ErrCode:"
                                + location.getErrorCode()
                                + ", errInfo:" + location.getErrorInfo());
                    }
                }
            }
        });
        locationUtils.startContinueLocation();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before isStart has assigned the helper.
        if (locationUtils != null) {
            locationUtils.stopContinueLocation();
        }
        super.onDestroy();
    }

    /**
     * Reached from untagged presenter successes, which here means the submission; it confirms and
     * closes the screen.
     */
    @Override
    public void showResult(Object content) {
        ToastUtils.show("操作成功！");
        finish();
    }

    /**
     * Left empty because the presenter already toasts API error messages before calling this.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showResult(Object content, String tag) {
        // Only upload results are handled; any other tag is ignored.
        if (StringUtils.equals("uploadPhoto", tag)) {
            List<UploadBean> uploadBeans = (List<UploadBean>) content;
            // Each returned URL becomes a new LocalMedia appended after the existing photos; for
            // example, two photos plus an upload of three gives five entries.
            if (!ObjectUtils.isEmpty(uploadBeans) && uploadBeans.size() > 0) {
                for (UploadBean bean : uploadBeans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(bean.getUrl());
                    selectList.add(localMedia);
                }
                adapterPhoto.notifyDataSetChanged();
            }
        }
    }

    /**
     * Handles the type row and the submit button; rapid repeat clicks are dropped.
     */
    @OnClick({R2.id.lin_type,R2.id.lin_right})
    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()){
            return;
        }
        int id = view.getId();
        if (id == R.id.lin_type) {
            // The list is fixed here rather than loaded through the presenter's garbage type
            // query, and the chosen text itself is what gets submitted.
            List<String> data = new ArrayList<>();
            data.add("塑料瓶");
            data.add("纸屑");
            data.add("塑料袋");
            data.add("树叶");
            data.add("其它");
            MySelectDialog dialog = new MySelectDialog(this);
            dialog.setData(data);
            dialog.show();
            dialog.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
                @Override
                public void onItemClickListener(MyBaseQuickAdapter adapter, List datas, int position) {
                    tvType.setText(data.get(position));
                }
            });
        } else if (id == R.id.lin_right) {
            // Submission is refused while the type label still holds the placeholder text, or
            // while no photo has been uploaded.
            if (StringUtils.equals("请选择", tvType.getText().toString())) {
                ToastUtils.show("请选择垃圾种类");
                return;
            }
            if (selectList.size() == 0) {
                ToastUtils.show("请上传现场照片");
                return;
            }
            // Sends the chosen type, the located address and the uploaded photo URLs.
            Map<String, Object> params = new HashMap<>();
            params.put("garbageTypeName", tvType.getText().toString());
            // The address is whatever the label shows, which may still be its initial text if no
            // location fix has arrived.
            params.put("address", tvAddress.getText().toString());
            List<String> urls = new ArrayList<>();
            for (LocalMedia media : selectList) {
                urls.add(media.getPathUrl());
            }
            params.put("pictureUrlList", urls);
            mPresenter.smallEqptStart(params);
        }
    }

    /**
     * Builds a four-column, non-scrolling grid over selectList, limited to maxSelectPhoto entries.
     */
    private void iniPhoto() {
        selectList = new ArrayList<>();
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        manager1.setScrollEnabled(false);
        rvPhoto.setLayoutManager(manager1);
        adapterPhoto = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Adding a photo first requests the camera permission group; the chooser appears
                // only when that succeeds, and its callback stores the camera path for request
                // code 67.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    XXPermissionsUtil.requestPermission(EventShowActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            BottomChooseDialog chooseDialog = new BottomChooseDialog(EventShowActivity.this, new IDialogService() {
                                @Override
                                public void getValue(String path) {
                                    cameraPath = path;
                                }
                            });
                            chooseDialog.show();
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        adapterPhoto.setSelectMax(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The preview builds a fresh list, converting each stored URL with
                    // ImageUtils.urlPath, then opens the image dialog at the tapped position.
                    if (selectList.size() > 0) {
                        List<LocalMedia> localMedias = new ArrayList<>();
                        for (int j = 0; j < selectList.size(); j++) {
                            LocalMedia media = new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(j).getPathUrl()));
                            localMedias.add(media);
                        }
                        CommonImageDialog commonImageDialog = new CommonImageDialog(EventShowActivity.this, localMedias, position);
                        commonImageDialog.show();
                    }
                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == RESULT_OK) {
            // 66: picked from gallery, 67: taken with camera
            if (requestCode == 66) {
                // The picker returns its paths under "outputList"; a missing or empty list adds
                // nothing.
                List<String> allPathUrls = (List<String>) data.getSerializableExtra("outputList");
                if (allPathUrls == null || allPathUrls.size() == 0) {
                    return;
                } else {
                    handlePhoto(allPathUrls);
                }
            } else if (requestCode == 67) {
                // The camera result carries no data, so the path saved earlier from the chooser is
                // used.
                List<String> allPathUrls = new ArrayList<>();
                allPathUrls.add(cameraPath);
                handlePhoto(allPathUrls);
            }
        }
    }

    /**
     * Shows the upload dialog, compresses the images, and sends them in one multipart request
     * tagged "uploadPhoto"; the resulting URLs come back through showResult.
     */
    private void handlePhoto(List<String> allPathUrls) {
        if (CollectionUtils.isEmpty(allPathUrls)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, allPathUrls, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> list) {
                List<MultipartBody.Part> lists = new ArrayList<>();
                for (File file : list) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    if (file.exists()) {
                        Log.e("ReportGarbageActivity", "压缩的图片路径:" + file);
                    } else {
                        Log.e("ReportGarbageActivity", "压缩的图片不存在:" + file);
                    }
                    MultipartBody.Part body = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                    lists.add(body);
                }
                mPresenter.uploadPhotos(lists,"uploadPhoto");
            }

            @Override
            public void onError(Throwable throwable) {
                // On a compression failure the dialog is closed here and nothing is uploaded.
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }
}
