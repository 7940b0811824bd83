/*
 * Shows one inventory-audit plan: a header with the plan's name, status and counts, and below it a
 * paged, searchable and filterable list of the plan's asset entries. The overridden refresh
 * reloads the header through getPlanDetail. getData builds the list request from planId, the
 * keyword, and the status and asset-type filters. Every presenter reply comes back to showResult,
 * which picks its branch by the string flag sent with the request. Tapping an entry opens
 * AssetInventoryDialog, whose photo buttons lead through a camera or gallery chooser; the photo
 * then returns through onActivityResult, or through a compress-and-upload round trip, and is added
 * to one of the dialog's two photo lists. The end button sends finishCheck only after a six-second
 * confirm countdown.
 */
package com.obravik.message_module.ui.assetInventory.view;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImageSelectorActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.ui.base.BaseLoadDataActivity;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.ImageUtils;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.CommonSearchBar;
import com.obravik.common_library.widgets.FilletRelativeLayout;
import com.obravik.common_library.widgets.FilterLayout;
import com.obravik.common_library.widgets.MySwipeRefreshLayout;
import com.obravik.common_library.widgets.bean.FilterBean;
import com.obravik.common_library.widgets.bean.FilterTitleBean;
import com.obravik.common_library.widgets.dialog.BottomChooseDialogs;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.common_library.widgets.interfaces.NoDoubleClickListener;
import com.obravik.common_library.widgets.popupwindow.CommonPullDownMultPopWindow;
import com.obravik.message_module.R;
import com.obravik.message_module.ui.assetInventory.adapters.AssetInventoryAdapter;
import com.obravik.message_module.ui.assetInventory.dialog.AssetInventoryDialog;
import com.obravik.message_module.ui.assetInventory.presenter.AssetInventoryPresenter;
import com.obravik.message_module.ui.assetInventory.presenter.IAssetInventoryContract;
import com.obravik.message_module.ui.assetInventory.utils.AssetInventoryUtils;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.message.assetinventory.AssetInventoryBean;
import com.obravik.network_library.model.message.assetinventory.GetPlanDetailBean;
import com.obravik.network_library.model.message.assetinventory.GetTypesAndStatusBean;
import com.obravik.network_library.model.message.assetinventory.GetTypesAndStatusItemBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 资产稽核详情
*/
public class AssetInventoryActivity extends BaseLoadDataActivity<IAssetInventoryContract.Presenter> implements IAssetInventoryContract.View{

    /**
     * Log tag, used when filter conditions are logged in abstractCalculateFilterList.
     */
    private String TAG=getClass().getSimpleName();

    /**
     * 盘点任务id
     */
    public String planId;

    /**
     * 标题
     */
    private TextView titleTextView;

    /**
     * 状态背景
     */
    private FilletRelativeLayout handleBackgroundLayout;

    /**
     * 状态
     */
    private TextView handleTypeTextView;

    /**
     * 展开文字
     */
    private TextView exTextView;

    /**
     * 展开
     */
    private ImageView exImageView;

    /**
     * 展开布局
     */
    private ConstraintLayout exConstraintLayout;
    /**
     * Whether the extra details panel is expanded; it starts false, so the first tap on
     * exLinearLayout expands it.
     */
    private boolean isEx=false;

    /**
     * 待盘数量
     */
    private TextView oneTextView;

    /**
     * 盘点总数量
     */
    private TextView twoTextView;

    /**
     * 内容
     */
    private TextView contentTextView;

    /**
     * 未稽核
     */
    private TextView unFinishTextView;

    /**
     * 已稽核
     */
    private TextView finishTextView;

    /**
     * 盘盈
     */
    private TextView winTextView;

    /**
     * 盘亏
     */
    private TextView loseTextView;

    /**
     * Anchor view for the filter pop-up in showPopWindow; the base class gets its own lookup of
     * the same id through createCommonSearchBar.
     */
    private CommonSearchBar commonSearchBar;

    /**
     * 结束按钮
     */
    private TextView submitTextView;


    @Override
    protected int getLayoutId() {
        return R.layout.message_ac_asset_inventory;
    }

    @Override
    protected View getStatusBarView() {
        return findViewById(R.id.autoToolbar);
    }

    /**
     * All requests on this screen go through this presenter as mPresenter, and its replies arrive
     * in showResult.
     */
    @Override
    protected IAssetInventoryContract.Presenter initPresenter() {
        return new AssetInventoryPresenter();
    }

    @Override
    protected void findView() {
        super.findView();

        // Fills planId from the "id" extra; every request map in this class reads planId, so this
        // must run before the first load.
        ARouter.getInstance().inject(this);

        titleTextView=findViewById(R.id.titleTextView);

        handleBackgroundLayout=findViewById(R.id.handleBackgroundLayout);
        handleTypeTextView=findViewById(R.id.handleTypeTextView);

        exTextView=findViewById(R.id.exTextView);
        exImageView=findViewById(R.id.exImageView);
        exConstraintLayout=findViewById(R.id.exConstraintLayout);

        oneTextView=findViewById(R.id.oneTextView);
        twoTextView=findViewById(R.id.twoTextView);
        contentTextView=findViewById(R.id.contentTextView);
        unFinishTextView=findViewById(R.id.unFinishTextView);
        finishTextView=findViewById(R.id.finishTextView);
        winTextView=findViewById(R.id.winTextView);
        loseTextView=findViewById(R.id.loseTextView);

        commonSearchBar=findViewById(R.id.commonSearchBar);

        submitTextView=findViewById(R.id.submitTextView);
    }

    /**
     * 结束盘点
     */
    private void endDialog(){
        // Confirmation before ending the plan; the finishCheck callback is only attached in
        // onFinish, so a confirm tap during the countdown does not send the request.
        PubDialog pubDialog=new PubDialog(this);
        pubDialog.setTitle("提示");
        pubDialog.setMessage("是否结束盘点\n盘点结束后，盘点内容不允许修改\n请确认后提交");
        pubDialog.setCancel("取消");
        pubDialog.setConfirm("确定");
        pubDialog.show();

        //这里倒计时 6秒
        CountDownTimer mCountDown =  new CountDownTimer(6000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // While counting down, the confirm label is dimmed and shows whole seconds left;
                // integer division truncates, e.g. 4200 ms left gives 4200/1000 = 4, shown as
                // 确定(4).
                pubDialog.getConfirmText().setAlpha(0.3f);
                pubDialog.setConfirm("确定("+ (millisUntilFinished/1000)+")");
            }

            @Override
            public void onFinish() {
                pubDialog.getConfirmText().setAlpha(1f);
                pubDialog.setConfirm("确定");
                // Once the confirm callback is set, a tap dismisses the dialog and sends the plan
                // id; the "finishCheck" reply is handled in showResult, which closes this screen.
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();

                    Map<String, Object> map=new HashMap<>();
                    map.put("planId", planId);

                    mPresenter.finishCheck(map,"finishCheck");
                });

                cancel();

            }
        };

        mCountDown.start();

        // Cancelling stops the timer, so onFinish never runs and the finishCheck callback is never
        // attached for this dialog.
        pubDialog.setCancelCallback(new PubDialog.PubDialogCallback() {
            @Override
            public void onConfirmListener() {
                mCountDown.cancel();

            }
        });

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        findViewById(R.id.exLinearLayout).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Flips the state, then derives visibility, label and arrow icon from it, so all
                // three always match.
                isEx=!isEx;

                exConstraintLayout.setVisibility(isEx?View.VISIBLE:View.GONE);
                exTextView.setText(isEx?"收起":"展开");
                exImageView.setBackgroundResource(isEx?R.mipmap.icon_up3:R.mipmap.icon_down3);

            }
        });

        submitTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                endDialog();

            }
        });

    }

    /**
     * These create methods hand views from message_ac_asset_inventory to the base list activity,
     * which uses them for refresh, search, filtering and the list.
     */
    @Override
    protected MySwipeRefreshLayout createMySwipeRefreshLayout() {
        return (MySwipeRefreshLayout)findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected CommonSearchBar createCommonSearchBar() {
        return (CommonSearchBar)findViewById(R.id.commonSearchBar);
    }

    @Override
    protected FilterLayout createFilterLayout() {
        return (FilterLayout)findViewById(R.id.filterLayout);
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return (RecyclerView)findViewById(R.id.recyclerView);
    }

    @Override
    protected boolean createTopMargin() {
        return true;
    }



    /**
     * Builds the list adapter with two listeners: a row tap opens the audit dialog, and a tap on
     * the doFrameLayout child links a vehicle or cancels a link.
     */
    @Override
    protected MyBaseQuickAdapter createAdapter() {
        AssetInventoryAdapter adapter=new AssetInventoryAdapter();

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            AssetInventoryBean assetInventoryBean=adapter.getItem(position);
            // The double-click guard is checked first; a fast repeat tap or a missing item both
            // just ignore the tap.
            if(!NoDoubleClickUtils.isNotDoubleClick()){
                return;
            }

            if(assetInventoryBean==null){
                return;
            }

            String isCheck=assetInventoryBean.getIsCheck();
            String checkType=assetInventoryBean.getCheckType();

            // Rows whose isJoin is "1" must be linked through doFrameLayout first, so no audit
            // dialog opens for them.
            if(TextUtils.equals(assetInventoryBean.getIsJoin(),"1")){
                ToastUtils.show("请关联后再进行盘点操作！");
                return;
            }

            // The dialog is kept in a field so later photo results and the "check" reply can reach
            // it; each new row tap replaces the reference.
            assetInventoryDialog=new AssetInventoryDialog(this,assetInventoryBean);
            assetInventoryDialog.show();
            assetInventoryDialog.setConfirmPhotoCallback(new AssetInventoryDialog.AssetInventoryDialogCallback() {
                @Override
                public void onConfirmPhotoListener() {

                    // photoTag true sends the next photo to the dialog's selectList and
                    // adapterPhoto; false, in the next callback, sends it to selectLists and
                    // adapterPhotos.
                    photoTag=true;
                    BottomChooseDialogs();
                }

                @Override
                public void onConfirmPhotosListener() {
                    photoTag=false;
                    BottomChooseDialogs();
                }

                @Override
                public void onSubmitListener(String checkType, String assetSaveAdd, String checkNum,String vehUrl,String registration) {

                    Map<String, Object> map=new HashMap<>();
                    map.put("id", assetInventoryBean.getId());
                    map.put("checkType", checkType);
                    map.put("assetSaveAdd", assetSaveAdd);
                    // An empty count is sent as "0" rather than an empty string.
                    map.put("assetChekNum", StringUtils.isEmpty(checkNum)?"0":checkNum);
                    map.put("vehUrl",vehUrl);
                    map.put("registration",registration);

                    // The "check" reply dismisses this dialog and reloads the list in showResult.
                    mPresenter.check(map,"check");
                }
            });

        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            AssetInventoryBean assetInventoryBean=adapter.getItem(position);
            if(!NoDoubleClickUtils.isNotDoubleClick()){
                return;
            }

            if(assetInventoryBean==null){
                return;
            }

            // Only doFrameLayout is handled. isJoin "1" opens the linking screen with request code
            // 136, whose RESULT_OK reloads in onActivityResult. Otherwise isCurrentJoin "1" sends
            // cancelAssociateVeh. Any other state does nothing.
            if(view.getId()==R.id.doFrameLayout){
                if(TextUtils.equals(assetInventoryBean.getIsJoin(),"1")){
                    ARouter.getInstance().build("/message/associatedCarActivity")
                            .withString("planId", assetInventoryBean.getPlanId())
                            .withSerializable("Object", assetInventoryBean)
                            .navigation(AssetInventoryActivity.this,136);

                }else if(TextUtils.equals(assetInventoryBean.getIsCurrentJoin(),"1")){
                    Map<String, Object> map=new HashMap<>();
                    map.put("detailId", assetInventoryBean.getId());

                    mPresenter.cancelAssociateVeh(map,"cancelAssociateVeh");
                }

            }

        });

        return adapter;
    }

    @Override
    protected void commonSearchBarFilterOnClick() {
        // The first tap fetches the filter options, and setFilterList then builds and shows the
        // pop-up; later taps reuse it. If the options came back empty the pop-up stays null, so
        // the next tap fetches again.
        if(commonPullDownMultPopWindow==null){
            getFilterList();
            return;
        }

        showPopWindow();

    }

    @Override
    protected void refresh(boolean isLoadData) {
        super.refresh(isLoadData);

        // Every refresh also reloads the header, so counts and status follow changes made through
        // the list.
        getPlanDetail();

    }

    /**
     * Single status code sent as "status"; empty means no status filter.
     */
    private String status;
    /**
     * Asset type codes sent as "assetTypes"; an empty list means no type filter.
     */
    private List<String> assetTypes=new ArrayList<>();

    @Override
    protected void abstractCalculateFilterList(List<FilterBean> list) {
        // Filter state is rebuilt from scratch on each change, so a null or empty list clears both
        // filters before the reload.
        status="";
        assetTypes.clear();
        if(CollectionUtils.isNotEmpty(list)){
            for(FilterBean filterBean:list){
                MLog.e(TAG, "筛选条件："+filterBean.getTitle());
                // Entries tagged "one" set status, and if several arrive the last one wins;
                // entries tagged "two" are appended, e.g. two type entries give assetTypes of size
                // 2.
                if(TextUtils.equals(filterBean.getType(),"one")){
                    status=filterBean.getServiceType();
                }else if(TextUtils.equals(filterBean.getType(),"two")){
                    assetTypes.add(filterBean.getServiceType());
                }
            }
        }

        refresh(true);
    }

    @Override
    protected void getData(boolean isLoadData) {
        // Optional keys are added only when set, so a blank keyword, status or type list leaves
        // that field out of the request; page and limit come from the inherited current and
        // rowCount.
        Map<String, Object> map=new HashMap<>();
        map.put("planId", planId);

        if(!TextUtils.isEmpty(keyWords)){
            map.put("assetNo", keyWords);
        }

        if(!TextUtils.isEmpty(status)){
            map.put("status", status);
        }

        if(CollectionUtils.isNotEmpty(assetTypes)){
            map.put("assetTypes", assetTypes);
        }

        map.put("page", current);
        map.put("limit", rowCount);

        mPresenter.getAppChekdetailList(map,"getAppChekdetailList",isLoadData);

    }

    private void getPlanDetail(){
        Map<String, Object> map=new HashMap<>();
        map.put("planId", planId);

        HttpParams httpParams = new HttpParams(URLs.OPERATE_ANALYZE_INTF_URL);
        httpParams.put("intfParam", JSON.toJSONString(map));

        // The "getPlanDetail" reply fills the header through setDate2View.
        mPresenter.getPlanDetail(map,"getPlanDetail");
    }

    private void getFilterList(){
        Map<String, Object> map=new HashMap<>();
        map.put("planId", planId);

        // The "getTypesAndStatus" reply goes to setFilterList, which builds the pop-up.
        mPresenter.getTypesAndStatus(map,"getTypesAndStatus");
    }

    /**
     * Null until a non-empty set of filter options has arrived.
     */
    private CommonPullDownMultPopWindow commonPullDownMultPopWindow;

    private void showPopWindow(){
        if(commonPullDownMultPopWindow!=null){
            commonPullDownMultPopWindow.show(commonSearchBar);
        }
    }

    @Override
    public void showResult(Object result, String flag) {

        // The header and filter branches check the result's type before casting; the list and
        // upload branches cast directly, so those replies must be Lists of the expected element
        // type.
        if(TextUtils.equals(flag, "getPlanDetail") && result instanceof GetPlanDetailBean){
            GetPlanDetailBean getPlanDetailBean= (GetPlanDetailBean) result;
            setDate2View(getPlanDetailBean);
        }else if(TextUtils.equals(flag, "getAppChekdetailList")){
            List<AssetInventoryBean> list= (List<AssetInventoryBean>) result;
            loadData(list);
        }else if(TextUtils.equals(flag, "getTypesAndStatus") && result instanceof GetTypesAndStatusBean){
            GetTypesAndStatusBean getTypesAndStatusBean= (GetTypesAndStatusBean) result;
            setFilterList(getTypesAndStatusBean);
        }else if(TextUtils.equals(flag, "cancelAssociateVeh")){
            ToastUtils.show("取消关联成功");
            refresh(true);
        }else if(TextUtils.equals(flag, "uploadPhotos")){

            List<UploadBean> list= (List<UploadBean>) result;
            // Only the first uploaded item is used, and an empty list is ignored.
            if(list.size()==0){
                return;
            }

            UploadBean uploadBean = list.get(0);
            // The photo is added only if a dialog exists, to whichever of its two lists photoTag
            // selected.
            if(photoTag){
                if(null!=assetInventoryDialog) {
                    assetInventoryDialog.selectList.add(new LocalMedia(0,"","",ImageUtils.urlPath(uploadBean.getUrl())));
                    assetInventoryDialog.adapterPhoto.notifyDataSetChanged();
                }
            }else{
                if(null!=assetInventoryDialog) {
                    assetInventoryDialog.selectLists.add(new LocalMedia(0,"","",ImageUtils.urlPath(uploadBean.getUrl())));
                    assetInventoryDialog.adapterPhotos.notifyDataSetChanged();
                }
            }

        }else if(TextUtils.equals(flag, "check")){
            if(null!=assetInventoryDialog) {
                assetInventoryDialog.dismiss();
            }

            // Reloads after a saved audit so the header counts and the row both update.
            refresh(true);


        }else if(TextUtils.equals(flag, "finishCheck")){

            ToastUtils.show("结束盘点成功");
            // Closes this screen and posts REFRESH_ACTIVITY_LIST so listeners of that event can
            // reload.
            finish();

            EventBusUtils.post(EventBusConsts.REFRESH_ACTIVITY_LIST);

        }
    }

    private void setDate2View(GetPlanDetailBean getPlanDetailBean){
        titleTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getPlanName()));

        // Status colours and text come from this map under bgColor, textColor and text; the two
        // colours are unboxed as Integer, so both keys must hold integers.
        Map<String,Object> map=AssetInventoryUtils.getAssetInventoryCheckStatus(getPlanDetailBean.getCheckStatus());
        handleBackgroundLayout.setBackgroundColor((Integer) map.get("bgColor"));
        handleTypeTextView.setTextColor((Integer) map.get("textColor"));
        handleTypeTextView.setText(StrUtil.getDefaultValue(map.get("text")));

        oneTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getPlanNum()));
        twoTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getTotalNum()));

        // The explanation line is hidden when it is empty and shown otherwise; the text is set in
        // both cases.
        if(TextUtils.isEmpty(getPlanDetailBean.getPlanExplain())){
            contentTextView.setVisibility(View.GONE);
        }else{
            contentTextView.setVisibility(View.VISIBLE);
        }
        contentTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getPlanExplain()));

        unFinishTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getNoCheckedNum()));
        finishTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getCheckedNum()));
        winTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getProfitNum()));
        loseTextView.setText(StrUtil.getDefaultValue(getPlanDetailBean.getDeficitNum()));

        // The end button shows only when isShowButton equals "1"; null or any other value hides
        // it.
        doSomething="1".equals(getPlanDetailBean.getIsShowButton());

        submitTextView.setVisibility(doSomething ?View.VISIBLE:View.GONE);
    }

    /**
     * Latest show-button decision, written by setDate2View.
     */
    private boolean doSomething;

    private void setFilterList(GetTypesAndStatusBean getTypesAndStatusBean){
        List<GetTypesAndStatusItemBean> statusList = getTypesAndStatusBean.getStatusList();
        List<GetTypesAndStatusItemBean> typeList = getTypesAndStatusBean.getTypeList();

        // Up to two sections are built: single-select status entries tagged "one" and multi-select
        // asset types tagged "two", the same tags that abstractCalculateFilterList checks.
        List<FilterTitleBean> list=new ArrayList<>();

        if(CollectionUtils.isNotEmpty(statusList)){
            List<FilterBean> list1=new ArrayList<>();
            FilterTitleBean filterTitleBean1=new FilterTitleBean();
            filterTitleBean1.setMulSelect(false);
            filterTitleBean1.setTitle("状态选择(单选)");
            for(GetTypesAndStatusItemBean item:statusList){
                list1.add(new FilterBean(StrUtil.getDefaultValue(item.getName()),StrUtil.getDefaultValue(item.getCode()),"one"));
            }
            filterTitleBean1.setFilterBeanList(list1);
            list.add(filterTitleBean1);
        }

        if(CollectionUtils.isNotEmpty(typeList)){
            List<FilterBean> list1=new ArrayList<>();
            FilterTitleBean filterTitleBean1=new FilterTitleBean();
            filterTitleBean1.setMulSelect(true);
            filterTitleBean1.setTitle("资产类别(可多选)");
            for(GetTypesAndStatusItemBean item:typeList){
                list1.add(new FilterBean(StrUtil.getDefaultValue(item.getName()),StrUtil.getDefaultValue(item.getCode()),"two"));
            }
            filterTitleBean1.setFilterBeanList(list1);
            list.add(filterTitleBean1);
        }

        // If both source lists were empty, no pop-up is created and a toast says no filter data
        // was found.
        if(CollectionUtils.isNotEmpty(list)){
            commonPullDownMultPopWindow=new CommonPullDownMultPopWindow(this,list);
            // Connects the base's filter handling to the pop-up before it is first shown.
            setAbstractCommonPullDownPopWindowEvent(commonPullDownMultPopWindow);
            showPopWindow();
        }else{
            ToastUtils.show("没有找到筛选数据");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 136 is the vehicle-linking screen; on success the whole screen reloads.
        if(resultCode==RESULT_OK && requestCode==136){
            refresh(true);
        }else if(resultCode==1 && requestCode==PHOTO_TAG){
            UploadBean uploadBean= (UploadBean) data.getSerializableExtra("data");
            if(TextUtils.isEmpty(uploadBean.getUrl())){
                ToastUtils.show("图片不存在");
                return;
            }

            if(photoTag){
                if(null!=assetInventoryDialog) {
                    assetInventoryDialog.selectList.add(new LocalMedia(0, "", "", ImageUtils.urlPath(uploadBean.getUrl())));
                    assetInventoryDialog.adapterPhoto.notifyDataSetChanged();
                }
            }else{
                if(null!=assetInventoryDialog) {
                    assetInventoryDialog.selectLists.add(new LocalMedia(0, "", "", ImageUtils.urlPath(uploadBean.getUrl())));
                    assetInventoryDialog.adapterPhotos.notifyDataSetChanged();
                }
            }

        }else if(resultCode==RESULT_OK && requestCode==66){
            List<String> outputList= (List<String>) data.getSerializableExtra("outputList");
            if(CollectionUtils.isEmpty(outputList)){
                return;
            }

            handlePhoto(outputList.get(0));
        }

    }


    /**
     * 相册选图回调处理：压缩后上传
     */
    private void handlePhoto(String path) {
        // An empty path shows a toast and returns before the loading dialog appears.
        if(StringUtils.isEmpty(path)) {
            ToastUtils.show("图片地址为空!");
            return;
        }

        getDialog(getString(com.obravik.common_library.R.string.dialog_loading)).show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImagesZIP(AssetInventoryActivity.this, path, 500, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File file) {

                        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("image/*"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("photourl", file.getName(), requestBody);

                        mPresenter.uploadPhoto(part,"uploadPhotos");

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

    /**
     * Camera or gallery chooser; callers set photoTag first, which decides which dialog list gets
     * the photo.
     */
    final void BottomChooseDialogs(){
        BottomChooseDialogs dialogs =  new BottomChooseDialogs(this);
        dialogs.show();
        dialogs.cameraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below Lollipop the camera option only shows a toast. Otherwise, after the camera
                // permission group is granted, CameraXPubActivity opens with request code
                // PHOTO_TAG.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    XXPermissionsUtil.requestPermission(AssetInventoryActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            ARouter.getInstance().build("/common/CameraXPubActivity").navigation(AssetInventoryActivity.this,PHOTO_TAG);
                        }
                    }, PermissionData.Group.CAMERA);
                }else{
                    ToastUtils.show("当前手机系统过低，无法使用当前功能！");
                }

                // The chooser closes right after the permission request starts, without waiting
                // for its result.
                dialogs.dismiss();
            }
        });
        dialogs.photoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //从相册选取
                XXPermissionsUtil.requestPermission(AssetInventoryActivity.this, new IPermissionService() {
                    @Override
                    public void success() {
                        // Opens the image selector after the permission request succeeds; its
                        // result is read in onActivityResult.
                        ImageSelectorActivity.start(AssetInventoryActivity.this, 1,
                                1, false, true, true);
                    }
                }, PermissionData.Group.CAMERA);
                dialogs.dismiss();
            }
        });

    }

    /**
     * Request code for the camera screen, matched in onActivityResult.
     */
    private int PHOTO_TAG = 90;
    /**
     * Audit dialog currently or last open; photo results and the "check" reply update it only when
     * it is non-null.
     */
    private AssetInventoryDialog assetInventoryDialog;
    /**
     * Set by the dialog's photo callbacks before the chooser opens, and read when a photo arrives
     * by camera or upload.
     */
    boolean photoTag=false;
}
