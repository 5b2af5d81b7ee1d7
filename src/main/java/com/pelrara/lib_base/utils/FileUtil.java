/*
 * Turns a Uri into a file-system path, and opens a file in whichever app handles its MIME type by
 * sharing it through the app's FileProvider.
 */
package com.pelrara.lib_base.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.hjq.toast.ToastUtils;

import java.io.File;

/**
 * 文件路径与打开文件
 */
public class FileUtil {

    /**
     * Uri 转文件路径: file:// 直接取路径, content:// 查媒体库的 DATA 列, 查不到时为 null
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String path = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // try-with-resources closes the cursor; a null cursor is allowed and is simply
            // skipped.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex gives -1 when the provider has no DATA column, which leaves
                    // path null.
                    if (index > -1) {
                        path = cursor.getString(index);
                    }
                }
            }
        }
        return path;
    }

    /**
     * 用系统中能打开该类型的应用打开文件
     */
    public static void openFile(Context context, String filePath) {
        File file = new File(filePath);
        // Takes the text after the last dot; with no dot lastIndexOf is -1, so the whole name is
        // used. "Report.PDF" gives "pdf" after lowering.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }
}
