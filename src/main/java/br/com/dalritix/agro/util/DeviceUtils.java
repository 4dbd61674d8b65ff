/*
 * Builds a device identifier as "ANDROID_ID|manufacturer|model" from the secure settings and Build
 * values.
 */
package br.com.dalritix.agro.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return String.format("%s|%s|%s",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), Build.MANUFACTURER, Build.MODEL);
    }
}
