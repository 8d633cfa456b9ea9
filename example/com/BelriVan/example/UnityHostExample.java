/*
 * Calls every plug-in entry point once from a single Robolectric activity, in the order a game
 * script might: QR generation, image compression, clipboard copy and read, signal watching, the
 * photo dialog, and then the WeChat and Alipay payments. Each Unity message goes to the log, which
 * is echoed to standard output. The activities these calls request are started afterwards by a
 * polling loop.
 */
package com.BelriVan.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.BelriVan.com.WeChatPayInterface;
import com.BriveZa.com.PhotoCameraIF;
import com.GalteVik.Generation.MainActivityQrCode;
import com.MiviRen.com.MiviRen;
import com.SelriZo.com.UseCM;
import com.TelriNix.com.TelriNixInterface;
import com.telrerix.mylibrary.SignalCalss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Does Unity's part: starts the game's activity and calls each plug-in's entry point as a Unity script does.
 * Robolectric stands for the phone, and the UnityPlayer stand-in prints what Unity receives ("I/UnityPlayer").
 * Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void callEachPlugin() throws Exception {
        // This must be set before any plug-in call so that every log line, including each Unity
        // message, is printed to the console as it happens.
        ShadowLog.stream = System.out;
        Activity game = Robolectric.buildActivity(UnityHostActivity.class).setup().get();
        // The app's own external files folder holds both the QR output and the test photo.
        String folder = game.getExternalFilesDir(null).getPath();

        MainActivityQrCode.QrGeneration(game, "https://example.org/p?id=7", folder);

        Bitmap photo = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        File photoFile = new File(folder, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Op 2 cuts the image to the 300 x 300 box with a 50 kB target and overwrites the file in
        // place, so the printed length is the new size.
        MiviRen.CompressBitmapIF(photoFile.getPath(), 300, 300, 50, 2);
        System.out.println("compressed " + photoFile + " to " + photoFile.length() + " bytes");

        UseCM.PCM(game, "hello 你好");
        System.out.println("clipboard: " + UseCM.ReadShearPlate(game));

        SignalCalss.Signal(game, "Hud", "OnSignal");

        PhotoCameraIF.OpenPA(game, "Avatar", "OnPhoto", 0, false);

        // Both payment calls only queue activity starts, and nothing runs until the loop below
        // starts them.
        WeChatPayInterface.WeChatPayIF(game, "com.BelriVan.com.WeChatPayMainActivity", "Shop", "OnPaid", "A-1001",
                "appKey", "appId", "partnerId", "prepayId", "nonceStr", "1700000000", "Sign=WXPay", "sign");
        TelriNixInterface.AlipayPayIF(game, "com.TelriNix.com.PayMainActivity", "Shop", "OnAli", "B-2002",
                "app_id=1&biz_content=x");
        startActivitiesAsAndroidDoes(game);
    }

    // The phone's part: start each activity the plug-ins asked for, and deliver the answers they post.
    private static void startActivitiesAsAndroidDoes(Activity game) throws Exception {
        // Each of the 50 rounds first starts every queued activity, because a started activity can
        // start another, and then sleeps 20 ms and runs whatever was posted to the main looper,
        // which gives payment threads about one second to answer.
        for (int i = 0; i < 50; i++) {
            Intent next;
            while ((next = shadowOf(game.getApplication()).getNextStartedActivity()) != null) {
                // An intent without a component, such as an implicit one, is taken off the queue
                // but never started.
                if (next.getComponent() != null) {
                    Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
