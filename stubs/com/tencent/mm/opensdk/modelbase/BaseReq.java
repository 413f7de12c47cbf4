package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat open SDK's request; the stand-in never sends one.
 */
public abstract class BaseReq {
}
