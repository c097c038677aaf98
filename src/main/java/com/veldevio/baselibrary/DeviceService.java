/*
 * Reports whether the device maker string equals "Xiaomi", ignoring case, and logs the maker at
 * error level on each call.
 */
package com.veldevio.baselibrary;

import android.os.Build;

import com.orhanobut.logger.Logger;

public class DeviceService {

  public static boolean isMIUI() {
    String manufacturer = Build.MANUFACTURER;
    Logger.e("device manufacturer is " + manufacturer);
    if ("Xiaomi".equalsIgnoreCase(manufacturer)) {
      return true;
    } else {
      return false;
    }
  }
}
