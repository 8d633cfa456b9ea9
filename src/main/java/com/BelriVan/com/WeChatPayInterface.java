/*
 * Passes a payment request from a calling activity to another activity, and offers a debug logger
 * gated by manifest meta-data. WeChatPayIF records the callback target and order details in public
 * static fields, then packs the signed request parameters into Intent extras and starts the
 * activity whose class name it is given.
 */
package com.BelriVan.com;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class WeChatPayInterface {
    /**
     * Read in WeChatPayMainActivity.onCreate; when true, that launch runs PayToComplete, which
     * sets it back to false.
     */
    public static boolean PayForResults = false;
    public static String WXPayTheOrderNumber = "";
    public static String WXPayAppID = "";
    public static String WeiXinPayMethodName = "";
    public static String WeiXinPayCallObjectName = "";

    /**
     * Class.forName runs before any static field is written, so an unknown ClassName throws and
     * leaves the previous values in place.
     */
    public static void WeChatPayIF(Activity UnityActivity, String ClassName, String CallObject, String Method, String TheOrderNumber, String appKey, String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign) throws ClassNotFoundException {
        Intent intent = new Intent(UnityActivity, Class.forName(ClassName));
        WeiXinPayMethodName = Method;
        WeiXinPayCallObjectName = CallObject;
        WXPayTheOrderNumber = TheOrderNumber;
        WXPayAppID = appId;
        // These keys must match the names WeChatPayMainActivity reads with getStringExtra; appKey
        // is used there to create the API object, while appId goes into the request.
        intent.putExtra("appKey", appKey);
        intent.putExtra("appId", appId);
        intent.putExtra("partnerId", partnerId);
        intent.putExtra("prepayId", prepayId);
        intent.putExtra("nonceStr", nonceStr);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("packageValue", packageValue);
        intent.putExtra("sign", sign);
        UnityActivity.startActivity(intent);
    }

    // Logs only when the manifest meta-data "print" is "true"
    public static void print(Activity activity, Object msg) {
        try {
            // Without GET_META_DATA, metaData is null and nothing is ever logged.
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // aapt stores android:value="true" as a boolean, so the value is read whatever its type.
            String Value = appInfo.metaData != null ? String.valueOf(appInfo.metaData.get("print")) : null;
            if ("true".equals(Value)) {
                Log.e(" ------------ ", msg.toString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, only the stack trace is printed and the message is
            // dropped.
            e.printStackTrace();
        }
    }
}
