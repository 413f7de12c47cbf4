package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Stand-in for the WeChat open SDK (billing, which can't be had here). handleIntent hands the
 * response that the intent carries in the extras below to the handler: a pay response unless
 * EXTRA_TYPE says otherwise, and unpaid (ERR_UNPAID) when the intent carries no code.
 */
public class WXAPIFactory {
    public static final String EXTRA_TYPE = "wxapi_stub_resp_type";
    public static final String EXTRA_ERR_CODE = "wxapi_stub_resp_err_code";
    public static final int ERR_UNPAID = -2;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return (intent, handler) -> {
            final int type = intent.getIntExtra(EXTRA_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX);
            BaseResp resp = new BaseResp() {
                @Override
                public int getType() {
                    return type;
                }
            };
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, ERR_UNPAID);
            handler.onResp(resp);
            return true;
        };
    }
}
