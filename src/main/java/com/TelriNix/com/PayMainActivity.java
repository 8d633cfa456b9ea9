/*
 * Runs an Alipay payment for a Unity caller and reports the outcome back through
 * UnityPlayer.UnitySendMessage. On create it reads the "authInfo" extra; if that is missing or
 * empty it reports "failure" at once, otherwise a background thread calls PayTask.payV2 and posts
 * the result map to mHandler. The handler shows a toast and reports either the stored order number
 * or "failure", and ExitActivity then closes the activity. The order number and the Unity target
 * names are static fields that must be set before the activity starts, as
 * TelriNixInterface.AlipayPayIF does.
 */
package com.TelriNix.com;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class PayMainActivity extends Activity {
    /**
     * Set by TelriNixInterface.AlipayPayIF before launch and sent to Unity as the result when
     * payment succeeds.
     */
    public static String TelriNixToPayTheOrderNumber = "";

    /**
     * Message.what codes that mHandler switches on to pick how msg.obj is parsed.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings({"unused", "unchecked"})
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by payV2 in TelriNixToPay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // On success Unity receives the order number rather than a status string;
                        // every other status sends the literal "failure".
                        ExitActivity(TelriNixToPayTheOrderNumber);
                    } else {
                        Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        ExitActivity("failure");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // This branch only shows a toast and never calls ExitActivity, so the activity
                    // stays open and Unity gets no callback.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getApplicationContext(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getApplicationContext(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //******************************************************************************************************************************************************//
    //****************************************************************安卓基础事件****************************************************************************//
    //******************************************************************************************************************************************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytreasurepay_main);
        DataInheritance();
    }

    //继承unity中的数据
    private void DataInheritance() {
        Intent intent = getIntent();
        String info = intent.getStringExtra("authInfo");
        // A null or empty authInfo ends the flow with "failure" without contacting Alipay.
        if (info == null || info.length() == 0) {
            Toast.makeText(getApplicationContext(), "支付宝启动失败", Toast.LENGTH_SHORT).show();
            ExitActivity("failure");
        } else {
            TelriNixToPay(info);
        }
    }

    private void TelriNixToPay(final String authInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 waits for the user to finish paying, so it runs on this worker thread
                // rather than the main thread.
                PayTask alipay = new PayTask(PayMainActivity.this);
                Map<String, String> result = alipay.payV2(authInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the result to the main thread, where the toasts and finish must happen.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //退出界面
    private void ExitActivity(String Result) {
        // Sends to the object and method stored by AlipayPayIF; if they were never set, both are
        // empty strings.
        UnityPlayer.UnitySendMessage(TelriNixInterface.AlipayCallObjectName, TelriNixInterface.AlipayMethodName, Result);
        // Called after notifying Unity, so the result is sent before the activity closes.
        finish();
    }
}
