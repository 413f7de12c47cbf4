/*
 * Produces one device identifier and keeps it in MMKV storage so later calls return the same
 * value. getDeviceId reads the cached value first and, only on a miss, asks getID. getID tries a
 * stored OAID, then the IMEI, then the Android ID, each screened by isValidId, before falling back
 * to a stored UUID.
 */
package com.seltaro.whale.account.twmanager.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class UserUtil {
    /**
     * 获取设备唯一识别码
     * 本地存储 采集方式oaid > imei > androidid > uuid
     *
     * @param context 上下文
     * @return 唯一标识
     */
    public static String getDeviceId(Context context) {
        String deviceid=MmkvUtil.getString("user_deviceid",null);
        if (TextUtils.isEmpty(deviceid)) {
            deviceid=getID(context);
            if(!TextUtils.isEmpty(deviceid)){
                // Only a non-empty result is cached; if every source is empty, the next call runs
                // getID again.
                MmkvUtil.setString("user_deviceid",deviceid);
            }
        }
        return deviceid;
    }




    public static String getID(Context context){
        String oaid = MmkvUtil.getString("user_oaid", "");
        if (!TextUtils.isEmpty(oaid) && isValidId(oaid)) {
            return oaid;
        }
        String imei = SystemUtils.getImei(context);
        if (!TextUtils.isEmpty(imei) && isValidId(imei)) {
            return imei;
        }
        String androidId = SystemUtils.getAndroidId();
        if (!TextUtils.isEmpty(androidId) && isValidId(androidId)) {
            return androidId;
        }
        return MmkvUtil.getString("user_uuid", "");
    }

    /**
     * 判断是否有效的标识ID
     *
     * @param id id
     * @return 是否有效
     */
    public static boolean isValidId(String id) {
        try {
            if (!TextUtils.isEmpty(id)) {
                // Stripping dashes and zeros rejects placeholder IDs: "0000-0000" becomes empty
                // and returns false, while "ab-10" becomes "ab1" and passes the alphanumeric
                // check.
                id = id.replaceAll("-", "").replaceAll("0", "");
                if (TextUtils.isEmpty(id)) {
                    return false;
                }
                String regex = "[0-9a-zA-Z]+";
                boolean match = Pattern.compile(regex).matcher(id).matches();
                if (!match) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }




}
