/*
 * Saves a bitmap as a quality-100 JPEG and loads an image file back, returning null when the file
 * is absent.
 */
package com.GalteVik.Generation.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public class UtilityClass {
    // 保存图片(JPEG)，目录不存在时创建
    public static void saveBitmap(Bitmap bitmap, String folder, String name) {
        File dir = new File(folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file with the same name is overwritten, and any write failure is printed,
        // never reported to the caller.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 读取本地图片
    public static Bitmap getDiskBitmap(String path) {
        File file = new File(path);
        return file.exists() ? BitmapFactory.decodeFile(path) : null;
    }
}
