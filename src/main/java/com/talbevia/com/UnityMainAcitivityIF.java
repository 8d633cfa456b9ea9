/*
 * Declares one method, DLIFAdd, which its caller hands an Android Context.
 */
package com.talbevia.com;

import android.content.Context;

public interface UnityMainAcitivityIF {
    void DLIFAdd(Context context);
}
