/*
 * Holds one shared string constant, WX_APP_ID, for other classes to reference.
 */
package com.seltaro.whale.account.twmanager.utils;

public class Constants {
    public static final String WX_APP_ID = "wx_app_id";
}
