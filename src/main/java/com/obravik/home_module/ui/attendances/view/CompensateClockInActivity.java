/*
 * Screen for submitting a make-up clock-in: it takes plan, node, date, user and clock identifiers
 * from the launch intent, lets the user pick a time and attach at most one photo, then saves them
 * through the presenter. Photos enter the grid three ways: paths returned with request code 66 are
 * compressed and uploaded, and the upload result comes back through showResult under the
 * "uploadPhotos" tag; EventBus events carry already uploaded pictures. When the save succeeds, the
 * returned clock record is posted as REFRESH_ADD_CLOCK and the screen closes. EventBus
 * registration in initEventAndData is paired with unregistration in onDestroy.
 */
package com.obravik.home_module.ui.attendances.view;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.util.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendances.presenter.AttendancesPresenter;
import com.obravik.home_module.ui.attendances.presenter.IAttendancesContract;
import com.obravik.network_library.model.attendances.RegisterPointListBean;
import com.obravik.network_library.model.upload.UploadBean;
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
 * <p>
 * Compensate Clock In Page
 *
 */
public class CompensateClockInActivity extends BaseMvpActivity<IAttendancesContract.Presenter> implements IAttendancesContract.View {
    /**
     * Shows the chosen clock time, or the passed-in clockTime when timeTag is 1. It is filled by
     * CompensateClockInActivity_ViewBinding.
     */
    @BindView(R2.id.tv_time)
    TextView tvTime;
    /**
     * A four-column photo grid that is limited to one picture. The first item's URL is what
     * onBtnAdd submits.
     */
    @BindView(R2.id.rv_photo_patrol)
    RecyclerView rvPhoto;//Image Recycler View
    //Plan Id
    public String planId = "";
    //Clock Node
    public String clockNode = "";
    //Clock Date
    public String clockDate = "";
    //User Code
    public String userCode = "";
    //Clock Id
    public String clockId = "";
    //Position
    public Integer position = -1;
    //MainPosition
    public Integer mainPosition = -1;
    //Is Update Data
    public Integer timeTag = -1;
    //Clock Time
    public String clockTime = "";
    //Url
    public String imgUrl = "";
    /**
     * Photo Adapter
     */
    private GridPhotoAdapter adapterPhoto;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compensate_clock_in;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }

    @Override
    protected void initEventAndData() {
        // Fills planId, clockNode, timeTag and the other public fields from the intent extras. If
        // this is skipped, every field stays "" or -1, and the save request carries empty
        // identifiers.
        ARouter.getInstance().inject(this);
        // Needed so that onEvent receives the PIC_SELECT_ADDS and PATROL_URL events. Without it,
        // pictures chosen through those events never reach the grid.
        EventBusUtils.register(this);
    }

    @Override
    protected void isStart() {
        // Must run before anything calls adapterPhoto.addData, because adapterPhoto is only
        // created inside iniPhoto.
        iniPhoto();// Initiates Photo Area
        // The time label and the existing photo are prefilled only when timeTag is exactly 1. The
        // default of -1, or any other value, leaves both empty, and the user must then pick a time
        // before saving.
        if (timeTag == 1) {
            tvTime.setText(clockTime);//Time
            if (!StringUtils.isEmpty(imgUrl)) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(imgUrl);
                adapterPhoto.addData(localMedia);//Photo
            }
        }
    }

    @Override
    protected IAttendancesContract.Presenter initPresenter() {
        return new AttendancesPresenter();
    }

    /**
     * Results are told apart by the tag string passed to the presenter call:
     * "saveRegisterPointClock" from onBtnAdd and "uploadPhotos" from handlePhoto.
     */
    @Override
    public void showResult(Object value, String tag) {
        if ("saveRegisterPointClock".equals(tag)) {//退出考勤-push数据到打卡列表
            RegisterPointListBean.EmpListBean.ClockListBean data = (RegisterPointListBean.EmpListBean.ClockListBean) value;
            // Copies the list positions received at launch onto the saved record before it is
            // posted. The screen then finishes.
            data.setPosition(position);
            data.setMainPosition(mainPosition);
            EventBusUtils.post(EventBusConsts.REFRESH_ADD_CLOCK, data);
            finish();
        } else if ("uploadPhotos".equals(tag)) {//获取补卡照片
            // A null upload result is ignored, so the grid stays as it was.
            if (value == null)
                return;
            List<UploadBean> listBeans = (List<UploadBean>) value;
            if (CollectionUtils.isNotEmpty(listBeans)) {
                // Each uploaded item becomes a LocalMedia carrying its server URL and id. An
                // exception from addData is printed and the loop goes on with the next item.
                for (UploadBean bean : listBeans) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(bean.getUrl());
                    localMedia.setIds(bean.getId());
                    try {
                        adapterPhoto.addData(localMedia);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Called only when the upload returned at least one item.
                FileUtil.RemoveFile();
            }
        }
    }

    /**
     * Initiates Photo Area
     */
    private void iniPhoto() {
        rvPhoto.setFocusable(false);
        // Four cells per row. The grid itself holds at most one photo because of setMaxSelect(1).
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Repeated taps that NoDoubleClickUtils reports as double clicks are ignored.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                // The CAMERA permission group must be granted before the dialog appears. The
                // dialog offers three sources: the camera, the gallery and app pictures.
                XXPermissionsUtil.requestPermission(CompensateClockInActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        final BottomChooseDialogs bottomChooseDialogs = new BottomChooseDialogs(CompensateClockInActivity.this);
                        bottomChooseDialogs.show();
                        bottomChooseDialogs.cameraText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // On Lollipop and later, the WORK permission group is requested,
                                // and on success the camera route opens with typeTag 2. Older
                                // systems only get a toast.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        XXPermissionsUtil.requestPermission(CompensateClockInActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 2).navigation(CompensateClockInActivity.this);
                                            }
                                        }, PermissionData.Group.WORK);
                                    } else {
                                        XXPermissionsUtil.requestPermission(CompensateClockInActivity.this, new IPermissionService() {
                                            @Override
                                            public void success() {
                                                ARouter.getInstance().build("/common/CameraXPubActivity").withInt("typeTag", 2).navigation(CompensateClockInActivity.this);
                                            }
                                        }, PermissionData.Group.WORK);
                                    }
                                } else ToastUtils.show("当前手机系统过低，无法使用当前功能！");
                            }
                        });

                        bottomChooseDialogs.photoText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bottomChooseDialogs.dismiss();
                                // Opens the local image picker.
                                ImageSelectorActivity.start(CompensateClockInActivity.this, 1, 1, false, true, true);
                            }
                        });

                        //app照片
                        bottomChooseDialogs.linAppPic.setVisibility(View.VISIBLE);
                        bottomChooseDialogs.linAppPic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the app picture list with type 6 and a limit of one, which
                                // matches the grid's single-photo limit.
                                ARouter.getInstance().build("/home/pictureListActivity")
                                        .withInt("type", 6).withInt("max", 1).navigation(CompensateClockInActivity.this);
                                bottomChooseDialogs.dismiss();
                            }
                        });
                    }
                }, PermissionData.Group.CAMERA);

            }

            @Override
            public void onDelete(int position, LocalMedia media) {

            }

            // Builds a preview list from the grid. An item with a server URL is shown through
            // ImageUtils.urlPath; otherwise its local compressed path is used. An item with
            // neither is left out. The tapped position is passed to the dialog as the starting
            // image.
            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()) return;
                if (adapterPhoto.getData().size() > 0) {
                    List<LocalMedia> images = new ArrayList<>();
                    for (int i = 0; i < adapterPhoto.getData().size(); i++) {
                        if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getPathUrl())) {
                            images.add(new LocalMedia(0, "", "", ImageUtils.urlPath(adapterPhoto.getData().get(i).getPathUrl())));
                        } else if (!StringUtils.isEmpty(adapterPhoto.getData().get(i).getCompressPath())) {
                            images.add(new LocalMedia(0, "", adapterPhoto.getData().get(i).getCompressPath(), ""));
                        }
                    }
                    CommonImageDialog commonImageDialog = new CommonImageDialog(CompensateClockInActivity.this, images, position);
                    commonImageDialog.show();
                }
            }
        });
        // Edit mode with a maximum of one picture means the add cell is available only while the
        // grid is empty, according to the adapter's setting.
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(1);
        rvPhoto.setAdapter(adapterPhoto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 66 is handled. Its "outputList" extra is read
        // as a list of file paths, and an empty list is ignored.
        if (resultCode == RESULT_OK && requestCode == 66) {
            final List<String> selectLists = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(selectLists)) {
                return;
            } else {
                handlePhoto(selectLists);
            }
        }
    }

    private void handlePhoto(final List<String> paths) {
        if (com.obravik.common_library.utils.CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        getDialog(getString(com.obravik.common_library.R.string.base_dialog_upload)).show();
        // Compression runs off the main thread so that large images do not block the UI while the
        // dialog is showing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIPwithRx(CompensateClockInActivity.this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {
                    @Override
                    public void onSuccess(List<File> files) {
                        getDialog().dismiss();
                        final List<MultipartBody.Part> parts = new ArrayList<>();
                        for (int i = 0; i < files.size(); i++) {
                            File file = files.get(i);
                            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                            MultipartBody.Part formData = MultipartBody.Part.createFormData("photourl", file.getName(), requestFile);
                            parts.add(formData);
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

    @OnClick(R2.id.btn_add)
    void onBtnAdd() {
        // A time is required before saving. Photos are optional: with an empty grid, imgUrl is
        // sent as "".
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if (StringUtils.isEmpty(clockTime)) {
            ToastUtils.show("请选择时间！");
            return;
        }
        String imgPath = "";
        // The adapterPhoto null check covers a click that arrives before isStart has built the
        // grid. Only the first item is read, since the grid allows one photo.
        if (adapterPhoto != null && adapterPhoto.getData().size() > 0) {
            imgPath = adapterPhoto.getData().get(0).getPathUrl();
        }
        Map<String, String> map = new HashMap<>();
        map.put("planId", planId);//planId
        map.put("clockNode", clockNode);//clockNode
        map.put("clockTime", clockTime);//clockTime
        map.put("clockDate", clockDate);//clockDate
        map.put("imgUrl", imgPath);//imgUrl
        map.put("userCode", userCode);// userCode
        map.put("clockId", clockId);
        // The result of this save returns to showResult under the tag "saveRegisterPointClock".
        mPresenter.saveRegisterPointClock(map, "saveRegisterPointClock", true);
    }

    /**
     * Select Time
     */
    @OnClick(R2.id.lin_time)
    void onSelectSatrtTime() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // Offers minutes 00 to 59 and hours 00 to 24, which makes 25 hour entries, all zero-padded
        // by DateUtils.fillZero.
        ArrayList<String> minutes = new ArrayList<>();
        for (int i = 0; i <= 59; i++) {
            minutes.add(DateUtils.fillZero(i));
        }
        ArrayList<String> hours = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            hours.add(DateUtils.fillZero(i));
        }
        DoublePicker picker = new DoublePicker(this, hours, minutes);
        PickerUtils.setTimePickerType(this, picker);
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int index1, int index2) {
                String value = "";
                MLog.e("111111hours.get(hourIndex)=" + hours.get(index1));
                // Hour 24 forces the minutes to "00". For example, indexes 24 and 30 give "24:00",
                // while indexes 9 and 5 give "09:05".
                if (StringUtils.equals(hours.get(index1), "24")) {
                    value = hours.get(index1) + ":00";
                } else {
                    value = hours.get(index1) + ":" + minutes.get(index2);
                }
                // Stores the picked value, which is what onBtnAdd checks for and sends as
                // clockTime.
                clockTime = value;
                tvTime.setText(value);
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    /**
     * Runs on the main thread, so adding to the adapter here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AnyEventType eventType) {
        // PIC_SELECT_ADDS carries a List<UploadBean>, and each item is added with its URL and id
        // in the same way as an upload result.
        if (eventType.getEventCode() == EventBusConsts.PIC_SELECT_ADDS) {
            final List<UploadBean> listBeans = (List<UploadBean>) eventType.getAnyData();
            if (CollectionUtils.isNotEmpty(listBeans)) {
                if (CollectionUtils.isNotEmpty(listBeans)) {
                    for (UploadBean bean : listBeans) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPathUrl(bean.getUrl());
                        localMedia.setIds(bean.getId());
                        try {
                            adapterPhoto.addData(localMedia);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (EventBusConsts.PATROL_URL == eventType.getEventCode()) {
            UploadFileBean bean = (UploadFileBean) eventType.getAnyData();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPathUrl(bean.getUrl());
            localMedia.setIds(bean.getId());
            adapterPhoto.addData(localMedia);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the registration made in initEventAndData, so events stop reaching a destroyed
        // activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showResult(Object value) {
    }
}
