package com.seltaro.whale.account.main;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.seltaro.whale.account.twmanager.utils.MmkvUtil;
import com.tencent.mmkv.MMKV;

import java.util.UUID;

public class AccountApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MMKV.initialize(this);
        // The last fallback of UserUtil.getID: one random uuid kept for the life of the install.
        if (TextUtils.isEmpty(MmkvUtil.getString("user_uuid", ""))) {
            MmkvUtil.setString("user_uuid", UUID.randomUUID().toString());
        }
    }
}
