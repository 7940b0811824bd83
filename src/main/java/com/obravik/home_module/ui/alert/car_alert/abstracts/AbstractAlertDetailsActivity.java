/*
 * Base screen for alert details that loads one alert from the server, marks it read, and lets the
 * user attach photos for upload. Startup registers for EventBus events and builds two photo grids;
 * isStart() then asks the presenter for the detail, and every server reply comes back through
 * showResult(), which tells requests apart by the URL or tag string passed with them. The source
 * type taken from a detail reply is kept in a field and reused for the read-status update and for
 * maps built by getMapWithSourceType(). Photos picked through the bottom dialog return in
 * onActivityResult(), are compressed, uploaded as multipart parts, and appended to the shared
 * selectList behind the upload grid.
 */
package com.obravik.home_module.ui.alert.car_alert.abstracts;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.adapters.upload.GridPhotoAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.HorizontalView;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.IDialogService;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.alert.car_alert.presenter.CarAlertPresenter;
import com.obravik.home_module.ui.alert.car_alert.presenter.ICarAlertContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AlarmDetail;
import com.obravik.network_library.model.AnomalySpecialDetailsBean;
import com.obravik.network_library.model.EventRefreshBean;
import com.obravik.network_library.model.upload.UploadBean;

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
 * Subclasses must supply the four id getters; setDataToView() and setPhotoRecyclerView() are empty
 * or null hooks they can override to fill their views and show the upload grid.
 */
public abstract class AbstractAlertDetailsActivity extends BaseMvpActivity<ICarAlertContract.Presenter>
        implements ICarAlertContract.View {

    /**
     * Request code checked in onActivityResult(); a RESULT_OK reply for it finishes this activity.
     */
    protected int REQUEST_DEAL_LIST = 306;

    public GridImageAdapter photoAdapter;
    public GridPhotoAdapter processPhotoAdapter;
    /**
     * Backs the upload grid: photoAdapter is built on this same list, so upload replies add to it
     * and then notify the adapter instead of handing the adapter new data.
     */
    public List<LocalMedia> selectList;
    /**
     * Filled by the bottom dialog's callback and read when request code 67 returns, so it holds
     * the path reported by the latest dialog.
     */
    public String cameraPath="";
    /**
     * Cap shared by the upload adapter and the dialog's remaining-count calculation.
     */
    private  final int maxSelectPhoto=30;
    /**
     * Empty until a detail reply arrives; read-status updates and getMapWithSourceType() depend on
     * it.
     */
    private String  sourceType;

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy(); without it the @Subscribe handler below
        // receives no events.
        EventBusUtils.register(this);
        createAdapter();
    }
    //绑定Presenter
    @Override
    protected ICarAlertContract.Presenter initPresenter() {
        return new CarAlertPresenter(this);
    }

    @Override
    protected void isStart(){
        //加载预警详情
        Map map = new HashMap();
        // Only non-empty values become query parameters, so a subclass returning null or an empty
        // string leaves that key out of the request.
        if (!StringUtils.isEmpty(getAlarmRemindModel())) {
            map.put("alarmRemindModel", getAlarmRemindModel());
        }
        if (!StringUtils.isEmpty(getAlarmId())) {
            map.put("alarmId", getAlarmId());
        }
        if (!StringUtils.isEmpty(getProjectId())){
            map.put("projectId",getProjectId());
        }
        if (!TextUtils.isEmpty(getAlarmSourceType())){
            map.put("sourceType",getAlarmSourceType());
        }
        // The URL also serves as the tag returned to showResult(), where only an AlarmDetail
        // result under this tag is handled.
        mPresenter.getNewAlarmDetail(map, URLs.GET_NEW_ALARM_DETAIL);
    }



    /**
     * 获取预警数据的参数
     */
    protected abstract String getProjectId();
    protected abstract String getAlarmId();
    protected abstract String getAlarmRemindModel();
    protected abstract String getAlarmSourceType();


    /**
     * Builds the preview-only process photo grid and the upload grid; only the upload grid is
     * attached to a RecyclerView here, while processPhotoAdapter is left unattached.
     */
    protected void createAdapter() {
        (processPhotoAdapter=new GridPhotoAdapter(this, new GridPhotoAdapter.OnClickListener() {
            @Override
            public void onAdd() {
                //只查看，不用做任何处理
                if (NoDoubleClickUtils.isDoubleClick()){
                }
            }

            @Override
            public void onPreview(int position, LocalMedia localMedia) {
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                onMyPreview(processPhotoAdapter,position);
            }

            @Override
            public void onDelete(int position, LocalMedia localMedia) {

            }
        })).setEditModel(false);

        selectList = new ArrayList<>();
        photoAdapter = new GridImageAdapter(this, selectList, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // A quick repeat tap returns early, so one tap leads to one permission request.
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                myNewAdd();

            }
        });
        photoAdapter.setSelectMax(maxSelectPhoto);
        // The upload grid is attached only when a subclass returns a RecyclerView, laid out in
        // four columns with its own scrolling disabled; with the default null the adapter exists
        // but is never shown.
        if(setPhotoRecyclerView()!=null){
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                    4, GridLayoutManager.VERTICAL, false);
            manager.setScrollEnabled(false);
            setPhotoRecyclerView().setLayoutManager(manager);
            setPhotoRecyclerView().setAdapter(photoAdapter);
        }
        photoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (NoDoubleClickUtils.isDoubleClick()){
                    return;
                }
                showMyBrowser(position);
            }
        });


    }

    private void myNewAdd() {
        // The choose dialog opens only from the success callback of the camera permission request.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {
                showMyDialog();
            }
        }, PermissionData.Group.CAMERA);
    }
        /*
     *相机不管多少张，一次只能拿一张。选则图片的话，可以一次拿很多张，所以添加方式要根据实际情况定
     *
     * */

    private void showMyDialog() {
        BottomChooseDialog dialog = new BottomChooseDialog(this, new IDialogService() {
            @Override
            public void getValue(String value) {
              // Stores the path the dialog reports so the request-code-67 branch of
              // onActivityResult() can upload it.
              cameraPath=value;
            }
        });
        dialog.show();
        // Counts existing photos as getItemCount() minus one and passes the remaining room: with
        // 30 allowed and getItemCount() of 5, 30 - 4 = 26; at or past the cap, 0 is passed instead
        // of a negative number.
        if ((maxSelectPhoto-(photoAdapter.getItemCount()-1))>0){
            dialog.setMaxSelectNum(maxSelectPhoto-(photoAdapter.getItemCount()-1));
        }else{
            dialog.setMaxSelectNum(0);
        }
    }
    /*
     * 自己去对数据进行处理进行查看，
     * */
    private void showMyBrowser(int position){
        if (selectList.size() <= 0) {
            return;
        }
        List<LocalMedia> mediaList=new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            // Only each entry's server URL is used, passed through ImageUtils.urlPath(); the
            // rebuilt list matches selectList one-to-one, so the tapped position still points at
            // the same photo.
            mediaList.add(new LocalMedia(0,"","", ImageUtils.urlPath(selectList.get(i).getPathUrl())));
        }
        CommonImageDialog dialog = new CommonImageDialog(this, mediaList,position);
        dialog.show();


    }

    //自适应一下预览对象
    protected void onMyPreview(GridPhotoAdapter adapter,int position){
        // Prefers an entry's server URL and falls back to its local compressed path; an entry with
        // neither is left out of the preview list.
        if (adapter.getData().size() > 0) {
            List<LocalMedia> mediaList=new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!StringUtils.isEmpty(adapter.getData().get(i).getPathUrl())){
                    mediaList.add(new LocalMedia(0,"","", ImageUtils.urlPath(adapter.getData().get(i).getPathUrl())));
                }else if (!StringUtils.isEmpty(adapter.getData().get(i).getCompressPath())){
                    mediaList.add(new LocalMedia(0,"",adapter.getData().get(i).getCompressPath(),""));
                }
            }
            CommonImageDialog dialog = new CommonImageDialog(this, mediaList,position);
            dialog.show();
        }
    }
    @Override
    public void showResult(Object result, String requestUrl) {
        // Dispatch keys on the request URL or tag, and for detail replies also on the result's
        // type, so a reply of another type under a detail URL is ignored.
        if (requestUrl.equals(URLs.GET_NEW_ALARM_DETAIL) && result instanceof AlarmDetail) {
            AlarmDetail alarmDetailResponse = ((AlarmDetail) result);
            // sourceType must be stored before updateRead(), which reads it; an empty value here
            // makes updateRead() send nothing.
            sourceType=alarmDetailResponse.getSourceType();
            if(!alarmDetailResponse.isRead()){
                updateRead();
            }
            setDataToView(alarmDetailResponse);
        }else if(requestUrl.equals(URLs.GET_OSA_URL) && result instanceof AnomalySpecialDetailsBean){
            AnomalySpecialDetailsBean anomalySpecialDetailsBean  = ((AnomalySpecialDetailsBean) result);
            sourceType=anomalySpecialDetailsBean.getSourceType();
            // Special-anomaly details default to source type "3" when the server leaves it empty,
            // so an unread one still gets its read update.
            if (StringUtils.isEmpty(sourceType)){
                sourceType="3";
            }
            if(!anomalySpecialDetailsBean.isRead()){
                updateRead();
            }
            setDataToView(anomalySpecialDetailsBean);
        }else if(requestUrl.equals(URLs.UP_AR)){
            MLog.e("====改变阅读状态====");
            // Broadcasts CHANGE_READ_STATUS carrying getAlarmId() and a true flag to any
            // subscriber.
            EventBusUtils.post(EventBusConsts.CHANGE_READ_STATUS,new EventRefreshBean(true,getAlarmId(),0,null));
        }else if (StringUtils.equals("uploadPhoto", requestUrl)) {//文件上传
          // The "uploadPhoto" tag matches the one handlePhoto() passes; each returned URL becomes
          // a LocalMedia appended to selectList, and a null or empty list changes nothing.
          List<UploadBean> uploadBeanList= (List<UploadBean>) result;
            if (!ObjectUtils.isEmpty(uploadBeanList)&&uploadBeanList.size()>0){
                for (UploadBean bean:uploadBeanList){
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPathUrl(bean.getUrl());
                    selectList.add(localMedia);
                }
                photoAdapter.notifyDataSetChanged();
            }
        }
    }
    //更改已读状态
    private void updateRead(){
        // Without a source type the request is skipped entirely.
        if (StringUtils.isEmpty(sourceType)){
            return ;
        }
        Map map=new HashMap();
        map.put("sourceType",sourceType);
        if (!StringUtils.isEmpty(getAlarmId())){
            map.put("alarmId",getAlarmId());
        }
        mPresenter.updateAlarmRead(map,URLs.UP_AR);
    }
    /**
     * Empty hooks; a subclass overrides the one matching the detail type it expects.
     */
    protected void setDataToView(AlarmDetail alarmDetailResponse){
    }
    protected void setDataToView(AnomalySpecialDetailsBean alarmDetailResponse){
    }
    @Override
    public void showError(String msg) {
    }

    @Override
    public void showResult(Object result) {
    }

    protected void setTypeTextView(TextView  typeTextView,int gapTabValue){
        // The color comes from StrUtil.getAlertTextColor() for the given value; both overloads do
        // the same for the two widget types.
        typeTextView.setTextColor(StrUtil.getAlertTextColor( gapTabValue));
    }
    protected void setTypeTextView(HorizontalView typeTextView, int gapTabValue){
        typeTextView.setTextColor(StrUtil.getAlertTextColor( gapTabValue));
    }

    /**
     * Returning a RecyclerView here makes createAdapter() attach the upload grid to it; the
     * default null leaves the grid unshown.
     */
    public RecyclerView setPhotoRecyclerView(){
        return null;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if( resultCode == RESULT_OK){
            //选择成功
            if (requestCode==67){//相机
                // Wraps the single saved cameraPath in a list so both picking branches share
                // handlePhoto().
                List<String> list=new ArrayList<>();
                list.add(cameraPath);
                handlePhoto(list);
            }else if (requestCode==66){//图片
                // The picked paths arrive as a serializable "outputList" extra; an empty or
                // missing list ends here without a toast.
                List<String> list=(List<String>)data.getSerializableExtra("outputList");
                if (CollectionUtils.isEmpty(list)){
                    return;
                }
                handlePhoto(list);
            }
            else if (requestCode== REQUEST_DEAL_LIST) {//关闭当前预警页面
                finish();
            }
        }
    }


    private void handlePhoto(List<String> list){
        // Guards against empty input: shows a toast and does not start compression.
        if (CollectionUtils.isEmpty(list)){
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The upload progress dialog is shown before compression starts; the error callback below
        // dismisses it.
        getDialog(getString(R.string.base_dialog_upload)).show();
        ImageLubanUtil.lubanImageZIPwithRx(this, list, new ImageLubanUtil.LubanCallbackLisenerList() {
            @Override
            public void onSuccess(List<File> fileList) {
                //压缩成功后调用，返回压缩后的图片文件
                //fileList是返回压缩后的图片文件的地址
                List<MultipartBody.Part> imgBody = new ArrayList<>();
                RequestBody fileBody;
                for (File file : fileList) {
                    fileBody = RequestBody.create(MediaType.parse("image/*"), file);
                    imgBody.add(MultipartBody.Part.createFormData("photourl", file.getName(), fileBody));
                }
                // The "uploadPhoto" tag routes the reply back to the matching branch in
                // showResult().
                mPresenter.uploadPhotos(imgBody, "uploadPhoto");
            }

            @Override
            public void onError(Throwable e) {
                //当压缩过程出现问题时调用
                getDialog().dismiss();
                ToastUtils.show(getString(R.string.zip_exception));
            }
        });
    }

    /**
     * Gives subclasses a new map holding sourceType once it is known; before a detail reply
     * arrives the map is empty.
     */
    protected  Map getMapWithSourceType(){
        Map params=new HashMap();
        if (!StringUtils.isEmpty(sourceType)){
            params.put("sourceType",sourceType);
        }
        return  params;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy() so the handler stops receiving events once the
        // screen is gone.
        EventBusUtils.unregister(this);
    }

    /**
     * Called on the main thread for each AnyEventType posted while this activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType event) {
        switch (event.getEventCode()) {
            default:
                break;
        }
    }
}
