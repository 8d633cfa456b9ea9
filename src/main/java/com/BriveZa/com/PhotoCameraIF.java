package com.BriveZa.com;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

public class PhotoCameraIF {

    /**
     * Lazily created on first InsPC call; no synchronization, so calls are expected on the UI
     * thread.
     */
    private static PhotoCamera photoCamera = null;

    /**
     * Every field is global state shared by both OpenPA overloads and read later in
     * ActivityResult, so a second call before a result comes back replaces the first call's
     * target.
     */
    public static Activity pc_activity;
    public static Uri pc_mCutUri;//输出图片路径
    public static String pc_ObjectName, pc_methodName;
    public static int pc_ID;//监听ID
    public static boolean pc_intRatios;//为true时裁剪比例以整型传入
    public static float aspectX, aspectY, outputX, outputY;
    public static String pc_address;
    public static String pc_ImageName;


    /**
     * 单例模式
     **/
    public static PhotoCamera InsPC() {
        if (photoCamera == null) {
            photoCamera = new PhotoCamera();
        }
        return photoCamera;
    }

    /**
     * 功能:打开本地相册或者相机
     * 使用说明：使用默认参数
     *
     * @param m_activity   主体
     * @param m_ObjectName 接收方的objectname = Unity中的对象名称
     * @param m_methodName 接收结果的Unity方法名
     * @param m_opID       参数ID
     * @param m_intRatios  裁剪比例是否以整型传入(false：浮点值,true:整型)
     */
    public static void OpenPA(Activity m_activity, String m_ObjectName, String m_methodName, int m_opID, boolean m_intRatios) {
        pc_activity = m_activity;
        pc_ObjectName = m_ObjectName;
        pc_methodName = m_methodName;
        pc_ID = m_opID;
        pc_intRatios = m_intRatios;
        // Defaults give a 1:1 crop box and a 200 by 200 output.
        aspectX = 1f;
        aspectY = 1f;
        outputX = 200f;
        outputY = 200f;
        // Default output directory is a folder named after the package at the top of external
        // storage.
        pc_address = Environment.getExternalStorageDirectory().getPath() + "/" + m_activity.getPackageName();//缓存路径
        // This overload defaults to a .jpg name, while the full overload defaults to .png.
        pc_ImageName = "cutcamera.jpg";//输出图片名字
        InsPC().OpenInflate();
    }

    /**
     * 功能:打开本地相册或者相机
     *
     * @param m_activity   主体
     * @param m_ObjectName 接收方的objectname = Unity中的对象名称
     * @param m_methodName 接收结果的Unity方法名
     * @param m_opID       参数ID
     * @param m_intRatios  裁剪比例是否以整型传入(false：浮点值,true:整型)
     * @param m_aspectX    X轴比例
     * @param m_aspectY    Y轴比例
     * @param m_outputX    输出X轴尺寸
     * @param m_outputY    输出Y轴尺寸
     * @param m_address    输出目录地址(起始：/)
     * @param m_ImageName  输出图片名称，默认cutcamera.png
     */
    public static void OpenPA(Activity m_activity, String m_ObjectName, String m_methodName, int m_opID, boolean m_intRatios, float m_aspectX, float m_aspectY, float m_outputX, float m_outputY, String m_address, String m_ImageName) {
        pc_activity = m_activity;
        // pc_ObjectName is set further down after checking for an empty value, unlike the short
        // overload, which stores it directly.
        pc_methodName = m_methodName;
        pc_ID = m_opID;
        pc_intRatios = m_intRatios;
        aspectX = m_aspectX;
        aspectY = m_aspectY;
        outputX = m_outputX;
        outputY = m_outputY;
        //判断当前接口传入参数是否为空
        if (m_address == null || m_address.equals("")) {
            //使用默认值
            pc_address = Environment.getExternalStorageDirectory().getPath() + "/" + m_activity.getPackageName();
        } else {
            pc_address = m_address;
        }
        if (m_ImageName == null || m_ImageName.equals("")) {
            //使用默认值
            pc_ImageName = "cutcamera.png";
        } else {
            pc_ImageName = m_ImageName;
        }
        if (m_ObjectName == null || m_ObjectName.equals("")) {
            //使用默认值
            pc_ObjectName = "Main Camera";
        } else {
            pc_ObjectName = m_ObjectName;
        }
        InsPC().OpenInflate();
    }


    //日志输出流
    public static void print(String msg) {
        // Logged at error level so the messages show up in unfiltered logcat.
        Log.e("======= ", msg);
    }
}
