/*
 * Turns the Intent extras written by WeChatPayInterface.WeChatPayIF into a WeChat PayReq and hands
 * it to the WeChat app. onCreate creates the IWXAPI from the appKey extra, checks the supported
 * API level of the installed app, copies the remaining extras into PaymentData, then sends the
 * request and finishes. Failures show a toast and send the string failure to the WeChatPayResults
 * method of the Unity object named Main Camera. If PayForResults is set, it is cleared first, and
 * this launch sleeps for ten seconds and calls finish before the rest runs.
 */
package com.BelriVan.com;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

import java.util.Hashtable;

public class WeChatPayMainActivity extends Activity {
    private IWXAPI api;
    private String appKey;
    /**
     * Created in onCreate after the API check, filled by DataInheritance and read by WeChatPay, so
     * those two must run in that order.
     */
    Hashtable<String, String> PaymentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechatpay_main);
        if (WeChatPayInterface.PayForResults) {
            try {
                PayToComplete();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        this.appKey = getIntent().getStringExtra("appKey");
        this.api = WXAPIFactory.createWXAPI(this, this.appKey);
        TheQueryWeChat();
        this.PaymentData = new Hashtable<>();
        DataInheritance();
        WeChatPay();
    }

    /**
     * The flag is cleared before sleeping so that only one launch takes this path; the sleep
     * blocks the calling thread for 10000 ms.
     */
    public void PayToComplete() throws InterruptedException {
        WeChatPayInterface.PayForResults = false;
        Thread.sleep(10000L);
        finish();
    }

    private void TheQueryWeChat() {
        // Installed WeChat must support at least the payment API level
        if (this.api.getWXAppSupportAPI() < 570425345) {
            Toast.makeText(getApplicationContext(), "打开微信支付失败", Toast.LENGTH_SHORT).show();
            ExitActivity();
        }
    }

    /**
     * Shared failure path for the API check, a false sendReq and any exception while sending.
     */
    private void ExitActivity() {
        Log.e("--------- 微信报错 03 ", "");
        UnityPlayer.UnitySendMessage("Main Camera", "WeChatPayResults", "failure");
        finish();
    }

    /**
     * Hashtable.put throws NullPointerException on a null value, so any missing extra makes this
     * method throw.
     */
    private void DataInheritance() {
        this.PaymentData.put("appId", getIntent().getStringExtra("appId"));
        this.PaymentData.put("partnerId", getIntent().getStringExtra("partnerId"));
        this.PaymentData.put("prepayId", getIntent().getStringExtra("prepayId"));
        this.PaymentData.put("nonceStr", getIntent().getStringExtra("nonceStr"));
        this.PaymentData.put("timeStamp", getIntent().getStringExtra("timeStamp"));
        this.PaymentData.put("packageValue", getIntent().getStringExtra("packageValue"));
        this.PaymentData.put("sign", getIntent().getStringExtra("sign"));
    }

    private void WeChatPay() {
        try {
            PayReq req = new PayReq();
            req.appId = this.PaymentData.get("appId");
            req.partnerId = this.PaymentData.get("partnerId");
            req.prepayId = this.PaymentData.get("prepayId");
            req.nonceStr = this.PaymentData.get("nonceStr");
            req.timeStamp = this.PaymentData.get("timeStamp");
            req.packageValue = this.PaymentData.get("packageValue");
            req.sign = this.PaymentData.get("sign");
            req.extData = "app data";
            // A false result means the request was not handed to WeChat; a true result only means
            // it was dispatched, and no payment outcome is reported from here.
            if (!this.api.sendReq(req)) {
                Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                Log.e("--------- 微信报错 01 ", "");
                ExitActivity();
            }
            finish();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
            Log.e("--------- 微信报错 02 ", "");
            ExitActivity();
        }
    }
}
