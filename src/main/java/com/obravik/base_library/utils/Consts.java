package com.obravik.base_library.utils;

/**
 * 公共常量
 */
public class Consts {
    /**
     * 服务器地址，以 "/" 结尾（Retrofit 的 baseUrl 要求）。可在 IP 地址页面修改；
     * "ip_address" 配置里的 "ip" 不为空时，Api 用它代替这里的地址
     */
    public static String HOST = "http://api-server.example/";
}
