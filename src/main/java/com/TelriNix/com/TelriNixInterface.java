/*
 * Entry point that Unity calls to start a payment. It stores the callback object and method names
 * and the order number in static fields, then launches the activity named by ClassName with
 * authInfo as the "authInfo" extra.
 */
package com.TelriNix.com;

import android.app.Activity;
import android.content.Intent;

//这一层为接口层
public class TelriNixInterface {
    public static String AlipayMethodName = "";
    public static String AlipayCallObjectName = "";

    //支付宝支付接口
    public static void AlipayPayIF(Activity UnityActivity, String ClassName, String CallObject, String Method, String TheOrderNumber, String authInfo) throws ClassNotFoundException {
        AlipayMethodName = Method;
        AlipayCallObjectName = CallObject;

        // If ClassName cannot be found, ClassNotFoundException is thrown here; the callback names
        // are already stored but no activity starts.
        Intent intent = new Intent(UnityActivity, Class.forName(ClassName));
        PayMainActivity.TelriNixToPayTheOrderNumber = TheOrderNumber;
        intent.putExtra("authInfo", authInfo);
        UnityActivity.startActivity(intent);
    }
}
