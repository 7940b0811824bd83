/*
 * Rewrites each OkHttp call in two steps. intercept builds a new request, passes it down the chain
 * and then rebuilds the response. On the way out, the call's own parameters are merged over a set
 * of common parameters built from the URL path. The merged map goes through
 * ECodeUtils.encryptionCode and is sent as a JSON POST body. On the way back, a string "datas"
 * value in the body is replaced in place by its ECodeUtils.deciphering result. If either step
 * throws, the error is logged and the original request or original body text is used.
 */
package com.obravik.network_library.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obravik.base_library.utils.ECodeUtils;
import com.obravik.base_library.utils.HttpParams;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class AuthorisInterceptor implements Interceptor {

    private static final String TAG = "AuthorisInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        return convertResponse(chain.proceed(convertRequest(chain)));
    }

    private void log(Object... infos) {
        Log.i(TAG, Arrays.toString(infos));
    }

    /* **
     * 获取 post body
     *
     * @param body
     */
    public static String getRequstParams(RequestBody body) {
        String paramStr = "";
        if (body == null) return "";
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Charset charset = Charset.forName("UTF-8");
        MediaType contentType = body.contentType();
        if (contentType != null) {
            charset = contentType.charset(charset);
        }
        try {
            paramStr = buffer.readString(charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramStr;
    }

    /* **
     * 解析 url query 参数
     *
     * @param url
     */
    public static Map<String, Object> getUrlMap(String url) {
        Map<String, Object> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(url)) {
                String[] items = url.split("&");
                for (String s : items) { // 对于每一个属性，按照“=”进行拆分。获得参数名，和其参数值
                    String[] kv = s.split("=", 2);
                    map.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
        } catch (Exception e) {
        }
        return map;
    }

    private Request convertRequest(Chain chain) {
        Request request = chain.request();
        try {
            HttpUrl httpUrl = request.url();
            String method = request.method();
            Map<String, Object> requestParams = new HashMap<>();
            // For GET, requestParams stays empty, so only the common parameters are sent. For
            // other methods, a non-empty query string is used and the body is ignored. The body is
            // read only when there is no query, and it must parse as a JSON object; otherwise the
            // catch below returns the request unchanged.
            if (!"get".equalsIgnoreCase(method)) {
                String query = request.url().query();
                if (!TextUtils.isEmpty(query)) {
                    requestParams = getUrlMap(query);
                    if (requestParams != null)
                        Log.d("OkHttp", com.alibaba.fastjson.JSON.toJSONString(requestParams));
                } else {
                    String params = getRequstParams(request.body());
                    if (!TextUtils.isEmpty(params)) {
                        requestParams = new HashMap<>(com.alibaba.fastjson.JSON.parseObject(params));
                    } else {
                        requestParams = new HashMap<>();
                    }
                }
            }
            String url = httpUrl.encodedPath();
            HttpParams publicParams = new HttpParams(url);
            Map<String, Object> commonParams = publicParams.getMap();
            Log.d("OkHttp", "公共参数：" + JSON.toJSONString(commonParams));
            //合并公共参数
            commonParams.putAll(requestParams);
            Map<String, Object> map = ECodeUtils.encryptionCode(commonParams);
            MediaType FORM_CONTENT_TYPE = MediaType.parse("application/json");
            String json_body = com.alibaba.fastjson.JSON.toJSONString(map);
            RequestBody body = RequestBody.create(FORM_CONTENT_TYPE, json_body);
            // post() replaces both method and body, so every request leaves as a POST with the
            // encrypted JSON. header() overwrites any existing value under the same name.
            request = request.newBuilder().post(body).header("Content-Length", json_body.length() + "")
                    .header("User-Agent", "Android")
                    .header("languageType", "zh_CN")
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            log("请求出错", e);
        }
        return request;
    }

    private Response convertResponse(Response response) throws IOException {
        // string() consumes the response body, so a new ResponseBody must be built from the text
        // before returning.
        StringBuffer sb = new StringBuffer(response.body().string());
        String result = sb.toString();
        try {
            // Decoding runs only when the text has no "codedes" anywhere and does contain "datas".
            // For {"code":0,"datas":"abc"}, the search finds "\"abc\"" after the "\"datas\"" key.
            // The span of value.length()+2 characters, covering the quotes, is replaced by the
            // deciphered text without quotes, so that text becomes raw JSON. A missing or
            // non-string datas makes the search miss or value null, and the replace then throws
            // into the catches below.
            if (sb.indexOf("codedes") == -1 && sb.indexOf("datas") != -1) {
                JSONObject jsonObject = JSONObject.parseObject(sb.toString());
                String value = jsonObject.getString("datas");
                int start = sb.indexOf("\"" + value + "\"", sb.indexOf("\"datas\""));
                StringBuffer sb1 = sb.replace(start, start + value.length() + 2, ECodeUtils.deciphering(value));
                result = sb1.toString();
            } else {
                result = sb.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If decoding threw, result still holds the original body.
        MediaType mediaType = response.body().contentType();
        return response.newBuilder().body(ResponseBody.create(mediaType, result)).build();
    }
}
