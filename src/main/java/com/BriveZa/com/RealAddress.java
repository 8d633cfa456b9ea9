/*
 * Turns a picked file's Uri into a filesystem path, or null when it can't. A file Uri gives its
 * path directly. A primary external-storage document is mapped under the external storage
 * directory. Any other content Uri is looked up through its _data column.
 */
package com.BriveZa.com;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

//将选中文件的Uri转换为真实路径
public class RealAddress {
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        //外部存储文档 primary:目录/文件名
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("primary".equalsIgnoreCase(split[0]) && split.length == 2) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri);
        }
        return null;
    }

    //由 _data 列读取路径
    private static String getDataColumn(Context context, Uri uri) {
        String column = "_data";
        // A null cursor, an empty result or a missing column each give null, and a query that
        // throws is printed and also gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
