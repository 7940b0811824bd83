package com.lorsalia.sdk.net;

import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;

import io.reactivex.Observable;

import java.io.File;

/**
 * Router interface
 */
public interface QYSIRouter {

    /**
     * 发送蓝牙用印数据
     *
     * @param sealAuthId
     * @param photoBack
     * @return
     */
    Observable<Body> sendSealPhotoBack(String sealAuthId, String photoBack);

    /**
     * 发送蓝牙用印数据
     *
     * @param sealAuthId
     * @param photoBackFile
     * @param fileBody
     * @return
     */
    Observable<Body> sendSealPhotoBack(String sealAuthId, File photoBackFile, ProgressRequestBody fileBody);

    /**
     * 发送用印日志
     *
     * @param sealAuthId
     * @param type
     * @return
     */
    Observable<Body> sendSealUseLog(String sealAuthId, int type);

    /**
     * 获取用印授权
     *
     * @param companyId
     * @param userId
     * @param sealNo
     * @param guard
     * @return
     */
    Observable<Body<SealAuthResponse>> getSealUseAuth(String companyId, String userId, String sealNo, String guard);

    /**
     * 发送用印数据
     *
     * @param sealAuthId
     * @param sealData
     * @return
     */
    Observable<Body> sendSealComplete(String sealAuthId, String sealData);

    /**
     * 发送长摁手机数据
     *
     * @param sealAuthId
     * @return
     */
    Observable<Body> sendSealLongPress(String sealAuthId);
}
