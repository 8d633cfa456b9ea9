/*
 * Tests the photo plug-in the way a game uses it. OpenPA shows a dialog whose button 01 opens the
 * album, button 02 opens the camera and button 03 cancels. The requested activities are read back
 * with their request codes, and the test then feeds their answers to ActivityResult as the host
 * activity would. What reaches Unity is checked through the "UnityPlayer" log, where each message
 * reads Object.Method("argument").
 */
package com.BriveZa.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PhotoCameraTest {
    /**
     * The plug-in starts its album, camera and crop requests from this activity, so they are read
     * back from this activity's queue.
     */
    private final Activity game = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * External storage is both the base of the default crop output and the root that primary
     * document ids map to.
     */
    private final String external = Environment.getExternalStorageDirectory().getPath();

    // What the game's activity does: it forwards onActivityResult to InsPC().
    private static void result(int requestCode, int resultCode, Intent data) {
        PhotoCameraIF.InsPC().ActivityResult(requestCode, resultCode, data);
    }

    /**
     * Messages are returned in the order they were sent.
     */
    private static List<String> unityMessages() {
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static void click(int id) {
        // This clicks a button in the most recently shown dialog, which is the one the last OpenPA
        // call opened.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * This returns null when nothing has been started, which the cancel and dialog tests rely on.
     */
    private IntentForResult nextForResult() {
        return shadowOf(game).getNextStartedActivityForResult();
    }

    @Test
    public void albumPickIsCroppedAndSentToUnity() {
        PhotoCameraIF.OpenPA(game, "Avatar", "OnPhoto", 0, false);
        click(R.id.in_ButtonID01);
        // Choosing the album closes the dialog before the album is opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        IntentForResult album = nextForResult();
        assertEquals(ToolUtils.SCAN_OPEN_PHONE, album.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        assertEquals("image/*", album.intent.getType());

        Uri picked = Uri.parse("content://media/external/images/media/42");
        // The album answer must lead to a crop request on the same Uri that was picked.
        result(ToolUtils.SCAN_OPEN_PHONE, Activity.RESULT_OK, new Intent().setData(picked));
        IntentForResult crop = nextForResult();
        assertEquals(ToolUtils.PHONE_CROP, crop.requestCode);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(picked, crop.intent.getData());
        // The short overload crops into cutcamera.jpg inside a folder named after the package
        // under external storage, given as a file Uri.
        String cut = "file://" + external + "/" + game.getPackageName() + "/cutcamera.jpg";
        assertEquals(Uri.parse(cut), crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The short overload sends a 1:1 ratio and a 200 x 200 output as float extras, whereas the
        // long overload sends its ratio as int extras.
        assertEquals(1f, crop.intent.getFloatExtra("aspectX", 0), 0);
        assertEquals(200f, crop.intent.getFloatExtra("outputX", 0), 0);
        assertEquals(200f, crop.intent.getFloatExtra("outputY", 0), 0);

        // The crop answer carries no data, so the Unity message can only hold the output path the
        // plug-in chose before cropping.
        result(ToolUtils.PHONE_CROP, Activity.RESULT_OK, null);
        assertEquals(List.of("Avatar.OnPhoto(\"" + cut + "\")"), unityMessages());
    }

    @Test
    public void cameraPhotoIsCropped() {
        PhotoCameraIF.OpenPA(game, "Avatar", "OnPhoto", 0, false);
        click(R.id.in_ButtonID02);
        IntentForResult camera = nextForResult();
        assertEquals(ToolUtils.PHONE_CAMERA, camera.requestCode);
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File output = new File(game.getExternalCacheDir(), "output.png");
        // The expected Uri is the provider authority followed by the file's absolute path in the
        // external cache folder.
        assertEquals("content://com.BriveZa.com.demo.fileprovider" + output.getAbsolutePath(), photo.toString());
        // The output file must exist before the camera is asked to write into it.
        assertTrue(output.exists());

        // With no data in the camera answer, the crop must use the same Uri the camera wrote to.
        result(ToolUtils.PHONE_CAMERA, Activity.RESULT_OK, null);
        IntentForResult crop = nextForResult();
        assertEquals(ToolUtils.PHONE_CROP, crop.requestCode);
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(photo, crop.intent.getData());
    }

    @Test
    public void dialogShowsTheButtonsOfTheId() {
        // Each row gives the visibility of buttons 01 and 02 for dialog ids 0, 1 and 2: id 0 shows
        // both, id 1 shows only the album button, and id 2 shows only the camera button.
        int[][] shown = {{View.VISIBLE, View.VISIBLE}, {View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}};
        for (int id = 0; id < 3; id++) {
            PhotoCameraIF.OpenPA(game, "Avatar", "OnPhoto", id, false);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(shown[id][0], dialog.findViewById(R.id.in_ButtonID01).getVisibility());
            assertEquals(shown[id][1], dialog.findViewById(R.id.in_ButtonID02).getVisibility());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.in_ButtonID03).getVisibility());
            // The cancel button is shown for every id, and it closes the dialog without starting
            // anything, which the check after the loop confirms for all three ids.
            click(R.id.in_ButtonID03);
            assertFalse(dialog.isShowing());
        }
        assertNull(nextForResult());
    }

    @Test
    public void longOverloadUsesItsFolderNameRatiosAndMainCamera() {
        String folder = game.getFilesDir() + "/crops";
        // This call passes an empty object name with a 16:9 ratio, a 320 x 180 output, its own
        // folder and its own file name.
        PhotoCameraIF.OpenPA(game, "", "OnPhoto", 1, true, 16f, 9f, 320f, 180f, folder, "head.jpg");
        click(R.id.in_ButtonID01);
        nextForResult();
        result(ToolUtils.SCAN_OPEN_PHONE, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = nextForResult().intent;
        assertEquals(16, crop.getIntExtra("aspectX", 0));
        assertEquals(9, crop.getIntExtra("aspectY", 0));
        assertEquals(320f, crop.getFloatExtra("outputX", 0), 0);
        // The output folder must already exist once the crop request has been made.
        assertTrue(new File(folder).isDirectory());

        result(ToolUtils.PHONE_CROP, Activity.RESULT_OK, null);
        // The empty object name is replaced by "Main Camera", and the path comes from the given
        // folder and name.
        assertEquals(List.of("Main Camera.OnPhoto(\"file://" + folder + "/head.jpg\")"), unityMessages());
    }

    @Test
    public void cancelledResultSendsNothing() {
        PhotoCameraIF.OpenPA(game, "Avatar", "OnPhoto", 0, false);
        // A cancelled album answer leads to no crop request, and a cancelled crop answer sends no
        // message.
        result(ToolUtils.SCAN_OPEN_PHONE, Activity.RESULT_CANCELED, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        result(ToolUtils.PHONE_CROP, Activity.RESULT_CANCELED, null);
        assertNull(nextForResult());
        assertTrue(unityMessages().isEmpty());
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/storage/emulated/0/Pictures" + uri.getPath() + ".jpg"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void request4SendsThePickedFilesRealPath() {
        Robolectric.setupContentProvider(MediaProvider.class, "media.test");
        PhotoCameraIF.OpenPA(game, "Avatar", "OnPath", 0, false);
        String documents = "com.android.externalstorage.documents";
        // The four Uris cover each branch of RealAddress: a file path, a primary document, a
        // content row, and a document on a non-primary volume.
        Uri[] picked = {
                Uri.parse("file:///sdcard/Download/a.txt"),
                DocumentsContract.buildDocumentUri(documents, "primary:Download/b.pdf"),
                Uri.parse("content://media.test/c"),
                DocumentsContract.buildDocumentUri(documents, "1A2B-3C4D:Download/d.pdf"),
        };
        for (Uri uri : picked) {
            // Each answer is expected to send one message immediately, with no crop step in
            // between.
            result(ToolUtils.PICTURE_ADDRESS, Activity.RESULT_OK, new Intent().setData(uri));
        }
        assertEquals(List.of("Avatar.OnPath(\"/sdcard/Download/a.txt\")",
                "Avatar.OnPath(\"" + external + "/Download/b.pdf\")",
                "Avatar.OnPath(\"/storage/emulated/0/Pictures/c.jpg\")",
                "Avatar.OnPath(\"null\")"), unityMessages());
    }
}
