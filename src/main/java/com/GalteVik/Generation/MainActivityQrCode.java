/*
 * Turns a non-empty string into a 500x500 QR bitmap, optionally with a logo read from disk, saves
 * it as Qr.jpg in the given folder, and reports the saved path to Unity. Both overloads write
 * shared static fields that QrInform reads afterwards.
 */
package com.GalteVik.Generation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.GalteVik.Generation.utils.UtilityClass;
import com.unity3d.player.UnityPlayer;

// 二维码生成
public class MainActivityQrCode {
    private static Bitmap QrImage;// 二维码生成图片
    private static Bitmap LogoImage;// Logo图片
    /**
     * Each successful generation sets this before QrInform, which builds the callback path from
     * it.
     */
    private static String QrAddress = "";// 二维码存放路径

    // 二维码生成图片
    public static void QrGeneration( Activity activity, String Value, String Folder){
        // 生成无logo的二维码
        if (Value != null && !Value.equals("")) {
            QrAddress = Folder;
            // A null logo gives a plain code.
            QrImage = QrCodeGenerated.QrCodeGeneratedInterface(Value, 500, 500, null);
            UtilityClass.saveBitmap(QrImage, QrAddress, "Qr.jpg");
            QrInform();
        } else {
            Log.e("====== ", "二维码生成字符串为空");
        }
    }
    // 二维码生成图片(带Logo)
    public static void QrGeneration(Activity activity, String Value, String Folder, String LogoPath){
        if (Value != null && !Value.equals("")) {
            // A null or empty logo path logs an error, and nothing is saved or sent.
            if (LogoPath != null && !LogoPath.equals("")) {
                QrAddress = Folder;
                LogoImage = UtilityClass.getDiskBitmap(LogoPath);
                QrImage = QrCodeGenerated.QrCodeGeneratedInterface(Value, 500, 500, LogoImage);
                UtilityClass.saveBitmap(QrImage, QrAddress, "Qr.jpg");
                QrInform();
            } else {
                Log.e("====== ", "二维码生成图片为空");
            }
        } else {
            Log.e("====== ", "二维码生成字符串为空");
        }
    }

    // 二维码生成反馈
    private static void QrInform() {
        // Folder "/sdcard/qr" yields "/sdcard/qr/Qr.jpg" as the message argument.
        UnityPlayer.UnitySendMessage("Main Camera", "QrCallback", QrAddress + "/Qr.jpg");
    }
}
