/*
 * Sends car-list requests through the app's own network stack to a BackendServer on loopback and
 * records which of the three callbacks fired. setUp stores the server's address in the ip_address
 * preference and clears Api's instance, so the next Api.getInstance() builds its client for that
 * address. tearDown undoes both, so no test sees another test's address. Each callback writes into
 * one of three AtomicReference slots, and await() polls these slots until one is set. The
 * converter test needs no server and decodes a fixed answer directly.
 */
package com.obravik.network_library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.obravik.base_library.BaseApplication;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;
import com.obravik.network_library.common.URLs;
import com.obravik.network_library.exception.ApiException;
import com.obravik.network_library.model.manage.CarInfoBean;
import com.obravik.network_library.response.Response;
import com.obravik.network_library.response.ResponseObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.converter.gson.GsonConverterFactory;
import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A request built the way presenters build it (HttpParams, ECodeUtils.encryptionCode, HttpService,
 * Api.setSubscribe with a ProgressSubscriberCallBack) against the backend stand-in on loopback,
 * which the app reaches through the "ip_address" preference that Api reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetworkRequestTest {
    private BackendServer server;
    /**
     * These three fields hold one slot per outcome. A test expects exactly one slot to be filled,
     * and which one shows whether its request ended in success, a failure code or a transport
     * error.
     */
    private final AtomicReference<Object> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();
    private final AtomicReference<ApiException> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        server = BackendServer.start();
        SPUtils.getInstance("ip_address").put("ip", server.url());
        // The cached Api instance would keep the previous test's address. Clearing it makes the
        // next getInstance read the new preference.
        Api.setINSTANCE(null);
    }

    @After
    public void tearDown() {
        server.stop();
        SPUtils.getInstance("ip_address").clear();
        Api.setINSTANCE(null);
    }

    private <T> ProgressSubscriberCallBack<Response<T>> callback() {
        return new ProgressSubscriberCallBack<Response<T>>() {
            @Override
            public void onSuccess(Response<T> response) {
                // Only the response's module, its typed data, is kept on success. A null module
                // would therefore look like no answer at all.
                success.set(response.module);
            }

            @Override
            public void onFailure(String codedes) {
                failure.set(codedes);
            }

            @Override
            public void onError(ApiException e) {
                error.set(e);
            }
        };
    }

    private void await() throws InterruptedException {
        // Each round sleeps for 25 ms of real time so the network threads can answer, then runs
        // 100 ms of the main looper so callbacks posted to it are delivered. The loop runs at most
        // 200 rounds, about 5 s of sleep in total, and ends early once any slot is set.
        for (int i = 0; i < 200 && success.get() == null && failure.get() == null && error.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    @Test
    public void listRequestReachesServerAndSucceeds() throws Exception {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        // Asks for the first page with up to 10 rows.
        params.put("current", 1).put("rowCount", 10);
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())),
                null, this.<List<CarInfoBean>>callback());
        await();
        @SuppressWarnings("unchecked")
        List<CarInfoBean> cars = (List<CarInfoBean>) success.get();
        assertNotNull("onSuccess not reached: " + failure.get() + " " + error.get(), cars);
        assertEquals(server.records("car").size(), cars.size());
        assertEquals("豫A·12345", cars.get(0).getVehLicense());
        // The request carried the encoded parameters, including the common ones of HttpParams.
        assertEquals("1", String.valueOf(server.calls(URLs.CAR_LIST).get(0).fields.get("current")).replace(".0", ""));
    }

    @Test
    public void failureCodeReachesOnFailureWithServerMessage() throws Exception {
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        // The path is unknown to the server, which answers with a failure code and a message
        // naming the path. That answer must reach onFailure, not onError.
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList("no/such/path", ECodeUtils.encryptionCode(params.getMap())),
                null, this.<List<CarInfoBean>>callback());
        await();
        assertNull(success.get());
        assertNotNull("onFailure not reached: " + error.get(), failure.get());
        assertTrue(failure.get(), failure.get().contains("no/such/path"));
    }

    @Test
    public void typedResponseReadsItsDatas() throws Exception {
        // the converter the app's Retrofit reads answers with, on an answer in the backend's shape
        String answer = "{\"code\":0,\"codedes\":\"成功\",\"datas\":{\"vehLicense\":\"豫A·12345\"}}";
        // Gson maps the answer's datas onto the module field, and code and codedes onto their
        // getters.
        ResponseObject<CarInfoBean> read = (ResponseObject<CarInfoBean>) GsonConverterFactory.create()
                .responseBodyConverter(new TypeToken<ResponseObject<CarInfoBean>>() { }.getType(), new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json"), answer));
        assertEquals(0, read.getCode());
        assertEquals("成功", read.getCodedes());
        assertEquals("豫A·12345", read.module.getVehLicense());
    }

    @Test
    public void droppedConnectionReachesOnError() throws Exception {
        // With the server stopped, the address refuses connections. The call therefore fails in
        // transport and must reach onError instead of onFailure.
        server.stop();
        HttpParams params = new HttpParams(URLs.CAR_LIST);
        Api.setSubscribe(Api.getInstance().getAPIService().getCarList(URLs.CAR_LIST, ECodeUtils.encryptionCode(params.getMap())),
                null, this.<List<CarInfoBean>>callback());
        await();
        assertNull(success.get());
        assertNotNull("onError not reached", error.get());
    }
}
