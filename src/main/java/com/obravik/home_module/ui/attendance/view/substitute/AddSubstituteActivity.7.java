package com.obravik.home_module.ui.attendance.view.substitute;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import cn.qqtheme.framework.picker.DoublePicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.adapters.upload.GridImageAdapters;
import com.obravik.common_library.utils.FileUtil;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PickerUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseATimeDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.SingleOrgEmpListBean;
import com.obravik.network_library.model.location.LocationInfo;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSubstituteActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_finishDate)
    TextView tvFinishDate;
    @BindView(R.id.tv_finishTime)
    TextView tvFinishTime;
    @BindView(R.id.view_settlement)
    View viewSettlement;
    @BindView(R.id.tv_peoples)
    TextView tvPeoples;
    private List<SingleOrgEmpListBean> peoplesList;

    @BindView(R.id.et_times)
    EditText etTimes;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @BindView(R.id.lin_settlement)
    LinearLayout linSettlement;
    @BindView(R.id.lin_rg_model)
    LinearLayout linRgModel;

    /**
     * Written by the choose dialog's callback and read when result code 67 arrives.
     */
    private String cameraPath = "";
    public List<LocalMedia> selectList;
    private GridImageAdapters adapterPhoto;
    private List<String> photoCamera;


    private String orgId = "";
    private String workTypeId = "";
    private Boolean settlementType;
    private Boolean hasLeave;


    /**
     * 选择结束时间
     */
    private void selectFinishTime() {
        //选择器
        ArrayList<String> options1Items = new ArrayList<String>();
        // Types "1" and "5" offer hours 00 through 24 (25 entries) so an end of 24:00 can be
        // picked. Every other type offers 00 through 23.
        if (workTypeId.equals("1")) {
            for (int i = 0; i <= 24; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else if (workTypeId.equals("5")) {
            for (int i = 0; i <= 24; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        } else {
            for (int i = 0; i <= 23; i++) {
                options1Items.add(cn.qqtheme.framework.util.DateUtils.fillZero(i));
            }
        }


        ArrayList<String> options2Items = new ArrayList<String>();
        options2Items.add("00");
        options2Items.add("30");
        DoublePicker picker = new DoublePicker(this, options1Items, options2Items);

        PickerUtils.setTimePickerType(this, picker);
        picker.setSubmitText("确定");
        picker.setCancelText("取消");
        picker.setFirstLabel("", "时");
        picker.setSecondLabel("", "分");
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex) {
                String time;
                // Hour 24 always pairs with minute 00, so the latest end is 24:00, i.e. 1440
                // minutes. Without this, 24:30 would parse to 1470.
                if (StringUtils.equals(options1Items.get(selectedFirstIndex), "24")){
                    time = options1Items.get(selectedFirstIndex) + ":" + "00";
                }else{
                    time = options1Items.get(selectedFirstIndex) + ":" + options2Items.get(selectedSecondIndex);
                }

                // Only types "1" and "5" validate the range and fill in the hours, and only once a
                // start time exists. Other types, or an empty start, just take the picked end
                // time.
                if (StringUtils.equals("1", workTypeId)) {
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        // Each early return leaves the previous end time on screen and skips
                        // saveValue, so a rejected pick changes nothing.
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        // Equal start and end give 0 minutes, which the 30-minute minimum rejects.
                        Integer time1 = finishTime - startTime;
                        if (time1 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        if (time1 > 1440) {
                            ToastUtils.show("加班时间不能大于24小时！");
                            return;
                        }
                        // Shown in hours with two decimals. For example, 08:00 to 10:30 is 150
                        // minutes, which gives "2.50".
                        String s = String.format("%.2f", (time1 / 60f));
                        etTimes.setText("" + s);
                    }
                } else if (StringUtils.equals("5", workTypeId)) {
                    if (!tvStartTime.getText().toString().equals("")) {
                        Integer startTime = getMinuteDate(tvStartTime.getText().toString());
                        Integer finishTime = getMinuteDate(time);
                        if (finishTime < startTime) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        Integer time1 = finishTime - startTime;
                        if (time1 < 30) {
                            ToastUtils.show("加班时间不能小于30分钟！");
                            return;
                        }
                        // Type "5" is capped at 480 minutes (8 hours), while type "1" allows up to
                        // 1440.
                        if (time1 > 480) {
                            ToastUtils.show("顶岗按小时加班时间不能大于8小时！");
                            return;
                        }
                        String s = String.format("%.2f", (time1 / 60f));
                        etTimes.setText("" + s);
                    }
                }
                tvFinishTime.setText(time);
                // For type "5" the people list is rebuilt after each accepted end time.
                if (workTypeId.equals("5")) {
                    initSubPeopleAdapter();
                }
                saveValue();
            }
        });
        picker.show();
        PickerUtils.setPickerTypeface(picker);
    }

    private int getIntDate(String format) {
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        String d = sdf.format(new Date());
        int date = Integer.parseInt(d);
        return date;
    }

    /**
     * Converts "HH:mm" to minutes since midnight, e.g. "10:30" gives 630 and "24:00" gives 1440.
     * Empty text, text without a colon, or fewer than two parts give 0. A non-numeric part throws
     * NumberFormatException.
     */
    private int getMinuteDate(String time) {
        if (StringUtils.isEmpty(time)) {
            return 0;
        }
        if (!time.contains(":")) return 0;
        String[] time1 = time.split(":");
        if (ObjectUtils.isEmpty(time1) || time1.length < 2) {
            return 0;
        }
        int hm =Integer.parseInt(time1[0])*60 + Integer.parseInt(time1[1]);
        return hm;
    }

    //选择照片
    private void iniPhoto() {
        photoCamera = new ArrayList<>();
        selectList = new ArrayList<>();
        rvPhoto.setFocusable(false);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        adapterPhoto = new GridImageAdapters(this, selectList, new GridImageAdapters.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                XXPermissionsUtil.requestPermission(AddSubstituteActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseATimeDialog dialogs = new BottomChooseATimeDialog(AddSubstituteActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPath = value;
                            }
                        });
                        dialogs.show();
                        dialogs.photosText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NoDoubleClickUtils.isDoubleClick())
                                    return;
                                // The dialog is dismissed before the checks below, so a failed
                                // check leaves it closed and only shows a toast.
                                dialogs.dismiss();
                                Bundle bundle = new Bundle();
                                // People must be chosen first. This is checked before the date, so
                                // only one toast appears.
                                if (tvPeoples.getVisibility() == View.GONE) {
                                    ToastUtils.show("请选择加班人员");
                                    return;
                                }
                                if (peoplesList != null && peoplesList.size() > 0) {
                                    List<SingleOrgEmpListBean> enploysList = new ArrayList<>();
                                    for (SingleOrgEmpListBean bean : peoplesList) {
                                        if (bean.isChecked()) {
                                            enploysList.add(bean);
                                        }
                                    }
                                    // Only checked employees are passed on. With a null or empty
                                    // list, the key is never put.
                                    bundle.putSerializable("employeeIdList", (Serializable) enploysList);

                                }
                                //自动选择加班照片目录
                                String overtimeDate = "";
                                // Types "3" and "4" pick the album folder by the end date. All
                                // others use the start date.
                                if (workTypeId.equals("3") || workTypeId.equals("4")) {
                                    overtimeDate = tvFinishDate.getText().toString();
                                    if (StringUtils.isEmpty(overtimeDate)) {
                                        ToastUtils.show("请选择结束时间后选择加班相册集");
                                        return;
                                    }
                                } else {
                                    overtimeDate = tvDate.getText().toString();
                                    if (StringUtils.isEmpty(overtimeDate)) {
                                        ToastUtils.show("请选择开始时间后选择加班相册集");
                                        return;
                                    }
                                }
                                bundle.putString("overtimeDate", overtimeDate);
                                // The limit is 60 minus one less than the adapter's item count,
                                // never below 0. For example, 11 items leaves 50.
                                if (60 - (adapterPhoto.getItemCount() - 1) > 0) {
                                    bundle.putInt("max", 60 - (adapterPhoto.getItemCount() - 1));
                                }else {
                                    bundle.putInt("max", 0);
                                }
                                ARouter.getInstance().build("/message/overTimePhotosActivity").with(bundle).navigation(AddSubstituteActivity.this);
                            }
                        });
                        // Applies the same 60-photo limit to the dialog's own picker.
                        int maxSelectNum = 60;
                        if (maxSelectNum - (adapterPhoto.getItemCount() - 1) > 0) {
                            dialogs.setMaxSelectNum(maxSelectNum - (adapterPhoto.getItemCount() - 1));
                        }else {
                            dialogs.setMaxSelectNum(0);
                        }

                    }
                }, PermissionData.Group.CAMERA);
            }
        });
        // Matches the 60-photo limit used when opening the album or camera.
        adapterPhoto.setSelectMax(60);
        rvPhoto.setAdapter(adapterPhoto);
        adapterPhoto.setOnDelClickListener(new GridImageAdapters.OnDelClickListener() {
            @Override
            public void onDelClick(int pos) {
                saveValue();
            }
        });
        adapterPhoto.setOnItemClickListener(new GridImageAdapters.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick())
                    return;
                if (selectList.size() > 0) {
                    List<LocalMedia> listPhone = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        // The preview uses fresh items built from each photo's resolved URL and
                        // opens at the tapped position.
                        LocalMedia media = new LocalMedia(0, "", "", ImageUtils.urlPath(selectList.get(i).getPathUrl()));
                        listPhone.add(media);
                    }
                    CommonImageDialog dialog = new CommonImageDialog(AddSubstituteActivity.this, listPhone, position);
                    dialog.show();
                }
            }
        });
    }


    /**
     * 获取项目组织列表
     */
    private void getProjectOrgList() {
        HttpParams params = new HttpParams(URLs.GET_PROJECT_ORG_LIST);
        params.put("queryType", "0");
        // Both showSelf and onlyMyGroup are sent as true.
        Boolean flag = true;
        params.put("showSelf", flag);
        params.put("onlyMyGroup", flag);
        mPresenter.getProjectOrgList(params, "projectOrgList");
    }

    /**
     * 获取加班类型
     */
    private void getOvertimeType() {
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_TYPE);
        mPresenter.getOvertimeType(params);
    }

    /**
     * 按组织查询加班请假信息
     */
    private void getOvertimePointLeave() {
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        mPresenter.getOvertimePointLeave(map, "getOvertimePointLeave");

    }


    /**
     * 获取加班人员
     */
    private void getPeoplesList() {
        HttpParams params = new HttpParams(URLs.GET_SINGLE_ORG_EMP_LIST);
        params.put("groupId", orgId);
        // Type "7" always queries today's staff. Other types use the start date, or today when it
        // is empty, in yyyy-MM-dd.
        if (workTypeId.equals("7")) {
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else if (StringUtils.isEmpty(tvDate.getText().toString())){
            params.put("searchDate", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        } else {
            params.put("searchDate", tvDate.getText().toString());

        }
        mPresenter.getSingleOrgEmpList(params);
    }

    /**
     * 获取加班审核人
     */
    private void getApproverList() {
        List<String> typeCodeList = new ArrayList<>();
        typeCodeList.add("OVERTIME_APPROVER");
        HttpParams params = new HttpParams(URLs.GET_OVERTIME_HANDLER_LIST);
        params.put("roleCodeList", typeCodeList);
        params.put("selfIncludeFlag", "1");
        mPresenter.getApproverList(params);
    }


    /**
     * 选择图片或拍照后的回调
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 66 returns a list of paths under "outputList". Code 67 relies on cameraPath, which
        // the dialog callback set earlier.
        if (resultCode == RESULT_OK && requestCode == 66) {
            List<String> photoPath = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(photoPath)) {
                return;
            }

            List<String> files = new ArrayList<>();
            // 先把图片复制到压缩目录下再压缩
            for (String temp : photoPath) {
                File file = new File(temp);
                if (FileUtils.isFileExists(file)) {
                    // Each photo is copied into the compression directory under a timestamp name,
                    // so compression works on copies. Missing files and failed copies are dropped
                    // without notice.
                    String path = FileUtil.getLubanPath() + "/" + System.currentTimeMillis() + ".jpg";
                    if (FileUtils.copy(temp, path)) {
                        files.add(path);
                    }
                }
            }
            // This is reached even if every file was dropped.
            handlePhoto1(false, files);
        } else if (resultCode == RESULT_OK && requestCode == 67) {
            // The list is reused, so clearing it ensures only the latest camera shot is uploaded.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);
        }
    }

    /**
     * 处理图片
     */
    private void handlePhoto1(boolean isShow, List<String> photocamera) {
        // The progress dialog is dismissed on compression error here and in showError on a request
        // failure.
        getDialog("图片处理中...").show();
        ImageLubanUtil.lubanImageZIPwithRxs(this, photocamera, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> list) {
                List<MultipartBody.Part> listData = new ArrayList<>();
                for (File file1 : list) {
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file1);
                    String fileName = file1.getName();
                    // Every compressed file goes into its own "photourl" part and keeps its file
                    // name.
                    listData.add(MultipartBody.Part.createFormData("photourl", fileName, photoRequestBody));
                }
                HttpParams params = new HttpParams(URLs.UPLOADFILE_URL);
                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                String longLatt = "";
                // Position is sent as "lon,lat". A zero coordinate is written as "0", where plain
                // concatenation would produce "0.0".
                if (locationInfo.getLon() != 0) {
                    longLatt = longLatt + locationInfo.getLon();
                } else {
                    longLatt = longLatt + "0";
                }
                longLatt = longLatt + ",";
                if (locationInfo.getLat() != 0) {
                    longLatt = longLatt + locationInfo.getLat();
                } else {
                    longLatt = longLatt + "0";
                }
                // Camera shots are flagged "1" and album photos "0".
                params.put("isShow", isShow ? "1" : "0");
                params.put("position", longLatt);
                params.put("address", locationInfo.getAddress());
                params.put("userName", Storage.getInstance().getLoginInfo().getEmployerName());
                params.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(listData, params, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));

            }
        });

    }


    @Override
    public void showError(String errorMsg) {
        getDialog().dismiss();
    }

    private void hasLeave(Boolean hasLeave, String leaveRetMode) {
        //判断是否有请假
        if (hasLeave && !leaveRetMode.equals("") && !leaveRetMode.equals("7")) {
            linSettlement.setVisibility(View.VISIBLE);
            viewSettlement.setVisibility(View.VISIBLE);
            settlementType(settlementType);
        } else {
            linSettlement.setVisibility(View.GONE);
            viewSettlement.setVisibility(View.GONE);
            linRgModel.setVisibility(View.VISIBLE);

        }
    }


}
