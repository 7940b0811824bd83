package com.obravik.message_module.ui.safe.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * MVP contract for the safety screens, pairing a View with a Presenter bound to it.
 */
public interface SafeContract {
    /**
     * Adds nothing beyond IBaseView, so every result a presenter delivers has to go through
     * IBaseView's own members.
     */
    interface View extends IBaseView {

    }

    /**
     * Every method returns void and takes a type string, so callers get no result back here. Paged
     * list calls carry an isRefresh flag, but its position differs: getSafeEventList puts it
     * before type, the others after. deletesVehAccidentEvent takes its params as a String rather
     * than a Map. uploadAudio also passes a position, and uploadPhotos sends a params Map with the
     * file parts.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * Request parameters go in a raw Map, as in most methods here, so keys and value types are
         * not checked at compile time.
         */
        void getEmpListForQuality(Map params, String type);

        /**
         * 安全事件高频风险数量统计信息
         *
         * @param params
         * @param type
         */
        void getSafeEventCount(Map params, String type);

        /**
         * 安全事件查看
         *
         * @param params
         * @param type
         */
        void getSafeEventList(Map params, boolean isRefresh, String type);

        /**
         * 添加或修改安全事件
         *
         * @param params
         * @param type
         */
        void addSafeEvent(Map params, String type);

        /**
         * 检查点名称下拉
         *
         * @param type
         */
        void getSafeSelfCheckGetAddr(String type);

        /**
         * 获取自检信息
         *
         * @param params
         * @param type
         */
        void getSafeSelfCheckGetInfo(Map params, String type);

        /**
         * 安全事件详情接口
         *
         * @param params
         * @param type
         */
        void getSafeEventDetail(Map params, String type);

        /**
         * 安全事件删除
         *
         * @param params
         * @param type
         */
        void deleteSafeEvent(Map params, String type);

        /**
         * 安全事件处理
         *
         * @param params
         * @param type
         */
        void handleSafeEvent(Map params, String type);

        /**
         * @param params
         * @param type
         */
        void selectDangerworkList(Map params, String type, boolean isRefresh);

        /**
         * 危险作业类型下拉选择器
         *
         * @param params
         * @param type
         */
        void selectDangerworkTypeSelector(Map params, String type);

        /**
         * 根据作业类型查询危险作业二级类型危险说明下拉选择器
         *
         * @param params
         * @param type
         */
        void selectExplainByDangerworkType(Map params, String type);

        /**
         * 删除危险作业
         *
         * @param params
         * @param type
         */
        void deleteDangerworkById(Map params, String type);

        /**
         * 查询危险作业每个模块的待处理统计
         *
         * @param type
         */
        void selectEachDangerworkCountDatas(String type);

        /**
         * 锁车数量对比接口
         *
         * @param params
         * @param type
         */
        void getContractLockContrast(Map params, String type);

        /**
         * 事故记录列表
         *
         * @param params
         * @param type
         * @param isRefresh
         */
        void getAccidentRecordList(Map params, String type, boolean isRefresh);

        /**
         * 事故记录详情
         *
         * @param params
         * @param type
         */
        void getAccidentRecordDetail(Map params, String type);

        /**
         * 获取车辆事故类型/级别选择器
         *
         * @param type
         */
        void getAccidentTypeSelector(String type);

        /**
         * 添加或修改车辆事故
         *
         * @param params
         * @param type
         */
        void addOrUpdateVehAccident(Map params, String type);

        /**
         * 事故安全天数
         */
        void getAccidentSafeDay(String type);

        /**
         * 项目事故排名
         */
        void getAccidentProjectRank(String type);

        /**
         * 删除车辆安全事故
         *
         * @param params
         * @param type
         */
        void deletesVehAccidentEvent(String params, String type);

        /**
         * 录音上传接口
         *
         * @param file
         * @param type
         * @param duration
         */
        void uploadAudio(List<MultipartBody.Part> file, String type, int duration);

        /**
         * 上传附件
         *
         * @param params
         * @param file
         * @param type
         */
        void uploadPhotos(Map params, List<MultipartBody.Part> file, String type);
    }
}
