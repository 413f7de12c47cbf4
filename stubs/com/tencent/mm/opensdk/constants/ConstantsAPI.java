package com.tencent.mm.opensdk.constants;

/**
 * Stand-in for the WeChat open SDK (a billing and sign-in service that can't be had here): the
 * response type that WXPayEntryActivity checks.
 */
public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
