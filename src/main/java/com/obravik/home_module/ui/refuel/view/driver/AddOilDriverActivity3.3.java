package com.obravik.home_module.ui.refuel.view.driver;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.utils.PathUtil;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.utils.eventbus.AnyEventType;
import com.obravik.base_library.utils.eventbus.EventBusUtils;
import com.obravik.common_library.adapters.upload.GridImageAdapter;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.ImageLubanUtil;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.BottomChooseDialog;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.R;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.view.SingleOilListActivity;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.DriverAllVehListBean;
import com.obravik.network_library.model.DriverLicenseVehBean;
import com.obravik.network_library.model.LastVehOilDetailBean;
import com.obravik.network_library.model.OilDetailBean;
import com.obravik.network_library.model.SingleStringBean;
import com.obravik.network_library.model.facility.FacilityInfoBean;
import com.obravik.network_library.model.navigation.DriverVehListBean;
import com.obravik.network_library.model.upload.UploadBean;
import com.obravik.network_library.model.upload.UploadOcrBean;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机加油界面
 * 1、加油信息本地暂存时以时间为唯一标识，通过Storage工具存储
 * 2、加油信息提交后存入本地的加油数据就要丢弃，修改时也是
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {
    @BindView(5295)
    Space spaceDeputy;
    @BindView(5291)
    Space space;
    @BindView(3697)
    TextView deputyDescTextView;


    @BindView(4742)
    TextView mainDescTextView;

    @BindView(4569)
    LinearLayout linPlate;
    @BindView(6058)
    TextView tvPlate;
    @BindView(4071)
    ImageView iconPlate;
    @BindView(4902)
    TextView oilStationTextView;
    @BindView(4903)
    TextView oilStationTextViewDeputy;


    private FacilityInfoBean facilityInfoBean;
    private FacilityInfoBean facilityInfoDeputyBean;
    private List<OilDetailBean> oilDetailBeanList;


    /**
     * -1 means the next deputy upload result is appended; otherwise it is the index being
     * replaced.
     */
    int photoIndexDeputy = -1;
    int MAIN_PHOTO = 90;
    private int VICE_PHOTO = 91;
    int photoTag;    //0:自动提取  1：选择主图  2：选择副图

    boolean isMainDeputy;//true 是主图

    private Uri photoUri = null;
    private String cameraPath = "";

    /**
     * -1 means the next main upload result is appended; otherwise it is the index being replaced.
     */
    int photoIndex = -1;

    private List<FacilityInfoBean> facilityInfoBeanList;
    /**
     * Time key of the draft being edited. 0 means no draft is matched, and submission drops the
     * first stored record.
     */
    private long draftTime;

    private DriverCarDialog<T> dialogCar;
    /**
     * Number of non-empty "codeGetAllVehList" results so far. It decides whether the car dialog
     * pops up automatically.
     */
    private int getCarsCount = 0;
    private int portMile = 0;

    private String cameraPathOcr = "";
    private String vbiId = "";
    private String plate = "";
    private String carNo = "";
    private String carType = "";
    private String carNumber = "";

    GridImageAdapter adapterPhoto ;//主图图片适配器
    GridImageAdapter adapterPhotoDeputy;//副图图片适配器

    List<LocalMedia> selectList;
    List<LocalMedia> selectListDeputy;
    @Override
    public void showResult(Object obj, String flag) {
        if ("photoUpdate".equals(flag)) {
            if (obj == null) {
                return;
            }
            List<UploadBean> list = (List<UploadBean>) obj;
            if (list.size() == 0){
                return;
            }
            if( isMainDeputy){
                // photoIndex -1 means a new main photo is appended at the end of the list.
                if (photoIndex == -1) {
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(msg.getUrl());
                    selectList.add(localMedia);
                    adapterPhoto.notifyItemChanged(selectList.size() - 1,0);
                    // The spacer is shown only once there are at least two photos.
                    if (selectList.size() < 2) {
                        space.setVisibility(View.GONE);
                    }else {
                        space.setVisibility(View.VISIBLE);
                    }


                } else {
                    UploadBean msg = list.get(0);
                    // A non-negative photoIndex means the result replaces the URL of an existing
                    // main photo instead of appending one. That path then tries to submit.
                    LocalMedia localMedia = selectList.get(photoIndex);
                    localMedia.setPathUrl(msg.getUrl());
                    selectList.set(photoIndex, localMedia);
                    adapterPhoto.notifyItemChanged(photoIndex,0);


                    if (checkPhotos()) {
                        onSubmitData();
                    }

                }
            }else {
                //非主图

                if(photoIndexDeputy != -1){
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = selectListDeputy.get(photoIndexDeputy);
                    localMedia.setPathUrl(msg.getUrl());
                    selectListDeputy.set(photoIndexDeputy, localMedia);
                    adapterPhotoDeputy.notifyItemChanged(photoIndexDeputy,0);
                    // Deputy photos upload one at a time. After a result is stored, the next entry
                    // with a local path but no URL is sent, and its result comes back through this
                    // method again. This repeats until every entry has a URL.
                    for (int i = 0; i < selectListDeputy.size(); i++) {
                        if (StringUtils.isEmpty(selectListDeputy.get(i).getPathUrl()) && !StringUtils.isEmpty(selectListDeputy.get(i).getPath())) {
                            //开始真正的上传过程
                            photoIndexDeputy = i;
                            handlePhoto(selectListDeputy.get(i).getPath());
                            break;
                        }
                    }
                    // checkPhotos runs after every deputy result, so submission can start as soon
                    // as the last pending photo is filled in.
                    if (checkPhotos()) {
                        onSubmitData();
                    }

                }else {
                    UploadBean msg = list.get(0);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPathUrl(msg.getUrl());
                    selectListDeputy.add(localMedia);
                    adapterPhotoDeputy.notifyItemChanged(selectListDeputy.size() - 1,0);
                    if (selectListDeputy.size() < 2) {
                        spaceDeputy.setVisibility(View.GONE);
                    }else {
                        spaceDeputy.setVisibility(View.VISIBLE);
                    }
                }


            }

        } else if (TextUtils.equals(URLs.FACILITY_LIST, flag)) {
            facilityInfoBeanList = (List<FacilityInfoBean>) obj;
            if (CollectionUtils.isNotEmpty(facilityInfoBeanList)) {
                // A station is defaulted to the first entry only when none is chosen yet, so an
                // existing choice is kept. An empty list clears both choices.
                if (facilityInfoBean==null) {
                    facilityInfoBean=facilityInfoBeanList.get(0);
                    oilStationTextView.setText(StrUtil.getDefaultValue(facilityInfoBean.getFacilityName()));
                }
                if (facilityInfoDeputyBean==null) {
                    facilityInfoDeputyBean = facilityInfoBeanList.get(0);
                    oilStationTextViewDeputy.setText(StrUtil.getDefaultValue(facilityInfoDeputyBean.getFacilityName()));
                }
            }else {
                facilityInfoBean=null;
                facilityInfoDeputyBean=null;
            }
        }

        if ("codeCarListDriver".equals(flag)) {
            List<DriverVehListBean> list = (List<DriverVehListBean>) obj;
            // "No vehicle data" is shown only when the dialog already has no data and the new
            // result is also empty.
            if (dialogCar.getData().size() == 0 && (list == null || list.size() == 0)) {
                ToastUtils.show("未查到车辆数据!");
            }
            dialogCar.setData(list);
            if (list != null && list.size() != 0) {
                // With exactly one vehicle, the plate row is locked, the arrow icon is hidden and
                // that vehicle is taken as the selection.
                if (list.size() == 1) {//只有一个车辆信息时不让选择了
                    linPlate.setEnabled(false);
                    linPlate.setClickable(false);
                    tvPlate.setEnabled(false);
                    tvPlate.setClickable(false);
                    iconPlate.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(list.get(0).getVehLicense()) && !StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        // The plate is shown as "license(innerNo)", or whichever of the two is
                        // non-empty, or blank when both are empty.
                        tvPlate.setText(list.get(0).getVehLicense() + "(" + list.get(0).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(list.get(0).getVehLicense())) {
                        tvPlate.setText(list.get(0).getVehLicense());
                    } else if (!StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = list.get(0).getVbiId();
                    plate = list.get(0).getVehLicense();
                    carNo = list.get(0).getProjectInnerNo();
                    carType = list.get(0).getVehClassName();
                    carNumber = list.get(0).getVtiName();


                } else {
                    // Reselects the previously chosen vehicle in the dialog by vbiId. There is no
                    // break, so the last matching position wins.
                    if (!StringUtils.isEmpty(vbiId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getVbiId().equals(vbiId)) {
                                dialogCar.setSelectPosition(i);
                            }
                        }
                    }

                }
            }

        } else if ("codeGetAllVehList".equals(flag)) {
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) obj;
            if (dialogCar.getData().size() == 0 && (list == null || list.size() == 0)) {
                ToastUtils.show("未查到车辆数据!");
            }
            dialogCar.setData(list);
            if (list != null && list.size() != 0) {
                if (list.size() == 1) {//只有一个车辆信息时不让选择了
                    linPlate.setEnabled(false);
                    linPlate.setClickable(false);
                    tvPlate.setEnabled(false);
                    tvPlate.setClickable(false);
                    iconPlate.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(list.get(0).getVehLicense()) && !StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getVehLicense() + "(" + list.get(0).getProjectInnerNo() + ")");
                    } else if (!StringUtils.isEmpty(list.get(0).getVehLicense())) {
                        tvPlate.setText(list.get(0).getVehLicense());
                    } else if (!StringUtils.isEmpty(list.get(0).getProjectInnerNo())) {
                        tvPlate.setText(list.get(0).getProjectInnerNo());
                    } else {
                        tvPlate.setText("");
                    }
                    vbiId = list.get(0).getVbiId();
                    plate = list.get(0).getVehLicense();
                    carNo = list.get(0).getProjectInnerNo();
                    carType = list.get(0).getVehClassName();
                    carNumber = list.get(0).getVtiName();


                } else {
                    if (!StringUtils.isEmpty(vbiId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getVbiId().equals(vbiId)) {
                                dialogCar.setSelectPosition(i);
                            }
                        }
                    }
                    //首次获取时仅在无暂存数据时弹出，之后每次都弹出
                    if ((StringUtils.isEmpty(SPUtils.getInstance().getString("addOilRecord2", "")) && getCarsCount == 0
                            || getCarsCount > 0) && !dialogCar.isShowing()) {
                        dialogCar.show();
                    }
                }
                // The counter grows only on non-empty results, so an empty first fetch still
                // counts as "first" next time.
                getCarsCount++;
            }

        } else if ("codeGetAllVehListSearch".equals(flag)) {
            //处理检索
            List<DriverAllVehListBean> list = (List<DriverAllVehListBean>) obj;
            dialogCar.setData(list);

        } else if ("codeGetLastVehOilDetail".equals(flag)) {
            //获取上次加油的里程与单价
            List<LastVehOilDetailBean> list = (List<LastVehOilDetailBean>) obj;
            if (CollectionUtils.isEmpty(list)) {
                return;
            } else {
                // Only the first two entries are read. Entry 0 sets mileage, the odometer flag and
                // the unit cost. Entry 1, if present, overwrites the unit cost. Example: costs
                // "7.5" and "7.8" leave 7.8 as the unit cost and entry 0's mileage.
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        LastVehOilDetailBean lastVehOilDetailBean = list.get(0);
                        // An empty mileage or unit cost is treated as 0 before parsing.
                        portMile = StringUtils.isEmpty(lastVehOilDetailBean.getMileage()) ? 0 : Integer.parseInt(lastVehOilDetailBean.getMileage());
                        double oilAddPerCost = StringUtils.isEmpty(lastVehOilDetailBean.getOilAddPerCost()) ? 0 : Double.parseDouble(lastVehOilDetailBean.getOilAddPerCost());
                        setEtNowMile(portMile);
                        setMileCheck(list.get(0).isHasOdometer());
                        setEtUnitCost(oilAddPerCost);
                    } else if (i == 1) {
                        double oilAddPerCost = StringUtils.isEmpty(list.get(1).getOilAddPerCost()) ? 0 : Double.parseDouble(list.get(1).getOilAddPerCost());
                        setEtUnitCost(oilAddPerCost);
                    }
                }
                return;
            }

        } else if ("uploadFileForOCR".equals(flag)) {
            // Any failure while reading the OCR result, including a cast failure, falls back to
            // the OCR dialog.
            try {
                List<UploadOcrBean> list = (List<UploadOcrBean>) obj;
                if (list == null || list.size() == 0 || list.get(0) == null || StringUtils.isEmpty(list.get(0).getLicensePlate())) {
                    showOcrDialog();
                } else {
                    //开始车牌加载
                    getLicenseVeh(list.get(0).getLicensePlate());
                }
            } catch (Exception e) {
                showOcrDialog();
            }

        } else if ("codeGetLicenseVeh".equals(flag)) {
            DriverLicenseVehBean t = (DriverLicenseVehBean) obj;
            // A recognised plate is accepted only if the server returns a vbiId. Otherwise the OCR
            // dialog is shown again.
            if (t != null && !StringUtils.isEmpty(t.getVbiId())) {
                if (!StringUtils.isEmpty(t.getVehLicense()) && !StringUtils.isEmpty(t.getProjectInnerNo())) {
                    tvPlate.setText(t.getVehLicense() + "(" + t.getProjectInnerNo() + ")");
                } else if (!StringUtils.isEmpty(t.getVehLicense())) {
                    tvPlate.setText(t.getVehLicense());
                } else if (!StringUtils.isEmpty(t.getProjectInnerNo())) {
                    tvPlate.setText(t.getProjectInnerNo());
                } else {
                    tvPlate.setText("");
                }
                vbiId = t.getVbiId();
                plate = t.getVehLicense();
                carNo = t.getProjectInnerNo();
                carType = t.getVehClassName();
                carNumber = t.getVtiName();
                //开始获取里程
                getLastVehOilDetail();// 获取最新的
            } else {
                showOcrDialog();
            }

        } else if ("codeRefuelSubmit".equals(flag)) {
            // A new submission ends in a confirmation dialog, which decides navigation. An edit
            // submission below just toasts and finishes.
            dialogSubmitTip(true, null);
            getDialog().dismiss();
            List<CarAddOilRecordBean1> oilList = Storage.getInstance().getOilRecord2();
            int i = 0;
            if (!ObjectUtils.isEmpty(oilList)) {
                // When draftTime is 0 the first stored record is removed. Otherwise the loop looks
                // for the record whose time equals draftTime; if none matches, i stays 0 and the
                // first record is still removed. Example: stored times [100, 200], draftTime 300
                // drops the record with time 100.
                if (draftTime == 0) {
                    oilList.remove(i);
                } else {
                    for (int j = 0; j < oilList.size(); j++) {
                        if (draftTime == oilList.get(j).getTime()) {
                            i = j;
                            break;
                        }
                    }
                    oilList.remove(i);
                }
                // The whole remaining list is written back as JSON, and event -1260 is posted only
                // when there was a stored list to trim. The -1206, -1140 and -1141 events below
                // are posted either way.
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilList));
                EventBusUtils.post(-1260);
            }
            EventBusUtils.post(-1206);
            EventBusUtils.post(-1140, "");
            EventBusUtils.post(-1141, "");
        } else if ("codeEditRefuelSubmit".equals(flag)) {
            getDialog().dismiss();
            ToastUtils.show("提交成功");
            List<CarAddOilRecordBean1> oilList = Storage.getInstance().getOilRecord2();
            int i = 0;
            if (!ObjectUtils.isEmpty(oilList)) {
                if (draftTime == 0) {
                    oilList.remove(i);
                } else {
                    for (int j = 0; j < oilList.size(); j++) {
                        if (draftTime == oilList.get(j).getTime()) {
                            i = j;
                            break;
                        }
                    }
                    oilList.remove(i);
                }
                Storage.getInstance().setOilRecord2(JSON.toJSONString(oilList));
                EventBusUtils.post(-1260);
            }
            EventBusUtils.post(-1206);
            EventBusUtils.post(-1140, "");
            EventBusUtils.post(-1141, "");
            finish();
        }else if (TextUtils.equals(flag, URLs.GET_OIL_CHANGE_DESC_URL) && obj instanceof SingleStringBean) {
            //油改新的提示语
            String oilChangeDesc =((SingleStringBean)obj).getDesc();
            if (mainDescTextView!=null ){
                if (TextUtils.isEmpty(oilChangeDesc)){
                    mainDescTextView.setVisibility(View.GONE);
                }else {
                    // The same description text is applied to both the main and the deputy hint.
                    // An empty text hides both.
                    mainDescTextView.setVisibility(View.VISIBLE);
                    mainDescTextView.setText(oilChangeDesc);
                }
            }
            if (deputyDescTextView!=null ){
                if (TextUtils.isEmpty(oilChangeDesc)){
                    deputyDescTextView.setVisibility(View.GONE);
                }else {
                    deputyDescTextView.setVisibility(View.VISIBLE);
                    deputyDescTextView.setText(oilChangeDesc);
                }
            }
        }else if (StringUtils.equals(flag, "codeOilDetail")) {
            oilDetailBeanList = (List<OilDetailBean>) obj;
            // An empty detail list leaves the form unchanged.
            if (ObjectUtils.isEmpty(oilDetailBeanList)){
                return;
            }
            initRejectEditValue();
        }
    }

    private void dialogSubmitTip(boolean isSuc, String tip) {
        PubDialog dialog = new PubDialog(this, true);
        dialog.show();
        if (isSuc) {
            dialog.setMessage("加油上报提交成功!");
        } else {
            dialog.setTitle("提交失败");
            dialog.setMessage(tip + "！加油数据已暂存，信息状态保存24小时，请及时提交。");
        }

        dialog.setConfirm("确定");
        dialog.setConfirmCallback(() -> {
            dialog.cancel();
            //跳转到记录界面
            if (isSuc) {
                // Confirming opens the vehicle's refuel record list only when a vehicle was
                // chosen. Otherwise the dialog just closes.
                if (!StringUtils.isEmpty(vbiId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("vbiId", vbiId);
                    bundle.putString("plate", plate);
                    bundle.putString("carNo", carNo);
                    bundle.putString("carType", carType);
                    bundle.putString("carNumber", carNumber);
                    readyGo(SingleOilListActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnyEventType anyEventType) {
        // Event -1240 delivers a picked UploadBean and goes through the same URL check as
        // onActivityResult.
        if (-1240==anyEventType.getEventCode()){
            UploadBean uploadBean= (UploadBean) anyEventType.getAnyData();
            if (TextUtils.isEmpty(uploadBean.getUrl())) {
                ToastUtils.show("图片不存在");
            } else {
                photoCheck(uploadBean);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode=" + requestCode + "resultCode=" + resultCode);
        // A result code of 1 carries an UploadBean from the photo picker. Main and deputy requests
        // are handled identically through photoCheck.
        if (resultCode == 1 && requestCode == MAIN_PHOTO) {
            if (data != null) {

                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {

                    photoCheck(uploadBean);
                }


            }
        }else if (resultCode == 1 && requestCode == VICE_PHOTO) {
            if (data != null) {

                UploadBean uploadBean = (UploadBean) data.getSerializableExtra("data");
                if (TextUtils.isEmpty(uploadBean.getUrl())) {
                    ToastUtils.show("图片不存在");
                } else {

                    photoCheck(uploadBean);
                }


            }
        }else {
            // Only a successful camera capture (request 67) is handled here. photoTag selects the
            // OCR, main or deputy path.
            if (resultCode == RESULT_OK && requestCode == 67) {

                // Tag 0 sends the OCR capture path, not cameraPath.
                if(photoTag == 0){
                    handlePhotos(cameraPathOcr);
                }else if (photoTag == 1){

                    if (requestCode == 66) {
                        List<String> list = (List<String>) data.getSerializableExtra("outputList");
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        photoIndex = -1;

                        handlePhotos(list.get(0));

                    } else if (requestCode == 67) {

                        photoIndex = -1;

                        // Above API 29 the file path is resolved from photoUri after capture. On
                        // older versions cameraPath is used directly, and the photo is also
                        // announced to the album.
                        if ( Build.VERSION.SDK_INT  > 29){
                            try {
                                cameraPath = PathUtil.getRealPathFromUriAboveApiAndroidK(this, photoUri);
                            } catch (Exception e) {
                                ToastUtils.show("onActivityResult--->大于10方法异常：" + e.toString() + ":" + e.getMessage());
                                e.printStackTrace();
                            }

                            // A null path from resolution is reported rather than passed on to
                            // compression.
                            if (cameraPath == null) {
                                ToastUtils.show("图片cameraPath为空");
                            } else {
                                handlePhotos(cameraPath);
                            }

                        }else {

                            try {
                                handlePhotos(cameraPath);
                                //只有相机拍照才添加到相册
                                if (cameraPath != null) {
                                    BottomChooseDialog.noticeAlbum(this, null);
                                }
                            } catch (Exception e) {
                                ToastUtils.show("onActivityResult--->小于10方法异常：" + e.toString() + ":" + e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    }


                }else if (photoTag == 2){
                    if(resultCode == RESULT_OK){

                        if (requestCode == 66) {
                            List<String> list = (List<String>) data.getSerializableExtra("outputList");
                            if (list == null || list.size() == 0) {
                                return;
                            }
                            photoIndexDeputy = -1;

                            handlePhotos(list.get(0));

                        } else if (requestCode == 67) {
                            photoIndexDeputy = -1;
                            handlePhotos(cameraPath);

                            BottomChooseDialog.noticeAlbum(this, cameraPath);
                        }
                    }

                }

            }

        }
    }

    private void handlePhotos(String pathPhoto){

        // An empty path stops here, so the compress dialog is never shown for it.
        if(StringUtils.isEmpty(pathPhoto)){
            ToastUtils.show("图片地址为空!");
            return;
        }
        // The compress dialog is dismissed in both the success and the error callback, so it does
        // not stay open after compression finishes.
        getDialog(getString(R.string.dialog_compress)).show();

       new Thread(()-> {
               ImageLubanUtil.lubanImageZIP(this, pathPhoto, new ImageCallBack() {
                   @Override
                   public void uploadOk(String url, String path) {
                       getDialog(getString(R.string.dialog_compress)).dismiss();
                       if (StringUtils.isEmpty(url)) {
                           ToastUtils.show("图片地址为空!");
                       } else {


                           // The compressed file's path, not the original, is what gets uploaded.
                           handlePhoto(url);

                       }

                   }

                   @Override
                   public void uploadError() {
                       getDialog(getString(R.string.dialog_compress)).dismiss();
                      ToastUtils.show("图片压缩失败!");
                   }
               });

           }).start();


    }

}
