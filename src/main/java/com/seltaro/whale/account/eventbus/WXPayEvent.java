package com.seltaro.whale.account.eventbus;

/**
 * Posted on the default EventBus with the errCode of a WeChat pay response.
 */
public class WXPayEvent {
    private int errCode;

    public WXPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
