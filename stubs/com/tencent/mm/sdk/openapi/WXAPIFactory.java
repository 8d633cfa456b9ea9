// Stand-in for the WeChat SDK's factory (a billing service, not served by any registry). Its API reports a
// WeChat that supports payment and answers as WeChat does: sendReq starts <app package>.wxapi.WXPayEntryActivity
// with the answer and the request it was asked (PAY_REQ: the PayReq's fields in their declared order), and
// handleIntent hands that answer to onResp. The answer is unpaid (errCode -2, cancelled) unless a test's own
// call sets another.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String ERR_CODE = "_wxapi_baseresp_errcode";
    public static final String PAY_REQ = "_wxapi_payreq";
    private static int answer = -2;

    public static void setAnswer(int errCode) {
        answer = errCode;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public int getWXAppSupportAPI() {
                // Fixed here; the real API reads the installed WeChat's level.
                return 570425345;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Answers at once; real WeChat first opens its own payment screen.
                Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                intent.putExtra(ERR_CODE, answer);
                if (req instanceof PayReq) {
                    PayReq pay = (PayReq) req;
                    String[] fields = {pay.appId, pay.partnerId, pay.prepayId, pay.nonceStr, pay.timeStamp, pay.packageValue, pay.sign, pay.extData};
                    intent.putExtra(PAY_REQ, fields);
                }
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
