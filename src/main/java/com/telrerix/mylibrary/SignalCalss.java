/*
 * Streams a signal level to a named method of a named Unity object. Signal first registers a
 * network callback that keeps the shared static NetworkState at 2 for validated Wi‑Fi, 1 for
 * validated cellular and 0 after a loss. It then registers a telephony listener, and each
 * signal-strength event reads NetworkState to choose the cellular level or the Wi‑Fi RSSI level
 * before sending it as a string. A repeat call to Signal releases the earlier callback and
 * listener before registering new ones.
 */
package com.telrerix.mylibrary;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class SignalCalss {

    private static TelephonyManager mTelephonyManager;
    private static PhoneStatListener mListener;

    //  1 表示移动 2 WiFi
    private  static  int NetworkState;

    private static WifiManager wifiManager;

    /**
     * Held so that a later call can unregister it.
     */
    private static ConnectivityManager.NetworkCallback mNetworkCallback;

    private static void NetworkStateMonitoring(Activity activity) {

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null){
            // A second call replaces the request, so the old one is released first.
            if (mNetworkCallback != null) connectivityManager.unregisterNetworkCallback(mNetworkCallback);
            // The new callback is stored in the field within the same call, so a later call can
            // unregister it.
            connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), mNetworkCallback = new ConnectivityManager.NetworkCallback(){
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    // Capability updates for unvalidated networks leave NetworkState unchanged.
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)){
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)){
                            NetworkState = 2 ;
                            Log.e("--- " ,  "onCapabilitiesChanged: 网络类型为wifi");
                        }
                        else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)){
                            NetworkState = 1 ;
                            Log.d("--- " ,  "onCapabilitiesChanged: 蜂窝网络");
                        }
                        else{
                            // Other transports also leave NetworkState at its previous value.
                            Log.d("--- " ,  "onCapabilitiesChanged: 其他网络");
                        }
                    }
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    // From here on, signal events report level 0 until a validated network reports
                    // again.
                    NetworkState = 0;
                }
            });
        }
    }

    public static void Signal(Activity  activity ,String ObjectName , String MethodName){

        NetworkStateMonitoring(activity);

        // A second call replaces the listener, so the old one stops first.
        if (mListener != null) mTelephonyManager.listen(mListener, PhoneStateListener.LISTEN_NONE);
        // On the first call mListener is null, so the still-null manager is never touched above.
        mTelephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        wifiManager = (WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        mListener = new PhoneStatListener()
        {
            public void onSignalStrengthsChanged(SignalStrength signalStrength)
            {
                super.onSignalStrengthsChanged(signalStrength);
                // 强度和级别
                int level = 0 ;
                // When NetworkState is 0, or on cellular below API 23, level stays 0.
                if (NetworkState == 1){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Cellular levels run from 0 to 4, while Wi‑Fi levels below run from 0 to
                        // 5, so the two scales differ.
                        level = signalStrength.getLevel();
                    }
                }
                else if(NetworkState == 2){
                    WifiInfo mWifiInfo = wifiManager.getConnectionInfo();
                    // With six buckets the RSSI maps to 0 through 5. This is read only inside
                    // telephony signal events, so the Wi‑Fi value refreshes only when those events
                    // arrive.
                    level = wifiManager.calculateSignalLevel(mWifiInfo.getRssi(), 6);
                }

                Log.e("--- " , "信号强度 " + level);

                // Unity receives the number as text, for example "3".
                UnityPlayer.UnitySendMessage(ObjectName, MethodName, level + "");
            }
        };
        // Only signal-strength events are requested, so this is the single point that drives
        // updates to Unity.
        mTelephonyManager.listen(mListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * Empty subclass that only gives the listener field a named type.
     */
    private static class PhoneStatListener extends PhoneStateListener{}
}
