package com.obravik.network_library.request;

import com.obravik.network_library.model.VmReportBean;
import com.obravik.network_library.model.carinfo.CarWorkBean;
import com.obravik.network_library.model.carinfo.VehEquipmentBean;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.model.vm.ChargingRecordBean;
import com.obravik.network_library.response.Response;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface returning RxJava Observables, so no request is sent until subscription. Every
 * endpoint is a POST, but all arguments go as URL query parameters, not in a body, and Retrofit
 * omits a query parameter whose value is null. Paged calls take current as the page number and
 * rowCount as the page size. getAlarmList sends its genre argument under the name alarmTypeId.
 * Each result arrives wrapped in Response, with the payload in its module field.
 */
public interface VmHttpService {
    /**
     * 获取视频通道信息
     * @param vehId 车id
     */
    @POST("appservice/getYingshiByVehId")
    Observable<Response<HashMap<String, Object>>> getYingshiByVehId(@Query("vehId") String vehId);

    /**
     * 车辆列表
     */
    @POST("appservice/getVehList")
    Observable<Response<List<CarInfoBean>>> getVehList(@Query("keywords") String keywords, @Query("current") int current, @Query("rowCount") int rowCount);

    /**
     * 关注编辑
     * @param contentId 车辆型号ID
     * @param contentType 操作类型
     * @param isCancel 是否收藏
     */
    @POST("appservice/addAttention")
    Observable<Response<Object>> addAttention(@Query("contentId")String contentId,@Query("contentType")String contentType,
                                                                       @Query("isCancel")boolean isCancel);
    /**
     * 获取车辆的设备
     * @param vbiId 设备id
     */
    @POST("appservice/vehEquipment")
    Observable<Response<VehEquipmentBean>> vehEquipment(@Query("vbiId") String vbiId);

    /**
     * 获取车辆的工作信息
     * @param vbiId 设备id
     */
    @POST("appservice/vehWork")
    Observable<Response<CarWorkBean>> vehWork(@Query("vbiId") String vbiId);

    /**
     * 车辆相关各种报警信息业务
     * @param genre 必传 报警类型
     * @param keywords 非必传
     * @param current 页码
     * @param rowCount 条数
     */
    @POST("appservice/getAlarmList")
    Observable<Response<List<CarInfoBean>>> getAlarmList(@Query("alarmTypeId") String genre, @Query("keywords") String keywords, @Query("current") int current, @Query("rowCount") int rowCount);

    /**
     * 车机相关车辆类型的介绍
     * @param id 车辆虚拟id
     */
    @POST("appservice/getVehTypeIntroductionAddress")
    Observable<Response<HashMap<String, Object>>> getVehTypeIntroductionAddress(@Query("id") String id);
    /**
     * 扫路车 车辆监测概览
     */
    @POST("appservice/intelligentSweepingOverview")
    Observable<Response<VmReportBean>> intelligentSweepingOverview();

    /**
     * 获取充电记录
     * @param current 页码
     * @param rowCount 条数
     */
    @POST("appservice/getChargingRecordsList")
    Observable<Response<List<ChargingRecordBean>>> getChargingRecordsList(@Query("current") int current, @Query("rowCount") int rowCount);


}
