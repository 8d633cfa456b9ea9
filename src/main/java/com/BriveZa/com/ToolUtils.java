package com.BriveZa.com;

//用于区别获取相册还是照相机的照片
public class ToolUtils {
	//扫描打开手机图片
	public static final int SCAN_OPEN_PHONE = 1;
	//打开照相机
	public static final int PHONE_CAMERA = 2;
	//获取剪切图片
	public static final int PHONE_CROP = 3;
	//获取图片路径
	public static final int PICTURE_ADDRESS = 4;
}
