/*
 * Puts a string on the Android system clipboard as plain text, and reads back the text of the
 * clipboard's first item, both through the clipboard service of the given activity.
 */
package com.SelriZo.com;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class UseCM {
    /**PCM 获得一个产生剪切板的方法*/
    public static void PCM(final Activity activity,final String value)
    {
        final ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Unity_CM", value);// 根据ClipData.Item的标签 纯文本type标签 复制的文本
        clipboardManager.setPrimaryClip(clipData);// 添加进剪切板
    }
    /**
     * Only the first clip item is read, and an empty clipboard or non-text content both return "",
     * so callers never get null.
     */
    public static String ReadShearPlate(final Activity activity) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // 非文本内容（如 URI、Intent）时 getText() 为 null
            CharSequence text = clipData.getItemAt(0).getText();
            return text != null ? text.toString() : "";
        }
        return "";
    }
}
