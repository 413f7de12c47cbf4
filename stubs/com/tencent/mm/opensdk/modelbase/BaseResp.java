package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK's response: its result code and type.
 */
public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
