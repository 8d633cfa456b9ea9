/*
 * Encodes text as a QR code bitmap of exactly Width x Height with ZXing, where each matrix cell
 * becomes a black or white pixel. When a logo is given, it is scaled into a centred square a fifth
 * of the code's size. An encoding failure reported as WriterException returns null instead of a
 * bitmap.
 */
package com.GalteVik.Generation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

// 二维码生成(ZXing)
public class QrCodeGenerated {
    // Logo 所占二维码宽高的比例
    private static final int LOGO_SCALE = 5;

    public static Bitmap QrCodeGeneratedInterface(String Value, int Width, int Height, Bitmap Logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // 最高纠错等级，中间的 Logo 遮挡部分仍可识别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // The margin is in modules, so the quiet zone around the code is one module wide.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(Value, BarcodeFormat.QR_CODE, Width, Height, hints);
            // The matrix is already scaled to the requested size, so the pixel array is row-major
            // with index y * Width + x.
            int[] pixels = new int[Width * Height];
            for (int y = 0; y < Height; y++) {
                for (int x = 0; x < Width; x++) {
                    pixels[y * Width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(Width, Height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, Width, 0, 0, Width, Height);
            if (Logo != null) {
                // Logo 绘制在二维码中间
                int w = Width / LOGO_SCALE, h = Height / LOGO_SCALE;
                int left = (Width - w) / 2, top = (Height - h) / 2;
                new Canvas(bitmap).drawBitmap(Logo, null, new Rect(left, top, left + w, top + h), null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
