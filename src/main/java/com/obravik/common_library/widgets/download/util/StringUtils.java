/*
 * Builds the base address for a download from a full address. It parses the address, rejects it
 * when the scheme or host is missing, and keeps only the scheme, the host and any explicit port.
 */
package com.obravik.common_library.widgets.download.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 下载用的地址工具
 */
public class StringUtils {

    /**
     * 地址的协议、主机和端口，以 "/" 结尾，作为 Retrofit 的 baseUrl，如
     * "https://a.example:8080/x/y.png" 得到 "https://a.example:8080/"
     */
    public static String getHostName(String urlString) {
        Uri uri = Uri.parse(urlString);
        // A relative path such as "x/y.png" has no scheme, so it is rejected here.
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            throw new IllegalArgumentException("不是有效的下载地址: " + urlString);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(uri.getScheme()).append("://").append(uri.getHost());
        if (uri.getPort() != -1) {
            builder.append(':').append(uri.getPort());
        }
        return builder.append('/').toString();
    }
}
