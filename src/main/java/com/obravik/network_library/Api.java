/*
 * Builds one Retrofit client for the app's HttpService and offers helpers that run RxJava requests
 * off the main thread. The base URL comes from the "ip" entry of the "ip_address" preference store
 * and falls back to Consts.HOST. Every call passes through MyInterceptor, which reads the request
 * body, sets fixed headers and replaces an encoded "datas" value in the response with its
 * deciphered text before Gson sees it. getInstance holds one shared Api, but httpService is static
 * and set by each constructor call, so the last Api built decides what getAPIService() returns.
 * The setSubscribe overloads subscribe on the io scheduler and deliver on the main thread.
 */
package com.obravik.network_library;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obravik.base_library.utils.Consts;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.MLog;
import com.obravik.base_library.widgets.dialog.LoadingDialog;
import com.obravik.network_library.exception.FactoryException;
import com.obravik.network_library.request.HttpService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    private Retrofit retrofit;
    private static Api INSTANCE;
    private static HttpService httpService;

    /**
     * Turns each upstream error into the exception FactoryException.analysisExcetpion derives from
     * it. Two of the setSubscribe overloads use it, so their observers receive that exception in
     * place of the raw Throwable.
     */
    public static Function funcException = new Function<Throwable, Observable>() {

        @Override
        public Observable apply(Throwable t) {
            return Observable.error(FactoryException.analysisExcetpion(t));
        }
    };

    /**
     * Lazily creates the shared instance under a class lock, so concurrent first calls build only
     * one.
     */
    public static Api getInstance() {
        synchronized (Api.class) {
            if (INSTANCE == null) {
                INSTANCE = new Api();
            }
            return INSTANCE;
        }
    }

    /**
     * Replaces the shared instance without locking. It leaves the static httpService as the last
     * constructor set it.
     */
    public static void setINSTANCE(Api api) {
        INSTANCE = api;
    }

    public Api() {
        init();
    }

    /**
     * Initialising the factory with a null KeyStore loads the platform's default trusted
     * certificates. The first X509TrustManager found is returned, and a missing one or a factory
     * failure becomes IllegalStateException.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Builds a TLS context on the default trust manager, wraps its socket factory in
     * MySSLSocketFactory and passes the same trust manager to OkHttp alongside it.
     */
    private void init() {
        X509TrustManager trustManager = defaultTrustManager();
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (KeyManagementException e1) {
            e1.printStackTrace();
        }
        OkHttpClient.Builder builder = getDefaultOkHttpClient();
        builder.sslSocketFactory(new MySSLSocketFactory(sslContext.getSocketFactory()), trustManager);
        // A non-empty stored ip replaces Consts.HOST, and an empty or missing entry keeps it. The
        // stored text is used as the whole base URL, so it must be one Retrofit accepts or baseUrl
        // throws.
        String domain = Consts.HOST;
        SPUtils spUtils = SPUtils.getInstance("ip_address");
        String hostIp = spUtils.getString("ip", "");
        if (!StringUtils.isEmpty(hostIp)) {
            domain = hostIp;
        }
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(domain)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Written to the static field, so each new Api replaces the service that every caller of
        // getAPIService() receives.
        httpService = retrofit.create(HttpService.class);
    }



    public HttpService getAPIService() {
        return httpService;
    }


    /**
     * Applies 30-second connect, write and read timeouts. The logging interceptor is set to NONE
     * and logs nothing. MyInterceptor is a network interceptor, so it sees the request as sent on
     * the wire and runs after application interceptors such as the logger.
     */
    private OkHttpClient.Builder getDefaultOkHttpClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new MyInterceptor())
                .addInterceptor(loggingInterceptor);
    }


    public class MyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            StringBuffer sb = null;
            String decodeStr = null;
            Response response = null;

            // 接口encrypt数据解密
            RequestBody requestBody = request.body();
            // Reads the whole request body into a buffer, using UTF-8 unless the content type
            // names a charset. This path expects every request to carry a body.
            Charset charset = Charset.forName("UTF-8");
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            // 接口入参
            String requestParam = buffer.readString(charset);
            // Hands the parameter text, minus its first 10 and last 2 characters, to
            // ECodeUtils.decryptParam; a body shorter than 12 characters makes substring throw.
            ECodeUtils.decryptParam(requestParam.substring(10, requestParam.length() - 2));
            // 接口地址
            request.url().toString();
            // header() replaces any existing User-Agent and languageType values rather than adding
            // second ones.
            Request build = request.newBuilder().header("User-Agent", "Android").header("languageType", "zh_CN").build();

            // string() consumes the response body, which is why a new body is built from the
            // result before returning.
            response = chain.proceed(build);
            //解密接口返回数据
            sb = new StringBuffer(response.body().string());
            //打印接口返回Response内容 加密
            MLog.e("解密Body", sb);
            try {
                // The text test matches "datas" anywhere, even inside a value. If there is no such
                // key, getString throws and the body is passed on as it came.
                if (sb.indexOf("datas") != -1) {
                    JSONObject responseJson = new JSONObject(sb.toString());
                    final String datas = responseJson.getString("datas");
                    // Replaces the quoted value that follows the "datas" key, quotes included. For
                    // {"datas":"abc"}, "abc" starts at 10, so [9,14) is replaced, giving
                    // {"datas":X}. The deciphered text is inserted unquoted, so it becomes the raw
                    // JSON value.
                    int start = sb.indexOf("\"" + datas + "\"", sb.indexOf("\"datas\""));
                    sb = sb.replace(start, start + datas.length() + 2, ECodeUtils.deciphering(datas));
                    decodeStr = sb.toString();
                } else {
                    decodeStr = sb.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                decodeStr = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                decodeStr = sb.toString();
            }
            //重新组装响应对象，将解密后的内容放进去返回
            MediaType mediaType = response.body().contentType();
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, decodeStr))
                    .build();
        }
    }

    /**
     * Writes msg to standard output in 3000-character chunks, each prefixed with a label and a
     * tab. For a 7000-character message it prints [0,3000), [3000,6000) and [6000,7000); null
     * prints just the label.
     */
    private void print(String msg) {
        if (msg == null) msg = "";
        int p = 3000, start = 0;

        if (msg.length() > p) {
            while (start < msg.length()) {
                String subStr;
                if ((start + p) < msg.length()) {
                    subStr = msg.substring(start, start + p);
                } else {
                    subStr = msg.substring(start);
                }
                System.out.println("接口\t\t" + subStr);
                start = start + p;
            }
        } else {
            System.out.println("接口\t\t" + msg);
        }
    }

    /**
     * Makes a fresh Retrofit proxy for the given interface on every call, sharing this instance's
     * client and base URL.
     */
    public <T> T getAPIService(Class<T> cls) {
        return retrofit.create(cls);
    }

    /**
     * Calls observer.onErrorToast(isHide) at subscription. The subscribeOn(mainThread) after
     * doOnSubscribe makes that call run on the main thread, while the first subscribeOn keeps the
     * request on io. This overload has no funcException, so errors reach the observer unconverted.
     */
    public static <T> void setSubscribe(Observable<T> observable, final SubscriberCallBack<T> observer,boolean isHide) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        observer.onErrorToast(isHide);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The error mapping sits after observeOn, so the converted error is produced and delivered on
     * the main thread.
     */
    public static <T> void setSubscribe(Observable<T> observable, final SubscriberCallBack<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(funcException)
                .subscribe(observer);
    }

    /**
     * Shows the dialog on the main thread at subscription, but only when both the dialog and its
     * context are non-null. onDialog is called for any non-null dialog, even one not shown. Errors
     * are converted by funcException.
     */
    public static <T> void setSubscribe(Observable<T> observable, final LoadingDialog dialog, final ProgressSubscriberCallBack<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (dialog != null) {
                            if (dialog.getContext() != null) {
                                dialog.show();
                            }
                            observer.onDialog(dialog);
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(funcException)
                .subscribe(observer);
    }

    /**
     * Compares the calling thread's Looper with the main one; a thread without a Looper gets
     * false.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
