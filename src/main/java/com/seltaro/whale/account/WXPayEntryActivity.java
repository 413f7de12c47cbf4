/*
 * Receives payment results from the WeChat Open SDK. onCreate builds the IWXAPI with the app ID
 * and hands the launching intent to it, and onNewIntent does the same for later intents. The SDK
 * then calls back onResp, which posts the result code on the default EventBus for pay responses
 * and closes the screen.
 */
package com.seltaro.whale.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vwxjk.juzi.jzhang.R;
import com.seltaro.whale.account.eventbus.WXPayEvent;
import com.seltaro.whale.account.twmanager.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wxpay_emtry);

        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one, not the one that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // WXPayEvent carries only errCode; subscribers decide the outcome from that code.
            EventBus.getDefault().post(new WXPayEvent(resp.errCode));
        }
        // Runs for every response type, so non-pay responses also close the activity, just without
        // posting an event.
        finish();
    }
}
