/*
 * Checks that SignalCalss reports a level for the network most recently reported as validated.
 * Each signal change sends 0 before any network is known, the Wi-Fi RSSI level on Wi-Fi and the
 * cellular level on cellular. The test plays the system's part by sending capability changes to
 * the registered network callbacks and by setting the signal strength, which reaches the
 * registered listener.
 */
package com.telrerix.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthTdscdma;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SignalCalssTest {
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Only the GSM part has real values: an RSSI of -85 dBm, a bit error rate of 0 and an
     * unavailable timing advance. The other parts are empty, so getLevel comes from the GSM part.
     */
    private final SignalStrength cellular = new SignalStrength(new CellSignalStrengthCdma(),
            new CellSignalStrengthGsm(-85, 0, Integer.MAX_VALUE), new CellSignalStrengthWcdma(),
            new CellSignalStrengthTdscdma(), new CellSignalStrengthLte(), new CellSignalStrengthNr());

    private void networkIs(int transport) {
        // The validated capability is added because, according to the test name, only a validated
        // network counts.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback SignalCalss registered receives the same capabilities for one network, as
        // the system would deliver them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
    }

    private void signalChanges() {
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setSignalStrength(cellular);
    }

    // One sequence, because the network type that SignalCalss remembers is static.
    @Test
    public void levelFollowsTheValidatedNetwork() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setRssi(-55);
        shadowOf((WifiManager) game.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // The plug-in must be started before any change so that its callbacks and listener are
        // registered.
        SignalCalss.Signal(game, "Hud", "OnSignal");

        // The first change arrives before any network is known and must send "0".
        signalChanges();
        networkIs(NetworkCapabilities.TRANSPORT_WIFI);
        signalChanges();
        networkIs(NetworkCapabilities.TRANSPORT_CELLULAR);
        signalChanges();

        // The level is computed the same way, with 6 levels; -55 is at the top of the RSSI range,
        // so it gives 5.
        int wifiLevel = WifiManager.calculateSignalLevel(-55, 6);
        // Both levels must be non-zero so that neither can be confused with the "0" sent before
        // any network was known.
        assertNotEquals(0, wifiLevel);
        assertNotEquals(0, cellular.getLevel());
        List<String> sent = ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(List.of("Hud.OnSignal(\"0\")", "Hud.OnSignal(\"" + wifiLevel + "\")",
                "Hud.OnSignal(\"" + cellular.getLevel() + "\")"), sent);
    }
}
