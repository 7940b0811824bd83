package com.lorsalia.sdk.net.retrofit.api;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Seal service calls. Each takes its full URL (Host.get + path) and answers the raw JSON text of a
 * Body, which JsonFunction parses.
 */
public interface QYSICoreServiceApi {

    @FormUrlEncoded
    @POST
    Observable<String> sendSealUseLog(@Url String url, @Field("sealAuthId") String sealAuthId, @Field("type") int type);

    @FormUrlEncoded
    @POST
    Observable<String> getSealUseAuth(@Url String url, @Field("sealAuthId") String sealAuthId, @Field("userId") String userId,
                                      @Field("sealId") String sealId, @Field("certSn") String certSn);

    @FormUrlEncoded
    @POST
    Observable<String> sendSealComplete(@Url String url, @Field("sealAuthId") String sealAuthId, @Field("sealData") String sealData);

    /**
     * Multipart: the part "sealAuthId" and, when present, the image part whose key carries its
     * file name.
     */
    @Multipart
    @POST
    Observable<String> sendSealPhotoBack(@Url String url, @PartMap Map<String, RequestBody> params);

    @FormUrlEncoded
    @POST
    Observable<String> sendSealLongPress(@Url String url, @Field("sealAuthId") String sealAuthId);
}
