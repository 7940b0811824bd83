package com.obravik.base_library.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口参数和返回数据的编码。
 * 请求：参数 map 转成 JSON（UTF-8），再做 URL 安全、无填充的 Base64，放在 {"param": ...} 里发送。
 * 返回：datas 字段是返回数据 JSON 文本的同样编码，deciphering 还原成 JSON 文本
 */
public class ECodeUtils {
    public static final String PARAM = "param";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * 请求参数编码，返回新的 map：{"param": 编码后的参数}，原 map 不变。
     * 返回原始类型 Map：调用方按各自声明的 Map 类型接收
     */
    public static Map encryptionCode(Map<String, ?> map) {
        return encryptionCode(GSON.toJson(map));
    }

    /**
     * 已是 JSON 文本的参数，同样编码成 {"param": ...}
     */
    public static Map<String, Object> encryptionCode(String json) {
        Map<String, Object> result = new HashMap<>();
        result.put(PARAM, encode(json));
        return result;
    }

    /**
     * 请求体里 param 的值还原成参数的 JSON 文本
     */
    public static String decryptParam(String param) {
        try {
            return decode(param);
        } catch (IllegalArgumentException e) {
            // 上传等 multipart 请求体不是编码后的参数，原样返回
            return param;
        }
    }

    /**
     * 返回数据 datas 的值还原成 JSON 文本（对象、数组、字符串、数字或 null）
     */
    public static String deciphering(String datas) {
        return decode(datas);
    }

    private static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String text) {
        return new String(Base64.getUrlDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
