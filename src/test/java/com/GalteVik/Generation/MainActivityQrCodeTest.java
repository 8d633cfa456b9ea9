/*
 * Checks MainActivityQrCode against ZXing's own reader. Each successful call must write
 * folder/Qr.jpg as a 500 x 500 image, send "Main Camera.QrCallback" with that path, and decode
 * back to the original text. A call with empty text or an empty logo path must do neither.
 */
package com.GalteVik.Generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityQrCodeTest {
    private static final String TEXT = "https://example.org/p?id=7";
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This nested folder does not exist yet, so a successful call has to create both levels.
     */
    private final String folder = game.getFilesDir() + "/qr/out";

    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    // Reads folder/Qr.jpg back: it must be 500 x 500 and decode to the text.
    private Bitmap readQr() throws Exception {
        // Exactly one message is expected, and it must come before the file is read.
        assertEquals(List.of("Main Camera.QrCallback(\"" + folder + "/Qr.jpg\")"), unityMessages());
        Bitmap qr = BitmapFactory.decodeFile(folder + "/Qr.jpg");
        assertEquals(500, qr.getWidth());
        assertEquals(500, qr.getHeight());
        int[] pixels = new int[500 * 500];
        // The row stride of 500 packs the pixels row-major, which is the layout RGBLuminanceSource
        // expects.
        qr.getPixels(pixels, 0, 500, 0, 0, 500, 500);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(500, 500, pixels)));
        // If the code can't be read, decode throws instead of returning, which fails the test.
        assertEquals(TEXT, new QRCodeReader().decode(binary).getText());
        return qr;
    }

    @Test
    public void plainCodeIsSavedAndDecodesToTheText() throws Exception {
        MainActivityQrCode.QrGeneration(game, TEXT, folder);
        readQr();
    }

    @Test
    public void logoIsDrawnInTheMiddleAndTheCodeStillDecodes() throws Exception {
        // A solid red logo is used so that its colour can be recognised at the centre of the code.
        Bitmap logo = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        File logoFile = new File(game.getFilesDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(logoFile)) {
            logo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivityQrCode.QrGeneration(game, TEXT, folder, logoFile.getPath());
        // (250, 250) is the centre of the 500 x 500 image, so the pixel lies inside any logo
        // centred there; the code must still decode with that area covered.
        int middle = readQr().getPixel(250, 250);
        // The wide thresholds allow for the colour drift of JPEG saving.
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 60 && Color.blue(middle) < 60);
    }

    @Test
    public void emptyTextOrLogoPathSavesAndSendsNothing() {
        // The three calls cover empty text, empty text with a logo, and valid text with an empty
        // logo path.
        MainActivityQrCode.QrGeneration(game, "", folder);
        MainActivityQrCode.QrGeneration(game, "", folder, "/logo.png");
        MainActivityQrCode.QrGeneration(game, TEXT, folder, "");
        assertFalse(new File(folder, "Qr.jpg").exists());
        assertTrue(unityMessages().isEmpty());
    }
}
