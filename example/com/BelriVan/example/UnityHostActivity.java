package com.BelriVan.example;

import android.app.Activity;
import android.content.Intent;

import com.BriveZa.com.PhotoCameraIF;

// Stands for the game's Unity activity: it hands the album / camera / crop results to the plug-in.
public class UnityHostActivity extends Activity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, so the plug-in receives album, camera
        // and crop answers.
        PhotoCameraIF.InsPC().ActivityResult(requestCode, resultCode, data);
    }
}
