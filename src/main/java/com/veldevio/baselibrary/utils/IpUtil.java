/*
 * Returns the first IPv4 address found on the device's network interfaces that is not a loopback
 * address.
 */
package com.veldevio.baselibrary.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class IpUtil {

    /**
     * 本机第一个非回环的 IPv4 地址，没有时返回 127.0.0.1
     */
    public static String getIP(Context context) {
        try {
            // Interfaces and addresses come in whatever order the system reports them, so with
            // Wi-Fi and mobile data both up, either address may be returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        // IPv6 addresses are skipped even when they are the only ones, and the
                        // result is then the loopback fallback.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure ends the scan, and the method falls through to the fallback below.
            e.printStackTrace();
        }
        return "127.0.0.1";
    }
}
