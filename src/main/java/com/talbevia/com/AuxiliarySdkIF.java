/*
 * Declares a callback taking an activity result's request code, result code and returned intent.
 */
package com.talbevia.com;

import android.content.Intent;

public interface AuxiliarySdkIF {
    void ActivityResult(int requestCode, int resultCode, Intent data);
}
