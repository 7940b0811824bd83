/*
 * Runs the accident-report screen: it gathers the submitter, a vehicle, a driver, an accident
 * reason, the stored location and one photo each for the vehicle front, the vehicle rear and the
 * accident, then sends them through the presenter. initEventAndData fills in the submitter and,
 * for role code "10002", the vehicle and the driver from stored data. isStart rebuilds the three
 * picker dialogs and the three photo grids each time it runs. Dialog lists are fetched on the
 * first tap, and every presenter reply comes back to showResult, which picks a branch by its type
 * string. A photo goes from the camera to onActivityResult, then to handlePhoto for compression
 * and upload, then to showResult, and the shared photoType field routes each step to the right
 * slot.
 */
package com.obravik.home_module.ui.accident.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.base_library.utils.eventbus.EventBusConsts;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.upload.FullyGridLayoutManager;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.NoDoubleClickUtils;
import com.obravik.common_library.utils.PermissionCodeUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.utils.xxpermission.IPermissionService;
import com.obravik.common_library.utils.xxpermission.PermissionData;
import com.obravik.common_library.utils.xxpermission.XXPermissionsUtil;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.CommonImageDialog;
import com.obravik.common_library.widgets.dialog.select.MySelectDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.accident.presenter.AccidentPresenter;
import com.obravik.home_module.ui.accident.presenter.IAccidentContract;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.AccidentReasonBean;
import com.obravik.network_library.model.location.LocationInfo;
import com.obravik.network_library.model.login.LoginBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.people.PeopleInfoBean;
import com.obravik.network_library.model.upload.UploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 事故填报Activity
 */
public class AccidentActivity<T>  extends BaseMvpActivity<IAccidentContract.Presenter> implements IAccidentContract.View {

    @BindView(R.id.tv_submitter)
    TextView tvSubmitter; //提交人

    @BindView(R.id.tv_plate)
    TextView tvPlate; //车牌号

    @BindView(R.id.icon_driver)
    ImageView iconDriver; //司机图标
    @BindView(R.id.tv_driver)
    TextView tvDriver; //司机

    @BindView(R.id.tv_accident_reason)
    TextView tvAccidentReason; //事故原因


    @BindView(R.id.rv_photo1)
    RecyclerView rvPhoto1; //车头照片
    @BindView(R.id.rv_photo2)
    RecyclerView rvPhoto2; //车尾照片
    @BindView(R.id.rv_photo3)
    RecyclerView rvPhoto3; //事故照片

    @BindView(R.id.icon_address)
    ImageView iconAddress; //地址图标

    @BindView(R.id.lin_driver)
    LinearLayout linDriver; //司机选项

    @BindView(R.id.tv_address)
    TextView tvAddress; //地址

    /**
     * Typed by T because its rows are DriverVehListBean or CarInfoBean depending on the role; the
     * click handler checks each row's runtime type rather than relying on T.
     */
    private MySelectDialog<T> dialogCar; //车辆弹窗

    /**
     * Sent as vehId on submit; set either by the role "10002" prefill or by a pick in dialogCar.
     */
    private String carId;//车id

    private MySelectDialog<PeopleInfoBean> dialogDriver; //司机弹窗
    /**
     * Sent as empId on submit; onSubmit only checks tvDriver's text, so this must be set together
     * with that label.
     */
    private String driverId; //司机id

    /**
     * The dialog's selected position is the only record of the chosen reason: onSubmit checks
     * getSelectPosition() and submit reads the code from getPositionInfo().
     */
    private MySelectDialog<AccidentReasonBean> dialogReason; //事故原因弹窗

    //拍照的地址
    private String cameraPath1;
    private String cameraPath2;
    private String cameraPath3;


    private GridImageAdapter adapterPhoto1; //图片适配器
    private GridImageAdapter adapterPhoto2; //图片适配器
    private GridImageAdapter adapterPhoto3; //图片适配器
    /**
     * These lists hold server URLs returned by the upload, not local file paths; items are added
     * only in showResult, so an empty list means no finished upload for that slot.
     */
    private List<LocalMedia> selectList1;//车头照片
    private List<LocalMedia> selectList2;//车尾照片
    private List<LocalMedia> selectList3;//事故照片


    @Override
    protected int getLayoutId() {
        return R.layout.activity_accident;
    }

    @Override
    protected IAccidentContract.Presenter initPresenter() {
        return new AccidentPresenter(this);
    }

    @Override
     protected View getStatusBarView() {
        return findViewById(R.id.auto_toolbar);
    }


    /**
     * 初始化
     */
    @Override
    protected void initEventAndData() {


        // The submitter label prefers the employer name, then the nickname; if both are empty it
        // stays empty, and onSubmit then stops with the "submitter empty" toast.
        LoginBean login=Storage.getInstance().getLoginInfo();
        if(!StringUtils.isEmpty(login.getEmployerName())){
            tvSubmitter.setText(login.getEmployerName());
        }else if(!StringUtils.isEmpty(login.getNickName())){
            tvSubmitter.setText(login.getNickName());
        }else{
            tvSubmitter.setText("");
        }

        //现在是 司机角色
        if(PermissionCodeUtils.checkRoleCode("10002")){

            // For role "10002" the vehicle comes from the stored driver car. The label is
            // "inner(license)" when both values exist, otherwise whichever one is non-empty; for
            // example inner "12" and license "AB3" gives "12(AB3)", while only "12" gives "12".
            DriverVehListBean carInfo=Storage.getInstance().getDriverCar();
            //车号
            if(StringUtils.isEmpty(carInfo.getProjectInnerNo())
                    ||  StringUtils.isEmpty(carInfo.getVehLicense())){

                if(!StringUtils.isEmpty(carInfo.getProjectInnerNo())){
                    tvPlate.setText(carInfo.getProjectInnerNo());
                }else if(!StringUtils.isEmpty(carInfo.getVehLicense())){
                    tvPlate.setText(carInfo.getVehLicense());
                }else{
                    tvPlate.setText("");
                }

            }else{
                tvPlate.setText(carInfo.getProjectInnerNo()+"("+  carInfo.getVehLicense()+")");
            }
            //id
            carId=  carInfo.getVbiId();

            // Disabling the row keeps onDriver from firing for this role, so the driver stays the
            // logged-in employee; the arrow icon is hidden to match.
            linDriver.setEnabled(false);

            iconDriver.setVisibility(View.GONE);
            tvDriver.setText(Storage.getInstance().getLoginInfo().getEmployerName());
            // The logged-in employee's id becomes the driver id sent as empId.
            driverId=Storage.getInstance().getLoginInfo().getEmployerId();
        }

    }

    /**
     * 页面resume或start显示后
     */
    @Override
    protected void isStart() {


        // Read on every start so the address follows the latest stored location; the icon shows
        // only when a non-empty address exists.
        LocationInfo  locationInfo=  Storage.getInstance().getLocationInfo();
        if(locationInfo==null || StringUtils.isEmpty(locationInfo.getAddress())){
            tvAddress.setText("");
            iconAddress.setVisibility(View.GONE);
        }else{
            tvAddress.setText(locationInfo.getAddress());
            iconAddress.setVisibility(View.VISIBLE);
        }

        // Each call builds new dialog objects and new photo adapters, while the photo lists
        // survive because iniPhotoN creates them only when they are null.
        initDialogCar();

        initDialogDriver();

        initDialogReason();

        iniPhoto1();

        iniPhoto2();

        iniPhoto3();


    }

    /**
     * 车辆弹窗
     */
    private void initDialogCar(){

        //车辆
        dialogCar=new MySelectDialog<T>(this);
        //是否展示搜索框
        if(!PermissionCodeUtils.checkRoleCode("10002")){
            // Only non-driver roles get the search box; each text change calls getCarLists with
            // the typed keywords.
            dialogCar.setSearchShow(true);
            dialogCar.setEtHintText("请输入车牌号/项目车号/出厂编号");
        }
        //点击监听
        dialogCar.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {

                //如果选择的是 司机端的列表
                if(  adapter.getData().get(position)  instanceof DriverVehListBean) {

                    DriverVehListBean carBeanDriver = (DriverVehListBean) adapter.getData().get(position);

                    if (StringUtils.isEmpty(carBeanDriver.getProjectInnerNo())
                            || StringUtils.isEmpty(carBeanDriver.getVehLicense())) {

                        if (!StringUtils.isEmpty(carBeanDriver.getProjectInnerNo())) {
                            tvPlate.setText(carBeanDriver.getProjectInnerNo());
                        } else if (!StringUtils.isEmpty(carBeanDriver.getVehLicense())) {
                            tvPlate.setText(carBeanDriver.getVehLicense());
                        } else {
                            tvPlate.setText("");
                        }

                    } else {
                        tvPlate.setText(carBeanDriver.getProjectInnerNo() + "(" + carBeanDriver.getVehLicense() + ")");
                    }

                    carId = carBeanDriver.getVbiId();

                    //如果选择的是 调度员的列表 列表
                }else if(adapter.getData().get(position)  instanceof CarInfoBean){

                    CarInfoBean carBeanScheduler = (CarInfoBean) adapter.getData().get(position);

                    if (StringUtils.isEmpty(carBeanScheduler.getProjectInnerNo())
                            || StringUtils.isEmpty(carBeanScheduler.getVehLicense())) {

                        if (!StringUtils.isEmpty(carBeanScheduler.getProjectInnerNo())) {
                            tvPlate.setText(carBeanScheduler.getProjectInnerNo());
                        } else if (!StringUtils.isEmpty(carBeanScheduler.getVehLicense())) {
                            tvPlate.setText(carBeanScheduler.getVehLicense());
                        } else {
                            tvPlate.setText("");
                        }

                    } else {
                        tvPlate.setText(carBeanScheduler.getProjectInnerNo() + "(" + carBeanScheduler.getVehLicense() + ")");
                    }

                    carId = carBeanScheduler.getVbiId();

                }
            }
        });
        //搜索监听
        dialogCar.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String str) {
                //获取车列表
                getCarLists(str);
            }
        });
    }

    /**
     * 司机弹窗
     */
    private void initDialogDriver(){

        //司机
        dialogDriver=new MySelectDialog(this);
        // The driver dialog is always searchable; each text change calls getDrivers, which filters
        // by empName.
        dialogDriver.setEtHintText("请输入司机姓名");
        dialogDriver.setSearchShow(true);
        //点击监听
        dialogDriver.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {

                // Picking a row sets both the visible name and driverId, which are the two values
                // onSubmit and submit read.
                PeopleInfoBean bean= (PeopleInfoBean) adapter.getData().get(position);
                tvDriver.setText(bean.getEmpName());
                driverId= bean.getEmployeeId();

            }
        });
        //搜索监听
        dialogDriver.setOnSearchListener(new MySelectDialog.OnSearchListener() {
            @Override
            public void onTextChanged(String str) {
                //获取列表
                getDrivers(str);
            }
        });

    }


    private void initDialogReason(){
        //事故原因
        dialogReason=new MySelectDialog(this);
        //点击监听
        dialogReason.setOnItemClickListener(new MySelectDialog.OnItemClickListener() {
            @Override
            public void onItemClickListener(MyBaseQuickAdapter adapter, List data, int position) {

                // Only the label is set here; the reason code sent on submit is taken from the
                // dialog's selected row, not from this text.
                AccidentReasonBean bean= (AccidentReasonBean) adapter.getData().get(position);
                tvAccidentReason.setText(bean.getSdDesc());

            }
        });
    }



    /**
     * 车头照片
     */
    private void iniPhoto1(){

        // Created only once, so photos already uploaded are kept when isStart rebuilds the grid.
        if (null == selectList1) {
            selectList1 = new ArrayList<>();
        }

        int num = 2;

        // Two columns with scrolling disabled, so the grid sizes itself to its content inside the
        // page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, num, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto1.setLayoutManager(manager);

        adapterPhoto1 = new GridImageAdapter(this, selectList1, new GridImageAdapter.onAddPicClickListener() {

            @Override
            public void onAddPicClick() {

                // photoType is recorded before the camera opens, because onActivityResult and the
                // upload type both read it later to choose this slot.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                     photoType=1;
                    XXPermissionsUtil.requestPermission(AccidentActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            // takePhoto returns the path the camera will write to;
                            // onActivityResult passes it to handlePhoto when photoType is 1.
                            cameraPath1= BottomChooseDialog.takePhoto(AccidentActivity.this);
                        }
                    }, PermissionData.Group.CAMERA);

                }
            }
        });
        // One photo per slot; submit sends only element 0 of each list.
        adapterPhoto1.setSelectMax(1);
        rvPhoto1.setAdapter(adapterPhoto1);
        //图片点击
        adapterPhoto1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList1.size() > 0) {

                        List<LocalMedia> localMedias = new ArrayList<>();

                        for (int i = 0; i < selectList1.size(); i++) {
                            // The preview uses only each uploaded URL (resource id 0, empty
                            // strings) and opens at the tapped position.
                            localMedias.add(new LocalMedia(0, "", "", selectList1.get(i).getPathUrl()));

                        }

                        CommonImageDialog dialog = new CommonImageDialog(AccidentActivity.this, localMedias, position);
                        dialog.show();

                    }
                }
            }
        });
    }

    /**
     * 车尾照片
     */
    private void iniPhoto2(){

        if (null == selectList2) {
            selectList2 = new ArrayList<>();
        }

        int num = 2;

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, num, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        rvPhoto2.setLayoutManager(manager);

        adapterPhoto2 = new GridImageAdapter(this, selectList2, new GridImageAdapter.onAddPicClickListener() {

            @Override
            public void onAddPicClick() {

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Same flow as the front photo, with photoType 2 routing the result to
                    // cameraPath2 and selectList2.
                    photoType=2;
                    XXPermissionsUtil.requestPermission(AccidentActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            cameraPath2= BottomChooseDialog.takePhoto(AccidentActivity.this);
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        // Limited to one rear photo, matching the single element submit reads.
        adapterPhoto2.setSelectMax(1);
        rvPhoto2.setAdapter(adapterPhoto2);
        //图片点击
        adapterPhoto2.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList2.size() > 0) {

                        List<LocalMedia> localMedias = new ArrayList<>();

                        for (int i = 0; i < selectList2.size(); i++) {
                            localMedias.add(new LocalMedia(0, "", "", selectList2.get(i).getPathUrl()));

                        }

                        CommonImageDialog dialog = new CommonImageDialog(AccidentActivity.this, localMedias, position);
                        dialog.show();

                    }
                }
            }
        });
    }


    /**
     * 事故照片
     */
    private void iniPhoto3(){

        if (null == selectList3) {
            selectList3 = new ArrayList<>();
        }

        int num = 2;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, num, GridLayoutManager.VERTICAL, false);
        manager.setScrollEnabled(false);
        // 设置布局
        rvPhoto3.setLayoutManager(manager);
        // 创建一个适配器
        adapterPhoto3 = new GridImageAdapter(this, selectList3, new GridImageAdapter.onAddPicClickListener() {

            @Override
            public void onAddPicClick() {

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // Same flow again, with photoType 3 for the accident photo slot.
                    photoType=3;
                    XXPermissionsUtil.requestPermission(AccidentActivity.this, new IPermissionService() {
                        @Override
                        public void success() {
                            cameraPath3= BottomChooseDialog.takePhoto(AccidentActivity.this);
                        }
                    }, PermissionData.Group.CAMERA);
                }
            }
        });
        // Limited to one accident photo, matching the single element submit reads.
        adapterPhoto3.setSelectMax(1);
        rvPhoto3.setAdapter(adapterPhoto3);
        adapterPhoto3.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                if (!NoDoubleClickUtils.isDoubleClick()) {
                    if (selectList3.size() > 0) {

                        List<LocalMedia> localMedias = new ArrayList<>();

                        for (int i = 0; i < selectList3.size(); i++) {
                            localMedias.add(new LocalMedia(0, "", "", selectList3.get(i).getPathUrl()));

                        }

                        CommonImageDialog dialog = new CommonImageDialog(AccidentActivity.this, localMedias, position);
                        dialog.show();

                    }
                }
            }
        });
    }



    /**
     * 获取事故原因
     */
    private void getAccidentReason(){
        // The reply arrives in showResult with type "codeAccidentReason", which fills dialogReason
        // and shows it.
        HttpParams httpParams = new HttpParams(URLs.ACCIDENT_REASON);
        mPresenter.getAccidentReason(httpParams);
    }

    /**
     * 获取司机
     */
    private void getDriver(){
        // Unfiltered people query, used by onDriver when the driver dialog has no data yet.
        HttpParams httpParams = new HttpParams(URLs.PEOPLE_INFO);
        mPresenter.queryPeopleInfo(httpParams);
    }

    /**
     * 获取司机列表
     */
    private void getDrivers(String empName){
        HttpParams httpParams = new HttpParams(URLs.PEOPLE_INFO);
        // Adds the typed name as the empName filter for the search box of the driver dialog.
        httpParams.put("empName",empName);
        mPresenter.queryPeopleInfos(httpParams);
    }

    /**
     * 获取司机车列表
     */
    private void getDriverCarList(){
        // Used only for role "10002"; the reply fills dialogCar with DriverVehListBean rows.
        HttpParams httpParams = new HttpParams(URLs.GET_DRIVER_VEH_LIST);
        mPresenter.getDriverVehList(httpParams);
    }

    /**
     * 此接口车辆列表
     */
    private void getCarList(String keywords){

        // Same URL and keywords as getCarLists; the two differ only in which presenter method
        // handles the request.
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        httpParams.put("keywords",keywords);
        mPresenter.getVehList(httpParams);

    }

    /**
     * 此接口车辆列表
     */
    private void getCarLists(String keywords){

        // Called on every search text change in dialogCar.
        HttpParams httpParams = new HttpParams(URLs.CAR_LIST);
        httpParams.put("keywords",keywords);
        mPresenter.getVehLists(httpParams);

    }


    /**
     * 提交
     */
    private void  submit(){

        // Fixed order: front, rear, accident. Each get(0) relies on onSubmit having already
        // checked that all three lists are non-empty.
        String[] photoUrl=new String[3];

        photoUrl[0]=  selectList1.get(0).getPathUrl();
        photoUrl[1]=  selectList2.get(0).getPathUrl();
        photoUrl[2]=  selectList3.get(0).getPathUrl();

        //获取地址信息
        LocationInfo locationInfo=  Storage.getInstance().getLocationInfo();
        HttpParams httpParams = new HttpParams(URLs.ACCIDENT_SUBMIT);
        // commintNo is the logged-in employee id, which onSubmit has checked is non-empty.
        httpParams.put("commintNo", Storage.getInstance().getLoginInfo().getEmployerId());
        httpParams.put("vehId",carId );
        httpParams.put("empId", driverId);
        // The location is read again here; onSubmit has already rejected a null location or a zero
        // latitude or longitude.
        httpParams.put("positionAddress", locationInfo.getAddress());
        httpParams.put("positionLon",locationInfo.getLon() );
        httpParams.put("positionLat",locationInfo.getLat() );
        // The reason code comes from the row currently selected in dialogReason.
        httpParams.put("accidentReasonType",dialogReason.getPositionInfo().getSdCode() );
        httpParams.put("photoList", photoUrl);
        mPresenter.accidentSubmit(httpParams);

    }


    @Override
    public void showResult(Object data, String type) {

        // Types "1", "2" and "3" are upload replies, the type being photoType as passed by
        // handlePhoto. Only the first UploadBean is used; its URL is appended to the matching list
        // and that last index is refreshed.
        if("1".equals(type)){

            if(data==null){
                return;
            }

            List<UploadBean> uploadBeans= (List<UploadBean>) data;

            if(uploadBeans.size()==0){
                return;
            }

            UploadBean uploadBean=uploadBeans.get(0);

            LocalMedia localMedia=new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());
            selectList1.add(localMedia);
            adapterPhoto1.notifyItemChanged(selectList1.size()-1,0); //刷新

        }else if("2".equals(type)){

            if(data==null){
                return;
            }

            List<UploadBean> uploadBeans= (List<UploadBean>) data;

            if(uploadBeans.size()==0){
                return;
            }

            UploadBean uploadBean=uploadBeans.get(0);

            LocalMedia localMedia=new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());
            selectList2.add(localMedia);
            adapterPhoto2.notifyItemChanged(selectList2.size()-1,0); //刷新

        }else if("3".equals(type)){

            if(data==null){
                return;
            }

            List<UploadBean> uploadBeans= (List<UploadBean>) data;

            if(uploadBeans.size()==0){
                return;
            }

            UploadBean uploadBean=uploadBeans.get(0);

            LocalMedia localMedia=new LocalMedia();
            localMedia.setPathUrl(uploadBean.getUrl());
            selectList3.add(localMedia);
            adapterPhoto3.notifyItemChanged(selectList3.size()-1,0); //刷新

        }else if("codeAccidentReason".equals(type)){


            // The dialog data is replaced before the empty check, so an empty reply clears the
            // list, shows a toast and leaves the dialog closed.
            List<AccidentReasonBean> accidentReasonBeans= (List<AccidentReasonBean>) data;

            dialogReason.setData(accidentReasonBeans);

            if(accidentReasonBeans==null || accidentReasonBeans.size()==0){
                ToastUtils.show("没有查到事故原因!");
                return;
            }

            dialogReason.show();



        }else if("codeCarListDriver".equals(type)){

            // getData() still returns the previous list here, so the toast fires only when nothing
            // was loaded before and the reply is also empty; a search with no matches replaces the
            // rows without a toast.
            List<DriverVehListBean> carInfoBeans= ( List<DriverVehListBean>)data;

            if(dialogCar.getData().size()==0 &&  (carInfoBeans==null || carInfoBeans.size()==0)){
                ToastUtils.show("未查到车辆数据!");
            }

            dialogCar.setData((List) carInfoBeans);

            if(carInfoBeans==null || carInfoBeans.size()==0){
                return;
            }

            // Preselects the row whose vbiId equals the stored driver car; if several rows match,
            // the last one wins.
            for (int i=0;i< carInfoBeans.size();i++){

                if(Storage.getInstance().getDriverCar().getVbiId().equals(    carInfoBeans.get(i).getVbiId()    )  ){
                    dialogCar.setSelectPosition(i);
                }
            }

            // Search replies also land here while the dialog is open, so show() is called only
            // when it is closed.
            if(!dialogCar.isShowing()){
                dialogCar.show();
            }


        }else if("codeCarList".equals(type)){

            // Dispatcher list: the same toast and replace rules as the driver list, but with no
            // preselection.
            List<CarInfoBean> carInfoBeans= ( List<CarInfoBean>)data;

            if(dialogCar.getData().size()==0 &&  (carInfoBeans==null || carInfoBeans.size()==0)){
                ToastUtils.show("未查到车辆数据!");
            }

            dialogCar.setData((List) carInfoBeans);

            if(carInfoBeans==null || carInfoBeans.size()==0){
                return;
            }

            if(!dialogCar.isShowing()){
                dialogCar.show();
            }


        }else if("codePeopleInfo".equals(type)){


            List<PeopleInfoBean> peopleInfoBeans= ( List<PeopleInfoBean>)data;

            dialogDriver.setData(peopleInfoBeans);


            // The toast fires only when no driver is chosen yet and the reply is empty.
            if(StringUtils.isEmpty(tvDriver.getText().toString()) && (peopleInfoBeans==null || peopleInfoBeans.size()==0)){
                ToastUtils.show("未查到车辆数据!");
            }

            if(peopleInfoBeans==null || peopleInfoBeans.size()==0){
                return;
            }


            if(dialogDriver!=null && !dialogDriver.isShowing()){
                dialogDriver.show();
            }


        }else if("codeAccidentSubmit".equals(type)){

                // On success an event is posted so the accident list refreshes, the list screen is
                // opened and this screen finishes.
                ToastUtils.show("提交成功");

                //通知列表刷新
                EventBusUtils.post(EventBusConsts.RH_ACCIDENT_SUCCESS,"1");

               ARouter.getInstance().build("/home/accidentListActivity").navigation(this);

               finish();

        }
    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void showError(String msg) {

    }




    /**==========================点击事件=============================*/


    /**
     * 点击打开车辆弹窗
     */
    @OnClick(R.id.lin_car)
    void onCar() {

        if (!NoDoubleClickUtils.isDoubleClick()) {

            // Data already loaded is reused. Otherwise role "10002" fetches its own vehicles, and
            // other roles load the full list with empty keywords.
            if (dialogCar != null && dialogCar.getData().size() != 0) {
                dialogCar.show();
            } else {
                //司机端
                if(PermissionCodeUtils.checkRoleCode("10002")){
                    getDriverCarList();
                }else{
                    //调度端
                    getCarList("");
                }

            }
        }
    }

    /**
     * 点击打开司机弹窗
     */
    @OnClick(R.id.lin_driver)
    void onDriver() {

        if (!NoDoubleClickUtils.isDoubleClick()) {

            // Opens straight away if a list is loaded; otherwise getDriver fetches the unfiltered
            // list.
            if (dialogDriver.getData() != null && dialogDriver.getData().size() != 0) {
                dialogDriver.show();
            } else {
                getDriver();
            }
        }
    }

    /**
     * 点击打开事故原因
     */
    @OnClick(R.id.lin_accident_reason)
    void onAccidentReason() {

        if (!NoDoubleClickUtils.isDoubleClick()) {

            // The reason list is fetched only when the dialog holds no data.
            if (dialogReason.getData() != null && dialogReason.getData().size() != 0) {
                dialogReason.show();
            } else {
                getAccidentReason();
            }
        }
    }



    /**
     * 点击查看示例图片
     */
    @OnClick({R.id.image_example1,R.id.image_example2,R.id.image_example3})
    void onImageExample(View view) {
        // Shows a single built-in sample image chosen by the tapped view, opened at index 0.
        List<LocalMedia> localMedias = new ArrayList<>();
        int id = view.getId();
        if (id == R.id.image_example1) { //车头
            localMedias.add(new LocalMedia(R.mipmap.icon_example_car_head, "", "", ""));
        } else if (id == R.id.image_example2) { //车尾
            localMedias.add(new LocalMedia(R.mipmap.icon_example_car_tail, "", "", ""));
        } else if (id == R.id.image_example3) { //事故
            localMedias.add(new LocalMedia(R.mipmap.icon_example_accident, "", "", ""));
        }

        CommonImageDialog dialog = new CommonImageDialog(AccidentActivity.this, localMedias, 0,false);
        dialog.show();

    }


    /**
     * 提交事故
     */
    @OnClick(R.id.tv_submit)
    void onSubmit() {

        // Location permission must be granted before any check runs. The checks then run in a
        // fixed order, and the first failure shows its toast and stops the submit.
        XXPermissionsUtil.requestPermission(this, new IPermissionService() {
            @Override
            public void success() {

                //获取地址信息
                LocationInfo locationInfo=  Storage.getInstance().getLocationInfo();
                // A latitude or longitude of exactly 0 is treated as a location that has not been
                // obtained yet.
                if(locationInfo==null || locationInfo.getLat()==0 || locationInfo.getLon()==0){
                    ToastUtils.show("请先确保位置信息已成功获取!");
                    return;
                }

                if(StringUtils.isEmpty(tvSubmitter.getText().toString())){
                    ToastUtils.show("提交人不能为空!");
                    return;
                }

                if(StringUtils.isEmpty(Storage.getInstance().getLoginInfo().getEmployerId())){
                    ToastUtils.show("员工id不能为空!");
                    return;
                }

                if(StringUtils.isEmpty(tvPlate.getText().toString())){
                    ToastUtils.show("请选择车辆!");
                    return;
                }

                if(StringUtils.isEmpty(tvDriver.getText().toString())){
                    ToastUtils.show("请选择司机!");
                    return;
                }

                // -1 means no row has been picked in dialogReason.
                if(dialogReason.getSelectPosition()==-1){
                    ToastUtils.show("请选择事故原因!");
                    return;
                }

                // These lists only grow after an upload succeeds, so a photo still uploading does
                // not count yet.
                if(selectList1.size()==0){
                    ToastUtils.show("请上传车头照片!");
                    return;
                }

                if(selectList2.size()==0){
                    ToastUtils.show("请上传车尾照片!");
                    return;
                }

                if(selectList3.size()==0){
                    ToastUtils.show("请上传事故照片!");
                    return;
                }

                submit();

            }
        }, PermissionData.Group.LOCATION);
    }


    /**===========================拍照相关========================================*/
    private int REQUEST_CODE_CHOOSE_OPEN_GALLERY = 66;
    /**
     * Compared with requestCode in onActivityResult to tell a camera result from a gallery result.
     */
    private int REQUEST_CODE_CHOOSE_CAMERA = 67;
    /**
     * Shared state: the add tile sets it, the camera result reads it to pick a path, and the
     * upload sends it as the type that showResult uses to choose a list.
     */
    private int photoType=0;//1-车头 2-车尾 3-事故


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that were cancelled or failed are ignored.
        if (resultCode == RESULT_OK) {

            //调用相册路径回调
            if (requestCode ==REQUEST_CODE_CHOOSE_OPEN_GALLERY) {
                // Gallery results carry a serialized "outputList" of paths; only the first path is
                // uploaded.
                List<String> outputPaths = (List<String>) data.getSerializableExtra("outputList");

                if(outputPaths==null || outputPaths.size()==0){
                    return;
                }

                handlePhoto(outputPaths.get(0));
            }

            //调用相机路径回调
            if (requestCode == REQUEST_CODE_CHOOSE_CAMERA) {

                // photoType picks which saved camera path to upload; noticeAlbum is then called
                // with the same path after handlePhoto starts.
                if (photoType==1){
                    handlePhoto(cameraPath1);
                    BottomChooseDialog.noticeAlbum(this, cameraPath1);
                }else if (photoType==2){
                    handlePhoto(cameraPath2);
                    BottomChooseDialog.noticeAlbum(this, cameraPath2);
                }
                else if (photoType==3){
                    handlePhoto(cameraPath3);
                    BottomChooseDialog.noticeAlbum(this, cameraPath3);
                }


            }

        }

    }

    /**
     * 处理照片
     */
    private void handlePhoto( String path){

        // A missing path shows a toast and starts no upload, so no progress dialog opens.
        if(StringUtils.isEmpty(path)){
            ToastUtils.show("图片地址为空!");
            return;
        }

        // The progress dialog opens before the background work starts and is dismissed in both
        // compression callbacks.
        getDialog(getString(R.string.base_dialog_upload)).show();

        // Compression runs on a new thread rather than the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageLubanUtil.lubanImageZIP(AccidentActivity.this, path, new ImageLubanUtil.LubanCallbackLisener() {
                    @Override
                    public void onSuccess(File imgFile) {
                        getDialog().dismiss();

                        RequestBody requestFile =
                                RequestBody.create(MediaType.parse("image/*"), imgFile);
                        // 服务器接收参数的key为  photourl
                        MultipartBody.Part photoUrl =
                                MultipartBody.Part.createFormData("photourl", imgFile.getName(), requestFile);

                        // photoType is read when compression finishes, not when the photo was
                        // taken, and converted to the "1", "2" or "3" type string that showResult
                        // checks.
                        mPresenter.uploadPhoto(photoUrl,photoType+"");

                    }

                    @Override
                    public void onError(Throwable e) {
                        getDialog().dismiss();
                        ToastUtils.show(getString(R.string.zip_exception));
                    }
                });
            }
        }).start();
    }


}
