/*
 * Reads device identifiers. getImei uses the caller's context and needs the phone-state
 * permission, while getAndroidId uses the application context from AccountApp and so works only
 * after AccountApp.onCreate. UserUtilTest shows both feeding the device id fallback chain.
 */
package com.seltaro.whale.account.twmanager.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.seltaro.whale.account.main.AccountApp;

public class SystemUtils {
    /**
     * Returns "" without the phone permission, or when the system refuses the id.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // The runtime grant is checked first, so without it the telephony service is never
        // touched.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            // Any system exception, such as a SecurityException, also gives the empty string
            // instead of propagating.
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Returns whatever the secure setting holds; no validity check happens here.
        return Settings.Secure.getString(AccountApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
