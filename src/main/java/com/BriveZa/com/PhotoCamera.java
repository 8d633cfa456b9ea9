/*
 * Shows a bottom dialog offering an album pick or a camera capture, starts the chosen system
 * activity, passes its result to a crop activity, and sends the cropped file's URI string to a
 * Unity object through UnitySendMessage. The host activity, crop settings and Unity receiver all
 * come from static fields on PhotoCameraIF, which must be set before OpenInflate runs. Results
 * come back through ActivityResult, where ToolUtils request codes chain the steps: SCAN_OPEN_PHONE
 * or PHONE_CAMERA start a crop under PHONE_CROP, and PHONE_CROP reports pc_mCutUri. The dialog and
 * its buttons are static fields that each OpenInflate call replaces.
 */
package com.BriveZa.com;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.talbevia.com.AuxiliarySdkIF;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;

public class PhotoCamera implements View.OnClickListener, AuxiliarySdkIF {
    private static Button In_ButtonID01;//按钮1
    private static Button In_ButtonID02;//按钮2
    private static Button In_ButtonID03;//按钮3
    private static Dialog dialog;//对话框
    private static View inflate;//布局资源

    @Override
    public void ActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, camera or crop, falls
        // through here, so Unity gets no message for it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相册
                case ToolUtils.SCAN_OPEN_PHONE:
                    try {
                        // PHONE_CROP routes the crop result back into its case below, which reports
                        // pc_mCutUri; CutForPhoto returns null on failure, which the catch here
                        // absorbs.
                        PhotoCameraIF.pc_activity.startActivityForResult(CutForPhoto(data.getData()), ToolUtils.PHONE_CROP);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                //拍照
                case ToolUtils.PHONE_CAMERA:
                    try {
                        // CutForCamera returns null on failure, which the catch here absorbs.
                        String sdPath = PhotoCameraIF.pc_activity.getExternalCacheDir().getPath();
                        String cameraName = "output.png";
                        PhotoCameraIF.pc_activity.startActivityForResult(CutForCamera(sdPath, cameraName), ToolUtils.PHONE_CROP);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                //获取照片
                case ToolUtils.PHONE_CROP:
                    // Sends the URI stored by CutForPhoto or CutForCamera, not anything from data,
                    // because the cropper writes its image to that EXTRA_OUTPUT file.
                    UnityPlayer.UnitySendMessage(PhotoCameraIF.pc_ObjectName, PhotoCameraIF.pc_methodName, PhotoCameraIF.pc_mCutUri.toString());
                    break;
                //返回所选文件的真实路径
                case ToolUtils.PICTURE_ADDRESS:
                    // PICTURE_ADDRESS is never started in this class; it only handles a result
                    // whose data holds a URI to resolve to a path.
                    String strpath = RealAddress.getPath(PhotoCameraIF.pc_activity, data.getData());
                    UnityPlayer.UnitySendMessage(PhotoCameraIF.pc_ObjectName, PhotoCameraIF.pc_methodName, strpath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a new dialog on every call and overwrites the static dialog and buttons, so onClick
     * always dismisses the latest one.
     */
    public void OpenInflate() {
        dialog = new Dialog(PhotoCameraIF.pc_activity, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(PhotoCameraIF.pc_activity).inflate(R.layout.inflate, null);
        In_ButtonID01 = inflate.findViewById(R.id.in_ButtonID01);
        In_ButtonID02 = inflate.findViewById(R.id.in_ButtonID02);
        In_ButtonID03 = inflate.findViewById(R.id.in_ButtonID03);
        //按钮点击
        In_ButtonID01.setOnClickListener(this);
        In_ButtonID02.setOnClickListener(this);
        In_ButtonID03.setOnClickListener(this);
        // pc_ID picks which buttons this code makes visible: 0 shows album and camera, 1 only
        // album, 2 only camera. Other values change nothing and leave the layout's own visibility
        // in place. The third button is never touched here.
        switch (PhotoCameraIF.pc_ID) {
            case 0:
                In_ButtonID01.setVisibility(View.VISIBLE);
                In_ButtonID02.setVisibility(View.VISIBLE);
                break;
            case 1:
                In_ButtonID01.setVisibility(View.VISIBLE);
                break;
            case 2:
                In_ButtonID02.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Because gravity is BOTTOM, y offsets the dialog 20 from the bottom edge.
        lp.y = 20;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置dialog宽度为屏幕的宽度
        // With the dialog not cancelable, the back key does not close it, so only the button
        // clicks in onClick dismiss it.
        dialog.setCancelable(false);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Each branch is followed by the final dismiss, so the dialog closes after the album,
        // camera or close button alike.
        int i = view.getId();
        if (i == R.id.in_ButtonID01) {
            OpenPhotoAlbum();
        }
        if (i == R.id.in_ButtonID02) {
            OpenCamera();
        }
        if (i == R.id.in_ButtonID03) {
            dialog.dismiss();
        }
        dialog.dismiss();
    }

    //打开相册
    public void OpenPhotoAlbum() {
        // The picked image's content URI comes back in data under SCAN_OPEN_PHONE, and
        // ActivityResult hands it to CutForPhoto.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);//调用Android系统相册
        intent.setType("image/*");
        PhotoCameraIF.pc_activity.startActivityForResult(intent, ToolUtils.SCAN_OPEN_PHONE);
    }

    //调用系统相机
    public void OpenCamera() {
        Uri imageuri;
        // Uses the same cache path and name that the PHONE_CAMERA branch of ActivityResult later
        // passes to CutForCamera.
        final File outputfile = new File(PhotoCameraIF.pc_activity.getExternalCacheDir(), "output.png");
        try {
            //处理文件不存在的问题
            if (outputfile.exists()) {
                outputfile.delete();
            }
            outputfile.createNewFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // From API 24 a file: URI handed to another app throws FileUriExposedException, so a
        // content: URI is built instead. The authority string must match the app's declared
        // provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//系统版本不低于24
            //参数一：上下文对象
            //参数二：应用程序中的AndroidManifest文件中的 android:authorities 节点指定的值
            //参数三：想要映射的文件
            imageuri = FileProvider.getUriForFile(PhotoCameraIF.pc_activity, "com.BriveZa.com.demo.fileprovider", outputfile);
        } else {
            imageuri = Uri.fromFile(outputfile);
        }
        //打开系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera saves the image into outputfile, so the PHONE_CAMERA
        // result is read from that file and not from data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageuri);
        PhotoCameraIF.pc_activity.startActivityForResult(intent, ToolUtils.PHONE_CAMERA);
    }

    //拍照截图剪裁
    private Intent CutForCamera(String camerapath, String imgname) {
        try {
            //内存卡获取指定文件来保存图片
            File cutdir = new File(PhotoCameraIF.pc_address);
            if (!cutdir.exists()) {
                cutdir.mkdirs();//创建目录
            }
            File cutfile = new File(cutdir, PhotoCameraIF.pc_ImageName);
            Intent intent = new Intent("com.android.camera.action.CROP");
            File camerafile = new File(camerapath, imgname);//拍照图片路径 和 图片名字
            Uri imageUri = null;
            //判断当前系统的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Read and write grants let the cropper open the content: URI of the captured
                // file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                imageUri = FileProvider.getUriForFile(PhotoCameraIF.pc_activity, "com.BriveZa.com.demo.fileprovider", camerafile);//通过FileProvider创建一个content类型的Uri
            } else {
                imageUri = Uri.fromFile(camerafile);//把文件地址转换成Uri格式
            }
            // The output stays a file: URI on every API level; only the input URI switches to
            // FileProvider.
            Uri outputUri = Uri.fromFile(cutfile);
            // Stored before the crop runs so the PHONE_CROP case can report it once the crop returns.
            PhotoCameraIF.pc_mCutUri = outputUri;
            intent.putExtra("crop", true);
            // pc_intRatios picks the extra type: float when false, truncated int when true, e.g. 1.5f
            // becomes 1, so the ratio must suit the cropper's expected type.
            if (PhotoCameraIF.pc_intRatios == false) {//裁剪框的比例
                intent.putExtra("aspectX", PhotoCameraIF.aspectX);
                intent.putExtra("aspectY", PhotoCameraIF.aspectY);
            } else {
                intent.putExtra("aspectX", (int) PhotoCameraIF.aspectX);
                intent.putExtra("aspectY", (int) PhotoCameraIF.aspectY);
            }
            // With scale set, the crop box keeps the aspect ratio given above.
            intent.putExtra("scale", true);//是否保留比例
            //设置为不返回数据，可选参数
            intent.putExtra("return-data", false);
            //设置数据来源和类型
            if (imageUri != null) {
                intent.setDataAndType(imageUri, "image/*");
            }
            if (outputUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            }
            //不启用人脸识别
            intent.putExtra("noFaceDetection", true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // The format is JPEG whatever extension pc_ImageName has, for example the
            // cutcamera.png default of the longer OpenPA.
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            return intent;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    //系统相册剪裁
    private Intent CutForPhoto(Uri uri) {
        //直接裁剪
        try {
            //启动裁切程序
            Intent intent = new Intent("com.android.camera.action.CROP");
            File cutdir = new File(PhotoCameraIF.pc_address);
            if (!cutdir.exists()) {
                cutdir.mkdirs();//创建目录
            }
            File cutfile = new File(cutdir, PhotoCameraIF.pc_ImageName);
            Uri outputUri = Uri.fromFile(cutfile);
            // Each pick overwrites the shared pc_mCutUri, so PHONE_CROP reports this pick's
            // target.
            PhotoCameraIF.pc_mCutUri = outputUri;
            intent.putExtra("crop", true);
            if (PhotoCameraIF.pc_intRatios == false) {//裁剪框的比例
                intent.putExtra("aspectX", PhotoCameraIF.aspectX);
                intent.putExtra("aspectY", PhotoCameraIF.aspectY);
            } else {
                intent.putExtra("aspectX", (int) PhotoCameraIF.aspectX);
                intent.putExtra("aspectY", (int) PhotoCameraIF.aspectY);
            }
            //设置输出的大小
            intent.putExtra("outputX", PhotoCameraIF.outputX);
            intent.putExtra("outputY", PhotoCameraIF.outputY);
            intent.putExtra("scale", true);//是否保留比例
            //设置为不返回数据，可选参数
            intent.putExtra("return-data", false);
            //设置数据来源和类型
            // The album URI from ACTION_GET_CONTENT is passed through as is; read access is
            // granted by the flag added below.
            if (uri != null) {
                intent.setDataAndType(uri, "image/*");
            }
            if (outputUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            }
            //不启用人脸识别
            intent.putExtra("noFaceDetection", true);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            return intent;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
