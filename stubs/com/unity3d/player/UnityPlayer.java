// Stand-in for Unity's UnityPlayer, the host that loads these plug-ins. Unity itself is not served by any
// registry; this class only logs each message, so a run shows what the game would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String objectName, String methodName, String message) {
        Log.i("UnityPlayer", objectName + "." + methodName + "(\"" + message + "\")");
    }
}
