package com.obravik.home_module.ui.refuel.view.driver;

import android.view.View;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.toast.ToastUtils;
import com.yongchun.library.model.LocalMedia;
import com.obravik.base_library.base.BaseMvpActivity;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.common_library.widgets.dialog.PubDialog;
import com.obravik.home_module.ui.refuel.presenter.IOilContract;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmAllDialog;
import com.obravik.home_module.ui.refuel.view.SubmitAffirmDialog;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.model.CarAddOilRecordBean1;
import com.obravik.network_library.model.location.LocationInfo;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Driver screen that records one refuel for a main vehicle and a deputy vehicle. The values are
 * sent through IOilContract.Presenter.
 */
public class AddOilDriverActivity3<T> extends BaseMvpActivity<IOilContract.Presenter> implements IOilContract.View, View.OnFocusChangeListener {
    private SimpleDateFormat recordDate;//加油时间
    private SimpleDateFormat formatInsert;//加油记录录入时间
    private HttpParams params;
    public String oilId;//加油id
    public boolean isRejectEdit;//加油记录被驳回编辑时,提交记录用到
    private String oilAddTime;//加油时间
    private String insertTime;//被驳回记录录入时间
    private String mainId;//主驾驶员id
    private String assistantId;//副驾驶员id
    /**
     * Starts as an empty string, so vbiId is sent even when no value was set.
     */
    private String vbiId="";
    /**
     * Sent in place of the current location when a rejected record is resubmitted.
     */
    private String rejectPositionLon,rejectPositionLat,rejectAddress;//被驳回重提定位
    private boolean isDraft;//此记录是否是草稿
    /**
     * 0 means the screen was not opened from a stored draft. Otherwise the value is matched
     * against getTime of stored records.
     */
    private long draftTime;//草稿时间
    private boolean isSkipMileageCheck;//是否跳过里程校验

    //主车
    private String strNowMileMain;//当前里程表数或公里数(公里/转)
    private boolean needMile;//是否有里程数输入框
    private String strOilMoneyMain;//加油金额
    private String strOilMoneyDiscountsMain;//优惠金额
    private String strUnitCostMain;//单位成本(元/升)
    private String strOilQuantityMain;//加油量
    private String ownOilStationIdMain;//单位油站id

    //副车
    private String strOilMoneyDeputy;//加油金额
    private String strOilMoneyDiscountsDeputy;//优惠金额
    private String strUnitCostDeputy;//单位成本(元/升)
    private String strOilQuantityDeputy;//加油量
    private String deputyOilStationId;//单位油站id
    private List<LocalMedia> photosMain,photosDeputy;//图片

    /**
     * Checks network and form data, then chooses a submit path from the two completeness results:
     * both vehicles, main only, or deputy only. Drafts are kept rather than sent; anything else is
     * sent after a confirmation dialog. Rejected records go to the edit endpoint and new ones to
     * the add endpoint.
     */
    public void onSubmitData(){

        // Every early exit hides the progress dialog. The caller is expected to have shown it
        // before calling here.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.show("当前无网络，请开启网络后提交!");
            getDialog().dismiss();//隐藏进度条
            return;
        }

        // The decimal checks on amount, discount and unit cost run for both vehicles before any
        // emptiness or completeness check.
        checkDecimals(getEtOilMoney());
        checkDecimals(getEtOilMoneyDiscounts());
        checkDecimals(getEtUnitCost());

        checkDecimalsDeputy(getEtOilMoneyDeputy());
        checkDecimalsDeputy(getEtOilMoneyDiscountsDeputy());
        checkDecimalsDeputy(getEtUnitCostDeputy());

        //当前都未填写
        if (StringUtils.isEmpty(strNowMileMain)&&StringUtils.isEmpty(strOilMoneyMain)&&StringUtils.isEmpty(strOilMoneyDiscountsMain)&&StringUtils.isEmpty(strOilQuantityMain)&& CollectionUtils.isEmpty(photosMain)
                &&StringUtils.isEmpty(strOilMoneyDeputy)&&StringUtils.isEmpty(strOilMoneyDiscountsDeputy)&&StringUtils.isEmpty(strOilQuantityDeputy)&& CollectionUtils.isEmpty(photosDeputy)){
            // Reached only when the mileage, amount, discount and quantity of both vehicles are
            // empty and both photo lists are null or empty. Unit costs are not part of this test.
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完整加油数据后操作!");
            return;
        }
        int checkCarResult = checkCar();//主车数据是否完整
        // A result of 2 ends the submit here with no toast from this method. Only 1 counts as data
        // for a vehicle, and 0 means that vehicle is left out.
        if (checkCarResult==2){
            getDialog().dismiss();//隐藏进度条
            return;
        }
        int checkDeputyResult = checkDeputy();//副车数据是否完整
        if (checkDeputyResult==2){
            getDialog().dismiss();//隐藏进度条
            return;
        }
        // Neither vehicle is complete, so nothing is sent.
        if (checkCarResult==0&&checkDeputyResult==0){
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完整加油数据后再操作");
            return;
        }
        /*************两辆车都有加油信息**************/
        else if (checkCarResult==1&&checkDeputyResult==1){
            getDialog().dismiss();//隐藏进度条
            // A draft opened from the review page is kept rather than submitted. This comes after
            // the completeness checks, so a draft still needs at least one complete vehicle.
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            // If several stored records carry draftTime, the loop has no break, so the last match
            // wins. If draftTime is 0 or nothing matches, the first stored record is used. A null
            // or empty list leaves the record null, which skips the age warning.
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }
                if (carAddOilRecordBean1 == null) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            // The age test is in whole hours. Blankj getTimeSpan returns (saved − now) / 3600000,
            // truncated, and the sign is dropped. A draft saved 30 hours ago gives 30 > 24 and
            // shows the warning. One saved 24 h 50 min ago gives 24, which is not > 24, so the
            // warning is skipped and the saved time is kept.
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                // Shown only for new records whose stored draft is more than 24 whole hours old.
                // Cancelling closes it and submits nothing, leaving the form as it was.
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    SubmitAffirmAllDialog dialog = new SubmitAffirmAllDialog(this);
                    dialog.show();
                    dialog.setTvMoney(strOilMoneyMain);
                    dialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
                    dialog.setTvQuantity(strOilQuantityMain);
                    dialog.setTvCost(strUnitCostMain);

                    dialog.setTvMoneyDeputy(strOilMoneyDeputy);
                    dialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
                    dialog.setTvQuantityDeputy(strOilQuantityDeputy);
                    dialog.setTvCostDeputy(strUnitCostDeputy);
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoAllCar = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListAllCar = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1AllCar = null;
                        if (!ObjectUtils.isEmpty(oilRecordListAllCar)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListAllCar.size();i++){
                                    if (draftTime==oilRecordListAllCar.get(i).getTime()){
                                        carAddOilRecordBean1AllCar=oilRecordListAllCar.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1AllCar==null){
                                carAddOilRecordBean1AllCar = oilRecordListAllCar.get(0);
                            }
                        }

                        // For rejected edits these strings are still computed as now, but the
                        // fields above are what gets sent.
                        String dateStrAllCar;//防止被驳回编辑后,加油时间被修改
                        String dateStrAllCar2;
                        if (isRejectEdit) {
                            dateStrAllCar = TimeUtils.getNowString(recordDate);
                            dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1AllCar != null && carAddOilRecordBean1AllCar.getTime() != 0) {//草稿箱
                                // The same age test is repeated here because storage is read again
                                // at confirm time. This decides which time is sent. A draft 30
                                // hours old is stamped with now; one 10 hours old is stamped with
                                // its saved time, formatted both as the record time and as the
                                // entry time.
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1AllCar.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrAllCar=TimeUtils.getNowString(recordDate);
                                    dateStrAllCar2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrAllCar = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), recordDate);
                                    dateStrAllCar2 = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), formatInsert);
                                }

                            } else {
                                dateStrAllCar = TimeUtils.getNowString(recordDate);
                                dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // photosMain and photosDeputy must both be non-null by this point, because
                        // their size is read without a check. Only getPathUrl of each item is
                        // sent, in list order.
                        String[] urlListAllCar = new String[photosMain.size()];
                        for (int i = 0; i < photosMain.size(); i++) {
                            urlListAllCar[i] = photosMain.get(i).getPathUrl();
                        }

                        String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                        for (int i = 0; i < photosDeputy.size(); i++) {
                            urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                        }

                        if (isRejectEdit) {//被驳回编辑提交
                            // The rejected-edit path and the new-record path post to different
                            // URLs and call different presenter methods below.
                            params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                        } else {
                            params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                        }
                        // mainId, assistantId and taskId are added only when non-empty. vbiId is
                        // always added.
                        if (!StringUtils.isEmpty(mainId)) {
                            params.put("mainId", mainId);
                        }
                        if (!StringUtils.isEmpty(assistantId)) {
                            params.put("assistantId", assistantId);
                        }
                        if (!StringUtils.isEmpty(oilId)) {
                            params.put("taskId", oilId);
                        }
                        params.put("vbiId", vbiId);
                        // A rejected record being edited keeps its original oilAddTime and
                        // insertTime fields. The strings computed above are sent only for new
                        // records, so editing cannot move the refuel time.
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrAllCar);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrAllCar2);
                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            // Storage must hold a location for new records, since its fields are
                            // read without a null check. Rejected edits send the position saved
                            // for the rejected record instead.
                            params.put("address", locationInfoAllCar.getAddress());
                            params.put("positionLon", locationInfoAllCar.getLon());
                            params.put("positionLat", locationInfoAllCar.getLat());
                        }
                        // Mileage is sent only when the field exists. isShutMileageInput is the
                        // string "true" or "false", the opposite of needMile.
                        if (needMile) {//主车是否有当前运转公里数
                            params.put("mileage", strNowMileMain);
                        }
                        params.put("isShutMileageInput",""+!needMile);
                        params.put("oilAddPerCost", strUnitCostMain);
                        params.put("oilAddVolume", strOilQuantityMain);
                        params.put("oilAddCost", strOilMoneyMain);
                        params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                        // Photo lists are sent only for new records. A rejected edit sends none.
                        if (!isRejectEdit){
                            params.put("photoUrlList", urlListAllCar);//图片路径
                        }

                        params.put("oilAddPerCostSecond", strUnitCostDeputy);
                        params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                        params.put("oilAddCostSecond", strOilMoneyDeputy);
                        params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                        if (!isRejectEdit){
                            params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                        }

                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        // Both station ids are sent on every path, including paths where only one
                        // vehicle has data.
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // dataFlag tells the server which vehicles carry data: "2" for both
                        // vehicles, "0" for the main vehicle only, "1" for the deputy vehicle
                        // only. Keep it in step with the branch that builds the request.
                        params.put("dataFlag", "2");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    // Cancelling the confirmation hides the progress dialog as well, then cancels
                    // the dialog.
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // The draft is fresh, missing, or this is a rejected edit, so the confirmation
                // opens directly. What it sends is the same as in the stale branch above.
                SubmitAffirmAllDialog dialog = new SubmitAffirmAllDialog(this);
                dialog.show();
                dialog.setTvMoney(strOilMoneyMain);
                dialog.setTvMoneyDiscounts(strOilMoneyDiscountsMain);
                dialog.setTvQuantity(strOilQuantityMain);
                dialog.setTvCost(strUnitCostMain);

                dialog.setTvMoneyDeputy(strOilMoneyDeputy);
                dialog.setTvMoneyDiscountsDeputy(strOilMoneyDiscountsDeputy);
                dialog.setTvQuantityDeputy(strOilQuantityDeputy);
                dialog.setTvCostDeputy(strUnitCostDeputy);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    LocationInfo locationInfoAllCar = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListAllCar = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1AllCar = null;
                    if (!ObjectUtils.isEmpty(oilRecordListAllCar)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListAllCar.size();i++){
                                if (draftTime==oilRecordListAllCar.get(i).getTime()){
                                    carAddOilRecordBean1AllCar=oilRecordListAllCar.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1AllCar==null){
                            carAddOilRecordBean1AllCar = oilRecordListAllCar.get(0);
                        }
                    }

                    String dateStrAllCar;//防止被驳回编辑后,加油时间被修改
                    String dateStrAllCar2;
                    if (isRejectEdit) {
                        dateStrAllCar = TimeUtils.getNowString(recordDate);
                        dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1AllCar != null && carAddOilRecordBean1AllCar.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1AllCar.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrAllCar=TimeUtils.getNowString(recordDate);
                                dateStrAllCar2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrAllCar = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), recordDate);
                                dateStrAllCar2 = TimeUtils.millis2String(carAddOilRecordBean1AllCar.getTime(), formatInsert);
                            }

                        } else {
                            dateStrAllCar = TimeUtils.getNowString(recordDate);
                            dateStrAllCar2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListAllCar = new String[photosMain.size()];
                    for (int i = 0; i < photosMain.size(); i++) {
                        urlListAllCar[i] = photosMain.get(i).getPathUrl();
                    }

                    String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
                        params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                    } else {
                        params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                    }
                    if (!StringUtils.isEmpty(mainId)) {
                        params.put("mainId", mainId);
                    }
                    if (!StringUtils.isEmpty(assistantId)) {
                        params.put("assistantId", assistantId);
                    }
                    if (!StringUtils.isEmpty(oilId)) {
                        params.put("taskId", oilId);
                    }
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrAllCar);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrAllCar2);
                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoAllCar.getAddress());
                        params.put("positionLon", locationInfoAllCar.getLon());
                        params.put("positionLat", locationInfoAllCar.getLat());
                    }
                    if (needMile) {//主车是否有当前运转公里数
                        params.put("mileage", strNowMileMain);
                    }
                    params.put("isShutMileageInput",""+!needMile);
                    params.put("oilAddPerCost", strUnitCostMain);
                    params.put("oilAddVolume", strOilQuantityMain);
                    params.put("oilAddCost", strOilMoneyMain);
                    params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                    if (!isRejectEdit){
                        params.put("photoUrlList", urlListAllCar);//图片路径
                    }

                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isRejectEdit){
                        params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id

                    params.put("dataFlag", "2");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }
        }
        /*************主车有加油信息**************/
        else if (checkCarResult==1&&checkDeputyResult==0){
            getDialog().dismiss();//隐藏进度条
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }

                if (carAddOilRecordBean1 == null) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            // Same 24-hour rule as the two-vehicle path. It only warns here; the time actually
            // sent is decided again at confirm.
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                    dialog.show();
                    dialog.setMoney(strOilMoneyMain);
                    dialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
                    dialog.setQuantity(strOilQuantityMain);
                    dialog.setCost(strUnitCostMain);
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoCar = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListCar = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1Car = null;
                        if (!ObjectUtils.isEmpty(oilRecordListCar)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListCar.size();i++){
                                    if (draftTime==oilRecordListCar.get(i).getTime()){
                                        carAddOilRecordBean1Car=oilRecordListCar.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1Car==null){
                                carAddOilRecordBean1Car = oilRecordListCar.get(0);
                            }
                        }

                        String dateStrCar;//防止被驳回编辑后,加油时间被修改
                        String dateStrCar2;
                        if (isRejectEdit) {
                            dateStrCar = TimeUtils.getNowString(recordDate);
                            dateStrCar2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1Car != null && carAddOilRecordBean1Car.getTime() != 0) {//草稿箱
                                // Same whole-hour age test, repeated at confirm time.
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Car.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrCar=TimeUtils.getNowString(recordDate);
                                    dateStrCar2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrCar = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), recordDate);
                                    dateStrCar2 = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), formatInsert);
                                }

                            } else {
                                dateStrCar = TimeUtils.getNowString(recordDate);
                                dateStrCar2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // Only the main photo list is read here, so photosDeputy may be null on
                        // this path.
                        String[] urlListCar = new String[photosMain.size()];
                        for (int i = 0; i < photosMain.size(); i++) {
                            urlListCar[i] = photosMain.get(i).getPathUrl();
                        }

                        if (isRejectEdit) {//被驳回编辑提交
                            params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                        } else {
                            params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                        }
                        if (!StringUtils.isEmpty(mainId)) {
                            params.put("mainId", mainId);
                        }
                        if (!StringUtils.isEmpty(assistantId)) {
                            params.put("assistantId", assistantId);
                        }
                        if (!StringUtils.isEmpty(oilId)) {
                            params.put("taskId", oilId);
                        }
                        params.put("vbiId", vbiId);
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrCar);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrCar2);
                        if (needMile) {//车是否有当前运转公里数
                            params.put("mileage", strNowMileMain);
                        }
                        params.put("isShutMileageInput",""+!needMile);
                        params.put("oilAddPerCost", strUnitCostMain);
                        params.put("oilAddVolume", strOilQuantityMain);
                        params.put("oilAddCost", strOilMoneyMain);
                        params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                        if (!isRejectEdit){
                            params.put("photoUrlList", urlListCar);//图片路径
                        }

                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            params.put("address", locationInfoCar.getAddress());
                            params.put("positionLon", locationInfoCar.getLon());
                            params.put("positionLat", locationInfoCar.getLat());
                        }

                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // "0" marks a main-vehicle-only record.
                        params.put("dataFlag", "0");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // Direct confirmation for a main-only record. It sends the same fields as the
                // stale branch.
                SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                dialog.show();
                dialog.setMoney(strOilMoneyMain);
                dialog.setMoneyDiscounts(strOilMoneyDiscountsMain);
                dialog.setQuantity(strOilQuantityMain);
                dialog.setCost(strUnitCostMain);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    LocationInfo locationInfoCar = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListCar = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1Car = null;
                    if (!ObjectUtils.isEmpty(oilRecordListCar)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListCar.size();i++){
                                if (draftTime==oilRecordListCar.get(i).getTime()){
                                    carAddOilRecordBean1Car=oilRecordListCar.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1Car==null){
                            carAddOilRecordBean1Car = oilRecordListCar.get(0);
                        }
                    }

                    String dateStrCar;//防止被驳回编辑后,加油时间被修改
                    String dateStrCar2;
                    if (isRejectEdit) {
                        dateStrCar = TimeUtils.getNowString(recordDate);
                        dateStrCar2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1Car != null && carAddOilRecordBean1Car.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Car.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrCar=TimeUtils.getNowString(recordDate);
                                dateStrCar2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrCar = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), recordDate);
                                dateStrCar2 = TimeUtils.millis2String(carAddOilRecordBean1Car.getTime(), formatInsert);
                            }

                        } else {
                            dateStrCar = TimeUtils.getNowString(recordDate);
                            dateStrCar2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListCar = new String[photosMain.size()];
                    for (int i = 0; i < photosMain.size(); i++) {
                        urlListCar[i] = photosMain.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
                        params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                    } else {
                        params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                    }
                    if (!StringUtils.isEmpty(mainId)) {
                        params.put("mainId", mainId);
                    }
                    if (!StringUtils.isEmpty(assistantId)) {
                        params.put("assistantId", assistantId);
                    }
                    if (!StringUtils.isEmpty(oilId)) {
                        params.put("taskId", oilId);
                    }
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrCar);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrCar2);
                    if (needMile) {//车是否有当前运转公里数
                        params.put("mileage", strNowMileMain);
                    }
                    params.put("isShutMileageInput",""+!needMile);
                    params.put("oilAddPerCost", strUnitCostMain);
                    params.put("oilAddVolume", strOilQuantityMain);
                    params.put("oilAddCost", strOilMoneyMain);
                    params.put("oilCostDiscount", strOilMoneyDiscountsMain);
                    if (!isRejectEdit){
                        params.put("photoUrlList", urlListCar);//图片路径
                    }

                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoCar.getAddress());
                        params.put("positionLon", locationInfoCar.getLon());
                        params.put("positionLat", locationInfoCar.getLat());
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id
                    params.put("dataFlag", "0");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }


        }
        /*************副车有加油信息**************/
        else if (checkCarResult==0&&checkDeputyResult==1){
            getDialog().dismiss();//隐藏进度条
            if (isDraft) {//是草稿就会在核对页面点击暂存
                onKeepRecord();
                storeDialog();
                return;
            }
            CarAddOilRecordBean1 carAddOilRecordBean1 = null;//暂存数据封装的实体类
            List<CarAddOilRecordBean1> oilRecordList = Storage.getInstance().getOilRecord2();
            if (!ObjectUtils.isEmpty(oilRecordList)) {
                if (draftTime!=0){//草稿
                    for (int i = 0; i < oilRecordList.size(); i++) {
                        if (draftTime==oilRecordList.get(i).getTime()){
                            carAddOilRecordBean1 = oilRecordList.get(i);
                        }
                    }
                }

                if (carAddOilRecordBean1 == null) {
                    carAddOilRecordBean1 = oilRecordList.get(0);
                }
            }
            // Same 24-hour warning rule, applied to the deputy-only record.
            if (!isRejectEdit && carAddOilRecordBean1 != null && carAddOilRecordBean1.getTime() != 0
                    && Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                PubDialog pubDialog = new PubDialog(this);
                pubDialog.show();
                pubDialog.setMessage("暂存数据已超过24小时，加油日期将以当前日期为准。");
                pubDialog.setCancel("取消");
                pubDialog.setCancelCallback(() -> {
                    pubDialog.dismiss();
                });
                pubDialog.setConfirm("确定");
                pubDialog.setConfirmCallback(() -> {
                    pubDialog.dismiss();
                    SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                    dialog.show();
                    dialog.setMoney(strOilMoneyDeputy);
                    dialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
                    dialog.setQuantity(strOilQuantityDeputy);
                    dialog.setCost(strUnitCostDeputy);
                    dialog.setOnConfirmClickListener(() -> {
                        //加油提交
                        getDialog("提交中...").show();
                        LocationInfo locationInfoDeputy = Storage.getInstance().getLocationInfo();
                        List<CarAddOilRecordBean1> oilRecordListDeputy = Storage.getInstance().getOilRecord2();

                        //加油记录
                        CarAddOilRecordBean1 carAddOilRecordBean1Deputy = null;
                        if (!ObjectUtils.isEmpty(oilRecordListDeputy)){
                            if (draftTime!=0){//草稿
                                for (int i=0;i<oilRecordListDeputy.size();i++){
                                    if (draftTime==oilRecordListDeputy.get(i).getTime()){
                                        carAddOilRecordBean1Deputy=oilRecordListDeputy.get(i);
                                    }
                                }
                            }
                            if (carAddOilRecordBean1Deputy==null){
                                carAddOilRecordBean1Deputy = oilRecordListDeputy.get(0);
                            }
                        }

                        String dateStrDeputy;//防止被驳回编辑后,加油时间被修改
                        String dateStrDeputy2;
                        if (isRejectEdit) {
                            dateStrDeputy = TimeUtils.getNowString(recordDate);
                            dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                        } else {
                            if (carAddOilRecordBean1Deputy != null && carAddOilRecordBean1Deputy.getTime() != 0) {//草稿箱
                                // Same whole-hour age test, repeated at confirm time.
                                if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Deputy.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                    dateStrDeputy=TimeUtils.getNowString(recordDate);
                                    dateStrDeputy2=TimeUtils.getNowString(formatInsert);
                                }else{
                                    dateStrDeputy = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), recordDate);
                                    dateStrDeputy2 = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), formatInsert);
                                }

                            } else {
                                dateStrDeputy = TimeUtils.getNowString(recordDate);
                                dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                            }
                        }

                        // Only the deputy photo list is read, so photosMain may be null on this
                        // path.
                        String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                        for (int i = 0; i < photosDeputy.size(); i++) {
                            urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                        }

                        if (isRejectEdit) {//被驳回编辑提交
                            params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                        } else {
                            params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                        }
                        if (!StringUtils.isEmpty(mainId)) {
                            params.put("mainId", mainId);
                        }
                        if (!StringUtils.isEmpty(assistantId)) {
                            params.put("assistantId", assistantId);
                        }
                        if (!StringUtils.isEmpty(oilId)) {
                            params.put("taskId", oilId);
                        }
                        params.put("vbiId", vbiId);
                        params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrDeputy);
                        params.put("insertTime", isRejectEdit ? insertTime : dateStrDeputy2);

                        params.put("oilAddPerCostSecond", strUnitCostDeputy);
                        params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                        params.put("oilAddCostSecond", strOilMoneyDeputy);
                        params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                        if (!isRejectEdit){
                            params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                        }

                        if (isRejectEdit) {
                            params.put("address", rejectAddress);
                            params.put("positionLon", rejectPositionLon);
                            params.put("positionLat", rejectPositionLat);
                        } else {
                            params.put("address", locationInfoDeputy.getAddress());
                            params.put("positionLon", locationInfoDeputy.getLon());
                            params.put("positionLat", locationInfoDeputy.getLat());
                        }

                        params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                        params.put("oilStation",ownOilStationIdMain);//单位油站id
                        params.put("oilStationSecond",deputyOilStationId);//单位油站id
                        // "1" marks a deputy-vehicle-only record.
                        params.put("dataFlag", "1");

                        if (isRejectEdit) {
                            mPresenter.editOilSubmit(params);
                        } else {
                            mPresenter.addOilSubmit(params);
                        }
                    });
                    dialog.onCancelTv().setOnClickListener(v -> {
                        getDialog().dismiss();//隐藏进度条
                        dialog.cancel();
                    });
                });

            } else {
                // Direct confirmation for a deputy-only record. It sends the same fields as the
                // stale branch.
                SubmitAffirmDialog dialog = new SubmitAffirmDialog(this);
                dialog.show();
                dialog.setMoney(strOilMoneyDeputy);
                dialog.setMoneyDiscounts(strOilMoneyDiscountsDeputy);
                dialog.setQuantity(strOilQuantityDeputy);
                dialog.setCost(strUnitCostDeputy);
                dialog.setOnConfirmClickListener(() -> {
                    //加油提交
                    getDialog("提交中...").show();
                    LocationInfo locationInfoDeputy = Storage.getInstance().getLocationInfo();
                    List<CarAddOilRecordBean1> oilRecordListDeputy = Storage.getInstance().getOilRecord2();

                    //加油记录
                    CarAddOilRecordBean1 carAddOilRecordBean1Deputy = null;
                    if (!ObjectUtils.isEmpty(oilRecordListDeputy)){
                        if (draftTime!=0){//草稿
                            for (int i=0;i<oilRecordListDeputy.size();i++){
                                if (draftTime==oilRecordListDeputy.get(i).getTime()){
                                    carAddOilRecordBean1Deputy=oilRecordListDeputy.get(i);
                                }
                            }
                        }
                        if (carAddOilRecordBean1Deputy==null){
                            carAddOilRecordBean1Deputy = oilRecordListDeputy.get(0);
                        }
                    }

                    String dateStrDeputy;//防止被驳回编辑后,加油时间被修改
                    String dateStrDeputy2;
                    if (isRejectEdit) {
                        dateStrDeputy = TimeUtils.getNowString(recordDate);
                        dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                    } else {
                        if (carAddOilRecordBean1Deputy != null && carAddOilRecordBean1Deputy.getTime() != 0) {//草稿箱
                            if (Math.abs(TimeUtils.getTimeSpan(carAddOilRecordBean1Deputy.getTime(), System.currentTimeMillis(), 3600000)) > 24) {//暂存时间非本地时间与当前时间的差值
                                dateStrDeputy=TimeUtils.getNowString(recordDate);
                                dateStrDeputy2=TimeUtils.getNowString(formatInsert);
                            }else{
                                dateStrDeputy = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), recordDate);
                                dateStrDeputy2 = TimeUtils.millis2String(carAddOilRecordBean1Deputy.getTime(), formatInsert);
                            }

                        } else {
                            dateStrDeputy = TimeUtils.getNowString(recordDate);
                            dateStrDeputy2 = TimeUtils.getNowString(formatInsert);
                        }
                    }

                    String[] urlListDeduptAllCar = new String[photosDeputy.size()];
                    for (int i = 0; i < photosDeputy.size(); i++) {
                        urlListDeduptAllCar[i] = photosDeputy.get(i).getPathUrl();
                    }

                    if (isRejectEdit) {//被驳回编辑提交
                        params = new HttpParams(URLs.Edit_OIL_SUBMIT);
                    } else {
                        params = new HttpParams(URLs.ADD_OIL_SUBMIT);
                    }
                    if (!StringUtils.isEmpty(mainId)) {
                        params.put("mainId", mainId);
                    }
                    if (!StringUtils.isEmpty(assistantId)) {
                        params.put("assistantId", assistantId);
                    }
                    if (!StringUtils.isEmpty(oilId)) {
                        params.put("taskId", oilId);
                    }
                    params.put("vbiId", vbiId);
                    params.put("oilAddTime", isRejectEdit ? oilAddTime : dateStrDeputy);
                    params.put("insertTime", isRejectEdit ? insertTime : dateStrDeputy2);

                    params.put("oilAddPerCostSecond", strUnitCostDeputy);
                    params.put("oilAddVolumeSecond", strOilQuantityDeputy);
                    params.put("oilAddCostSecond", strOilMoneyDeputy);
                    params.put("oilCostDiscountSecond", strOilMoneyDiscountsDeputy);
                    if (!isRejectEdit){
                        params.put("photoUrlListSecond", urlListDeduptAllCar);//图片路径
                    }

                    if (isRejectEdit) {
                        params.put("address", rejectAddress);
                        params.put("positionLon", rejectPositionLon);
                        params.put("positionLat", rejectPositionLat);
                    } else {
                        params.put("address", locationInfoDeputy.getAddress());
                        params.put("positionLon", locationInfoDeputy.getLon());
                        params.put("positionLat", locationInfoDeputy.getLat());
                    }

                    params.put("isSkipMileageCheck", isSkipMileageCheck);//是否跳过里程校验
                    params.put("oilStation",ownOilStationIdMain);//单位油站id
                    params.put("oilStationSecond",deputyOilStationId);//单位油站id
                    params.put("dataFlag", "1");

                    if (isRejectEdit) {
                        mPresenter.editOilSubmit(params);
                    } else {
                        mPresenter.addOilSubmit(params);
                    }
                });
                dialog.onCancelTv().setOnClickListener(v -> {
                    getDialog().dismiss();//隐藏进度条
                    dialog.cancel();
                });
            }
        }
        else{
            getDialog().dismiss();//隐藏进度条
            ToastUtils.show("请填写完资料后再提交!");
        }
    }
}
