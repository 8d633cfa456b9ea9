/*
 * Rewrites an image file in place at a smaller size. CompressBitmapIF picks a resize path by
 * _OpeID: 1 subsamples by the longer side, 2 center-crops only when a side exceeds _W or _H, and 3
 * always center-crops. Each path hands its bitmap to compressImage, and BitmapSave then writes the
 * result back to the same path as JPEG. compressImage leaves its chosen quality in the static
 * options, which BitmapSave reads, so the two must run in that order. Any other _OpeID does
 * nothing, and exceptions are printed rather than rethrown.
 */
package com.MiviRen.com;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class MiviRen {
	
	/**
	 * Starts at 100, so a BitmapSave called before any compressImage saves at full quality.
	 */
	static private int options = 100;
	public static void CompressBitmapIF(String _Path, float _W, float _H,float _MaxKB, int _OpeID)
	{
		try {
			print("01");
			if(_OpeID==1)
			{
				BitmapSave(getimage( _Path, _W, _H,_MaxKB), _Path);
			}
			else if(_OpeID==2)
			{
				BitmapSave(BitmapSize(_Path, _W, _H,_MaxKB), _Path);
			}
			else if(_OpeID==3)
			{
				BitmapSave(BitmapSizeAlways(_Path, _W, _H,_MaxKB), _Path);
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		
	}
	@SuppressLint("NewApi")
	public static Bitmap getimage(String _Path,float _W, float _H,float _MaxKB) {  
	     
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
	    // This pass only fills outWidth and outHeight, without decoding pixels; the flag is
	    // cleared afterwards because a second decode with it still set would also return no
	    // bitmap.
	    newOpts.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(_Path, newOpts);//此时返回bm为空
	    newOpts.inJustDecodeBounds = false;
	    int w = newOpts.outWidth;
	    int h = newOpts.outHeight;
	    int be = 1;//be=1表示不缩放
	    // A square image matches neither branch, so 2000 by 2000 with _W 800 keeps be at 1 and
	    // decodes at full size.
	    if (w > h && w > _W) {//如果宽度大的话根据宽度固定大小缩放
	    // Integer division truncates, e.g. 3000 px wide with _W 800 gives 3, not 3.75;
	    // decoders may further round inSampleSize down to a power of two.
	    be = (int) (newOpts.outWidth / _W);
	    } else if (w < h && h > _H) {//如果高度高的话根据高度固定大小缩放
	    be = (int) (newOpts.outHeight / _H);
	    }
	    if (be <= 0) be = 1;
	    	newOpts.inSampleSize = be;//设置缩放比例
	   	 Bitmap bm = BitmapFactory.decodeFile(_Path, newOpts);
	   	print("07 " + bm);
	   	return compressImage(bm,_MaxKB);    //压缩好比例大小后再进行质量压缩
	    }
	   
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static Bitmap BitmapSize(String _Path,float _W, float _H,float _MaxKB)
	{
		print("04 " + _Path);
		BitmapFactory.Options newOpts = new BitmapFactory.Options();  
        newOpts.inJustDecodeBounds = true;  
        Bitmap bitmap =  BitmapFactory.decodeFile(_Path, newOpts);  
        newOpts.inJustDecodeBounds = false;  
        
		print("04.1 " + bitmap);
		// No inSampleSize is set here, so the whole image is decoded at full resolution before any
		// cropping.
		bitmap =  BitmapFactory.decodeFile(_Path, newOpts);
		
		
		print("04.1 " + bitmap);
		
		 

        if(newOpts.outWidth > _W || newOpts.outHeight > _H)
        {
				 print("05");
		        bitmap = ThumbnailUtils.extractThumbnail(bitmap,(int)_W , (int)_H);
        }
        print("06 " + bitmap);
        return compressImage(bitmap,_MaxKB);    //压缩好比例大小后再进行质量压缩

		
	}
	
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@SuppressLint("NewApi")
	public static Bitmap BitmapSizeAlways(String _Path,float _W, float _H,float _MaxKB)
	{
		// Unlike BitmapSize, this crops even images already within _W by _H.
		Bitmap bitmap =  BitmapFactory.decodeFile(_Path);  
		
		
        bitmap = ThumbnailUtils.extractThumbnail(bitmap,(int)_W , (int)_H);
        
        print("06 " + bitmap);
        return compressImage(bitmap,_MaxKB);    //压缩好比例大小后再进行质量压缩

		
	}
	
	
	public static Bitmap compressImage(Bitmap image,float _MaxKB) {  
		  
		     ByteArrayOutputStream baos = new ByteArrayOutputStream();  
		     image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中  
		     options = 100;  
		     // Shared static quality: BitmapSave later saves with the last value here, the one that met
		     // the size (0 at the lowest), and concurrent calls race on it.
		     while ( baos.toByteArray().length / 1024>_MaxKB && options > 0) {  //循环判断压缩后图片是否大于_MaxKB kb,大于继续压缩         
		            baos.reset();//重置baos即让下一个 baos.toByteArray()为本    
		            options -= 10;//每次都减少10    
		            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中    
		         }    
		     // The returned bitmap is decoded from the compressed bytes, so it already carries the
		     // quality loss, and BitmapSave encodes it a second time.
		     ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中    
		     Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片  
		     print("07"+bitmap);
		     return bitmap;  
		}  

	 public static void BitmapSave(Bitmap _Bitmap, String _Path)
		{
			FileOutputStream out;
		    
			try {
				print("08" + _Path);
				// The same path the image was read from is overwritten, so the original file is
				// replaced.
				File file = new File(_Path);
				// Encoded before the file is opened, so a failed encode leaves the source file as it was.
				ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
				_Bitmap.compress(Bitmap.CompressFormat.JPEG, options, jpeg);
				out = new FileOutputStream(file);
				jpeg.writeTo(out);
	            print("09"  +options);
				out.flush();
	            out.close();
	            
		    } catch (Exception e) {
				e.printStackTrace();
			}
		}
	 public static void print(Object Value)
	     {
	         // Every trace goes out at error level under a fixed tag; a null Value throws from
	         // toString.
	         Log.e("---------- ", Value.toString());
	     }
	
}
