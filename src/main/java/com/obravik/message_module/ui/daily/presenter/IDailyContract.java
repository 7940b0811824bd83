/*
 * Declares the view and presenter pair for daily reports. Each presenter method stands for one
 * server request and returns nothing. Answers come back later through the view, paired with the
 * tag or URL the caller supplied.
 */
package com.obravik.message_module.ui.daily.presenter;

import com.obravik.base_library.base.mvp.presenter.IPresenter;
import com.obravik.base_library.base.mvp.view.IBaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IDailyContract {
    /**
     * Declares no methods of its own, so results and errors reach it only through what it inherits
     * from IBaseView, such as the showResult and showError calls DailyPresenter makes.
     */
    interface View extends IBaseView {}
    /**
     * Most methods take the request map plus a tag string. In getHeadMessageCount and getStatus
     * that second parameter is named URL, but DailyPresenter uses it only as the result tag.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 我发送的日报
         */
        void dailyRecordList(Map map, String methodTag,boolean isShowDialog);
        /**
         * 未读数量
         */
        void unreadCount(String methodTag);
        /**
         *日报上方统计
         */
        void getDailyStatistic(Map map, String methodTag,boolean isShowDialog);
        /**
         * 头部消息数量
         */
        void getHeadMessageCount(Map map, String URL);
        /**
         *状态
         */
        void getStatus(Map map, String URL);
        /**
         * 多媒体提交
         */
        void uploadPhotos(List<MultipartBody.Part> list, String url);
        /**
         * 状态
         */
        void status(String methodTag);
        /**
         * 我提交的日报
         */
        void getUserSubmitDaily(Map map, String methodTag);
        /**
         * 标记已读
         */
        void batchDailyRead(Map map, String methodTag);
        /**
         * 详情
         */
        void detail(Map map, String methodTag);
        /**
         * 切换
         */
        void getPrevOrNext(Map map, String methodTag);
        /**
         * 查看已读tabs
         */
        void tabCount(Map map, String methodTag);
        /**
         * 评论列表
         */
        void listByDaily(Map map, String methodTag);
        /**
         * 发表评论
         */
        void addComment(Map map, String methodTag);
        /**
         * 删除评论
         */
        void delComment(Map map, String methodTag);
        /**
         * 未读人员
         */
        void getUserNotRead(Map map, String methodTag);


        /**
         * 点赞
         */
        void dailystar(Map map, String methodTag);
        /**
         * 点赞取消
         */
        void dailyDelete(Map map, String methodTag);

        /**
         * These three take the same map-and-tag pair. DailyPresenter always attaches the view's
         * dialog for the first and third.
         */
        void getDailyMonthCount(Map map, String methodTag);

        void getDailyLackUser(Map map, String methodTag);

        void getMyDailyStatus(Map map, String methodTag);
    }
}
