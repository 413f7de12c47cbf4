package com.seltaro.whale.account.bean;

import java.io.Serializable;

/**
 * A signed Alipay order string and the app id it was made for.
 */
public class AliPayBean implements Serializable {
    private String res;
    private String appId;

    public AliPayBean(String res, String appId) {
        this.res = res;
        this.appId = appId;
    }

    public String getRes() {
        return res;
    }

    public String getAppId() {
        return appId;
    }
}
