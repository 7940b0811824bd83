/*
 * Shows one day's roll-call attendance record and, depending on the modelType intent extra, lets
 * the user add a record, view it, edit it or add a missing record, with photos. initEventAndData
 * reads every input from the intent and picks which controls are visible. It then builds the photo
 * grid in iniPhoto before setDefaultValue fills the views, because setDefaultValue adds items to
 * adapterPhoto and configures it. Photos go from the picker or camera through onActivityResult to
 * handlePhoto1, which compresses and uploads them, and showResult appends the returned URLs to the
 * grid. On submit a validation method runs first, then addPeoplePoint or updatePeoplePoint builds
 * the request from the grid URLs and peoplesBean, and showResult navigates away when a save
 * succeeds.
 */
package com.obravik.home_module.ui.attendance.view.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.WrapContentLinearGridLayoutManager;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.home_module.R;
import com.obravik.home_module.R2;
import com.obravik.home_module.ui.attendance.presenter.AttendancePresenter;
import com.obravik.home_module.ui.attendance.presenter.IAttendanceContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.ClockRegisterDayListBean;
import com.obravik.network_library.model.ProjectOrgListBean;
import com.obravik.network_library.model.RegisterLogListBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * -点到-我的点到详情
 */
public class ClockDetailActivity extends BaseMvpActivity<IAttendanceContract.Presenter> implements IAttendanceContract.View {

    /**
     * Edit entry that can appear only in detail mode (modelType 2), under the conditions checked
     * in initEventAndData; clicking it runs onEdit.
     */
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_org)
    TextView tvOrg;
    @BindView(R2.id.tv_submit_people)
    TextView tvSubmitPeople;
    @BindView(R2.id.tv_submit_time)
    TextView tvSubmitTime;
    /**
     * The four count fields take the state0 to state3 extras in modes 1, 3 and 4, and detailBean's
     * on-duty, absence, leave and rest totals in mode 2.
     */
    @BindView(R2.id.tv_state0)
    TextView tvState0;
    @BindView(R2.id.tv_state1)
    TextView tvState1;
    @BindView(R2.id.tv_state2)
    TextView tvState2;
    @BindView(R2.id.tv_state3)
    TextView tvState3;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    /**
     * Made visible only in modes 1, 3 and 4, which are the only modes toSubmit acts on.
     */
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    /**
     * Counts passed in by the caller as strings. A missing extra makes them null, which
     * StringUtils.isEmpty treats as empty. Only state0 to state2 take part in the photo rule of
     * the two validation methods.
     */
    private String state0 = "";
    private String state1 = "";
    private String state2 = "";
    private String state3 = "";
    private String remark = "";
    @BindView(R2.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * Holds the grid items. Only items with a non-empty pathUrl are sent as photo URLs when the
     * record is submitted.
     */
    private GridPhotoAdapter adapterPhoto;

    /**
     * One-element list that carries the camera path into handlePhoto1; it is cleared before each
     * camera result.
     */
    private List<String> photoCamera;

    /**
     * Filled by the BottomChooseDialog callback and read when a result with request code 67
     * arrives.
     */
    private String cameraPath = "";// 相机拍照路径

    // 当前提交的类型(1：添加点到，2：点到详情，3：编辑点到，4：添加缺卡)
    private int modelType;

    //日历返回的时候
    private String createTime;

    // 传回的点到详情实体
    private ClockRegisterDayListBean detailBean;

    // 人员编辑前后的点到情况列表
    private List<RegisterLogListBean> peoplesBean;

    /**
     * In modes 1, 3 and 4 this supplies the organisation name and id; when adding a record, its id
     * is also sent as projectOrgId.
     */
    private ProjectOrgListBean orgBean;
    /**
     * Set in setDefaultValue and handed to ClockCalendarActivity after a save in mode 4.
     */
    private String orgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_detail;
    }

    @Override
    protected IAttendanceContract.Presenter initPresenter() {
        return new AttendancePresenter(this);
    }
    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }
    @Override
    protected void initEventAndData() {
        // formatDay has to be set before setDefaultValue, which uses it for today's date in mode
        // 1.
        formatDay = new SimpleDateFormat("yyyy-MM-dd");
        if(getIntent()!=null){
            modelType = getIntent().getIntExtra("modelType",0);
            createTime =getIntent().getStringExtra("createTime");
            // Serializable extras are cast directly. A missing extra gives null, and the two null
            // checks below swap in empty beans so later getter calls have an object to work on.
            detailBean =(ClockRegisterDayListBean) getIntent().getSerializableExtra("detailBean");
            peoplesBean=(List<RegisterLogListBean>)getIntent().getSerializableExtra("peoplesBean");
            orgBean=(ProjectOrgListBean)getIntent().getSerializableExtra("orgBean");
            state0 =getIntent().getStringExtra("state0");
            state1 =getIntent().getStringExtra("state1");
            state2 =getIntent().getStringExtra("state2");
            state3=getIntent().getStringExtra("state3");
            remark=getIntent().getStringExtra("remark");
        }
        if(detailBean==null){
            detailBean=new ClockRegisterDayListBean();
        }
        if(orgBean==null){
            orgBean=new ProjectOrgListBean();
        }

        // Both controls start hidden and only the branches below reveal them. An unknown
        // modelType, including the default 0, therefore shows neither control.
        tvEdit.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        if (modelType == 1) {
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        } else if (modelType == 2) {
            // In detail mode the edit entry appears only when the record's signStatus is "0" and
            // the stored project's memberType is "1". It is hidden again when the isMyself extra
            // is false; a missing extra counts as true.
            LoginBean.ProjectListBean projectInfo = Storage.getInstance().getProjectInfo();

            if (detailBean.getSignStatus().equals("0") && !StringUtils.isEmpty(projectInfo.getMemberType()) && "1".equals(projectInfo.getMemberType())) {
                tvEdit.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);

                //判断是否是自己创建的
                if (getIntent().getBooleanExtra("isMyself", true)) {
                } else {
                    tvEdit.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                }
            }
        } else if (modelType == 3) {//编辑
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        } else if (modelType == 4) {//新增缺卡
            tvEdit.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        // Order matters: the adapter must exist before setDefaultValue adds the record's images to
        // it.
        iniPhoto();
        setDefaultValue();
    }

    /**
     * Cap on grid photos in the editable modes; the chooser is only offered the room that is left.
     */
    private final int maxSelectPhoto=60;

    /**
     * Builds a three-column photo grid that starts editable with the 60-photo cap. setDefaultValue
     * later changes the cap and the edit state to suit the mode.
     */
    private void iniPhoto() {

        photoCamera = new ArrayList<>();

        rvPhoto.setLayoutManager(new WrapContentLinearGridLayoutManager(this, 3));
        adapterPhoto = new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                // Ignores rapid repeat taps so that only one permission request and one chooser
                // open.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // The choice dialog is built and shown only after the camera permission group is
                // granted.
                XXPermissionsUtil.requestPermission(ClockDetailActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        BottomChooseDialog bottomChooseDialog = new BottomChooseDialog(ClockDetailActivity.this, new IDialogService() {
                            @Override
                            public void getValue(String value) {
                                cameraPath = value;
                            }
                        });
                        bottomChooseDialog.show();
                        // Passes on the remaining capacity. For example, with 58 photos the dialog
                        // allows 2 more; at 60 or above it gets 0.
                        if (maxSelectPhoto - adapterPhoto.getData().size() > 0) {
                            bottomChooseDialog.setMaxSelectNum(maxSelectPhoto - adapterPhoto.getData().size());
                        } else {
                            bottomChooseDialog.setMaxSelectNum(0);
                        }
                    }
                }, PermissionData.Group.CAMERA);


            }

            @Override
            public void onPreview(int position, LocalMedia media) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // Preview builds its own list. Uploaded items are shown through ImageUtils.urlPath
                // of their URL and other items through their compressed local path; items with
                // neither are left out.
                if (!CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
                    return;
                }
                List<LocalMedia> selectList = new ArrayList<>();
                for (LocalMedia localMedia : adapterPhoto.getData()) {
                    if (!StringUtils.isEmpty(localMedia.getPathUrl())) {
                        selectList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(localMedia.getPathUrl())));

                    } else {
                        if (!StringUtils.isEmpty(localMedia.getCompressPath())) {
                            selectList.add(new LocalMedia(0, "", localMedia.getCompressPath(), ""));
                        }
                    }


                }
                // The preview dialog opens only if at least one item gave a displayable path,
                // starting at the tapped position.
                if (CollectionUtils.isNotEmpty(selectList)) {
                    new CommonImageDialog(ClockDetailActivity.this, selectList, position).show();

                }


            }

            @Override
            public void onDelete(int position, LocalMedia media) {

            }
        });
        adapterPhoto.setEditModel(true);
        adapterPhoto.setMaxSelect(maxSelectPhoto);
        rvPhoto.setAdapter(adapterPhoto);
    }

    private SimpleDateFormat formatDay;

    /**
     * Fills the views per mode. Modes 1, 3 and 4 take the organisation, counts and remark from the
     * intent, while mode 2 takes them from detailBean. The submitter is the logged-in user in
     * modes 1 and 4 and the record's submitter otherwise.
     */
    private void setDefaultValue() {
        LoginBean loginBean = Storage.getInstance().getLoginInfo();
        // 1：添加点到，2：点到详情，3：编辑点到，4：添加缺卡
        tvOrg.setText((modelType==1||modelType==3||modelType==4)?orgBean.getOrgName():detailBean.getOrgName());
        // In mode 2, orgId takes detailBean's own id, not an organisation bean's id.
        orgId=(modelType==1||modelType==3||modelType==4)?orgBean.getId():detailBean.getId();
        tvSubmitPeople.setText((modelType==1||modelType==4)?loginBean.getEmployerName():detailBean.getSubmitterName());

        // Mode 1 shows createTime when it is given, otherwise today's date as yyyy-MM-dd. Mode 4
        // shows createTime as is, and modes 2 and 3 show the record's createTime.
        if(modelType==1){//添加 默认显示当前时间
            tvSubmitTime.setText(StringUtils.isEmpty(createTime)?TimeUtils.getNowString(formatDay):createTime);
        }else if(modelType==2 || modelType==3){//详情&&编辑 显示返回的时间(创建时间)
            tvSubmitTime.setText(detailBean.getCreateTime());
        }else if(modelType==4){//添加缺卡
            tvSubmitTime.setText(createTime);
        } else{
            tvSubmitTime.setText("");
        }
        tvState0.setText((modelType==1||modelType==3||modelType==4)?state0:detailBean.getOnDutyTotal());
        tvState1.setText((modelType==1||modelType==3||modelType==4)?state1:detailBean.getAbsenceTotal());
        tvState2.setText((modelType==1||modelType==3||modelType==4)?state2:detailBean.getLeaveTotal());
        tvState3.setText((modelType==1||modelType==3||modelType==4)?state3:detailBean.getRestTotal());
        tvRemark.setText((modelType==1||modelType==3||modelType==4)?remark:detailBean.getRemark());

        // Mode 2 loads the record's image URLs and locks the grid at exactly that many items. Mode
        // 3 loads the same URLs but stays editable up to 60. Modes 1 and 4 start empty and
        // editable.
        if (modelType == 1) {//添加 新增
            adapterPhoto.setMaxSelect(maxSelectPhoto);
            adapterPhoto.setEditModel(true);
        }else  if(modelType==2){// 详情
            if(detailBean.getCheckImgUrlList()!=null){
                for (int i = 0; i < detailBean.getCheckImgUrlList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(detailBean.getCheckImgUrlList().get(i));
                    adapterPhoto.addData(localMedia);
                }
            }else{
                // With no URL list the grid's data is reset before the cap is read from its size.
                adapterPhoto.setNewData(null);
            }
            adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
            adapterPhoto.setEditModel(false);
            adapterPhoto.notifyDataSetChanged();
        } else if (modelType == 3) {//编辑 详情里面填充数据
            if(detailBean.getCheckImgUrlList()!=null){
                for (int i = 0; i < detailBean.getCheckImgUrlList().size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(detailBean.getCheckImgUrlList().get(i));
                    adapterPhoto.addData(localMedia);
                }
            }
            adapterPhoto.setMaxSelect(maxSelectPhoto);
            adapterPhoto.setEditModel(true);
            adapterPhoto.notifyDataSetChanged();
        }else if(modelType==4){

            adapterPhoto.setMaxSelect(maxSelectPhoto);
            adapterPhoto.setEditModel(true);
        }else {
            adapterPhoto.setMaxSelect(adapterPhoto.getData().size());
            adapterPhoto.setEditModel(false);
            adapterPhoto.notifyDataSetChanged();
        }
    }

    @Override
    protected void isStart() {

    }

    /**
     * Builds the add request. Only grid items with a non-empty pathUrl, meaning uploaded images,
     * go into checkImgUrl.
     */
    private void addPeoplePoint(){
        List<String> photosImg = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                //拼接图片集合
                String value = localMedia.getPathUrl();
                if (!StringUtils.isEmpty(value)) {
                    photosImg.add(value);
                }
            }
        }
        HttpParams params = new HttpParams(URLs.ADD_PEOPLE_POINT);
        params.put("projectOrgId", orgBean.getId());
        // The submitter is always the logged-in employee, whatever name the view shows.
        params.put("submitterId", Storage.getInstance().getLoginInfo().getEmployerId());
        // The checkImgUrl key is left out entirely when there are no photo URLs.
        if (CollectionUtils.isNotEmpty(photosImg)) {
            params.put("checkImgUrl", photosImg);//图片地址
        }
        params.put("remark", StrUtil.getDefaultValue(tvRemark.getText(),""));//备注
        // Each person's first four work-calendar entries are copied into flat fields. Entry 0
        // supplies settingTypeId and morningDuration, and entries 1 to 3 supply the forenoon,
        // afternoon and night durations. The fields are cleared first, so a two-entry list sets
        // morning and forenoon and leaves afternoon and night as empty strings. The beans are
        // changed in place, so peoplesBean keeps these values afterwards.
        if(!ObjectUtils.isEmpty(peoplesBean)){
            for (RegisterLogListBean  logListBean : peoplesBean) {
                logListBean.setSettingTypeId("");
                logListBean.setMorningDuration("");
                logListBean.setForenoonDuration("");
                logListBean.setAfternoonDuration("");
                logListBean.setNightDuration("");
                List<RegisterLogListBean.WorkcalendarInfoListBean> workcalendarInfoList = logListBean.getWorkcalendarInfoList();
                if(CollectionUtils.isNotEmpty(workcalendarInfoList)){
                    // 封装定点到次数
                    RegisterLogListBean.WorkcalendarInfoListBean startTimeOneBean = workcalendarInfoList.get(0);
                    if (startTimeOneBean != null) {
                        logListBean.setSettingTypeId(StrUtil.getDefaultValue(startTimeOneBean.getSettingTypeId(),""));
                        logListBean.setMorningDuration(StrUtil.getDefaultValue(startTimeOneBean.getSettingTime(),""));
                    }
                    if(workcalendarInfoList.size()>1){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeTwoBean = workcalendarInfoList.get(1);
                        if (startTimeTwoBean != null) {
                            logListBean.setForenoonDuration(StrUtil.getDefaultValue(startTimeTwoBean.getSettingTime(),""));
                        }
                    }
                    if(workcalendarInfoList.size()>2){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeThreeBean = workcalendarInfoList.get(2);
                        if (startTimeThreeBean != null) {
                            logListBean.setAfternoonDuration(StrUtil.getDefaultValue(startTimeThreeBean.getSettingTime(),""));
                        }
                    }
                    if(workcalendarInfoList.size()>3){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeFourBean = workcalendarInfoList.get(3);
                        if (startTimeFourBean != null) {
                            logListBean.setNightDuration(StrUtil.getDefaultValue(startTimeFourBean.getSettingTime(),""));
                        }
                    }
                }
            }
            params.put("empRegisterModelList", peoplesBean);//点到信息集合
        }
        // createTime is sent only when it is non-empty, so the server gets the calendar or
        // missing-record date only when the caller supplied one.
        if(!StringUtils.isEmpty(createTime)){
            params.put("createTime", createTime);//添加缺卡时间
        }

        mPresenter.addPeoplePoint(params);
    }

    /**
     * Uses the same photo and per-person flattening as addPeoplePoint. The request is keyed by the
     * record id and the editing employee instead, with no projectOrgId or createTime.
     */
    private void updatePeoplePoint(){
        List<String> photosImg = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(adapterPhoto.getData())) {
            for (LocalMedia localMedia : adapterPhoto.getData()) {
                //拼接图片集合
                String value = localMedia.getPathUrl();
                if (!StringUtils.isEmpty(value)) {
                    photosImg.add(value);
                }
            }
        }
        HttpParams params = new HttpParams(URLs.UPDATE_PEOPLE_POINT);
        params.put("registerPointId", detailBean.getId());//点到记录id
        params.put("updateEmpId", Storage.getInstance().getLoginInfo().getEmployerId());//修改人
        if (CollectionUtils.isNotEmpty(photosImg)) {
            params.put("checkImgUrl", photosImg);//图片地址
        }
        params.put("remark", StrUtil.getDefaultValue(tvRemark.getText(),""));//备注
        if(!ObjectUtils.isEmpty(peoplesBean)){
            for (RegisterLogListBean  logListBean : peoplesBean) {
                logListBean.setSettingTypeId("");
                logListBean.setMorningDuration("");
                logListBean.setForenoonDuration("");
                logListBean.setAfternoonDuration("");
                logListBean.setNightDuration("");
                List<RegisterLogListBean.WorkcalendarInfoListBean> workcalendarInfoList = logListBean.getWorkcalendarInfoList();
                if(CollectionUtils.isNotEmpty(workcalendarInfoList)){
                    // 封装定点到次数
                    RegisterLogListBean.WorkcalendarInfoListBean startTimeOneBean = workcalendarInfoList.get(0);
                    if (startTimeOneBean != null) {
                        logListBean.setSettingTypeId(StrUtil.getDefaultValue(startTimeOneBean.getSettingTypeId(),""));
                        logListBean.setMorningDuration(StrUtil.getDefaultValue(startTimeOneBean.getSettingTime(),""));
                    }
                    if(workcalendarInfoList.size()>1){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeTwoBean = workcalendarInfoList.get(1);
                        if (startTimeTwoBean != null) {
                            logListBean.setForenoonDuration(StrUtil.getDefaultValue(startTimeTwoBean.getSettingTime(),""));
                        }
                    }
                    if(workcalendarInfoList.size()>2){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeThreeBean = workcalendarInfoList.get(2);
                        if (startTimeThreeBean != null) {
                            logListBean.setAfternoonDuration(StrUtil.getDefaultValue(startTimeThreeBean.getSettingTime(),""));
                        }
                    }
                    if(workcalendarInfoList.size()>3){
                        RegisterLogListBean.WorkcalendarInfoListBean startTimeFourBean = workcalendarInfoList.get(3);
                        if (startTimeFourBean != null) {
                            logListBean.setNightDuration(StrUtil.getDefaultValue(startTimeFourBean.getSettingTime(),""));
                        }
                    }
                }
            }
            params.put("empRegisterModelList", peoplesBean);//点到信息集合
        }
        mPresenter.updatePeoplePoint(params);
    }


    /**
     * Dispatches on type. uploadPhoto appends one grid item per returned URL, and an empty or null
     * list adds nothing. The two save types show a toast, post RH_ADD_PEOPLE_CLOCK on the event
     * bus, navigate and then finish this activity.
     */
    @Override
    public void showResult(Object result, String type) {
        if("uploadPhoto".equals(type)){//上传图片
            List<UploadBean> bean= (List<UploadBean>) result;
            if(CollectionUtils.isEmpty(bean)){
                return;
            }
            List<LocalMedia> medias=new ArrayList<>();
            for (UploadBean uploadBean : bean) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPathUrl(uploadBean.getUrl());
                medias.add(localMedia);
            }
            adapterPhoto.addData(medias);
        }else if("codeAddPeoplePoint".equals(type)){//添加点到
            ToastUtils.show("新增成功!");
            EventBusUtils.post(EventBusConsts.RH_ADD_PEOPLE_CLOCK, "");
            // After a save in mode 4 the user goes to ClockCalendarActivity with orgId and the org
            // name as shown; the other modes open the attendance management route.
            if(modelType==4){//添加缺卡
                Bundle bundle=new Bundle();
                bundle.putString("orgId",orgId);
                bundle.putString("orgName",tvOrg.getText().toString());
                readyGo(ClockCalendarActivity.class,bundle);
            }else {
                ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
            }
            finish();
        }else if("codeUpdatePeoplePoint".equals(type)){//编辑点到
            ToastUtils.show("修改成功!");
            EventBusUtils.post(EventBusConsts.RH_ADD_PEOPLE_CLOCK, "");
            if(modelType==4){//添加缺卡
                Bundle bundle=new Bundle();
                bundle.putString("orgId",orgId);
                bundle.putString("orgName",tvOrg.getText().toString());
                readyGo(ClockCalendarActivity.class,bundle);
            }else {
                ARouter.getInstance().build("/home/attendanceManageActivity").navigation(this);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 66 brings the picked paths in the outputList extra, and request 67 means the
        // camera result is at cameraPath. Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 66) {//图片选择结果回调
            List<String> paths = (List<String>) data.getSerializableExtra("outputList");
            if (CollectionUtils.isEmpty(paths)) {
                return;
            }
            handlePhoto1(false, paths);

        } else if (resultCode == Activity.RESULT_OK && requestCode == 67) {//相机拍照结果回调
            // Clearing first keeps the list at exactly one path, the latest photo taken.
            photoCamera.clear();
            photoCamera.add(cameraPath);
            handlePhoto1(true, photoCamera);

        }

    }


    /**
     * Compresses the given paths with ImageLubanUtil, then uploads every compressed file in a
     * single request as a photourl multipart part. isCamera becomes isShow, 1 for the camera and 0
     * for the album.
     */
    private void handlePhoto1(boolean isCamera, final List<String> paths) {
        // An empty path list shows a toast and returns before the loading dialog is shown.
        if (CollectionUtils.isEmpty(paths)) {
            ToastUtils.show("图片地址为空!");
            return;
        }
        //上传图片
        getDialog(getString(R.string.base_dialog_upload)).show();

        ImageLubanUtil.lubanImageZIPwithRxs(this, paths, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> files) {
                List<MultipartBody.Part> properties = new ArrayList<>();
                for (File file : files) {
                    RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("photourl", file.getName(), rb);
                    properties.add(filePart);
                }

                HttpParams httpParams = new HttpParams(URLs.UPLOADFILE_URL);

                LocationInfo locationInfo = Storage.getInstance().getLocationInfo();
                // Longitude comes first, then latitude, joined by a comma, and a zero coordinate
                // is written as "0". For example, lon 116.4 and lat 0 give "116.4,0".
                String position = (locationInfo.getLon() != 0 ? locationInfo.getLon() + "" : "0") + "," + (locationInfo.getLat() != 0 ? locationInfo.getLat() + "" : "0");
                httpParams.put("isShow", isCamera ? "1" : "0");  // 拍照为1，相册为0
                httpParams.put("position", position);   // 经纬度
                httpParams.put("address", locationInfo.getAddress());  // 地址
                httpParams.put("userName", Storage.getInstance().getLoginInfo().getEmployerName()); // 名字
                // Upload timestamp taken at upload time, to the minute.
                httpParams.put("dateTime", TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                mPresenter.uploadPhotos(properties, httpParams, "uploadPhoto");

            }

            @Override
            public void onError(Throwable e) {
                // If compression fails, the loading dialog is closed and nothing is uploaded.
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(String message, String type) {

    }

    @Override
    public void showResult(Object result) {

    }

    @OnClick({R2.id.tv_edit})
    void onEdit() {
        // Opens AddPeopleClockActivity in mode 3 with the current record and its createTime.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        Bundle bundle=new Bundle();
        bundle.putSerializable("detailBean",detailBean);
        bundle.putInt("modelType",3);
        bundle.putString("createTime",detailBean.getCreateTime());
        readyGo(AddPeopleClockActivity.class,bundle);
    }
    @OnClick({R2.id.tv_number_people})
    void toPeoplesDetail() {
        if (NoDoubleClickUtils.isDoubleClick()) return;
        // The counts are copied from the text views after show(). The person list comes from
        // peoplesBean in modes 1, 3 and 4, and in mode 2 it is fetched using the record's group
        // id, id and createTime.
        ClockPeopleDetailDialog clockPeopleDetailDialog = new ClockPeopleDetailDialog(ClockDetailActivity.this);
        clockPeopleDetailDialog.show();
        clockPeopleDetailDialog.setState0(tvState0.getText().toString());
        clockPeopleDetailDialog.setState1( tvState1.getText().toString());
        clockPeopleDetailDialog.setState2(tvState2.getText().toString());
        clockPeopleDetailDialog.setState3( tvState3.getText().toString());
        if(modelType==1||modelType==3||modelType==4){//添加 编辑 添加缺卡
            clockPeopleDetailDialog.setListData(peoplesBean);
        }else if(modelType==2){
            clockPeopleDetailDialog.getRegisterLogList(detailBean.getGroupId(),detailBean.getId(),detailBean.getCreateTime());
        }

    }
    @OnClick(R2.id.btn_submit)
    void toSubmit() {
        // A failed validation stops the submit. Mode 2 and unknown modes pass through both
        // branches without doing anything.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        if(modelType==1||modelType==4){//  新增 添加缺卡
            if(!toAddSubmit()){
                return;
            }
        }else if(modelType==3){ //编辑
            if(!toEditSubmit()){
                return;
            }
        }


        if(modelType==1||modelType==4){//  新增 添加缺卡
            addPeoplePoint();
        }else if(modelType==3){ //编辑
            updatePeoplePoint();
        }
    }


    // 验证新增数据
    private boolean toAddSubmit() {
        // Checks, in order, the organisation id, the logged-in employee id, the photo rule, a
        // non-empty person list and each person's ids and status. The first problem found is shown
        // as a toast and the method returns false.
        String empId = Storage.getInstance().getLoginInfo().getEmployerId();
        if (orgBean == null||StringUtils.isEmpty(orgBean.getId())) {
            ToastUtils.show("组织机构不能为空");
            return false;
        }
        if (StringUtils.isEmpty(empId)) {
            ToastUtils.show("提交人员id");
            return false;
        }
        // 点到人数不全为空或零时必须有照片
        if (!((StringUtils.isEmpty(state0)&&StringUtils.isEmpty(state1)&&StringUtils.isEmpty(state2))||
                (StringUtils.equals("0",state0)&&StringUtils.equals("0",state1)&&StringUtils.equals("0",state2)))) {
          // Reached when state0 to state2 are neither all empty nor all "0". For example,
          // "3","0","0" needs a photo, and so does the mixed "","0","0"; state3 is not considered.
          if(CollectionUtils.isEmpty(adapterPhoto.getData())){
              ToastUtils.show("照片不能为空");

              return false;
          }
        }
        if (CollectionUtils.isEmpty(peoplesBean)) {
            ToastUtils.show("点到详情列表不能为空");
            return false;
        }
        for (RegisterLogListBean  logListBean : peoplesBean) {
            // The project's register time type is written into every person before it is checked,
            // so these values also go out with the request.
            logListBean.setRegisterType(Storage.getInstance().getProjectInfo().getRegisterTimeType());
            if (StringUtils.isEmpty(logListBean.getEmployeeId())) {
                ToastUtils.show("员工id不能为空");
                return false;
            }
            if (StringUtils.isEmpty(logListBean.getRegisterType())) {
                ToastUtils.show("点到类型不能为空");
                return false;
            }
            if (StringUtils.isEmpty(logListBean.getRegisterStatus())) {
                ToastUtils.show("点到状态不能为空");
                return false;
            }
        }
        return true;
    }

    // 验证编辑数据
    private boolean toEditSubmit() {

        // Runs the same checks as toAddSubmit, except that detailBean's id takes the place of the
        // organisation id.
        String empId = Storage.getInstance().getLoginInfo().getEmployerId();
        if (detailBean == null||StringUtils.isEmpty(detailBean.getId())) {
            ToastUtils.show("主键不能为空");
            return false;
        }
        if (StringUtils.isEmpty(empId)) {
            ToastUtils.show("提交人员id");
            return false;
        }
        // 点到人数不全为空或零时必须有照片
        if (!((StringUtils.isEmpty(state0)&&StringUtils.isEmpty(state1)&&StringUtils.isEmpty(state2))||
                (StringUtils.equals("0",state0)&&StringUtils.equals("0",state1)&&StringUtils.equals("0",state2)))) {
            if(CollectionUtils.isEmpty(adapterPhoto.getData())){
                ToastUtils.show("照片不能为空");

                return false;
            }
        }
        if (CollectionUtils.isEmpty(peoplesBean)) {
            ToastUtils.show("点到详情列表不能为空");
            return false;
        }
        for (RegisterLogListBean  logListBean : peoplesBean) {
            logListBean.setRegisterType(Storage.getInstance().getProjectInfo().getRegisterTimeType());
            if (StringUtils.isEmpty(logListBean.getEmployeeId())) {
                ToastUtils.show("员工id不能为空");
                return false;
            }
            if (StringUtils.isEmpty(logListBean.getRegisterType())) {
                ToastUtils.show("点到类型不能为空");
                return false;
            }
            if (StringUtils.isEmpty(logListBean.getRegisterStatus())) {
                ToastUtils.show("点到状态不能为空");
                return false;
            }
        }
        return true;
    }
}
