/*
 * Retrofit-based router that turns each seal operation into an HTTP call through
 * QYSICoreServiceApi. Every method builds a full URL by appending a fixed path to Host.get and
 * logs it. It then calls the service and maps the raw response into Body through JsonFunction and
 * a Gson TypeToken type. The returned Observable does the work on the IO scheduler and delivers on
 * the Android main thread. The constructor builds one OkHttpClient and one service instance shared
 * by all calls.
 */
package com.lorsalia.sdk.net.retrofit;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.api.QYSICoreServiceApi;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.constant.Host;
import com.lorsalia.sdk.net.retrofit.util.JsonFunction;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;
import com.lorsalia.sdk.net.retrofit.util.QYSCommonHeaderInterceptor;
import com.lorsalia.sdk.net.retrofit.util.TimeoutInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Router implement
 */
public class QYSRetrofitRouter extends QYSRouter {

    /**
     * All three timeouts are in milliseconds, so 30000 gives 30 seconds each.
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = 30000;
    public static final int DEFAULT_WRITE_TIMEOUT = 30000;
    public static final int DEFAULT_READ_TIMEOUT = 30000;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private Retrofit mRetrofit;
    private QYSICoreServiceApi mCoreServiceApi;
    private Context mContext;

    public QYSRetrofitRouter(Context context) {
        this.mContext = context;
        // Interceptors run in the order added: TimeoutInterceptor first, then the common header
        // interceptor built with the context.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new TimeoutInterceptor())
                .addInterceptor(new QYSCommonHeaderInterceptor(context)).build();

        // Retrofit requires a base URL to build, but each method here passes its own full URL
        // string to the service. Only the scalars converter is registered, so responses arrive as
        // strings or primitives before JsonFunction parses them.
        mRetrofit = new Retrofit.Builder().baseUrl("https://www.sealservice.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        mCoreServiceApi = mRetrofit.create(QYSICoreServiceApi.class);
    }

    @Override
    public Observable<Body> sendSealUseLog(String sealAuthId, int type) {
        String url = Host.get(mContext) + "seal/apply/use/logs";
        Log.d("url", url);
        // The anonymous TypeToken subclass captures the generic target type at runtime so
        // JsonFunction knows what to parse into.
        Type parseType = new TypeToken<Body>() {
        }.getType();
        // subscribeOn moves the request onto an IO thread, and observeOn delivers the parsed Body
        // on the main thread so subscribers may touch views.
        return mCoreServiceApi.sendSealUseLog(url, sealAuthId, type).map(new JsonFunction<Body>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body<SealAuthResponse>> getSealUseAuth(String sealAuthId, String userId, String sealId, String certSn) {
        String url = Host.get(mContext) + "seal/apply/auth";
        Log.d("url", url);
        Type parseType = new TypeToken<Body<SealAuthResponse>>() {
        }.getType();
        // The four arguments are forwarded in order, and the type token keeps SealAuthResponse as
        // the Body payload type.
        return mCoreServiceApi.getSealUseAuth(url, sealAuthId, userId, sealId, certSn).map(new JsonFunction<Body<SealAuthResponse>>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealComplete(String sealAuthId, String sealData) {
        String url = Host.get(mContext) + "seal/apply/complete";
        Log.d("url", url);
        Type parseType = new TypeToken<Body>() {
        }.getType();
        return mCoreServiceApi.sendSealComplete(url, sealAuthId, sealData).map(new JsonFunction<Body>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealPhotoBack(String sealAuthId, String filePath) {
        String url = Host.get(mContext) + "seal/apply/images";
        Log.d("url", url);
        Type parseType = new TypeToken<Body>() {
        }.getType();
        // The multipart map always carries sealAuthId as a text part; the image part is added only
        // when a file exists at filePath, otherwise only the id is sent.
        Map<String, RequestBody> imgParams = new HashMap<>();
        imgParams.put("sealAuthId", RequestBody.create(MediaType.parse("text/plain"), sealAuthId));
        File file = new File(filePath);
        // The key closes the quoted part name early. Written into a header of the form name="key",
        // it becomes name="images"; filename="photo.jpg" for a file named photo.jpg.
        if (file.exists()) {
            //"images": part name / filename: file name
            imgParams.put("images\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        return mCoreServiceApi.sendSealPhotoBack(url, imgParams).map(new JsonFunction<Body>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealPhotoBack(String sealAuthId, File file, ProgressRequestBody fileBody) {
        String url = Host.get(mContext) + "seal/apply/images";
        Log.d("url", url);
        Type parseType = new TypeToken<Body>() {
        }.getType();
        Map<String, RequestBody> imgParams = new HashMap<>();
        imgParams.put("sealAuthId", RequestBody.create(MediaType.parse("text/plain"), sealAuthId));
        // Only the file's existence and name are used; the uploaded bytes come from the
        // caller-supplied fileBody.
        if (file.exists()) {
            //"images": part name / filename: file name
            imgParams.put("images\"; filename=\"" + file.getName(), fileBody);
        }
        return mCoreServiceApi.sendSealPhotoBack(url, imgParams).map(new JsonFunction<Body>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealLongPress(String sealAuthId) {
        String url = Host.get(mContext) + "seal/apply/long/press";
        Log.d("url", url);
        Type parseType = new TypeToken<Body>() {
        }.getType();

        // Sends only the id to the long-press path and parses the reply as a plain Body like the
        // other calls.
        return mCoreServiceApi.sendSealLongPress(url, sealAuthId).map(new JsonFunction<Body>(parseType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
