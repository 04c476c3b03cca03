/*
 * Receives WeChat open SDK callbacks. `onCreate` hands the launching intent to the shared API
 * object `Const.wx_api`, which calls back into `onReq` or `onResp` on this activity. `onResp` logs
 * the result code under "WXTest", noting when an authorization response arrives, and then closes
 * the activity.
 */
package com.sytania.ttiao.tv.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.sytania.ttiao.tv.Const;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Const.wx_api.handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.i("WXTest", "onResp OK");
                if (resp instanceof SendAuth.Resp) {
                    Log.i("WXTest", "onResp code received");
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("WXTest", "onResp ERR_USER_CANCEL ");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("WXTest", "onResp ERR_AUTH_DENIED");
                break;
            default:
                Log.i("WXTest", "onResp default errCode " + resp.errCode);
                break;
        }
        // Runs for every result code, so the activity closes after any response.
        finish();
    }
}
