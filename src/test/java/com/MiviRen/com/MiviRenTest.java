/*
 * Checks MiviRen's in-place JPEG compression against a 50 kB target. Op 1 shrinks the image while
 * keeping its shape, ops 2 and 3 cut it to the box, any other op or unreadable input leaves the
 * file untouched, and the quality used is read back from the saved JPEG's quantization table.
 */
package com.MiviRen.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MiviRenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // A 1200 x 800 JPEG of noisy colours.
    private File noisyImage() throws Exception {
        // The fixed seed makes every image identical between runs. Random noise compresses poorly,
        // so the file starts far above the 50 kB target.
        Random random = new Random(7);
        int[] pixels = new int[1200 * 800];
        for (int i = 0; i < pixels.length; i++) {
            // The alpha bits are forced on so that every pixel is opaque.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, 1200, 800, Bitmap.Config.ARGB_8888);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    // The first value of the JPEG's first quantization table: 1 at quality 100, 255 at quality 0.
    private static int firstQuantizer(File jpeg) throws Exception {
        byte[] bytes = Files.readAllBytes(jpeg.toPath());
        int i = 0;
        while ((bytes[i] & 0xff) != 0xff || (bytes[i + 1] & 0xff) != 0xdb) i++;
        return bytes[i + 5] & 0xff;
    }

    // Compresses the image with the op to 50 kB, checks it shrank into a JPEG within that, and gives the JPEG's size.
    private BitmapFactory.Options compress(int op, File file) {
        long before = file.length();
        MiviRen.CompressBitmapIF(file.getPath(), 300, 300, 50, op);
        assertTrue(file.length() < before);
        // Because this is integer division, any size under 51,200 bytes passes.
        assertTrue(file.length() / 1024 <= 50);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        return bounds;
    }

    @Test
    public void op1SamplesDown() throws Exception {
        // The 1200 x 800 input is expected to shrink by a factor of 4 to 300 x 200, keeping its
        // 3:2 shape within the 300 x 300 box.
        BitmapFactory.Options written = compress(1, noisyImage());
        assertEquals(300, written.outWidth);
        assertEquals(200, written.outHeight);
    }

    @Test
    public void op2AndOp3CutTo300By300() throws Exception {
        for (int op = 2; op <= 3; op++) {
            BitmapFactory.Options written = compress(op, noisyImage());
            assertEquals(300, written.outWidth);
            assertEquals(300, written.outHeight);
        }
    }

    @Test
    public void savedAtTheQualityThatMetTheTargetAndNeverBelowZero() throws Exception {
        File metAtOnce = noisyImage();
        // A target of 100,000 kB is met at the first quality, so the file stays at quality 100,
        // whose quantizer is 1.
        MiviRen.CompressBitmapIF(metAtOnce.getPath(), 300, 300, 100000, 3);
        assertEquals(1, firstQuantizer(metAtOnce));

        File neverMet = noisyImage();
        long before = neverMet.length();
        // A target of 0 is never met, so compression stops at the lowest quality, 0, whose
        // quantizer is 255, and still writes a smaller file.
        MiviRen.CompressBitmapIF(neverMet.getPath(), 300, 300, 0, 3);
        assertTrue(neverMet.length() < before);
        assertEquals(255, firstQuantizer(neverMet));
    }

    @Test
    public void otherOpOrNoImageLeavesTheFileAsItWas() throws Exception {
        File image = noisyImage();
        byte[] before = Files.readAllBytes(image.toPath());
        // Op 4 is not a known op, so the file's bytes must not change.
        MiviRen.CompressBitmapIF(image.getPath(), 300, 300, 50, 4);
        assertArrayEquals(before, Files.readAllBytes(image.toPath()));
        // A null bitmap must not write anything to the path.
        MiviRen.BitmapSave(null, image.getPath());
        assertArrayEquals(before, Files.readAllBytes(image.toPath()));

        File text = folder.newFile("notes.txt");
        Files.writeString(text.toPath(), "not an image");
        // A file that doesn't decode as an image is left as it was, even with a valid op.
        MiviRen.CompressBitmapIF(text.getPath(), 300, 300, 50, 1);
        assertEquals("not an image", Files.readString(text.toPath()));
    }
}
