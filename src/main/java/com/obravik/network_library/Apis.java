/*
 * A second Retrofit setup for the same HttpService. It uses a fixed base URL and 300-second
 * timeouts, where Api looks up a stored host and waits 30 seconds. Its interceptor only sets
 * headers and deciphers the "datas" value in responses; it does not read the request body. The
 * singleton and the static httpService are separate from Api's, and httpService again follows the
 * last Apis constructed. Two setSubscribe overloads run work on the io scheduler, deliver on the
 * main thread and convert errors through funcException.
 */
package com.obravik.network_library;

import android.os.Looper;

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
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {
    private Retrofit retrofit;
    private static Apis INSTANCE;
    private static HttpService httpService;

    /**
     * Converts each upstream error through FactoryException.analysisExcetpion before it reaches
     * the observer of either setSubscribe overload.
     */
    public static Function funcException = new Function<Throwable, Observable>() {

        @Override
        public Observable apply(Throwable t) {
            return Observable.error(FactoryException.analysisExcetpion(t));
        }
    };

    /**
     * Creates the shared instance once under a class lock. setINSTANCE swaps it without the lock
     * and leaves httpService as the last constructor set it.
     */
    public static Apis getInstance() {
        synchronized (Apis.class) {
            if (INSTANCE == null) {
                INSTANCE = new Apis();
            }
            return INSTANCE;
        }
    }

    public static void setINSTANCE(Apis api) {
        INSTANCE = api;
    }

    public Apis() {
        init();
    }

    /**
     * Returns the first X509TrustManager backed by the platform's default certificates. A missing
     * one or a factory failure becomes IllegalStateException.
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
     * The TLS context and OkHttp get the same trust manager, and the context's socket factory is
     * wrapped in MySSLSocketFactory. The base URL is fixed here and ignores any stored host.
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

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl("http://api.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Static, so each Apis built replaces the service that every getAPIService() caller
        // receives.
        httpService = retrofit.create(HttpService.class);
    }



    public HttpService getAPIService() {
        return httpService;
    }

    /**
     * Each timeout is 300 seconds, ten times the value in Api. The logger at NONE records nothing,
     * and MyInterceptor runs after it as a network interceptor.
     */
    private OkHttpClient.Builder getDefaultOkHttpClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(300 ,TimeUnit.SECONDS)
                .addNetworkInterceptor(new MyInterceptor())
                .addInterceptor(loggingInterceptor);
    }


    public class MyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Unlike Api's interceptor, this one leaves the request body alone and only replaces
            // the two header values.
            Request original = chain.request();
            Request request = original.newBuilder()
                    .header("User-Agent", "Android")
                    .header("languageType", "zh_CN")
                    .build();
            Response response = chain.proceed(request);

            // string() consumes the body, so a replacement body is built at the end.
            StringBuffer sb = new StringBuffer(response.body().string());
            MLog.e("解密Body", sb);

            String decodeStr = null;
            try {
                // A match on the text "datas" anywhere starts the parse. Without a datas key,
                // getString throws and the body is returned unchanged.
                if (sb.indexOf("datas") != -1) {
                    JSONObject responseJson = new JSONObject(sb.toString());
                    final String datas = responseJson.getString("datas");
                    // Same splice as in Api: the quoted value after the "datas" key becomes the
                    // deciphered text, unquoted. For {"datas":"abc"} the range [9,14) is replaced.
                    int start = sb.indexOf("\"" + datas + "\"", sb.indexOf("\"datas\""));
                    sb = sb.replace(start, start + datas.length() + 2, ECodeUtils.deciphering(datas));
                    decodeStr = sb.toString();
                } else {
                    decodeStr = sb.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // On any failure the caller gets the original text.
                decodeStr = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                decodeStr = sb.toString();
            }
            //重新组装响应对象，将解密后的内容放进去返回
            MediaType mediaType = response.body().contentType();
            return response.newBuilder()
                    .body(okhttp3.ResponseBody.create(mediaType, decodeStr))
                    .build();
        }
    }


    /**
     * Returns a new Retrofit proxy for the interface on each call, using this instance's client
     * and fixed base URL.
     */
    public <T> T getAPIService(Class<T> cls) {
        return retrofit.create(cls);
    }

    /**
     * funcException sits after observeOn, so errors are converted on the main thread.
     */
    public static <T> void setSubscribe(Observable<T> observable, final SubscriberCallBack<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(funcException)
                .subscribe(observer);
    }

    /**
     * At subscription, which runs on the main thread because of the second subscribeOn, a non-null
     * dialog is shown. onDialog is called even when dialog is null, so the observer must accept
     * null.
     */
    public static <T> void setSubscribe(Observable<T> observable, final LoadingDialog dialog, final ProgressSubscriberCallBack<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (dialog != null) {
                            dialog.show();
                        }
                        observer.onDialog(dialog);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(funcException)
                .subscribe(observer);
    }

    /**
     * False on any thread that has no Looper or has one other than the main Looper.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
