/*
 * Lazily created singleton that looks up the cached user id in MMKV under user_id and hands it
 * synchronously to a CallBack as a UserBean.
 */
package com.seltaro.whale.account.utils;

import android.content.Context;
import android.text.TextUtils;

import com.seltaro.whale.account.bean.UserBean;
import com.seltaro.whale.account.twmanager.utils.MmkvUtil;

public class UserDataManager {
    private static UserDataManager mInstance;

    public static UserDataManager getInstance() {
        if (mInstance == null) {
            synchronized (UserDataManager.class) {
                if (mInstance == null) {
                    mInstance = new UserDataManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Hands the cached user to callBack; with no user cached, callBack is not called.
     */
    public void getUserInfoCache(Context context, CallBack<UserBean> callBack) {
        // A missing key and a stored empty id both mean no user; AliPayUtilsTest clears the user
        // by storing an empty string.
        String id = MmkvUtil.getString("user_id", "");
        if (!TextUtils.isEmpty(id)) {
            // The callback runs on the caller's thread before getUserInfoCache returns.
            callBack.accpt(new UserBean(id));
        }
    }
}
