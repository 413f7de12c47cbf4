/*
 * Static wrappers over the default MMKV instance for string and int values; the given default
 * comes back when a key is absent. MMKV.initialize must run first, as AccountApp.onCreate does.
 */
package com.seltaro.whale.account.twmanager.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtil {
    public static String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public static void setString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public static void setInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
