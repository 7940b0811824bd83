/*
 * Walks the device's network interfaces and returns the first IPv4 address found on an interface
 * that is up and not loopback.
 */
package com.obravik.common_library.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 描述：本机 IP 地址
 */
public class IpUtils {

    /**
     * 本机当前网络（WiFi 或移动网络）的 IPv4 地址，没有网络时返回 null
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                // The first match wins, and the interface order comes from the system, so with
                // several active interfaces the result depends on that order; IPv6 addresses are
                // skipped.
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Any error, including a null interface list, ends in the null return below.
            e.printStackTrace();
        }
        return null;
    }
}
